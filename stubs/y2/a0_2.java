// Plain stand-in for Google Mobile Ads (the settings-manager binder) under the name the ad code uses; the ad service is not rebuilt.
package y2;

import android.os.RemoteException;

public interface a0_2 {
    void M3(com.google.android.gms.internal.ads.zl callback) throws RemoteException;

    void J2(com.google.android.gms.internal.ads.ma adapterCreator) throws RemoteException;
}
