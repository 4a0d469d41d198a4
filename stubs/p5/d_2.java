// Stands in for kotlin.text.StringsKt.startsWith under the name the compiled callers use; hands on to kotlin-stdlib.
package p5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
