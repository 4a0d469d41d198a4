package util;

import android.database.Cursor;

import i5.g_2;

public final class CursorReader {
    private CursorReader() {
    }

    /** The named column's string in the cursor's current row, checked non-null with message. */
    public static String readString(Cursor cursor, String column, String message) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        g_2.d(value, message);
        return value;
    }
}
