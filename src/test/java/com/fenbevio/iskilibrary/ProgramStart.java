package com.fenbevio.iskilibrary;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start (README): stub server, StartActivity, the screen it opens; prints its texts and
 * writes target/screenshot.png (or -Dscreenshot=path). -DstartupBehavior='{...}' opens a dispatch as a tapped push message does.
 * Its name keeps it out of the normal test run; run it with -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        Activity activity = ProgramRunner.start(System.getProperty("startupBehavior"));
        ProgramRunner.settle(Long.getLong("settleMs", 4000));
        System.out.println("== Screen: " + activity.getClass().getName());
        System.out.print(ProgramRunner.texts(activity));
        File png = new File(System.getProperty("screenshot", "target/screenshot.png"));
        ProgramRunner.screenshot(activity, png);
        System.out.println("== Screenshot: " + png.getAbsolutePath());
    }
}
