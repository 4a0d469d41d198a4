// Plain stand-in for Media3 (PlaybackInfo) under the name the player code uses; the sound device is not rebuilt.
package r0;

import androidx.media3.common.PlaybackException;

public final class P_2 {
    public final k0.O_2 a;
    public final MediaPeriodId b;
    public final int e;
    public final MediaPeriodId k;
    /** Sleeping for offload: the stand-in never sleeps. */
    public final boolean p = false;
    public long q;
    public long r;
    public long s;

    public P_2(k0.O_2 timeline, MediaPeriodId periodId, int state, MediaPeriodId loadingPeriodId, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = state;
        this.k = loadingPeriodId;
        this.s = positionUs;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
    }

    /** copyWithEstimatedPosition: the player keeps s current itself. */
    public P_2 a() {
        return f(e);
    }

    /** copyWithPlaybackState */
    public P_2 f(int state) {
        return new P_2(a, b, state, k, s, q, r);
    }

    /** copyWithLoadingMediaPeriodId */
    public P_2 b(MediaPeriodId loadingPeriodId) {
        return new P_2(a, b, e, loadingPeriodId, s, q, r);
    }

    /** copyWithPlaybackError: the error goes to the listeners and is not kept. */
    public P_2 e(PlaybackException error) {
        return f(e);
    }

    /** MediaSource.MediaPeriodId: one per period the player moves to. */
    public static final class MediaPeriodId {
        public final Object a;
        /** The ad group index; the stand-in plays no ads. */
        public final int b = -1;
        public final long d;

        public MediaPeriodId(Object uid, long windowSequenceNumber) {
            this.a = uid;
            this.d = windowSequenceNumber;
        }

        public boolean b() {
            return b != -1;
        }
    }
}
