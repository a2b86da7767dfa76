// Stands for androidx.room.EntityInsertionAdapter under its short name: it is the real adapter; d is its
// createQuery and g its bind (the statement handed over as an f.q.a.f_2), i inserts one entity, h many.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import f.q.a.f_2;

public abstract class c<T> extends EntityInsertionAdapter<T> {
    public c(RoomDatabase database) {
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

    public final void i(T entity) {
        insert(entity);
    }

    public final void h(Iterable<? extends T> entities) {
        insert(entities);
    }
}
