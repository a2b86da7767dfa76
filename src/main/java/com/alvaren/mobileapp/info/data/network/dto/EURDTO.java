/*
 * Holds a currency rate as a float and a unit count as an int, with a nested serializer singleton
 * for kotlinx.serialization formats. On decode, $serializer.deserialize gathers both values
 * together with a presence bitmask. The marker constructor then throws MissingFieldException for
 * whichever field is absent. On encode, $serializer.serialize opens a structure and lets
 * write$Self emit the elements in descriptor order. Companion.serializer returns that singleton,
 * and equality and hashing cover both fields.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class EURDTO {
    /**
     * Descriptor element 0; required on input.
     */
    private final float currencyRate;
    /**
     * Descriptor element 1; also required on input.
     */
    private final int unitsCount;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<EURDTO> {
        /**
         * Set once by the static block below. Its indexes must agree with childSerializers,
         * deserialize and write$Self.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element count 2 matches the two addElement calls below, and the false flag makes
            // each element mandatory.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.EURDTO", INSTANCE, 2);
            pluginDescriptor.addElement("currencyRate", false);
            pluginDescriptor.addElement("unitsCount", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Ordered by element index: float for index 0, int for index 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public EURDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // With sequential input both elements are read in one pass by index, and the mask is
            // taken as full.
            if (input.decodeSequentially()) {
                float rate = input.G(serialDesc, 0);
                int units = input.k(serialDesc, 1);
                input.b(serialDesc);
                // Every bit of Integer.MAX_VALUE is set, so neither presence check in the
                // constructor fails.
                return new EURDTO(Integer.MAX_VALUE, rate, units, (SerializationConstructorMarker) null);
            }
            boolean reading = true;
            float rate = 0.0f;
            int seen = 0;
            int units = 0;
            // Non-sequential input may list the elements in any order. Each index picks a field
            // and a bit, and -1 stops the loop.
            while (reading) {
                int index = input.x(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rate = input.G(serialDesc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Indexes other than -1, 0 and 1 do not exist in the descriptor, so decoding
                    // aborts.
                    throw new UnknownFieldException(index);
                } else {
                    units = input.k(serialDesc, 1);
                    seen |= 2;
                }
            }
            input.b(serialDesc);
            // Example: input holding just unitsCount gives seen 2, which fails the first check and
            // throws for currencyRate. Input holding both gives seen 3, which passes.
            return new EURDTO(seen, rate, units, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, EURDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            EURDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<EURDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the input
    public EURDTO(int seen, float currencyRate, int unitsCount, SerializationConstructorMarker marker) {
        // currencyRate is checked before unitsCount, so it is the one reported when both are
        // missing.
        if (1 != (seen & 1)) {
            throw new MissingFieldException("currencyRate");
        }
        this.currencyRate = currencyRate;
        if ((seen & 2) != 0) {
            this.unitsCount = unitsCount;
        } else {
            throw new MissingFieldException("unitsCount");
        }
    }

    public static final void write$Self(EURDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Emits the elements at the same indexes that deserialize reads.
        output.encodeFloatElement(serialDesc, 0, self.currencyRate);
        output.encodeIntElement(serialDesc, 1, self.unitsCount);
    }

    public final float getCurrencyRate() {
        return this.currencyRate;
    }

    public final int getUnitsCount() {
        return this.unitsCount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EURDTO) {
                EURDTO eurdto = (EURDTO) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which
                // agrees with the floatToIntBits used in hashCode.
                return Float.compare(this.currencyRate, eurdto.currencyRate) == 0 && this.unitsCount == eurdto.unitsCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses multiplier 31. For example, rate bits b and units 1 give b*31+1, and overflow wraps
        // as usual for int.
        return (Float.floatToIntBits(this.currencyRate) * 31) + this.unitsCount;
    }

    public String toString() {
        return "EURDTO(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
    }
}
