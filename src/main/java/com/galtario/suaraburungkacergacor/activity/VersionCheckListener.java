/*
 * Reads the data URL and data version from a database snapshot and stores the URL. If either
 * stored version is behind, SplashActivity reloads its data; otherwise loading finishes.
 */
package com.galtario.suaraburungkacergacor.activity;

import android.content.Context;
import android.widget.ProgressBar;

import app.storage.PreferenceStore;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.NotImplementedError;

/* check version of the data and the application:
if the stored data version is older than the server's
or the stored version code is older than the app's,
reload the data; otherwise finish loading */
public final class VersionCheckListener implements ValueEventListener {

    final SplashActivity activity;

    public VersionCheckListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        throw new NotImplementedError();
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing child becomes the text "null" through String.valueOf, so a missing jver makes
        // parseInt throw.
        String valueOf = String.valueOf(snapshot.child("jsonURI").getValue());
        this.activity.setVersion(Integer.parseInt(String.valueOf(snapshot.child("jver").getValue())));
        PreferenceStore preferenceStore = this.activity.variables;
        Context applicationContext = this.activity.getApplicationContext();
        // The URL is saved before any check, so it is stored whether or not a reload follows.
        preferenceStore.saveString("URL_SERVER", valueOf, applicationContext);
        PreferenceStore preferenceStore2 = this.activity.variables;
        Context applicationContext2 = this.activity.getApplicationContext();
        // Example: stored 3 and server 4 triggers a reload; an equal or higher stored value moves
        // on to the app check.
        if (preferenceStore2.getInteger("jsVersion", applicationContext2) < this.activity.getVersion()) {
            this.activity.loadParseData(valueOf);
            return;
        }
        PreferenceStore preferenceStore3 = this.activity.variables;
        Context applicationContext3 = this.activity.getApplicationContext();
        if (preferenceStore3.getInteger("versioncode", applicationContext3) < this.activity.getPackageInfo().versionCode) {
            this.activity.loadParseData(valueOf);
            return;
        }
        // Reached only when neither check asks for a reload.
        ProgressBar progressBar = this.activity.progressBar;
        progressBar.setProgress(100);

        this.activity.loading();
    }
}
