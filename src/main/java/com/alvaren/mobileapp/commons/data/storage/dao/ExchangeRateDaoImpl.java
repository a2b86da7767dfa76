/*
 * Persists ExchangeRate rows in the exchange_rate table through Room. Before binding, each
 * BigDecimal becomes a Double and the Currency becomes its code, and reading reverses both. The
 * constructor builds three adapters that hold the SQL for insert, delete and update. The public
 * write methods wrap those adapters in a database transaction inside a Completable, so nothing
 * runs until subscription and each subscription runs the write again. observeAll builds its query
 * once and lets RxRoom re-run it whenever the table changes, mapping each cursor row back into an
 * ExchangeRate.
 */
package com.alvaren.mobileapp.commons.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate;

import i.a.k_2;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExchangeRateDaoImpl implements ExchangeRateDao {
    /**
     * This one database serves all adapters, transactions and the observed query.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ExchangeRate> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<ExchangeRate> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<ExchangeRate> updateAdapter;
    /**
     * One instance of each converter serves all binding and reading in this DAO; neither converter
     * has fields.
     */
    private final DoubleBigDecimalConverter bigDecimalConverter = new DoubleBigDecimalConverter();
    private final CurrencyConverter currencyConverter = new CurrencyConverter();

    /**
     * Builds all three adapters up front; each pairs one SQL statement with a bind method that
     * fills its placeholders from an ExchangeRate.
     */
    public ExchangeRateDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ExchangeRate>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose id already exists is deleted and written
                // anew instead of failing the insert.
                return "INSERT OR REPLACE INTO `exchange_rate` (`id`,`averageRate`,`currencyBuyingRate`,`currencySellingRate`,`currencyYourBuyingRate`,`currencyYourSellingRate`,`currencySymbol`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExchangeRate value) {
                // Placeholders are 1-based and follow the column list in the SQL: 1 is the id, 2
                // to 6 are the five rates and 7 is the currency code. A null id binds SQL NULL
                // rather than failing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer is widened to long because bindLong is the statement's integer
                    // binding.
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
                // Each rate is narrowed from BigDecimal to double before binding, so digits beyond
                // double precision and trailing zeros are lost; for example 1.10 is stored as 1.1
                // and reads back as 1.1.
                Double toDouble = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getAverageRate());
                if (toDouble == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, toDouble.doubleValue());
                }
                Double toDouble2 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyBuyingRate());
                if (toDouble2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, toDouble2.doubleValue());
                }
                Double toDouble3 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencySellingRate());
                if (toDouble3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, toDouble3.doubleValue());
                }
                Double toDouble4 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyYourBuyingRate());
                if (toDouble4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, toDouble4.doubleValue());
                }
                Double toDouble5 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyYourSellingRate());
                if (toDouble5 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, toDouble5.doubleValue());
                }
                // The currency goes into the column named currencySymbol, but the value written is
                // what Currency.getCode returns.
                String currencyCode = ExchangeRateDaoImpl.this.currencyConverter.toCurrencyCode(value.getCurrency());
                if (currencyCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, currencyCode);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ExchangeRate>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id only, and the other fields of the passed object are
                // ignored. A null id binds NULL, and since id = NULL is never true in SQL, nothing
                // is deleted.
                return "DELETE FROM `exchange_rate` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExchangeRate value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExchangeRate>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict undo this statement and throw, which fails
                // the surrounding transaction and the Completable.
                return "UPDATE OR ABORT `exchange_rate` SET `id` = ?,`averageRate` = ?,`currencyBuyingRate` = ?,`currencySellingRate` = ?,`currencyYourBuyingRate` = ?,`currencyYourSellingRate` = ?,`currencySymbol` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExchangeRate value) {
                // Placeholders 1 to 7 repeat the insert binding, and 8 binds the same id again for
                // the WHERE clause, so an update never moves a row to another id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
                Double toDouble = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getAverageRate());
                if (toDouble == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, toDouble.doubleValue());
                }
                Double toDouble2 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyBuyingRate());
                if (toDouble2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, toDouble2.doubleValue());
                }
                Double toDouble3 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencySellingRate());
                if (toDouble3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, toDouble3.doubleValue());
                }
                Double toDouble4 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyYourBuyingRate());
                if (toDouble4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, toDouble4.doubleValue());
                }
                Double toDouble5 = ExchangeRateDaoImpl.this.bigDecimalConverter.toDouble(value.getCurrencyYourSellingRate());
                if (toDouble5 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, toDouble5.doubleValue());
                }
                String currencyCode = ExchangeRateDaoImpl.this.currencyConverter.toCurrencyCode(value.getCurrency());
                if (currencyCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, currencyCode);
                }
                // With a null id the WHERE clause matches no row, so nothing is updated.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, (long) value.getId().intValue());
                }
            }
        };
    }

    /** Writes one row in a transaction of its own when subscribed, as insertAll does for a list. */
    @Override
    public Completable insert(final ExchangeRate data) {
        return inTransaction(() -> this.insertionAdapter.insert(data));
    }

    @Override
    public Completable update(final ExchangeRate data) {
        // handle binds the object and runs the UPDATE; the count of changed rows it returns is
        // dropped, so updating a missing row still completes normally.
        return inTransaction(() -> this.updateAdapter.handle(data));
    }

    @Override
    public Completable delete(final ExchangeRate data) {
        // As with update, a delete that matches no row still completes without error.
        return inTransaction(() -> this.deletionAdapter.handle(data));
    }

    /**
     * Wrapper shared by the single-row writes: fromAction defers the work until subscription and
     * runs it once per subscriber.
     */
    private Completable inTransaction(final Runnable write) {
        return Completable.fromAction(() -> {
            this.database.beginTransaction();
            try {
                // If write throws, setTransactionSuccessful is skipped, so endTransaction rolls
                // the change back and the exception reaches the Completable's subscriber as an
                // error.
                write.run();
                this.database.setTransactionSuccessful();
            } finally {
                // Runs in finally so the transaction is closed on success and on failure,
                // committing only if it was marked successful above.
                this.database.endTransaction();
            }
        });
    }

    @Override
    public Completable insertAll(final List<? extends ExchangeRate> data) {
        // Runs the whole list in one transaction, so an empty list commits nothing and if any row
        // fails no row of the batch is kept. fromCallable needs a return value, hence the null of
        // type Void.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ExchangeRateDaoImpl.this.database.beginTransaction();
                try {
                    // The list overload binds and runs the INSERT OR REPLACE for each element in
                    // order, so with two entries of id 3 the later one is the row that remains.
                    ExchangeRateDaoImpl.this.insertionAdapter.insert(data);
                    ExchangeRateDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ExchangeRateDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public k_2<List<ExchangeRate>> observeAll() {
        // The query takes no arguments, hence 0. It is acquired once and reused for every re-run
        // of call below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from exchange_rate", 0);
        // false runs the query outside a transaction. The table array tells RxRoom to run call
        // again whenever exchange_rate changes through this database, emitting a fresh list each
        // time.
        return RxRoom.createObservable(this.database, false, new String[]{"exchange_rate"}, new Callable<List<ExchangeRate>>() {
            @Override
            public List<ExchangeRate> call() {
                // The cursor is closed in finally even if a column lookup or conversion throws.
                Cursor _cursor = DBUtil.query(ExchangeRateDaoImpl.this.database, _statement, false, null);
                try {
                    // Columns are found by name, so select * works whatever the column order of
                    // the table; a missing column throws IllegalArgumentException.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAverageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRate");
                    int _cursorIndexOfCurrencyBuyingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyBuyingRate");
                    int _cursorIndexOfCurrencySellingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySellingRate");
                    int _cursorIndexOfCurrencyYourBuyingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyYourBuyingRate");
                    int _cursorIndexOfCurrencyYourSellingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyYourSellingRate");
                    int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
                    // The list is sized to the row count so it does not grow while filling; an
                    // empty table yields an empty list, not null.
                    List<ExchangeRate> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Integer _tmp;
                        // isNull is checked first because getInt and getDouble return 0 for a NULL
                        // column, which would turn a missing id or rate into 0 instead of null.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        }
                        // Each rate is read as a double and rebuilt with BigDecimal.valueOf, so a
                        // stored 0.1 comes back as 0.1 with scale 1.
                        BigDecimal toBigDecimal = ExchangeRateDaoImpl.this.bigDecimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfAverageRate) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfAverageRate)));
                        BigDecimal toBigDecimal2 = ExchangeRateDaoImpl.this.bigDecimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfCurrencyBuyingRate) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCurrencyBuyingRate)));
                        BigDecimal toBigDecimal3 = ExchangeRateDaoImpl.this.bigDecimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfCurrencySellingRate) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCurrencySellingRate)));
                        BigDecimal toBigDecimal4 = ExchangeRateDaoImpl.this.bigDecimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfCurrencyYourBuyingRate) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCurrencyYourBuyingRate)));
                        BigDecimal toBigDecimal5 = ExchangeRateDaoImpl.this.bigDecimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfCurrencyYourSellingRate) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCurrencyYourSellingRate)));
                        // Arguments are positional and must follow the constructor order: id,
                        // average, buying, selling, your buying, your selling, then currency.
                        // getString returns null for a NULL column, which toCurrency passes on as
                        // a null currency.
                        _result.add(new ExchangeRate(_tmp, toBigDecimal, toBigDecimal2, toBigDecimal3, toBigDecimal4, toBigDecimal5, ExchangeRateDaoImpl.this.currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfCurrencySymbol))));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared statement goes back to Room's pool only when this callable is garbage
                // collected, since every re-run needs it.
                _statement.release();
            }
        });
    }
}
