// Plain stand-in for Google Mobile Ads (the MobileAds settings manager) under the name the ad code uses; the ad service is not rebuilt.
package y2;

import com.google.android.gms.ads.initialization.InitializationStatus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class B0_2 {
    private static final B0_2 INSTANCE = new B0_2();
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<Object> e = new ArrayList<>();
    public a0_2 f;
    public final s2.n_2 g = new s2.n_2();
    private final InitializationStatus status = new InitializationStatus() {
    };

    public static B0_2 f() {
        return INSTANCE;
    }

    public InitializationStatus d() {
        return status;
    }

    /** Binds the settings service. */
    public void a(Context context) throws RemoteException {
        f = new a0_2() {
            @Override
            public void M3(com.google.android.gms.internal.ads.zl callback) {
            }

            @Override
            public void J2(com.google.android.gms.internal.ads.ma adapterCreator) {
            }
        };
    }

    /** Completes the initialisation and calls the waiting listeners on the main looper. */
    @SuppressWarnings("unchecked")
    public void p(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Object> waiting;
            synchronized (a) {
                b = false;
                c = true;
                waiting = new ArrayList<>(e);
                e.clear();
            }
            for (Object listener : waiting) {
                ((Consumer<InitializationStatus>) listener).accept(status);
            }
        });
    }
}
