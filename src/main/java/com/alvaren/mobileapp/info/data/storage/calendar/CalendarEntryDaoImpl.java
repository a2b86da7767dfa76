/*
 * Stores and reads calendar entries in the CalendarEntryEntity table of a Room database. Each
 * entry's optional deposit, loan and standing-order parts are flattened into prefixed columns on
 * write and rebuilt from them on read. The constructor builds the write statements once: an INSERT
 * OR REPLACE over 47 placeholders, a DELETE keyed on calendarEntryId, and an UPDATE OR ABORT over
 * 48. insert, insertAll, update and delete each place one write inside a Callable that opens a
 * transaction on the shared database, marks it successful and ends it. observeAll, observeItem and
 * observeItemsInRange each prepare one pooled query and hand a cursor-mapping callable to
 * RxRoom.createObservable on the same table, and the four converter fields serve both directions.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.CurrencyConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DateTimeConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.commons.data.storage.converter.EnumConverter;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import f.q.a.f_2;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call state beyond the statement objects and converters set up once in the
 * constructor. Three things must be changed together: the column names in the SQL strings, the
 * placeholder numbers in each g method, and the column lookups and constructor arguments in the
 * three read callables. The only cross-check is that a lookup throws on a column name the query
 * result does not have.
 */
public final class CalendarEntryDaoImpl implements InfoItemDao {
    /**
     * The database that every statement and query in this class runs against. The write methods
     * open their transactions on it, and the observable queries register its CalendarEntryEntity
     * table for change tracking, so the instance is tied to the database passed to the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Built in the constructor around the INSERT OR REPLACE text. insert, insertAll and update all
     * write through this one object, so its g method is the only place where a full entity is
     * turned into column values.
     */
    private final androidx.room.c<CalendarEntryEntity> __insertionAdapterOfCalendarEntryEntity;

    /**
     * The converters are instance fields shared by the write objects and the read callables. A
     * date stored through toEpochMillis is read back through toDateTime on this same instance, so
     * those two methods must stay inverse to each other, or stored dates change on every write and
     * read cycle.
     */
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

    /**
     * Interest, deposit amount, installment amount and standing-order amount pass through a Double
     * on the way into storage. A BigDecimal with more significant digits than a double can hold
     * therefore does not come back digit for digit when toBigDecimal rebuilds it on read.
     */
    private final DoubleBigDecimalConverter __decimalConverter = new DoubleBigDecimalConverter();

    /**
     * Deposit, loan and standing-order currencies are stored as the String that toCurrencyCode
     * returns and rebuilt with toCurrency. The null check on write is made on the converted
     * String, not on the currency object itself.
     */
    private final CurrencyConverter __currencyConverter = new CurrencyConverter();

    /**
     * Used only for the standing order's status: enumToString on write and stringToEnum on read.
     * Stored rows keep the text produced when they were written, so stringToEnum must still accept
     * that text after any change to the enum's constants.
     */
    private final EnumConverter __enumConverter = new EnumConverter();

    /**
     * Built around a DELETE whose only placeholder is calendarEntryId. Deleting therefore needs
     * nothing from the entity but its id, and every other field of the passed entity is ignored.
     */
    private final androidx.room.b<CalendarEntryEntity> __deletionAdapterOfCalendarEntryEntity;

