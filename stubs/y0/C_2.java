// Plain stand-in for Media3 (DefaultShuffleOrder) under the name the player code uses; the sound device is not rebuilt.
package y0;

import java.util.Random;

public final class C_2 {
    public final Random a;
    public final int[] b;

    public C_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** cloneAndInsert: count new entries at index 0, the old ones after them. */
    public C_2 a(int count) {
        int[] grown = new int[b.length + count];
        for (int index = 0; index < grown.length; index++) {
            grown[index] = index < count ? index : b[index - count] + count;
        }
        return new C_2(grown, new Random(a.nextLong()));
    }
}
