/*
 * Represents a result with no fields. It serializes as an empty structure and deserializes from a
 * structure with no elements; any element index reported by the decoder makes deserialize throw
 * UnknownFieldException.
 */
package com.alvaren.mobileapp.commons.data.network.dto.otp;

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
public final class SmsResultDTO {
    public static final Companion Companion = new Companion();

    public SmsResultDTO() {}

    /**
     * The mask is ignored because there are no fields to check.
     */
    public SmsResultDTO(int seenFields, SerializationConstructorMarker marker) {}

    /**
     * Writes nothing, so serialize emits only the begin and end of the structure.
     */
    public static final void writeSelf(SmsResultDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<SmsResultDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SmsResultDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The zero element count means the descriptor lists no names, and childSerializers must
         * return an empty array to match.
         */
        private static final SerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor(
                "com.alvaren.mobileapp.commons.data.network.dto.otp.SmsResultDTO", $serializer.INSTANCE, 0);

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SmsResultDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields;
            if (composite.decodeSequentially()) {
                // Sequential mode has nothing to read; the full mask mirrors the convention of
                // other serializers and is not checked.
                seenFields = Integer.MAX_VALUE;
            } else {
                // Only one index is read: -1 means the structure is already empty, and any real
                // index throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                seenFields = 0;
            }
            composite.endStructure(descriptor);
            return new SmsResultDTO(seenFields, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, SmsResultDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SmsResultDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }
}
