// Plain stand-in for Google Mobile Ads (the full-screen callback wrapper) under the name the ad code uses; the ad service is not rebuilt.
package y2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
