/*
 * Holds a single required string, test, and converts it to and from a kotlinx.serialization
 * structure with one element at index 0. serialize passes the value to writeSelf, which writes
 * test at index 0. deserialize reads that element, sets bit 1 in seen1 and builds the object
 * through the seen1 constructor, which throws MissingFieldException when the bit is clear.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Suggested {
    public static final Companion Companion = new Companion(null);

    /**
     * Set only in the seen1 constructor, which is the sole constructor this class declares.
     */
    private final String test;

    public static final void writeSelf(Suggested self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.test);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Identity is true at once; otherwise the other object must be a Suggested whose test
            // passes r.b against this one.
            return o instanceof Suggested && r.b(this.test, ((Suggested) o).test);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String test = this.test;
        // The string's own hash, for example 97 for "a", or 0 when test is null.
        return test != null ? test.hashCode() : 0;
    }

    @Override
    public String toString() {
        // For test "a" this yields Suggested(test=a).
        return "Suggested(test=" + this.test + ")";
    }

    /**
     * Example: seen1 = 0, meaning no element was read, throws for test; seen1 = 1 or
     * Integer.MAX_VALUE passes and stores the decoded value.
     */
    public Suggested(int seen1, String test, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("test");
        }
        this.test = test;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Suggested> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<Suggested> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // A count of 1 and the single name test, passed false, matching the one required index
            // used by writeSelf and deserialize.
            u0 builder = new u0("com.alvaren.mobileapp.auth.data.network.dto.Suggested", INSTANCE, 1);
            builder.k("test", false);
            serialDescriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Suggested deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String test;
            int seen1;
            if (!input.y()) {
                // Stays null only if index 0 is never read, and in that case the constructor
                // throws instead of storing it.
                test = null;
                seen1 = 0;

                while (true) {
                    int index = input.x(descriptor);
                    // -1 marks the end of the encoded elements
                    if (index == -1) {
                        break;
                    }

                    // 0 is the only valid index; any other value except -1 throws
                    // UnknownFieldException. A repeated 0 just overwrites test and sets the same
                    // bit again.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    test = input.t(descriptor, 0);
                    seen1 |= 1;
                }
            } else {
                // Sequential decoding: every element is read in declaration order
                test = input.t(descriptor, 0);
                seen1 = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new Suggested(seen1, test, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Suggested value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Encoding order lives only in writeSelf, which fills the d wrapped around the
            // encoder's structure.
            d output = new d(encoder.beginStructure(descriptor));
            Suggested.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
