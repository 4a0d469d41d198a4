/*
 * Stores audio items and categories in a local SQLite database with four tables: playlist, history
 * and favorite share the same four text columns, and category holds a name and an image.
 * SQLiteOpenHelper creates the tables in onCreate the first time a database is opened, and drops
 * and recreates them in onUpgrade. Each add method deletes any row with the same key before
 * inserting, which is what keeps keys unique, since no table declares a key or constraint. Write
 * methods open the writable database and close it when done, while read methods run one query,
 * turn every row into a new item and close only the cursor.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import items.AudioItem;
import items.CategoryItem;
import util.CursorReader;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "AppLibrary.db";
    /**
     * The constructor passes the literal 1 as the schema version, not this constant.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_CAT_IMG = "catimg";
    private static final String KEY_CAT_NAME = "catname";
    /**
     * Column holding the item's file value, which the audio tables use as the item's identity when
     * replacing, deleting and looking up favorites.
     */
    private static final String KEY_MID = "file";
    private static final String KEY_MP3_DESC = "description";
    private static final String KEY_MP3_NAME = "title";
    private static final String KEY_MP3_TYPE = "type";
    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_FAVORITE = "favorite";
    private static final String TABLE_HISTORY = "history";
    private static final String TABLE_PLAYLIST = "playlist";
    public static final DatabaseCompanion Companion = new DatabaseCompanion(null);
    /**
     * Kept only so getContext can return it; none of the queries here read it.
     */
    private final Context context;
    private final String tbCategory;
    private final String tbFavorite;
    private final String tbHistory;
    private final String tbPlaylist;

    public DatabaseHelper(Context context) {
        // When a larger version than the one stored in an existing database file is passed here,
        // SQLiteOpenHelper calls onUpgrade, and every stored row is discarded.
        super(context, DATABASE_NAME, (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The three audio tables get identical column lists, so the same ContentValues keys and
        // row-mapping code serve each of them.
        this.tbPlaylist = "CREATE TABLE playlist (file TEXT,title TEXT,description TEXT,type TEXT)";
        this.tbCategory = "CREATE TABLE category (catname TEXT,catimg TEXT)";
        this.tbHistory = "CREATE TABLE history (file TEXT,title TEXT,description TEXT,type TEXT)";
        this.tbFavorite = "CREATE TABLE favorite (file TEXT,title TEXT,description TEXT,type TEXT)";
    }

    /**
     * Adding an item that is already in history first removes its old row, so history holds one
     * row per file. The stored values come from the current item, so a changed title replaces the
     * old one.
     */
    public final void addHistory(AudioItem audioItem) {
        Intrinsics.checkNotNullParameter(audioItem, "itemList");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_HISTORY, "file = ?", new String[]{audioItem.getFile()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_MID, audioItem.getFile());
        contentValues.put(KEY_MP3_NAME, audioItem.getTitle());
        contentValues.put(KEY_MP3_DESC, audioItem.getDescription());
        contentValues.put(KEY_MP3_TYPE, audioItem.getType());
        writableDatabase.insert(TABLE_HISTORY, (String) null, contentValues);
        // Because the database is closed after each write, the next getWritableDatabase call opens
        // it again.
        writableDatabase.close();
    }

    /**
     * Categories are replaced by name: adding a catname that already exists removes the old row,
     * so the new image takes its place.
     */
    public final void addToCategory(CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter(categoryItem, "itemCategory");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_CATEGORY, "catname = ?", new String[]{categoryItem.getCatname()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_CAT_NAME, categoryItem.getCatname());
        contentValues.put(KEY_CAT_IMG, categoryItem.getCatimg());
        writableDatabase.insert(TABLE_CATEGORY, (String) null, contentValues);
        writableDatabase.close();
    }

    /**
     * Same delete-then-insert as addHistory, which keeps favorites to one row per file.
     */
    public final void addToFavorite(AudioItem audioItem) {
        Intrinsics.checkNotNullParameter(audioItem, "itemList");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_FAVORITE, "file = ?", new String[]{audioItem.getFile()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_MID, audioItem.getFile());
        contentValues.put(KEY_MP3_NAME, audioItem.getTitle());
        contentValues.put(KEY_MP3_DESC, audioItem.getDescription());
        contentValues.put(KEY_MP3_TYPE, audioItem.getType());
        writableDatabase.insert(TABLE_FAVORITE, (String) null, contentValues);
        writableDatabase.close();
    }

    /**
     * Same delete-then-insert as addHistory, so re-adding a file replaces its playlist row instead
     * of duplicating it.
     */
    public final void addToPlaylist(AudioItem audioItem) {
        Intrinsics.checkNotNullParameter(audioItem, "itemList");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_PLAYLIST, "file = ?", new String[]{audioItem.getFile()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_MID, audioItem.getFile());
        contentValues.put(KEY_MP3_NAME, audioItem.getTitle());
        contentValues.put(KEY_MP3_DESC, audioItem.getDescription());
        contentValues.put(KEY_MP3_TYPE, audioItem.getType());
        writableDatabase.insert(TABLE_PLAYLIST, (String) null, contentValues);
        writableDatabase.close();
    }

    /**
     * Removes every row but keeps the table, so later addToCategory calls still work.
     */
    public final void deleteCategory() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("DELETE FROM category");
        writableDatabase.close();
    }

    /**
     * key is the file value, the same one addToFavorite stores and getSingleFavorite looks up.
     */
    public final void deleteFavorite(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_FAVORITE, "file = ?", new String[]{key});
        writableDatabase.close();
    }

    /**
     * Only the file of the item is used, so the other fields of the argument need not match the
     * stored row.
     */
    public final void deleteHistory(AudioItem audioItem) {
        Intrinsics.checkNotNullParameter(audioItem, "itemList");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete(TABLE_HISTORY, "file = ?", new String[]{audioItem.getFile()});
        writableDatabase.close();
    }

    public final void deletePlaylist() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("DELETE FROM playlist");
        writableDatabase.close();
    }

    /**
     * The result lists every category row, including the image value that addToCategory stored.
     */
    public final List<CategoryItem> getAllDataCategory() {
        ArrayList list = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM category", (String[]) null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned. The other read methods use the same pattern.
        if (cursor.moveToFirst()) {
            do {
                String catName = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CAT_NAME));
                String catImg = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CAT_IMG));
                // A NULL in either column makes this check throw, so one bad row aborts the whole
                // read and nothing is returned.
                Intrinsics.checkNotNull(catName);
                Intrinsics.checkNotNull(catImg);
                list.add(new CategoryItem(catName, catImg));
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the readable database stays open for the next query.
        cursor.close();
        return list;
    }

    public final List<AudioItem> getAllFavorite() {
        ArrayList list = new ArrayList();
        // Reads every favorite; AudioItem gets the columns in the order file, title, description,
        // type.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM favorite", (String[]) null);
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final List<AudioItem> getAllHistory() {
        ArrayList list = new ArrayList();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM history", (String[]) null);
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final List<AudioItem> getAllLatest() {
        ArrayList list = new ArrayList();
        // Picks up to 100 playlist rows in random order, so two calls can differ. With 30 rows
        // stored, all 30 come back shuffled.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM playlist ORDER BY RANDOM() LIMIT 100", (String[]) null);
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final Context getContext() {
        return this.context;
    }

    // Playlist entries store their category name in the description column.
    public final List<AudioItem> getDetailCategory(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ArrayList list = new ArrayList();
        // The match uses =, so under SQLite's default collation a key of "Rock" does not match a
        // stored "rock".
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM playlist WHERE description=?", new String[]{key});
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final List<AudioItem> getRecommendation() {
        ArrayList list = new ArrayList();
        // Like getAllLatest but capped at 10 rows; with 4 playlist rows, all 4 come back in random
        // order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM playlist ORDER BY RANDOM() LIMIT 10", (String[]) null);
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final List<AudioItem> getSearchData(String query) {
        ArrayList list = new ArrayList();
        // With a null or empty query, every playlist row is returned in no set order. DISTINCT
        // drops rows that are equal in all four columns.
        String sql = "SELECT DISTINCT * FROM playlist";
        String[] args = null;
        if (query != null && query.length() != 0) {
            sql = "SELECT DISTINCT * FROM playlist WHERE title LIKE ? OR description LIKE ? ORDER BY RANDOM()";
            // A query of "rain" becomes "%rain%" and matches a title of "Heavy Rain", since
            // SQLite's LIKE ignores case for ASCII letters. The query is not escaped, so % or _
            // typed by the user act as wildcards.
            String pattern = "%" + query + "%";
            args = new String[]{pattern, pattern};
        }
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public final List<AudioItem> getSingleFavorite(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ArrayList list = new ArrayList();
        // addToFavorite keeps at most one row per file, so the list holds zero or one item.
        // Callers can test emptiness to tell whether a file is a favorite.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM favorite WHERE file=?", new String[]{key});
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // Looks the title up in the playlist table, not in history.
    public final List<AudioItem> getSingleHistory(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ArrayList list = new ArrayList();
        // The title must match exactly; if several playlist rows share the title, all of them are
        // returned.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM playlist WHERE title=?", new String[]{key});
        if (cursor.moveToFirst()) {
            do {
                list.add(new AudioItem(
                        CursorReader.readString(cursor, KEY_MID, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_NAME, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_DESC, "getString(...)"),
                        CursorReader.readString(cursor, KEY_MP3_TYPE, "getString(...)")
                ));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Each statement is skipped when the database is null; otherwise all four tables are
        // created in turn.
        if (database != null) {
            database.execSQL(this.tbPlaylist);
        }
        if (database != null) {
            database.execSQL(this.tbCategory);
        }
        if (database != null) {
            database.execSQL(this.tbHistory);
        }
        if (database != null) {
            database.execSQL(this.tbFavorite);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            database.execSQL("DROP TABLE IF EXISTS playlist");
        }
        if (database != null) {
            database.execSQL("DROP TABLE IF EXISTS category");
        }
        if (database != null) {
            database.execSQL("DROP TABLE IF EXISTS history");
        }
        if (database != null) {
            database.execSQL("DROP TABLE IF EXISTS favorite");
        }
        // After the drops, onCreate rebuilds empty tables with the current schema, so all earlier
        // rows are gone.
        onCreate(database);
    }
}
