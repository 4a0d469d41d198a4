// Plain stand-in for Google Mobile Ads (the shared ad utilities) under the name the ad code uses; the ad service is not rebuilt.
package C2;

public final class f_2 {
    public static final U4.t_2 b = new U4.t_2();

    private f_2() {
    }
}
