/*
 * Tests the guide's contact, message and "my" tabs from the main screen, using data seeded through
 * the same registration calls the forms make. Each test registers and logs in a guide, then takes
 * a tab fragment by index. It clicks an entry, checks which screen the next started intent
 * targets, and launches that screen from the intent to check its rows or toasts. Data comes from
 * the test server's store, so expected values either are seeded here or are read back from that
 * store.
 */
package com.mn.lmg.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.guide.contact.AgenceContactDetailActivity;
import com.mn.lmg.activity.guide.contact.AgenceContactListActivity;
import com.mn.lmg.activity.guide.contact.GroupPersonContactListActivity;
import com.mn.lmg.activity.guide.contact.TouristContactDetailActivity;
import com.mn.lmg.activity.guide.contact.TouristContactListActivity;
import com.mn.lmg.activity.guide.my.GuideMyAccountSetActivity;
import com.mn.lmg.activity.guide.my.GuideMyBonusPointActivity;
import com.mn.lmg.activity.guide.my.GuideMyDownloadActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.fragment.guide.GuideContactFragment;
import com.mn.lmg.fragment.guide.GuideMessageFragment;
import com.mn.lmg.fragment.guide.GuideMyFragment;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GuideTabsTest extends GuideTest {

    /**
     * Clicks the view in the tab's fragment and checks that the next intent started by the main
     * activity names the expected screen. It returns the intent so the caller can launch that
     * screen with its extras.
     */
    private Intent open(MainActivity main, Fragment tab, int id, Class<?> screen) throws Exception {
        view(tab, id).performClick();
        Intent intent = started(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theContactTabListsTheRegisteredAgenciesGroupPersonsAndContractedTourists() throws Exception {
        // Type 2 registers an agency. Type 3 registers a group person whose TravelName matches the
        // agency's nickname. The guide registered below uses Type 1.
        call("method=registerAdd&Type=2&nickname=长沙国旅&Attribution=湖南长沙&phone=13600000001"
                + "&Idcard=430200199001011111&BankNumber=6222000011112222");
        call("method=registerAdd&Type=3&NickName=刘组团&Attribution=湖南株洲&Phone=13500000001"
                + "&Idcard=430200199001012222&BankNumber=6222000033334444&TravelName=长沙国旅");
        // Only 小王 gets an activation row with a contract number; 小李 has a null contract, so she
        // has none. That is why the tourist list below expects one row.
        tourist("小王", "13800000001", "HT10001");
        tourist("小李", "13800000002", null);
        registerGuide("张导", "13900000001", 9001);
        // The login password is "01" plus the phone's last four digits. For 13900000001 that gives
        // 010001, the last six of the ID card registerGuide stored.
        MainActivity main = loginGuide("13900000001");
        // Tab index 1 is the contact tab, which is confirmed by the fragment's type.
        Fragment contact = tab(main, 1);
        assertTrue(contact instanceof GuideContactFragment);

        AgenceContactListActivity agencies = launch(AgenceContactListActivity.class,
                open(main, contact, R.id.fragment_guide_contact_agence, AgenceContactListActivity.class));
        RecyclerView list = list(agencies, R.id.activity_agence_contact_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("长沙国旅", rowText(list, 0, R.id.agence_name));
        // getChildAt(0) exists only because list() measured and laid out the RecyclerView at 480
        // by 2000.
        list.getChildAt(0).performClick();
        Intent intent = started(agencies);
        assertEquals(AgenceContactDetailActivity.class.getName(), intent.getComponent().getClassName());
        AgenceContactDetailActivity detail = launch(AgenceContactDetailActivity.class, intent);
        assertEquals("长沙国旅", text(detail, R.id.agence_contact_detail_name));
        assertEquals("13600000001", text(detail, R.id.agence_contact_detail_phone));
        assertEquals("湖南长沙", text(detail, R.id.agence_contact_detail_place));
        assertEquals("6222000011112222", text(detail, R.id.agence_contact_detail_banknum));
        // The registration date is set when the member is stored, so the expected value is read
        // back from the store, not written as a literal.
        assertEquals(server.getStore().memberByAccount("13600000001").getString("RegisterDate"),
                text(detail, R.id.agence_contact_detail_registtime));

        // Idles the main looper so work queued by the screen just launched has run before the tab
        // is clicked again. The same pattern repeats before each later click.
        shadowOf(Looper.getMainLooper()).idle();
        GroupPersonContactListActivity persons = launch(GroupPersonContactListActivity.class,
                open(main, contact, R.id.fragment_guide_contact_group_person, GroupPersonContactListActivity.class));
        list = list(persons, R.id.activity_groupperson_contact_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("刘组团", rowText(list, 0, R.id.agence_name));
        assertEquals("湖南株洲", rowText(list, 0, R.id.agence_place));

        shadowOf(Looper.getMainLooper()).idle();
        TouristContactListActivity tourists = launch(TouristContactListActivity.class,
                open(main, contact, R.id.fragment_guide_contact_tourist, TouristContactListActivity.class));
        list = list(tourists, R.id.activity_tourist_contact_rcv);
        // 只有激活了合同的游客
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("小王", rowText(list, 0, R.id.tourist_name));
        assertEquals("HT10001", rowText(list, 0, R.id.tourist_contractnum));
        list.getChildAt(0).performClick();
        assertEquals(TouristContactDetailActivity.class.getName(), started(tourists).getComponent().getClassName());
    }

    @Test
    public void theMessageTabShowsOneRowPerMessageReceivedOrSaysThereIsNone() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        MainActivity main = loginGuide("13900000001");
        // The toast count before the tab opens, so toastAfter checks only a toast that opening the
        // tab raises.
        int shown = ShadowToast.shownToastCount();
        Fragment messages = tab(main, 2);
        assertTrue(messages instanceof GuideMessageFragment);
        assertEquals("未查询到数据", toastAfter(shown));
        // With no messages, the fragment toasts and never sets an adapter.
        assertNull(((RecyclerView) view(messages, R.id.fragment_guide_message_list_rcv)).getAdapter());

        call("method=registerAdd&Type=2&nickname=长沙国旅&phone=13600000001&Idcard=430200199001011111");
        int guide = server.getStore().memberByAccount("13900000001").getInt("MemberId");
        int agency = server.getStore().memberByAccount("13600000001").getInt("MemberId");
        // The agency is the sender (launchId) and the guide the receiver, so the row's launcher
        // shows the agency's nickname.
        call("method=relationmessage&launchId=" + agency + "&receiveId=" + guide + "&content=请确认出团名单");
        call("method=relationmessage&launchId=" + agency + "&receiveId=" + guide + "&content=名单已更新");
        // Switching to the home tab and back makes the message tab query again after the two
        // messages exist.
        tab(main, 0);
        messages = tab(main, 2);
        RecyclerView list = list(messages.getActivity(), R.id.fragment_guide_message_list_rcv);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows run newest first: the second message sent is row 0, and the first is row 1.
        assertEquals("名单已更新", rowText(list, 0, R.id.guide_message_item_content));
        assertEquals("长沙国旅", rowText(list, 1, R.id.guide_message_item_launcher));
        assertEquals("请确认出团名单", rowText(list, 1, R.id.guide_message_item_content));
    }

    @Test
    public void theMyTabOpensTheGuidesScreensAndLogsOut() throws Exception {
        registerGuide("张导", "13900000001", 9001);
        MainActivity main = loginGuide("13900000001");
        Fragment my = tab(main, 3);
        assertTrue(my instanceof GuideMyFragment);

        open(main, my, R.id.fragment_guide_my_set_account, GuideMyAccountSetActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        open(main, my, R.id.fragment_guide_my_about_us, TouristAboutUsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        view(my, R.id.fragment_guide_my_evaluate).performClick();
        // Rating opens a market URI for the app's package instead of a screen inside the app.
        assertEquals("market://details?id=com.mn.lmg", started(main).getDataString());
        shadowOf(Looper.getMainLooper()).idle();

        Intent points = open(main, my, R.id.fragment_guide_my_bonus_point, GuideMyBonusPointActivity.class);
        int shown = ShadowToast.shownToastCount();
        launch(GuideMyBonusPointActivity.class, points);
        // A newly registered guide has no points, so the screen toasts a score of 0.
        assertEquals("您的积分为0", toastAfter(shown));

        shadowOf(Looper.getMainLooper()).idle();
        Intent downloads = open(main, my, R.id.fragment_guide_my_download, GuideMyDownloadActivity.class);
        shown = ShadowToast.shownToastCount();
        launch(GuideMyDownloadActivity.class, downloads);
        // This is checked before any file exists, so the first launch finds the downloads
        // directory empty.
        assertEquals("暂无下载", toastAfter(shown));
        File file = new File(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "泰国出团说明会.pdf");
        // An empty file in the app's external Downloads directory is enough for the second launch
        // to list it by name.
        new FileOutputStream(file).close();
        GuideMyDownloadActivity download = launch(GuideMyDownloadActivity.class, downloads);
        RecyclerView list = list(download, R.id.activity_guide_my_download_rcv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("泰国出团说明会.pdf", rowText(list, 0, R.id.guide_my_download_item_name));

        shadowOf(Looper.getMainLooper()).idle();
        view(my, R.id.fragment_guide_my_login_out).performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        // Logout resets the stored ID preference to -1, starts the login screen and finishes the
        // main activity.
        assertEquals(-1, RxSPTool.getInt(context(), "ID"));
        assertTrue(main.isFinishing());
    }
}
