// Plain stand-in for Google Mobile Ads (LoadAdError) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** Set by a test to make every load fail with this error; null lets loads succeed. */
    public static LoadAdError failLoads;
    public final String b;

    public LoadAdError(String message) {
        this.b = message;
    }
}
