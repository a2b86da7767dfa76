/*
 * Holds fifteen optional values about a deposit or credit entry and converts them to and from a
 * serial form with kotlinx.serialization. The nested $serializer describes the fifteen elements
 * and writes them through writeSelf. It reads them by collecting values plus a presence bitmask,
 * and the seen-taking constructor turns that bitmask into fields. Companion.serializer hands out
 * that one serializer instance. Element index i, bit 1 << i of the mask, the descriptor order, the
 * childSerializers order and the decode switch cases must stay aligned. Every field is nullable
 * and ends up null when missing from input; equals, hashCode and toString cover all fifteen.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value holder; every field is final and nullable, and no constructor checks its
 * arguments, so callers must expect null from any getter.
 */
@Serializable
public final class RelatedObjectDTO {
    /**
     * Built once with a null marker through the public Companion constructor; it gives access to
     * the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 (bit 1), encoded with DateSerializer; unlike maturityDate it is kept as a Date
     * rather than text.
     */
    private final Date expireDate;

    private final String customName;

    private final String creditId;

    /**
     * Element 3 (bit 8), boxed so that a missing value can stay null; encoded with IntSerializer.
     */
    private final Integer period;

    private final BigDecimal interest;

    private final String depositName;

    private final BigDecimal depositBalance;

    /**
     * Element 7 (bit 128), encoded with an EnumSerializer built from Currency.values(), so the
     * enum constants define which values can be read.
     */
    private final Currency currency;

    private final BigDecimal creditAmount;

    private final String creditName;

    private final BigDecimal interestRate;

    private final BigDecimal openAccountNumberAmount;

    private final BigDecimal nextInstallmentAmount;

    private final String creditProductName;

    /**
     * Element 14 (bit 16384), the last element; it is carried as a plain String with
     * StringSerializer, not parsed into a date.
     */
    private final String maturityDate;

    /**
     * Stores each argument as given, in the same order as the serial elements 0 to 14; null is
     * accepted for every parameter.
     */
    public RelatedObjectDTO(Date expireDate, String customName, String creditId, Integer period,
                            BigDecimal interest, String depositName, BigDecimal depositBalance, Currency currency,
                            BigDecimal creditAmount, String creditName, BigDecimal interestRate,
                            BigDecimal openAccountNumberAmount, BigDecimal nextInstallmentAmount, String creditProductName, String maturityDate) {
        this.expireDate = expireDate;
        this.customName = customName;
        this.creditId = creditId;
        this.period = period;
        this.interest = interest;
        this.depositName = depositName;
        this.depositBalance = depositBalance;
        this.currency = currency;
        this.creditAmount = creditAmount;
        this.creditName = creditName;
        this.interestRate = interestRate;
        this.openAccountNumberAmount = openAccountNumberAmount;
        this.nextInstallmentAmount = nextInstallmentAmount;
        this.creditProductName = creditProductName;
        this.maturityDate = maturityDate;
    }

