package util;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class CursorReader {
    private CursorReader() {
    }

    /** The named column's string in the cursor's current row, checked non-null with message. */
    public static String readString(Cursor cursor, String column, String message) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
