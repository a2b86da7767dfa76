/*
 * Declares two list-returning queries over TemplateEntity, one taking no argument and one taking a
 * name string, added to those inherited from BaseDao.
 */
package com.alvaren.mobileapp.payments.data.storage.dao;

import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;

import i.a.k_2;

import java.util.List;

public interface ServiceDao extends BaseDao<TemplateEntity>{

    k_2<List<TemplateEntity>> getAllServices();

    k_2<List<TemplateEntity>> searchServices(String name);

}
