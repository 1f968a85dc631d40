/*
 * Checks AdInterstitial by counting "show" lines that the stub InterstitialAd logs: none before
 * any load, one for two displays after a load, and one more after a second load.
 */
package com.valnovan.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterstitialTest {

    /**
     * The log is never cleared in this test, so counts build up: 0, then 1, then 2.
     */
    private static long shows() {
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.equals("show")).count();
    }

    @Test
    public void showsOncePerLoadAndNothingBeforeLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInterstitial interstitial = new AdInterstitial();
        interstitial.display(activity);
        assertEquals(0, shows());

        interstitial.load(activity);
        interstitial.display(activity);
        // This second display adds no show, so one load allows one show.
        interstitial.display(activity);
        assertEquals(1, shows());

        interstitial.load(activity);
        interstitial.display(activity);
        assertEquals(2, shows());
    }
}
