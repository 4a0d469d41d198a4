// Plain stand-in for Google Mobile Ads (AdSize) under the name the ad code uses; the ad service is not rebuilt.
package s2;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);
    public boolean d;

    /** The plain banner has no size of its own, so width and height are not kept. */
    public f_2(int width, int height) {
    }
}
