/*
 * Extends BaseDao for ContactInfoEntity with one read that yields a single contact row rather than
 * a list.
 */
package com.alvaren.mobileapp.info.data.storage.calendar;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.info.data.storage.entity2.ContactInfoEntity;

import i.a.k_2;

public interface ContactInfoDao extends BaseDao<ContactInfoEntity> {
    k_2<ContactInfoEntity> observeContactInfo();
}
