/*
 * Keeps the AppLovin MAX interstitial loaded for AdManager. A failed load raises AdManager's
 * retryAttempt and, after a growing delay, runs reloadAd$lambda$0 through an AdRetryRunnable of
 * kind 1. A successful load resets the counter to 0, and a failed display reloads at once.
 * reloadAd$lambda$0 and onAdDisplayFailed both need maxInterstitialAd to be set, or they throw
 * Kotlin's UninitializedPropertyAccessException.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class InterstitialRetryListener implements MaxAdViewAdListener {
    final AdManager manager;

    public InterstitialRetryListener(AdManager adManager) {
        this.manager = adManager;
    }

    public static final void reloadAd$lambda$0(AdManager adManager) {
        Intrinsics.checkNotNullParameter(adManager, "this$0");
        MaxInterstitialAd maxInterstitialAd = adManager.maxInterstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("maxInterstitialAd");
            throw null;
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        MaxInterstitialAd maxInterstitialAd = this.manager.maxInterstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("maxInterstitialAd");
            throw null;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        AdManager adManager = this.manager;
        adManager.retryAttempt++;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The counter is read after the increment. The first failure waits 2^1 = 2 s (2000 ms),
        // the third waits 8 s, and the sixth and every later failure wait 64 s.
        double attempt = this.manager.retryAttempt;
        // Exponential backoff, the exponent capped at 6
        long millis = timeUnit.toMillis((long) Math.pow(2.0d, 6.0 > attempt ? attempt : 6.0));
        // The no-argument Handler uses the looper of the thread running this callback, so the
        // reload is posted back to that thread.
        Handler handler = new Handler();
        AdManager adManager2 = this.manager;
        handler.postDelayed(new AdRetryRunnable(adManager2, 1), millis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        this.manager.retryAttempt = 0.0;
    }
}
