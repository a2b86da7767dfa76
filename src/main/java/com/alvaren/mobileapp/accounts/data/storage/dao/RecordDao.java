/*
 * Declares CardGroupEntity storage: whatever BaseDao declares, plus findById by a String id and
 * findAll, both returning k_2 values.
 */
package com.alvaren.mobileapp.accounts.data.storage.dao;

import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;

import i.a.k_2;

import java.util.List;

public interface RecordDao extends BaseDao<CardGroupEntity> {
    k_2<CardGroupEntity> findById(String id);

    k_2<List<CardGroupEntity>> findAll();
}
