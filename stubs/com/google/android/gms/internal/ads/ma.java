// Plain stand-in for Google Mobile Ads (the adapter creator) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

public final class ma {
}
