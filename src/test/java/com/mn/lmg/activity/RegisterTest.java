/*
 * Robolectric tests that drive each registration screen against the test server held in server: a
 * test launches a form, fills fields with type, clicks a button and compares the toast or started
 * activity, then reads the member rows the server stored. The tourist form needs a verify code,
 * and the server records it in its codes table, so the test reads it back from the store. Several
 * tests first create a clashing account through call, so the duplicate-phone branch runs before
 * the successful submit on the same open form.
 */
package com.mn.lmg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.mn.lmg.activity.agence.AgenceVerifyActivity;
import com.mn.lmg.activity.agence.TouristAgenceRegistActivity;
import com.mn.lmg.activity.guide.GuideRegistActivity;
import com.mn.lmg.activity.person.GroupPersonRegistActivity;
import com.mn.lmg.activity.tourist.TouristRegistActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterTest extends AppTest {

    /**
     * The login screen's register button must open RegisterActivity, and each of the four type
     * buttons must open its own form and finish RegisterActivity.
     */
    @Test
    public void theLoginScreenOpensEachRegistrationForm() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.login_regist).performClick();
        assertEquals(RegisterActivity.class.getName(), started(login).getComponent().getClassName());

        // kinds and forms are parallel arrays: index i pairs a button id with the activity class
        // it must start, so both must keep the same order and length.
        int[] kinds = {R.id.regist_activity_tourist, R.id.register_activity_guide,
                R.id.register_activity_travel_agence, R.id.register_activity_travel_person};
        Class<?>[] forms = {TouristRegistActivity.class, GuideRegistActivity.class,
                TouristAgenceRegistActivity.class, GroupPersonRegistActivity.class};
        for (int i = 0; i < kinds.length; i++) {
            // A fresh RegisterActivity is needed for each button because every click finishes the
            // one it was made on, as the assertTrue below checks.
            RegisterActivity register = launch(RegisterActivity.class);
            register.findViewById(kinds[i]).performClick();
            assertEquals(forms[i].getName(), started(register).getComponent().getClassName());
            assertTrue(register.isFinishing());
        }
    }

    /**
     * Walks the tourist form through a wrong code, a code sent to another phone and mismatched
     * passwords before the successful submit, then uses the server API directly to check the new
     * account.
     */
    @Test
    public void aTouristRegistersWithTheVerifyCodeAndThenLogsIn() throws Exception {
        final TouristRegistActivity regist = launch(TouristRegistActivity.class);
        type(regist, R.id.regist_activity_tourist_phone_number, "13800000001");
        // Requesting a code makes the server store one for this phone in its codes table, which is
        // read back below instead of an SMS.
        assertEquals("验证码已发送", clickForToast(regist.findViewById(R.id.tourist_get_verify_number)));
        type(regist, R.id.tourist_regist_activity_password, "pass123");
        type(regist, R.id.tourist_sure_password, "pass123");
        // A made-up code is typed first so the first submit reaches the wrong-code branch.
        type(regist, R.id.tourist_verify_number, "abcdef");
        assertEquals("验证码有误！", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        // 替身发出的短信
        String code = server.getStore().table("codes").get(0).getString("code");
        type(regist, R.id.tourist_verify_number, code);
        // 验证码只对收到它的手机号有效, 由服务器核对
        type(regist, R.id.regist_activity_tourist_phone_number, "13800000002");
        assertEquals("验证码有误！", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        // A rejected submit leaves the form open so the user can correct the fields.
        assertFalse(regist.isFinishing());
        type(regist, R.id.regist_activity_tourist_phone_number, "13800000001");
        // Restoring the original phone makes the code match again, and changing only the
        // confirmation password reaches the mismatch branch on its own.
        type(regist, R.id.tourist_sure_password, "pass124");
        assertEquals("2次密码不一样！", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        type(regist, R.id.tourist_sure_password, "pass123");
        assertEquals("注册成功", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        // The activity is checked by polling rather than right after the toast, and the test goes
        // on only once it is finishing.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return regist.isFinishing();
            }
        });

        // Login through the raw API returns Result 1 and a Data string that is itself JSON; its
        // Type 4 is the member type a tourist registration produces.
        JSONObject login = call("method=login&account=13800000001&pwd=pass123");
        assertEquals(1, login.getInt("Result"));
        assertEquals(4, new JSONObject(login.getString("Data")).getInt("Type"));
        // Checks that the server returns no pending code for the phone once it has been used to
        // register.
        assertEquals("", call("method=getOptionCode&phone=13800000001").getString("Data"));
    }

    /**
     * Inputs are all valid, so the only failing step is the request itself: stopping the server
     * makes the submit show the connection error toast and keep the form open.
     */
    @Test
    public void aTouristIsToldWhenTheServerCannotBeReached() throws Exception {
        TouristRegistActivity regist = launch(TouristRegistActivity.class);
        type(regist, R.id.regist_activity_tourist_phone_number, "13800000001");
        assertEquals("验证码已发送", clickForToast(regist.findViewById(R.id.tourist_get_verify_number)));
        type(regist, R.id.tourist_verify_number, server.getStore().table("codes").get(0).getString("code"));
        type(regist, R.id.tourist_regist_activity_password, "pass123");
        type(regist, R.id.tourist_sure_password, "pass123");
        // Stopping the server only after the code has been fetched makes the submit the first
        // request that fails.
        server.stop();
        assertEquals("网络连接异常", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        assertFalse(regist.isFinishing());
    }

    /** Opens the address picker from the view and takes its default, 湖南/株洲/天元. */
    private static void pickDefaultPlace(android.app.Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // The helper polls ShadowDialog until a dialog exists before pressing its positive button.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the positive button, so the view's text
        // is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen province, city and district are written into the clicked view joined with no
        // separator.
        assertEquals("湖南株洲天元", text(activity, id));
    }

    /**
     * Blocks until the view has an adapter holding exactly count entries, which shows the list
     * loaded from the server has been applied; any other count keeps waiting.
     */
    private static void waitForList(final AutoCompleteTextView view, final int count) throws Exception {
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return view.getAdapter() != null && view.getAdapter().getCount() == count;
            }
        });
    }

    /**
     * Covers an unknown supplier name, a phone already registered and then success; the initial
     * password is the last six digits of the ID number, so 430200199001011234 logs in with 011234.
     */
    @Test
    public void aGuideRegistersWithBirthplaceAndSupplier() throws Exception {
        GuideRegistActivity regist = launch(GuideRegistActivity.class);
        // Two suppliers are expected in the list, and a name not among them makes the first submit
        // report incomplete information.
        waitForList((AutoCompleteTextView) regist.findViewById(R.id.guide_regist_activity_supplierId), 2);
        pickDefaultPlace(regist, R.id.guide_regist_activity_birth_place);
        type(regist, R.id.guide_regist_activity_account, "张导");
        type(regist, R.id.guide_regist_activity_your_company_name, "株洲旅行社");
        type(regist, R.id.guide_regist_activity_supplierId, "没有的供应商");
        type(regist, R.id.guide_regist_activity_phone_number, "13900000001");
        type(regist, R.id.guide_regist_activity_guide_number, "D-4302-001");
        type(regist, R.id.guide_regist_activity_guide_id, "430200199001011234");
        type(regist, R.id.guide_regist_activity_guide_email, "zhang@example.com");
        type(regist, R.id.guide_regist_activity_guide_bank, "6222000011112222");
        assertEquals("请完善信息", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        // A listed supplier name is what lets the stored member carry SupplierId 9001, checked
        // below.
        type(regist, R.id.guide_regist_activity_supplierId, "湖南中旅");
        // 已注册的手机号: 提示失败, 留在表单上
        call("method=registerAdd&Type=1&nickname=王导&phone=13900000009&Idcard=430200199001019999");
        type(regist, R.id.guide_regist_activity_phone_number, "13900000009");
        assertEquals("该手机号已注册", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));
        assertFalse(regist.isFinishing());
        type(regist, R.id.guide_regist_activity_phone_number, "13900000001");
        assertEquals("注册成功, 初始密码为身份证号后六位", clickForToast(regist.findViewById(R.id.tourist_regist_activity_next)));

        // The stored record is found by phone while the login below uses the nickname as account,
        // so both identify the same member.
        JSONObject guide = server.getStore().memberByAccount("13900000001");
        assertEquals(1, guide.getInt("Type"));
        assertEquals(9001, guide.getInt("SupplierId"));
        assertEquals("湖南株洲天元", guide.getString("Attribution"));
        assertEquals(1, call("method=login&account=张导&pwd=011234").getInt("Result"));
    }

    /**
     * An agency form submitted with a phone that already has a tourist account is refused; with a
     * new phone it opens AgenceVerifyActivity and stores a Type 2 member.
     */
    @Test
    public void aNewAgencySeesItsReviewStatus() throws Exception {
        // zhuce registers a tourist through the verify-code API, taking the phone the form will
        // try first.
        call("method=zhuce&phone=13600000002&pwd=abc123&code=" + verifyCode("13600000002"));
        TouristAgenceRegistActivity regist = launch(TouristAgenceRegistActivity.class);
        type(regist, R.id.agence_regist_activity_boss_name, "株洲国旅");
        pickDefaultPlace(regist, R.id.agence_regist_activity_birth_place);
        type(regist, R.id.agence_regist_activity_your_company_name, "株洲国际旅行社");
        type(regist, R.id.agence_regist_activity_boss_id_number, "430200198001015678");
        type(regist, R.id.agence_regist_activity_boss_phone_number, "13600000002");
        type(regist, R.id.agence_regist_activity_emai, "boss@example.com");
        // Every field but the bank number is filled, so this submit stops at the completeness
        // check.
        assertEquals("请完善信息", clickForToast(regist.findViewById(R.id.agence_regist_activity_next)));
        type(regist, R.id.agence_regist_activity_bank, "6222000033334444");
        assertEquals("该手机号已注册", clickForToast(regist.findViewById(R.id.agence_regist_activity_next)));
        assertFalse(regist.isFinishing());
        type(regist, R.id.agence_regist_activity_boss_phone_number, "13600000001");
        // Success opens AgenceVerifyActivity rather than showing a toast, so the started intent is
        // checked instead.
        regist.findViewById(R.id.agence_regist_activity_next).performClick();
        assertEquals(AgenceVerifyActivity.class.getName(), started(regist).getComponent().getClassName());
        // TravelName holds the value typed into the company name field, not the one typed into
        // agence_regist_activity_boss_name.
        assertEquals(2, server.getStore().memberByAccount("13600000001").getInt("Type"));
        assertEquals("株洲国际旅行社", server.getStore().memberByAccount("13600000001").getString("TravelName"));
    }

    /**
     * A group person picks the agency from a list the server fills; success stores a Type 3 member
     * whose TravelId is the agency's MemberId.
     */
    @Test
    public void aGroupPersonRegistersUnderAnAgency() throws Exception {
        call("method=registerAdd&Type=2&nickname=株洲国旅&Phone=13600000001&Idcard=430200198001015678");
        int agency = server.getStore().memberByAccount("株洲国旅").getInt("MemberId");
        GroupPersonRegistActivity regist = launch(GroupPersonRegistActivity.class);
        // Exactly one entry is expected, the agency created at the start of this test.
        waitForList((AutoCompleteTextView) regist.findViewById(R.id.group_person_regist_activity_select_your_company_name), 1);
        pickDefaultPlace(regist, R.id.group_person_regist_activity_birth_place);
        type(regist, R.id.group_person_regist_activity_select_your_company_name, "株洲国旅");
        type(regist, R.id.group_person_regist_activity_ticheng_rate, "5");
        type(regist, R.id.group_person_regist_activity_department, "销售部");
        type(regist, R.id.group_person_regist_activity_id_number, "430200199202023456");
        type(regist, R.id.group_person_regist_activity_name, "李四");
        type(regist, R.id.group_person_regist_activity_email, "li@example.com");
        type(regist, R.id.group_person_regist_activity_banknum, "6222000055556666");
        // The phone field is still empty here, so the form reports missing personal information.
        assertEquals("请完善个人信息", clickForToast(regist.findViewById(R.id.group_person_regist_activity_next)));
        type(regist, R.id.group_person_regist_activity_phone_number, "13600000001");
        // This phone belongs to the agency created at the start, so it counts as taken.
        assertEquals("该手机号已注册", clickForToast(regist.findViewById(R.id.group_person_regist_activity_next)));
        assertFalse(regist.isFinishing());
        type(regist, R.id.group_person_regist_activity_phone_number, "13500000001");
        assertEquals("注册成功, 初始密码为身份证号后六位", clickForToast(regist.findViewById(R.id.group_person_regist_activity_next)));
        // On success the activity is already finishing right after the click, without polling.
        assertTrue(regist.isFinishing());

        JSONObject person = server.getStore().memberByAccount("13500000001");
        assertEquals(3, person.getInt("Type"));
        assertEquals(agency, person.getInt("TravelId"));
    }
}
