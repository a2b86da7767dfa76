/*
 * Stores and loads RalvaTecEntity rows through Room using hand-bound SQL. The constructor builds
 * three statement adapters on the shared database handle: one writes all 31 columns with INSERT OR
 * REPLACE, one deletes by orderId, and one rewrites the row matched by orderId. insert, insertAll,
 * delete and update each run one adapter call between beginTransaction and endTransaction, inside
 * a Callable given to i.a.b.k. getAll and getItem acquire a RoomSQLiteQuery, pass
 * RxRoom.createObservable a Callable that maps cursor rows to entities by column name, and release
 * the query in finalize. The two converters give amount and currency the same stored form on
 * writes and on reads.
 */
package com.alvaren.mobileapp.transfers.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.transfers.data.storage.entity.RalvaTecEntity;

import f.q.a.f_2;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed DAO that maps all 31 columns of RalvaTecEntity by hand. The column lists in
 * the SQL strings, the parameter positions in each g() and the entity constructor order must
 * change together. A column added in the middle shifts every later position by one.
 */
public final class RalvaTecDaoImpl implements RalvaTecDao {
  /**
   * Set once in the constructor. All three adapters, the transaction calls in the four write
   * methods and the cursor queries in getAll and getItem share this handle.
   */
  private final RoomDatabase __db;

  /**
   * Its d() gives the 31-column INSERT OR REPLACE and its g() binds every field of one entity.
   * insert and insertAll are the only methods here that use it.
   */
  private final androidx.room.c<RalvaTecEntity> __insertionAdapterOfRalvaTecEntity;

  /**
   * Its binder fills only position 1, with the order id, so a delete is matched on orderId and on
   * nothing else.
   */
  private final androidx.room.b<RalvaTecEntity> __deletionAdapterOfRalvaTecEntity;

  /**
   * Same adapter type as the deletion adapter, but its SQL has 32 placeholders: 31 SET values
   * followed by the orderId of the WHERE clause.
   */
  private final androidx.room.b<RalvaTecEntity> __updateAdapterOfRalvaTecEntity;

  /**
   * Turns the BigDecimal amount into a Double for position 3 on writes, and the stored Double back
   * into a BigDecimal on reads. Both binders and both read mappers use this one instance.
   */
  private final DoubleBigDecimalConverter decimalConverter = new DoubleBigDecimalConverter();

  /**
   * Stores a Currency as a code string in the currency column and rebuilds it with toCurrency when
   * reading. beneficiaryAccountCurrency never passes through it and stays a plain string in both
   * directions.
   */
  private final CurrencyConverter currencyConverter = new CurrencyConverter();

