/*
 * Backs AuthCredentialsDao with SQL against the auth_credentials table of one RoomDatabase. The
 * constructor builds two reusable objects: an upsert binder for four columns and a delete-all
 * statement. insert and clear each hand a Callable to b.k, and that Callable runs the work in its
 * own transaction. getCredentials reads only the row with id 1 through RxRoom, which runs the
 * query again whenever auth_credentials changes. Reads and writes share only the database field.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;

import f.q.a.f_2;

import i.a.b;
import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthCredentialsDaoImpl implements AuthCredentialsDao {
  // The single database that every query, statement and transaction in this class runs against.
  private final RoomDatabase database;

  // Carries the INSERT OR REPLACE text and the binding of id, token, customerId and deviceId in
  // that order; every insert call reuses it.
  private final androidx.room.c<AuthTokenEntity> __insertionAdapterOfAuthTokenEntity;

  // Delete-all statement kept for reuse; clear acquires it and releases it around each run.
  private final SharedSQLiteStatement __deleteAdapter;

  public AuthCredentialsDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfAuthTokenEntity = new androidx.room.c<AuthTokenEntity>(__db) {
      @Override
      public String d() {
        // OR REPLACE means a row that conflicts with a unique or primary-key constraint replaces
        // the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `auth_credentials` (`id`,`token`,`customerId`,`deviceId`) VALUES (?,?,?,?)";
      }

      @Override
      public void g(f_2 statement, AuthTokenEntity value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 token, 3 customerId, 4
        // deviceId. id goes to H unchecked; each string goes to W when its getter returns null and
        // to r otherwise, so r never receives a null.
        statement.H(1, value.getId());
        if (value.getToken() == null) {
          statement.W(2);
        } else {
          statement.r(2, value.getToken());
        }
        if (value.getCustomerId() == null) {
          statement.W(3);
        } else {
          statement.r(3, value.getCustomerId());
        }
        if (value.getDeviceId() == null) {
          statement.W(4);
        } else {
          statement.r(4, value.getDeviceId());
        }
      }
    };
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM auth_credentials";
      }
    };
  }

  @Override
  public k_2<List<AuthTokenEntity>> getCredentials() {
    // The id=1 filter means rows saved under any other id are never returned, even though clear
    // deletes them.
    final String _sql = "select * from auth_credentials where id=1";
    // The 0 is the bind-argument count, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction; the table list names the table whose changes make
    // RxRoom call the Callable again.
    return RxRoom.createObservable(database, false, new String[]{"auth_credentials"}, new Callable<List<AuthTokenEntity>>() {
      @Override
      public List<AuthTokenEntity> call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are resolved by name on each run, and a missing column throws rather than
          // reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<AuthTokenEntity> _result = new ArrayList<AuthTokenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuthTokenEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item = new AuthTokenEntity(_tmpId,_tmpToken,_tmpCustomerId,_tmpDeviceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when an index lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the Callable is garbage-collected, because every
        // re-run of the Callable reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public b insert(final AuthTokenEntity entity) {
    // No database work happens here; it happens only when the Callable's call() runs, and each run
    // repeats the upsert with the same entity.
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful() runs only after i() returns normally, and endTransaction() runs on every path.
        database.beginTransaction();
        try {
          __insertionAdapterOfAuthTokenEntity.i(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public b clear() {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is obtained before beginTransaction() and passed to release() after endTransaction() in the finally block,
        // so it is handed back even when executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        database.beginTransaction();
        try {
          // Removes every row in the table, not just id 1.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          __deleteAdapter.release(_stmt);
        }
      }
    });
  }
}
