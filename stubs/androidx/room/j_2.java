// Stands for androidx.room.RoomDatabase under its short name. The generated databases implement g
// (createOpenHelper, given the configuration as an androidx.room.a), f (createInvalidationTracker) and
// d (clearAllTables); c, u, h, a and k are beginTransaction, setTransactionSuccessful, endTransaction,
// assertNotMainThread and getOpenHelper; the fields h and a_4 are mCallbacks and mDatabase under their
// short names, and p is internalInitInvalidationTracker.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends RoomDatabase {
    protected List<b> h;
    protected f.q.a.b a_4;

    protected abstract f.q.a.c g(androidx.room.a configuration);

    protected abstract g_2 f();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            h = new ArrayList<>();
            for (RoomDatabase.Callback callback : mCallbacks) {
                h.add(new b(callback));
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return g(new androidx.room.a(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return f();
    }

    @Override
    public void clearAllTables() {
        d();
    }

    /** Deletes every row of the tables the invalidation tracker was made for, in one transaction. */
    public void d() {
        a();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        c();
        try {
            for (String table : ((g_2) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            u();
        } finally {
            h();
        }
    }

    public void a() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void u() {
        setTransactionSuccessful();
    }

    public void h() {
        endTransaction();
    }

    public f.q.a.c k() {
        return (f.q.a.c) getOpenHelper();
    }

    /** The generated onOpen sets a_4 just before this, so the real mDatabase follows it here. */
    protected void p(f.q.a.b db) {
        mDatabase = a_4 == null ? null : a_4.unwrap();
        internalInitInvalidationTracker(db.unwrap());
    }

    /** androidx.room.RoomDatabase.Callback under its short name: a onCreate, b onDestructiveMigration, c onOpen. */
    public static final class b {
        private final RoomDatabase.Callback real;

        b(RoomDatabase.Callback real) {
            this.real = real;
        }

        public void a(f.q.a.b db) {
            real.onCreate(db.unwrap());
        }

        public void b(f.q.a.b db) {
            real.onDestructiveMigration(db.unwrap());
        }

        public void c(f.q.a.b db) {
            real.onOpen(db.unwrap());
        }
    }
}
