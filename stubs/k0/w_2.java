// Plain stand-in for Media3 (MediaItem) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class w_2 {
    public final String uri;

    private w_2(String uri) {
        this.uri = uri;
    }

    public static w_2 a(String uri) {
        return new w_2(uri);
    }
}
