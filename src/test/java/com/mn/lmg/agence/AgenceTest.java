/*
 * Exercises the agency side of the app against the test server: each test creates members through
 * the server API with call, logs in as the agency, opens a screen from a MainActivity tab and
 * checks both the views and the rows the server stored. loginAgency sets the agency field, so any
 * call that passes agency must come after it. Group persons and the guide are created directly
 * with registerAdd rather than through forms, so these tests stay on the agency screens; intents
 * returned by open are launched by hand.
 */
package com.mn.lmg.agence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.agence.contact.ConnectGroupPersonActivity;
import com.mn.lmg.activity.agence.contact.ConnectGuideActivity;
import com.mn.lmg.activity.agence.contact.GroupPersonListActivity;
import com.mn.lmg.activity.agence.contact.GuideListActivity;
import com.mn.lmg.activity.agence.main.AgenceActivateContractActivity;
import com.mn.lmg.activity.agence.main.AgenceApprovePersonActivity;
import com.mn.lmg.activity.agence.main.AgenceQueryActivity;
import com.mn.lmg.activity.agence.main.HadActivateDetailActivity;
import com.mn.lmg.activity.guide.my.GuideMyAccountSetActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.fragment.agence.AgenceMessageFragment;
import com.mn.lmg.fragment.agence.main.ApproveGroupPersonFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AgenceTest extends AppTest {
    /**
     * MemberId of the agency created by loginAgency; it stays 0 until that method has run in the
     * current test.
     */
    private int agency;

    /** Registers the agency 株洲国旅 and logs in as it. */
    private MainActivity loginAgency() throws Exception {
        // The initial password is the last six digits of the Idcard, which is why the login below
        // uses 015678.
        call("method=registerAdd&Type=2&nickname=株洲国旅&Phone=13600000001&Idcard=430200198001015678");
        // The member is looked up by phone even though it was registered with a nickname.
        agency = server.getStore().memberByAccount("13600000001").getInt("MemberId");
        return login("13600000001", "015678");
    }

    /**
     * Registers a Type 3 group person under travelId and returns its MemberId; the Idcard ends
     * with the last four digits of the phone, so 13500000001 gives 430200199202020001 and each
     * phone gets its own ID number. travelId need not belong to an existing agency.
     */
    private int groupPerson(String name, String phone, int travelId) throws Exception {
        call("method=registerAdd&Type=3&NickName=" + name + "&Phone=" + phone + "&Idcard=43020019920202" + phone.substring(7)
                + "&TravelId=" + travelId + "&TravelName=株洲国旅&Attribution=湖南株洲天元&Department=销售部");
        return server.getStore().memberByAccount(phone).getInt("MemberId");
    }

    /**
     * Registers a Type 1 guide under supplier 9001 with TravelName set, and returns its MemberId;
     * detail and contact screens later show that TravelName.
     */
    private int guide() throws Exception {
        call("method=registerAdd&Type=1&nickname=张导&phone=13900000001&Idcard=430200199001011234&SupplierId=9001"
                + "&Attribution=湖南长沙&TravelName=湖南中旅");
        return server.getStore().memberByAccount("13900000001").getInt("MemberId");
    }


    /**
     * Activation needs the contract number, phone and price; afterwards a tourist who registers
     * with that phone gets the contract number in his login data.
     */
    @Test
    public void anAgencyActivatesAContractForATourist() throws Exception {
        MainActivity main = loginAgency();
        // Tab 0 is the agency home; open clicks the entry and returns the intent it started, which
        // is launched by hand because Robolectric does not start activities on its own.
        Intent intent = open(main, 0, R.id.fragment_agence_main_activate);
        final AgenceActivateContractActivity activate = launch(AgenceActivateContractActivity.class, intent);
        type(activate, R.id.activity_agence_activate_contract_nunmber, "HT10001");
        type(activate, R.id.activity_agence_activate_contract_phone_number, "13700000001");
        assertEquals("请完善信息", clickForToast(activate.findViewById(R.id.activity_agence_activate_contract_activate)));
        type(activate, R.id.activity_agence_activate_contract_price, "3999");
        assertEquals("激活成功", clickForToast(activate.findViewById(R.id.activity_agence_activate_contract_activate)));
        assertTrue(activate.isFinishing());

        JSONObject row = server.getStore().table("activations").get(0);
        assertEquals(agency, row.getInt("MemberId"));
        assertEquals("3999", row.getString("Money"));
        // 这个手机号的游客登录后就在这个合同的团上
        call("method=zhuce&phone=13700000001&pwd=abc123&nickname=王五&code=" + verifyCode("13700000001"));
        JSONObject login = new JSONObject(call("method=login&account=13700000001&pwd=abc123").getString("Data"));
        assertEquals("HT10001", login.getString("ContractNumber"));
    }

    /**
     * HT10001 is first activated by another group person, then HT99999 and HT10001 are tried
     * before HT10002; only the last is stored, and a submit with the server stopped shows the
     * connection error.
     */
    @Test
    public void aContractIsActivatedOnlyOnceAndOnlyIfATourHoldsIt() throws Exception {
        int other = groupPerson("李四", "13500000001", 1);
        call("method=activate&memberId=" + other + "&ContractNumber=HT10001&Phone=13700000009&Money=1");
        loginAgency();
        final AgenceActivateContractActivity activate = launch(AgenceActivateContractActivity.class);
        type(activate, R.id.activity_agence_activate_contract_phone_number, "13700000001");
        type(activate, R.id.activity_agence_activate_contract_price, "3999");
        // The toasts of the refused numbers are not compared; the row count below is what shows
        // neither was stored.
        for (String refused : new String[]{"HT99999", "HT10001"}) {
            type(activate, R.id.activity_agence_activate_contract_nunmber, refused);
            clickForToast(activate.findViewById(R.id.activity_agence_activate_contract_activate));
        }
        type(activate, R.id.activity_agence_activate_contract_nunmber, "HT10002");
        assertEquals("激活成功", clickForToast(activate.findViewById(R.id.activity_agence_activate_contract_activate)));
        // Two rows: the HT10001 activated at the start and the new HT10002.
        assertEquals(2, server.getStore().table("activations").size());
        assertEquals("HT10002", server.getStore().table("activations").get(1).getString("ContractNumber"));
        server.stop();
        assertEquals("网络连接异常", clickForToast(activate.findViewById(R.id.activity_agence_activate_contract_activate)));
    }

    /**
     * Three of the four group persons belong to this agency, so the pending page lists three;
     * passing, refusing and deleting each take the top row off it, and delete also removes the
     * member from the server.
     */
    @Test
    public void anAgencyApprovesTheGroupPersonsRegisteredUnderIt() throws Exception {
        MainActivity main = loginAgency();
        int passed = groupPerson("李四", "13500000001", agency);
        groupPerson("赵六", "13500000002", agency);
        int deleted = groupPerson("钱七", "13500000003", agency);
        // agency + 100 is a TravelId that is not this agency, so this person must not appear on
        // any page.
        groupPerson("孙八", "13500000004", agency + 100);
        // The toast count is taken before the launch so toastAfter finds the toast the
        // neighbouring page raises while loading.
        int shown = ShadowToast.shownToastCount();
        AgenceApprovePersonActivity approve = launch(AgenceApprovePersonActivity.class,
                open(main, 0, R.id.fragment_agence_main_verify));
        ViewPager pager = (ViewPager) approve.findViewById(R.id.activity_agence_approve_person_pager);
        // instantiateItem returns the fragment the pager already holds for position 0, which gives
        // access to its view.
        Fragment pending = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView rcv = rows(pending.getView(), R.id.approve_groupperson_rcv, 3);
        assertEquals("李四", text(row(rcv, 0), R.id.approve_groupperson_item_name));
        assertEquals("13500000001", text(row(rcv, 0), R.id.approve_groupperson_item_phone));
        // 旁边 通过 那一页也已加载, 还没有人
        assertEquals("未查询到数据", toastAfter(shown));

        // Each handled row leaves the pending list, so every action here is taken on row 0 again.
        assertEquals("审批通过", clickForToast(row(rcv, 0).findViewById(R.id.approve_groupperson_item_pass)));
        assertEquals(2, rcv.getAdapter().getItemCount());
        assertEquals("审批未通过", clickForToast(row(rcv, 0).findViewById(R.id.approve_groupperson_item_refuse)));
        assertEquals("删除成功", clickForToast(row(rcv, 0).findViewById(R.id.approve_groupperson_item_delete)));
        assertEquals(0, rcv.getAdapter().getItemCount());
        // Delete removes the member from the server, while pass leaves it with State 1.
        assertNull(server.getStore().member(deleted));
        assertEquals(1, server.getStore().member(passed).getInt("State"));

        // 通过 和 未通过 两页各有一人, 不能再审批
        String[] names = {"李四", "赵六"};
        // names[tab - 1] maps tab 1 to the passed person and tab 2 to the refused one; handled
        // rows hide their action buttons.
        for (int tab = 1; tab <= 2; tab++) {
            pager.setCurrentItem(tab);
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
            rcv = rows(page.getView(), R.id.approve_groupperson_rcv, 1);
            assertEquals(names[tab - 1], text(row(rcv, 0), R.id.approve_groupperson_item_name));
            assertEquals(View.GONE, row(rcv, 0).findViewById(R.id.approve_groupperson_item_handle).getVisibility());
        }
    }

    /**
     * Only the two contracts activated by this agency are listed, out of three; a row shows the
     * tourist's nickname when the phone belongs to a registered tourist and the phone otherwise,
     * and the detail joins contract, guide and tour data.
     */
    @Test
    public void theDepartureQueryListsTheAgencysContractsAndTheirTours() throws Exception {
        guide();
        int other = groupPerson("李四", "13500000001", 1);
        call("method=zhuce&phone=13700000001&pwd=abc123&nickname=王五&code=" + verifyCode("13700000001"));
        MainActivity main = loginAgency();
        call("method=activate&memberId=" + agency + "&ContractNumber=HT10001&Phone=13700000001&Money=3999");
        call("method=activate&memberId=" + agency + "&ContractNumber=HT20001&Phone=13700000002&Money=2999");
        call("method=activate&memberId=" + other + "&ContractNumber=HT10002&Phone=13700000003&Money=1");
        Intent intent = open(main, 0, R.id.fragment_agence_main_query);
        assertEquals(AgenceQueryActivity.class.getName(), intent.getComponent().getClassName());
        AgenceQueryActivity query = launch(AgenceQueryActivity.class, intent);
        RecyclerView rcv = rows(query.getWindow().getDecorView(), R.id.activity_had_approve_person_rcv, 2);
        assertEquals("13700000002", text(row(rcv, 1), R.id.had_activate_item_name));
        View first = row(rcv, 0);
        assertEquals("HT10001    - ", text(first, R.id.had_activate_item_number));
        assertEquals("王五", text(first, R.id.had_activate_item_name));

        first.performClick();
        intent = started(query);
        final HadActivateDetailActivity detail = launch(HadActivateDetailActivity.class, intent);
        // The detail screen is waited on through its contract field before any of its fields are
        // read.
        waitText(detail, R.id.activity_had_activate_detail_contract);
        // The expected start date is today's date in yyyy-MM-dd, so this assertion holds only if
        // the tour starts on the day the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals("HT10001", text(detail, R.id.activity_had_activate_detail_contract));
        assertEquals("湖南中旅", text(detail, R.id.activity_had_activate_detail_merchant_name));
        assertEquals("王五", text(detail, R.id.activity_had_activate_detail_name));
        assertEquals("泰国曼谷芭提雅三日游", text(detail, R.id.activity_had_activate_detail_tourist_path));
        assertEquals("标准套餐", text(detail, R.id.activity_had_activate_detail_tourist_taocan));
        assertEquals(today, text(detail, R.id.activity_had_activate_detail_tourist_start_time));
        assertEquals("3", text(detail, R.id.activity_had_activate_detail_tourist_day));
        assertEquals("张导", text(detail, R.id.activity_had_activate_detail_tourist_guide));
    }

    /**
     * The contact tab, tab 1, lists group persons and guides; sending requires a message, and each
     * send stores a row with LaunchId and ReceiveId.
     */
    @Test
    public void anAgencyWritesToAGroupPersonAndToAGuide() throws Exception {
        int person = groupPerson("李四", "13500000001", 1);
        int guide = guide();
        MainActivity main = loginAgency();

        GroupPersonListActivity persons = launch(GroupPersonListActivity.class,
                open(main, 1, R.id.fragment_agence_contact_group_person));
        // The list holds one row, and its had_activate_item_number field shows the person's phone.
        View row = row(rows(persons.getWindow().getDecorView(), R.id.activity_group_person_list_rcv, 1), 0);
        assertEquals("13500000001", text(row, R.id.had_activate_item_number));
        row.performClick();
        ConnectGroupPersonActivity toPerson = launch(ConnectGroupPersonActivity.class, started(persons));
        assertEquals("李四", text(toPerson, R.id.activity_connect_group_person_name));
        assertEquals("销售部", text(toPerson, R.id.activity_connect_group_person_department));
        assertEquals("请完善信息", clickForToast(toPerson.findViewById(R.id.activity_connect_group_person_submit)));
        type(toPerson, R.id.activity_connect_group_person_message, "明天出团");
        assertEquals("发送成功", clickForToast(toPerson.findViewById(R.id.activity_connect_group_person_submit)));
        assertTrue(toPerson.isFinishing());

        GuideListActivity guides = launch(GuideListActivity.class, open(main, 1, R.id.fragment_agence_contact_tourist));
        row = row(rows(guides.getWindow().getDecorView(), R.id.activity_guide_list_rcv, 1), 0);
        assertEquals("张导", text(row, R.id.had_activate_item_name));
        row.performClick();
        ConnectGuideActivity toGuide = launch(ConnectGuideActivity.class, started(guides));
        assertEquals("湖南中旅", text(toGuide, R.id.activity_connect_guide_agence_name));
        type(toGuide, R.id.activity_connect_guide_message, "请接团");
        assertEquals("发送成功", clickForToast(toGuide.findViewById(R.id.activity_connect_guide_submit)));

        // Messages are stored in send order: index 0 went to the group person, index 1 to the
        // guide.
        assertEquals("明天出团", server.getStore().table("messages").get(0).getString("Content"));
        assertEquals(person, server.getStore().table("messages").get(0).getInt("ReceiveId"));
        assertEquals(guide, server.getStore().table("messages").get(1).getInt("ReceiveId"));
        assertEquals(agency, server.getStore().table("messages").get(1).getInt("LaunchId"));
    }

    /**
     * The messages tab shows the no-data toast at first; after three messages are sent, only the
     * two addressed to the agency appear, newest first, with the sender's nickname in the status
     * field.
     */
    @Test
    public void theMessagesTabListsWhatTheAgencyReceived() throws Exception {
        int person = groupPerson("李四", "13500000001", 1);
        int guide = guide();
        MainActivity main = loginAgency();
        int shown = ShadowToast.shownToastCount();
        // The toast count is taken before switching tabs so toastAfter returns only the toast this
        // tab's load raised.
        tab(main, 2);
        assertEquals("未查询到数据", toastAfter(shown));

        call("method=relationmessage&launchId=" + person + "&receiveId=" + agency + "&content=新增两位游客");
        call("method=relationmessage&launchId=" + guide + "&receiveId=" + agency + "&content=已到机场");
        call("method=relationmessage&launchId=" + guide + "&receiveId=" + person + "&content=不是给组团社的");
        // The test relies on returning to tab 2 loading the list again, so messages sent after the
        // first visit appear.
        AgenceMessageFragment messages = (AgenceMessageFragment) tab(main, 2);
        RecyclerView rcv = rows(messages.getView(), R.id.fragment_agence_message_list_rcv, 2);
        View newest = row(rcv, 0);
        assertEquals("张导", text(newest, R.id.agence_message_adapter_item_order_status));
        assertEquals("已到机场", text(newest, R.id.agence_message_adapter_item_order_detail));
        // The time shown must equal the server's Time value for the second message exactly as
        // stored.
        assertEquals(server.getStore().table("messages").get(1).getString("Time"),
                text(newest, R.id.agence_message_adapter_item_order_time));
        assertEquals("新增两位游客", text(row(rcv, 1), R.id.agence_message_adapter_item_order_detail));
    }

    /**
     * Covers the My tab: nickname, account settings, the market link with and without an app to
     * handle it, and logout, where cancel keeps the saved login and confirm clears it.
     */
    @Test
    public void theMyTabOpensTheAccountTheMarketAboutUsAndLogsOut() throws Exception {
        MainActivity main = loginAgency();
        assertEquals("株洲国旅", text(tab(main, 3).getView(), R.id.fragment_agence_my_nick_name));
        View account = setAccount(main, R.id.fragment_agence_my_set_account, R.id.agence_my_touxiang, "株洲国旅", "13600000001");
        assertEquals("株洲国旅", text(account, R.id.fragment_agence_my_nick_name));
        assertEquals(GuideMyAccountSetActivity.class.getName(),
                open(main, 3, R.id.fragment_agence_my_set_account).getComponent().getClassName());
        assertEquals("market://details?id=com.mn.lmg",
                open(main, 3, R.id.fragment_agence_my_evaluate).getData().toString());
        assertEquals(TouristAboutUsActivity.class.getName(),
                open(main, 3, R.id.fragment_agence_my_about_us).getComponent().getClassName());
        // 没有应用市场时提示
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("未能成功打开相应应用市场,确认是否安装！",
                clickForToast(tab(main, 3).getView().findViewById(R.id.fragment_agence_my_evaluate)));

        View my = tab(main, 3).getView();
        my.findViewById(R.id.fragment_agence_my_login_out).performClick();
        RxDialogSureCancel dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        // Cancel dismisses the dialog and leaves the saved ID unchanged.
        dialog.getCancelView().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(agency, RxSPTool.getInt(context(), "ID"));

        // Idling the main looper runs the work queued by the cancel before the second logout
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        my.findViewById(R.id.fragment_agence_my_login_out).performClick();
        dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        dialog.getSureView().performClick();
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(-1, RxSPTool.getInt(context(), "ID"));
        assertEquals(-1, RxSPTool.getInt(context(), "type"));
        assertEquals("", RxSPTool.getString(context(), "UserName"));
    }
}
