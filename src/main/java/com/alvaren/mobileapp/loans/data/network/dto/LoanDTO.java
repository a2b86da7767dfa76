/*
 * Holds one loan record received over the network and converts it to and from a serialized form
 * through a kotlinx.serialization serializer. The nested $serializer declares 26 elements in a
 * fixed index order. childSerializers, the static write method, the deserialize switch and the
 * constructor's bit checks all rely on that order, so the element at index i is tracked by bit 1
 * << i of seen1. Decoding gathers values into locals, then the constructor rejects missing
 * required fields and sets absent optional ones to null. getTotalDebt derives one debt figure, and
 * two getters turn stored date strings into Date values.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import app.common.ui.ext.DecimalSums;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set only by the serialization constructor. creditLine is the only
 * primitive field, and any reference field may hold null, including required ones whose serializer
 * is nullable.
 */
@Serializable
public final class LoanDTO {

    /**
     * Static entry point that callers use to obtain the generated serializer without touching
     * $serializer directly.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required element at index 2. Its key must be present in the input, but its nullable
     * serializer lets the value itself be null.
     */
    private final BigDecimal actualBalanceDebt;
    private final Date closeDate;
    private final BigDecimal creditAmount;
    private final String creditId;
    /**
     * Decides which branch getTotalDebt takes. Because it is primitive, an absent value cannot
     * leave it null; the constructor throws instead.
     */
    private final boolean creditLine;
    private final Date creditLineAvailDate;
    private final String creditLineType;
    private final String creditName;
    private final String creditProductName;
    private final Currency currency;
    /**
     * Rates are boxed Floats so that an absent element is stored as null rather than as 0.
     */
    private final Float effInterestRate;
    private final BigDecimal interestArrears;
    private final Float interestRate;
    private final BigDecimal nextInstallmentAmount;
    private final Date nextInstallmentDate;
    private final BigDecimal overpaymentAmount;
    private final Date openDate;
    private final BigDecimal openAccountNumberAmount;
    private final String openAccountNumber;
    /**
     * Kept as the raw string from the input and only parsed into a Date by getMaturityDate, on
     * each call.
     */
    private final String maturityDate;
    /**
     * Optional element at index 22, decoded with IntSerializer and stored as null when the key is
     * absent.
     */
    private final Integer maturityTemp;
    private final BigDecimal penaltyLatePayment;
    private final BigDecimal pastDueDebt;
    /**
     * Like maturityDate, stored as text and converted by getPastDueDate when it is read.
     */
    private final String pastDueDate;
    private final BigDecimal principalDebt;
    /**
     * Required element at index 10 that may still be null. getTotalDebt treats null as an empty
     * list.
     */
    private final List<LoanLineItemDTO> trancheList;

