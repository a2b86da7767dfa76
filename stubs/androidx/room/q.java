// Stands for androidx.room.SharedSQLiteStatement under its short name: it is the real statement holder; d is
// its createQuery, a acquires the statement (as an f.q.a.f_2) and f releases it.
package androidx.room;

import f.q.a.f_2;

public abstract class q extends SharedSQLiteStatement {
    public q(RoomDatabase database) {
        super(database);
    }

    protected abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }

    public f_2 a() {
        return f_2.of(acquire());
    }

    public void f(f_2 statement) {
        release(statement.unwrap());
    }
}
