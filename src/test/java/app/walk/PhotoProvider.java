/*
 * Answers a content resolver for photo addresses in tests without storing anything. Every address
 * gets the same replies: the type image/png, and a single row whose display name is receipt.png.
 * Inserts, deletes and updates change nothing.
 */
package app.walk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;


/** The gallery's photos as a picker hands them out: content:// addresses with a name and a type (the test registers the bytes). */
public final class PhotoProvider extends ContentProvider {
    /**
     * The address tests hand out. No method here reads its uri argument, so any other address
     * would get the same answers.
     */
    public static final Uri PHOTO = Uri.parse("content://app.walk.photos/media/41");
    /** A one-pixel PNG. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The cursor has only the display-name column, whatever projection is asked for, so
        // getColumnIndex returns -1 for any other column.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
        cursor.addRow(new Object[]{"receipt.png"});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
