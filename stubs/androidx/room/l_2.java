// Stands for androidx.room.RoomOpenHelper under its short name; l_2.a is its Delegate, whose calls come to
// the short-named a (createAllTables), b (dropAllTables), c (onCreate), d (onOpen), e (onPreMigrate),
// f (onPostMigrate) and g (onValidateSchema) with the database as an f.q.a.b; l_2.b is its ValidationResult.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class l_2 extends RoomOpenHelper {
    public l_2(androidx.room.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(f.q.a.b db);

        public abstract void b(f.q.a.b db);

        protected abstract void c(f.q.a.b db);

        public abstract void d(f.q.a.b db);

        public abstract void e(f.q.a.b db);

        public abstract void f(f.q.a.b db);

        protected abstract l_2.b g(f.q.a.b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(f.q.a.b.of(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(f.q.a.b.of(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(f.q.a.b.of(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(f.q.a.b.of(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            e(f.q.a.b.of(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            f(f.q.a.b.of(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(f.q.a.b.of(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
