// Stands in for kotlin.jvm.internal.Ref.BooleanRef (its element is c) under the name the compiled callers use.
package i5;

public final class j_2 {
    public boolean c;
}
