/*
 * Holds a profile's phone and email, read from serialized input; the getters are the only way to
 * read them. Phone is optional and falls back to an empty string when absent, while email is
 * required. On output the phone is left out when it is empty, unless the format asks for defaults,
 * so encoding then decoding restores "" either way. The only constructor takes the presence mask,
 * so in the shown code instances come from the nested serializer's deserialize.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
public final class ProfileDataDTO {
    public static final Companion Companion = new Companion();

    /**
     * Element 0; "" when absent from the input.
     */
    private final String phone;

    /**
     * Element 1; required on decode.
     */
    private final String email;

    /**
     * Email is written every time; the phone follows the rule below. For example, a phone of ""
     * under a format that does not encode defaults produces output with only the email element.
     */
    public static final void writeSelf(ProfileDataDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The phone is written only when it differs from its default or defaults are encoded.
        if ((!Intrinsics.areEqual(self.phone, "")) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeStringElement(serialDesc, 0, self.phone);
        }
        output.encodeStringElement(serialDesc, 1, self.email);
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ProfileDataDTO(int mask, String phone, String email, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 clear means no phone in the input, so it gets the same "" default that writeSelf
        // leaves out on output; with mask 2 the result has phone "" and the given email.
        if ((mask & 1) != 0) {
            this.phone = phone;
        } else {
            this.phone = "";
        }
        // Email has no default: mask 1, meaning only a phone was seen, ends here with an
        // exception.
        if ((mask & 2) == 0) {
            throw new MissingFieldException("email");
        } else {
            this.email = email;
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public static final class $serializer implements GeneratedSerializer<ProfileDataDTO> {
        private static final SerialDescriptor serialDesc;
        public static final ProfileDataDTO.$serializer INSTANCE = new ProfileDataDTO.$serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.profile.data.network.dto.ProfileDataDTO", INSTANCE, 2);
            // The true flag marks phone as optional, which matches the default filled in by the
            // mask constructor; email's false flag makes it mandatory.
            descriptor.addElement("phone", true);
            descriptor.addElement("email", false);
            serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions match element indices: 0 is phone and 1 is email.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ProfileDataDTO deserialize(Decoder decoder) {
            String phone;
            String email;
            int mask;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential path reads the phone too, since the format supplies every element in
            // order, and sets every mask bit.
            if (compositeDecoder.decodeSequentially()) {
                String decodedPhone = compositeDecoder.decodeStringElement(descriptor, 0);
                email = compositeDecoder.decodeStringElement(descriptor, 1);
                phone = decodedPhone;
                mask = Integer.MAX_VALUE;
            } else {
                String decodedPhone = null;
                String decodedEmail = null;
                int decodedMask = 0;
                // Loops until decodeElementIndex returns -1; a phone that never appears leaves
                // decodedPhone null and bit 1 clear, and the constructor then substitutes "".
                while (true) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        decodedPhone = compositeDecoder.decodeStringElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedEmail = compositeDecoder.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    } else {
                        // Indices other than 0 and 1 are rejected rather than ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                phone = decodedPhone;
                email = decodedEmail;
                mask = decodedMask;
            }
            // Ends the structure before validation, so a missing email is reported only after all
            // input for the object has been read.
            compositeDecoder.endStructure(descriptor);
            return new ProfileDataDTO(mask, phone, email, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ProfileDataDTO obj) {
            // The structure is opened before writeSelf and closed after it, so both elements go
            // inside one object.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ProfileDataDTO.writeSelf(obj, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ProfileDataDTO> serializer() {
            return ProfileDataDTO.$serializer.INSTANCE;
        }
    }
}
