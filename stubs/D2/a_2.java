// Plain stand-in for Google Mobile Ads (InterstitialAd) under the name the ad code uses; the ad service is not rebuilt.
package D2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** load: answers on the main looper with a plain interstitial, or the test's failure. */
    public static void a(Context context, String adUnitId, s2.e_2 request, b_2<a_2> callback) {
        s2.k_2 error = s2.k_2.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new com.google.android.gms.internal.ads.E9());
            }
        });
    }

    /** show */
    public abstract void b(Activity activity);
}
