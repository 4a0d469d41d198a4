/*
 * Resets AppOpenAdManager after an app-open ad ends, either by dismissal or by a failure to show,
 * and starts loading the next ad with the same activity.
 */
package com.galtario.suaraburungkacergacor.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {

    final AppOpenAdManager manager;
    final Activity activity;


    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, Activity activity) {
        super();
        this.manager = appOpenAdManager;
        this.activity = activity;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + adError.b);
        // Both the ad and the showing flag must be cleared before loadAd runs, because loadAd
        // returns early while an ad is showing or a fresh one is held.
        this.manager.setAppOpenAd(null);
        this.manager.setShowingAd(false);
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "onAdDismissedFullScreenContent.");
        // Set the reference to null so isAdAvailable() returns false.
        this.manager.setAppOpenAd(null);
        // Same order as the failure path, for the same reason.
        this.manager.setShowingAd(false);
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Nothing is reset here; isShowingAd stays true until dismissal or failure.
        Log.d("ContentValues", "onAdShowedFullScreenContent.");
    }
}
