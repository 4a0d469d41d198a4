// Plain stand-in for Media3 (Player.Commands) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class G_2 {
}
