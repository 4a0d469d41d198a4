// Plain stand-in for Media3 (MediaItem) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
