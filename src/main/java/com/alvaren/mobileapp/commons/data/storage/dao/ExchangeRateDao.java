/*
 * Adds to the shared writes a query that returns every stored exchange rate as a list.
 */
package com.alvaren.mobileapp.commons.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate;

import i.a.k_2;

import java.util.List;

public interface ExchangeRateDao extends BaseDao<ExchangeRate> {
    k_2<List<ExchangeRate>> observeAll();
}
