// Stand-in for the AdMob SDK's AdSize (an ad service, not served here): a named size, no network.
package com.google.android.gms.ads;

/**
 * Only a name; the SDK's sizes have dimensions.
 */
public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize("SMART_BANNER");

    private final String name;

    private AdSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
