// Plain stand-in for Media3 (MediaSourceHolderSnapshot) under the name the player code uses; the sound device is not rebuilt.
package r0;

import androidx.media3.exoplayer.source.MediaSource;

public final class x_2 {
    public final Object uid;
    final MediaSource source;

    public x_2(Object uid, MediaSource source) {
        this.uid = uid;
        this.source = source;
    }
}
