/*
 * Holds one immutable record of 32 fields and converts it to and from any kotlinx.serialization
 * format, with amount and two dates going through the app's own BigDecimal and Date serializers.
 * Companion.serializer() returns the singleton $serializer, which the format calls in either
 * direction. To decode, it reads elements in index order or by asking the decoder for each next
 * index, and sets one bit per element read. It then passes that mask to the synthetic constructor,
 * which throws MissingFieldException for any absent required field and nulls the three optional
 * ones. To encode, it delegates to writeSelf, which writes elements in descriptor index order and
 * skips null optionals unless the format asks for defaults.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set only in the synthetic constructor below, so instances come from
 * deserialize. Equality, hashing and toString all cover all 32 fields.
 */
@Serializable
public final class RalvaTecDto {
    /**
     * Static entry point: code that needs this type's KSerializer calls Companion.serializer()
     * rather than touching the nested $serializer class directly.
     */
    public static final Companion Companion = new Companion(null);
    private final String accountNumber;

    /**
     * Encoded with BigDecimalSerializer, not a built-in serializer. Because equals and hashCode
     * use BigDecimal's own methods, scale matters: 1.0 and 1.00 make two DTOs unequal even when
     * every other field matches.
     */
    private final BigDecimal amount;

    private final String beneficiaryAccount;

    private final String beneficiaryAccountCurrency;

    private final String beneficiaryBankCode;

    private final String beneficiaryBankName;

    private final String beneficiaryName;

    /**
     * Optional element (descriptor index 7): when the input omits it, the constructor stores null
     * instead of throwing. An explicit null in the input gives the same result.
     */
    private final String beneficiaryTaxCode;

    /**
     * Kept as an opaque string; nothing in this class parses or checks the schedule text.
     */
    private final String cronSchedule;

    private final String cronScheduleReadable;

    private final String currency;

    private final String description;

    /**
     * Decoded and encoded through DateSerializer at index 12, so its wire form is whatever that
     * serializer produces.
     */
    private final Date endDate;

    /**
     * Index 13, also through DateSerializer, which is shared with endDate in both decode paths and
     * in writeSelf.
     */
    private final Date nextTransactionDate;

    private final String fullDescription;

    private final String intermediaryBankCode;

    private final String intermediaryBankName;

    private final String intermediarySwiftCode;

    /**
     * Unlike endDate and nextTransactionDate, this is a plain String at index 18, so no date
     * conversion happens on either read or write.
     */
    private final String lastTransactionDate;

    /**
     * Primitive int at index 19: if the constructor did not check presence, an absent value could
     * not be told apart from a real 0.
     */
    private final int orderId;

    private final String orderName;

    private final String paymentDay;

    private final String paymentFrequency;

    /**
     * Primitive int at index 23, read with decodeIntElement; it is required, like orderId.
     */
    private final int priority;

    private final String productId;

    /**
     * Optional element (index 25). It is null when absent from the input, and it is left out of
     * the output when null unless the encoder asks for defaults.
     */
    private final String receiver;

    /**
     * A long at index 26 written with LongSerializer, so it is a number on the wire rather than
     * going through DateSerializer like the two Date fields.
     */
    private final long startDate;

    private final String status;

    /**
     * Third and last optional element (index 28); it follows the same null-when-absent rule as
     * beneficiaryTaxCode and receiver.
     */
    private final String taxpayerCode;

    private final String taxpayerName;

    private final String treasuryAccount;

    private final String treasuryCode;

