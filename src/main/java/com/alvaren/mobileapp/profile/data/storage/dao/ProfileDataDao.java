/*
 * Extends BaseDao for ProfileDataEntity and adds observeAll, which yields every stored profile row
 * wrapped in k_2.
 */
package com.alvaren.mobileapp.profile.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.profile.data.storage.entity.ProfileDataEntity;

import i.a.k_2;

import java.util.List;

public interface ProfileDataDao extends BaseDao<ProfileDataEntity> {
    k_2<List<ProfileDataEntity>> observeAll();
}
