// Plain stand-in for Media3 (ListenerSet.Event) under the name the player code uses; the sound device is not rebuilt.
package m4;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
