/*
 * Stores CardGroupEntity objects in the card_group table of a Room database and reads them back.
 * The constructor builds three statement adapters whose bind code writes an entity's fields to
 * positional placeholders, turning Currency, BigDecimal, card-list and Boolean values into text,
 * REAL and integer columns through converters shared by every adapter and query. Each of the four
 * write methods returns a Completable that runs one adapter call inside a transaction, only when
 * subscribed, and commits only if that call returns. Each of the two read methods gives Room a
 * bound query and a Callable that rebuilds entities from cursor rows with the reverse conversions,
 * and Room reruns it when card_group changes. The column lists in the SQL, the bind indexes and
 * the entity constructor's argument order must stay in step.
 */
package com.alvaren.mobileapp.accounts.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import f.q.a.f_2;

import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.accounts.data.storage.json.CardJsonConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import i.a.k_2;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Its state is fixed after construction: the database handle, three converters and three adapters,
 * all final. Every method reaches rows only through that handle.
 */
public final class CardGroupDaoImpl implements RecordDao {
  /**
   * The Room database that every adapter, transaction bracket and query in this class runs
   * against. It is also handed to each adapter's superclass constructor.
   */
  private final RoomDatabase database;

  /**
   * Turns the entity's Currency into the text stored in priorityCurrency with toCurrencyCode, and
   * back on reads with toCurrency. A null result from toCurrencyCode is written as SQL NULL.
   */
  private final CurrencyConverter currencyConverter = new CurrencyConverter();

  private final DoubleBigDecimalConverter decimalConverter = new DoubleBigDecimalConverter();

  /**
   * Serialises the mainCards list into a single JSON text column and parses it back with fromJson.
   * The list is not spread over separate rows or tables.
   */
  private final CardJsonConverter cardListConverter = new CardJsonConverter();

  /**
   * Built in the constructor from an anonymous subclass whose g binds all 23 columns and whose d
   * supplies the INSERT OR REPLACE text. Both insert and insertAll pass their entities to it.
   */
  private final androidx.room.c<CardGroupEntity> insertionAdapter;
  /**
   * Anonymous subclass that binds only contractNumber, matching the one placeholder of its DELETE
   * text. Used by delete.
   */
  private final androidx.room.b<CardGroupEntity> deletionAdapter;
  /**
   * Anonymous subclass that binds 24 values: the 23 SET columns plus the WHERE key. Used by
   * update.
   */
  private final androidx.room.b<CardGroupEntity> updateAdapter;

