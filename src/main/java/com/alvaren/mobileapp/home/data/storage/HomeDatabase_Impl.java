/*
 * Concrete Room database with one table, dashboard_cover, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates that table and passes create,
 * open and destructive-migration events on to mCallbacks; the helper itself comes from the
 * configured sqliteOpenHelperFactory. createInvalidationTracker watches the same table, so
 * observers built on this database can react to writes there. clearAllTables empties the table,
 * and dashboardCoverDao lazily creates one shared DashboardCoverDaoImpl.
 */
package com.alvaren.mobileapp.home.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDao;
import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class HomeDatabase_Impl extends HomeDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in dashboardCoverDao is seen by
   * threads that read the field without taking the lock.
   */
  private volatile DashboardCoverDao _dashboardCoverDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version; the two strings after the delegate are the identity hash and
    // legacy hash that RoomOpenHelper checks against the stored one when it opens an existing
    // file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is NOT NULL and the primary key, itemId is NOT NULL and imageUrl may be NULL;
        // onValidateSchema expects exactly this shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_cover` (`id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that is passed to RoomOpenHelper below into the fixed row
        // 42; INSERT OR REPLACE keeps a single row if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bfff81b11f5c52df8ae8704fe09bf30')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only dashboard_cover is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `dashboard_cover`");
        // The null check lets this run with no callback list; registered callbacks are told in
        // list order, after the drop.
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored before internalInitInvalidationTracker(db) and the callbacks, so code they trigger already sees this handle.
        HomeDatabase_Impl.this.mDatabase = db;
        HomeDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers after a migration; this schema declares no FTS tables of its
        // own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDashboardCover = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 for
        // none), default value and how the column was declared; id is the only key column, at
        // position 1.
        _columnsDashboardCover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDashboardCover.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
        _columnsDashboardCover.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so adding either to the real table makes
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardCover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardCover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardCover = new TableInfo("dashboard_cover", _columnsDashboardCover, _foreignKeysDashboardCover, _indicesDashboardCover);
        final TableInfo _existingDashboardCover = TableInfo.read(db, "dashboard_cover");
        // Any difference between the expected TableInfo and the one read from the file returns
        // false with both printed, and Room then refuses to use the mismatched table.
        if (! _infoDashboardCover.equals(_existingDashboardCover)) {
          return new RoomOpenHelper.ValidationResult(false, "dashboard_cover(com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity).\n"
                  + " Expected:\n" + _infoDashboardCover + "\n"
                  + " Found:\n" + _existingDashboardCover);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2bfff81b11f5c52df8ae8704fe09bf30", "95df1e7a5d2c7e3d18768336ff5599e1");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory in config picks the concrete helper; this method only supplies the context, the
    // name and the callback built above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only dashboard_cover is tracked, with no shadow tables or views; getAllCovers observes this
    // same table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard_cover");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dashboard_cover`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the committed deletions are checkpointed out of the WAL file;
      // the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped whenever _db.inTransaction() returns true.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, which is the case when clearAllTables is
        // called within an outer transaction that this endTransaction did not close.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DashboardCoverDao dashboardCoverDao() {
    // The first check, without the lock, returns the cached DAO; the second check inside
    // synchronized stops two racing threads from each building their own instance.
    if (_dashboardCoverDao != null) {
      return _dashboardCoverDao;
    } else {
      synchronized(this) {
        if(_dashboardCoverDao == null) {
          _dashboardCoverDao = new DashboardCoverDaoImpl(this);
        }
        return _dashboardCoverDao;
      }
    }
  }
}
