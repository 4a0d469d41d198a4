// Plain stand-in for Media3 (DefaultExtractorsFactory) under the name the player code uses; the sound device is not rebuilt.
package E0;

public final class m_2 {
}
