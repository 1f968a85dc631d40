// Stand-in for the AdMob SDK's InterstitialAd (an ad service, not served here): logs each call, no
// network; it counts as loaded once loadAd has been called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        Log.i("InterstitialAd", "setAdUnitId " + adUnitId);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("InterstitialAd", "loadAd");
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs even when not loaded, while the SDK shows nothing before a load.
     */
    public void show() {
        Log.i("InterstitialAd", "show");
    }
}
