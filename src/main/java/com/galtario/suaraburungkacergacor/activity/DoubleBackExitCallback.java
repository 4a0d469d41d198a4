package com.galtario.suaraburungkacergacor.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import i5.j_2;

/**
 * Handles a back press: an open start drawer is closed first; otherwise the first press arms
 * doubleBackExit.c and the second finishes the activity.
 */
public final class DoubleBackExitCallback extends i5.h implements h5.l_2 {
    final j_2 doubleBackExit;

    final MainActivity activity;

    public DoubleBackExitCallback(MainActivity mainActivity, j_2 doubleBackExit) {
        super(1);
        this.activity = mainActivity;
        this.doubleBackExit = doubleBackExit;
    }

    /**
     * Clearing the flag makes the next back press start a new two-press sequence.
     */
    public static void resetExitFlag(j_2 doubleBackExit) {
        clearExitFlag(doubleBackExit);
    }

    private static final void clearExitFlag(j_2 doubleBackExit) {
        doubleBackExit.c = false;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return W4.h.c;
    }

    public final void invoke(OnBackPressedCallback callback) {
        DrawerLayout drawerLayout = activity.drawerLayout;
        // 8388611 is Gravity.START, so only the start-edge drawer is checked.
        if (drawerLayout.isDrawerOpen(8388611)) {
            DrawerLayout drawerLayout2 = activity.drawerLayout;
            drawerLayout2.closeDrawer(8388611);
            return;
        }

        // Periksa apakah tombol kembali telah ditekan dua kali
        if (doubleBackExit.c) {
            activity.finish(); // Jika ya, keluar dari aktivitas
        } else {
            // Tampilkan Toast
            doubleBackExit.c = true;
            Toast.makeText(activity.getApplicationContext(), "Press the BACK button again to exit", Toast.LENGTH_SHORT).show();

            // The reset runs 2000 ms later on the main looper, so a second press must come within
            // that window to exit. Nothing cancels it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // Atur ulang flag setelah 2 detik
                doubleBackExit.c = false;
            }, 2000); // 2000 ms atau 2 detik
        }
    }
}
