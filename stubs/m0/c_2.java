// Plain stand-in for Media3 (CueGroup) under the name the player code uses; the sound device is not rebuilt.
package m0;

public final class c_2 {
    public static final c_2 b = new c_2();
}
