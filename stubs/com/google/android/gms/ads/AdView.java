// Stand-in for the AdMob SDK's banner AdView (an ad service, not served here): a plain grey View in
// place of the ad, that logs each call, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFB0BEC5);
    }

    public void setAdUnitId(String adUnitId) {
        Log.i("AdView", "setAdUnitId " + adUnitId);
    }

    public void setAdSize(AdSize adSize) {
        Log.i("AdView", "setAdSize " + adSize);
    }

    /**
     * The request is ignored; the SDK's view would fetch an ad with it.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
    }

    public void pause() {
        Log.i("AdView", "pause");
    }

    public void resume() {
        Log.i("AdView", "resume");
    }

    public void destroy() {
        Log.i("AdView", "destroy");
    }
}
