// Plain stand-in for Media3 (MediaSourceHolder) under the name the player code uses; the sound device is not rebuilt.
package r0;

public final class O_2 {
    public final y0.o_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public O_2(y0.o_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
