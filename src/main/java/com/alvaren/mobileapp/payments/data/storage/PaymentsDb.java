package com.alvaren.mobileapp.payments.data.storage;

import androidx.room.j_2;

import com.alvaren.mobileapp.payments.data.storage.dao.PaymentEntityDao;
import com.alvaren.mobileapp.payments.data.storage.dao.ServiceDao;
import com.alvaren.mobileapp.payments.data.storage.dao.MobilePaymentContactDao;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateGroupDao;

/**
 * Abstract Room database for payments; each accessor returns one DAO instance per database object,
 * created on first call.
 */
public abstract class PaymentsDb extends j_2 {

    // The generated PaymentsDb_Impl implements Room's own createOpenHelper and
    // createInvalidationTracker, which replace j_2's forwarding to these two short-named forms, so
    // Room never reaches them.
    @Override
    protected f.q.a.c g(androidx.room.a configuration) {
        throw new UnsupportedOperationException("PaymentsDb_Impl creates its open helper in createOpenHelper");
    }

    @Override
    protected androidx.room.g_2 f() {
        throw new UnsupportedOperationException("PaymentsDb_Impl creates its tracker in createInvalidationTracker");
    }

    public abstract PaymentEntityDao serviceDao();


    public abstract MobilePaymentContactDao contactDao();

    public abstract TemplateGroupDao templateDao();

    public abstract ServiceDao templateGroupDao();
}
