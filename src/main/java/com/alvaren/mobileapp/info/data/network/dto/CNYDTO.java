/*
 * Carries a currency rate (a float) and a count of units (an int) for kotlinx.serialization. The
 * nested $serializer decodes in one of two ways: all fields in descriptor order, or a loop that
 * reads fields by index in any order and sets a bit in seen for each field it finds. Its result
 * goes to the marker constructor, which throws MissingFieldException unless both bits are set.
 * write$Self encodes both fields in the same index order, and Companion.serializer returns the one
 * $serializer instance.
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
public final class CNYDTO {
    private final float currencyRate;
    private final int unitsCount;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CNYDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two elements, neither optional (false); index 0 is currencyRate and 1 is unitsCount,
            // and deserialize and write$Self rely on these same indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.CNYDTO", INSTANCE, 2);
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
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CNYDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // In sequential mode the fields arrive in descriptor order, so no index loop is
            // needed.
            if (input.decodeSequentially()) {
                float rate = input.G(serialDesc, 0);
                int units = input.k(serialDesc, 1);
                input.b(serialDesc);
                // Integer.MAX_VALUE sets every bit, so both of the constructor's checks pass; this
                // branch has read both fields.
                return new CNYDTO(Integer.MAX_VALUE, rate, units, (SerializationConstructorMarker) null);
            }
            boolean reading = true;
            float rate = 0.0f;
            // Bit 1 marks currencyRate and bit 2 marks unitsCount; for example, input with only
            // currencyRate leaves seen at 1, and the constructor throws
            // MissingFieldException("unitsCount").
            int seen = 0;
            int units = 0;
            while (reading) {
                int index = input.x(serialDesc);
                // An index of -1 ends the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rate = input.G(serialDesc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    units = input.k(serialDesc, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input has been read.
            input.b(serialDesc);
            return new CNYDTO(seen, rate, units, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CNYDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            CNYDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns the same $serializer instance.
         */
        public final KSerializer<CNYDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the input
    public CNYDTO(int seen, float currencyRate, int unitsCount, SerializationConstructorMarker marker) {
        // currencyRate is checked first, so input that lacks both fields reports currencyRate.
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

    /**
     * Both elements are always written at indices 0 and 1, so the output, when read back, passes
     * the constructor's checks.
     */
    public static final void write$Self(CNYDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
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
            if (obj instanceof CNYDTO) {
                CNYDTO cnydto = (CNYDTO) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the floatToIntBits values hashCode uses.
                return Float.compare(this.currencyRate, cnydto.currencyRate) == 0 && this.unitsCount == cnydto.unitsCount;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a rate of 0.0f has bits 0, so the hash is just unitsCount; otherwise the
        // int multiplication wraps on overflow.
        return (Float.floatToIntBits(this.currencyRate) * 31) + this.unitsCount;
    }

    public String toString() {
        return "CNYDTO(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
    }
}
