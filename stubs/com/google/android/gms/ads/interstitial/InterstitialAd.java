// Plain stand-in for Google Mobile Ads (InterstitialAd) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd {
    /** load: answers on the main looper with a plain interstitial, or the test's failure. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        LoadAdError error = LoadAdError.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new com.google.android.gms.internal.ads.E9());
            }
        });
    }

    /** show */
    public abstract void b(Activity activity);
}