    /**
     * Builds the statement objects once per DAO. The anonymous subclasses capture the converter
     * fields, which are already set at this point because Java runs field initialisers before the
     * constructor body.
     */
    public CalendarEntryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The insert object: d returns the SQL text, and g copies one entity into that statement's
        // numbered placeholders.
        this.__insertionAdapterOfCalendarEntryEntity = new androidx.room.c<CalendarEntryEntity>(__db) {
            @Override
            public String d() {
                // INSERT OR REPLACE makes SQLite delete any stored row that clashes on a unique or
                // primary key and then insert the new one. An entity clashing on such a key
                // replaces every column of the stored row, so an embedded part that is now absent
                // leaves its old columns empty rather than kept.
                return "INSERT OR REPLACE INTO `CalendarEntryEntity` (`calendarEntryId`,`calendarSymbol`,`description`,`startDate`,`summary`,`depositexpireDate`,`depositcustomName`,`depositperiod`,`depositinterest`,`depositdepositName`,`depositdepositAmount`,`depositcurrency`,`loancurrency`,`loaninstallmentAmount`,`loanproductName`,`loanpaymentDate`,`standing_orderaccountNumber`,`standing_orderamount`,`standing_orderbeneficiaryAccount`,`standing_orderbeneficiaryAccountCurrency`,`standing_orderbeneficiaryBankCode`,`standing_orderbeneficiaryBankName`,`standing_orderbeneficiaryName`,`standing_orderbeneficiaryTaxCode`,`standing_ordercronScheduleReadable`,`standing_ordercurrency`,`standing_orderdescription`,`standing_orderendDate`,`standing_orderfullDescription`,`standing_orderintermediaryBankCode`,`standing_orderintermediaryBankName`,`standing_orderintermediarySwiftCode`,`standing_orderlastTransactionDate`,`standing_orderorderId`,`standing_orderorderName`,`standing_orderpaymentDay`,`standing_orderpaymentFrequency`,`standing_orderpriority`,`standing_orderproductId`,`standing_orderrecipiant`,`standing_orderstartDate`,`standing_orderstatus`,`standing_ordertaxpayerCode`,`standing_ordertaxpayerName`,`standing_ordertreasuryAccount`,`standing_ordertreasuryCode`,`standing_ordernextTransactionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders by position in the same order as the column list above: 1 to 5
            // for the top-level fields, 6 to 12 for the deposit, 13 to 16 for the loan, and 17 to
            // 47 for the standing order. Each nullable value takes either the null-branch call or
            // the value call. On every path, each of the 47 placeholders receives exactly one
            // call.
            @Override
            public void g(final f_2 statement,
                    final CalendarEntryEntity value) {
                // Placeholder 1 is calendarEntryId, the first column in the list. When the entity
                // has no id, the null branch is taken, and nothing in this method rejects that
                // case.
                if (value.getCalendarEntryId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, value.getCalendarEntryId());
                }
                if (value.getCalendarSymbol() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, value.getCalendarSymbol());
                }
                if (value.getDescription() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, value.getDescription());
                }
                // startDate has no null branch and is passed straight through. The read side takes
                // it back with getLong into a primitive long, so every stored row carries a start
                // date that observeItemsInRange can compare.
                statement.H(4, value.getStartDate());
                if (value.getSummary() == null) {
                    statement.W(5);
                } else {
                    statement.r(5, value.getSummary());
                }
                // An absent deposit is written as seven null-branch calls in the else block, and a
                // present one is flattened field by field. The read side treats all seven columns
                // being null as no deposit. So a deposit whose every field is null is stored
                // exactly like an absent one and comes back as null, not as an empty deposit.
                final CalendarEntryDeposit _entity = value.getDeposit();
                if (_entity!=null) {
                    final Long _tmp;
                    // The expire date is converted to a Long first, and the null check is made on
                    // that result. If toEpochMillis returns null for a given date, the column is
                    // written as null even though the date field itself was set.
                    _tmp = __dateTimeConverter.toEpochMillis(_entity.getExpireDate());
                    if (_tmp == null) {
                        statement.W(6);
                    } else {
                        statement.H(6, _tmp);
                    }
                    if (_entity.getCustomName() == null) {
                        statement.W(7);
                    } else {
                        statement.r(7, _entity.getCustomName());
                    }
                    // period goes to the statement without any converter. The read side restores
                    // it with getInt behind an isNull check, so a null period round-trips as null
                    // rather than as a number.
                    if (_entity.getPeriod() == null) {
                        statement.W(8);
                    } else {
                        statement.H(8, _entity.getPeriod());
                    }
                    final Double _tmp_1;
                    // Converted to a Double before the null check. Both the interest and the
                    // deposit amount follow this pattern, and the read side reverses it with
                    // toBigDecimal behind an isNull check on the same column.
                    _tmp_1 = __decimalConverter.toDouble(_entity.getInterest());
                    if (_tmp_1 == null) {
                        statement.W(9);
                    } else {
                        statement.y(9, _tmp_1);
                    }
                    if (_entity.getDepositName() == null) {
                        statement.W(10);
                    } else {
                        statement.r(10, _entity.getDepositName());
                    }
                    final Double _tmp_2;
                    _tmp_2 = __decimalConverter.toDouble(_entity.getDepositAmount());
                    if (_tmp_2 == null) {
                        statement.W(11);
                    } else {
                        statement.y(11, _tmp_2);
                    }
                    final String _tmp_3;
                    // The currency is converted before the null check. A currency that
                    // toCurrencyCode maps to null is therefore stored the same way as a missing
                    // currency.
                    _tmp_3 = __currencyConverter.toCurrencyCode(_entity.getCurrency());
                    if (_tmp_3 == null) {
                        statement.W(12);
                    } else {
                        statement.r(12, _tmp_3);
                    }
                } else {
                    // With no deposit, placeholders 6 to 12 still each get the null-branch call,
                    // so nothing bound for a previously written entity can remain at these
                    // positions. These seven calls must stay in step with the seven deposit
                    // columns.
                    statement.W(6);
                    statement.W(7);
                    statement.W(8);
                    statement.W(9);
                    statement.W(10);
                    statement.W(11);
                    statement.W(12);
                }
                // The loan follows the same shape as the deposit: four placeholders, 13 to 16,
                // each set on both the present and the absent path. Currency, installment amount
                // and payment date pass through their converters before their null checks.
                final CalendarEntryLoan _entity_1 = value.getLoan();
                if (_entity_1!=null) {
                    final String _tmp_4;
                    _tmp_4 = __currencyConverter.toCurrencyCode(_entity_1.getCurrency());
                    if (_tmp_4 == null) {
                        statement.W(13);
                    } else {
                        statement.r(13, _tmp_4);
                    }
                    final Double _tmp_5;
                    _tmp_5 = __decimalConverter.toDouble(_entity_1.getInstallmentAmount());
                    if (_tmp_5 == null) {
                        statement.W(14);
                    } else {
                        statement.y(14, _tmp_5);
                    }
                    if (_entity_1.getProductName() == null) {
                        statement.W(15);
                    } else {
                        statement.r(15, _entity_1.getProductName());
                    }
                    final Long _tmp_6;
                    // Same date handling as the deposit's expire date: the conversion happens
                    // first, and the null check is made on the resulting Long.
                    _tmp_6 = __dateTimeConverter.toEpochMillis(_entity_1.getPaymentDate());
                    if (_tmp_6 == null) {
                        statement.W(16);
                    } else {
                        statement.H(16, _tmp_6);
                    }
                } else {
                    // Four null-branch calls, one for each loan column. Adding a field to
                    // CalendarEntryLoan needs a new column, a placeholder here and in the present
                    // branch, and an isNull term plus a constructor argument in each of the three
                    // read callables.
                    statement.W(13);
                    statement.W(14);
                    statement.W(15);
                    statement.W(16);
                }
                // The standing order is the largest part: 31 columns, from
                // standing_orderaccountNumber to standing_ordernextTransactionDate, at
                // placeholders 17 to 47. Most fields are plain strings. Amount, currency, the end,
                // start and next-transaction dates, and status pass through converters.
                final RalvaTec _entity_2 = value.getStandingOrder();
                if (_entity_2!=null) {
                    if (_entity_2.getAccountNumber() == null) {
                        statement.W(17);
                    } else {
                        statement.r(17, _entity_2.getAccountNumber());
                    }
                    final Double _tmp_7;
                    // The amount uses the same Double path as the deposit amounts. The read side
                    // rebuilds it with toBigDecimal only when its column is non-null.
                    _tmp_7 = __decimalConverter.toDouble(_entity_2.getAmount());
                    if (_tmp_7 == null) {
                        statement.W(18);
                    } else {
                        statement.y(18, _tmp_7);
                    }
                    if (_entity_2.getBeneficiaryAccount() == null) {
                        statement.W(19);
                    } else {
                        statement.r(19, _entity_2.getBeneficiaryAccount());
                    }
                    if (_entity_2.getBeneficiaryAccountCurrency() == null) {
                        statement.W(20);
                    } else {
                        statement.r(20, _entity_2.getBeneficiaryAccountCurrency());
                    }
                    if (_entity_2.getBeneficiaryBankCode() == null) {
                        statement.W(21);
                    } else {
                        statement.r(21, _entity_2.getBeneficiaryBankCode());
                    }
                    if (_entity_2.getBeneficiaryBankName() == null) {
                        statement.W(22);
                    } else {
                        statement.r(22, _entity_2.getBeneficiaryBankName());
                    }
                    if (_entity_2.getBeneficiaryName() == null) {
                        statement.W(23);
                    } else {
                        statement.r(23, _entity_2.getBeneficiaryName());
                    }
                    if (_entity_2.getBeneficiaryTaxCode() == null) {
                        statement.W(24);
                    } else {
                        statement.r(24, _entity_2.getBeneficiaryTaxCode());
                    }
                    if (_entity_2.getCronScheduleReadable() == null) {
                        statement.W(25);
                    } else {
                        statement.r(25, _entity_2.getCronScheduleReadable());
                    }
                    final String _tmp_8;
                    _tmp_8 = __currencyConverter.toCurrencyCode(_entity_2.getCurrency());
                    if (_tmp_8 == null) {
                        statement.W(26);
                    } else {
                        statement.r(26, _tmp_8);
                    }
                    if (_entity_2.getDescription() == null) {
                        statement.W(27);
                    } else {
                        statement.r(27, _entity_2.getDescription());
                    }
                    final Long _tmp_9;
                    // endDate is converted to a Long and null-checked on the result. It is
                    // restored on read through toDateTime, the same as startDate and
                    // nextTransactionDate.
                    _tmp_9 = __dateTimeConverter.toEpochMillis(_entity_2.getEndDate());
                    if (_tmp_9 == null) {
                        statement.W(28);
                    } else {
                        statement.H(28, _tmp_9);
                    }
                    if (_entity_2.getFullDescription() == null) {
                        statement.W(29);
                    } else {
                        statement.r(29, _entity_2.getFullDescription());
                    }
                    if (_entity_2.getIntermediaryBankCode() == null) {
                        statement.W(30);
                    } else {
                        statement.r(30, _entity_2.getIntermediaryBankCode());
                    }
                    if (_entity_2.getIntermediaryBankName() == null) {
                        statement.W(31);
                    } else {
                        statement.r(31, _entity_2.getIntermediaryBankName());
                    }
                    if (_entity_2.getIntermediarySwiftCode() == null) {
                        statement.W(32);
                    } else {
                        statement.r(32, _entity_2.getIntermediarySwiftCode());
                    }
                    // lastTransactionDate is written as the string it already is, with no date
                    // converter. The read side takes it back with getString, so any format held in
                    // that string is stored unchanged.
                    if (_entity_2.getLastTransactionDate() == null) {
                        statement.W(33);
                    } else {
                        statement.r(33, _entity_2.getLastTransactionDate());
                    }
                    // orderId and priority are passed without a null branch, so a present standing
                    // order always supplies them from its getters. Placeholders 34 and 38 get the
                    // null-branch call only when the whole standing order is absent.
                    statement.H(34, _entity_2.getOrderId());
                    if (_entity_2.getOrderName() == null) {
                        statement.W(35);
                    } else {
                        statement.r(35, _entity_2.getOrderName());
                    }
                    if (_entity_2.getPaymentDay() == null) {
                        statement.W(36);
                    } else {
                        statement.r(36, _entity_2.getPaymentDay());
                    }
                    if (_entity_2.getPaymentFrequency() == null) {
                        statement.W(37);
                    } else {
                        statement.r(37, _entity_2.getPaymentFrequency());
                    }
                    statement.H(38, _entity_2.getPriority());
                    if (_entity_2.getProductId() == null) {
                        statement.W(39);
                    } else {
                        statement.r(39, _entity_2.getProductId());
                    }
                    if (_entity_2.getRecipient() == null) {
                        statement.W(40);
                    } else {
                        statement.r(40, _entity_2.getRecipient());
                    }
                    final Long _tmp_10;
                    _tmp_10 = __dateTimeConverter.toEpochMillis(_entity_2.getStartDate());
                    if (_tmp_10 == null) {
                        statement.W(41);
                    } else {
                        statement.H(41, _tmp_10);
                    }
                    final String _tmp_11;
                    // status is stored as the text returned by enumToString, and read back through
                    // stringToEnum on the same column.
                    _tmp_11 = __enumConverter.enumToString(_entity_2.getStatus());
                    if (_tmp_11 == null) {
                        statement.W(42);
                    } else {
                        statement.r(42, _tmp_11);
                    }
                    if (_entity_2.getTaxpayerCode() == null) {
                        statement.W(43);
                    } else {
                        statement.r(43, _entity_2.getTaxpayerCode());
                    }
                    if (_entity_2.getTaxpayerName() == null) {
                        statement.W(44);
                    } else {
                        statement.r(44, _entity_2.getTaxpayerName());
                    }
                    if (_entity_2.getTreasuryAccount() == null) {
                        statement.W(45);
                    } else {
                        statement.r(45, _entity_2.getTreasuryAccount());
                    }
                    if (_entity_2.getTreasuryCode() == null) {
                        statement.W(46);
                    } else {
                        statement.r(46, _entity_2.getTreasuryCode());
                    }
                    final Long _tmp_12;
                    _tmp_12 = __dateTimeConverter.toEpochMillis(_entity_2.getNextTransactionDate());
                    if (_tmp_12 == null) {
                        statement.W(47);
                    } else {
                        statement.H(47, _tmp_12);
                    }
                } else {
                    // For an absent standing order, all 31 placeholders from 17 through 47 get the
                    // null-branch call. This includes 34 and 38, which the present branch always
                    // fills from getOrderId and getPriority.
                    statement.W(17);
                    statement.W(18);
                    statement.W(19);
                    statement.W(20);
                    statement.W(21);
                    statement.W(22);
                    statement.W(23);
                    statement.W(24);
                    statement.W(25);
                    statement.W(26);
                    statement.W(27);
                    statement.W(28);
                    statement.W(29);
                    statement.W(30);
                    statement.W(31);
                    statement.W(32);
                    statement.W(33);
                    statement.W(34);
                    statement.W(35);
                    statement.W(36);
                    statement.W(37);
                    statement.W(38);
                    statement.W(39);
                    statement.W(40);
                    statement.W(41);
                    statement.W(42);
                    statement.W(43);
                    statement.W(44);
                    statement.W(45);
                    statement.W(46);
                    statement.W(47);
                }
            }
        };
        // The delete object: its g method sets only placeholder 1, because the DELETE needs
        // nothing else.
        this.__deletionAdapterOfCalendarEntryEntity = new androidx.room.b<CalendarEntryEntity>(__db) {
            @Override
            public String d() {
                // In SQL a comparison with NULL is never true, so an entity with a null
                // calendarEntryId deletes no row. An id with no stored row also deletes nothing
                // and raises no error.
                return "DELETE FROM `CalendarEntryEntity` WHERE `calendarEntryId` = ?";
            }

            @Override
            public void g(final f_2 statement,
                    final CalendarEntryEntity value) {
                // The id gets the same null handling as in the insert object, and it is the only
                // value this statement receives.
                if (value.getCalendarEntryId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, value.getCalendarEntryId());
                }
            }
        };
        // Built but not kept; update() writes through the insert-or-replace adapter.
        new androidx.room.b<CalendarEntryEntity>(__db) {
            @Override
            public String d() {
                // The SET list repeats the 47 insert columns in the same order and adds a 48th
                // placeholder for the WHERE key. UPDATE OR ABORT stops the statement on a
                // constraint conflict and undoes its changes, instead of replacing a row.
                return "UPDATE OR ABORT `CalendarEntryEntity` SET `calendarEntryId` = ?,`calendarSymbol` = ?,`description` = ?,`startDate` = ?,`summary` = ?,`depositexpireDate` = ?,`depositcustomName` = ?,`depositperiod` = ?,`depositinterest` = ?,`depositdepositName` = ?,`depositdepositAmount` = ?,`depositcurrency` = ?,`loancurrency` = ?,`loaninstallmentAmount` = ?,`loanproductName` = ?,`loanpaymentDate` = ?,`standing_orderaccountNumber` = ?,`standing_orderamount` = ?,`standing_orderbeneficiaryAccount` = ?,`standing_orderbeneficiaryAccountCurrency` = ?,`standing_orderbeneficiaryBankCode` = ?,`standing_orderbeneficiaryBankName` = ?,`standing_orderbeneficiaryName` = ?,`standing_orderbeneficiaryTaxCode` = ?,`standing_ordercronScheduleReadable` = ?,`standing_ordercurrency` = ?,`standing_orderdescription` = ?,`standing_orderendDate` = ?,`standing_orderfullDescription` = ?,`standing_orderintermediaryBankCode` = ?,`standing_orderintermediaryBankName` = ?,`standing_orderintermediarySwiftCode` = ?,`standing_orderlastTransactionDate` = ?,`standing_orderorderId` = ?,`standing_orderorderName` = ?,`standing_orderpaymentDay` = ?,`standing_orderpaymentFrequency` = ?,`standing_orderpriority` = ?,`standing_orderproductId` = ?,`standing_orderrecipiant` = ?,`standing_orderstartDate` = ?,`standing_orderstatus` = ?,`standing_ordertaxpayerCode` = ?,`standing_ordertaxpayerName` = ?,`standing_ordertreasuryAccount` = ?,`standing_ordertreasuryCode` = ?,`standing_ordernextTransactionDate` = ? WHERE `calendarEntryId` = ?";
            }

            // Placeholders 1 to 47 are filled by the same steps as the insert object's g method,
            // and only the final id for the WHERE clause is added. Any change to one of the two g
            // methods must be mirrored in the other to keep the numbering aligned with its SQL.
            @Override
            public void g(final f_2 statement,
                    final CalendarEntryEntity value) {
                if (value.getCalendarEntryId() == null) {
                    statement.W(1);
                } else {
                    statement.r(1, value.getCalendarEntryId());
                }
                if (value.getCalendarSymbol() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, value.getCalendarSymbol());
                }
                if (value.getDescription() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, value.getDescription());
                }
                statement.H(4, value.getStartDate());
                if (value.getSummary() == null) {
                    statement.W(5);
                } else {
                    statement.r(5, value.getSummary());
                }
                // The deposit block is the same as in the insert object: seven placeholders, 6 to
                // 12, set on both the present and the absent path.
                final CalendarEntryDeposit _entity = value.getDeposit();
                if (_entity!=null) {
                    final Long _tmp;
                    _tmp = __dateTimeConverter.toEpochMillis(_entity.getExpireDate());
                    if (_tmp == null) {
                        statement.W(6);
                    } else {
                        statement.H(6, _tmp);
                    }
                    if (_entity.getCustomName() == null) {
                        statement.W(7);
                    } else {
                        statement.r(7, _entity.getCustomName());
                    }
                    if (_entity.getPeriod() == null) {
                        statement.W(8);
                    } else {
                        statement.H(8, _entity.getPeriod());
                    }
                    final Double _tmp_1;
                    _tmp_1 = __decimalConverter.toDouble(_entity.getInterest());
                    if (_tmp_1 == null) {
                        statement.W(9);
                    } else {
                        statement.y(9, _tmp_1);
                    }
                    if (_entity.getDepositName() == null) {
                        statement.W(10);
                    } else {
                        statement.r(10, _entity.getDepositName());
                    }
                    final Double _tmp_2;
                    _tmp_2 = __decimalConverter.toDouble(_entity.getDepositAmount());
                    if (_tmp_2 == null) {
                        statement.W(11);
                    } else {
                        statement.y(11, _tmp_2);
                    }
                    final String _tmp_3;
                    _tmp_3 = __currencyConverter.toCurrencyCode(_entity.getCurrency());
                    if (_tmp_3 == null) {
                        statement.W(12);
                    } else {
                        statement.r(12, _tmp_3);
                    }
                } else {
                    statement.W(6);
                    statement.W(7);
                    statement.W(8);
                    statement.W(9);
                    statement.W(10);
                    statement.W(11);
                    statement.W(12);
                }
                // The loan block is the same as in the insert object: placeholders 13 to 16, with
                // currency, amount and payment date converted before their null checks.
                final CalendarEntryLoan _entity_1 = value.getLoan();
                if (_entity_1!=null) {
                    final String _tmp_4;
                    _tmp_4 = __currencyConverter.toCurrencyCode(_entity_1.getCurrency());
                    if (_tmp_4 == null) {
                        statement.W(13);
                    } else {
                        statement.r(13, _tmp_4);
                    }
                    final Double _tmp_5;
                    _tmp_5 = __decimalConverter.toDouble(_entity_1.getInstallmentAmount());
                    if (_tmp_5 == null) {
                        statement.W(14);
                    } else {
                        statement.y(14, _tmp_5);
                    }
                    if (_entity_1.getProductName() == null) {
                        statement.W(15);
                    } else {
                        statement.r(15, _entity_1.getProductName());
                    }
                    final Long _tmp_6;
                    _tmp_6 = __dateTimeConverter.toEpochMillis(_entity_1.getPaymentDate());
                    if (_tmp_6 == null) {
                        statement.W(16);
                    } else {
                        statement.H(16, _tmp_6);
                    }
                } else {
                    statement.W(13);
                    statement.W(14);
                    statement.W(15);
                    statement.W(16);
                }
                final RalvaTec _entity_2 = value.getStandingOrder();
                if (_entity_2!=null) {
                    if (_entity_2.getAccountNumber() == null) {
                        statement.W(17);
                    } else {
                        statement.r(17, _entity_2.getAccountNumber());
                    }
                    final Double _tmp_7;
                    _tmp_7 = __decimalConverter.toDouble(_entity_2.getAmount());
                    if (_tmp_7 == null) {
                        statement.W(18);
                    } else {
                        statement.y(18, _tmp_7);
                    }
                    if (_entity_2.getBeneficiaryAccount() == null) {
                        statement.W(19);
                    } else {
                        statement.r(19, _entity_2.getBeneficiaryAccount());
                    }
                    if (_entity_2.getBeneficiaryAccountCurrency() == null) {
                        statement.W(20);
                    } else {
                        statement.r(20, _entity_2.getBeneficiaryAccountCurrency());
                    }
                    if (_entity_2.getBeneficiaryBankCode() == null) {
                        statement.W(21);
                    } else {
                        statement.r(21, _entity_2.getBeneficiaryBankCode());
                    }
                    if (_entity_2.getBeneficiaryBankName() == null) {
                        statement.W(22);
                    } else {
                        statement.r(22, _entity_2.getBeneficiaryBankName());
                    }
                    if (_entity_2.getBeneficiaryName() == null) {
                        statement.W(23);
                    } else {
                        statement.r(23, _entity_2.getBeneficiaryName());
                    }
                    if (_entity_2.getBeneficiaryTaxCode() == null) {
                        statement.W(24);
                    } else {
                        statement.r(24, _entity_2.getBeneficiaryTaxCode());
                    }
                    if (_entity_2.getCronScheduleReadable() == null) {
                        statement.W(25);
                    } else {
                        statement.r(25, _entity_2.getCronScheduleReadable());
                    }
                    final String _tmp_8;
                    _tmp_8 = __currencyConverter.toCurrencyCode(_entity_2.getCurrency());
                    if (_tmp_8 == null) {
                        statement.W(26);
                    } else {
                        statement.r(26, _tmp_8);
                    }
                    if (_entity_2.getDescription() == null) {
                        statement.W(27);
                    } else {
                        statement.r(27, _entity_2.getDescription());
                    }
                    final Long _tmp_9;
                    _tmp_9 = __dateTimeConverter.toEpochMillis(_entity_2.getEndDate());
                    if (_tmp_9 == null) {
                        statement.W(28);
                    } else {
                        statement.H(28, _tmp_9);
                    }
                    if (_entity_2.getFullDescription() == null) {
                        statement.W(29);
                    } else {
                        statement.r(29, _entity_2.getFullDescription());
                    }
                    if (_entity_2.getIntermediaryBankCode() == null) {
                        statement.W(30);
                    } else {
                        statement.r(30, _entity_2.getIntermediaryBankCode());
                    }
                    if (_entity_2.getIntermediaryBankName() == null) {
                        statement.W(31);
                    } else {
                        statement.r(31, _entity_2.getIntermediaryBankName());
                    }
                    if (_entity_2.getIntermediarySwiftCode() == null) {
                        statement.W(32);
                    } else {
                        statement.r(32, _entity_2.getIntermediarySwiftCode());
                    }
                    if (_entity_2.getLastTransactionDate() == null) {
                        statement.W(33);
                    } else {
                        statement.r(33, _entity_2.getLastTransactionDate());
                    }
                    // orderId is again passed without a null branch, exactly as in the insert
                    // object.
                    statement.H(34, _entity_2.getOrderId());
                    if (_entity_2.getOrderName() == null) {
                        statement.W(35);
                    } else {
                        statement.r(35, _entity_2.getOrderName());
                    }
                    if (_entity_2.getPaymentDay() == null) {
                        statement.W(36);
                    } else {
                        statement.r(36, _entity_2.getPaymentDay());
                    }
                    if (_entity_2.getPaymentFrequency() == null) {
                        statement.W(37);
                    } else {
                        statement.r(37, _entity_2.getPaymentFrequency());
                    }
                    statement.H(38, _entity_2.getPriority());
                    if (_entity_2.getProductId() == null) {
                        statement.W(39);
                    } else {
                        statement.r(39, _entity_2.getProductId());
                    }
                    if (_entity_2.getRecipient() == null) {
                        statement.W(40);
                    } else {
                        statement.r(40, _entity_2.getRecipient());
                    }
                    final Long _tmp_10;
                    _tmp_10 = __dateTimeConverter.toEpochMillis(_entity_2.getStartDate());
                    if (_tmp_10 == null) {
                        statement.W(41);
                    } else {
                        statement.H(41, _tmp_10);
                    }
                    final String _tmp_11;
                    _tmp_11 = __enumConverter.enumToString(_entity_2.getStatus());
                    if (_tmp_11 == null) {
                        statement.W(42);
                    } else {
                        statement.r(42, _tmp_11);
                    }
                    if (_entity_2.getTaxpayerCode() == null) {
                        statement.W(43);
                    } else {
                        statement.r(43, _entity_2.getTaxpayerCode());
                    }
                    if (_entity_2.getTaxpayerName() == null) {
                        statement.W(44);
                    } else {
                        statement.r(44, _entity_2.getTaxpayerName());
                    }
                    if (_entity_2.getTreasuryAccount() == null) {
                        statement.W(45);
                    } else {
                        statement.r(45, _entity_2.getTreasuryAccount());
                    }
                    if (_entity_2.getTreasuryCode() == null) {
                        statement.W(46);
                    } else {
                        statement.r(46, _entity_2.getTreasuryCode());
                    }
                    final Long _tmp_12;
                    _tmp_12 = __dateTimeConverter.toEpochMillis(_entity_2.getNextTransactionDate());
                    if (_tmp_12 == null) {
                        statement.W(47);
                    } else {
                        statement.H(47, _tmp_12);
                    }
                } else {
                    // All 31 standing-order placeholders get the null-branch call when the part is
                    // absent, leaving only placeholder 48 to be set afterwards.
                    statement.W(17);
                    statement.W(18);
                    statement.W(19);
                    statement.W(20);
                    statement.W(21);
                    statement.W(22);
                    statement.W(23);
                    statement.W(24);
                    statement.W(25);
                    statement.W(26);
                    statement.W(27);
                    statement.W(28);
                    statement.W(29);
                    statement.W(30);
                    statement.W(31);
                    statement.W(32);
                    statement.W(33);
                    statement.W(34);
                    statement.W(35);
                    statement.W(36);
                    statement.W(37);
                    statement.W(38);
                    statement.W(39);
                    statement.W(40);
                    statement.W(41);
                    statement.W(42);
                    statement.W(43);
                    statement.W(44);
                    statement.W(45);
                    statement.W(46);
                    statement.W(47);
                }
                // Placeholder 48 is the WHERE key and reuses calendarEntryId. Because placeholders
                // 1 and 48 always receive the same value, this statement can match a row by its id
                // but never change that id.
                if (value.getCalendarEntryId() == null) {
                    statement.W(48);
                } else {
                    statement.r(48, value.getCalendarEntryId());
                }
            }
        };
    }

    /**
     * The query and its statement object are prepared once, when this method is called. The
     * callable then runs that same statement on each evaluation and rebuilds the full list from
     * scratch.
     */
    @Override
    public k_2<List<CalendarEntryEntity>> observeAll() {
        // There is no WHERE and no ORDER BY, so every row is returned in whatever order SQLite
        // yields. Callers that need a sorted list must sort it themselves.
        final String _sql = "select * from CalendarEntryEntity";
        // acquire takes a query object from Room's shared pool, sized for zero arguments. It is
        // handed back by release in the callable's finalize, so the statement outlives this method
        // and is shared by every run of the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createObservable ties the callable to the CalendarEntryEntity table. A write to that
        // table through insert, insertAll, update or delete makes Room's invalidation tracker run
        // the callable again and produce a fresh list. The false argument means the read is not
        // wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"CalendarEntryEntity"}, new Callable<List<CalendarEntryEntity>>() {
            @Override
            public List<CalendarEntryEntity> call() throws Exception {
                // Runs the statement on __db. The cursor is closed in finally, so a failing column
                // lookup or conversion does not leave it open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column index is looked up once, before any row is read, and the lookup
                    // throws rather than returning -1. A missing column therefore stops the whole
                    // read with an exception instead of failing later on one row.
                    final int _cursorIndexOfCalendarEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEntryId");
                    final int _cursorIndexOfCalendarSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSymbol");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfDepositExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depositexpireDate");
                    final int _cursorIndexOfDepositCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcustomName");
                    final int _cursorIndexOfDepositPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "depositperiod");
                    final int _cursorIndexOfDepositInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "depositinterest");
                    final int _cursorIndexOfDepositDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositName");
                    final int _cursorIndexOfDepositDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositAmount");
                    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcurrency");
                    final int _cursorIndexOfLoanCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "loancurrency");
                    final int _cursorIndexOfLoanInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loaninstallmentAmount");
                    final int _cursorIndexOfLoanProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanproductName");
                    final int _cursorIndexOfLoanPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loanpaymentDate");
                    final int _cursorIndexOfStandingOrderAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderaccountNumber");
                    final int _cursorIndexOfStandingOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderamount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccountCurrency");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankCode");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankName");
                    final int _cursorIndexOfStandingOrderBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryName");
                    final int _cursorIndexOfStandingOrderBeneficiaryTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryTaxCode");
                    final int _cursorIndexOfStandingOrderCronScheduleReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercronScheduleReadable");
                    final int _cursorIndexOfStandingOrderCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercurrency");
                    final int _cursorIndexOfStandingOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderdescription");
                    final int _cursorIndexOfStandingOrderEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderendDate");
                    final int _cursorIndexOfStandingOrderFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderfullDescription");
                    final int _cursorIndexOfStandingOrderIntermediaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankCode");
                    final int _cursorIndexOfStandingOrderIntermediaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankName");
                    final int _cursorIndexOfStandingOrderIntermediarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediarySwiftCode");
                    final int _cursorIndexOfStandingOrderLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderlastTransactionDate");
                    final int _cursorIndexOfStandingOrderOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderId");
                    final int _cursorIndexOfStandingOrderOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderName");
                    final int _cursorIndexOfStandingOrderPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentDay");
                    final int _cursorIndexOfStandingOrderPaymentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentFrequency");
                    final int _cursorIndexOfStandingOrderPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpriority");
                    final int _cursorIndexOfStandingOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderproductId");
                    final int _cursorIndexOfStandingOrderRecipiant = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderrecipiant");
                    final int _cursorIndexOfStandingOrderStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstartDate");
                    final int _cursorIndexOfStandingOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstatus");
                    final int _cursorIndexOfStandingOrderTaxpayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerCode");
                    final int _cursorIndexOfStandingOrderTaxpayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerName");
                    final int _cursorIndexOfStandingOrderTreasuryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryAccount");
                    final int _cursorIndexOfStandingOrderTreasuryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryCode");
                    final int _cursorIndexOfStandingOrderNextTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordernextTransactionDate");
                    // Sized from getCount so the list is allocated once. An empty table gives an
                    // empty list, not null.
                    final List<CalendarEntryEntity> _result = new ArrayList<CalendarEntryEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once,
                    // and a cursor with no rows skips the body entirely.
                    while(_cursor.moveToNext()) {
                        final CalendarEntryEntity _item;
                        final String _tmpCalendarEntryId;
                        _tmpCalendarEntryId = _cursor.getString(_cursorIndexOfCalendarEntryId);
                        final String _tmpCalendarSymbol;
                        _tmpCalendarSymbol = _cursor.getString(_cursorIndexOfCalendarSymbol);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final long _tmpStartDate;
                        // startDate is read into a primitive long with no isNull check, matching
                        // the write side, which always sets placeholder 4.
                        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        final String _tmpSummary;
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        final CalendarEntryDeposit _tmpDeposit;
                        // A deposit is rebuilt only if at least one of its seven columns is
                        // non-null. For example, a row with only depositcustomName set gives a
                        // CalendarEntryDeposit whose other six fields come back null, and a row
                        // with none set gives no deposit at all.
                        if (_cursor.isNull(_cursorIndexOfDepositExpireDate) && _cursor.isNull(_cursorIndexOfDepositCustomName) && _cursor.isNull(_cursorIndexOfDepositPeriod) && _cursor.isNull(_cursorIndexOfDepositInterest) && _cursor.isNull(_cursorIndexOfDepositDepositName) && _cursor.isNull(_cursorIndexOfDepositDepositAmount) && _cursor.isNull(_cursorIndexOfDepositCurrency)) {
                            _tmpDeposit = null;
                        } else {
                            // Arguments follow the CalendarEntryDeposit constructor order: expire
                            // date, custom name, period, interest, deposit name, deposit amount,
                            // currency. The numeric columns are checked with isNull first, so
                            // null, not a number read from a null column, reaches the converters
                            // and the period.
                            _tmpDeposit = new CalendarEntryDeposit(__dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfDepositExpireDate) ? null : _cursor.getLong(_cursorIndexOfDepositExpireDate)), _cursor.getString(_cursorIndexOfDepositCustomName), _cursor.isNull(_cursorIndexOfDepositPeriod) ? null : _cursor.getInt(_cursorIndexOfDepositPeriod), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositInterest) ? null : _cursor.getDouble(_cursorIndexOfDepositInterest)), _cursor.getString(_cursorIndexOfDepositDepositName), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositDepositAmount) ? null : _cursor.getDouble(_cursorIndexOfDepositDepositAmount)), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfDepositCurrency)));
                        }
                        final CalendarEntryLoan _tmpLoan;
                        // Loan presence is decided by its four columns in the same way. A row with
                        // only loancurrency set gives a CalendarEntryLoan with null installment
                        // amount, product name and payment date.
                        if (_cursor.isNull(_cursorIndexOfLoanCurrency) && _cursor.isNull(_cursorIndexOfLoanInstallmentAmount) && _cursor.isNull(_cursorIndexOfLoanProductName) && _cursor.isNull(_cursorIndexOfLoanPaymentDate)) {
                            _tmpLoan = null;
                        } else {
                            // Arguments follow CalendarEntryLoan's parameter order: currency,
                            // installment amount, product name, payment date. The amount and the
                            // date are checked with isNull before conversion.
                            _tmpLoan = new CalendarEntryLoan(__currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfLoanCurrency)), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfLoanInstallmentAmount) ? null : _cursor.getDouble(_cursorIndexOfLoanInstallmentAmount)), _cursor.getString(_cursorIndexOfLoanProductName), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfLoanPaymentDate) ? null : _cursor.getLong(_cursorIndexOfLoanPaymentDate)));
                        }
                        final RalvaTec _tmpStandingOrder;
                        // All 31 standing-order columns must be null for the part to be absent,
                        // orderId and priority included. A single non-null column, such as
                        // standing_orderorderName alone, is enough to build a RalvaTec.
                        if (_cursor.isNull(_cursorIndexOfStandingOrderAccountNumber) && _cursor.isNull(_cursorIndexOfStandingOrderAmount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryTaxCode) && _cursor.isNull(_cursorIndexOfStandingOrderCronScheduleReadable) && _cursor.isNull(_cursorIndexOfStandingOrderCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderDescription) && _cursor.isNull(_cursorIndexOfStandingOrderEndDate) && _cursor.isNull(_cursorIndexOfStandingOrderFullDescription) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediarySwiftCode) && _cursor.isNull(_cursorIndexOfStandingOrderLastTransactionDate) && _cursor.isNull(_cursorIndexOfStandingOrderOrderId) && _cursor.isNull(_cursorIndexOfStandingOrderOrderName) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentDay) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentFrequency) && _cursor.isNull(_cursorIndexOfStandingOrderPriority) && _cursor.isNull(_cursorIndexOfStandingOrderProductId) && _cursor.isNull(_cursorIndexOfStandingOrderRecipiant) && _cursor.isNull(_cursorIndexOfStandingOrderStartDate) && _cursor.isNull(_cursorIndexOfStandingOrderStatus) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerCode) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerName) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryCode) && _cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate)) {
                            _tmpStandingOrder = null;
                        } else {
                            // The argument order here must match the RalvaTec
                            // constructor. orderId and priority are read with getInt and no isNull
                            // guard. The dates use toDateTime, except lastTransactionDate, which
                            // stays a string.
                            _tmpStandingOrder = new RalvaTec(_cursor.getString(_cursorIndexOfStandingOrderAccountNumber), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfStandingOrderAmount) ? null : _cursor.getDouble(_cursorIndexOfStandingOrderAmount)), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccount), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryTaxCode), _cursor.getString(_cursorIndexOfStandingOrderCronScheduleReadable), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfStandingOrderCurrency)), _cursor.getString(_cursorIndexOfStandingOrderDescription), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderEndDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderEndDate)), _cursor.getString(_cursorIndexOfStandingOrderFullDescription), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankName), _cursor.getString(_cursorIndexOfStandingOrderIntermediarySwiftCode), _cursor.getString(_cursorIndexOfStandingOrderLastTransactionDate), _cursor.getInt(_cursorIndexOfStandingOrderOrderId), _cursor.getString(_cursorIndexOfStandingOrderOrderName), _cursor.getString(_cursorIndexOfStandingOrderPaymentDay), _cursor.getString(_cursorIndexOfStandingOrderPaymentFrequency), _cursor.getInt(_cursorIndexOfStandingOrderPriority), _cursor.getString(_cursorIndexOfStandingOrderProductId), _cursor.getString(_cursorIndexOfStandingOrderRecipiant), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderStartDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderStartDate)), __enumConverter.stringToEnum(_cursor.getString(_cursorIndexOfStandingOrderStatus)), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerCode), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerName), _cursor.getString(_cursorIndexOfStandingOrderTreasuryAccount), _cursor.getString(_cursorIndexOfStandingOrderTreasuryCode), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderNextTransactionDate)));
                        }
                        // The entity is built from the id, symbol, description, start date and
                        // summary read above, plus the three embedded parts, each of which may be
                        // null.
                        _item = new CalendarEntryEntity(_tmpCalendarEntryId,_tmpCalendarSymbol,_tmpDescription,_tmpStartDate,_tmpSummary,_tmpDeposit,_tmpLoan,_tmpStandingOrder);
                        _result.add(_item);
                    }
                    // The list is returned only after the whole cursor has been consumed. The
                    // finally block still closes the cursor once the return value is computed.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Gives the pooled statement back to Room when the callable object is collected.
            // Releasing it at the end of call() instead would leave every later run of the
            // callable with a statement already returned to the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The Callable opens a transaction on __db, passes the whole list to the insert object, marks
     * success and ends the transaction. The database work happens inside call(), not in insertAll
     * itself.
     */
    @Override
    public i.a.b insertAll(final List<? extends CalendarEntryEntity> entities) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCalendarEntryEntity.h(entities);
                    // If writing any element throws, this line is skipped and endTransaction rolls
                    // back. For a list of three where the second fails, none of the three rows is
                    // kept.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on every path, so the transaction opened above is always closed. It is
                    // committed only if setTransactionSuccessful was reached.
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Same transaction shape, using the DELETE object. An entity whose id is not stored changes
     * nothing, and the transaction still commits.
     */
    @Override
    public i.a.b delete(final CalendarEntryEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Only the entity's id is used here; the other fields of the passed object are
                    // never compared with the stored row.
                    __deletionAdapterOfCalendarEntryEntity.h(entity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Same transaction shape as insert, using the same object and call. Because that statement is
     * INSERT OR REPLACE, updating an id that is not yet stored adds it as a new row instead of
     * failing.
     */
    @Override
    public i.a.b update(final CalendarEntryEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // A failure here leaves call() before setTransactionSuccessful, so the stored
                    // row stays as it was.
                    __insertionAdapterOfCalendarEntryEntity.i(entity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * The id is bound once, when this method is called, so every run of the callable looks up that
     * same id. The callable returns null when no row matches.
     */
    @Override
    public k_2<CalendarEntryEntity> observeItem(final String id) {
        final String _sql = "select * from CalendarEntryEntity where calendarEntryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and calendarEntryId = NULL is never true. A null id
        // therefore always gives a null result.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Change tracking works by table, not by row. Any write to CalendarEntryEntity, even one
        // for another id, makes this callable run again and re-read its row.
        return RxRoom.createObservable(__db, false, new String[]{"CalendarEntryEntity"}, new Callable<CalendarEntryEntity>() {
            @Override
            public CalendarEntryEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These lookups must use the same column names as observeAll and the write
                    // SQL. A column renamed in one place but not the others fails here with an
                    // exception.
                    final int _cursorIndexOfCalendarEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEntryId");
                    final int _cursorIndexOfCalendarSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSymbol");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfDepositExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depositexpireDate");
                    final int _cursorIndexOfDepositCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcustomName");
                    final int _cursorIndexOfDepositPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "depositperiod");
                    final int _cursorIndexOfDepositInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "depositinterest");
                    final int _cursorIndexOfDepositDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositName");
                    final int _cursorIndexOfDepositDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositAmount");
                    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcurrency");
                    final int _cursorIndexOfLoanCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "loancurrency");
                    final int _cursorIndexOfLoanInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loaninstallmentAmount");
                    final int _cursorIndexOfLoanProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanproductName");
                    final int _cursorIndexOfLoanPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loanpaymentDate");
                    final int _cursorIndexOfStandingOrderAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderaccountNumber");
                    final int _cursorIndexOfStandingOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderamount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccountCurrency");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankCode");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankName");
                    final int _cursorIndexOfStandingOrderBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryName");
                    final int _cursorIndexOfStandingOrderBeneficiaryTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryTaxCode");
                    final int _cursorIndexOfStandingOrderCronScheduleReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercronScheduleReadable");
                    final int _cursorIndexOfStandingOrderCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercurrency");
                    final int _cursorIndexOfStandingOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderdescription");
                    final int _cursorIndexOfStandingOrderEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderendDate");
                    final int _cursorIndexOfStandingOrderFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderfullDescription");
                    final int _cursorIndexOfStandingOrderIntermediaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankCode");
                    final int _cursorIndexOfStandingOrderIntermediaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankName");
                    final int _cursorIndexOfStandingOrderIntermediarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediarySwiftCode");
                    final int _cursorIndexOfStandingOrderLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderlastTransactionDate");
                    final int _cursorIndexOfStandingOrderOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderId");
                    final int _cursorIndexOfStandingOrderOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderName");
                    final int _cursorIndexOfStandingOrderPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentDay");
                    final int _cursorIndexOfStandingOrderPaymentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentFrequency");
                    final int _cursorIndexOfStandingOrderPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpriority");
                    final int _cursorIndexOfStandingOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderproductId");
                    final int _cursorIndexOfStandingOrderRecipiant = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderrecipiant");
                    final int _cursorIndexOfStandingOrderStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstartDate");
                    final int _cursorIndexOfStandingOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstatus");
                    final int _cursorIndexOfStandingOrderTaxpayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerCode");
                    final int _cursorIndexOfStandingOrderTaxpayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerName");
                    final int _cursorIndexOfStandingOrderTreasuryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryAccount");
                    final int _cursorIndexOfStandingOrderTreasuryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryCode");
                    final int _cursorIndexOfStandingOrderNextTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordernextTransactionDate");
                    final CalendarEntryEntity _result;
                    // Only the first row is used. If several rows share this id the rest are
                    // ignored, and with no row the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCalendarEntryId;
                        _tmpCalendarEntryId = _cursor.getString(_cursorIndexOfCalendarEntryId);
                        final String _tmpCalendarSymbol;
                        _tmpCalendarSymbol = _cursor.getString(_cursorIndexOfCalendarSymbol);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final long _tmpStartDate;
                        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        final String _tmpSummary;
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        final CalendarEntryDeposit _tmpDeposit;
                        // The deposit, loan and standing-order rebuilding repeats observeAll's
                        // rules column for column. All three read callables must be edited
                        // together when a field is added.
                        if (_cursor.isNull(_cursorIndexOfDepositExpireDate) && _cursor.isNull(_cursorIndexOfDepositCustomName) && _cursor.isNull(_cursorIndexOfDepositPeriod) && _cursor.isNull(_cursorIndexOfDepositInterest) && _cursor.isNull(_cursorIndexOfDepositDepositName) && _cursor.isNull(_cursorIndexOfDepositDepositAmount) && _cursor.isNull(_cursorIndexOfDepositCurrency)) {
                            _tmpDeposit = null;
                        } else {
                            _tmpDeposit = new CalendarEntryDeposit(__dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfDepositExpireDate) ? null : _cursor.getLong(_cursorIndexOfDepositExpireDate)), _cursor.getString(_cursorIndexOfDepositCustomName), _cursor.isNull(_cursorIndexOfDepositPeriod) ? null : _cursor.getInt(_cursorIndexOfDepositPeriod), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositInterest) ? null : _cursor.getDouble(_cursorIndexOfDepositInterest)), _cursor.getString(_cursorIndexOfDepositDepositName), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositDepositAmount) ? null : _cursor.getDouble(_cursorIndexOfDepositDepositAmount)), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfDepositCurrency)));
                        }
                        final CalendarEntryLoan _tmpLoan;
                        if (_cursor.isNull(_cursorIndexOfLoanCurrency) && _cursor.isNull(_cursorIndexOfLoanInstallmentAmount) && _cursor.isNull(_cursorIndexOfLoanProductName) && _cursor.isNull(_cursorIndexOfLoanPaymentDate)) {
                            _tmpLoan = null;
                        } else {
                            _tmpLoan = new CalendarEntryLoan(__currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfLoanCurrency)), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfLoanInstallmentAmount) ? null : _cursor.getDouble(_cursorIndexOfLoanInstallmentAmount)), _cursor.getString(_cursorIndexOfLoanProductName), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfLoanPaymentDate) ? null : _cursor.getLong(_cursorIndexOfLoanPaymentDate)));
                        }
                        final RalvaTec _tmpStandingOrder;
                        if (_cursor.isNull(_cursorIndexOfStandingOrderAccountNumber) && _cursor.isNull(_cursorIndexOfStandingOrderAmount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryTaxCode) && _cursor.isNull(_cursorIndexOfStandingOrderCronScheduleReadable) && _cursor.isNull(_cursorIndexOfStandingOrderCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderDescription) && _cursor.isNull(_cursorIndexOfStandingOrderEndDate) && _cursor.isNull(_cursorIndexOfStandingOrderFullDescription) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediarySwiftCode) && _cursor.isNull(_cursorIndexOfStandingOrderLastTransactionDate) && _cursor.isNull(_cursorIndexOfStandingOrderOrderId) && _cursor.isNull(_cursorIndexOfStandingOrderOrderName) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentDay) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentFrequency) && _cursor.isNull(_cursorIndexOfStandingOrderPriority) && _cursor.isNull(_cursorIndexOfStandingOrderProductId) && _cursor.isNull(_cursorIndexOfStandingOrderRecipiant) && _cursor.isNull(_cursorIndexOfStandingOrderStartDate) && _cursor.isNull(_cursorIndexOfStandingOrderStatus) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerCode) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerName) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryCode) && _cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate)) {
                            _tmpStandingOrder = null;
                        } else {
                            // Same 31-argument order as in observeAll. A new RalvaTec field needs
                            // a change in each of the three read callables and in both g methods.
                            _tmpStandingOrder = new RalvaTec(_cursor.getString(_cursorIndexOfStandingOrderAccountNumber), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfStandingOrderAmount) ? null : _cursor.getDouble(_cursorIndexOfStandingOrderAmount)), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccount), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryTaxCode), _cursor.getString(_cursorIndexOfStandingOrderCronScheduleReadable), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfStandingOrderCurrency)), _cursor.getString(_cursorIndexOfStandingOrderDescription), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderEndDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderEndDate)), _cursor.getString(_cursorIndexOfStandingOrderFullDescription), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankName), _cursor.getString(_cursorIndexOfStandingOrderIntermediarySwiftCode), _cursor.getString(_cursorIndexOfStandingOrderLastTransactionDate), _cursor.getInt(_cursorIndexOfStandingOrderOrderId), _cursor.getString(_cursorIndexOfStandingOrderOrderName), _cursor.getString(_cursorIndexOfStandingOrderPaymentDay), _cursor.getString(_cursorIndexOfStandingOrderPaymentFrequency), _cursor.getInt(_cursorIndexOfStandingOrderPriority), _cursor.getString(_cursorIndexOfStandingOrderProductId), _cursor.getString(_cursorIndexOfStandingOrderRecipiant), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderStartDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderStartDate)), __enumConverter.stringToEnum(_cursor.getString(_cursorIndexOfStandingOrderStatus)), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerCode), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerName), _cursor.getString(_cursorIndexOfStandingOrderTreasuryAccount), _cursor.getString(_cursorIndexOfStandingOrderTreasuryCode), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderNextTransactionDate)));
                        }
                        // Built from the single matched row. _result is null only on the else path
                        // below.
                        _result = new CalendarEntryEntity(_tmpCalendarEntryId,_tmpCalendarSymbol,_tmpDescription,_tmpStartDate,_tmpSummary,_tmpDeposit,_tmpLoan,_tmpStandingOrder);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in observeAll, the statement with its bound id stays in use for every run, and is
            // released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Both bounds are bound once as longs. The callable returns every row whose startDate lies in
     * the range, rebuilt by the same mapping as observeAll.
     */
    @Override
    public k_2<List<CalendarEntryEntity>> observeItemsInRange(final long startDate,
            final long endDate) {
        // BETWEEN includes both ends: with startDate 100 and endDate 200, rows with startDate 100,
        // 150 and 200 match, while 99 and 201 do not. The bounds must be in the same units as the
        // stored startDate, which is written as a raw long with no converter.
        final String _sql = "select * from CalendarEntryEntity where startDate between ? and ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 is the lower bound and placeholder 2 the upper. If startDate is greater
        // than endDate, no row can match and the list is empty.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        // Any change to the table re-runs the range query, even a change to a row whose startDate
        // lies outside the range.
        return RxRoom.createObservable(__db, false, new String[]{"CalendarEntryEntity"}, new Callable<List<CalendarEntryEntity>>() {
            @Override
            public List<CalendarEntryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCalendarEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEntryId");
                    final int _cursorIndexOfCalendarSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSymbol");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfDepositExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depositexpireDate");
                    final int _cursorIndexOfDepositCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcustomName");
                    final int _cursorIndexOfDepositPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "depositperiod");
                    final int _cursorIndexOfDepositInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "depositinterest");
                    final int _cursorIndexOfDepositDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositName");
                    final int _cursorIndexOfDepositDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdepositAmount");
                    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositcurrency");
                    final int _cursorIndexOfLoanCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "loancurrency");
                    final int _cursorIndexOfLoanInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loaninstallmentAmount");
                    final int _cursorIndexOfLoanProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanproductName");
                    final int _cursorIndexOfLoanPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loanpaymentDate");
                    final int _cursorIndexOfStandingOrderAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderaccountNumber");
                    final int _cursorIndexOfStandingOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderamount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccount");
                    final int _cursorIndexOfStandingOrderBeneficiaryAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryAccountCurrency");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankCode");
                    final int _cursorIndexOfStandingOrderBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryBankName");
                    final int _cursorIndexOfStandingOrderBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryName");
                    final int _cursorIndexOfStandingOrderBeneficiaryTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderbeneficiaryTaxCode");
                    final int _cursorIndexOfStandingOrderCronScheduleReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercronScheduleReadable");
                    final int _cursorIndexOfStandingOrderCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordercurrency");
                    final int _cursorIndexOfStandingOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderdescription");
                    final int _cursorIndexOfStandingOrderEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderendDate");
                    final int _cursorIndexOfStandingOrderFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderfullDescription");
                    final int _cursorIndexOfStandingOrderIntermediaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankCode");
                    final int _cursorIndexOfStandingOrderIntermediaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediaryBankName");
                    final int _cursorIndexOfStandingOrderIntermediarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderintermediarySwiftCode");
                    final int _cursorIndexOfStandingOrderLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderlastTransactionDate");
                    final int _cursorIndexOfStandingOrderOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderId");
                    final int _cursorIndexOfStandingOrderOrderName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderorderName");
                    final int _cursorIndexOfStandingOrderPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentDay");
                    final int _cursorIndexOfStandingOrderPaymentFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpaymentFrequency");
                    final int _cursorIndexOfStandingOrderPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderpriority");
                    final int _cursorIndexOfStandingOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderproductId");
                    final int _cursorIndexOfStandingOrderRecipiant = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderrecipiant");
                    final int _cursorIndexOfStandingOrderStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstartDate");
                    final int _cursorIndexOfStandingOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_orderstatus");
                    final int _cursorIndexOfStandingOrderTaxpayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerCode");
                    final int _cursorIndexOfStandingOrderTaxpayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertaxpayerName");
                    final int _cursorIndexOfStandingOrderTreasuryAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryAccount");
                    final int _cursorIndexOfStandingOrderTreasuryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordertreasuryCode");
                    final int _cursorIndexOfStandingOrderNextTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "standing_ordernextTransactionDate");
                    // A range containing no rows gives an empty list, not null.
                    final List<CalendarEntryEntity> _result = new ArrayList<CalendarEntryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CalendarEntryEntity _item;
                        final String _tmpCalendarEntryId;
                        _tmpCalendarEntryId = _cursor.getString(_cursorIndexOfCalendarEntryId);
                        final String _tmpCalendarSymbol;
                        _tmpCalendarSymbol = _cursor.getString(_cursorIndexOfCalendarSymbol);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final long _tmpStartDate;
                        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
                        final String _tmpSummary;
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        final CalendarEntryDeposit _tmpDeposit;
                        // Same deposit rule as in the other two reads: all seven deposit columns
                        // null means no deposit.
                        if (_cursor.isNull(_cursorIndexOfDepositExpireDate) && _cursor.isNull(_cursorIndexOfDepositCustomName) && _cursor.isNull(_cursorIndexOfDepositPeriod) && _cursor.isNull(_cursorIndexOfDepositInterest) && _cursor.isNull(_cursorIndexOfDepositDepositName) && _cursor.isNull(_cursorIndexOfDepositDepositAmount) && _cursor.isNull(_cursorIndexOfDepositCurrency)) {
                            _tmpDeposit = null;
                        } else {
                            _tmpDeposit = new CalendarEntryDeposit(__dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfDepositExpireDate) ? null : _cursor.getLong(_cursorIndexOfDepositExpireDate)), _cursor.getString(_cursorIndexOfDepositCustomName), _cursor.isNull(_cursorIndexOfDepositPeriod) ? null : _cursor.getInt(_cursorIndexOfDepositPeriod), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositInterest) ? null : _cursor.getDouble(_cursorIndexOfDepositInterest)), _cursor.getString(_cursorIndexOfDepositDepositName), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfDepositDepositAmount) ? null : _cursor.getDouble(_cursorIndexOfDepositDepositAmount)), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfDepositCurrency)));
                        }
                        final CalendarEntryLoan _tmpLoan;
                        if (_cursor.isNull(_cursorIndexOfLoanCurrency) && _cursor.isNull(_cursorIndexOfLoanInstallmentAmount) && _cursor.isNull(_cursorIndexOfLoanProductName) && _cursor.isNull(_cursorIndexOfLoanPaymentDate)) {
                            _tmpLoan = null;
                        } else {
                            _tmpLoan = new CalendarEntryLoan(__currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfLoanCurrency)), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfLoanInstallmentAmount) ? null : _cursor.getDouble(_cursorIndexOfLoanInstallmentAmount)), _cursor.getString(_cursorIndexOfLoanProductName), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfLoanPaymentDate) ? null : _cursor.getLong(_cursorIndexOfLoanPaymentDate)));
                        }
                        final RalvaTec _tmpStandingOrder;
                        // Same standing-order presence test as in the other two reads: all 31
                        // columns must be null for the part to be absent.
                        if (_cursor.isNull(_cursorIndexOfStandingOrderAccountNumber) && _cursor.isNull(_cursorIndexOfStandingOrderAmount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryName) && _cursor.isNull(_cursorIndexOfStandingOrderBeneficiaryTaxCode) && _cursor.isNull(_cursorIndexOfStandingOrderCronScheduleReadable) && _cursor.isNull(_cursorIndexOfStandingOrderCurrency) && _cursor.isNull(_cursorIndexOfStandingOrderDescription) && _cursor.isNull(_cursorIndexOfStandingOrderEndDate) && _cursor.isNull(_cursorIndexOfStandingOrderFullDescription) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankCode) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediaryBankName) && _cursor.isNull(_cursorIndexOfStandingOrderIntermediarySwiftCode) && _cursor.isNull(_cursorIndexOfStandingOrderLastTransactionDate) && _cursor.isNull(_cursorIndexOfStandingOrderOrderId) && _cursor.isNull(_cursorIndexOfStandingOrderOrderName) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentDay) && _cursor.isNull(_cursorIndexOfStandingOrderPaymentFrequency) && _cursor.isNull(_cursorIndexOfStandingOrderPriority) && _cursor.isNull(_cursorIndexOfStandingOrderProductId) && _cursor.isNull(_cursorIndexOfStandingOrderRecipiant) && _cursor.isNull(_cursorIndexOfStandingOrderStartDate) && _cursor.isNull(_cursorIndexOfStandingOrderStatus) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerCode) && _cursor.isNull(_cursorIndexOfStandingOrderTaxpayerName) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryAccount) && _cursor.isNull(_cursorIndexOfStandingOrderTreasuryCode) && _cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate)) {
                            _tmpStandingOrder = null;
                        } else {
                            _tmpStandingOrder = new RalvaTec(_cursor.getString(_cursorIndexOfStandingOrderAccountNumber), __decimalConverter.toBigDecimal(_cursor.isNull(_cursorIndexOfStandingOrderAmount) ? null : _cursor.getDouble(_cursorIndexOfStandingOrderAmount)), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccount), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryAccountCurrency), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryBankName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryName), _cursor.getString(_cursorIndexOfStandingOrderBeneficiaryTaxCode), _cursor.getString(_cursorIndexOfStandingOrderCronScheduleReadable), __currencyConverter.toCurrency(_cursor.getString(_cursorIndexOfStandingOrderCurrency)), _cursor.getString(_cursorIndexOfStandingOrderDescription), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderEndDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderEndDate)), _cursor.getString(_cursorIndexOfStandingOrderFullDescription), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankCode), _cursor.getString(_cursorIndexOfStandingOrderIntermediaryBankName), _cursor.getString(_cursorIndexOfStandingOrderIntermediarySwiftCode), _cursor.getString(_cursorIndexOfStandingOrderLastTransactionDate), _cursor.getInt(_cursorIndexOfStandingOrderOrderId), _cursor.getString(_cursorIndexOfStandingOrderOrderName), _cursor.getString(_cursorIndexOfStandingOrderPaymentDay), _cursor.getString(_cursorIndexOfStandingOrderPaymentFrequency), _cursor.getInt(_cursorIndexOfStandingOrderPriority), _cursor.getString(_cursorIndexOfStandingOrderProductId), _cursor.getString(_cursorIndexOfStandingOrderRecipiant), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderStartDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderStartDate)), __enumConverter.stringToEnum(_cursor.getString(_cursorIndexOfStandingOrderStatus)), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerCode), _cursor.getString(_cursorIndexOfStandingOrderTaxpayerName), _cursor.getString(_cursorIndexOfStandingOrderTreasuryAccount), _cursor.getString(_cursorIndexOfStandingOrderTreasuryCode), __dateTimeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStandingOrderNextTransactionDate) ? null : _cursor.getLong(_cursorIndexOfStandingOrderNextTransactionDate)));
                        }
                        // Each row becomes one entity. The list keeps the cursor's order, which
                        // this query does not sort.
                        _item = new CalendarEntryEntity(_tmpCalendarEntryId,_tmpCalendarSymbol,_tmpDescription,_tmpStartDate,_tmpSummary,_tmpDeposit,_tmpLoan,_tmpStandingOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the statement holding both bounds to Room's pool when this callable is
            // collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes one entity through the same INSERT OR REPLACE as insertAll, inside its own
     * transaction. A stored row that clashes on a unique key is replaced rather than causing an
     * error.
     */
    @Override
    public i.a.b insert(final CalendarEntryEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert and update make this same call on the same object, so for a given
                    // entity they leave the table in the same state.
                    __insertionAdapterOfCalendarEntryEntity.i(entity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
