/*
 * Describes one combination of term, currency and product code together with its interest rate,
 * minimum amount and interest type; all six fields are required. The nested $serializer registers
 * them in this order as indexes 0 to 5. write_Self, deserialize and the marker constructor's seen
 * bits (1, 2, 4, 8, 16, 32) all rely on that order. Term data is delegated to TermDTO.$serializer,
 * amounts to BigDecimalSerializer and the currency to an EnumSerializer over CurrencyDto.values().
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class MatrixItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor element 0, seen bit 1; encoded and decoded by TermDTO.$serializer.
     */
    private final TermDTO term;
    /**
     * Descriptor element 1, seen bit 2.
     */
    private final BigDecimal interestRate;
    /**
     * Descriptor element 2, seen bit 4.
     */
    private final CurrencyDto currency;
    /**
     * Descriptor element 3, seen bit 8; it shares BigDecimalSerializer with interestRate.
     */
    private final BigDecimal minAmount;
    /**
     * Descriptor element 4, seen bit 16; it has no getter, so within this class only write_Self
     * reads it.
     */
    private final String interestType;
    /**
     * Descriptor element 5, seen bit 32.
     */
    private final String productCode;

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final TermDTO getTerm() {
        return this.term;
    }

    public static final void write_Self(MatrixItem self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, TermDTO.$serializer.INSTANCE, self.term);
        // One serializer reference is reused for both decimal elements, 1 and 3.
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        output.x(serialDesc, 1, decimalSerializer, self.interestRate);
        output.x(serialDesc, 2, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
        output.x(serialDesc, 3, decimalSerializer, self.minAmount);
        // String elements are written directly by index, with no serializer object.
        output.s(serialDesc, 4, self.interestType);
        output.s(serialDesc, 5, self.productCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MatrixItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MatrixItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Six names in index order, each registered with false, matching the constructor,
            // which requires every one of them.
            u0 descriptor = new u0("com.alvaren.mobileapp.deposits.data.network.dto.MatrixItem", INSTANCE, 6);
            descriptor.k("term", false);
            descriptor.k("interestRate", false);
            descriptor.k("currency", false);
            descriptor.k("minAmount", false);
            descriptor.k("interestType", false);
            descriptor.k("productCode", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indexes 0 to 5; none is wrapped nullable, unlike the
            // amounts in DepositTransactionDTO.
            return new KSerializer[]{TermDTO.$serializer.INSTANCE, BigDecimalSerializer.INSTANCE, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MatrixItem deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            TermDTO term;
            BigDecimal interestRate;
            CurrencyDto currency;
            BigDecimal minAmount;
            String interestType;
            String productCode;
            int seen;
            if (!composite.y()) {
                term = null;
                interestRate = null;
                currency = null;
                minAmount = null;
                interestType = null;
                productCode = null;
                seen = 0;
                // Each known index stores its value and sets its bit, and -1 ends the loop. Input
                // lacking productCode ends with seen = 31 (1 | 2 | 4 | 8 | 16), and the
                // constructor then throws for productCode after assigning the other five fields.
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        term = composite.m(descriptor, 0, TermDTO.$serializer.INSTANCE, term);
                        seen |= 1;
                    } else if (index == 1) {
                        interestRate = composite.m(descriptor, 1, BigDecimalSerializer.INSTANCE, interestRate);
                        seen |= 2;
                    } else if (index == 2) {
                        currency = composite.m(descriptor, 2, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                        seen |= 4;
                    } else if (index == 3) {
                        minAmount = composite.m(descriptor, 3, BigDecimalSerializer.INSTANCE, minAmount);
                        seen |= 8;
                    } else if (index == 4) {
                        interestType = composite.t(descriptor, 4);
                        seen |= 0x10;
                    } else if (index == 5) {
                        productCode = composite.t(descriptor, 5);
                        seen |= 0x20;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                term = composite.D(descriptor, 0, TermDTO.$serializer.INSTANCE);
                interestRate = composite.D(descriptor, 1, BigDecimalSerializer.INSTANCE);
                currency = composite.D(descriptor, 2, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                minAmount = composite.D(descriptor, 3, BigDecimalSerializer.INSTANCE);
                // The two strings are read after the four serializer-based elements, keeping index
                // order.
                interestType = composite.t(descriptor, 4);
                productCode = composite.t(descriptor, 5);
                // Every bit is set, so all six presence checks in the constructor pass.
                seen = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // The marker is passed as null; the constructor enforces that all six bits are
            // present.
            return new MatrixItem(seen, term, interestRate, currency, minAmount, interestType, productCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, MatrixItem matrixItem) {
            r.f(encoder, "encoder");
            r.f(matrixItem, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            MatrixItem.write_Self(matrixItem, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer: each bit of seen1 marks a field that was present in the input.
    public MatrixItem(int seen1, TermDTO term, BigDecimal interestRate, CurrencyDto currency, BigDecimal minAmount, String interestType, String productCode, SerializationConstructorMarker serializationConstructorMarker) {
        // These messages equal the descriptor's serial names, which for this class are the same as
        // the field names.
        final String str = "productCode";
        final String str2 = "interestType";
        final String str3 = "minAmount";
        final String str4 = "currency";
        final String str5 = "interestRate";
        final String str6 = "term";
        // Checks run in index order, so the lowest missing index is the one reported; for example,
        // seen1 = 60 (4 + 8 + 16 + 32) fails on term even though interestRate is missing too.
        if ((1 & seen1) == 0) {
            throw new MissingFieldException(str6);
        }
        this.term = term;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException(str5);
        }
        this.interestRate = interestRate;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException(str4);
        }
        this.currency = currency;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException(str3);
        }
        this.minAmount = minAmount;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException(str2);
        }
        this.interestType = interestType;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException(str);
        }
        this.productCode = productCode;
    }
}
