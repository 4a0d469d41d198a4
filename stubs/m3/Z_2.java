// Plain stand-in for Media3 (DefaultDataSource.Factory for assets) under the name the player code uses; the sound device is not rebuilt.
package m3;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class Z_2 implements y0.y_2.Factory {
    private final Context context;

    public Z_2(Context context, int kind) {
        this.context = context;
    }

    /** Opens "asset:///path" through the AssetManager; a missing asset throws. */
    @Override
    public InputStream a(String uri) throws IOException {
        return context.getAssets().open(Uri.parse(uri).getPath().substring(1));
    }
}
