/*
 * Adds to BaseDao, which supplies the write calls, one read that yields every stored
 * BankBranchEntity row as a list.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.info.data.storage.entity2.BankBranchEntity;

import i.a.k_2;

import java.util.List;

public interface BranchDao extends BaseDao<BankBranchEntity> {
    k_2<List<BankBranchEntity>> observeBranches();
}
