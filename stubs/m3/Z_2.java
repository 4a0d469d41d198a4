// Plain stand-in for Media3 (DefaultDataSource.Factory for assets) under the name the player code uses; the sound device is not rebuilt.
package m3;

import android.content.Context;

public final class Z_2 {
    public final Context context;

    public Z_2(Context context, int kind) {
        this.context = context;
    }
}
