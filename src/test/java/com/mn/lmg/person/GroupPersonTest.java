/*
 * Robolectric tests for the member who logs in after registering with Type=3: contract activation
 * and entry, self-pay package lists and payment, the income application, writing to an agency and
 * a guide, the messages tab and the my tab. Data is seeded either through call, with raw server
 * method strings, or through the screens. Results are checked on the screens and in the test
 * server's store tables. loginPerson must run before anything reads person, because it stores the
 * new member's id there. The payment test changes static sPaid flags and resets them in a finally
 * block.
 */
package com.mn.lmg.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.PayActivity;
import com.mn.lmg.activity.agence.main.HadActivateDetailActivity;
import com.mn.lmg.activity.guide.my.GuideMyAccountSetActivity;
import com.mn.lmg.activity.person.ApplyIndividulIncomeActivity;
import com.mn.lmg.activity.person.IncomeVerifyActivity;
import com.mn.lmg.activity.person.contact.ConnectAgenceDetailActivity;
import com.mn.lmg.activity.person.contact.ConnectGuideDetailActivity;
import com.mn.lmg.activity.person.contact.ContactAgenceListActivity;
import com.mn.lmg.activity.person.contact.ContactGuideListlActivity;
import com.mn.lmg.activity.person.main.GroupPersonActivateActivity;
import com.mn.lmg.activity.person.main.GroupPersonEntryContractActivity;
import com.mn.lmg.activity.person.main.GroupPersonHadActivateContractActivity;
import com.mn.lmg.activity.person.main.taocan.PhotoServiceActivity;
import com.mn.lmg.activity.person.main.taocan.SelfPayTaocanListActivity;
import com.mn.lmg.activity.person.main.taocan.SpecialMealActivity;
import com.mn.lmg.activity.person.main.taocan.TaocanDetailActivity;
import com.mn.lmg.activity.person.main.taocan.TaocanTripCategoryActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.fragment.groupperson.GroupPersonMessageFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.module.alipay.AliPayTools;
import com.vondear.rxtools.module.wechat.pay.WechatPayTools;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Relies on the helpers from AppTest (call, login, launch, open, started, rows, row, text, tab)
 * and on the server field. open here takes a tab index and a view id.
 */
public class GroupPersonTest extends AppTest {
    /**
     * MemberId of the member created by loginPerson. Later calls pass it as memberId, launchId or
     * receiveId, and assertions expect it as the owner of stored rows.
     */
    private int person;

    /** Registers the group person 李四 and logs in as him. */
    private MainActivity loginPerson() throws Exception {
        // The password later passed to login is the last six characters of this Idcard, 021234.
        call("method=registerAdd&Type=3&NickName=李四&Phone=13500000001&Idcard=430200199202021234&TravelId=1");
        // The new member's id is read back from the store by phone.
        person = server.getStore().memberByAccount("13500000001").getInt("MemberId");
        return login("13500000001", "021234");
    }


