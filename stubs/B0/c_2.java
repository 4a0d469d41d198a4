// Plain stand-in for Media3 (BandwidthMeter HandlerAndListener) under the name the player code uses; the sound device is not rebuilt.
package B0;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
