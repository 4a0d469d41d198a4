// Plain stand-in for Google Mobile Ads (the flag holders) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

public final class D7 {
    public static final D7 a = new D7();
    public static final D7 b = new D7();
    public static final D7 d = new D7();

    public Object t() {
        return Boolean.FALSE;
    }
}
