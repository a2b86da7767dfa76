/*
 * Room implementation of AuthPermanentDB over three tables: quick_auth_data, UserProfileEntity and
 * InstanceIdEntity. Room calls createOpenHelper to build the SQLite helper. Its delegate creates
 * the tables on a new file and drops them on destructive migration. On each open it also checks
 * that the live schema matches what the entities expect, and it forwards lifecycle events to the
 * registered callbacks. Each of the three DAO getters builds its DAO on first call under this
 * object's lock. clearAllTables empties all three tables in one transaction.
 */
package com.alvaren.mobileapp.auth.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.auth.data.storage.dao.InstanceIdDao;
import com.alvaren.mobileapp.auth.data.storage.dao.InstanceIdDaoImpl;
import com.alvaren.mobileapp.auth.data.storage.dao.QuickAuthDao;
import com.alvaren.mobileapp.auth.data.storage.dao.SessionDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AuthPermanentDB_Impl extends AuthPermanentDB {
    /**
     * Holds the SessionDao returned by getQuickAuthDataDao. It is volatile so that a value written
     * under the lock is visible to the unlocked first check in other threads.
     */
    private volatile SessionDao instanceIdDao;
    /**
     * Holds the InstanceIdDao returned by getAppInstanceIdDao.
     */
    private volatile InstanceIdDao quickAuthDao;
    private volatile UserProfileDao userProfileDao;

    /**
     * Lists the three tables the tracker watches, so observers of queries on them are told of
     * writes. Both maps are empty because no shadow tables or views are declared.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "quick_auth_data", "UserProfileEntity", "InstanceIdEntity");
    }

    /**
     * Deletes every row but keeps the tables, and assertNotMainThread makes it throw on the main
     * thread. All three deletes share one transaction: if any throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally rolls the others back, so the tables are never
     * left half cleared.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        super.beginTransaction();
        try {
            _db.execSQL("DELETE FROM `quick_auth_data`");
            _db.execSQL("DELETE FROM `UserProfileEntity`");
            _db.execSQL("DELETE FROM `InstanceIdEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * Builds the SQLite helper Room opens this database through. The delegate's version, 2, is the
     * schema version. When the file on disk has another version, Room runs the registered
     * migrations or, where destructive fallback is allowed, dropAllTables and then
     * createAllTables.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // On open, Room compares the hash stored in room_master_table with these two strings and
        // refuses a file that matches neither. The first string must therefore equal the one
        // createAllTables writes, and both change together with the schema.
        RoomOpenHelper transferDetails = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `quick_auth_data` (`id` INTEGER NOT NULL, `doNotOfferQuickAuth` INTEGER NOT NULL, `biociphertext` BLOB, `bioinitializationVector` BLOB, `codeciphertext` BLOB, `codeinitializationVector` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileEntity` (`id` INTEGER NOT NULL, `login` TEXT NOT NULL, `customerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `avatarUrl` TEXT, `avatarSignature` INTEGER NOT NULL, `latinFirstName` TEXT NOT NULL, `latinLastName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `InstanceIdEntity` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so running again after a
                // destructive migration overwrites the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f8a7ec695a16d3150993f673fe4afe4')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `quick_auth_data`");
                db.execSQL("DROP TABLE IF EXISTS `UserProfileEntity`");
                db.execSQL("DROP TABLE IF EXISTS `InstanceIdEntity`");
                // mCallbacks is null when no callbacks are registered. Otherwise they run in list order.
                if (AuthPermanentDB_Impl.this.mCallbacks != null) {
                    int size = AuthPermanentDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthPermanentDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (AuthPermanentDB_Impl.this.mCallbacks != null) {
                    int size = AuthPermanentDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthPermanentDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored in mDatabase before internalInitInvalidationTracker(db) and the callbacks run; keep this
                // order.
                AuthPermanentDB_Impl.this.mDatabase = db;
                // Sets up the tracker on this connection so that later writes to the three tracked
                // tables reach observers.
                AuthPermanentDB_Impl.this.internalInitInvalidationTracker(db);
                if (AuthPermanentDB_Impl.this.mCallbacks != null) {
                    int size = AuthPermanentDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthPermanentDB_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Runs after migrations finish and removes FTS sync triggers through Room's
                // helper.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(6);
                // id is NOT NULL with position 1, so it is the table's single primary key column.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("doNotOfferQuickAuth", new TableInfo.Column("doNotOfferQuickAuth", "INTEGER", true, 0, null, 1));
                // The four BLOB columns pass false, matching their lack of NOT NULL in
                // createAllTables; changing one side alone makes validation fail.
                hashMap.put("biociphertext", new TableInfo.Column("biociphertext", "BLOB", false, 0, null, 1));
                hashMap.put("bioinitializationVector", new TableInfo.Column("bioinitializationVector", "BLOB", false, 0, null, 1));
                hashMap.put("codeciphertext", new TableInfo.Column("codeciphertext", "BLOB", false, 0, null, 1));
                hashMap.put("codeinitializationVector", new TableInfo.Column("codeinitializationVector", "BLOB", false, 0, null, 1));
                // The empty sets mean no foreign keys or indices are expected on this table.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo quickAuthDataInfo = new TableInfo("quick_auth_data", hashMap, hashSet, hashSet2);
                TableInfo quickAuthDataExisting = TableInfo.read(db, "quick_auth_data");
                if (!quickAuthDataInfo.equals(quickAuthDataExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "quick_auth_data(com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity).\n Expected:\n" + quickAuthDataInfo + "\n Found:\n" + quickAuthDataExisting);
                }
                HashMap hashMap2 = new HashMap(9);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, 1));
                hashMap2.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, 1));
                hashMap2.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                hashMap2.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                // avatarUrl is the only nullable column of this table, as in its CREATE statement.
                hashMap2.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("avatarSignature", new TableInfo.Column("avatarSignature", "INTEGER", true, 0, null, 1));
                hashMap2.put("latinFirstName", new TableInfo.Column("latinFirstName", "TEXT", true, 0, null, 1));
                hashMap2.put("latinLastName", new TableInfo.Column("latinLastName", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo userProfileInfo = new TableInfo("UserProfileEntity", hashMap2, hashSet3, hashSet4);
                TableInfo userProfileExisting = TableInfo.read(db, "UserProfileEntity");
                if (!userProfileInfo.equals(userProfileExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfileEntity(com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity).\n Expected:\n" + userProfileInfo + "\n Found:\n" + userProfileExisting);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo instanceIdInfo = new TableInfo("InstanceIdEntity", hashMap3, hashSet5, hashSet6);
                TableInfo instanceIdExisting = TableInfo.read(db, "InstanceIdEntity");
                // This is the last table, so a match here means all three matched and the result
                // is valid with no message.
                if (instanceIdInfo.equals(instanceIdExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "InstanceIdEntity(com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity).\n Expected:\n" + instanceIdInfo + "\n Found:\n" + instanceIdExisting);
            }
        }, "2f8a7ec695a16d3150993f673fe4afe4", "30872b3b49e1c499b8d2ecddd7dd6c98");
        // Wraps the RoomOpenHelper as the callback of a helper from the configured factory, which
        // opens the file named in the configuration; a null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(transferDetails);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB
    public SessionDao getQuickAuthDataDao() {
        SessionDao sessionDao;
        if (this.instanceIdDao != null) {
            return this.instanceIdDao;
        }
        synchronized (this) {
            if (this.instanceIdDao == null) {
                this.instanceIdDao = new QuickAuthDao(this);
            }
            sessionDao = this.instanceIdDao;
        }
        return sessionDao;
    }

    @Override // com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB
    public InstanceIdDao getAppInstanceIdDao() {
        InstanceIdDao instanceIdDao;
        if (this.quickAuthDao != null) {
            return this.quickAuthDao;
        }
        synchronized (this) {
            if (this.quickAuthDao == null) {
                this.quickAuthDao = new InstanceIdDaoImpl(this);
            }
            instanceIdDao = this.quickAuthDao;
        }
        return instanceIdDao;
    }

    @Override // com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB
    public UserProfileDao getUserProfileDao() {
        UserProfileDao userProfileDao;
        if (this.userProfileDao != null) {
            return this.userProfileDao;
        }
        synchronized (this) {
            if (this.userProfileDao == null) {
                this.userProfileDao = new UserProfileDaoImpl(this);
            }
            userProfileDao = this.userProfileDao;
        }
        return userProfileDao;
    }
}