    /**
     * Writes the fields as elements 0 to 14 into an encoder that the caller has already opened
     * with beginStructure; the caller must close it afterwards, as serialize does. The indices
     * passed here must match the descriptor order.
     */
    public static final void writeSelf(RelatedObjectDTO self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A non-null value is always written; a null value, which is also the default, is written
        // only when the format asks for defaults through shouldEncodeElementDefault. Otherwise the
        // element is left out of the output, and on reading it comes back as null.
        if (!Intrinsics.areEqual(self.expireDate, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, DateSerializer.INSTANCE, self.expireDate);
        }

        if (!Intrinsics.areEqual(self.customName, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.customName);
        }

        if (!Intrinsics.areEqual(self.creditId, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.creditId);
        }

        if (!Intrinsics.areEqual(self.period, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.period);
        }

        if (!Intrinsics.areEqual(self.interest, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, BigDecimalSerializer.INSTANCE, self.interest);
        }

        if (!Intrinsics.areEqual(self.depositName, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.depositName);
        }

        if (!Intrinsics.areEqual(self.depositBalance, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, BigDecimalSerializer.INSTANCE, self.depositBalance);
        }

        if (!Intrinsics.areEqual(self.currency, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            // A new EnumSerializer is built on each call; it uses the same serial name and
            // constant list as the one in childSerializers and deserialize, and the three must
            // stay in step.
            output.encodeNullableSerializableElement(serialDesc, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        }

        if (!Intrinsics.areEqual(self.creditAmount, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, BigDecimalSerializer.INSTANCE, self.creditAmount);
        }

        if (!Intrinsics.areEqual(self.creditName, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.creditName);
        }

        if (!Intrinsics.areEqual(self.interestRate, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, BigDecimalSerializer.INSTANCE, self.interestRate);
        }

        if (!Intrinsics.areEqual(self.openAccountNumberAmount, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.encodeNullableSerializableElement(serialDesc, 11, BigDecimalSerializer.INSTANCE, self.openAccountNumberAmount);
        }

        if (!Intrinsics.areEqual(self.nextInstallmentAmount, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
            output.encodeNullableSerializableElement(serialDesc, 12, BigDecimalSerializer.INSTANCE, self.nextInstallmentAmount);
        }

        if (!Intrinsics.areEqual(self.creditProductName, null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.creditProductName);
        }

        if (!Intrinsics.areEqual(self.maturityDate, null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
            // Element 14 closes the list; adding a field means adding a matching block here, a
            // descriptor element, a child serializer, a switch case and a new bit.
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.maturityDate);
        }
    }

    /**
     * Getters return the stored values unchanged, including null when the element was absent from
     * input.
     */
    public final Currency getCurrency() {
        return currency;
    }

    public final String getCustomName() {
        return customName;
    }

    public final BigDecimal getDepositBalance() {
        return depositBalance;
    }

    public final String getDepositName() {
        return depositName;
    }

    public final Date getExpireDate() {
        return expireDate;
    }

    public final BigDecimal getInterest() {
        return interest;
    }

    public final Integer getPeriod() {
        return period;
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public RelatedObjectDTO(int seen, Date expireDate, String customName,
                            String creditId, Integer period, BigDecimal interest, String depositName,
                            BigDecimal depositBalance, Currency currency, BigDecimal creditAmount,
                            String creditName, BigDecimal interestRate, BigDecimal openAccountNumberAmount,
                            BigDecimal nextInstallmentAmount, String creditProductName, String maturityDate,
                            SerializationConstructorMarker constructorMarker) {
        // Bit i of seen stands for element i. For example, seen = 128 | 16384 = 16512 keeps
        // currency and maturityDate and forces the other thirteen fields to null, even if non-null
        // arguments were passed for them.
        if ((seen & 1) != 0) {
            this.expireDate = expireDate;
        } else {
            this.expireDate = null;
        }

        if ((seen & 2) != 0) {
            this.customName = customName;
        } else {
            this.customName = null;
        }

        if ((seen & 4) != 0) {
            this.creditId = creditId;
        } else {
            this.creditId = null;
        }

        if ((seen & 8) != 0) {
            this.period = period;
        } else {
            this.period = null;
        }

        if ((seen & 16) != 0) {
            this.interest = interest;
        } else {
            this.interest = null;
        }

        if ((seen & 32) != 0) {
            this.depositName = depositName;
        } else {
            this.depositName = null;
        }

        if ((seen & 64) != 0) {
            this.depositBalance = depositBalance;
        } else {
            this.depositBalance = null;
        }

        if ((seen & 128) != 0) {
            this.currency = currency;
        } else {
            this.currency = null;
        }

        if ((seen & 256) != 0) {
            this.creditAmount = creditAmount;
        } else {
            this.creditAmount = null;
        }

        if ((seen & 512) != 0) {
            this.creditName = creditName;
        } else {
            this.creditName = null;
        }

        if ((seen & 1024) != 0) {
            this.interestRate = interestRate;
        } else {
            this.interestRate = null;
        }

        if ((seen & 2048) != 0) {
            this.openAccountNumberAmount = openAccountNumberAmount;
        } else {
            this.openAccountNumberAmount = null;
        }

        if ((seen & 4096) != 0) {
            this.nextInstallmentAmount = nextInstallmentAmount;
        } else {
            this.nextInstallmentAmount = null;
        }

        if ((seen & 8192) != 0) {
            this.creditProductName = creditProductName;
        } else {
            this.creditProductName = null;
        }

        if ((seen & 16384) != 0) {
            this.maturityDate = maturityDate;
        } else {
            this.maturityDate = null;
        }

    }

    // Default-argument constructor; each set bit of seen leaves that field at its default (null).
    public RelatedObjectDTO(Date expireDate, String customName,
                            String creditId, Integer period, BigDecimal interest, String depositName,
                            BigDecimal depositBalance, Currency currency, BigDecimal creditAmount,
                            String creditName, BigDecimal interestRate, BigDecimal openAccountNumberAmount,
                            BigDecimal nextInstallmentAmount, String creditProductName, String maturityDate, int seen,
                            DefaultConstructorMarker constructorMarker) {
        // Delegates to the plain constructor after masking. For example, seen = 1 replaces only
        // expireDate with null, and seen = 32767 (bits 0 to 14 all set) replaces every argument
        // with null.
        this((seen & 1) != 0 ? null : expireDate, (seen & 2) != 0 ? null :
                customName, (seen & 4) != 0 ? null : creditId, (seen & 8) != 0 ? null :
                period, (seen & 16) != 0 ? null : interest, (seen & 32) != 0 ? null :
                depositName, (seen & 64) != 0 ? null : depositBalance, (seen & 128) != 0 ?
                null : currency, (seen & 256) != 0 ? null : creditAmount, (seen & 512) != 0
                ? null : creditName, (seen & 1024) != 0 ? null : interestRate, (seen & 2048) !=
                0 ? null : openAccountNumberAmount, (seen & 4096) != 0 ? null :
                nextInstallmentAmount, (seen & 8192) != 0 ? null : creditProductName, (seen &
                16384) != 0 ? null : maturityDate);
    }

    /**
     * Passes 32767, which is 2^15 - 1 and covers all fifteen field bits, so every field starts as
     * null no matter what the null arguments are.
     */
    public RelatedObjectDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true early; otherwise the objects are equal only when the
        // other object is a RelatedObjectDTO and all fifteen fields match.
        if (this != other) {
            if (other instanceof RelatedObjectDTO) {
                RelatedObjectDTO dto = (RelatedObjectDTO) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For
                // BigDecimal fields equals also compares scale, so 1.0 and 1.00 make two DTOs
                // unequal.
                if (Intrinsics.areEqual(this.expireDate, dto.expireDate) && Intrinsics.areEqual(this.customName, dto.customName) && Intrinsics.areEqual(this.creditId, dto.creditId) && Intrinsics.areEqual(this.period, dto.period) && Intrinsics.areEqual(this.interest, dto.interest) && Intrinsics.areEqual(this.depositName, dto.depositName) && Intrinsics.areEqual(this.depositBalance, dto.depositBalance) && Intrinsics.areEqual(this.currency, dto.currency) && Intrinsics.areEqual(this.creditAmount, dto.creditAmount) && Intrinsics.areEqual(this.creditName, dto.creditName) && Intrinsics.areEqual(this.interestRate, dto.interestRate) && Intrinsics.areEqual(this.openAccountNumberAmount, dto.openAccountNumberAmount) && Intrinsics.areEqual(this.nextInstallmentAmount, dto.nextInstallmentAmount) && Intrinsics.areEqual(this.creditProductName, dto.creditProductName) && Intrinsics.areEqual(this.maturityDate, dto.maturityDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only the last field, maturityDate, is added without a following multiply, so this holds
        // its hash or 0 when it is null.
        int lastHash = 0;
        Date date = this.expireDate;
        // Each step adds one field's hash (0 for null) and multiplies by 31 with int wraparound.
        // With only expireDate set to hash h, the result is h * 31^14; with only maturityDate set,
        // it is that string's hash; with all fields null, it is 0.
        int start = (date != null ? date.hashCode() : 0) * 31;
        String text = this.customName;
        // The locals start, partial and total are reused in turn as running sums; only their order
        // matters, and the field order matches equals so equal objects hash alike.
        int partial = (start + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creditId;
        int total = (partial + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.period;
        start = (total + (number != null ? number.hashCode() : 0)) * 31;
        BigDecimal amount = this.interest;
        total = (start + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.depositName;
        partial = (total + (text != null ? text.hashCode() : 0)) * 31;
        amount = this.depositBalance;
        total = (partial + (amount != null ? amount.hashCode() : 0)) * 31;
        Currency currencyValue = this.currency;
        partial = (total + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        amount = this.creditAmount;
        total = (partial + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.creditName;
        partial = (total + (text != null ? text.hashCode() : 0)) * 31;
        amount = this.interestRate;
        total = (partial + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.openAccountNumberAmount;
        partial = (total + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.nextInstallmentAmount;
        total = (partial + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.creditProductName;
        partial = (total + (text != null ? text.hashCode() : 0)) * 31;
        text = this.maturityDate;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return partial + lastHash;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, and values use their own
        // toString, so a BigDecimal keeps its scale in the output.
        return "RelatedObjectDTO(expireDate=" + this.expireDate + ", customName=" + this.customName + ", creditId=" + this.creditId + ", period=" + this.period + ", interest=" + this.interest + ", depositName=" + this.depositName + ", depositBalance=" + this.depositBalance + ", currency=" + this.currency + ", creditAmount=" + this.creditAmount + ", creditName=" + this.creditName + ", interestRate=" + this.interestRate + ", openAccountNumberAmount=" + this.openAccountNumberAmount + ", nextInstallmentAmount=" + this.nextInstallmentAmount + ", creditProductName=" + this.creditProductName + ", maturityDate=" + this.maturityDate + ")";
    }

    /**
     * The single serializer for this class; it is stateless apart from the shared static
     * descriptor, so one INSTANCE can be used from anywhere.
     */
    public static final class $serializer implements GeneratedSerializer<RelatedObjectDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block and returned by getDescriptor; encoding and decoding both
         * use it to map element names to indices.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 15 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.calendar.RelatedObjectDTO", INSTANCE, 15);
            // The true flag marks each element optional, so input may leave it out; the order of
            // these calls fixes indices 0 to 14 used everywhere else in the class.
            descriptor.addElement("expireDate", true);
            descriptor.addElement("customName", true);
            descriptor.addElement("creditId", true);
            descriptor.addElement("period", true);
            descriptor.addElement("interest", true);
            descriptor.addElement("depositName", true);
            descriptor.addElement("depositBalance", true);
            descriptor.addElement("currency", true);
            descriptor.addElement("creditAmount", true);
            descriptor.addElement("creditName", true);
            descriptor.addElement("interestRate", true);
            descriptor.addElement("openAccountNumberAmount", true);
            descriptor.addElement("nextInstallmentAmount", true);
            descriptor.addElement("creditProductName", true);
            descriptor.addElement("maturityDate", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order; index 7 is the Currency
            // enum serializer and the rest use the Date, String, Int or BigDecimal serializers.
            return (KSerializer[]) (new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values())), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
        }

        @Override
        public RelatedObjectDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $$serialDesc;
            // The structure is opened once here and must be closed by endStructure after all
            // elements are handled.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure($$serialDesc));
            // Values are held as Object locals starting at null and are cast to their field types
            // only when the DTO is built.
            Object expireDate = null;
            int seen = 0;
            Object customName = null;
            Object creditId = null;
            Object period = null;
            Object interest = null;
            Object depositName = null;
            Object depositBalance = null;
            Object currency = null;
            Object creditAmount = null;
            Object creditName = null;
            Object interestRate = null;
            Object openAccountNumberAmount = null;
            Object nextInstallmentAmount = null;
            Object creditProductName = null;
            Object maturityDate = null;
            // In the sequential branch all fifteen elements are taken in index order, with no
            // element index loop.
            if (input.decodeSequentially()) {
                expireDate = input.A($$serialDesc, 0, DateSerializer.INSTANCE);
                customName = input.A($$serialDesc, 1, StringSerializer.INSTANCE);
                creditId = input.A($$serialDesc, 2, StringSerializer.INSTANCE);
                period = input.A($$serialDesc, 3, IntSerializer.INSTANCE);
                interest = input.A($$serialDesc, 4, BigDecimalSerializer.INSTANCE);
                depositName = input.A($$serialDesc, 5, StringSerializer.INSTANCE);
                depositBalance = input.A($$serialDesc, 6, BigDecimalSerializer.INSTANCE);
                currency = input.A($$serialDesc, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                creditAmount = input.A($$serialDesc, 8, BigDecimalSerializer.INSTANCE);
                creditName = input.A($$serialDesc, 9, StringSerializer.INSTANCE);
                interestRate = input.A($$serialDesc, 10, BigDecimalSerializer.INSTANCE);
                openAccountNumberAmount = input.A($$serialDesc, 11, BigDecimalSerializer.INSTANCE);
                nextInstallmentAmount = input.A($$serialDesc, 12, BigDecimalSerializer.INSTANCE);
                creditProductName = input.A($$serialDesc, 13, StringSerializer.INSTANCE);
                maturityDate = input.A($$serialDesc, 14, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has the low fifteen bits set, so the constructor keeps every
                // value obtained in the sequential branch.
                seen = Integer.MAX_VALUE;
            } else {
                boolean done = false;

                // Elements may arrive in any order, and the loop runs until the decoder reports
                // the end.
                while (!done) {
                    // The returned index selects which local to update and which presence bit to
                    // set.
                    int index = input.decodeElementIndex($$serialDesc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure marker, so the loop stops here.
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The previous value is passed in as well, so a repeated element
                            // replaces the earlier one; the bit stays set either way.
                            expireDate = input.v($$serialDesc, 0, DateSerializer.INSTANCE, expireDate);
                            seen |= 1;
                            break;
                        case 1:
                            customName = input.v($$serialDesc, 1, StringSerializer.INSTANCE, customName);
                            seen |= 2;
                            break;
                        case 2:
                            creditId = input.v($$serialDesc, 2, StringSerializer.INSTANCE, creditId);
                            seen |= 4;
                            break;
                        case 3:
                            period = input.v($$serialDesc, 3, IntSerializer.INSTANCE, period);
                            seen |= 8;
                            break;
                        case 4:
                            interest = input.v($$serialDesc, 4, BigDecimalSerializer.INSTANCE, interest);
                            seen |= 16;
                            break;
                        case 5:
                            depositName = input.v($$serialDesc, 5, StringSerializer.INSTANCE, depositName);
                            seen |= 32;
                            break;
                        case 6:
                            depositBalance = input.v($$serialDesc, 6, BigDecimalSerializer.INSTANCE, depositBalance);
                            seen |= 64;
                            break;
                        case 7:
                            currency = input.v($$serialDesc, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            seen |= 128;
                            break;
                        case 8:
                            creditAmount = input.v($$serialDesc, 8, BigDecimalSerializer.INSTANCE, creditAmount);
                            seen |= 256;
                            break;
                        case 9:
                            creditName = input.v($$serialDesc, 9, StringSerializer.INSTANCE, creditName);
                            seen |= 512;
                            break;
                        case 10:
                            interestRate = input.v($$serialDesc, 10, BigDecimalSerializer.INSTANCE, interestRate);
                            seen |= 1024;
                            break;
                        case 11:
                            openAccountNumberAmount = input.v($$serialDesc, 11, BigDecimalSerializer.INSTANCE, openAccountNumberAmount);
                            seen |= 2048;
                            break;
                        case 12:
                            nextInstallmentAmount = input.v($$serialDesc, 12, BigDecimalSerializer.INSTANCE, nextInstallmentAmount);
                            seen |= 4096;
                            break;
                        case 13:
                            creditProductName = input.v($$serialDesc, 13, StringSerializer.INSTANCE, creditProductName);
                            seen |= 8192;
                            break;
                        case 14:
                            maturityDate = input.v($$serialDesc, 14, StringSerializer.INSTANCE, maturityDate);
                            seen |= 16384;
                            break;
                        // Any index outside 0 to 14 means the descriptor and this switch disagree,
                        // and decoding fails with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before the object is built, so the input is fully consumed even
            // for elements the DTO ignores.
            input.endStructure(desc);
            // Elements whose bits are still clear become null in the constructor. For example, if
            // the input held only creditId and period, then seen = 4 | 8 = 12 and the other
            // thirteen fields are null.
            return new RelatedObjectDTO(seen, (Date) expireDate, (String) customName, (String) creditId, (Integer) period, (BigDecimal) interest, (String) depositName, (BigDecimal) depositBalance, (Currency) currency, (BigDecimal) creditAmount, (String) creditName, (BigDecimal) interestRate, (BigDecimal) openAccountNumberAmount, (BigDecimal) nextInstallmentAmount, (String) creditProductName, (String) maturityDate, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, RelatedObjectDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure($$serialDesc);
            RelatedObjectDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is not used; this constructor only gives outside code a way to
         * build the Companion, as the static field does with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Always returns the same $serializer.INSTANCE, which is the entry point for encoding and
         * decoding this class.
         */
        public final KSerializer<RelatedObjectDTO> serializer() {
            return RelatedObjectDTO.$serializer.INSTANCE;
        }
    }
}
