// Plain stand-in for Google Mobile Ads (the ad executors) under the name the ad code uses; the ad service is not rebuilt.
package C2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}
