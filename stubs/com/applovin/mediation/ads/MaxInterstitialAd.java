// Plain stand-in for AppLovin MAX (MaxInterstitialAd) under its real name; the ad service is not rebuilt.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Answers on the main looper with a plain ad, or with the test's failure. */
    public void loadAd() {
        MaxError error = MaxError.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                ad = null;
                listener.onAdLoadFailed(adUnitId, error);
            } else {
                ad = new MaxAd() {
                };
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    /** The plain ad is shown, then hidden; it is used up. */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }
}
