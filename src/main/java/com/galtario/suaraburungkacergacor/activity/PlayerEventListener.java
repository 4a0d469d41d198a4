package com.galtario.suaraburungkacergacor.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

import app.storage.PreferenceStore;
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
import com.galtario.suaraburungkacergacor.R;

/* class for listener player */
public final class PlayerEventListener implements Player.Listener {

    final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    public void onAudioAttributesChanged(k0.e_2 audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(G_2 availableCommands) {
    }

    @Override
    @Deprecated
    public void onCues(List list) {
    }

    public void onDeviceInfoChanged(j_2 deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(K_2 player, H_2 events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(y_2 mediaMetadata) {
    }

    @Override
    public void onMetadata(A_2 metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(E_2 playbackParameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    // Method to handle player errors
    @Override
    public void onPlayerError(PlaybackException error) {
        // Update TextView with an error message
        TextView textView = activity.tvTitle;
        textView.setText(activity.getString(R.string.server_error)); // Set error message in TextView

        // Show the error dialog for the current song
        String url = activity.musicName;
        activity.dialogErrorUrl(url);
    }

    public void onPlaylistMetadataChanged(y_2 playlistMetadata) {
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(J_2 oldPosition, J_2 newPosition, int reason) {

    }

    @Override
    public void onRenderedFirstFrame() {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(O_2 timeline, int reason) {
    }

    public void onTrackSelectionParametersChanged(T_2 trackSelectionParameters) {
    }

    @Override
    public void onTracksChanged(V_2 tracks) {
    }

    @Override
    public void onVideoSizeChanged(Y_2 videoSize) {
    }

    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onCues(m0.c_2 cueGroup) {
    }

    // Method to handle changes in the playback state
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only states 2, 3 and 4 are handled. Any other state leaves the progress bar, play button
        // and title as the last handled state set them.
        switch (playbackState) {
            case 2: // The player is buffering (i.e., it cannot immediately play from the current position).
                View progressBar = activity.progressBar;
                progressBar.setVisibility(View.VISIBLE); // Show the progress bar when buffering

                View btnPlay = activity.btnPlay;
                btnPlay.setVisibility(View.GONE); // Hide the play button during buffering
                break;
            case 3: // The player is ready to play from the current position
                View progressBarCase3 = activity.progressBar;
                progressBarCase3.setVisibility(View.GONE); // Hide the progress bar when ready

                View btnPlayCase3 = activity.btnPlay;
                btnPlayCase3.setVisibility(View.VISIBLE); // Show the play button when ready

                TextView tvTitle = activity.tvTitle;
                // The "play" text is shown only while not playing. Otherwise it is overwritten by
                // the track name just below.
                tvTitle.setText(activity.getString(R.string.play)); // Set the TextView to "play" when ready

                // Check if the exoplayer is playing
                if (activity.exoplayer.isPlaying()) {
                    TextView title = activity.tvTitle;
                    String musicName = activity.musicName;
                    title.setText(musicName); // Show the music name if playing
                }
                break;
            case 4: // The player has finished playing the media
                // Check if repeat mode is enabled
                PreferenceStore variablesCase4 = activity.variables;
                Context applicationContextCase4 = activity.getApplicationContext();
                // The repeat flag is read from preferences each time playback ends, so a change
                // takes effect at the next end.
                if (variablesCase4.getBoolean("isRepeat", applicationContextCase4)) {
                    activity.starSong(); // Start the song again if repeat is enabled

                    // If playing, set to not paused
                    if (activity.exoplayer.isPlaying()) {
                        activity.exoplayer.setPlayWhenReady(true);
                        ImageView btnPlayRepeat = activity.btnPlay;
                        btnPlayRepeat.setImageResource(R.drawable.round_pause_circle_outline_24); // Set the pause icon
                    }
                } else {
                    // If repeat is not on, proceed to the next track if available
                    if (activity.position < activity.mItemList.size() - 1) {
                        activity.position += 1;
                        activity.musicID = activity.mItemList.get(activity.position).getFile();
                        activity.musicName = activity.mItemList.get(activity.position).getTitle();
                        activity.musicDescription = activity.mItemList.get(activity.position).getDescription();
                        activity.musicType = activity.mItemList.get(activity.position).getType();
                    } else {
                        break; // After the last track the player stays at its end
                    }

                    // Start the next song
                    activity.starSong();
                    activity.addHistory(); // Add the song to history

                    // If playing, set to not paused
                    if (activity.exoplayer.isPlaying()) {
                        activity.exoplayer.setPlayWhenReady(true);
                        ImageView btnPlayNext = activity.btnPlay;
                        btnPlayNext.setImageResource(R.drawable.round_pause_circle_outline_24); // Set the pause icon
                    }
                }
                break;
            default:
                break;
        }
    }
}
