/*
 * Implements DashboardCoverDao against dashboard_cover with three statement holders built once in
 * the constructor; each pairs the SQL returned by d() with a g method that fills the ? positions
 * from an entity. insert, insertAll, update and delete each put their work in a Callable handed to
 * i.a.b.k, and that Callable runs the statement between beginTransaction and endTransaction on the
 * shared database. getAllCovers reads every row through RxRoom.createObservable, tied to the
 * dashboard_cover table.
 */
package com.alvaren.mobileapp.home.data.storage.dao;

import android.database.Cursor;

import androidx.room.b;
import androidx.room.c;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity;

import f.q.a.f_2;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DashboardCoverDaoImpl implements DashboardCoverDao {
  private final RoomDatabase database;

  private final c<DashboardCoverEntity> insertionAdapter;

  private final b<DashboardCoverEntity> deletionAdapter;

  private final b<DashboardCoverEntity> updateAdapter;

  /**
   * HomeDatabase_Impl passes itself here and caches the resulting DAO, so all three holders share
   * that one database.
   */
  public DashboardCoverDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new c<DashboardCoverEntity>(__db) {
      @Override
      public String d() {
        // OR REPLACE makes an entity whose id already exists overwrite that row instead of
        // failing; e.g. inserting id 3 twice leaves one row holding the second entity's values.
        return "INSERT OR REPLACE INTO `dashboard_cover` (`id`,`itemId`,`imageUrl`) VALUES (?,?,?)";
      }

      @Override
      public void g(f_2 statement, DashboardCoverEntity entity) {
        // Positions 1 to 3 follow the column order in the SQL (id, itemId, imageUrl); a null
        // string goes to W and a non-null one to r.
        statement.H(1, entity.getId());
        if (entity.getItemId() == null) {
          statement.W(2);
        } else {
          statement.r(2, entity.getItemId());
        }
        if (entity.getImageUrl() == null) {
          statement.W(3);
        } else {
          statement.r(3, entity.getImageUrl());
        }
      }
    };
    this.deletionAdapter = new b<DashboardCoverEntity>(__db) {
      @Override
      public String d() {
        // Only id is bound, so the entity's itemId and imageUrl play no part in choosing the row
        // to remove.
        return "DELETE FROM `dashboard_cover` WHERE `id` = ?";
      }

      @Override
      public void g(f_2 statement, DashboardCoverEntity entity) {
        statement.H(1, entity.getId());
      }
    };
    this.updateAdapter = new b<DashboardCoverEntity>(__db) {
      @Override
      public String d() {
        // The fourth ? is the WHERE id, bound from the same getId, so the row keeps its id; an id
        // with no matching row changes nothing, and OR ABORT stops the statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `dashboard_cover` SET `id` = ?,`itemId` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void g(f_2 statement, DashboardCoverEntity entity) {
        statement.H(1, entity.getId());
        if (entity.getItemId() == null) {
          statement.W(2);
        } else {
          statement.r(2, entity.getItemId());
        }
        if (entity.getImageUrl() == null) {
          statement.W(3);
        } else {
          statement.r(3, entity.getImageUrl());
        }
        statement.H(4, entity.getId());
      }
    };
  }

  @Override
  public i.a.b insert(final DashboardCoverEntity entity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // database.setTransactionSuccessful() is reached only if the insert returns normally; database.endTransaction() runs in every
        // case.
        database.beginTransaction();
        try {
          insertionAdapter.i(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b insertAll(final List<? extends DashboardCoverEntity> entities) {
    // One transaction for the whole list, with the same statement as insert().
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        database.beginTransaction();
        try {
          // If any entity throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back the rows already written from this list; an empty list commits an empty
          // transaction.
          for (DashboardCoverEntity entity : entities) {
            insertionAdapter.i(entity);
          }
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b update(final DashboardCoverEntity entity) {
    return runInTransaction(updateAdapter, entity);
  }

  @Override
  public i.a.b delete(final DashboardCoverEntity entity) {
    return runInTransaction(deletionAdapter, entity);
  }

  /**
   * Shared by update and delete: the adapter passed in decides which SQL runs, while the
   * transaction handling is the same as in insert.
   */
  private i.a.b runInTransaction(final b<DashboardCoverEntity> adapter, final DashboardCoverEntity entity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        database.beginTransaction();
        try {
          adapter.h(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<DashboardCoverEntity>> getAllCovers() {
    // Selects every column, which the column-index lookups below rely on.
    final String _sql = "select * from dashboard_cover";
    // 0 arguments, because the query has no ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table list makes the Callable run
    // again whenever the invalidation tracker reports a change to dashboard_cover.
    return RxRoom.createObservable(database, false, new String[]{"dashboard_cover"}, new Callable<List<DashboardCoverEntity>>() {
      @Override
      public List<DashboardCoverEntity> call() throws Exception {
        // false: the cursor is used as returned rather than copied; null: no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by name once per run and throw if a column is missing, so
          // renaming a column without updating this read breaks it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<DashboardCoverEntity> _result = new ArrayList<DashboardCoverEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DashboardCoverEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpImageUrl;
            // getString returns null for a NULL imageUrl; itemId is NOT NULL in the schema.
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new DashboardCoverEntity(_tmpId,_tmpItemId,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same RoomSQLiteQuery serves every re-run of the Callable, so it is released only when
      // the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
