/*
 * Walks the app the way it starts on a device. It takes the package's launch intent, builds that
 * activity, waits up to 15 simulated seconds for it to start another one, and repeats with that
 * intent for at most eight screens. Each screen's class is printed, and its window is drawn to a
 * PNG named step-number-ClassName.png. The PNGs go in the folder given by the screens.dir system
 * property, or target/screens when that is unset.
 */
package com.ar.privivik.trace.sketch.draw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): the application class from the manifest, then its launcher
 * activity, then each screen that the app opens by itself; prints each screen's class and saves
 * a screenshot of each under target/screens/ (of the build folder).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Caps the number of screens visited, so two screens that open each other cannot loop forever.
     */
    private static final int MOST_SCREENS = 8;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File folder = new File(System.getProperty("screens.dir", "target/screens"));
        folder.mkdirs();
        for (int screen = 1; intent != null && screen <= MOST_SCREENS; screen++) {
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            Activity activity = controller.setup().get();
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            // The intent is cleared so the walk ends when a screen opens nothing within 15
            // seconds. The wait stops at the first second that finds a started activity.
            intent = null;
            for (int second = 0; second < 15 && intent == null; second++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            save(activity, new File(folder, screen + "-" + activity.getClass().getSimpleName() + ".png"));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has width 0, and createBitmap throws on a zero size. So
        // the window is first measured and laid out at 1080 by 1920.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
