// Plain stand-in for Media3 (the analytics collector release task) under the name the player code uses; the sound device is not rebuilt.
package C0;

public final class b_2 implements Runnable {
    public final Object collector;
    public final int kind;

    public b_2(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
