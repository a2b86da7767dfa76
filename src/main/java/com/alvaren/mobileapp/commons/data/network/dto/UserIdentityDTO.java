/*
 * Serializable wrapper for one required string identifier, stored in userId but built into the
 * descriptor, the missing-field error and toString under the name "id". Code creates it through
 * the one-argument constructor, while the nested $serializer decodes it by recording in an int
 * mask whether index 0 appeared and handing that mask to the marker constructor, which throws
 * MissingFieldException when it did not. Encoding goes through serialize, which opens a structure
 * and delegates to writeSelf. Equality, hash and toString depend on userId alone.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class UserIdentityDTO {
    public static final Companion Companion = new Companion(null);
    private final String userId;

    public UserIdentityDTO(String id) {
        r.f(id, "id");
        this.userId = id;
    }

    // Used by the generated serializer; the bit mask tells which fields were read.
    public UserIdentityDTO(int seenFields, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for index 0; with seenFields 0 decoding ended without id and no object is
        // built.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.userId = id;
        }
    }

    /**
     * Hands userId to output at descriptor index 0, the only element; serialize calls this between
     * beginStructure and output.b.
     */
    public static final void writeSelf(UserIdentityDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.userId);
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference comparison returns true at once; otherwise only the userId of another
        // UserIdentityDTO is consulted.
        if (this != o) {
            if ((o instanceof UserIdentityDTO) && r.b(this.userId, ((UserIdentityDTO)o).userId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // A null userId would hash to 0 rather than throwing.
        if (userId != null) {
            return userId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UserIdentityDTO(id=" + this.userId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The outer class builds its Companion through this constructor because the no-argument
         * one is private; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserIdentityDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserIdentityDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // this serializer; the count 1 matches the single element "id" added next.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 classDesc = new u0("com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO", serializer, 1);
            classDesc.k("id", false);
            serialDesc = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer, for the string at index 0, matching the descriptor's single
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UserIdentityDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String id;
            int seenFields;
            // When input.y() is false, the loop takes fields by the index input.x returns until
            // -1; otherwise id comes from one call for index 0 and no per-field tracking happens.
            if (!input.y()) {
                id = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // Index 0 is the only known field, so any other index raises
                    // UnknownFieldException rather than being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = input.t(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                id = input.t(descriptor, 0);
                // Integer.MAX_VALUE sets every bit below the sign, so MAX_VALUE & 1 is 1 and the
                // constructor's id check passes.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // The marker argument is null; the constructor reads only seenFields and id.
            return new UserIdentityDTO(seenFields, id, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserIdentityDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // writeSelf runs after beginStructure and before output.b, the same bracket
            // deserialize places around its reads with input.b.
            UserIdentityDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
