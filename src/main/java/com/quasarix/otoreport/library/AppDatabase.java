/*
 * Wraps one SQLite file through a single shared helper. onCreate builds the user table the first
 * time the file is opened. getUserData reads the lowest-id row into a map, and update rewrites
 * columns of one row by its id.
 */
package com.quasarix.otoreport.library;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * The app's SQLite store. Its one table, user, holds the logged-in member's row.
 */
public class AppDatabase extends SQLiteOpenHelper {
    /**
     * One helper for the whole process, so all callers share its open connection.
     */
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        super(context, "otoreport.db", null, 1);
    }

    /**
     * synchronized so two threads calling at once cannot build two helpers. The application
     * context is kept, so the singleton holds no activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column but id is TEXT, so numbers such as saldo are stored and read back as
        // strings.
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY, idmem TEXT, kunci TEXT, level TEXT, pengirim TEXT,"
                + " saldo TEXT, komisi TEXT, poin TEXT, nama TEXT, flashnews TEXT)");
    }

    /**
     * The constructor always passes version 1, so the framework has no upgrade to call this for.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The stored member row, column name to text, or null when no member is stored.
     */
    public HashMap<String, String> getUserData() {
        // When there are several rows, the one with the smallest id counts as the member; the
        // cursor closes when the block ends.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM user ORDER BY id LIMIT 1", null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            HashMap<String, String> row = new HashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // A NULL column gives a null value under its name, so callers see the key with
                // null rather than a missing key.
                row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            return row;
        }
    }

    /**
     * Runs the given SET text on the row of table whose id is id.
     */
    public void update(String table, String setClause, String id) {
        // Only id is bound as a parameter; table and setClause are joined into the statement as
        // given, as in update("user", "saldo='175000'", "1").
        getWritableDatabase().execSQL("UPDATE " + table + " SET " + setClause + " WHERE id = ?", new Object[]{id});
    }
}
