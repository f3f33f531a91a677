/*
 * Part of the backend stand-in: the guide's contacts and points. The contact lists are the members that
 * registered (registerAdd agencies and group persons; tourists with a contract activated for their phone);
 * the app sends no member id with them, so they are everyone's. myintegral: the member's points (Integral).
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideMethods {
    private final Store store;

    public GuideMethods(Store store) {
        this.store = store;
    }

    //某类注册成员, 每行带上所列的字段
    private JSONArray members(int type, String... keys) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject member : store.table("members")) {
            if (member.getInt("Type") == type) {
                JSONObject row = new JSONObject().put("MemberId", member.getInt("MemberId"));
                for (String key : keys) {
                    row.put(key, member.optString(key));
                }
                list.put(row);
            }
        }
        return list;
    }

    //组团社
    public Reply relationGroup(Query q) throws JSONException {
        return Reply.ok("查询成功", new JSONObject().put("ztr",
                members(2, "NickName", "Phone", "Attribution", "BankNumber", "RegisterDate")));
    }

    //组团人
    public Reply relationGroupone(Query q) throws JSONException {
        return Reply.ok("查询成功", new JSONObject().put("ztr",
                members(3, "NickName", "Phone", "Attribution", "BankNumber", "RegisterDate")));
    }

    //已激活合同的游客
    public Reply relationTourist(Query q) throws JSONException {
        JSONArray youke = new JSONArray();
        for (JSONObject member : store.table("members")) {
            String contract = store.contractOf(member);
            if (member.getInt("Type") == 4 && !contract.isEmpty()) {
                youke.put(new JSONObject()
                        .put("MemberId", member.getInt("MemberId"))
                        .put("NickName", member.getString("NickName"))
                        .put("Phone", member.getString("Phone"))
                        .put("ContractNumber", contract)
                        .put("RegisterDate", member.optString("RegisterDate")));
            }
        }
        return Reply.ok("查询成功", new JSONObject().put("youke", youke));
    }

    //我的积分
    public Reply myintegral(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberid"));
        if (member == null) {
            return Reply.fail("用户不存在");
        }
        int integral = member.optInt("Integral");
        return Reply.ok("您的积分为" + integral, new JSONObject().put("Integral", integral));
    }
}
