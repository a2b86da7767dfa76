/*
 * Stores and reads transfer templates as rows of the SQLite table `template`, turning each
 * TransferTemplateEntity into bound statement arguments and each cursor row back into an entity.
 * The constructor prepares an insert-or-replace adapter, a delete-by-draftId adapter and a shared
 * delete-all statement, all tied to the one RoomDatabase field that every operation uses. Each
 * write is wrapped in a Completable that begins a transaction, runs one adapter or statement,
 * marks success and ends the transaction, so nothing runs until it is subscribed, and each
 * subscription runs the write again. Reads bind their arguments up front and pass a cursor-mapping
 * Callable to RxRoom, which runs it again whenever the `template` table changes. getAll and search
 * map columns to the entity constructor in the same order.
 */
package com.alvaren.mobileapp.transfers.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own, only the database and the prepared statements, so every method
 * works directly against the tables of the database passed to the constructor.
 */
public final class TemplateDaoImpl implements TransferDao {

    /**
     * Shared by every adapter, statement and Callable below; all transactions and queries go
     * through this one instance.
     */
    private final RoomDatabase database;

    /**
     * Used by insertAll, insert and update alike. Its REPLACE conflict rule means a row whose
     * draftId already exists is removed and written again in full.
     */
    private final EntityInsertionAdapter<TransferTemplateEntity> insertionAdapter;

    /**
     * Matches rows only on draftId, so every other field of the entity passed to delete is
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter<TransferTemplateEntity> deletionAdapter;

    /**
     * One compiled statement is reused across calls: acquire hands it out and release gives it
     * back, so the acquire and release pair in deleteAll must stay balanced.
     */
    private final SharedSQLiteStatement deleteAllQuery;

