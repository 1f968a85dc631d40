// Stand-in for the AdMob SDK's MobileAds (an ad service, not served here): logs each call, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.i("MobileAds", "initialize " + appId);
    }
}
