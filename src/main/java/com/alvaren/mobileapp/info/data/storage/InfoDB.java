package com.alvaren.mobileapp.info.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.info.data.storage.calendar.BranchDao;
import com.alvaren.mobileapp.info.data.storage.calendar.ContactInfoDao;
import com.alvaren.mobileapp.info.data.storage.calendar.InfoItemDao;
import com.alvaren.mobileapp.info.data.storage.calendar.RecordDao;

/**
 * The info part's Room database: calendar entries, bank branches, the bank's contact info and
 * notifications. Room builds InfoDB_Impl, which creates the tables and hands out one DAO of each.
 */
public abstract class InfoDB extends RoomDatabase {
    public abstract BranchDao getBankBranchesDao();

    public abstract InfoItemDao getCalendarDao();

    public abstract ContactInfoDao getContactInfoDao();

    public abstract RecordDao getNotificationDao();
}
