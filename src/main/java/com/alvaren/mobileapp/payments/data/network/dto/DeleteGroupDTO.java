/*
 * Holds a language string, a customer id string and an int group id, and converts them to and from
 * a three-element kotlinx.serialization structure. $serializer keeps one descriptor naming the
 * elements in index order: 0 language, 1 customerId, 2 groupId. deserialize gathers the values
 * together with a bitmask of the indexes it read, and the marker constructor throws
 * MissingFieldException for the first index whose bit is clear. serialize places the static
 * writeSelf between opening a structure on the encoder and passing the same descriptor to
 * output.b. All three elements are required, and none uses a nullable serializer.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class DeleteGroupDTO {

    private final String language;
    private final String customerId;
    /**
     * Element index 2. It is the only primitive field, so it goes through IntSerializer and the
     * k/q calls rather than the string calls.
     */
    private final int    groupId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<DeleteGroupDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 3 matches the three names registered below. Their order fixes the indexes
            // that the loop in deserialize and writeSelf rely on.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.DeleteGroupDTO", INSTANCE, 3);
            descriptor.k("language", false);
            descriptor.k("customerId", false);
            descriptor.k("groupId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Slots 0 and 1 share the one StringSerializer instance, and slot 2 is the int
            // serializer, in descriptor order.
            KSerializer<?>[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DeleteGroupDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            String language = null;
            String customerId = null;
            // Bit 1 is language, 2 customerId and 4 groupId. A complete read gives 7.
            int seenFields = 0;
            int groupId = 0;
            // When input.y() is false, elements come one index at a time from input.x in any
            // order. Otherwise all three are read in fixed order below.
            if (!input.y()) {
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 ends the loop. Any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        language = input.t(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        customerId = input.t(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        groupId = input.k(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field comes in order
                language = input.t(serialDescriptor, 0);
                customerId = input.t(serialDescriptor, 1);
                groupId = input.k(serialDescriptor, 2);
                // Sets every bit so the constructor's checks all pass.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            // The null fills the SerializationConstructorMarker slot, selecting the checking
            // constructor.
            return new DeleteGroupDTO(seenFields, language, customerId, groupId, null);
        }

        @Override
        public void serialize(Encoder encoder, DeleteGroupDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            DeleteGroupDTO.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteGroupDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * language and customerId pass through r.f before being stored. groupId is a primitive and
     * gets no such call.
     */
    public DeleteGroupDTO(String language, String customerId, int groupId) {
        r.f(language, "language");
        r.f(customerId, "customerId");
        this.language = language;
        this.customerId = customerId;
        this.groupId = groupId;
    }

    // Used by the serializer; the bits of seenFields tell which properties were read.
    public DeleteGroupDTO(int seenFields, String language, String customerId, int groupId, SerializationConstructorMarker marker) {
        // The checks nest in index order, so the lowest missing index is the one named. For
        // example, mask 6 (customerId and groupId only) throws for language.
        if ((seenFields & 1) != 0) {
            this.language = language;
            if ((seenFields & 2) != 0) {
                this.customerId = customerId;
                if ((seenFields & 4) != 0) {
                    this.groupId = groupId;
                } else {
                    throw new MissingFieldException("groupId");
                }
            } else {
                throw new MissingFieldException("customerId");
            }
        } else {
            throw new MissingFieldException("language");
        }
    }

    /**
     * Writes indexes 0, 1 and 2 unconditionally: the two strings with output.s and groupId with
     * output.q.
     */
    public static final void writeSelf(DeleteGroupDTO deleteGroupDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(deleteGroupDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.s(serialDescriptor, 0, deleteGroupDTO.language);
        output.s(serialDescriptor, 1, deleteGroupDTO.customerId);
        output.q(serialDescriptor, 2, deleteGroupDTO.groupId);
    }
}
