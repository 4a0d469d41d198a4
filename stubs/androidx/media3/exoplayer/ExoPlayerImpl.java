// Plain stand-in for Media3 (ExoPlayerImpl) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import r0.B_2;
import r0.P_2;
import r0.V_2;
import r0.m_2;
import r0.x_2;

/**
 * Opens the newest source only to learn its duration; nothing is decoded or sounded. The position
 * is kept in W.s as of the main looper's uptime "since", and runs on while ready and playing.
 * Everything runs on the main looper, and listeners hear of each change as it is made.
 */
public final class ExoPlayerImpl implements ExoPlayer {
    private static final long UNSET = -9223372036854775807L;
    public AudioTrack J;
    public final Part w = new Part();
    public final AudioFocusManager x = new AudioFocusManager();
    public final InternalPlayer k = new InternalPlayer();
    public final ListenerSet l = new ListenerSet();
    public final n0.n_2 i = new n0.n_2(new Handler(Looper.getMainLooper()));
    public final Object s = new B0.h();
    public final Collector q = new Collector();
    public y0.C_2 F = new y0.C_2(new int[0], new Random());
    public P_2 W;
    public final Part h = new Part();
    public Surface L;
    public final List<x_2> o = new ArrayList<>();
    public boolean p;
    public int B;
    public long Y;
    public final k0.N_2 a = new k0.N_2();
    public final k0.M_2 n_3 = new k0.M_2();
    private boolean playWhenReady;
    private long since;
    private long windowSequence;
    private final Runnable end = () -> H(W.f(4), 0, false, 0, 0, -1);

    public ExoPlayerImpl(m_2 builder) {
        P_2.MediaPeriodId none = new P_2.MediaPeriodId(null, 0);
        W = new P_2(new V_2(o, F), none, 1, none, 0, 0, 0);
        ((B0.h) s).b.d.add(new B0.c_2(q));
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && W.e == 3;
    }

    @Override
    public void seekTo(long positionMs) {
        J();
        mark(positionMs);
        schedule();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        J();
        mark(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        schedule();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public long getCurrentPosition() {
        long position = n0.p_2.K(W.s) + (isPlaying() ? SystemClock.uptimeMillis() - since : 0);
        long duration = getDuration();
        return duration == UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        return W.a.p() ? UNSET : n0.p_2.K(W.a.m(s(), a, 0L).l);
    }

    /** verifyApplicationThread */
    public void J() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public boolean A() {
        return false;
    }

    public int s() {
        return w(W);
    }

    /** The index of the playback info's window in its own timeline. */
    public int w(P_2 playbackInfo) {
        List<x_2> holders = ((V_2) playbackInfo.a).holders;
        for (int index = 0; index < holders.size(); index++) {
            if (holders.get(index).uid == playbackInfo.b.a) {
                return index;
            }
        }
        return 0;
    }

    public long u(P_2 playbackInfo) {
        return playbackInfo.s;
    }

    /** The period uid of the window and the position in it, the default (0) for an unset one. */
    public Pair<Object, Long> C(k0.O_2 timeline, int windowIndex, long positionMs) {
        return Pair.create(((V_2) timeline).holders.get(windowIndex).uid, positionMs == UNSET ? 0L : n0.p_2.B(positionMs));
    }

    /** The playback info moved to a new period of the timeline, keeping its state. */
    public P_2 B(P_2 playbackInfo, k0.O_2 timeline, Pair<Object, Long> periodPosition) {
        P_2.MediaPeriodId periodId = new P_2.MediaPeriodId(periodPosition.first, ++windowSequence);
        long positionUs = periodPosition.second;
        return new P_2(timeline, periodId, playbackInfo.e, periodId, positionUs, positionUs, 0);
    }

    /** updatePlayWhenReady: a command of -1 keeps the player from playing. */
    public void G(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /**
     * Makes the playback info current: within the same period the running position carries over,
     * a new period starts from its own. A changed state goes to the listeners.
     */
    public void H(P_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        int oldState = W.e;
        if (playbackInfo.b == W.b) {
            playbackInfo.s = n0.p_2.B(getCurrentPosition());
        }
        W = playbackInfo;
        since = SystemClock.uptimeMillis();
        schedule();
        if (playbackInfo.e != oldState) {
            l.e(4, listener -> listener.onPlaybackStateChanged(playbackInfo.e));
        }
    }

    private void mark(long positionMs) {
        W.s = n0.p_2.B(positionMs);
        since = SystemClock.uptimeMillis();
    }

    /** While playing a known duration, the end (state 4) is due when the position reaches it. */
    private void schedule() {
        i.a.removeCallbacks(end);
        long duration = getDuration();
        if (isPlaying() && duration != UNSET) {
            i.a.postDelayed(end, duration - getCurrentPosition());
        }
    }

    /** A part that holds nothing here, so releasing it has nothing to do. */
    public static final class Part {
        public void a() {
        }
    }

    /** AudioFocusManager: the activity asks for focus itself, so this only turns the wish into a command. */
    public static final class AudioFocusManager {
        public Object c;

        public void a() {
        }

        public void b(int state) {
        }

        /** 1 plays when ready, -1 does not play. */
        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    /** ExoPlayerImplInternal: takes message 17 (new sources) and 29 (prepare) on the main looper. */
    public final class InternalPlayer implements Handler.Callback {
        public final n0.n_2 j = new n0.n_2(new Handler(Looper.getMainLooper(), this));
        private B_2 sources;
        private boolean prepared;

        /** release: drops what is still queued; it is always done in time. */
        public boolean x() {
            j.a.removeCallbacksAndMessages(null);
            return true;
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 17) {
                sources = (B_2) message.obj;
            } else if (message.what == 29) {
                prepared = true;
            } else {
                return false;
            }
            // A newer list waiting behind this message replaces it, so only the newest is opened.
            if (prepared && sources != null && !j.a.hasMessages(17)) {
                open();
            }
            return true;
        }

        /** Reads the duration and becomes ready (3), or reports the error and goes idle (1). */
        private void open() {
            ProgressiveMediaSource source = (ProgressiveMediaSource) sources.holders.get(sources.windowIndex).a;
            try {
                source.readDuration();
            } catch (IOException e) {
                prepared = false;
                PlaybackException error = new PlaybackException("Source error", e);
                H(W.e(error).f(1), 0, false, 0, 0, -1);
                l.e(10, listener -> listener.onPlayerError(error));
                return;
            }
            P_2 ready = W.f(3);
            // Nothing is loaded, so the whole sound counts as buffered.
            ready.q = source.durationUs;
            H(ready, 0, false, 0, 0, -1);
        }
    }

    /** ListenerSet: tells the listeners at once, on the calling (main) thread. */
    public static final class ListenerSet {
        private final List<Player.Listener> listeners = new ArrayList<>();

        public void a(Player.Listener listener) {
            listeners.add(listener);
        }

        public void e(int eventFlag, Event event) {
            for (Player.Listener listener : listeners) {
                event.a(listener);
            }
        }

        /** release */
        public void d() {
            listeners.clear();
        }

        /** ListenerSet.Event */
        public interface Event {
            void a(Player.Listener listener);
        }
    }

    /** DefaultAnalyticsCollector: registered with the bandwidth meter, it collects nothing. */
    public static final class Collector {
        public final n0.n_2 j = new n0.n_2(new Handler(Looper.getMainLooper()));
    }
}
