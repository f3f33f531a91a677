/*
 * Part of the backend stand-in: self-pay packages. A guide arranges a package of his order's options
 * (data.json "selfPayOptions", "freeOptions") with editPackage; it is stored in the table "packages" as
 * {PackageId, MemberId, OrderNumber, Type, PackageDetails, SelfPayOptionIds, FreeOptionIds, Money}
 * (one package per order and type: arranging it again replaces it).
 * A group person reaches the packages of a tour through a contract activated on it (selfpay): those of
 * data.json "packages" (same shape) and those arranged by the guide; he buys one for the contract
 * (buyselfpay, once), stored in the table "selfpays" {Id, MemberId, ContractNumber, PackageId, Money}.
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

    /** The order of the tour holding an activated contract, or "". */
    private String orderOf(String contract) {
        if (Store.find(store.table("activations"), "ContractNumber", contract) == null) {
            return "";
        }
        for (JSONObject tour : Store.rows(store.data("tours"))) {
            JSONArray contracts = tour.optJSONArray("Contracts");
            for (int i = 0; contracts != null && i < contracts.length(); i++) {
                if (contract.equals(contracts.optString(i))) {
                    return tour.optString("OrderNumber");
                }
            }
        }
        return "";
    }

    /** The packages of data.json, then those arranged by the guides. */
    private List<JSONObject> packages() {
        List<JSONObject> packages = Store.rows(store.data("packages"));
        packages.addAll(store.table("packages"));
        return packages;
    }

    //自费套餐: 合同须已激活且属于某个团, 答复团的订单号
    public Reply selfpay(Query q) throws JSONException {
        String orderNumber = orderOf(q.get("contractNumber"));
        if (orderNumber.isEmpty()) {
            return Reply.fail("无效合同号");
        }
        return Reply.ok("", new JSONObject().put("OrderNumber", orderNumber));
    }

    //该团的套餐
    public Reply selfpaylist(Query q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject row : packages()) {
            if (row.getString("OrderNumber").equals(q.get("orderNumber"))) {
                rows.put(row);
            }
        }
        return Reply.ok("", rows.length() == 0 ? rows : new JSONObject().put("PackageList", rows));
    }

    /** A package with its options: {PackageId, Type, PackageDetails, Money, payOptionList, freeOptionList}. */
    private Reply detail(Query q) throws JSONException {
        JSONObject row = Store.find(packages(), "PackageId", q.get("packageId"));
        if (row == null) {
            return Reply.fail("套餐不存在");
        }
        JSONObject detail = new JSONObject()
                .put("PackageId", row.getInt("PackageId"))
                .put("Type", row.getString("Type"))
                .put("PackageDetails", row.getString("PackageDetails"))
                .put("Money", row.getInt("Money"))
                .put("payOptionList", chosen("selfPayOptions", "SelfPayOptionId", row.getJSONArray("SelfPayOptionIds")))
                .put("freeOptionList", chosen("freeOptions", "FreeOptionId", row.getJSONArray("FreeOptionIds")));
        return Reply.ok("", detail);
    }

    private JSONArray chosen(String key, String idKey, JSONArray ids) {
        JSONArray options = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            options.put(Store.find(Store.rows(store.data(key)), idKey, ids.opt(i)));
        }
        return options;
    }

    //套餐详情
    public Reply selfpayDetail1(Query q) throws JSONException {
        return detail(q);
    }

    //查询套餐: 行程、特色餐、摄影服务
    public Reply getselfreepayDetail(Query q) throws JSONException {
        return detail(q);
    }

    //为合同购买套餐, 每个合同每个套餐一次
    public Reply buyselfpay(Query q) throws JSONException {
        JSONObject row = Store.find(packages(), "PackageId", q.get("packageId"));
        String contract = q.get("contractNumber");
        if (store.member(q.getInt("memberId")) == null) {
            return Reply.fail("请先登录");
        }
        if (row == null || !orderOf(contract).equals(row.getString("OrderNumber"))) {
            return Reply.fail("套餐不属于该合同的团");
        }
        for (JSONObject bought : store.table("selfpays")) {
            if (bought.getString("ContractNumber").equals(contract) && bought.getInt("PackageId") == row.getInt("PackageId")) {
                return Reply.fail("该合同已购买此套餐");
            }
        }
        store.table("selfpays").add(new JSONObject()
                .put("Id", store.nextId())
                .put("MemberId", q.getInt("memberId"))
                .put("ContractNumber", contract)
                .put("PackageId", row.getInt("PackageId"))
                .put("Money", row.getInt("Money")));
        return Reply.ok("购买成功", null);
    }
}
