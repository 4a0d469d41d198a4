// Plain stand-in for Media3 (ProgressiveMediaSource) under the name the player code uses; the sound device is not rebuilt.
package y0;

import java.io.IOException;
import java.io.InputStream;

public final class y_2 implements o_2 {
    private final k0.w_2 mediaItem;
    private final Factory dataSourceFactory;
    private final s0.b_2 extractorsFactory;
    /** The duration in microseconds, -9223372036854775807 until a() finds it (or when it can't). */
    public long durationUs = -9223372036854775807L;

    public y_2(k0.w_2 mediaItem, Factory dataSourceFactory, s0.b_2 extractorsFactory, M3.e_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** Opens the media and reads its header for the duration; the sound itself is not read. */
    public void a() throws IOException {
        try (InputStream in = dataSourceFactory.a(mediaItem.uri)) {
            durationUs = extractorsFactory.a.a(in);
        }
    }

    /** DataSource.Factory: opens an address for reading. */
    public interface Factory {
        InputStream a(String uri) throws IOException;
    }
}
