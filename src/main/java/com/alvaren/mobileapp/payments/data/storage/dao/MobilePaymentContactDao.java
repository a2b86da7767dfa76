package com.alvaren.mobileapp.payments.data.storage.dao;

import com.alvaren.mobileapp.payments.data.storage.entities.MobilePaymentContactEntity;

import i.a.k_2;

import java.util.List;

/**
 * The saved mobile top-up contacts (a name and a phone number under an id).
 */
public interface MobilePaymentContactDao {

    i.a.b insertAll(List<? extends MobilePaymentContactEntity> contacts);

    i.a.b delete(MobilePaymentContactEntity contact);

    k_2<List<MobilePaymentContactEntity>> observeAll();
}
