// Plain stand-in for Media3 (ExoPlayer) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    boolean isPlaying();

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    long getCurrentPosition();

    long getDuration();
}
