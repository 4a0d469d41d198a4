// Plain stand-in for Media3 (DefaultHttpDataSource.Factory) under the name the player code uses; the sound device is not rebuilt.
package B;

public final class g_2 {
    public g_2(int kind) {
    }
}
