/*
 * Part of the backend stand-in: its state in memory, and data.json (what no screen creates).
 * Tables are lists of JSON rows by name; ids come from one counter (data.json's member ids are 9000 and up).
 */
package com.mn.lmg.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store {
    private final JSONObject data;
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private int nextId = 1;
    private final Calendar started = Calendar.getInstance();

    public Store() {
        try {
            InputStream in = Store.class.getResourceAsStream("data.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            data = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("data.json", e);
        }
    }

    /** A list from data.json. */
    public JSONArray data(String key) {
        return data.optJSONArray(key);
    }

    /** A table of stored rows, made on first use. */
    public List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    public int nextId() {
        return nextId++;
    }

    /** The first row of a table (or a data.json list) whose key holds the value, or null. */
    public static JSONObject find(Iterable<JSONObject> rows, String key, Object value) {
        for (JSONObject row : rows) {
            if (String.valueOf(value).equals(row.optString(key))) {
                return row;
            }
        }
        return null;
    }

    public static List<JSONObject> rows(JSONArray array) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            rows.add(array.optJSONObject(i));
        }
        return rows;
    }

    public JSONObject member(int id) {
        return find(table("members"), "MemberId", id);
    }

    /** A member logs in with the phone number or the nickname. */
    public JSONObject memberByAccount(String account) {
        JSONObject member = find(table("members"), "Phone", account);
        return member != null ? member : find(table("members"), "NickName", account);
    }

    /** The contract activated for this member's phone, or "". */
    public String contractOf(JSONObject member) {
        String contract = "";
        for (JSONObject activation : table("activations")) {
            if (activation.optString("Phone").equals(member.optString("Phone"))) {
                contract = activation.optString("ContractNumber");
            }
        }
        return contract;
    }

    /** The tour a member is on: a guide leads his supplier's tour, a tourist is on the tour of his contract. */
    public JSONObject tourOf(JSONObject member) {
        String contract = contractOf(member);
        for (JSONObject tour : rows(data("tours"))) {
            if (member.optInt("Type") == 1 && tour.optInt("SupplierId") == member.optInt("SupplierId")) {
                return tour;
            }
            JSONArray contracts = tour.optJSONArray("Contracts");
            for (int i = 0; !contract.isEmpty() && contracts != null && i < contracts.length(); i++) {
                if (contract.equals(contracts.optString(i))) {
                    return tour;
                }
            }
        }
        return null;
    }

    /**
     * The days of a tour, each dated: a tour in data.json is under way, its first day being the day the
     * stand-in started (Days, yyyy-MM-dd).
     */
    public List<JSONObject> schedule(JSONObject tour) throws JSONException {
        List<JSONObject> days = rows(tour.getJSONArray("Schedule"));
        Calendar day = (Calendar) started.clone();
        for (JSONObject row : days) {
            row.put("Days", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
