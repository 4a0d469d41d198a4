// Plain stand-in for Media3 (MediaSource) under the name the player code uses; the sound device is not rebuilt.
package y0;

public interface o_2 {
}
