// Plain stand-in for Google Mobile Ads (LoadAdError) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public final class k_2 {
    /** Set by a test to make every load fail with this error; null lets loads succeed. */
    public static k_2 failLoads;
    public final String b;

    public k_2(String message) {
        this.b = message;
    }
}
