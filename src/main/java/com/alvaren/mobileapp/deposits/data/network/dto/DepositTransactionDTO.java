/*
 * Holds one deposit transaction exchanged over the network: three optional amounts (replenish,
 * interestPaid, settleBack), a required currency and a required transaction date. The nested
 * $serializer builds a five-element descriptor whose indexes 0 to 4 follow the field order.
 * write_Self, deserialize, childSerializers and the seen bits all address fields by those indexes,
 * so they must change together. Decoding collects values plus a seen mask and hands both to the
 * marker constructor, which nulls absent amounts and rejects a missing currency or date.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DepositTransactionDTO {
    /**
     * The single Companion instance exposes serializer(), which returns the shared
     * $serializer.INSTANCE used for both encoding and decoding.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor element 0, seen bit 1; optional, so it stays null when the input lacks it.
     */
    private BigDecimal replenish;
    /**
     * Descriptor element 1, seen bit 2; optional like replenish.
     */
    private BigDecimal interestPaid;
    /**
     * Descriptor element 2, seen bit 4; optional like replenish.
     */
    private BigDecimal settleBack;
    /**
     * Descriptor element 3, seen bit 8; required on decode and handled by an EnumSerializer built
     * from CurrencyDto.values().
     */
    private CurrencyDto currency;
    /**
     * Descriptor element 4, seen bit 16; required on decode and handled by DateSerializer.
     */
    private Date transactionDate;

    // Used by the generated serializer: each bit of seen1 marks a field that was present in the input.
    public DepositTransactionDTO(int seen1, BigDecimal replenish, BigDecimal interestPaid, BigDecimal settleBack, CurrencyDto currency, Date transactionDate, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit for an amount leaves that field null instead of failing; for example, seen1
        // = 24 (bits 8 and 16) yields an object with all three amounts null.
        if ((seen1 & 1) != 0) {
            this.replenish = replenish;
        } else {
            this.replenish = null;
        }

        if ((seen1 & 2) != 0) {
            this.interestPaid = interestPaid;
        } else {
            this.interestPaid = null;
        }

        if ((seen1 & 4) != 0) {
            this.settleBack = settleBack;
        } else {
            this.settleBack = null;
        }

        // Currency and date are mandatory and checked in that order, so seen1 = 7 (amounts only)
        // throws MissingFieldException for currency before the date is looked at.
        if ((seen1 & 8) != 0) {
            this.currency = currency;
        } else {
            throw new MissingFieldException("currency");
        }

        if ((seen1 & 16) != 0) {
            this.transactionDate = transactionDate;
        } else {
            throw new MissingFieldException("transactionDate");
        }
    }

    // Optional amounts are written only when set or when the format asks for default values.
    public static final void write_Self(DepositTransactionDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        if (!r.b(self.replenish, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, BigDecimalSerializer.INSTANCE, self.replenish);
        }
        if (!r.b(self.interestPaid, null) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, BigDecimalSerializer.INSTANCE, self.interestPaid);
        }
        if (!r.b(self.settleBack, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.settleBack);
        }
        // Currency and date are written unconditionally, with the same serializers and indexes
        // that deserialize reads them with.
        output.x(serialDesc, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
        output.x(serialDesc, 4, DateSerializer.INSTANCE, self.transactionDate);
    }

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final BigDecimal getInterestPaid() {
        return this.interestPaid;
    }

    public final BigDecimal getReplenish() {
        return this.replenish;
    }

    public final BigDecimal getSettleBack() {
        return this.settleBack;
    }

    public final Date getTransactionDate() {
        return this.transactionDate;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once; null or any other type falls through to false;
        // otherwise all five fields must match pairwise through r.b.
        if (this != object) {
            if (object instanceof DepositTransactionDTO) {
                DepositTransactionDTO other = (DepositTransactionDTO) object;
                if (r.b(this.replenish, other.replenish) && r.b(this.interestPaid, other.interestPaid) && r.b(this.settleBack, other.settleBack) && r.b(this.currency, other.currency) && r.b(this.transactionDate, other.transactionDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + hash, with null counting
        // as 0. An object with every field null hashes to 0, and one where only transactionDate is
        // set hashes to that date's hashCode.
        BigDecimal replenish = this.replenish;
        int result = (replenish != null ? replenish.hashCode() : 0) * 31;
        BigDecimal interestPaid = this.interestPaid;
        result = (result + (interestPaid != null ? interestPaid.hashCode() : 0)) * 31;
        BigDecimal settleBack = this.settleBack;
        result = (result + (settleBack != null ? settleBack.hashCode() : 0)) * 31;
        CurrencyDto currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        Date transactionDate = this.transactionDate;
        return result + (transactionDate != null ? transactionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints unset amounts as "null".
        return "DepositTransactionDTO(replenish=" + this.replenish + ", interestPaid=" + this.interestPaid + ", settleBack=" + this.settleBack + ", currency=" + this.currency + ", transactionDate=" + this.transactionDate + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is created through this overload with a null marker; it only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DepositTransactionDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DepositTransactionDTO> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is given it; reversing the order would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Registers the five element names in index order 0 to 4, passing true for the three
            // amounts and false for currency and date, the same split the marker constructor
            // enforces.
            u0 descriptor = new u0("com.alvaren.mobileapp.deposits.data.network.dto.DepositTransactionDTO", INSTANCE, 5);
            descriptor.k("replenish", true);
            descriptor.k("interestPaid", true);
            descriptor.k("settleBack", true);
            descriptor.k("currency", false);
            descriptor.k("transactionDate", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; the three amounts are wrapped nullable
            // because they may hold null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), DateSerializer.INSTANCE};
        }

        @Override
        public DepositTransactionDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // When the check on composite.y() fails, the loop reads elements by index; otherwise
            // the else branch reads all five in fixed order.
            c composite = new c(decoder.beginStructure(descriptor));
            BigDecimal replenish;
            BigDecimal interestPaid;
            BigDecimal settleBack;
            CurrencyDto currency;
            Date transactionDate;
            int seen;
            if (!composite.y()) {
                replenish = null;
                interestPaid = null;
                settleBack = null;
                currency = null;
                transactionDate = null;
                seen = 0;
                // Runs until the index is -1. Each known index stores its value and sets its bit,
                // so input with only currency and date ends with seen = 8 | 16 = 24. Any other
                // index throws UnknownFieldException.
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        replenish = composite.v(descriptor, 0, BigDecimalSerializer.INSTANCE, replenish);
                        seen |= 1;
                    } else if (index == 1) {
                        interestPaid = composite.v(descriptor, 1, BigDecimalSerializer.INSTANCE, interestPaid);
                        seen |= 2;
                    } else if (index == 2) {
                        settleBack = composite.v(descriptor, 2, BigDecimalSerializer.INSTANCE, settleBack);
                        seen |= 4;
                    } else if (index == 3) {
                        currency = composite.m(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                        seen |= 8;
                    } else if (index == 4) {
                        transactionDate = composite.m(descriptor, 4, DateSerializer.INSTANCE, transactionDate);
                        seen |= 0x10;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                replenish = composite.A(descriptor, 0, BigDecimalSerializer.INSTANCE);
                interestPaid = composite.A(descriptor, 1, BigDecimalSerializer.INSTANCE);
                settleBack = composite.A(descriptor, 2, BigDecimalSerializer.INSTANCE);
                currency = composite.D(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                transactionDate = composite.D(descriptor, 4, DateSerializer.INSTANCE);
                // Every bit is set, so the constructor treats all five fields as present and none
                // of its MissingFieldException branches fire.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so a MissingFieldException from
            // the constructor comes after the whole input has been consumed.
            composite.b(descriptor);
            // The marker is passed as null; the constructor applies the optional and required
            // rules to seen.
            return new DepositTransactionDTO(seen, replenish, interestPaid, settleBack, currency, transactionDate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DepositTransactionDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // Opens the structure, delegates every field write to write_Self so the encoding rules
            // live in one place, then closes it with output.b.
            d output = new d(encoder.beginStructure(descriptor));
            DepositTransactionDTO.write_Self(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
