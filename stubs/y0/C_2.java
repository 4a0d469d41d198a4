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

    /** cloneAndInsert at 0 for count new entries, in order. */
    public C_2 a(int count) {
        int[] grown = new int[b.length + count];
        for (int index = 0; index < count; index++) {
            grown[index] = index;
        }
        for (int index = 0; index < b.length; index++) {
            grown[count + index] = b[index] + count;
        }
        return new C_2(grown, new Random(a.nextLong()));
    }
}
