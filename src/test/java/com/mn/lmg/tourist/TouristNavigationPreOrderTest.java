/*
 * Robolectric tests that drive the tourist's navigation and pre-order screens through the UI. Each
 * test registers a tourist with call, may add an activation row to the server store, and logs in.
 * It then clicks a home entry, checks the class of the started Intent and launches that screen by
 * hand. Navigation tests enable the GPS provider on the shadow LocationManager and push one fixed
 * fix before searching by radius. Pre-order tests walk the category, product, shop and order
 * screens, then read the order back from the store's "yugous" table and from the order list.
 * Clicks that post work are followed by idling the main looper so the posted work has run before
 * the assertions.
 */
package com.mn.lmg.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.tourist.navigation.TouristSightActivity;
import com.mn.lmg.activity.tourist.navigation.TouristSightListActivity;
import com.mn.lmg.activity.tourist.navigation.TouristStoreActivity;
import com.mn.lmg.activity.tourist.navigation.TouristStoreListActivity;
import com.mn.lmg.activity.tourist.navigation.TouristToiletActivity;
import com.mn.lmg.activity.tourist.navigation.TouristToiletListActivity;
import com.mn.lmg.activity.tourist.order.TouristOrderActivity;
import com.mn.lmg.activity.tourist.order.TouristPreOrderListActivity;
import com.mn.lmg.activity.tourist.preorder.PreOrderActivity;
import com.mn.lmg.activity.tourist.preorder.PreOrderDetailActivity;
import com.mn.lmg.activity.tourist.preorder.PreOrderProductDetailActivity;
import com.mn.lmg.activity.tourist.preorder.ProductMoreActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The tourist's 导航 (toilets, sights, stores near him) and 预购 (pre-ordering goods). */
public class TouristNavigationPreOrderTest extends AppTest {
    /**
     * The account used for registration, the activation row and login, so all three refer to the
     * same member.
     */
    private static final String PHONE = "13700000001";

    /** A tourist registers and logs in; on tour with contract HT10001 (tour LX201708010001) if asked. */
    private MainActivity tourist(boolean onTour) throws Exception {
        // The code comes from verifyCode for this phone, and the member row only exists after this
        // call, so the lookup below must come after it.
        call("method=zhuce&phone=" + PHONE + "&pwd=abc123&nickname=小明&code=" + verifyCode(PHONE));
        if (onTour) {
            // The row ties the new member's id to the contract number; the pre-order test later
            // expects its stored order to carry that contract number.
            server.getStore().table("activations").add(new JSONObject().put("ActivateId", 1)
                    .put("MemberId", server.getStore().memberByAccount(PHONE).getInt("MemberId"))
                    .put("ContractNumber", "HT10001").put("Phone", PHONE).put("Money", 3000));
        }
        return login(PHONE, "abc123");
    }

