package com.alvaren.mobileapp.payments.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.payments.data.storage.dao.PaymentEntityDao;
import com.alvaren.mobileapp.payments.data.storage.dao.ServiceDao;
import com.alvaren.mobileapp.payments.data.storage.dao.MobilePaymentContactDao;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateGroupDao;

/**
 * Abstract Room database for payments; each accessor returns one DAO instance per database object,
 * created on first call.
 */
public abstract class PaymentsDb extends RoomDatabase {

    // The generated PaymentsDb_Impl implements Room's own createOpenHelper and
    // createInvalidationTracker, which replace j_2's forwarding to these two short-named forms, so
    // Room never reaches them.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        throw new UnsupportedOperationException("PaymentsDb_Impl creates its open helper in createOpenHelper");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        throw new UnsupportedOperationException("PaymentsDb_Impl creates its tracker in createInvalidationTracker");
    }

    public abstract PaymentEntityDao serviceDao();


    public abstract MobilePaymentContactDao contactDao();

    public abstract TemplateGroupDao templateDao();

    public abstract ServiceDao templateGroupDao();
}
