// Stands for androidx.room.RoomSQLiteQuery under its short name: wraps the pooled real query and is a
// SupportSQLiteQuery itself; f acquires one, H, W and r bind a long, a null and a string, a is
// getSql and j releases it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class m_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery real;

    private m_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static m_2 f(String query, int argumentCount) {
        return new m_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void H(int index, long value) {
        real.bindLong(index, value);
    }

    public void W(int index) {
        real.bindNull(index);
    }

    public void r(int index, String value) {
        real.bindString(index, value);
    }

    public String a() {
        return real.getSql();
    }

    public void j() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
