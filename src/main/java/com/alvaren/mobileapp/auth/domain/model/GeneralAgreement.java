/*
 * Wraps one non-nullable body string and converts it to and from a kotlinx.serialization format
 * through the nested $serializer, with body as element 0. Deserialize records in a one-bit mask
 * whether body was read, and the marker-taking constructor throws MissingFieldException when it
 * was not. writeSelf writes body back at the same index. Equality, hashing and toString depend on
 * body alone.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class GeneralAgreement {

    public static final Companion Companion = new Companion(null);
    private final String body;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GeneralAgreement> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<GeneralAgreement> {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // One element, "body", at index 0, under the fully qualified class name.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.auth.domain.model.GeneralAgreement", INSTANCE, 1);
            descriptorBuilder.k("body", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A plain string serializer, so body is not declared nullable here.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public GeneralAgreement deserialize(Decoder decoder) {
            int fieldMask;
            String body;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            if (input.y()) {
                // Sequential mode: every element is present and read in order.
                body = input.t(serialDescriptor, 0);
                // Every mask bit is set, so the constructor's body check passes.
                fieldMask = Integer.MAX_VALUE;
            } else {
                String readBody = null;
                // Bit n is set once element n has been read.
                int readMask = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // A repeated body key overwrites readBody, and the later value wins.
                        readBody = input.t(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                fieldMask = readMask;
                body = readBody;
            }
            input.b(serialDescriptor);
            // Empty input leaves readMask at 0, so this call throws MissingFieldException("body").
            return new GeneralAgreement(fieldMask, body, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, GeneralAgreement generalAgreement) {
            r.f(encoder, "encoder");
            r.f(generalAgreement, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            GeneralAgreement.writeSelf(generalAgreement, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * Used by deserialize; bit 0 of fieldMask must be set, otherwise no object is built.
     */
    public GeneralAgreement(int fieldMask, String body, SerializationConstructorMarker marker) {
        if ((fieldMask & 1) != 0) {
            this.body = body;
        } else {
            throw new MissingFieldException("body");
        }
    }

    public static final void writeSelf(GeneralAgreement generalAgreement, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        r.f(generalAgreement, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Written at index 0, the same index deserialize reads body from.
        output.s(serialDescriptor, 0, generalAgreement.body);
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another GeneralAgreement whose body compares equal in a null-tolerant
            // way.
            return (obj instanceof GeneralAgreement) && r.b(this.body, ((GeneralAgreement) obj).body);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing body alone; a null body hashes to 0.
        String bodyValue = this.body;
        if (bodyValue != null) {
            return bodyValue.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "GeneralAgreement(body=" + this.body + ")";
    }
}
