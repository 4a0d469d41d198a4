// Small working replacement for the Firebase Realtime Database client: ValueEventListener.
package m4;

public interface i_2 {
    void onCancelled(b_2 error);

    void onDataChange(a_2 snapshot);
}
