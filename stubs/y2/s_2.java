// Plain stand-in for Google Mobile Ads (the full-screen callback wrapper) under the name the ad code uses; the ad service is not rebuilt.
package y2;

public final class s_2 {
    public final s2.j_2 a;

    public s_2(s2.j_2 callback) {
        this.a = callback;
    }
}
