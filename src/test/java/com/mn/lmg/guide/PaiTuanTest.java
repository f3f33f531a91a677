/*
 * Robolectric tests that drive the tour guide's booking screens from the first click to the saved
 * record, with a test server whose store tables are read back after each booking. Each test
 * reaches a screen either by launching it directly or by clicking from the screen before it; open
 * checks the class of the started intent, and that intent is then launched. Forms are filled by
 * typing into fields and by confirming time, option and date pickers, then submitted. Each submit
 * is judged by its toast text and by the single row it adds to a store table. Every picker helper
 * waits until a newer dialog is showing, confirms it and idles the main looper, so the chosen
 * value is in the form before the next assertion reads it.
 */
package com.mn.lmg.guide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.paituan.CommissionStoreActivity;
import com.mn.lmg.activity.guide.main.paituan.CommissionStoreDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.HotelDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.HotelEnsureActivity;
import com.mn.lmg.activity.guide.main.paituan.HotelEnsureDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.PaiTuanActivity;
import com.mn.lmg.activity.guide.main.paituan.PlaneListActivity;
import com.mn.lmg.activity.guide.main.paituan.RestaurantDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.RestaurantOrderActivity1;
import com.mn.lmg.activity.guide.main.paituan.RestaurantOrderActivity2;
import com.mn.lmg.activity.guide.main.paituan.RestaurantOrderDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.SightListActivity;
import com.mn.lmg.activity.guide.main.paituan.SightOrderActivity;
import com.mn.lmg.activity.guide.main.paituan.TrafficBusActivity;
import com.mn.lmg.activity.guide.main.paituan.TrafficDetailActivity;
import com.mn.lmg.activity.guide.main.paituan.TrafficListActivity;
import com.vondear.rxtools.view.dialog.RxDialogWheelYearMonthDay;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests rely on helpers and the server field from GuideTest: launch, started, type, text,
 * list, rowText, clickForToast, waitUntil and waitText.
 */
public class PaiTuanTest extends GuideTest {

    @Before
    public void guideOnTour() throws Exception {
        // Runs before every test, so the account with phone 13900000001 exists when a test passes
        // that number to loginGuide. The traffic test and the continent test never log in.
        registerGuide("张导", "13900000001", 9001);
    }

