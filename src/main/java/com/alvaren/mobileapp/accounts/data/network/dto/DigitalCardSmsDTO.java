/*
 * Describes a payload with a required language string and a nested CustomerIdDTO under
 * userIdentity, and converts it to and from kotlinx.serialization formats. The nested value is
 * read and written through CustomerIdDTO.$serializer, so in a keyed format such as JSON its id
 * appears as an inner object. Callers can build an instance with the two-argument constructor,
 * which rejects nulls. Decoding collects a two-bit mask that the marker constructor checks before
 * assigning fields. serialize wraps writeSelf in beginStructure and endStructure.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DigitalCardSmsDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, encoded as a plain string.
     */
    private final String language;
    /**
     * Element 1, encoded as a nested structure by CustomerIdDTO's own serializer, which in turn
     * requires its id key.
     */
    private final CustomerIdDTO userIdentity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DigitalCardSmsDTO> serializer() {
            // Returns the singleton, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DigitalCardSmsDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices: a String for language, then CustomerIdDTO's
            // serializer for userIdentity.
            return new KSerializer[]{StringSerializer.INSTANCE, CustomerIdDTO.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is given this
            // serializer to resolve its children.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Count 2 must equal the two addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.DigitalCardSmsDTO", serializer, 2);
            serialDescriptor.addElement("language", false);
            // Both elements are required: neither key may be absent from the input.
            serialDescriptor.addElement("userIdentity", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public DigitalCardSmsDTO deserialize(Decoder decoder) {
            int seenFields;
            String language;
            CustomerIdDTO customerIdDTO;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String decodedLanguage = null;
            // For a format that supplies elements in order and in full, both are read by index and
            // Integer.MAX_VALUE sets every bit, so the constructor's checks pass.
            if (beginStructure.decodeSequentially()) {
                language = beginStructure.decodeStringElement(descriptor, 0);
                customerIdDTO = beginStructure.D(descriptor, 1, CustomerIdDTO.$serializer.INSTANCE);
                seenFields = Integer.MAX_VALUE;
            } else {
                int seen = 0;
                // Stays null unless index 1 is read; the bit, not the null, is what the
                // constructor checks.
                CustomerIdDTO decodedIdentity = null;
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        decodedLanguage = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // A failure inside the nested object, such as a missing id, is thrown by
                        // CustomerIdDTO's constructor before the outer mask is ever checked.
                        decodedIdentity = beginStructure.decodeSerializableElement(descriptor, 1, CustomerIdDTO.$serializer.INSTANCE, decodedIdentity);
                        seen |= 2;
                    } else {
                        // Only indices 0 and 1 exist, so any other index is reported as unknown.
                        throw new UnknownFieldException(index);
                    }
                }
                seenFields = seen;
                language = decodedLanguage;
                customerIdDTO = decodedIdentity;
            }
            beginStructure.endStructure(descriptor);
            // Example: {"language":"en","userIdentity":{"id":"7"}} gives seen 1|2 = 3 and a built
            // object; dropping userIdentity gives 1, and 1 & 2 is 0, so
            // MissingFieldException("userIdentity") follows.
            return new DigitalCardSmsDTO(seenFields, language, customerIdDTO, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DigitalCardSmsDTO digitalCardSmsDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(digitalCardSmsDTO, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DigitalCardSmsDTO.writeSelf(digitalCardSmsDTO, beginStructure, descriptor);
            // endStructure comes after writeSelf so that both elements fall inside the same
            // structure.
            beginStructure.endStructure(descriptor);
        }
    }

    public DigitalCardSmsDTO(String language, CustomerIdDTO userIdentity) {
        // Both checks run before any assignment, so a null argument leaves no partly built object.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        this.language = language;
        this.userIdentity = userIdentity;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public DigitalCardSmsDTO(int seenFields, String language, CustomerIdDTO userIdentity, SerializationConstructorMarker marker) {
        // Checked in declaration order, so when both keys are absent the error names language.
        if ((seenFields & 1) != 0) {
            this.language = language;
        } else {
            throw new MissingFieldException("language");
        }
        if ((seenFields & 2) != 0) {
            this.userIdentity = userIdentity;
        } else {
            throw new MissingFieldException("userIdentity");
        }
    }

    public static final void writeSelf(DigitalCardSmsDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.language);
        // Delegates to CustomerIdDTO's serializer, which opens and closes its own inner structure
        // for the id.
        output.encodeSerializableElement(serialDesc, 1, CustomerIdDTO.$serializer.INSTANCE, self.userIdentity);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DigitalCardSmsDTO) {
                DigitalCardSmsDTO digitalCardSmsDTO = (DigitalCardSmsDTO) obj;
                // Equal only when both language and userIdentity match; the latter uses
                // CustomerIdDTO.equals, which compares ids.
                if (!Intrinsics.areEqual(this.language, digitalCardSmsDTO.language) || !Intrinsics.areEqual(this.userIdentity, digitalCardSmsDTO.userIdentity)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String language = this.language;
        // 31-based combination, so language enters as language.hashCode() * 31, plus
        // userIdentity's hash, which is its id's hash.
        int hashCode = (language != null ? language.hashCode() : 0) * 31;
        CustomerIdDTO customerIdDTO = this.userIdentity;
        return hashCode + (customerIdDTO != null ? customerIdDTO.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DigitalCardSmsDTO(language=" + this.language + ", userIdentity=" + this.userIdentity + ")";
    }
}
