// Plain stand-in for Google Mobile Ads (RequestConfiguration) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public final class n_2 {
}
