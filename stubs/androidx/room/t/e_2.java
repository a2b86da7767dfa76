// Stands for androidx.room.util.TableInfo under its short name, wrapping the real one: e_2.a(db, name) is
// read, e_2.a is its Column, e_2.b its ForeignKey and e_2.d its Index; equality and text are the real
// table info's.
package androidx.room.t;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    private final TableInfo real;

    private e_2(TableInfo real) {
        this.real = real;
    }

    public e_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().real);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.real);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) {
            realIndices.add(index.real);
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        return new e_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a {
        final TableInfo.Column real;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b {
        final TableInfo.ForeignKey real;

        b(TableInfo.ForeignKey real) {
            this.real = real;
        }
    }

    public static final class d {
        final TableInfo.Index real;

        d(TableInfo.Index real) {
            this.real = real;
        }
    }
}
