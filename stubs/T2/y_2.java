// Plain stand-in for Google Mobile Ads (Preconditions) under the name the ad code uses; the ad service is not rebuilt.
package T2;

import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static Object j(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
