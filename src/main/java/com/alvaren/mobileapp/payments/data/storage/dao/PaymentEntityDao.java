package com.alvaren.mobileapp.payments.data.storage.dao;

import com.alvaren.mobileapp.payments.data.storage.entities.ServiceEntity;

import i.a.k_2;

import java.util.List;

/**
 * The stored payment services: written as a whole list, read as a stream of the full table or of
 * one service by its id.
 */
public interface PaymentEntityDao {

    i.a.b insertAll(List<? extends ServiceEntity> entity);

    k_2<List<ServiceEntity>> observeAll();

    k_2<ServiceEntity> getById(int id);
}
