/*
 * Checks AdLayout through the log lines the stub SDK classes write: the ad unit and size the
 * banner gets for a screen height, its height in pixels, the MobileAds init call, and that loading
 * and lifecycle calls reach the AdView in order.
 */
package com.valnovan.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLayoutTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Metrics are built by hand so the height and a density of 3.0 are fixed whatever device
     * Robolectric emulates.
     */
    private static AdLayout adLayout(int heightPixels) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.heightPixels = heightPixels;
        metrics.density = 3.0f;
        return new AdLayout(Robolectric.buildActivity(Activity.class).setup().get(), metrics);
    }

    @Test
    public void sizesTheBannerByScreenHeight() {
        AdLayout tall = adLayout(2160);
        assertTrue(tall.getChildAt(0) instanceof AdView);
        // 270 px at density 3.0 is 90 dp, and 2159 px below gives 150 px, or 50 dp, so the switch
        // lies between 2159 and 2160 px at this density.
        assertEquals(270, tall.getLayoutParams().height);
        assertEquals(List.of("initialize YOUR_ADMOB_APP_ID"), logs("MobileAds"));
        assertEquals(List.of("setAdUnitId YOUR_ADMOB_LEADERBOARD_UNIT_ID", "setAdSize SMART_BANNER"), logs("AdView"));
        // Clearing lets the second layout's AdView lines be checked alone.
        ShadowLog.clear();

        assertEquals(150, adLayout(2159).getLayoutParams().height);
        assertEquals(List.of("setAdUnitId YOUR_ADMOB_BANNER_UNIT_ID", "setAdSize SMART_BANNER"), logs("AdView"));
    }

    @Test
    public void loadAndLifecycleReachTheAdView() {
        AdLayout layout = adLayout(1920);
        // Drops the construction lines, so only the calls below are checked.
        ShadowLog.clear();

        layout.loadAd();
        layout.pause();
        layout.resume();
        layout.destroy();

        // loadAd builds a request with two test devices before passing it to the AdView.
        assertEquals(List.of("addTestDevice YOUR_TEST_DEVICE_ID_1", "addTestDevice YOUR_TEST_DEVICE_ID_2",
                "build"), logs("AdRequest"));
        assertEquals(List.of("loadAd", "pause", "resume", "destroy"), logs("AdView"));
    }
}
