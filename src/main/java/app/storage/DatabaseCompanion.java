package app.storage;

import i5.d_2;

public final class DatabaseCompanion {
    private DatabaseCompanion() {
    }

    /**
     * The marker argument is ignored; construction always goes through the private constructor.
     */
    public /* synthetic */ DatabaseCompanion(d_2 marker) {
        this();
    }
}
