package com.mn.lmg.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.vondear.rxtools.RxSPTool;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONObject;
import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void aGuideLogsInWithHisTourAndPushId() throws Exception {
        // Registers the guide on the server directly so the test starts at the login screen. The
        // stored ID card ends in 011234, which is the password typed below.
        call("method=registerAdd&Type=1&nickname=张导&phone=13900000001&Idcard=430200199001011234&SupplierId=9001");
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_user_account, "13900000001");
        type(login, R.id.login_user_password, "011234");
        login.findViewById(R.id.login_login_in).performClick();

        Intent main = started(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("userType", 0));
        // The tour data is saved after MainActivity has already started, so wait until the order
        // number is stored before checking any saved values.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return !RxSPTool.getString(context(), "OrderNumber").isEmpty();
            }
        });
        assertEquals("张导", RxSPTool.getString(context(), "UserName"));
        assertEquals(1, RxSPTool.getInt(context(), "type"));
        assertEquals("880101", RxSPTool.getString(context(), "RoomNumber"));
        assertEquals("LX201708010001", RxSPTool.getString(context(), "OrderNumber"));
        assertEquals("1", RxSPTool.getString(context(), "touristRoute"));
        final JSONObject guide = server.getStore().memberByAccount("13900000001");
        // The push registration id reaches the server later than the login result, so poll the
        // server's member row until it has the field.
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return guide.has("PushId");
            }
        });
        // The saved ID must be the server's MemberId for this account.
        assertEquals(guide.getInt("MemberId"), RxSPTool.getInt(context(), "ID"));
        assertEquals(JPushInterface.getRegistrationID(context()), guide.getString("PushId"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws Exception {
        // The nickname is a single space. The password abc123 differs from the abc124 typed below
        // by only its last character, so the last refusal can only come from the password check.
        call("method=zhuce&phone=13700000001&pwd=abc123&nickname=%20&code=" + verifyCode("13700000001"));
        LoginActivity login = launch(LoginActivity.class);
        // Nothing has been typed yet, so the empty account is reported before the password.
        assertEquals("请完善帐号", clickForToast(login.findViewById(R.id.login_login_in)));
        type(login, R.id.login_user_account, "13700000001");
        assertEquals("请完善密码", clickForToast(login.findViewById(R.id.login_login_in)));
        type(login, R.id.login_user_password, "abc124");
        assertEquals("帐号或密码错误", clickForToast(login.findViewById(R.id.login_login_in)));
    }
}
