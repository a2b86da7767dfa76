// Stands for androidx.room.InvalidationTracker under its short name; it is the real tracker and keeps the
// names of the tables it was made for.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class g_2 extends InvalidationTracker {
    final String[] tables;

    public g_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames.clone();
    }
}
