// Plain stand-in for Google Mobile Ads (AdListener) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public abstract class b_2 {
    public void onAdFailedToLoad(k_2 error) {
    }

    public void onAdLoaded() {
    }
}
