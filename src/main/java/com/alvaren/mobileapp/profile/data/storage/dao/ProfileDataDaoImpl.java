/*
 * Implements the profile DAO on Room. The constructor builds three statement adapters on one
 * RoomDatabase: insert-or-replace, delete by id and update by id. Each write method passes a
 * Callable to i.a.b.k, and that Callable opens a transaction, runs one adapter, marks success and
 * ends the transaction. insertAll reuses the insert adapter, while update and delete share
 * runInTransaction. observeAll builds a Room observable that maps every row of the table to a
 * ProfileDataEntity.
 */
package com.alvaren.mobileapp.profile.data.storage.dao;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.profile.data.storage.entity.ProfileDataEntity;

import f.q.a.f_2;

import i.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileDataDaoImpl implements ProfileDataDao {
    private final RoomDatabase database;

    private final c<ProfileDataEntity> insertionAdapter;

    private final androidx.room.b<ProfileDataEntity> deletionAdapter;

    private final androidx.room.b<ProfileDataEntity> updateAdapter;

    public ProfileDataDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new c<ProfileDataEntity>(__db) {
            @Override
            public String d() {
                // OR REPLACE makes a second insert with an existing id swap out the old row
                // instead of failing, so inserting id 5 twice leaves one row holding the second
                // values.
                return "INSERT OR REPLACE INTO `ProfileDataEntity` (`id`,`phone`,`email`,`login`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(f_2 statement, ProfileDataEntity entity) {
                // Positions 1 to 4 follow the column list in the SQL above; changing the order on
                // either side would put values in the wrong columns.
                statement.H(1, entity.getId());
                // Each nullable string goes to W with its position when null and to r otherwise,
                // so r is never handed a null.
                if (entity.getPhone() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, entity.getEmail());
                }
                if (entity.getLogin() == null) {
                    statement.W(4);
                } else {
                    statement.r(4, entity.getLogin());
                }
            }
        };
        this.deletionAdapter = new androidx.room.b<ProfileDataEntity>(__db) {
            @Override
            public String d() {
                // Only the id is matched; the other fields of the passed entity play no part in
                // which row is removed.
                return "DELETE FROM `ProfileDataEntity` WHERE `id` = ?";
            }

            @Override
            public void g(f_2 statement, ProfileDataEntity entity) {
                statement.H(1, entity.getId());
            }
        };
        this.updateAdapter = new androidx.room.b<ProfileDataEntity>(__db) {
            @Override
            public String d() {
                // Positions 1 to 4 carry the new values and 5 the id in the WHERE clause; both 1
                // and 5 take getId(), so this path never changes a row's id, and an id with no row
                // updates nothing.
                return "UPDATE OR ABORT `ProfileDataEntity` SET `id` = ?,`phone` = ?,`email` = ?,`login` = ? WHERE `id` = ?";
            }

            @Override
            public void g(f_2 statement, ProfileDataEntity entity) {
                statement.H(1, entity.getId());
                if (entity.getPhone() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, entity.getEmail());
                }
                if (entity.getLogin() == null) {
                    statement.W(4);
                } else {
                    statement.r(4, entity.getLogin());
                }
                statement.H(5, entity.getId());
            }
        };
    }

    @Override
    public i.a.b insert(final ProfileDataEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // If i throws, setTransactionSuccessful is skipped and endTransaction in the
                    // finally block rolls the transaction back.
                    insertionAdapter.i(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public i.a.b insertAll(final List<? extends ProfileDataEntity> entities) {
        // One transaction for the whole list, with the same INSERT OR REPLACE as insert().
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    for (ProfileDataEntity entity : entities) {
                        insertionAdapter.i(entity);
                    }
                    // Reached only after every entity went through, so one failing entity rolls
                    // back the whole batch; an empty list commits a transaction that wrote
                    // nothing.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public i.a.b update(final ProfileDataEntity entity) {
        return runInTransaction(updateAdapter, entity);
    }

    @Override
    public i.a.b delete(final ProfileDataEntity entity) {
        return runInTransaction(deletionAdapter, entity);
    }

    /**
     * Shared by update and delete; both adapters are driven through h, unlike the insert adapter's
     * i.
     */
    private i.a.b runInTransaction(final androidx.room.b<ProfileDataEntity> adapter, final ProfileDataEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    adapter.h(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public k_2<List<ProfileDataEntity>> observeAll() {
        // The SQL has no placeholders, hence zero arguments; this one pooled statement is reused
        // for every re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from profiledataentity", 0);
        // The table name tells Room which table's changes re-run the callable and push a fresh
        // list to subscribers.
        return RxRoom.createObservable(this.database, false, new String[]{"profiledataentity"}, new Callable<List<ProfileDataEntity>>() {
            public List<ProfileDataEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(ProfileDataDaoImpl.this.database, _statement, false, null);
                try {
                    // Looking up all four columns before reading means a table lacking any of them
                    // fails the query with an exception instead of reading the wrong column.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    // An empty table yields an empty list, never null.
                    List<ProfileDataEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ProfileDataEntity _item = new ProfileDataEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPhone), _cursor.getString(_cursorIndexOfEmail), _cursor.getString(_cursorIndexOfLogin));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when building an entity throws.
                    _cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                // Released only when the callable itself is collected, because call() reuses the
                // statement each time the table changes.
                _statement.release();
            }
        });
    }
}
