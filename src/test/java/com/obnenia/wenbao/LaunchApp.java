/*
 * Runs the app under Robolectric from its launcher intent through its first screens and reports
 * where it ends up. Each loop pass advances the main looper two seconds, takes the activity the
 * current one started and builds that one. When the new screen has a viewpager, it jumps to the
 * third page and taps start_btn. After at most three hops it settles three more seconds, prints
 * the screen's class and texts, and draws its decor view into a PNG.
 */
package com.obnenia.wenbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: `mvn -q test -Dtest=LaunchApp`. Not a test (plain `mvn test`
 * skips it): it starts the manifest's launcher activity, lets the splash pass, prints the screen it
 * reached and saves target/screenshots/launch.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTestBase {
    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent's component names the class to build; setup() drives it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Splash, then (first run) the guide; follow each started activity.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The loop stops early once a screen has started nothing, leaving that screen as the
            // one reported.
            if (next == null || next.getComponent() == null) break;
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            View pager = activity.findViewById(R.id.viewpager);
            // Only a screen holding a ViewPager gets paged. idle() between setCurrentItem(2) and
            // the click lets the page change run first.
            if (pager instanceof android.support.v4.view.ViewPager) {
                ((android.support.v4.view.ViewPager) pager).setCurrentItem(2);
                shadowOf(Looper.getMainLooper()).idle();
                activity.findViewById(R.id.start_btn).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Texts: " + texts(root));
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode is what makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launch.png");
        // mkdirs creates the screenshots folder when missing; its boolean result is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
