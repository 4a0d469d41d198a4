// Plain stand-in for Google Mobile Ads (the flag reader) under the name the ad code uses; the ad service is not rebuilt.
package y2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    /** Reads a flag's value. */
    public static final class Reader {
        public Object a(Object flag) {
            return ((com.google.android.gms.internal.ads.e7.Flag) flag).value;
        }
    }
}
