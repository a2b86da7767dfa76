/*
 * Declares data access for DashboardCoverEntity: the inherited BaseDao operations plus
 * getAllCovers, returning a k_2 of the whole list.
 */
package com.alvaren.mobileapp.home.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity;

import i.a.k_2;

import java.util.List;

public interface DashboardCoverDao extends BaseDao<DashboardCoverEntity> {

	k_2<List<DashboardCoverEntity>> getAllCovers();

}
