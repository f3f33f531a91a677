/*
 * Part of the backend stand-in: the routes (洲 level 1, region 2, country 3, city 4) from data.json "routes".
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteMethods {
    private final Store store;

    public RouteMethods(Store store) {
        this.store = store;
    }

    //level 1 的全部, 或 level 2..4 中上一级为 routesId 的
    public Reply findRoutes(Query q) throws JSONException {
        int level = q.getInt("level");
        JSONArray routes = new JSONArray();
        for (JSONObject route : Store.rows(store.data("routes"))) {
            if (route.getInt("Level") == level && (level == 1 || route.getString("ParentId").equals(q.get("routesId")))) {
                routes.put(new JSONObject().put("RoutesId", route.getInt("RoutesId")).put("RoutesName", route.getString("RoutesName")));
            }
        }
        return Reply.ok("", new JSONObject().put("routes", routes));
    }
}
