/*
 * Holds the details of one payment as a value object that Android can pass between components
 * through a Parcel. writeToParcel and the CREATOR's createFromParcel handle the fields in the same
 * fixed order. Before each nullable Float, Boolean and TransactionType they put a 0/1 int flag, so
 * the two methods must always be changed together. All fields are final except itemIndex, and
 * equals and hashCode include it, so changing it alters equality and hashing. The mask constructor
 * fills in defaults for some parameters and derives the direction from the sign of the amount.
 */
package com.alvaren.mobileapp.info.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;

import java.math.BigDecimal;
import java.util.Date;

import app.money.TransactionType;
import app.transactions.item.TransactionItemUiModel;

public final class PaymentDescription implements Parcelable {

    private final String accountLinked;

    private final String accountName;

    private final String accountNo;

    private final BigDecimal amount;

    /**
     * Nullable, unlike amount; in a parcel it is written as a presence flag followed by the float
     * only when present, and amountUSD is handled the same way.
     */
    private final Float amountEUR;

    private final Float amountUSD;

    private final Currency currency;

    private final Date date;

    private final String description;

    private final String id;

    private final boolean newStandingOrderAllowed;

    private final boolean newTemplateAllowed;

    private final boolean oneTimeTemplateAllowed;

    /**
     * Boxed, so it has three states (null, true, false); the parcel stores a presence int and then
     * a 0/1 value int.
     */
    private final Boolean returnPaymentAllowed;

    private final String senderReceiver;

    private final String specialAttribute;

    private final TransferStatus status;

    /**
     * May be null and is parceled with a presence flag before its constant name; it is stored
     * independently of the free-text transactionType string.
     */
    private final TransactionType transactionKind;

    private final String transactionType;

    /**
     * The mask constructor derives this from the sign of amount when it is not supplied;
     * writeToParcel calls name() on it with no null flag.
     */
    private final TransactionItemUiModel.TransactionDirection transactionUIType;

    /**
     * The only mutable field; it is still part of equals, hashCode and the parcel, so updating it
     * changes how this object compares and hashes.
     */
    private int itemIndex;
    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<PaymentDescription> CREATOR = new PaymentDescriptionCreator();

    /**
     * Kotlin default-arguments constructor: each set bit of {@code defaultMask} makes the matching
     * parameter take its default value.
     */
    public PaymentDescription(String accountLinked, String accountName, String accountNo, BigDecimal amount, Float amountEUR, Float amountUSD, Currency currency, Date date, String description, String id, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, String senderReceiver, String specialAttribute, TransferStatus status, TransactionType transactionKind, String transactionType, TransactionItemUiModel.TransactionDirection transactionUIType, int itemIndex, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values map to parameter positions: 1 accountLinked, 2 accountName, 16 amountEUR, 32
        // amountUSD, 16384 senderReceiver, 32768 specialAttribute, 131072 transactionKind, 262144
        // transactionType, 524288 transactionUIType, 1048576 itemIndex (default 0); the remaining
        // parameters have no default and pass straight through. With bit 524288 set, an amount of
        // 25.00 gives RECEIVED, while 0 or -10 gives SENT because the comparison is strictly
        // greater than zero; that path reads amount, so amount must be non-null there.
        this((defaultMask & 1) != 0 ? null : accountLinked, (defaultMask & 2) != 0 ? null : accountName, accountNo, amount, (defaultMask & 16) != 0 ? null : amountEUR, (defaultMask & 32) != 0 ? null : amountUSD, currency, date, description, id, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, (defaultMask & 16384) != 0 ? null : senderReceiver, (32768 & defaultMask) != 0 ? null : specialAttribute, status, (131072 & defaultMask) != 0 ? null : transactionKind, (262144 & defaultMask) != 0 ? null : transactionType, (524288 & defaultMask) != 0 ? amount.compareTo(BigDecimal.ZERO) > 0 ? TransactionItemUiModel.TransactionDirection.RECEIVED : TransactionItemUiModel.TransactionDirection.SENT : transactionUIType, (defaultMask & 1048576) != 0 ? 0 : itemIndex);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the mutable itemIndex.
        return "PaymentDescription(accountLinked=" + this.accountLinked + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo + ", amount=" + this.amount + ", amountEUR=" + this.amountEUR + ", amountUSD=" + this.amountUSD + ", currency=" + this.currency + ", date=" + this.date + ", description=" + this.description + ", id=" + this.id + ", newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", senderReceiver=" + this.senderReceiver + ", specialAttribute=" + this.specialAttribute + ", status=" + this.status + ", transactionKind=" + this.transactionKind + ", transactionType=" + this.transactionType + ", transactionUIType=" + this.transactionUIType + ", itemIndex=" + this.itemIndex + ')';
    }

