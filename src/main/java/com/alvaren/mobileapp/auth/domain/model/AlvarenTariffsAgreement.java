/*
 * Holds a language and a body string, both declared nullable, and moves them to and from a
 * kotlinx.serialization format through the nested $serializer. Element 0 is language and element 1
 * is body in the descriptor, in childSerializers, in deserialize and in writeSelf, and these
 * indices must agree. Deserialize builds a two-bit presence mask, and the marker-taking
 * constructor throws when either bit is clear, so a missing key fails even though a null value is
 * allowed. Only body has a getter; equality, hashing and toString use both fields.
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
public final class AlvarenTariffsAgreement {

    public static final Companion Companion = new Companion(null);
    private final String body;
    private final String language;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AlvarenTariffsAgreement> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<AlvarenTariffsAgreement> {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Two elements, declared language then body; this order fixes their indices at 0 and
            // 1.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement", INSTANCE, 2);
            descriptorBuilder.k("language", false);
            descriptorBuilder.k("body", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AlvarenTariffsAgreement deserialize(Decoder decoder) {
            int fieldMask;
            String body;
            String language;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            String readLanguage = null;
            if (input.y()) {
                // Sequential mode: every element is present and read in order.
                language = input.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                body = input.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                // Every mask bit is set, so both presence checks in the constructor pass.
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
                        // readLanguage is reassigned each time index 0 comes up, so a repeated key
                        // leaves the later result; bit 1 marks it read.
                        readLanguage = input.v(serialDescriptor, 0, StringSerializer.INSTANCE, readLanguage);
                        readMask |= 1;
                    } else if (index == 1) {
                        readBody = input.v(serialDescriptor, 1, StringSerializer.INSTANCE, readBody);
                        // Bit value 2 marks body; for example, input with both keys ends with
                        // readMask 3, and input with only language ends at 1, so the constructor
                        // throws for body.
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                fieldMask = readMask;
                body = readBody;
                language = readLanguage;
            }
            input.b(serialDescriptor);
            // Arguments go language before body, following the constructor's parameter order
            // rather than the order of the local variables.
            return new AlvarenTariffsAgreement(fieldMask, language, body, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, AlvarenTariffsAgreement alvarenTariffsAgreement) {
            r.f(encoder, "encoder");
            r.f(alvarenTariffsAgreement, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            AlvarenTariffsAgreement.writeSelf(alvarenTariffsAgreement, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * The language bit is checked first, so when both keys are missing (mask 0) the exception
     * names language, not body.
     */
    public AlvarenTariffsAgreement(int fieldMask, String language, String body, SerializationConstructorMarker marker) {
        if ((fieldMask & 1) == 0) {
            throw new MissingFieldException("language");
        } else if ((fieldMask & 2) != 0) {
            this.language = language;
            this.body = body;
        } else {
            throw new MissingFieldException("body");
        }
    }

    public static final void writeSelf(AlvarenTariffsAgreement alvarenTariffsAgreement, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        r.f(alvarenTariffsAgreement, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written at indices 0 and 1 with the same string serializer that deserialize reads with,
        // keeping the write order equal to the descriptor order.
        output.l(serialDescriptor, 0, stringSerializer, alvarenTariffsAgreement.language);
        output.l(serialDescriptor, 1, stringSerializer, alvarenTariffsAgreement.body);
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlvarenTariffsAgreement)) {
                return false;
            }
            AlvarenTariffsAgreement alvarenTariffsAgreement = (AlvarenTariffsAgreement) obj;
            // Both fields are compared in a null-tolerant way, so two instances with null language
            // and equal bodies are equal.
            return r.b(this.language, alvarenTariffsAgreement.language) && r.b(this.body, alvarenTariffsAgreement.body);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String languageValue = this.language;
        int bodyHash = 0;
        // Standard 31-multiplier combination: the language hash (0 if null) times 31, plus the
        // body hash (0 if null); for example, both null gives 0.
        int hashCode = (languageValue != null ? languageValue.hashCode() : 0) * 31;
        String bodyValue = this.body;
        if (bodyValue != null) {
            bodyHash = bodyValue.hashCode();
        }
        return hashCode + bodyHash;
    }

    @Override
    public String toString() {
        return "AlvarenTariffsAgreement(language=" + this.language + ", body=" + this.body + ")";
    }
}
