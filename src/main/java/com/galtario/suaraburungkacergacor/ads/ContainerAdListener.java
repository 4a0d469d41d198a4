package com.galtario.suaraburungkacergacor.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import s2.k_2;

/**
 * The banner container is made visible only once an ad loads and set to GONE on failure, so no
 * empty space remains. container must be set before either callback runs.
 */
public final class ContainerAdListener extends s2.b_2 {
    final AdManager manager;

    public ContainerAdListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdFailedToLoad(k_2 error) {
        Intrinsics.checkNotNullParameter(error, "p0");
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
