// Stands for androidx.room.util.CursorUtil under its short name; b is getColumnIndexOrThrow.
package androidx.room.t;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b {
    private b() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
