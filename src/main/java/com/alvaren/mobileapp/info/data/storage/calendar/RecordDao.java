/*
 * Extends BaseDao for NotificationEntity with one list read typed as io.reactivex Observable,
 * where the other DAOs here use k_2.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RecordDao extends BaseDao<NotificationEntity> {
    Observable<List<NotificationEntity>> observeRecords();
}
