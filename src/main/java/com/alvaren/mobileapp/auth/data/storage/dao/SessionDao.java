/*
 * Extends the shared BaseDao contract for QuickAuthDataEntity with a single-item read, a list read
 * and a delete of every stored item.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;

import i.a.b;
import i.a.k_2;
import i.a.r;

import java.util.List;

public interface SessionDao extends BaseDao<QuickAuthDataEntity> {
    r<QuickAuthDataEntity> getItem();

    k_2<List<QuickAuthDataEntity>> observeItems();

    b deleteAll();

}
