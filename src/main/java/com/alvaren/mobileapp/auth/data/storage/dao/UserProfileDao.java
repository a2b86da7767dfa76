/*
 * Declares upsert, clear, single-profile read and row-count read for user profiles;
 * UserProfileDaoImpl and UserProfileDaoAltImpl implement it with the same SQL.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;

import i.a.b;
import i.a.k_2;

public interface UserProfileDao {
    b insert(UserProfileEntity entity);

    b clear();

    k_2<UserProfileEntity> getUserProfile();

    k_2<Integer> getCount();
}
