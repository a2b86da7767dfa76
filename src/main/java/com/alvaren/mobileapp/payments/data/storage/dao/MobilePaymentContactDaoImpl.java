/*
 * Turns saved contacts into rows of the MobilePaymentContactEntity table and back. The constructor
 * builds two statement adapters over the shared database: one binds all three columns and one
 * binds only the id. insertAll and delete each hand their adapter call to a Callable that runs it
 * inside a transaction. observeAll instead gives RxRoom a Callable that reads the whole table,
 * tied to that table's name so that changes to it cause a fresh read.
 */
package com.alvaren.mobileapp.payments.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.payments.data.storage.entities.MobilePaymentContactEntity;

import f.q.a.f_2;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the MobilePaymentContactEntity table: saving replaces a contact with the same id.
 */
public final class MobilePaymentContactDaoImpl implements MobilePaymentContactDao {
  private final RoomDatabase __db;

  private final androidx.room.c<MobilePaymentContactEntity> __insertionAdapterOfContact;

  private final androidx.room.b<MobilePaymentContactEntity> __deletionAdapterOfContact;

  public MobilePaymentContactDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new androidx.room.c<MobilePaymentContactEntity>(__db) {
      @Override
      public String d() {
        // The column order id, contact, phoneNumber fixes the placeholder numbers 1 to 3 that g
        // fills below.
        return "INSERT OR REPLACE INTO `MobilePaymentContactEntity` (`id`,`contact`,`phoneNumber`) VALUES (?,?,?)";
      }

      @Override
      public void g(f_2 stmt, MobilePaymentContactEntity value) {
        // getId gives a primitive int, so the id has no null branch; each of the two text columns
        // below takes W when its value is null and r otherwise.
        stmt.H(1, value.getId());
        if (value.getContact() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getContact());
        }
        if (value.getPhoneNumber() == null) {
          stmt.W(3);
        } else {
          stmt.r(3, value.getPhoneNumber());
        }
      }
    };
    // Deletion binds only the id, so any contact object with the same id removes the stored row,
    // whatever its name or number.
    this.__deletionAdapterOfContact = new androidx.room.b<MobilePaymentContactEntity>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `MobilePaymentContactEntity` WHERE `id` = ?";
      }

      @Override
      public void g(f_2 stmt, MobilePaymentContactEntity value) {
        stmt.H(1, value.getId());
      }
    };
  }

  @Override
  public i.a.b insertAll(final List<? extends MobilePaymentContactEntity> contacts) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        // setTransactionSuccessful comes only after the whole list is written, and endTransaction
        // sits in finally; if writing throws part way, the transaction ends unmarked and is rolled
        // back, so a list is stored all or none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContact.h(contacts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b delete(final MobilePaymentContactEntity contact) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContact.h(contact);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<MobilePaymentContactEntity>> observeAll() {
    // The query takes no arguments (count 0) and is built once per observeAll call; every re-read
    // of the returned stream reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from MobilePaymentContactEntity", 0);
    // false runs the read outside a transaction; the table-name array is what RxRoom watches, so
    // only writes to MobilePaymentContactEntity trigger a new list.
    return RxRoom.createObservable(__db, false, new String[]{"MobilePaymentContactEntity"}, new Callable<List<MobilePaymentContactEntity>>() {
      @Override
      public List<MobilePaymentContactEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; an absent column throws
          // here instead of giving misplaced values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          // The list is sized to the row count; an empty table gives an empty list, not null.
          final List<MobilePaymentContactEntity> _result = new ArrayList<MobilePaymentContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MobilePaymentContactEntity(_cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfContact), _cursor.getString(_cursorIndexOfPhoneNumber)));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
