/*
 * Part of the backend stand-in: self-pay packages. A guide arranges a package of his order's options
 * (data.json "selfPayOptions", "freeOptions") with editPackage; it is stored in the table "packages" as
 * {PackageId, MemberId, OrderNumber, Type, PackageDetails, SelfPayOptionIds, FreeOptionIds, Money}
 * (one package per order and type: arranging it again replaces it).
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageMethods {
    private final Store store;

    public PackageMethods(Store store) {
        this.store = store;
    }

    private JSONArray options(String key, String orderNumber) {
        JSONArray options = new JSONArray();
        for (JSONObject option : Store.rows(store.data(key))) {
            if (option.optString("OrderNumber").equals(orderNumber)) {
                options.put(option);
            }
        }
        return options;
    }

    //该团可选的自费项目和赠送项目
    public Reply getSelfPayOptionList(Query q) throws JSONException {
        return Reply.ok("", new JSONObject()
                .put("payOptionList", options("selfPayOptions", q.get("orderNumber")))
                .put("freeOptionList", options("freeOptions", q.get("orderNumber"))));
    }

    /** The ids of "1,2," that are options of the order under the id key, or null when one is not. */
    private JSONArray ids(String list, JSONArray options, String idKey) throws JSONException {
        JSONArray ids = new JSONArray();
        for (String id : list.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            if (Store.find(Store.rows(options), idKey, id.trim()) == null) {
                return null;
            }
            ids.put(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    //编排套餐
    public Reply editPackage(Query q) throws JSONException {
        String orderNumber = q.get("orderNumber");
        JSONArray payOptions = options("selfPayOptions", orderNumber);
        JSONArray selfPay = ids(q.get("selfPayOptionIds"), payOptions, "SelfPayOptionId");
        JSONArray free = ids(q.get("freeOptionIds"), options("freeOptions", orderNumber), "FreeOptionId");
        if (selfPay == null || free == null) {
            return Reply.fail("项目不属于该团");
        }
        if (selfPay.length() == 0) {
            return Reply.fail("请选择自费项目");
        }
        int money = 0;
        for (int i = 0; i < selfPay.length(); i++) {
            money += Store.find(Store.rows(payOptions), "SelfPayOptionId", selfPay.getInt(i)).getInt("Money");
        }
        List<JSONObject> packages = store.table("packages");
        JSONObject old = null;
        for (JSONObject row : packages) {
            if (row.getString("OrderNumber").equals(orderNumber) && row.getString("Type").equals(q.get("type"))) {
                old = row;
            }
        }
        packages.remove(old);
        packages.add(new JSONObject()
                .put("PackageId", store.nextId())
                .put("MemberId", q.getInt("memberId"))
                .put("OrderNumber", orderNumber)
                .put("Type", q.get("type"))
                .put("PackageDetails", q.get("packageDetails"))
                .put("SelfPayOptionIds", selfPay)
                .put("FreeOptionIds", free)
                .put("Money", money));
        return Reply.ok("编排成功", null);
    }
}
