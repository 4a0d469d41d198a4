// Plain stand-in for Media3 (Timeline.Period) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class M_2 {
    public long e;

    public long d(int adGroupIndex) {
        return -9223372036854775807L;
    }
}
