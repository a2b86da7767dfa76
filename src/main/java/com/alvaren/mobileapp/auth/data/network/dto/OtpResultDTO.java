package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Data Transfer Object representing the result of an OTP (One-Time Password) request.
 * This DTO is used for serializing and deserializing OTP result data in the network layer.
 */
@Serializable
public final class OtpResultDTO {
    /**
     * result and message can both hold null; equals, hashCode and toString each treat null as an
     * ordinary value rather than failing.
     */
    private final Boolean result;
    private final String message;

    // Companion object for the class, containing the serializer instance.
    public static final Companion Companion = new Companion(null);

    // Getter for the result field.
    public final Boolean getResult() {
        return this.result;
    }

    /**
     * Full constructor for initializing the OtpResultDTO object.
     * This constructor is called by the serialization framework.
     *
     * @param seen1 A bitmask field indicating which properties are present in the deserialized data.
     * @param result The result of the OTP request.
     * @param message A message associated with the OTP result.
     * @param seen2 Serialization constructor marker; not used.
     */
    public OtpResultDTO(int seen1, Boolean result, String message, SerializationConstructorMarker seen2) {
        // Ensure that the 'result' field is present, else throw an exception
        if ((seen1 & 1) == 0) {
            // Bit 0 (value 1) stands for element 0, "result". The checks run in declaration order,
            // so when both fields are absent (seen1 = 0) the exception names "result".
            throw new MissingFieldException("result");
        }
        this.result = result;

        // Ensure that the 'message' field is present, else throw an exception
        if ((seen1 & 2) == 0) {
            // Bit 1 (value 2) stands for element 1, "message". A seen1 of 1 means only result
            // arrived, and it ends here.
            throw new MissingFieldException("message");
        }
        this.message = message;
    }

    /**
     * Static function that writes the fields of the OtpResultDTO object to the encoder.
     * @param self The object being serialized.
     * @param output The composite encoder the fields are written to.
     * @param serialDesc The serial descriptor describing the structure of the DTO.
     */
    public static final void writeSelf(OtpResultDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Write the 'result' field to the output
        output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.result);

        // Write the 'message' field to the output
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
    }

    // Override the equals method to provide deep comparison between OtpResultDTO instances.
    @Override
    public boolean equals(Object other) {
        // The identity shortcut returns true without comparing fields. Anything that is not an
        // OtpResultDTO, null included, falls through to false.
        if (this != other) {
            if (other instanceof OtpResultDTO) {
                OtpResultDTO otherDTO = (OtpResultDTO) other;
                if (Intrinsics.areEqual(this.result, otherDTO.result) && Intrinsics.areEqual(this.message, otherDTO.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Override the hashCode method to provide a consistent hash code for OtpResultDTO.
    @Override
    public int hashCode() {
        // Calculate the hash code based on the fields of the object.
        int resultHash = (this.result == null ? 0 : this.result.hashCode());
        // Worked example: result TRUE (Boolean hash 1231) with message null gives 1231 * 31 =
        // 38161, and both null gives 0. Overflow wraps silently in int arithmetic.
        return resultHash * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    // Override the toString method to provide a string representation of the OtpResultDTO object.
    @Override
    public String toString() {
        return "OtpResultDTO(result=" + this.result + ", message=" + this.message + ")";
    }

    /**
     * Companion object that holds the serialization logic.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor lets the static Companion field be built while the no-argument
         * constructor stays private. The marker is only ever passed as null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Provide the serializer instance for OtpResultDTO.
        public final KSerializer<OtpResultDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A serializer object that handles the conversion of OtpResultDTO to/from a serial format.
     */
    public static final class $serializer implements GeneratedSerializer<OtpResultDTO> {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block hands
         * it to the descriptor. Moving the block above this field would pass null instead.
         */
        public static final $serializer INSTANCE = new $serializer();  // Singleton instance
        private static final SerialDescriptor $$serialDesc;  // Serial descriptor

        // Static block to define the serial descriptor for OtpResultDTO
        static {
            // Elements are indexed in the order they are added. Index 0 is result and index 1 is
            // message, matching writeSelf, childSerializers and the switch in deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.OtpResultDTO", INSTANCE, 2);
            // false marks the element as required, which is why the constructor demands its bit.
            // The name is the key read and written in the payload.
            descriptor.addElement("result", false);
            descriptor.addElement("message", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        // Provide the serializers for the fields of OtpResultDTO
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OtpResultDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder"); // Ensure the decoder is not null
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c inputComposite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor)); // Start decoding

            Boolean result = null;
            String message = null;
            boolean decoding = true;
            int index = 0;  // Bitmask to track which fields have been successfully decoded.

            if (!inputComposite.decodeSequentially()) {
                // Loop to decode each field
                while (decoding) {
                    // Elements may arrive in any order, and -1 ends the loop. A key seen twice
                    // overwrites the earlier value and sets the same bit again.
                    int elementIndex = inputComposite.decodeElementIndex(descriptor);  // Get the index of the next element to decode
                    switch (elementIndex) {
                        case -1:  // Finished decoding
                            decoding = false;
                            break;

                        case 0:  // Decoding the 'result' field
                            result = inputComposite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, result);
                            index |= 1;  // Mark 'result' as decoded
                            break;

                        case 1:  // Decoding the 'message' field
                            message = inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            index |= 2;  // Mark 'message' as decoded
                            break;

                        default:
                            // Throw an exception if there's an unknown index (this should not normally happen)
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                // Elements come in declaration order, so all fields are read at once
                result = inputComposite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
                message = inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // A sequential decoder supplies every element, so all bits are set at once.
                // Integer.MAX_VALUE has every low bit set and passes each required check.
                index = Integer.MAX_VALUE;
            }

            // End decoding
            inputComposite.endStructure(descriptor);
            // Return a new OtpResultDTO with decoded data
            return new OtpResultDTO(index, result, message, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;  // Return the serial descriptor
        }

        @Override
        public void serialize(Encoder encoder, OtpResultDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder"); // Ensure the encoder is not null
            Intrinsics.checkNotNullParameter(value, "value"); // Ensure the value is not null
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.d outputComposite = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor)); // Start encoding

            // Call the static writeSelf method to serialize the object fields
            OtpResultDTO.writeSelf(value, outputComposite, descriptor);
            // End encoding
            outputComposite.endStructure(descriptor);
        }
    }
}
