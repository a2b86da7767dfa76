/*
 * Holds a two-element payload, body and language, and converts it with kotlinx.serialization. Its
 * Serializer uses a descriptor with body at index 0 and language at index 1, both nullable, and
 * deserialize records which of them appeared in a bitmask. The marker constructor throws
 * MissingFieldException unless both bits are set, so both keys must be present even when their
 * values are null. Companion.serializer returns the shared Serializer instance.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
public final class NewCardDescriptionDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: a present-but-null body is accepted, but an absent one is not.
     */
    private final String body;
    private final String language;

    /**
     * Writes index 0 and then index 1, both with StringSerializer because either value may be
     * null.
     */
    public static final void write$Self(NewCardDescriptionDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.body);
        output.l(serialDesc, 1, stringSerializer, self.language);
    }

    /**
     * May return null when the payload carried a null body.
     */
    public final String getBody() {
        return this.body;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public NewCardDescriptionDTO(int seen, String body, String language, SerializationConstructorMarker marker) {
        // Bit 1 is body and bit 2 is language; for example, seen = 1 sets body and then throws for
        // language.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("body");
        }
        this.body = body;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
    }

    public static final class Serializer implements GeneratedSerializer<NewCardDescriptionDTO> {
        /**
         * Declared before the static block so the descriptor is built with a non-null INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // The count 2 must match the number of names added below.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.NewCardDescriptionDTO", INSTANCE, 2);
            descriptor.k("body", false);
            descriptor.k("language", false);
            serialDesc = descriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are wrapped with getNullable, matching the nullable fields.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public NewCardDescriptionDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String body;
            String language;
            int seen;
            // When this check is true, the fixed-order path reads both elements and sets seen to
            // Integer.MAX_VALUE so both constructor checks pass. When it is false, the loop runs
            // until index -1.
            if (input.y()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                body = input.A(descriptor, 0, stringSerializer);
                language = input.A(descriptor, 1, stringSerializer);
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                body = null;
                language = null;
                seen = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        body = input.v(descriptor, 0, StringSerializer.INSTANCE, body);
                        seen |= 1;
                    } else if (index == 1) {
                        language = input.v(descriptor, 1, StringSerializer.INSTANCE, language);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 throws.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Called on both paths before the constructor runs its presence checks.
            input.b(descriptor);
            return new NewCardDescriptionDTO(seen, body, language, null);
        }

        @Override
        public void serialize(Encoder encoder, NewCardDescriptionDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // Runs between beginStructure and the final call on output, just as write$Self does in
            // the read side's counterpart.
            NewCardDescriptionDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton Serializer, so every caller shares one descriptor.
         */
        public final KSerializer<NewCardDescriptionDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
