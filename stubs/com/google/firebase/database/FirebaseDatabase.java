// Small working replacement for the Firebase Realtime Database client (firebase-database is not served):
// it reads a node once through the database's REST form.
package com.google.firebase.database;

public final class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(url);
    }

    /** The root node. */
    public DatabaseReference getReference() {
        return new DatabaseReference(url);
    }
}
