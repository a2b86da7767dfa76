/*
 * Describes where a transfer goes and what the user has already filled in: 22 final fields
 * covering the receiver's account, phone, codes and bank, plus the chosen source, with
 * transferType and generalTransferType required non-null. Changes are made by copying: withValue
 * picks one receiver field from transferType and calls copy$default with a mask that keeps every
 * other field, and copy$default in turn calls copy, which builds the new instance through the
 * checking constructor. Instances can be written to an Android Parcel by writeToParcel and read
 * back in the same order by the nested creator, or go through Java serialization. Several getters
 * return the same field under a second name.
 */
package app.transfers.destination;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;

import g.e.a.d.o.c.k.product.CommonProductModel;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SolroTixDestination implements Parcelable, Serializable {
    /**
     * Android looks this static field up by name to rebuild instances from a Parcel, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<SolroTixDestination> CREATOR = new SolroTixDestinationCreator();

    private final Currency accountCurrency;
    private final String name;
    private final String avatarUrl;
    private final String accountNumber;
    /**
     * Kept apart from accountNumber: withValue for an IBan transfer replaces accountNumber only,
     * so this field keeps whatever the original held.
     */
    private final String maskedAccountNumber;

    private final String phoneNumber;

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns the object the constructor received; copy passes it on as is, so copies share one
     * source object.
     */
    public final CommonProductModel getSource() {
        return this.source;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }

    public final String getThirdPersonCode() {
        return this.thirdPersonCode;
    }

    public final String getThirdPersonName() {
        return this.thirdPersonName;
    }

    public final TransferType getTransferType() {
        return this.transferType;
    }

    public final String getTreasureCode() {
        return this.treasureCode;
    }

    // Returns a copy with the value put into the field that the transfer type identifies the receiver by.
    public final SolroTixDestination withValue(String value) {
        SolroTixDestination result;
        if(value != null) {
            switch(this.transferType) {
                case IBan:
                    // Mask 4194295 is 4194303 (all 22 bits, 2^22 - 1) minus 8, so every field but
                    // accountNumber is kept from this object and value lands in accountNumber; the
                    // nulls passed for kept fields, transferType and generalTransferType included,
                    // are never used.
                    result = copy$default(this, null, null, null, value, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194295, null);
                    break;
                case Phone:
                    // 4194303 minus 32 clears only the phoneNumber bit, so value becomes
                    // phoneNumber and all else is kept.
                    result = copy$default(this, null, null, null, null, null, value, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194271, null);
                    break;
                case Budget:
                    // 4194303 minus 256 clears only the treasureCode bit; value sits in the ninth
                    // argument, matching that bit.
                    result = copy$default(this, null, null, null, null, null, null, null, null, value, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194047, null);
                    break;
                case PersonalNumber:
                    // 4194303 minus 64 clears only the personalCode bit, so value becomes
                    // personalCode.
                    result = copy$default(this, null, null, null, null, null, null, value, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194239, null);
                    break;
                case Currency:
                    result = copy$default(this, null, null, null, null, null, null, value, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 4194239, null);
                    break;
                default:
                    // Reached for any TransferType constant without a case above, so such a
                    // destination throws here instead of returning a copy.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // A null value returns this same object, not a copy, so callers see identity
            // preserved.
            result = this;
        }

        return result;
    }

    public final Currency getAccountCurrency() {
        return this.accountCurrency;
    }

    /** The recipient's name and account number, under the names the IBAN input presenter reads. */
    public final String getReceiverName() {
        return this.name;
    }

    public final String getIban() {
        return this.accountNumber;
    }

    /** The account's currency, under the name the IBAN input presenter reads. */
    public final Currency getCurrency() {
        return this.accountCurrency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    /** The account owner's customer id, under the name the IBAN input presenter reads. */
    public final String getOwnerId() {
        return this.customerId;
    }

    public final BigDecimal getFilledAmount() {
        return this.filledAmount;
    }

    public final String getFilledDescription() {
        return this.filledDescription;
    }

    public final String getFilledSourceAccount() {
        return this.filledSourceAccount;
    }

    public final String getGeneralTransferType() {
        return this.generalTransferType;
    }

    public final String getMaskedAccountNumber() {
        return this.maskedAccountNumber;
    }

    public final String getName() {
        return this.name;
    }

    /** The receiver's surname: the bank names the receiver whole (name) and gives no surname apart, so none. */
    public final String getSurname() {
        return null;
    }

    public final String getPersonalCode() {
        return this.personalCode;
    }

    private final String personalCode;
    private final String customerId;
    private final String treasureCode;
    private final String beneficiaryCustomerId;
    private final String bankCode;
    private final String bankName;
    private final String country;
    private final String swiftCode;
    private final String thirdPersonName;
    private final String thirdPersonCode;
    private final String filledSourceAccount;
    /**
     * Parcelled with writeSerializable rather than as text, so its scale survives the round trip
     * and equals still holds afterwards.
     */
    private final BigDecimal filledAmount;
    private final String filledDescription;
    /**
     * Chooses which field withValue writes (accountNumber, phoneNumber, treasureCode or
     * personalCode); both the constructor and copy reject null for it.
     */
    private final TransferType transferType;
    /**
     * A plain string kept beside the enum transferType; also required non-null, and parcelled with
     * writeString, so it must read back non-null for the creator's constructor call to succeed.
     */
    private final String generalTransferType;
    /**
     * Written into the Parcel as one Java-serialized object by writeSerializable.
     */
    private final CommonProductModel source;

    public SolroTixDestination(Currency accountCurrency, String name, String avatarUrl, String accountNumber, String maskedAccountNumber, String phoneNumber, String personalCode, String customerId, String treasureCode, String beneficiaryCustomerId, String bankCode, String bankName, String country, String swiftCode, String thirdPersonName, String thirdPersonCode, String filledSourceAccount, BigDecimal filledAmount, String filledDescription, TransferType transferType, String generalTransferType, CommonProductModel source) {
        // Only these two parameters are checked; checkNotNullParameter throws with the parameter
        // name when either is null, while the other twenty fields accept null.
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(generalTransferType, "generalTransferType");
        this.accountCurrency = accountCurrency;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.accountNumber = accountNumber;
        this.maskedAccountNumber = maskedAccountNumber;
        this.phoneNumber = phoneNumber;
        this.personalCode = personalCode;
        this.customerId = customerId;
        this.treasureCode = treasureCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.country = country;
        this.swiftCode = swiftCode;
        this.thirdPersonName = thirdPersonName;
        this.thirdPersonCode = thirdPersonCode;
        this.filledSourceAccount = filledSourceAccount;
        this.filledAmount = filledAmount;
        this.filledDescription = filledDescription;
        this.transferType = transferType;
        this.generalTransferType = generalTransferType;
        this.source = source;
    }

    // Uses null for each parameter whose bit is set in mask; beneficiaryCustomerId, transferType and generalTransferType have no default.
    public SolroTixDestination(Currency accountCurrency, String name, String avatarUrl, String accountNumber, String maskedAccountNumber, String phoneNumber, String personalCode, String customerId, String treasureCode, String beneficiaryCustomerId, String bankCode, String bankName, String country, String swiftCode, String thirdPersonName, String thirdPersonCode, String filledSourceAccount, BigDecimal filledAmount, String filledDescription, TransferType transferType, String generalTransferType, CommonProductModel source, int mask, DefaultConstructorMarker marker) {
        // For example mask 3 (1 + 2) passes null for accountCurrency and name and keeps every
        // other argument; setting bit 512 changes nothing here.
        this((mask & 1) != 0 ? null : accountCurrency, (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : avatarUrl, (mask & 8) != 0 ? null : accountNumber,
                (mask & 16) != 0 ? null : maskedAccountNumber, (mask & 32) != 0 ? null : phoneNumber,
                (mask & 64) != 0 ? null : personalCode, (mask & 128) != 0 ? null : customerId,
                (mask & 256) != 0 ? null : treasureCode, beneficiaryCustomerId,
                (mask & 1024) != 0 ? null : bankCode, (mask & 2048) != 0 ? null : bankName,
                (mask & 4096) != 0 ? null : country, (mask & 8192) != 0 ? null : swiftCode,
                (mask & 16384) != 0 ? null : thirdPersonName, (mask & 32768) != 0 ? null : thirdPersonCode,
                (mask & 65536) != 0 ? null : filledSourceAccount, (mask & 131072) != 0 ? null : filledAmount,
                (mask & 262144) != 0 ? null : filledDescription, transferType, generalTransferType,
                (mask & 2097152) != 0 ? null : source);
    }

    // Keeps the current value of each field whose bit is set in mask.
    /** copy$default under the name the budget transfer presenter calls it by. */
    public static SolroTixDestination copyDefault(SolroTixDestination original, Currency accountCurrency, String name, String avatarUrl, String accountNumber, String maskedAccountNumber, String phoneNumber, String personalCode, String customerId, String treasureCode, String beneficiaryCustomerId, String bankCode, String bankName, String country, String swiftCode, String thirdPersonName, String thirdPersonCode, String filledSourceAccount, BigDecimal filledAmount, String filledDescription, TransferType transferType, String generalTransferType, CommonProductModel source, int mask, Object marker) {
        // Forwards every argument, marker included, so its mask bits mean exactly what they mean
        // in copy$default.
        return copy$default(original, accountCurrency, name, avatarUrl, accountNumber, maskedAccountNumber, phoneNumber, personalCode, customerId, treasureCode, beneficiaryCustomerId, bankCode, bankName, country, swiftCode, thirdPersonName, thirdPersonCode, filledSourceAccount, filledAmount, filledDescription, transferType, generalTransferType, source, mask, marker);
    }

    /**
     * Bit 2^k stands for the k-th field in parameter order, from accountCurrency at 1 to source at
     * 2097152; a set bit takes the original's value, a clear bit keeps the argument. For example
     * mask 4194301 (4194303 - 2) keeps everything except name, which takes the passed name even
     * when that is null.
     */
    public static SolroTixDestination copy$default(SolroTixDestination original, Currency accountCurrency, String name, String avatarUrl, String accountNumber, String maskedAccountNumber, String phoneNumber, String personalCode, String customerId, String treasureCode, String beneficiaryCustomerId, String bankCode, String bankName, String country, String swiftCode, String thirdPersonName, String thirdPersonCode, String filledSourceAccount, BigDecimal filledAmount, String filledDescription, TransferType transferType, String generalTransferType, CommonProductModel source, int mask, Object marker) {
        if((mask & 1) != 0) {
            accountCurrency = original.accountCurrency;
        }

        if((mask & 2) != 0) {
            name = original.name;
        }

        if((mask & 4) != 0) {
            avatarUrl = original.avatarUrl;
        }

        if((mask & 8) != 0) {
            accountNumber = original.accountNumber;
        }

        if((mask & 16) != 0) {
            maskedAccountNumber = original.maskedAccountNumber;
        }

        if((mask & 32) != 0) {
            phoneNumber = original.phoneNumber;
        }

        if((mask & 64) != 0) {
            personalCode = original.personalCode;
        }

        if((mask & 128) != 0) {
            customerId = original.customerId;
        }

        if((mask & 256) != 0) {
            treasureCode = original.treasureCode;
        }

        // Unlike the mask constructor, this method does test bit 512, so beneficiaryCustomerId can
        // be kept from the original.
        if((mask & 512) != 0) {
            beneficiaryCustomerId = original.beneficiaryCustomerId;
        }

        if((mask & 1024) != 0) {
            bankCode = original.bankCode;
        }

        if((mask & 2048) != 0) {
            bankName = original.bankName;
        }

        if((mask & 4096) != 0) {
            country = original.country;
        }

        if((mask & 8192) != 0) {
            swiftCode = original.swiftCode;
        }

        if((mask & 16384) != 0) {
            thirdPersonName = original.thirdPersonName;
        }

        if((mask & 32768) != 0) {
            thirdPersonCode = original.thirdPersonCode;
        }

        if((mask & 65536) != 0) {
            filledSourceAccount = original.filledSourceAccount;
        }

        if((mask & 131072) != 0) {
            filledAmount = original.filledAmount;
        }

        if((mask & 262144) != 0) {
            filledDescription = original.filledDescription;
        }

        // Callers passing null for transferType or generalTransferType must set these bits, as
        // every mask in withValue does; otherwise copy rejects the null.
        if((mask & 524288) != 0) {
            transferType = original.transferType;
        }

        if((mask & 1048576) != 0) {
            generalTransferType = original.generalTransferType;
        }

        if((mask & 2097152) != 0) {
            source = original.source;
        }

        // Goes through copy rather than the constructor directly, so the same two non-null checks
        // run on the merged values.
        return original.copy(accountCurrency, name, avatarUrl, accountNumber, maskedAccountNumber, phoneNumber, personalCode, customerId, treasureCode, beneficiaryCustomerId, bankCode, bankName, country, swiftCode, thirdPersonName, thirdPersonCode, filledSourceAccount, filledAmount, filledDescription, transferType, generalTransferType, source);
    }

    /**
     * Builds a new instance from the given values as they are; references such as filledAmount and
     * source are shared with the caller, not duplicated.
     */
    public final SolroTixDestination copy(Currency accountCurrency, String name, String avatarUrl, String accountNumber, String maskedAccountNumber, String phoneNumber, String personalCode, String customerId, String treasureCode, String beneficiaryCustomerId, String bankCode, String bankName, String country, String swiftCode, String thirdPersonName, String thirdPersonCode, String filledSourceAccount, BigDecimal filledAmount, String filledDescription, TransferType transferType, String generalTransferType, CommonProductModel source) {
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(generalTransferType, "generalTransferType");
        return new SolroTixDestination(accountCurrency, name, avatarUrl, accountNumber, maskedAccountNumber, phoneNumber, personalCode, customerId, treasureCode, beneficiaryCustomerId, bankCode, bankName, country, swiftCode, thirdPersonName, thirdPersonCode, filledSourceAccount, filledAmount, filledDescription, transferType, generalTransferType, source);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SolroTixDestination) {
                SolroTixDestination that = (SolroTixDestination)other;
                // Compares all 22 fields with Intrinsics.areEqual, where null equals only null;
                // filledAmount uses BigDecimal.equals, so 10.0 and 10.00 make two destinations
                // differ.
                if(Intrinsics.areEqual(this.accountCurrency, that.accountCurrency) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) && Intrinsics.areEqual(this.accountNumber, that.accountNumber) && Intrinsics.areEqual(this.maskedAccountNumber, that.maskedAccountNumber) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.personalCode, that.personalCode) && Intrinsics.areEqual(this.customerId, that.customerId) && Intrinsics.areEqual(this.treasureCode, that.treasureCode) && Intrinsics.areEqual(this.beneficiaryCustomerId, that.beneficiaryCustomerId) && Intrinsics.areEqual(this.bankCode, that.bankCode) && Intrinsics.areEqual(this.bankName, that.bankName) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.swiftCode, that.swiftCode) && Intrinsics.areEqual(this.thirdPersonName, that.thirdPersonName) && Intrinsics.areEqual(this.thirdPersonCode, that.thirdPersonCode) && Intrinsics.areEqual(this.filledSourceAccount, that.filledSourceAccount) && Intrinsics.areEqual(this.filledAmount, that.filledAmount) && Intrinsics.areEqual(this.filledDescription, that.filledDescription) && Intrinsics.areEqual(this.transferType, that.transferType) && Intrinsics.areEqual(this.generalTransferType, that.generalTransferType) && Intrinsics.areEqual(this.source, that.source)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with factor 31 and adds source's hash last without a
        // final multiply. accountCurrency and transferType are enums, whose hashCode is
        // identity-based, so the result can change between process runs and should not be stored.
        int result = (this.accountCurrency != null ? this.accountCurrency.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31;
        result = (result + (this.accountNumber != null ? this.accountNumber.hashCode() : 0)) * 31;
        result = (result + (this.maskedAccountNumber != null ? this.maskedAccountNumber.hashCode() : 0)) * 31;
        result = (result + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
        result = (result + (this.personalCode != null ? this.personalCode.hashCode() : 0)) * 31;
        result = (result + (this.customerId != null ? this.customerId.hashCode() : 0)) * 31;
        result = (result + (this.treasureCode != null ? this.treasureCode.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryCustomerId != null ? this.beneficiaryCustomerId.hashCode() : 0)) * 31;
        result = (result + (this.bankCode != null ? this.bankCode.hashCode() : 0)) * 31;
        result = (result + (this.bankName != null ? this.bankName.hashCode() : 0)) * 31;
        result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
        result = (result + (this.swiftCode != null ? this.swiftCode.hashCode() : 0)) * 31;
        result = (result + (this.thirdPersonName != null ? this.thirdPersonName.hashCode() : 0)) * 31;
        result = (result + (this.thirdPersonCode != null ? this.thirdPersonCode.hashCode() : 0)) * 31;
        result = (result + (this.filledSourceAccount != null ? this.filledSourceAccount.hashCode() : 0)) * 31;
        result = (result + (this.filledAmount != null ? this.filledAmount.hashCode() : 0)) * 31;
        result = (result + (this.filledDescription != null ? this.filledDescription.hashCode() : 0)) * 31;
        result = (result + (this.transferType != null ? this.transferType.hashCode() : 0)) * 31;
        result = (result + (this.generalTransferType != null ? this.generalTransferType.hashCode() : 0)) * 31;
        return result + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SolroTixDestination(accountCurrency=" + this.accountCurrency + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", accountNumber=" + this.accountNumber + ", maskedAccountNumber=" + this.maskedAccountNumber + ", phoneNumber=" + this.phoneNumber + ", personalCode=" + this.personalCode + ", customerId=" + this.customerId + ", treasureCode=" + this.treasureCode + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ", bankCode=" + this.bankCode + ", bankName=" + this.bankName + ", country=" + this.country + ", swiftCode=" + this.swiftCode + ", thirdPersonName=" + this.thirdPersonName + ", thirdPersonCode=" + this.thirdPersonCode + ", filledSourceAccount=" + this.filledSourceAccount + ", filledAmount=" + this.filledAmount + ", filledDescription=" + this.filledDescription + ", transferType=" + this.transferType + ", generalTransferType=" + this.generalTransferType + ", source=" + this.source + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // accountCurrency may be null, so a 1 or 0 flag precedes its name(); transferType below is
        // always written by name with no flag.
        if(this.accountCurrency != null) {
            parcel.writeInt(1);
            parcel.writeString(this.accountCurrency.name());
        } else {
            parcel.writeInt(0);
        }

        // writeString also records null, so the nullable string fields need no flag of their own.
        parcel.writeString(this.name);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.maskedAccountNumber);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.personalCode);
        parcel.writeString(this.customerId);
        parcel.writeString(this.treasureCode);
        parcel.writeString(this.beneficiaryCustomerId);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.bankName);
        parcel.writeString(this.country);
        parcel.writeString(this.swiftCode);
        parcel.writeString(this.thirdPersonName);
        parcel.writeString(this.thirdPersonCode);
        parcel.writeString(this.filledSourceAccount);
        // filledAmount and source go through Java serialization inside the parcel and are cast
        // back on read; a null for either is written and read back as null.
        parcel.writeSerializable(this.filledAmount);
        parcel.writeString(this.filledDescription);
        // name() is called without a null check, so transferType must be set when writing.
        parcel.writeString(this.transferType.name());
        parcel.writeString(this.generalTransferType);
        parcel.writeSerializable(this.source);
    }

    public static final class SolroTixDestinationCreator implements Parcelable.Creator<SolroTixDestination> {
        @Override
        public final SolroTixDestination createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads must mirror writeToParcel field for field, since any reorder or added field on
            // one side shifts every later read. The flag decides whether a currency name follows;
            // Enum.valueOf throws IllegalArgumentException for a name that is not a constant of
            // the enum.
            Currency accountCurrency = in.readInt() != 0 ? Enum.valueOf(Currency.class, in.readString()) : null;
            String name = in.readString();
            String avatarUrl = in.readString();
            String accountNumber = in.readString();
            String maskedAccountNumber = in.readString();
            String phoneNumber = in.readString();
            String personalCode = in.readString();
            String customerId = in.readString();
            String treasureCode = in.readString();
            String beneficiaryCustomerId = in.readString();
            String bankCode = in.readString();
            String bankName = in.readString();
            String country = in.readString();
            String swiftCode = in.readString();
            String thirdPersonName = in.readString();
            String thirdPersonCode = in.readString();
            String filledSourceAccount = in.readString();
            BigDecimal filledAmount = (BigDecimal) in.readSerializable();
            String filledDescription = in.readString();
            // Read with no flag because writeToParcel always writes a name at this position.
            TransferType transferType = Enum.valueOf(TransferType.class, in.readString());
            String generalTransferType = in.readString();
            CommonProductModel source = (CommonProductModel) in.readSerializable();

            // Goes through the checking constructor, so a null transferType or generalTransferType
            // read from the parcel fails here rather than later.
            return new SolroTixDestination(accountCurrency, name, avatarUrl, accountNumber, maskedAccountNumber, phoneNumber, personalCode, customerId, treasureCode, beneficiaryCustomerId, bankCode, bankName, country, swiftCode, thirdPersonName, thirdPersonCode, filledSourceAccount, filledAmount, filledDescription, transferType, generalTransferType, source);
        }

        @Override
        public final SolroTixDestination[] newArray(int size) {
            // Used by Parcel when reading arrays; returns a new array of the given size with every
            // slot null.
            return new SolroTixDestination[size];
        }
    }
}
