/*
 * Writes and reads rows of the branches table through Room. The constructor builds one statement
 * adapter per write, all over the same database. insert, insertAll, update and delete each wrap a
 * single adapter call in a begin, mark-successful, end transaction inside a Callable handed to
 * i.a.b.k. observeBranches gives RxRoom a callable that rereads the whole table, and RxRoom calls
 * it again after branches changes. The one typeConverter maps the type column in both directions.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.info.data.storage.converter.BranchTypeConverter;
import com.alvaren.mobileapp.info.data.storage.entity2.BankBranchEntity;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BranchDaoImpl implements BranchDao {
    private final RoomDatabase __db;
    private final androidx.room.c<BankBranchEntity> __insertionAdapter;
    private final androidx.room.b<BankBranchEntity> __deletionAdapter;
    private final androidx.room.b<BankBranchEntity> __updateAdapter;
    /**
     * Shared by the insertion adapter, the update adapter and the read in observeBranches, so
     * every path stores and parses type text the same way.
     */
    private final BranchTypeConverter typeConverter = new BranchTypeConverter();

    /**
     * Inner rather than static so g can reach the outer typeConverter. g must fill the ten
     * placeholders in the order of the column list in d().
     */
    class BranchInsertionAdapter extends androidx.room.c<BankBranchEntity> {
        BranchInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override // androidx.room.c
        public String d() {
            // INSERT OR REPLACE overwrites a row with the same id, so inserting id 5 twice leaves
            // one row holding the second values. nullif(?, 0) sends an id of 0 as NULL, so such an
            // entity is not written under key 0.
            return "INSERT OR REPLACE INTO `branches` (`id`,`address`,`branchName`,`lat`,`lon`,`sunDayHours`,`type`,`branchId`,`workDayHours`,`saturdayHours`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void g(f.q.a.f_2 statement, BankBranchEntity bankBranchEntity) {
            statement.H(1, bankBranchEntity.getId());
            // Each nullable text field is tested first: null goes to W with only the position, and
            // a value goes to r with the text. Positions must match d(), since a wrong number
            // silently fills the wrong column.
            if (bankBranchEntity.getAddress() == null) {
                statement.W(2);
            } else {
                statement.r(2, bankBranchEntity.getAddress());
            }
            if (bankBranchEntity.getBranchName() == null) {
                statement.W(3);
            } else {
                statement.r(3, bankBranchEntity.getBranchName());
            }
            statement.y(4, bankBranchEntity.getLatitude());
            statement.y(5, bankBranchEntity.getLongitude());
            if (bankBranchEntity.getSunDayHours() == null) {
                statement.W(6);
            } else {
                statement.r(6, bankBranchEntity.getSunDayHours());
            }
            // type is stored as the text fromBranchType returns, and observeBranches turns it back
            // with toBranchType.
            String typeName = BranchDaoImpl.this.typeConverter.fromBranchType(bankBranchEntity.getType());
            if (typeName == null) {
                statement.W(7);
            } else {
                statement.r(7, typeName);
            }
            if (bankBranchEntity.getBranchId() == null) {
                statement.W(8);
            } else {
                statement.r(8, bankBranchEntity.getBranchId());
            }
            if (bankBranchEntity.getWorkDayHours() == null) {
                statement.W(9);
            } else {
                statement.r(9, bankBranchEntity.getWorkDayHours());
            }
            if (bankBranchEntity.getSaturdayHours() == null) {
                statement.W(10);
            } else {
                statement.r(10, bankBranchEntity.getSaturdayHours());
            }
        }
    }

    public BranchDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new BranchInsertionAdapter(database);
        this.__deletionAdapter = new androidx.room.b<BankBranchEntity>(database) {
            @Override // androidx.room.b
            public String d() {
                // Only the id is read from the entity, and an id with no row deletes nothing.
                return "DELETE FROM `branches` WHERE `id` = ?";
            }

            @Override
            public void g(f.q.a.f_2 statement, BankBranchEntity bankBranchEntity) {
                statement.H(1, bankBranchEntity.getId());
            }
        };
        this.__updateAdapter = new androidx.room.b<BankBranchEntity>(database) {
            @Override // androidx.room.b
            public String d() {
                // id appears in SET and in WHERE, giving eleven placeholders. UPDATE OR ABORT
                // stops on a constraint failure and undoes that statement's changes.
                return "UPDATE OR ABORT `branches` SET `id` = ?,`address` = ?,`branchName` = ?,`lat` = ?,`lon` = ?,`sunDayHours` = ?,`type` = ?,`branchId` = ?,`workDayHours` = ?,`saturdayHours` = ? WHERE `id` = ?";
            }

            @Override
            public void g(f.q.a.f_2 statement, BankBranchEntity bankBranchEntity) {
                // Positions 1 to 10 repeat the insertion binder's order and null tests, so a
                // column change must be made in both binders and both SQL strings.
                statement.H(1, bankBranchEntity.getId());
                if (bankBranchEntity.getAddress() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, bankBranchEntity.getAddress());
                }
                if (bankBranchEntity.getBranchName() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, bankBranchEntity.getBranchName());
                }
                statement.y(4, bankBranchEntity.getLatitude());
                statement.y(5, bankBranchEntity.getLongitude());
                if (bankBranchEntity.getSunDayHours() == null) {
                    statement.W(6);
                } else {
                    statement.r(6, bankBranchEntity.getSunDayHours());
                }
                String typeName = BranchDaoImpl.this.typeConverter.fromBranchType(bankBranchEntity.getType());
                if (typeName == null) {
                    statement.W(7);
                } else {
                    statement.r(7, typeName);
                }
                if (bankBranchEntity.getBranchId() == null) {
                    statement.W(8);
                } else {
                    statement.r(8, bankBranchEntity.getBranchId());
                }
                if (bankBranchEntity.getWorkDayHours() == null) {
                    statement.W(9);
                } else {
                    statement.r(9, bankBranchEntity.getWorkDayHours());
                }
                if (bankBranchEntity.getSaturdayHours() == null) {
                    statement.W(10);
                } else {
                    statement.r(10, bankBranchEntity.getSaturdayHours());
                }
                // WHERE gets the same getId as position 1, so a row keeps its id: for id 7 the
                // statement sets id = 7 where id = 7.
                statement.H(11, bankBranchEntity.getId());
            }
        };
    }

    /**
     * All of the list is written inside one try block. If any element throws, setTransactionSuccessful() is skipped and
     * endTransaction() still runs from finally. An empty list runs the same steps with nothing to bind.
     */
    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b insertAll(final List<? extends BankBranchEntity> list) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                BranchDaoImpl.this.__db.beginTransaction();
                try {
                    BranchDaoImpl.this.__insertionAdapter.h(list);
                    BranchDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BranchDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.info.data.storage.calendar.BranchDao
    public k_2<List<BankBranchEntity>> observeBranches() {
        // Zero arguments because the SQL has no placeholders. The callable below holds this query
        // and releases it in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from branches", 0);
        // false keeps the read outside a transaction, and the one-table array limits reruns to
        // changes in branches.
        return RxRoom.createObservable(this.__db, false, new String[]{"branches"}, new Callable<List<BankBranchEntity>>() {
            @Override
            public List<BankBranchEntity> call() {
                Cursor cursor = DBUtil.query(BranchDaoImpl.this.__db, query, false, null);
                try {
                    // Indices are resolved by name once per read, so column order in the table
                    // doesn't matter. A missing column throws here, and the finally still closes
                    // the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "branchName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "sunDayHours");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "branchId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "workDayHours");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "saturdayHours");
                    // Sized from getCount, so an empty table yields an empty list, never null.
                    // With no ORDER BY, row order is whatever SQLite returns.
                    ArrayList<BankBranchEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The type text goes through toBranchType, so a value that is not the
                        // exact name of a BranchType constant makes valueOf throw and fails the
                        // whole read.
                        arrayList.add(new BankBranchEntity(cursor.getInt(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getDouble(columnIndexOrThrow4), cursor.getDouble(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), BranchDaoImpl.this.typeConverter.toBranchType(cursor.getString(columnIndexOrThrow7)), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back only when this callable is garbage-collected, so it
                // stays held while anything keeps the callable.
                query.release();
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b insert(final BankBranchEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                // If i throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // write back. update and delete follow the same steps.
                BranchDaoImpl.this.__db.beginTransaction();
                try {
                    // i gets the one entity on the same INSERT OR REPLACE adapter that insertAll
                    // hands a list to h, so an existing id is overwritten, not rejected.
                    BranchDaoImpl.this.__insertionAdapter.i(entity);
                    BranchDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BranchDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b update(final BankBranchEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                BranchDaoImpl.this.__db.beginTransaction();
                try {
                    // This uses the UPDATE OR ABORT adapter, unlike insert: an id with no row
                    // changes nothing and adds no row.
                    BranchDaoImpl.this.__updateAdapter.h(entity);
                    BranchDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BranchDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b delete(final BankBranchEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                BranchDaoImpl.this.__db.beginTransaction();
                try {
                    // The deletion binder reads only getId, so stale values in the other fields
                    // don't matter.
                    BranchDaoImpl.this.__deletionAdapter.h(entity);
                    BranchDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BranchDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }
}
