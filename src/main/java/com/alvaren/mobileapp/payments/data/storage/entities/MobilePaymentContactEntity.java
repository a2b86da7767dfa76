/*
 * Holds one stored mobile-payment contact as an immutable id, contact and phone-number triple,
 * with value-based equals, hashCode and toString. MobilePaymentContactMapperKt converts it to and
 * from the domain MobilePaymentContact.
 */
package com.alvaren.mobileapp.payments.data.storage.entities;

import kotlin.d0.c.r;

public final class MobilePaymentContactEntity {
    private final String contact;
    private final int id;
    private final String phoneNumber;

    /**
     * Both strings are passed to r.f with their parameter names before any field is set; the int
     * id takes no such call.
     */
    public MobilePaymentContactEntity(int id, String contact, String phoneNumber) {
        r.f(contact, "contact");
        r.f(phoneNumber, "phoneNumber");
        this.id = id;
        this.contact = contact;
        this.phoneNumber = phoneNumber;
    }

    public final String getContact() {
        return this.contact;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object must be a
        // MobilePaymentContactEntity with the same id and must pass r.b for both contact and
        // phoneNumber.
        if (this != obj) {
            if (obj instanceof MobilePaymentContactEntity) {
                MobilePaymentContactEntity mobilePaymentContactEntity = (MobilePaymentContactEntity) obj;
                if (this.id == mobilePaymentContactEntity.id && r.b(this.contact, mobilePaymentContactEntity.contact) && r.b(this.phoneNumber, mobilePaymentContactEntity.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, contact and phoneNumber into one int with multiplier 31, and a null string
        // adds 0. For example, id 1, contact "a" (97) and phone "b" (98) give (31 + 97) * 31 + 98
        // = 4066.
        int idHash = this.id * 31;
        String contact = this.contact;
        int phoneNumberHash = 0;
        int result = (idHash + (contact != null ? contact.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
        }
        return result + phoneNumberHash;
    }

    @Override
    public String toString() {
        // The text names all three fields in constructor order, and the phone number appears
        // unchanged.
        return "MobilePaymentContactEntity(id=" + this.id + ", contact=" + this.contact + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
