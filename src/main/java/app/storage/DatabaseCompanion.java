/*
 * Holds no state; DatabaseHelper exposes one instance as its Companion field, built through this
 * marker constructor.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseCompanion {
    private DatabaseCompanion() {
    }

    public /* synthetic */ DatabaseCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
