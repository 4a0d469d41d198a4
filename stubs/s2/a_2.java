// Plain stand-in for Google Mobile Ads (AdError) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public final class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
