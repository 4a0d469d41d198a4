// Plain stand-in for Media3 (Timeline) under the name the player code uses; the sound device is not rebuilt.
package k0;

public abstract class O_2 {
    public abstract boolean p();

    public abstract M_2 g(Object periodUid, M_2 period);

    public abstract N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs);
}
