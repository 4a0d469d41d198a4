/*
 * Receives the result of an app-open ad load started by AppOpenAdManager.loadAd and writes it back
 * into that manager. On success it stores the ad and its load time; on failure it only clears the
 * loading flag.
 */
package com.galtario.suaraburungkacergacor.ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {


    final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.manager.setAppOpenAd(ad);
        this.manager.setLoadingAd(false);
        // Milliseconds since the epoch; isAdAvailable treats the ad as fresh for 4 hours from this
        // stamp.
        this.manager.loadTime = new Date().getTime();
        Log.d("ContentValues", "Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        // Any previously held ad is left in place; clearing the flag is all a failure does.
        this.manager.setLoadingAd(false);
        Log.d("ContentValues", "onAdFailedToLoad: " + error.b);
    }
}
