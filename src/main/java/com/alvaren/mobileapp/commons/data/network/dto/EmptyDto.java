/*
 * Represents a payload with no properties and serializes it as an empty kotlinx.serialization
 * structure. The nested $serializer's descriptor has zero elements. serialize opens and closes a
 * structure around a writeSelf that writes nothing. deserialize accepts only the end-of-structure
 * index before returning a new instance. Companion.serializer returns the shared serializer.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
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
public final class EmptyDto {
    public static final EmptyDto.Companion Companion = new EmptyDto.Companion(null);

    /**
     * Plain constructor for building the value in code.
     */
    public EmptyDto() {
    }

    /**
     * Marker constructor that deserialize calls; it ignores the mask because there are no fields
     * to check.
     */
    public EmptyDto(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(EmptyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // No properties to write.
    }

    public static final class $serializer implements GeneratedSerializer<EmptyDto> {
        public static final EmptyDto.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // With no elements there are no child serializers, so this returns an empty array.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public EmptyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask;
            // With nothing to read, the sequential path only sets the mask.
            if (input.decodeSequentially()) {
                seenMask = Integer.MAX_VALUE;
            } else {
                seenMask = 0;
                boolean reading = true;

                // Any index other than -1 throws UnknownFieldException because the descriptor
                // defines no element indexes. An empty structure ends the loop on the first call.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new EmptyDto(seenMask, null);
        }

        @Override
        public void serialize(Encoder encoder, EmptyDto value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EmptyDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the zero-element descriptor is created with it as owner.
            EmptyDto.$serializer serializer = new EmptyDto.$serializer();
            INSTANCE = serializer;
            $$serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.EmptyDto", serializer, 0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<EmptyDto> serializer() {
            return EmptyDto.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
