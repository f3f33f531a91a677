/*
 * Part of the backend stand-in: accounts — register, verify code, log in, the member's tour, push id.
 * A member registered through registerAdd (guide, agency, group person) sends no password: the stand-in
 * gives the last six characters of the ID card number as the first password.
 * A verify code is only "sent" (the codes table): the reply does not hold it, zhuce takes the latest one sent.
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountMethods {
    private static final String[] REGISTER_FIELDS = {"Attribution", "TravelName", "SupplierId", "TravelId",
            "LicenseId", "Idcard", "Email", "BankNumber", "Commission", "Department", "DocumentType"};
    private final Store store;
    private final Random random = new Random();

    public AccountMethods(Store store) {
        this.store = store;
    }

    private JSONObject addMember(int type, String phone, String nickName, String pwd) throws JSONException {
        JSONObject member = new JSONObject()
                .put("MemberId", store.nextId())
                .put("Type", type)
                .put("Phone", phone)
                .put("NickName", nickName)
                .put("Pwd", pwd)
                .put("RegisterDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        store.table("members").add(member);
        return member;
    }

    //游客注册
    public Reply zhuce(Query q) throws JSONException {
        String phone = q.get("phone");
        String pwd = q.get("pwd");
        if (phone.isEmpty() || pwd.isEmpty()) {
            return Reply.fail("请填写手机号和密码");
        }
        if (!q.get("code").equals(lastCode(store, phone))) {
            return Reply.fail("验证码有误！");
        }
        if (store.memberByAccount(phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        addMember(4, phone, q.get("nickname"), pwd);
        return Reply.ok("注册成功", null);
    }

    //导游 1, 组团社 2, 组团人 3 注册
    public Reply registerAdd(Query q) throws JSONException {
        int type = q.getInt("Type");
        String phone = q.get("phone");
        String idcard = q.get("Idcard");
        if (type < 1 || type > 3 || phone.isEmpty() || idcard.length() < 6) {
            return Reply.fail("请完善信息");
        }
        if (store.memberByAccount(phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        JSONObject member = addMember(type, phone, q.get("nickname"), idcard.substring(idcard.length() - 6));
        for (String field : REGISTER_FIELDS) {
            if (!q.get(field).isEmpty()) {
                member.put(field, q.get(field));
            }
        }
        return Reply.ok("注册成功, 初始密码为身份证号后六位", null);
    }

    //获取验证码: 发出的短信记在 codes 表中
    public Reply getOptionCode(Query q) throws JSONException {
        if (q.get("phone").isEmpty()) {
            return Reply.fail("请输入手机号码");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.table("codes").add(new JSONObject().put("Phone", q.get("phone")).put("code", code));
        return Reply.ok("验证码已发送", null);
    }

    //最后一条发到这个手机的验证码, 没有时为 null
    static String lastCode(Store store, String phone) {
        String code = null;
        for (JSONObject sent : store.table("codes")) {
            if (sent.optString("Phone").equals(phone)) {
                code = sent.optString("code");
            }
        }
        return code;
    }

    public Reply login(Query q) throws JSONException {
        JSONObject member = store.memberByAccount(q.get("account"));
        if (member == null || !member.getString("Pwd").equals(q.get("pwd"))) {
            return Reply.fail("帐号或密码错误");
        }
        String name = member.getString("NickName");
        return Reply.ok("登录成功", new JSONObject()
                .put("ID", member.getInt("MemberId"))
                .put("Type", member.getInt("Type"))
                .put("ContractNumber", store.contractOf(member))
                .put("UserName", name.isEmpty() ? member.getString("Phone") : name));
    }

    //房间号和订单号
    public Reply obtainOrderNumber(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberId"));
        JSONObject tour = member == null ? null : store.tourOf(member);
        if (tour == null) {
            return Reply.fail("暂无行程");
        }
        return Reply.ok("", new JSONObject()
                .put("RoomNumber", tour.getString("RoomNumber"))
                .put("OrderNumber", tour.getString("OrderNumber"))
                .put("TouristRoute", tour.getInt("TouristRoute")));
    }

    //极光推送的注册ID
    public Reply addpushId(Query q) throws JSONException {
        JSONObject member = store.member(q.getInt("memberId"));
        if (member == null) {
            return Reply.fail("用户不存在");
        }
        member.put("PushId", q.get("pushId"));
        return Reply.ok("", null);
    }

    public Reply getSupplierList(Query q) throws JSONException {
        return Reply.ok("", new JSONObject().put("supplierList", store.data("suppliers")));
    }

    //已注册的组团社
    public Reply getTravelList(Query q) throws JSONException {
        JSONArray travelList = new JSONArray();
        for (JSONObject member : store.table("members")) {
            if (member.getInt("Type") == 2) {
                travelList.put(new JSONObject()
                        .put("NickName", member.getString("NickName"))
                        .put("MemberId", member.getInt("MemberId")));
            }
        }
        return Reply.ok("", new JSONObject().put("travelList", travelList));
    }

    //我的信息
    public Reply myinformation(Query q) throws JSONException {
        JSONObject member = q.get("memberId").isEmpty() ? null : store.member(q.getInt("memberId"));
        if (member == null) {
            return Reply.fail("请先登录");
        }
        return Reply.ok("查询成功", new JSONObject()
                .put("NickName", member.getString("NickName"))
                .put("Phone", member.getString("Phone")));
    }
}
