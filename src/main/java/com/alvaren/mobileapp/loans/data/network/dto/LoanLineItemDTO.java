/*
 * Holds one loan line item that kotlinx.serialization decodes into, or encodes from, twenty final
 * fields that are exposed only through getters. The nested $serializer lists the twenty elements
 * by name and index and supplies a child serializer for each index. Its deserialize method reads
 * element values into locals and records each index it sees as a bit in an int mask. It then
 * passes the mask and the values to the bitmask constructor, which throws MissingFieldException
 * when any of six required elements is absent and stores null for any of the fourteen optional
 * ones that are absent. serialize hands off to the static write, and element indices must agree
 * across the descriptor, childSerializers, the decode switch, the mask bits and write.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Instances have no setters, and the constructor declared here takes the presence mask built by
 * deserialize, so every field is fixed once decoding finishes.
 */
@Serializable
public final class LoanLineItemDTO {

    /**
     * Built once with a null marker argument; its serializer() method is how callers reach the
     * single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but their serial indices follow the descriptor order
     * instead: for example closeDate is index 3 and contractNumber is index 0.
     */
    private final Date closeDate;
    private final Date contractDate;
    /**
     * Required element at index 0, mask bit 1; decoding throws
     * MissingFieldException("contractNumber") when it is absent.
     */
    private final String contractNumber;
    private final Currency currency;
    private final Float effectiveInterestRate;
    private final BigDecimal interestArrears;
    private final Float interestRate;
    private final Date loanMaturityDate;
    private final String maturityTemp;
    private final BigDecimal nextInstallmentAmount;
    private final Date nextInstallmentDate;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;
    private final BigDecimal outstandingAmount;
    private final Date pastDueDate;
    private final BigDecimal pastDueDebt;
    private final BigDecimal penaltyLatePayment;
    private final BigDecimal principalAmount;
    private final BigDecimal principalDebt;
    private final String productName;

