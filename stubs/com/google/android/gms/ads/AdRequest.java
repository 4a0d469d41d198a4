// Plain stand-in for Google Mobile Ads (AdRequest) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

public final class AdRequest {
    public final m3.Y_2 a;

    public AdRequest(m3.Y_2 builder) {
        this.a = builder;
    }
}
