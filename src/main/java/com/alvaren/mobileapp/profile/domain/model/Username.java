/*
 * Wraps a single name string and converts it with kotlinx.serialization. The public constructor
 * builds values directly. When $serializer decodes, it reads the name, records it in bit 0 of a
 * mask and passes both to the serialization constructor, which throws MissingFieldException when
 * that bit is clear. Encoding goes through the static write method, and Companion.serializer hands
 * out the $serializer instance prepared in its static block.
 */
package com.alvaren.mobileapp.profile.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Username {
    public static final Username.Companion Companion = new Username.Companion((DefaultConstructorMarker) null);
    private final String name;

    public final String getName() {
        return this.name;
    }

    public Username(String name) {
        super();
        r.f(name, "name");
        this.name = name;
    }

    // Used by the generated serializer; bit 0 of seen1 marks that the name was read.
    public Username(int seen1, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a decode loop that never reports index 0 leaves seen1 at 0, so this throws
        // MissingFieldException("name").
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("name");
        } else {
            this.name = name;
        }
    }

    public static final void write(Username self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Index 0 matches the only name the static block registers.
        output.s(serialDesc, 0, self.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Username) {
                Username that = (Username) other;
                // After the identity and type checks, equality rests on the name alone, passed to
                // r.b.
                if (r.b(this.name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.name;
        // Equals the name's own hash, with no 31 multiplier since there is only one field.
        // Example: name "a" gives 97.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Username(name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Username> {
        private static final SerialDescriptor serialDescriptor;
        public static final Username.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry, a plain StringSerializer, for element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Username deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String name = null;
            // Stays 0 unless index 0 is read, which lets the constructor detect a missing name.
            int seen = 0;
            if (input.y()) {
                // Elements come in declaration order, so read them directly.
                name = input.t(descriptor, 0);
                // Every bit is set, so the constructor's single check passes.
                seen = Integer.MAX_VALUE;
            } else {
                while(true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }

                    // 0 is the only element index, so any other value besides -1 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated index 0 simply overwrites the earlier name, and the bit is
                    // already set.
                    name = input.t(descriptor, 0);
                    seen |= 1;
                }
            }

            // Called once reading is done, on either path, before the Username is built.
            input.b(descriptor);
            return new Username(seen, name, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Username value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // write emits the name between the beginStructure wrapping and the call to output.b.
            Username.write(value, output, descriptor);
            output.b(descriptor);
        }

        static {
            Username.$serializer instance = new Username.$serializer();
            INSTANCE = instance;
            // The element count of 1 matches the single name registered next.
            u0 descriptor = new u0("com.alvaren.mobileapp.profile.domain.model.Username", instance, 1);
            descriptor.k("name", false);
            serialDescriptor = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Username> serializer() {
            // INSTANCE is assigned in the $serializer static block, which runs before this read.
            return Username.$serializer.INSTANCE;
        }

        private Companion() {
        }

        // Marker overload used to create the static Companion instance.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