    /**
     * The private constructor means INSTANCE is the only instance, and both Companion.serializer()
     * and serialize/deserialize go through it.
     */
    public static final class $serializer implements GeneratedSerializer<LoanLineItemDTO> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // The fully qualified class name serves as the serial name, and 20 equals the number
            // of k calls below; each call registers the next index, starting at 0.
            u0 u0Var = new u0("com.alvaren.mobileapp.loans.data.network.dto.LoanLineItemDTO", INSTANCE, 20);
            // The boolean passed to k is false for indices 0, 1, 2, 4, 5 and 6, which are exactly
            // the elements the constructor requires, and true for the fourteen that fall back to
            // null.
            u0Var.k("contractNumber", false);
            u0Var.k("productName", false);
            u0Var.k("outstandingAmount", false);
            u0Var.k("closeDate", true);
            u0Var.k("currency", false);
            u0Var.k("openAccountNumber", false);
            u0Var.k("openAccountNumberAmount", false);
            u0Var.k("nextInstallmentAmount", true);
            u0Var.k("nextInstallmentDate", true);
            u0Var.k("pastDueDebt", true);
            u0Var.k("principalDebt", true);
            u0Var.k("interestArrears", true);
            u0Var.k("penaltyLatePayment", true);
            u0Var.k("pastDueDate", true);
            u0Var.k("principalAmount", true);
            u0Var.k("contractDate", true);
            u0Var.k("maturityTemp", true);
            u0Var.k("loanMaturityDate", true);
            u0Var.k("interestRate", true);
            u0Var.k("effectiveInterestRate", true);
            serialDescriptor = u0Var;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These two locals are shared by several slots of the returned array, so each array
            // entry uses the same serializer object for its type.
            BigDecimalSerializer kSerializer = BigDecimalSerializer.instance;
            DateSerializer kSerializer2 = DateSerializer.instance;
            // The array position is the element index, so it must line up with the k calls.
            // Indices 0 and 1 are plain strings, 2 is a non-null BigDecimal and 4 is the Currency
            // enum; every other index is wrapped with getNullable. Indices 5 and 6 are required to
            // be present yet may carry null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer2), new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so the encoder and decoder
            // both see the same element table.
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LoanLineItemDTO takes no type parameters, so the default from GeneratedSerializer is
            // used unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, LoanLineItemDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened on the encoder is wrapped in d, and that same d object is the
            // one write sends every element to.
            d output = new d(encoder.beginStructure(descriptor));
            // Writing the elements is left to the static write, so the per-element rules live in
            // one place.
            LoanLineItemDTO.write(value, output, descriptor);
            // b is called on the same descriptor after write returns, which mirrors deserialize
            // calling b after it has read all the elements.
            output.b(descriptor);
        }

        @Override
        public LoanLineItemDTO deserialize(Decoder decoder) {
            String contractNumber;
            String productName;
            BigDecimal outstandingAmount;
            Date closeDate;
            Currency currency;
            String openAccountNumber;
            BigDecimal openAccountNumberAmount;
            BigDecimal nextInstallmentAmount;
            Date nextInstallmentDate;
            BigDecimal pastDueDebt;
            BigDecimal principalDebt;
            BigDecimal interestArrears;
            BigDecimal penaltyLatePayment;
            Date pastDueDate;
            BigDecimal principalAmount;
            Date contractDate;
            String maturityTemp;
            Date loanMaturityDate;
            Float interestRate;
            Float effectiveInterestRate;
            // Presence mask: bit (1 << index) is set once the element at that index has been read,
            // and the constructor later reads these bits.
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Both branches below fill the same twenty locals and the same mask, so everything
            // after the if/else does not depend on which branch ran.
            c beginStructure = new c(decoder.beginStructure(descriptor));
            if (beginStructure.y()) {
                // Sequential mode: every element is read in index order
                contractNumber = beginStructure.t(descriptor, 0);
                productName = beginStructure.t(descriptor, 1);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
                // Indices 2 and 4 use D, and their child serializers are the non-nullable ones.
                // The nullable indices use A, and the strings at 0 and 1 use t.
                outstandingAmount = beginStructure.D(descriptor, 2, bigDecimalSerializer);
                DateSerializer dateSerializer = DateSerializer.instance;
                closeDate = beginStructure.A(descriptor, 3, dateSerializer);
                // A new EnumSerializer is built over Currency.values() under the same serial name
                // that childSerializers and write use.
                currency = beginStructure.D(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                openAccountNumber = beginStructure.A(descriptor, 5, stringSerializer);
                openAccountNumberAmount = beginStructure.A(descriptor, 6, bigDecimalSerializer);
                nextInstallmentAmount = beginStructure.A(descriptor, 7, bigDecimalSerializer);
                nextInstallmentDate = beginStructure.A(descriptor, 8, dateSerializer);
                pastDueDebt = beginStructure.A(descriptor, 9, bigDecimalSerializer);
                principalDebt = beginStructure.A(descriptor, 10, bigDecimalSerializer);
                interestArrears = beginStructure.A(descriptor, 11, bigDecimalSerializer);
                penaltyLatePayment = beginStructure.A(descriptor, 12, bigDecimalSerializer);
                pastDueDate = beginStructure.A(descriptor, 13, dateSerializer);
                principalAmount = beginStructure.A(descriptor, 14, bigDecimalSerializer);
                contractDate = beginStructure.A(descriptor, 15, dateSerializer);
                maturityTemp = beginStructure.A(descriptor, 16, stringSerializer);
                loanMaturityDate = beginStructure.A(descriptor, 17, dateSerializer);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                interestRate = beginStructure.A(descriptor, 18, floatSerializer);
                effectiveInterestRate = beginStructure.A(descriptor, 19, floatSerializer);
                // Integer.MAX_VALUE has bits 0 through 30 set, which covers every mask bit up to
                // 524288 (index 19). The constructor therefore treats all twenty elements as
                // present and throws nothing on this path.
                i = Integer.MAX_VALUE;
            } else {
                // Every local starts as null so that an optional element that never appears
                // reaches the constructor as null; a required element that never appears is caught
                // by its clear bit instead.
                contractNumber = null;
                productName = null;
                outstandingAmount = null;
                closeDate = null;
                currency = null;
                openAccountNumber = null;
                openAccountNumberAmount = null;
                nextInstallmentAmount = null;
                nextInstallmentDate = null;
                pastDueDebt = null;
                principalDebt = null;
                interestArrears = null;
                penaltyLatePayment = null;
                pastDueDate = null;
                principalAmount = null;
                contractDate = null;
                maturityTemp = null;
                loanMaturityDate = null;
                interestRate = null;
                effectiveInterestRate = null;
                // The mask starts empty and only the cases below set bits, so each bit reflects an
                // index actually returned by x.
                i = 0;
                loop:
                while (true) {
                    // x returns the next element index to read; any value other than -1 or 0
                    // through 19 reaches the default case.
                    int x = beginStructure.x(descriptor);
                    switch (x) {
                        case -1:
                            // -1 ends the loop, and the mask then holds exactly the indices seen.
                            // For example, an input with only the six required elements gives i =
                            // 1+2+4+16+32+64 = 119.
                            break loop;
                        case 0:
                            contractNumber = beginStructure.t(descriptor, 0);
                            // Each case ORs in 1 << index, for example index 13 gives 8192 and
                            // index 19 gives 524288. Reading the same index twice leaves the mask
                            // unchanged.
                            i |= 1;
                            break;
                        case 1:
                            productName = beginStructure.t(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            outstandingAmount = beginStructure.m(descriptor, 2, BigDecimalSerializer.instance, outstandingAmount);
                            i |= 4;
                            break;
                        case 3:
                            closeDate = beginStructure.v(descriptor, 3, DateSerializer.instance, closeDate);
                            i |= 8;
                            break;
                        case 4:
                            currency = beginStructure.m(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            i |= 16;
                            break;
                        case 5:
                            openAccountNumber = beginStructure.v(descriptor, 5, StringSerializer.INSTANCE, openAccountNumber);
                            i |= 32;
                            break;
                        case 6:
                            openAccountNumberAmount = beginStructure.v(descriptor, 6, BigDecimalSerializer.instance, openAccountNumberAmount);
                            i |= 64;
                            break;
                        case 7:
                            nextInstallmentAmount = beginStructure.v(descriptor, 7, BigDecimalSerializer.instance, nextInstallmentAmount);
                            i |= 128;
                            break;
                        case 8:
                            nextInstallmentDate = beginStructure.v(descriptor, 8, DateSerializer.instance, nextInstallmentDate);
                            i |= 256;
                            break;
                        case 9:
                            pastDueDebt = beginStructure.v(descriptor, 9, BigDecimalSerializer.instance, pastDueDebt);
                            i |= 512;
                            break;
                        case 10:
                            principalDebt = beginStructure.v(descriptor, 10, BigDecimalSerializer.instance, principalDebt);
                            i |= 1024;
                            break;
                        case 11:
                            interestArrears = beginStructure.v(descriptor, 11, BigDecimalSerializer.instance, interestArrears);
                            i |= 2048;
                            break;
                        case 12:
                            penaltyLatePayment = beginStructure.v(descriptor, 12, BigDecimalSerializer.instance, penaltyLatePayment);
                            i |= 4096;
                            break;
                        case 13:
                            pastDueDate = beginStructure.v(descriptor, 13, DateSerializer.instance, pastDueDate);
                            i |= 8192;
                            break;
                        case 14:
                            principalAmount = beginStructure.v(descriptor, 14, BigDecimalSerializer.instance, principalAmount);
                            i |= 16384;
                            break;
                        case 15:
                            contractDate = beginStructure.v(descriptor, 15, DateSerializer.instance, contractDate);
                            i |= 32768;
                            break;
                        case 16:
                            maturityTemp = beginStructure.v(descriptor, 16, StringSerializer.INSTANCE, maturityTemp);
                            i |= 65536;
                            break;
                        case 17:
                            loanMaturityDate = beginStructure.v(descriptor, 17, DateSerializer.instance, loanMaturityDate);
                            i |= 131072;
                            break;
                        case 18:
                            interestRate = beginStructure.v(descriptor, 18, FloatSerializer.INSTANCE, interestRate);
                            i |= 262144;
                            break;
                        case 19:
                            effectiveInterestRate = beginStructure.v(descriptor, 19, FloatSerializer.INSTANCE, effectiveInterestRate);
                            i |= 524288;
                            break;
                        default:
                            // The exception carries the unexpected index, so an input element with
                            // no matching case stops decoding rather than being ignored.
                            throw new UnknownFieldException(x);
                    }
                }
            }
            // b closes out the structure on the same descriptor before the object is built, after
            // both the sequential path and the loop have run.
            beginStructure.b(descriptor);
            // Argument order must match the constructor parameters, which follow serial index
            // order and not the field declaration order; the final marker is passed as null.
            return new LoanLineItemDTO(i, contractNumber, productName, outstandingAmount, closeDate, currency, openAccountNumber, openAccountNumberAmount, nextInstallmentAmount, nextInstallmentDate, pastDueDebt, principalDebt, interestArrears, penaltyLatePayment, pastDueDate, principalAmount, contractDate, maturityTemp, loanMaturityDate, interestRate, effectiveInterestRate, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker kVar) {
            this();
        }

        public final KSerializer<LoanLineItemDTO> serializer() {
            // The same singleton that the static INSTANCE field holds, so every caller shares one
            // serializer and one descriptor.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks an element that was present in the decoded input
    public LoanLineItemDTO(int i, String contractNumber, String productName, BigDecimal outstandingAmount, Date date, Currency currency, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, Date date2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, Date date3, BigDecimal bigDecimal7, Date date4, String str2, Date date5, Float f, Float f2, SerializationConstructorMarker e1Var) {
        // The checks run in index order, so when several required elements are missing the
        // exception names the lowest index. For example, i = 0 throws for contractNumber, and i =
        // 1 throws for productName.
        if ((i & 1) == 0) {
            throw new MissingFieldException("contractNumber");
        } else {
            this.contractNumber = contractNumber;
        }
        if ((i & 2) == 0) {
            throw new MissingFieldException("productName");
        } else {
            this.productName = productName;
        }
        if ((i & 4) == 0) {
            throw new MissingFieldException("outstandingAmount");
        } else {
            this.outstandingAmount = outstandingAmount;
        }
        // Optional elements follow this pattern: a set bit copies the argument, and a clear bit
        // stores null whatever value was passed.
        if ((i & 8) != 0) {
            this.closeDate = date;
        } else {
            this.closeDate = null;
        }
        // currency is required and decoded with a non-nullable enum serializer, so a value that
        // passes this check came from that serializer.
        if ((i & 16) == 0) {
            throw new MissingFieldException("currency");
        } else {
            this.currency = currency;
        }
        // The element must be present, but its child serializer is nullable, so openAccountNumber
        // can still end up null; the same holds for openAccountNumberAmount at index 6.
        if ((i & 32) == 0) {
            throw new MissingFieldException("openAccountNumber");
        } else {
            this.openAccountNumber = str;
        }
        if ((i & 64) == 0) {
            throw new MissingFieldException("openAccountNumberAmount");
        } else {
            this.openAccountNumberAmount = bigDecimal;
        }
        // From here to the end, each optional field uses the bit 1 << index, for example 128 for
        // index 7 and 65536 for index 16.
        if ((i & 128) != 0) {
            this.nextInstallmentAmount = bigDecimal2;
        } else {
            this.nextInstallmentAmount = null;
        }
        if ((i & 256) != 0) {
            this.nextInstallmentDate = date2;
        } else {
            this.nextInstallmentDate = null;
        }
        if ((i & 512) != 0) {
            this.pastDueDebt = bigDecimal3;
        } else {
            this.pastDueDebt = null;
        }
        if ((i & 1024) != 0) {
            this.principalDebt = bigDecimal4;
        } else {
            this.principalDebt = null;
        }
        if ((i & 2048) != 0) {
            this.interestArrears = bigDecimal5;
        } else {
            this.interestArrears = null;
        }
        if ((i & 4096) != 0) {
            this.penaltyLatePayment = bigDecimal6;
        } else {
            this.penaltyLatePayment = null;
        }
        if ((i & 8192) != 0) {
            this.pastDueDate = date3;
        } else {
            this.pastDueDate = null;
        }
        if ((i & 16384) != 0) {
            this.principalAmount = bigDecimal7;
        } else {
            this.principalAmount = null;
        }
        if ((32768 & i) != 0) {
            this.contractDate = date4;
        } else {
            this.contractDate = null;
        }
        if ((65536 & i) != 0) {
            this.maturityTemp = str2;
        } else {
            this.maturityTemp = null;
        }
        if ((131072 & i) != 0) {
            this.loanMaturityDate = date5;
        } else {
            this.loanMaturityDate = null;
        }
        if ((262144 & i) != 0) {
            this.interestRate = f;
        } else {
            this.interestRate = null;
        }
        if ((i & 524288) != 0) {
            this.effectiveInterestRate = f2;
        } else {
            this.effectiveInterestRate = null;
        }
    }

    /**
     * Writes the elements in index order 0 to 19 to the given d, using the same serializers and
     * serial name that childSerializers and deserialize use.
     */
    public static final void write(LoanLineItemDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Indices 0, 1, 2 and 4, 5, 6 are written on every call, with no guard, and these match
        // the six elements the constructor requires.
        output.s(serialDesc, 0, self.contractNumber);
        output.s(serialDesc, 1, self.productName);
        BigDecimalSerializer kSerializer = BigDecimalSerializer.instance;
        output.x(serialDesc, 2, kSerializer, self.outstandingAmount);
        // Optional elements are written only past this guard on r.b and on v for their index. The
        // same two-part condition repeats for indices 7 through 19.
        if (!r.b(self.closeDate, null) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, DateSerializer.instance, self.closeDate);
        }
        // The enum serializer is built fresh here with the same name and Currency.values(), so the
        // encoded form matches what deserialize expects at index 4.
        output.x(serialDesc, 4, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        StringSerializer i1Var = StringSerializer.INSTANCE;
        // openAccountNumber is written through l with the string serializer, which suits a
        // required element whose value is nullable.
        output.l(serialDesc, 5, i1Var, self.openAccountNumber);
        output.l(serialDesc, 6, kSerializer, self.openAccountNumberAmount);
        if (!r.b(self.nextInstallmentAmount, null) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, kSerializer, self.nextInstallmentAmount);
        }
        if (!r.b(self.nextInstallmentDate, null) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, DateSerializer.instance, self.nextInstallmentDate);
        }
        if (!r.b(self.pastDueDebt, null) || output.v(serialDesc, 9)) {
            output.l(serialDesc, 9, kSerializer, self.pastDueDebt);
        }
        if (!r.b(self.principalDebt, null) || output.v(serialDesc, 10)) {
            output.l(serialDesc, 10, kSerializer, self.principalDebt);
        }
        if (!r.b(self.interestArrears, null) || output.v(serialDesc, 11)) {
            output.l(serialDesc, 11, kSerializer, self.interestArrears);
        }
        if (!r.b(self.penaltyLatePayment, null) || output.v(serialDesc, 12)) {
            output.l(serialDesc, 12, kSerializer, self.penaltyLatePayment);
        }
        if (!r.b(self.pastDueDate, null) || output.v(serialDesc, 13)) {
            output.l(serialDesc, 13, DateSerializer.instance, self.pastDueDate);
        }
        if (!r.b(self.principalAmount, null) || output.v(serialDesc, 14)) {
            output.l(serialDesc, 14, kSerializer, self.principalAmount);
        }
        if (!r.b(self.contractDate, null) || output.v(serialDesc, 15)) {
            output.l(serialDesc, 15, DateSerializer.instance, self.contractDate);
        }
        if (!r.b(self.maturityTemp, null) || output.v(serialDesc, 16)) {
            // maturityTemp is written with the string serializer i1Var, not DateSerializer, unlike
            // loanMaturityDate at index 17.
            output.l(serialDesc, 16, i1Var, self.maturityTemp);
        }
        if (!r.b(self.loanMaturityDate, null) || output.v(serialDesc, 17)) {
            output.l(serialDesc, 17, DateSerializer.instance, self.loanMaturityDate);
        }
        if (!r.b(self.interestRate, null) || output.v(serialDesc, 18)) {
            // Both rate elements use FloatSerializer, and they are the last two indices in the
            // descriptor.
            output.l(serialDesc, 18, FloatSerializer.INSTANCE, self.interestRate);
        }
        if (!r.b(self.effectiveInterestRate, null) || output.v(serialDesc, 19)) {
            output.l(serialDesc, 19, FloatSerializer.INSTANCE, self.effectiveInterestRate);
        }
    }

    public final Date getCloseDate() {
        // Null when the input had no closeDate element (bit 8 clear).
        return this.closeDate;
    }

    public final Date getContractDate() {
        return this.contractDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final Currency getCurrency() {
        // Cannot be null on an instance built by deserialize, because a clear bit 16 throws in the
        // constructor.
        return this.currency;
    }

    public final Float getEffectiveInterestRate() {
        return this.effectiveInterestRate;
    }

    public final BigDecimal getInterestArrears() {
        return this.interestArrears;
    }

    public final Float getInterestRate() {
        return this.interestRate;
    }

    public final Date getLoanMaturityDate() {
        return this.loanMaturityDate;
    }

    public final String getMaturityTemp() {
        // Returned as the raw String decoded at index 16; it is not converted to a Date.
        return this.maturityTemp;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    public final Date getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    public final String getOpenAccountNumber() {
        // May be null even though the element is required, because its serializer at index 5 is
        // nullable.
        return this.openAccountNumber;
    }

    public final BigDecimal getOpenAccountNumberAmount() {
        return this.openAccountNumberAmount;
    }

    public final BigDecimal getOutstandingAmount() {
        // Required at index 2 and decoded with the non-nullable BigDecimal serializer.
        return this.outstandingAmount;
    }

    public final Date getPastDueDate() {
        return this.pastDueDate;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPenaltyLatePayment() {
        return this.penaltyLatePayment;
    }

    public final BigDecimal getPrincipalAmount() {
        // Null when the input had no principalAmount element (bit 16384 clear).
        return this.principalAmount;
    }

    public final BigDecimal getPrincipalDebt() {
        return this.principalDebt;
    }

    public final String getProductName() {
        // Required at index 1; decoding throws MissingFieldException("productName") when it is
        // absent.
        return this.productName;
    }
}
