// Plain stand-in for Media3 (DataSource.Factory) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {
    /** Opens an address for reading. */
    interface Factory {
        InputStream open(String uri) throws IOException;
    }
}
