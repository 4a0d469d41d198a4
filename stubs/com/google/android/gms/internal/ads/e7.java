// Plain stand-in for Google Mobile Ads (the flag set) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class e7 {
    public static final Flag ha = new Flag(Boolean.FALSE);
    public static final Flag ia = new Flag(Boolean.FALSE);

    private e7() {
    }

    public static void a(Context context) {
    }

    /** One flag and its value. */
    public static final class Flag {
        public final Object value;

        Flag(Object value) {
            this.value = value;
        }
    }
}
