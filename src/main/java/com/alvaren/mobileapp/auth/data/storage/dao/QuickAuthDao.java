/*
 * Reads and writes QuickAuthDataEntity rows in the quick_auth_data table through Room. The
 * constructor builds three per-entity statement adapters and one shared delete-all statement, all
 * bound to the same RoomDatabase. The write methods each wrap one of these in a begin/success/end
 * transaction inside a Callable passed to i.a.b.k. getItem and observeItems run the same id=1
 * query and map rows the same way: a 0/1 integer for the flag, and two nullable blob columns for
 * each EncryptedData. getItem fails on an empty result, while observeItems emits a list.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import i.a.k_2;
import i.a.r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the single row of the quick_auth_data table.
 */
public final class QuickAuthDao implements SessionDao {
    /**
     * Shared by every adapter and query; the transactions the write methods open on it are what
     * group their adapter calls.
     */
    private final RoomDatabase database;
    /**
     * Runs INSERT OR REPLACE, so a conflict on a unique column replaces the existing row instead
     * of failing the insert.
     */
    private final androidx.room.c<QuickAuthDataEntity> insertionAdapter;

    /**
     * Rewrites all six columns of the row whose id equals the entity's id; with UPDATE OR ABORT, a
     * constraint conflict aborts the statement.
     */
    private final androidx.room.b<QuickAuthDataEntity> updateAdapter;
    /**
     * Matches rows on id alone; no other field of the entity is bound.
     */
    private final androidx.room.b<QuickAuthDataEntity> deleteAdapter;

