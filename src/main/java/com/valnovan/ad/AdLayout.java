/*
 * A RelativeLayout that holds one AdMob banner, chooses its ad unit and height from the screen
 * height in dp, and passes lifecycle calls through to that banner. The constructor sizes the
 * layout itself: full width, the chosen height converted to pixels, and aligned to the parent's
 * top. It then initializes the Mobile Ads SDK and adds the banner view. loadAd sends an ad
 * request, and pause, resume and destroy forward to the view, each guarded against a null view.
 */
package com.valnovan.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

/**
 * Banner advertisement holder.
 */
public class AdLayout extends RelativeLayout {

    public static final String TAG = "AdLayout";
    private static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    private static final String ADMOB_BANNER_UNIT_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
    private static final String ADMOB_LEADERBOARD_UNIT_ID = "YOUR_ADMOB_LEADERBOARD_UNIT_ID";

    private com.google.android.gms.ads.AdView adMobAdView;
    private com.facebook.ads.AdView fbAdView;

    public AdLayout(Activity activity, DisplayMetrics metrics) {
        super(activity);

        // Make sure the AsyncTask class is loaded.
        try {
            // Class.forName loads and statically initializes AsyncTask on the constructing thread;
            // any failure is swallowed so construction continues.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // Ignored.
        }

        String adMobUnitId;   // AdMob unit ID.
        AdSize adMobAdSize;   // AdMob AdSize.
        float adHeightDp;    // AdMob banner height.
        // For example, 1920 px at density 3.0 gives 640 dp, which falls below 720 and takes the 50
        // dp branch.
        float screenHeightDp = metrics.heightPixels / metrics.density;
        // Both branches use SMART_BANNER, so only the unit ID and the container height differ
        // between tall and short screens.
        if (720 <= screenHeightDp) {
            adHeightDp = 90;
            adMobAdSize = AdSize.SMART_BANNER;
            adMobUnitId = ADMOB_LEADERBOARD_UNIT_ID;
        } else {
            adHeightDp = 50;
            adMobAdSize = AdSize.SMART_BANNER;
            adMobUnitId = ADMOB_BANNER_UNIT_ID;
        }

        // Set L.P. and gravity for AdMob AdView.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int)(adHeightDp * metrics.density + 0.5f));
        // The height above is dp times density, rounded by adding 0.5 before truncating; 50 dp at
        // density 2.625 gives 131.25 + 0.5, which becomes 131 px.
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        setLayoutParams(lp);
        // The banner is centred horizontally and sits at the bottom of the container if the
        // container is taller than the ad.
        setGravity(android.view.Gravity.CENTER_HORIZONTAL|android.view.Gravity.BOTTOM);

        // Create AdMob AdView instance and set unit ID and ad size.
        MobileAds.initialize(activity.getApplicationContext(), ADMOB_APP_ID);
        // The SDK is initialized with the application context just before the view is created and
        // given its unit ID and size.
        adMobAdView = new com.google.android.gms.ads.AdView(activity);
        adMobAdView.setAdUnitId(adMobUnitId);
        adMobAdView.setAdSize(adMobAdSize);
        addView(adMobAdView);
    }

    public void loadAd() {
        // Load ad.
        if (adMobAdView != null) {
            loadAdMobAd();
        }
    }

    /**
     * Any exception from building or sending the request is swallowed, so a failed request leaves
     * the banner empty instead of reaching the caller.
     */
    private void loadAdMobAd() {
        if (adMobAdView != null) {
            try {
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                        .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                        .build();
                adMobAdView.loadAd(adRequest);
            } catch (Exception e) {
                // Ignored.
            }
        }
    }

    public void pause() {
        if (adMobAdView != null) {
            adMobAdView.pause();
        }
    }

    public void resume() {
        if (adMobAdView != null) {
            adMobAdView.resume();
        }
    }

    public void destroy() {
        // Destroy ad view.
        if (adMobAdView != null) {
            adMobAdView.destroy();
        }
    }
}
