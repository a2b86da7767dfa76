/*
 * Persists and reads notification records in the Room table notification_table, implementing
 * RecordDao over the RoomDatabase passed to the constructor. The constructor builds three
 * statement adapters: insert-or-replace, delete by id, and update by id. They share one
 * DateConverter that turns createDate into a long timestamp and back. Each write method returns a
 * Completable that does nothing until subscribed, then runs its adapter inside a transaction, so a
 * failure rolls back. observeRecords returns an Observable that re-runs a select over the whole
 * table each time Room reports a change to that table, mapping each cursor row back into a
 * NotificationEntity.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvaren.mobileapp.commons.data.storage.converter.DateConverter;
import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements RecordDao {
    // Shared by every adapter and by every returned Completable or Observable; all transactions
    // and queries run against this one database.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<NotificationEntity> insertionAdapter;

    // One converter serves both directions: toTimestamp when binding createDate for insert and
    // update, and toDate when reading rows in observeRecords.
    private final DateConverter dateConverter = new DateConverter();

    private final EntityDeletionOrUpdateAdapter<NotificationEntity> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<NotificationEntity> updateAdapter;

    public NotificationDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        // Parameters are bound by 1-based position in the order of the column list in createQuery,
        // so adding or reordering a column means changing the SQL and every bind index together.
        this.insertionAdapter = new EntityInsertionAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an entity whose key conflicts with an existing row replaces
                // that row instead of failing, so insert and insertAll also act as upserts.
                return "INSERT OR REPLACE INTO `notification_table` (`id`,`createDate`,`status`,`type`,`title`,`messageContent`,`customerId`,`condition`,`operatorLogin`,`operatorName`,`operatorBankBranch`,`hasAttachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                stmt.bindLong(1, value.getId());
                // When the converter returns null, the column is bound as SQL NULL instead of
                // unboxing the Long, which would throw.
                Long _tmp = dateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // Every text field follows the same pattern: a null getter result becomes SQL
                // NULL, and any other value is bound as text.
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getMessageContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMessageContent());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomerId());
                }
                if (value.getCondition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCondition());
                }
                if (value.getOperatorLogin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperatorLogin());
                }
                if (value.getOperatorName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOperatorName());
                }
                if (value.getOperatorBankBranch() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOperatorBankBranch());
                }
                // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0
                // for false; observeRecords reads any nonzero value back as true.
                final int _tmp_1 = value.getHasAttachments() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
            }
        };
        // Deletion matches on id alone and ignores every other field of the passed entity, so an
        // entity that carries only the right id still deletes the row.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notification_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement, which throws out of
                // handle before setTransactionSuccessful in update, so the transaction rolls back.
                // The row is found by id, and id is also written back in the SET list.
                return "UPDATE OR ABORT `notification_table` SET `id` = ?,`createDate` = ?,`status` = ?,`type` = ?,`title` = ?,`messageContent` = ?,`customerId` = ?,`condition` = ?,`operatorLogin` = ?,`operatorName` = ?,`operatorBankBranch` = ?,`hasAttachments` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
                // Parameters 1 to 12 mirror the insert binding exactly; only parameter 13, the id
                // used by the WHERE clause, is extra.
                stmt.bindLong(1, value.getId());
                Long _tmp = dateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getMessageContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMessageContent());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomerId());
                }
                if (value.getCondition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCondition());
                }
                if (value.getOperatorLogin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperatorLogin());
                }
                if (value.getOperatorName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOperatorName());
                }
                if (value.getOperatorBankBranch() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOperatorBankBranch());
                }
                final int _tmp_1 = value.getHasAttachments() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                // Same value as parameter 1, so an entity cannot change its own id through this
                // update: the WHERE clause finds the row by the id being written.
                stmt.bindLong(13, value.getId());
            }
        };
    }

    // Work is deferred: nothing touches the database until the Completable is subscribed, and each
    // new subscription repeats the insert.
    @Override
    public Completable insertAll(final List<? extends NotificationEntity> entities) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // All entities go in under one transaction, so if any row fails the whole batch is
                // rolled back. An empty list commits an empty transaction and completes normally.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entities);
                    // Reached only when insert did not throw; endTransaction in the finally block
                    // commits if this mark was set and rolls back otherwise.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // fromCallable needs a return value; returning null for Void lets the Completable
                // complete normally.
                return null;
            }
        });
    }

    @Override
    public Observable<List<NotificationEntity>> observeRecords() {
        // There is no WHERE or ORDER BY, so each emission is the full table in whatever order
        // SQLite returns it.
        final String _sql = "select * from notification_table";
        // The statement takes zero bind arguments. It is acquired once per call to observeRecords,
        // then reused for every re-query the Observable performs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which invalidations trigger a re-run of call; false
        // means the query is not wrapped in a transaction.
        return RxRoom.createObservable(database, false, new String[]{"notification_table"}, new Callable<List<NotificationEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<NotificationEntity> call() {
                // A fresh cursor is opened on each run and closed in the finally block, even when
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are resolved by name once per run rather than once per row; a
                    // missing column throws here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
                    final int _cursorIndexOfOperatorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorLogin");
                    final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
                    final int _cursorIndexOfOperatorBankBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorBankBranch");
                    final int _cursorIndexOfHasAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttachments");
                    // Pre-sized to the row count; an empty table yields an empty list, not an
                    // error.
                    final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NotificationEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Date _tmpCreateDate;
                        final Long _tmp;
                        // The null check hands a NULL createDate to the converter as a null Long
                        // instead of reading it as a number.
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                        }
                        _tmpCreateDate = dateConverter.toDate(_tmp);
                        final String _tmpStatus;
                        // For a NULL text column the cursor yields null. The NotificationEntity
                        // constructor rejects null by throwing, so such a row fails this emission.
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpMessageContent;
                        _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
                        final String _tmpCustomerId;
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        final String _tmpCondition;
                        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
                        final String _tmpOperatorLogin;
                        _tmpOperatorLogin = _cursor.getString(_cursorIndexOfOperatorLogin);
                        final String _tmpOperatorName;
                        _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
                        final String _tmpOperatorBankBranch;
                        _tmpOperatorBankBranch = _cursor.getString(_cursorIndexOfOperatorBankBranch);
                        final boolean _tmpHasAttachments;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAttachments);
                        // Any nonzero integer reads as true, matching the 1 or 0 written by the
                        // insert and update bindings.
                        _tmpHasAttachments = _tmp_1 != 0;
                        // Arguments follow the constructor's parameter order, which is also the
                        // column order used when binding.
                        _item = new NotificationEntity(_tmpId,_tmpCreateDate,_tmpStatus,_tmpType,_tmpTitle,_tmpMessageContent,_tmpCustomerId,_tmpCondition,_tmpOperatorLogin,_tmpOperatorName,_tmpOperatorBankBranch,_tmpHasAttachments);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Completable delete(final NotificationEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // handle runs the DELETE bound to the entity's id; if no row has that id,
                    // nothing is removed and the Completable still completes.
                    deletionAdapter.handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final NotificationEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // Runs the UPDATE for the entity's id. If no row has that id, nothing changes
                    // and the Completable still completes, whereas insert would add the row.
                    updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable insert(final NotificationEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // Single-row form of insertAll with the same OR REPLACE behaviour, wrapped in
                    // its own transaction.
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }
}
