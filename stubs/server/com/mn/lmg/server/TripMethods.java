/*
 * Part of the backend stand-in: a tour's days (data.json "tours", dated by Store.schedule). The guide asks
 * by order number (findstroke, contractschedule), the tourist by member, date or day (findTravel, findRealTimeTravel).
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TripMethods {
    private final Store store;

    public TripMethods(Store store) {
        this.store = store;
    }

    private JSONObject tour(String orderNumber) {
        return Store.find(Store.rows(store.data("tours")), "OrderNumber", orderNumber);
    }

    //行程的天数列表: [{DayNumber, Days}]
    private JSONArray days(JSONObject tour) throws JSONException {
        JSONArray days = new JSONArray();
        for (JSONObject day : store.schedule(tour)) {
            days.put(new JSONObject().put("DayNumber", day.getInt("DayNumber")).put("Days", day.getString("Days")));
        }
        return days;
    }

    private Reply day(JSONObject tour, String key, String value) throws JSONException {
        JSONObject day = tour == null ? null : Store.find(store.schedule(tour), key, value);
        if (day == null) {
            return Reply.fail("暂无实时信息");
        }
        return Reply.ok("", new JSONObject().put("travelDays", day));
    }

    public Reply findstroke(Query q) throws JSONException {
        JSONObject tour = tour(q.get("ordernumber"));
        if (tour == null) {
            return Reply.fail("暂无行程");
        }
        return Reply.ok("", new JSONObject().put("stroke", days(tour)));
    }

    //第 daynumber 天的安排
    public Reply contractschedule(Query q) throws JSONException {
        return day(tour(q.get("ordernumber")), "DayNumber", q.get("daynumber"));
    }

    //游客的行程: 合同行程 Travel, 实时行程 stroke
    public Reply findTravel(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberid"));
        JSONObject tour = member == null ? null : store.tourOf(member);
        if (tour == null) {
            return Reply.fail("暂无行程");
        }
        return Reply.ok("", new JSONObject().put("Travel", days(tour)).put("stroke", days(tour)));
    }

    //DayNumber 为日期 (yyyy-MM-dd) 或第几天的安排
    public Reply findRealTimeTravel(Query q) throws JSONException {
        String day = q.get("DayNumber");
        return day(tour(q.get("orderNumber")), day.contains("-") ? "Days" : "DayNumber", day);
    }
}
