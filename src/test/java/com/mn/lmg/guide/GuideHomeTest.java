/*
 * Screens are opened the way a user would reach them: a view is clicked, the intent it started is
 * checked for the expected activity and then launched by hand. The guide-word tests walk from
 * continent to route, word kind and word, and the arrangement tests tick option checkboxes in a
 * package and check the package the server stores. types and laidOut let a test start partway
 * through a path without going through the home tab.
 */
package com.mn.lmg.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.mn.lmg.R;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.guide.main.Arrange.BianPaiActivity;
import com.mn.lmg.activity.guide.main.Arrange.LayoutTaocanDetailActivity;
import com.mn.lmg.activity.guide.main.Arrange.SelectLayoutTaocanActivity;
import com.mn.lmg.activity.guide.main.description.DescriptionActivity;
import com.mn.lmg.activity.guide.main.description.GouwuActivity;
import com.mn.lmg.activity.guide.main.description.GuojiaDetailActivity;
import com.mn.lmg.activity.guide.main.description.GuojiaListActivity;
import com.mn.lmg.activity.guide.main.description.QuAndAnDetailActivity;
import com.mn.lmg.activity.guide.main.description.StatePathActivity;
import com.mn.lmg.activity.guide.main.description.issueword.ShuomingHuiDetailActivity;
import com.mn.lmg.activity.guide.main.description.route.StateShowActivity;
import com.mn.lmg.activity.guide.main.description.shuoming.ChuTuanAttentionActivity;
import com.mn.lmg.activity.guide.main.description.shuoming.ShuomingActivity;
import com.mn.lmg.activity.guide.main.help.CertificateActivity;
import com.mn.lmg.activity.guide.main.help.HelpActivity;
import com.mn.lmg.activity.guide.main.help.LostActivity;
import com.mn.lmg.activity.guide.main.help.StealActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The guide's home entries 说明, 国家概况, 编排套餐 and 求助. */
public class GuideHomeTest extends GuideTest {

