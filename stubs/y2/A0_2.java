// Plain stand-in for Google Mobile Ads (the background initialisation task) under the name the ad code uses; the ad service is not rebuilt.
package y2;

import android.content.Context;

public final class A0_2 implements Runnable {
    private final B0_2 manager;
    private final Context context;

    public A0_2(B0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
