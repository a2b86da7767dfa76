/*
 * Stores loan records in the SQLite table loan and reads them back as LoanDetailsEntity objects
 * through Room. Writes go through insert and insertAll, which call the insertion adapter inside an
 * explicit transaction within a Callable. Reads go through getLoans and getLoanById, which hand a
 * query Callable to RxRoom so the query runs again whenever Room reports a change to the loan
 * table. The four converter fields are shared by the write path, which turns entity values into
 * column values, and the read path, which turns them back. Writes address columns by placeholder
 * position while reads look them up by name, so a column change must be mirrored in the SQL
 * strings, the binding positions and both cursor-mapping blocks.
 */
package com.alvaren.mobileapp.loans.data.storage.repository;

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
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanLineItemEntity;
import com.alvaren.mobileapp.loans.data.storage.serialization.LoanLineItemJsonMapper;

import f.q.a.f_2;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LoanStorage against the single RoomDatabase handed to the constructor; every SQL
 * string here names only the loan table, and all methods and adapters reuse the converter
 * instances held in the fields below.
 */
public final class LoanDaoImpl implements LoanStorage {
    /**
     * Database from the constructor: insert and insertAll use it for beginTransaction,
     * setTransactionSuccessful and endTransaction, the read Callables query through it with
     * DBUtil.query, and RxRoom is given it to watch the loan table.
     */
    private final RoomDatabase __db;
    /**
     * Assigned once in the constructor to an anonymous subclass whose g override fills the 26
     * placeholders of the INSERT OR REPLACE text returned by its d override; insert passes one
     * entity to its i method and insertAll passes the whole list to its h method.
     */
    private final androidx.room.c<LoanDetailsEntity> __insertionAdapterOfLoanDetailsEntity;
    /**
     * Converts between Currency and its text form: toCurrencyCode produces the string bound at
     * position 2 when writing, and toCurrency rebuilds the Currency from the currency column when
     * reading.
     */
    private final CurrencyConverter currencyConverter = new CurrencyConverter();
    private final DoubleBigDecimalConverter decimalConverter = new DoubleBigDecimalConverter();
    /**
     * Converts dates between Date and Long, with toTimestamp on write and toDate on read; a null
     * Long on write takes the W branch, and a NULL column is handed to toDate as null rather than
     * as a primitive value.
     */
    private final DateConverter dateConverter = new DateConverter();
    /**
     * Turns the tranche list into JSON text with toJson for the trancheList column and parses it
     * back with fromJson; the read side passes cursor.getString straight through, so a NULL column
     * reaches fromJson as null.
     */
    private final LoanLineItemJsonMapper lineItemConverter = new LoanLineItemJsonMapper();

