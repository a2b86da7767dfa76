/*
 * Backs UserProfileDao with SQL on the UserProfileEntity table. Its statements and behaviour match
 * UserProfileDaoImpl; only the local names differ. The constructor prepares a nine-column upsert
 * binder and a delete-all statement. insert and clear run these in transactions inside Callables
 * given to b.k. getUserProfile and getCount are RxRoom reads that run again when userprofileentity
 * changes: the first maps the first row to an entity or yields null, and the second returns
 * COUNT(id).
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
public final class UserProfileDaoAltImpl implements UserProfileDao {
  private final RoomDatabase database;

  // Reused binder; the column order in d() must stay in step with the nine positions bound in g().
  private final androidx.room.c<UserProfileEntity> insertionAdapterOfUserProfileEntity;

  // Delete-all statement shared across clear calls and acquired and released on each call.
  private final SharedSQLiteStatement deleteAdapter;

  public UserProfileDaoAltImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfUserProfileEntity = new androidx.room.c<UserProfileEntity>(database) {
      @Override
      public String d() {
        // OR REPLACE turns a constraint conflict into replacement of the old row, so saving a
        // profile whose key already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `UserProfileEntity` (`id`,`login`,`customerId`,`firstName`,`lastName`,`avatarUrl`,`avatarSignature`,`latinFirstName`,`latinLastName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 statement, UserProfileEntity entity) {
        // id takes position 1 with no null check; each string column from 2 to 9 goes to W when
        // its getter returns null and to r otherwise.
        statement.H(1, entity.getId());
        if (entity.getLogin() == null) {
          statement.W(2);
        } else {
          statement.r(2, entity.getLogin());
        }
        if (entity.getCustomerId() == null) {
          statement.W(3);
        } else {
          statement.r(3, entity.getCustomerId());
        }
        if (entity.getFirstName() == null) {
          statement.W(4);
        } else {
          statement.r(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.W(5);
        } else {
          statement.r(5, entity.getLastName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.W(6);
        } else {
          statement.r(6, entity.getAvatarUrl());
        }
        // Position 7 has no null branch and is read back with getLong in getUserProfile.
        statement.H(7, entity.getAvatarSignature());
        if (entity.getLatinFirstName() == null) {
          statement.W(8);
        } else {
          statement.r(8, entity.getLatinFirstName());
        }
        if (entity.getLatinLastName() == null) {
          statement.W(9);
        } else {
          statement.r(9, entity.getLatinLastName());
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM userprofileentity";
      }
    };
  }

  @Override
  public b insert(final UserProfileEntity entity) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits before the try, so the finally only ends a transaction that was
        // opened. If i throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        database.beginTransaction();
        try {
          insertionAdapterOfUserProfileEntity.i(entity);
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
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned on success and on failure.
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
          // Removes every profile row; the affected-row count it returns is discarded.
          statement.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAdapter.release(statement);
        }
      }
    });
  }

  @Override
  public k_2<UserProfileEntity> getUserProfile() {
    // With limit 1 and no ORDER BY, whichever row SQLite yields first is returned when several
    // exist.
    final String sql = "select * from userprofileentity limit 1";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    // false keeps the read outside a transaction; userprofileentity is the table whose changes
    // trigger another run.
    return RxRoom.createObservable(database, false, new String[]{"userprofileentity"}, new Callable<UserProfileEntity>() {
      @Override
      public UserProfileEntity call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // Indexes are resolved by name, and a schema missing any of the nine columns fails here
          // instead of later.
          final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(cursor, "login");
          final int cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
          final int cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
          final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
          final int cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
          final int cursorIndexOfAvatarSignature = CursorUtil.getColumnIndexOrThrow(cursor, "avatarSignature");
          final int cursorIndexOfLatinFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "latinFirstName");
          final int cursorIndexOfLatinLastName = CursorUtil.getColumnIndexOrThrow(cursor, "latinLastName");
          final UserProfileEntity result;
          // moveToFirst is false on an empty table; otherwise only the first row is mapped.
          if(cursor.moveToFirst()) {
            final int tmpId;
            tmpId = cursor.getInt(cursorIndexOfId);
            final String tmpLogin;
            tmpLogin = cursor.getString(cursorIndexOfLogin);
            final String tmpCustomerId;
            tmpCustomerId = cursor.getString(cursorIndexOfCustomerId);
            final String tmpFirstName;
            tmpFirstName = cursor.getString(cursorIndexOfFirstName);
            final String tmpLastName;
            tmpLastName = cursor.getString(cursorIndexOfLastName);
            final String tmpAvatarUrl;
            tmpAvatarUrl = cursor.getString(cursorIndexOfAvatarUrl);
            final long tmpAvatarSignature;
            // The one numeric column besides id, read as a long.
            tmpAvatarSignature = cursor.getLong(cursorIndexOfAvatarSignature);
            final String tmpLatinFirstName;
            tmpLatinFirstName = cursor.getString(cursorIndexOfLatinFirstName);
            final String tmpLatinLastName;
            tmpLatinLastName = cursor.getString(cursorIndexOfLatinLastName);
            result = new UserProfileEntity(tmpId,tmpLogin,tmpCustomerId,tmpFirstName,tmpLastName,tmpAvatarUrl,tmpAvatarSignature,tmpLatinFirstName,tmpLatinLastName);
          } else {
            // Null stands for an empty table.
            result = null;
          }
          return result;
        } finally {
          // Closed in finally, so a failed index lookup or read still frees the cursor.
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the Callable is collected, because each re-run reuses
        // this query.
        statement.release();
      }
    });
  }

  @Override
  public k_2<Integer> getCount() {
    // COUNT(id) counts rows whose id is not NULL, and it is 0 rather than NULL when the table is
    // empty.
    final String sql = "SELECT COUNT(id) from userprofileentity";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createObservable(database, false, new String[]{"userprofileentity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          final Integer result;
          // An aggregate without GROUP BY yields one row, so moveToFirst succeeds; the null
          // branches only cover a NULL value or a missing row.
          if(cursor.moveToFirst()) {
            final Integer tmp;
            if (cursor.isNull(0)) {
              tmp = null;
            } else {
              // For example, three saved profiles give 3, and after clear the next run gives 0.
              tmp = cursor.getInt(0);
            }
            result = tmp;
          } else {
            result = null;
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since every re-run uses this query.
        statement.release();
      }
    });
  }
}
