// Plain stand-in for Google Mobile Ads (a shared ad utility) under the name the ad code uses; the ad service is not rebuilt.
package U4;

public final class t_2 {
}