    public final String getAccountLinked() {
        return this.accountLinked;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final Float getAmountEUR() {
        return this.amountEUR;
    }

    public final Float getAmountUSD() {
        return this.amountUSD;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the same field as getNewTemplateAllowed; isOneTimeTemplateAllowed and
     * getOneTimeTemplateAllowed likewise share one field.
     */
    public final boolean isNewTemplateAllowed() {
        return this.newTemplateAllowed;
    }

    public final boolean isOneTimeTemplateAllowed() {
        return this.oneTimeTemplateAllowed;
    }

    public final Boolean getReturnPaymentAllowed() {
        return this.returnPaymentAllowed;
    }

    public final String getSenderReceiver() {
        return this.senderReceiver;
    }

    public final String getSpecialAttribute() {
        return this.specialAttribute;
    }

    public final TransferStatus getStatus() {
        return this.status;
    }

    public final TransactionType getTransactionKind() {
        return this.transactionKind;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    public final TransactionItemUiModel.TransactionDirection getTransactionUIType() {
        return this.transactionUIType;
    }

    public final boolean getOneTimeTemplateAllowed() {
        return this.oneTimeTemplateAllowed;
    }

    public final boolean getNewTemplateAllowed() {
        return this.newTemplateAllowed;
    }

    public final boolean getNewStandingOrderAllowed() {
        return this.newStandingOrderAllowed;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    /**
     * Because itemIndex takes part in hashCode, calling this on an instance held in a hash-based
     * set or map changes its hash after insertion.
     */
    public final void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Stores every argument as given, with no defaults applied. writeToParcel later calls name()
     * on currency, status and transactionUIType without a null flag, so those three must be
     * non-null for parceling.
     */
    public PaymentDescription(String accountLinked, String accountName, String accountNo, BigDecimal amount, Float amountEUR, Float amountUSD, Currency currency, Date date, String description, String id, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, String senderReceiver, String specialAttribute, TransferStatus status, TransactionType transactionKind, String transactionType, TransactionItemUiModel.TransactionDirection transactionUIType, int itemIndex) {
        kotlin.d0.c.r.f(amount, "amount");
        kotlin.d0.c.r.f(currency, "currency");
        kotlin.d0.c.r.f(date, "date");
        kotlin.d0.c.r.f(id, "id");
        kotlin.d0.c.r.f(status, "status");
        kotlin.d0.c.r.f(transactionUIType, "transactionUIType");
        this.accountLinked = accountLinked;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.amount = amount;
        this.amountEUR = amountEUR;
        this.amountUSD = amountUSD;
        this.currency = currency;
        this.date = date;
        this.description = description;
        this.id = id;
        this.newStandingOrderAllowed = newStandingOrderAllowed;
        this.newTemplateAllowed = newTemplateAllowed;
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
        this.returnPaymentAllowed = returnPaymentAllowed;
        this.senderReceiver = senderReceiver;
        this.specialAttribute = specialAttribute;
        this.status = status;
        this.transactionKind = transactionKind;
        this.transactionType = transactionType;
        this.transactionUIType = transactionUIType;
        this.itemIndex = itemIndex;
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them; any mismatch shifts every
     * later read.
     */
    public static final class PaymentDescriptionCreator implements Parcelable.Creator<PaymentDescription> {
        @Override
        public final PaymentDescription createFromParcel(Parcel parcel) {
            kotlin.d0.c.r.f(parcel, "in");
            String accountLinked = parcel.readString();
            String accountName = parcel.readString();
            String accountNo = parcel.readString();
            // Matches the writeSerializable call for amount; date is read back the same way
            // further down.
            BigDecimal amount = (BigDecimal) parcel.readSerializable();
            // A nonzero flag means a float follows; for example, a writer that emitted 1 then
            // 12.5f yields 12.5f, and one that emitted 0 yields null and no float is consumed.
            Float amountEUR = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
            Float amountUSD = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
            // Rebuilds the enum constant from the name written by writeToParcel; a name that is
            // not a constant makes valueOf throw IllegalArgumentException.
            Currency currency = Currency.valueOf(parcel.readString());
            Date date = (Date) parcel.readSerializable();
            String description = parcel.readString();
            String id = parcel.readString();
            boolean newStandingOrderAllowed = parcel.readInt() != 0;
            boolean newTemplateAllowed = parcel.readInt() != 0;
            boolean oneTimeTemplateAllowed = parcel.readInt() != 0;
            // Two ints: the first says whether a value is present, the second holds it as 0/1.
            Boolean returnPaymentAllowed = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String senderReceiver = parcel.readString();
            String specialAttribute = parcel.readString();
            TransferStatus status = TransferStatus.valueOf(parcel.readString());
            // The constant name is read only when the preceding flag is nonzero, mirroring the
            // null branch in writeToParcel.
            TransactionType transactionKind = parcel.readInt() != 0 ? TransactionType.valueOf(parcel.readString()) : null;
            String transactionType = parcel.readString();
            TransactionItemUiModel.TransactionDirection transactionUIType = TransactionItemUiModel.TransactionDirection.valueOf(parcel.readString());
            int itemIndex = parcel.readInt();
            // Uses the main constructor, so the values read are kept as-is and no defaults are
            // derived.
            return new PaymentDescription(accountLinked, accountName, accountNo, amount, amountEUR, amountUSD, currency, date, description, id, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, senderReceiver, specialAttribute, status, transactionKind, transactionType, transactionUIType, itemIndex);
        }

        @Override
        public final PaymentDescription[] newArray(int size) {
            return new PaymentDescription[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match, including itemIndex, so
        // the same payment at two list positions is not equal.
        if (this != obj) {
            if (obj instanceof PaymentDescription) {
                PaymentDescription other = (PaymentDescription) obj;
                if (kotlin.d0.c.r.b(this.accountLinked, other.accountLinked) && kotlin.d0.c.r.b(this.accountName, other.accountName) && kotlin.d0.c.r.b(this.accountNo, other.accountNo)
                        && kotlin.d0.c.r.b(this.amount, other.amount) && kotlin.d0.c.r.b(this.amountEUR, other.amountEUR) && kotlin.d0.c.r.b(this.amountUSD, other.amountUSD)
                        && kotlin.d0.c.r.b(this.currency, other.currency) && kotlin.d0.c.r.b(this.date, other.date) && kotlin.d0.c.r.b(this.description, other.description)
                        && kotlin.d0.c.r.b(this.id, other.id) && this.newStandingOrderAllowed == other.newStandingOrderAllowed && this.newTemplateAllowed == other.newTemplateAllowed
                        && this.oneTimeTemplateAllowed == other.oneTimeTemplateAllowed && kotlin.d0.c.r.b(this.returnPaymentAllowed, other.returnPaymentAllowed)
                        && kotlin.d0.c.r.b(this.senderReceiver, other.senderReceiver) && kotlin.d0.c.r.b(this.specialAttribute, other.specialAttribute)
                        && kotlin.d0.c.r.b(this.status, other.status) && kotlin.d0.c.r.b(this.transactionKind, other.transactionKind)
                        && kotlin.d0.c.r.b(this.transactionType, other.transactionType) && kotlin.d0.c.r.b(this.transactionUIType, other.transactionUIType)
                        && this.itemIndex == other.itemIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accountLinked = this.accountLinked;
        // Accumulates field hashes in declaration order with a multiplier of 31, counting null
        // fields as 0 and booleans as 1 or 0. For example, with every reference null, every
        // boolean false and itemIndex 3, each step stays 0 and the result is 3.
        int hashCode = (accountLinked == null ? 0 : accountLinked.hashCode()) * 31;
        String accountName = this.accountName;
        hashCode = (hashCode + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String accountNo = this.accountNo;
        hashCode = (hashCode + (accountNo == null ? 0 : accountNo.hashCode())) * 31;
        BigDecimal amount = this.amount;
        hashCode = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        Float amountEUR = this.amountEUR;
        hashCode = (hashCode + (amountEUR == null ? 0 : amountEUR.hashCode())) * 31;
        Float amountUSD = this.amountUSD;
        hashCode = (hashCode + (amountUSD == null ? 0 : amountUSD.hashCode())) * 31;
        Currency currency = this.currency;
        hashCode = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        Date date = this.date;
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String id = this.id;
        hashCode = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        hashCode = (hashCode + (this.newStandingOrderAllowed ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.newTemplateAllowed ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.oneTimeTemplateAllowed ? 1 : 0)) * 31;
        Boolean returnPaymentAllowed = this.returnPaymentAllowed;
        hashCode = (hashCode + (returnPaymentAllowed == null ? 0 : returnPaymentAllowed.hashCode())) * 31;
        String senderReceiver = this.senderReceiver;
        hashCode = (hashCode + (senderReceiver == null ? 0 : senderReceiver.hashCode())) * 31;
        String specialAttribute = this.specialAttribute;
        hashCode = (hashCode + (specialAttribute == null ? 0 : specialAttribute.hashCode())) * 31;
        TransferStatus status = this.status;
        hashCode = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        TransactionType transactionKind = this.transactionKind;
        hashCode = (hashCode + (transactionKind == null ? 0 : transactionKind.hashCode())) * 31;
        String transactionType = this.transactionType;
        hashCode = (hashCode + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        TransactionItemUiModel.TransactionDirection transactionUIType = this.transactionUIType;
        // itemIndex is added after the final multiplication rather than multiplied itself.
        return (hashCode + (transactionUIType == null ? 0 : transactionUIType.hashCode())) * 31 + this.itemIndex;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in PaymentDescriptionCreator.createFromParcel;
        // adding or moving a field requires the same change there.
        kotlin.d0.c.r.f(parcel, "parcel");
        parcel.writeString(this.accountLinked);
        parcel.writeString(this.accountName);
        parcel.writeString(this.accountNo);
        parcel.writeSerializable(this.amount);
        Float amountEUR = this.amountEUR;
        // A null value is written as the flag 0 alone, so the reader must not expect a float after
        // it.
        if (amountEUR == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(amountEUR.floatValue());
        }
        Float amountUSD = this.amountUSD;
        if (amountUSD == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(amountUSD.floatValue());
        }
        // Written by constant name and restored with valueOf, so renaming a constant breaks
        // reading data that carries the old name.
        parcel.writeString(this.currency.name());
        parcel.writeSerializable(this.date);
        parcel.writeString(this.description);
        parcel.writeString(this.id);
        parcel.writeInt(this.newStandingOrderAllowed ? 1 : 0);
        parcel.writeInt(this.newTemplateAllowed ? 1 : 0);
        parcel.writeInt(this.oneTimeTemplateAllowed ? 1 : 0);
        Boolean returnPaymentAllowed = this.returnPaymentAllowed;
        if (returnPaymentAllowed == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(returnPaymentAllowed.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.senderReceiver);
        parcel.writeString(this.specialAttribute);
        parcel.writeString(this.status.name());
        TransactionType transactionKind = this.transactionKind;
        if (transactionKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(transactionKind.name());
        }
        parcel.writeString(this.transactionType);
        parcel.writeString(this.transactionUIType.name());
        // Written last, matching the final readInt in createFromParcel.
        parcel.writeInt(this.itemIndex);
    }
}