    /**
     * Builds a Callable and passes it to i.a.b.k; insert itself touches no database state, and all
     * transactional work sits inside call(). Each run of call() opens and ends its own transaction
     * around a single entity.
     */
    @Override  // com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage
    public i.a.b insert(final LoanDetailsEntity loan) {
        return i.a.b.k(new Callable<Void>() {
            // Returns null because the Callable is typed Void; success or failure shows only in
            // whether call() returns or throws.
            @Override
            public Void call() throws Exception {
                // The finally block makes endTransaction() run whether i(loan) or setTransactionSuccessful() throws. setTransactionSuccessful() sits after
                // the insert and before the return, so it is reached only when i(loan) completes
                // without throwing. Moving it into the finally block or before i(loan) would
                // change that.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLoanDetailsEntity.i(loan);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Same pattern as insert, but for a list: if the adapter throws partway through,
     * setTransactionSuccessful is skipped and endTransaction runs without it, which rolls back the
     * rows already written in that run. Accepting List<? extends LoanDetailsEntity> lets callers
     * pass lists typed with a subclass.
     */
    @Override // com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage
    public i.a.b insertAll(final List<? extends LoanDetailsEntity> list) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes through one beginTransaction() and one endTransaction(), rather than one pair per
                    // element. An empty list still runs beginTransaction(), setTransactionSuccessful() and endTransaction() once.
                    __insertionAdapterOfLoanDetailsEntity.h(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns the whole loan table as a list that RxRoom recomputes after each change to that
     * table. The statement is acquired once per getLoans call and shared by every rerun of the
     * Callable; only the cursor is opened and closed per run.
     */
    @Override  // com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage
    public k_2<List<LoanDetailsEntity>> getLoans() {
        // No placeholders, hence the argument count 0. Rows come back ordered by openDate
        // ascending; SQLite sorts NULL before every other value in ascending order, so loans with
        // no openDate appear first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from loan order by openDate", 0);
        // The second argument false tells RxRoom not to wrap call() in a transaction, and the
        // table array makes loan the only table whose changes trigger a fresh query.
        return RxRoom.createObservable(__db, false, new String[]{"loan"}, new Callable<List<LoanDetailsEntity>>() {
            @Override
            public List<LoanDetailsEntity> call() throws Exception {
                // Opens a new cursor on every run of call(); the finally block below closes it on
                // both normal return and exception.
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Column positions are resolved by name once per run, before any row is read,
                    // so the physical column order of the table does not matter here.
                    // getColumnIndexOrThrow throws when a name is missing from the result, so
                    // renaming a column without updating these names makes every run fail before
                    // the first row.
                    int creditIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditId");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int actualBalanceDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actualBalanceDebt");
                    int creditNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditName");
                    int creditProductNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditProductName");
                    int closeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closeDate");
                    int openAccountNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openAccountNumber");
                    int openAccountNumberAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openAccountNumberAmount");
                    int creditLineTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLineType");
                    int isCreditLineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCreditLine");
                    int trancheListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trancheList");
                    int creditLineAvailDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLineAvailDate");
                    int nextInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextInstallmentDate");
                    int nextInstallmentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextInstallmentAmount");
                    int pastDueDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pastDueDebt");
                    int principalDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalDebt");
                    int interestArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestArrears");
                    int penaltyLatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "penaltyLatePayment");
                    int pastDueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pastDueDate");
                    int overpaymentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overpaymentAmount");
                    int creditAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditAmount");
                    int openDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openDate");
                    int maturityTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maturityTemp");
                    int maturityDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maturityDate");
                    int interestRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestRate");
                    int effInterestRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effInterestRate");
                    // Sizing the list with getCount avoids regrowth; an empty result gives an
                    // empty list, not null.
                    ArrayList<LoanDetailsEntity> loans = new ArrayList<>(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits each row in
                    // openDate order and returns false at once when there are none.
                    while (cursor.moveToNext()) {
                        // Text columns are read directly, since getString can return null for a
                        // NULL column; creditName, creditProductName, openAccountNumber and
                        // creditLineType are read the same way.
                        String id = cursor.getString(creditIdIndex);
                        Currency currency = currencyConverter.toCurrency(cursor.getString(currencyIndex));
                        // getDouble returns a primitive and cannot report NULL, so isNull is
                        // checked first and the converter receives null for a NULL column; for a
                        // stored 1250.5 it receives Double 1250.5.
                        Double actualBalanceDebtValue = cursor.isNull(actualBalanceDebtIndex) ? null : Double.valueOf(cursor.getDouble(actualBalanceDebtIndex));
                        BigDecimal actualBalanceDebt = decimalConverter.toBigDecimal(actualBalanceDebtValue);
                        String creditName = cursor.getString(creditNameIndex);
                        String creditProductName = cursor.getString(creditProductNameIndex);
                        // Dates use the same check with getLong; the stored number is whatever
                        // toTimestamp produced on write, and toDate turns it back.
                        Long closeDateValue = cursor.isNull(closeDateIndex) ? null : Long.valueOf(cursor.getLong(closeDateIndex));
                        Date closeDate = dateConverter.toDate(closeDateValue);
                        String openAccountNumber = cursor.getString(openAccountNumberIndex);
                        Double openAccountNumberAmountValue = cursor.isNull(openAccountNumberAmountIndex) ? null : Double.valueOf(cursor.getDouble(openAccountNumberAmountIndex));
                        BigDecimal openAccountNumberAmount = decimalConverter.toBigDecimal(openAccountNumberAmountValue);
                        String creditLineType = cursor.getString(creditLineTypeIndex);
                        // isCreditLine has no null check because it is a primitive boolean; any
                        // non-zero integer reads as true, so the 1 written for true reads back as
                        // 1 != 0, which is true, and the 0 written for false reads back as false.
                        boolean isCreditLine = cursor.getInt(isCreditLineIndex) != 0;
                        // The tranche list is parsed from its JSON text for each row on each run,
                        // so every change to the loan table repeats that parse for all rows.
                        List<LoanLineItemEntity> trancheList = lineItemConverter.fromJson(cursor.getString(trancheListIndex));
                        Long creditLineAvailDateValue = cursor.isNull(creditLineAvailDateIndex) ? null : Long.valueOf(cursor.getLong(creditLineAvailDateIndex));
                        Date creditLineAvailDate = dateConverter.toDate(creditLineAvailDateValue);
                        // The remaining dates and amounts inline the same isNull-then-convert
                        // step, one line per column.
                        Date nextInstallmentDate = dateConverter.toDate(cursor.isNull(nextInstallmentDateIndex) ? null : Long.valueOf(cursor.getLong(nextInstallmentDateIndex)));
                        BigDecimal nextInstallmentAmount = decimalConverter.toBigDecimal(cursor.isNull(nextInstallmentAmountIndex) ? null : Double.valueOf(cursor.getDouble(nextInstallmentAmountIndex)));
                        BigDecimal pastDueDebt = decimalConverter.toBigDecimal(cursor.isNull(pastDueDebtIndex) ? null : Double.valueOf(cursor.getDouble(pastDueDebtIndex)));
                        BigDecimal principalDebt = decimalConverter.toBigDecimal(cursor.isNull(principalDebtIndex) ? null : Double.valueOf(cursor.getDouble(principalDebtIndex)));
                        BigDecimal interestArrears = decimalConverter.toBigDecimal(cursor.isNull(interestArrearsIndex) ? null : Double.valueOf(cursor.getDouble(interestArrearsIndex)));
                        BigDecimal penaltyLatePayment = decimalConverter.toBigDecimal(cursor.isNull(penaltyLatePaymentIndex) ? null : Double.valueOf(cursor.getDouble(penaltyLatePaymentIndex)));
                        Date pastDueDate = dateConverter.toDate(cursor.isNull(pastDueDateIndex) ? null : Long.valueOf(cursor.getLong(pastDueDateIndex)));
                        BigDecimal overpaymentAmount = decimalConverter.toBigDecimal(cursor.isNull(overpaymentAmountIndex) ? null : Double.valueOf(cursor.getDouble(overpaymentAmountIndex)));
                        BigDecimal creditAmount = decimalConverter.toBigDecimal(cursor.isNull(creditAmountIndex) ? null : Double.valueOf(cursor.getDouble(creditAmountIndex)));
                        Date openDate = dateConverter.toDate(cursor.isNull(openDateIndex) ? null : Long.valueOf(cursor.getLong(openDateIndex)));
                        // maturityTemp stays a boxed Integer with no converter; a NULL column
                        // stays null.
                        Integer maturityTemp = cursor.isNull(maturityTempIndex) ? null : Integer.valueOf(cursor.getInt(maturityTempIndex));
                        Date maturityDate = dateConverter.toDate(cursor.isNull(maturityDateIndex) ? null : Long.valueOf(cursor.getLong(maturityDateIndex)));
                        // Both rates are read with getFloat and boxed to Float, again behind an
                        // isNull check so that NULL yields null.
                        Float interestRate = cursor.isNull(interestRateIndex) ? null : Float.valueOf(cursor.getFloat(interestRateIndex));
                        Float effInterestRate = cursor.isNull(effInterestRateIndex) ? null : Float.valueOf(cursor.getFloat(effInterestRateIndex));
                        // Arguments are positional and follow the column order of the INSERT text
                        // in the constructor; swapping two arguments of the same type, such as two
                        // BigDecimal amounts, still compiles but puts values into the wrong
                        // fields.
                        loans.add(new LoanDetailsEntity(id, currency, actualBalanceDebt, creditName, creditProductName, closeDate, openAccountNumber, openAccountNumberAmount, creditLineType, isCreditLine, trancheList, creditLineAvailDate, nextInstallmentDate, nextInstallmentAmount, pastDueDebt, principalDebt, interestArrears, penaltyLatePayment, pastDueDate, overpaymentAmount, creditAmount, openDate, maturityTemp, maturityDate, interestRate, effInterestRate));
                    }
                    // Each run builds and returns a new list rather than updating an earlier one.
                    return loans;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired because later
                    // runs of this same Callable reuse it.
                    cursor.close();
                }
            }

            // Releases the statement when the garbage collector finalizes the Callable, so the one
            // statement acquired per getLoans call serves every rerun while the Callable is
            // reachable.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Looks up loans by creditId and maps at most one row. The id is bound when getLoanById is
     * called, outside the Callable, so every rerun triggered by a change to the loan table repeats
     * the query for that same id.
     */
    @Override  // com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage
    public k_2<LoanDetailsEntity> getLoanById(String creditId) {
        // One placeholder, hence the argument count 1; bind indexes start at 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from loan where creditId = ?", 1);
        // A null id binds SQL NULL, and creditId = NULL is never true in SQL, so that case matches
        // no row and call() returns null.
        if (creditId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, creditId);
        }
        // As in getLoans, false means no wrapping transaction and loan is the only watched table.
        return RxRoom.createObservable(__db, false, new String[]{"loan"}, new Callable<LoanDetailsEntity>() {
            @Override
            public LoanDetailsEntity call() throws Exception {
                // Both locals are declared ahead of the try so that loan can be set in either
                // branch of the moveToFirst test and returned after it.
                LoanDetailsEntity loan;
                Long nextInstallmentDateValue;
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // The same by-name lookup as in getLoans; both blocks must list the same 26
                    // columns.
                    int creditIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditId");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int actualBalanceDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actualBalanceDebt");
                    int creditNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditName");
                    int creditProductNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditProductName");
                    int closeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closeDate");
                    int openAccountNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openAccountNumber");
                    int openAccountNumberAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openAccountNumberAmount");
                    int creditLineTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLineType");
                    int isCreditLineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCreditLine");
                    int trancheListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trancheList");
                    int creditLineAvailDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLineAvailDate");
                    int nextInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextInstallmentDate");
                    int nextInstallmentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextInstallmentAmount");
                    int pastDueDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pastDueDebt");
                    int principalDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalDebt");
                    int interestArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestArrears");
                    int penaltyLatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "penaltyLatePayment");
                    int pastDueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pastDueDate");
                    int overpaymentAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overpaymentAmount");
                    int creditAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditAmount");
                    int openDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openDate");
                    int maturityTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maturityTemp");
                    int maturityDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maturityDate");
                    int interestRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interestRate");
                    int effInterestRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effInterestRate");
                    // moveToFirst reads only the first row; if the query returned several rows for
                    // one creditId, the rest would be left unread without error.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(creditIdIndex);
                        Currency currency = currencyConverter.toCurrency(cursor.getString(currencyIndex));
                        Double actualBalanceDebtValue = cursor.isNull(actualBalanceDebtIndex) ? null : Double.valueOf(cursor.getDouble(actualBalanceDebtIndex));
                        BigDecimal actualBalanceDebt = decimalConverter.toBigDecimal(actualBalanceDebtValue);
                        String creditName = cursor.getString(creditNameIndex);
                        String creditProductName = cursor.getString(creditProductNameIndex);
                        Long closeDateValue = cursor.isNull(closeDateIndex) ? null : Long.valueOf(cursor.getLong(closeDateIndex));
                        Date closeDate = dateConverter.toDate(closeDateValue);
                        String openAccountNumber = cursor.getString(openAccountNumberIndex);
                        Double openAccountNumberAmountValue = cursor.isNull(openAccountNumberAmountIndex) ? null : Double.valueOf(cursor.getDouble(openAccountNumberAmountIndex));
                        BigDecimal openAccountNumberAmount = decimalConverter.toBigDecimal(openAccountNumberAmountValue);
                        String creditLineType = cursor.getString(creditLineTypeIndex);
                        boolean isCreditLine = cursor.getInt(isCreditLineIndex) != 0;
                        List<LoanLineItemEntity> trancheList = lineItemConverter.fromJson(cursor.getString(trancheListIndex));
                        Long creditLineAvailDateValue = cursor.isNull(creditLineAvailDateIndex) ? null : Long.valueOf(cursor.getLong(creditLineAvailDateIndex));
                        Date creditLineAvailDate = dateConverter.toDate(creditLineAvailDateValue);
                        // Same null handling as the inline ternaries, written as an if/else; the
                        // resulting Long is the same.
                        if (cursor.isNull(nextInstallmentDateIndex)) {
                            nextInstallmentDateValue = null;
                        } else {
                            nextInstallmentDateValue = Long.valueOf(cursor.getLong(nextInstallmentDateIndex));
                        }
                        Date nextInstallmentDate = dateConverter.toDate(nextInstallmentDateValue);
                        BigDecimal nextInstallmentAmount = decimalConverter.toBigDecimal(cursor.isNull(nextInstallmentAmountIndex) ? null : Double.valueOf(cursor.getDouble(nextInstallmentAmountIndex)));
                        BigDecimal pastDueDebt = decimalConverter.toBigDecimal(cursor.isNull(pastDueDebtIndex) ? null : Double.valueOf(cursor.getDouble(pastDueDebtIndex)));
                        BigDecimal principalDebt = decimalConverter.toBigDecimal(cursor.isNull(principalDebtIndex) ? null : Double.valueOf(cursor.getDouble(principalDebtIndex)));
                        BigDecimal interestArrears = decimalConverter.toBigDecimal(cursor.isNull(interestArrearsIndex) ? null : Double.valueOf(cursor.getDouble(interestArrearsIndex)));
                        BigDecimal penaltyLatePayment = decimalConverter.toBigDecimal(cursor.isNull(penaltyLatePaymentIndex) ? null : Double.valueOf(cursor.getDouble(penaltyLatePaymentIndex)));
                        Date pastDueDate = dateConverter.toDate(cursor.isNull(pastDueDateIndex) ? null : Long.valueOf(cursor.getLong(pastDueDateIndex)));
                        BigDecimal overpaymentAmount = decimalConverter.toBigDecimal(cursor.isNull(overpaymentAmountIndex) ? null : Double.valueOf(cursor.getDouble(overpaymentAmountIndex)));
                        BigDecimal creditAmount = decimalConverter.toBigDecimal(cursor.isNull(creditAmountIndex) ? null : Double.valueOf(cursor.getDouble(creditAmountIndex)));
                        Date openDate = dateConverter.toDate(cursor.isNull(openDateIndex) ? null : Long.valueOf(cursor.getLong(openDateIndex)));
                        Integer maturityTemp = cursor.isNull(maturityTempIndex) ? null : Integer.valueOf(cursor.getInt(maturityTempIndex));
                        Date maturityDate = dateConverter.toDate(cursor.isNull(maturityDateIndex) ? null : Long.valueOf(cursor.getLong(maturityDateIndex)));
                        Float interestRate = cursor.isNull(interestRateIndex) ? null : Float.valueOf(cursor.getFloat(interestRateIndex));
                        // effInterestRate is read inline as the last argument, with the same
                        // isNull check as interestRate.
                        loan = new LoanDetailsEntity(id, currency, actualBalanceDebt, creditName, creditProductName, closeDate, openAccountNumber, openAccountNumberAmount, creditLineType, isCreditLine, trancheList, creditLineAvailDate, nextInstallmentDate, nextInstallmentAmount, pastDueDebt, principalDebt, interestArrears, penaltyLatePayment, pastDueDate, overpaymentAmount, creditAmount, openDate, maturityTemp, maturityDate, interestRate, cursor.isNull(effInterestRateIndex) ? null : Float.valueOf(cursor.getFloat(effInterestRateIndex)));
                    } else {
                        // No matching row gives null instead of an entity.
                        loan = null;
                    }
                    return loan;
                } finally {
                    // Closed on every path; the statement is released only in finalize below.
                    cursor.close();
                }
            }

            // Same finalize-based release as in getLoans, so each getLoanById call holds its own
            // acquired statement until its Callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Creates three anonymous subclasses against the database, each overriding g to fill a
     * statement from an entity and d to return the SQL text; only the first is stored in a field.
     * The converter fields are initialised before this body runs, and the g overrides read them
     * through the enclosing instance whenever they are invoked.
     */
    public LoanDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfLoanDetailsEntity = new androidx.room.c<LoanDetailsEntity>(db) {
            // Fills positions 1 to 26 in the column order of the INSERT text from d. For each
            // nullable field, position n gets W(n) when the field, or its converted form, is null,
            // and otherwise one of r, y or H with the value: r for text, y for amounts and rates,
            // H for dates, the boolean and maturityTemp.
            @Override
            public void g(f_2 statement, LoanDetailsEntity entity) {
                // Position 1 is creditId, passed as text.
                if (entity.getCreditId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, entity.getCreditId());
                }
                // Currency goes through the converter before the null test, so a Currency whose
                // code converts to null takes the W branch just like a null Currency.
                String currencyToString = currencyConverter.toCurrencyCode(entity.getCurrency());
                if (currencyToString == null) {
                    statement.W(2);
                } else {
                    statement.r(2, currencyToString);
                }
                // Amounts are converted to Double before the null test; positions 8, 14 to 18, 20
                // and 21 repeat this convert-then-test shape.
                Double bigDecimalToDouble = decimalConverter.toDouble(entity.getActualBalanceDebt());
                if (bigDecimalToDouble == null) {
                    statement.W(3);
                } else {
                    statement.y(3, bigDecimalToDouble);
                }
                if (entity.getCreditName() == null) {
                    statement.W(4);
                } else {
                    statement.r(4, entity.getCreditName());
                }
                if (entity.getCreditProductName() == null) {
                    statement.W(5);
                } else {
                    statement.r(5, entity.getCreditProductName());
                }
                // Dates become Long values via toTimestamp before the null test; positions 12, 13,
                // 19, 22 and 24 follow the same shape.
                Long dateToLong = dateConverter.toTimestamp(entity.getCloseDate());
                if (dateToLong == null) {
                    statement.W(6);
                } else {
                    statement.H(6, dateToLong);
                }
                if (entity.getOpenAccountNumber() == null) {
                    statement.W(7);
                } else {
                    statement.r(7, entity.getOpenAccountNumber());
                }
                Double bigDecimalToDouble2 = decimalConverter.toDouble(entity.getOpenAccountNumberAmount());
                if (bigDecimalToDouble2 == null) {
                    statement.W(8);
                } else {
                    statement.y(8, bigDecimalToDouble2);
                }
                if (entity.getCreditLineType() == null) {
                    statement.W(9);
                } else {
                    statement.r(9, entity.getCreditLineType());
                }
                // isCreditLine is a primitive boolean, so it has no null branch: true passes 1L
                // and false passes 0L, which getInt(...) != 0 on the read side turns back into
                // true and false.
                statement.H(10, entity.isCreditLine() ? 1L : 0L);
                // The tranche list is passed as JSON text; if toJson returns null, position 11
                // takes the W branch.
                String listToJson = lineItemConverter.toJson(entity.getTrancheList());
                if (listToJson == null) {
                    statement.W(11);
                } else {
                    statement.r(11, listToJson);
                }
                Long dateToLong2 = dateConverter.toTimestamp(entity.getCreditLineAvailDate());
                if (dateToLong2 == null) {
                    statement.W(12);
                } else {
                    statement.H(12, dateToLong2);
                }
                Long dateToLong3 = dateConverter.toTimestamp(entity.getNextInstallmentDate());
                if (dateToLong3 == null) {
                    statement.W(13);
                } else {
                    statement.H(13, dateToLong3);
                }
                Double bigDecimalToDouble3 = decimalConverter.toDouble(entity.getNextInstallmentAmount());
                if (bigDecimalToDouble3 == null) {
                    statement.W(14);
                } else {
                    statement.y(14, bigDecimalToDouble3);
                }
                Double bigDecimalToDouble4 = decimalConverter.toDouble(entity.getPastDueDebt());
                if (bigDecimalToDouble4 == null) {
                    statement.W(15);
                } else {
                    statement.y(15, bigDecimalToDouble4);
                }
                Double bigDecimalToDouble5 = decimalConverter.toDouble(entity.getPrincipalDebt());
                if (bigDecimalToDouble5 == null) {
                    statement.W(16);
                } else {
                    statement.y(16, bigDecimalToDouble5);
                }
                Double bigDecimalToDouble6 = decimalConverter.toDouble(entity.getInterestArrears());
                if (bigDecimalToDouble6 == null) {
                    statement.W(17);
                } else {
                    statement.y(17, bigDecimalToDouble6);
                }
                Double bigDecimalToDouble7 = decimalConverter.toDouble(entity.getPenaltyLatePayment());
                if (bigDecimalToDouble7 == null) {
                    statement.W(18);
                } else {
                    statement.y(18, bigDecimalToDouble7);
                }
                Long dateToLong4 = dateConverter.toTimestamp(entity.getPastDueDate());
                if (dateToLong4 == null) {
                    statement.W(19);
                } else {
                    statement.H(19, dateToLong4);
                }
                Double bigDecimalToDouble8 = decimalConverter.toDouble(entity.getOverpaymentAmount());
                if (bigDecimalToDouble8 == null) {
                    statement.W(20);
                } else {
                    statement.y(20, bigDecimalToDouble8);
                }
                Double bigDecimalToDouble9 = decimalConverter.toDouble(entity.getCreditAmount());
                if (bigDecimalToDouble9 == null) {
                    statement.W(21);
                } else {
                    statement.y(21, bigDecimalToDouble9);
                }
                Long dateToLong5 = dateConverter.toTimestamp(entity.getOpenDate());
                if (dateToLong5 == null) {
                    statement.W(22);
                } else {
                    statement.H(22, dateToLong5);
                }
                // maturityTemp is passed as its int value with no converter, through the same H
                // call used for timestamps.
                if (entity.getMaturityTemp() == null) {
                    statement.W(23);
                } else {
                    statement.H(23, entity.getMaturityTemp().intValue());
                }
                Long dateToLong6 = dateConverter.toTimestamp(entity.getMaturityDate());
                if (dateToLong6 == null) {
                    statement.W(24);
                } else {
                    statement.H(24, dateToLong6);
                }
                // Both rates are passed as float values to y, the call also used for the amounts;
                // positions 25 and 26 close the list, matching the 26 placeholders in d.
                if (entity.getInterestRate() == null) {
                    statement.W(25);
                } else {
                    statement.y(25, entity.getInterestRate().floatValue());
                }
                if (entity.getEffInterestRate() == null) {
                    statement.W(26);
                } else {
                    statement.y(26, entity.getEffInterestRate().floatValue());
                }
            }

            // INSERT OR REPLACE makes SQLite delete any existing row that conflicts with the new
            // one on a uniqueness constraint and then insert, instead of failing. The 26 column
            // names and 26 placeholders must stay in the same order as the positions filled in g.
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `loan` (`creditId`,`currency`,`actualBalanceDebt`,`creditName`,`creditProductName`,`closeDate`,`openAccountNumber`,`openAccountNumberAmount`,`creditLineType`,`isCreditLine`,`trancheList`,`creditLineAvailDate`,`nextInstallmentDate`,`nextInstallmentAmount`,`pastDueDebt`,`principalDebt`,`interestArrears`,`penaltyLatePayment`,`pastDueDate`,`overpaymentAmount`,`creditAmount`,`openDate`,`maturityTemp`,`maturityDate`,`interestRate`,`effInterestRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete adapter; created but not kept.
        new androidx.room.b<LoanDetailsEntity>(db) {
            // Fills only position 1 with creditId, the single placeholder of the DELETE text
            // below; a null id takes the W branch, and creditId = NULL matches no row.
            @Override
            public void g(f_2 statement, LoanDetailsEntity loanDetailsEntity) {
                if (loanDetailsEntity.getCreditId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, loanDetailsEntity.getCreditId());
                }
            }

            // Targets rows whose creditId equals the value at position 1.
            @Override
            public String d() {
                return "DELETE FROM `loan` WHERE `creditId` = ?";
            }
        };
        // Update adapter; created but not kept.
        new androidx.room.b<LoanDetailsEntity>(db) {
            // Fills the same 26 values in the same positions as the insertion adapter, then
            // creditId once more at position 27 for the WHERE clause.
            @Override
            public void g(f_2 statement, LoanDetailsEntity loanDetailsEntity) {
                if (loanDetailsEntity.getCreditId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, loanDetailsEntity.getCreditId());
                }
                String currencyToString = currencyConverter.toCurrencyCode(loanDetailsEntity.getCurrency());
                if (currencyToString == null) {
                    statement.W(2);
                } else {
                    statement.r(2, currencyToString);
                }
                Double bigDecimalToDouble = decimalConverter.toDouble(loanDetailsEntity.getActualBalanceDebt());
                if (bigDecimalToDouble == null) {
                    statement.W(3);
                } else {
                    statement.y(3, bigDecimalToDouble);
                }
                if (loanDetailsEntity.getCreditName() == null) {
                    statement.W(4);
                } else {
                    statement.r(4, loanDetailsEntity.getCreditName());
                }
                if (loanDetailsEntity.getCreditProductName() == null) {
                    statement.W(5);
                } else {
                    statement.r(5, loanDetailsEntity.getCreditProductName());
                }
                Long dateToLong = dateConverter.toTimestamp(loanDetailsEntity.getCloseDate());
                if (dateToLong == null) {
                    statement.W(6);
                } else {
                    statement.H(6, dateToLong.longValue());
                }
                if (loanDetailsEntity.getOpenAccountNumber() == null) {
                    statement.W(7);
                } else {
                    statement.r(7, loanDetailsEntity.getOpenAccountNumber());
                }
                Double bigDecimalToDouble2 = decimalConverter.toDouble(loanDetailsEntity.getOpenAccountNumberAmount());
                if (bigDecimalToDouble2 == null) {
                    statement.W(8);
                } else {
                    statement.y(8, bigDecimalToDouble2);
                }
                if (loanDetailsEntity.getCreditLineType() == null) {
                    statement.W(9);
                } else {
                    statement.r(9, loanDetailsEntity.getCreditLineType());
                }
                statement.H(10, loanDetailsEntity.isCreditLine() ? 1L : 0L);
                String listToJson = lineItemConverter.toJson(loanDetailsEntity.getTrancheList());
                if (listToJson == null) {
                    statement.W(11);
                } else {
                    statement.r(11, listToJson);
                }
                Long dateToLong2 = dateConverter.toTimestamp(loanDetailsEntity.getCreditLineAvailDate());
                if (dateToLong2 == null) {
                    statement.W(12);
                } else {
                    statement.H(12, dateToLong2.longValue());
                }
                Long dateToLong3 = dateConverter.toTimestamp(loanDetailsEntity.getNextInstallmentDate());
                if (dateToLong3 == null) {
                    statement.W(13);
                } else {
                    statement.H(13, dateToLong3.longValue());
                }
                Double bigDecimalToDouble3 = decimalConverter.toDouble(loanDetailsEntity.getNextInstallmentAmount());
                if (bigDecimalToDouble3 == null) {
                    statement.W(14);
                } else {
                    statement.y(14, bigDecimalToDouble3);
                }
                Double bigDecimalToDouble4 = decimalConverter.toDouble(loanDetailsEntity.getPastDueDebt());
                if (bigDecimalToDouble4 == null) {
                    statement.W(15);
                } else {
                    statement.y(15, bigDecimalToDouble4);
                }
                Double bigDecimalToDouble5 = decimalConverter.toDouble(loanDetailsEntity.getPrincipalDebt());
                if (bigDecimalToDouble5 == null) {
                    statement.W(16);
                } else {
                    statement.y(16, bigDecimalToDouble5);
                }
                Double bigDecimalToDouble6 = decimalConverter.toDouble(loanDetailsEntity.getInterestArrears());
                if (bigDecimalToDouble6 == null) {
                    statement.W(17);
                } else {
                    statement.y(17, bigDecimalToDouble6);
                }
                Double bigDecimalToDouble7 = decimalConverter.toDouble(loanDetailsEntity.getPenaltyLatePayment());
                if (bigDecimalToDouble7 == null) {
                    statement.W(18);
                } else {
                    statement.y(18, bigDecimalToDouble7);
                }
                Long dateToLong4 = dateConverter.toTimestamp(loanDetailsEntity.getPastDueDate());
                if (dateToLong4 == null) {
                    statement.W(19);
                } else {
                    statement.H(19, dateToLong4.longValue());
                }
                Double bigDecimalToDouble8 = decimalConverter.toDouble(loanDetailsEntity.getOverpaymentAmount());
                if (bigDecimalToDouble8 == null) {
                    statement.W(20);
                } else {
                    statement.y(20, bigDecimalToDouble8);
                }
                Double bigDecimalToDouble9 = decimalConverter.toDouble(loanDetailsEntity.getCreditAmount());
                if (bigDecimalToDouble9 == null) {
                    statement.W(21);
                } else {
                    statement.y(21, bigDecimalToDouble9);
                }
                Long dateToLong5 = dateConverter.toTimestamp(loanDetailsEntity.getOpenDate());
                if (dateToLong5 == null) {
                    statement.W(22);
                } else {
                    statement.H(22, dateToLong5.longValue());
                }
                if (loanDetailsEntity.getMaturityTemp() == null) {
                    statement.W(23);
                } else {
                    statement.H(23, loanDetailsEntity.getMaturityTemp().intValue());
                }
                Long dateToLong6 = dateConverter.toTimestamp(loanDetailsEntity.getMaturityDate());
                if (dateToLong6 == null) {
                    statement.W(24);
                } else {
                    statement.H(24, dateToLong6.longValue());
                }
                if (loanDetailsEntity.getInterestRate() == null) {
                    statement.W(25);
                } else {
                    statement.y(25, loanDetailsEntity.getInterestRate().floatValue());
                }
                if (loanDetailsEntity.getEffInterestRate() == null) {
                    statement.W(26);
                } else {
                    statement.y(26, loanDetailsEntity.getEffInterestRate().floatValue());
                }
                // Position 27 feeds WHERE creditId = ?. For an entity with creditId A, positions 1
                // and 27 both get A, so the row keyed A is rewritten in place, with creditId set
                // to its own value.
                if (loanDetailsEntity.getCreditId() == null) {
                    statement.W(27);
                } else {
                    statement.r(27, loanDetailsEntity.getCreditId());
                }
            }

            // UPDATE OR ABORT makes SQLite abort the statement on a constraint violation and undo
            // that statement's changes; 26 SET placeholders plus one WHERE placeholder give the 27
            // positions filled in g.
            @Override
            public String d() {
                return "UPDATE OR ABORT `loan` SET `creditId` = ?,`currency` = ?,`actualBalanceDebt` = ?,`creditName` = ?,`creditProductName` = ?,`closeDate` = ?,`openAccountNumber` = ?,`openAccountNumberAmount` = ?,`creditLineType` = ?,`isCreditLine` = ?,`trancheList` = ?,`creditLineAvailDate` = ?,`nextInstallmentDate` = ?,`nextInstallmentAmount` = ?,`pastDueDebt` = ?,`principalDebt` = ?,`interestArrears` = ?,`penaltyLatePayment` = ?,`pastDueDate` = ?,`overpaymentAmount` = ?,`creditAmount` = ?,`openDate` = ?,`maturityTemp` = ?,`maturityDate` = ?,`interestRate` = ?,`effInterestRate` = ? WHERE `creditId` = ?";
            }
        };
    }
}
