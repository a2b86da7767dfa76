/*
 * Carries a user identity, a language and a hash as a kotlinx.serialization structure with three
 * required elements at indices 0, 1 and 2. Encoding runs serialize, which opens the structure and
 * calls writeSelf to write the elements in index order. Decoding runs deserialize, which sets one
 * bit in seenFields for each element it reads and passes that mask to the marker constructor. That
 * constructor throws MissingFieldException for the first absent element. The descriptor built once
 * in the static block fixes the names and index order that writeSelf, childSerializers and
 * deserialize all rely on.
 */
package com.alvaren.mobileapp.commons.data.network.dto.otp;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
public final class SmsRequestDTO {
    /**
     * Single static holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion();
    private final UserIdentityDTO userIdentity;
    private final String language;
    private final String hash;

    /**
     * Direct constructor; it performs no checks, unlike the seenFields constructor below.
     */
    public SmsRequestDTO(UserIdentityDTO userIdentity, String language, String hash) {
        this.userIdentity = userIdentity;
        this.language = language;
        this.hash = hash;
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public SmsRequestDTO(int seenFields, UserIdentityDTO userIdentity, String language, String hash,
                         SerializationConstructorMarker marker) {
        // Bits are checked in element order, so the first missing element is the one reported; for
        // example, seenFields = 6 (language and hash only) throws for userIdentity.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("hash");
        }
        this.hash = hash;
    }

    /**
     * Element indices 0, 1 and 2 must match the order in which the descriptor adds the elements,
     * or a decoder would assign values to the wrong fields.
     */
    public static final void writeSelf(SmsRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.encodeStringElement(serialDesc, 1, self.language);
        output.encodeStringElement(serialDesc, 2, self.hash);
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<SmsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SmsRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The last argument declares three elements; addElement order assigns their indices,
            // and false marks each as not optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.commons.data.network.dto.otp.SmsRequestDTO", INSTANCE, 3);
            descriptor.addElement("userIdentity", false);
            descriptor.addElement("language", false);
            descriptor.addElement("hash", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match element indices; elements 1 and 2 are both strings and share
            // the same StringSerializer instance.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = UserIdentityDTO.$serializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SmsRequestDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            UserIdentityDTO userIdentity;
            String language;
            String hash;
            int seenFields;
            // In the general path, elements may arrive in any order, so each is read by index
            // until decodeElementIndex returns -1 at the end of the structure.
            if (!composite.decodeSequentially()) {
                userIdentity = null;
                language = null;
                hash = null;
                seenFields = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            hash = composite.decodeStringElement(descriptor, 2);
                            // A repeated element overwrites the earlier value; its bit simply
                            // stays set.
                            seenFields |= 4;
                            continue;
                        }
                        language = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // The value read so far is passed in along with index 0, and bit 1 records
                    // that userIdentity was present.
                    userIdentity = composite.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                    seenFields |= 1;
                }
            } else {
                userIdentity = composite.decodeSerializableElement(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                language = composite.decodeStringElement(descriptor, 1);
                hash = composite.decodeStringElement(descriptor, 2);
                // Sequential mode reads all three elements in order, so every bit is set and the
                // constructor's presence checks all pass.
                seenFields = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so a missing-field error is
            // thrown only after the whole input was consumed.
            composite.endStructure(descriptor);
            return new SmsRequestDTO(seenFields, userIdentity, language, hash, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, SmsRequestDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SmsRequestDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }
}
