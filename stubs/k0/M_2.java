// Plain stand-in for Media3 (Timeline.Period) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class M_2 {
    /** Where the period starts in its window, in microseconds. */
    public long e;

    /** The stand-in's periods hold no ad groups, so every index is out of range. */
    public long d(int adGroupIndex) {
        throw new IndexOutOfBoundsException("No ad group " + adGroupIndex);
    }
}
