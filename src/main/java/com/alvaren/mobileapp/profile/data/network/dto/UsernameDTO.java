/*
 * Wraps a required login string and serializes it through a nested serializer whose descriptor
 * declares one element, "login". The serialize method opens a structure and lets writeSelf write
 * login at index 0 with no condition. The deserialize method collects the value and a seen mask
 * and passes them to the mask-taking constructor, which throws MissingFieldException if login
 * never appeared. Unlike UserIdentityDTO, the class defines no equals, hashCode or toString of its
 * own, so instances compare by reference. Companion returns the shared serializer.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
public final class UsernameDTO {
    private final String login;
    public static final com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO.Companion Companion = new com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO.Companion(null);

    public static final void writeSelf(com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Written on every call, with no null test, unlike the optional id in UserIdentityDTO.
        output.s(serialDesc, 0, self.login);
    }

    public UsernameDTO(String login) {
        // The argument goes through the same check applied to self and output in writeSelf before
        // it is stored.
        r.f(login, "login");
        this.login = login;
    }

    /**
     * Reached from deserialize. A missing login throws here instead of leaving the field null.
     */
    public UsernameDTO(int seen1, String login, SerializationConstructorMarker serializationConstructorMarker) {
        // bit 0 of seen1 tells whether the required "login" was present in the input
        if ((seen1 & 1) != 0) {
            this.login = login;
        }
        else {
            throw new MissingFieldException("login");
        }
    }

    public static final class $serializer implements GeneratedSerializer<com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO>
    {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // A plain string serializer, not the nullable form, because login is required.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO deserialize(Decoder decoder) {
            String str;
            boolean reading;
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c composite = new c(decoder.beginStructure(descriptor));
            // On this direct path the mask becomes Integer.MAX_VALUE. Bit 0 is therefore set and
            // the constructor accepts str.
            if (composite.y()) {
                str = composite.t(descriptor, 0);
                i = Integer.MAX_VALUE;
            } else {
                reading = true;
                str = null;
                int seen = 0;
                while (true) {
                    // A value of -1 ends the loop, 0 reads login and sets bit 0, and any other
                    // value throws UnknownFieldException. Example: an empty structure leaves seen
                    // = 0, so the constructor throws MissingFieldException("login").
                    int x = composite.x(descriptor);
                    if (x != -1) {
                        if (x != 0) {
                            throw new UnknownFieldException(x);
                        }
                        else {
                            str = composite.t(descriptor, 0);
                            seen |= 1;
                        }
                    }
                    else {
                        reading = false;
                    }
                    if (!reading) {
                        i = seen;
                        break;
                    }
                }
            }
            // The structure is closed before construction. When login is missing, the exception
            // therefore comes only after this call.
            composite.b(descriptor);
            return new com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d composite = new d(encoder.beginStructure(descriptor));
            com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO", $serializer, 1);
            // Registered with false, unlike the "id" element of UserIdentityDTO, which uses true.
            generatedDescriptor.k("login", false);
            $$serialDesc = generatedDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
