/*
 * Wraps a single nullable success flag and converts it through the nested $serializer returned by
 * Companion.serializer(). Decoding accepts only element index 0, keeps the last success value it
 * reads and builds the response once the decoder reports the end. Encoding always hands the flag
 * to the encoder, even when it is null. Equality and hashing follow that one field.
 */
package com.alvaren.mobileapp.auth.data.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Answer to the fourth onboarding step (the user's full info): success is TRUE when the server
 * accepted it; false or absent means it did not.
 */
@Serializable
public final class OnBoardingStepFourResponse {
    public static final Companion Companion = new Companion();

    /**
     * Null when the key was absent or null, and unboxing it directly then throws.
     * Boolean.TRUE.equals(getSuccess()) treats null as not accepted.
     */
    private final Boolean success;

    public OnBoardingStepFourResponse(Boolean success) {
        this.success = success;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        // Two responses whose success is null are equal.
        return this == other || (other instanceof OnBoardingStepFourResponse && Objects.equals(this.success, ((OnBoardingStepFourResponse) other).success));
    }

    @Override
    public int hashCode() {
        // Null hashes to 0; otherwise Boolean's own hashCode gives 1231 for true and 1237 for
        // false, consistent with equals.
        return this.success != null ? this.success.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnBoardingStepFourResponse(success=" + this.success + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<OnBoardingStepFourResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** "success" is optional and nullable; unknown keys are left to the Json configuration. */
    public static final class $serializer implements GeneratedSerializer<OnBoardingStepFourResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One optional element at index 0, so an empty object still decodes and leaves success
            // null.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.models.OnBoardingStepFourResponse", INSTANCE, 1);
            descriptor.addElement("success", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OnBoardingStepFourResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Boolean success = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index other than 0 is rejected before decoding, since the descriptor has no
                // other element.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                success = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
            }
            input.endStructure(descriptor);
            return new OnBoardingStepFourResponse(success);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingStepFourResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag goes to the encoder even when it is null; the format decides whether a null
            // is written.
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.success);
            output.endStructure(descriptor);
        }
    }
}
