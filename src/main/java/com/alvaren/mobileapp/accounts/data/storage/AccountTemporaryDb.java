/*
 * Abstract database type exposing two data access objects: accountDao for accounts, and
 * cardGroupDao typed as RecordDao.
 */
package com.alvaren.mobileapp.accounts.data.storage;

import androidx.room.RoomDatabase;
import com.alvaren.mobileapp.accounts.data.storage.dao.AccountDao;
import com.alvaren.mobileapp.accounts.data.storage.dao.RecordDao;

public abstract class AccountTemporaryDb extends RoomDatabase {
    public abstract AccountDao accountDao();
    public abstract RecordDao cardGroupDao();
}
