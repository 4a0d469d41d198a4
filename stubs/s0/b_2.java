// Plain stand-in for Media3 (the extractor factory lambda) under the name the player code uses; the sound device is not rebuilt.
package s0;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class b_2 {
    public final DefaultExtractorsFactory a;

    public b_2(DefaultExtractorsFactory extractorsFactory, int kind) {
        this.a = extractorsFactory;
    }
}
