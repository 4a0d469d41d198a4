// Plain stand-in for Google Mobile Ads (the app-open ad loader) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class N5 {
    private final AdLoadCallback<AppOpenAd> callback;

    public N5(Context context, String adUnitId, m3.Y_2 request, int orientation, AdLoadCallback<AppOpenAd> callback) {
        this.callback = callback;
    }

    /** load: answers on the main looper with a plain app-open ad, or the test's failure. */
    public void d() {
        LoadAdError error = LoadAdError.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new E5_2());
            }
        });
    }
}
