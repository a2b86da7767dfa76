/*
 * Holds a currency, an amount, a long payment date and a product name, and converts them to and
 * from kotlinx.serialization formats through the nested $serializer. Reading runs from deserialize
 * to the mask constructor: deserialize collects the four values plus a bit mask of which ones
 * arrived, and the constructor throws if any bit is clear. Writing runs from serialize to
 * write$Self, which emits the four elements in descriptor index order. Companion.serializer()
 * returns the single shared $serializer instance, and equals, hashCode and toString cover all four
 * fields.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.CommonSerializers;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreditLineData {
    public static final Companion Companion = new Companion(null);
    private final CurrencyDto currency;
    private final BigDecimal installmentAmount;
    /**
     * Kept as a primitive long, so write$Self writes it with encodeLongElement and equals compares
     * it with != instead of areEqual.
     */
    private final long paymentDate;
    private final String productName;

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below can be built with
     * a reference to this same instance.
     */
    public static final class $serializer implements GeneratedSerializer<CreditLineData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element order here (0 currency, 1 installmentAmount, 2 paymentDate, 3 productName)
            // is the order write$Self emits and the index each branch of deserialize matches; the
            // false flag marks every element as required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.calendar.CreditLineData", INSTANCE, 4);
            serialDesc.addElement("currency", false);
            serialDesc.addElement("installmentAmount", false);
            serialDesc.addElement("paymentDate", false);
            serialDesc.addElement("productName", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Listed in the same index order as the descriptor: the currency uses an
            // EnumSerializer over every CurrencyDto constant, and the amount uses the shared
            // bigDecimalSerializer from CommonSerializers.
            return new KSerializer[]{new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), CommonSerializers.bigDecimalSerializer, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Builds an instance in one of two ways, then passes the field values and the presence
         * mask to the mask constructor, which throws MissingFieldException for any field never
         * seen.
         */
        public CreditLineData deserialize(Decoder decoder) {
            // each bit of i marks a field that has been read
            int i = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            CurrencyDto currency = null;
            BigDecimal installmentAmount = null;
            long paymentDate = 0;
            String productName = null;
            // Sequential path: all four elements are read in index order, so the mask is set to
            // Integer.MAX_VALUE with every bit on and the constructor's checks all pass.
            if (input.decodeSequentially()) {
                currency = (CurrencyDto) input.D(descriptor, 0, new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                installmentAmount = (BigDecimal) input.D(descriptor, 1, CommonSerializers.bigDecimalSerializer);
                paymentDate = input.h(descriptor, 2);
                productName = input.t(descriptor, 3);
                i = Integer.MAX_VALUE;
            } else {
                boolean running = true;
                // Otherwise indices are taken one at a time until -1 comes back; each known index
                // stores its value and sets its bit, and any index outside 0..3 throws
                // UnknownFieldException. Example: input with currency, paymentDate and productName
                // but no installmentAmount leaves the mask at 1|4|8 = 13, and (13 & 2) == 0 makes
                // the constructor throw MissingFieldException("installmentAmount").
                while (running) {
                    int index = input.x(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The current currency is passed in with the index; a repeated index
                            // runs this branch again and replaces the variable with the new
                            // result, while its bit simply stays set.
                            currency = (CurrencyDto) input.m(descriptor, 0, new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                            i |= 1;
                        } else if (index == 1) {
                            installmentAmount = (BigDecimal) input.m(descriptor, 1, CommonSerializers.bigDecimalSerializer, installmentAmount);
                            i |= 2;
                        } else if (index == 2) {
                            paymentDate = input.h(descriptor, 2);
                            i |= 4;
                        } else if (index == 3) {
                            productName = input.t(descriptor, 3);
                            i |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
            }
            input.b(descriptor);
            return new CreditLineData(i, currency, installmentAmount, paymentDate, productName, null);
        }

        /**
         * Both null checks run before beginStructure, so a null value fails before anything is
         * written; write$Self emits the fields and endStructure then closes the structure.
         */
        public void serialize(Encoder encoder, CreditLineData creditLineData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditLineData, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            CreditLineData.write$Self(creditLineData, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreditLineData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only constructor of the class, so every instance passes these bit checks; bits are tested in
     * index order, and the first clear one names its field in the exception, leaving later fields
     * unchecked.
     */
    public CreditLineData(int i, CurrencyDto currency, BigDecimal installmentAmount, long paymentDate, String productName, SerializationConstructorMarker marker) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("currency");
        } else {
            this.currency = currency;
            if ((i & 2) == 0) {
                throw new MissingFieldException("installmentAmount");
            } else {
                this.installmentAmount = installmentAmount;
                if ((i & 4) == 0) {
                    throw new MissingFieldException("paymentDate");
                } else {
                    this.paymentDate = paymentDate;
                    if ((i & 8) == 0) {
                        throw new MissingFieldException("productName");
                    } else {
                        this.productName = productName;
                    }
                }
            }
        }
    }

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final BigDecimal getInstallmentAmount() {
        return this.installmentAmount;
    }

    public final long getPaymentDate() {
        return this.paymentDate;
    }

    public final String getProductName() {
        return this.productName;
    }

    /**
     * Emits every field unconditionally in descriptor order, since all four elements are required
     * and nothing is skipped for default values.
     */
    public static final void write$Self(CreditLineData creditLineData, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(creditLineData, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), creditLineData.currency);
        output.encodeSerializableElement(serialDescriptor, 1, CommonSerializers.bigDecimalSerializer, creditLineData.installmentAmount);
        output.encodeLongElement(serialDescriptor, 2, creditLineData.paymentDate);
        output.encodeStringElement(serialDescriptor, 3, creditLineData.productName);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditLineData)) {
            return false;
        }
        CreditLineData creditLineData = (CreditLineData) other;
        if (!Intrinsics.areEqual(this.currency, creditLineData.currency) || !Intrinsics.areEqual(this.installmentAmount, creditLineData.installmentAmount) || this.paymentDate != creditLineData.paymentDate || !Intrinsics.areEqual(this.productName, creditLineData.productName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CurrencyDto currency = this.currency;
        // Combines the four field hashes in declaration order, multiplying by 31 between steps; a
        // null field adds 0, and paymentDate uses Long.hashCode, which folds its upper and lower
        // 32 bits together.
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        BigDecimal installmentAmount = this.installmentAmount;
        hashCode = ((hashCode + (installmentAmount != null ? installmentAmount.hashCode() : 0)) * 31 + Long.hashCode(this.paymentDate)) * 31;
        String productName = this.productName;
        return hashCode + (productName != null ? productName.hashCode() : 0);
    }

    /**
     * Prints all four fields in declaration order, giving the form CreditLineData(currency=…,
     * installmentAmount=…, paymentDate=…, productName=…).
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreditLineData(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", installmentAmount=");
        stringBuilder.append(this.installmentAmount);
        stringBuilder.append(", paymentDate=");
        stringBuilder.append(this.paymentDate);
        stringBuilder.append(", productName=");
        stringBuilder.append(this.productName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
