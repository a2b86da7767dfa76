package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Holds a single messageId. The serializer below writes and reads it at index 0 under the name
 * "messageId", and that field is required.
 */
@Serializable
public final class CriteriaDTO {
    public static final Companion Companion = new Companion(null);
    private final int messageId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CriteriaDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CriteriaDTO(int messageId) {
        this.messageId = messageId;
    }

    /**
     * Used by the deserializer, where bit 0 of seenFields means messageId was read. The read loop
     * starts messageId at 0, so without this check a body lacking the key would quietly become
     * messageId 0 instead of being refused.
     */
    public CriteriaDTO(int seenFields, int messageId, SerializationConstructorMarker serializationMarker) {
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("messageId");
        }
        this.messageId = messageId;
    }

    public static final void writeSelf(CriteriaDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.messageId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CriteriaDTO) && this.messageId == ((CriteriaDTO) other).messageId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.messageId;
    }

    @Override
    public String toString() {
        return "CriteriaDTO(messageId=" + this.messageId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CriteriaDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 1 and the name at position 0 must match the index used in
            // writeSelf and deserialize.
            u0 serialDesc = new u0("com.alvaren.mobileapp.info.data.network.dto.notificationDto.CriteriaDTO", INSTANCE, 1);
            serialDesc.k("messageId", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public CriteriaDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            int messageId;
            int seenFields;
            // When y() returns false, indexes come from x() one at a time until -1. If index 0
            // repeats, the later value replaces the earlier one, and any other index throws.
            if (!composite.y()) {
                messageId = 0;
                seenFields = 0;
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    messageId = composite.k(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                messageId = composite.k(descriptor, 0);
                // On this path every bit is set, so the constructor's check always passes.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            return new CriteriaDTO(seenFields, messageId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CriteriaDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d composite = new d(encoder.beginStructure(descriptor));
            CriteriaDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }
    }
}
