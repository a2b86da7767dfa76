/*
 * Abstract Room database whose one abstract method hands out the DashboardCoverDao;
 * HomeDatabase_Impl supplies its body.
 */
package com.alvaren.mobileapp.home.data.storage;

import androidx.room.RoomDatabase;

import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDao;

public abstract class HomeDatabase extends RoomDatabase {
    public abstract DashboardCoverDao dashboardCoverDao();
}
