// Stands in for kotlin.NotImplementedError (Kotlin's TODO()) under the name the compiled callers use;
// that class is final, so this one is an Error with the same message.
package W4;

public final class c_2 extends Error {
    public c_2() {
        super("An operation is not implemented.");
    }
}