    /**
     * Registers a guide under supplier 9001 and returns the MainActivity of that guide after
     * logging in by phone.
     */
    private MainActivity guide() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        return loginGuide("13900000001");
    }

    /** Clicks the view and returns the intent it started, checking the screen. */
    private static Intent open(Activity from, View view, Class<?> screen) throws Exception {
        view.performClick();
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Opens an entry on the home tab, tab 0, by its view id and checks which screen it starts.
     */
    private static Intent entry(MainActivity main, int id, Class<?> screen) throws Exception {
        Fragment home = tab(main, 0);
        return open(main, view(home, id), screen);
    }

    /** The word types of a route, as StateShowActivity opens them. */
    private static DescriptionActivity types(String routeName, String routeId) throws Exception {
        // Builds the same routeName and routeId extras a route row click puts on its intent, as
        // the first test checks for routeId.
        return launch(DescriptionActivity.class, new Intent(context(), DescriptionActivity.class)
                .putExtra("routeName", routeName).putExtra("routeId", routeId));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Lays the list out by hand at 480 by 2000 pixels, so a list inside a pager page has child
        // rows for rowText and getChildAt to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /**
     * Each step clicks row 0 of the current list, so the expected titles are those of the first
     * entry at each level: continent, route, kind, then word.
     */
    @Test
    public void guideWordsLeadFromTheContinentsThroughARouteAndAKindToAWord() throws Exception {
        MainActivity main = guide();
        StatePathActivity states = launch(StatePathActivity.class,
                entry(main, R.id.fragment_guide_main_description, StatePathActivity.class));
        RecyclerView list = list(states, R.id.activity_state_path_rcv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("亚洲", rowText(list, 0, R.id.activity_description_item));

        StateShowActivity routes = launch(StateShowActivity.class, open(states, list.getChildAt(0), StateShowActivity.class));
        assertEquals("亚洲", text(routes, R.id.base_activity_title));
        list = list(routes, R.id.activity_stateshow_rcv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("东南亚", rowText(list, 0, R.id.activity_description_item));

        // The route row's intent carries routeId, which DescriptionActivity is given to load the
        // kinds of that route.
        Intent intent = open(routes, list.getChildAt(0), DescriptionActivity.class);
        assertEquals("11", intent.getStringExtra("routeId"));
        DescriptionActivity types = launch(DescriptionActivity.class, intent);
        assertEquals("东南亚", text(types, R.id.base_activity_title));
        list = list(types, R.id.activity_description_rcv);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("说明会", rowText(list, 0, R.id.activity_description_item));

        ShuomingActivity words = launch(ShuomingActivity.class, open(types, list.getChildAt(0), ShuomingActivity.class));
        list = list(words, R.id.shuoming_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("东南亚出团说明会", rowText(list, 0, R.id.activity_description_item));

        ShuomingHuiDetailActivity word = launch(ShuomingHuiDetailActivity.class,
                open(words, list.getChildAt(0), ShuomingHuiDetailActivity.class));
        assertEquals("东南亚出团说明会", text(word, R.id.base_activity_title));
        assertTrue(text(word, R.id.activity_chutuan_attention_tv).startsWith("出发当天早上七点在机场国际出发大厅集合"));
    }

    /**
     * Starts at the kinds of route 11 through types, opens kinds 1 to 3 by list position, and
     * finally opens route 12, whose first kind has no words.
     */
    @Test
    public void eachKindOfWordsOpensItsScreenAndAKindWithoutWordsSaysSo() throws Exception {
        DescriptionActivity types = types("东南亚", "11");
        RecyclerView kinds = list(types, R.id.activity_description_rcv);

        // 出团注意: 每条一页, 先显示点击的那条
        ShuomingActivity words = launch(ShuomingActivity.class, open(types, kinds.getChildAt(1), ShuomingActivity.class));
        RecyclerView list = list(words, R.id.shuoming_rcv);
        assertEquals(2, list.getAdapter().getItemCount());
        ChuTuanAttentionActivity attention = launch(ChuTuanAttentionActivity.class,
                open(words, list.getChildAt(1), ChuTuanAttentionActivity.class));
        TabLayout tabs = (TabLayout) attention.findViewById(R.id.activity_chutuan_attention_tab);
        ViewPager pager = (ViewPager) attention.findViewById(R.id.activity_chutuan_attention_pager);
        assertEquals(2, tabs.getTabCount());
        // The pager starts on the page of the clicked row, index 1, whose tab label is checked
        // next.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("安全", tabs.getTabAt(1).getText().toString());
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        // The page's list is laid out by hand before a row is read from it.
        list = laidOut((RecyclerView) page.getView().findViewById(R.id.fragment_shuominghui_rcv));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("贵重物品存放在酒店保险箱", rowText(list, 1, R.id.activity_description_item));

        // 问答: 问题和回答
        words = launch(ShuomingActivity.class, open(types, kinds.getChildAt(2), ShuomingActivity.class));
        list = list(words, R.id.shuoming_rcv);
        QuAndAnDetailActivity question = launch(QuAndAnDetailActivity.class,
                open(words, list.getChildAt(0), QuAndAnDetailActivity.class));
        assertEquals("泰国需要给小费吗?", text(question, R.id.activity_qu_and_an_detail_quetstion_title));
        assertEquals("2条回答", text(question, R.id.activity_qu_and_an_detail_quetstion_title_comment_nmber));
        list = list(question, R.id.activity_qu_and_an_detail_rcv);
        assertEquals("按摩后给五十到一百泰铢", rowText(list, 1, R.id.activity_description_item));

        // 购物
        words = launch(ShuomingActivity.class, open(types, kinds.getChildAt(3), ShuomingActivity.class));
        list = list(words, R.id.shuoming_rcv);
        GouwuActivity shopping = launch(GouwuActivity.class, open(words, list.getChildAt(0), GouwuActivity.class));
        tabs = (TabLayout) shopping.findViewById(R.id.activity_gouwu_indicator);
        pager = (ViewPager) shopping.findViewById(R.id.activity_gouwu_pager);
        assertEquals("特产", tabs.getTabAt(1).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        page = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        list = laidOut((RecyclerView) page.getView().findViewById(R.id.fragment_shuominghui_rcv));
        assertEquals("王权免税店", rowText(list, 0, R.id.activity_description_item));

        // 东亚线路没有说明会
        types = types("东亚", "12");
        kinds = list(types, R.id.activity_description_rcv);
        // The toast count is taken before the launch so toastAfter sees the no-data toast raised
        // while loading.
        int shown = ShadowToast.shownToastCount();
        words = launch(ShuomingActivity.class, open(types, kinds.getChildAt(0), ShuomingActivity.class));
        assertEquals("未查询到数据", toastAfter(shown));
        // With no data the list is never given an adapter.
        assertNull(((RecyclerView) words.findViewById(R.id.shuoming_rcv)).getAdapter());
    }

    @Test
    public void theCountryOverviewShowsTheTextOfTheCountryChosen() throws Exception {
        MainActivity main = guide();
        GuojiaListActivity countries = launch(GuojiaListActivity.class,
                entry(main, R.id.fragment_guide_main_guojia, GuojiaListActivity.class));
        // The country comes from the fixed view activity_guojia_descrip_4, and the detail screen
        // must show that country's title and text.
        GuojiaDetailActivity japan = launch(GuojiaDetailActivity.class,
                open(countries, countries.findViewById(R.id.activity_guojia_descrip_4), GuojiaDetailActivity.class));
        assertEquals("日本", text(japan, R.id.base_activity_title));
        assertTrue(text(japan, R.id.activity_guojia_detail_text).startsWith("日本是东亚岛国"));
    }

    /**
     * Opens package B for the typed code, ticks all three self-pay options, unticks the middle one
     * and ticks the second free option; the stored package must hold only the ticked ids and Money
     * 450.
     */
    @Test
    public void theGuideArrangesAPackageOfTheTickedOptionsOfHisOrder() throws Exception {
        MainActivity main = guide();
        BianPaiActivity bianPai = launch(BianPaiActivity.class, entry(main, R.id.fragment_guide_main_bianpai, BianPaiActivity.class));
        type(bianPai, R.id.activity_bianpai_input_supplier_number, "880101");
        SelectLayoutTaocanActivity select = launch(SelectLayoutTaocanActivity.class,
                open(bianPai, bianPai.findViewById(R.id.activity_bianpai_into_bianpai), SelectLayoutTaocanActivity.class));
        // BianPaiActivity finishes once it opens the selection, so back does not return to it.
        assertTrue(bianPai.isFinishing());
        Intent intent = open(select, select.findViewById(R.id.activity_select_taocan_b), LayoutTaocanDetailActivity.class);
        LayoutTaocanDetailActivity detail = launch(LayoutTaocanDetailActivity.class, intent);
        assertEquals("B套餐编排", text(detail, R.id.layout_taocan_title));

        RecyclerView free = list(detail, R.id.activity_layout_taocan_detail_rcv);
        RecyclerView selfPay = list(detail, R.id.activity_layout_taocan_detail_zifei_rcv);
        assertEquals(2, free.getAdapter().getItemCount());
        assertEquals(3, selfPay.getAdapter().getItemCount());
        assertEquals("水上市场", rowText(selfPay, 1, R.id.zifei_sight));
        // 勾选 人妖秀 水上市场 骑大象, 再取消 水上市场; 赠送 水果餐
        for (int row = 0; row < 3; row++) {
            selfPay.getChildAt(row).findViewById(R.id.zifei_cb).performClick();
        }
        // A second click on row 1 unticks it, so its id must be missing from SelfPayOptionIds.
        selfPay.getChildAt(1).findViewById(R.id.zifei_cb).performClick();
        free.getChildAt(1).findViewById(R.id.free_cb).performClick();
        assertEquals("编排成功", clickForToast(detail.findViewById(R.id.activity_layout_taocan_detail_ensure)));

        assertEquals(1, server.getStore().table("packages").size());
        JSONObject stored = server.getStore().table("packages").get(0);
        assertEquals(server.getStore().memberByAccount("13900000001").getInt("MemberId"), stored.getInt("MemberId"));
        assertEquals("LX201708010001", stored.getString("OrderNumber"));
        assertEquals("B", stored.getString("Type"));
        // 101 and 103 come from self-pay rows 0 and 2, and 152 from free row 1.
        assertEquals("[101,103]", stored.getJSONArray("SelfPayOptionIds").toString());
        assertEquals("[152]", stored.getJSONArray("FreeOptionIds").toString());
        assertEquals(450, stored.getInt("Money"));
    }

    @Test
    public void everyTickedOptionIsArrangedAndATickCanBeTakenBack() throws Exception {
        guide();
        // 编号是另一编号开头的项目
        server.getStore().data("selfPayOptions").put(new JSONObject().put("SelfPayOptionId", 10).put("OrderNumber", "LX201708010001")
                .put("City", "曼谷").put("OptionName", "夜市").put("Money", 50).put("LongTime", "1小时"));
        server.getStore().data("freeOptions").put(new JSONObject().put("FreeOptionId", 15).put("OrderNumber", "LX201708010001")
                .put("FreeOptionDetails", "矿泉水"));
        // Package A is opened directly with the taocanType extra; the options added above come
        // after the earlier ones, so the self-pay list's fourth row is id 10 and the free list's
        // third row is id 15.
        LayoutTaocanDetailActivity detail = launch(LayoutTaocanDetailActivity.class,
                new Intent(context(), LayoutTaocanDetailActivity.class).putExtra("taocanType", "A"));
        RecyclerView free = list(detail, R.id.activity_layout_taocan_detail_rcv);
        RecyclerView selfPay = list(detail, R.id.activity_layout_taocan_detail_zifei_rcv);
        // 自费 人妖秀 夜市; 赠送 泰式按摩 矿泉水, 水果餐勾了又取消
        selfPay.getChildAt(0).findViewById(R.id.zifei_cb).performClick();
        selfPay.getChildAt(3).findViewById(R.id.zifei_cb).performClick();
        // Row 1 is clicked twice, so it ends unticked while rows 0 and 2 stay ticked.
        for (int row : new int[]{0, 2, 1, 1}) {
            free.getChildAt(row).findViewById(R.id.free_cb).performClick();
        }
        assertFalse(((CheckBox) free.getChildAt(1).findViewById(R.id.free_cb)).isChecked());
        // 重用的行显示它现在那一行的勾选
        RecyclerView.ViewHolder holder = selfPay.findViewHolderForAdapterPosition(0);
        // Position 0 is ticked and position 1 is not, so the checkbox must clear when the holder
        // is bound to position 1.
        selfPay.getAdapter().bindViewHolder(holder, 1);
        assertFalse(((CheckBox) holder.itemView.findViewById(R.id.zifei_cb)).isChecked());
        assertEquals("编排成功", clickForToast(detail.findViewById(R.id.activity_layout_taocan_detail_ensure)));

        JSONObject stored = server.getStore().table("packages").get(0);
        // 101 and 10 come from self-pay rows 0 and 3, and 151 and 15 from free rows 0 and 2.
        assertEquals("[101,10]", stored.getJSONArray("SelfPayOptionIds").toString());
        assertEquals("[151,15]", stored.getJSONArray("FreeOptionIds").toString());
    }

    /**
     * Without a code the BianPai button shows a toast and starts nothing; a package with a free
     * option but no self-pay option is refused, and no package is stored.
     */
    @Test
    public void noCodeKeepsTheGuideOnBianPaiAndNoSelfPayOptionStoresNoPackage() throws Exception {
        guide();
        BianPaiActivity bianPai = launch(BianPaiActivity.class);
        assertEquals("请输入验证码", clickForToast(bianPai.findViewById(R.id.activity_bianpai_into_bianpai)));
        assertFalse(bianPai.isFinishing());
        assertNull(shadowOf(bianPai).getNextStartedActivity());

        LayoutTaocanDetailActivity detail = launch(LayoutTaocanDetailActivity.class,
                new Intent(context(), LayoutTaocanDetailActivity.class).putExtra("taocanType", "A"));
        RecyclerView free = list(detail, R.id.activity_layout_taocan_detail_rcv);
        free.getChildAt(0).findViewById(R.id.free_cb).performClick();
        assertEquals("请选择自费项目", clickForToast(detail.findViewById(R.id.activity_layout_taocan_detail_ensure)));
        assertTrue(server.getStore().table("packages").isEmpty());
    }

    /**
     * Each help entry opens its own screen, and the last one launched is checked to stay open.
     */
    @Test
    public void helpOpensItsThreePages() throws Exception {
        MainActivity main = guide();
        HelpActivity help = launch(HelpActivity.class, entry(main, R.id.fragment_guide_main_help, HelpActivity.class));
        launch(LostActivity.class, open(help, help.findViewById(R.id.activity_help_lost), LostActivity.class));
        launch(StealActivity.class, open(help, help.findViewById(R.id.activity_help_steal), StealActivity.class));
        CertificateActivity certificate = launch(CertificateActivity.class,
                open(help, help.findViewById(R.id.activity_help_issue_again), CertificateActivity.class));
        assertFalse(certificate.isFinishing());
    }
}
