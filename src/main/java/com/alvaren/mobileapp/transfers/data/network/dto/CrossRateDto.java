/*
 * Carries a single cross currency rate as a BigDecimal and converts it to and from
 * kotlinx.serialization formats. The nested $serializer's descriptor has one required element,
 * currencyRate, at index 0. serialize writes it through write$Self using the shared
 * BigDecimalSerializer. deserialize reads it either directly or through a keyed loop, then passes
 * a presence mask to the marker constructor. That constructor throws when the key was absent, and
 * getCurrencyRate exposes the stored value.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CrossRateDto {
    /**
     * Shared handle for reaching this class's serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set only through the marker constructor, which in turn is reached only from deserialize
     * here; the value cannot change afterward.
     */
    private final BigDecimal currencyRate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CrossRateDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public CrossRateDto(int seenFields, BigDecimal currencyRate, SerializationConstructorMarker marker) {
        // A single bit tracks the one property; a mask of 0 means the key never appeared and
        // decoding fails.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("currencyRate");
        }
        this.currencyRate = currencyRate;
    }

    /**
     * Writes the one element at index 0; its wire form depends on BigDecimalSerializer.
     */
    public static final void write$Self(CrossRateDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, self.currencyRate);
    }

    public static final class $serializer implements GeneratedSerializer<CrossRateDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 1 matches the single addElement call, which registers currencyRate as
            // required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.CrossRateDto", instance, 1);
            descriptor.addElement("currencyRate", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BigDecimalSerializer.INSTANCE};
        }

        @Override
        public CrossRateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean hasMore = true;
            int seenFields = 0;
            BigDecimal currencyRate = null;
            // Sequential mode reads index 0 once and sets every bit, so the presence check passes.
            if(input.decodeSequentially()) {
                currencyRate = input.decodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE);
                seenFields = Integer.MAX_VALUE;
            }
            else {
                // Keyed mode loops until the decoder reports -1, so an empty structure leaves
                // currencyRate null and seenFields 0, and the constructor then throws.
                while(hasMore) {
                    int index = input.decodeElementIndex(descriptor);
                    if(index == -1) {
                        hasMore = false;
                        continue;
                    }
                    // Index 0 is the only valid index; anything else aborts decoding.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back, so a repeated key is handed the
                    // earlier result.
                    currencyRate = input.updateSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, currencyRate);
                    seenFields |= 1;
                }
            }
            // Both paths end here, closing the structure before the object is built.
            input.endStructure(descriptor);
            return new CrossRateDto(seenFields, currencyRate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.$$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CrossRateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CrossRateDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Returns the rate exactly as decoded. Decoding fails if the key is missing, so the value is
     * set on any object that deserialize returns.
     */
    public final BigDecimal getCurrencyRate() {
        return this.currencyRate;
    }
}
