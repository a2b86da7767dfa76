/*
 * Declares a Room database with three DAO accessors, for sessions, app instance ids and user
 * profiles; AuthPermanentDB_Impl builds the tables and the DAOs.
 */
package com.alvaren.mobileapp.auth.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.auth.data.storage.dao.InstanceIdDao;
import com.alvaren.mobileapp.auth.data.storage.dao.SessionDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDao;

public abstract class AuthPermanentDB extends RoomDatabase {
    public abstract SessionDao getQuickAuthDataDao();

    public abstract InstanceIdDao getAppInstanceIdDao();

    public abstract UserProfileDao getUserProfileDao();
}
