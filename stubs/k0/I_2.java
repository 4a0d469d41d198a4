// Plain stand-in for Media3 (Player.Listener) under the name the player code uses; the sound device is not rebuilt.
package k0;

import java.util.List;

public interface I_2 {
    default void onAvailableCommandsChanged(G_2 availableCommands) {
    }

    default void onCues(List list) {
    }

    default void onCues(m0.c_2 cueGroup) {
    }

    default void onEvents(K_2 player, H_2 events) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onMediaItemTransition(w_2 mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(y_2 mediaMetadata) {
    }

    default void onMetadata(A_2 metadata) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onPlaybackParametersChanged(E_2 playbackParameters) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onPlayerError(D_2 error) {
    }

    default void onPlayerErrorChanged(D_2 error) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPositionDiscontinuity(J_2 oldPosition, J_2 newPosition, int reason) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onTimelineChanged(O_2 timeline, int reason) {
    }

    default void onTracksChanged(V_2 tracks) {
    }

    default void onVideoSizeChanged(Y_2 videoSize) {
    }
}
