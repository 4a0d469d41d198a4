/*
 * Clears AdManager's stored AdMob interstitial once the ad has been shown, dismissed or failed to
 * show. The field stays null until another load stores a new ad.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    final AdManager manager;

    public InterstitialContentCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        this.manager.mInterstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        this.manager.mInterstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The field is cleared as soon as the ad appears, so the later dismiss callback finds it
        // already null.
        this.manager.mInterstitialAd = null;
        Log.i("TAG", "The ad was shown.");
    }
}
