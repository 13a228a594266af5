/*
 * Robolectric tests of the launch path. After 1.5 seconds of looper time, the splash hands over to
 * the guide on a first run and to the main screen on later runs. The main screen switches tabs by
 * hiding fragments, sends a guest who taps Me to login, and wants a second back press before it
 * exits. The tests also check that leaving the splash early starts nothing and that the main
 * screen opens without the phone-state permission.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.obnenia.view_layer.view_impl.activity.GuideActivity;
import com.obnenia.view_layer.view_impl.activity.LoginActivity;
import com.obnenia.view_layer.view_impl.activity.MainActivity;
import com.obnenia.view_layer.view_impl.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 and 2: splash, first-run guide, the main screen's tabs and its login gate. */
public class StartTest extends AppTestBase {

    /**
     * Checks that the splash has started nothing yet, then moves the paused main-looper clock on
     * 1.5 seconds. After that the splash must be finishing, and the intent it started is returned.
     */
    private Intent afterSplash() {
        SplashActivity splash = start(SplashActivity.class);
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunShowsGuideThenMainAndLaterRunsSkipIt() throws Exception {
        Intent intent = afterSplash();
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());
        GuideActivity guide = start(GuideActivity.class, intent);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The start button is pressed on the last of the three guide pages; it both opens the main
        // screen and finishes the guide.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.start_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A second splash in the same test goes straight to main, so finishing the guide is
        // remembered.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndMeSendsGuestToLogin() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertEquals(0, main.getCurrentIndex());
        // Tabs switch by hiding and showing fragments that stay attached, so the old tab's
        // fragment is found but hidden, not removed.
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.fragment_home).isHidden());
        main.findViewById(R.id.bottomLy2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_home).isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.fragment_invest).isHidden());
        main.findViewById(R.id.bottomLy4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.fragment_find).isHidden());

        // A guest tapping Me is sent to the login screen with fromMain set to true.
        main.findViewById(R.id.bottomLy5).performClick();
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("fromMain", false));

        // One back press only shows the exit hint and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        // setup() takes the splash through create, start and resume. It is then backed out and
        // destroyed before the delay ends, and the later idle shows that its pending launch starts
        // nothing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(next(splash.get()));
    }

    @Test
    public void mainStartsBeforeThePhoneStatePermissionIsGranted() {
        // The permission is refused both for the app and in the telephony shadow, and the main
        // screen must still open on tab 0.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setReadPhoneStatePermission(false);
        assertEquals(0, start(MainActivity.class).getCurrentIndex());
    }
}
