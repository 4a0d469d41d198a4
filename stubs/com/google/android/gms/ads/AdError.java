// Plain stand-in for Google Mobile Ads (AdError) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

public final class AdError {
    public final String b;

    public AdError(String message) {
        this.b = message;
    }
}
