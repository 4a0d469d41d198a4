// Plain stand-in for Google Mobile Ads (AdLoadCallback) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
