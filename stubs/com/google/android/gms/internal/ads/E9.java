// Plain stand-in for Google Mobile Ads (InterstitialAd) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.Activity;

public final class E9 extends InterstitialAd {
    private y2.s_2 callback;
    public final y2.J_2 c = wrapper -> callback = wrapper;

    /** show: the plain ad is shown, then dismissed. */
    @Override
    public void b(Activity activity) {
        if (callback != null) {
            callback.a.onAdShowedFullScreenContent();
            callback.a.onAdDismissedFullScreenContent();
        }
    }
}
