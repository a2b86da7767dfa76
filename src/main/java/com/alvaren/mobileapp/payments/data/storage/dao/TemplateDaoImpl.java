/*
 * Stores TemplateEntity records in one SQLite table through Room and reads them back as lists. The
 * constructor builds three statement adapters over the shared RoomDatabase. Each adapter pairs an
 * SQL string with code that copies an entity's fields into numbered parameters. A single
 * DoubleBigDecimalConverter is shared by writes and reads for the money columns. Each write method
 * wraps a transaction in a Callable handed to i.a.b.k, so the database is not touched until that
 * Callable runs. The two read methods hand a cursor-mapping Callable to RxRoom.createObservable,
 * which re-runs it when the templateentity table is invalidated.
 */
package com.alvaren.mobileapp.payments.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import f.q.a.f_2;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both readers look up by name every column named in the write SQL. Renaming or adding a column
 * therefore means changing the two SQL strings, both bind routines and both cursor loops together.
 */
public final class TemplateDaoImpl implements ServiceDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so inserting an entity whose id already exists
   * overwrites that row instead of failing.
   */
  private final androidx.room.c<TemplateEntity> __insertionAdapterOfTemplateEntity;

  /**
   * One instance serves commission, debt and group balance in both directions: writes convert
   * BigDecimal to Double, and reads convert Double back to BigDecimal.
   */
  private final DoubleBigDecimalConverter __doubleBigDecimalConverter = new DoubleBigDecimalConverter();

  /**
   * Deletes match on id alone.
   */
  private final androidx.room.b<TemplateEntity> __deletionAdapterOfTemplateEntity;

  /**
   * Updates target the row by id and use OR ABORT, so a constraint violation stops the statement.
   */
  private final androidx.room.b<TemplateEntity> __updateAdapterOfTemplateEntity;

  /**
   * The three adapters are created once here and reused by every call below, all against the same
   * database handle.
   */
  public TemplateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntity = new androidx.room.c<TemplateEntity>(__db) {
      @Override
      public String d() {
        // The fifteen placeholders follow the column list, so parameter n in g below belongs to
        // the nth column named here.
        return "INSERT OR REPLACE INTO `TemplateEntity` (`id`,`serviceId`,`serviceName`,`abonentCode`,`abonentData`,`categoryName`,`commission`,`customerName`,`debt`,`providerName`,`serviceDescription`,`imageUrl`,`groupId`,`groupName`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, TemplateEntity value) {
        // id and serviceId are passed with no null branch, and both readers take them back with
        // getInt, so these two columns are treated as never-null integers.
        stmt.H(1, value.getId());
        stmt.H(2, value.getServiceId());
        // Each nullable text field follows one pattern: a null value takes the index-only W call,
        // and any other value is passed with its text to r. For example, a null serviceName sends
        // parameter 3 down the W branch.
        if (value.getServiceName() == null) {
          stmt.W(3);
        } else {
          stmt.r(3, value.getServiceName());
        }
        if (value.getAbonentCode() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getAbonentCode());
        }
        if (value.getAbonentData() == null) {
          stmt.W(5);
        } else {
          stmt.r(5, value.getAbonentData());
        }
        if (value.getCategoryName() == null) {
          stmt.W(6);
        } else {
          stmt.r(6, value.getCategoryName());
        }
        final Double _tmp = __doubleBigDecimalConverter.toDouble(value.getCommission());
        if (_tmp == null) {
          stmt.W(7);
        } else {
          stmt.y(7, _tmp);
        }
        if (value.getCustomerName() == null) {
          stmt.W(8);
        } else {
          stmt.r(8, value.getCustomerName());
        }
        final Double _tmp_1 = __doubleBigDecimalConverter.toDouble(value.getDebt());
        if (_tmp_1 == null) {
          stmt.W(9);
        } else {
          stmt.y(9, _tmp_1);
        }
        if (value.getProviderName() == null) {
          stmt.W(10);
        } else {
          stmt.r(10, value.getProviderName());
        }
        if (value.getServiceDescription() == null) {
          stmt.W(11);
        } else {
          stmt.r(11, value.getServiceDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.W(12);
        } else {
          stmt.r(12, value.getImageUrl());
        }
        // The group is flattened into parameters 13 to 15. When a group is present, each of its
        // three fields gets its own null check, and groupId is unboxed with intValue only after
        // that check passes.
        final TemplateGroup _tmpGroup = value.getGroup();
        if (_tmpGroup != null) {
          if (_tmpGroup.getGroupId() == null) {
            stmt.W(13);
          } else {
            stmt.H(13, _tmpGroup.getGroupId().intValue());
          }
          if (_tmpGroup.getGroupName() == null) {
            stmt.W(14);
          } else {
            stmt.r(14, _tmpGroup.getGroupName());
          }
          final Double _tmp_2 = __doubleBigDecimalConverter.toDouble(_tmpGroup.getBalance());
          if (_tmp_2 == null) {
            stmt.W(15);
          } else {
            stmt.y(15, _tmp_2);
          }
        } else {
          // With no group, all three group parameters take the W branch. A group whose three
          // fields are each null produces the same result, and the readers rebuild null in both
          // cases.
          stmt.W(13);
          stmt.W(14);
          stmt.W(15);
        }
      }
    };
    this.__deletionAdapterOfTemplateEntity = new androidx.room.b<TemplateEntity>(__db) {
      @Override
      public String d() {
        // Only the id is bound, so the entity's other fields are ignored. An id with no matching
        // row deletes nothing.
        return "DELETE FROM `TemplateEntity` WHERE `id` = ?";
      }

      @Override
      public void g(f_2 stmt, TemplateEntity value) {
        stmt.H(1, value.getId());
      }
    };
    this.__updateAdapterOfTemplateEntity = new androidx.room.b<TemplateEntity>(__db) {
      @Override
      public String d() {
        // The SET list repeats all fifteen columns in insert order, and a sixteenth placeholder
        // serves the WHERE clause.
        return "UPDATE OR ABORT `TemplateEntity` SET `id` = ?,`serviceId` = ?,`serviceName` = ?,`abonentCode` = ?,`abonentData` = ?,`categoryName` = ?,`commission` = ?,`customerName` = ?,`debt` = ?,`providerName` = ?,`serviceDescription` = ?,`imageUrl` = ?,`groupId` = ?,`groupName` = ?,`balance` = ? WHERE `id` = ?";
      }

      @Override
      public void g(f_2 stmt, TemplateEntity value) {
        // Parameters 1 to 15 are bound exactly as in the insertion adapter. Changing one routine
        // without the other would make inserts and updates store the same entity differently.
        stmt.H(1, value.getId());
        stmt.H(2, value.getServiceId());
        if (value.getServiceName() == null) {
          stmt.W(3);
        } else {
          stmt.r(3, value.getServiceName());
        }
        if (value.getAbonentCode() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getAbonentCode());
        }
        if (value.getAbonentData() == null) {
          stmt.W(5);
        } else {
          stmt.r(5, value.getAbonentData());
        }
        if (value.getCategoryName() == null) {
          stmt.W(6);
        } else {
          stmt.r(6, value.getCategoryName());
        }
        final Double _tmp = __doubleBigDecimalConverter.toDouble(value.getCommission());
        if (_tmp == null) {
          stmt.W(7);
        } else {
          stmt.y(7, _tmp);
        }
        if (value.getCustomerName() == null) {
          stmt.W(8);
        } else {
          stmt.r(8, value.getCustomerName());
        }
        final Double _tmp_1 = __doubleBigDecimalConverter.toDouble(value.getDebt());
        if (_tmp_1 == null) {
          stmt.W(9);
        } else {
          stmt.y(9, _tmp_1);
        }
        if (value.getProviderName() == null) {
          stmt.W(10);
        } else {
          stmt.r(10, value.getProviderName());
        }
        if (value.getServiceDescription() == null) {
          stmt.W(11);
        } else {
          stmt.r(11, value.getServiceDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.W(12);
        } else {
          stmt.r(12, value.getImageUrl());
        }
        final TemplateGroup _tmpGroup = value.getGroup();
        if (_tmpGroup != null) {
          if (_tmpGroup.getGroupId() == null) {
            stmt.W(13);
          } else {
            stmt.H(13, _tmpGroup.getGroupId().intValue());
          }
          if (_tmpGroup.getGroupName() == null) {
            stmt.W(14);
          } else {
            stmt.r(14, _tmpGroup.getGroupName());
          }
          final Double _tmp_2 = __doubleBigDecimalConverter.toDouble(_tmpGroup.getBalance());
          if (_tmp_2 == null) {
            stmt.W(15);
          } else {
            stmt.y(15, _tmp_2);
          }
        } else {
          stmt.W(13);
          stmt.W(14);
          stmt.W(15);
        }
        // Parameter 16 comes from the same getId as parameter 1, so the row keeps its id. An
        // entity whose id is not in the table updates zero rows.
        stmt.H(16, value.getId());
      }
    };
  }

  /**
   * The whole list is written inside one transaction. For a list of three entities, either all
   * three inserts commit, or none do if any of them throws.
   */
  @Override
  public i.a.b insertAll(final List<? extends TemplateEntity> entities) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter call throws, setTransactionSuccessful() is skipped, but endTransaction() in the finally block still runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTemplateEntity.h(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Follows the same transactional pattern as insertAll but hands one entity to the adapter's i
   * method. The Callable returns null only because its type is Void.
   */
  @Override
  public i.a.b insert(final TemplateEntity templateEntity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTemplateEntity.i(templateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The WHERE clause matches on id, so the entity must carry the id of an existing row for
   * anything to change. A failure inside the adapter leaves the transaction unmarked, so it is
   * rolled back.
   */
  @Override
  public i.a.b update(final TemplateEntity templateEntity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTemplateEntity.h(templateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * An entity that carries only the right id is enough to remove the stored row, because the
   * delete SQL binds nothing else.
   */
  @Override
  public i.a.b delete(final TemplateEntity templateEntity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // As in insertAll, a throw from the adapter skips setTransactionSuccessful(), while endTransaction() still runs.
        __db.beginTransaction();
        try {
          __deletionAdapterOfTemplateEntity.h(templateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<TemplateEntity>> getAllServices() {
    // Has no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields. The
    // lower-case table name still matches TemplateEntity because SQLite identifiers ignore case.
    final String _sql = "select * from templateentity";
    // The zero-parameter statement is acquired once here and reused each time the observable
    // re-runs the Callable. It goes back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction, and the array names the one table whose changes
    // make the observable emit again.
    return RxRoom.createObservable(__db, false, new String[]{"templateentity"}, new Callable<List<TemplateEntity>>() {
      @Override
      public List<TemplateEntity> call() throws Exception {
        // Each run opens a fresh cursor over the same statement. The false and null arguments
        // request no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run rather than per row. A missing
          // column throws here, before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
          final int _cursorIndexOfAbonentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "abonentCode");
          final int _cursorIndexOfAbonentData = CursorUtil.getColumnIndexOrThrow(_cursor, "abonentData");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debt");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfServiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDescription");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemplateEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final String _tmpServiceName;
            // Text columns are read with getString and no isNull check, since the result is an
            // object and a NULL column comes back as null.
            _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            final String _tmpAbonentCode;
            _tmpAbonentCode = _cursor.getString(_cursorIndexOfAbonentCode);
            final String _tmpAbonentData;
            _tmpAbonentData = _cursor.getString(_cursorIndexOfAbonentData);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Double _tmp;
            // getDouble returns a primitive and cannot report NULL, so isNull must be checked
            // first to keep a missing commission distinct from a stored value.
            if (_cursor.isNull(_cursorIndexOfCommission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCommission);
            }
            final BigDecimal _tmpCommission;
            // A NULL column reaches toBigDecimal as null, and the converter decides what the
            // entity receives.
            _tmpCommission = __doubleBigDecimalConverter.toBigDecimal(_tmp);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDebt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfDebt);
            }
            final BigDecimal _tmpDebt;
            _tmpDebt = __doubleBigDecimalConverter.toBigDecimal(_tmp_1);
            final String _tmpProviderName;
            _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            final String _tmpServiceDescription;
            _tmpServiceDescription = _cursor.getString(_cursorIndexOfServiceDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final TemplateGroup _tmpGroup;
            // The group is rebuilt when at least one of groupId, groupName and balance is
            // non-NULL. For example, a row with only groupName set yields a TemplateGroup with a
            // null id, that name and whatever toBigDecimal returns for null.
            if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfBalance)) {
              _tmpGroup = null;
            } else {
              final Integer _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              }
              final String _tmpGroupName;
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              final Double _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getDouble(_cursorIndexOfBalance);
              }
              final BigDecimal _tmpBalance;
              _tmpBalance = __doubleBigDecimalConverter.toBigDecimal(_tmp_2);
              _tmpGroup = new TemplateGroup(_tmpGroupId,_tmpGroupName,_tmpBalance);
            }
            // The constructor order differs from the column order: the group comes after debt and
            // before providerName. A new field must go at the matching position in both readers.
            _item = new TemplateEntity(_tmpId,_tmpServiceId,_tmpServiceName,_tmpAbonentCode,_tmpAbonentData,_tmpCategoryName,_tmpCommission,_tmpCustomerName,_tmpDebt,_tmpGroup,_tmpProviderName,_tmpServiceDescription,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps a failure while mapping a row from leaving the cursor open.
          // The statement itself stays acquired for the next run.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled statement to this Callable's lifetime. The statement
      // is not returned to the pool until the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public k_2<List<TemplateEntity>> searchServices(String query) {
    // The query is matched as a substring of any of the three columns. For example, the query gas
    // becomes the pattern %gas% and matches a serviceName of City gas. SQLite LIKE ignores ASCII
    // case, and a % or _ typed in the query acts as a wildcard.
    final String _sql = "select * from templateentity where serviceName like '%' || ? || '%' or abonentCode like '%' || ? || '%' or providerName like '%' || ? || '%'";
    // Three placeholders are declared, one for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same value is bound to all three placeholders. With a null query each || concatenation
    // is NULL, each LIKE is NULL, and every emitted list is empty.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    if (query == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, query);
    }
    if (query == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, query);
    }
    // The bindings are fixed when searchServices is called, and each re-run after a table change
    // reuses them. A different search string needs a new call.
    return RxRoom.createObservable(__db, false, new String[]{"templateentity"}, new Callable<List<TemplateEntity>>() {
      @Override
      public List<TemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // From here to the end of the method, the row mapping matches getAllServices line for
          // line. An edit to one copy must be repeated in the other.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
          final int _cursorIndexOfAbonentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "abonentCode");
          final int _cursorIndexOfAbonentData = CursorUtil.getColumnIndexOrThrow(_cursor, "abonentData");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debt");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfServiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDescription");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemplateEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final String _tmpServiceName;
            _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            final String _tmpAbonentCode;
            _tmpAbonentCode = _cursor.getString(_cursorIndexOfAbonentCode);
            final String _tmpAbonentData;
            _tmpAbonentData = _cursor.getString(_cursorIndexOfAbonentData);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Double _tmp;
            if (_cursor.isNull(_cursorIndexOfCommission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCommission);
            }
            final BigDecimal _tmpCommission;
            _tmpCommission = __doubleBigDecimalConverter.toBigDecimal(_tmp);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDebt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfDebt);
            }
            final BigDecimal _tmpDebt;
            _tmpDebt = __doubleBigDecimalConverter.toBigDecimal(_tmp_1);
            final String _tmpProviderName;
            _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            final String _tmpServiceDescription;
            _tmpServiceDescription = _cursor.getString(_cursorIndexOfServiceDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final TemplateGroup _tmpGroup;
            // Uses the same rule as in getAllServices: the three group columns must all be NULL
            // for the entity to get a null group.
            if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfBalance)) {
              _tmpGroup = null;
            } else {
              final Integer _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              }
              final String _tmpGroupName;
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              final Double _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getDouble(_cursorIndexOfBalance);
              }
              final BigDecimal _tmpBalance;
              _tmpBalance = __doubleBigDecimalConverter.toBigDecimal(_tmp_2);
              _tmpGroup = new TemplateGroup(_tmpGroupId,_tmpGroupName,_tmpBalance);
            }
            _item = new TemplateEntity(_tmpId,_tmpServiceId,_tmpServiceName,_tmpAbonentCode,_tmpAbonentData,_tmpCategoryName,_tmpCommission,_tmpCustomerName,_tmpDebt,_tmpGroup,_tmpProviderName,_tmpServiceDescription,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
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
