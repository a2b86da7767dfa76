/*
 * Holds one user's card, identity, contact and login values as an immutable value object, and
 * builds equality, hashing and the text form from all nine fields. Callers use either the full
 * constructor or the mask constructor, which first swaps in defaults for flagged arguments and
 * then delegates to the full one. Four values (personal id, phone number, user name, password) are
 * checked for null on entry, while the card and expiration values may stay null.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class holding the details of a user.
 *
 * @property cardNumberHead head part of the user's card number. Default is empty string
 * @property cardNumberTail tail part of the user's card number. Default is empty string
 * @property personalId user's identification number
 * @property phoneNumber user's phone number
 * @property expirationMonth expiration month of user's card. Default is empty string
 * @property expirationYear expiration year of user's card. Default is empty string
 * @property userName name of the user
 * @property password user's password
 * @property withMail "with mail" flag. Default is false
 */
public final class UserDetailsModel {
    /**
     * The card number parts and expiration values are not null-checked, so they may hold null, and
     * equals, hashCode and toString all treat null as an ordinary value.
     */
    private final String cardNumberHead;
    private final String cardNumberTail;
    private final String expirationMonth;
    private final String expirationYear;
    private final String password;
    private final String personalId;
    private final String phoneNumber;
    private final String userName;
    private final boolean withMail;

    /**
     * Constructor
     *
     * See [UserDetailsModel] for property explanations.
     */
    public UserDetailsModel(
            String cardNumberHead,
            String cardNumberTail,
            String personalId,
            String phoneNumber,
            String expirationMonth,
            String expirationYear,
            String userName,
            String password,
            boolean withMail
    ) {
        // Each check throws as soon as its argument is null, before any field is set, so these
        // four fields never hold null.
        Intrinsics.checkNotNullParameter(personalId, "personalId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");

        this.cardNumberHead = cardNumberHead;
        this.cardNumberTail = cardNumberTail;
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.userName = userName;
        this.password = password;
        this.withMail = withMail;
    }

    public final String getCardNumberHead() {
        return cardNumberHead;
    }

    public final String getCardNumberTail() {
        return cardNumberTail;
    }

    public final String getExpirationMonth() {
        return expirationMonth;
    }

    public final String getExpirationYear() {
        return expirationYear;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPersonalId() {
        return personalId;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getUserName() {
        return userName;
    }

    public final boolean getWithMail() {
        return withMail;
    }

    /**
     * Applies the default values to the arguments flagged in the mask.
     */
    public UserDetailsModel(String cardNumberHead, String cardNumberTail, String personalId, String phoneNumber,
            String expirationMonth, String expirationYear, String userName, String password, boolean withMail,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n of the mask stands for argument n counted from zero, and only bits 0, 1, 4, 5 and
        // 8 are read. For example, mask 0x13 (bits 0, 1 and 4) turns card head, card tail and
        // expiration month into empty strings and passes every other argument through unchanged. A
        // set bit replaces whatever value was passed, including null.
        this((defaultsMask & 1) != 0 ? "" : cardNumberHead, (defaultsMask & 2) != 0 ? "" : cardNumberTail,
                personalId, phoneNumber, (defaultsMask & 0x10) != 0 ? "" : expirationMonth,
                (defaultsMask & 0x20) != 0 ? "" : expirationYear, userName, password,
                (defaultsMask & 0x100) != 0 ? false : withMail);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserDetailsModel) {
                UserDetailsModel model = (UserDetailsModel) other;
                // All nine fields must match, and areEqual treats two nulls as equal, so two
                // models with null card parts can still be equal.
                if (Intrinsics.areEqual(cardNumberHead, model.cardNumberHead)
                        && Intrinsics.areEqual(cardNumberTail, model.cardNumberTail)
                        && Intrinsics.areEqual(personalId, model.personalId)
                        && Intrinsics.areEqual(phoneNumber, model.phoneNumber)
                        && Intrinsics.areEqual(expirationMonth, model.expirationMonth)
                        && Intrinsics.areEqual(expirationYear, model.expirationYear)
                        && Intrinsics.areEqual(userName, model.userName)
                        && Intrinsics.areEqual(password, model.password)
                        && withMail == model.withMail) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: the running value is multiplied by 31
        // before the next hash is added, a null field adds 0, and int overflow simply wraps. The
        // flag adds 1 or 0 last, so two models that differ only in withMail have hashes one apart.
        int result = (cardNumberHead != null ? cardNumberHead.hashCode() : 0) * 31;
        result = (result + (cardNumberTail != null ? cardNumberTail.hashCode() : 0)) * 31;
        result = (result + (personalId != null ? personalId.hashCode() : 0)) * 31;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        result = (result + (expirationMonth != null ? expirationMonth.hashCode() : 0)) * 31;
        result = (result + (expirationYear != null ? expirationYear.hashCode() : 0)) * 31;
        result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        return result + (withMail ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in the order equals compares them, and a null value prints as the word
        // null.
        return "UserDetailsModel(cardNumberHead=" + cardNumberHead + ", cardNumberTail=" + cardNumberTail
                + ", personalId=" + personalId + ", phoneNumber=" + phoneNumber + ", expirationMonth="
                + expirationMonth + ", expirationYear=" + expirationYear + ", userName=" + userName
                + ", password=" + password + ", withMail=" + withMail + ")";
    }
}
