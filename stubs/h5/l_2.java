// Stands in for kotlin.jvm.functions.Function1 under the name the compiled callers use; hands on to kotlin-stdlib.
package h5;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
