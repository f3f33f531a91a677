/*
 * Tests the launch sequence: the splash screen finishes after three seconds of main-looper time
 * and picks the next screen from values saved with RxSPTool. Without isFirst it opens the intro
 * pager, whose enter button sets that flag; with isFirst set, a saved ID leads to MainActivity
 * with the saved type passed as userType, and no saved ID leads to LoginActivity.
 */
package com.mn.lmg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mn.lmg.AppTest;
import com.mn.lmg.R;
import com.vondear.rxtools.RxSPTool;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StartTest extends AppTest {

    /**
     * Idles the looper through three seconds of virtual time to run the splash delay, then returns
     * the intent the splash started.
     */
    private Intent afterSplash() {
        FlashActivity flash = launch(FlashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(flash.isFinishing());
        return shadowOf(flash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheIntroPagesThenLogin() throws Exception {
        Intent next = afterSplash();
        assertEquals(GuidePagerActivity.class.getName(), next.getComponent().getClassName());

        GuidePagerActivity pager = launch(GuidePagerActivity.class);
        pager.findViewById(R.id.guide_pager_enter).performClick();
        assertTrue(RxSPTool.getBoolean(pager, "isFirst"));
        assertEquals(LoginActivity.class.getName(), started(pager).getComponent().getClassName());
    }

    @Test
    public void laterRunsOpenMainWithTheSavedLoginOrElseLogin() throws Exception {
        RxSPTool.putBoolean(context(), "isFirst", true);
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());

        RxSPTool.putInt(context(), "ID", 7);
        RxSPTool.putInt(context(), "type", 2);
        Intent next = afterSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("userType", 0));
    }
}
