// Plain stand-in for Google Mobile Ads (the app-open ad loader) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class N5 {
    private final D2.b_2<u2.a_2> callback;

    public N5(Context context, String adUnitId, m3.Y_2 request, int orientation, D2.b_2<u2.a_2> callback) {
        this.callback = callback;
    }

    /** load: answers on the main looper with a plain app-open ad, or the test's failure. */
    public void d() {
        s2.k_2 error = s2.k_2.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new E5_2());
            }
        });
    }
}
