// Plain stand-in for Media3 (DefaultLoadErrorHandlingPolicy) under the name the player code uses; the sound device is not rebuilt.
package M3;

public final class e_2 {
    public e_2(int minimumLoadableRetryCount) {
    }
}
