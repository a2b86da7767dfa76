/*
 * Backs DepositTemporaryDb with a single `deposit` table and a room_master_table that records the
 * schema identity hash. Room calls createOpenHelper with its configuration, and the RoomOpenHelper
 * delegate then creates, drops, validates and opens the schema at the matching points of the open.
 * The instance and its delegate share the inherited mCallbacks list and mDatabase field.
 * createInvalidationTracker ties change tracking to `deposit`, clearAllTables empties it, and
 * depositDao hands out one DepositDaoImpl bound to this instance.
 */
package com.alvaren.mobileapp.deposits.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDao;
import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DepositTemporaryDb_Impl extends DepositTemporaryDb {
    /**
     * volatile makes a reference written inside the synchronized block in depositDao visible to
     * threads that read it on the unlocked fast path.
     */
    private volatile DepositDao depositDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to Delegate is the schema version; the two strings after the delegate are
        // the identity hash and the legacy hash that RoomOpenHelper checks against the stored
        // schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Six columns lack NOT NULL (closeDate, period, interestPaymentAccount,
                // currentAccruedInterest, depositGoal, earlyTerminationRate), and each must have
                // notNull false in onValidateSchema or validation fails; IF NOT EXISTS leaves an
                // existing table untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `deposit` (`depositId` TEXT NOT NULL, `depositStatus` TEXT NOT NULL, `customName` TEXT NOT NULL, `depositName` TEXT NOT NULL, `currency` TEXT NOT NULL, `depositBalance` REAL NOT NULL, `accountNo` TEXT NOT NULL, `expireDate` INTEGER NOT NULL, `openDate` INTEGER NOT NULL, `closeDate` INTEGER, `period` INTEGER, `interest` REAL NOT NULL, `effectiveInterest` TEXT NOT NULL, `totalInterestAmount` REAL NOT NULL, `interestPaymentAccount` TEXT, `productClass` TEXT NOT NULL, `depositContractNumber` TEXT NOT NULL, `sortWeight` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `currentAccruedInterest` REAL, `depositGoal` TEXT, `earlyTerminationRate` REAL, PRIMARY KEY(`depositId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here is the same string passed first to the RoomOpenHelper
                // constructor, so both must change together. INSERT OR REPLACE on key id keeps a
                // single row on every create.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '462a1d6dc78c89f6f5321defb69f5c48')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drop the only table before running each element of mCallbacks.
                _db.execSQL("DROP TABLE IF EXISTS `deposit`");
                // mCallbacks may be null. Its size is read once before the loop.
                if (DepositTemporaryDb_Impl.this.mCallbacks != null) {
                    int _size = DepositTemporaryDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DepositTemporaryDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Tables are already built by createAllTables, so this only forwards the event to each
            // registered callback.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (DepositTemporaryDb_Impl.this.mCallbacks != null) {
                    int _size = DepositTemporaryDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DepositTemporaryDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first, so it already holds _db when internalInitInvalidationTracker and the loop run.
                DepositTemporaryDb_Impl.this.mDatabase = _db;
                // Sets up change tracking for the `deposit` table named in
                // createInvalidationTracker, using the database that was just opened.
                DepositTemporaryDb_Impl.this.internalInitInvalidationTracker(_db);
                if (DepositTemporaryDb_Impl.this.mCallbacks != null) {
                    int _size = DepositTemporaryDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DepositTemporaryDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers once a migration finishes; onPreMigrate below does
                // nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the expected `deposit` table layout with the one found on disk.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 22 matches the 22 columns in the CREATE statement.
                HashMap<String, TableInfo.Column> _columnsDeposit = new HashMap<>(22);
                // Column arguments are name, type, notNull, primary key position, default value
                // and created-from; depositId is the only column with position 1, all others use
                // 0, and closeDate, for example, has notNull false because it is declared without
                // NOT NULL.
                _columnsDeposit.put("depositId", new TableInfo.Column("depositId", "TEXT", true, 1, null, 1));
                _columnsDeposit.put("depositStatus", new TableInfo.Column("depositStatus", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("customName", new TableInfo.Column("customName", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositName", new TableInfo.Column("depositName", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositBalance", new TableInfo.Column("depositBalance", "REAL", true, 0, null, 1));
                _columnsDeposit.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("openDate", new TableInfo.Column("openDate", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, 1));
                _columnsDeposit.put("period", new TableInfo.Column("period", "INTEGER", false, 0, null, 1));
                _columnsDeposit.put("interest", new TableInfo.Column("interest", "REAL", true, 0, null, 1));
                _columnsDeposit.put("effectiveInterest", new TableInfo.Column("effectiveInterest", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("totalInterestAmount", new TableInfo.Column("totalInterestAmount", "REAL", true, 0, null, 1));
                _columnsDeposit.put("interestPaymentAccount", new TableInfo.Column("interestPaymentAccount", "TEXT", false, 0, null, 1));
                _columnsDeposit.put("productClass", new TableInfo.Column("productClass", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositContractNumber", new TableInfo.Column("depositContractNumber", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("sortWeight", new TableInfo.Column("sortWeight", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("currentAccruedInterest", new TableInfo.Column("currentAccruedInterest", "REAL", false, 0, null, 1));
                _columnsDeposit.put("depositGoal", new TableInfo.Column("depositGoal", "TEXT", false, 0, null, 1));
                _columnsDeposit.put("earlyTerminationRate", new TableInfo.Column("earlyTerminationRate", "REAL", false, 0, null, 1));
                // The expected table has no foreign keys or indices, so a table found with any of
                // them does not compare equal.
                HashSet<TableInfo.ForeignKey> _foreignKeysDeposit = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDeposit = new HashSet<>(0);
                TableInfo _infoDeposit = new TableInfo("deposit", _columnsDeposit, _foreignKeysDeposit, _indicesDeposit);
                // Reads the actual column, foreign key and index layout of `deposit` from the open
                // database.
                TableInfo _existingDeposit = TableInfo.read(_db, "deposit");
                // On a mismatch the result carries both layouts, so the message shows exactly
                // which column or flag differs.
                if (!_infoDeposit.equals(_existingDeposit)) {
                    return new RoomOpenHelper.ValidationResult(false, "deposit(com.alvaren.mobileapp.deposits.data.storage.entity.DepositEntity).\n Expected:\n" + _infoDeposit + "\n Found:\n" + _existingDeposit);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "462a1d6dc78c89f6f5321defb69f5c48", "c29b688123457f6ef5a969436a3f8b9f");
        // config.name is the database name passed to the helper factory, and _openCallback becomes
        // the callback that drives the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so only direct writes to `deposit` mark observers of
        // that table as invalidated.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "deposit");
    }

    // Deletes every row of `deposit` in one transaction, then checkpoints and vacuums the database.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `deposit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally block whether or not the delete succeeded; the returned cursor
            // is closed at once because only the checkpoint's side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file so that pages freed by the DELETE are released. It runs
                // only when inTransaction() returns false.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Creates the DAO lazily, once, with double-checked locking.
    @Override
    public DepositDao depositDao() {
        // Fast path with no locking once the DAO exists.
        if (depositDao != null) {
            return depositDao;
        } else {
            synchronized (this) {
                // The second null check under the lock keeps two threads that both passed the
                // first check from creating two DepositDaoImpl instances.
                if (depositDao == null) {
                    depositDao = new DepositDaoImpl(this);
                }
                return depositDao;
            }
        }
    }
}
