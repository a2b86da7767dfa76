/*
 * Models a status reply whose required data object holds one nullable enabled flag, and converts
 * both levels through nested generated serializers. The outer $serializer requires the data key:
 * it decodes the key with Data.$serializer, throws MissingFieldException if no data element was
 * decoded, and writes the key back unconditionally. The inner Data.$serializer treats enabled as
 * optional and nullable, so an empty data object decodes to a Data whose enabled is null. Both
 * classes compare and hash by their single field, and the constructor rejects a null Data.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Whether Google Pay is switched on for the customer: data.enabled, which the server may leave out
 * (then nothing is known and nothing changes).
 */
@Serializable
public final class GooglePayStatusResponse {
    /**
     * Created through the marker constructor, which only delegates to the private no-argument one.
     */
    public static final GooglePayStatusResponse.Companion Companion = new GooglePayStatusResponse.Companion(null);
    private final Data data;

    public GooglePayStatusResponse(Data data) {
        // Throws when data is null, so every instance carries a Data; an unknown status is
        // expressed by Data.enabled being null instead.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final Data getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GooglePayStatusResponse && Intrinsics.areEqual(this.data, ((GooglePayStatusResponse) other).data));
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor guarantees that data is non-null.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "GooglePayStatusResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GooglePayStatusResponse> serializer() {
            return GooglePayStatusResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GooglePayStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Held per instance but built once in the constructor, since INSTANCE is the only instance
         * created here.
         */
        private final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse", this, 1);
            // The false flag marks data as required, which is what makes decoding without it end
            // in MissingFieldException below.
            descriptor.addElement("data", false);
            this.descriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Data.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public GooglePayStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Data data = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the value of CompositeDecoder.DECODE_DONE, the decoder's end marker.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    // The descriptor has only the data element, so any index but 0 is rejected.
                    throw new UnknownFieldException(index);
                }
                data = input.m(descriptor, 0, Data.$serializer.INSTANCE, data);
            }
            input.endStructure(descriptor);
            // The check runs after endStructure, so the whole object is consumed before the
            // missing key is reported.
            if (data == null) {
                throw new MissingFieldException("data");
            }
            return new GooglePayStatusResponse(data);
        }

        @Override
        public void serialize(Encoder encoder, GooglePayStatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Uses the non-null variant because data can never be null here.
            output.encodeSerializableElement(descriptor, 0, Data.$serializer.INSTANCE, value.data);
            output.endStructure(descriptor);
        }
    }

    /** The status itself; enabled is null when the server does not say. */
    @Serializable
    public static final class Data {
        /**
         * Null when the server leaves enabled out or sends it as null.
         */
        private final Boolean enabled;

        public Data(Boolean enabled) {
            this.enabled = enabled;
        }

        public final Boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Data && Intrinsics.areEqual(this.enabled, ((Data) other).enabled));
        }

        @Override
        public int hashCode() {
            // Gives 0 for null, otherwise 1231 for true and 1237 for false.
            return this.enabled != null ? this.enabled.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(enabled=" + this.enabled + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Data> {
            public static final $serializer INSTANCE = new $serializer();
            private final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
                PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse.Data", this, 1);
                // The true flag makes enabled optional, so an empty data object decodes with
                // enabled null.
                descriptor.addElement("enabled", true);
                this.descriptor = descriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return this.descriptor;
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
            public Data deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
                Boolean enabled = null;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // The same end marker as the outer loop uses.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = input.v(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                }
                input.endStructure(descriptor);
                return new Data(enabled);
            }

            @Override
            public void serialize(Encoder encoder, Data value) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The flag is always handed to the encoder, null included; whether a null appears
                // in the output depends on the format.
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
                output.endStructure(descriptor);
            }
        }
    }
}
