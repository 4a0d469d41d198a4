// Plain stand-in for Media3 (ListenerSet.Event) under the name the player code uses; the sound device is not rebuilt.
package m4;

/** Kind 3, the only one the player code builds: the release timed out, told as a player error. */
public final class e_2 implements r0.y_2.ListenerSet.Event {
    public e_2(int kind) {
    }

    @Override
    public void a(k0.I_2 listener) {
        listener.onPlayerError(new k0.D_2("Player release timed out", null));
    }
}
