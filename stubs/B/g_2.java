// Plain stand-in for Media3 (DefaultHttpDataSource.Factory) under the name the player code uses; the sound device is not rebuilt.
package B;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class g_2 implements y0.y_2.Factory {
    public g_2(int kind) {
    }

    /** Opens an http(s) address; a failed request throws. */
    @Override
    public InputStream a(String uri) throws IOException {
        return new URL(uri).openStream();
    }
}