  /**
   * Only stores the handle and builds the adapters; no SQL runs here. Field initialisers run
   * before this body, so both converters already exist when the anonymous adapters that use them
   * are created.
   */
  public RalvaTecDaoImpl(RoomDatabase database) {
    this.__db = database;
    // The anonymous subclass supplies the SQL text in d() and the binding of one entity in g().
    // The positions in g() have meaning only against the column list in d().
    this.__insertionAdapterOfRalvaTecEntity = new androidx.room.c<RalvaTecEntity>(database) {
      @Override
      public String d() {
        // INSERT OR REPLACE makes SQLite remove any row that conflicts on a unique or primary key
        // and then write the new one. Re-inserting an order therefore overwrites every column
        // instead of failing. The 31 names here must stay in the same order as the positions used
        // in g().
        return "INSERT OR REPLACE INTO `RalvaTecEntity` (`orderId`,`accountNumber`,`amount`,`beneficiaryAccount`,`beneficiaryAccountCurrency`,`beneficiaryBankCode`,`beneficiaryBankName`,`beneficiaryName`,`beneficiaryTaxCode`,`cronScheduleReadable`,`currency`,`description`,`endDate`,`fullDescription`,`intermediaryBankCode`,`intermediaryBankName`,`intermediarySwiftCode`,`lastTransactionDate`,`orderName`,`paymentDay`,`paymentFrequency`,`priority`,`productId`,`recipiant`,`startDate`,`status`,`taxpayerCode`,`taxpayerName`,`treasuryAccount`,`treasuryCode`,`nextTransactionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, RalvaTecEntity value) {
        // orderId has no null test. The read side takes it back with getInt and passes it to the
        // entity constructor as an int.
        stmt.H(1, value.getOrderId());
        // Every plain text field from here on follows the same two-way pattern. Adding one means a
        // new name in d(), a new position here and in the update binder, and a new constructor
        // argument on the read side.
        if (value.getAccountNumber() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getAccountNumber());
        }
        final Double _tmpAmountValue = decimalConverter.toDouble(value.getAmount());
        if (_tmpAmountValue == null) {
          stmt.W(3);
        } else {
          stmt.y(3, _tmpAmountValue);
        }
        if (value.getBeneficiaryAccount() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getBeneficiaryAccount());
        }
        // This currency-like field is bound as a raw string, unlike the currency column at
        // position 11, which goes through the converter.
        if (value.getBeneficiaryAccountCurrency() == null) {
          stmt.W(5);
        } else {
          stmt.r(5, value.getBeneficiaryAccountCurrency());
        }
        if (value.getBeneficiaryBankCode() == null) {
          stmt.W(6);
        } else {
          stmt.r(6, value.getBeneficiaryBankCode());
        }
        if (value.getBeneficiaryBankName() == null) {
          stmt.W(7);
        } else {
          stmt.r(7, value.getBeneficiaryBankName());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.W(8);
        } else {
          stmt.r(8, value.getBeneficiaryName());
        }
        if (value.getBeneficiaryTaxCode() == null) {
          stmt.W(9);
        } else {
          stmt.r(9, value.getBeneficiaryTaxCode());
        }
        if (value.getCronScheduleReadable() == null) {
          stmt.W(10);
        } else {
          stmt.r(10, value.getCronScheduleReadable());
        }
        // Currency is bound as the code string returned by toCurrencyCode. Only a null code takes
        // the W branch; what a null Currency becomes is decided inside the converter.
        final String _tmpCurrencyCode = currencyConverter.toCurrencyCode(value.getCurrency());
        if (_tmpCurrencyCode == null) {
          stmt.W(11);
        } else {
          stmt.r(11, _tmpCurrencyCode);
        }
        if (value.getDescription() == null) {
          stmt.W(12);
        } else {
          stmt.r(12, value.getDescription());
        }
        // endDate is passed to H unchecked and read back with getLong. startDate at position 25
        // and nextTransactionDate at position 31 are handled the same way.
        stmt.H(13, value.getEndDate());
        if (value.getFullDescription() == null) {
          stmt.W(14);
        } else {
          stmt.r(14, value.getFullDescription());
        }
        if (value.getIntermediaryBankCode() == null) {
          stmt.W(15);
        } else {
          stmt.r(15, value.getIntermediaryBankCode());
        }
        if (value.getIntermediaryBankName() == null) {
          stmt.W(16);
        } else {
          stmt.r(16, value.getIntermediaryBankName());
        }
        if (value.getIntermediarySwiftCode() == null) {
          stmt.W(17);
        } else {
          stmt.r(17, value.getIntermediarySwiftCode());
        }
        // lastTransactionDate is a string column, unlike the long-valued endDate, startDate and
        // nextTransactionDate. It therefore gets the same null test as the text fields and is read
        // back with getString.
        if (value.getLastTransactionDate() == null) {
          stmt.W(18);
        } else {
          stmt.r(18, value.getLastTransactionDate());
        }
        if (value.getOrderName() == null) {
          stmt.W(19);
        } else {
          stmt.r(19, value.getOrderName());
        }
        if (value.getPaymentDay() == null) {
          stmt.W(20);
        } else {
          stmt.r(20, value.getPaymentDay());
        }
        if (value.getPaymentFrequency() == null) {
          stmt.W(21);
        } else {
          stmt.r(21, value.getPaymentFrequency());
        }
        // priority is bound without a null test and read back with getInt.
        stmt.H(22, value.getPriority());
        if (value.getProductId() == null) {
          stmt.W(23);
        } else {
          stmt.r(23, value.getProductId());
        }
        // The column name, the getter and the cursor lookup all use the spelling recipiant.
        // Renaming any one of them without the others breaks the mapping.
        if (value.getRecipiant() == null) {
          stmt.W(24);
        } else {
          stmt.r(24, value.getRecipiant());
        }
        // startDate sits between two text columns, so it is easy to misplace when the column list
        // is edited. Its position must stay 25 in both binders.
        stmt.H(25, value.getStartDate());
        if (value.getStatus() == null) {
          stmt.W(26);
        } else {
          stmt.r(26, value.getStatus());
        }
        if (value.getTaxpayerCode() == null) {
          stmt.W(27);
        } else {
          stmt.r(27, value.getTaxpayerCode());
        }
        if (value.getTaxpayerName() == null) {
          stmt.W(28);
        } else {
          stmt.r(28, value.getTaxpayerName());
        }
        if (value.getTreasuryAccount() == null) {
          stmt.W(29);
        } else {
          stmt.r(29, value.getTreasuryAccount());
        }
        if (value.getTreasuryCode() == null) {
          stmt.W(30);
        } else {
          stmt.r(30, value.getTreasuryCode());
        }
        // Position 31 closes the VALUES list, which has exactly 31 placeholders. A new column
        // needs a placeholder, a name and a position added together.
        stmt.H(31, value.getNextTransactionDate());
      }
    };
    // Only the key is bound, so the other fields of the entity passed to delete have no effect on
    // which row goes. An entity with orderId 7 removes the row whose orderId is 7, whatever its
    // other values are.
    this.__deletionAdapterOfRalvaTecEntity = new androidx.room.b<RalvaTecEntity>(database) {
      @Override
      public String d() {
        // A DELETE that matches no row is not an SQL error; the statement simply changes zero
        // rows.
        return "DELETE FROM `RalvaTecEntity` WHERE `orderId` = ?";
      }

      @Override
      public void g(f_2 stmt, RalvaTecEntity value) {
        stmt.H(1, value.getOrderId());
      }
    };
    // Binds the same 31 values as the insertion adapter, in the same order, then repeats orderId
    // for the WHERE clause.
    this.__updateAdapterOfRalvaTecEntity = new androidx.room.b<RalvaTecEntity>(database) {
      @Override
      public String d() {
        // UPDATE OR ABORT makes the statement fail with an error if the new values break a
        // constraint, instead of replacing other rows as the insert does. It only changes an
        // existing row: if no row has the orderId, nothing is changed and nothing is added.
        return "UPDATE OR ABORT `RalvaTecEntity` SET `orderId` = ?,`accountNumber` = ?,`amount` = ?,`beneficiaryAccount` = ?,`beneficiaryAccountCurrency` = ?,`beneficiaryBankCode` = ?,`beneficiaryBankName` = ?,`beneficiaryName` = ?,`beneficiaryTaxCode` = ?,`cronScheduleReadable` = ?,`currency` = ?,`description` = ?,`endDate` = ?,`fullDescription` = ?,`intermediaryBankCode` = ?,`intermediaryBankName` = ?,`intermediarySwiftCode` = ?,`lastTransactionDate` = ?,`orderName` = ?,`paymentDay` = ?,`paymentFrequency` = ?,`priority` = ?,`productId` = ?,`recipiant` = ?,`startDate` = ?,`status` = ?,`taxpayerCode` = ?,`taxpayerName` = ?,`treasuryAccount` = ?,`treasuryCode` = ?,`nextTransactionDate` = ? WHERE `orderId` = ?";
      }

      @Override
      public void g(f_2 stmt, RalvaTecEntity value) {
        // orderId at position 1 is the SET value, so the key is written back unchanged.
        stmt.H(1, value.getOrderId());
        if (value.getAccountNumber() == null) {
          stmt.W(2);
        } else {
          stmt.r(2, value.getAccountNumber());
        }
        // The same conversion and null test as the insert binder, so an update stores the amount
        // in the same Double form as an insert.
        final Double _tmpAmountValue = decimalConverter.toDouble(value.getAmount());
        if (_tmpAmountValue == null) {
          stmt.W(3);
        } else {
          stmt.y(3, _tmpAmountValue);
        }
        if (value.getBeneficiaryAccount() == null) {
          stmt.W(4);
        } else {
          stmt.r(4, value.getBeneficiaryAccount());
        }
        if (value.getBeneficiaryAccountCurrency() == null) {
          stmt.W(5);
        } else {
          stmt.r(5, value.getBeneficiaryAccountCurrency());
        }
        if (value.getBeneficiaryBankCode() == null) {
          stmt.W(6);
        } else {
          stmt.r(6, value.getBeneficiaryBankCode());
        }
        if (value.getBeneficiaryBankName() == null) {
          stmt.W(7);
        } else {
          stmt.r(7, value.getBeneficiaryBankName());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.W(8);
        } else {
          stmt.r(8, value.getBeneficiaryName());
        }
        if (value.getBeneficiaryTaxCode() == null) {
          stmt.W(9);
        } else {
          stmt.r(9, value.getBeneficiaryTaxCode());
        }
        if (value.getCronScheduleReadable() == null) {
          stmt.W(10);
        } else {
          stmt.r(10, value.getCronScheduleReadable());
        }
        // The currency column again goes through toCurrencyCode, so updated and inserted rows hold
        // the same code form.
        final String _tmpCurrencyCode = currencyConverter.toCurrencyCode(value.getCurrency());
        if (_tmpCurrencyCode == null) {
          stmt.W(11);
        } else {
          stmt.r(11, _tmpCurrencyCode);
        }
        if (value.getDescription() == null) {
          stmt.W(12);
        } else {
          stmt.r(12, value.getDescription());
        }
        stmt.H(13, value.getEndDate());
        if (value.getFullDescription() == null) {
          stmt.W(14);
        } else {
          stmt.r(14, value.getFullDescription());
        }
        if (value.getIntermediaryBankCode() == null) {
          stmt.W(15);
        } else {
          stmt.r(15, value.getIntermediaryBankCode());
        }
        if (value.getIntermediaryBankName() == null) {
          stmt.W(16);
        } else {
          stmt.r(16, value.getIntermediaryBankName());
        }
        if (value.getIntermediarySwiftCode() == null) {
          stmt.W(17);
        } else {
          stmt.r(17, value.getIntermediarySwiftCode());
        }
        // This is the string-typed date, read back with getString, so it gets a null test here
        // too.
        if (value.getLastTransactionDate() == null) {
          stmt.W(18);
        } else {
          stmt.r(18, value.getLastTransactionDate());
        }
        if (value.getOrderName() == null) {
          stmt.W(19);
        } else {
          stmt.r(19, value.getOrderName());
        }
        if (value.getPaymentDay() == null) {
          stmt.W(20);
        } else {
          stmt.r(20, value.getPaymentDay());
        }
        if (value.getPaymentFrequency() == null) {
          stmt.W(21);
        } else {
          stmt.r(21, value.getPaymentFrequency());
        }
        stmt.H(22, value.getPriority());
        if (value.getProductId() == null) {
          stmt.W(23);
        } else {
          stmt.r(23, value.getProductId());
        }
        if (value.getRecipiant() == null) {
          stmt.W(24);
        } else {
          stmt.r(24, value.getRecipiant());
        }
        stmt.H(25, value.getStartDate());
        if (value.getStatus() == null) {
          stmt.W(26);
        } else {
          stmt.r(26, value.getStatus());
        }
        if (value.getTaxpayerCode() == null) {
          stmt.W(27);
        } else {
          stmt.r(27, value.getTaxpayerCode());
        }
        if (value.getTaxpayerName() == null) {
          stmt.W(28);
        } else {
          stmt.r(28, value.getTaxpayerName());
        }
        if (value.getTreasuryAccount() == null) {
          stmt.W(29);
        } else {
          stmt.r(29, value.getTreasuryAccount());
        }
        if (value.getTreasuryCode() == null) {
          stmt.W(30);
        } else {
          stmt.r(30, value.getTreasuryCode());
        }
        // Position 31 is the last SET value; the WHERE clause key follows at position 32.
        stmt.H(31, value.getNextTransactionDate());
        // Position 32 fills WHERE orderId = ?. With orderId 7 the statement sets orderId = 7 and
        // all other columns from the entity, WHERE orderId = 7, so the row keeps its key.
        stmt.H(32, value.getOrderId());
      }
    };
  }

  @Override
  public i.a.b insert(final RalvaTecEntity entity) {
    // One order written in its own transaction, replacing a stored one with the same order id.
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction begins inside call(), so it covers only this one adapter write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRalvaTecEntity.i(entity);
          // endTransaction rolls the work back unless setTransactionSuccessful ran first. An
          // exception from the adapter skips this step, and nothing from this call is kept.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b insertAll(final List<? extends RalvaTecEntity> entities) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // __db.setTransactionSuccessful() is reached only if the write returns without throwing. __db.endTransaction() runs on every
        // path, including when an entity in the list makes the write throw.
        __db.beginTransaction();
        try {
          // The list form h is used here, while insert calls i with a single entity.
          __insertionAdapterOfRalvaTecEntity.h(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b delete(final RalvaTecEntity t) {
    // Same shape as insertAll. Only a delete that returns normally reaches __db.setTransactionSuccessful().
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The deletion adapter reads only the orderId of t, so an entity built with just the
          // right id is enough.
          __deletionAdapterOfRalvaTecEntity.h(t);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public i.a.b update(final RalvaTecEntity entity) {
    // Same shape as insertAll. Only an update that returns normally reaches __db.setTransactionSuccessful().
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the row whose orderId matches the entity is changed. A constraint failure raised
          // by OR ABORT ends the call with an exception before setTransactionSuccessful.
          __updateAdapterOfRalvaTecEntity.h(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public k_2<List<RalvaTecEntity>> getAll() {
    // select * returns columns in table order, but nothing below depends on that order, because
    // every index is looked up by name.
    final String _sql = "select * from RalvaTecEntity";
    // Zero bind arguments. The statement is acquired once here and reused by every run of the
    // callable until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument is the inTransaction flag, so the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"RalvaTecEntity"}, new Callable<List<RalvaTecEntity>>() {
      @Override
      public List<RalvaTecEntity> call() throws Exception {
        // The cursor is opened afresh on each run and closed in the finally block on every path,
        // including a throw from a column lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails straight away if a column is missing. A schema without one
          // of these names therefore errors before any row is read, instead of producing partial
          // entities.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBeneficiaryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccount");
          final int _cursorIndexOfBeneficiaryAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccountCurrency");
          final int _cursorIndexOfBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankCode");
          final int _cursorIndexOfBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankName");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
          final int _cursorIndexOfBeneficiaryTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryTaxCode");
          final int _cursorIndexOfCronScheduleReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "cronScheduleReadable");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          final int _cursorIndexOfIntermediaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBankCode");
          final int _cursorIndexOfIntermediaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBankName");
          final int _cursorIndexOfIntermediarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwiftCode");
          final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransactionDate");
          final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderName");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDay");
          final int _cursorIndexOfPaymentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFrequency");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfRecipiant = CursorUtil.getColumnIndexOrThrow(_cursor, "recipiant");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxpayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerCode");
          final int _cursorIndexOfTaxpayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerName");
          final int _cursorIndexOfTreasuryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "treasuryAccount");
          final int _cursorIndexOfTreasuryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "treasuryCode");
          final int _cursorIndexOfNextTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTransactionDate");
          // The capacity comes from getCount, so the list does not have to grow. With no rows the
          // loop never runs and an empty list is returned, not null.
          final List<RalvaTecEntity> _result = new ArrayList<RalvaTecEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends after the last row.
          while (_cursor.moveToNext()) {
            final RalvaTecEntity _item;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            final Double _tmpAmount;
            // The null test comes before getDouble so that a stored NULL amount reaches
            // toBigDecimal as null rather than as a number.
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final BigDecimal _tmpAmountDecimal;
            // The entity receives the converter's BigDecimal, not the raw Double. For example, a
            // stored 125.5 goes in as whatever toBigDecimal makes of 125.5.
            _tmpAmountDecimal = decimalConverter.toBigDecimal(_tmpAmount);
            final String _tmpBeneficiaryAccount;
            _tmpBeneficiaryAccount = _cursor.getString(_cursorIndexOfBeneficiaryAccount);
            final String _tmpBeneficiaryAccountCurrency;
            // Read as a plain string, with no conversion, just as it was written.
            _tmpBeneficiaryAccountCurrency = _cursor.getString(_cursorIndexOfBeneficiaryAccountCurrency);
            final String _tmpBeneficiaryBankCode;
            _tmpBeneficiaryBankCode = _cursor.getString(_cursorIndexOfBeneficiaryBankCode);
            final String _tmpBeneficiaryBankName;
            _tmpBeneficiaryBankName = _cursor.getString(_cursorIndexOfBeneficiaryBankName);
            final String _tmpBeneficiaryName;
            _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            final String _tmpBeneficiaryTaxCode;
            _tmpBeneficiaryTaxCode = _cursor.getString(_cursorIndexOfBeneficiaryTaxCode);
            final String _tmpCronScheduleReadable;
            _tmpCronScheduleReadable = _cursor.getString(_cursorIndexOfCronScheduleReadable);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrency);
            final Currency _tmpCurrency;
            // The stored code string is turned back into a Currency. The result for a null or
            // unknown code is whatever toCurrency returns.
            _tmpCurrency = currencyConverter.toCurrency(_tmpCurrencyCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final long _tmpEndDate;
            // endDate, startDate and nextTransactionDate are read into primitive longs with no
            // null test, matching the unchecked binding on write.
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpFullDescription;
            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
            final String _tmpIntermediaryBankCode;
            _tmpIntermediaryBankCode = _cursor.getString(_cursorIndexOfIntermediaryBankCode);
            final String _tmpIntermediaryBankName;
            _tmpIntermediaryBankName = _cursor.getString(_cursorIndexOfIntermediaryBankName);
            final String _tmpIntermediarySwiftCode;
            _tmpIntermediarySwiftCode = _cursor.getString(_cursorIndexOfIntermediarySwiftCode);
            final String _tmpLastTransactionDate;
            // lastTransactionDate stays a string, as on the write side.
            _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
            final String _tmpOrderName;
            _tmpOrderName = _cursor.getString(_cursorIndexOfOrderName);
            final String _tmpPaymentDay;
            _tmpPaymentDay = _cursor.getString(_cursorIndexOfPaymentDay);
            final String _tmpPaymentFrequency;
            _tmpPaymentFrequency = _cursor.getString(_cursorIndexOfPaymentFrequency);
            final int _tmpPriority;
            // priority is read into a primitive int, like orderId.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpRecipiant;
            _tmpRecipiant = _cursor.getString(_cursorIndexOfRecipiant);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTaxpayerCode;
            _tmpTaxpayerCode = _cursor.getString(_cursorIndexOfTaxpayerCode);
            final String _tmpTaxpayerName;
            _tmpTaxpayerName = _cursor.getString(_cursorIndexOfTaxpayerName);
            final String _tmpTreasuryAccount;
            _tmpTreasuryAccount = _cursor.getString(_cursorIndexOfTreasuryAccount);
            final String _tmpTreasuryCode;
            _tmpTreasuryCode = _cursor.getString(_cursorIndexOfTreasuryCode);
            final long _tmpNextTransactionDate;
            _tmpNextTransactionDate = _cursor.getLong(_cursorIndexOfNextTransactionDate);
            // The arguments follow the same 31-field order as the SQL column list. amount and
            // currency are passed in their converted BigDecimal and Currency forms.
            _item = new RalvaTecEntity(_tmpOrderId, _tmpAccountNumber, _tmpAmountDecimal, _tmpBeneficiaryAccount, _tmpBeneficiaryAccountCurrency, _tmpBeneficiaryBankCode, _tmpBeneficiaryBankName, _tmpBeneficiaryName, _tmpBeneficiaryTaxCode, _tmpCronScheduleReadable, _tmpCurrency, _tmpDescription, _tmpEndDate, _tmpFullDescription, _tmpIntermediaryBankCode, _tmpIntermediaryBankName, _tmpIntermediarySwiftCode, _tmpLastTransactionDate, _tmpOrderName, _tmpPaymentDay, _tmpPaymentFrequency, _tmpPriority, _tmpProductId, _tmpRecipiant, _tmpStartDate, _tmpStatus, _tmpTaxpayerCode, _tmpTaxpayerName, _tmpTreasuryAccount, _tmpTreasuryCode, _tmpNextTransactionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor even if mapping a row throws. The statement itself stays
          // acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public k_2<RalvaTecEntity> getItem(final int id) {
    final String _sql = "select * from RalvaTecEntity where orderId = ?";
    // The argument count of 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Starts at 1 because SQLite bind positions are 1-based.
    int _argIndex = 1;
    // The id is bound once, before the observable is created, so every re-run queries the same
    // orderId.
    _statement.bindLong(_argIndex, id);
    // Watches the whole RalvaTecEntity table, not just this row, so a change to any order runs the
    // lookup again.
    return RxRoom.createObservable(__db, false, new String[] {"RalvaTecEntity"}, new Callable<RalvaTecEntity>() {
      @Override
      public RalvaTecEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name lookups as in getAll; a missing column throws before moveToFirst is
          // reached.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBeneficiaryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccount");
          final int _cursorIndexOfBeneficiaryAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccountCurrency");
          final int _cursorIndexOfBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankCode");
          final int _cursorIndexOfBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankName");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
          final int _cursorIndexOfBeneficiaryTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryTaxCode");
          final int _cursorIndexOfCronScheduleReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "cronScheduleReadable");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          final int _cursorIndexOfIntermediaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBankCode");
          final int _cursorIndexOfIntermediaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediaryBankName");
          final int _cursorIndexOfIntermediarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediarySwiftCode");
          final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransactionDate");
          final int _cursorIndexOfOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderName");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDay");
          final int _cursorIndexOfPaymentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFrequency");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfRecipiant = CursorUtil.getColumnIndexOrThrow(_cursor, "recipiant");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTaxpayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerCode");
          final int _cursorIndexOfTaxpayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerName");
          final int _cursorIndexOfTreasuryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "treasuryAccount");
          final int _cursorIndexOfTreasuryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "treasuryCode");
          final int _cursorIndexOfNextTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTransactionDate");
          final RalvaTecEntity _result;
          // moveToFirst takes only the first matching row. If several rows share the orderId the
          // rest are ignored, and if none matches the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final BigDecimal _tmpAmountDecimal;
            // The amount goes through the same null test and converter as in getAll, so both reads
            // give the same BigDecimal for a row.
            _tmpAmountDecimal = decimalConverter.toBigDecimal(_tmpAmount);
            final String _tmpBeneficiaryAccount;
            _tmpBeneficiaryAccount = _cursor.getString(_cursorIndexOfBeneficiaryAccount);
            final String _tmpBeneficiaryAccountCurrency;
            _tmpBeneficiaryAccountCurrency = _cursor.getString(_cursorIndexOfBeneficiaryAccountCurrency);
            final String _tmpBeneficiaryBankCode;
            _tmpBeneficiaryBankCode = _cursor.getString(_cursorIndexOfBeneficiaryBankCode);
            final String _tmpBeneficiaryBankName;
            _tmpBeneficiaryBankName = _cursor.getString(_cursorIndexOfBeneficiaryBankName);
            final String _tmpBeneficiaryName;
            _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            final String _tmpBeneficiaryTaxCode;
            _tmpBeneficiaryTaxCode = _cursor.getString(_cursorIndexOfBeneficiaryTaxCode);
            final String _tmpCronScheduleReadable;
            _tmpCronScheduleReadable = _cursor.getString(_cursorIndexOfCronScheduleReadable);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrency);
            final Currency _tmpCurrency;
            _tmpCurrency = currencyConverter.toCurrency(_tmpCurrencyCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpFullDescription;
            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
            final String _tmpIntermediaryBankCode;
            _tmpIntermediaryBankCode = _cursor.getString(_cursorIndexOfIntermediaryBankCode);
            final String _tmpIntermediaryBankName;
            _tmpIntermediaryBankName = _cursor.getString(_cursorIndexOfIntermediaryBankName);
            final String _tmpIntermediarySwiftCode;
            _tmpIntermediarySwiftCode = _cursor.getString(_cursorIndexOfIntermediarySwiftCode);
            final String _tmpLastTransactionDate;
            _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
            final String _tmpOrderName;
            _tmpOrderName = _cursor.getString(_cursorIndexOfOrderName);
            final String _tmpPaymentDay;
            _tmpPaymentDay = _cursor.getString(_cursorIndexOfPaymentDay);
            final String _tmpPaymentFrequency;
            _tmpPaymentFrequency = _cursor.getString(_cursorIndexOfPaymentFrequency);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpRecipiant;
            _tmpRecipiant = _cursor.getString(_cursorIndexOfRecipiant);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTaxpayerCode;
            _tmpTaxpayerCode = _cursor.getString(_cursorIndexOfTaxpayerCode);
            final String _tmpTaxpayerName;
            _tmpTaxpayerName = _cursor.getString(_cursorIndexOfTaxpayerName);
            final String _tmpTreasuryAccount;
            _tmpTreasuryAccount = _cursor.getString(_cursorIndexOfTreasuryAccount);
            final String _tmpTreasuryCode;
            _tmpTreasuryCode = _cursor.getString(_cursorIndexOfTreasuryCode);
            final long _tmpNextTransactionDate;
            _tmpNextTransactionDate = _cursor.getLong(_cursorIndexOfNextTransactionDate);
            // Built in the same 31-argument order as in getAll; both constructor calls must change
            // together with the columns.
            _result = new RalvaTecEntity(_tmpOrderId, _tmpAccountNumber, _tmpAmountDecimal, _tmpBeneficiaryAccount, _tmpBeneficiaryAccountCurrency, _tmpBeneficiaryBankCode, _tmpBeneficiaryBankName, _tmpBeneficiaryName, _tmpBeneficiaryTaxCode, _tmpCronScheduleReadable, _tmpCurrency, _tmpDescription, _tmpEndDate, _tmpFullDescription, _tmpIntermediaryBankCode, _tmpIntermediaryBankName, _tmpIntermediarySwiftCode, _tmpLastTransactionDate, _tmpOrderName, _tmpPaymentDay, _tmpPaymentFrequency, _tmpPriority, _tmpProductId, _tmpRecipiant, _tmpStartDate, _tmpStatus, _tmpTaxpayerCode, _tmpTaxpayerName, _tmpTreasuryAccount, _tmpTreasuryCode, _tmpNextTransactionDate);
          } else {
            // An unmatched id yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether a row was found, none was found, or mapping threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-finalize as in getAll. Here the released statement also holds the bound
        // id.
        _statement.release();
      }
    });
  }
}