    /**
     * Companion object that exposes the serializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is unused. This overload only forwards to the private constructor
         * so that the static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance rather than creating a new one on each call.
         */
        public final KSerializer<LoanDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen1 marks a serial field that was present in the input.
    public LoanDTO(int seen1, String creditId, Currency currency, BigDecimal actualBalanceDebt, String creditName,
                   String creditProductName, Date closeDate, String openAccountNumber,
                   BigDecimal openAccountNumberAmount, String creditLineType, boolean creditLine,
                   List<LoanLineItemDTO> trancheList, Date creditLineAvailDate, BigDecimal nextInstallmentAmount,
                   Date nextInstallmentDate, BigDecimal pastDueDebt, BigDecimal principalDebt,
                   BigDecimal interestArrears, BigDecimal penaltyLatePayment, String pastDueDate,
                   BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate, Integer maturityTemp,
                   String maturityDate, Float interestRate, Float effInterestRate,
                   SerializationConstructorMarker serializationConstructorMarker) {
        // Required elements are checked in index order, so the first missing one is named in the
        // exception. For example, seen1 = 3 (bits 1 and 2) passes creditId and currency, then
        // fails on bit 4 and throws for actualBalanceDebt.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("creditId");
        }
        this.creditId = creditId;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("actualBalanceDebt");
        }
        this.actualBalanceDebt = actualBalanceDebt;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("creditName");
        }
        this.creditName = creditName;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("creditProductName");
        }
        this.creditProductName = creditProductName;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("closeDate");
        }
        this.closeDate = closeDate;
        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("openAccountNumber");
        }
        this.openAccountNumber = openAccountNumber;
        if ((seen1 & 128) == 0) {
            throw new MissingFieldException("openAccountNumberAmount");
        }
        this.openAccountNumberAmount = openAccountNumberAmount;
        // Bit 256 is 1 << 8, the index of creditLineType. When the key was absent the field
        // becomes null, so an absent key and an explicit null end up indistinguishable.
        if ((seen1 & 256) != 0) {
            this.creditLineType = creditLineType;
        } else {
            this.creditLineType = null;
        }
        // Bit 512 is index 9. A missing key throws here rather than quietly defaulting the boolean
        // to false.
        if ((seen1 & 512) == 0) {
            throw new MissingFieldException("creditLine");
        }
        this.creditLine = creditLine;
        // Bit 1024 is index 10. Only presence is enforced, so a list value of null passes this
        // check.
        if ((seen1 & 1024) == 0) {
            throw new MissingFieldException("trancheList");
        }
        this.trancheList = trancheList;
        if ((seen1 & 2048) != 0) {
            this.creditLineAvailDate = creditLineAvailDate;
        } else {
            this.creditLineAvailDate = null;
        }
        if ((seen1 & 4096) != 0) {
            this.nextInstallmentAmount = nextInstallmentAmount;
        } else {
            this.nextInstallmentAmount = null;
        }
        if ((seen1 & 8192) != 0) {
            this.nextInstallmentDate = nextInstallmentDate;
        } else {
            this.nextInstallmentDate = null;
        }
        if ((seen1 & 16384) != 0) {
            this.pastDueDebt = pastDueDebt;
        } else {
            this.pastDueDebt = null;
        }
        // From here on the checks put the mask first; 32768 is 1 << 15, the index of
        // principalDebt.
        if ((32768 & seen1) != 0) {
            this.principalDebt = principalDebt;
        } else {
            this.principalDebt = null;
        }
        if ((65536 & seen1) != 0) {
            this.interestArrears = interestArrears;
        } else {
            this.interestArrears = null;
        }
        if ((131072 & seen1) != 0) {
            this.penaltyLatePayment = penaltyLatePayment;
        } else {
            this.penaltyLatePayment = null;
        }
        if ((262144 & seen1) != 0) {
            this.pastDueDate = pastDueDate;
        } else {
            this.pastDueDate = null;
        }
        if ((524288 & seen1) != 0) {
            this.overpaymentAmount = overpaymentAmount;
        } else {
            this.overpaymentAmount = null;
        }
        if ((1048576 & seen1) != 0) {
            this.creditAmount = creditAmount;
        } else {
            this.creditAmount = null;
        }
        if ((2097152 & seen1) != 0) {
            this.openDate = openDate;
        } else {
            this.openDate = null;
        }
        if ((4194304 & seen1) != 0) {
            this.maturityTemp = maturityTemp;
        } else {
            this.maturityTemp = null;
        }
        if ((8388608 & seen1) != 0) {
            this.maturityDate = maturityDate;
        } else {
            this.maturityDate = null;
        }
        if ((16777216 & seen1) != 0) {
            this.interestRate = interestRate;
        } else {
            this.interestRate = null;
        }
        // 33554432 is 1 << 25, the last of the 26 indices, so bits 26 and above of seen1 are never
        // read.
        if ((seen1 & 33554432) != 0) {
            this.effInterestRate = effInterestRate;
        } else {
            this.effInterestRate = null;
        }
    }

    // Optional fields are only written when set or when defaults must be encoded.
    public static final void write(LoanDTO loanDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Elements are written in the same index order as the descriptor. Each index passed here
        // must match the addElement position of the same name.
        output.encodeStringElement(serialDescriptor, 0, loanDTO.creditId);
        // A new EnumSerializer is built on each write. Its name string must stay equal to the one
        // used in childSerializers and deserialize.
        output.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), loanDTO.currency);
        // Required but nullable elements go through encodeNullableSerializableElement with no
        // presence test, so they are always written, even when the value is null.
        output.encodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, loanDTO.actualBalanceDebt);
        output.encodeStringElement(serialDescriptor, 3, loanDTO.creditName);
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loanDTO.creditProductName);
        output.encodeNullableSerializableElement(serialDescriptor, 5, DateSerializer.INSTANCE, loanDTO.closeDate);
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loanDTO.openAccountNumber);
        output.encodeNullableSerializableElement(serialDescriptor, 7, BigDecimalSerializer.INSTANCE, loanDTO.openAccountNumberAmount);
        // Intrinsics.areEqual(x, null) is a null test. A null optional element is skipped unless
        // the encoder asks for defaults, so a null creditLineType produces no key in the default
        // case.
        if (!Intrinsics.areEqual(loanDTO.creditLineType, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loanDTO.creditLineType);
        }
        // creditLine is primitive and required, so it is always written.
        output.encodeBooleanElement(serialDescriptor, 9, loanDTO.creditLine);
        // The list is written with each item handled by LoanLineItemDTO's generated serializer. A
        // null list is still written, because the element is required.
        output.encodeNullableSerializableElement(serialDescriptor, 10, new ArrayListSerializer<>(LoanLineItemDTO.$serializer.INSTANCE), loanDTO.trancheList);
        if (!Intrinsics.areEqual(loanDTO.creditLineAvailDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, DateSerializer.INSTANCE, loanDTO.creditLineAvailDate);
        }
        if (!Intrinsics.areEqual(loanDTO.nextInstallmentAmount, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, loanDTO.nextInstallmentAmount);
        }
        if (!Intrinsics.areEqual(loanDTO.nextInstallmentDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, DateSerializer.INSTANCE, loanDTO.nextInstallmentDate);
        }
        if (!Intrinsics.areEqual(loanDTO.pastDueDebt, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BigDecimalSerializer.INSTANCE, loanDTO.pastDueDebt);
        }
        if (!Intrinsics.areEqual(loanDTO.principalDebt, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, BigDecimalSerializer.INSTANCE, loanDTO.principalDebt);
        }
        if (!Intrinsics.areEqual(loanDTO.interestArrears, null) || output.shouldEncodeElementDefault(serialDescriptor, 16)) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, BigDecimalSerializer.INSTANCE, loanDTO.interestArrears);
        }
        if (!Intrinsics.areEqual(loanDTO.penaltyLatePayment, null) || output.shouldEncodeElementDefault(serialDescriptor, 17)) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, BigDecimalSerializer.INSTANCE, loanDTO.penaltyLatePayment);
        }
        if (!Intrinsics.areEqual(loanDTO.pastDueDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 18)) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, loanDTO.pastDueDate);
        }
        if (!Intrinsics.areEqual(loanDTO.overpaymentAmount, null) || output.shouldEncodeElementDefault(serialDescriptor, 19)) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, BigDecimalSerializer.INSTANCE, loanDTO.overpaymentAmount);
        }
        if (!Intrinsics.areEqual(loanDTO.creditAmount, null) || output.shouldEncodeElementDefault(serialDescriptor, 20)) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, BigDecimalSerializer.INSTANCE, loanDTO.creditAmount);
        }
        if (!Intrinsics.areEqual(loanDTO.openDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 21)) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, DateSerializer.INSTANCE, loanDTO.openDate);
        }
        // maturityTemp uses IntSerializer to match its boxed Integer type. A serializer that
        // disagrees with the field type would fail at runtime.
        if (!Intrinsics.areEqual(loanDTO.maturityTemp, null) || output.shouldEncodeElementDefault(serialDescriptor, 22)) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, loanDTO.maturityTemp);
        }
        if (!Intrinsics.areEqual(loanDTO.maturityDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 23)) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, loanDTO.maturityDate);
        }
        // Both rate elements use FloatSerializer, matching the Float fields and the entries at
        // indices 24 and 25 in childSerializers.
        if (!Intrinsics.areEqual(loanDTO.interestRate, null) || output.shouldEncodeElementDefault(serialDescriptor, 24)) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, FloatSerializer.INSTANCE, loanDTO.interestRate);
        }
        if (!Intrinsics.areEqual(loanDTO.effInterestRate, null) || output.shouldEncodeElementDefault(serialDescriptor, 25)) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, FloatSerializer.INSTANCE, loanDTO.effInterestRate);
        }
    }

    // For credit lines the sum of all tranches, otherwise actual balance plus principal debt.
    public final BigDecimal getTotalDebt() {
        // The result is built in this local, either from the tranche sum or from the two balance
        // fields.
        BigDecimal bigDecimal;
        if (this.creditLine) {
            // Reads the stored list. Tranches are only consulted when creditLine is true.
            List<LoanLineItemDTO> list = this.trancheList;
            if (list == null) {
                // Swapping null for an empty list means the summing helper is never handed null.
                list = CollectionsKt.emptyList();
            }
            // Sums each tranche's outstanding amount through the shared selector. For example,
            // tranches owing 200 and 300 give 500.
            bigDecimal = DecimalSums.sumByBigDecimal(list, LineItemAmountSelector.INSTANCE);
        } else {
            // Starts from principalDebt, which is either added to actualBalanceDebt or used alone.
            bigDecimal = this.principalDebt;
            if (bigDecimal != null && this.actualBalanceDebt != null) {
                // Both present: for example, actualBalanceDebt 100 and principalDebt 50 give 150.
                bigDecimal = this.actualBalanceDebt.add(bigDecimal);
            } else {
                BigDecimal bigDecimal2 = this.actualBalanceDebt;
                // Only actualBalanceDebt present, so it becomes the result on its own.
                if (bigDecimal2 != null && bigDecimal == null) {
                    bigDecimal = bigDecimal2;
                } else if (bigDecimal2 != null || bigDecimal == null) {
                    bigDecimal = BigDecimal.ZERO;
                }
            }
        }
        // On the non-credit-line path this value is never null, because every combination of nulls
        // ends in a number.
        return bigDecimal;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final BigDecimal getCreditAmount() {
        return this.creditAmount;
    }

    public final String getCreditId() {
        return this.creditId;
    }

    /**
     * Named isCreditLine because the field is a primitive boolean. This is the flag getTotalDebt
     * branches on.
     */
    public final boolean isCreditLine() {
        return this.creditLine;
    }

    public final Date getCreditLineAvailDate() {
        return this.creditLineAvailDate;
    }

    public final String getCreditLineType() {
        return this.creditLineType;
    }

    public final String getCreditName() {
        return this.creditName;
    }

    public final String getCreditProductName() {
        return this.creditProductName;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Float getEffInterestRate() {
        return this.effInterestRate;
    }

    public final BigDecimal getInterestArrears() {
        return this.interestArrears;
    }

    public final Float getInterestRate() {
        return this.interestRate;
    }

    public final Date getMaturityDate() {
        // A null string returns null without parsing, so an absent maturityDate never reaches the
        // date parser.
        String str = this.maturityDate;
        if (str == null) {
            return null;
        }
        // The string is parsed again on every call, and the result is not cached in the object.
        return AmountFormattingKt.parseDotDate(str);
    }

    public final Integer getMaturityTemp() {
        return this.maturityTemp;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    public final Date getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final BigDecimal getOpenAccountNumberAmount() {
        return this.openAccountNumberAmount;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final BigDecimal getOverpaymentAmount() {
        return this.overpaymentAmount;
    }

    public final Date getPastDueDate() {
        // Same handling as getMaturityDate: null returns null, and otherwise the stored text is
        // parsed on each call.
        String str = this.pastDueDate;
        if (str == null) {
            return null;
        }
        return AmountFormattingKt.parseDotDate(str);
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPenaltyLatePayment() {
        return this.penaltyLatePayment;
    }

    public final BigDecimal getPrincipalDebt() {
        return this.principalDebt;
    }

    /**
     * Returns the stored list as it is, possibly null. Callers that want a total should use
     * getTotalDebt, which handles null.
     */
    public final List<LoanLineItemDTO> getTrancheList() {
        return this.trancheList;
    }

    /**
     * Generated serializer for LoanDTO. Its descriptor defines the element names and indices that
     * the rest of the class depends on.
     */
    public static final class $serializer implements GeneratedSerializer<LoanDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The third argument, 26, is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.LoanDTO", INSTANCE, 26);
            // The second argument is the optional flag. false marks the element as required, so
            // the constructor throws when its key is absent.
            serialDesc.addElement("creditId", false);
            serialDesc.addElement("currency", false);
            serialDesc.addElement("actualBalanceDebt", false);
            serialDesc.addElement("creditName", false);
            serialDesc.addElement("creditProductName", false);
            serialDesc.addElement("closeDate", false);
            serialDesc.addElement("openAccountNumber", false);
            serialDesc.addElement("openAccountNumberAmount", false);
            // true marks creditLineType as optional. This matches the null fallback in the
            // constructor and the skip in write.
            serialDesc.addElement("creditLineType", true);
            serialDesc.addElement("creditLine", false);
            serialDesc.addElement("trancheList", false);
            serialDesc.addElement("creditLineAvailDate", true);
            serialDesc.addElement("nextInstallmentAmount", true);
            serialDesc.addElement("nextInstallmentDate", true);
            serialDesc.addElement("pastDueDebt", true);
            serialDesc.addElement("principalDebt", true);
            serialDesc.addElement("interestArrears", true);
            serialDesc.addElement("penaltyLatePayment", true);
            serialDesc.addElement("pastDueDate", true);
            serialDesc.addElement("overpaymentAmount", true);
            serialDesc.addElement("creditAmount", true);
            serialDesc.addElement("openDate", true);
            serialDesc.addElement("maturityTemp", true);
            serialDesc.addElement("maturityDate", true);
            serialDesc.addElement("interestRate", true);
            serialDesc.addElement("effInterestRate", true);
            $$serialDesc = serialDesc;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LoanDTO has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i must be the serializer for element i. Reordering this array without
            // reordering the descriptor would decode values into the wrong fields.
            KSerializer[] serializers = new KSerializer[26];
            // creditId, currency, creditName and creditLine (indices 0, 1, 3 and 9) are the only
            // non-nullable entries.
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values());
            // getNullable wraps a serializer so that an explicit null value is accepted for that
            // element.
            serializers[2] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[9] = BooleanSerializer.INSTANCE;
            // Nullable list of line items, matching the required-but-nullable trancheList.
            serializers[10] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(LoanLineItemDTO.$serializer.INSTANCE));
            serializers[11] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[15] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[16] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[17] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[19] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[20] = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[21] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[22] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[23] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[24] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            serializers[25] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public LoanDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Every local starts as null (or false), so an optional element never seen in the
            // input reaches the constructor as null.
            String creditId = null;
            Currency currency = null;
            BigDecimal actualBalanceDebt = null;
            String creditName = null;
            String creditProductName = null;
            Date closeDate = null;
            String openAccountNumber = null;
            BigDecimal openAccountNumberAmount = null;
            String creditLineType = null;
            boolean creditLine = false;
            List<LoanLineItemDTO> trancheList = null;
            Date creditLineAvailDate = null;
            BigDecimal nextInstallmentAmount = null;
            Date nextInstallmentDate = null;
            BigDecimal pastDueDebt = null;
            BigDecimal principalDebt = null;
            BigDecimal interestArrears = null;
            BigDecimal penaltyLatePayment = null;
            String pastDueDate = null;
            BigDecimal overpaymentAmount = null;
            BigDecimal creditAmount = null;
            Date openDate = null;
            Integer maturityTemp = null;
            String maturityDate = null;
            Float interestRate = null;
            Float effInterestRate = null;
            // Collects one bit per decoded index, for example index 4 sets 16. The constructor
            // reads these bits to detect missing fields.
            int seen1 = 0;
            // Two decoding modes: an index-driven loop when elements may arrive in any order or be
            // absent, and a straight read of all 26 elements otherwise.
            if (!input.decodeSequentially()) {
                decodeLoop:
                while (true) {
                    // Returns the next element's index, or -1 once the structure has no more
                    // elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // The labeled break leaves the while loop, not just the switch.
                            break decodeLoop;
                        case 0:
                            // A repeated index simply reassigns the local and sets the same bit
                            // again, so the last occurrence wins.
                            creditId = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            currency = input.m(descriptor, 1,
                                    new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            seen1 |= 2;
                            break;
                        case 2:
                            actualBalanceDebt = input.v(descriptor, 2, BigDecimalSerializer.INSTANCE, actualBalanceDebt);
                            seen1 |= 4;
                            break;
                        case 3:
                            creditName = input.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            creditProductName = input.v(descriptor, 4, StringSerializer.INSTANCE, creditProductName);
                            seen1 |= 16;
                            break;
                        case 5:
                            closeDate = input.v(descriptor, 5, DateSerializer.INSTANCE, closeDate);
                            seen1 |= 32;
                            break;
                        case 6:
                            openAccountNumber = input.v(descriptor, 6, StringSerializer.INSTANCE, openAccountNumber);
                            seen1 |= 64;
                            break;
                        case 7:
                            openAccountNumberAmount = input.v(descriptor, 7, BigDecimalSerializer.INSTANCE, openAccountNumberAmount);
                            seen1 |= 128;
                            break;
                        case 8:
                            creditLineType = input.v(descriptor, 8, StringSerializer.INSTANCE, creditLineType);
                            seen1 |= 256;
                            break;
                        case 9:
                            creditLine = input.decodeBooleanElement(descriptor, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            // Decodes the tranche list with the same element serializer that write
                            // uses, so a round trip keeps the item format.
                            trancheList = input.v(descriptor, 10, new ArrayListSerializer<>(LoanLineItemDTO.$serializer.INSTANCE), trancheList);
                            seen1 |= 1024;
                            break;
                        case 11:
                            creditLineAvailDate = input.v(descriptor, 11, DateSerializer.INSTANCE, creditLineAvailDate);
                            seen1 |= 2048;
                            break;
                        case 12:
                            nextInstallmentAmount = input.v(descriptor, 12, BigDecimalSerializer.INSTANCE, nextInstallmentAmount);
                            seen1 |= 4096;
                            break;
                        case 13:
                            nextInstallmentDate = input.v(descriptor, 13, DateSerializer.INSTANCE, nextInstallmentDate);
                            seen1 |= 8192;
                            break;
                        case 14:
                            pastDueDebt = input.v(descriptor, 14, BigDecimalSerializer.INSTANCE, pastDueDebt);
                            seen1 |= 16384;
                            break;
                        case 15:
                            principalDebt = input.v(descriptor, 15, BigDecimalSerializer.INSTANCE, principalDebt);
                            seen1 |= 32768;
                            break;
                        case 16:
                            interestArrears = input.v(descriptor, 16, BigDecimalSerializer.INSTANCE, interestArrears);
                            seen1 |= 65536;
                            break;
                        case 17:
                            penaltyLatePayment = input.v(descriptor, 17, BigDecimalSerializer.INSTANCE, penaltyLatePayment);
                            seen1 |= 131072;
                            break;
                        case 18:
                            pastDueDate = input.v(descriptor, 18, StringSerializer.INSTANCE, pastDueDate);
                            seen1 |= 262144;
                            break;
                        case 19:
                            overpaymentAmount = input.v(descriptor, 19, BigDecimalSerializer.INSTANCE, overpaymentAmount);
                            seen1 |= 524288;
                            break;
                        case 20:
                            creditAmount = input.v(descriptor, 20, BigDecimalSerializer.INSTANCE, creditAmount);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            openDate = input.v(descriptor, 21, DateSerializer.INSTANCE, openDate);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            maturityTemp = input.v(descriptor, 22, IntSerializer.INSTANCE, maturityTemp);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            maturityDate = input.v(descriptor, 23, StringSerializer.INSTANCE, maturityDate);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            interestRate = input.v(descriptor, 24, FloatSerializer.INSTANCE, interestRate);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            effInterestRate = input.v(descriptor, 25, FloatSerializer.INSTANCE, effInterestRate);
                            seen1 |= 33554432;
                            break;
                        default:
                            // Any index outside 0 to 25 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode reads every element in descriptor order with no presence
                // tracking.
                creditId = input.decodeStringElement(descriptor, 0);
                currency = input.D(descriptor, 1, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                actualBalanceDebt = input.A(descriptor, 2, BigDecimalSerializer.INSTANCE);
                creditName = input.decodeStringElement(descriptor, 3);
                creditProductName = input.A(descriptor, 4, StringSerializer.INSTANCE);
                closeDate = input.A(descriptor, 5, DateSerializer.INSTANCE);
                openAccountNumber = input.A(descriptor, 6, StringSerializer.INSTANCE);
                openAccountNumberAmount = input.A(descriptor, 7, BigDecimalSerializer.INSTANCE);
                creditLineType = input.A(descriptor, 8, StringSerializer.INSTANCE);
                creditLine = input.decodeBooleanElement(descriptor, 9);
                trancheList = input.A(descriptor, 10, new ArrayListSerializer<>(LoanLineItemDTO.$serializer.INSTANCE));
                creditLineAvailDate = input.A(descriptor, 11, DateSerializer.INSTANCE);
                nextInstallmentAmount = input.A(descriptor, 12, BigDecimalSerializer.INSTANCE);
                nextInstallmentDate = input.A(descriptor, 13, DateSerializer.INSTANCE);
                pastDueDebt = input.A(descriptor, 14, BigDecimalSerializer.INSTANCE);
                principalDebt = input.A(descriptor, 15, BigDecimalSerializer.INSTANCE);
                interestArrears = input.A(descriptor, 16, BigDecimalSerializer.INSTANCE);
                penaltyLatePayment = input.A(descriptor, 17, BigDecimalSerializer.INSTANCE);
                pastDueDate = input.A(descriptor, 18, StringSerializer.INSTANCE);
                overpaymentAmount = input.A(descriptor, 19, BigDecimalSerializer.INSTANCE);
                creditAmount = input.A(descriptor, 20, BigDecimalSerializer.INSTANCE);
                openDate = input.A(descriptor, 21, DateSerializer.INSTANCE);
                maturityTemp = input.A(descriptor, 22, IntSerializer.INSTANCE);
                maturityDate = input.A(descriptor, 23, StringSerializer.INSTANCE);
                interestRate = input.A(descriptor, 24, FloatSerializer.INSTANCE);
                effInterestRate = input.A(descriptor, 25, FloatSerializer.INSTANCE);
                // Integer.MAX_VALUE has bits 0 through 30 set, so every bit test in the
                // constructor passes in this mode.
                seen1 = Integer.MAX_VALUE;
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is thrown after all input for this object has been consumed.
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which differs from the field
            // declaration order. The trailing null fills the marker parameter.
            return new LoanDTO(seen1, creditId, currency, actualBalanceDebt, creditName, creditProductName, closeDate,
                    openAccountNumber, openAccountNumberAmount, creditLineType, creditLine, trancheList,
                    creditLineAvailDate, nextInstallmentAmount, nextInstallmentDate, pastDueDebt, principalDebt,
                    interestArrears, penaltyLatePayment, pastDueDate, overpaymentAmount, creditAmount, openDate,
                    maturityTemp, maturityDate, interestRate, effInterestRate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor that serialize and deserialize also use.
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LoanDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            // Opens the structure, delegates element writing to LoanDTO.write, then closes it.
            // Skipping endStructure would leave the encoder's structure open.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LoanDTO.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
