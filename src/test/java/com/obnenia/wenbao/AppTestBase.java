/*
 * Base class for the app's screen tests. Before each test it starts a Gateway from the bundled
 * data file, puts the gateway's URL in the "gateway" system property and resets two static tap
 * guards. After each test it cancels queued HTTP requests, clears the property and stops the
 * gateway. The helpers drive screens the way a user would: start builds and resumes an activity,
 * type sets text, click lets a second of main-looper time pass before tapping, and waitUntil pumps
 * the main looper while answers arrive.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.obnenia.view_layer.view_impl.activity.LoginActivity;

import java.time.Duration;
import java.util.concurrent.Callable;

import gateway.Gateway;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the gateway stand-in with the shipped data and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A fresh gateway for every test. Subclasses synchronize on it before reading or editing
     * store().
     */
    protected Gateway gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = Gateway.start(AppTestBase.class.getResourceAsStream("/gateway/data.json"));
        // Set before any test starts an activity, and cleared in stopGateway so no later test sees
        // the URL of a stopped server.
        System.setProperty("gateway", gateway.url());
        // Tap guards live in static fields across tests: util.ClickUtil's last tap time (each test's
        // clock starts again) and ButterKnife's switch, which a tap turns off until a post the
        // previous test may have left unrun.
        java.lang.reflect.Field lastClick = util.ClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The fields are static, so the receiver is null.
        lastClick.setLong(null, 0);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopGateway() {
        // Answers still on their way would reach the next test's main looper (a toast, preferences).
        network.HttpClient.getRequestQueue(RuntimeEnvironment.getApplication()).cancelAll(request -> true);
        System.clearProperty("gateway");
        gateway.stop();
    }

    /** Runs the main looper until the condition holds (the gateway answers on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The ten-second budget is wall-clock time, because the gateway threads run in real time.
        // Each round idles the main looper before checking, so posted answers are applied first.
        // It then sleeps 10 ms so the other threads can progress. The test fails only on a false
        // check made past the deadline.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the given one started, or null. */
    protected static Intent next(Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so a second call gives the next
        // one queued, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be found straight away.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Taps the view a second after the last tap, so that ClickUtil lets it through. */
    protected static void click(Activity activity, int id) {
        // Moving the paused looper's clock forward also runs any main-looper work that falls due
        // in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    /** Logs in through the login screen, as a user would, and waits for it to close. */
    protected static void logIn(String mobile, String password) throws Exception {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone, mobile);
        type(login, R.id.password, password);
        click(login, R.id.login_button);
        waitUntil(login::isFinishing);
    }

    /** A finger drag of dy pixels over the view: down, a small and a full move, up. */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // A downward drag starts at mid-height; an upward one starts 20 px above the bottom. For
        // pullUp's dy of -300, y goes from height-20 to height-95 and then to height-320.
        float y = dy > 0 ? view.getHeight() / 2 : view.getHeight() - 20;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, y + dy, 0));
        // Idles so that whatever the gesture posted, such as a load request, has run before the
        // caller waits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its last row and pulls its refresh layout up, asking for the next page. */
    protected static void pullUp(ListView list) {
        // Selects the last row and idles so the list has laid out at its end before the parent is
        // dragged.
        list.setSelection(list.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        drag((View) list.getParent(), -300);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every visible text under the view, one after another. */
    protected static String texts(View view) {
        // An invisible or gone view adds nothing, and neither does anything under it. Texts come
        // depth-first in child order, each followed by a space, and typed EditText contents are
        // included.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i)));
        }
        return sb.toString();
    }
}
