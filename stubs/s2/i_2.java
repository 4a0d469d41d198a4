// Plain stand-in for Google Mobile Ads (BaseAdView) under the name the ad code uses; the ad service is not rebuilt.
package s2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** An empty banner view; its size and unit id change nothing. */
public abstract class i_2 extends FrameLayout {
    private b_2 adListener;

    protected i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd: answers on the main looper, to the listener set by then, or with the test's failure. */
    public void a(e_2 request) {
        k_2 error = k_2.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (error != null) {
                adListener.onAdFailedToLoad(error);
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
