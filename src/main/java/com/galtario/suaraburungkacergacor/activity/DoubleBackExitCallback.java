package com.galtario.suaraburungkacergacor.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles a back press: an open start drawer is closed first; otherwise the first press arms
 * doubleBackExit.element and the second finishes the activity.
 */
public final class DoubleBackExitCallback extends Lambda implements Function1 {
    final Ref.BooleanRef doubleBackExit;

    final MainActivity activity;

    public DoubleBackExitCallback(MainActivity mainActivity, Ref.BooleanRef doubleBackExit) {
        super(1);
        this.activity = mainActivity;
        this.doubleBackExit = doubleBackExit;
    }

    /**
     * Clearing the flag makes the next back press start a new two-press sequence.
     */
    public static void resetExitFlag(Ref.BooleanRef doubleBackExit) {
        clearExitFlag(doubleBackExit);
    }

    private static final void clearExitFlag(Ref.BooleanRef doubleBackExit) {
        doubleBackExit.element = false;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(OnBackPressedCallback callback) {
        DrawerLayout drawerLayout = activity.drawerLayout;
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            DrawerLayout drawerLayout2 = activity.drawerLayout;
            drawerLayout2.closeDrawer(Gravity.START);
            return;
        }

        // Periksa apakah tombol kembali telah ditekan dua kali
        if (doubleBackExit.element) {
            activity.finish(); // Jika ya, keluar dari aktivitas
        } else {
            // Tampilkan Toast
            doubleBackExit.element = true;
            Toast.makeText(activity.getApplicationContext(), "Press the BACK button again to exit", Toast.LENGTH_SHORT).show();

            // The reset runs 2000 ms later on the main looper, so a second press must come within
            // that window to exit. Nothing cancels it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // Atur ulang flag setelah 2 detik
                doubleBackExit.element = false;
            }, 2000); // 2000 ms atau 2 detik
        }
    }
}
