/*
 * Holds one optional string id and converts it to and from a structured serial form through a
 * nested serializer whose descriptor declares a single element named "id". The serialize method
 * opens a structure and lets writeSelf write the element. The deserialize method collects the
 * value and a bit mask of seen elements, then hands both to the mask-taking constructor. Companion
 * returns the one shared serializer instance. Equality, hashing and the string form all depend on
 * id alone, so two instances with null ids are equal.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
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
    /**
     * May be null. It is the only state, and equals, hashCode and toString all read it.
     */
    private final String id;
    public static final com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO.Companion Companion = new com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO.Companion(null);

    /**
     * Writes element 0 when id is non-null. When id is null, whether it is written depends on the
     * check made on output for index 0. Called by serialize between opening and closing the
     * structure.
     */
    public static final void writeSelf(com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        if (!r.b(self.id, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
    }

    /**
     * Accepts null, unlike UsernameDTO's constructor, which checks its argument before storing it.
     */
    public UserIdentityDTO(String id) {
        this.id = id;
    }

    /**
     * Used by deserialize. A missing id leaves the field null instead of throwing. Example: seen1
     * = 0 gives a null id, and seen1 = 1 keeps the decoded value.
     */
    public UserIdentityDTO(int seen1, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // bit 0 of seen1 tells whether "id" was present in the input
        if ((seen1 & 1) != 0) {
            this.id = id;
        }
        else {
            this.id = null;
        }
    }

    /**
     * Bit 0 of i selects the default. With i = 1 the id becomes null whatever str holds; with i =
     * 0, str is kept.
     */
    public UserIdentityDTO(String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? (String) null : str);
    }

    public UserIdentityDTO() {
        // Passing 1 sets bit 0, so an instance built with no arguments has a null id.
        this(null, 1, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserIdentityDTO(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another UserIdentityDTO whose id
        // compares equal, including both ids being null, returns true.
        if (this != obj) {
            if (obj instanceof com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO) {
                com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO userIdentityDTO = (com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO) obj;
                if (r.b(this.id, userIdentityDTO.id))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO>
    {
        /**
         * Built once in the static block with one element. Both serialize and deserialize reach it
         * through getDescriptor.
         */
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Uses the nullable form of the string serializer to match the nullable id.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO deserialize(Decoder decoder) {
            String str;
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c composite = new c(decoder.beginStructure(descriptor));
            // When this check on composite passes, element 0 is read directly. Otherwise the loop
            // below reads elements one at a time.
            if (composite.y()) {
                str = composite.A(descriptor, 0, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has bit 0 set, so the constructor keeps str even when it is
                // null.
                i = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                str = null;
                int seen = 0;
                while (true) {
                    // A value of -1 ends the loop. A value of 0 decodes the id, passing in the
                    // previous value, and sets bit 0. Any other value throws
                    // UnknownFieldException. Example: input holding only "id" ends with seen = 1,
                    // while an empty structure leaves seen = 0 and a null id.
                    int x = composite.x(descriptor);
                    if (x != -1) {
                        if (x != 0) {
                            throw new UnknownFieldException(x);
                        } else {
                            str = composite.v(descriptor, 0, StringSerializer.INSTANCE, str);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                    if (!reading) {
                        i = seen;
                        break;
                    }
                }
            }
            // The structure is closed on both paths before the object is built.
            composite.b(descriptor);
            return new com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d composite = new d(encoder.beginStructure(descriptor));
            com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor carries the qualified class name and declares exactly one element.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO", $serializer, 1);
            // The flag here is true, while UsernameDTO registers "login" with false.
            generatedDescriptor.k("id", true);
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

        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer<com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
