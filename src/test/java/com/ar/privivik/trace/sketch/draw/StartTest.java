package com.ar.privivik.trace.sketch.draw;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartTest {
    @Test
    public void manifestLaunchesSplashScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity", launch.getComponent().getClassName());
        assertEquals("AR Trace Sketch Draw", context.getString(R.string.app_name));
    }
}
