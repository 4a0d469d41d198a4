// Plain stand-in for Media3 (Timeline.Window) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class N_2 {
    /** The window's duration in microseconds, or -9223372036854775807 when unknown. */
    public long l;
}
