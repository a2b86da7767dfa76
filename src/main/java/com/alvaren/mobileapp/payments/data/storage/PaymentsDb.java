/*
 * Declares the abstract payments database, a RoomDatabase subclass that exposes four DAOs through
 * abstract accessors. PaymentsDb_Impl implements them, and each accessor's declared return type
 * decides which DAO interface callers get.
 */
package com.alvaren.mobileapp.payments.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.payments.data.storage.dao.PaymentEntityDao;
import com.alvaren.mobileapp.payments.data.storage.dao.ServiceDao;
import com.alvaren.mobileapp.payments.data.storage.dao.MobilePaymentContactDao;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateGroupDao;

public abstract class PaymentsDb extends RoomDatabase {

    public abstract PaymentEntityDao serviceDao();


    public abstract MobilePaymentContactDao contactDao();

    public abstract TemplateGroupDao templateDao();

    public abstract ServiceDao templateGroupDao();
}
