/*
 * Stores and reads deposit records in a Room table named deposit, mapping each DepositEntity to 22
 * columns and back. Three statement holders are built once in the constructor and reused: one for
 * INSERT OR REPLACE, one for DELETE by depositId and one for UPDATE OR ABORT keyed on depositId.
 * The write methods each wrap their work in a database transaction inside a Callable, so nothing
 * touches the database until that callable runs. The two queries convert every row back into a
 * DepositEntity through the same three converters the writes use. Room re-runs the query callable
 * whenever it reports the deposit table as changed.
 */
package com.alvaren.mobileapp.deposits.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DateConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;

import f.q.a.f_2;

import i.a.b;
import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write binds values in the same 22-column order that its SQL text lists, and every read
 * looks columns up by name, so the entity layout and these SQL strings must change together.
 */
public final class DepositDaoImpl implements DepositDao {
  /**
   * The single database that all three statement holders are built on and that every method opens
   * transactions and queries against.
   */
  private final RoomDatabase database;

  /**
   * Built in the constructor from the INSERT OR REPLACE text and the 22-value binding below, and
   * used by both insert and insertAll.
   */
  private final androidx.room.c<DepositEntity> insertionAdapter;

  /**
   * Built from the DELETE text, which binds only depositId, so no other field of the passed entity
   * affects which row goes.
   */
  private final androidx.room.b<DepositEntity> deletionAdapter;

  /**
   * Built from the UPDATE text, which binds all 22 columns plus depositId a second time for the
   * WHERE clause.
   */
  private final androidx.room.b<DepositEntity> updateAdapter;

  /**
   * Each converter is one shared instance used by both the write bindings and the read loops, so a
   * value written through one direction is read back through the matching other direction.
   */
  private final CurrencyConverter currencyConverter = new CurrencyConverter();

  private final DoubleBigDecimalConverter bigDecimalConverter = new DoubleBigDecimalConverter();

  private final DateConverter dateConverter = new DateConverter();

