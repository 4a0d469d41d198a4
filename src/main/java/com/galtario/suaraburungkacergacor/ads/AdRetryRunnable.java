/*
 * A deferred task that calls back into AdManager, chosen by kind. Kind 0 shows the AdMob banner,
 * and any other value reloads the AppLovin interstitial through InterstitialRetryListener.
 */
package com.galtario.suaraburungkacergacor.ads;

public final class AdRetryRunnable implements Runnable {
    public final int kind;
    public final AdManager owner;

    public AdRetryRunnable(AdManager adManager, int kind) {
        this.kind = kind;
        this.owner = adManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdManager.showAdMobBanner(this.owner);
                return;
            default:
                InterstitialRetryListener.reloadAd$lambda$0(this.owner);
                return;
        }
    }
}