    /**
     * Clicks the view, takes the intent that started reports for from, and fails unless that
     * intent's component class is exactly screen. The click must happen before started is read, so
     * the intent compared is the one this click produced. The intent is returned so callers can
     * check its extras or launch the target screen with it.
     */
    private static Intent open(Activity from, View view, Class<?> screen) throws Exception {
        view.performClick();
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Looks the view up by id in from. If the id is absent, findViewById gives null and
     * performClick then throws NullPointerException.
     */
    private static Intent open(Activity from, int id, Class<?> screen) throws Exception {
        return open(from, from.findViewById(id), screen);
    }

    /**
     * Depth-first search that returns the first NumberPicker in the tree, or null if there is
     * none. A NumberPicker is returned before its own children are visited, and children are tried
     * in index order. For a view that is not a ViewGroup, the loop condition fails at once, so the
     * method returns null.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks a view that opens a picker dialog (after the stand-in answers) and returns the dialog. */
    private static Dialog picker(View view) throws Exception {
        // The dialog that was latest before the click is kept, so the wait cannot end on an older
        // dialog that is still open.
        final Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        // Polls until the latest dialog is a different instance and is showing. This covers
        // pickers that open only after an asynchronous reply.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an option of the options picker that the view opens; returns the options it offered. */
    private static String[] pick(View view, int index) throws Exception {
        Dialog dialog = picker(view);
        // The options wheel is found by searching the dialog's whole decor view. If the dialog has
        // no NumberPicker, wheel is null and setValue throws.
        NumberPicker wheel = wheel(dialog.getWindow().getDecorView());
        // index is set directly as the wheel value. With the meal-type options 早餐, 中餐 and 晚餐,
        // passing 1 makes the field read 中餐, as the restaurant test checks.
        wheel.setValue(index);
        dialog.findViewById(R.id.tv_finish).performClick();
        // Idling the main looper runs the work posted by the finish click, so the target view's
        // text is updated before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The offered options are read after the dialog has closed, through the wheel reference
        // kept above.
        return wheel.getDisplayedValues();
    }

    /** Confirms the time picker that the view opens, at its first choice (now). */
    private static void pickTime(View view) throws Exception {
        ((AlertDialog) picker(view)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Same idle as in pick: the confirmed time is in the field before any assertion compares
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that the table holds exactly one row and returns it. A missing or duplicated booking
     * therefore fails here, instead of an arbitrary row being checked.
     */
    private static JSONObject last(List<JSONObject> table) {
        assertEquals(1, table.size());
        return table.get(0);
    }

    @Test
    public void theHomeTabOpensPaiTuanAndItsFiveScreens() throws Exception {
        // Tab 0 of the logged-in main screen holds the entry to PaiTuanActivity. That entry's
        // intent is checked and then launched.
        Fragment home = tab(loginGuide("13900000001"), 0);
        PaiTuanActivity paiTuan = launch(PaiTuanActivity.class,
                open(home.getActivity(), view(home, R.id.fragment_guide_main_paituan), PaiTuanActivity.class));
        // Each of these five clicks only checks the started intent; none of the five screens is
        // launched.
        open(paiTuan, R.id.activity_paituan_restaurant_order, RestaurantOrderActivity2.class);
        open(paiTuan, R.id.activity_paituan_hotel_order, HotelEnsureActivity.class);
        open(paiTuan, R.id.activity_paituan_traffic, TrafficListActivity.class);
        open(paiTuan, R.id.activity_paituan_sight_suggesttion, SightListActivity.class);
        open(paiTuan, R.id.activity_paituan_go_into_order, CommissionStoreActivity.class);
    }

    @Test
    public void aRestaurantOfTheTourIsShownAndBookedWithTimesMealAndDate() throws Exception {
        loginGuide("13900000001");
        RestaurantOrderActivity2 restaurants = launch(RestaurantOrderActivity2.class);
        RecyclerView list = list(restaurants, R.id.activity_restaurant_order_rcv);
        assertEquals("餐厅预定", text(restaurants, R.id.activity_restaurant_title));
        // The tour's restaurant list has three rows. Index 2, the third row, is checked field by
        // field below.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("芭提雅海景餐厅", rowText(list, 2, R.id.restaurant_order_item_name));
        assertEquals("泰国", rowText(list, 2, R.id.restaurant_order_item_country));
        assertEquals("芭提雅", rowText(list, 2, R.id.restaurant_order_item_city));
        // 同一列表的另一个名字
        assertEquals(3, list(launch(RestaurantOrderActivity1.class), R.id.activity_restaurant_order_rcv).getAdapter().getItemCount());

        // The detail button of row 0 opens a detail screen for a different restaurant from row 2.
        // The detail name is waited for before any detail field is read.
        RestaurantDetailActivity detail = launch(RestaurantDetailActivity.class, open(restaurants,
                list.getChildAt(0).findViewById(R.id.restaurant_order_item_detail), RestaurantDetailActivity.class));
        waitText(detail, R.id.restaurant_detail_name);
        assertEquals("湄南河餐厅", text(detail, R.id.restaurant_detail_name));
        assertEquals("曼谷", text(detail, R.id.restaurant_detail_city));
        assertEquals("80元/人", text(detail, R.id.restaurant_detail_mealstandard));

        // The order button of row 2 passes the tour order number as the extra orderNumber.
        Intent intent = open(restaurants, list.getChildAt(2).findViewById(R.id.restaurant_order_item_order),
                RestaurantOrderDetailActivity.class);
        assertEquals("LX201708010001", intent.getStringExtra("orderNumber"));
        RestaurantOrderDetailActivity order = launch(RestaurantOrderDetailActivity.class, intent);
        // Submitting with every field empty gives the incomplete-form toast.
        assertEquals("请完善信息", clickForToast(order.findViewById(R.id.restaurant_ensure)));
        type(order, R.id.restaurant_price_standard, "60");
        type(order, R.id.restaurant_food_num, "8");
        type(order, R.id.restaurant_person_number, "10");
        type(order, R.id.restaurant_total_price, "600");
        pickTime(order.findViewById(R.id.restaurant_arrivetime));
        pickTime(order.findViewById(R.id.restaurant_leavetime));
        // The meal-type picker offers exactly three options in this order.
        assertArrayEquals(new String[]{"早餐", "中餐", "晚餐"}, pick(order.findViewById(R.id.restaurant_eat_type), 1));
        assertEquals("中餐", text(order, R.id.restaurant_eat_type));
        // 可选到今天
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so its value 7 is written as 8月. Month and day have no
        // zero padding, which gives the shape year年month月day日.
        String day = today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        ((RxDialogWheelYearMonthDay) picker(order.findViewById(R.id.restaurant_order_date))).getSureView().performClick();
        // Confirming the date wheel without moving it must give today's date in that format.
        assertEquals(day, text(order, R.id.restaurant_order_date));
        // After the success toast, the order form finishes itself.
        assertEquals("预定成功", clickForToast(order.findViewById(R.id.restaurant_ensure)));
        assertTrue(order.isFinishing());

        // The saved row must carry the restaurant id behind row 2 and the Type value that follows
        // the second meal option. Days must be the same text as the date field.
        JSONObject booked = last(server.getStore().table("restaurantOrders"));
        assertEquals(9103, booked.getInt("RestaurantId"));
        assertEquals(2, booked.getInt("Type"));
        assertEquals(day, booked.getString("Days"));
        // ShopTime is compared with the arrival field's own text rather than a fixed value,
        // because the time picker fills in the current time.
        assertEquals(text(order, R.id.restaurant_arrivetime), booked.getString("ShopTime"));
        assertEquals("10", booked.getString("AdultNumber"));

        // The list screen's back control must finish it; the looper is idled before isFinishing is
        // checked.
        restaurants.findViewById(R.id.activity_restaurant_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restaurants.isFinishing());
    }

    @Test
    public void aHotelOfTheTourIsShownAndTheTappedRowIsConfirmed() throws Exception {
        loginGuide("13900000001");
        HotelEnsureActivity hotels = launch(HotelEnsureActivity.class);
        RecyclerView list = list(hotels, R.id.activity_hotel_ensure_rcv);
        // Two hotel rows are bound, so the confirm intent below could come from either one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("曼谷丽晶酒店", rowText(list, 0, R.id.hotel_ensure_item_hotel_name));
        assertEquals("芭提雅希尔顿酒店", rowText(list, 1, R.id.hotel_ensure_item_hotel_name));

        HotelDetailActivity detail = launch(HotelDetailActivity.class, open(hotels,
                list.getChildAt(0).findViewById(R.id.hotel_ensure_item_detail), HotelDetailActivity.class));
        waitText(detail, R.id.hotel_detail_name);
        assertEquals("曼谷丽晶酒店", text(detail, R.id.hotel_detail_name));
        assertEquals("五星", text(detail, R.id.hotel_detail_star));
        assertEquals("商务", text(detail, R.id.hotel_detail_theme));

        // 确认的是点的那一行, 不是最后绑定的一行
        Intent intent = open(hotels, list.getChildAt(0).findViewById(R.id.hotel_ensure_item_ensure),
                HotelEnsureDetailActivity.class);
        // The default of -1 makes a missing hotellistid extra fail the check.
        assertEquals(301, intent.getIntExtra("hotellistid", -1));
        assertEquals("湖南中旅", intent.getStringExtra("bookCompany"));
        HotelEnsureDetailActivity ensure = launch(HotelEnsureDetailActivity.class, intent);
        // The room counts agree with each other: 1 single room plus 4 double rooms makes the 5
        // rooms in total.
        type(ensure, R.id.hotel_ensure_totalroom, "5");
        type(ensure, R.id.hotel_ensure_sigleroom, "1");
        type(ensure, R.id.hotel_ensure_doubleroom, "4");
        type(ensure, R.id.hotel_ensure_person_num, "9");
        type(ensure, R.id.hotel_ensure_totalprice, "3000");
        pickTime(ensure.findViewById(R.id.hotel_ensure_arrivetime));
        pickTime(ensure.findViewById(R.id.hotel_ensure_endtime));
        assertEquals("确认成功", clickForToast(ensure.findViewById(R.id.hotel_ensure)));
        assertTrue(ensure.isFinishing());
        // HotelId 9201 and HotelListId 301 tie the saved confirmation to row 0. RoomNumber is
        // stored as the typed text "5".
        JSONObject confirmed = last(server.getStore().table("hotelOrders"));
        assertEquals(9201, confirmed.getInt("HotelId"));
        assertEquals(301, confirmed.getInt("HotelListId"));
        assertEquals("5", confirmed.getString("RoomNumber"));
        assertEquals(text(ensure, R.id.hotel_ensure_arrivetime), confirmed.getString("ShopTime"));
        assertEquals(text(ensure, R.id.hotel_ensure_endtime), confirmed.getString("DepartureTime"));
        // The departure time must read yyyy-MM-dd HH:mm with the seconds fixed at 00, so picked
        // times are kept to the minute.
        assertTrue(confirmed.getString("DepartureTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    @Test
    public void trafficListsTheBusAndPlaneLinesFromTheAppsFileAndALinesStops() throws Exception {
        // Runs without a login.
        TrafficListActivity traffic = launch(TrafficListActivity.class);
        TrafficBusActivity bus = launch(TrafficBusActivity.class,
                open(traffic, R.id.activity_traffic_list_bus, TrafficBusActivity.class));
        RecyclerView lines = list(bus, R.id.activity_traffic_bus_rcv);
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("曼谷—芭提雅", rowText(lines, 0, R.id.traffic_item_name));
        // Clicking the whole bus row, not a button inside it, opens the line detail, whose title
        // is the line name.
        TrafficDetailActivity detail = launch(TrafficDetailActivity.class,
                open(bus, lines.getChildAt(0), TrafficDetailActivity.class));
        assertEquals("曼谷—芭提雅", text(detail, R.id.base_activity_title));
        RecyclerView stops = list(detail, R.id.activity_traffic_detail_rcv);
        // The line has three stops; the one at index 1 is checked for its name and its time.
        assertEquals(3, stops.getAdapter().getItemCount());
        assertEquals("春武里", rowText(stops, 1, R.id.traffic_item_name));
        assertEquals("09:20", rowText(stops, 1, R.id.traffic_item_time));

        PlaneListActivity planes = launch(PlaneListActivity.class,
                open(traffic, R.id.activity_traffic_list_plane, PlaneListActivity.class));
        // Only the number of plane rows is checked.
        assertEquals(3, list(planes, R.id.plane_rcv).getAdapter().getItemCount());
    }

    @Test
    public void aCitysSightsArePickedLevelByLevelAndATicketIsOrdered() throws Exception {
        loginGuide("13900000001");
        SightListActivity sights = launch(SightListActivity.class);
        // Before any continent is chosen, the region control answers with a toast instead of a
        // picker.
        assertEquals("请先选择洲", clickForToast(sights.findViewById(R.id.activity_sight_list_state2)));
        // Each level is picked in order: continent, then region, then country, then city. Each
        // choice fills the options offered by the next level.
        pick(sights.findViewById(R.id.activity_sight_list_state), 0);
        pick(sights.findViewById(R.id.activity_sight_list_state2), 0);
        assertArrayEquals(new String[]{"泰国", "新加坡"}, pick(sights.findViewById(R.id.activity_sight_list_country), 0));
        // City index 1 is 芭提雅, and it has one sight.
        pick(sights.findViewById(R.id.activity_sight_list_city), 1);
        assertEquals("芭提雅", text(sights, R.id.activity_sight_list_city));
        RecyclerView list = list(sights, R.id.activity_sight_list_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        // 再选城市: 仍是泰国的城市
        assertArrayEquals(new String[]{"曼谷", "芭提雅"}, pick(sights.findViewById(R.id.activity_sight_list_city), 0));
        // Picking the city again reloads the sight list asynchronously. The test therefore waits
        // until the adapter holds two rows before reading them.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return ((RecyclerView) sights.findViewById(R.id.activity_sight_list_rcv)).getAdapter().getItemCount() == 2;
            }
        });
        // The list view is looked up again after the reload.
        list = list(sights, R.id.activity_sight_list_rcv);
        assertEquals("大皇宫", rowText(list, 0, R.id.sight_list_name));

        SightOrderActivity order = launch(SightOrderActivity.class,
                open(sights, list.getChildAt(0), SightOrderActivity.class));
        waitText(order, R.id.sight_name);
        assertEquals("大皇宫", text(order, R.id.sight_name));
        assertEquals("500泰铢", text(order, R.id.sight_price));
        assertEquals("08:30", text(order, R.id.sight_starttime));
        // The empty form is refused first; then the person count, total price, both times and the
        // date are filled in.
        assertEquals("请完善信息", clickForToast(order.findViewById(R.id.sight_order_sure)));
        type(order, R.id.sight_person, "12");
        type(order, R.id.sight_totalprice, "6000");
        pickTime(order.findViewById(R.id.sight_starttime2));
        pickTime(order.findViewById(R.id.sight_endtime2));
        ((RxDialogWheelYearMonthDay) picker(order.findViewById(R.id.sight_date))).getSureView().performClick();
        assertEquals("预定成功", clickForToast(order.findViewById(R.id.sight_order_sure)));
        // The ticket row must name the sight of row 0 and carry the date text shown on the form.
        JSONObject ticket = last(server.getStore().table("ticketOrders"));
        assertEquals(9701, ticket.getInt("SightId"));
        assertEquals("12", ticket.getString("AdultNumber"));
        assertEquals(text(order, R.id.sight_date), ticket.getString("Days"));
    }

    @Test
    public void aCityWithoutSightsSaysSo() throws Exception {
        loginGuide("13900000001");
        SightListActivity sights = launch(SightListActivity.class);
        pick(sights.findViewById(R.id.activity_sight_list_state), 0);
        // Region index 1 under the first continent leads to a country whose first city, 东京, has no
        // sights.
        pick(sights.findViewById(R.id.activity_sight_list_state2), 1);
        pick(sights.findViewById(R.id.activity_sight_list_country), 0);
        // The count is taken just before the city pick and passed to toastAfter, so toasts raised
        // by the earlier level pickers are not the ones compared.
        int toasts = ShadowToast.shownToastCount();
        pick(sights.findViewById(R.id.activity_sight_list_city), 0);
        assertEquals("东京", text(sights, R.id.activity_sight_list_city));
        assertEquals("未查询到数据", toastAfter(toasts));
    }

    @Test
    public void anotherContinentClearsTheRegionCountryAndCityPickedUnderTheFirst() throws Exception {
        SightListActivity sights = launch(SightListActivity.class);
        // Runs without a login. The second continent is picked first here, and its only country is
        // 法国.
        pick(sights.findViewById(R.id.activity_sight_list_state), 1);
        pick(sights.findViewById(R.id.activity_sight_list_state2), 0);
        assertArrayEquals(new String[]{"法国"}, pick(sights.findViewById(R.id.activity_sight_list_country), 0));
        // Going back to the first continent must empty the region and country fields that were
        // chosen under the second.
        pick(sights.findViewById(R.id.activity_sight_list_state), 0);
        assertEquals("", text(sights, R.id.activity_sight_list_state2));
        assertEquals("", text(sights, R.id.activity_sight_list_country));
        // 重新载入的地区列表不选就取消
        picker(sights.findViewById(R.id.activity_sight_list_state2)).findViewById(R.id.tv_cancel).performClick();
        // With the reloaded region picker cancelled, the country control gives the same toast as
        // when no continent has been picked.
        assertEquals("请先选择洲", clickForToast(sights.findViewById(R.id.activity_sight_list_country)));
    }

    @Test
    public void aBookingTheServerRefusesOrNeverGetsKeepsItsFormAndSaysWhy() throws Exception {
        loginGuide("13900000001");
        // 别的团的餐厅
        RestaurantOrderDetailActivity order = launch(RestaurantOrderDetailActivity.class, new Intent(context(),
                RestaurantOrderDetailActivity.class).putExtra("orderNumber", "LX201708010001").putExtra("restaurantId", 9104));
        // All four number fields get the same value, so the submit gets past the incomplete-form
        // toast and the server's answer is what appears.
        for (int id : new int[]{R.id.restaurant_price_standard, R.id.restaurant_food_num, R.id.restaurant_person_number, R.id.restaurant_total_price}) {
            type(order, id, "8");
        }
        pickTime(order.findViewById(R.id.restaurant_arrivetime));
        pickTime(order.findViewById(R.id.restaurant_leavetime));
        pick(order.findViewById(R.id.restaurant_eat_type), 1);
        ((RxDialogWheelYearMonthDay) picker(order.findViewById(R.id.restaurant_order_date))).getSureView().performClick();
        // Restaurant 9104 is not in this tour. The refusal is shown as a toast and the form stays
        // open.
        assertEquals("该餐厅不在本团行程中", clickForToast(order.findViewById(R.id.restaurant_ensure)));
        assertFalse(order.isFinishing());
        // 不是佣金店
        CommissionStoreDetailActivity store = launch(CommissionStoreDetailActivity.class,
                new Intent(context(), CommissionStoreDetailActivity.class).putExtra("MemberId", 9103));
        // MemberId 9103 is not a commission store, so the server's refusal is shown and the form
        // stays open.
        type(store, R.id.commission_detail_person, "9");
        pickTime(store.findViewById(R.id.commission_detail_arrivetime));
        pickTime(store.findViewById(R.id.commission_detail_leavetime));
        assertEquals("佣金店不存在", clickForToast(store.findViewById(R.id.commission_ensure)));
        assertFalse(store.isFinishing());

        // Once the server is stopped, both forms still hold their values, and each resubmit gets
        // the network-error toast. A list screen launched afterwards reports the same error.
        server.stop();
        assertEquals("网络连接异常", clickForToast(order.findViewById(R.id.restaurant_ensure)));
        assertEquals("网络连接异常", clickForToast(store.findViewById(R.id.commission_ensure)));
        int shown = ShadowToast.shownToastCount();
        launch(HotelEnsureActivity.class);
        assertEquals("网络连接异常", toastAfter(shown));
        // The failed load must not leave the latest dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theCommissionStoresOfTheToursCitiesAreListedAndOneIsBooked() throws Exception {
        loginGuide("13900000001");
        CommissionStoreActivity stores = launch(CommissionStoreActivity.class);
        RecyclerView list = list(stores, R.id.activity_commission_store_rcv);
        // Two stores are listed for the tour's cities; index 1 is the second store.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("芭提雅珠宝中心", rowText(list, 1, R.id.sight_list_name));

        // Clicking row 1 passes MemberId 9302, which must come back as the MerchantId of the saved
        // booking.
        Intent intent = open(stores, list.getChildAt(1), CommissionStoreDetailActivity.class);
        assertEquals(9302, intent.getIntExtra("MemberId", -1));
        CommissionStoreDetailActivity detail = launch(CommissionStoreDetailActivity.class, intent);
        waitText(detail, R.id.commission_detail_name);
        assertEquals("芭提雅珠宝中心", text(detail, R.id.commission_detail_name));
        assertEquals("08:30", text(detail, R.id.commission_detail_opentime));
        assertEquals("请完善信息", clickForToast(detail.findViewById(R.id.commission_ensure)));
        type(detail, R.id.commission_detail_person, "9");
        pickTime(detail.findViewById(R.id.commission_detail_arrivetime));
        pickTime(detail.findViewById(R.id.commission_detail_leavetime));
        // Arrival time is filled in as yyyy-MM-dd HH:mm with the seconds set to 00.
        assertTrue(text(detail, R.id.commission_detail_arrivetime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertEquals("预定成功", clickForToast(detail.findViewById(R.id.commission_ensure)));
        assertTrue(detail.isFinishing());
        // The booking is also tied to the tour order number LX201708010001.
        JSONObject booked = last(server.getStore().table("yongjinOrders"));
        assertEquals(9302, booked.getInt("MerchantId"));
        assertEquals("9", booked.getString("AdultNumber"));
        assertEquals("LX201708010001", booked.getString("TravelOrderNumber"));
    }
}
