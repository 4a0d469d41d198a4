// Plain stand-in for Media3 (the extractor factory lambda) under the name the player code uses; the sound device is not rebuilt.
package s0;

public final class b_2 {
    public final E0.m_2 a;

    public b_2(E0.m_2 extractorsFactory, int kind) {
        this.a = extractorsFactory;
    }
}
