// Plain stand-in for Google Mobile Ads (AdLoadCallback) under the name the ad code uses; the ad service is not rebuilt.
package D2;

public abstract class b_2<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(s2.k_2 error) {
    }
}
