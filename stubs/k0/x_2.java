// Plain stand-in for Media3 (MediaLibraryInfo) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class x_2 {
    public static final String a = "AndroidXMedia3/1.4.1";
    /** The registered modules, read under the class lock. */
    public static String b = "media3.common, media3.exoplayer";

    private x_2() {
    }
}
