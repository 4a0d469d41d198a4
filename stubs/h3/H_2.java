// Plain stand-in for Media3 (DefaultDrmSessionManagerProvider) under the name the player code uses; the sound device is not rebuilt.
package h3;

public final class H_2 {
}
