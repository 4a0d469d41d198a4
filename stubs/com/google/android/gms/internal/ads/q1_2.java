// Plain stand-in for Media3 (IllegalSeekPositionException) under the name the player code uses; the sound device is not rebuilt.
package com.google.android.gms.internal.ads;

public final class q1_2 extends IllegalStateException {
}