    /**
     * Holds the static serializer() accessor. It carries no state, so the single instance in the
     * Companion field is enough.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that ignores its marker argument and delegates to the private no-arg
         * one; it exists only so the Companion field can be initialised from outside the nested
         * class.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same singleton, whose descriptor was built once in its static block,
         * so repeated calls cost nothing.
         */
        public final KSerializer<RalvaTecDto> serializer() {
            return RalvaTecDto.$serializer.INSTANCE;
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTaxpayerCode() {
        return this.taxpayerCode;
    }

    public final String getTaxpayerName() {
        return this.taxpayerName;
    }

    public final String getTreasuryAccount() {
        return this.treasuryAccount;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    // seen0 carries one bit per field present in the decoded input, in declaration order.
    public RalvaTecDto(int seen0, int seen1, String accountNumber, BigDecimal amount, String beneficiaryAccount, String beneficiaryAccountCurrency, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryName, String beneficiaryTaxCode, String cronSchedule, String cronScheduleReadable, String currency, String description, Date endDate, Date nextTransactionDate, String fullDescription, String intermediaryBankCode, String intermediaryBankName, String intermediarySwiftCode, String lastTransactionDate, int orderId, String orderName, String paymentDay, String paymentFrequency, int priority, String productId, String receiver, long startDate, String status, String taxpayerCode, String taxpayerName, String treasuryAccount, String treasuryCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen0 stands for descriptor index i: accountNumber is bit 0 (1), amount bit 1
        // (2), and so on. Example: an input with no "amount" leaves bit 1 clear, so (seen0 & 2) is
        // 0 and MissingFieldException("amount") is thrown before any later field is assigned.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("accountNumber");
        }
        this.accountNumber = accountNumber;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seen0 & 4) == 0) {
            throw new MissingFieldException("beneficiaryAccount");
        }
        this.beneficiaryAccount = beneficiaryAccount;
        if ((seen0 & 8) == 0) {
            throw new MissingFieldException("beneficiaryAccountCurrency");
        }
        this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
        if ((seen0 & 16) == 0) {
            throw new MissingFieldException("beneficiaryBankCode");
        }
        this.beneficiaryBankCode = beneficiaryBankCode;
        if ((seen0 & 32) == 0) {
            throw new MissingFieldException("beneficiaryBankName");
        }
        this.beneficiaryBankName = beneficiaryBankName;
        if ((seen0 & 64) == 0) {
            throw new MissingFieldException("beneficiaryName");
        }
        this.beneficiaryName = beneficiaryName;
        // Bit 7 (128) is one of only three bits whose absence is allowed; the else branch gives
        // the optional field its null default. Example: seen0 = -1 & ~128 keeps the decoded value
        // null and lets construction go on.
        if ((seen0 & 128) != 0) {
            this.beneficiaryTaxCode = beneficiaryTaxCode;
        } else {
            this.beneficiaryTaxCode = null;
        }
        if ((seen0 & 256) == 0) {
            throw new MissingFieldException("cronSchedule");
        }
        this.cronSchedule = cronSchedule;
        if ((seen0 & 512) == 0) {
            throw new MissingFieldException("cronScheduleReadable");
        }
        this.cronScheduleReadable = cronScheduleReadable;
        if ((seen0 & 1024) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen0 & 2048) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((seen0 & 4096) == 0) {
            throw new MissingFieldException("endDate");
        }
        this.endDate = endDate;
        if ((seen0 & 8192) == 0) {
            throw new MissingFieldException("nextTransactionDate");
        }
        this.nextTransactionDate = nextTransactionDate;
        if ((seen0 & 16384) == 0) {
            throw new MissingFieldException("fullDescription");
        }
        this.fullDescription = fullDescription;
        if ((32768 & seen0) == 0) {
            throw new MissingFieldException("intermediaryBankCode");
        }
        this.intermediaryBankCode = intermediaryBankCode;
        if ((65536 & seen0) == 0) {
            throw new MissingFieldException("intermediaryBankName");
        }
        this.intermediaryBankName = intermediaryBankName;
        if ((131072 & seen0) == 0) {
            throw new MissingFieldException("intermediarySwiftCode");
        }
        this.intermediarySwiftCode = intermediarySwiftCode;
        if ((262144 & seen0) == 0) {
            throw new MissingFieldException("lastTransactionDate");
        }
        this.lastTransactionDate = lastTransactionDate;
        // Bit 19 (524288 = 2^19) guards orderId; the pattern from here to bit 31 is the same, with
        // the mask written first in the & expression.
        if ((524288 & seen0) == 0) {
            throw new MissingFieldException("orderId");
        }
        this.orderId = orderId;
        if ((1048576 & seen0) == 0) {
            throw new MissingFieldException("orderName");
        }
        this.orderName = orderName;
        if ((2097152 & seen0) == 0) {
            throw new MissingFieldException("paymentDay");
        }
        this.paymentDay = paymentDay;
        if ((4194304 & seen0) == 0) {
            throw new MissingFieldException("paymentFrequency");
        }
        this.paymentFrequency = paymentFrequency;
        if ((8388608 & seen0) == 0) {
            throw new MissingFieldException("priority");
        }
        this.priority = priority;
        if ((16777216 & seen0) == 0) {
            throw new MissingFieldException("productId");
        }
        this.productId = productId;
        // Bit 25 (33554432 = 2^25) marks receiver as present; when it is clear the field becomes
        // null rather than raising MissingFieldException.
        if ((33554432 & seen0) != 0) {
            this.receiver = receiver;
        } else {
            this.receiver = null;
        }
        if ((67108864 & seen0) == 0) {
            throw new MissingFieldException("startDate");
        }
        this.startDate = startDate;
        if ((seen0 & 134217728) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        // Bit 28 (268435456) handles the optional taxpayerCode in the same way as the other two
        // optional fields.
        if ((seen0 & 268435456) != 0) {
            this.taxpayerCode = taxpayerCode;
        } else {
            this.taxpayerCode = null;
        }
        if ((seen0 & 536870912) == 0) {
            throw new MissingFieldException("taxpayerName");
        }
        this.taxpayerName = taxpayerName;
        if ((seen0 & 1073741824) == 0) {
            throw new MissingFieldException("treasuryAccount");
        }
        this.treasuryAccount = treasuryAccount;
        // The 32nd element uses bit 31, the sign bit, hence Integer.MIN_VALUE. The 32 descriptor
        // elements fill every bit of the int, so seen0 = -1 means all are present.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            throw new MissingFieldException("treasuryCode");
        }
        this.treasuryCode = treasuryCode;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final String getBeneficiaryAccountCurrency() {
        return this.beneficiaryAccountCurrency;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryTaxCode() {
        return this.beneficiaryTaxCode;
    }

    public final String getCronScheduleReadable() {
        return this.cronScheduleReadable;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getFullDescription() {
        return this.fullDescription;
    }

    public final String getIntermediaryBankCode() {
        return this.intermediaryBankCode;
    }

    public final String getIntermediaryBankName() {
        return this.intermediaryBankName;
    }

    public final String getIntermediarySwiftCode() {
        return this.intermediarySwiftCode;
    }

    public final String getLastTransactionDate() {
        return this.lastTransactionDate;
    }

    public final Date getNextTransactionDate() {
        return this.nextTransactionDate;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderName() {
        return this.orderName;
    }

    public final String getPaymentDay() {
        return this.paymentDay;
    }

    public final String getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getReceiver() {
        return this.receiver;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    /**
     * Value equality over all 32 fields in declaration order. Reference fields are compared with
     * Intrinsics.areEqual, which treats two nulls as equal; the int and long fields are compared
     * with ==. The check short-circuits at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalvaTecDto)) {
            return false;
        }
        RalvaTecDto ralvaTecDto = (RalvaTecDto) obj;
        // Date fields compare by Date.equals, that is, by millisecond time. The BigDecimal amount
        // compares by BigDecimal.equals, which also compares scale.
        return Intrinsics.areEqual(this.accountNumber, ralvaTecDto.accountNumber) && Intrinsics.areEqual(this.amount, ralvaTecDto.amount) && Intrinsics.areEqual(this.beneficiaryAccount, ralvaTecDto.beneficiaryAccount) && Intrinsics.areEqual(this.beneficiaryAccountCurrency, ralvaTecDto.beneficiaryAccountCurrency) && Intrinsics.areEqual(this.beneficiaryBankCode, ralvaTecDto.beneficiaryBankCode) && Intrinsics.areEqual(this.beneficiaryBankName, ralvaTecDto.beneficiaryBankName) && Intrinsics.areEqual(this.beneficiaryName, ralvaTecDto.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryTaxCode, ralvaTecDto.beneficiaryTaxCode) && Intrinsics.areEqual(this.cronSchedule, ralvaTecDto.cronSchedule) && Intrinsics.areEqual(this.cronScheduleReadable, ralvaTecDto.cronScheduleReadable) && Intrinsics.areEqual(this.currency, ralvaTecDto.currency) && Intrinsics.areEqual(this.description, ralvaTecDto.description) && Intrinsics.areEqual(this.endDate, ralvaTecDto.endDate) && Intrinsics.areEqual(this.nextTransactionDate, ralvaTecDto.nextTransactionDate) && Intrinsics.areEqual(this.fullDescription, ralvaTecDto.fullDescription) && Intrinsics.areEqual(this.intermediaryBankCode, ralvaTecDto.intermediaryBankCode) && Intrinsics.areEqual(this.intermediaryBankName, ralvaTecDto.intermediaryBankName) && Intrinsics.areEqual(this.intermediarySwiftCode, ralvaTecDto.intermediarySwiftCode) && Intrinsics.areEqual(this.lastTransactionDate, ralvaTecDto.lastTransactionDate) && this.orderId == ralvaTecDto.orderId && Intrinsics.areEqual(this.orderName, ralvaTecDto.orderName) && Intrinsics.areEqual(this.paymentDay, ralvaTecDto.paymentDay) && Intrinsics.areEqual(this.paymentFrequency, ralvaTecDto.paymentFrequency) && this.priority == ralvaTecDto.priority && Intrinsics.areEqual(this.productId, ralvaTecDto.productId) && Intrinsics.areEqual(this.receiver, ralvaTecDto.receiver) && this.startDate == ralvaTecDto.startDate && Intrinsics.areEqual(this.status, ralvaTecDto.status) && Intrinsics.areEqual(this.taxpayerCode, ralvaTecDto.taxpayerCode) && Intrinsics.areEqual(this.taxpayerName, ralvaTecDto.taxpayerName) && Intrinsics.areEqual(this.treasuryAccount, ralvaTecDto.treasuryAccount) && Intrinsics.areEqual(this.treasuryCode, ralvaTecDto.treasuryCode);
    }

    /**
     * Uses the usual 31-multiplier chain over the same 32 fields that equals checks, so equal
     * objects hash alike. A null reference adds 0. Example: with every reference null and orderId,
     * priority and startDate all 0, each step is (0 + 0) * 31, and the result is 0.
     */
    @Override
    public int hashCode() {
        String accountNumber = this.accountNumber;
        // Each step adds the next field's hash to the running total and then multiplies by 31.
        // Changing field order therefore changes every hash value, though equals would be
        // unaffected.
        int hashAccountNumber = (accountNumber != null ? accountNumber.hashCode() : 0) * 31;
        BigDecimal amount = this.amount;
        int hashAmount = (hashAccountNumber + (amount != null ? amount.hashCode() : 0)) * 31;
        String beneficiaryAccount = this.beneficiaryAccount;
        int hashBeneficiaryAccount = (hashAmount + (beneficiaryAccount != null ? beneficiaryAccount.hashCode() : 0)) * 31;
        String beneficiaryAccountCurrency = this.beneficiaryAccountCurrency;
        int hashBeneficiaryAccountCurrency = (hashBeneficiaryAccount + (beneficiaryAccountCurrency != null ? beneficiaryAccountCurrency.hashCode() : 0)) * 31;
        String beneficiaryBankCode = this.beneficiaryBankCode;
        int hashBeneficiaryBankCode = (hashBeneficiaryAccountCurrency + (beneficiaryBankCode != null ? beneficiaryBankCode.hashCode() : 0)) * 31;
        String beneficiaryBankName = this.beneficiaryBankName;
        int hashBeneficiaryBankName = (hashBeneficiaryBankCode + (beneficiaryBankName != null ? beneficiaryBankName.hashCode() : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        int hashBeneficiaryName = (hashBeneficiaryBankName + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String beneficiaryTaxCode = this.beneficiaryTaxCode;
        int hashBeneficiaryTaxCode = (hashBeneficiaryName + (beneficiaryTaxCode != null ? beneficiaryTaxCode.hashCode() : 0)) * 31;
        String cronSchedule = this.cronSchedule;
        int hashCronSchedule = (hashBeneficiaryTaxCode + (cronSchedule != null ? cronSchedule.hashCode() : 0)) * 31;
        String cronScheduleReadable = this.cronScheduleReadable;
        int hashCronScheduleReadable = (hashCronSchedule + (cronScheduleReadable != null ? cronScheduleReadable.hashCode() : 0)) * 31;
        String currency = this.currency;
        int hashCurrency = (hashCronScheduleReadable + (currency != null ? currency.hashCode() : 0)) * 31;
        String description = this.description;
        int hashDescription = (hashCurrency + (description != null ? description.hashCode() : 0)) * 31;
        Date endDate = this.endDate;
        int hashEndDate = (hashDescription + (endDate != null ? endDate.hashCode() : 0)) * 31;
        Date nextTransactionDate = this.nextTransactionDate;
        int hashNextTransactionDate = (hashEndDate + (nextTransactionDate != null ? nextTransactionDate.hashCode() : 0)) * 31;
        String fullDescription = this.fullDescription;
        int hashFullDescription = (hashNextTransactionDate + (fullDescription != null ? fullDescription.hashCode() : 0)) * 31;
        String intermediaryBankCode = this.intermediaryBankCode;
        int hashIntermediaryBankCode = (hashFullDescription + (intermediaryBankCode != null ? intermediaryBankCode.hashCode() : 0)) * 31;
        String intermediaryBankName = this.intermediaryBankName;
        int hashIntermediaryBankName = (hashIntermediaryBankCode + (intermediaryBankName != null ? intermediaryBankName.hashCode() : 0)) * 31;
        String intermediarySwiftCode = this.intermediarySwiftCode;
        int hashIntermediarySwiftCode = (hashIntermediaryBankName + (intermediarySwiftCode != null ? intermediarySwiftCode.hashCode() : 0)) * 31;
        String lastTransactionDate = this.lastTransactionDate;
        // lastTransactionDate and orderId are folded together here; the int orderId is added as
        // its own value, with no hashCode call.
        int hashOrderId = (((hashIntermediarySwiftCode + (lastTransactionDate != null ? lastTransactionDate.hashCode() : 0)) * 31) + this.orderId) * 31;
        String orderName = this.orderName;
        int hashOrderName = (hashOrderId + (orderName != null ? orderName.hashCode() : 0)) * 31;
        String paymentDay = this.paymentDay;
        int hashPaymentDay = (hashOrderName + (paymentDay != null ? paymentDay.hashCode() : 0)) * 31;
        String paymentFrequency = this.paymentFrequency;
        // paymentFrequency and priority share one step. Like orderId, priority enters the sum
        // directly as an int.
        int hashPriority = (((hashPaymentDay + (paymentFrequency != null ? paymentFrequency.hashCode() : 0)) * 31) + this.priority) * 31;
        String productId = this.productId;
        int hashProductId = (hashPriority + (productId != null ? productId.hashCode() : 0)) * 31;
        String receiver = this.receiver;
        // receiver and startDate share one step. Long.hashCode XORs the high 32 bits into the low
        // 32. Example: startDate = 4294967296 (1L << 32) contributes 1.
        int hashStartDate = (((hashProductId + (receiver != null ? receiver.hashCode() : 0)) * 31) + Long.hashCode(this.startDate)) * 31;
        String status = this.status;
        int hashStatus = (hashStartDate + (status != null ? status.hashCode() : 0)) * 31;
        String taxpayerCode = this.taxpayerCode;
        int hashTaxpayerCode = (hashStatus + (taxpayerCode != null ? taxpayerCode.hashCode() : 0)) * 31;
        String taxpayerName = this.taxpayerName;
        int hashTaxpayerName = (hashTaxpayerCode + (taxpayerName != null ? taxpayerName.hashCode() : 0)) * 31;
        String treasuryAccount = this.treasuryAccount;
        int hashTreasuryAccount = (hashTaxpayerName + (treasuryAccount != null ? treasuryAccount.hashCode() : 0)) * 31;
        String treasuryCode = this.treasuryCode;
        // The last field is added without a trailing * 31, which completes the chain.
        return hashTreasuryAccount + (treasuryCode != null ? treasuryCode.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value. Null fields print as "null", and Date
     * and BigDecimal use their own toString.
     */
    @Override
    public String toString() {
        return "RalvaTecDto(accountNumber=" + this.accountNumber + ", amount=" + this.amount + ", beneficiaryAccount=" + this.beneficiaryAccount + ", beneficiaryAccountCurrency=" + this.beneficiaryAccountCurrency + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryTaxCode=" + this.beneficiaryTaxCode + ", cronSchedule=" + this.cronSchedule + ", cronScheduleReadable=" + this.cronScheduleReadable + ", currency=" + this.currency + ", description=" + this.description + ", endDate=" + this.endDate + ", nextTransactionDate=" + this.nextTransactionDate + ", fullDescription=" + this.fullDescription + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", intermediarySwiftCode=" + this.intermediarySwiftCode + ", lastTransactionDate=" + this.lastTransactionDate + ", orderId=" + this.orderId + ", orderName=" + this.orderName + ", paymentDay=" + this.paymentDay + ", paymentFrequency=" + this.paymentFrequency + ", priority=" + this.priority + ", productId=" + this.productId + ", receiver=" + this.receiver + ", startDate=" + this.startDate + ", status=" + this.status + ", taxpayerCode=" + this.taxpayerCode + ", taxpayerName=" + this.taxpayerName + ", treasuryAccount=" + this.treasuryAccount + ", treasuryCode=" + this.treasuryCode + ')';
    }

    /**
     * Hand-off point between kotlinx.serialization and this class. A single INSTANCE holds the
     * descriptor, lists the child serializers, reads input into the synthetic constructor and
     * writes output through writeSelf.
     */
    public static final class $serializer implements GeneratedSerializer<RalvaTecDto> {

        /**
         * Built once in the static block below and shared by every decode and encode call.
         */
        private static final SerialDescriptor serialDescriptor;

        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The serial name is the fully qualified class name and the element count is 32. That
            // count must match both the constructor's bit checks and the index cases in
            // deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.RalvaTecDto", INSTANCE, 32);
            // The second argument says whether the element is optional. false makes the element
            // required, and only indices 7, 25 and 28 pass true.
            descriptor.addElement("accountNumber", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("beneficiaryAccount", false);
            descriptor.addElement("beneficiaryAccountCurrency", false);
            descriptor.addElement("beneficiaryBankCode", false);
            descriptor.addElement("beneficiaryBankName", false);
            descriptor.addElement("beneficiaryName", false);
            // Marked optional, which matches the constructor's null default for a clear bit 7 and
            // writeSelf's skip when the value is null.
            descriptor.addElement("beneficiaryTaxCode", true);
            descriptor.addElement("cronSchedule", false);
            descriptor.addElement("cronScheduleReadable", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("description", false);
            descriptor.addElement("endDate", false);
            descriptor.addElement("nextTransactionDate", false);
            descriptor.addElement("fullDescription", false);
            descriptor.addElement("intermediaryBankCode", false);
            descriptor.addElement("intermediaryBankName", false);
            descriptor.addElement("intermediarySwiftCode", false);
            descriptor.addElement("lastTransactionDate", false);
            descriptor.addElement("orderId", false);
            descriptor.addElement("orderName", false);
            descriptor.addElement("paymentDay", false);
            descriptor.addElement("paymentFrequency", false);
            descriptor.addElement("priority", false);
            descriptor.addElement("productId", false);
            descriptor.addElement("receiver", true);
            descriptor.addElement("startDate", false);
            descriptor.addElement("status", false);
            descriptor.addElement("taxpayerCode", true);
            descriptor.addElement("taxpayerName", false);
            descriptor.addElement("treasuryAccount", false);
            descriptor.addElement("treasuryCode", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * The class has no type parameters, so this returns the library's default result.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per element, in descriptor index order. Only indices 7, 25 and 28 are
         * wrapped with getNullable, matching the three optional fields. Indices 1, 12 and 13 use
         * the app's BigDecimal and Date serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BigDecimalSerializer.instance, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, DateSerializer.instance, DateSerializer.instance, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Reads one structure and returns a fully checked DTO. Either the input is consumed in
         * index order, or the decoder reports indices one at a time until -1, with a bit recorded
         * for each. The constructor then applies the required-field rules.
         */
        @Override
        public RalvaTecDto deserialize(Decoder decoder) {
            // Rejects a null decoder at once with a named parameter error, before any structure is
            // opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String accountNumber;
            BigDecimal amount;
            String beneficiaryAccount;
            String beneficiaryAccountCurrency;
            String beneficiaryBankCode;
            String beneficiaryBankName;
            String beneficiaryName;
            String beneficiaryTaxCode;
            String cronSchedule;
            String cronScheduleReadable;
            String currency;
            String description;
            Date endDate;
            Date nextTransactionDate;
            String fullDescription;
            String intermediaryBankCode;
            String intermediaryBankName;
            String intermediarySwiftCode;
            String lastTransactionDate;
            int orderId;
            String orderName;
            String paymentDay;
            String paymentFrequency;
            int priority;
            String productId;
            String receiver;
            long startDate;
            String status;
            String taxpayerCode;
            String taxpayerName;
            String treasuryAccount;
            String treasuryCode;
            // bit mask of the fields read, checked by the constructor
            int seen0;
            int seen1;
            // When the format reports that every element comes in index order with none missing,
            // each index 0 to 31 is read once and no index lookup is done.
            if (composite.decodeSequentially()) {
                accountNumber = composite.decodeStringElement(descriptor, 0);
                amount = composite.D(descriptor, 1, BigDecimalSerializer.instance);
                beneficiaryAccount = composite.decodeStringElement(descriptor, 2);
                beneficiaryAccountCurrency = composite.decodeStringElement(descriptor, 3);
                beneficiaryBankCode = composite.decodeStringElement(descriptor, 4);
                beneficiaryBankName = composite.decodeStringElement(descriptor, 5);
                beneficiaryName = composite.decodeStringElement(descriptor, 6);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The StringSerializer local is reused for all three nullable string elements in
                // this branch (indices 7, 25 and 28).
                beneficiaryTaxCode = composite.A(descriptor, 7, stringSerializer);
                cronSchedule = composite.decodeStringElement(descriptor, 8);
                cronScheduleReadable = composite.decodeStringElement(descriptor, 9);
                currency = composite.decodeStringElement(descriptor, 10);
                description = composite.decodeStringElement(descriptor, 11);
                // The same DateSerializer instance serves both Date elements, at indices 12 and
                // 13.
                DateSerializer dateSerializer = DateSerializer.instance;
                endDate = composite.D(descriptor, 12, dateSerializer);
                nextTransactionDate = composite.D(descriptor, 13, dateSerializer);
                fullDescription = composite.decodeStringElement(descriptor, 14);
                intermediaryBankCode = composite.decodeStringElement(descriptor, 15);
                intermediaryBankName = composite.decodeStringElement(descriptor, 16);
                intermediarySwiftCode = composite.decodeStringElement(descriptor, 17);
                lastTransactionDate = composite.decodeStringElement(descriptor, 18);
                orderId = composite.decodeIntElement(descriptor, 19);
                orderName = composite.decodeStringElement(descriptor, 20);
                paymentDay = composite.decodeStringElement(descriptor, 21);
                paymentFrequency = composite.decodeStringElement(descriptor, 22);
                priority = composite.decodeIntElement(descriptor, 23);
                productId = composite.decodeStringElement(descriptor, 24);
                receiver = composite.A(descriptor, 25, stringSerializer);
                startDate = composite.decodeLongElement(descriptor, 26);
                status = composite.decodeStringElement(descriptor, 27);
                taxpayerCode = composite.A(descriptor, 28, stringSerializer);
                taxpayerName = composite.decodeStringElement(descriptor, 29);
                treasuryAccount = composite.decodeStringElement(descriptor, 30);
                treasuryCode = composite.decodeStringElement(descriptor, 31);
                // -1 has all 32 bits set, so the constructor treats every element as present. In
                // this branch that includes the three optional ones, which hold whatever was
                // decoded.
                seen0 = -1;
                seen1 = Integer.MAX_VALUE;
            } else {
                // Placeholders so that every local is definitely assigned before the constructor
                // call. Any element the input never sends keeps its null or zero, and the
                // constructor then either rejects it or, for an optional field, stores null.
                accountNumber = null;
                amount = null;
                beneficiaryAccount = null;
                beneficiaryAccountCurrency = null;
                beneficiaryBankCode = null;
                beneficiaryBankName = null;
                beneficiaryName = null;
                beneficiaryTaxCode = null;
                cronSchedule = null;
                cronScheduleReadable = null;
                currency = null;
                description = null;
                endDate = null;
                nextTransactionDate = null;
                fullDescription = null;
                intermediaryBankCode = null;
                intermediaryBankName = null;
                intermediarySwiftCode = null;
                lastTransactionDate = null;
                orderName = null;
                paymentDay = null;
                paymentFrequency = null;
                productId = null;
                receiver = null;
                status = null;
                taxpayerCode = null;
                taxpayerName = null;
                treasuryAccount = null;
                treasuryCode = null;
                startDate = 0L;
                seen0 = 0;
                orderId = 0;
                priority = 0;
                // Each pass asks the decoder for the next element index, so keys may come in any
                // order. A key that repeats simply overwrites the local and sets the same bit
                // again.
                loop:
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 means the decoder has no more elements for this structure; the
                        // labelled break leaves both the switch and the loop.
                        case -1:
                            seen1 = 0;
                            break loop;
                        case 0:
                            accountNumber = composite.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        case 1:
                            // The value read so far is passed as the previousValue argument, so a
                            // repeated amount key reaches BigDecimalSerializer with the earlier
                            // result.
                            amount = composite.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.instance, amount);
                            seen0 |= 2;
                            continue;
                        case 2:
                            beneficiaryAccount = composite.decodeStringElement(descriptor, 2);
                            seen0 |= 4;
                            continue;
                        case 3:
                            beneficiaryAccountCurrency = composite.decodeStringElement(descriptor, 3);
                            seen0 |= 8;
                            continue;
                        case 4:
                            beneficiaryBankCode = composite.decodeStringElement(descriptor, 4);
                            seen0 |= 16;
                            continue;
                        case 5:
                            beneficiaryBankName = composite.decodeStringElement(descriptor, 5);
                            seen0 |= 32;
                            continue;
                        case 6:
                            beneficiaryName = composite.decodeStringElement(descriptor, 6);
                            seen0 |= 64;
                            continue;
                        case 7:
                            // An explicit null in the input still sets bit 7. The constructor then
                            // stores the null, which ends the same as omitting the key.
                            beneficiaryTaxCode = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, beneficiaryTaxCode);
                            seen0 |= 128;
                            continue;
                        case 8:
                            cronSchedule = composite.decodeStringElement(descriptor, 8);
                            seen0 |= 256;
                            continue;
                        case 9:
                            cronScheduleReadable = composite.decodeStringElement(descriptor, 9);
                            seen0 |= 512;
                            continue;
                        case 10:
                            currency = composite.decodeStringElement(descriptor, 10);
                            seen0 |= 1024;
                            continue;
                        case 11:
                            description = composite.decodeStringElement(descriptor, 11);
                            seen0 |= 2048;
                            continue;
                        case 12:
                            // endDate and nextTransactionDate both decode through DateSerializer,
                            // with their earlier values passed in the same way as amount.
                            endDate = composite.decodeSerializableElement(descriptor, 12, DateSerializer.instance, endDate);
                            seen0 |= 4096;
                            continue;
                        case 13:
                            nextTransactionDate = composite.decodeSerializableElement(descriptor, 13, DateSerializer.instance, nextTransactionDate);
                            seen0 |= 8192;
                            continue;
                        case 14:
                            fullDescription = composite.decodeStringElement(descriptor, 14);
                            seen0 |= 16384;
                            continue;
                        case 15:
                            intermediaryBankCode = composite.decodeStringElement(descriptor, 15);
                            seen0 |= 32768;
                            continue;
                        case 16:
                            intermediaryBankName = composite.decodeStringElement(descriptor, 16);
                            seen0 |= 65536;
                            continue;
                        case 17:
                            intermediarySwiftCode = composite.decodeStringElement(descriptor, 17);
                            seen0 |= 131072;
                            continue;
                        case 18:
                            lastTransactionDate = composite.decodeStringElement(descriptor, 18);
                            seen0 |= 262144;
                            continue;
                        case 19:
                            // Primitive reads store straight into the int local. The bit set on
                            // the next line is the only record that orderId was really present,
                            // since 0 is also the placeholder.
                            orderId = composite.decodeIntElement(descriptor, 19);
                            seen0 |= 524288;
                            continue;
                        case 20:
                            orderName = composite.decodeStringElement(descriptor, 20);
                            seen0 |= 1048576;
                            continue;
                        case 21:
                            paymentDay = composite.decodeStringElement(descriptor, 21);
                            seen0 |= 2097152;
                            continue;
                        case 22:
                            paymentFrequency = composite.decodeStringElement(descriptor, 22);
                            seen0 |= 4194304;
                            continue;
                        case 23:
                            priority = composite.decodeIntElement(descriptor, 23);
                            seen0 |= 8388608;
                            continue;
                        case 24:
                            productId = composite.decodeStringElement(descriptor, 24);
                            seen0 |= 16777216;
                            continue;
                        case 25:
                            receiver = composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, receiver);
                            seen0 |= 33554432;
                            continue;
                        case 26:
                            // startDate keeps 0L unless this case runs; bit 67108864 (2^26) tells
                            // the constructor whether it did.
                            startDate = composite.decodeLongElement(descriptor, 26);
                            seen0 |= 67108864;
                            continue;
                        case 27:
                            status = composite.decodeStringElement(descriptor, 27);
                            seen0 |= 134217728;
                            continue;
                        case 28:
                            taxpayerCode = composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, taxpayerCode);
                            seen0 |= 268435456;
                            continue;
                        case 29:
                            taxpayerName = composite.decodeStringElement(descriptor, 29);
                            seen0 |= 536870912;
                            continue;
                        case 30:
                            treasuryAccount = composite.decodeStringElement(descriptor, 30);
                            seen0 |= 1073741824;
                            continue;
                        case 31:
                            treasuryCode = composite.decodeStringElement(descriptor, 31);
                            // The last index sets the sign bit. When all 32 keys arrive, seen0
                            // ends as -1, the same value the sequential branch sets.
                            seen0 |= Integer.MIN_VALUE;
                            continue;
                        // Any index other than -1 through 31 aborts decoding with
                        // UnknownFieldException, before the structure is closed.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a MissingFieldException is
            // raised only after the decoder has consumed the whole object.
            composite.endStructure(descriptor);
            // The final argument is the constructor's SerializationConstructorMarker parameter,
            // passed as null.
            return new RalvaTecDto(seen0, seen1, accountNumber, amount, beneficiaryAccount, beneficiaryAccountCurrency, beneficiaryBankCode, beneficiaryBankName, beneficiaryName, beneficiaryTaxCode, cronSchedule, cronScheduleReadable, currency, description, endDate, nextTransactionDate, fullDescription, intermediaryBankCode, intermediaryBankName, intermediarySwiftCode, lastTransactionDate, orderId, orderName, paymentDay, paymentFrequency, priority, productId, receiver, startDate, status, taxpayerCode, taxpayerName, treasuryAccount, treasuryCode, null);
        }

        /**
         * Writes one DTO as a structure. All element writing is left to writeSelf, and this method
         * only opens and closes the structure around it.
         */
        @Override
        public void serialize(Encoder encoder, RalvaTecDto value) {
            // Both arguments are checked for null before the structure is opened, so a bad call
            // writes nothing.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RalvaTecDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Writes elements in descriptor index order with the same serializers childSerializers lists.
     * Indices 0 to 31 must stay in step with the descriptor, or decoding will put values into the
     * wrong fields.
     */
    public static final void writeSelf(RalvaTecDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.accountNumber);
        output.encodeSerializableElement(serialDesc, 1, BigDecimalSerializer.instance, self.amount);
        output.encodeStringElement(serialDesc, 2, self.beneficiaryAccount);
        output.encodeStringElement(serialDesc, 3, self.beneficiaryAccountCurrency);
        output.encodeStringElement(serialDesc, 4, self.beneficiaryBankCode);
        output.encodeStringElement(serialDesc, 5, self.beneficiaryBankName);
        output.encodeStringElement(serialDesc, 6, self.beneficiaryName);
        // A null optional field is skipped unless the encoder's shouldEncodeElementDefault says to
        // write defaults. Example: beneficiaryTaxCode = null with defaults off means no index 7 in
        // the output, and decoding then restores null through the constructor.
        if (!Intrinsics.areEqual(self.beneficiaryTaxCode, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.beneficiaryTaxCode);
        }
        output.encodeStringElement(serialDesc, 8, self.cronSchedule);
        output.encodeStringElement(serialDesc, 9, self.cronScheduleReadable);
        output.encodeStringElement(serialDesc, 10, self.currency);
        output.encodeStringElement(serialDesc, 11, self.description);
        // The DateSerializer local serves both Date elements that follow, at indices 12 and 13.
        DateSerializer dateSerializer = DateSerializer.instance;
        output.encodeSerializableElement(serialDesc, 12, dateSerializer, self.endDate);
        output.encodeSerializableElement(serialDesc, 13, dateSerializer, self.nextTransactionDate);
        output.encodeStringElement(serialDesc, 14, self.fullDescription);
        output.encodeStringElement(serialDesc, 15, self.intermediaryBankCode);
        output.encodeStringElement(serialDesc, 16, self.intermediaryBankName);
        output.encodeStringElement(serialDesc, 17, self.intermediarySwiftCode);
        output.encodeStringElement(serialDesc, 18, self.lastTransactionDate);
        // The int and long elements are written with their primitive encode methods. They have no
        // null case, so they are always written.
        output.encodeIntElement(serialDesc, 19, self.orderId);
        output.encodeStringElement(serialDesc, 20, self.orderName);
        output.encodeStringElement(serialDesc, 21, self.paymentDay);
        output.encodeStringElement(serialDesc, 22, self.paymentFrequency);
        output.encodeIntElement(serialDesc, 23, self.priority);
        output.encodeStringElement(serialDesc, 24, self.productId);
        // Same skip rule for receiver at index 25: it is written only when non-null or when the
        // encoder asks for defaults.
        if (!Intrinsics.areEqual(self.receiver, null) || output.shouldEncodeElementDefault(serialDesc, 25)) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.receiver);
        }
        output.encodeLongElement(serialDesc, 26, self.startDate);
        output.encodeStringElement(serialDesc, 27, self.status);
        // taxpayerCode at index 28 follows the same rule; after this, every remaining element is
        // required and always written.
        if (!Intrinsics.areEqual(self.taxpayerCode, null) || output.shouldEncodeElementDefault(serialDesc, 28)) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.taxpayerCode);
        }
        output.encodeStringElement(serialDesc, 29, self.taxpayerName);
        output.encodeStringElement(serialDesc, 30, self.treasuryAccount);
        // treasuryCode, the last of the 32 elements, is written last; serialize closes the
        // structure after this method returns.
        output.encodeStringElement(serialDesc, 31, self.treasuryCode);
    }
}
