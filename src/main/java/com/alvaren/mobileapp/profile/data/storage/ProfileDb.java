package com.alvaren.mobileapp.profile.data.storage;

import androidx.room.j_2;

import com.alvaren.mobileapp.profile.data.storage.dao.ProfileDataDao;

/**
 * The concrete schema and DAO construction live in ProfileDb_Impl.
 */
public abstract class ProfileDb extends j_2 {
    public abstract ProfileDataDao profileDao();
}
