package com.galtario.suaraburungkacergacor.activity;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import k0.M_2;
import k0.N_2;
import k0.O_2;

import r0.P_2;
import androidx.media3.exoplayer.ExoPlayerImpl;

/* class for Runnable get setProgress */
public final class ProgressUpdater implements Runnable {

    final PlayerActivity activity;
    final Handler handler;

    public ProgressUpdater(PlayerActivity playerActivity, Handler handler) {
        this.activity = playerActivity;
        this.handler = handler;
    }

    /**
     * Every run reposts itself on handler after 1000 ms. The loop stops only when this runnable is
     * removed from that handler.
     */
    @Override
    public void run() {
        // Update the SeekBar maximum to the total duration of the media
        ProgressBar seekBar = activity.seekBar;

        // Set the maximum progress of the SeekBar based on the duration of the media
        seekBar.setMax((int) activity.exoplayer.getDuration() / 1000);

        // Get the current position of the player in seconds
        // Retrieve the current playback position and convert to seconds
        int currentPosition = (int) activity.exoplayer.getCurrentPosition() / 1000;

        ProgressBar seekBarSetProgress = activity.seekBar;
        seekBarSetProgress.setProgress(currentPosition); // Update SeekBar's progress

        // Check if the media is a stream (URL)
        String musicIdCheck = activity.musicID;
        // Check if the music ID starts with "https://" to determine if it's a stream
        if (musicIdCheck.startsWith("https://")) {
            ProgressBar seekBarStream = activity.seekBar;
            // Update the secondary progress of the SeekBar with the buffered percentage
            ExoPlayerImpl p = (ExoPlayerImpl) activity.exoplayer;
            // Every branch below assigns bufferedPosition in milliseconds, read from the player's
            // current playback info.
            p.J();
            // Buffered position in milliseconds
            long bufferedPosition;
            if (p.A()) {
                P_2 playbackInfo = p.W;
                if (playbackInfo.k.equals(playbackInfo.b)) {
                    bufferedPosition = n0.p_2.K(p.W.q);
                } else {
                    bufferedPosition = p.getDuration();
                }
            } else {
                p.J();
                if (p.W.a.p()) {
                    bufferedPosition = p.Y;
                } else {
                    P_2 playbackInfo = p.W;
                    if (playbackInfo.k.d != playbackInfo.b.d) {
                        bufferedPosition = n0.p_2.K(playbackInfo.a.m(p.s(), (N_2) p.a, 0L).l);
                    } else {
                        long loadingPosition = playbackInfo.q;
                        if (p.W.k.b()) {
                            P_2 loadingInfo = p.W;
                            loadingInfo.a.g(loadingInfo.k.a, p.n_3).d(p.W.k.b);
                            loadingPosition = 0L;
                        }
                        P_2 loadingInfo = p.W;
                        O_2 timeline = loadingInfo.a;
                        Object periodUid = loadingInfo.k.a;
                        M_2 period = p.n_3;
                        timeline.g(periodUid, period);
                        bufferedPosition = n0.p_2.K(loadingPosition + period.e);
                    }
                }
            }
            long duration = p.getDuration();
            // -9223372036854775807L is Long.MIN_VALUE + 1. If either value equals it, the result
            // is 0, and a zero duration gives 100. Otherwise the percentage goes through h with
            // bounds 0 and 100. For example, 30,000 of 120,000 ms gives 25.
            seekBarStream.setSecondaryProgress(bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L
                    ? duration == 0L ? 100 : n0.p_2.h((int) (bufferedPosition * 100L / duration), 0, 100) : 0);
        }

        // Update the labels for elapsed and remaining time
        TextView elapsedTimeLabel = activity.elapsedTimeLabel;
        // The elapsed label receives milliseconds, unlike the seek bar, which works in seconds.
        elapsedTimeLabel.setText(activity.createTimeLabel((int) activity.exoplayer.getCurrentPosition())); // Update elapsed time label

        TextView remainingTimeLabel = activity.remainingTimeLabel;
        // Calculate and update the remaining time label
        remainingTimeLabel.setText(activity.createTimeLabel((int) activity.exoplayer.getDuration() - (int) activity.exoplayer.getCurrentPosition()));

        // Schedule the next update to occur after 1000 milliseconds (1 second)
        handler.postDelayed(this, 1000L);
    }
}
