// Plain stand-in for Media3 (Player.PositionInfo) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class J_2 {
}
