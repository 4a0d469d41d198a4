package com.galtario.suaraburungkacergacor.ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Date;

import s2.k_2;

public final class AppOpenAdLoadCallback extends D2.b_2<u2.a_2> {


    final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(u2.a_2 ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.manager.setAppOpenAd(ad);
        this.manager.setLoadingAd(false);
        // Load time in epoch milliseconds. isAdAvailable treats the ad as expired four hours after
        // this.
        this.manager.loadTime = new Date().getTime();
        Log.d("ContentValues", "Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(k_2 error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        this.manager.setLoadingAd(false);
        Log.d("ContentValues", "onAdFailedToLoad: " + error.b);
    }
}
