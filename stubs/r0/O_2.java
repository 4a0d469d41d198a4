// Plain stand-in for Media3 (MediaSourceHolder) under the name the player code uses; the sound device is not rebuilt.
package r0;

public final class O_2 {
    public final y0.o_2 a;
    /** The holder's unique id. */
    public final Object b = new Object();

    public O_2(y0.o_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
    }
}
