/*
 * Chooses between AdMob and AppLovin ad calls for one activity, based on a stored "type" string,
 * and does nothing at all when the stored ads flag is off. initialAds starts the SDKs,
 * loadBannerAd places a banner in a layout container, and loadInterstitialAd followed by
 * showInterstitialAd loads and then shows a full-screen ad. The banner container and the
 * interstitial objects are kept in fields, so later calls on the same instance reuse them, and the
 * listener objects built here are handed this instance. On the AppLovin path, showInterstitialAd
 * needs loadInterstitialAd to have run first, or it throws.
 */
package com.galtario.suaraburungkacergacor.ads;

import kotlin.jvm.internal.Intrinsics;

import C2.k_2;

import U4.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.e7;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.zl;

import app.storage.PreferenceStore;

import com.galtario.suaraburungkacergacor.R;

import java.util.ArrayList;
import androidx.core.util.Consumer;

import m3.Y_2;

import s2.n_2;

import y2.A0_2;
import y2.B0_2;
import y2.a0_2;
import y2.r_2;

public final class AdManager {
    /**
     * Serves as the context for every SDK call and as the source of views and string resources;
     * the constructor rejects null.
     */
    private final Activity activity;

    /**
     * AdMob banner host, set by loadBannerAd; until then it is null, and both getGetAdSize and
     * showAdMobBanner throw if they run.
     */
    FrameLayout container;
    /**
     * AdMob interstitial read by showInterstitialAd; nothing in this class assigns it, and while
     * it is null the show call only logs.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Replaced by a fresh object on every AppLovin loadInterstitialAd call.
     */
    MaxInterstitialAd maxInterstitialAd;
    double retryAttempt;
    /**
     * Supplies the ads on/off flag and the network type string, both looked up with the activity
     * as context.
     */
    private PreferenceStore variables;

