// Plain stand-in for Google Mobile Ads (AdListener) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
