// Plain stand-in for Google Mobile Ads (FullScreenContentCallback) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public abstract class j_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
