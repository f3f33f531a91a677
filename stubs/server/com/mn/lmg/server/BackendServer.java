/*
 * Stand-in for the app's backend (Index.aspx?method=NAME&...), which can't be had here.
 * JDK HttpServer; the path index.aspx in any case; query keys matched without case, as ASP.NET does.
 * Answers {"Result":1|0,"Messger":"...","Data":"<JSON text>"}. State lives in memory (Store);
 * data that no screen creates comes from data.json beside this file.
 * Each method is a public method `Reply name(Query)` of one of the handler classes below.
 */
package com.mn.lmg.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;

import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
    private final Store store = new Store();
    private final Object[] handlers = {
            new AccountMethods(store),
            new MessageMethods(store),
            new TripMethods(store),
            new RouteMethods(store),
            new PackageMethods(store),
            new TouristMethods(store),
            new GuideMethods(store),
            new AgenceMethods(store),
            new GuideWordsMethods(store),
            new PaiTuanMethods(store),
    };
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new BackendServer().start(port);
        System.out.println("backend stand-in on http://localhost:" + port + "/Index.aspx");
    }

    public Store getStore() {
        return store;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        if (!exchange.getRequestURI().getPath().equalsIgnoreCase("/index.aspx")) {
            status = 404;
            body = "not found";
        } else {
            Query query = new Query(exchange.getRequestURI().getRawQuery());
            body = dispatch(query).toJson();
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public Reply dispatch(Query query) {
        String name = query.get("method");
        for (Object handler : handlers) {
            Method method;
            try {
                method = handler.getClass().getMethod(name, Query.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                return (Reply) method.invoke(handler, query);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                return Reply.fail(cause instanceof JSONException || cause instanceof NumberFormatException
                        ? "参数错误" : String.valueOf(cause));
            } catch (IllegalAccessException e) {
                return Reply.fail(e.toString());
            }
        }
        return Reply.fail("未知方法: " + name);
    }

    /** One answer: Result, Messger and Data (a JSON value sent as its text, or ""). */
    public static class Reply {
        final int result;
        final String messger;
        final Object data;

        private Reply(int result, String messger, Object data) {
            this.result = result;
            this.messger = messger;
            this.data = data;
        }

        public static Reply ok(String messger, Object data) {
            return new Reply(1, messger, data);
        }

        public static Reply fail(String messger) {
            return new Reply(0, messger, null);
        }

        public String toJson() {
            try {
                return new JSONObject()
                        .put("Result", result)
                        .put("Messger", messger)
                        .put("Data", data == null ? "" : data.toString())
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