    /** Opens a package row of the self-pay list and returns the screen it started. */
    private static <T extends android.app.Activity> T openPackage(SelfPayTaocanListActivity taocans, RecyclerView rcv,
                                                                  int position, Class<T> screen) throws Exception {
        // The row at position must already be laid out. Its click starts the package screen, whose
        // class is checked before that screen is launched with the same intent.
        row(rcv, position).performClick();
        Intent intent = started(taocans);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    @Test
    public void aGroupPersonActivatesAContractForATourist() throws Exception {
        MainActivity main = loginPerson();
        GroupPersonActivateActivity activate = launch(GroupPersonActivateActivity.class,
                open(main, 0, R.id.fragment_group_person_main_activate));
        type(activate, R.id.groupperson_activate_contract_nunmber, "HT10001");
        type(activate, R.id.groupperson_activate_contract_phone_number, "13700000001");
        // Contract number and phone alone are refused as incomplete; the price is required as
        // well.
        assertEquals("请完善信息", clickForToast(activate.findViewById(R.id.groupperson_activate_contract_activate)));
        type(activate, R.id.groupperson_activate_contract_price, "3999");
        assertEquals("激活成功", clickForToast(activate.findViewById(R.id.groupperson_activate_contract_activate)));
        assertTrue(activate.isFinishing());
        // The activation row records the logged-in member as its MemberId and keeps the tourist's
        // phone.
        JSONObject row = server.getStore().table("activations").get(0);
        assertEquals(person, row.getInt("MemberId"));
        assertEquals("13700000001", row.getString("Phone"));
    }

    @Test
    public void theContractsHeActivatedOpenTheirDetail() throws Exception {
        MainActivity main = loginPerson();
        // Registers the phone that the contract below is activated for, with a nickname that the
        // list then shows.
        call("method=zhuce&phone=13700000001&pwd=abc123&nickname=王五&code=" + verifyCode("13700000001"));
        call("method=activate&memberId=" + person + "&ContractNumber=HT10001&Phone=13700000001&Money=3999");
        // This activation belongs to another member id (person + 100). The list is expected to
        // hold only this member's one contract.
        call("method=activate&memberId=" + (person + 100) + "&ContractNumber=HT10002&Phone=13700000002&Money=1");
        GroupPersonHadActivateContractActivity had = launch(GroupPersonHadActivateContractActivity.class,
                open(main, 0, R.id.fragment_group_person_main_had_activated));
        View row = row(rows(had.getWindow().getDecorView(), R.id.activity_groupperson_had_activated_rcv, 1), 0);
        assertEquals("HT10001    - ", text(row, R.id.had_activate_item_number));
        assertEquals("王五", text(row, R.id.had_activate_item_name));
        row.performClick();
        Intent intent = started(had);
        assertEquals(HadActivateDetailActivity.class.getName(), intent.getComponent().getClassName());
        // contractId must be the ActivateId of the first activations row, which is this member's
        // contract.
        assertEquals(server.getStore().table("activations").get(0).getInt("ActivateId"), intent.getIntExtra("contractId", 0));
    }

    @Test
    public void aValidContractOpensItsToursPackagesWhichHeBuysAndPays() throws Exception {
        MainActivity main = loginPerson();
        // editPackage for member 9001 builds package A on tour LX201708010001 from self-pay ids
        // 101 and 102 and free id 151.
        call("method=activate&memberId=" + person + "&ContractNumber=HT10001&Phone=13700000001&Money=3999");
        call("method=editPackage&memberId=9001&orderNumber=LX201708010001&selfPayOptionIds=101,102,&freeOptionIds=151,&type=A&packageDetails=项目多");
        GroupPersonEntryContractActivity entry = launch(GroupPersonEntryContractActivity.class,
                open(main, 0, R.id.fragment_group_person_main_entry_contract));
        // 不存在的和未激活的合同号
        for (String refused : new String[]{"HT99999", "HT10002"}) {
            // Each refused number must give the invalid-contract toast.
            type(entry, R.id.activity_group_person_input_contract, refused);
            assertEquals("无效合同号", clickForToast(entry.findViewById(R.id.activity_group_person_entry)));
        }
        type(entry, R.id.activity_group_person_input_contract, "HT10001");
        // A valid contract starts the package list with the tour order number, and the entry
        // screen finishes.
        entry.findViewById(R.id.activity_group_person_entry).performClick();
        Intent intent = started(entry);
        assertEquals("LX201708010001", intent.getStringExtra("orderNumber"));
        assertTrue(entry.isFinishing());

        // 数据文件的三个套餐和导游编排的套餐
        SelfPayTaocanListActivity taocans = launch(SelfPayTaocanListActivity.class, intent);
        // The package built above is the last row, at index 3, and it shows 500元.
        RecyclerView rcv = rows(taocans.getWindow().getDecorView(), R.id.activity_self_pay_taocan_list_rcv, 4);
        View guides = row(rcv, 3);
        assertEquals("A", text(guides, R.id.taocan_item_name));
        assertEquals("项目多", text(guides, R.id.taocan_item_detail));
        assertEquals("500元", text(guides, R.id.taocan_item_money));
        final TaocanDetailActivity detail = openPackage(taocans, rcv, 3, TaocanDetailActivity.class);
        // The detail lists three items. The item at index 2 shows 赠送 in place of a price.
        RecyclerView items = rows(detail.getWindow().getDecorView(), R.id.activity_taocan_detail_rcv, 3);
        assertEquals("500元", text(detail, R.id.activity_taocan_detail_price));
        assertEquals("人妖秀", text(row(items, 0), R.id.taocan_item_name));
        assertEquals("曼谷 2小时", text(row(items, 0), R.id.taocan_item_detail));
        assertEquals("赠送", text(row(items, 2), R.id.taocan_item_money));

        // Buying adds a selfpays row and starts the next screen; that intent is kept for
        // PayActivity.
        assertEquals("购买成功", clickForToast(detail.findViewById(R.id.activity_taocan_detail_purchase)));
        intent = started(detail);
        JSONObject bought = server.getStore().table("selfpays").get(0);
        assertEquals("HT10001", bought.getString("ContractNumber"));
        assertEquals(500, bought.getInt("Money"));
        // A second purchase of the same package under the same contract is refused.
        assertEquals("该合同已购买此套餐", clickForToast(detail.findViewById(R.id.activity_taocan_detail_purchase)));

        // 没有支付宝和微信: 未支付; 只有测试可以让它们答复已支付
        PayActivity pay = launch(PayActivity.class, intent);
        assertEquals("支付失败", clickForToast(pay.findViewById(R.id.layout_pay_ali)));
        assertEquals("微信支付未完成", clickForToast(pay.findViewById(R.id.layout_pay_wechat)));
        // The flags are set just before the try block, and finally resets both even if an
        // assertion fails, so later tests still get the unpaid answers.
        AliPayTools.sPaid = true;
        WechatPayTools.sPaid = true;
        try {
            assertEquals("支付成功", clickForToast(pay.findViewById(R.id.layout_pay_ali)));
            // Only the ending of the WeChat toast is fixed.
            assertTrue(clickForToast(pay.findViewById(R.id.layout_pay_wechat)).endsWith("已支付0.01元"));
        } finally {
            AliPayTools.sPaid = false;
            WechatPayTools.sPaid = false;
        }
    }

    @Test
    public void thePackageKindsShowTheirItemsAndATourWithoutPackagesShowsNone() throws Exception {
        loginPerson();
        // HT20001 on tour LX201709150002 has no packages, so the list shows only the no-data
        // toast.
        call("method=activate&memberId=" + person + "&ContractNumber=HT20001&Phone=13700000002&Money=2999");
        Intent intent = new Intent().putExtra("contractNumber", "HT20001").putExtra("orderNumber", "LX201709150002");
        int shown = ShadowToast.shownToastCount();
        launch(SelfPayTaocanListActivity.class, intent);
        assertEquals("未查询到数据", toastAfter(shown));

        // The same intent is reused; putExtra replaces both extras with the first tour's contract
        // and order.
        intent.putExtra("contractNumber", "HT10001").putExtra("orderNumber", "LX201708010001");
        SelfPayTaocanListActivity taocans = launch(SelfPayTaocanListActivity.class, intent);
        // Without a built package there are three rows, and each position opens a different screen
        // class.
        RecyclerView rcv = rows(taocans.getWindow().getDecorView(), R.id.activity_self_pay_taocan_list_rcv, 3);
        assertEquals("行程套餐", text(row(rcv, 0), R.id.taocan_item_name));

        // Row 0 opens the trip category list, row 1 the special meal screen with its two lists,
        // and row 2 the photo service.
        TaocanTripCategoryActivity trip = openPackage(taocans, rcv, 0, TaocanTripCategoryActivity.class);
        RecyclerView items = rows(trip.getWindow().getDecorView(), R.id.activity_taocan_trip_category_rcv, 3);
        assertEquals("水上市场", text(row(items, 0), R.id.taocan_item_name));
        assertEquals("泰式按摩一小时", text(row(items, 2), R.id.taocan_item_name));

        SpecialMealActivity meal = openPackage(taocans, rcv, 1, SpecialMealActivity.class);
        assertEquals("人妖秀", text(row(rows(meal.getWindow().getDecorView(), R.id.activity_special_meal_rcv1, 1), 0),
                R.id.taocan_item_name));
        assertEquals("水果餐", text(row(rows(meal.getWindow().getDecorView(), R.id.activity_special_meal_rcv2, 1), 0),
                R.id.taocan_item_name));

        final PhotoServiceActivity photo = openPackage(taocans, rcv, 2, PhotoServiceActivity.class);
        // The photo fields are read only after the number field has text.
        waitText(photo, R.id.activity_photo_detail_number);
        assertEquals("全程跟拍", text(photo, R.id.activity_photo_detail_service));
        // The photo sights are joined with 、 as the separator.
        assertEquals("人妖秀、水上市场、骑大象", text(photo, R.id.activity_photo_detail_sights));
        assertEquals("3", text(photo, R.id.activity_photo_detail_number));
    }

    @Test
    public void theCommissionApplicationShowsHisIncomeAndGoesOnToItsVerification() throws Exception {
        MainActivity main = loginPerson();
        ApplyIndividulIncomeActivity apply = launch(ApplyIndividulIncomeActivity.class,
                open(main, 0, R.id.fragment_group_person_main_apply_income));
        // 收入是他激活的合同金额之和
        apply.findViewById(R.id.apply_individul_income_activity_income_show).performClick();
        // With no activations yet, the sum shown is 0.
        shown(apply, R.id.apply_individul_income_activity_income, "0");
        call("method=activate&memberId=" + person + "&ContractNumber=HT10001&Phone=13700000001&Money=3000");
        call("method=activate&memberId=" + person + "&ContractNumber=HT10002&Phone=13700000002&Money=1500");
        apply.findViewById(R.id.apply_individul_income_activity_income_show).performClick();
        // The two activations add up to 3000 + 1500 = 4500. The show control has to be clicked
        // again before the new sum appears.
        shown(apply, R.id.apply_individul_income_activity_income, "4500");
        apply.findViewById(R.id.apply_individul_income_activity_next).performClick();
        assertEquals(IncomeVerifyActivity.class.getName(), started(apply).getComponent().getClassName());
    }

    @Test
    public void heWritesToAnAgencyAndToAGuide() throws Exception {
        // The agency is registered with the bank number and place that the detail screen later
        // shows.
        call("method=registerAdd&Type=2&nickname=株洲国旅&Phone=13600000001&Idcard=430200198001015678"
                + "&Attribution=湖南株洲&BankNumber=6222000011112222");
        int agency = server.getStore().memberByAccount("13600000001").getInt("MemberId");
        // The guide is registered before the group person logs in, so the contact lists have
        // entries.
        call("method=registerAdd&Type=1&nickname=张导&phone=13900000001&Idcard=430200199001011234&SupplierId=9001"
                + "&Attribution=湖南长沙&TravelName=湖南中旅");
        int guide = server.getStore().memberByAccount("13900000001").getInt("MemberId");
        MainActivity main = loginPerson();

        ContactAgenceListActivity agencies = launch(ContactAgenceListActivity.class,
                open(main, 1, R.id.fragment_group_person_contact_agence));
        // The agency list holds exactly that one agency.
        View row = row(rows(agencies.getWindow().getDecorView(), R.id.activity_person_contact_agence_rcv, 1), 0);
        assertEquals("株洲国旅", text(row, R.id.had_activate_item_name));
        row.performClick();
        ConnectAgenceDetailActivity toAgency = launch(ConnectAgenceDetailActivity.class, started(agencies));
        assertEquals("6222000011112222", text(toAgency, R.id.activity_connect_group_person_agece_banknum));
        assertEquals("湖南株洲", text(toAgency, R.id.activity_connect_group_person_place));
        // Submitting an empty message is refused.
        assertEquals("请完善信息", clickForToast(toAgency.findViewById(R.id.activity_connect_group_person_submit)));
        type(toAgency, R.id.activity_connect_group_person_message, "新增两位游客");
        assertEquals("发送成功", clickForToast(toAgency.findViewById(R.id.activity_connect_group_person_submit)));
        assertTrue(toAgency.isFinishing());

        ContactGuideListlActivity guides = launch(ContactGuideListlActivity.class,
                open(main, 1, R.id.fragment_group_person_contact_guide));
        row = row(rows(guides.getWindow().getDecorView(), R.id.activity_person_contact_guide_detail_rcv, 1), 0);
        // A guide row shows the phone in its number cell.
        assertEquals("13900000001", text(row, R.id.had_activate_item_number));
        row.performClick();
        ConnectGuideDetailActivity toGuide = launch(ConnectGuideDetailActivity.class, started(guides));
        assertEquals("湖南中旅", text(toGuide, R.id.activity_connect_guide_agence_name));
        type(toGuide, R.id.activity_connect_guide_message, "请接团");
        assertEquals("发送成功", clickForToast(toGuide.findViewById(R.id.activity_connect_guide_submit)));

        // The messages rows are in send order: the first goes to the agency and the second to the
        // guide, both sent by this member.
        JSONObject first = server.getStore().table("messages").get(0);
        assertEquals(agency, first.getInt("ReceiveId"));
        assertEquals(person, first.getInt("LaunchId"));
        assertEquals(guide, server.getStore().table("messages").get(1).getInt("ReceiveId"));
    }

    @Test
    public void theMessagesTabListsWhatHeReceived() throws Exception {
        MainActivity main = loginPerson();
        int shown = ShadowToast.shownToastCount();
        // Before any message exists, opening tab 2 gives the no-data toast.
        tab(main, 2);
        assertEquals("未查询到数据", toastAfter(shown));

        call("method=registerAdd&Type=1&nickname=张导&phone=13900000001&Idcard=430200199001011234&SupplierId=9001");
        int guide = server.getStore().memberByAccount("13900000001").getInt("MemberId");
        call("method=relationmessage&launchId=" + guide + "&receiveId=" + person + "&content=明天出团");
        call("method=relationmessage&launchId=" + guide + "&receiveId=" + person + "&content=已到机场");
        // This message is sent by this member, so of the three only the two he received are
        // listed.
        call("method=relationmessage&launchId=" + person + "&receiveId=" + guide + "&content=不是给组团人的");
        GroupPersonMessageFragment messages = (GroupPersonMessageFragment) tab(main, 2);
        // The newest message comes first: row 0 is 已到机场, and its time text equals the stored Time
        // of that message.
        RecyclerView rcv = rows(messages.getView(), R.id.fragment_group_person_message_list_rcv, 2);
        View newest = row(rcv, 0);
        assertEquals("张导", text(newest, R.id.group_person_message_item_launcher));
        assertEquals("已到机场", text(newest, R.id.group_person_message_item_content));
        assertEquals(server.getStore().table("messages").get(1).getString("Time"),
                text(newest, R.id.group_person_message_item_time));
        assertEquals("明天出团", text(row(rcv, 1), R.id.group_person_message_item_content));
    }

    @Test
    public void theMyTabOpensTheAccountTheMarketAboutUsAndLogsOut() throws Exception {
        MainActivity main = loginPerson();
        // Tab 3 shows the nickname given at registration.
        assertEquals("李四", text(tab(main, 3).getView(), R.id.fragment_group_person_my_nick_name));
        View account = setAccount(main, R.id.fragment_group_person_my_set_account,
                R.id.fragment_group_person_my_touxiang, "李四", "13500000001");
        assertEquals("李四", text(account, R.id.fragment_group_person_my_nick_name));
        assertEquals(GuideMyAccountSetActivity.class.getName(),
                open(main, 3, R.id.fragment_group_person_my_set_account).getComponent().getClassName());
        // The evaluate entry starts a market URI for the app's own package id.
        assertEquals("market://details?id=com.mn.lmg",
                open(main, 3, R.id.fragment_group_person_my_evaluate).getData().toString());
        assertEquals(TouristAboutUsActivity.class.getName(),
                open(main, 3, R.id.fragment_group_person_my_about_us).getComponent().getClassName());

        View my = tab(main, 3).getView();
        my.findViewById(R.id.fragment_group_person_my_login_out).performClick();
        // Cancelling the logout dialog closes it and leaves the stored ID as this member's.
        RxDialogSureCancel dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        dialog.getCancelView().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(person, RxSPTool.getInt(context(), "ID"));

        // The looper is idled before the second logout click.
        shadowOf(Looper.getMainLooper()).idle();
        my.findViewById(R.id.fragment_group_person_my_login_out).performClick();
        dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        // Confirming the logout starts the login screen and sets the stored ID to -1.
        dialog.getSureView().performClick();
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertEquals(-1, RxSPTool.getInt(context(), "ID"));
    }
}
