// Plain stand-in for Media3 (the analytics collector release task) under the name the player code uses; the sound device is not rebuilt.
package C0;

/** Kind 22 releases the collector, which collected nothing, so there is nothing to drop. */
public final class b_2 implements Runnable {
    public b_2(Object collector, int kind) {
    }

    @Override
    public void run() {
    }
}
