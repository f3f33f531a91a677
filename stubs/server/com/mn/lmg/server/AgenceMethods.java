/*
 * Part of the backend stand-in: the travel agency's methods (the group person uses activate and selectActivate
 * too) — activate a contract for a tourist's phone, query what was activated and its income; approve the group persons
 * registered under an agency; the members to contact, by type.
 * An activation row: {ActivateId, MemberId (who activated it), ContractNumber, Phone (the tourist's), Money}.
 * A group person's approval is the State of his member row: 0 pending (as registered), 1 passed, 2 refused.
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgenceMethods {
    private static final String[] CONTACT_FIELDS = {"Attribution", "TravelName", "BankNumber", "Department"};
    private final Store store;

    public AgenceMethods(Store store) {
        this.store = store;
    }

    /** The tour of data.json holding this contract number, or null. */
    private JSONObject tourOfContract(String contract) {
        for (JSONObject tour : Store.rows(store.data("tours"))) {
            JSONArray contracts = tour.optJSONArray("Contracts");
            for (int i = 0; contracts != null && i < contracts.length(); i++) {
                if (contract.equals(contracts.optString(i))) {
                    return tour;
                }
            }
        }
        return null;
    }

    /** The tourist of an activation: the member with its phone, by name (or the phone). */
    private String touristName(JSONObject activation) {
        String phone = activation.optString("Phone");
        JSONObject tourist = Store.find(store.table("members"), "Phone", phone);
        String name = tourist == null ? "" : tourist.optString("NickName");
        return name.isEmpty() ? phone : name;
    }

    /** A list answer: "[]" when empty, else {key: rows}. */
    private static Object list(String key, JSONArray rows) throws JSONException {
        return rows.length() == 0 ? rows : new JSONObject().put(key, rows);
    }

    //激活合同: 合同号须属于某个团, 只能激活一次
    public Reply activate(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberId"));
        String contract = q.get("ContractNumber");
        if (member == null) {
            return Reply.fail("请先登录");
        }
        if (contract.isEmpty() || q.get("Phone").isEmpty() || q.get("Money").isEmpty()) {
            return Reply.fail("请完善信息");
        }
        if (tourOfContract(contract) == null) {
            return Reply.fail("合同号不存在");
        }
        if (Store.find(store.table("activations"), "ContractNumber", contract) != null) {
            return Reply.fail("该合同号已激活");
        }
        store.table("activations").add(new JSONObject()
                .put("ActivateId", store.nextId())
                .put("MemberId", member.getInt("MemberId"))
                .put("ContractNumber", contract)
                .put("Phone", q.get("Phone"))
                .put("Money", q.get("Money")));
        return Reply.ok("激活成功", null);
    }

    //这个成员激活的合同
    public Reply selectActivate(Query q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject activation : activatedBy(q)) {
            rows.put(new JSONObject()
                    .put("ActivateId", activation.getInt("ActivateId"))
                    .put("ContractNumber", activation.getString("ContractNumber"))
                    .put("NickName", touristName(activation)));
        }
        return Reply.ok("", list("ActivateList", rows));
    }

    //收入情况: 这个成员激活的合同金额之和
    public Reply findFlowingWater(Query q) throws JSONException {
        int money = 0;
        for (JSONObject activation : activatedBy(q)) {
            money += activation.getInt("Money");
        }
        return Reply.ok("", money);
    }

    private List<JSONObject> activatedBy(Query q) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject activation : store.table("activations")) {
            if (activation.getInt("MemberId") == q.getInt("memberId")) {
                rows.add(activation);
            }
        }
        return rows;
    }

    //合同详情: 团的线路、日期、供应商, 带团的是供应商注册的导游
    public Reply selectActivateDetail(Query q) throws JSONException {
        JSONObject activation = Store.find(store.table("activations"), "ActivateId", q.get("activateid"));
        if (activation == null) {
            return Reply.fail("合同不存在");
        }
        JSONObject tour = tourOfContract(activation.getString("ContractNumber"));
        List<JSONObject> days = store.schedule(tour);
        JSONObject supplier = Store.find(Store.rows(store.data("suppliers")), "MemberId", tour.getInt("SupplierId"));
        String guideName = "";
        for (JSONObject member : store.table("members")) {
            if (guideName.isEmpty() && member.getInt("Type") == 1 && member.optInt("SupplierId") == tour.getInt("SupplierId")) {
                guideName = member.getString("NickName");
            }
        }
        JSONObject detail = new JSONObject()
                .put("ContractNumber", activation.getString("ContractNumber"))
                .put("Days", String.valueOf(days.size()))
                .put("StartDay", days.get(0).getString("Days"))
                .put("EndDay", days.get(days.size() - 1).getString("Days"))
                .put("TouristName", touristName(activation))
                .put("SupplierName", supplier.getString("NickName"))
                .put("RoutesName", tour.getString("RoutesName"))
                .put("PackageType", tour.getString("PackageType"))
                .put("GuideName", guideName);
        return Reply.ok("", new JSONObject().put("ActivateDetail", new JSONArray().put(detail)));
    }

    //在这个组团社注册的组团人, 按审批状态
    public Reply regApplication(Query q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject member : store.table("members")) {
            if (member.getInt("Type") == 3 && member.optString("TravelId").equals(q.get("memberId"))
                    && member.optInt("State") == q.getInt("state")) {
                rows.put(new JSONObject()
                        .put("MemberId", member.getInt("MemberId"))
                        .put("NickName", member.getString("NickName"))
                        .put("Phone", member.getString("Phone")));
            }
        }
        return Reply.ok("", list("RegList", rows));
    }

    //审批组团人: 1通过 2未通过
    public Reply trialApply(Query q) throws JSONException {
        JSONObject person = store.member(q.getInt("memberId"));
        int state = q.getInt("state");
        if (person == null || person.getInt("Type") != 3) {
            return Reply.fail("用户不存在");
        }
        if (state != 1 && state != 2) {
            return Reply.fail("参数错误");
        }
        person.put("State", state);
        return Reply.ok(state == 1 ? "审批通过" : "审批未通过", null);
    }

    //删除组团人的注册
    public Reply deletereg(Query q) throws JSONException {
        JSONObject person = store.member(q.getInt("memberId"));
        if (person == null || person.getInt("Type") != 3) {
            return Reply.fail("用户不存在");
        }
        store.table("members").remove(person);
        return Reply.ok("删除成功", null);
    }

    //可联系的成员, 按类型: 1导游 2组团社 3组团人
    public Reply relationguide(Query q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject member : store.table("members")) {
            if (member.getInt("Type") == q.getInt("type")) {
                JSONObject row = new JSONObject()
                        .put("MemberId", member.getInt("MemberId"))
                        .put("NickName", member.getString("NickName"))
                        .put("Phone", member.getString("Phone"));
                for (String field : CONTACT_FIELDS) {
                    row.put(field, member.optString(field));
                }
                rows.put(row);
            }
        }
        return Reply.ok("", list("GuideList", rows));
    }
}
