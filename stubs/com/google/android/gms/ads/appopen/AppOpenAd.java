// Plain stand-in for Google Mobile Ads (AppOpenAd) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public abstract class AppOpenAd {
    /** show */
    public abstract void b(Activity activity);
}
