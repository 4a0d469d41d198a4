// Small working replacement for the Firebase Realtime Database client: DataSnapshot over the parsed JSON.
package m4;

import org.json.JSONObject;

public final class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    /** The child node under key; an absent child holds no value. */
    public a_2 a(String key) {
        return new a_2(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The node's value, or null when it has none. */
    public Object b() {
        return value == JSONObject.NULL ? null : value;
    }
}
