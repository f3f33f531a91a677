/*
 * Robolectric tests for the remaining tourist features: trip schedules, suggestions and
 * experiences, procurement orders, messages, the room tab, account settings and logout. tourist()
 * registers the member and can add an activation row, and most tests then log in and start from a
 * MainActivity tab. The open overloads click a view, check which class the started Intent targets
 * and launch it, so each step follows the real navigation. Assertions read both the shown text and
 * rows in the server store's tables. Two tests use a tourist without a tour, or a stopped server,
 * to check the toast each screen shows when data is missing or the server is unreachable.
 */
package com.mn.lmg.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.tourist.ProcurementActivity;
import com.mn.lmg.activity.tourist.TouristIntelligentActivity;
import com.mn.lmg.activity.tourist.TouristMessageDetailActivity;
import com.mn.lmg.activity.tourist.chumou.ExperienceActivity;
import com.mn.lmg.activity.tourist.chumou.SuggestActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.activity.tourist.my.TouristAccountInfoActivity;
import com.mn.lmg.activity.tourist.my.TouristAccountModifyPassswordActivity;
import com.mn.lmg.activity.tourist.my.TouristAccountSetActivity;
import com.mn.lmg.activity.tourist.order.TouristOrderActivity;
import com.mn.lmg.activity.tourist.order.TouristPreOrderListActivity;
import com.mn.lmg.activity.tourist.order.TouristProcurementOrderDetail;
import com.mn.lmg.activity.tourist.order.TouristProcurementOrderListActivity;
import com.mn.lmg.activity.tourist.trip.TouristContractPathActivity;
import com.mn.lmg.activity.tourist.trip.TouristContractPathDetail;
import com.mn.lmg.activity.tourist.trip.TouristRealTimePathActivity;
import com.mn.lmg.activity.tourist.trip.TouristRealTimePathDetail;
import com.mn.lmg.activity.tourist.trip.TouristTripPathActivity;
import com.mn.lmg.fragment.tourist.TouristContactFragment;
import com.mn.lmg.fragment.tourist.TouristMainFragment;
import com.mn.lmg.fragment.tourist.TouristMessageFragment;
import com.mn.lmg.fragment.tourist.TouristMyFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialogScaleView;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TouristTest extends AppTest {
    /**
     * Account shared by registration, the activation row, login and the member lookups.
     */
    private static final String PHONE = "13700000001";

    /** A tourist registers; with a contract of tour LX201708010001 (room 880101) activated for his phone if asked. */
    private void tourist(boolean onTour) throws Exception {
        // Registration uses the code issued for this phone, and member() can only find the row
        // after this call.
        call("method=zhuce&phone=" + PHONE + "&pwd=abc123&nickname=小明&code=" + verifyCode(PHONE));
        if (onTour) {
            server.getStore().table("activations").add(new JSONObject().put("ActivateId", 1)
                    .put("MemberId", member().getInt("MemberId")).put("ContractNumber", "HT10001")
                    .put("Phone", PHONE).put("Money", 3000));
        }
    }

    private JSONObject member() {
        // Member rows are found by account, and tests use them for the MemberId that activations,
        // messages and stored orders refer to.
        return server.getStore().memberByAccount(PHONE);
    }

    private static void click(Fragment fragment, int id) {
        // The fragment's view must already exist, so the tab has to be shown through tab() first.
        fragment.getView().findViewById(id).performClick();
    }

    /** Clicks a view of the activity and launches the activity it starts. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> next) throws Exception {
        // The click happens before started() reads the intent, because the intent only exists once
        // the click has run.
        view.performClick();
        Intent intent = started(from);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return launch(next, intent);
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> next) throws Exception {
        // The id is resolved in the starting activity, so a view of another screen cannot be
        // passed this way.
        return open(from, from.findViewById(id), next);
    }

    @Test
    public void tripsShowTodayAndEachDayOfTheContract() throws Exception {
        tourist(true);
        MainActivity main = login(PHONE, "abc123");
        Fragment home = tab(main, 0);
        assertTrue(home instanceof TouristMainFragment);
        click(home, R.id.fragment_tourist_main_trip);
        TouristTripPathActivity trip = launch(TouristTripPathActivity.class, started(main));

        // The real-time list has three days, and row 0 opens today's detail.
        TouristRealTimePathActivity days = open(trip, R.id.activity_tourist_trip_real_time_path, TouristRealTimePathActivity.class);
        RecyclerView rcv = rows(days.getWindow().getDecorView(), R.id.tourist_real_path_rcv, 3);
        TouristRealTimePathDetail today = open(days, rcv.getChildAt(0), TouristRealTimePathDetail.class);
        // The expected date is formatted from the device clock in the default locale, so the check
        // follows whatever day the test runs on.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        shown(today, R.id.tourist_real_path_date, date);
        assertEquals("晴", text(today, R.id.tourist_real_path_weather));
        assertEquals("大皇宫", text(today, R.id.tourist_real_path_sight_name1));
        assertEquals("卧佛寺", text(today, R.id.tourist_real_path_sight_name2));
        assertEquals("14:00", text(today, R.id.tourist_real_path_arrive_time2));
        assertEquals("曼谷丽晶酒店", text(today, R.id.tourist_real_path_sleep_address));
        assertEquals("12:00", text(today, R.id.tourist_real_path_lunch_time));
        // 第2天是那一天自己的安排
        TouristRealTimePathDetail second = open(days, rcv.getChildAt(1), TouristRealTimePathDetail.class);
        // One day is 24 × 3600 × 1000 = 86,400,000 ms; the L suffix keeps the product a long.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
        shown(second, R.id.tourist_real_path_date, tomorrow);
        assertEquals("珊瑚岛", text(second, R.id.tourist_real_path_sight_name1));
        assertEquals("12:30", text(second, R.id.tourist_real_path_lunch_time));

        // The contract list also has three days; row index 1 is labelled as day 2, and its detail
        // shows the same title.
        TouristContractPathActivity contract = open(trip, R.id.activity_tourist_trip_contract_path, TouristContractPathActivity.class);
        rcv = rows(contract.getWindow().getDecorView(), R.id.tourist_contract_path_rcv, 3);
        assertEquals("第2天行程", ((TextView) rcv.getChildAt(1).findViewById(R.id.item_contract_path_day)).getText().toString());
        TouristContractPathDetail day2 = open(contract, rcv.getChildAt(1), TouristContractPathDetail.class);
        assertEquals("第2天行程", text(day2, R.id.base_activity_title));
        shown(day2, R.id.tourist_contract_path_detail_weather, "多云");
        assertEquals("芭提雅海景餐厅", text(day2, R.id.tourist_contract_path_detail_lunch_address));
        assertEquals("芭提雅希尔顿酒店", text(day2, R.id.tourist_contract_path_detail_sleep_address));
    }

    @Test
    public void ideasAreSentAsSuggestionOrExperienceAndEmptyOnesRefused() throws Exception {
        tourist(true);
        MainActivity main = login(PHONE, "abc123");
        click(tab(main, 0), R.id.fragment_tourist_main_intelligent);
        TouristIntelligentActivity ideas = launch(TouristIntelligentActivity.class, started(main));
        // The same list reference is checked after each submit and shows the rows added later,
        // starting empty here.
        List<JSONObject> proposals = server.getStore().table("proposals");

        SuggestActivity suggest = open(ideas, R.id.activity_tourist_intelligent_suggest, SuggestActivity.class);
        // An empty suggestion stores nothing, and the screen stays open.
        suggest.findViewById(R.id.tourist_suggest_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(proposals.isEmpty());
        assertFalse(suggest.isFinishing());
        type(suggest, R.id.tourist_suggest_content, "早餐可以再早一点");
        assertEquals("提交成功", clickForToast(suggest.findViewById(R.id.tourist_suggest_submit)));
        assertTrue(suggest.isFinishing());

        ExperienceActivity experience = open(ideas, R.id.activity_tourist_intelligent_experience, ExperienceActivity.class);
        // An empty experience is refused too, so the count stays at the one suggestion.
        experience.findViewById(R.id.tourist_experience_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, proposals.size());
        type(experience, R.id.tourist_experience_content, "大皇宫要穿长裤");
        assertEquals("提交成功", clickForToast(experience.findViewById(R.id.tourist_experience_submit)));
        assertTrue(experience.isFinishing());

        // Type 1 marks the suggestion and type 2 the experience, and both carry the tourist's
        // MemberId.
        assertEquals(1, proposals.get(0).getInt("Type"));
        assertEquals("早餐可以再早一点", proposals.get(0).getString("Content"));
        assertEquals(2, proposals.get(1).getInt("Type"));
        assertEquals("大皇宫要穿长裤", proposals.get(1).getString("Content"));
        assertEquals(member().getInt("MemberId"), proposals.get(1).getInt("MemberId"));
    }

    @Test
    public void aProcurementIsRefusedIncompleteThenListedAmongMyOrders() throws Exception {
        tourist(true);
        MainActivity main = login(PHONE, "abc123");
        click(tab(main, 0), R.id.fragment_tourist_main_procurement);
        ProcurementActivity procurement = launch(ProcurementActivity.class, started(main));
        type(procurement, R.id.activity_procurement_product_name, "乳胶枕");
        // With only a name typed, the order is refused and nothing is added to the purchasings
        // table.
        assertEquals("请完善商品名称、数量和国内价格", clickForToast(procurement.findViewById(R.id.activity_procurment_next)));
        assertTrue(server.getStore().table("purchasings").isEmpty());
        type(procurement, R.id.activity_procurement_product_number, "2");
        type(procurement, R.id.activity_procurement_product_price, "300");
        type(procurement, R.id.activity_procurement_product_description, "60x40");
        // Once quantity and domestic price are filled in, the order is accepted and the screen
        // finishes; the description field is also typed.
        assertEquals("添加成功", clickForToast(procurement.findViewById(R.id.activity_procurment_next)));
        assertTrue(procurement.isFinishing());

        click(tab(main, 3), R.id.fragment_tourist_my_order);
        TouristOrderActivity orders = launch(TouristOrderActivity.class, started(main));
        TouristProcurementOrderListActivity list = open(orders, R.id.tourist_procurement_order, TouristProcurementOrderListActivity.class);
        RecyclerView rcv = rows(list.getWindow().getDecorView(), R.id.tourist_procurement_order_rcv, 1);
        // The order number is made on the server side, so it is read from the stored row to match
        // the list text.
        String number = server.getStore().table("purchasings").get(0).getString("PurchasingOrderNumber");
        assertEquals("订单号：" + number, ((TextView) rcv.getChildAt(0).findViewById(R.id.tourist_procurement_order_number)).getText().toString());
        TouristProcurementOrderDetail detail = open(list, rcv.getChildAt(0), TouristProcurementOrderDetail.class);
        assertEquals("国内价格：300", text(detail, R.id.tourist_procurement_order_domesticPrice));
        // Seller name and phone show only their labels, because no seller is set on the new order.
        assertEquals("卖家：", text(detail, R.id.tourist_procurement_order_sellName));
        assertEquals("卖家电话：", text(detail, R.id.tourist_procurement_order_sellPhone));
    }

    @Test
    public void messagesPushedToTheRoomAndSentToHimAreListedAndOpened() throws Exception {
        tourist(true);
        // A guide account is registered with registerAdd, and a second tourist normally, so both
        // have member ids to send from.
        call("method=registerAdd&Type=1&nickname=张导&phone=13900000001&Idcard=430200199001011234&SupplierId=9001");
        call("method=zhuce&phone=13700000002&pwd=abc123&nickname=小红&code=" + verifyCode("13700000002"));
        int guide = server.getStore().memberByAccount("13900000001").getInt("MemberId");
        int friend = server.getStore().memberByAccount("13700000002").getInt("MemberId");
        // The guide pushes to room 880101, which belongs to this tourist's tour, and the second
        // tourist messages him directly.
        call("method=tuisong&memberId=" + guide + "&roomNumber=880101&content=明早八点集合");
        call("method=relationmessage&launchId=" + friend + "&receiveId=" + member().getInt("MemberId") + "&content=晚上一起吃饭");

        MainActivity main = login(PHONE, "abc123");
        Fragment messages = tab(main, 2);
        assertTrue(messages instanceof TouristMessageFragment);
        final RecyclerView rcv = (RecyclerView) messages.getView().findViewById(R.id.fragment_tourist_message_list_rcv);
        // The messages load after the tab opens, so this waits until the adapter holds both.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 2;
            }
        });
        // Measuring and laying out give the list a size so it creates child views for getChildAt;
        // 4000 px of height leaves room for both rows.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 480, 4000);
        // Row 0 is the direct message, and row 1 is the room push opened next.
        assertEquals("小红", ((TextView) rcv.getChildAt(0).findViewById(R.id.tourist_message_item_launcher)).getText().toString());
        // The message fragment lives in MainActivity, so the detail intent is read from main.
        TouristMessageDetailActivity detail = open(main, rcv.getChildAt(1), TouristMessageDetailActivity.class);
        shown(detail, R.id.tourist_message_detail_content, "明早八点集合");
        assertEquals("张导", text(detail, R.id.tourist_message_detail_launcher));
    }

    @Test
    public void theContactTabEntersOnlyTheRoomOfHisTour() throws Exception {
        tourist(true);
        MainActivity main = login(PHONE, "abc123");
        Fragment contact = tab(main, 1);
        assertTrue(contact instanceof TouristContactFragment);
        View into = contact.getView().findViewById(R.id.fragment_tourist_contact_into);
        // An empty room number, a wrong room and the tour's own room each give their own toast.
        assertEquals("请输入房间号", clickForToast(into));
        ((EditText) contact.getView().findViewById(R.id.fragment_tourist_contact_room_number)).setText("880102");
        assertEquals("房间号有误", clickForToast(into));
        ((EditText) contact.getView().findViewById(R.id.fragment_tourist_contact_room_number)).setText("880101");
        assertEquals("已进入房间880101", clickForToast(into));
    }

    @Test
    public void withoutTourOrMessagesHeIsToldSo() throws Exception {
        tourist(false);
        MainActivity main = login(PHONE, "abc123");
        int count = ShadowToast.shownToastCount();
        // Without messages, opening the message tab shows a no-data toast.
        tab(main, 2);
        assertEquals("未查询到数据", toastAfter(count));
        count = ShadowToast.shownToastCount();
        // Without a tour, today's detail shows that no real-time information exists and hides its
        // date field.
        TouristRealTimePathDetail today = launch(TouristRealTimePathDetail.class);
        assertEquals("暂无实时信息", toastAfter(count));
        assertFalse(today.findViewById(R.id.tourist_real_path_date).isShown());
    }

    /** Launches the screen and returns the toast it shows. */
    private static String toastOf(Class<? extends Activity> screen, Intent intent) throws Exception {
        // Taking the count first means only toasts from this launch are returned.
        int count = ShadowToast.shownToastCount();
        launch(screen, intent);
        return toastAfter(count);
    }

    @Test
    public void withTheServerUnreachableEachScreenSaysSo() throws Exception {
        tourist(true);
        MainActivity main = login(PHONE, "abc123");
        // The server is stopped after login, so login still succeeds and only the screens below
        // fail.
        server.stop();
        String lost = "网络连接异常";
        assertEquals(lost, toastOf(TouristContractPathActivity.class, new Intent()));
        // The contract day detail takes a position plus a map from day number to date string, so
        // both extras are given.
        HashMap<String, String> days = new HashMap<>();
        days.put("1", "2017-08-01");
        assertEquals(lost, toastOf(TouristContractPathDetail.class, new Intent().putExtra("position", 1).putExtra("map", days)));
        assertEquals(lost, toastOf(TouristRealTimePathActivity.class, new Intent()));
        assertEquals(lost, toastOf(TouristRealTimePathDetail.class, new Intent()));
        assertEquals(lost, toastOf(TouristPreOrderListActivity.class, new Intent()));
        assertEquals(lost, toastOf(TouristProcurementOrderListActivity.class, new Intent()));
        assertEquals(lost, toastOf(TouristMessageDetailActivity.class, new Intent().putExtra("id", 1)));
        SuggestActivity suggest = launch(SuggestActivity.class);
        type(suggest, R.id.tourist_suggest_content, "早餐可以再早一点");
        assertEquals(lost, clickForToast(suggest.findViewById(R.id.tourist_suggest_submit)));
        // Idling after each submit lets its posted work finish before the next screen opens.
        shadowOf(Looper.getMainLooper()).idle();
        ProcurementActivity procurement = launch(ProcurementActivity.class);
        assertEquals(lost, clickForToast(procurement.findViewById(R.id.activity_procurment_next)));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment contact = tab(main, 1);
        ((EditText) contact.getView().findViewById(R.id.fragment_tourist_contact_room_number)).setText("880101");
        assertEquals(lost, clickForToast(contact.getView().findViewById(R.id.fragment_tourist_contact_into)));
    }

    @Test
    public void myTabSetsTheAccountListsPreOrdersAndLogsOut() throws Exception {
        tourist(true);
        // The pre-order row is put straight into the store with quantity 3 and total 90, so the
        // list can show it without placing an order.
        server.getStore().table("yugous").add(new JSONObject().put("MemberId", member().getInt("MemberId"))
                .put("ContractNumber", "HT10001").put("CommodityOrderNumber", "YG1001").put("CommodityName", "榴莲干")
                .put("Number", "3").put("Total", "90").put("Status", "1").put("DeliveryType", "1").put("UnitPrice", "30"));
        MainActivity main = login(PHONE, "abc123");
        Fragment my = tab(main, 3);
        assertTrue(my instanceof TouristMyFragment);
        assertEquals("小明", text(my.getView(), R.id.fragment_tourist_my_nick_name));

        // Tapping the avatar opens a scale dialog; it is dismissed, and the looper idled, before
        // the next click.
        click(my, R.id.fragment_tourist_my_touxiang);
        Dialog avatar = ShadowDialog.getLatestDialog();
        assertTrue(avatar instanceof RxDialogScaleView && avatar.isShowing());
        avatar.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        click(my, R.id.fragment_tourist_my_set_account);
        TouristAccountSetActivity set = launch(TouristAccountSetActivity.class, started(main));
        open(set, R.id.tourist_account_set_info, TouristAccountInfoActivity.class);
        TouristAccountModifyPassswordActivity modify = open(set, R.id.tourist_account_set_modify_password, TouristAccountModifyPassswordActivity.class);
        type(modify, R.id.tourist_modify_phone, PHONE);
        type(modify, R.id.tourist_modify_newpassword, "new123");
        type(modify, R.id.tourist_modify_newpassword2, "new124");
        // Two different new passwords are refused before the verify code is looked at.
        assertEquals("2次输入的密码不一样", clickForToast(modify.findViewById(R.id.tourist_modify_complete)));
        type(modify, R.id.tourist_modify_newpassword2, "new123");
        // 没有发到他手机的验证码改不了密码
        type(modify, R.id.tourist_modify_verify_number, "abcdef");
        // The refused code keeps the screen open.
        assertEquals("验证码有误！", clickForToast(modify.findViewById(R.id.tourist_modify_complete)));
        assertFalse(modify.isFinishing());
        // Requesting a code stores it in the codes table; the last row is the newest code and is
        // typed next.
        assertEquals("验证码已发送", clickForToast(modify.findViewById(R.id.tourist_modify_get_verify_number)));
        List<JSONObject> codes = server.getStore().table("codes");
        type(modify, R.id.tourist_modify_verify_number, codes.get(codes.size() - 1).getString("code"));
        assertEquals("修改成功", clickForToast(modify.findViewById(R.id.tourist_modify_complete)));
        // After the change, the old password fails and the new one logs in.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_user_account, PHONE);
        type(login, R.id.login_user_password, "abc123");
        assertEquals("帐号或密码错误", clickForToast(login.findViewById(R.id.login_login_in)));
        type(login, R.id.login_user_password, "new123");
        assertEquals("登录成功", clickForToast(login.findViewById(R.id.login_login_in)));
        // Reads the intent started by the successful login.
        started(login);

        click(my, R.id.fragment_tourist_my_order);
        TouristOrderActivity orders = launch(TouristOrderActivity.class, started(main));
        TouristPreOrderListActivity pre = open(orders, R.id.tourist_pre_order, TouristPreOrderListActivity.class);
        RecyclerView rcv = rows(pre.getWindow().getDecorView(), R.id.tourist_pre_order_rcv, 1);
        assertEquals("商品名称：榴莲干", ((TextView) rcv.getChildAt(0).findViewById(R.id.tourist_procurement_order_name)).getText().toString());

        // The rating entry starts an ACTION_VIEW intent on a market details URI for the app's
        // package.
        click(my, R.id.fragment_tourist_my_evaluate);
        Intent evaluate = started(main);
        assertEquals(Intent.ACTION_VIEW, evaluate.getAction());
        assertEquals("market://details?id=com.mn.lmg", evaluate.getDataString());
        click(my, R.id.fragment_tourist_my_about_us);
        assertEquals(TouristAboutUsActivity.class.getName(), started(main).getComponent().getClassName());

        // After logout is confirmed, the stored ID is -1, the login screen is started and the main
        // screen finishes.
        click(my, R.id.fragment_tourist_my_login_out);
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        assertEquals(-1, RxSPTool.getInt(context(), "ID"));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
