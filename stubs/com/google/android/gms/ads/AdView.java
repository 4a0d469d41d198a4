// Plain stand-in for Google Mobile Ads (AdView) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