    public AdManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        variables = new PreferenceStore();
    }

    /**
     * Builds the size handed to the AdMob banner: the width is the container width in dp, and the
     * height comes from the width bands below, capped at 15% of screen height (never above 90) and
     * floored at 50. Example: a 360 dp container on an 800 dp tall screen gives round(360 / 320 *
     * 50) = 56, the cap is min(90, 120) = 90, so the height stays 56.
     */
    private final s2.f_2 getGetAdSize() {
        Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        FrameLayout frameLayout = this.container;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        float adWidthPixels = frameLayout.getWidth();
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0.0f) {
            adWidthPixels = widthPixels;
        }
        // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        s2.f_2 adSize;

        Context context = this.activity;
        s2.f_2 presetSize = s2.f_2.i;
        t_2 sharedUtil = C2.f_2.b;
        int currentOrientationAnchoredAdaptiveBannerAdMaxHeight = -1;
        if (context != null) {
            // Resources come from the application context when one exists.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            if (displayMetrics != null && resources.getConfiguration() != null) {
                currentOrientationAnchoredAdaptiveBannerAdMaxHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
        }
        // When the screen height could not be read, a preset size is used and the width computed
        // above is ignored.
        if (currentOrientationAnchoredAdaptiveBannerAdMaxHeight == -1) {
            adSize = s2.f_2.k;
        } else {
            // Height cap is 15% of the screen height in dp, limited to 90; a 400 dp tall screen
            // gives a cap of 60.
            currentOrientationAnchoredAdaptiveBannerAdMaxHeight = Math.min(90, Math.round(0.15f * currentOrientationAnchoredAdaptiveBannerAdMaxHeight));
            // Width bands pick the height: above 655 dp it scales by 90/728, above 632 it is 81,
            // above 526 it scales by 60/468, above 432 it is 68, otherwise it scales by 50/320. A
            // 700 dp width gives round(86.5) = 87.
            int maxHeight = adWidth > 655 ? Math.round(adWidth / 728.0f * 90.0f) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round(adWidth / 468.0f * 60.0f) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0f * 50.0f);
            // The floor of 50 beats a smaller cap: a 300 dp tall screen gives a cap of 45, but the
            // result is still 50.
            maxHeight = Math.max(Math.min(maxHeight, currentOrientationAnchoredAdaptiveBannerAdMaxHeight), 50);
            adSize = new s2.f_2(adWidth, maxHeight);
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Does nothing when ads are off. Otherwise it starts the AdMob SDK only for the "admob" type,
     * but starts AppLovin with MAX mediation whatever the type string holds.
     */
    public final void initialAds() {
        if (!variables.getBooleanAds(this.activity)) return;
        String type = variables.getString("type", this.activity);
        if (Intrinsics.areEqual(type, "admob")) {
            Activity activity = this.activity;
            Consumer<InitializationStatus> listener = status -> handleInitialAdsDone(status);

            // Prevent concurrent calls to initialize().
            B0_2 settingsManager = B0_2.f();
            // Becomes true only in the branch that claims initialization inside the lock. A caller
            // that finds initialization already running or finished therefore skips the start-up
            // work below.
            boolean startInitialization = false;
            Object lock = settingsManager.a;
            synchronized (lock) {
                // If initialize is called and in progress, add the callback and return.
                if (settingsManager.b) {
                    ((ArrayList) settingsManager.e).add(listener);
                } else if (settingsManager.c) {
                    // The initialization is already done.
                    handleInitialAdsDone(settingsManager.d());
                } else {
                    settingsManager.b = true;
                    ((ArrayList) settingsManager.e).add(listener);
                    startInitialization = true;
                }
            }
            // This work runs after the first lock is released, so other callers can queue their
            // listeners meanwhile.
            if (startInitialization) {
                if (activity == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (settingsManager.d) {
                    try {
                        settingsManager.a(activity);
                        ((a0_2) settingsManager.f).M3(new zl(settingsManager, 1));
                        ((a0_2) settingsManager.f).J2(new ma());
                        ((n_2) settingsManager.g).getClass();
                        ((n_2) settingsManager.g).getClass();
                    } catch (RemoteException e) {
                        k_2.j("MobileAdsSettingManager initialization failed", e);
                    }
                    e7.a(activity);
                    // Two flag checks decide whether start-up continues on one of two executors or
                    // synchronously on the calling thread.
                    if (((Boolean) D7.a.t()).booleanValue() && ((Boolean) r_2.d.c.a(e7.ha)).booleanValue()) {
                        k_2.d("Initializing on bg thread");
                        C2.c_2.a.execute(new A0_2(settingsManager, activity, 0));
                    } else if (((Boolean) D7.b.t()).booleanValue() && ((Boolean) r_2.d.c.a(e7.ha)).booleanValue()) {
                        C2.c_2.b.execute(new A0_2(settingsManager, activity, 1));
                    } else {
                        k_2.d("Initializing on calling thread");
                        settingsManager.p(activity);
                    }
                }
            }
        }
        AppLovinSdk.getInstance(this.activity).setMediationProvider("max");
        AppLovinSdk.getInstance(this.activity).initializeSdk(configuration -> handleAppLovinConfigured(configuration));
    }

    /**
     * Completion callback for AdMob start-up; it only checks that the status is non-null.
     */
    private static final void handleInitialAdsDone(InitializationStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * AppLovin completion callback; the configuration is ignored.
     */
    private static final void handleAppLovinConfigured(AppLovinSdkConfiguration configuration) {
    }

    /**
     * Must run after loadBannerAd has set container, or it throws.
     */
    static final void showAdMobBanner(AdManager manager) {
        Y_2 requestBuilder = new Y_2(8);
        AdRequest adRequest = new AdRequest(requestBuilder);
        BaseAdView adView = new AdView(manager.activity);
        FrameLayout frameLayout = manager.container;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        // Clearing first keeps repeated loadBannerAd calls from stacking several banners in the
        // container.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // The size is computed here, when the posted runnable runs, from the container width at
        // that moment.
        adView.setAdSize(manager.getGetAdSize());
        adView.setAdUnitId(manager.activity.getString(R.string.admob_banner));
        adView.a(adRequest);
        adView.setAdListener(new ContainerAdListener(manager));
    }

    /**
     * On the AdMob path the banner is built in a posted runnable. On the AppLovin path a MaxAdView
     * with full width and adaptive height is added to its container and loaded at once. Any other
     * type string does nothing.
     */
    public final void loadBannerAd() {
        if (!variables.getBooleanAds(this.activity)) return;
        String type = variables.getString("type", this.activity);
        if (Intrinsics.areEqual(type, "admob")) {
            View findViewById = this.activity.findViewById(R.id.admob_banner_view_container);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.container = (FrameLayout) findViewById;
            // The banner size depends on the container width, so wait until it is laid out.
            this.container.post(() -> showAdMobBanner(this));
        } else if (Intrinsics.areEqual(type, "applovin")) {
            RelativeLayout bannerContainer = activity.findViewById(R.id.applovin_banner_view_container);
            // Create MaxAdView
            MaxAdView adView = new MaxAdView(this.activity.getResources().getString(R.string.applovin_banner), this.activity);
            // Set MaxAdListener to handle callbacks
            adView.setListener(new AppLovinBannerListener(bannerContainer));
            // Stretch to the width of the screen for banners to be fully functional
            int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
            // The adaptive height is in dp and is converted to pixels for the layout params; a
            // width of -1 means MATCH_PARENT.
            int heightPx = AppLovinSdkUtils.dpToPx(this.activity, height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            adView.setLocalExtraParameter("adaptive_banner_width", 400);
            adView.getAdFormat().getAdaptiveSize(400, this.activity).getHeight();
            bannerContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * AdMob loads asynchronously and reports to an InterstitialLoadCallback given this manager.
     * AppLovin creates a new MaxInterstitialAd, attaches an InterstitialRetryListener and starts
     * loading.
     */
    public final void loadInterstitialAd() {
        if (!variables.getBooleanAds(activity)) return;
        String type = variables.getString("type", this.activity);
        if (Intrinsics.areEqual(type, "admob")) {

            // Create an AdRequest
            Y_2 requestBuilder = new Y_2(8);
            AdRequest adRequest = new AdRequest(requestBuilder);

            Activity activity = this.activity;
            InterstitialAd.a(activity, activity.getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback(this));
        } else if (Intrinsics.areEqual(type, "applovin")) {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(this.activity.getResources().getString(R.string.applovin_interstitial), this.activity);
            // Any earlier AppLovin interstitial reference is dropped here.
            this.maxInterstitialAd = interstitialAd;
            interstitialAd.setListener(new InterstitialRetryListener(this));
            MaxInterstitialAd maxInterstitialAd = this.maxInterstitialAd;
            if (maxInterstitialAd != null) {
                maxInterstitialAd.loadAd();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("maxInterstitialAd");
                throw null;
            }
        }
    }

    /**
     * Shows only an ad that is already loaded and never starts a load itself. AdMob logs when none
     * is ready; AppLovin silently skips when isReady() is false.
     */
    public final void showInterstitialAd() {
        if (!variables.getBooleanAds(activity)) return;
        String type = variables.getString("type", this.activity);
        if (Intrinsics.areEqual(type, "admob")) {
            InterstitialAd interstitialAd = this.mInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.b(this.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (Intrinsics.areEqual(type, "applovin")) {
            MaxInterstitialAd maxInterstitialAd = this.maxInterstitialAd;
            // Null here means loadInterstitialAd never ran with the AppLovin type, so this throws
            // UninitializedPropertyAccessException.
            if (maxInterstitialAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("maxInterstitialAd");
                throw null;
            }
            if (maxInterstitialAd.isReady()) {
                MaxInterstitialAd maxInterstitialAd2 = this.maxInterstitialAd;
                if (maxInterstitialAd2 != null) {
                    maxInterstitialAd2.showAd();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("maxInterstitialAd");
                    throw null;
                }
            }
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
