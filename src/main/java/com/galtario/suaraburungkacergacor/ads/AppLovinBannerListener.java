/*
 * Shows or hides the RelativeLayout holding an AppLovin MAX banner according to the load result.
 * The layout becomes visible after a successful load and gone after a failed one. The other events
 * do nothing, so a banner that later fails to display leaves the visibility as it was.
 */
package com.galtario.suaraburungkacergacor.ads;

import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinBannerListener implements MaxAdViewAdListener {
    final RelativeLayout applovinAdView;

    public AppLovinBannerListener(RelativeLayout relativeLayout) {
        this.applovinAdView = relativeLayout;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        // 8 is View.GONE, so the empty banner area also takes no layout space.
        this.applovinAdView.setVisibility(8);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // 0 is View.VISIBLE.
        this.applovinAdView.setVisibility(0);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }
}
