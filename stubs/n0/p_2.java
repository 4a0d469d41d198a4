// Plain stand-in for Media3 (Util) under the name the player code uses; the sound device is not rebuilt.
package n0;

import android.os.Build;

public final class p_2 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL;
    public static final int a = Build.VERSION.SDK_INT;

    private p_2() {
    }

    /** Microseconds to milliseconds; the unset time stays unset. */
    public static long K(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long B(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static int h(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
