// Plain stand-in for Google Mobile Ads (the ad-manager binder) under the name the ad code uses; the ad service is not rebuilt.
package y2;

import android.os.RemoteException;

public interface J_2 {
    void W(s_2 callback) throws RemoteException;
}
