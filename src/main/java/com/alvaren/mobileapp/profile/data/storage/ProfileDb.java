/*
 * Room database whose single abstract accessor supplies the ProfileDataDao for stored profile
 * data.
 */
package com.alvaren.mobileapp.profile.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.profile.data.storage.dao.ProfileDataDao;

public abstract class ProfileDb extends RoomDatabase {
    public abstract ProfileDataDao profileDao();
}
