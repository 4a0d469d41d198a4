// Plain stand-in for Media3 (ProgressiveMediaSource) under the name the player code uses; the sound device is not rebuilt.
package y0;

public final class y_2 implements o_2 {
    public final k0.w_2 mediaItem;
    public final Object dataSourceFactory;

    public y_2(k0.w_2 mediaItem, Object dataSourceFactory, s0.b_2 extractorsFactory, M3.e_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
