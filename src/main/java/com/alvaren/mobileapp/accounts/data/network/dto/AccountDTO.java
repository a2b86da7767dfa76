/*
 * Holds one account record as 24 immutable fields and converts it to and from
 * kotlinx.serialization formats. Decoding starts in $serializer.deserialize. It reads the elements
 * either in fixed order or by index, records which ones arrived in an int bit mask, and passes
 * everything to the mask-checking constructor, which fills defaults or throws. Encoding goes
 * through $serializer.serialize, which opens a structure and delegates to writeSelf. Four places
 * share one element numbering from 0 to 23: the descriptor built once in $serializer's static
 * block, childSerializers, writeSelf and deserialize. A field that is added or moved must be
 * changed in all four together.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import java.math.BigDecimal;
import java.util.Date;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccountDTO {
    /**
     * Shared holder for serializer(); it is created through the marker constructor with a null
     * argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Eight fields are optional in the descriptor and fall back to BigDecimal.ZERO or false when
     * absent: accessibleAssets, currentBalance, blockAssets, the four interest values and
     * restrictionsExist. Every other element must be present in the input, although several of
     * those may carry null.
     */
    private final BigDecimal accessibleAssets;
    private final String accountId;
    private final String accountName;
    private final String accountNo;
    private final String accountStatus;
    private final BigDecimal blockAssets;
    private final Date closeDate;
    private final String contractNumber;
    private final CurrencyDto currency;
    private final BigDecimal currentBalance;
    private final String customIcon;
    private final String customName;
    /**
     * Boxed so it can hold null, because element 23 is decoded with a nullable Boolean serializer
     * and gets no default when absent.
     */
    private final Boolean favourite;
    private final BigDecimal interestAmount;
    private final BigDecimal interestRate;
    private final BigDecimal maximumAmountForInterestCalculations;
    private final BigDecimal minimumAmountForInterestCalculations;
    private final String openAccountNumber;
    private final Date openDate;
    private final String productCode;
    private final String productName;
    private final String productType;
    /**
     * Primitive field. It becomes false both when false is decoded and when the element is
     * missing, so the two cases cannot be told apart after construction.
     */
    private final boolean restrictionsExist;
    /**
     * Required element 20, stored as a primitive int; a missing value is rejected rather than left
     * at the 0 placeholder deserialize uses.
     */
    private final int sortWeight;

    // bitMask has one bit per field that was present in the decoded input
    public AccountDTO(int bitMask, String accountIdIn, String productTypeIn, String accountNameIn, String accountNoIn, BigDecimal accessibleAssetsIn, BigDecimal currentBalanceIn, Date openDateIn, Date closeDateIn, BigDecimal blockAssetsIn, CurrencyDto currencyIn, String productCodeIn, String productNameIn, BigDecimal interestRateIn, BigDecimal interestAmountIn, BigDecimal maximumAmountForInterestCalculationsIn, BigDecimal minimumAmountForInterestCalculationsIn, boolean restrictionsExistIn, String accountStatusIn, String openAccountNumberIn, String contractNumberIn, int sortWeightIn, String customNameIn, String customIconIn, Boolean favouriteIn, SerializationConstructorMarker serializationConstructorMarker) {
        // Each check tests bit 1 << index, where index is the element's position in the
        // descriptor. accountId is element 0, so its bit is 1; favourite is element 23, so its bit
        // is 8388608. Checks run in element order, so when several required elements are missing
        // the exception names the lowest-numbered one. For example, input lacking both accountNo
        // (bit 8) and currency (bit 512) fails on accountNo.
        if ((bitMask & 1) == 0) {
            throw new MissingFieldException("accountId");
        }
        this.accountId = accountIdIn;
        if ((bitMask & 2) == 0) {
            throw new MissingFieldException("productType");
        }
        this.productType = productTypeIn;
        if ((bitMask & 4) == 0) {
            throw new MissingFieldException("accountName");
        }
        this.accountName = accountNameIn;
        if ((bitMask & 8) == 0) {
            throw new MissingFieldException("accountNo");
        }
        this.accountNo = accountNoIn;
        // Optional element 4. With bit 16 clear, the field becomes BigDecimal.ZERO instead of the
        // null placeholder that deserialize passes. When the bit is set, the passed value is kept
        // as is, null included, since childSerializers wraps element 4 as nullable.
        if ((bitMask & 16) != 0) {
            this.accessibleAssets = accessibleAssetsIn;
        } else {
            this.accessibleAssets = BigDecimal.ZERO;
        }
        if ((bitMask & 32) != 0) {
            this.currentBalance = currentBalanceIn;
        } else {
            this.currentBalance = BigDecimal.ZERO;
        }
        // Required, and the value is kept as passed; the Date itself is not copied here.
        if ((bitMask & 64) == 0) {
            throw new MissingFieldException("openDate");
        }
        this.openDate = openDateIn;
        // closeDate must be present as a key, but its value may be null because element 7 uses a
        // nullable Date serializer. Here "required" means present, not non-null.
        if ((bitMask & 128) == 0) {
            throw new MissingFieldException("closeDate");
        }
        this.closeDate = closeDateIn;
        if ((bitMask & 256) != 0) {
            this.blockAssets = blockAssetsIn;
        } else {
            this.blockAssets = BigDecimal.ZERO;
        }
        if ((bitMask & 512) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currencyIn;
        if ((bitMask & 1024) == 0) {
            throw new MissingFieldException("productCode");
        }
        this.productCode = productCodeIn;
        if ((bitMask & 2048) == 0) {
            throw new MissingFieldException("productName");
        }
        this.productName = productNameIn;
        // The four interest-related BigDecimals (bits 4096, 8192, 16384 and 32768) share one rule:
        // if absent they become BigDecimal.ZERO, and if present their value is kept even when it
        // is zero.
        if ((bitMask & 4096) != 0) {
            this.interestRate = interestRateIn;
        } else {
            this.interestRate = BigDecimal.ZERO;
        }
        if ((bitMask & 8192) != 0) {
            this.interestAmount = interestAmountIn;
        } else {
            this.interestAmount = BigDecimal.ZERO;
        }
        if ((bitMask & 16384) != 0) {
            this.maximumAmountForInterestCalculations = maximumAmountForInterestCalculationsIn;
        } else {
            this.maximumAmountForInterestCalculations = BigDecimal.ZERO;
        }
        if ((32768 & bitMask) != 0) {
            this.minimumAmountForInterestCalculations = minimumAmountForInterestCalculationsIn;
        } else {
            this.minimumAmountForInterestCalculations = BigDecimal.ZERO;
        }
        // Bit 65536 is element 16. If it is absent the field is false, which matches the
        // placeholder deserialize already passes.
        if ((65536 & bitMask) != 0) {
            this.restrictionsExist = restrictionsExistIn;
        } else {
            this.restrictionsExist = false;
        }
        if ((131072 & bitMask) == 0) {
            throw new MissingFieldException("accountStatus");
        }
        this.accountStatus = accountStatusIn;
        if ((262144 & bitMask) == 0) {
            throw new MissingFieldException("openAccountNumber");
        }
        this.openAccountNumber = openAccountNumberIn;
        if ((524288 & bitMask) == 0) {
            throw new MissingFieldException("contractNumber");
        }
        this.contractNumber = contractNumberIn;
        // sortWeight is required even though it is an int, so an input that omits it fails instead
        // of silently sorting with weight 0.
        if ((1048576 & bitMask) == 0) {
            throw new MissingFieldException("sortWeight");
        }
        this.sortWeight = sortWeightIn;
        // Elements 21 to 23 are required keys with nullable values, like closeDate: they must
        // appear, but null is accepted.
        if ((2097152 & bitMask) == 0) {
            throw new MissingFieldException("customName");
        }
        this.customName = customNameIn;
        if ((4194304 & bitMask) == 0) {
            throw new MissingFieldException("customIcon");
        }
        this.customIcon = customIconIn;
        if ((bitMask & 8388608) == 0) {
            throw new MissingFieldException("favourite");
        }
        this.favourite = favouriteIn;
    }

    public final BigDecimal getAccessibleAssets() {
        return this.accessibleAssets;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountStatus() {
        return this.accountStatus;
    }

    public final BigDecimal getBlockAssets() {
        return this.blockAssets;
    }

    /**
     * The stored Date reference is returned directly, and java.util.Date is mutable, so a caller
     * that changes the returned object also changes this instance.
     */
    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getCustomIcon() {
        return this.customIcon;
    }

    public final String getCustomName() {
        return this.customName;
    }

    /**
     * May return null, since favourite has a nullable serializer and, unlike the optional fields,
     * no default.
     */
    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final BigDecimal getMaximumAmountForInterestCalculations() {
        return this.maximumAmountForInterestCalculations;
    }

    public final BigDecimal getMinimumAmountForInterestCalculations() {
        return this.minimumAmountForInterestCalculations;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final boolean isRestrictionsExist() {
        return this.restrictionsExist;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    // Optional fields are written only when they differ from their default or the format asks for defaults
    public static final void writeSelf(AccountDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The null checks run first, so a null self, output or descriptor fails before any element
        // is written.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Required elements 0 to 3 are written unconditionally. The index passed must be the
        // element's position in the descriptor's addElement sequence.
        output.encodeStringElement(serialDesc, 0, self.accountId);
        output.encodeStringElement(serialDesc, 1, self.productType);
        output.encodeStringElement(serialDesc, 2, self.accountName);
        output.encodeStringElement(serialDesc, 3, self.accountNo);
        // Because of the short-circuit, shouldEncodeElementDefault is consulted only when the
        // value equals BigDecimal.ZERO. Intrinsics.areEqual relies on BigDecimal.equals, which
        // also compares scale, so 0.00 differs from ZERO and is always written. A null
        // accessibleAssets is not equal to ZERO either, so it is written as null.
        if ((!Intrinsics.areEqual(self.accessibleAssets, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, BigDecimalSerializer.INSTANCE, self.accessibleAssets);
        }
        if ((!Intrinsics.areEqual(self.currentBalance, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeSerializableElement(serialDesc, 5, BigDecimalSerializer.INSTANCE, self.currentBalance);
        }
        // One DateSerializer serves both dates: element 6 goes through the non-nullable call and
        // element 7 through the nullable one.
        DateSerializer dateSerializer = DateSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 6, dateSerializer, self.openDate);
        output.encodeNullableSerializableElement(serialDesc, 7, dateSerializer, self.closeDate);
        if ((!Intrinsics.areEqual(self.blockAssets, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeSerializableElement(serialDesc, 8, BigDecimalSerializer.INSTANCE, self.blockAssets);
        }
        // A fresh EnumSerializer is built on every call. Its serial name and CurrencyDto.values()
        // must stay identical to those in childSerializers and deserialize, so the written form
        // and the expected form agree.
        output.encodeSerializableElement(serialDesc, 9,
                new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()),
                self.currency);
        // Elements 10 and 11 are required strings and are written without any default check.
        output.encodeStringElement(serialDesc, 10, self.productCode);
        output.encodeStringElement(serialDesc, 11, self.productName);
        // Round-trip example: if interestRate is ZERO and the format declines defaults, element 12
        // is omitted. On decoding, bit 4096 is then clear and the constructor restores ZERO, so
        // the decoded object equals the encoded one.
        if ((!Intrinsics.areEqual(self.interestRate, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 12)) {
            output.encodeSerializableElement(serialDesc, 12, BigDecimalSerializer.INSTANCE, self.interestRate);
        }
        if ((!Intrinsics.areEqual(self.interestAmount, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.encodeSerializableElement(serialDesc, 13, BigDecimalSerializer.INSTANCE, self.interestAmount);
        }
        if ((!Intrinsics.areEqual(self.maximumAmountForInterestCalculations, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.encodeSerializableElement(serialDesc, 14, BigDecimalSerializer.INSTANCE, self.maximumAmountForInterestCalculations);
        }
        if ((!Intrinsics.areEqual(self.minimumAmountForInterestCalculations, BigDecimal.ZERO)) || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeSerializableElement(serialDesc, 15, BigDecimalSerializer.INSTANCE, self.minimumAmountForInterestCalculations);
        }
        // A true value is always written; false counts as the default and is written only if the
        // format asks for defaults.
        if (self.restrictionsExist || output.shouldEncodeElementDefault(serialDesc, 16)) {
            output.encodeBooleanElement(serialDesc, 16, self.restrictionsExist);
        }
        // Element 17 has no default, so it is written every time.
        output.encodeStringElement(serialDesc, 17, self.accountStatus);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 18, 19 and 21 to 23 have no default, so each is always written, null included,
        // through the nullable-capable encode call.
        output.encodeNullableSerializableElement(serialDesc, 18, stringSerializer, self.openAccountNumber);
        output.encodeNullableSerializableElement(serialDesc, 19, stringSerializer, self.contractNumber);
        // sortWeight is written as a plain int with no default check, because the constructor
        // treats it as required.
        output.encodeIntElement(serialDesc, 20, self.sortWeight);
        output.encodeNullableSerializableElement(serialDesc, 21, stringSerializer, self.customName);
        output.encodeNullableSerializableElement(serialDesc, 22, stringSerializer, self.customIcon);
        output.encodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, self.favourite);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once, and any object that is not an AccountDTO, null included,
        // is unequal. Fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals. For BigDecimal this means scale matters: balances of
        // 1.0 and 1.00 make two objects unequal.
        if (this != other) {
            if (other instanceof AccountDTO) {
                AccountDTO accountDTO = (AccountDTO) other;
                if (!Intrinsics.areEqual(this.accountId, accountDTO.accountId) || !Intrinsics.areEqual(this.productType, accountDTO.productType) || !Intrinsics.areEqual(this.accountName, accountDTO.accountName) || !Intrinsics.areEqual(this.accountNo, accountDTO.accountNo) || !Intrinsics.areEqual(this.accessibleAssets, accountDTO.accessibleAssets) || !Intrinsics.areEqual(this.currentBalance, accountDTO.currentBalance) || !Intrinsics.areEqual(this.openDate, accountDTO.openDate) || !Intrinsics.areEqual(this.closeDate, accountDTO.closeDate) || !Intrinsics.areEqual(this.blockAssets, accountDTO.blockAssets) || !Intrinsics.areEqual(this.currency, accountDTO.currency) || !Intrinsics.areEqual(this.productCode, accountDTO.productCode) || !Intrinsics.areEqual(this.productName, accountDTO.productName) || !Intrinsics.areEqual(this.interestRate, accountDTO.interestRate) || !Intrinsics.areEqual(this.interestAmount, accountDTO.interestAmount) || !Intrinsics.areEqual(this.maximumAmountForInterestCalculations, accountDTO.maximumAmountForInterestCalculations) || !Intrinsics.areEqual(this.minimumAmountForInterestCalculations, accountDTO.minimumAmountForInterestCalculations) || this.restrictionsExist != accountDTO.restrictionsExist || !Intrinsics.areEqual(this.accountStatus, accountDTO.accountStatus) || !Intrinsics.areEqual(this.openAccountNumber, accountDTO.openAccountNumber) || !Intrinsics.areEqual(this.contractNumber, accountDTO.contractNumber) || this.sortWeight != accountDTO.sortWeight || !Intrinsics.areEqual(this.customName, accountDTO.customName) || !Intrinsics.areEqual(this.customIcon, accountDTO.customIcon) || !Intrinsics.areEqual(this.favourite, accountDTO.favourite)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 24 fields that equals compares, each as result = (result + h) * 31 with
        // null contributing 0, so objects that are equal hash alike. With accountId hash a and
        // productType hash b, the value after those two fields is (a * 31 + b) * 31. int overflow
        // wraps without error.
        String accountId = this.accountId;
        int result = (accountId != null ? accountId.hashCode() : 0) * 31;
        String productType = this.productType;
        result = (result + (productType != null ? productType.hashCode() : 0)) * 31;
        String accountName = this.accountName;
        result = (result + (accountName != null ? accountName.hashCode() : 0)) * 31;
        String accountNo = this.accountNo;
        result = (result + (accountNo != null ? accountNo.hashCode() : 0)) * 31;
        BigDecimal accessibleAssets = this.accessibleAssets;
        result = (result + (accessibleAssets != null ? accessibleAssets.hashCode() : 0)) * 31;
        BigDecimal currentBalance = this.currentBalance;
        result = (result + (currentBalance != null ? currentBalance.hashCode() : 0)) * 31;
        Date openDate = this.openDate;
        result = (result + (openDate != null ? openDate.hashCode() : 0)) * 31;
        Date closeDate = this.closeDate;
        result = (result + (closeDate != null ? closeDate.hashCode() : 0)) * 31;
        BigDecimal blockAssets = this.blockAssets;
        result = (result + (blockAssets != null ? blockAssets.hashCode() : 0)) * 31;
        CurrencyDto currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String productCode = this.productCode;
        result = (result + (productCode != null ? productCode.hashCode() : 0)) * 31;
        String productName = this.productName;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        BigDecimal interestRate = this.interestRate;
        result = (result + (interestRate != null ? interestRate.hashCode() : 0)) * 31;
        BigDecimal interestAmount = this.interestAmount;
        result = (result + (interestAmount != null ? interestAmount.hashCode() : 0)) * 31;
        BigDecimal maximumAmount = this.maximumAmountForInterestCalculations;
        result = (result + (maximumAmount != null ? maximumAmount.hashCode() : 0)) * 31;
        BigDecimal minimumAmount = this.minimumAmountForInterestCalculations;
        result = (result + (minimumAmount != null ? minimumAmount.hashCode() : 0)) * 31;
        boolean restricted = this.restrictionsExist;
        // The boolean contributes 1 for true and 0 for false.
        result = (result + (restricted ? 1 : 0)) * 31;
        String accountStatus = this.accountStatus;
        result = (result + (accountStatus != null ? accountStatus.hashCode() : 0)) * 31;
        String openAccountNumber = this.openAccountNumber;
        result = (result + (openAccountNumber != null ? openAccountNumber.hashCode() : 0)) * 31;
        String contractNumber = this.contractNumber;
        // contractNumber and sortWeight are folded in one statement; sortWeight adds its raw int
        // value rather than a hash.
        result = (((result + (contractNumber != null ? contractNumber.hashCode() : 0)) * 31) + this.sortWeight) * 31;
        String customName = this.customName;
        result = (result + (customName != null ? customName.hashCode() : 0)) * 31;
        String customIcon = this.customIcon;
        result = (result + (customIcon != null ? customIcon.hashCode() : 0)) * 31;
        Boolean favourite = this.favourite;
        // The last field is added without a final multiply by 31.
        return result + (favourite != null ? favourite.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All 24 fields appear in descriptor element order. Null values print as the text null and
        // BigDecimal values use their own toString.
        return "AccountDTO(accountId=" + this.accountId + ", productType=" + this.productType + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo + ", accessibleAssets=" + this.accessibleAssets + ", currentBalance=" + this.currentBalance + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate + ", blockAssets=" + this.blockAssets + ", currency=" + this.currency + ", productCode=" + this.productCode + ", productName=" + this.productName + ", interestRate=" + this.interestRate + ", interestAmount=" + this.interestAmount + ", maximumAmountForInterestCalculations=" + this.maximumAmountForInterestCalculations + ", minimumAmountForInterestCalculations=" + this.minimumAmountForInterestCalculations + ", restrictionsExist=" + this.restrictionsExist + ", accountStatus=" + this.accountStatus + ", openAccountNumber=" + this.openAccountNumber + ", contractNumber=" + this.contractNumber + ", sortWeight=" + this.sortWeight + ", customName=" + this.customName + ", customIcon=" + this.customIcon + ", favourite=" + this.favourite + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer singleton on every call; callers get the KSerializer for
         * this class here.
         */
        public final KSerializer<AccountDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer that handles both directions. Its descriptor is built once and shared
     * by every serialize and deserialize call.
     */
    public static final class $serializer implements GeneratedSerializer<AccountDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // The descriptor is built with this serializer instance and a declared count of 24,
            // which must equal the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.AccountDTO", serializer, 24);
            // The second argument marks an element as optional. Exactly eight are true, and they
            // are the fields the constructor defaults, so this list and those defaults must change
            // together.
            descriptor.addElement("accountId", false);
            descriptor.addElement("productType", false);
            descriptor.addElement("accountName", false);
            descriptor.addElement("accountNo", false);
            descriptor.addElement("accessibleAssets", true);
            descriptor.addElement("currentBalance", true);
            descriptor.addElement("openDate", false);
            descriptor.addElement("closeDate", false);
            descriptor.addElement("blockAssets", true);
            descriptor.addElement("currency", false);
            descriptor.addElement("productCode", false);
            descriptor.addElement("productName", false);
            descriptor.addElement("interestRate", true);
            descriptor.addElement("interestAmount", true);
            descriptor.addElement("maximumAmountForInterestCalculations", true);
            descriptor.addElement("minimumAmountForInterestCalculations", true);
            descriptor.addElement("restrictionsExist", true);
            descriptor.addElement("accountStatus", false);
            descriptor.addElement("openAccountNumber", false);
            descriptor.addElement("contractNumber", false);
            descriptor.addElement("sortWeight", false);
            descriptor.addElement("customName", false);
            descriptor.addElement("customIcon", false);
            descriptor.addElement("favourite", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AccountDTO has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i, so the array must follow descriptor order.
            // getNullable wraps entries 4, 7, 18, 19 and 21 to 23 so that they accept null.
            KSerializer<?>[] serializers = new KSerializer[24];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[5] = bigDecimalSerializer;
            serializers[6] = DateSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[8] = bigDecimalSerializer;
            serializers[9] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = bigDecimalSerializer;
            serializers[13] = bigDecimalSerializer;
            serializers[14] = bigDecimalSerializer;
            serializers[15] = bigDecimalSerializer;
            // Element 16 uses the plain Boolean serializer, while element 23 at the end is wrapped
            // as nullable.
            serializers[16] = BooleanSerializer.INSTANCE;
            serializers[17] = stringSerializer;
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = IntSerializer.INSTANCE;
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public AccountDTO deserialize(Decoder decoder) {
            String accountId;
            String productType;
            String accountName;
            String accountNo;
            BigDecimal accessibleAssets;
            BigDecimal currentBalance;
            Date openDate;
            Date closeDate;
            BigDecimal blockAssets;
            CurrencyDto currency;
            String productCode;
            String productName;
            BigDecimal interestRate;
            BigDecimal interestAmount;
            BigDecimal maximumAmount;
            BigDecimal minimumAmount;
            boolean restrictionsExist;
            String accountStatus;
            String openAccountNumber;
            String contractNumber;
            int sortWeight;
            String customName;
            String customIcon;
            Boolean favourite;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // beginStructure opens the element sequence for this descriptor; the endStructure call
            // near the end closes it.
            SerialDescriptor serialDescriptor = serialDesc;
            kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // decodeSequentially means the format supplies every element in index order, so each
            // one is read directly with no index lookup.
            if (compositeDecoder.decodeSequentially()) {
                accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                productType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                accountName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                accountNo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                accessibleAssets = compositeDecoder.A(serialDescriptor, 4, bigDecimalSerializer);
                currentBalance = compositeDecoder.D(serialDescriptor, 5, bigDecimalSerializer);
                DateSerializer dateSerializer = DateSerializer.INSTANCE;
                openDate = compositeDecoder.D(serialDescriptor, 6, dateSerializer);
                closeDate = compositeDecoder.A(serialDescriptor, 7, dateSerializer);
                blockAssets = compositeDecoder.D(serialDescriptor, 8, bigDecimalSerializer);
                currency = compositeDecoder.D(serialDescriptor, 9,
                        new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                productCode = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                productName = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                interestRate = compositeDecoder.D(serialDescriptor, 12, bigDecimalSerializer);
                interestAmount = compositeDecoder.D(serialDescriptor, 13, bigDecimalSerializer);
                maximumAmount = compositeDecoder.D(serialDescriptor, 14, bigDecimalSerializer);
                minimumAmount = compositeDecoder.D(serialDescriptor, 15, bigDecimalSerializer);
                restrictionsExist = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                accountStatus = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                openAccountNumber = compositeDecoder.A(serialDescriptor, 18, stringSerializer);
                contractNumber = compositeDecoder.A(serialDescriptor, 19, stringSerializer);
                sortWeight = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                customName = compositeDecoder.A(serialDescriptor, 21, stringSerializer);
                customIcon = compositeDecoder.A(serialDescriptor, 22, stringSerializer);
                favourite = compositeDecoder.A(serialDescriptor, 23, BooleanSerializer.INSTANCE);
                // Integer.MAX_VALUE has bits 0 to 30 set, which covers all 24 presence bits. Every
                // check in the constructor therefore passes and no default replaces a decoded
                // value.
                bitMask = Integer.MAX_VALUE;
            } else {
                // These placeholders matter only for elements that never arrive. For optional
                // elements the constructor substitutes ZERO or false, and for required ones it
                // throws, so none of these values reaches a built object.
                accountId = null;
                productType = null;
                accountName = null;
                accountNo = null;
                accessibleAssets = null;
                currentBalance = null;
                openDate = null;
                closeDate = null;
                blockAssets = null;
                currency = null;
                productCode = null;
                productName = null;
                interestRate = null;
                interestAmount = null;
                maximumAmount = null;
                minimumAmount = null;
                restrictionsExist = false;
                accountStatus = null;
                openAccountNumber = null;
                contractNumber = null;
                sortWeight = 0;
                customName = null;
                customIcon = null;
                favourite = null;
                bitMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element in whatever order the input presents
                    // it, or -1 when the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case stores the decoded value and sets bit 1 << index. If the
                            // same index comes back twice, the later string replaces the earlier
                            // one and the bit is simply set again.
                            accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            productType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            accountName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            accountNo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            // Optional element 4. Setting bit 16 tells the constructor to keep
                            // this value instead of substituting ZERO.
                            accessibleAssets = compositeDecoder.v(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, accessibleAssets);
                            bitMask |= 16;
                            break;
                        case 5:
                            currentBalance = compositeDecoder.m(serialDescriptor, 5, BigDecimalSerializer.INSTANCE, currentBalance);
                            bitMask |= 32;
                            break;
                        case 6:
                            openDate = compositeDecoder.m(serialDescriptor, 6, DateSerializer.INSTANCE, openDate);
                            bitMask |= 64;
                            break;
                        case 7:
                            closeDate = compositeDecoder.v(serialDescriptor, 7, DateSerializer.INSTANCE, closeDate);
                            bitMask |= 128;
                            break;
                        case 8:
                            blockAssets = compositeDecoder.m(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, blockAssets);
                            bitMask |= 256;
                            break;
                        case 9:
                            currency = compositeDecoder.m(serialDescriptor, 9,
                                    new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()),
                                    currency);
                            bitMask |= 512;
                            break;
                        case 10:
                            productCode = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                            bitMask |= 1024;
                            break;
                        case 11:
                            productName = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                            bitMask |= 2048;
                            break;
                        case 12:
                            interestRate = compositeDecoder.m(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, interestRate);
                            bitMask |= 4096;
                            break;
                        case 13:
                            interestAmount = compositeDecoder.m(serialDescriptor, 13, BigDecimalSerializer.INSTANCE, interestAmount);
                            bitMask |= 8192;
                            break;
                        case 14:
                            maximumAmount = compositeDecoder.m(serialDescriptor, 14, BigDecimalSerializer.INSTANCE, maximumAmount);
                            bitMask |= 16384;
                            break;
                        case 15:
                            minimumAmount = compositeDecoder.m(serialDescriptor, 15, BigDecimalSerializer.INSTANCE, minimumAmount);
                            bitMask |= 32768;
                            break;
                        case 16:
                            // The bit is set even when false is decoded, so an explicitly sent
                            // false and a missing element produce the same field value.
                            restrictionsExist = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                            bitMask |= 65536;
                            break;
                        case 17:
                            accountStatus = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                            bitMask |= 131072;
                            break;
                        case 18:
                            openAccountNumber = compositeDecoder.v(serialDescriptor, 18, StringSerializer.INSTANCE, openAccountNumber);
                            bitMask |= 262144;
                            break;
                        case 19:
                            contractNumber = compositeDecoder.v(serialDescriptor, 19, StringSerializer.INSTANCE, contractNumber);
                            bitMask |= 524288;
                            break;
                        case 20:
                            // 1048576 is 1 << 20, matching element 20 in the descriptor.
                            sortWeight = compositeDecoder.decodeIntElement(serialDescriptor, 20);
                            bitMask |= 1048576;
                            break;
                        case 21:
                            customName = compositeDecoder.v(serialDescriptor, 21, StringSerializer.INSTANCE, customName);
                            bitMask |= 2097152;
                            break;
                        case 22:
                            customIcon = compositeDecoder.v(serialDescriptor, 22, StringSerializer.INSTANCE, customIcon);
                            bitMask |= 4194304;
                            break;
                        case 23:
                            favourite = compositeDecoder.v(serialDescriptor, 23, BooleanSerializer.INSTANCE, favourite);
                            // 8388608 is 1 << 23, the highest presence bit used. Setting all 24
                            // bits gives 16777215.
                            bitMask |= 8388608;
                            break;
                        // Any index outside 0 to 23 other than -1 aborts decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor, so a missing required element is reported
            // only after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the
            // constructor never reads.
            return new AccountDTO(bitMask, accountId, productType, accountName, accountNo, accessibleAssets, currentBalance, openDate, closeDate, blockAssets, currency, productCode, productName, interestRate, interestAmount, maximumAmount, minimumAmount, restrictionsExist, accountStatus, openAccountNumber, contractNumber, sortWeight, customName, customIcon, favourite, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor object that serialize and deserialize use.
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, AccountDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            // writeSelf must run between beginStructure and endStructure. It writes into the
            // CompositeEncoder returned here, not into the outer encoder.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AccountDTO.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
