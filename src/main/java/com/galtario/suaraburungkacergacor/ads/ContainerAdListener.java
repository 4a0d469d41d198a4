/*
 * Makes AdManager's container view visible when an AdMob ad loads and hides it when the load
 * fails.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ContainerAdListener extends AdListener {
    final AdManager manager;

    public ContainerAdListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        // The manager's container must be set before any load finishes. If it is still null, this
        // throws Kotlin's UninitializedPropertyAccessException rather than a NullPointerException.
        View view = this.manager.container;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        view.setVisibility(8);
    }

    @Override
    public void onAdLoaded() {
        View view = this.manager.container;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        view.setVisibility(0);
    }
}
