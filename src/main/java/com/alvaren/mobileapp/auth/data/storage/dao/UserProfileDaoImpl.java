/*
 * Backs UserProfileDao with SQL against the UserProfileEntity table of a RoomDatabase. The
 * constructor builds two objects once: a nine-column upsert binder used by insert and a delete-all
 * statement used by clear. Each write runs in its own transaction inside a Callable given to b.k.
 * Reads use RxRoom, so the query runs again whenever userprofileentity changes. getUserProfile
 * maps the first row, or gives null for an empty table, and getCount reports COUNT(id).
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

import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;

import f.q.a.f_2;

import i.a.b;
import i.a.k_2;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDaoImpl implements UserProfileDao {
  private final RoomDatabase database;

  // Binder reused by every insert; its column order in d() must match the nine positions bound in
  // g().
  private final androidx.room.c<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  // Delete-all statement shared by clear calls and acquired and released per call.
  private final SharedSQLiteStatement __deleteAdapter;

  public UserProfileDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfUserProfileEntity = new androidx.room.c<UserProfileEntity>(__db) {
      @Override
      public String d() {
        // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the stored
        // row instead of failing.
        return "INSERT OR REPLACE INTO `UserProfileEntity` (`id`,`login`,`customerId`,`firstName`,`lastName`,`avatarUrl`,`avatarSignature`,`latinFirstName`,`latinLastName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 statement, UserProfileEntity value) {
        // Position 1 gets id with no null check; strings at positions 2 to 6, 8 and 9 go to W when
        // null and to r otherwise.
        statement.H(1, value.getId());
        if (value.getLogin() == null) {
          statement.W(2);
        } else {
          statement.r(2, value.getLogin());
        }
        if (value.getCustomerId() == null) {
          statement.W(3);
        } else {
          statement.r(3, value.getCustomerId());
        }
        if (value.getFirstName() == null) {
          statement.W(4);
        } else {
          statement.r(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.W(5);
        } else {
          statement.r(5, value.getLastName());
        }
        if (value.getAvatarUrl() == null) {
          statement.W(6);
        } else {
          statement.r(6, value.getAvatarUrl());
        }
        // Position 7 has no null branch; getUserProfile reads it back with getLong.
        statement.H(7, value.getAvatarSignature());
        if (value.getLatinFirstName() == null) {
          statement.W(8);
        } else {
          statement.r(8, value.getLatinFirstName());
        }
        if (value.getLatinLastName() == null) {
          statement.W(9);
        } else {
          statement.r(9, value.getLatinLastName());
        }
      }
    };
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM userprofileentity";
      }
    };
  }

  @Override
  public b insert(final UserProfileEntity entity) {
    // Nothing is written until the Callable's call() runs, and each run upserts the same captured
    // entity again.
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful() is reached only if i() returns normally, and endTransaction() runs on every path, including a
        // throw.
        database.beginTransaction();
        try {
          __insertionAdapterOfUserProfileEntity.i(entity);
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
        // Obtained before beginTransaction() and given to release() after endTransaction() in the finally block, so it goes back
        // even when executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        database.beginTransaction();
        try {
          // Deletes all profile rows and ignores the affected-row count.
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

  @Override
  public k_2<UserProfileEntity> getUserProfile() {
    // With limit 1 and no ORDER BY, whichever row SQLite yields first is returned when several
    // profiles exist.
    final String _sql = "select * from userprofileentity limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps the read outside a transaction; inserts and clears on userprofileentity cause
    // another run.
    return RxRoom.createObservable(database, false, new String[]{"userprofileentity"}, new Callable<UserProfileEntity>() {
      @Override
      public UserProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfAvatarSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSignature");
          final int _cursorIndexOfLatinFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinFirstName");
          final int _cursorIndexOfLatinLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "latinLastName");
          final UserProfileEntity _result;
          // An empty table makes moveToFirst false; otherwise only the first row is used.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpAvatarUrl;
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            final long _tmpAvatarSignature;
            // Read as a long, unlike the int id.
            _tmpAvatarSignature = _cursor.getLong(_cursorIndexOfAvatarSignature);
            final String _tmpLatinFirstName;
            _tmpLatinFirstName = _cursor.getString(_cursorIndexOfLatinFirstName);
            final String _tmpLatinLastName;
            _tmpLatinLastName = _cursor.getString(_cursorIndexOfLatinLastName);
            _result = new UserProfileEntity(_tmpId,_tmpLogin,_tmpCustomerId,_tmpFirstName,_tmpLastName,_tmpAvatarUrl,_tmpAvatarSignature,_tmpLatinFirstName,_tmpLatinLastName);
          } else {
            // Null signals that no profile is stored.
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a read throws, so the cursor is always closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released to the pool only when the Callable is collected, because every re-run reuses
        // this query.
        _statement.release();
      }
    });
  }

  @Override
  public k_2<Integer> getCount() {
    // COUNT(id) skips rows with a NULL id and returns 0, not NULL, for an empty table.
    final String _sql = "SELECT COUNT(id) from userprofileentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(database, false, new String[]{"userprofileentity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields one row, so the else branch and the isNull branch
          // are only fallbacks.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // For example, two saved profiles give 2, and after clear the next emission gives 0.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only once the Callable is collected, as each re-run reuses the query.
        _statement.release();
      }
    });
  }
}
