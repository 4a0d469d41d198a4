// Small working replacement for the Firebase Realtime Database client: DataSnapshot over the parsed JSON.
package com.google.firebase.database;

import org.json.JSONObject;

public final class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    /** The child node under key; an absent child holds no value. */
    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The node's value, or null when it has none. */
    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
