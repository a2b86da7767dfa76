/*
 * Declares deposit reads, a list of all deposits and one deposit by id, each wrapped in k_2, on
 * top of BaseDao.
 */
package com.alvaren.mobileapp.deposits.data.storage.dao;

import i.a.k_2;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;

import java.util.List;

public interface DepositDao extends BaseDao<DepositEntity> {

    k_2<List<DepositEntity>> getDeposits();

    k_2<DepositEntity> getDepositById(String depositId);
}
