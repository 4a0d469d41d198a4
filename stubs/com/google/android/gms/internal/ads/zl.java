// Plain stand-in for Google Mobile Ads (the initialisation callback) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

public final class zl {
    public zl(y2.B0_2 manager, int kind) {
    }
}
