/*
 * Serializable pair of a float amount and a currency string, with getters, value equality and a
 * kotlinx.serialization serializer. Encoding goes through write$Self, which writes sum at index 0
 * and currency at index 1. Decoding accepts the elements in either order and tracks their presence
 * in a two-bit mask. The serialization constructor then throws MissingFieldException when either
 * element is absent.
 */
package com.alvaren.mobileapp.info.domain.models;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SumAndCurrency {
    public static final Companion Companion = new Companion(null);

    /**
     * A float, so amounts such as 0.1 are held approximately. The currency is a separate string
     * that this class does not validate.
     */
    private final float sum;
    @NotNull
    private final String currency;

    public SumAndCurrency(float sum, @NotNull String currency) {
        super();
        this.sum = sum;
        this.currency = currency;
    }

    @NotNull
    public final String getCurrency() {
        return this.currency;
    }

    public final float getSum() {
        return this.sum;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public SumAndCurrency(int seenFields, float sum, String currency, SerializationConstructorMarker marker) {
        // For example, input with only a currency yields mask 2; bit 1 is clear, so this throws
        // for "sum" before any field is assigned.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("sum");
        }
        this.sum = sum;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
    }

    public static final void write$Self(@NotNull SumAndCurrency self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // Element order here must match the descriptor's indexes: sum at 0, currency at 1.
        output.encodeFloatElement(serialDesc, 0, self.sum);
        output.encodeStringElement(serialDesc, 1, self.currency);
    }

    @NotNull
    @Override
    public String toString() {
        return "SumAndCurrency(sum=" + this.sum + ", currency=" + this.currency + ")";
    }

    @Override
    public int hashCode() {
        // floatToIntBits matches the Float.compare test in equals. 0.0f and -0.0f give different
        // bits and compare unequal, while every NaN collapses to one bit pattern and compares
        // equal.
        int sumHash = Float.floatToIntBits(this.sum);
        int currencyHash;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        } else {
            currencyHash = 0;
        }

        // For example, sum 0.0f has bits 0, so the hash is just the currency's hash.
        return sumHash * 31 + currencyHash;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof SumAndCurrency) {
                SumAndCurrency other = (SumAndCurrency)o;
                if (Float.compare(this.sum, other.sum) == 0 && Intrinsics.areEqual(this.currency, other.currency)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SumAndCurrency> serializer() {
            return SumAndCurrency.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<SumAndCurrency> {

        /**
         * Declared ahead of the static block so INSTANCE is non-null when the descriptor is
         * constructed with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.domain.models.SumAndCurrency", INSTANCE, 2);
            serialDesc.addElement("sum", false);
            serialDesc.addElement("currency", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the element indexes: FloatSerializer for sum, StringSerializer for
            // currency.
            return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @NotNull
        @Override
        public SumAndCurrency deserialize(@NotNull Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            float sum;
            String currency;
            int seenFields;
            if (!input.decodeSequentially()) {
                // On the loop path, 0.0F and null are only placeholders. The mask, not these
                // values, decides whether the object can be built.
                sum = 0.0F;
                currency = null;
                seenFields = 0;
                // Elements may arrive in any order; -1 marks the end of the structure.
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 throw UnknownFieldException instead of
                            // being ignored.
                            throw new UnknownFieldException(index);
                        }
                        currency = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        continue;
                    }
                    sum = input.decodeFloatElement(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                sum = input.decodeFloatElement(serialDesc, 0);
                currency = input.decodeStringElement(serialDesc, 1);
                // Integer.MAX_VALUE has both low bits set, so neither check in the serialization
                // constructor fires.
                seenFields = Integer.MAX_VALUE;
            }
            input.endStructure(serialDesc);
            // The null marker only selects the serialization constructor and carries no data.
            return new SumAndCurrency(seenFields, sum, currency, null);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SumAndCurrency value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writing happens between beginStructure and endStructure, so the encoder receives one
            // complete two-element structure.
            SumAndCurrency.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
