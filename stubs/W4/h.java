// Stands in for kotlin.Unit under the name the compiled callers use; hands on to kotlin-stdlib.
package W4;

import kotlin.Unit;

public final class h {
    public static final Unit c = Unit.INSTANCE;

    private h() {
    }
}
