/*
 * An immutable profile record with an int id, login, customer id, first and last names in native
 * and Latin form, an avatar URL and a long avatar signature. equals, hashCode and toString all
 * cover the nine fields.
 */
package com.alvaren.mobileapp.auth.data.storage.entity;

import kotlin.d0.c.r;

public final class UserProfileEntity {
    private final long avatarSignature;
    private final String avatarUrl;
    private final String customerId;
    private final String firstName;
    private final int id;
    private final String lastName;
    private final String latinFirstName;
    private final String latinLastName;
    private final String login;

    public UserProfileEntity(int id, String login, String customerId, String firstName, String lastName, String avatarUrl, long avatarSignature, String latinFirstName, String latinLastName) {
        // These six r.f calls run before any field is assigned; avatarUrl is the one String stored
        // without going through r.f.
        r.f(login, "login");
        r.f(customerId, "customerId");
        r.f(firstName, "firstName");
        r.f(lastName, "lastName");
        r.f(latinFirstName, "latinFirstName");
        r.f(latinLastName, "latinLastName");
        this.id = id;
        this.login = login;
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarSignature = avatarSignature;
        this.latinFirstName = latinFirstName;
        this.latinLastName = latinLastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfileEntity) {
                UserProfileEntity userProfileEntity = (UserProfileEntity) other;
                // avatarSignature is compared with ==, the id likewise, and every String through
                // r.b.
                if (this.id == userProfileEntity.id && r.b(this.login, userProfileEntity.login) && r.b(this.customerId, userProfileEntity.customerId) && r.b(this.firstName, userProfileEntity.firstName) && r.b(this.lastName, userProfileEntity.lastName) && r.b(this.avatarUrl, userProfileEntity.avatarUrl) && this.avatarSignature == userProfileEntity.avatarSignature && r.b(this.latinFirstName, userProfileEntity.latinFirstName) && r.b(this.latinLastName, userProfileEntity.latinLastName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getAvatarSignature() {
        return this.avatarSignature;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLatinFirstName() {
        return this.latinFirstName;
    }

    public final String getLatinLastName() {
        return this.latinLastName;
    }

    public final String getLogin() {
        return this.login;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor-parameter order, multiplying by 31 after each step and
        // counting a null String as 0. avatarSignature enters through Long.hashCode, which XORs
        // its high and low 32 bits, so a signature of 0 adds 0 at that step.
        int result = this.id * 31;
        String login = this.login;
        int hashCode = 0;
        int hashCode2 = (result + (login != null ? login.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode3 = (hashCode2 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int hashCode4 = (hashCode3 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode5 = (hashCode4 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode6 = (((hashCode5 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31) + Long.hashCode(this.avatarSignature)) * 31;
        String latinFirstName = this.latinFirstName;
        int hashCode7 = (hashCode6 + (latinFirstName != null ? latinFirstName.hashCode() : 0)) * 31;
        String latinLastName = this.latinLastName;
        if (latinLastName != null) {
            hashCode = latinLastName.hashCode();
        }
        return hashCode7 + hashCode;
    }

    @Override
    public String toString() {
        // Every field is printed, including login and both forms of the name.
        return "UserProfileEntity(id=" + this.id + ", login=" + this.login + ", customerId=" + this.customerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", avatarSignature=" + this.avatarSignature + ", latinFirstName=" + this.latinFirstName + ", latinLastName=" + this.latinLastName + ")";
    }
}
