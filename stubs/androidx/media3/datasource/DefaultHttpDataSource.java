// Plain stand-in for Media3 (DefaultHttpDataSource.Factory) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        /** Opens an http(s) address; a failed request throws. */
        @Override
        public InputStream open(String uri) throws IOException {
            return new URL(uri).openStream();
        }
    }
}
