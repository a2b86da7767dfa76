/*
 * Room implementation of AuthTemporaryDB over two tables, auth_credentials and UserProfileEntity,
 * at schema version 4. It follows the same flow as AuthPermanentDB_Impl. The helper made in
 * createOpenHelper creates, drops and checks the tables, and forwards create, open and
 * destructive-migration events to callbacks. Each DAO getter creates its DAO once under this
 * object's lock. UserProfileEntity has the same nine columns as in the permanent database, but its
 * DAO here is a UserProfileDaoAltImpl.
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

import com.alvaren.mobileapp.auth.data.storage.dao.AuthCredentialsDao;
import com.alvaren.mobileapp.auth.data.storage.dao.AuthCredentialsDaoImpl;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDaoAltImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AuthTemporaryDB_Impl extends AuthTemporaryDB {
    /**
     * Each field stays null until its getter's first call. They are volatile so that the unlocked
     * check sees a DAO published under the lock.
     */
    private volatile AuthCredentialsDao authCredentialsDao;
    private volatile UserProfileDao userProfileDao;

    /**
     * The tracker watches both tables; the empty maps mean there are no shadow tables and no
     * views.
     */
    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "auth_credentials", "UserProfileEntity");
    }

    /**
     * Empties both tables without dropping them, and only off the main thread. The two deletes
     * commit together or, if one throws, endTransaction rolls both back.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        super.beginTransaction();
        try {
            _db.execSQL("DELETE FROM `auth_credentials`");
            _db.execSQL("DELETE FROM `UserProfileEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * The delegate's version, 4, is compared with the version stored in the file. A different
     * stored version makes Room run migrations or, if allowed, fall back to dropAllTables and
     * createAllTables.
     */
    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash matches the one createAllTables writes. Room rejects a file whose stored
        // hash equals neither string, so both must change together with the schema.
        RoomOpenHelper transferDetails = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // In auth_credentials only id is NOT NULL; token, customerId and deviceId may hold
                // null, and onValidateSchema expects exactly that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `auth_credentials` (`id` INTEGER NOT NULL, `token` TEXT, `customerId` TEXT, `deviceId` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileEntity` (`id` INTEGER NOT NULL, `login` TEXT NOT NULL, `customerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `avatarUrl` TEXT, `avatarSignature` INTEGER NOT NULL, `latinFirstName` TEXT NOT NULL, `latinLastName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Replaces row 42 instead of adding a row when called again after a destructive
                // migration.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc52b365805071bacc61f6c4894b663d')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `auth_credentials`");
                db.execSQL("DROP TABLE IF EXISTS `UserProfileEntity`");
                if (AuthTemporaryDB_Impl.this.mCallbacks != null) {
                    int size = AuthTemporaryDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthTemporaryDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (AuthTemporaryDB_Impl.this.mCallbacks != null) {
                    int size = AuthTemporaryDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthTemporaryDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored in mDatabase before internalInitInvalidationTracker(db) and the callbacks, in the same order as
                // AuthPermanentDB_Impl.
                AuthTemporaryDB_Impl.this.mDatabase = db;
                AuthTemporaryDB_Impl.this.internalInitInvalidationTracker(db);
                if (AuthTemporaryDB_Impl.this.mCallbacks != null) {
                    int size = AuthTemporaryDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AuthTemporaryDB_Impl.this.mCallbacks.get(i).onOpen(db);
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
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Each nullable column passes false for NOT NULL and 0 for primary key position;
                // only id has position 1.
                hashMap.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                hashMap.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, 1));
                hashMap.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo authCredentialsInfo = new TableInfo("auth_credentials", hashMap, hashSet, hashSet2);
                TableInfo authCredentialsExisting = TableInfo.read(db, "auth_credentials");
                if (!authCredentialsInfo.equals(authCredentialsExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "auth_credentials(com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity).\n Expected:\n" + authCredentialsInfo + "\n Found:\n" + authCredentialsExisting);
                }
                // These nine columns must stay equal to the UserProfileEntity CREATE statement
                // above, with avatarUrl the only nullable one.
                HashMap hashMap2 = new HashMap(9);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, 1));
                hashMap2.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, 1));
                hashMap2.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                hashMap2.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                hashMap2.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("avatarSignature", new TableInfo.Column("avatarSignature", "INTEGER", true, 0, null, 1));
                hashMap2.put("latinFirstName", new TableInfo.Column("latinFirstName", "TEXT", true, 0, null, 1));
                hashMap2.put("latinLastName", new TableInfo.Column("latinLastName", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo userProfileInfo = new TableInfo("UserProfileEntity", hashMap2, hashSet3, hashSet4);
                TableInfo userProfileExisting = TableInfo.read(db, "UserProfileEntity");
                if (userProfileInfo.equals(userProfileExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "UserProfileEntity(com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity).\n Expected:\n" + userProfileInfo + "\n Found:\n" + userProfileExisting);
            }
        }, "bc52b365805071bacc61f6c4894b663d", "deb8a5f89597db9049e4839cf24a9e4d");
        // Opens the file named in the configuration through its factory, with the RoomOpenHelper
        // as callback; a null name yields an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(transferDetails);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB
    public AuthCredentialsDao getCredentialsDao() {
        AuthCredentialsDao authCredentialsDao;
        if (this.authCredentialsDao != null) {
            return this.authCredentialsDao;
        }
        synchronized (this) {
            if (this.authCredentialsDao == null) {
                this.authCredentialsDao = new AuthCredentialsDaoImpl(this);
            }
            authCredentialsDao = this.authCredentialsDao;
        }
        return authCredentialsDao;
    }

    @Override // com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB
    public UserProfileDao getUserProfileDao() {
        UserProfileDao userProfileDao;
        if (this.userProfileDao != null) {
            return this.userProfileDao;
        }
        synchronized (this) {
            if (this.userProfileDao == null) {
                this.userProfileDao = new UserProfileDaoAltImpl(this);
            }
            userProfileDao = this.userProfileDao;
        }
        return userProfileDao;
    }
}
