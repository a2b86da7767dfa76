/*
 * Extends BaseDao for CalendarEntryEntity with three reads: every entry, one entry picked by a
 * string key, and entries between two long bounds.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;

import i.a.k_2;

import java.util.List;

public interface InfoItemDao extends BaseDao<CalendarEntryEntity> {
    k_2<List<CalendarEntryEntity>> observeAll();

    k_2<CalendarEntryEntity> observeItem(String key);

    k_2<List<CalendarEntryEntity>> observeItemsInRange(long from, long to);
}