  /**
   * Stores the database and builds the three statement holders right away, so each later write
   * only binds values and never rebuilds SQL.
   */
  public DepositDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.c<DepositEntity>(__db) {
      @Override
      public void g(f_2 stmt, DepositEntity value) {
        // Each nullable value takes one branch when null and another otherwise; the number passed
        // is the 1-based placeholder, which must match that column's position in the INSERT column
        // list.
        if (value.getDepositId() == null) {
          stmt.W(1);
        } else {
          stmt.r(1, value.getDepositId());
        }
        if (value.getDepositStatus() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getDepositStatus());
        }
        if (value.getCustomName() == null) {
          stmt.W(3);
        } else {
          stmt.r(3, value.getCustomName());
        }
        if (value.getDepositName() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getDepositName());
        }
        // Currency is written as whatever string the converter returns; a null result takes the
        // null branch, so the column is left without a code.
        final String _tmp = currencyConverter.toCurrencyCode(value.getCurrency());
        if (_tmp == null) {
          stmt.W(5);
        } else {
          stmt.r(5, _tmp);
        }
        // Money amounts go through the converter to a Double before binding, so the table holds
        // floating-point numbers, and reads rebuild a BigDecimal from that Double.
        final Double _tmp_1 = bigDecimalConverter.toDouble(value.getDepositBalance());
        if (_tmp_1 == null) {
          stmt.W(6);
        } else {
          stmt.y(6, _tmp_1);
        }
        if (value.getAccountNo() == null) {
          stmt.W(7);
        } else {
          stmt.r(7, value.getAccountNo());
        }
        // Dates are stored as Long timestamps from the converter; expireDate, openDate and
        // closeDate each take the null branch when the converter yields null.
        final Long _tmp_2 = dateConverter.toTimestamp(value.getExpireDate());
        if (_tmp_2 == null) {
          stmt.W(8);
        } else {
          stmt.H(8, _tmp_2);
        }
        final Long _tmp_3 = dateConverter.toTimestamp(value.getOpenDate());
        if (_tmp_3 == null) {
          stmt.W(9);
        } else {
          stmt.H(9, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.toTimestamp(value.getCloseDate());
        if (_tmp_4 == null) {
          stmt.W(10);
        } else {
          stmt.H(10, _tmp_4);
        }
        // Period is an Integer that can be null, bound at placeholder 11 without any converter.
        if (value.getPeriod() == null) {
          stmt.W(11);
        } else {
          stmt.H(11, value.getPeriod());
        }
        final Double _tmp_5 = bigDecimalConverter.toDouble(value.getInterest());
        if (_tmp_5 == null) {
          stmt.W(12);
        } else {
          stmt.y(12, _tmp_5);
        }
        if (value.getEffectiveInterest() == null) {
          stmt.W(13);
        } else {
          stmt.r(13, value.getEffectiveInterest());
        }
        final Double _tmp_6 = bigDecimalConverter.toDouble(value.getTotalInterestAmount());
        if (_tmp_6 == null) {
          stmt.W(14);
        } else {
          stmt.y(14, _tmp_6);
        }
        if (value.getInterestPaymentAccount() == null) {
          stmt.W(15);
        } else {
          stmt.r(15, value.getInterestPaymentAccount());
        }
        if (value.getProductClass() == null) {
          stmt.W(16);
        } else {
          stmt.r(16, value.getProductClass());
        }
        if (value.getDepositContractNumber() == null) {
          stmt.W(17);
        } else {
          stmt.r(17, value.getDepositContractNumber());
        }
        // sortWeight has no null branch, since the value always exists and is bound as a number at
        // placeholder 18.
        stmt.H(18, value.getSortWeight());
        // The boolean becomes 1 for blocked and 0 otherwise; for example, a blocked deposit writes
        // 1 at placeholder 19.
        final int _tmp_7 = value.isBlocked() ? 1 : 0;
        stmt.H(19, _tmp_7);
        final Double _tmp_8 = bigDecimalConverter.toDouble(value.getCurrentAccruedInterest());
        if (_tmp_8 == null) {
          stmt.W(20);
        } else {
          stmt.y(20, _tmp_8);
        }
        if (value.getDepositGoal() == null) {
          stmt.W(21);
        } else {
          stmt.r(21, value.getDepositGoal());
        }
        final Double _tmp_9 = bigDecimalConverter.toDouble(value.getEarlyTerminationRate());
        if (_tmp_9 == null) {
          stmt.W(22);
        } else {
          stmt.y(22, _tmp_9);
        }
      }

      // The returned text is the statement that the bindings above fill; its column order fixes
      // every placeholder number used in g.
      @Override
      public String d() {
        // OR REPLACE means a row that would break a uniqueness rule is replaced, not rejected, so
        // inserting an already stored deposit overwrites its old values.
        return "INSERT OR REPLACE INTO `deposit` (`depositId`,`depositStatus`,`customName`,`depositName`,`currency`,`depositBalance`,`accountNo`,`expireDate`,`openDate`,`closeDate`,`period`,`interest`,`effectiveInterest`,`totalInterestAmount`,`interestPaymentAccount`,`productClass`,`depositContractNumber`,`sortWeight`,`isBlocked`,`currentAccruedInterest`,`depositGoal`,`earlyTerminationRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new androidx.room.b<DepositEntity>(__db) {
      // Only placeholder 1 is bound, since the DELETE text has a single parameter.
      @Override
      public void g(f_2 stmt, DepositEntity value) {
        // A null id is bound through the null branch, and in SQL `depositId = NULL` never matches,
        // so no row is deleted.
        if (value.getDepositId() == null) {
          stmt.W(1);
        } else {
          stmt.r(1, value.getDepositId());
        }
      }

      @Override
      public String d() {
        // Rows are matched only by depositId; two entities with the same id but different other
        // fields delete the same row.
        return "DELETE FROM `deposit` WHERE `depositId` = ?";
      }
    };
    this.updateAdapter = new androidx.room.b<DepositEntity>(__db) {
      @Override
      public void g(f_2 stmt, DepositEntity value) {
        // Placeholders 1 to 22 repeat the insert binding in the same column order as the SET list,
        // so any change to one binding must also be made to the other.
        if (value.getDepositId() == null) {
          stmt.W(1);
        } else {
          stmt.r(1, value.getDepositId());
        }
        if (value.getDepositStatus() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getDepositStatus());
        }
        if (value.getCustomName() == null) {
          stmt.W(3);
        } else {
          stmt.r(3, value.getCustomName());
        }
        if (value.getDepositName() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getDepositName());
        }
        final String _tmp = currencyConverter.toCurrencyCode(value.getCurrency());
        if (_tmp == null) {
          stmt.W(5);
        } else {
          stmt.r(5, _tmp);
        }
        final Double _tmp_1 = bigDecimalConverter.toDouble(value.getDepositBalance());
        if (_tmp_1 == null) {
          stmt.W(6);
        } else {
          stmt.y(6, _tmp_1);
        }
        if (value.getAccountNo() == null) {
          stmt.W(7);
        } else {
          stmt.r(7, value.getAccountNo());
        }
        final Long _tmp_2 = dateConverter.toTimestamp(value.getExpireDate());
        if (_tmp_2 == null) {
          stmt.W(8);
        } else {
          stmt.H(8, _tmp_2);
        }
        final Long _tmp_3 = dateConverter.toTimestamp(value.getOpenDate());
        if (_tmp_3 == null) {
          stmt.W(9);
        } else {
          stmt.H(9, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.toTimestamp(value.getCloseDate());
        if (_tmp_4 == null) {
          stmt.W(10);
        } else {
          stmt.H(10, _tmp_4);
        }
        if (value.getPeriod() == null) {
          stmt.W(11);
        } else {
          stmt.H(11, value.getPeriod());
        }
        final Double _tmp_5 = bigDecimalConverter.toDouble(value.getInterest());
        if (_tmp_5 == null) {
          stmt.W(12);
        } else {
          stmt.y(12, _tmp_5);
        }
        if (value.getEffectiveInterest() == null) {
          stmt.W(13);
        } else {
          stmt.r(13, value.getEffectiveInterest());
        }
        final Double _tmp_6 = bigDecimalConverter.toDouble(value.getTotalInterestAmount());
        if (_tmp_6 == null) {
          stmt.W(14);
        } else {
          stmt.y(14, _tmp_6);
        }
        if (value.getInterestPaymentAccount() == null) {
          stmt.W(15);
        } else {
          stmt.r(15, value.getInterestPaymentAccount());
        }
        if (value.getProductClass() == null) {
          stmt.W(16);
        } else {
          stmt.r(16, value.getProductClass());
        }
        if (value.getDepositContractNumber() == null) {
          stmt.W(17);
        } else {
          stmt.r(17, value.getDepositContractNumber());
        }
        stmt.H(18, value.getSortWeight());
        final int _tmp_7 = value.isBlocked() ? 1 : 0;
        stmt.H(19, _tmp_7);
        final Double _tmp_8 = bigDecimalConverter.toDouble(value.getCurrentAccruedInterest());
        if (_tmp_8 == null) {
          stmt.W(20);
        } else {
          stmt.y(20, _tmp_8);
        }
        if (value.getDepositGoal() == null) {
          stmt.W(21);
        } else {
          stmt.r(21, value.getDepositGoal());
        }
        final Double _tmp_9 = bigDecimalConverter.toDouble(value.getEarlyTerminationRate());
        if (_tmp_9 == null) {
          stmt.W(22);
        } else {
          stmt.y(22, _tmp_9);
        }
        // Placeholder 23 is the WHERE key, bound from the same depositId as placeholder 1, so the
        // row is found by the entity's current id and that id is written back unchanged.
        if (value.getDepositId() == null) {
          stmt.W(23);
        } else {
          stmt.r(23, value.getDepositId());
        }
      }

      @Override
      public String d() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // replacing rows, which differs from the insert's conflict handling.
        return "UPDATE OR ABORT `deposit` SET `depositId` = ?,`depositStatus` = ?,`customName` = ?,`depositName` = ?,`currency` = ?,`depositBalance` = ?,`accountNo` = ?,`expireDate` = ?,`openDate` = ?,`closeDate` = ?,`period` = ?,`interest` = ?,`effectiveInterest` = ?,`totalInterestAmount` = ?,`interestPaymentAccount` = ?,`productClass` = ?,`depositContractNumber` = ?,`sortWeight` = ?,`isBlocked` = ?,`currentAccruedInterest` = ?,`depositGoal` = ?,`earlyTerminationRate` = ? WHERE `depositId` = ?";
      }
    };
  }

  /**
   * Returns a deferred action; the callable runs, and the database is written, only when that
   * action is executed.
   */
  @Override
  public b insertAll(final List<? extends DepositEntity> deposits) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the adapter call, so any rows written by that call are
        // committed together.
        database.beginTransaction();
        try {
          insertionAdapter.h(deposits);
          // Marked successful only after the adapter call returns; if it throws, this line is
          // skipped and the transaction is rolled back when it ends.
          database.setTransactionSuccessful();
          // The callable has type Void, so null is its only possible return value.
          return null;
        } finally {
          // Ending in finally closes the transaction on both paths: it commits after a success
          // mark and rolls back after an exception.
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Same transaction pattern as insertAll, but for one entity, using the same INSERT OR REPLACE
   * statement.
   */
  @Override
  public b insert(final DepositEntity deposit) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.i(deposit);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Rewrites the stored row with the same depositId; a deposit that is not stored changes nothing.
   */
  @Override
  public b update(final DepositEntity deposit) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the UPDATE so that an abort from a constraint violation rolls back
        // cleanly and reaches the caller as an error.
        database.beginTransaction();
        try {
          updateAdapter.h(deposit);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes by depositId under the same begin, mark-successful, end order as the other writes.
   */
  @Override
  public b delete(final DepositEntity deposit) {
    return b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The deletion statement reads only the entity's depositId, so a partly filled entity
          // with the right id is enough.
          deletionAdapter.h(deposit);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Builds a stream of the whole table; each run of the callable returns a fresh list of every
   * stored deposit.
   */
  @Override
  public k_2<List<DepositEntity>> getDeposits() {
    final String _sql = "select * from deposit";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names deposit, so Room re-runs the callable when that table is reported as
    // changed; false means the query does not run inside a transaction.
    return RxRoom.createObservable(database, false, new String[]{"deposit"}, new Callable<List<DepositEntity>>() {
      @Override
      public List<DepositEntity> call() throws Exception {
        // The same acquired statement is run on every re-run, so it must stay valid until finalize
        // releases it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are found by column name, so the order of `select *` does not matter; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "depositId");
          final int _cursorIndexOfDepositStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "depositStatus");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDepositBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "depositBalance");
          final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
          final int _cursorIndexOfCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDate");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfEffectiveInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveInterest");
          final int _cursorIndexOfTotalInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterestAmount");
          final int _cursorIndexOfInterestPaymentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestPaymentAccount");
          final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
          final int _cursorIndexOfDepositContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "depositContractNumber");
          final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfCurrentAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAccruedInterest");
          final int _cursorIndexOfDepositGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "depositGoal");
          final int _cursorIndexOfEarlyTerminationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyTerminationRate");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<DepositEntity> _result = new ArrayList<DepositEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepositEntity _item;
            final String _tmpDepositId;
            // For text columns the cursor returns null for SQL NULL, so these fields need no
            // isNull check.
            _tmpDepositId = _cursor.getString(_cursorIndexOfDepositId);
            final String _tmpDepositStatus;
            _tmpDepositStatus = _cursor.getString(_cursorIndexOfDepositStatus);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpDepositName;
            _tmpDepositName = _cursor.getString(_cursorIndexOfDepositName);
            final Currency _tmpCurrency;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrency);
            // The stored code string, which may be null, goes straight to the converter, so a null
            // column is passed on as null.
            _tmpCurrency = currencyConverter.toCurrency(_tmp);
            final BigDecimal _tmpDepositBalance;
            final Double _tmp_1;
            // The isNull check is needed because the cursor reads NULL as 0.0; without it, a
            // missing balance would become a zero amount rather than null.
            if (_cursor.isNull(_cursorIndexOfDepositBalance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfDepositBalance);
            }
            _tmpDepositBalance = bigDecimalConverter.toBigDecimal(_tmp_1);
            final String _tmpAccountNo;
            _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
            final Date _tmpExpireDate;
            final Long _tmp_2;
            // Same NULL guard for timestamps: without it, a missing date would read as 0 and the
            // converter would build a date from 0 rather than receive null.
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfExpireDate);
            }
            _tmpExpireDate = dateConverter.toDate(_tmp_2);
            final Date _tmpOpenDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfOpenDate);
            }
            _tmpOpenDate = dateConverter.toDate(_tmp_3);
            final Date _tmpCloseDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCloseDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCloseDate);
            }
            _tmpCloseDate = dateConverter.toDate(_tmp_4);
            final Integer _tmpPeriod;
            // Period keeps null distinct from 0 through this check, matching the null branch used
            // when it was written.
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            }
            final BigDecimal _tmpInterest;
            final Double _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getDouble(_cursorIndexOfInterest);
            }
            _tmpInterest = bigDecimalConverter.toBigDecimal(_tmp_5);
            final String _tmpEffectiveInterest;
            _tmpEffectiveInterest = _cursor.getString(_cursorIndexOfEffectiveInterest);
            final BigDecimal _tmpTotalInterestAmount;
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTotalInterestAmount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfTotalInterestAmount);
            }
            _tmpTotalInterestAmount = bigDecimalConverter.toBigDecimal(_tmp_6);
            final String _tmpInterestPaymentAccount;
            _tmpInterestPaymentAccount = _cursor.getString(_cursorIndexOfInterestPaymentAccount);
            final String _tmpProductClass;
            _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
            final String _tmpDepositContractNumber;
            _tmpDepositContractNumber = _cursor.getString(_cursorIndexOfDepositContractNumber);
            final int _tmpSortWeight;
            // Read with no NULL check because the entity field is a plain int; a NULL here would
            // read as 0.
            _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
            final boolean _tmpIsBlocked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBlocked);
            // Any nonzero value counts as blocked; the writes store only 1 or 0, so 1 reads back
            // as true and 0 as false.
            _tmpIsBlocked = _tmp_7 != 0;
            final BigDecimal _tmpCurrentAccruedInterest;
            final Double _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCurrentAccruedInterest)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getDouble(_cursorIndexOfCurrentAccruedInterest);
            }
            _tmpCurrentAccruedInterest = bigDecimalConverter.toBigDecimal(_tmp_8);
            final String _tmpDepositGoal;
            _tmpDepositGoal = _cursor.getString(_cursorIndexOfDepositGoal);
            final BigDecimal _tmpEarlyTerminationRate;
            final Double _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEarlyTerminationRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getDouble(_cursorIndexOfEarlyTerminationRate);
            }
            _tmpEarlyTerminationRate = bigDecimalConverter.toBigDecimal(_tmp_9);
            // The constructor arguments follow the same 22-column order as the SQL, so reordering
            // the entity's constructor requires changing this call.
            _item = new DepositEntity(_tmpDepositId,_tmpDepositStatus,_tmpCustomName,_tmpDepositName,_tmpCurrency,_tmpDepositBalance,_tmpAccountNo,_tmpExpireDate,_tmpOpenDate,_tmpCloseDate,_tmpPeriod,_tmpInterest,_tmpEffectiveInterest,_tmpTotalInterestAmount,_tmpInterestPaymentAccount,_tmpProductClass,_tmpDepositContractNumber,_tmpSortWeight,_tmpIsBlocked,_tmpCurrentAccruedInterest,_tmpDepositGoal,_tmpEarlyTerminationRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception while mapping a row still frees it.
          _cursor.close();
        }
      }

      // The shared query is released only when the callable itself is finalized, since every
      // re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getDeposits, but each run yields at most one entity for the given id.
   */
  @Override
  public k_2<DepositEntity> getDepositById(final String depositId) {
    final String _sql = "select * from deposit where depositId = ?";
    // One bind argument, matching the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here, before the stream is built, so every re-run queries the same id.
    if (depositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, depositId);
    }
    return RxRoom.createObservable(database, false, new String[]{"deposit"}, new Callable<DepositEntity>() {
      @Override
      public DepositEntity call() throws Exception {
        // Runs the already bound query; the column lookup that follows works the same way as in
        // getDeposits.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "depositId");
          final int _cursorIndexOfDepositStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "depositStatus");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDepositBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "depositBalance");
          final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
          final int _cursorIndexOfCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDate");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfEffectiveInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveInterest");
          final int _cursorIndexOfTotalInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterestAmount");
          final int _cursorIndexOfInterestPaymentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestPaymentAccount");
          final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
          final int _cursorIndexOfDepositContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "depositContractNumber");
          final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfCurrentAccruedInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAccruedInterest");
          final int _cursorIndexOfDepositGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "depositGoal");
          final int _cursorIndexOfEarlyTerminationRate = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyTerminationRate");
          final DepositEntity _result;
          // Only the first row is read; if several rows shared an id, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDepositId;
            _tmpDepositId = _cursor.getString(_cursorIndexOfDepositId);
            final String _tmpDepositStatus;
            _tmpDepositStatus = _cursor.getString(_cursorIndexOfDepositStatus);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpDepositName;
            _tmpDepositName = _cursor.getString(_cursorIndexOfDepositName);
            final Currency _tmpCurrency;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrency);
            _tmpCurrency = currencyConverter.toCurrency(_tmp);
            final BigDecimal _tmpDepositBalance;
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDepositBalance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfDepositBalance);
            }
            _tmpDepositBalance = bigDecimalConverter.toBigDecimal(_tmp_1);
            final String _tmpAccountNo;
            _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
            final Date _tmpExpireDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfExpireDate);
            }
            _tmpExpireDate = dateConverter.toDate(_tmp_2);
            final Date _tmpOpenDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOpenDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfOpenDate);
            }
            _tmpOpenDate = dateConverter.toDate(_tmp_3);
            final Date _tmpCloseDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCloseDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCloseDate);
            }
            _tmpCloseDate = dateConverter.toDate(_tmp_4);
            final Integer _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            }
            final BigDecimal _tmpInterest;
            final Double _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getDouble(_cursorIndexOfInterest);
            }
            _tmpInterest = bigDecimalConverter.toBigDecimal(_tmp_5);
            final String _tmpEffectiveInterest;
            _tmpEffectiveInterest = _cursor.getString(_cursorIndexOfEffectiveInterest);
            final BigDecimal _tmpTotalInterestAmount;
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTotalInterestAmount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfTotalInterestAmount);
            }
            _tmpTotalInterestAmount = bigDecimalConverter.toBigDecimal(_tmp_6);
            final String _tmpInterestPaymentAccount;
            _tmpInterestPaymentAccount = _cursor.getString(_cursorIndexOfInterestPaymentAccount);
            final String _tmpProductClass;
            _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
            final String _tmpDepositContractNumber;
            _tmpDepositContractNumber = _cursor.getString(_cursorIndexOfDepositContractNumber);
            final int _tmpSortWeight;
            _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
            final boolean _tmpIsBlocked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_7 != 0;
            final BigDecimal _tmpCurrentAccruedInterest;
            final Double _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCurrentAccruedInterest)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getDouble(_cursorIndexOfCurrentAccruedInterest);
            }
            _tmpCurrentAccruedInterest = bigDecimalConverter.toBigDecimal(_tmp_8);
            final String _tmpDepositGoal;
            _tmpDepositGoal = _cursor.getString(_cursorIndexOfDepositGoal);
            final BigDecimal _tmpEarlyTerminationRate;
            final Double _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEarlyTerminationRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getDouble(_cursorIndexOfEarlyTerminationRate);
            }
            _tmpEarlyTerminationRate = bigDecimalConverter.toBigDecimal(_tmp_9);
            _result = new DepositEntity(_tmpDepositId,_tmpDepositStatus,_tmpCustomName,_tmpDepositName,_tmpCurrency,_tmpDepositBalance,_tmpAccountNo,_tmpExpireDate,_tmpOpenDate,_tmpCloseDate,_tmpPeriod,_tmpInterest,_tmpEffectiveInterest,_tmpTotalInterestAmount,_tmpInterestPaymentAccount,_tmpProductClass,_tmpDepositContractNumber,_tmpSortWeight,_tmpIsBlocked,_tmpCurrentAccruedInterest,_tmpDepositGoal,_tmpEarlyTerminationRate);
          } else {
            // No matching row, including a null id, gives null rather than an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the callable is finalized, for the same reason as in
      // getDeposits.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
