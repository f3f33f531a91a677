/*
 * Part of the backend stand-in: the query of one request, its keys matched without case.
 */
package com.mn.lmg.server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class Query {
    private final Map<String, String> params = new HashMap<>();

    public Query(String rawQuery) {
        if (rawQuery == null) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key).toLowerCase(), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value, trimmed, or "" when the key is absent. */
    public String get(String key) {
        String value = params.get(key.toLowerCase());
        return value == null ? "" : value.trim();
    }

    public int getInt(String key) {
        return Integer.parseInt(get(key));
    }
}
