package com.alvaren.mobileapp.deposits.data.storage;

import androidx.room.j_2;

import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDao;

public abstract class DepositTemporaryDb extends j_2 {

    /**
     * The _Impl subclass creates one DepositDaoImpl on first call and reuses it.
     */
    public abstract DepositDao depositDao();
}
