// Plain stand-in for Google Mobile Ads (the app-open background load task) under the name the ad code uses; the ad service is not rebuilt.
package D2;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.content.Context;

public final class c_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AdLoadCallback<AppOpenAd> callback;

    public c_2(Context context, String adUnitId, AdRequest request, AdLoadCallback<AppOpenAd> callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.N5(context, adUnitId, request.a, 3, callback).d();
    }
}
