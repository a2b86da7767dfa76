package com.alvaren.mobileapp.auth.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.auth.data.storage.dao.InstanceIdDao;
import com.alvaren.mobileapp.auth.data.storage.dao.SessionDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDao;

public abstract class AuthPermanentDB extends RoomDatabase {
    /**
     * Named instanceIdDao but typed SessionDao; callers must pick accessors by return type.
     */
    public abstract SessionDao instanceIdDao();

    public abstract InstanceIdDao quickAuthDao();

    public abstract UserProfileDao userProfileDao();
}
