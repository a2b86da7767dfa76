/*
 * Holds a request body of username, credentials and device info, and converts it with
 * kotlinx.serialization. All three elements are required. The public constructor rejects nulls
 * through Intrinsics checks, and the serialization constructor throws MissingFieldException for
 * any element that deserialize did not mark as seen. deserialize fills the three-element
 * descriptor either in index order or one index at a time. serialize delegates to write$Self,
 * which writes all three elements unconditionally and hands deviceInfo to DeviceInfo's own
 * serializer.
 */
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and required, so equals, hashCode and toString each cover exactly these
 * three values.
 */
@Serializable
public final class AuthRequestDTO {
    private final String credentials;
    private final DeviceInfo deviceInfo;
    private final String username;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public AuthRequestDTO(int seen, String username, String credentials, DeviceInfo deviceInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // The checks are nested in element order: username, then credentials, then deviceInfo. For
        // example, seen = 5 (bits 1 and 4) throws MissingFieldException("credentials").
        if ((seen & 1) != 0) {
            this.username = username;
            if ((seen & 2) != 0) {
                this.credentials = credentials;
                if ((seen & 4) != 0) {
                    this.deviceInfo = deviceInfo;
                } else {
                    throw new MissingFieldException("deviceInfo");
                }
            } else {
                throw new MissingFieldException("credentials");
            }
        } else {
            throw new MissingFieldException("username");
        }
    }

    public static final void write$Self(AuthRequestDTO authRequestDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(authRequestDTO, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // No null or default checks are made; the three elements are always written in index order
        // 0, 1, 2.
        output.encodeStringElement(serialDescriptor, 0, authRequestDTO.username);
        output.encodeStringElement(serialDescriptor, 1, authRequestDTO.credentials);
        // deviceInfo is written as a nested structure using DeviceInfo's generated serializer.
        output.encodeSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, authRequestDTO.deviceInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthRequestDTO) {
            AuthRequestDTO authRequestDTO = (AuthRequestDTO) other;
            // Intrinsics.areEqual counts two nulls as equal. deviceInfo is compared through
            // DeviceInfo's own equals.
            return Intrinsics.areEqual(this.username, authRequestDTO.username) && Intrinsics.areEqual(this.credentials, authRequestDTO.credentials) && Intrinsics.areEqual(this.deviceInfo, authRequestDTO.deviceInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String username = this.username;
        // Uses the usual 31-multiplier chain in the same order as equals, with 0 for a null field.
        int hashCode = (username != null ? username.hashCode() : 0) * 31;
        String credentials = this.credentials;
        int hashCode2 = (hashCode + (credentials != null ? credentials.hashCode() : 0)) * 31;
        DeviceInfo deviceInfo = this.deviceInfo;
        return hashCode2 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthRequestDTO(username=" + this.username + ", credentials=" + this.credentials + ", deviceInfo=" + this.deviceInfo + ")";
    }

    /**
     * Constructor for building a request in code. A null in any argument makes
     * checkNotNullParameter throw before any field is assigned.
     */
    public AuthRequestDTO(String username, String credentials, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.username = username;
        this.credentials = credentials;
        this.deviceInfo = deviceInfo;
    }

    public static final class $serializer implements GeneratedSerializer<AuthRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all marked required (false). This call order sets indices 0, 1 and 2
            // used by every other method.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.AuthRequestDTO", serializer, 3);
            serialDesc.addElement("username", false);
            serialDesc.addElement("credentials", false);
            serialDesc.addElement("deviceInfo", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index. None of the three is wrapped with getNullable,
            // since all three are required non-null values.
            return new KSerializer[]{stringSerializer, stringSerializer, DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public AuthRequestDTO deserialize(Decoder decoder) {
            String username;
            String credentials;
            DeviceInfo deviceInfo;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // In sequential mode the three elements are read in index order, and seen is set to
            // all ones so that the constructor's presence checks pass.
            if (input.decodeSequentially()) {
                username = input.decodeStringElement(serialDescriptor, 0);
                credentials = input.decodeStringElement(serialDescriptor, 1);
                deviceInfo = input.D(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                seen = 0;
                username = null;
                credentials = null;
                deviceInfo = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the structure.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        username = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        credentials = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The earlier deviceInfo is passed as the previous value. If the element
                        // repeats, the result of the last read is kept.
                        deviceInfo = input.decodeSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks presence, so a missing element
            // is reported only after all input has been read.
            input.endStructure(serialDescriptor);
            return new AuthRequestDTO(seen, username, credentials, deviceInfo, null);
        }

        @Override
        public void serialize(Encoder encoder, AuthRequestDTO authRequestDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authRequestDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // beginStructure and endStructure wrap write$Self, so the format sees one composite
            // value.
            AuthRequestDTO.write$Self(authRequestDTO, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared serializer that the static Companion field exposes.
         */
        public final KSerializer<AuthRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
