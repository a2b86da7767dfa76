/*
 * Backs InstanceIdDao with SQL on the InstanceIdEntity table. insert runs a prebuilt upsert binder
 * inside a transaction wrapped in a Callable given to b.k. get reads every row through RxRoom,
 * which runs the query again whenever that table changes. There is no delete operation and no id
 * filter.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity;

import f.q.a.f_2;

import i.a.b;
import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InstanceIdDaoImpl implements InstanceIdDao {
  private final RoomDatabase database;

  /**
   * Reused binder for the columns id and value, bound in that order.
   */
  private final androidx.room.c<InstanceIdEntity> __insertionAdapterOfInstanceIdEntity;

  public InstanceIdDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfInstanceIdEntity = new androidx.room.c<InstanceIdEntity>(__db) {
      @Override
      public String d() {
        // A row that conflicts with an existing row's unique or primary key replaces it, so
        // repeated inserts leave one row per key.
        return "INSERT OR REPLACE INTO `InstanceIdEntity` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void g(f_2 statement, InstanceIdEntity value) {
        // Position 1 takes id as is; position 2 goes to W when getValue() returns null and to r
        // otherwise.
        statement.H(1, value.getId());
        if (value.getValue() == null) {
          statement.W(2);
        } else {
          statement.r(2, value.getValue());
        }
      }
    };
  }

  @Override
  public b insert(final InstanceIdEntity entity) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful() is reached only if i() returns without throwing, and endTransaction() runs on every path.
        database.beginTransaction();
        try {
          __insertionAdapterOfInstanceIdEntity.i(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<InstanceIdEntity>> get() {
    // SQLite matches table names without regard to case, so instanceidentity is the
    // InstanceIdEntity table that insert writes; with no WHERE clause, every row is returned.
    final String _sql = "select * from instanceidentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the read outside a transaction; the named table is the one whose changes trigger
    // a fresh run.
    return RxRoom.createObservable(database, false, new String[]{"instanceidentity"}, new Callable<List<InstanceIdEntity>>() {
      @Override
      public List<InstanceIdEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // An empty table gives an empty list.
          final List<InstanceIdEntity> _result = new ArrayList<InstanceIdEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstanceIdEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new InstanceIdEntity(_tmpId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the Callable is collected, since every re-run reuses this
        // query.
        _statement.release();
      }
    });
  }
}
