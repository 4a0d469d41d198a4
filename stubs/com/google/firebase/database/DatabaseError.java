// Small working replacement for the Firebase Realtime Database client: DatabaseError.
package com.google.firebase.database;

public final class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
