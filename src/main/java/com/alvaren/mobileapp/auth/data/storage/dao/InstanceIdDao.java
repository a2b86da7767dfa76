/*
 * Declares how one instance-id entity is stored and how all stored ones are read back as a list.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity;

import i.a.b;
import i.a.k_2;

import java.util.List;

public interface InstanceIdDao {
    b insert(InstanceIdEntity entity);

    k_2<List<InstanceIdEntity>> get();
}
