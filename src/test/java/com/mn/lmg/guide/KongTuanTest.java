/*
 * Tests the guide's tour-control hub, reached from the home tab, and the screens it opens. These
 * are the live and contracted itineraries, the room entry check and message pushing. Each test
 * registers and logs in a guide, then drives screens through clicks, typed text and intents,
 * checking toasts, rows and the server's stored messages. Itinerary values that the test does not
 * seed are fetched from the server and compared with what the screens show.
 */
package com.mn.lmg.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.mn.lmg.R;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.guide.main.kongtuan.ContractPathActivity;
import com.mn.lmg.activity.guide.main.kongtuan.IntoRoomActivity;
import com.mn.lmg.activity.guide.main.kongtuan.KongTuanActivity;
import com.mn.lmg.activity.guide.main.kongtuan.PushMessageActivity;
import com.mn.lmg.activity.guide.main.kongtuan.RealTimePathActivity;
import com.mn.lmg.activity.guide.main.kongtuan.contractpath.ContractPathEditActivity;
import com.mn.lmg.activity.guide.main.kongtuan.realtimepath.RealTimePathDetailActivity;
import com.mn.lmg.fragment.guide.GuideMainFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class KongTuanTest extends GuideTest {

    /**
     * Tab 0 must be the guide's main fragment. Its tour-control button must start the hub, which
     * is then launched from that intent.
     */
    private KongTuanActivity kongTuan(MainActivity main) throws Exception {
        Fragment home = tab(main, 0);
        assertTrue(home instanceof GuideMainFragment);
        view(home, R.id.fragment_guide_main_kongtuan).performClick();
        Intent intent = started(main);
        assertEquals(KongTuanActivity.class.getName(), intent.getComponent().getClassName());
        return launch(KongTuanActivity.class, intent);
    }

    /**
     * Clicks a button in the hub and checks that the next intent it starts targets the expected
     * screen.
     */
    private Intent open(KongTuanActivity kongTuan, int id, Class<?> screen) throws Exception {
        kongTuan.findViewById(id).performClick();
        Intent intent = started(kongTuan);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theHomeTabOpensKongTuanAndItsScreensAndTheRoomNumberIsCompared() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        KongTuanActivity kongTuan = kongTuan(loginGuide("13900000001"));
        open(kongTuan, R.id.activity_kongtuan_real_time_path, RealTimePathActivity.class);
        open(kongTuan, R.id.activity_kongtuan_contract_path, ContractPathActivity.class);
        open(kongTuan, R.id.activity_kongtuan_push_message, PushMessageActivity.class);
        // The gather-point button opens the same push-message screen as the push button.
        open(kongTuan, R.id.activity_kongtuan_set_gather, PushMessageActivity.class);
        IntoRoomActivity room = launch(IntoRoomActivity.class,
                open(kongTuan, R.id.activity_kongtuan_build_room, IntoRoomActivity.class));
        // 输入的房间号与登录时保存的房间号比较: 相同进入房间的团队消息, 不同提示
        type(room, R.id.activity_into_room_number, "880102");
        // A wrong number shows a toast and leaves the room screen open, so the correct number can
        // then be typed into it.
        assertEquals("房间号有误", clickForToast(room.findViewById(R.id.activity_into_room_into)));
        assertFalse(room.isFinishing());
        type(room, R.id.activity_into_room_number, "880101");
        room.findViewById(R.id.activity_into_room_into).performClick();
        assertEquals(PushMessageActivity.class.getName(), started(room).getComponent().getClassName());
    }

    @Test
    public void theRealTimeItineraryListsTheDaysAndShowsADayWithItsMeals() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        loginGuide("13900000001");
        // Launched directly after the login, without going through the hub.
        RealTimePathActivity days = launch(RealTimePathActivity.class);
        RecyclerView list = list(days, R.id.activity_contract_path_rcv);
        assertEquals(3, list.getAdapter().getItemCount());
        // The day's date comes from the stored itinerary for order LX201708010001, so the test
        // reads it back instead of using a literal.
        JSONArray stroke = new JSONObject(call("method=findstroke&ordernumber=LX201708010001")
                .getString("Data")).getJSONArray("stroke");
        assertEquals("第2天行程", rowText(list, 1, R.id.item_contract_path_day));
        // Row 1 is the second day: its title is 第2天行程, and its second line shows that day's Days
        // value in parentheses.
        assertEquals("(" + stroke.getJSONObject(1).getString("Days") + ")", rowText(list, 1, R.id.item_contract_path_day2));

        list.getChildAt(1).performClick();
        Intent intent = started(days);
        assertEquals(RealTimePathDetailActivity.class.getName(), intent.getComponent().getClassName());
        final RealTimePathDetailActivity detail = launch(RealTimePathDetailActivity.class, intent);
        // Waits until the detail screen has filled its date before reading any field.
        waitText(detail, R.id.real_path_edit_date);
        assertEquals(stroke.getJSONObject(1).getString("Days"), text(detail, R.id.real_path_edit_date));
        assertEquals("多云", text(detail, R.id.real_path_edit_weather));
        assertEquals("12:30", text(detail, R.id.real_path_edit_lunchtime));
        assertEquals("芭提雅海景餐厅", text(detail, R.id.real_path_edit_lunchaddress));
        // 不含晚餐
        assertEquals("无", text(detail, R.id.real_path_edit_dinnertime));
        assertEquals("芭提雅希尔顿酒店", text(detail, R.id.real_path_edit_hotelname));
    }

    @Test
    public void theContractItineraryShowsTheDayItOpens() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        loginGuide("13900000001");
        ContractPathActivity days = launch(ContractPathActivity.class);
        RecyclerView list = list(days, R.id.activity_contract_path_rcv);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row index 2 opens the third day, whose title reads 第3天行程详情 and whose lunch and dinner
        // both show 无.
        list.getChildAt(2).performClick();
        Intent intent = started(days);
        assertEquals(ContractPathEditActivity.class.getName(), intent.getComponent().getClassName());
        final ContractPathEditActivity detail = launch(ContractPathEditActivity.class, intent);
        waitText(detail, R.id.real_path_edit_date);
        assertEquals("第3天行程详情", text(detail, R.id.base_activity_title));
        assertEquals("29℃", text(detail, R.id.real_path_edit_temprature));
        assertEquals("07:30", text(detail, R.id.real_path_edit_breakfesttime));
        assertEquals("无", text(detail, R.id.real_path_edit_lunchtime));
        assertEquals("无", text(detail, R.id.real_path_edit_dinnertime));
    }

    @Test
    public void aPushedMessageReachesEveryoneOnTheRoomsTourAndAnEmptyOneIsRefused() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        // A second guide with the same supplier, who later sees the pushed message.
        registerGuide("李导", "13900000002", 9001);
        int onTour = tourist("小王", "13800000001", "HT10001");
        // The two tourists hold different contracts; only HT10001 is expected to belong to the
        // room's tour.
        int otherTour = tourist("小赵", "13800000002", "HT20001");
        loginGuide("13900000001");

        PushMessageActivity push = launch(PushMessageActivity.class);
        // Empty content is refused with a toast and the screen stays open.
        assertEquals("请输入内容", clickForToast(push.findViewById(R.id.activity_push)));
        assertFalse(push.isFinishing());
        // A fresh screen instance is used for the successful send.
        PushMessageActivity again = launch(PushMessageActivity.class);
        type(again, R.id.activity_push_content, "明早八点酒店大堂集合");
        assertEquals("发送成功", clickForToast(again.findViewById(R.id.activity_push)));

        // The tourist on the other contract receives nothing, shown as an empty JSON array.
        assertEquals("[]", call("method=tuisongList&memberId=" + otherTour).getString("Data"));
        JSONArray received = new JSONArray(call("method=tuisongList&memberId=" + onTour).getString("Data"));
        assertEquals(1, received.length());
        assertEquals("明早八点酒店大堂集合", received.getJSONObject(0).getString("Content"));

        // 同团的另一位导游在消息页看到
        Fragment messages = tab(loginGuide("13900000002"), 2);
        RecyclerView list = list(messages.getActivity(), R.id.fragment_guide_message_list_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        // The launcher shown is the sending guide's nickname.
        assertEquals("张导", rowText(list, 0, R.id.guide_message_item_launcher));
        assertEquals("明早八点酒店大堂集合", rowText(list, 0, R.id.guide_message_item_content));
    }
}
