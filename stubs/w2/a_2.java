// Plain stand-in for Google Mobile Ads (InitializationStatus) under the name the ad code uses; the ad service is not rebuilt.
package w2;

public interface a_2 {
}
