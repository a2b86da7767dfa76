package com.alvaren.mobileapp.home.data.storage;

import androidx.room.j_2;

import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDao;

/**
 * Room database holding one table; HomeDatabase_Impl supplies the DAO below.
 */
public abstract class HomeDatabase extends j_2 {
    public abstract DashboardCoverDao dashboardCoverDao();
}