    /**
     * One statement reused by every deleteAll call; each call must acquire it and hand it back
     * with release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * All four statements take the same __db, so the adapter calls made by the write methods fall
     * inside the transactions those methods open on it.
     */
    public QuickAuthDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.c<QuickAuthDataEntity>(__db) {
            @Override
            public void g(f.q.a.f_2 statement, QuickAuthDataEntity entity) {
                // Positions follow the column list in the INSERT text: 1 id, 2 the flag as 1 or 0,
                // 3 and 4 the biometric pair, 5 and 6 the passcode pair. Every path fills each
                // position exactly once, with either W or a value.
                statement.H(1, entity.getId());
                statement.H(2, entity.getDoNotOfferQuickAuth() ? 1L : 0L);
                // A missing EncryptedData and one whose two fields are both null make the same two
                // W calls, so the stored row cannot tell these cases apart.
                EncryptedData tmp = entity.getBiometricAuthData();
                if (tmp != null) {
                    if (tmp.getCiphertext() == null) {
                        statement.W(3);
                    } else {
                        statement.J(3, tmp.getCiphertext());
                    }
                    if (tmp.getInitializationVector() == null) {
                        statement.W(4);
                    } else {
                        statement.J(4, tmp.getInitializationVector());
                    }
                } else {
                    statement.W(3);
                    statement.W(4);
                }
                // Same scheme for the passcode pair at positions 5 and 6.
                EncryptedData tmp_1 = entity.getPassCodeAuthData();
                if (tmp_1 != null) {
                    if (tmp_1.getCiphertext() == null) {
                        statement.W(5);
                    } else {
                        statement.J(5, tmp_1.getCiphertext());
                    }
                    if (tmp_1.getInitializationVector() == null) {
                        statement.W(6);
                    } else {
                        statement.J(6, tmp_1.getInitializationVector());
                    }
                } else {
                    statement.W(5);
                    statement.W(6);
                }
            }

            @Override
            public String d() {
                // The column order here must match the positions bound in g; reordering one
                // without the other would store each value in the wrong column.
                return "INSERT OR REPLACE INTO `quick_auth_data` (`id`,`doNotOfferQuickAuth`,`biociphertext`,`bioinitializationVector`,`codeciphertext`,`codeinitializationVector`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new androidx.room.b<QuickAuthDataEntity>(__db) {
            @Override
            public void g(f.q.a.f_2 statement, QuickAuthDataEntity entity) {
                statement.H(1, entity.getId());
            }

            @Override
            public String d() {
                return "DELETE FROM `quick_auth_data` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new androidx.room.b<QuickAuthDataEntity>(__db) {
            @Override
            public void g(f.q.a.f_2 statement, QuickAuthDataEntity entity) {
                // Positions 1 to 6 bind exactly as in the insert adapter; position 7 binds the id
                // again for the WHERE clause. Because SET and WHERE both use the entity's id, an
                // update can never move a row to a new id. It only touches a row that already has
                // that id.
                statement.H(1, entity.getId());
                statement.H(2, entity.getDoNotOfferQuickAuth() ? 1L : 0L);
                EncryptedData tmp = entity.getBiometricAuthData();
                if (tmp != null) {
                    if (tmp.getCiphertext() == null) {
                        statement.W(3);
                    } else {
                        statement.J(3, tmp.getCiphertext());
                    }
                    if (tmp.getInitializationVector() == null) {
                        statement.W(4);
                    } else {
                        statement.J(4, tmp.getInitializationVector());
                    }
                } else {
                    statement.W(3);
                    statement.W(4);
                }
                EncryptedData tmp_1 = entity.getPassCodeAuthData();
                if (tmp_1 != null) {
                    if (tmp_1.getCiphertext() == null) {
                        statement.W(5);
                    } else {
                        statement.J(5, tmp_1.getCiphertext());
                    }
                    if (tmp_1.getInitializationVector() == null) {
                        statement.W(6);
                    } else {
                        statement.J(6, tmp_1.getInitializationVector());
                    }
                } else {
                    statement.W(5);
                    statement.W(6);
                }
                statement.H(7, entity.getId());
            }

            @Override
            public String d() {
                return "UPDATE OR ABORT `quick_auth_data` SET `id` = ?,`doNotOfferQuickAuth` = ?,`biociphertext` = ?,`bioinitializationVector` = ?,`codeciphertext` = ?,`codeinitializationVector` = ? WHERE `id` = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed.
                return "DELETE FROM quick_auth_data ";
            }
        };
    }

    /**
     * Writes a single entity through insertionAdapter in its own transaction.
     */
    @Override
    public i.a.b insert(final QuickAuthDataEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // endTransaction() sits in finally, so it runs whether or not the write throws. setTransactionSuccessful() is reached
                // only when i(entity) returned normally.
                QuickAuthDao.this.database.beginTransaction();
                try {
                    QuickAuthDao.this.insertionAdapter.i(entity);
                    QuickAuthDao.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickAuthDao.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public i.a.b insertAll(final List<? extends QuickAuthDataEntity> entities) {
        // One transaction for the whole list, with the same INSERT OR REPLACE as insert().
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                QuickAuthDao.this.database.beginTransaction();
                try {
                    // If any entity throws, setTransactionSuccessful is skipped, so endTransaction
                    // rolls back the rows already written in this call. An empty list commits a
                    // transaction with no writes.
                    for (QuickAuthDataEntity entity : entities) {
                        QuickAuthDao.this.insertionAdapter.i(entity);
                    }
                    QuickAuthDao.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickAuthDao.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public i.a.b delete(final QuickAuthDataEntity entity) {
        // Deletes the row with the entity's id.
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                QuickAuthDao.this.database.beginTransaction();
                try {
                    // The return value of h is not used, so this method does not report whether
                    // any row matched.
                    QuickAuthDao.this.deleteAdapter.h(entity);
                    QuickAuthDao.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickAuthDao.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public i.a.b update(final QuickAuthDataEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Same call order as insert: setTransactionSuccessful() runs only after h(entity) returns, and endTransaction() always
                // runs.
                QuickAuthDao.this.database.beginTransaction();
                try {
                    // The return value of h is discarded, so the caller is not told how many rows
                    // changed.
                    QuickAuthDao.this.updateAdapter.h(entity);
                    QuickAuthDao.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickAuthDao.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Removes every row in one transaction, using the shared delete-all statement.
     */
    @Override
    public i.a.b deleteAll() {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before the try and handed back by release(stmt) in finally,
                // after endTransaction(). It is therefore returned even when executeUpdateDelete() throws.
                SupportSQLiteStatement stmt = QuickAuthDao.this.deleteAllStatement.acquire();
                QuickAuthDao.this.database.beginTransaction();
                try {
                    // The affected-row count is discarded, so an already empty table completes the
                    // same way.
                    stmt.executeUpdateDelete();
                    QuickAuthDao.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickAuthDao.this.database.endTransaction();
                    QuickAuthDao.this.deleteAllStatement.release(stmt);
                }
            }
        });
    }

    /**
     * Returns a Single from RxRoom.createSingle that runs the id=1 query on each subscription. It
     * emits the mapped row, or fails with EmptyResultSetException when no row has id 1.
     */
    @Override
    public r<QuickAuthDataEntity> getItem() {
        // Acquired once, outside the callable, so every subscription reuses this query object; it
        // goes back to the pool only in the callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from quick_auth_data where id=1", 0);
        return RxRoom.createSingle(new Callable<QuickAuthDataEntity>() {
            @Override
            public QuickAuthDataEntity call() throws Exception {
                Cursor _cursor = DBUtil.query(QuickAuthDao.this.database, _statement, false, null);
                try {
                    // Column positions are resolved by name before any row is read, so a missing
                    // column makes the call throw even when the table is empty.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfDoNotOfferQuickAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotOfferQuickAuth");
                    int _cursorIndexOfBiometricAuthDataCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "biociphertext");
                    int _cursorIndexOfBiometricAuthDataInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "bioinitializationVector");
                    int _cursorIndexOfPassCodeAuthDataCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "codeciphertext");
                    int _cursorIndexOfPassCodeAuthDataInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "codeinitializationVector");
                    QuickAuthDataEntity _result = null;
                    // Only the first row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Any non-zero value reads as true, matching the 1 or 0 the adapters
                        // write.
                        boolean _tmpDoNotOfferQuickAuth = _cursor.getInt(_cursorIndexOfDoNotOfferQuickAuth) != 0;
                        EncryptedData _tmpBiometricAuthData = null;
                        // A pair becomes an EncryptedData when either of its columns is non-null,
                        // so a row with only one of them set still yields an object. Both columns
                        // null leave the field null.
                        if (!_cursor.isNull(_cursorIndexOfBiometricAuthDataCipherText) || !_cursor.isNull(_cursorIndexOfBiometricAuthDataInitializationVector)) {
                            byte[] _tmpBiometricAuthDataCipherText = _cursor.getBlob(_cursorIndexOfBiometricAuthDataCipherText);
                            byte[] _tmpBiometricAuthDataInitializationVector = _cursor.getBlob(_cursorIndexOfBiometricAuthDataInitializationVector);
                            _tmpBiometricAuthData = new EncryptedData(_tmpBiometricAuthDataCipherText, _tmpBiometricAuthDataInitializationVector);
                        }
                        EncryptedData _tmpPassCodeAuthData = null;
                        if (!_cursor.isNull(_cursorIndexOfPassCodeAuthDataCipherText) || !_cursor.isNull(_cursorIndexOfPassCodeAuthDataInitializationVector)) {
                            byte[] _tmpPassCodeAuthDataCipherText = _cursor.getBlob(_cursorIndexOfPassCodeAuthDataCipherText);
                            byte[] _tmpPassCodeAuthDataInitializationVector = _cursor.getBlob(_cursorIndexOfPassCodeAuthDataInitializationVector);
                            _tmpPassCodeAuthData = new EncryptedData(_tmpPassCodeAuthDataCipherText, _tmpPassCodeAuthDataInitializationVector);
                        }
                        // The constructor takes biometric, passcode, then the flag, which is not
                        // the column order.
                        _result = new QuickAuthDataEntity(_tmpId, _tmpBiometricAuthData, _tmpPassCodeAuthData, _tmpDoNotOfferQuickAuth);
                    }
                    // A null _result here means moveToFirst found no row.
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // The cursor is closed on the return path and on the throw path alike.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * RxRoom.createObservable re-runs the callable whenever quick_auth_data is invalidated. Unlike
     * getItem, an empty table produces an empty list rather than an error.
     */
    @Override
    public k_2<List<QuickAuthDataEntity>> observeItems() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from quick_auth_data where id=1", 0);
        return RxRoom.createObservable(this.database, false, new String[]{"quick_auth_data"}, new Callable<List<QuickAuthDataEntity>>() {
            @Override
            public List<QuickAuthDataEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(QuickAuthDao.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfDoNotOfferQuickAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotOfferQuickAuth");
                    int _cursorIndexOfBiometricAuthDataCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "biociphertext");
                    int _cursorIndexOfBiometricAuthDataInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "bioinitializationVector");
                    int _cursorIndexOfPassCodeAuthDataCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "codeciphertext");
                    int _cursorIndexOfPassCodeAuthDataInitializationVector = CursorUtil.getColumnIndexOrThrow(_cursor, "codeinitializationVector");
                    // The list is sized from getCount; moveToNext starts before the first row, so
                    // it visits each row once.
                    List<QuickAuthDataEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        boolean _tmpDoNotOfferQuickAuth = _cursor.getInt(_cursorIndexOfDoNotOfferQuickAuth) != 0;
                        EncryptedData _tmpBiometricAuthData = null;
                        // The mapping repeats getItem's exactly; a change to one must be made in
                        // the other too.
                        if (!_cursor.isNull(_cursorIndexOfBiometricAuthDataCipherText) || !_cursor.isNull(_cursorIndexOfBiometricAuthDataInitializationVector)) {
                            byte[] _tmpBiometricAuthDataCipherText = _cursor.getBlob(_cursorIndexOfBiometricAuthDataCipherText);
                            byte[] _tmpBiometricAuthDataInitializationVector = _cursor.getBlob(_cursorIndexOfBiometricAuthDataInitializationVector);
                            _tmpBiometricAuthData = new EncryptedData(_tmpBiometricAuthDataCipherText, _tmpBiometricAuthDataInitializationVector);
                        }
                        EncryptedData _tmpPassCodeAuthData = null;
                        if (!_cursor.isNull(_cursorIndexOfPassCodeAuthDataCipherText) || !_cursor.isNull(_cursorIndexOfPassCodeAuthDataInitializationVector)) {
                            byte[] _tmpPassCodeAuthDataCipherText = _cursor.getBlob(_cursorIndexOfPassCodeAuthDataCipherText);
                            byte[] _tmpPassCodeAuthDataInitializationVector = _cursor.getBlob(_cursorIndexOfPassCodeAuthDataInitializationVector);
                            _tmpPassCodeAuthData = new EncryptedData(_tmpPassCodeAuthDataCipherText, _tmpPassCodeAuthDataInitializationVector);
                        }
                        QuickAuthDataEntity _item = new QuickAuthDataEntity(_tmpId, _tmpBiometricAuthData, _tmpPassCodeAuthData, _tmpDoNotOfferQuickAuth);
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
