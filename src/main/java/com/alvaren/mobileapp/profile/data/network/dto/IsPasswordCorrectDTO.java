/*
 * Defines a two-field serializable record holding a master id and a password, both required
 * strings. The nested serializer writes them as elements 0 and 1 through writeSelf and reads them
 * back either in one fixed order or through an index loop. Either way it builds a bit mask of the
 * fields it saw and hands it to the mask constructor, which throws if either field is missing. The
 * companion returns the one shared serializer instance, so every caller uses the same descriptor.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
public final class IsPasswordCorrectDTO {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 of the descriptor; required on decode.
     */
    private final String masterId;

    /**
     * Element 1 of the descriptor; required on decode.
     */
    private final String password;

    /**
     * Writes both elements unconditionally, with no default check, because the descriptor marks
     * neither as optional. The indices 0 and 1 must stay in step with the addElement order in the
     * serializer's static block, or values would land under the wrong names.
     */
    public static final void writeSelf(IsPasswordCorrectDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.masterId);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    /**
     * Builds an instance directly, with no checks on either argument.
     */
    public IsPasswordCorrectDTO(String masterId, String password) {
        this.masterId = masterId;
        this.password = password;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public IsPasswordCorrectDTO(int mask, String masterId, String password, SerializationConstructorMarker serializationConstructorMarker) {
        // Fields are checked in index order, so when both are absent (mask 0) the exception names
        // masterId; with mask 2, only the password was seen, and masterId is still reported
        // missing.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("masterId");
        } else {
            this.masterId = masterId;
            if ((mask & 2) == 0) {
                throw new MissingFieldException("password");
            } else {
                this.password = password;
            }
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<IsPasswordCorrectDTO> {
        private static final SerialDescriptor serialDesc;
        public static final IsPasswordCorrectDTO.$serializer INSTANCE = new IsPasswordCorrectDTO.$serializer();

        private $serializer() {
        }

        static {
            // Static initializers run top to bottom, so INSTANCE is already set when it is passed
            // here; moving its declaration below this block would hand the descriptor a null
            // serializer.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.profile.data.network.dto.IsPasswordCorrectDTO", INSTANCE, 2);
            descriptor.addElement("masterId", false);
            descriptor.addElement("password", false);
            serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match element indices: 0 is masterId and 1 is password.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public IsPasswordCorrectDTO deserialize(Decoder decoder) {
            String masterId;
            String password;
            int mask;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // On the sequential path the format promises every element in index order, so both are
            // read directly and the mask is set to all ones, which passes every check in the
            // constructor.
            if (compositeDecoder.decodeSequentially()) {
                String decodedMasterId = compositeDecoder.decodeStringElement(descriptor, 0);
                password = compositeDecoder.decodeStringElement(descriptor, 1);
                masterId = decodedMasterId;
                mask = Integer.MAX_VALUE;
            } else {
                String decodedMasterId = null;
                String decodedPassword = null;
                int decodedMask = 0;
                // Reads elements in whatever order the input gives until decodeElementIndex
                // returns -1; a repeated key overwrites the earlier value and sets its bit again.
                while (true) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        decodedMasterId = compositeDecoder.decodeStringElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedPassword = compositeDecoder.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected here rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                masterId = decodedMasterId;
                password = decodedPassword;
                mask = decodedMask;
            }
            // Closes the structure opened above before the constructor runs, so a
            // MissingFieldException is raised only after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new IsPasswordCorrectDTO(mask, masterId, password, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, IsPasswordCorrectDTO obj) {
            // beginStructure, writeSelf and endStructure must run in this order, so the elements
            // are framed by one open and close of the structure.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            IsPasswordCorrectDTO.writeSelf(obj, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<IsPasswordCorrectDTO> serializer() {
            return IsPasswordCorrectDTO.$serializer.INSTANCE;
        }
    }
}
