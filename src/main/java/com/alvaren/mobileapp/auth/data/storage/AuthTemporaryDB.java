/*
 * Declares a Room database with two DAO accessors, for credentials and user profiles;
 * AuthTemporaryDB_Impl builds the tables and the DAOs.
 */
package com.alvaren.mobileapp.auth.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.auth.data.storage.dao.AuthCredentialsDao;
import com.alvaren.mobileapp.auth.data.storage.dao.UserProfileDao;

public abstract class AuthTemporaryDB extends RoomDatabase {
    public abstract AuthCredentialsDao getCredentialsDao();

    public abstract UserProfileDao getUserProfileDao();
}
