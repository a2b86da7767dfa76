/*
 * Stores AccountEntity objects in the account table of a Room database and reads them back. The
 * constructor builds three statement adapters whose g methods bind an entity's values in the
 * column order of the SQL their d methods return. insert, insertAll, update and delete each put
 * one adapter call inside a transaction within a Callable handed to i.a.b.k. findById and findAll
 * bind one pooled query and give RxRoom.createObservable a Callable that turns cursor rows back
 * into entities, naming account as the table to watch. BigDecimal, Date and Currency fields cross
 * the database as Double, Long and String through three converter instances shared by all of these
 * paths.
 */
package com.alvaren.mobileapp.accounts.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.accounts.data.storage.entity.AccountEntity;
import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DateConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import f.q.a.f_2;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountDaoImpl implements AccountDao {
    /**
     * The one database handle behind every adapter, transaction bracket and query here; the
     * adapters also receive it in the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Writes with INSERT OR REPLACE, so a new row that breaks a uniqueness constraint replaces the
     * old row instead of failing the write.
     */
    private final androidx.room.c<AccountEntity> __insertionAdapterOfAccountEntity;
    /**
     * Binds only accountId, so any entity carrying a stored id selects that row for deletion,
     * whatever its other fields hold.
     */
    private final androidx.room.b<AccountEntity> __deletionAdapterOfAccountEntity;
    /**
     * Binds all 24 columns for SET plus accountId once more for WHERE, 25 positions in all.
     */
    private final androidx.room.b<AccountEntity> __updateAdapterOfAccountEntity;
    /**
     * BigDecimal fields are stored as Double in both directions, so a value keeps only what a
     * double can hold; a balance with more than about 17 significant digits does not come back
     * unchanged from findById or findAll.
     */
    private final DoubleBigDecimalConverter decimalConverter = new DoubleBigDecimalConverter();
    /**
     * Dates are written as the Long from toTimestamp and rebuilt by toDate from the stored Long,
     * or from null when the column is NULL.
     */
    private final DateConverter dateConverter = new DateConverter();
    /**
     * Currency is stored as the String from toCurrencyCode and rebuilt by toCurrency from that
     * same String.
     */
    private final CurrencyConverter currencyConverter = new CurrencyConverter();

    /**
     * Runs no SQL; it only keeps the database and builds the adapters. Each adapter's g must bind
     * exactly the placeholders of its d SQL in the same order, position N filling the Nth ? in
     * that string, so the two have to change together.
     */
    public AccountDaoImpl(final RoomDatabase database) {
        this.__db = database;
        // insert and insertAll use this adapter; update and delete the two below.
        this.__insertionAdapterOfAccountEntity = new androidx.room.c<AccountEntity>(database) {
            // Fills the 24 placeholders of the INSERT below. Each nullable value follows one
            // pattern: null goes to W, otherwise a String goes to r, a Double to y and a Long to
            // H. Positions follow the column list in d, not the getter names, and several of them
            // differ; the comments below pair those.
            @Override
            public void g(final f_2 stmt, final AccountEntity value) {
                // Position 1, accountId, is also the value the delete and update adapters match
                // rows on.
                if (value.getAccountId() == null) {
                    stmt.W(1);
                }
                else {
                    stmt.r(1, value.getAccountId());
                }
                if (value.getProductType() == null) {
                    stmt.W(2);
                }
                else {
                    stmt.r(2, value.getProductType());
                }
                if (value.getAccountName() == null) {
                    stmt.W(3);
                }
                else {
                    stmt.r(3, value.getAccountName());
                }
                if (value.getAccountNo() == null) {
                    stmt.W(4);
                }
                else {
                    stmt.r(4, value.getAccountNo());
                }
                // Position 5 is the accessibleAssets column, filled from getAvailableBalance. The
                // BigDecimal is converted first, and it is the converter's Double, not the
                // getter's value, that decides the null branch.
                final Double _tmp = AccountDaoImpl.this.decimalConverter.toDouble(value.getAvailableBalance());
                if (_tmp == null) {
                    stmt.W(5);
                }
                else {
                    stmt.y(5, _tmp);
                }
                // Position 6 is currentBalance; positions 9 and 13 to 16 below go through the same
                // BigDecimal to Double conversion.
                final Double _tmp_1 = AccountDaoImpl.this.decimalConverter.toDouble(value.getCurrentBalance());
                if (_tmp_1 == null) {
                    stmt.W(6);
                }
                else {
                    stmt.y(6, _tmp_1);
                }
                // Positions 7 and 8 store openDate and closeDate as the Long from toTimestamp; a
                // null Long from the converter takes W.
                final Long _tmp_2 = AccountDaoImpl.this.dateConverter.toTimestamp(value.getOpenDate());
                if (_tmp_2 == null) {
                    stmt.W(7);
                }
                else {
                    stmt.H(7, _tmp_2);
                }
                final Long _tmp_3 = AccountDaoImpl.this.dateConverter.toTimestamp(value.getCloseDate());
                if (_tmp_3 == null) {
                    stmt.W(8);
                }
                else {
                    stmt.H(8, _tmp_3);
                }
                final Double _tmp_4 = AccountDaoImpl.this.decimalConverter.toDouble(value.getBlockAssets());
                if (_tmp_4 == null) {
                    stmt.W(9);
                }
                else {
                    stmt.y(9, _tmp_4);
                }
                // Position 10 stores the code from toCurrencyCode; both readers hand that String
                // back to toCurrency.
                final String _tmp_5 = AccountDaoImpl.this.currencyConverter.toCurrencyCode(value.getCurrency());
                if (_tmp_5 == null) {
                    stmt.W(10);
                }
                else {
                    stmt.r(10, _tmp_5);
                }
                // Positions 11 and 12 are plain strings bound under columns of their own names.
                if (value.getProductCode() == null) {
                    stmt.W(11);
                }
                else {
                    stmt.r(11, value.getProductCode());
                }
                if (value.getProductName() == null) {
                    stmt.W(12);
                }
                else {
                    stmt.r(12, value.getProductName());
                }
                final Double _tmp_6 = AccountDaoImpl.this.decimalConverter.toDouble(value.getInterestRate());
                if (_tmp_6 == null) {
                    stmt.W(13);
                }
                else {
                    stmt.y(13, _tmp_6);
                }
                final Double _tmp_7 = AccountDaoImpl.this.decimalConverter.toDouble(value.getInterestAmount());
                if (_tmp_7 == null) {
                    stmt.W(14);
                }
                else {
                    stmt.y(14, _tmp_7);
                }
                // Position 15 is maximumAmountForInterestCalculations, filled from
                // getMaxInterestAmount; position 16 pairs minimumAmountForInterestCalculations
                // with getMinInterestAmount the same way.
                final Double _tmp_8 = AccountDaoImpl.this.decimalConverter.toDouble(value.getMaxInterestAmount());
                if (_tmp_8 == null) {
                    stmt.W(15);
                }
                else {
                    stmt.y(15, _tmp_8);
                }
                final Double _tmp_9 = AccountDaoImpl.this.decimalConverter.toDouble(value.getMinInterestAmount());
                if (_tmp_9 == null) {
                    stmt.W(16);
                }
                else {
                    stmt.y(16, _tmp_9);
                }
                // Position 17 is the restrictionsExist column, filled from isActive as 1 or 0 with
                // no null branch. The readers use getInt != 0, so an entity with isActive true is
                // stored as 1 and comes back as true in the restrictionsExist constructor slot.
                int _tmp_10;
                if (value.isActive()) {
                    _tmp_10 = 1;
                }
                else {
                    _tmp_10 = 0;
                }
                stmt.H(17, (long)_tmp_10);
                // Position 18 matches its column by name; from 19 to 23 the columns and getters
                // pair only by order.
                if (value.getAccountStatus() == null) {
                    stmt.W(18);
                }
                else {
                    stmt.r(18, value.getAccountStatus());
                }
                // Position 19 is openAccountNumber from getStatusNote, and position 20 below is
                // contractNumber from getBranch.
                if (value.getStatusNote() == null) {
                    stmt.W(19);
                }
                else {
                    stmt.r(19, value.getStatusNote());
                }
                if (value.getBranch() == null) {
                    stmt.W(20);
                }
                else {
                    stmt.r(20, value.getBranch());
                }
                // Position 21, sortWeight, comes from getPriority and is bound with no null
                // branch; the readers take it back with getInt.
                stmt.H(21, value.getPriority());
                // Positions 22 and 23 are customName from getProductGroup and customIcon from
                // getOwnerName.
                if (value.getProductGroup() == null) {
                    stmt.W(22);
                }
                else {
                    stmt.r(22, value.getProductGroup());
                }
                if (value.getOwnerName() == null) {
                    stmt.W(23);
                }
                else {
                    stmt.r(23, value.getOwnerName());
                }
                // favourite keeps three states: null leaves the Integer null and position 24 goes
                // to W, true gives 1 and false gives 0. The readers turn these back into null,
                // true and false.
                final Integer _tmp_11;
                if (value.getFavourite() == null) {
                    _tmp_11 = null;
                }
                else {
                    int _tmp_12;
                    // Comparing with true unboxes the Boolean; this branch only runs after the
                    // null test above, so it never unboxes null.
                    if (value.getFavourite() == true) {
                        _tmp_12 = 1;
                    }
                    else {
                        _tmp_12 = 0;
                    }
                    _tmp_11 = _tmp_12;
                }
                if (_tmp_11 == null) {
                    stmt.W(24);
                }
                else {
                    // The Integer is unboxed and widened to long for H, so position 24 receives 0
                    // or 1.
                    stmt.H(24, _tmp_11);
                }
            }

            @Override
            public String d() {
                // The order of this column list is what every position number in g refers to, so
                // adding, removing or moving a column means renumbering g and the update adapter
                // and checking the readers' constructor calls, which follow the same order.
                return "INSERT OR REPLACE INTO `account` (`accountId`,`productType`,`accountName`,`accountNo`,`accessibleAssets`,`currentBalance`,`openDate`,`closeDate`,`blockAssets`,`currency`,`productCode`,`productName`,`interestRate`,`interestAmount`,`maximumAmountForInterestCalculations`,`minimumAmountForInterestCalculations`,`restrictionsExist`,`accountStatus`,`openAccountNumber`,`contractNumber`,`sortWeight`,`customName`,`customIcon`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete and update adapters, kept for delete and update.
        this.__deletionAdapterOfAccountEntity = new androidx.room.b<AccountEntity>(database) {
            // Reads nothing but getAccountId, so the entity's other fields have no effect on which
            // row is deleted.
            @Override
            public void g(final f_2 stmt, final AccountEntity value) {
                if (value.getAccountId() == null) {
                    stmt.W(1);
                }
                else {
                    stmt.r(1, value.getAccountId());
                }
            }

            @Override
            public String d() {
                // Matches on accountId alone; every row holding that id is removed by one
                // statement.
                return "DELETE FROM `account` WHERE `accountId` = ?";
            }
        };
        this.__updateAdapterOfAccountEntity = new androidx.room.b<AccountEntity>(database) {
            // Binds positions 1 to 24 exactly as the insertion adapter does, then accountId again
            // at 25. Because accountId is in the SET list too, the matched row is set to the same
            // id it was found by.
            @Override
            public void g(final f_2 stmt, final AccountEntity value) {
                if (value.getAccountId() == null) {
                    stmt.W(1);
                }
                else {
                    stmt.r(1, value.getAccountId());
                }
                if (value.getProductType() == null) {
                    stmt.W(2);
                }
                else {
                    stmt.r(2, value.getProductType());
                }
                if (value.getAccountName() == null) {
                    stmt.W(3);
                }
                else {
                    stmt.r(3, value.getAccountName());
                }
                if (value.getAccountNo() == null) {
                    stmt.W(4);
                }
                else {
                    stmt.r(4, value.getAccountNo());
                }
                // Same conversions and position pairings as in the insertion adapter; a column
                // change made there has to be repeated here.
                final Double _tmp = AccountDaoImpl.this.decimalConverter.toDouble(value.getAvailableBalance());
                if (_tmp == null) {
                    stmt.W(5);
                }
                else {
                    stmt.y(5, _tmp);
                }
                final Double _tmp_1 = AccountDaoImpl.this.decimalConverter.toDouble(value.getCurrentBalance());
                if (_tmp_1 == null) {
                    stmt.W(6);
                }
                else {
                    stmt.y(6, _tmp_1);
                }
                final Long _tmp_2 = AccountDaoImpl.this.dateConverter.toTimestamp(value.getOpenDate());
                if (_tmp_2 == null) {
                    stmt.W(7);
                }
                else {
                    stmt.H(7, _tmp_2);
                }
                final Long _tmp_3 = AccountDaoImpl.this.dateConverter.toTimestamp(value.getCloseDate());
                if (_tmp_3 == null) {
                    stmt.W(8);
                }
                else {
                    stmt.H(8, _tmp_3);
                }
                final Double _tmp_4 = AccountDaoImpl.this.decimalConverter.toDouble(value.getBlockAssets());
                if (_tmp_4 == null) {
                    stmt.W(9);
                }
                else {
                    stmt.y(9, _tmp_4);
                }
                final String _tmp_5 = AccountDaoImpl.this.currencyConverter.toCurrencyCode(value.getCurrency());
                if (_tmp_5 == null) {
                    stmt.W(10);
                }
                else {
                    stmt.r(10, _tmp_5);
                }
                if (value.getProductCode() == null) {
                    stmt.W(11);
                }
                else {
                    stmt.r(11, value.getProductCode());
                }
                if (value.getProductName() == null) {
                    stmt.W(12);
                }
                else {
                    stmt.r(12, value.getProductName());
                }
                final Double _tmp_6 = AccountDaoImpl.this.decimalConverter.toDouble(value.getInterestRate());
                if (_tmp_6 == null) {
                    stmt.W(13);
                }
                else {
                    stmt.y(13, _tmp_6);
                }
                final Double _tmp_7 = AccountDaoImpl.this.decimalConverter.toDouble(value.getInterestAmount());
                if (_tmp_7 == null) {
                    stmt.W(14);
                }
                else {
                    stmt.y(14, _tmp_7);
                }
                final Double _tmp_8 = AccountDaoImpl.this.decimalConverter.toDouble(value.getMaxInterestAmount());
                if (_tmp_8 == null) {
                    stmt.W(15);
                }
                else {
                    stmt.y(15, _tmp_8);
                }
                final Double _tmp_9 = AccountDaoImpl.this.decimalConverter.toDouble(value.getMinInterestAmount());
                if (_tmp_9 == null) {
                    stmt.W(16);
                }
                else {
                    stmt.y(16, _tmp_9);
                }
                int _tmp_10;
                if (value.isActive()) {
                    _tmp_10 = 1;
                }
                else {
                    _tmp_10 = 0;
                }
                // restrictionsExist again comes from isActive as 1 or 0, never null.
                stmt.H(17, (long)_tmp_10);
                if (value.getAccountStatus() == null) {
                    stmt.W(18);
                }
                else {
                    stmt.r(18, value.getAccountStatus());
                }
                if (value.getStatusNote() == null) {
                    stmt.W(19);
                }
                else {
                    stmt.r(19, value.getStatusNote());
                }
                if (value.getBranch() == null) {
                    stmt.W(20);
                }
                else {
                    stmt.r(20, value.getBranch());
                }
                // sortWeight from getPriority, bound without a null branch as on insert.
                stmt.H(21, value.getPriority());
                if (value.getProductGroup() == null) {
                    stmt.W(22);
                }
                else {
                    stmt.r(22, value.getProductGroup());
                }
                if (value.getOwnerName() == null) {
                    stmt.W(23);
                }
                else {
                    stmt.r(23, value.getOwnerName());
                }
                // Same three-state favourite mapping as in the insertion adapter, with the two
                // temporaries' names swapped.
                final Integer _tmp_12;
                if (value.getFavourite() == null) {
                    _tmp_12 = null;
                }
                else {
                    int _tmp_11;
                    if (value.getFavourite() == true) {
                        _tmp_11 = 1;
                    }
                    else {
                        _tmp_11 = 0;
                    }
                    _tmp_12 = _tmp_11;
                }
                if (_tmp_12 == null) {
                    stmt.W(24);
                }
                else {
                    stmt.H(24, _tmp_12);
                }
                // Position 25 feeds WHERE accountId = ?, so the row changed is the one whose
                // stored id equals the entity's getAccountId.
                if (value.getAccountId() == null) {
                    stmt.W(25);
                }
                else {
                    stmt.r(25, value.getAccountId());
                }
            }

            @Override
            public String d() {
                // UPDATE OR ABORT: a constraint conflict aborts this statement and undoes its
                // changes, unlike the REPLACE used on insert. An entity whose id has no stored row
                // changes no rows and is not inserted.
                return "UPDATE OR ABORT `account` SET `accountId` = ?,`productType` = ?,`accountName` = ?,`accountNo` = ?,`accessibleAssets` = ?,`currentBalance` = ?,`openDate` = ?,`closeDate` = ?,`blockAssets` = ?,`currency` = ?,`productCode` = ?,`productName` = ?,`interestRate` = ?,`interestAmount` = ?,`maximumAmountForInterestCalculations` = ?,`minimumAmountForInterestCalculations` = ?,`restrictionsExist` = ?,`accountStatus` = ?,`openAccountNumber` = ?,`contractNumber` = ?,`sortWeight` = ?,`customName` = ?,`customIcon` = ?,`favourite` = ? WHERE `accountId` = ?";
            }
        };
    }

    /**
     * This method itself writes nothing; the rows are written only when call() runs. The whole
     * list sits inside one beginTransaction…endTransaction bracket, not one bracket per row.
     */
    @Override
    public i.a.b insertAll(final List<? extends AccountEntity> notes) {
        // The Callable captures the list reference, not a copy, so the entities it holds when
        // call() runs are the ones passed to the adapter.
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // beginTransaction is called before the try, so the endTransaction in finally only ever follows a beginTransaction that
                // returned. setTransactionSuccessful is reached only if the adapter call did not throw, while endTransaction runs on
                // every path.
                AccountDaoImpl.this.__db.beginTransaction();
                try {
                    // If the adapter call throws partway through the list,
                    // setTransactionSuccessful is skipped and endTransaction rolls back the rows
                    // this bracket already wrote, so the list is stored all or nothing.
                    AccountDaoImpl.this.__insertionAdapterOfAccountEntity.h(notes);
                    AccountDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    AccountDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Same bracket as insertAll, but the single entity goes to the adapter's i rather than a list
     * to h.
     */
    @Override
    public i.a.b insert(final AccountEntity note) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                AccountDaoImpl.this.__db.beginTransaction();
                try {
                    AccountDaoImpl.this.__insertionAdapterOfAccountEntity.i(note);
                    AccountDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    AccountDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Same bracket as insert, through the update adapter (rows matched by accountId).
     */
    @Override
    public i.a.b update(final AccountEntity note) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                AccountDaoImpl.this.__db.beginTransaction();
                try {
                    AccountDaoImpl.this.__updateAdapterOfAccountEntity.h(note);
                    AccountDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    AccountDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Same bracket as insert, through the deletion adapter (the row with the entity's accountId).
     */
    @Override
    public i.a.b delete(final AccountEntity note) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                AccountDaoImpl.this.__db.beginTransaction();
                try {
                    AccountDaoImpl.this.__deletionAdapterOfAccountEntity.h(note);
                    AccountDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    AccountDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public k_2<AccountEntity> findById(final String accountId) {
        // The id is bound once here, outside the Callable, so every re-run of call() looks up the
        // same id.
        final String _sql = "select * from account where accountId = ?";
        // Takes a query from Room's pool sized for one argument; it is given back only in finalize
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds SQL NULL, and accountId = NULL is never true in SQL, so a null id finds
        // no row and call() returns null.
        if (accountId == null) {
            _statement.bindNull(1);
        }
        else {
            _statement.bindString(1, accountId);
        }
        // false runs the query outside a transaction; the table array makes RxRoom re-run call()
        // when the account table changes, for example after an insert, update or delete from this
        // class commits.
        return RxRoom.createObservable(this.__db, false, new String[] { "account" }, new Callable<AccountEntity>() {
            @Override
            public AccountEntity call() throws Exception {
                // Each run opens its own cursor, and the finally below closes it even when a
                // column lookup or a conversion throws.
                final Cursor _cursor = DBUtil.query(AccountDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name, so the order select * returns them in does not
                    // matter; a column missing from the table makes getColumnIndexOrThrow throw
                    // and the run fails.
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
                    final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
                    final int _cursorIndexOfAccessibleAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleAssets");
                    final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
                    final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
                    final int _cursorIndexOfCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDate");
                    final int _cursorIndexOfBlockAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAssets");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
                    final int _cursorIndexOfInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestAmount");
                    final int _cursorIndexOfMaximumAmountForInterestCalculations = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumAmountForInterestCalculations");
                    final int _cursorIndexOfMinimumAmountForInterestCalculations = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmountForInterestCalculations");
                    final int _cursorIndexOfRestrictionsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionsExist");
                    final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
                    final int _cursorIndexOfOpenAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "openAccountNumber");
                    final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
                    final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
                    final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
                    final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customIcon");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final AccountEntity _result;
                    // Only the first row is read: with no matching row _result stays null, and if
                    // several rows share the id the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpAccountId;
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpProductType;
                        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        final String _tmpAccountName;
                        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                        final String _tmpAccountNo;
                        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                        final Double _tmp;
                        // Nullable numeric columns are tested with isNull first, so a NULL reaches
                        // the converter as a null Double or Long rather than through a primitive
                        // read.
                        if (_cursor.isNull(_cursorIndexOfAccessibleAssets)) {
                            _tmp = null;
                        }
                        else {
                            _tmp = _cursor.getDouble(_cursorIndexOfAccessibleAssets);
                        }
                        final BigDecimal _tmpAccessibleAssets;
                        _tmpAccessibleAssets = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp);
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _tmp_1 = null;
                        }
                        else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfCurrentBalance);
                        }
                        final BigDecimal _tmpCurrentBalance;
                        _tmpCurrentBalance = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_1);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
                            _tmp_2 = null;
                        }
                        else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfOpenDate);
                        }
                        final Date _tmpOpenDate;
                        // toDate receives null when openDate is NULL, per the isNull test above;
                        // closeDate below is handled the same way.
                        _tmpOpenDate = AccountDaoImpl.this.dateConverter.toDate(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCloseDate)) {
                            _tmp_3 = null;
                        }
                        else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCloseDate);
                        }
                        final Date _tmpCloseDate;
                        _tmpCloseDate = AccountDaoImpl.this.dateConverter.toDate(_tmp_3);
                        final Double _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBlockAssets)) {
                            _tmp_4 = null;
                        }
                        else {
                            _tmp_4 = _cursor.getDouble(_cursorIndexOfBlockAssets);
                        }
                        final BigDecimal _tmpBlockAssets;
                        _tmpBlockAssets = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_4);
                        final String _tmp_5;
                        // String columns are read without an isNull test; the currency String goes
                        // to toCurrency exactly as read.
                        _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
                        final Currency _tmpCurrency;
                        _tmpCurrency = AccountDaoImpl.this.currencyConverter.toCurrency(_tmp_5);
                        final String _tmpProductCode;
                        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                        final String _tmpProductName;
                        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        final Double _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfInterestRate)) {
                            _tmp_6 = null;
                        }
                        else {
                            _tmp_6 = _cursor.getDouble(_cursorIndexOfInterestRate);
                        }
                        final BigDecimal _tmpInterestRate;
                        _tmpInterestRate = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_6);
                        final Double _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInterestAmount)) {
                            _tmp_7 = null;
                        }
                        else {
                            _tmp_7 = _cursor.getDouble(_cursorIndexOfInterestAmount);
                        }
                        final BigDecimal _tmpInterestAmount;
                        _tmpInterestAmount = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_7);
                        final Double _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfMaximumAmountForInterestCalculations)) {
                            _tmp_8 = null;
                        }
                        else {
                            _tmp_8 = _cursor.getDouble(_cursorIndexOfMaximumAmountForInterestCalculations);
                        }
                        final BigDecimal _tmpMaximumAmountForInterestCalculations;
                        _tmpMaximumAmountForInterestCalculations = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_8);
                        final Double _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfMinimumAmountForInterestCalculations)) {
                            _tmp_9 = null;
                        }
                        else {
                            _tmp_9 = _cursor.getDouble(_cursorIndexOfMinimumAmountForInterestCalculations);
                        }
                        final BigDecimal _tmpMinimumAmountForInterestCalculations;
                        _tmpMinimumAmountForInterestCalculations = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_9);
                        final boolean _tmpRestrictionsExist;
                        // No null branch here: any nonzero int reads as true, so 1 and 2 both give
                        // true and only 0 gives false.
                        _tmpRestrictionsExist = (_cursor.getInt(_cursorIndexOfRestrictionsExist) != 0);
                        final String _tmpAccountStatus;
                        _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
                        final String _tmpOpenAccountNumber;
                        _tmpOpenAccountNumber = _cursor.getString(_cursorIndexOfOpenAccountNumber);
                        final String _tmpContractNumber;
                        _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                        final int _tmpSortWeight;
                        // sortWeight is read as a plain int, matching the write, which bound it
                        // without a null branch.
                        _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
                        final String _tmpCustomName;
                        _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                        final String _tmpCustomIcon;
                        _tmpCustomIcon = _cursor.getString(_cursorIndexOfCustomIcon);
                        // favourite mirrors the write side: NULL gives null, 0 gives false and any
                        // other int gives true.
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFavourite)) {
                            _tmp_10 = null;
                        }
                        else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFavourite);
                        }
                        final Boolean _tmpFavourite;
                        if (_tmp_10 == null) {
                            _tmpFavourite = null;
                        }
                        else {
                            _tmpFavourite = (_tmp_10 != 0);
                        }
                        // The 24 arguments follow the table's column order, position for position
                        // with the adapters' binds.
                        _result = new AccountEntity(_tmpAccountId, _tmpProductType, _tmpAccountName, _tmpAccountNo, _tmpAccessibleAssets, _tmpCurrentBalance, _tmpOpenDate, _tmpCloseDate, _tmpBlockAssets, _tmpCurrency, _tmpProductCode, _tmpProductName, _tmpInterestRate, _tmpInterestAmount, _tmpMaximumAmountForInterestCalculations, _tmpMinimumAmountForInterestCalculations, _tmpRestrictionsExist, _tmpAccountStatus, _tmpOpenAccountNumber, _tmpContractNumber, _tmpSortWeight, _tmpCustomName, _tmpCustomIcon, _tmpFavourite);
                    }
                    else {
                        _result = null;
                    }
                    return _result;
                }
                finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected, because
            // every re-run of call() executes _statement again with its bound id.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same shape as findById with no argument: the query is acquired with 0 bind slots, the
     * account table is watched, and each run rebuilds the whole list.
     */
    @Override
    public k_2<List<AccountEntity>> findAll() {
        final String _sql = "select * from account";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.__db, false, new String[] { "account" }, new Callable<List<AccountEntity>>() {
            @Override
            public List<AccountEntity> call() throws Exception {
                // A new cursor per run, closed in the finally below whether the loop finishes or
                // throws.
                final Cursor _cursor = DBUtil.query(AccountDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are resolved by name once per run, before the row loop, so each row
                    // then reads only by index.
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
                    final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
                    final int _cursorIndexOfAccessibleAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibleAssets");
                    final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
                    final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
                    final int _cursorIndexOfCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDate");
                    final int _cursorIndexOfBlockAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "blockAssets");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
                    final int _cursorIndexOfInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestAmount");
                    final int _cursorIndexOfMaximumAmountForInterestCalculations = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumAmountForInterestCalculations");
                    final int _cursorIndexOfMinimumAmountForInterestCalculations = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmountForInterestCalculations");
                    final int _cursorIndexOfRestrictionsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionsExist");
                    final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
                    final int _cursorIndexOfOpenAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "openAccountNumber");
                    final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
                    final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
                    final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
                    final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customIcon");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    // Sized from the cursor's row count; an empty table gives an empty list, never
                    // null.
                    final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
                    // moveToNext from before the first row visits each row once; the SQL has no
                    // ORDER BY, so this code does not fix the order of the list.
                    while (_cursor.moveToNext()) {
                        // The per-row conversions repeat findById column for column, so a change
                        // to one reader has to be made in the other.
                        final String _item_tmpAccountId;
                        _item_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _item_tmpProductType;
                        _item_tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        final String _item_tmpAccountName;
                        _item_tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                        final String _item_tmpAccountNo;
                        _item_tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                        final Double _tmp;
                        if (_cursor.isNull(_cursorIndexOfAccessibleAssets)) {
                            _tmp = null;
                        }
                        else {
                            _tmp = _cursor.getDouble(_cursorIndexOfAccessibleAssets);
                        }
                        final BigDecimal _item_tmpAccessibleAssets;
                        _item_tmpAccessibleAssets = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp);
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _tmp_1 = null;
                        }
                        else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfCurrentBalance);
                        }
                        final BigDecimal _item_tmpCurrentBalance;
                        _item_tmpCurrentBalance = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_1);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
                            _tmp_2 = null;
                        }
                        else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfOpenDate);
                        }
                        final Date _item_tmpOpenDate;
                        _item_tmpOpenDate = AccountDaoImpl.this.dateConverter.toDate(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCloseDate)) {
                            _tmp_3 = null;
                        }
                        else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCloseDate);
                        }
                        final Date _item_tmpCloseDate;
                        _item_tmpCloseDate = AccountDaoImpl.this.dateConverter.toDate(_tmp_3);
                        final Double _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBlockAssets)) {
                            _tmp_4 = null;
                        }
                        else {
                            _tmp_4 = _cursor.getDouble(_cursorIndexOfBlockAssets);
                        }
                        final BigDecimal _item_tmpBlockAssets;
                        _item_tmpBlockAssets = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_4);
                        final String _tmp_5;
                        // The stored currency String is passed to toCurrency as read, with no
                        // isNull test.
                        _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
                        final Currency _item_tmpCurrency;
                        _item_tmpCurrency = AccountDaoImpl.this.currencyConverter.toCurrency(_tmp_5);
                        final String _item_tmpProductCode;
                        _item_tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                        final String _item_tmpProductName;
                        _item_tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        final Double _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfInterestRate)) {
                            _tmp_6 = null;
                        }
                        else {
                            _tmp_6 = _cursor.getDouble(_cursorIndexOfInterestRate);
                        }
                        final BigDecimal _item_tmpInterestRate;
                        _item_tmpInterestRate = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_6);
                        final Double _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInterestAmount)) {
                            _tmp_7 = null;
                        }
                        else {
                            _tmp_7 = _cursor.getDouble(_cursorIndexOfInterestAmount);
                        }
                        final BigDecimal _item_tmpInterestAmount;
                        _item_tmpInterestAmount = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_7);
                        final Double _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfMaximumAmountForInterestCalculations)) {
                            _tmp_8 = null;
                        }
                        else {
                            _tmp_8 = _cursor.getDouble(_cursorIndexOfMaximumAmountForInterestCalculations);
                        }
                        final BigDecimal _item_tmpMaximumAmountForInterestCalculations;
                        _item_tmpMaximumAmountForInterestCalculations = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_8);
                        final Double _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfMinimumAmountForInterestCalculations)) {
                            _tmp_9 = null;
                        }
                        else {
                            _tmp_9 = _cursor.getDouble(_cursorIndexOfMinimumAmountForInterestCalculations);
                        }
                        final BigDecimal _item_tmpMinimumAmountForInterestCalculations;
                        _item_tmpMinimumAmountForInterestCalculations = AccountDaoImpl.this.decimalConverter.toBigDecimal(_tmp_9);
                        final boolean _item_tmpRestrictionsExist;
                        // Any nonzero stored int reads as true, as in findById.
                        _item_tmpRestrictionsExist = (_cursor.getInt(_cursorIndexOfRestrictionsExist) != 0);
                        final String _item_tmpAccountStatus;
                        _item_tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
                        final String _item_tmpOpenAccountNumber;
                        _item_tmpOpenAccountNumber = _cursor.getString(_cursorIndexOfOpenAccountNumber);
                        final String _item_tmpContractNumber;
                        _item_tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                        final int _item_tmpSortWeight;
                        _item_tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
                        final String _item_tmpCustomName;
                        _item_tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                        final String _item_tmpCustomIcon;
                        _item_tmpCustomIcon = _cursor.getString(_cursorIndexOfCustomIcon);
                        final Integer _tmp_10;
                        // Three-state favourite again: NULL gives null, 0 gives false, anything
                        // else true.
                        if (_cursor.isNull(_cursorIndexOfFavourite)) {
                            _tmp_10 = null;
                        }
                        else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFavourite);
                        }
                        final Boolean _item_tmpFavourite;
                        if (_tmp_10 == null) {
                            _item_tmpFavourite = null;
                        }
                        else {
                            _item_tmpFavourite = (_tmp_10 != 0);
                        }
                        final AccountEntity _item;
                        _item = new AccountEntity(_item_tmpAccountId, _item_tmpProductType, _item_tmpAccountName, _item_tmpAccountNo, _item_tmpAccessibleAssets, _item_tmpCurrentBalance, _item_tmpOpenDate, _item_tmpCloseDate, _item_tmpBlockAssets, _item_tmpCurrency, _item_tmpProductCode, _item_tmpProductName, _item_tmpInterestRate, _item_tmpInterestAmount, _item_tmpMaximumAmountForInterestCalculations, _item_tmpMinimumAmountForInterestCalculations, _item_tmpRestrictionsExist, _item_tmpAccountStatus, _item_tmpOpenAccountNumber, _item_tmpContractNumber, _item_tmpSortWeight, _item_tmpCustomName, _item_tmpCustomIcon, _item_tmpFavourite);
                        // Each row becomes a new entity, so no entity is shared between rows or
                        // between runs.
                        _result.add(_item);
                    }
                    return _result;
                }
                finally {
                    _cursor.close();
                }
            }

            // As in findById, the statement goes back to Room's pool only when this Callable is
            // finalized, since each re-run executes it again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
