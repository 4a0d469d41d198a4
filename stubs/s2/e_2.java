// Plain stand-in for Google Mobile Ads (AdRequest) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public final class e_2 {
    public final m3.Y_2 a;

    public e_2(m3.Y_2 builder) {
        this.a = builder;
    }
}
