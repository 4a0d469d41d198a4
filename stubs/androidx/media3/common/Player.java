// Plain stand-in for Media3 (Player.Listener) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.common;

import java.util.List;

import k0.A_2;
import k0.E_2;
import k0.G_2;
import k0.H_2;
import k0.J_2;
import k0.K_2;
import k0.O_2;
import k0.T_2;
import k0.V_2;
import k0.Y_2;
import k0.j_2;
import k0.y_2;

public interface Player {
    /**
     * Every method here is abstract, so an implementer must define all of them, unlike Media3,
     * whose Player.Listener gives each one an empty default body.
     */
    interface Listener {
        void onAvailableCommandsChanged(G_2 availableCommands);

        void onCues(List list);

        void onCues(m0.c_2 cueGroup);

        void onEvents(K_2 player, H_2 events);

        void onIsLoadingChanged(boolean isLoading);

        void onIsPlayingChanged(boolean isPlaying);

        void onLoadingChanged(boolean isLoading);

        void onMediaItemTransition(MediaItem mediaItem, int reason);

        void onMediaMetadataChanged(y_2 mediaMetadata);

        void onMetadata(A_2 metadata);

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onPlaybackParametersChanged(E_2 playbackParameters);

        void onPlaybackStateChanged(int playbackState);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onPlayerError(PlaybackException error);

        void onPlayerErrorChanged(PlaybackException error);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPositionDiscontinuity(int reason);

        void onPositionDiscontinuity(J_2 oldPosition, J_2 newPosition, int reason);

        void onRenderedFirstFrame();

        void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

        void onSurfaceSizeChanged(int width, int height);

        void onTimelineChanged(O_2 timeline, int reason);

        void onTracksChanged(V_2 tracks);

        void onVideoSizeChanged(Y_2 videoSize);
    }
}
