// Plain stand-in for Google Mobile Ads (AppOpenAd) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;

public final class E5_2 extends AppOpenAd {
    public final Holder b = new Holder();

    /** show: the plain ad is shown, then dismissed. */
    @Override
    public void b(Activity activity) {
        FullScreenContentCallback callback = b.c;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Holds the full-screen content callback. */
    public static final class Holder {
        public FullScreenContentCallback c;
    }
}
