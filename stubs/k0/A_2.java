// Plain stand-in for Media3 (Metadata) under the name the player code uses; the sound device is not rebuilt.
package k0;

public final class A_2 {
}
