package com.galtario.suaraburungkacergacor.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.G_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import app.storage.PreferenceStore;

import i5.g_2;

/**
 * Receives every activity's lifecycle and process lifecycle events so an app-open ad can be shown.
 * Nothing is registered unless ads are on and the type is admob.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, s_2 {
    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    private final r_2 lifecycleEventObserver = new A1.b_2(this, 1);
    private PreferenceStore variables = new PreferenceStore();

    // Shows an app-open ad whenever the whole process comes back to the foreground
    public static void lifecycleEventObserver$lambda$0(MyApplication myApplication, t_2 source, m_2 event) {
        g_2.e(myApplication, "this$0");
        g_2.e(source, "<anonymous parameter 0>");
        g_2.e(event, "event");
        if (event == m_2.ON_RESUME) {
            Log.e("ContentValues", "ON_RESUME: showOpen Ad");
            // No ad is shown before any activity has started.
            Activity activity = myApplication.currentActivity;
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = myApplication.appOpenAdManager;
                if (appOpenAdManager != null) {
                    appOpenAdManager.showAdIfAvailable(activity);
                } else {
                    g_2.h("appOpenAdManager");
                    throw null;
                }
            }
        } else if (event == m_2.ON_PAUSE) {
            Log.e("APP", "paused");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        g_2.e(activity, "activity");
        g_2.e(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        g_2.e(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            g_2.h("appOpenAdManager");
            throw null;
        }
        // While an ad is showing, the activity being started is not recorded. currentActivity
        // keeps the last one started before the ad.
        if (appOpenAdManager.isShowingAd()) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        g_2.e(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With ads off, nothing is registered and appOpenAdManager stays null. The callbacks that
        // read it are then never called.
        if (!this.variables.getBooleanAds(this)) {
            return;
        }
        String string = this.variables.getString("type", this);
        // Any other type, including null, skips app-open ads entirely.
        if ("admob".equals(string)) {
            registerActivityLifecycleCallbacks(this);
            // Both registrations happen before appOpenAdManager is assigned below.
            // onActivityStarted and the ON_RESUME branch throw if they run before that assignment.
            G_2 processOwner = G_2.k;
            G_2.k.h.a(this.lifecycleEventObserver);
            this.appOpenAdManager = new AppOpenAdManager();
        }
    }
}
