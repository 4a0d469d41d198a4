/*
 * Holds at most one AdMob app-open ad and the flags around it. loadAd requests a new ad unless one
 * is showing or a fresh one is held, AppOpenAdLoadCallback stores the result, and
 * showAdIfAvailable either shows the ad or starts a load. AppOpenShowCallback, attached before
 * each show, clears the ad and the showing flag and then loads the next one.
 */
package com.galtario.suaraburungkacergacor.ads;

import kotlin.jvm.internal.Intrinsics;

import T2.y_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.galtario.suaraburungkacergacor.R;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.e7;

import java.util.Date;

import m3.Y_2;

import y2.r_2;

public final class AppOpenAdManager {
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private boolean isShowingAd;
    /**
     * Set by AppOpenAdLoadCallback on success; it only matters while appOpenAd is non-null.
     */
    long loadTime;

    public final AppOpenAd getAppOpenAd() {
        return this.appOpenAd;
    }

    /**
     * An ad older than 4 hours counts as unavailable, so loadAd will replace it.
     */
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    public final boolean isLoadingAd() {
        return this.isLoadingAd;
    }

    public final boolean isShowingAd() {
        return this.isShowingAd;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isShowingAd || isAdAvailable()) {
            return;
        }
        this.isLoadingAd = true;
        Y_2 requestBuilder = new Y_2(8);
        AdRequest adRequest = new AdRequest(requestBuilder);
        String id = context.getString(R.string.admob_open_app);
        AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
        y_2.j(id, "adUnitId cannot be null.");
        y_2.d("#008 Must be called on the main UI thread.");
        e7.a(context);
        // Flag checks decide between sending the load to a background executor and starting it
        // directly.
        if (((Boolean) D7.d.t()).booleanValue() && ((Boolean) r_2.d.c.a(e7.ia)).booleanValue()) {
            C2.c_2.b.execute(new D2.c_2(context, id, adRequest, callback, 13));
        } else {
            new N5(context, id, adRequest.a, 3, callback).d();
        }
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public final void setLoadingAd(boolean isLoadingAd) {
        this.isLoadingAd = isLoadingAd;
    }

    public final void setShowingAd(boolean isShowingAd) {
        this.isShowingAd = isShowingAd;
    }

    public final void showAdIfAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.isShowingAd) {
            Log.d("ContentValues", "The app open ad is already showing.");
            return;
        }
        // When no fresh ad is held, this call only starts a load and shows nothing; a later call
        // shows the result.
        if (!isAdAvailable()) {
            Log.d("ContentValues", "The app open ad is not ready yet.");
            loadAd(activity);
            return;
        }
        AppOpenAd ad = this.appOpenAd;
        // The show callback is attached before isShowingAd is set and the ad is shown, so a
        // dismissal or failure resets this manager.
        if (ad != null) {
            ((E5_2) ad).b.c = new AppOpenShowCallback(this, activity);
        }
        this.isShowingAd = true;
        AppOpenAd currentAd = this.appOpenAd;
        if (currentAd != null) {
            currentAd.b(activity);
        }
    }

    public final boolean wasLoadTimeLessThanNHoursAgo(long hours) {
        // Multiplying by 3600000 converts hours to ms, so 4 gives 14,400,000. A loadTime of 0
        // makes this false for any small hours value.
        return new Date().getTime() - this.loadTime < hours * 3600000;
    }
}
