// Plain stand-in for Media3 (MediaSourceHolderSnapshot) under the name the player code uses; the sound device is not rebuilt.
package r0;

public final class x_2 {
    final Object uid;
    final y0.o_2 source;

    public x_2(Object uid, y0.o_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
