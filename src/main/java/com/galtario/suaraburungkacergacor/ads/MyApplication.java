/*
 * Shows an AdMob app-open ad each time the app as a whole returns to the foreground. onCreate sets
 * this up only when PreferenceStore reports ads enabled and the type string is admob. In that case
 * it registers the activity callbacks, adds the process lifecycle observer and creates the
 * AppOpenAdManager. onActivityStarted records the latest started activity, and the ON_RESUME
 * handler passes that activity to showAdIfAvailable. Otherwise nothing is registered, and
 * appOpenAdManager stays null.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.storage.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Created only in the admob branch of onCreate. onActivityStarted and the ON_RESUME handler
     * throw if it is still null.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * Null until an activity starts. It is not replaced while an app-open ad is showing.
     */
    private Activity currentActivity;
    private final LifecycleEventObserver lifecycleEventObserver = (source, event) -> lifecycleEventObserver$lambda$0(this, source, event);
    private PreferenceStore variables = new PreferenceStore();

    // Shows an app-open ad whenever the whole process comes back to the foreground
    public static void lifecycleEventObserver$lambda$0(MyApplication myApplication, LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(myApplication, "this$0");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // If currentActivity is still null when ON_RESUME arrives, nothing is shown.
        if (event == Lifecycle.Event.ON_RESUME) {
            Log.e("ContentValues", "ON_RESUME: showOpen Ad");
            Activity activity = myApplication.currentActivity;
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = myApplication.appOpenAdManager;
                if (appOpenAdManager != null) {
                    appOpenAdManager.showAdIfAvailable(activity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.e("APP", "paused");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Returning here keeps currentActivity pointing at the activity recorded before the ad
        // appeared.
        if (appOpenAdManager.isShowingAd()) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With ads disabled, the method returns before registering anything, so none of this
        // class's callbacks run.
        if (!this.variables.getBooleanAds(this)) {
            return;
        }
        String string = this.variables.getString("type", this);
        // Only the exact value admob enables app-open ads. A null type also skips the branch,
        // because equals is called on the constant.
        if ("admob".equals(string)) {
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            processOwner.getLifecycle().addObserver(this.lifecycleEventObserver);
            this.appOpenAdManager = new AppOpenAdManager();
        }
    }
}
