// Plain stand-in for Google Mobile Ads (the ad log) under the name the ad code uses; the ad service is not rebuilt.
package C2;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
