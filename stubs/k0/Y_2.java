// Plain stand-in for Media3 (VideoSize) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class Y_2 {
}
