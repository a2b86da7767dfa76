/*
 * Room database base type exposing one DAO accessor, rateDao, for exchange rates.
 */
package com.alvaren.mobileapp.commons.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.commons.data.storage.dao.ExchangeRateDao;

public abstract class CommonTemporaryDb extends RoomDatabase {

    public abstract ExchangeRateDao rateDao();
}
