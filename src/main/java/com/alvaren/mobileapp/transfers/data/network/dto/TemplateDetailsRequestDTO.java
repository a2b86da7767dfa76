/*
 * Serializable wrapper around a single int draftId; TemplateDetailsGetRequest nests it as
 * paymentTransferDraft. Its $serializer hands draftId at index 0 to output through write$Self and
 * reads it back with a seen-bits mask. The marker constructor throws MissingFieldException when
 * the input never supplied draftId. There is no default, so write$Self passes draftId on
 * unconditionally.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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

@Serializable
public final class TemplateDetailsRequestDTO {
    /**
     * Any int is accepted; neither constructor checks a range.
     */
    private final int draftId;

    public static final Companion Companion = new Companion(null);

    public TemplateDetailsRequestDTO(int draftId) {
        this.draftId = draftId;
    }

    // Used by the serializer; seenFields flags which properties were read from the input.
    public TemplateDetailsRequestDTO(int seenFields, int draftId, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seenFields 0 means the input had no draftId and throws; 1 or Integer.MAX_VALUE
        // passes.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("draftId");
        }
        this.draftId = draftId;
    }

    public static final class $serializer implements GeneratedSerializer<TemplateDetailsRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Only one property is registered, so index 0 is the only index deserialize accepts.
            u0 serialDesc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsRequestDTO", instance, 1);
            serialDesc.k("draftId", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TemplateDetailsRequestDTO deserialize(Decoder decoder) {
            int draftId;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c input = new c(decoder.beginStructure(serialDesc));
            // Reads index 0 directly and marks every bit as seen.
            if (input.y()) {
                draftId = input.k(serialDesc, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                // The starting value of 0 never survives: if index 0 is not seen, the constructor
                // throws instead of storing it.
                int readDraftId = 0;
                int readFields = 0;
                while (true) {
                    // Any index other than -1 or 0 throws UnknownFieldException; a repeated index
                    // 0 overwrites the earlier value, so the last one wins.
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readDraftId = input.k(serialDesc, 0);
                        readFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                draftId = readDraftId;
                seenFields = readFields;
            }
            input.b(serialDesc);
            return new TemplateDetailsRequestDTO(seenFields, draftId, null);
        }

        @Override
        public void serialize(Encoder encoder, TemplateDetailsRequestDTO templateDetailsRequestDTO) {
            r.f(encoder, "encoder");
            r.f(templateDetailsRequestDTO, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d output = new d(encoder.beginStructure(serialDesc));
            TemplateDetailsRequestDTO.write$Self(templateDetailsRequestDTO, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TemplateDetailsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes draftId at index 0 with no condition, unlike the default-aware command in the request
     * classes.
     */
    public static final void write$Self(TemplateDetailsRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.draftId);
    }
}
