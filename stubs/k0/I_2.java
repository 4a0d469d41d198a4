// Plain stand-in for Media3 (Player.Listener) under the name the player code uses; the sound device is not rebuilt.
package k0;

import java.util.List;

public interface I_2 {
    void onAvailableCommandsChanged(G_2 availableCommands);

    void onCues(List list);

    void onCues(m0.c_2 cueGroup);

    void onEvents(K_2 player, H_2 events);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(w_2 mediaItem, int reason);

    void onMediaMetadataChanged(y_2 mediaMetadata);

    void onMetadata(A_2 metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(E_2 playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    void onPlayerError(D_2 error);

    void onPlayerErrorChanged(D_2 error);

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
