/*
 * Part of the backend stand-in: the tourist's own methods — ideas (proposal), asking to buy a product
 * (purchasing → purchasinglist), his pre-orders (yugoulist, rows of the table "yugous"), a new password
 * (updatepassword, with the latest verify code sent to his phone → login) and entering the room of his tour
 * (connectingRooms).
 * 导航: the toilets, sights and stores of data.json "places" within the radius (metres) of the position sent
 * (navigation). 预购: the goods' categories (classifyselect, data.json "commodityTypes"), the goods of a category
 * or a merchant (commoditylist, "commodities"), a merchant's pick-up sites (collectionsite, "collectionSites"),
 * and the order (order → a row of "yugous" under his contract, read by yugoulist).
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
        if (!q.get("code").equals(AccountMethods.lastCode(store, member.getString("Phone")))) {
            return Reply.fail("验证码有误！");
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

    //附近的厕所、景点和商店: 半径(米)以内的
    public Reply navigation(Query q) throws JSONException {
        if (q.get("raidus").isEmpty()) {
            return Reply.fail("请输入范围");
        }
        double lat = Double.parseDouble(q.get("lat"));
        double lon = Double.parseDouble(q.get("lon"));
        double radius = Double.parseDouble(q.get("raidus"));
        JSONObject found = new JSONObject().put("toilets", new JSONArray()).put("sights", new JSONArray())
                .put("stores", new JSONArray());
        for (JSONObject place : Store.rows(store.data("places"))) {
            double distance = distance(lat, lon, place.getDouble("Lat"), place.getDouble("Lon"));
            if (distance <= radius) {
                found.getJSONArray(place.getString("Kind") + "s")
                        .put(new JSONObject(place.toString()).put("Distance", Math.round(distance)));
            }
        }
        return Reply.ok("", found);
    }

    //两点间的距离(米)
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    //预购商品的分类
    public Reply classifyselect(Query q) throws JSONException {
        return Reply.ok("", new JSONObject().put("typelist", store.data("commodityTypes")));
    }

    //一个分类(typeid, -1 为全部)或一个商家(merchantId)的商品
    public Reply commoditylist(Query q) throws JSONException {
        int typeId = q.get("typeid").isEmpty() ? -1 : q.getInt("typeid");
        JSONArray commodity = new JSONArray();
        for (JSONObject row : Store.rows(store.data("commodities"))) {
            if ((typeId == -1 || row.getInt("TypeId") == typeId)
                    && (q.get("merchantId").isEmpty() || row.getString("MerchantId").equals(q.get("merchantId")))) {
                commodity.put(row);
            }
        }
        return Reply.ok("", new JSONObject().put("typelist", new JSONArray()
                .put(new JSONObject().put("TypeId", typeId).put("commodity", commodity))));
    }

    //商家的提货地点
    public Reply collectionsite(Query q) throws JSONException {
        JSONArray sites = new JSONArray();
        for (JSONObject row : Store.rows(store.data("collectionSites"))) {
            if (row.getString("MerchantId").equals(q.get("merchantId"))) {
                sites.put(row);
            }
        }
        return Reply.ok("", new JSONObject().put("sites", sites));
    }

    //预购下单: 记在本人激活的合同下, 单价取商品的价格
    public Reply order(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberid"));
        if (member == null) {
            return Reply.fail("请先登录");
        }
        String contract = store.contractOf(member);
        if (contract.isEmpty()) {
            return Reply.fail("请先激活合同");
        }
        JSONObject commodity = Store.find(Store.rows(store.data("commodities")), "CommodityId", q.get("commodityId"));
        if (commodity == null) {
            return Reply.fail("商品不存在");
        }
        if (q.get("address").isEmpty() || q.get("deliveryType").isEmpty()) {
            return Reply.fail("请选择提货地址和提货方式");
        }
        int number = q.getInt("number");
        int id = store.nextId();
        store.table("yugous").add(new JSONObject()
                .put("YugouId", id)
                .put("MemberId", member.getInt("MemberId"))
                .put("ContractNumber", contract)
                .put("CommodityOrderNumber", "YG" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + id)
                .put("CommodityId", commodity.getInt("CommodityId"))
                .put("CommodityName", commodity.getString("Name"))
                .put("Number", String.valueOf(number))
                .put("UnitPrice", commodity.getString("Price"))
                .put("Total", String.valueOf(number * commodity.getInt("Price")))
                .put("Status", "待发货")
                .put("DeliveryType", q.get("deliveryType"))
                .put("Address", q.get("address"))
                .put("OrderTime", now()));
        return Reply.ok("下单成功", null);
    }
}
