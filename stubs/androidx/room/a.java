// Stands for androidx.room.DatabaseConfiguration under its short name, wrapping the real one: a is its
// sqliteOpenHelperFactory, b its context, c its name.
package androidx.room;

import android.content.Context;

public final class a {
    public final f.q.a.c.Factory a;
    public final Context b;
    public final String c;
    final DatabaseConfiguration real;

    a(DatabaseConfiguration real) {
        this.real = real;
        this.a = new f.q.a.c.Factory(real.sqliteOpenHelperFactory);
        this.b = real.context;
        this.c = real.name;
    }
}
