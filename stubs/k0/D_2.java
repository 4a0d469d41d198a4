// Plain stand-in for Media3 (PlaybackException) under the name the player code uses; the sound device is not rebuilt.
package k0;

public class D_2 extends Exception {
    public D_2(String message, Throwable cause) {
        super(message, cause);
    }
}
