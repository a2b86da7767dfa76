// Stands for androidx.room.EntityDeletionOrUpdateAdapter under its short name: it is the real adapter; d is
// its createQuery and g its bind (the statement handed over as an f.q.a.f_2), h handles one entity.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import f.q.a.f_2;

public abstract class b<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b(RoomDatabase database) {
        super(database);
    }

    protected abstract String d();

    protected abstract void g(f_2 statement, T entity);

    @Override
    protected String createQuery() {
        return d();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        g(f_2.of(statement), entity);
    }

    public final int h(T entity) {
        return handle(entity);
    }
}
