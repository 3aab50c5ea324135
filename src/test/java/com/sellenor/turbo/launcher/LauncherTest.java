/*
 * Robolectric tests of which ad Launcher shows on resume, seen through the "Ads" log lines the
 * stub SDKs write. Loads are posted to the main looper, so shown() idles it before reading the
 * log. The second test removes the network so every load fails.
 */
package com.sellenor.turbo.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static List<ShadowLog.LogItem> shown() {
        shadowOf(getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads");
    }

    /**
     * Each bound the minute exceeds adds one: minute 13 passes 6 and 12, giving unit 3, and
     * minutes past 50 give 9.
     */
    private static String adFor(int minute) {
        int unit = 1;
        for (int lastMinute : new int[] {6, 12, 18, 24, 30, 36, 42, 50}) {
            unit += minute > lastMinute ? 1 : 0;
        }
        return "AdMob YOUR_AD_UNIT_ID_" + unit;
    }

    @Test
    public void showsTheMinutesAdUnitEachTimeItComesToTheFront() {
        Launcher.startAppCounter = 2;
        // The minute is read before and after, so a run that crosses a minute boundary still
        // passes.
        int before = Calendar.getInstance().get(Calendar.MINUTE);
        // setup() resumes once and resume() does so again, hence two ads.
        Robolectric.buildActivity(Launcher.class).setup().pause().resume();
        var shown = shown();
        int after = Calendar.getInstance().get(Calendar.MINUTE);

        assertEquals(2, shown.size());
        for (var ad : shown) {
            assertTrue(ad.msg, ad.msg.equals(adFor(before)) || ad.msg.equals(adFor(after)));
        }
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailedLoadInARowShowsTheStartAppAd() {
        Launcher.startAppCounter = 0;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        var launcher = Robolectric.buildActivity(Launcher.class).setup();
        for (int failures = 1; failures <= 3; failures++, launcher.pause().resume()) {
            // shown() must run before the counter check, since idling the looper delivers the
            // failure that raises the counter.
            assertTrue(shown().isEmpty());
            assertEquals(failures, Launcher.startAppCounter);
        }
        // The loop's last update step made this fourth resume.
        assertEquals("StartApp ad", shown().get(0).msg);
        assertEquals(0, Launcher.startAppCounter);
    }
}
