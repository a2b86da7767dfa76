/*
 * Holds the reply to an onboarding registration call as a nullable success flag plus a nullable
 * Data payload, and converts it through the nested $serializer that Companion.serializer()
 * returns. Decoding fills success from index 0 and data from index 1, decoding the nested object
 * with Data's own serializer, then builds the object after the end marker. Encoding hands both
 * elements to the encoder every time, null or not. Equality and hashing cover both fields and use
 * Data's equals and hashCode for the payload.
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
 * Answer to an onboarding registration or user check: success is TRUE when the server accepted the
 * entered details; false or absent means it did not. data carries the onboarding session the later
 * steps send (Data's sessionId and requestId).
 */
@Serializable
public final class OnBoardingRegistrationResponse {
    public static final Companion Companion = new Companion();

    /**
     * A Boolean rather than a boolean, so an absent key stays visible as null; unboxing it
     * directly throws when it is null.
     */
    private final Boolean success;
    /**
     * Null when the server sent no data object, so the session values need a null check before
     * use.
     */
    private final Data data;

    public OnBoardingRegistrationResponse(Boolean success, Data data) {
        this.success = success;
        this.data = data;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on the same reference, then compares both fields, with null equal to null.
        return this == other || (other instanceof OnBoardingRegistrationResponse && Objects.equals(this.success, ((OnBoardingRegistrationResponse) other).success)
                && Objects.equals(this.data, ((OnBoardingRegistrationResponse) other).data));
    }

    @Override
    public int hashCode() {
        // With both fields null this yields 961, which is 31 squared.
        return Objects.hash(this.success, this.data);
    }

    @Override
    public String toString() {
        return "OnBoardingRegistrationResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<OnBoardingRegistrationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** "success" and "data" are optional and nullable; unknown keys are left to the Json configuration. */
    public static final class $serializer implements GeneratedSerializer<OnBoardingRegistrationResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, success at index 0 and data at index 1; both are optional through the
            // true flag, so missing keys do not throw.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse", INSTANCE, 2);
            descriptor.addElement("success", true);
            descriptor.addElement("data", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports nullable serializers for both elements, matching the optional keys in the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.$serializer.INSTANCE)};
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
        public OnBoardingRegistrationResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Boolean success = null;
            Data data = null;
            while (true) {
                // Keys absent from the input are never returned, so their locals keep null.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    success = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                } else if (index == 1) {
                    // The nested object is decoded by Data's serializer; the value decoded so far
                    // is passed back in.
                    data = (Data) input.decodeNullableSerializableElement(descriptor, 1, Data.$serializer.INSTANCE, data);
                } else {
                    // The descriptor has no element beyond index 1.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new OnBoardingRegistrationResponse(success, data);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingRegistrationResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are passed to the encoder unconditionally, nulls included; whether a
            // null appears in the output is up to the format.
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.success);
            output.encodeNullableSerializableElement(descriptor, 1, Data.$serializer.INSTANCE, value.data);
            output.endStructure(descriptor);
        }
    }
}
