/*
 * Holds six values: a required debt amount, a descriptions string that must be present but may be
 * null, a not-found flag, and three amounts (commission, maxAmount, minAmount) that may be absent
 * from the input and then become null. The nested $serializer reads and writes them as a
 * six-element structure, using BigDecimalSerializer for every amount. deserialize records each
 * element it reads as a bit and passes the mask to the marker constructor, which fills the three
 * optional amounts with null when absent and throws MissingFieldException for the other elements.
 * writeSelf always writes debt, descriptions and the flag, but writes each optional amount only
 * when a per-index condition holds. equals, hashCode and toString all cover all six fields.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DebtResponse {

    /**
     * Element index 0. When its bit is clear, the constructor sets it to null instead of throwing.
     */
    private final BigDecimal commission;
    /**
     * Element index 1. It is the only amount without a nullable serializer, and the constructor
     * requires it.
     */
    private final BigDecimal debt;
    /**
     * Element index 2. Its bit is required, but the value may be null because its serializer is
     * nullable.
     */
    private final String    descriptions;
    /**
     * Index 3 here and index 4 for minAmount below. Like commission, both become null when their
     * bit is missing.
     */
    private final BigDecimal maxAmount;
    private final BigDecimal minAmount;
    /**
     * Element index 5. It is required, read with input.s and written with output.r.
     */
    private final boolean    abonentNotFound;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<DebtResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The six names follow the index order used throughout. The three passed true
            // (commission, maxAmount, minAmount) are exactly the ones whose bits 1, 8 and 16 the
            // constructor treats as optional.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.DebtResponse", INSTANCE, 6);
            descriptor.k("commission", true);
            descriptor.k("debt", false);
            descriptor.k("descriptions", false);
            descriptor.k("maxAmount", true);
            descriptor.k("minAmount", true);
            descriptor.k("abonentNotFound", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Slot i must match descriptor index i. Slot 1 (debt) is the only BigDecimal slot not
            // passed through BuiltinSerializersKt.getNullable.
            KSerializer<?>[] serializers = new KSerializer[6];
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[1] = bigDecimalSerializer;
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DebtResponse deserialize(Decoder decoder) {
            // Holds seenFields | bit briefly. Each branch copies it straight back, so only
            // seenFields carries the mask out of the loop.
            int flags;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            BigDecimal commission = null;
            BigDecimal debt = null;
            String descriptions = null;
            BigDecimal maxAmount = null;
            BigDecimal minAmount = null;
            // Bits: 1 commission, 2 debt, 4 descriptions, 8 maxAmount, 16 minAmount, 32
            // abonentNotFound.
            int seenFields = 0;
            boolean reading = true;
            boolean abonentNotFound = false;
            // When input.y() is false, indexes come from input.x one at a time in any order.
            // Otherwise the else branch reads all six by fixed index.
            if (!input.y()) {
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // Anything other than -1 is handled below. An index above 5 throws
                    // UnknownFieldException, so the loop ends only on -1 or an exception.
                    if (index != -1) {
                        if (index == 0) {
                            // Each nullable element passes its current local value in with the
                            // serializer. A repeated index overwrites the local and sets the same
                            // bit again.
                            commission = input.v(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, commission);
                            flags = seenFields | 1;
                            seenFields = flags;
                        } else if (index == 1) {
                            // debt uses input.m rather than the v call used for the nullable
                            // elements, matching its non-nullable slot in childSerializers.
                            debt = input.m(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, debt);
                            flags = seenFields | 2;
                            seenFields = flags;
                        } else if (index == 2) {
                            descriptions = input.v(serialDescriptor, 2, StringSerializer.INSTANCE, descriptions);
                            flags = seenFields | 4;
                            seenFields = flags;
                        } else if (index == 3) {
                            maxAmount = input.v(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, maxAmount);
                            flags = seenFields | 8;
                            seenFields = flags;
                        } else if (index == 4) {
                            minAmount = input.v(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, minAmount);
                            flags = seenFields | 16;
                            seenFields = flags;
                        } else if (index == 5) {
                            abonentNotFound = input.s(serialDescriptor, 5);
                            flags = seenFields | 32;
                            seenFields = flags;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            } else {
                // Sequential decoding: every field comes in order
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                // Follows the same split as the loop: the nullable elements use input.A, while
                // debt alone uses input.D.
                commission = input.A(serialDescriptor, 0, bigDecimalSerializer);
                debt = input.D(serialDescriptor, 1, bigDecimalSerializer);
                descriptions = input.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                maxAmount = input.A(serialDescriptor, 3, bigDecimalSerializer);
                minAmount = input.A(serialDescriptor, 4, bigDecimalSerializer);
                abonentNotFound = input.s(serialDescriptor, 5);
                // Setting every bit means no element is treated as missing on this path.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot and picks this
            // checking constructor.
            return new DebtResponse(seenFields, commission, debt, descriptions, maxAmount, minAmount, abonentNotFound, null);
        }

        @Override
        public void serialize(Encoder encoder, DebtResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            DebtResponse.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DebtResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the serializer; the bits of seenFields tell which properties were read.
    public DebtResponse(int seenFields, BigDecimal commission, BigDecimal debt, String descriptions, BigDecimal maxAmount, BigDecimal minAmount, boolean abonentNotFound, SerializationConstructorMarker marker) {
        // A missing bit 1 is tolerated and leaves commission null. For example, mask 2 | 4 | 32 =
        // 38 builds an object with commission, maxAmount and minAmount all null.
        if ((seenFields & 1) != 0) {
            this.commission = commission;
        } else {
            this.commission = null;
        }
        // From here the checks nest: debt, then descriptions, then abonentNotFound must be
        // present, with maxAmount and minAmount optional in between. Mask 34 (debt and the flag,
        // no descriptions) throws for descriptions.
        if ((seenFields & 2) != 0) {
            this.debt = debt;
            if ((seenFields & 4) != 0) {
                this.descriptions = descriptions;
                if ((seenFields & 8) != 0) {
                    this.maxAmount = maxAmount;
                } else {
                    this.maxAmount = null;
                }
                if ((seenFields & 16) != 0) {
                    this.minAmount = minAmount;
                } else {
                    this.minAmount = null;
                }
                if ((seenFields & 32) != 0) {
                    this.abonentNotFound = abonentNotFound;
                } else {
                    throw new MissingFieldException("abonentNotFound");
                }
            } else {
                throw new MissingFieldException("descriptions");
            }
        } else {
            throw new MissingFieldException("debt");
        }
    }

    public static final void writeSelf(DebtResponse debtResponse, d output, SerialDescriptor serialDescriptor) {
        r.f(debtResponse, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // commission is written when r.b(commission, null) is false or output.v returns true for
        // index 0. Otherwise index 0 is left out, which reading tolerates because bit 1 is
        // optional.
        if (!r.b(debtResponse.commission, null) || output.v(serialDescriptor, 0)) {
            output.l(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, debtResponse.commission);
        }
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        // debt is written on every call through output.x with the non-nullable serializer.
        output.x(serialDescriptor, 1, bigDecimalSerializer, debtResponse.debt);
        // descriptions is written on every call, null included, because reading it back requires
        // its bit.
        output.l(serialDescriptor, 2, StringSerializer.INSTANCE, debtResponse.descriptions);
        // Uses the same condition as commission, applied to indexes 3 and 4.
        if (!r.b(debtResponse.maxAmount, null) || output.v(serialDescriptor, 3)) {
            output.l(serialDescriptor, 3, bigDecimalSerializer, debtResponse.maxAmount);
        }
        if (!r.b(debtResponse.minAmount, null) || output.v(serialDescriptor, 4)) {
            output.l(serialDescriptor, 4, bigDecimalSerializer, debtResponse.minAmount);
        }
        output.r(serialDescriptor, 5, debtResponse.abonentNotFound);
    }

    public final boolean getAbonentNotFound() {
        return this.abonentNotFound;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final BigDecimal getDebt() {
        return this.debt;
    }

    public final String getDescriptions() {
        return this.descriptions;
    }

    /**
     * An identical reference returns true at once. Otherwise obj must be a DebtResponse whose five
     * object fields each pass r.b against this one's and whose flag is equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DebtResponse) {
                DebtResponse debtResponse = (DebtResponse) obj;
                if (r.b(this.commission, debtResponse.commission) && r.b(this.debt, debtResponse.debt) && r.b(this.descriptions, debtResponse.descriptions) && r.b(this.maxAmount, debtResponse.maxAmount) && r.b(this.minAmount, debtResponse.minAmount) && this.abonentNotFound == debtResponse.abonentNotFound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null as 0 and adding
     * the flag last as 1 or 0. For example, with every amount and descriptions null, the result is
     * 1 when the flag is set and 0 when it is clear.
     */
    public int hashCode() {
        BigDecimal commission = this.commission;
        int minAmountHash = 0;
        int commissionPart = (commission != null ? commission.hashCode() : 0) * 31;
        BigDecimal debt = this.debt;
        int debtPart = (commissionPart + (debt != null ? debt.hashCode() : 0)) * 31;
        String descriptions = this.descriptions;
        int descriptionsPart = (debtPart + (descriptions != null ? descriptions.hashCode() : 0)) * 31;
        BigDecimal maxAmount = this.maxAmount;
        int maxAmountPart = (descriptionsPart + (maxAmount != null ? maxAmount.hashCode() : 0)) * 31;
        BigDecimal minAmount = this.minAmount;
        if (minAmount != null) {
            minAmountHash = minAmount.hashCode();
        }
        int minAmountPart = (maxAmountPart + minAmountHash) * 31;
        boolean notFound = this.abonentNotFound;
        if (notFound) {
            notFound = true;
        }
        return minAmountPart + (notFound ? 1 : 0);
    }

    /**
     * Lists all six fields, including maxAmount and minAmount, which have no getters.
     */
    public String toString() {
        return "DebtResponse(commission=" + this.commission + ", debt=" + this.debt + ", descriptions=" + this.descriptions + ", maxAmount=" + this.maxAmount + ", minAmount=" + this.minAmount + ", abonentNotFound=" + this.abonentNotFound + ")";
    }
}
