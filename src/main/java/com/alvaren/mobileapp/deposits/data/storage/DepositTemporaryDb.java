/*
 * Room database type for deposit data, exposing one abstract accessor that returns a DepositDao.
 */
package com.alvaren.mobileapp.deposits.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDao;

public abstract class DepositTemporaryDb extends RoomDatabase {

    public abstract DepositDao depositDao();
}
