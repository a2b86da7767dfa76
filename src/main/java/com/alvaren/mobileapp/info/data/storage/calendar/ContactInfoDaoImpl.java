/*
 * Stores and reads rows of the contact_info table through Room, with no converter since every
 * column is an integer id, text or a double. The constructor builds three statement adapters
 * holding the insert, delete and update SQL. Each write method runs one adapter call inside a
 * begin, mark-successful, end transaction within a Callable handed to i.a.b.k. observeContactInfo
 * gives RxRoom a callable that rereads the table after each change to contact_info and turns only
 * its first row into an entity, or returns null when the table is empty.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.info.data.storage.entity2.ContactInfoEntity;

import i.a.k_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContactInfoDaoImpl implements ContactInfoDao {
    private final RoomDatabase __db;
    private final androidx.room.c<ContactInfoEntity> __insertionAdapter;
    private final androidx.room.b<ContactInfoEntity> __deletionAdapter;
    private final androidx.room.b<ContactInfoEntity> __updateAdapter;

    /**
     * g fills twelve placeholders in the order of the column list in d(): id, then nine text
     * fields, then lat and lon.
     */
    class ContactInfoInsertionAdapter extends androidx.room.c<ContactInfoEntity> {
        ContactInfoInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override // androidx.room.c
        public String d() {
            // INSERT OR REPLACE overwrites a row with the same id, so inserting id 1 twice leaves
            // one row with the second entity's fields. nullif(?, 0) sends an id of 0 as NULL, so
            // it is not written as 0.
            return "INSERT OR REPLACE INTO `contact_info` (`id`,`mail`,`phoneNumber`,`webSite`,`faceBook`,`instagram`,`linkedIn`,`twitter`,`youTube`,`address`,`lat`,`lon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void g(f.q.a.f_2 statement, ContactInfoEntity contactInfoEntity) {
            // The id is passed as it stands; the nullif in the SQL is what treats 0 specially.
            statement.H(1, contactInfoEntity.getId());
            // Each of the nine text fields is tested: null goes to W with only its position, and a
            // value goes to r with the text. A wrong position fills the wrong column without any
            // error.
            if (contactInfoEntity.getMail() == null) {
                statement.W(2);
            } else {
                statement.r(2, contactInfoEntity.getMail());
            }
            if (contactInfoEntity.getPhoneNumber() == null) {
                statement.W(3);
            } else {
                statement.r(3, contactInfoEntity.getPhoneNumber());
            }
            if (contactInfoEntity.getWebSite() == null) {
                statement.W(4);
            } else {
                statement.r(4, contactInfoEntity.getWebSite());
            }
            if (contactInfoEntity.getFaceBook() == null) {
                statement.W(5);
            } else {
                statement.r(5, contactInfoEntity.getFaceBook());
            }
            if (contactInfoEntity.getInstagram() == null) {
                statement.W(6);
            } else {
                statement.r(6, contactInfoEntity.getInstagram());
            }
            if (contactInfoEntity.getLinkedIn() == null) {
                statement.W(7);
            } else {
                statement.r(7, contactInfoEntity.getLinkedIn());
            }
            if (contactInfoEntity.getTwitter() == null) {
                statement.W(8);
            } else {
                statement.r(8, contactInfoEntity.getTwitter());
            }
            if (contactInfoEntity.getYouTube() == null) {
                statement.W(9);
            } else {
                statement.r(9, contactInfoEntity.getYouTube());
            }
            if (contactInfoEntity.getAddress() == null) {
                statement.W(10);
            } else {
                statement.r(10, contactInfoEntity.getAddress());
            }
            // lat and lon go straight to y with no null test.
            statement.y(11, contactInfoEntity.getLatitude());
            statement.y(12, contactInfoEntity.getLongitude());
        }
    }

    /**
     * The deletion and update adapters are anonymous androidx.room.b subclasses over the same
     * database as the insertion adapter, differing only in SQL and binding.
     */
    public ContactInfoDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new ContactInfoInsertionAdapter(database);
        this.__deletionAdapter = new androidx.room.b<ContactInfoEntity>(database) {
            @Override // androidx.room.b
            public String d() {
                // Only the id is read from the entity, and an id with no row deletes nothing.
                return "DELETE FROM `contact_info` WHERE `id` = ?";
            }

            @Override
            public void g(f.q.a.f_2 statement, ContactInfoEntity contactInfoEntity) {
                statement.H(1, contactInfoEntity.getId());
            }
        };
        this.__updateAdapter = new androidx.room.b<ContactInfoEntity>(database) {
            @Override // androidx.room.b
            public String d() {
                // id appears in SET and in WHERE, so there are thirteen placeholders. UPDATE OR
                // ABORT ends the statement on a constraint failure and undoes what it changed.
                return "UPDATE OR ABORT `contact_info` SET `id` = ?,`mail` = ?,`phoneNumber` = ?,`webSite` = ?,`faceBook` = ?,`instagram` = ?,`linkedIn` = ?,`twitter` = ?,`youTube` = ?,`address` = ?,`lat` = ?,`lon` = ? WHERE `id` = ?";
            }

            @Override
            public void g(f.q.a.f_2 statement, ContactInfoEntity contactInfoEntity) {
                // Positions 1 to 12 repeat the insertion binder's order and null tests, so a new
                // column must go into both binders and both SQL strings.
                statement.H(1, contactInfoEntity.getId());
                if (contactInfoEntity.getMail() == null) {
                    statement.W(2);
                } else {
                    statement.r(2, contactInfoEntity.getMail());
                }
                if (contactInfoEntity.getPhoneNumber() == null) {
                    statement.W(3);
                } else {
                    statement.r(3, contactInfoEntity.getPhoneNumber());
                }
                if (contactInfoEntity.getWebSite() == null) {
                    statement.W(4);
                } else {
                    statement.r(4, contactInfoEntity.getWebSite());
                }
                if (contactInfoEntity.getFaceBook() == null) {
                    statement.W(5);
                } else {
                    statement.r(5, contactInfoEntity.getFaceBook());
                }
                if (contactInfoEntity.getInstagram() == null) {
                    statement.W(6);
                } else {
                    statement.r(6, contactInfoEntity.getInstagram());
                }
                if (contactInfoEntity.getLinkedIn() == null) {
                    statement.W(7);
                } else {
                    statement.r(7, contactInfoEntity.getLinkedIn());
                }
                if (contactInfoEntity.getTwitter() == null) {
                    statement.W(8);
                } else {
                    statement.r(8, contactInfoEntity.getTwitter());
                }
                if (contactInfoEntity.getYouTube() == null) {
                    statement.W(9);
                } else {
                    statement.r(9, contactInfoEntity.getYouTube());
                }
                if (contactInfoEntity.getAddress() == null) {
                    statement.W(10);
                } else {
                    statement.r(10, contactInfoEntity.getAddress());
                }
                statement.y(11, contactInfoEntity.getLatitude());
                statement.y(12, contactInfoEntity.getLongitude());
                // WHERE gets the same getId as position 1, so the row keeps its id: for id 3 the
                // statement sets id = 3 where id = 3.
                statement.H(13, contactInfoEntity.getId());
            }
        };
    }

    /**
     * update goes through the UPDATE OR ABORT adapter built in the constructor, not through the
     * insertion adapter, whose statement is INSERT OR REPLACE. A missing row is therefore left
     * untouched rather than inserted.
     */
    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b update(final ContactInfoEntity contactInfoEntity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                ContactInfoDaoImpl.this.__db.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only when h returns. On a throw,
                    // endTransaction in finally rolls the update back.
                    ContactInfoDaoImpl.this.__updateAdapter.h(contactInfoEntity);
                    ContactInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.info.data.storage.calendar.ContactInfoDao
    public k_2<ContactInfoEntity> observeContactInfo() {
        // Zero arguments since the SQL has no placeholders. The same query object serves every
        // rerun and is released in finalize below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from contact_info", 0);
        // false keeps the read outside a transaction. The one-table array ties reruns to changes
        // in contact_info, so writes to other tables don't trigger it.
        return RxRoom.createObservable(this.__db, false, new String[]{"contact_info"}, new Callable<ContactInfoEntity>() {
            @Override
            public ContactInfoEntity call() {
                ContactInfoEntity contactInfoEntity;
                Cursor cursor = DBUtil.query(ContactInfoDaoImpl.this.__db, query, false, null);
                try {
                    // Indices are resolved by name before any row is read. A missing column throws
                    // here, inside the try, so the cursor is still closed.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "mail");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "webSite");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "faceBook");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "linkedIn");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "youTube");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                    // Only the first row is read. With no ORDER BY, which row that is isn't fixed
                    // when the table holds several, such as ids 1 and 2 from two inserts.
                    if (cursor.moveToFirst()) {
                        contactInfoEntity = new ContactInfoEntity(cursor.getInt(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getString(columnIndexOrThrow10), cursor.getDouble(columnIndexOrThrow11), cursor.getDouble(columnIndexOrThrow12));
                    } else {
                        // An empty table makes call() return null, not an entity with blank
                        // fields.
                        contactInfoEntity = null;
                    }
                    return contactInfoEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back only when this callable is garbage-collected, so it
                // stays held while the observable keeps the callable.
                query.release();
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b insert(final ContactInfoEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                // If i throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // write back.
                ContactInfoDaoImpl.this.__db.beginTransaction();
                try {
                    // One entity goes to i on the INSERT OR REPLACE adapter, so an existing id is
                    // overwritten rather than rejected.
                    ContactInfoDaoImpl.this.__insertionAdapter.i(entity);
                    ContactInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b insertAll(final List<? extends ContactInfoEntity> list) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                ContactInfoDaoImpl.this.__db.beginTransaction();
                try {
                    // The whole list goes to h in this one transaction, so either every element is
                    // kept or, on a throw, none is. An empty list commits with no change.
                    ContactInfoDaoImpl.this.__insertionAdapter.h(list);
                    ContactInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.alvaren.mobileapp.commons.data.storage.dao.BaseDao
    public i.a.b delete(final ContactInfoEntity entity) {
        return i.a.b.k(new Callable<Void>() {
            @Override
            public Void call() {
                ContactInfoDaoImpl.this.__db.beginTransaction();
                try {
                    // The deletion binder reads only getId, so an entity with stale values in
                    // other fields still deletes the row with that id.
                    ContactInfoDaoImpl.this.__deletionAdapter.h(entity);
                    ContactInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ContactInfoDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }
}
