// Stand-in for the Facebook audience network's AdView (an ad service, not served here): AdLayout
// only declares a field of this type.
package com.facebook.ads;

/**
 * Empty here, unlike the SDK's AdView, a layout view.
 */
public class AdView {
}
