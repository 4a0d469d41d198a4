// Plain stand-in for Media3 (ExoPlayerImpl) under the name the player code uses; the sound device is not rebuilt.
package r0;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class y_2 extends B2.n_2 implements o_2 {
    public AudioTrack J;
    public final Component w = new Component();
    public final AudioFocusManager x = new AudioFocusManager();
    public final InternalPlayer k;
    public final ListenerSet l = new ListenerSet();
    public final n0.n_2 i = new n0.n_2(new Handler(Looper.getMainLooper()));
    public final Object s = new B0.h();
    public final AnalyticsCollector q = new AnalyticsCollector();
    public P_2 W;
    public final Component h = new Component();
    public Surface L;
    public final List<x_2> o = new ArrayList<>();
    public y0.C_2 F = new y0.C_2(new int[0], new Random());
    public boolean p;
    public int B;
    public long Y;
    public final k0.N_2 a = new k0.N_2();
    public final k0.M_2 n_3 = new k0.M_2();
    private boolean playWhenReady;

    public y_2(m_2 builder) {
        k = new InternalPlayer();
        W = new P_2(new V_2(new ArrayList<>(), F), new P_2.MediaPeriodId(null, 0), 1, new P_2.MediaPeriodId(null, 0), 0);
    }

    @Override
    public boolean i() {
        return playWhenReady && W.e == 3;
    }

    @Override
    public void j(long positionMs) {
    }

    public void E(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean y() {
        return playWhenReady;
    }

    public long t() {
        return 0;
    }

    public long x() {
        return -9223372036854775807L;
    }

    public void J() {
    }

    public boolean A() {
        return false;
    }

    public int s() {
        return 0;
    }

    public int w(P_2 playbackInfo) {
        return 0;
    }

    public long u(P_2 playbackInfo) {
        return 0;
    }

    public Pair<Object, Long> C(k0.O_2 timeline, int windowIndex, long positionMs) {
        return Pair.create(null, positionMs);
    }

    public P_2 B(P_2 playbackInfo, k0.O_2 timeline, Pair<Object, Long> periodPosition) {
        return new P_2(timeline, playbackInfo.b, playbackInfo.e, playbackInfo.k, playbackInfo.s);
    }

    public void G(int playerCommand, int reason, boolean playWhenReady) {
    }

    public void H(P_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        W = playbackInfo;
    }

    /** A part that only needs releasing. */
    public static final class Component {
        public void a() {
        }
    }

    /** AudioFocusManager */
    public static final class AudioFocusManager {
        public Object c;

        public void a() {
        }

        public void b(int state) {
        }

        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    /** ExoPlayerImplInternal */
    public final class InternalPlayer {
        public final n0.n_2 j = new n0.n_2(new Handler(Looper.getMainLooper()));

        public boolean x() {
            return true;
        }
    }

    /** ListenerSet */
    public static final class ListenerSet {
        public final List<k0.I_2> listeners = new ArrayList<>();

        public void a(k0.I_2 listener) {
            listeners.add(listener);
        }

        public void e(int eventFlag, m4.e_2 event) {
        }

        public void d() {
            listeners.clear();
        }
    }

    /** DefaultAnalyticsCollector */
    public static final class AnalyticsCollector {
        public final HandlerWrapper j = new HandlerWrapper();
    }

    /** HandlerWrapper.post */
    public static final class HandlerWrapper {
        public boolean c(Runnable runnable) {
            return new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
