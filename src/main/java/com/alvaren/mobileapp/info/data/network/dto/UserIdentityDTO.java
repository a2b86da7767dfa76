/*
 * Wraps a single required String id and converts it with kotlinx.serialization through the nested
 * $serializer singleton, as a one-element structure whose element id sits at index 0. An instance
 * can be built directly from a String or, while decoding, through the mask constructor. The mask
 * constructor throws MissingFieldException when the id element never appeared. serialize opens a
 * structure, lets writeSelf write the id, and closes it with output.b.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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

@Serializable
public final class UserIdentityDTO {
    public static final Companion Companion = new Companion(null);
    private final String id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserIdentityDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The direct constructor passes id through r.f before storing it, while the mask constructor
     * stores the decoded value without that call.
     */
    public UserIdentityDTO(String id) {
        r.f(id, "id");
        this.id = id;
    }

    // Deserialization constructor: the id field is required.
    public UserIdentityDTO(int mask, String id, SerializationConstructorMarker marker) {
        // Bit 0 stands for id. Masks 1 and Integer.MAX_VALUE store it, and any even mask, such as
        // 0, throws.
        if ((mask & 1) != 0) {
            this.id = id;
        } else {
            throw new MissingFieldException("id");
        }
    }

    public static final void writeSelf(UserIdentityDTO userIdentityDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(userIdentityDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // The id is written every time, with no null test.
        output.s(serialDescriptor, 0, userIdentityDTO.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserIdentityDTO) {
                // Ids are compared through r.b, and any argument that is not a UserIdentityDTO,
                // including null, gives false.
                return r.b(this.id, ((UserIdentityDTO) obj).id);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; otherwise String.hashCode is used, so an id of "a" gives 97.
        String id = this.id;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UserIdentityDTO(id=" + this.id + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserIdentityDTO> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO", serializer, 1);
            // The single name is added with false, and the mask constructor throws if it is
            // absent.
            descriptor.k("id", false);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserIdentityDTO userIdentityDTO) {
            r.f(encoder, "encoder");
            r.f(userIdentityDTO, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            writeSelf(userIdentityDTO, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UserIdentityDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // id starts as null and stays null if index 0 never appears, in which case bit 0 stays
            // clear and the constructor throws.
            String id = null;
            int mask;
            // On this path the one element is read directly and the mask is Integer.MAX_VALUE,
            // which sets bit 0.
            if (input.y()) {
                id = input.t(serialDescriptor, 0);
                mask = Integer.MAX_VALUE;
            } else {
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 ends the loop, any index other than 0 throws UnknownFieldException, and a
                    // repeated id overwrites the earlier one.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.t(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
            }
            // input.b closes the structure after a normal exit from either path, before the
            // constructor checks the mask.
            input.b(serialDescriptor);
            return new UserIdentityDTO(mask, id, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
