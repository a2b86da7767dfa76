/*
 * Copies id, contact and phoneNumber one to one between the domain MobilePaymentContact and the
 * stored MobilePaymentContactEntity, in both directions, with no other change to the values.
 */
package com.alvaren.mobileapp.payments.data.storage.entities;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;

import kotlin.d0.c.r;

public final class MobilePaymentContactMapperKt {
    public static final MobilePaymentContactEntity toEntity(MobilePaymentContact mobilePaymentContact) {
        r.f(mobilePaymentContact, "contact");
        // Both String arguments follow the id in the constructor's (contact, phoneNumber) order,
        // so swapping them would still compile.
        return new MobilePaymentContactEntity(mobilePaymentContact.getId(), mobilePaymentContact.getContact(), mobilePaymentContact.getPhoneNumber());
    }

    public static final MobilePaymentContact toDomain(MobilePaymentContactEntity mobilePaymentContactEntity) {
        r.f(mobilePaymentContactEntity, "$this$toDomain");
        return new MobilePaymentContact(mobilePaymentContactEntity.getId(), mobilePaymentContactEntity.getContact(), mobilePaymentContactEntity.getPhoneNumber());
    }
}
