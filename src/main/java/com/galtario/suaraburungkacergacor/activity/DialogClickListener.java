package com.galtario.suaraburungkacergacor.activity;

import android.content.DialogInterface;

// OnClickListener for a PlayerActivity dialog
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity; // Reference to the activity
    public final String url; // Value passed on to the activity

    // Constructor to initialize the activity and URL
    public DialogClickListener(PlayerActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passes the click through unchanged with the stored activity and url.
        PlayerActivity.onReportDialogClick(activity, url, dialog, which); // Delegate to PlayerActivity
    }
}
