/*
 * An immutable record of an id, optional biometric and passcode EncryptedData, and a
 * doNotOfferQuickAuth flag, with equality, hashing and copy helpers. The four-argument constructor
 * sets the fields. The masked constructor and copy$default choose a default or the current field
 * value for each argument by mask bit, then delegate to that constructor or to copy.
 */
package com.alvaren.mobileapp.auth.data.storage.entity;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class QuickAuthDataEntity {
    private final EncryptedData biometricAuthData;
    private final boolean doNotOfferQuickAuth;
    private final int id;
    private final EncryptedData passCodeAuthData;

    // Default-arguments constructor: bits of mask mark parameters that take their default value.
    public QuickAuthDataEntity(int id, EncryptedData biometricAuthData, EncryptedData passCodeAuthData, boolean doNotOfferQuickAuth, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets biometricAuthData to null, bit 4 sets passCodeAuthData to null, and bit 8
        // sets the flag to false. No bit is tested for id, so id is always taken as passed. Mask 6
        // keeps id and flag but drops both EncryptedData values.
        this(id, (mask & 2) != 0 ? null : biometricAuthData, (mask & 4) != 0 ? null : passCodeAuthData, (mask & 8) != 0 ? false : doNotOfferQuickAuth);
    }

    /**
     * Each set bit replaces its argument with this entity's current field (1 id, 2 biometric, 4
     * passcode, 8 flag) before copy runs. Mask 15 returns an entity equal to the source; mask 14
     * changes only the id.
     */
    public static QuickAuthDataEntity copy$default(QuickAuthDataEntity entity, int id, EncryptedData biometricAuthData, EncryptedData passCodeAuthData, boolean doNotOfferQuickAuth, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            id = entity.id;
        }
        if ((mask & 2) != 0) {
            biometricAuthData = entity.biometricAuthData;
        }
        if ((mask & 4) != 0) {
            passCodeAuthData = entity.passCodeAuthData;
        }
        if ((mask & 8) != 0) {
            doNotOfferQuickAuth = entity.doNotOfferQuickAuth;
        }
        return entity.copy(id, biometricAuthData, passCodeAuthData, doNotOfferQuickAuth);
    }

    public final QuickAuthDataEntity copy(int id, EncryptedData biometricAuthData, EncryptedData passCodeAuthData, boolean doNotOfferQuickAuth) {
        return new QuickAuthDataEntity(id, biometricAuthData, passCodeAuthData, doNotOfferQuickAuth);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuickAuthDataEntity) {
                QuickAuthDataEntity quickAuthDataEntity = (QuickAuthDataEntity) other;
                // Both EncryptedData fields are compared through r.b, and id and flag with ==.
                if (this.id == quickAuthDataEntity.id && r.b(this.biometricAuthData, quickAuthDataEntity.biometricAuthData) && r.b(this.passCodeAuthData, quickAuthDataEntity.passCodeAuthData) && this.doNotOfferQuickAuth == quickAuthDataEntity.doNotOfferQuickAuth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final EncryptedData getBiometricAuthData() {
        return this.biometricAuthData;
    }

    public final boolean getDoNotOfferQuickAuth() {
        return this.doNotOfferQuickAuth;
    }

    public final int getId() {
        return this.id;
    }

    public final EncryptedData getPassCodeAuthData() {
        return this.passCodeAuthData;
    }

    @Override
    public int hashCode() {
        // Folds id, biometric, passcode and the flag by factor 31, counting null as 0 and the flag
        // as 1 or 0. With id 1, both EncryptedData null and the flag true: 31, then 31*31 = 961,
        // then 961*31 = 29791, plus 1 gives 29792.
        int result = this.id * 31;
        EncryptedData biometricAuthData = this.biometricAuthData;
        int hashCode = 0;
        int hashCode2 = (result + (biometricAuthData != null ? biometricAuthData.hashCode() : 0)) * 31;
        EncryptedData passCodeAuthData = this.passCodeAuthData;
        if (passCodeAuthData != null) {
            hashCode = passCodeAuthData.hashCode();
        }
        int result2 = (hashCode2 + hashCode) * 31;
        int doNotOfferHash = this.doNotOfferQuickAuth ? 1 : 0;
        if (doNotOfferHash != 0) {
            doNotOfferHash = 1;
        }
        return result2 + doNotOfferHash;
    }

    @Override
    public String toString() {
        return "QuickAuthDataEntity(id=" + this.id + ", biometricAuthData=" + this.biometricAuthData + ", passCodeAuthData=" + this.passCodeAuthData + ", doNotOfferQuickAuth=" + this.doNotOfferQuickAuth + ")";
    }

    public QuickAuthDataEntity(int id, EncryptedData biometricAuthData, EncryptedData passCodeAuthData, boolean doNotOfferQuickAuth) {
        this.id = id;
        this.biometricAuthData = biometricAuthData;
        this.passCodeAuthData = passCodeAuthData;
        this.doNotOfferQuickAuth = doNotOfferQuickAuth;
    }
}
