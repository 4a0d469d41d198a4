// Small working replacement for the Firebase Realtime Database client: DatabaseError.
package m4;

public final class b_2 {
    public final String message;

    public b_2(String message) {
        this.message = message;
    }
}
