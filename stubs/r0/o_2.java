// Plain stand-in for Media3 (ExoPlayer) under the name the player code uses; the sound device is not rebuilt.
package r0;

public interface o_2 {
}
