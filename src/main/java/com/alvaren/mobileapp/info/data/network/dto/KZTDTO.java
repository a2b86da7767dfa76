/*
 * Pairs a float currency rate with an int unit count and maps it to and from the
 * kotlinx.serialization structured form. The nested $serializer owns a single descriptor naming
 * element 0 currencyRate and element 1 unitsCount. Serialising opens a structure and delegates to
 * writeSelf. Deserialising gathers the elements into locals plus a bit mask and lets the
 * mask-checking constructor reject input missing either one.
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
public final class KZTDTO {
    /**
     * Exposes the serializer through serializer() without naming $serializer directly.
     */
    public static final Companion Companion = new Companion(null);
    private final float currencyRate;
    private final int unitsCount;

    public final float getCurrencyRate() {
        return this.currencyRate;
    }

    public final int getUnitsCount() {
        return this.unitsCount;
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public KZTDTO(int seen, float currencyRate, int unitsCount, SerializationConstructorMarker marker) {
        // The checks run in field order, so when both elements are absent the reported missing
        // field is currencyRate. A mask from the sequential path, Integer.MAX_VALUE, passes both
        // checks.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("currencyRate");
        }
        this.currencyRate = currencyRate;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("unitsCount");
        }
        this.unitsCount = unitsCount;
    }

    /**
     * Writes both elements unconditionally, because neither has an optional default. The indices
     * used here must match the descriptor's addElement order.
     */
    public static final void writeSelf(KZTDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeFloatElement(serialDesc, 0, self.currencyRate);
        output.encodeIntElement(serialDesc, 1, self.unitsCount);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KZTDTO) {
                KZTDTO other = (KZTDTO) obj;
                // Equality compares float bit semantics through Float.compare, consistent with
                // floatToIntBits in hashCode: NaN equals NaN, while 0.0f differs from -0.0f.
                if (Float.compare(this.currencyRate, other.currencyRate) == 0 && this.unitsCount == other.unitsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: currencyRate 0.0f has bits 0, so the hash is just unitsCount, for instance 100
        // for 100 units. For other rates the product by 31 can wrap around int.
        return (Float.floatToIntBits(this.currencyRate) * 31) + this.unitsCount;
    }

    public String toString() {
        return "KZTDTO(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<KZTDTO> {
        /**
         * This must precede the static block, which hands INSTANCE to the descriptor while the
         * class is still initialising.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.KZTDTO", INSTANCE, 2);
            // false means neither element may be left out; the seen mask is what enforces this on
            // decode.
            descriptor.addElement("currencyRate", false);
            descriptor.addElement("unitsCount", false);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KZTDTO deserialize(Decoder decoder) {
            float currencyRate;
            int unitsCount;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In the indexed loop, elements can arrive in any order. An element that is sent twice
            // keeps its last value, and its bit stays set.
            if (!composite.decodeSequentially()) {
                currencyRate = 0.0f;
                unitsCount = 0;
                seen = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        currencyRate = composite.decodeFloatElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        // An index other than 0, 1 or the end marker fails the whole decode.
                        throw new UnknownFieldException(index);
                    } else {
                        unitsCount = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                }
            } else {
                // The decoder has promised every element in order, so no index loop is needed and
                // the mask is set to all ones.
                currencyRate = composite.decodeFloatElement(descriptor, 0);
                unitsCount = composite.decodeIntElement(descriptor, 1);
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input structure has been read through.
            composite.endStructure(descriptor);
            return new KZTDTO(seen, currencyRate, unitsCount, null);
        }

        @Override
        public void serialize(Encoder encoder, KZTDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KZTDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element order, with no nullable wrappers, since both values are
            // primitives.
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<KZTDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
