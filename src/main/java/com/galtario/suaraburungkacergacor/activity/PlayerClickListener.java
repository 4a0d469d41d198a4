package com.galtario.suaraburungkacergacor.activity;

import android.view.View;

// General OnClickListener for various player controls
public final class PlayerClickListener implements View.OnClickListener {
    public final int index; // Index to determine which handler is called
    public final PlayerActivity activity; // Reference to the activity

    // Constructor to initialize the index and activity
    public PlayerClickListener(PlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 plays, 1 goes to next, 2 to previous. Any other value, including negatives, falls to
        // repeat, so a new control needs its own case above default.
        switch (this.index) {
            case 0:
                PlayerActivity.onPlayClick(this.activity, view);
                break;
            case 1:
                PlayerActivity.onNextClick(this.activity, view);
                break;
            case 2:
                PlayerActivity.onPreviousClick(this.activity, view);
                break;
            default:
                PlayerActivity.onRepeatClick(this.activity, view);
                break;
        }
    }
}
