package com.alvaren.mobileapp.home.data.storage;

import androidx.room.a;
import androidx.room.g_2;
import androidx.room.l_2;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDao;
import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation for schema version 1 with the single dashboard_cover table.
 */
public final class HomeDatabase_Impl extends HomeDatabase {
  /**
   * Volatile so a DAO published by the synchronized block is seen fully built by threads that skip
   * the lock.
   */
  private volatile DashboardCoverDao _dashboardCoverDao;

  @Override
  protected f.q.a.c g(a config) {
    // Version 1 must change together with the CREATE statements, the stored identity hash and the
    // column checks below.
    final l_2 _openCallback = new l_2(config, new l_2.a(1) {
      @Override
      public void a(f.q.a.b db) {
        // id is the primary key, so two covers with the same id cannot both be stored.
        db.q("CREATE TABLE IF NOT EXISTS `dashboard_cover` (`id` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bfff81b11f5c52df8ae8704fe09bf30')");
      }

      @Override
      public void b(f.q.a.b db) {
        db.q("DROP TABLE IF EXISTS `dashboard_cover`");
        // Registered callbacks, if any, are run in list order after the table is dropped.
        if (HomeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(f.q.a.b db) {
        if (HomeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(f.q.a.b db) {
        // Stored before p(db) and the callbacks, so code they trigger already sees this handle.
        HomeDatabase_Impl.this.a_4 = db;
        HomeDatabase_Impl.this.p(db);
        if (HomeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(f.q.a.b db) {
      }

      @Override
      public void f(f.q.a.b db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected l_2.b g(f.q.a.b db) {
        final HashMap<String, TableInfo.Column> _columnsDashboardCover = new HashMap<String, TableInfo.Column>(3);
        _columnsDashboardCover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDashboardCover.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
        _columnsDashboardCover.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardCover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardCover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardCover = new TableInfo("dashboard_cover", _columnsDashboardCover, _foreignKeysDashboardCover, _indicesDashboardCover);
        final TableInfo _existingDashboardCover = TableInfo.read(db, "dashboard_cover");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both descriptions.
        if (! _infoDashboardCover.equals(_existingDashboardCover)) {
          return new l_2.b(false, "dashboard_cover(com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity).\n"
                  + " Expected:\n" + _infoDashboardCover + "\n"
                  + " Found:\n" + _existingDashboardCover);
        }
        return new l_2.b(true, null);
      }
    }, "2bfff81b11f5c52df8ae8704fe09bf30", "95df1e7a5d2c7e3d18768336ff5599e1");
    final f.q.a.c.b.a _sqliteConfigBuilder = f.q.a.c.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final f.q.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final f.q.a.c _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected g_2 f() {
    // No shadow tables or views, so only changes to dashboard_cover are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "dashboard_cover");
  }

  @Override
  public void d() {
    super.a();
    final f.q.a.b _db = super.k().b();
    try {
      super.c();
      // Every row is removed; the table itself stays.
      _db.q("DELETE FROM `dashboard_cover`");
      super.u();
    } finally {
      // The finally block runs even if the DELETE throws, so the checkpoint and VACUUM are
      // attempted either way.
      super.h();
      _db.N("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped whenever _db.a0() returns true.
      if (!_db.a0()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  public DashboardCoverDao dashboardCoverDao() {
    // Double-checked locking: the lock is taken only while the DAO has not been built, and at most
    // one instance is ever created.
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
