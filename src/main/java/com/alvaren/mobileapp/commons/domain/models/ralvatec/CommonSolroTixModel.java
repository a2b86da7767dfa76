/*
 * Immutable value object for one money transfer: source account, recipient, amount and currency,
 * beneficiary and bank details, commission, treasury flags, third-party details and transfer type.
 * Instances are built either directly or through the mask constructor, which swaps chosen optional
 * arguments for defaults before delegating to the main constructor. Equality, hashing and toString
 * cover all 25 fields. writeToParcel and the nested creator carry an instance across an Android
 * Parcel, and the two must write and read the fields in exactly the same order. A few accessors
 * near the end re-expose existing fields under display names and add no state.
 */
package com.alvaren.mobileapp.commons.domain.models.ralvatec;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class CommonSolroTixModel implements Parcelable {

    private final String accountFromNumber;
    private final String sendTo;
    private final String sendToValue;
    /**
     * Kept as a BigDecimal so its scale survives comparison, hashing and parcelling; 12.5 and
     * 12.50 stay distinct values.
     */
    private final BigDecimal sum;
    private final Currency currency;
    private final String purposePayment;
    private final String additionalInformation;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiaryBankName;
    private final String beneficiaryBankCode;
    private final String beneficiaryCountry;
    private final String beneficiarySwiftCode;
    private final String beneficiaryCustomerId;
    /**
     * Falls back to BigDecimal.ZERO rather than null when the mask constructor defaults it, so
     * code reading it after that path gets a number.
     */
    private final BigDecimal commission;
    private final String commissionType;
    private final String treasuryCode;
    /**
     * Both treasury flags fall back to false under their mask bits and travel through the parcel
     * as ints.
     */
    private final boolean isTreasuryTransfer;
    private final boolean isTreasuryThreeTransfer;
    private final String treasuryTransferName;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    /**
     * Written to the parcel by constant name and read back with TransferType.valueOf, so it must
     * not be null when parcelling.
     */
    private final TransferType outerTransfersType;
    private final String transfersType;

    /**
     * Stores every argument as given with no checks, so any reference may be null here;
     * writeToParcel calls name() on currency and outerTransfersType and getAmount calls
     * toPlainString on sum, so those three must be set before those calls.
     */
    public CommonSolroTixModel(
        String accountFromNumber,
        String sendTo,
        String sendToValue,
        BigDecimal sum,
        Currency currency,
        String purposePayment,
        String additionalInformation,
        String beneficiaryAccountNumber,
        String beneficiaryName,
        String beneficiaryPersonalCode,
        String beneficiaryBankName,
        String beneficiaryBankCode,
        String beneficiaryCountry,
        String beneficiarySwiftCode,
        String beneficiaryCustomerId,
        BigDecimal commission,
        String commissionType,
        String treasuryCode,
        boolean isTreasuryTransfer,
        boolean isTreasuryThreeTransfer,
        String treasuryTransferName,
        String parties3rdName,
        String parties3rdPersonalNumber,
        TransferType outerTransfersType,
        String transfersType
    ) {
        this.accountFromNumber = accountFromNumber;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
        this.sum = sum;
        this.currency = currency;
        this.purposePayment = purposePayment;
        this.additionalInformation = additionalInformation;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.commission = commission;
        this.commissionType = commissionType;
        this.treasuryCode = treasuryCode;
        this.isTreasuryTransfer = isTreasuryTransfer;
        this.isTreasuryThreeTransfer = isTreasuryThreeTransfer;
        this.treasuryTransferName = treasuryTransferName;
        this.parties3rdName = parties3rdName;
        this.parties3rdPersonalNumber = parties3rdPersonalNumber;
        this.outerTransfersType = outerTransfersType;
        this.transfersType = transfersType;
    }

    /**
     * Uses the default value for every optional argument whose bit is set in {@code mask}.
     */
    public CommonSolroTixModel(String accountFromNumber, String sendTo, String sendToValue,
        BigDecimal sum,
        Currency currency, String purposePayment, String additionalInformation,
        String beneficiaryAccountNumber, String beneficiaryName, String beneficiaryPersonalCode,
        String beneficiaryBankName, String beneficiaryBankCode,
        String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId,
        BigDecimal commission, String commissionType, String treasuryCode,
        boolean isTreasuryTransfer, boolean isTreasuryThreeTransfer, String treasuryTransferName,
        String parties3rdName, String parties3rdPersonalNumber,
        TransferType outerTransfersType, String transfersType, int mask, DefaultConstructorMarker marker
    ) {
        // Bit n of mask stands for parameter n counted from zero: 0x4 is sendToValue (index 2),
        // 0x40 additionalInformation (index 6), and so on up to 0x400000 for
        // parties3rdPersonalNumber (index 22). A set bit replaces the passed value: null for the
        // strings, BigDecimal.ZERO for commission, "OUR" for commissionType and false for both
        // booleans. Bits for the other parameters, such as 0x1, are never checked, and marker is
        // never read. Example: mask 0x18000 keeps every passed value except commission, which
        // becomes 0, and commissionType, which becomes "OUR".
        this(accountFromNumber, sendTo, (mask & 0x4) != 0 ? null : sendToValue, sum, currency, purposePayment,
            (mask & 0x40) != 0 ? null : additionalInformation,
            beneficiaryAccountNumber, (mask & 0x100) != 0 ? null : beneficiaryName,
            (mask & 0x200) != 0 ? null : beneficiaryPersonalCode, (mask & 0x400) != 0 ? null : beneficiaryBankName,
            (mask & 0x800) != 0 ? null : beneficiaryBankCode, (mask & 0x1000) != 0 ? null : beneficiaryCountry,
            (mask & 0x2000) != 0 ? null : beneficiarySwiftCode, (mask & 0x4000) != 0 ? null : beneficiaryCustomerId,
            (mask & 0x8000) != 0 ? BigDecimal.ZERO : commission,
            (mask & 0x10000) != 0 ? "OUR" : commissionType, (mask & 0x20000) != 0 ? null : treasuryCode,
            (mask & 0x40000) != 0 ? false : isTreasuryTransfer, (mask & 0x80000) != 0 ? false : isTreasuryThreeTransfer,
            (mask & 0x100000) != 0 ? null : treasuryTransferName,
            (mask & 0x200000) != 0 ? null : parties3rdName, (mask & 0x400000) != 0 ? null : parties3rdPersonalNumber,
            outerTransfersType, transfersType);
    }


    /**
     * Android finds this public static CREATOR field by name when it rebuilds an instance from a
     * Parcel, so its name and type must stay as they are.
     */
    public static final Creator<CommonSolroTixModel> CREATOR = new CommonSolroTixModelCreator();

    public final String getAccountFromNumber() {
        return this.accountFromNumber;
    }

    public final String getSendTo() {
        return this.sendTo;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    public final BigDecimal getSum() {
        return this.sum;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getPurposePayment() {
        return this.purposePayment;
    }

    public final String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getCommissionType() {
        return this.commissionType;
    }


    public final String getTreasuryCode() {
        return this.treasuryCode;
    }


    public final boolean isTreasuryTransfer() {
        return this.isTreasuryTransfer;
    }


    public final boolean isTreasuryThreeTransfer() {
        return this.isTreasuryThreeTransfer;
    }


    public final String getTreasuryTransferName() {
        return this.treasuryTransferName;
    }


    public final String getParties3rdName() {
        return this.parties3rdName;
    }


    public final String getParties3rdPersonalNumber() {
        return this.parties3rdPersonalNumber;
    }


    public final TransferType getOuterTransfersType() {
        return this.outerTransfersType;
    }

    // How the automatic transfer screen shows the transfer it schedules: its kind, to whom, what
    // for, and the amount (grouped, or as entered).

    public final TransferType getTransferType() {
        // Reads the same field as getOuterTransfersType, so the two accessors always agree.
        return this.outerTransfersType;
    }

    public final String getTitle() {
        // Reads beneficiaryName, so the title is null whenever the mask constructor defaulted it
        // with bit 0x100.
        return this.beneficiaryName;
    }

    public final String getDescription() {
        // Reads purposePayment, which has no mask bit, so it is always the value passed to the
        // constructor.
        return this.purposePayment;
    }

    public final String getFormattedAmount() {
        // Hands the raw sum to formatAmount; getAmount below gives the unformatted text instead.
        return com.alvaren.mobileapp.commons.util.AmountFormattingKt.formatAmount(this.sum);
    }

    public final String getAmount() {
        // toPlainString never uses exponent notation and keeps the scale: a sum parsed from "1E+3"
        // gives "1000", and 12.50 gives "12.50". A null sum throws NullPointerException here.
        return this.sum.toPlainString();
    }

    public final String getTransfersType() {
        // A plain string held apart from outerTransfersType; nothing in this class ties the two
        // together.
        return this.transfersType;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; an object of any other type, including null,
        // gives false.
        if (this != other) {
            if (other instanceof CommonSolroTixModel) {
                CommonSolroTixModel that = (CommonSolroTixModel) other;
                // Every field is checked in declaration order, the two booleans with != and the
                // rest through r.b, and the first mismatch ends the check with false. A new field
                // has to be added here, in hashCode, in toString and in both parcel methods.
                if (!r.b(this.accountFromNumber, that.accountFromNumber) || !r.b(this.sendTo, that.sendTo) || !r
                        .b(this.sendToValue, that.sendToValue) || !r.b(this.sum, that.sum) || !r
                        .b(this.currency, that.currency) || !r.b(this.purposePayment, that.purposePayment) || !r
                        .b(this.additionalInformation, that.additionalInformation) || !r
                        .b(this.beneficiaryAccountNumber, that.beneficiaryAccountNumber) || !r
                        .b(this.beneficiaryName, that.beneficiaryName) || !r
                        .b(this.beneficiaryPersonalCode, that.beneficiaryPersonalCode) || !r
                        .b(this.beneficiaryBankName, that.beneficiaryBankName) || !r
                        .b(this.beneficiaryBankCode, that.beneficiaryBankCode) || !r
                        .b(this.beneficiaryCountry, that.beneficiaryCountry) || !r
                        .b(this.beneficiarySwiftCode, that.beneficiarySwiftCode) || !r
                        .b(this.beneficiaryCustomerId, that.beneficiaryCustomerId) || !r
                        .b(this.commission, that.commission) || !r.b(this.commissionType, that.commissionType)
                        || !r.b(this.treasuryCode, that.treasuryCode) || this.isTreasuryTransfer != that
                        .isTreasuryTransfer || this.isTreasuryThreeTransfer != that.isTreasuryThreeTransfer || !r
                        .b(this.treasuryTransferName, that.treasuryTransferName) || !r
                        .b(this.parties3rdName, that.parties3rdName) || !r
                        .b(this.parties3rdPersonalNumber, that.parties3rdPersonalNumber) || !r
                        .b(this.outerTransfersType, that.outerTransfersType) || !r
                        .b(this.transfersType, that.transfersType)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all fields in declaration order, where a null reference adds
        // 0 and int overflow simply wraps. For two fields a and b it would yield hash(a) * 31 +
        // hash(b); with every reference null and both flags false the whole result is 0.
        // BigDecimal.hashCode depends on scale, so sums of 1.0 and 1.00 usually hash differently.
        String value = this.accountFromNumber;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.sendTo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sendToValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        BigDecimal sum = this.sum;
        result = (result + (sum != null ? sum.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        value = this.purposePayment;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.additionalInformation;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryAccountNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryPersonalCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryBankName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryBankCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryCountry;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiarySwiftCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.beneficiaryCustomerId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        BigDecimal commission = this.commission;
        result = (result + (commission != null ? commission.hashCode() : 0)) * 31;
        value = this.commissionType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.treasuryCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // Each boolean adds 1 for true and 0 for false before the next multiply.
        result = (result + (this.isTreasuryTransfer ? 1 : 0)) * 31;
        result = (result + (this.isTreasuryThreeTransfer ? 1 : 0)) * 31;
        value = this.treasuryTransferName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.parties3rdName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.parties3rdPersonalNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        TransferType outerTransfersType = this.outerTransfersType;
        result = (result + (outerTransfersType != null ? outerTransfersType.hashCode() : 0)) * 31;
        value = this.transfersType;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 25 fields as name=value in declaration order; a null reference prints as
        // "null".
        return "CommonSolroTixModel(accountFromNumber=" + this.accountFromNumber + ", sendTo=" + this.sendTo + ", sendToValue=" + this.sendToValue + ", sum=" + this.sum + ", currency=" + this.currency + ", purposePayment=" + this.purposePayment + ", additionalInformation=" + this.additionalInformation + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ", commission=" + this.commission + ", commissionType=" + this.commissionType + ", treasuryCode=" + this.treasuryCode + ", isTreasuryTransfer=" + this.isTreasuryTransfer + ", isTreasuryThreeTransfer=" + this.isTreasuryThreeTransfer + ", treasuryTransferName=" + this.treasuryTransferName + ", parties3rdName=" + this.parties3rdName + ", parties3rdPersonalNumber=" + this.parties3rdPersonalNumber + ", outerTransfersType=" + this.outerTransfersType + ", transfersType=" + this.transfersType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format: createFromParcel reads the same 25 values in the
        // same order, so any change here needs the matching change there, or later values land on
        // the wrong parameters.
        parcel.writeString(this.accountFromNumber);
        parcel.writeString(this.sendTo);
        parcel.writeString(this.sendToValue);
        // BigDecimal travels through Java serialization, which keeps its scale; commission below
        // is written the same way.
        parcel.writeSerializable(this.sum);
        // The enum is written by constant name, which needs currency to be non-null at this point.
        parcel.writeString(this.currency.name());
        parcel.writeString(this.purposePayment);
        parcel.writeString(this.additionalInformation);
        parcel.writeString(this.beneficiaryAccountNumber);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.beneficiaryPersonalCode);
        parcel.writeString(this.beneficiaryBankName);
        parcel.writeString(this.beneficiaryBankCode);
        parcel.writeString(this.beneficiaryCountry);
        parcel.writeString(this.beneficiarySwiftCode);
        parcel.writeString(this.beneficiaryCustomerId);
        parcel.writeSerializable(this.commission);
        parcel.writeString(this.commissionType);
        parcel.writeString(this.treasuryCode);
        // Booleans travel as int 1 or 0 and are read back as != 0.
        parcel.writeInt(this.isTreasuryTransfer ? 1 : 0);
        parcel.writeInt(this.isTreasuryThreeTransfer ? 1 : 0);
        parcel.writeString(this.treasuryTransferName);
        parcel.writeString(this.parties3rdName);
        parcel.writeString(this.parties3rdPersonalNumber);
        // Same name-based encoding as currency, decoded with TransferType.valueOf.
        parcel.writeString(this.outerTransfersType.name());
        parcel.writeString(this.transfersType);
    }

    /**
     * Rebuilds instances through the main constructor, never the mask one, so no defaults are
     * applied when reading a parcel.
     */
    public static final class CommonSolroTixModelCreator implements Creator<CommonSolroTixModel> {

        @Override
        public final CommonSolroTixModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in parameter order and
            // match the write order. Currency.valueOf and TransferType.valueOf throw
            // IllegalArgumentException for a name with no matching constant and
            // NullPointerException if the string read is null.
            return new CommonSolroTixModel(
                in.readString(),
                in.readString(),
                in.readString(),
                (BigDecimal) in.readSerializable(),
                Currency.valueOf(in.readString()),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                (BigDecimal) in.readSerializable(),
                in.readString(),
                in.readString(),
                in.readInt() != 0,
                in.readInt() != 0,
                in.readString(),
                in.readString(),
                in.readString(),
                TransferType.valueOf(in.readString()),
                in.readString()
            );
        }

        @Override
        public final CommonSolroTixModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new CommonSolroTixModel[size];
        }
    }
}
