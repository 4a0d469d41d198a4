// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name the compiled callers use.
package i5;

public final class d_2 {
    private d_2() {
    }
}
