/*
 * Part of the backend stand-in: messages between members. relationmessage sends to one member, tuisong to
 * everyone on the tour of a room; tuisongList lists what a member received, tuisongDetail one message.
 * A message row: {Id, LaunchId, Launcher (the sender's name), ReceiveId, Content, Time}.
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

public class MessageMethods {
    private final Store store;

    public MessageMethods(Store store) {
        this.store = store;
    }

    private void send(JSONObject launcher, int receiveId, String content) throws JSONException {
        String name = launcher.getString("NickName");
        store.table("messages").add(new JSONObject()
                .put("Id", store.nextId())
                .put("LaunchId", launcher.getInt("MemberId"))
                .put("Launcher", name.isEmpty() ? launcher.getString("Phone") : name)
                .put("ReceiveId", receiveId)
                .put("Content", content)
                .put("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())));
    }

    //联系: 发给一个成员
    public Reply relationmessage(Query q) throws JSONException {
        JSONObject launcher = store.member(q.getInt("launchId"));
        if (launcher == null || store.member(q.getInt("receiveId")) == null) {
            return Reply.fail("用户不存在");
        }
        if (q.get("content").isEmpty()) {
            return Reply.fail("请输入内容");
        }
        send(launcher, q.getInt("receiveId"), q.get("content"));
        return Reply.ok("发送成功", null);
    }

    //推送: 发给同一房间(团)的所有成员
    public Reply tuisong(Query q) throws JSONException {
        JSONObject launcher = store.member(q.getInt("memberId"));
        if (launcher == null || q.get("content").isEmpty()) {
            return Reply.fail("请输入内容");
        }
        int count = 0;
        for (JSONObject member : store.table("members")) {
            JSONObject tour = store.tourOf(member);
            if (member != launcher && tour != null && tour.getString("RoomNumber").equals(q.get("roomNumber"))) {
                send(launcher, member.getInt("MemberId"), q.get("content"));
                count++;
            }
        }
        return Reply.ok("已推送给" + count + "人", null);
    }

    //收到的消息, 新的在前
    public Reply tuisongList(Query q) throws JSONException {
        JSONArray list = new JSONArray();
        List<JSONObject> messages = store.table("messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getInt("ReceiveId") == q.getInt("memberId")) {
                list.put(messages.get(i));
            }
        }
        return Reply.ok("", list);
    }

    public Reply tuisongDetail(Query q) throws JSONException {
        JSONObject message = Store.find(store.table("messages"), "Id", q.get("id"));
        if (message == null) {
            return Reply.fail("消息不存在");
        }
        return Reply.ok("", message);
    }
}
