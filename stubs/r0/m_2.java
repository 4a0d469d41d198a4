// Plain stand-in for Media3 (ExoPlayer.Builder) under the name the player code uses; the sound device is not rebuilt.
package r0;

import android.content.Context;

public final class m_2 {
    /** Set once a player has been built. */
    public boolean q;

    public m_2(Context context) {
    }
}
