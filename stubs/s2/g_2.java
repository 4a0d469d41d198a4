// Plain stand-in for Google Mobile Ads (AdView) under the name the ad code uses; the ad service is not rebuilt.
package s2;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
