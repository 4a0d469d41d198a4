package com.galtario.suaraburungkacergacor.activity;

import android.widget.SeekBar;

// OnSeekBarChangeListener for handling seek bar interactions
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PlayerActivity activity; // Reference to the activity

    // Constructor to initialize the activity
    public PlayerSeekBarListener(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Intermediate drag positions are ignored. The player seeks only once the touch ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This method can be used to track the progress as it changes
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // This method is called when the user starts interacting with the SeekBar
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // This method is called when the user stops interacting with the SeekBar

        // Calculate the new position in milliseconds and seek to that position
        long newPosition = seekBar.getProgress() * 1000; // Convert seconds to milliseconds
        activity.exoplayer.seekTo(newPosition); // Seek to the new position
    }
}
