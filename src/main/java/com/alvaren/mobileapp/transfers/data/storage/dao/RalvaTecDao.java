/*
 * Adds two reads of RalvaTecEntity rows to the BaseDao contract: every stored row, and one row by
 * integer id.
 */
package com.alvaren.mobileapp.transfers.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.transfers.data.storage.entity.RalvaTecEntity;

import i.a.k_2;

import java.util.List;

public interface RalvaTecDao extends BaseDao<RalvaTecEntity> {

    k_2<List<RalvaTecEntity>> getAll();

    k_2<RalvaTecEntity> getItem(int id);
}
