/*
 * Adds three operations on TransferTemplateEntity rows to the BaseDao contract: reading all rows,
 * a search that takes a query string, and deleteAll.
 */
package com.alvaren.mobileapp.transfers.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;

import i.a.k_2;

import java.util.List;

public interface TransferDao extends BaseDao<TransferTemplateEntity> {

    k_2<List<TransferTemplateEntity>> getAll();

    k_2<List<TransferTemplateEntity>> search(String query);

    i.a.b deleteAll();
}
