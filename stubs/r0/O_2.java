// Plain stand-in for Media3 (MediaSourceHolder) under the name the player code uses; the sound device is not rebuilt.
package r0;

import androidx.media3.exoplayer.source.MediaSource;

public final class O_2 {
    public final MediaSource a;
    /** The holder's unique id. */
    public final Object b = new Object();

    public O_2(MediaSource mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
    }
}
