// Plain stand-in for Google Mobile Ads (AdRequest.Builder) under the name the ad code uses; the ad service is not rebuilt.
package m3;

public final class Y_2 {
    public Y_2(int kind) {
    }
}
