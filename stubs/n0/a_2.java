// Plain stand-in for Media3 (Assertions and Log) under the name the player code uses; the sound device is not rebuilt.
package n0;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void n(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object h(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
