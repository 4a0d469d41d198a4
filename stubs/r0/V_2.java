// Plain stand-in for Media3 (PlaylistTimeline) under the name the player code uses; the sound device is not rebuilt.
package r0;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;

/** One window of one period per playlist entry, in playlist order (shuffle mode is never on). */
public final class V_2 extends k0.O_2 {
    public final List<x_2> holders;
    public final int d;

    public V_2(List<x_2> holders, y0.C_2 shuffleOrder) {
        this.holders = new ArrayList<>(holders);
        this.d = holders.size();
    }

    @Override
    public boolean p() {
        return d == 0;
    }

    /** getFirstWindowIndex */
    public int a(boolean shuffleModeEnabled) {
        return p() ? -1 : 0;
    }

    @Override
    public k0.M_2 g(Object periodUid, k0.M_2 period) {
        period.e = 0;
        return period;
    }

    @Override
    public k0.N_2 m(int windowIndex, k0.N_2 window, long defaultPositionProjectionUs) {
        window.l = ((ProgressiveMediaSource) holders.get(windowIndex).source).durationUs;
        return window;
    }
}
