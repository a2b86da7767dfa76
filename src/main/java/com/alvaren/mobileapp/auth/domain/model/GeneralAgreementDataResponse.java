/*
 * Wraps a single body string that may be null and maps it to and from a kotlinx.serialization
 * format through the nested $serializer. Its layout follows GeneralAgreement, except that body is
 * declared nullable in childSerializers and is read and written through StringSerializer with the
 * nullable-aware calls. A missing key still fails: the one-bit presence mask stays 0 and the
 * marker-taking constructor throws MissingFieldException. A null body is a valid state, for which
 * hashCode returns 0 and toString prints null.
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
public final class GeneralAgreementDataResponse {

    public static final Companion Companion = new Companion(null);
    private final String body;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GeneralAgreementDataResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<GeneralAgreementDataResponse> {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // One element, "body", at index 0; deserialize and writeSelf both use that index.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.auth.domain.model.GeneralAgreementDataResponse", INSTANCE, 1);
            descriptorBuilder.k("body", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The body element is nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public GeneralAgreementDataResponse deserialize(Decoder decoder) {
            int fieldMask;
            String body;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            if (input.y()) {
                // Sequential mode: every element is present and read in order.
                body = input.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                fieldMask = Integer.MAX_VALUE;
            } else {
                // Stays null if body is never read, but then readMask is 0 and the constructor
                // throws.
                String readBody = null;
                // Bit n is set once element n has been read.
                int readMask = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The current readBody is passed back in and replaced with the result, so
                        // a repeated key leaves the later read.
                        readBody = input.v(serialDescriptor, 0, StringSerializer.INSTANCE, readBody);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                fieldMask = readMask;
                body = readBody;
            }
            input.b(serialDescriptor);
            // For example, input holding body sets readMask to 1 and builds the object, while
            // input without it throws here.
            return new GeneralAgreementDataResponse(fieldMask, body, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, GeneralAgreementDataResponse generalAgreementDataResponse) {
            r.f(encoder, "encoder");
            r.f(generalAgreementDataResponse, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            GeneralAgreementDataResponse.writeSelf(generalAgreementDataResponse, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * Bit 0 must be set; a set bit with a null body is accepted and stored.
     */
    public GeneralAgreementDataResponse(int fieldMask, String body, SerializationConstructorMarker marker) {
        if ((fieldMask & 1) != 0) {
            this.body = body;
        } else {
            throw new MissingFieldException("body");
        }
    }

    public static final void writeSelf(GeneralAgreementDataResponse generalAgreementDataResponse, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        r.f(generalAgreementDataResponse, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Written at index 0 with StringSerializer, matching how deserialize reads it.
        output.l(serialDescriptor, 0, StringSerializer.INSTANCE, generalAgreementDataResponse.body);
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another GeneralAgreementDataResponse whose body compares equal in a
            // null-tolerant way, so two null bodies are equal.
            return (obj instanceof GeneralAgreementDataResponse) && r.b(this.body, ((GeneralAgreementDataResponse) obj).body);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: only body is hashed, and a null body gives 0.
        String bodyValue = this.body;
        if (bodyValue != null) {
            return bodyValue.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "GeneralAgreementDataResponse(body=" + this.body + ")";
    }
}
