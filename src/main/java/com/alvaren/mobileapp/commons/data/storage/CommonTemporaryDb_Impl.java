/*
 * Concrete Room database for two tables, exchange_rate and XRateEntity, at schema version 1.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates, drops and validates those
 * tables and stores an identity hash in room_master_table, which Room compares on open to detect
 * schema changes. createInvalidationTracker registers both tables so that observers learn of
 * writes to them. clearAllTables empties both tables, and rateDao lazily builds a single
 * ExchangeRateDaoImpl that is then returned on every call.
 */
package com.alvaren.mobileapp.commons.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.commons.data.storage.dao.ExchangeRateDao;
import com.alvaren.mobileapp.commons.data.storage.dao.ExchangeRateDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CommonTemporaryDb_Impl extends CommonTemporaryDb {

    /**
     * volatile lets the unlocked first check in rateDao see a fully constructed instance once
     * another thread has published it.
     */
    private volatile ExchangeRateDao rateDaoInstance;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 1; the first hash passed after it must equal
        // the one createAllTables writes into room_master_table, or opening reports a schema
        // mismatch.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is a nullable AUTOINCREMENT primary key, so inserting a null id lets SQLite
                // assign one; currencySymbol is the only other nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `exchange_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `averageRate` REAL NOT NULL, `currencyBuyingRate` REAL NOT NULL, `currencySellingRate` REAL NOT NULL, `currencyYourBuyingRate` REAL NOT NULL, `currencyYourSellingRate` REAL NOT NULL, `currencySymbol` TEXT)");
                // fromTo is a non-null text primary key, so there is at most one row per key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `XRateEntity` (`fromTo` TEXT NOT NULL, `rateStandard` REAL NOT NULL, `rateToExpose` REAL NOT NULL, `currencyRate` REAL NOT NULL, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`fromTo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 plus INSERT OR REPLACE keeps exactly one identity row, even
                // if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a5247f6293e1fcca027fc9f48196f6a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Both tables are dropped before the callbacks are told of the destructive
                // migration, so callbacks see the emptied schema.
                db.execSQL("DROP TABLE IF EXISTS `exchange_rate`");
                db.execSQL("DROP TABLE IF EXISTS `XRateEntity`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and invalidation tracking is set up before user callbacks
                // run, so those callbacks can already use the database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, SQL type, not-null flag, primary-key position,
                // default value and how the column was defined; id is nullable with primary-key
                // position 1.
                HashMap<String, TableInfo.Column> _columnsExchangeRate = new HashMap<>(7);
                _columnsExchangeRate.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsExchangeRate.put("averageRate", new TableInfo.Column("averageRate", "REAL", true, 0, null, 1));
                _columnsExchangeRate.put("currencyBuyingRate", new TableInfo.Column("currencyBuyingRate", "REAL", true, 0, null, 1));
                _columnsExchangeRate.put("currencySellingRate", new TableInfo.Column("currencySellingRate", "REAL", true, 0, null, 1));
                _columnsExchangeRate.put("currencyYourBuyingRate", new TableInfo.Column("currencyYourBuyingRate", "REAL", true, 0, null, 1));
                _columnsExchangeRate.put("currencyYourSellingRate", new TableInfo.Column("currencyYourSellingRate", "REAL", true, 0, null, 1));
                _columnsExchangeRate.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysExchangeRate = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesExchangeRate = new HashSet<>(0);
                TableInfo _infoExchangeRate = new TableInfo("exchange_rate", _columnsExchangeRate, _foreignKeysExchangeRate, _indicesExchangeRate);
                TableInfo _existingExchangeRate = TableInfo.read(db, "exchange_rate");
                // Any difference from the on-disk table, such as a changed type, nullability or an
                // extra index, fails validation; returning here means XRateEntity is not checked.
                if (!_infoExchangeRate.equals(_existingExchangeRate)) {
                    return new RoomOpenHelper.ValidationResult(
                            false,
                            "exchange_rate(com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRateEntity).\n"
                                    + " Expected:\n"
                                    + _infoExchangeRate
                                    + "\n"
                                    + " Found:\n"
                                    + _existingExchangeRate
                    );
                }
                HashMap<String, TableInfo.Column> _columnsXRateEntity = new HashMap<>(5);
                // fromTo is primary-key column 1 and not null, matching its CREATE statement.
                _columnsXRateEntity.put("fromTo", new TableInfo.Column("fromTo", "TEXT", true, 1, null, 1));
                _columnsXRateEntity.put("rateStandard", new TableInfo.Column("rateStandard", "REAL", true, 0, null, 1));
                _columnsXRateEntity.put("rateToExpose", new TableInfo.Column("rateToExpose", "REAL", true, 0, null, 1));
                _columnsXRateEntity.put("currencyRate", new TableInfo.Column("currencyRate", "REAL", true, 0, null, 1));
                _columnsXRateEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysXRateEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesXRateEntity = new HashSet<>(0);
                TableInfo _infoXRateEntity = new TableInfo("XRateEntity", _columnsXRateEntity, _foreignKeysXRateEntity, _indicesXRateEntity);
                TableInfo _existingXRateEntity = TableInfo.read(db, "XRateEntity");
                if (!_infoXRateEntity.equals(_existingXRateEntity)) {
                    return new RoomOpenHelper.ValidationResult(
                            false,
                            "XRateEntity(com.alvaren.mobileapp.commons.data.storage.entity.XRateEntity).\n"
                                    + " Expected:\n"
                                    + _infoXRateEntity
                                    + "\n"
                                    + " Found:\n"
                                    + _existingXRateEntity
                    );
                }
                // Both tables match their expected definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },
                "5a5247f6293e1fcca027fc9f48196f6a", "6e116acbd986b8897ad8df952c7642c6");
        // The SQLite helper uses the configured database name, and the factory from the
        // configuration chooses the implementation.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the two listed tables are tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exchange_rate",
                "XRateEntity");
    }

    /** Deletes every row of both tables in one transaction, then checkpoints the log and vacuums. */
    @Override
    public void clearAllTables() {
        // Fails when called from the main thread, since the deletes and VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `exchange_rate`");
            _db.execSQL("DELETE FROM `XRateEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deletes are flushed from the
            // write-ahead log into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ExchangeRateDao rateDao() {
        // Fast path without the lock once the DAO exists.
        if (rateDaoInstance != null) {
            return rateDaoInstance;
        } else {
            synchronized (this) {
                // Checking again under the lock stops two threads that both passed the first check
                // from creating two DAOs.
                if (rateDaoInstance == null) {
                    rateDaoInstance = new ExchangeRateDaoImpl(this);
                }
                return rateDaoInstance;
            }
        }
    }
}
