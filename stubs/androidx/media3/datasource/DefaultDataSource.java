// Plain stand-in for Media3 (DefaultDataSource.Factory for assets) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        /** Opens "asset:///path" through the AssetManager; a missing asset throws. */
        @Override
        public InputStream open(String uri) throws IOException {
            return context.getAssets().open(Uri.parse(uri).getPath().substring(1));
        }
    }
}
