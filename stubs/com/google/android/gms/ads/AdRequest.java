// Stand-in for the AdMob SDK's AdRequest (an ad service, not served here): logs each call, no network.
package com.google.android.gms.ads;

import android.util.Log;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            Log.i("AdRequest", "addTestDevice " + deviceId);
            return this;
        }

        /**
         * Drops the test devices, which the SDK's request keeps.
         */
        public AdRequest build() {
            Log.i("AdRequest", "build");
            return new AdRequest();
        }
    }
}
