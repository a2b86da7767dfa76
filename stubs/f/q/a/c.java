// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper under its short name: wraps the real helper and is
// one itself (b is getWritableDatabase). c.b is its Configuration (c.b.a(context) its builder, whose c, b
// and a are name, callback and build), its Factory as c.Factory (a is create).
package f.q.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper real;

    c(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public f.q.a.b b() {
        return f.q.a.b.of(real.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }

    public static final class b {
        final SupportSQLiteOpenHelper.Configuration real;

        b(SupportSQLiteOpenHelper.Configuration real) {
            this.real = real;
        }

        public static a a(Context context) {
            return new a(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        public static final class a {
            private final SupportSQLiteOpenHelper.Configuration.Builder builder;

            a(SupportSQLiteOpenHelper.Configuration.Builder builder) {
                this.builder = builder;
            }

            public a c(String name) {
                builder.name(name);
                return this;
            }

            public a b(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            public b a() {
                return new b(builder.build());
            }
        }
    }

    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public f.q.a.c a(b configuration) {
            return new f.q.a.c(real.create(configuration.real));
        }
    }
}
