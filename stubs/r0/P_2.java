// Plain stand-in for Media3 (PlaybackInfo) under the name the player code uses; the sound device is not rebuilt.
package r0;

public final class P_2 {
    public final k0.O_2 a;
    public final MediaPeriodId b;
    public final int e;
    public final MediaPeriodId k;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public P_2(k0.O_2 timeline, MediaPeriodId periodId, int state, MediaPeriodId loadingPeriodId, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = state;
        this.k = loadingPeriodId;
        this.p = false;
        this.s = positionUs;
        this.q = positionUs;
    }

    /** copyWithEstimatedPosition */
    public P_2 a() {
        return new P_2(a, b, e, k, s);
    }

    /** copyWithPlaybackState */
    public P_2 f(int state) {
        return new P_2(a, b, state, k, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public P_2 b(MediaPeriodId loadingPeriodId) {
        return new P_2(a, b, e, loadingPeriodId, s);
    }

    /** copyWithPlaybackError */
    public P_2 e(k0.D_2 error) {
        return new P_2(a, b, e, k, s);
    }

    /** MediaSource.MediaPeriodId */
    public static final class MediaPeriodId {
        public final Object a;
        public final int b;
        public final long d;

        public MediaPeriodId(Object uid, long windowSequenceNumber) {
            this.a = uid;
            this.b = -1;
            this.d = windowSequenceNumber;
        }

        public boolean b() {
            return b != -1;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId id = (MediaPeriodId) other;
            return java.util.Objects.equals(a, id.a) && b == id.b && d == id.d;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, d);
        }
    }
}