  /**
   * Builds the three adapters once, so every write call reuses the same binding code. The
   * converters are field initialisers, so they already exist before this body runs and the
   * anonymous classes can use them.
   */
  public CardGroupDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.c<CardGroupEntity>(database) {
      // Writes one entity into the 23 placeholders of the INSERT text, in exactly the column order
      // listed there. Each nullable value goes through a null check, so an absent field is stored
      // as SQL NULL.
      @Override
      public void g(f_2 statement, CardGroupEntity entity) {
        // Position 1 is contractNumber. The delete and update adapters bind the same getter as
        // their key, so the value written here is what those statements later match on.
        if (entity.getContractNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContractNumber());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomName());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardType());
        }
        // The converter's output, not the raw Currency, decides NULL: if toCurrencyCode returns
        // null, the column is written as NULL.
        final String _tmp = currencyConverter.toCurrencyCode(entity.getPriorityCurrency());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // The three account-number strings fill positions 5 to 7 in GEL, USD, EUR order, matching
        // the column list.
        if (entity.getAccountNumberGEL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccountNumberGEL());
        }
        if (entity.getAccountNumberUSD() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAccountNumberUSD());
        }
        if (entity.getAccountNumberEUR() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccountNumberEUR());
        }
        // Positions 8 to 16 hold BigDecimal amounts. Each is converted to a Double first, and only
        // that Double's nullness picks bindNull or bindDouble.
        final Double _tmp_1 = decimalConverter.toDouble(entity.getBalanceGEL());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, _tmp_1);
        }
        final Double _tmp_2 = decimalConverter.toDouble(entity.getBalanceUSD());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, _tmp_2);
        }
        final Double _tmp_3 = decimalConverter.toDouble(entity.getBalanceEUR());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, _tmp_3);
        }
        final Double _tmp_4 = decimalConverter.toDouble(entity.getOverdraftLimitGEL());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, _tmp_4);
        }
        final Double _tmp_5 = decimalConverter.toDouble(entity.getOverdraftLimitUSD());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, _tmp_5);
        }
        final Double _tmp_6 = decimalConverter.toDouble(entity.getOverdraftLimitEUR());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, _tmp_6);
        }
        final Double _tmp_7 = decimalConverter.toDouble(entity.getOnHold());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, _tmp_7);
        }
        final Double _tmp_8 = decimalConverter.toDouble(entity.getAvailBalance());
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, _tmp_8);
        }
        final Double _tmp_9 = decimalConverter.toDouble(entity.getOverdraftLimit());
        if (_tmp_9 == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, _tmp_9);
        }
        // The whole card list goes into one text column. A null JSON string from the converter is
        // stored as NULL.
        final String _tmp_10 = cardListConverter.toJson(entity.getMainCards());
        if (_tmp_10 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_10);
        }
        // sortWeight and initialIndex are bound with no null check, so this adapter always writes
        // these two columns as integers.
        statement.bindLong(18, entity.getSortWeight());
        statement.bindLong(19, entity.getInitialIndex());
        // favourite has three values: null becomes NULL, true becomes 1 and false becomes 0. The
        // read path turns any non-zero integer back into true.
        final Integer _tmp_11;
        if (entity.getFavourite() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_11);
        }
        // The actual balances take the last three positions, 21 to 23, after the favourite flag,
        // mirroring the tail of the column list.
        final Double _tmp_12 = decimalConverter.toDouble(entity.getActualBalanceGEL());
        if (_tmp_12 == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, _tmp_12);
        }
        final Double _tmp_13 = decimalConverter.toDouble(entity.getActualBalanceUSD());
        if (_tmp_13 == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, _tmp_13);
        }
        final Double _tmp_14 = decimalConverter.toDouble(entity.getActualBalanceEUR());
        if (_tmp_14 == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, _tmp_14);
        }
      }

      // Supplies the statement text that g's bind indexes refer to. Adding or reordering a column
      // means changing the column list, the placeholder count and every bind index together.
      @Override
      public String d() {
        // With OR REPLACE, SQLite resolves a uniqueness or primary-key conflict by deleting the
        // clashing row and inserting this one. An entity whose key already exists therefore
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `card_group` (`contractNumber`,`customName`,`cardType`,`priorityCurrency`,`accountNumberGEL`,`accountNumberUSD`,`accountNumberEUR`,`balanceGEL`,`balanceUSD`,`balanceEUR`,`overdraftLimitGEL`,`overdraftLimitUSD`,`overdraftLimitEUR`,`onHold`,`availBalance`,`overdraftLimit`,`mainCards`,`sortWeight`,`initialIndex`,`favourite`,`actualBalanceGEL`,`actualBalanceUSD`,`actualBalanceEUR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The deletion and update adapters, kept for delete and update.
    this.deletionAdapter = new androidx.room.b<CardGroupEntity>(database) {
      // Binds a single value, because the DELETE text has one placeholder.
      @Override
      public void g(f_2 statement, CardGroupEntity entity) {
        // A null contractNumber binds NULL, and contractNumber = NULL is never true in SQL, so
        // such an entity deletes nothing.
        if (entity.getContractNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContractNumber());
        }
      }

      // Removes only rows whose contractNumber equals the entity's. The entity's other fields play
      // no part in the match.
      @Override
      public String d() {
        return "DELETE FROM `card_group` WHERE `contractNumber` = ?";
      }
    };
    // Needs both the new column values and the key of the row to change, so it has one more
    // placeholder than the insert.
    this.updateAdapter = new androidx.room.b<CardGroupEntity>(database) {
      // Binds positions 1 to 23 exactly as the insertion adapter does, then binds contractNumber
      // again at 24 for the WHERE clause.
      @Override
      public void g(f_2 statement, CardGroupEntity entity) {
        if (entity.getContractNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContractNumber());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomName());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardType());
        }
        // Uses the same currency conversion as the insert path, so both write paths store the same
        // text for a given Currency.
        final String _tmp = currencyConverter.toCurrencyCode(entity.getPriorityCurrency());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getAccountNumberGEL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccountNumberGEL());
        }
        if (entity.getAccountNumberUSD() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAccountNumberUSD());
        }
        if (entity.getAccountNumberEUR() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccountNumberEUR());
        }
        final Double _tmp_1 = decimalConverter.toDouble(entity.getBalanceGEL());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, _tmp_1);
        }
        final Double _tmp_2 = decimalConverter.toDouble(entity.getBalanceUSD());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, _tmp_2);
        }
        final Double _tmp_3 = decimalConverter.toDouble(entity.getBalanceEUR());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, _tmp_3);
        }
        final Double _tmp_4 = decimalConverter.toDouble(entity.getOverdraftLimitGEL());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, _tmp_4);
        }
        final Double _tmp_5 = decimalConverter.toDouble(entity.getOverdraftLimitUSD());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, _tmp_5);
        }
        final Double _tmp_6 = decimalConverter.toDouble(entity.getOverdraftLimitEUR());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, _tmp_6);
        }
        final Double _tmp_7 = decimalConverter.toDouble(entity.getOnHold());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, _tmp_7);
        }
        final Double _tmp_8 = decimalConverter.toDouble(entity.getAvailBalance());
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, _tmp_8);
        }
        final Double _tmp_9 = decimalConverter.toDouble(entity.getOverdraftLimit());
        if (_tmp_9 == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, _tmp_9);
        }
        final String _tmp_10 = cardListConverter.toJson(entity.getMainCards());
        if (_tmp_10 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_10);
        }
        // The same unguarded integer binds as in the insertion adapter.
        statement.bindLong(18, entity.getSortWeight());
        statement.bindLong(19, entity.getInitialIndex());
        final Integer _tmp_11;
        if (entity.getFavourite() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getFavourite() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_11);
        }
        final Double _tmp_12 = decimalConverter.toDouble(entity.getActualBalanceGEL());
        if (_tmp_12 == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, _tmp_12);
        }
        final Double _tmp_13 = decimalConverter.toDouble(entity.getActualBalanceUSD());
        if (_tmp_13 == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, _tmp_13);
        }
        final Double _tmp_14 = decimalConverter.toDouble(entity.getActualBalanceEUR());
        if (_tmp_14 == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, _tmp_14);
        }
        // The WHERE key comes from the same getter as the SET value at position 1, so an update
        // never changes a row's contractNumber; it can only rewrite the row that already holds
        // that number. Example: an entity with contractNumber "A" rewrites every column of row "A"
        // and leaves row "B" alone.
        if (entity.getContractNumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getContractNumber());
        }
      }

      @Override
      public String d() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. An
        // entity whose key matches no row updates zero rows, which SQL does not treat as an error.
        return "UPDATE OR ABORT `card_group` SET `contractNumber` = ?,`customName` = ?,`cardType` = ?,`priorityCurrency` = ?,`accountNumberGEL` = ?,`accountNumberUSD` = ?,`accountNumberEUR` = ?,`balanceGEL` = ?,`balanceUSD` = ?,`balanceEUR` = ?,`overdraftLimitGEL` = ?,`overdraftLimitUSD` = ?,`overdraftLimitEUR` = ?,`onHold` = ?,`availBalance` = ?,`overdraftLimit` = ?,`mainCards` = ?,`sortWeight` = ?,`initialIndex` = ?,`favourite` = ?,`actualBalanceGEL` = ?,`actualBalanceUSD` = ?,`actualBalanceEUR` = ? WHERE `contractNumber` = ?";
      }
    };
  }

  /**
   * Nothing touches the database until the returned Completable is subscribed. Then the whole list
   * is written inside one transaction, so a failure partway leaves none of the list committed, and
   * the exception reaches the subscriber as an error.
   */
  @Override
  public Completable insertAll(final List<? extends CardGroupEntity> entities) {
    return Completable.fromCallable(() -> {
      database.beginTransaction();
      // The finally block makes database.endTransaction() run whether the insert returns or throws.
      // database.setTransactionSuccessful() is reached only after the insert has returned normally.
      try {
        insertionAdapter.h(entities);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      // Completable discards the Callable's value; returning null only marks completion.
      return null;
    });
  }

  /**
   * Runs on each subscription, not at call time. A thrown error ends the transaction without the
   * success mark, so the row is left as it was, and the subscriber receives the error.
   */
  @Override
  public Completable update(final CardGroupEntity entity) {
    // Same deferred bracket as insert, through the update adapter (the row with the same
    // contractNumber).
    return Completable.fromCallable(() -> {
      database.beginTransaction();
      try {
        updateAdapter.h(entity);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      return null;
    });
  }

  /**
   * Only the entity's contractNumber is used here. An entity with a null key, or a key that no row
   * holds, removes nothing.
   */
  @Override
  public Completable delete(final CardGroupEntity entity) {
    // Same deferred bracket as insert, through the deletion adapter.
    return Completable.fromCallable(() -> {
      database.beginTransaction();
      try {
        deletionAdapter.h(entity);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      return null;
    });
  }

  /**
   * The same bracket as insertAll, but it passes one entity to the insertion adapter instead of a
   * list. A clash on the key replaces the existing row.
   */
  @Override
  public Completable insert(final CardGroupEntity entity) {
    return Completable.fromCallable(() -> {
      database.beginTransaction();
      // As in insertAll, database.endTransaction() always runs, and database.setTransactionSuccessful() runs only when the insert did
      // not throw.
      try {
        insertionAdapter.i(entity);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      return null;
    });
  }

  /**
   * Returns a stream rather than a single value. Room reruns the Callable below when card_group is
   * invalidated, so subscribers see the row's latest state after later writes.
   */
  @Override
  public k_2<CardGroupEntity> findById(final String contractNumber) {
    final String _sql = "select * from card_group where contractNumber = ?";
    // The statement comes from Room's query pool, acquired for one argument. It is bound once here
    // and reused by every rerun of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which contractNumber = ? never matches, so the query finds no row.
    if (contractNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contractNumber);
    }
    // Room watches the tables named in this array, so a write to any other table does not trigger
    // a requery.
    return RxRoom.createObservable(database, false, new String[]{"card_group"}, new Callable<CardGroupEntity>() {
      @Override
      public CardGroupEntity call() {
        // Each run opens a fresh cursor over the shared statement, which is already bound.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are located by name, so the table's physical column order does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfPriorityCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCurrency");
          final int _cursorIndexOfAccountNumberGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberGEL");
          final int _cursorIndexOfAccountNumberUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberUSD");
          final int _cursorIndexOfAccountNumberEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberEUR");
          final int _cursorIndexOfBalanceGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceGEL");
          final int _cursorIndexOfBalanceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceUSD");
          final int _cursorIndexOfBalanceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEUR");
          final int _cursorIndexOfOverdraftLimitGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitGEL");
          final int _cursorIndexOfOverdraftLimitUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitUSD");
          final int _cursorIndexOfOverdraftLimitEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitEUR");
          final int _cursorIndexOfOnHold = CursorUtil.getColumnIndexOrThrow(_cursor, "onHold");
          final int _cursorIndexOfAvailBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availBalance");
          final int _cursorIndexOfOverdraftLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimit");
          final int _cursorIndexOfMainCards = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCards");
          final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
          final int _cursorIndexOfInitialIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "initialIndex");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfActualBalanceGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceGEL");
          final int _cursorIndexOfActualBalanceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceUSD");
          final int _cursorIndexOfActualBalanceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceEUR");
          final CardGroupEntity _result;
          // Only the first row is used. moveToFirst returns false on an empty result, which leads
          // to the null branch below.
          if (_cursor.moveToFirst()) {
            final String _tmpContractNumber;
            _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            // priorityCurrency is read as raw text and turned back into a Currency by the same
            // converter used for writing.
            final Currency _tmpPriorityCurrency;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPriorityCurrency);
            _tmpPriorityCurrency = currencyConverter.toCurrency(_tmp);
            final String _tmpAccountNumberGEL;
            _tmpAccountNumberGEL = _cursor.getString(_cursorIndexOfAccountNumberGEL);
            final String _tmpAccountNumberUSD;
            _tmpAccountNumberUSD = _cursor.getString(_cursorIndexOfAccountNumberUSD);
            final String _tmpAccountNumberEUR;
            _tmpAccountNumberEUR = _cursor.getString(_cursorIndexOfAccountNumberEUR);
            final BigDecimal _tmpBalanceGEL;
            final Double _tmp_1;
            // isNull is checked before getDouble, so a stored NULL reaches toBigDecimal as null
            // instead of being read as a number. Each of the twelve decimal columns repeats this
            // pattern.
            if (_cursor.isNull(_cursorIndexOfBalanceGEL)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfBalanceGEL);
            }
            _tmpBalanceGEL = decimalConverter.toBigDecimal(_tmp_1);
            final BigDecimal _tmpBalanceUSD;
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBalanceUSD)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfBalanceUSD);
            }
            _tmpBalanceUSD = decimalConverter.toBigDecimal(_tmp_2);
            final BigDecimal _tmpBalanceEUR;
            final Double _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBalanceEUR)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfBalanceEUR);
            }
            _tmpBalanceEUR = decimalConverter.toBigDecimal(_tmp_3);
            final BigDecimal _tmpOverdraftLimitGEL;
            final Double _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitGEL)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getDouble(_cursorIndexOfOverdraftLimitGEL);
            }
            _tmpOverdraftLimitGEL = decimalConverter.toBigDecimal(_tmp_4);
            final BigDecimal _tmpOverdraftLimitUSD;
            final Double _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitUSD)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getDouble(_cursorIndexOfOverdraftLimitUSD);
            }
            _tmpOverdraftLimitUSD = decimalConverter.toBigDecimal(_tmp_5);
            final BigDecimal _tmpOverdraftLimitEUR;
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitEUR)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfOverdraftLimitEUR);
            }
            _tmpOverdraftLimitEUR = decimalConverter.toBigDecimal(_tmp_6);
            final BigDecimal _tmpOnHold;
            final Double _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOnHold)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getDouble(_cursorIndexOfOnHold);
            }
            _tmpOnHold = decimalConverter.toBigDecimal(_tmp_7);
            final BigDecimal _tmpAvailBalance;
            final Double _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAvailBalance)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getDouble(_cursorIndexOfAvailBalance);
            }
            _tmpAvailBalance = decimalConverter.toBigDecimal(_tmp_8);
            final BigDecimal _tmpOverdraftLimit;
            final Double _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimit)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getDouble(_cursorIndexOfOverdraftLimit);
            }
            _tmpOverdraftLimit = decimalConverter.toBigDecimal(_tmp_9);
            final List<Card> _tmpMainCards;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfMainCards);
            // The stored JSON, or null for a NULL column, is parsed back into the card list by the
            // same converter that produced it on write.
            _tmpMainCards = cardListConverter.fromJson(_tmp_10);
            // sortWeight and initialIndex are read with getInt and no isNull check, matching the
            // adapters in this class, which never bind NULL for them.
            final int _tmpSortWeight;
            _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
            final int _tmpInitialIndex;
            _tmpInitialIndex = _cursor.getInt(_cursorIndexOfInitialIndex);
            final Boolean _tmpFavourite;
            final Integer _tmp_11;
            // Reverses the favourite encoding: NULL stays null, 0 becomes false and any other
            // integer becomes true. For example, a stored 1 and a stored 2 both read as true.
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfFavourite);
            }
            if (_tmp_11 == null) {
              _tmpFavourite = null;
            } else {
              _tmpFavourite = _tmp_11 != 0;
            }
            final BigDecimal _tmpActualBalanceGEL;
            final Double _tmp_12;
            if (_cursor.isNull(_cursorIndexOfActualBalanceGEL)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getDouble(_cursorIndexOfActualBalanceGEL);
            }
            _tmpActualBalanceGEL = decimalConverter.toBigDecimal(_tmp_12);
            final BigDecimal _tmpActualBalanceUSD;
            final Double _tmp_13;
            if (_cursor.isNull(_cursorIndexOfActualBalanceUSD)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getDouble(_cursorIndexOfActualBalanceUSD);
            }
            _tmpActualBalanceUSD = decimalConverter.toBigDecimal(_tmp_13);
            final BigDecimal _tmpActualBalanceEUR;
            final Double _tmp_14;
            if (_cursor.isNull(_cursorIndexOfActualBalanceEUR)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getDouble(_cursorIndexOfActualBalanceEUR);
            }
            _tmpActualBalanceEUR = decimalConverter.toBigDecimal(_tmp_14);
            // The arguments are positional and must follow the entity constructor's parameter
            // order. Swapping two values of the same type, such as two balances, would still
            // compile.
            _result = new CardGroupEntity(_tmpContractNumber,_tmpCustomName,_tmpCardType,_tmpPriorityCurrency,_tmpAccountNumberGEL,_tmpAccountNumberUSD,_tmpAccountNumberEUR,_tmpBalanceGEL,_tmpBalanceUSD,_tmpBalanceEUR,_tmpOverdraftLimitGEL,_tmpOverdraftLimitUSD,_tmpOverdraftLimitEUR,_tmpOnHold,_tmpAvailBalance,_tmpOverdraftLimit,_tmpMainCards,_tmpSortWeight,_tmpInitialIndex,_tmpFavourite,_tmpActualBalanceGEL,_tmpActualBalanceUSD,_tmpActualBalanceEUR);
          } else {
            // When no row matches, the result is null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor belongs to this run only and is closed even if reading a column throws. The
          // statement stays open for the next run.
          _cursor.close();
        }
      }

      // All runs of call share the pooled statement, so it goes back to Room's pool only when this
      // Callable object is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same live-stream arrangement as findById, but over every row of card_group.
   */
  @Override
  public k_2<List<CardGroupEntity>> findAll() {
    // Rows come back sorted by initialIndex in ascending order. Rows with equal initialIndex have
    // no defined order between them.
    final String _sql = "select * from card_group order by initialIndex";
    // Zero arguments, so nothing is bound before the statement is handed to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(database, false, new String[]{"card_group"}, new Callable<List<CardGroupEntity>>() {
      @Override
      public List<CardGroupEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfPriorityCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCurrency");
          final int _cursorIndexOfAccountNumberGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberGEL");
          final int _cursorIndexOfAccountNumberUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberUSD");
          final int _cursorIndexOfAccountNumberEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberEUR");
          final int _cursorIndexOfBalanceGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceGEL");
          final int _cursorIndexOfBalanceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceUSD");
          final int _cursorIndexOfBalanceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceEUR");
          final int _cursorIndexOfOverdraftLimitGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitGEL");
          final int _cursorIndexOfOverdraftLimitUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitUSD");
          final int _cursorIndexOfOverdraftLimitEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimitEUR");
          final int _cursorIndexOfOnHold = CursorUtil.getColumnIndexOrThrow(_cursor, "onHold");
          final int _cursorIndexOfAvailBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availBalance");
          final int _cursorIndexOfOverdraftLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftLimit");
          final int _cursorIndexOfMainCards = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCards");
          final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
          final int _cursorIndexOfInitialIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "initialIndex");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfActualBalanceGEL = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceGEL");
          final int _cursorIndexOfActualBalanceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceUSD");
          final int _cursorIndexOfActualBalanceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBalanceEUR");
          // The list is presized from the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<CardGroupEntity> _result = new ArrayList<CardGroupEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and ends
          // the loop after the last.
          while (_cursor.moveToNext()) {
            final CardGroupEntity _item;
            final String _tmpContractNumber;
            _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            final Currency _tmpPriorityCurrency;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPriorityCurrency);
            _tmpPriorityCurrency = currencyConverter.toCurrency(_tmp);
            final String _tmpAccountNumberGEL;
            _tmpAccountNumberGEL = _cursor.getString(_cursorIndexOfAccountNumberGEL);
            final String _tmpAccountNumberUSD;
            _tmpAccountNumberUSD = _cursor.getString(_cursorIndexOfAccountNumberUSD);
            final String _tmpAccountNumberEUR;
            _tmpAccountNumberEUR = _cursor.getString(_cursorIndexOfAccountNumberEUR);
            final BigDecimal _tmpBalanceGEL;
            final Double _tmp_1;
            // The same NULL-preserving read as in findById, applied to all twelve decimal columns.
            if (_cursor.isNull(_cursorIndexOfBalanceGEL)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfBalanceGEL);
            }
            _tmpBalanceGEL = decimalConverter.toBigDecimal(_tmp_1);
            final BigDecimal _tmpBalanceUSD;
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBalanceUSD)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfBalanceUSD);
            }
            _tmpBalanceUSD = decimalConverter.toBigDecimal(_tmp_2);
            final BigDecimal _tmpBalanceEUR;
            final Double _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBalanceEUR)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfBalanceEUR);
            }
            _tmpBalanceEUR = decimalConverter.toBigDecimal(_tmp_3);
            final BigDecimal _tmpOverdraftLimitGEL;
            final Double _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitGEL)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getDouble(_cursorIndexOfOverdraftLimitGEL);
            }
            _tmpOverdraftLimitGEL = decimalConverter.toBigDecimal(_tmp_4);
            final BigDecimal _tmpOverdraftLimitUSD;
            final Double _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitUSD)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getDouble(_cursorIndexOfOverdraftLimitUSD);
            }
            _tmpOverdraftLimitUSD = decimalConverter.toBigDecimal(_tmp_5);
            final BigDecimal _tmpOverdraftLimitEUR;
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimitEUR)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfOverdraftLimitEUR);
            }
            _tmpOverdraftLimitEUR = decimalConverter.toBigDecimal(_tmp_6);
            final BigDecimal _tmpOnHold;
            final Double _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOnHold)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getDouble(_cursorIndexOfOnHold);
            }
            _tmpOnHold = decimalConverter.toBigDecimal(_tmp_7);
            final BigDecimal _tmpAvailBalance;
            final Double _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAvailBalance)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getDouble(_cursorIndexOfAvailBalance);
            }
            _tmpAvailBalance = decimalConverter.toBigDecimal(_tmp_8);
            final BigDecimal _tmpOverdraftLimit;
            final Double _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOverdraftLimit)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getDouble(_cursorIndexOfOverdraftLimit);
            }
            _tmpOverdraftLimit = decimalConverter.toBigDecimal(_tmp_9);
            final List<Card> _tmpMainCards;
            final String _tmp_10;
            // The card-list converter decodes mainCards separately for each row.
            _tmp_10 = _cursor.getString(_cursorIndexOfMainCards);
            _tmpMainCards = cardListConverter.fromJson(_tmp_10);
            final int _tmpSortWeight;
            _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
            final int _tmpInitialIndex;
            _tmpInitialIndex = _cursor.getInt(_cursorIndexOfInitialIndex);
            final Boolean _tmpFavourite;
            final Integer _tmp_11;
            // The same favourite mapping as in findById: NULL becomes null, 0 becomes false and
            // anything else becomes true.
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfFavourite);
            }
            if (_tmp_11 == null) {
              _tmpFavourite = null;
            } else {
              _tmpFavourite = _tmp_11 != 0;
            }
            final BigDecimal _tmpActualBalanceGEL;
            final Double _tmp_12;
            if (_cursor.isNull(_cursorIndexOfActualBalanceGEL)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getDouble(_cursorIndexOfActualBalanceGEL);
            }
            _tmpActualBalanceGEL = decimalConverter.toBigDecimal(_tmp_12);
            final BigDecimal _tmpActualBalanceUSD;
            final Double _tmp_13;
            if (_cursor.isNull(_cursorIndexOfActualBalanceUSD)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getDouble(_cursorIndexOfActualBalanceUSD);
            }
            _tmpActualBalanceUSD = decimalConverter.toBigDecimal(_tmp_13);
            final BigDecimal _tmpActualBalanceEUR;
            final Double _tmp_14;
            if (_cursor.isNull(_cursorIndexOfActualBalanceEUR)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getDouble(_cursorIndexOfActualBalanceEUR);
            }
            _tmpActualBalanceEUR = decimalConverter.toBigDecimal(_tmp_14);
            // The same positional constructor call as in findById. Both calls must change together
            // if the entity's constructor does.
            _item = new CardGroupEntity(_tmpContractNumber,_tmpCustomName,_tmpCardType,_tmpPriorityCurrency,_tmpAccountNumberGEL,_tmpAccountNumberUSD,_tmpAccountNumberEUR,_tmpBalanceGEL,_tmpBalanceUSD,_tmpBalanceEUR,_tmpOverdraftLimitGEL,_tmpOverdraftLimitUSD,_tmpOverdraftLimitEUR,_tmpOnHold,_tmpAvailBalance,_tmpOverdraftLimit,_tmpMainCards,_tmpSortWeight,_tmpInitialIndex,_tmpFavourite,_tmpActualBalanceGEL,_tmpActualBalanceUSD,_tmpActualBalanceEUR);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here does not release the statement; finalize below does that.
          _cursor.close();
        }
      }

      // Releases the statement in the same way as findById's Callable, once this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
