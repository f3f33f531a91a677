/*
 * Part of the backend stand-in: the tourist's own methods — ideas (proposal), asking to buy a product
 * (purchasing → purchasinglist), his pre-orders (yugoulist, rows of the table "yugous"), a new password
 * (updatepassword → login) and entering the room of his tour (connectingRooms).
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristMethods {
    private final Store store;

    public TouristMethods(Store store) {
        this.store = store;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    //出谋划策: type 1 建议, 2 经验
    public Reply proposal(Query q) throws JSONException {
        if (store.member(q.getInt("memberid")) == null) {
            return Reply.fail("请先登录");
        }
        if (q.get("content").isEmpty()) {
            return Reply.fail("请输入内容");
        }
        store.table("proposals").add(new JSONObject()
                .put("ProposalId", store.nextId())
                .put("MemberId", q.getInt("memberid"))
                .put("Type", q.getInt("type"))
                .put("Content", q.get("content"))
                .put("Time", now()));
        return Reply.ok("提交成功", null);
    }

    //商品求购: 代购价格和卖家待卖家接单后填写
    public Reply purchasing(Query q) throws JSONException {
        if (store.member(q.getInt("memberid")) == null) {
            return Reply.fail("请先登录");
        }
        if (q.get("comname").isEmpty() || q.get("number").isEmpty() || q.get("domprice").isEmpty()) {
            return Reply.fail("请完善商品名称、数量和国内价格");
        }
        int id = store.nextId();
        store.table("purchasings").add(new JSONObject()
                .put("PurchasingId", id)
                .put("MemberId", q.getInt("memberid"))
                .put("PurchasingOrderNumber", "QG" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id)
                .put("CommodityName", q.get("comname"))
                .put("Number", q.get("number"))
                .put("DomesticPrice", q.get("domprice"))
                .put("Specifications", q.get("Specifications"))
                .put("MailingAddress", "")
                .put("OrderTime", now())
                .put("Status", 0)
                .put("PurchasingUnitPrice", "")
                .put("PurchasingTotalPrice", "")
                .put("sellName", "")
                .put("sellPhone", ""));
        return Reply.ok("添加成功", null);
    }

    //我的求购订单, 新的在前
    public Reply purchasinglist(Query q) throws JSONException {
        return Reply.ok("", new JSONObject().put("purchasings", mine(store.table("purchasings"), q.getInt("id"), null)));
    }

    //我的预购订单: 本人在其合同下的
    public Reply yugoulist(Query q) throws JSONException {
        return Reply.ok("", new JSONObject().put("yugous",
                mine(store.table("yugous"), q.getInt("memberid"), q.get("contractNumber"))));
    }

    private static JSONArray mine(List<JSONObject> rows, int memberId, String contractNumber) {
        JSONArray list = new JSONArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JSONObject row = rows.get(i);
            if (row.optInt("MemberId") == memberId
                    && (contractNumber == null || contractNumber.equals(row.optString("ContractNumber")))) {
                list.put(row);
            }
        }
        return list;
    }

    //修改密码: 以后登录用新密码
    public Reply updatepassword(Query q) throws JSONException {
        JSONObject member = store.memberByAccount(q.get("username"));
        if (member == null) {
            return Reply.fail("用户不存在");
        }
        if (q.get("newPassword").isEmpty()) {
            return Reply.fail("请输入新密码");
        }
        member.put("Pwd", q.get("newPassword"));
        return Reply.ok("修改成功", null);
    }

    //进入房间: 房间号须是本人所在团的
    public Reply connectingRooms(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberId"));
        if (member == null) {
            return Reply.fail("请先登录");
        }
        if (q.get("roomNumber").isEmpty()) {
            return Reply.fail("请输入房间号");
        }
        JSONObject tour = store.tourOf(member);
        if (tour == null || !tour.getString("RoomNumber").equals(q.get("roomNumber"))) {
            return Reply.fail("房间号有误");
        }
        return Reply.ok("已进入房间" + q.get("roomNumber"), null);
    }
}
