/*
 * Holds an immutable amount as a float paired with a currency string, serialized by
 * kotlinx.serialization as two elements: sum at index 0 and currency at index 1. Decoding in
 * $serializer.deserialize gathers both values and a presence mask, then passes them to the marker
 * constructor, which rejects input lacking either element. Encoding goes through writeSelf in the
 * same index order. Equality and hashing both work from the float's bit-level identity, so they
 * agree with each other.
 */
package com.alvaren.mobileapp.accounts.domain.models;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class SumAndCurrency {
    public static final Companion Companion = new Companion(null);
    private final String currency;
    /**
     * Primitive float, so it cannot hold null. When sum is missing from input, the deserializer
     * starts from 0.0f, but the constructor throws before that value is kept.
     */
    private final float sum;

    public static final class $serializer implements GeneratedSerializer<SumAndCurrency> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // Two elements: the k call order makes sum index 0 (bit 1) and currency index 1 (bit
            // 2).
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.domain.models.SumAndCurrency", INSTANCE, 2);
            descriptor.k("sum", false);
            descriptor.k("currency", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order matches the descriptor indices; neither element is wrapped for null.
            return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SumAndCurrency deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.serialDescriptor;
            float sum = 0.0f;
            String currency = null;
            c composite = new c(decoder.beginStructure(descriptor));
            boolean reading = true;
            int i = 0;
            // When y() is true, both elements are read directly and the mask is saturated.
            // Otherwise indices come from x until -1, and any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            if (composite.y()) {
                sum = composite.G(descriptor, 0);
                currency = composite.t(descriptor, 1);
                i = Integer.MAX_VALUE;
            } else {
                while (reading) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        sum = composite.G(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        currency = composite.t(descriptor, 1);
                        i |= 2;
                    }
                }
            }
            composite.b(descriptor);
            // Example: input holding only currency leaves i = 2, so the constructor throws
            // MissingFieldException("sum"). Input with both elements gives i = 3.
            return new SumAndCurrency(i, sum, currency, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SumAndCurrency sumAndCurrency) {
            r.f(encoder, "encoder");
            r.f(sumAndCurrency, "value");
            SerialDescriptor descriptor = this.serialDescriptor;
            d output = new d(encoder.beginStructure(descriptor));
            SumAndCurrency.writeSelf(sumAndCurrency, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SumAndCurrency> serializer() {
            return SumAndCurrency.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Direct constructor: stores both values with no presence checks, after passing currency to
     * r.f.
     */
    public SumAndCurrency(float sum, String currency) {
        r.f(currency, "currency");
        this.sum = sum;
        this.currency = currency;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public SumAndCurrency(int i, float sum, String currency, SerializationConstructorMarker marker) {
        // sum is checked first, so input missing both elements reports sum.
        if ((i & 1) == 0) {
            throw new MissingFieldException("sum");
        }
        this.sum = sum;
        if ((i & 2) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
    }

    public static final void writeSelf(SumAndCurrency sumAndCurrency, d output, SerialDescriptor serialDesc) {
        r.f(sumAndCurrency, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Same index order as the descriptor: the float at 0 through output.m, the string at 1
        // through output.s.
        output.m(serialDesc, 0, sumAndCurrency.sum);
        output.s(serialDesc, 1, sumAndCurrency.currency);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SumAndCurrency) {
                SumAndCurrency other = (SumAndCurrency) o;
                // Float.compare rather than == makes NaN equal to itself and makes 0.0f differ
                // from -0.0f. Float.floatToIntBits in hashCode draws the same distinctions.
                if (Float.compare(sum, other.sum) == 0 && r.b(currency, other.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: sum 0.0f has bit pattern 0, so the hash is just currency.hashCode(); a null
        // currency adds 0.
        int result = Float.floatToIntBits(sum) * 31;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints sum before currency, matching the serial index order.
        return "SumAndCurrency(sum=" + sum + ", currency=" + currency + ")";
    }
}
