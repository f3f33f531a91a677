package com.mn.lmg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.MainActivity;
import com.mn.lmg.activity.guide.my.GuideMyAccountSetActivity;
import com.mn.lmg.server.BackendServer;
import com.vondear.rxtools.RxSPTool;
import com.mn.lmg.server.Query;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app's screens under Robolectric against the backend stand-in on the server_url port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        // A fresh server per test on the port of server_url. That URL needs an explicit port,
        // since getPort returns -1 without one.
        server.start(Uri.parse(context().getString(R.string.server_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected interface Check {
        boolean holds() throws Exception;
    }

    /** Idles the main looper until the check holds: the stand-in answers on an io thread. */
    protected static void waitUntil(Check check) throws Exception {
        // Gives up after 10 s. Each 10 ms poll first idles the main looper, so replies handled on
        // the main thread get delivered.
        long end = System.currentTimeMillis() + 10000;
        // Idles once before the first check, so results already posted are counted.
        shadowOf(Looper.getMainLooper()).idle();
        while (!check.holds()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next toast after the given count of toasts shown, and returns its text. */
    protected static String toastAfter(final int shown) throws Exception {
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                // Compares against the count taken before the action, so an earlier toast with the
                // same text cannot satisfy the wait.
                return ShadowToast.shownToastCount() > shown;
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view and returns the text of the toast that follows. */
    protected static String clickForToast(android.view.View view) throws Exception {
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        return toastAfter(shown);
    }

    /** Waits for the activity to start another one, and returns its intent. */
    protected static Intent started(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                // getNextStartedActivity consumes the intent it returns, so it is kept in next[0]
                // rather than fetched again.
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        // setup runs create, start and resume, so a screen's initial requests are already sent
        // when this returns.
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Calls a method of the stand-in directly, as another user of the app would. */
    protected JSONObject call(String query) throws Exception {
        // Dispatches straight to the server object without going through HTTP.
        BackendServer.Reply reply = server.dispatch(new Query(query));
        return new JSONObject(reply.toJson());
    }

    /** Has the stand-in send a verify code to the phone, and returns it as the SMS shows it. */
    protected String verifyCode(String phone) throws Exception {
        call("method=getOptionCode&phone=" + phone);
        List<JSONObject> codes = server.getStore().table("codes");
        // Takes the last stored row, which is the newest code for any phone, not only the one
        // passed in.
        return codes.get(codes.size() - 1).getString("code");
    }

    /**
     * Logs in through LoginActivity as a user does, waits for the calls that follow (push id, and the
     * tour of a guide or tourist), and returns MainActivity opened with the intent that login started.
     */
    protected MainActivity login(String account, String pwd) throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_user_account, account);
        type(login, R.id.login_user_password, pwd);
        login.findViewById(R.id.login_login_in).performClick();
        Intent main = started(login);
        final JSONObject member = server.getStore().memberByAccount(account);
        final JSONObject tour = server.getStore().tourOf(member);
        final int type = member.getInt("Type");
        // For Type 2 or 3, or a member with no tour, only PushId is waited for. Otherwise it also
        // waits until the saved OrderNumber matches the tour's.
        waitUntil(new Check() {
            @Override
            public boolean holds() throws Exception {
                return member.has("PushId") && (tour == null || type == 2 || type == 3
                        || tour.getString("OrderNumber").equals(RxSPTool.getString(context(), "OrderNumber")));
            }
        });
        // Robolectric records started intents without launching them, so MainActivity is built
        // here from the one login started.
        return launch(MainActivity.class, main);
    }

    /** Selects a tab of MainActivity and returns its fragment. */
    protected static Fragment tab(MainActivity main, int position) {
        ((BottomNavigationBar) main.findViewById(R.id.main_fragment_tab)).selectTab(position);
        // selectTab's fragment change is posted. Idling commits it, so findFragmentById returns
        // the new tab.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /** Opens the entry of a tab and returns the intent it started. */
    protected static Intent open(MainActivity main, int tab, int entry) throws Exception {
        tab(main, tab).getView().findViewById(entry).performClick();
        return started(main);
    }

    /** Waits until the list holds that many rows, lays it out and returns it. */
    protected static RecyclerView rows(View root, int id, final int count) throws Exception {
        final RecyclerView rcv = (RecyclerView) root.findViewById(id);
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == count;
            }
        });
        return layOut(rcv);
    }

    private static RecyclerView layOut(RecyclerView rcv) {
        // A fixed 480×4000 size lets the list lay out many rows. Rows beyond 4000 px get no view
        // holder.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 480, 4000);
        return rcv;
    }

    /** Lays the list out again (its rows may have changed) and returns the view of a row. */
    protected static View row(RecyclerView rcv, int position) {
        // Lays out again so rows added since the last layout are found. A position that is not
        // laid out gives null here.
        return layOut(rcv).findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows some text. */
    protected static void waitText(final Activity activity, final int id) throws Exception {
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return !text(activity, id).isEmpty();
            }
        });
    }

    /** Waits until the view shows the expected text, and returns it. */
    protected static String shown(final Activity activity, final int id, final String expected) throws Exception {
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                return text(activity, id).equals(expected);
            }
        });
        return text(activity, id);
    }

    /**
     * Opens 账号设置 from the 我的 tab, checks the member it shows, picks a picture from the gallery and taps
     * 完成; waits until the tab that started it shows the picture in its avatar view, and returns the tab's view.
     */
    protected static View setAccount(MainActivity main, int entry, int avatar, String nickName, String phone)
            throws Exception {
        // Tab 3 is the 我的 tab, and entry is its account-settings view.
        Intent account = open(main, 3, entry);
        // Taken now, because this fragment started settings and its avatar is the one checked.
        final View my = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container).getView();
        GuideMyAccountSetActivity set = launch(GuideMyAccountSetActivity.class, account);
        waitText(set, R.id.account_set_phone);
        assertEquals(nickName, text(set, R.id.guide_account_set_nickname));
        assertEquals(phone, text(set, R.id.account_set_account));
        assertEquals(phone, text(set, R.id.account_set_phone));
        set.findViewById(R.id.guide_my_account_set_avatar).performClick();
        // The first child of the dialog content, then its second child, is the gallery choice.
        // This depends on the dialog's layout order.
        ViewGroup choose = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) choose.getChildAt(0)).getChildAt(1).performClick();
        // An 8×8 PNG written to a temporary file serves as the picked picture.
        File picture = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // started(set) is the picker intent, and the file is fed back as its result.
        shadowOf(set).receiveResult(started(set), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        set.findViewById(R.id.guide_my_account_set_complete).performClick();
        // The settings result is handed to MainActivity by hand, which passes it on to the
        // fragment that started settings.
        shadowOf(main).receiveResult(account, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        final ImageView image = (ImageView) my.findViewById(avatar);
        waitUntil(new Check() {
            @Override
            public boolean holds() {
                // 加载成功时淡入(失败时只显示错误图片)
                return image.getDrawable() instanceof TransitionDrawable;
            }
        });
        return my;
    }

    protected static String rowText(RecyclerView rcv, int position, int id) {
        // getChildAt counts laid-out children, so it matches adapter positions only while the list
        // starts at its first row.
        return text(rcv.getChildAt(position), id);
    }
}
