// Plain stand-in for Google Mobile Ads (AppOpenAd) under the name the ad code uses; the ad service is not rebuilt.
package u2;

import android.app.Activity;

public abstract class a_2 {
    /** show */
    public abstract void b(Activity activity);
}
