package com.alvaren.mobileapp.payments.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import f.q.a.f_2;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the template_group table. A group without an id has no row to key on, so the
 * table's NOT NULL groupId rejects it.
 */
public final class TemplateGroupDaoImpl implements TemplateGroupDao {
  private final RoomDatabase __db;

  /**
   * Shared by the insert adapter and the read loop; the balance read back is whatever toBigDecimal
   * makes of the stored double, not the BigDecimal object that was saved.
   */
  private final DoubleBigDecimalConverter __doubleBigDecimalConverter = new DoubleBigDecimalConverter();

  private final androidx.room.c<TemplateGroup> __insertionAdapterOfTemplateGroup;

  private final androidx.room.b<TemplateGroup> __deletionAdapterOfTemplateGroup;

  public TemplateGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateGroup = new androidx.room.c<TemplateGroup>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE: a group whose groupId is already stored overwrites that row's name
        // and balance.
        return "INSERT OR REPLACE INTO `template_group` (`groupId`,`groupName`,`balance`) VALUES (?,?,?)";
      }

      @Override
      public void g(f_2 stmt, TemplateGroup value) {
        // getGroupId is a boxed Integer, so unlike the contact id it can be null and then takes
        // the W branch; intValue is reached only for a non-null id.
        if (value.getGroupId() == null) {
          stmt.W(1);
        } else {
          stmt.H(1, value.getGroupId().intValue());
        }
        if (value.getGroupName() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getGroupName());
        }
        final Double _tmp = __doubleBigDecimalConverter.toDouble(value.getBalance());
        if (_tmp == null) {
          stmt.W(3);
        } else {
          stmt.y(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTemplateGroup = new androidx.room.b<TemplateGroup>(__db) {
      @Override
      public String d() {
        // Deletion keys on groupId alone; name and balance play no part.
        return "DELETE FROM `template_group` WHERE `groupId` = ?";
      }

      @Override
      public void g(f_2 stmt, TemplateGroup value) {
        if (value.getGroupId() == null) {
          stmt.W(1);
        } else {
          stmt.H(1, value.getGroupId().intValue());
        }
      }
    };
  }

  @Override
  public i.a.b delete(final TemplateGroup group) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        // Success is marked only after the adapter returns, and endTransaction in finally closes
        // the transaction either way.
        __db.beginTransaction();
        try {
          __deletionAdapterOfTemplateGroup.h(group);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b insertAll(final List<? extends TemplateGroup> groups) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure part way leaves none of it
          // stored.
          __insertionAdapterOfTemplateGroup.h(groups);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<TemplateGroup>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from template_group", 0);
    // Only changes to template_group cause a re-read.
    return RxRoom.createObservable(__db, false, new String[]{"template_group"}, new Callable<List<TemplateGroup>>() {
      @Override
      public List<TemplateGroup> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final List<TemplateGroup> _result = new ArrayList<TemplateGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // isNull is checked before getDouble, so an empty balance reaches toBigDecimal as null
            // rather than as a number.
            final Double _balance = _cursor.isNull(_cursorIndexOfBalance) ? null : _cursor.getDouble(_cursorIndexOfBalance);
            // groupId is read with getInt and gets no isNull check, unlike the balance.
            _result.add(new TemplateGroup(_cursor.getInt(_cursorIndexOfGroupId), _cursor.getString(_cursorIndexOfGroupName),
                __doubleBigDecimalConverter.toBigDecimal(_balance)));
          }
          return _result;
        } finally {
          // The cursor is closed even if a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is collected, because each re-read
        // reuses it.
        _statement.release();
      }
    });
  }
}
