/*
 * Robolectric tests of the kill panel. They fake the running processes, run the stage's frames and
 * check how many packages were killed, what the count display shows, and whether the kill repeats.
 */
package com.sytanor.monotoneleaf_batt.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;

import com.sytanor.monotoneleaf_batt.Stage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
public class KillCountTest {

    /**
     * Lists this app as pid 1 and each given package from pid 2 upward. Pro.KillRunning drops this
     * app's own package, so only the given packages count.
     */
    private static ShadowActivityManager running(String... packages) {
        Application app = RuntimeEnvironment.getApplication();
        List<RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(new RunningAppProcessInfo(app.getPackageName(), 1, new String[]{app.getPackageName()}));
        for (int i = 0; i < packages.length; i++) {
            processes.add(new RunningAppProcessInfo(packages[i], 2 + i, new String[]{packages[i]}));
        }
        ShadowActivityManager shadow = shadowOf(app.getSystemService(ActivityManager.class));
        shadow.setProcesses(processes);
        return shadow;
    }

    @Test
    public void frame19KillsOtherAppsAndShowsHowMany() {
        ShadowActivityManager am = running("com.example.a", "com.example.b", "com.example.c");
        Stage stage = new Stage().frames(18);
        // After 18 frames nothing has been killed yet, and the display holds frame 1, which shows
        // 0.
        assertNull(am.getBackgroundPackage());
        assertEquals(1, root._root.setting_a.killcount._currentframe);   // shown, holding until frame 19 sets it

        stage.frames(2);
        KillCountDisplay display = root._root.setting_a.killcount;
        assertTrue(display.visible);
        // Three packages were killed; frame n shows n - 1, so a count of 3 appears as frame 4.
        assertEquals(4, display._currentframe);
        // Only the prefix is checked, so the test does not depend on which package was killed
        // last.
        assertTrue(am.getBackgroundPackage().startsWith("com.example."));
    }

    @Test
    public void noOtherAppCountsZeroAndFrame20Holds() {
        running();
        Stage stage = new Stage().frames(20);
        // With no other process the count is 0, shown as frame 1.
        assertEquals(1, root._root.setting_a.killcount._currentframe);

        // A process that appears after the kill frame is not killed, because setting_a holds at
        // frame 20 and runs no second kill.
        ShadowActivityManager am = running("com.example.a");
        stage.frames(30);
        assertEquals(20, root._root.setting_a._currentframe);
        assertEquals(1, root._root.setting_a.killcount._currentframe);
        assertNull(am.getBackgroundPackage());
    }
}
