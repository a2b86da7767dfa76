/*
 * Immutable transaction record that Android can pass between components as a Parcelable. It holds
 * identifiers, the amount with optional EUR and USD equivalents, currency, date, permission flags,
 * status and classification values. writeToParcel flattens the fields and
 * TransactionCreator.createFromParcel rebuilds them, so both must keep the same field order and
 * the same presence-flag encoding. equals, hashCode and toString cover all twenty fields. A second
 * constructor takes a bit mask that nulls selected arguments, and when its highest used bit is set
 * it derives the direction from the sign of the amount.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

import app.money.TransactionType;
import app.transactions.item.TransactionItemUiModel.TransactionDirection;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonTransaction implements Parcelable {

    private final String accountLinked;

    private final String accountName;

    private final String accountNo;

    private final BigDecimal amount;

    /**
     * Nullable; on the parcel it is preceded by an int presence flag, so null survives the round
     * trip instead of becoming 0.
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
     * Three-state value, where null is kept distinct from false both here and through the parcel's
     * presence flag.
     */
    private final Boolean returnPaymentAllowed;

    private final String senderReceiver;

    private final String specialAttribute;

    private final TransferStatus status;

    private final TransactionType transactionKind;

    private final String transactionType;

    /**
     * Nullable; the mask constructor can fill it from the sign of amount instead of taking it from
     * the caller.
     */
    private final TransactionDirection transactionUIType;

    /**
     * Android unparcels this type through a public static field named exactly CREATOR, so renaming
     * or removing it breaks reading from a Parcel.
     */
    public static final Parcelable.Creator<CommonTransaction> CREATOR = new TransactionCreator();

    public static final class TransactionCreator implements Parcelable.Creator<CommonTransaction> {
        @Override
        public final CommonTransaction createFromParcel(Parcel in) {
            // Reads must follow the exact order and encoding of writeToParcel; one read out of
            // step shifts every later field.
            Intrinsics.checkNotNullParameter(in, "in");
            String accountLinked = in.readString();
            String accountName = in.readString();
            String accountNo = in.readString();
            // Read as a Serializable and cast at the constructor call; a null amount here makes
            // the constructor's null check throw.
            Object amount = in.readSerializable();
            // An int comes first, where 0 means the value was null and any other value means a
            // float follows. This mirrors the amountEUR and amountUSD branches in writeToParcel.
            Float amountEUR = in.readInt() != 0 ? Float.valueOf(in.readFloat()) : null;
            Float amountUSD = in.readInt() != 0 ? Float.valueOf(in.readFloat()) : null;
            // Enum.valueOf turns the stored name back into a constant and throws if the name no
            // longer matches one. Currency has no presence flag because the constructor requires
            // it to be non-null.
            Currency currency = Currency.valueOf(in.readString());
            Object date = in.readSerializable();
            String description = in.readString();
            String id = in.readString();
            boolean newStandingOrderAllowed = in.readInt() != 0;
            boolean newTemplateAllowed = in.readInt() != 0;
            boolean oneTimeTemplateAllowed = in.readInt() != 0;
            // Takes two ints: the presence flag, then 1 or 0 for the value, so a missing flag
            // restores null rather than false.
            Boolean returnPaymentAllowed = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String senderReceiver = in.readString();
            String specialAttribute = in.readString();
            // Status, like currency, is written as a bare name with no presence flag because it
            // can never be null.
            TransferStatus status = TransferStatus.valueOf(in.readString());
            // Both enum fields that may be null use the same presence-flag pattern as the optional
            // amounts.
            TransactionType transactionKind = in.readInt() != 0 ? TransactionType.valueOf(in.readString()) : null;
            String transactionType = in.readString();
            TransactionDirection transactionUIType = null;
            if (in.readInt() != 0) {
                transactionUIType = TransactionDirection.valueOf(in.readString());
            }
            return new CommonTransaction(accountLinked, accountName, accountNo, (BigDecimal) amount, amountEUR, amountUSD, currency, (Date) date, description, id, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, senderReceiver, specialAttribute, status, transactionKind, transactionType, transactionUIType);
        }

        @Override
        public final CommonTransaction[] newArray(int size) {
            return new CommonTransaction[size];
        }
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CommonTransaction(String accountLinked, String accountName, String accountNo, BigDecimal amount, Float amountEUR, Float amountUSD, Currency currency, Date date, String description, String id, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, String senderReceiver, String specialAttribute, TransferStatus status, TransactionType transactionKind, String transactionType, TransactionDirection transactionUIType, int mask, DefaultConstructorMarker marker) {
        // Bits in use: 1, 2 and 4 for the first three strings, 16 and 32 for the EUR and USD
        // amounts, 256 for description, 16384 and 32768 for senderReceiver and specialAttribute,
        // 131072 for transactionKind, 262144 for transactionType, and 524288 for direction.
        // Arguments without a bit always pass through. With bit 524288 set, an amount of 12.50
        // yields RECEIVED, while 0 or -3 yields SENT because the test is strictly greater than
        // zero. Here amount is dereferenced before the main constructor's null check runs.
        this((mask & 1) != 0 ? null : accountLinked, (mask & 2) != 0 ? null : accountName, (mask & 4) != 0 ? null : accountNo, amount, (mask & 16) != 0 ? null : amountEUR, (mask & 32) != 0 ? null : amountUSD, currency, date, (mask & 256) != 0 ? null : description, id, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, (mask & 16384) != 0 ? null : senderReceiver, (32768 & mask) != 0 ? null : specialAttribute, status, (mask & 131072) != 0 ? null : transactionKind, (mask & 262144) != 0 ? null : transactionType, (mask & 524288) != 0 ? amount.compareTo(BigDecimal.ZERO) > 0 ? TransactionDirection.RECEIVED : TransactionDirection.SENT : transactionUIType);
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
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

    public final boolean isNewStandingOrderAllowed() {
        return this.newStandingOrderAllowed;
    }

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

    public final TransferStatus getStatus() {
        return this.status;
    }

    public final TransactionType getTransactionKind() {
        return this.transactionKind;
    }

    public final TransactionDirection getTransactionUIType() {
        return this.transactionUIType;
    }

    /**
     * Only amount, currency, date, id and status are rejected when null; every other reference
     * argument may be null. writeToParcel depends on currency and status being non-null, since it
     * calls name() on them without a check.
     */
    public CommonTransaction(String accountLinked, String accountName, String accountNo, BigDecimal amount, Float amountEUR, Float amountUSD, Currency currency, Date date, String description, String id, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, String senderReceiver, String specialAttribute, TransferStatus status, TransactionType transactionKind, String transactionType, TransactionDirection transactionUIType) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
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
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonTransaction)) {
            return false;
        }
        CommonTransaction transaction = (CommonTransaction) other;
        // Enum fields are compared by identity, and the rest use null-safe equals.
        // BigDecimal.equals takes scale into account, so amounts of 1.0 and 1.00 make two records
        // unequal.
        return Intrinsics.areEqual(this.accountLinked, transaction.accountLinked) && Intrinsics.areEqual(this.accountName, transaction.accountName) && Intrinsics.areEqual(this.accountNo, transaction.accountNo) && Intrinsics.areEqual(this.amount, transaction.amount) && Intrinsics.areEqual(this.amountEUR, transaction.amountEUR) && Intrinsics.areEqual(this.amountUSD, transaction.amountUSD) && this.currency == transaction.currency && Intrinsics.areEqual(this.date, transaction.date) && Intrinsics.areEqual(this.description, transaction.description) && Intrinsics.areEqual(this.id, transaction.id) && this.newStandingOrderAllowed == transaction.newStandingOrderAllowed && this.newTemplateAllowed == transaction.newTemplateAllowed && this.oneTimeTemplateAllowed == transaction.oneTimeTemplateAllowed && Intrinsics.areEqual(this.returnPaymentAllowed, transaction.returnPaymentAllowed) && Intrinsics.areEqual(this.senderReceiver, transaction.senderReceiver) && Intrinsics.areEqual(this.specialAttribute, transaction.specialAttribute) && this.status == transaction.status && this.transactionKind == transaction.transactionKind && Intrinsics.areEqual(this.transactionType, transaction.transactionType) && this.transactionUIType == transaction.transactionUIType;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step. A null
        // field adds 0 and a boolean adds 1 or 0. The int arithmetic wraps on overflow, and what
        // matters is that equal records give equal hashes.
        int result = (this.accountLinked != null ? this.accountLinked.hashCode() : 0) * 31;
        result = (result + (this.accountName != null ? this.accountName.hashCode() : 0)) * 31;
        result = (result + (this.accountNo != null ? this.accountNo.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.amountEUR != null ? this.amountEUR.hashCode() : 0)) * 31;
        result = (result + (this.amountUSD != null ? this.amountUSD.hashCode() : 0)) * 31;
        result = (result + (this.currency != null ? this.currency.hashCode() : 0)) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.newStandingOrderAllowed ? 1 : 0)) * 31;
        result = (result + (this.newTemplateAllowed ? 1 : 0)) * 31;
        result = (result + (this.oneTimeTemplateAllowed ? 1 : 0)) * 31;
        result = (result + (this.returnPaymentAllowed != null ? this.returnPaymentAllowed.hashCode() : 0)) * 31;
        result = (result + (this.senderReceiver != null ? this.senderReceiver.hashCode() : 0)) * 31;
        result = (result + (this.specialAttribute != null ? this.specialAttribute.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.transactionKind != null ? this.transactionKind.hashCode() : 0)) * 31;
        result = (result + (this.transactionType != null ? this.transactionType.hashCode() : 0)) * 31;
        return result + (this.transactionUIType != null ? this.transactionUIType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and a null field prints as "null".
        return "CommonTransaction(accountLinked=" + this.accountLinked + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo + ", amount=" + this.amount + ", amountEUR=" + this.amountEUR + ", amountUSD=" + this.amountUSD + ", currency=" + this.currency + ", date=" + this.date + ", description=" + this.description + ", id=" + this.id + ", newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", senderReceiver=" + this.senderReceiver + ", specialAttribute=" + this.specialAttribute + ", status=" + this.status + ", transactionKind=" + this.transactionKind + ", transactionType=" + this.transactionType + ", transactionUIType=" + this.transactionUIType + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes below is the wire format that createFromParcel reads back.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.accountLinked);
        parcel.writeString(this.accountName);
        parcel.writeString(this.accountNo);
        // The amount is written as a Serializable, so it keeps its exact decimal value and scale,
        // unlike the float equivalents.
        parcel.writeSerializable(this.amount);
        // Writes the presence flag 1 followed by the value, or only 0 when the value is null;
        // createFromParcel reads one int first to decide which case applies.
        if (this.amountEUR != null) {
            parcel.writeInt(1);
            parcel.writeFloat(this.amountEUR.floatValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.amountUSD != null) {
            parcel.writeInt(1);
            parcel.writeFloat(this.amountUSD.floatValue());
        } else {
            parcel.writeInt(0);
        }
        // name() is called without a null check, which the constructor's currency check makes
        // safe.
        parcel.writeString(this.currency.name());
        parcel.writeSerializable(this.date);
        parcel.writeString(this.description);
        parcel.writeString(this.id);
        parcel.writeInt(this.newStandingOrderAllowed ? 1 : 0);
        parcel.writeInt(this.newTemplateAllowed ? 1 : 0);
        parcel.writeInt(this.oneTimeTemplateAllowed ? 1 : 0);
        // Writes two ints when present (the flag, then 1 or 0) and one int when null.
        if (this.returnPaymentAllowed != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.returnPaymentAllowed.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.senderReceiver);
        parcel.writeString(this.specialAttribute);
        parcel.writeString(this.status.name());
        // transactionKind and transactionUIType are both nullable enums, written as a presence
        // flag plus name.
        if (this.transactionKind != null) {
            parcel.writeInt(1);
            parcel.writeString(this.transactionKind.name());
        } else {
            parcel.writeInt(0);
        }
        // A plain writeString, which can carry null, so this nullable string needs no presence
        // flag.
        parcel.writeString(this.transactionType);
        if (this.transactionUIType != null) {
            parcel.writeInt(1);
            parcel.writeString(this.transactionUIType.name());
        } else {
            parcel.writeInt(0);
        }
    }
}
