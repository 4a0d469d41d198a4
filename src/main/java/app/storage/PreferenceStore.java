/*
 * Reads and writes single typed values in the SharedPreferences that
 * PreferenceSource.getPreferences returns for the given context. Each getter supplies its own
 * default when the key is absent. Each save method edits one key and commits it with apply, which
 * updates memory at once and writes to disk in the background.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceSource;

public final class PreferenceStore {
    public final boolean getBoolean(String key, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns false when the key is absent. Reading a key that was stored with another type
        // throws ClassCastException.
        return PreferenceSource.getPreferences(context).getBoolean(key, false);
    }

    public final boolean getBooleanAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // "ADS" defaults to true, so this reads as enabled until false has been saved.
        return PreferenceSource.getPreferences(context).getBoolean("ADS", true);
    }

    public final int getInteger(String key, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing key reads as 0, the same as a stored 0, so the two cannot be told apart.
        return PreferenceSource.getPreferences(context).getInt(key, 0);
    }

    public final long getLong(String key, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceSource.getPreferences(context).getLong(key, 0);
    }

    public final boolean getOfflineMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // "OfflineMode" defaults to true when nothing has been saved.
        return PreferenceSource.getPreferences(context).getBoolean("OfflineMode", true);
    }

    public final boolean getSecondAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceSource.getPreferences(context).getBoolean("secondAds", false);
    }

    @Nullable
    public final String getString(String key, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null when the key is absent, hence the Nullable annotation.
        return PreferenceSource.getPreferences(context).getString(key, (String) null);
    }

    public final void saveBoolean(String key, boolean value, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceSource.getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public final void saveInteger(String key, int value, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = PreferenceSource.getPreferences(context).edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public final void saveLong(String key, long value, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = PreferenceSource.getPreferences(context).edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public final void saveString(String key, String value, Context context) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value is rejected here before anything is written, so getString only returns null
        // for keys that were never saved.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = PreferenceSource.getPreferences(context).edit();
        edit.putString(key, value);
        edit.apply();
    }
}
