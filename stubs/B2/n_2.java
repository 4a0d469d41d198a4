// Plain stand-in for Media3 (BasePlayer) under the name the player code uses; the sound device is not rebuilt.
package B2;

public abstract class n_2 {
    /** isPlaying */
    public abstract boolean i();

    /** seekTo */
    public abstract void j(long positionMs);
}