    /**
     * Only builds the adapters here; no SQL runs until a returned Completable or stream is
     * subscribed.
     */
    public TemplateDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TransferTemplateEntity>(database) {
            @Override
            public String createQuery() {
                // The 20 column names and the 20 placeholders must stay in the same order as the
                // bind positions below; adding a column means changing the list, the placeholder
                // count and bind together.
                return "INSERT OR REPLACE INTO `template` (`draftId`,`state`,`createDate`,`modifyDate`,`transferType`,`transferName`,`templateName`,`description`,`beneficiaryAccountNumber`,`beneficiaryBank`,`beneficiaryBankCode`,`beneficiaryName`,`beneficiaryBankName`,`beneficiaryPersonalCode`,`beneficiaryCountry`,`beneficiarySwiftCode`,`beneficiaryCustomerId`,`sortIndex`,`sendTo`,`sendToValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransferTemplateEntity value) {
                // draftId and sortIndex are read as primitives and bound with bindLong without a
                // null check; every other column is a String that becomes SQL NULL when absent.
                stmt.bindLong(1, value.getDraftId());
                // Example: a template whose state is null binds NULL at position 2, and getAll
                // later reads it back as a null String rather than as text.
                if (value.getState() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getState());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreateDate());
                }
                if (value.getModifyDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModifyDate());
                }
                if (value.getTransferType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTransferType());
                }
                if (value.getTransferName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTransferName());
                }
                if (value.getTemplateName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTemplateName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getBeneficiaryAccountNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBeneficiaryAccountNumber());
                }
                if (value.getBeneficiaryBank() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBeneficiaryBank());
                }
                if (value.getBeneficiaryBankCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBeneficiaryBankCode());
                }
                if (value.getBeneficiaryName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBeneficiaryName());
                }
                if (value.getBeneficiaryBankName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBeneficiaryBankName());
                }
                if (value.getBeneficiaryPersonalCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBeneficiaryPersonalCode());
                }
                if (value.getBeneficiaryCountry() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBeneficiaryCountry());
                }
                if (value.getBeneficiarySwiftCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBeneficiarySwiftCode());
                }
                if (value.getBeneficiaryCustomerId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBeneficiaryCustomerId());
                }
                // Position 18 follows the column list, where sortIndex sits between
                // beneficiaryCustomerId and sendTo; binding it in the wrong slot would silently
                // store values in the wrong columns.
                stmt.bindLong(18, value.getSortIndex());
                if (value.getSendTo() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSendTo());
                }
                if (value.getSendToValue() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSendToValue());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TransferTemplateEntity>(database) {
            @Override
            public String createQuery() {
                // Deletes at most one row per entity, because draftId is the key the insert's
                // REPLACE rule checks.
                return "DELETE FROM `template` WHERE `draftId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransferTemplateEntity value) {
                // Only the key is bound, so an entity built with just the right draftId is enough
                // to delete a stored template.
                stmt.bindLong(1, value.getDraftId());
            }
        };
        // Update adapter: constructed, but not kept or used by any method.
        new EntityDeletionOrUpdateAdapter<TransferTemplateEntity>(database) {
            @Override
            public String createQuery() {
                // Has 21 placeholders: 20 for the SET list in column order and a last one for the
                // WHERE key.
                return "UPDATE OR ABORT `template` SET `draftId` = ?,`state` = ?,`createDate` = ?,`modifyDate` = ?,`transferType` = ?,`transferName` = ?,`templateName` = ?,`description` = ?,`beneficiaryAccountNumber` = ?,`beneficiaryBank` = ?,`beneficiaryBankCode` = ?,`beneficiaryName` = ?,`beneficiaryBankName` = ?,`beneficiaryPersonalCode` = ?,`beneficiaryCountry` = ?,`beneficiarySwiftCode` = ?,`beneficiaryCustomerId` = ?,`sortIndex` = ?,`sendTo` = ?,`sendToValue` = ? WHERE `draftId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransferTemplateEntity value) {
                stmt.bindLong(1, value.getDraftId());
                if (value.getState() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getState());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreateDate());
                }
                if (value.getModifyDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModifyDate());
                }
                if (value.getTransferType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTransferType());
                }
                if (value.getTransferName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTransferName());
                }
                if (value.getTemplateName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTemplateName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getBeneficiaryAccountNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBeneficiaryAccountNumber());
                }
                if (value.getBeneficiaryBank() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBeneficiaryBank());
                }
                if (value.getBeneficiaryBankCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBeneficiaryBankCode());
                }
                if (value.getBeneficiaryName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBeneficiaryName());
                }
                if (value.getBeneficiaryBankName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBeneficiaryBankName());
                }
                if (value.getBeneficiaryPersonalCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBeneficiaryPersonalCode());
                }
                if (value.getBeneficiaryCountry() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBeneficiaryCountry());
                }
                if (value.getBeneficiarySwiftCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBeneficiarySwiftCode());
                }
                if (value.getBeneficiaryCustomerId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBeneficiaryCustomerId());
                }
                stmt.bindLong(18, value.getSortIndex());
                if (value.getSendTo() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSendTo());
                }
                if (value.getSendToValue() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSendToValue());
                }
                // Position 21 is the WHERE key, bound with the same draftId as position 1, so the
                // row is found by the key it is being written with.
                stmt.bindLong(21, value.getDraftId());
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause or placeholders, so the statement needs no binding and
                // removes every row in `template`.
                String query = "delete from template";
                return query;
            }
        };
    }

    @Override
    public Completable insertAll(List<? extends TransferTemplateEntity> list) {
        // fromCallable defers the work: the list is read only when the Completable is subscribed,
        // so changes made to it before then are written.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // One transaction covers the whole list, so if any row throws, endTransaction runs
                // without success and none of the rows are kept. An empty list inserts nothing and
                // the empty transaction commits.
                database.beginTransaction();
                try {
                    // Binds and runs the insert-or-replace statement once per element; two
                    // elements with the same draftId leave only the later one stored.
                    insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                } finally {
                    // In finally so the transaction is always closed, even when insert throws; the
                    // exception then reaches the Completable as an error.
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public i.a.b deleteAll() {
        // The delete-all work is built as a Completable first and then passed to adopt, which is
        // what callers receive.
        return i.a.b.adopt(Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction opens, and given back only in the finally block,
                // so the shared statement is released on success and on failure alike.
                final SupportSQLiteStatement stmt = deleteAllQuery.acquire();
                database.beginTransaction();
                try {
                    // The count of deleted rows is ignored; an already empty table still completes
                    // normally.
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // Runs after endTransaction so the statement is returned only once the
                    // transaction using it is closed.
                    deleteAllQuery.release(stmt);
                }
                return null;
            }
        }));
    }

    @Override
    public Completable delete(final TransferTemplateEntity template) {
        // Deleting a template that is not stored changes nothing and still completes without
        // error, because the affected-row count from handle is not checked.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handle binds draftId into the DELETE and runs it; with an entity whose
                    // draftId has no row, zero rows are deleted.
                    deletionAdapter.handle(template);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Writes one template in its own transaction; a template with the same draftId is replaced.
     */
    @Override
    public Completable insert(final TransferTemplateEntity template) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Even a single-row write gets an explicit transaction, so a failure leaves the
                // table unchanged and the error goes to the subscriber.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(template);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final TransferTemplateEntity template) {
        // Writes through the insert-or-replace adapter, so a template whose draftId is not stored
        // yet is added, and a stored one is replaced as a whole row.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // Because of REPLACE, every column is taken from the passed entity; fields
                    // left null on it become NULL in the stored row.
                    insertionAdapter.insert(template);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public i.a.k_2<List<TransferTemplateEntity>> getAll() {
        // No ORDER BY, so rows come back in whatever order SQLite returns them; sortIndex is read
        // but not used to sort here.
        final String _sql = "select * from template";
        // The 0 means the query takes no arguments; this one statement object is kept by the
        // Callable for every re-run of the stream.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array lists which tables are watched: any committed write to `template`,
        // including the writes in this class, makes RxRoom run the Callable again and emit a fresh
        // list. The false means the query is not wrapped in a transaction.
        return RxRoom.createObservable(database, false, new String[]{"template"}, new Callable<List<TransferTemplateEntity>>() {
            @Override
            public List<TransferTemplateEntity> call() throws Exception {
                // Each run opens a new cursor on the same statement, so each emitted list is a new
                // snapshot of the table.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not per row; a missing
                    // column throws here before any row is read.
                    final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
                    final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transferType");
                    final int _cursorIndexOfTransferName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferName");
                    final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBeneficiaryAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccountNumber");
                    final int _cursorIndexOfBeneficiaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBank");
                    final int _cursorIndexOfBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankCode");
                    final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
                    final int _cursorIndexOfBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankName");
                    final int _cursorIndexOfBeneficiaryPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryPersonalCode");
                    final int _cursorIndexOfBeneficiaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryCountry");
                    final int _cursorIndexOfBeneficiarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiarySwiftCode");
                    final int _cursorIndexOfBeneficiaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryCustomerId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfSendTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTo");
                    final int _cursorIndexOfSendToValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToValue");
                    // getCount sizes the list up front; with an empty table it is zero and an
                    // empty list is emitted, never null.
                    final List<TransferTemplateEntity> _result = new ArrayList<TransferTemplateEntity>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // each row is visited exactly once.
                    while (_cursor.moveToNext()) {
                        final int _tmpDraftId;
                        // Read with getInt, so a draftId is taken as an int even though the insert
                        // bound it with bindLong.
                        _tmpDraftId = _cursor.getInt(_cursorIndexOfDraftId);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        final String _tmpModifyDate;
                        _tmpModifyDate = _cursor.getString(_cursorIndexOfModifyDate);
                        final String _tmpTransferType;
                        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
                        final String _tmpTransferName;
                        _tmpTransferName = _cursor.getString(_cursorIndexOfTransferName);
                        final String _tmpTemplateName;
                        _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpBeneficiaryAccountNumber;
                        _tmpBeneficiaryAccountNumber = _cursor.getString(_cursorIndexOfBeneficiaryAccountNumber);
                        final String _tmpBeneficiaryBank;
                        _tmpBeneficiaryBank = _cursor.getString(_cursorIndexOfBeneficiaryBank);
                        final String _tmpBeneficiaryBankCode;
                        _tmpBeneficiaryBankCode = _cursor.getString(_cursorIndexOfBeneficiaryBankCode);
                        final String _tmpBeneficiaryName;
                        _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
                        final String _tmpBeneficiaryBankName;
                        _tmpBeneficiaryBankName = _cursor.getString(_cursorIndexOfBeneficiaryBankName);
                        final String _tmpBeneficiaryPersonalCode;
                        _tmpBeneficiaryPersonalCode = _cursor.getString(_cursorIndexOfBeneficiaryPersonalCode);
                        final String _tmpBeneficiaryCountry;
                        _tmpBeneficiaryCountry = _cursor.getString(_cursorIndexOfBeneficiaryCountry);
                        final String _tmpBeneficiarySwiftCode;
                        _tmpBeneficiarySwiftCode = _cursor.getString(_cursorIndexOfBeneficiarySwiftCode);
                        final String _tmpBeneficiaryCustomerId;
                        _tmpBeneficiaryCustomerId = _cursor.getString(_cursorIndexOfBeneficiaryCustomerId);
                        final int _tmpSortIndex;
                        // sortIndex is also read with getInt, matching the int field of the
                        // entity.
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpSendTo;
                        _tmpSendTo = _cursor.getString(_cursorIndexOfSendTo);
                        final String _tmpSendToValue;
                        _tmpSendToValue = _cursor.getString(_cursorIndexOfSendToValue);
                        // The constructor arguments follow the same column order as the INSERT;
                        // swapping two String arguments would compile but mix up fields.
                        _result.add(new TransferTemplateEntity(_tmpDraftId, _tmpState, _tmpCreateDate, _tmpModifyDate, _tmpTransferType, _tmpTransferName, _tmpTemplateName, _tmpDescription, _tmpBeneficiaryAccountNumber, _tmpBeneficiaryBank, _tmpBeneficiaryBankCode, _tmpBeneficiaryName, _tmpBeneficiaryBankName, _tmpBeneficiaryPersonalCode, _tmpBeneficiaryCountry, _tmpBeneficiarySwiftCode, _tmpBeneficiaryCustomerId, _tmpSortIndex, _tmpSendTo, _tmpSendToValue));
                    }
                    return _result;
                } finally {
                    // Closed in finally so a mapping error does not leave the cursor open; the
                    // exception then reaches the stream as an error.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is finalized, because every re-run
            // of the stream needs the same bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public i.a.k_2<List<TransferTemplateEntity>> search(String query) {
        // Each of the three LIKE patterns wraps the argument in `%` on both sides, so it matches
        // anywhere in the text. Example: query "12" becomes "%12%" and matches an account number
        // such as "LT12345". The `%` and `_` characters typed by the user also act as wildcards,
        // and SQLite's LIKE ignores case for ASCII letters by default.
        final String _sql = "select * from template where templateName like '%' || ? || '%' or description like '%' || ? || '%'"
                + "or beneficiaryAccountNumber like '%' || ? || '%'";
        // Three placeholders, one per searched column; the same query string is bound into each.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // With a null query every argument is NULL, so `'%' || NULL || '%'` is NULL, no LIKE test
        // is true, and the stream emits an empty list.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 3;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // The arguments were bound above, before the stream is created, so every re-run after a
        // table change repeats the search for the same query; a new query needs a new call to
        // search.
        return RxRoom.createObservable(database, false, new String[]{"template"}, new Callable<List<TransferTemplateEntity>>() {
            @Override
            public List<TransferTemplateEntity> call() throws Exception {
                // Only rows where at least one of templateName, description or
                // beneficiaryAccountNumber matches are returned; rows where those columns are NULL
                // do not match on them.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
                    final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transferType");
                    final int _cursorIndexOfTransferName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferName");
                    final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBeneficiaryAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryAccountNumber");
                    final int _cursorIndexOfBeneficiaryBank = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBank");
                    final int _cursorIndexOfBeneficiaryBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankCode");
                    final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
                    final int _cursorIndexOfBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankName");
                    final int _cursorIndexOfBeneficiaryPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryPersonalCode");
                    final int _cursorIndexOfBeneficiaryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryCountry");
                    final int _cursorIndexOfBeneficiarySwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiarySwiftCode");
                    final int _cursorIndexOfBeneficiaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryCustomerId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfSendTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTo");
                    final int _cursorIndexOfSendToValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToValue");
                    // Mapping is the same as in getAll, so both streams give identical entities
                    // for the same row.
                    final List<TransferTemplateEntity> _result = new ArrayList<TransferTemplateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpDraftId;
                        _tmpDraftId = _cursor.getInt(_cursorIndexOfDraftId);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        final String _tmpModifyDate;
                        _tmpModifyDate = _cursor.getString(_cursorIndexOfModifyDate);
                        final String _tmpTransferType;
                        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
                        final String _tmpTransferName;
                        _tmpTransferName = _cursor.getString(_cursorIndexOfTransferName);
                        final String _tmpTemplateName;
                        _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpBeneficiaryAccountNumber;
                        _tmpBeneficiaryAccountNumber = _cursor.getString(_cursorIndexOfBeneficiaryAccountNumber);
                        final String _tmpBeneficiaryBank;
                        _tmpBeneficiaryBank = _cursor.getString(_cursorIndexOfBeneficiaryBank);
                        final String _tmpBeneficiaryBankCode;
                        _tmpBeneficiaryBankCode = _cursor.getString(_cursorIndexOfBeneficiaryBankCode);
                        final String _tmpBeneficiaryName;
                        _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
                        final String _tmpBeneficiaryBankName;
                        _tmpBeneficiaryBankName = _cursor.getString(_cursorIndexOfBeneficiaryBankName);
                        final String _tmpBeneficiaryPersonalCode;
                        _tmpBeneficiaryPersonalCode = _cursor.getString(_cursorIndexOfBeneficiaryPersonalCode);
                        final String _tmpBeneficiaryCountry;
                        _tmpBeneficiaryCountry = _cursor.getString(_cursorIndexOfBeneficiaryCountry);
                        final String _tmpBeneficiarySwiftCode;
                        _tmpBeneficiarySwiftCode = _cursor.getString(_cursorIndexOfBeneficiarySwiftCode);
                        final String _tmpBeneficiaryCustomerId;
                        _tmpBeneficiaryCustomerId = _cursor.getString(_cursorIndexOfBeneficiaryCustomerId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpSendTo;
                        _tmpSendTo = _cursor.getString(_cursorIndexOfSendTo);
                        final String _tmpSendToValue;
                        _tmpSendToValue = _cursor.getString(_cursorIndexOfSendToValue);
                        _result.add(new TransferTemplateEntity(_tmpDraftId, _tmpState, _tmpCreateDate, _tmpModifyDate, _tmpTransferType, _tmpTransferName, _tmpTemplateName, _tmpDescription, _tmpBeneficiaryAccountNumber, _tmpBeneficiaryBank, _tmpBeneficiaryBankCode, _tmpBeneficiaryName, _tmpBeneficiaryBankName, _tmpBeneficiaryPersonalCode, _tmpBeneficiaryCountry, _tmpBeneficiarySwiftCode, _tmpBeneficiaryCustomerId, _tmpSortIndex, _tmpSendTo, _tmpSendToValue));
                    }
                    // An empty list, not null, is emitted when nothing matches.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getAll, the bound statement lives as long as this Callable, because RxRoom
            // runs it again on each change to `template`.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
