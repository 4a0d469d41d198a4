/*
 * Receives the result of an AdMob interstitial load for AdManager. A failure logs the error and
 * sets mInterstitialAd to null. A success stores the ad there and attaches an
 * InterstitialContentCallback, which clears the field again once the ad is used. A RemoteException
 * from attaching the callback is logged and not rethrown.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.E9;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import y2.J_2;
import y2.s_2;

public final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {
    final AdManager manager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        Log.i("TAG", error.b);
        this.manager.mInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        Intrinsics.checkNotNullParameter(loadedAd, "p0");
        this.manager.mInterstitialAd = loadedAd;
        Log.d("TAG", "onAdLoaded");
        InterstitialAd interstitialAd = this.manager.mInterstitialAd;
        if (interstitialAd != null) {
            InterstitialContentCallback callback = new InterstitialContentCallback(this.manager);
            E9 adImpl = (E9) interstitialAd;
            // Registers the full-screen content callback on the ad's remote service
            try {
                J_2 service = adImpl.c;
                // If the service object is null, the ad stays stored but no content callback is
                // attached, so this class's clearing never runs for it.
                if (service != null) {
                    service.W(new s_2(callback));
                }
            } catch (RemoteException e) {
                C2.k_2.k("#007 Could not call remote method.", e);
            }
        }
    }
}
