// Plain stand-in for Media3 (PlaybackException) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
