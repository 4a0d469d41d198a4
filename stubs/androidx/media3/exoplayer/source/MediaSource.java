// Plain stand-in for Media3 (MediaSource) under the name the player code uses; the sound device is not rebuilt.
package androidx.media3.exoplayer.source;

public interface MediaSource {
}
