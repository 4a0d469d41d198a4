package com.galtario.suaraburungkacergacor.activity;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import k0.M_2;
import k0.N_2;
import k0.O_2;

import r0.P_2;
import r0.y_2;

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
        r0.o_2 exoplayerInstance = activity.exoplayer;

        // Set the maximum progress of the SeekBar based on the duration of the media
        seekBar.setMax((int) ((y_2) exoplayerInstance).x() / 1000);

        // Get the current position of the player in seconds
        r0.o_2 exoplayerInstance2 = activity.exoplayer;
        // Retrieve the current playback position and convert to seconds
        int currentPosition = (int) ((y_2) exoplayerInstance2).t() / 1000;

        ProgressBar seekBarSetProgress = activity.seekBar;
        seekBarSetProgress.setProgress(currentPosition); // Update SeekBar's progress

        // Check if the media is a stream (URL)
        String musicIdCheck = activity.musicID;
        // Check if the music ID starts with "https://" to determine if it's a stream
        if (musicIdCheck.startsWith("https://")) {
            ProgressBar seekBarStream = activity.seekBar;
            r0.o_2 playerInstance = activity.exoplayer;
            // Update the secondary progress of the SeekBar with the buffered percentage
            y_2 p = (y_2) ((B2.n_2) playerInstance);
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
                    bufferedPosition = p.x();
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
            long duration = p.x();
            // -9223372036854775807L is Long.MIN_VALUE + 1. If either value equals it, the result
            // is 0, and a zero duration gives 100. Otherwise the percentage goes through h with
            // bounds 0 and 100. For example, 30,000 of 120,000 ms gives 25.
            seekBarStream.setSecondaryProgress(bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L
                    ? duration == 0L ? 100 : n0.p_2.h((int) (bufferedPosition * 100L / duration), 0, 100) : 0);
        }

        // Update the labels for elapsed and remaining time
        TextView elapsedTimeLabel = activity.elapsedTimeLabel;
        r0.o_2 exoPlayer = activity.exoplayer;
        // The elapsed label receives milliseconds, unlike the seek bar, which works in seconds.
        elapsedTimeLabel.setText(activity.createTimeLabel((int) ((y_2) exoPlayer).t())); // Update elapsed time label

        TextView remainingTimeLabel = activity.remainingTimeLabel;
        r0.o_2 exoPlayer2 = activity.exoplayer;
        // Calculate and update the remaining time label
        remainingTimeLabel.setText(activity.createTimeLabel((int) ((y_2) exoPlayer2).x() - (int) ((y_2) exoPlayer2).t()));

        // Schedule the next update to occur after 1000 milliseconds (1 second)
        handler.postDelayed(this, 1000L);
    }
}
