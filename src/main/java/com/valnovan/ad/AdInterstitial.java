/*
 * Loads a single AdMob interstitial and shows it at most once after each load. load creates a new
 * ad, starts a request that names two test devices, and resets a "shown" flag in the default
 * shared preferences to false. display shows the ad only when it has finished loading and the flag
 * is still false, then sets the flag to true. This keeps the ad from being shown again until load
 * runs again. load must run first, otherwise display does nothing.
 */
package com.valnovan.ad;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdInterstitial {

    private static final String ADMOB_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private static final String PREF_INTERSTITIAL_KEY = "ad_interstitial_initialized";

    private InterstitialAd interstitial;

    public void load(Activity activity) {
        // Create an ad.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(ADMOB_UNIT_ID);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        // Set default preferences.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Writing false here re-arms display for the new ad and clears any true value left from an
        // earlier run.
        editor.putBoolean(PREF_INTERSTITIAL_KEY, false);
        editor.commit();
    }

    public void display(Activity activity) {

        // A null ad means load has not been called yet on this instance.
        if (interstitial == null) {
            /* do nothing */
        } else if (interstitial.isLoaded()) {
            // Check preferences.
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
            // The default of false means a missing key counts as "not shown yet".
            boolean initialized = sharedPref.getBoolean(PREF_INTERSTITIAL_KEY, false);
            if (!initialized) {
                // Show only once.
                interstitial.show();

                // Set already initialized status.
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean(PREF_INTERSTITIAL_KEY, true);
                // commit writes synchronously, so the flag is stored before display returns and a
                // second call in quick succession sees true.
                editor.commit();
            }
        }
    }

}
