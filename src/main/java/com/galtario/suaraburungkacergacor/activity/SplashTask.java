/*
 * Runnable for SplashActivity that calls one of its two static delayed tasks, chosen by the index
 * fixed at construction.
 */
package com.galtario.suaraburungkacergacor.activity;

/* class for Runnable delayed SplashActivity */
public final class SplashTask implements Runnable {

    public final int index;

    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int index) {
        this.index = index;
        this.activity = splashActivity;
    }


    @Override  // java.lang.Runnable
    public final void run() {
        // Index 0 runs the first task; any other value runs the second.
        if (index != 0) {
            SplashActivity.runSecondDelayedTask(activity);
        } else {
            SplashActivity.runFirstDelayedTask(activity);
        }
    }
}
