// Plain stand-in for Media3 (ListenerSet.Event) under the name the player code uses; the sound device is not rebuilt.
package m4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;

/** Kind 3, the only one the player code builds: the release timed out, told as a player error. */
public final class e_2 implements ExoPlayerImpl.ListenerSet.Event {
    public e_2(int kind) {
    }

    @Override
    public void a(Player.Listener listener) {
        listener.onPlayerError(new PlaybackException("Player release timed out", null));
    }
}
