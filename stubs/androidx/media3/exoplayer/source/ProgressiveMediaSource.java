// Plain stand-in for Media3 (ProgressiveMediaSource) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ProgressiveMediaSource implements MediaSource {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final s0.b_2 extractorsFactory;
    /** The duration in microseconds, -9223372036854775807 until readDuration() finds it (or when it can't). */
    public long durationUs = -9223372036854775807L;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, s0.b_2 extractorsFactory, M3.e_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** Opens the media and reads its header for the duration; the sound itself is not read. */
    public void readDuration() throws IOException {
        try (InputStream in = dataSourceFactory.open(mediaItem.uri)) {
            durationUs = extractorsFactory.a.readDurationUs(in);
        }
    }
}