    private static LocationManager locationManager() {
        // getSystemService returns Object, so the cast is needed; shadowOf on this manager lets
        // tests switch providers, push fixes and count listeners.
        return (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Opens a home entry with the GPS on, and gives the screen a fix beside the Grand Palace of Bangkok. */
    private static <T extends Activity> T openAtThePalace(MainActivity main, int entry, Class<T> screen) throws Exception {
        // The provider must be on before the screen opens, so it registers for updates instead of
        // showing the GPS prompt seen in the no-GPS test.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        T activity = open(main, entry, screen);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.7500);
        here.setLongitude(100.4913);
        // The fix goes to the listeners the screen registered, and idling then runs their
        // callbacks, so the screen holds a position before any search.
        shadowOf(locationManager()).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(MainActivity main, int entry, Class<T> screen) throws Exception {
        // Tab 0 is the home fragment, and the entry id is looked up inside its view.
        tab(main, 0).getView().findViewById(entry).performClick();
        Intent intent = started(main);
        // Comparing the target class before launching makes a wrong destination fail here rather
        // than at a later view lookup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    /** Types the radius, searches and opens the list that the search starts. */
    private static <T extends Activity> T search(Activity screen, int field, int button, String radius, Class<T> list) throws Exception {
        // The radius is typed as text, so non-numeric input can be tried as well, as the
        // bad-radius test does.
        type(screen, field, radius);
        screen.findViewById(button).performClick();
        Intent intent = started(screen);
        assertEquals(list.getName(), intent.getComponent().getClassName());
        return launch(list, intent);
    }


    /** Clicks a view bound through ButterKnife, then idles (its clicks are debounced until the looper idles). */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, the debounced click would not have run yet and the next assertion would
        // see the old state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list dialog that a click opens and picks one of its items. */
    private static void pick(int item) throws Exception {
        // The dialog may only appear after posted work runs, so this polls until the latest alert
        // dialog exists and is showing.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                return dialog != null && dialog.isShowing();
            }
        });
        // Items are chosen by index: 0 is the first entry and 1 the second.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toiletsWithinTheTypedRadiusOfHisPositionAreListed() throws Exception {
        MainActivity main = tourist(false);
        TouristToiletActivity toilet = openAtThePalace(main, R.id.fragment_tourist_main_toilet, TouristToiletActivity.class);
        // An empty radius gives a toast, and the next check confirms that no list screen was
        // started.
        assertEquals("请输入范围", clickForToast(toilet.findViewById(R.id.tourist_navigation_toilet_serach)));
        assertTrue(shadowOf(toilet).getNextStartedActivity() == null);

        TouristToiletListActivity list = search(toilet, R.id.tourist_navigation_toilet, R.id.tourist_navigation_toilet_serach,
                "500", TouristToiletListActivity.class);
        // Within 500 the two toilets must come back in this order, with the visitor-centre toilet
        // first.
        RecyclerView rcv = rows(list.getWindow().getDecorView(), R.id.tourist_toilet_list, 2);
        assertEquals("大皇宫游客中心厕所", rowText(rcv, 0, R.id.sight_list_item_name));
        assertEquals("卧佛寺公共厕所", rowText(rcv, 1, R.id.sight_list_item_name));
        // Tapping a row only shows a toast and starts no screen.
        assertEquals("调用导航", clickForToast(rcv.getChildAt(1)));
    }

    @Test
    public void sightsWithinTheTypedRadiusAreListed() throws Exception {
        MainActivity main = tourist(false);
        TouristSightActivity sight = openAtThePalace(main, R.id.fragment_tourist_main_sight, TouristSightActivity.class);
        TouristSightListActivity list = search(sight, R.id.tourist_navigation_sight, R.id.tourist_navigation_sight_serach,
                "1000", TouristSightListActivity.class);
        // A radius of 1000 yields three sights; only the first and last rows are checked.
        RecyclerView rcv = rows(list.getWindow().getDecorView(), R.id.tourist_sight_list, 3);
        assertEquals("大皇宫", rowText(rcv, 0, R.id.sight_list_item_name));
        assertEquals("郑王庙", rowText(rcv, 2, R.id.sight_list_item_name));
    }

    @Test
    public void storesWithinTheTypedRadiusAreListed() throws Exception {
        MainActivity main = tourist(false);
        TouristStoreActivity store = openAtThePalace(main, R.id.fragment_tourist_main_store, TouristStoreActivity.class);
        // The store screen's radius field and search button are looked up by the toilet ids.
        TouristStoreListActivity list = search(store, R.id.tourist_navigation_toilet, R.id.tourist_navigation_toilet_serach,
                "500", TouristStoreListActivity.class);
        RecyclerView rcv = rows(list.getWindow().getDecorView(), R.id.tourist_store_list, 1);
        assertEquals("大皇宫纪念品店", rowText(rcv, 0, R.id.store_list_item_name));
    }

    @Test
    public void withoutGpsHeIsToldAndABadRadiusIsRefused() throws Exception {
        MainActivity main = tourist(false);
        // GPS is turned off before opening, so the screen starts without a provider and shows the
        // prompt.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The count taken first lets toastAfter return only a toast shown after this point.
        int count = ShadowToast.shownToastCount();
        TouristToiletActivity toilet = open(main, R.id.fragment_tourist_main_toilet, TouristToiletActivity.class);
        assertEquals("请打开GPS", toastAfter(count));
        // 没有位置时不按 0,0 搜索
        type(toilet, R.id.tourist_navigation_toilet, "500");
        // No fix has arrived, so even a valid radius is refused and nothing is started.
        assertEquals("未获取到当前位置", clickForToast(toilet.findViewById(R.id.tourist_navigation_toilet_serach)));
        assertTrue(shadowOf(toilet).getNextStartedActivity() == null);
        // The screen is reopened with GPS on and a fix, so the refusal below can only come from
        // the non-numeric radius.
        toilet = openAtThePalace(main, R.id.fragment_tourist_main_toilet, TouristToiletActivity.class);
        type(toilet, R.id.tourist_navigation_toilet, "五百米");
        assertEquals("参数错误", clickForToast(toilet.findViewById(R.id.tourist_navigation_toilet_serach)));
        assertTrue(shadowOf(toilet).getNextStartedActivity() == null);
    }

    @Test
    public void leavingTheToiletScreenStopsItsLocationUpdates() throws Exception {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // setup runs the screen through create, start and resume; exactly one location listener is
        // then registered.
        ActivityController<TouristToiletActivity> toilet = Robolectric.buildActivity(TouristToiletActivity.class).setup();
        assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners().size());
        // Driving the lifecycle through destroy must remove that listener again.
        toilet.pause().stop().destroy();
        assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void goodsOfACategoryArePreOrderedAndShownAmongMyOrders() throws Exception {
        // The tourist must be on tour, because ordering is refused without an activation.
        MainActivity main = tourist(true);
        PreOrderActivity preOrder = open(main, R.id.fragment_tourist_main_preorder, PreOrderActivity.class);
        RecyclerView rcv = rows(preOrder.getWindow().getDecorView(), R.id.activity_pre_order_recycleview, 3);
        assertEquals("零食", rowText(rcv, 0, R.id.preorder_classify_item_name));
        // The "more" button of the first category opens that category's product list, titled with
        // the category name.
        rcv.getChildAt(0).findViewById(R.id.preorder_classify_item_more).performClick();
        ProductMoreActivity more = launch(ProductMoreActivity.class, started(preOrder));
        assertEquals("零食", text(more, R.id.base_activity_title));
        rcv = rows(more.getWindow().getDecorView(), R.id.activity_product_more_rcv, 2);
        assertEquals("芒果干", rowText(rcv, 1, R.id.product_more_name));
        // Row 0 is the first product; its detail screen shows the name and a price of 45.
        rcv.getChildAt(0).performClick();
        PreOrderProductDetailActivity detail = launch(PreOrderProductDetailActivity.class, started(more));
        assertEquals("榴莲干", text(detail, R.id.activity_preorder_product_name));
        assertEquals("45", text(detail, R.id.activity_preorder_product_price));

        // 进入店铺: 该商家的全部商品
        tap(detail, R.id.activity_preorder_product_store);
        // The shop screen is launched from the intent the store tap started on the detail screen.
        PreOrderDetailActivity shop = launch(PreOrderDetailActivity.class, started(detail));
        ViewPager pager = (ViewPager) shop.findViewById(R.id.activity_PreOrder_detail_viewpager);
        // instantiateItem is used to obtain the fragment for page 0, whose view holds all of the
        // merchant's products.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView goods = rows(page.getView(), R.id.tourist_preorder_allproduct_rcv, 3);
        assertEquals("椰子油", rowText(goods, 2, R.id.product_more_name));

        // 数量不少于1
        tap(detail, R.id.activity_preorder_product_reduce);
        assertEquals("1", text(detail, R.id.activity_preorder_product_number));
        // 1 goes to 2, then 3, and one reduction brings it back to 2, which the order must record.
        tap(detail, R.id.activity_preorder_product_add);
        tap(detail, R.id.activity_preorder_product_add);
        tap(detail, R.id.activity_preorder_product_reduce);
        assertEquals("2", text(detail, R.id.activity_preorder_product_number));
        // The pick-up address dialog opens; item 1 is the departure-level address checked next.
        tap(detail, R.id.preorder_product_detail_takeaddress);
        pick(1);
        assertEquals("素万那普机场出发层", text(detail, R.id.preorder_product_detail_takeaddress2));
        // In the pick-up type dialog, item 1 is self pick-up.
        tap(detail, R.id.preorder_product_detail_taketype);
        pick(1);
        assertEquals("自提", text(detail, R.id.preorder_product_detail_whotake));
        // A successful order finishes the detail screen.
        assertEquals("下单成功", clickForToast(detail.findViewById(R.id.activity_preorder_product_quick_order)));
        assertTrue(detail.isFinishing());

        // The stored order carries the contract number from the activation row and the chosen
        // address.
        List<JSONObject> yugous = server.getStore().table("yugous");
        assertEquals("HT10001", yugous.get(0).getString("ContractNumber"));
        assertEquals("素万那普机场出发层", yugous.get(0).getString("Address"));
        // Tab 3 is the "my" tab, and its order entry leads to the pre-order list.
        tab(main, 3).getView().findViewById(R.id.fragment_tourist_my_order).performClick();
        TouristOrderActivity orders = launch(TouristOrderActivity.class, started(main));
        orders.findViewById(R.id.tourist_pre_order).performClick();
        TouristPreOrderListActivity list = launch(TouristPreOrderListActivity.class, started(orders));
        rcv = rows(list.getWindow().getDecorView(), R.id.tourist_pre_order_rcv, 1);
        assertEquals("商品名称：榴莲干", rowText(rcv, 0, R.id.tourist_procurement_order_name));
        assertEquals("数量：2", rowText(rcv, 0, R.id.tourist_pre_order_number2));
        // The total is 2 × 45 = 90, the quantity set above times the unit price.
        assertEquals("90", rowText(rcv, 0, R.id.tourist_pre_order_total_price));
        assertEquals("提货方式：自提", rowText(rcv, 0, R.id.tourist_pre_order_whotake));
        assertEquals("提货地址：素万那普机场出发层", rowText(rcv, 0, R.id.tourist_pre_order_address));
        assertEquals("待发货", rowText(rcv, 0, R.id.tourist_pre_order_status));
    }

    @Test
    public void anOrderNeedsThePickUpChosenAndAContract() throws Exception {
        // No activation row is added and no login is done; the detail screen is launched directly
        // from the extras below.
        tourist(false);
        // The extras give the screen the product name, price, merchant and commodity ids, which it
        // would otherwise get from a product row.
        Intent intent = new Intent().putExtra("name", "乳胶枕").putExtra("price", "380")
                .putExtra("merchantId", 9102).putExtra("commodityId", 105);
        PreOrderProductDetailActivity detail = launch(PreOrderProductDetailActivity.class, intent);
        // The first click is refused because no contract is activated for the phone.
        assertEquals("请先激活合同", clickForToast(detail.findViewById(R.id.activity_preorder_product_quick_order)));

        // An activation row added mid-test with only a contract number and phone lets the next
        // click get past the contract check.
        server.getStore().table("activations").add(new JSONObject().put("ContractNumber", "HT10002").put("Phone", PHONE));
        assertEquals("请选择提货地址和提货方式", clickForToast(detail.findViewById(R.id.activity_preorder_product_quick_order)));
        tap(detail, R.id.preorder_product_detail_takeaddress);
        // With only the address chosen, the order is still refused, so both the address and the
        // type must be set.
        pick(0);
        assertEquals("芭提雅希尔顿酒店大堂", text(detail, R.id.preorder_product_detail_takeaddress2));
        assertEquals("请选择提货地址和提货方式", clickForToast(detail.findViewById(R.id.activity_preorder_product_quick_order)));
        // Nothing is stored, and the screen stays open after each refusal.
        assertTrue(server.getStore().table("yugous").isEmpty());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void withTheServerUnreachableThePreOrderScreensSaySo() throws Exception {
        // With the server stopped before any launch, every load on these screens fails.
        server.stop();
        int count = ShadowToast.shownToastCount();
        launch(ProductMoreActivity.class, new Intent().putExtra("more", "零食").putExtra("typeId", 1));
        assertEquals("网络连接异常", toastAfter(count));
        count = ShadowToast.shownToastCount();
        launch(PreOrderDetailActivity.class, new Intent().putExtra("merchantId", 9102));
        assertEquals("网络连接异常", toastAfter(count));
        Intent intent = new Intent().putExtra("name", "乳胶枕").putExtra("price", "380")
                .putExtra("merchantId", 9102).putExtra("commodityId", 105);
        PreOrderProductDetailActivity detail = launch(PreOrderProductDetailActivity.class, intent);
        // Even with no activation and no pick-up chosen, the click yields the network toast, and
        // the screen stays open.
        assertEquals("网络连接异常", clickForToast(detail.findViewById(R.id.activity_preorder_product_quick_order)));
        assertFalse(detail.isFinishing());
    }
}
