package com.alvaren.mobileapp.accounts.data.storage;

import androidx.room.j_2;
import com.alvaren.mobileapp.accounts.data.storage.dao.AccountDao;
import com.alvaren.mobileapp.accounts.data.storage.dao.RecordDao;

public abstract class AccountTemporaryDb extends j_2 {
    public abstract AccountDao accountDao();
    /**
     * Typed as RecordDao, though the implementation builds it from CardGroupDaoImpl.
     */
    public abstract RecordDao cardGroupDao();
}
