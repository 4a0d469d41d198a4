// Stands in for kotlin.jvm.internal.Lambda under the name the compiled callers use; hands on to kotlin-stdlib.
package i5;

import kotlin.jvm.internal.Lambda;

public abstract class h<R> extends Lambda<R> {
    public h(int arity) {
        super(arity);
    }
}
