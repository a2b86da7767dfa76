/*
 * Concrete Room database at schema version 1 with one table, ProfileDataEntity: an integer primary
 * key id plus non-null phone, email and login text columns. The createOpenHelper method wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates this schema and forwards each
 * lifecycle event to the callbacks in mCallbacks. The profileDao method builds one
 * ProfileDataDaoImpl per database on first use. The invalidation tracker watches the same table,
 * and clearAllTables empties it inside a transaction.
 */
package com.alvaren.mobileapp.profile.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.profile.data.storage.dao.ProfileDataDao;
import com.alvaren.mobileapp.profile.data.storage.dao.ProfileDataDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class ProfileDb_Impl extends ProfileDb {
    /**
     * Volatile, so the unlocked read in profileDao sees a DAO published by another thread.
     */
    private volatile ProfileDataDao _profileDataDao;

    @Override
    public ProfileDataDao profileDao() {
        ProfileDataDao dao;
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating a DAO.
        if (this._profileDataDao != null) {
            return this._profileDataDao;
        }
        else {
            synchronized (this) {
                if (this._profileDataDao == null) {
                    _profileDataDao = new ProfileDataDaoImpl(this);
                }
                dao = _profileDataDao;
            }
            return dao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is given schema version 1.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and id is the primary key. This must match the shape
                // onValidateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDataEntity` (`id` INTEGER NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `login` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must equal the first string passed to RoomOpenHelper below. Change both
                // together when the table definition changes.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3b2a637998538ff711fc1eb01cf8a50')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The table is dropped before the entries of mCallbacks are notified.
                db.execSQL("DROP TABLE IF EXISTS `ProfileDataEntity`");
                // mCallbacks may be null. Its size is read once, so entries added during the loop are not
                // visited.
                if (ProfileDb_Impl.this.mCallbacks != null) {
                    final int _size = ProfileDb_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < _size) {
                        ProfileDb_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                        i += 1;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Callbacks run in list order, with the size read once, as in dropAllTables.
                if (ProfileDb_Impl.this.mCallbacks != null) {
                    int _size = ProfileDb_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < _size) {
                        ProfileDb_Impl.this.mCallbacks.get(i).onCreate(db);
                        i += 1;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // db is stored before internalInitInvalidationTracker and the callbacks run.
                ProfileDb_Impl.this.mDatabase = db;
                ProfileDb_Impl.this.internalInitInvalidationTracker(db);
                if (ProfileDb_Impl.this.mCallbacks != null) {
                    int _size = ProfileDb_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < _size) {
                        ProfileDb_Impl.this.mCallbacks.get(i).onOpen(db);
                        i += 1;
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Runs after a migration, while onPreMigrate does nothing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                TableInfo.Column column;
                final HashMap _columnsProfileDataEntity = new HashMap(4);
                // The arguments are name, type, not-null flag, primary-key position, default value
                // and created-from value. Only id has primary-key position 1; the other columns
                // use 0.
                column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
                _columnsProfileDataEntity.put("id", column);
                column = new TableInfo.Column("phone", "TEXT", true, 0, null, 1);
                _columnsProfileDataEntity.put("phone", column);
                column = new TableInfo.Column("email", "TEXT", true, 0, null, 1);
                _columnsProfileDataEntity.put("email", column);
                column = new TableInfo.Column("login", "TEXT", true, 0, null, 1);
                _columnsProfileDataEntity.put("login", column);
                // No foreign keys or indices are expected, so a table carrying any index would
                // fail validation.
                final HashSet _foreignKeysProfileDataEntity = new HashSet(0);
                final HashSet _indicesProfileDataEntity = new HashSet(0);
                TableInfo _infoProfileDataEntity = new TableInfo("ProfileDataEntity", _columnsProfileDataEntity, _foreignKeysProfileDataEntity, _indicesProfileDataEntity);
                TableInfo _existingProfileDataEntity = TableInfo.read(db, "ProfileDataEntity");
                // Any difference from the table read from disk returns an invalid result whose
                // message shows both forms, instead of throwing here.
                if (!_infoProfileDataEntity.equals(_existingProfileDataEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfileDataEntity(com.alvaren.mobileapp.profile.data.storage.entity.ProfileDataEntity).\n Expected:\n" + _infoProfileDataEntity + "\n" + " Found:\n" + _existingProfileDataEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d3b2a637998538ff711fc1eb01cf8a50", "1c2cf7bbac31022b75189fc2b85eaee3");
        // The open helper becomes the callback of a configuration named config.name, and the
        // configured factory builds the SQLite helper from it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow or view tables and only ProfileDataEntity is
        // tracked.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // The table name must match the one created in createAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileDataEntity");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread. The delete is committed only if
        // setTransactionSuccessful is reached, and endTransaction runs either way.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        super.beginTransaction();
        try {
            _db.execSQL("DELETE FROM `ProfileDataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
