/*
 * Serializable result carrying one required success flag, exposed through getSuccess. There is no
 * public constructor, so instances come from the nested $serializer. It decodes the flag, records
 * in a mask whether the flag was present, and passes both to a constructor that throws
 * MissingFieldException when the flag is absent. equals and hashCode depend only on the flag.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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

@Serializable
public final class UserAgreementResultDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the mask constructor and has no default, so a missing value fails decoding
     * rather than reading as false.
     */
    private final boolean success;

    public static final void writeSelf(UserAgreementResultDTO userAgreementResultDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(userAgreementResultDTO, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Always writes the flag at index 0, with no default skipping.
        output.encodeBooleanElement(serialDescriptor, 0, userAgreementResultDTO.success);
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserAgreementResultDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserAgreementResultDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor generatedDescriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementResultDTO", $serializer, 1);
            // The single element is required, so every decoded input must contain it.
            pluginDescriptor.addElement("success", false);
            generatedDescriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public UserAgreementResultDTO deserialize(Decoder decoder) {
            boolean success;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            if (!composite.decodeSequentially()) {
                // Initial value only: if index 0 never arrives, the mask stays 0 and the
                // constructor throws, so this false is never kept.
                success = false;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // DECODE_DONE ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = composite.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                    } else {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
            } else {
                success = composite.decodeBooleanElement(descriptor, 0);
                // Sequential decoding always reads the flag, so every mask bit is set.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            return new UserAgreementResultDTO(mask, success, null);
        }

        @Override
        public void serialize(Encoder encoder, UserAgreementResultDTO userAgreementResultDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userAgreementResultDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            UserAgreementResultDTO.writeSelf(userAgreementResultDTO, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Bit 1 of mask means success was decoded; without it the boolean argument is discarded and
     * decoding fails.
     */
    public UserAgreementResultDTO(int mask, boolean success, SerializationConstructorMarker marker) {
        if ((mask & 1) != 0) {
            this.success = success;
        } else {
            throw new MissingFieldException("success");
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserAgreementResultDTO) && this.success == ((UserAgreementResultDTO) obj).success;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false: hash starts at 1 and is lowered only when success is
     * false.
     */
    public int hashCode() {
        boolean success = this.success;
        int hash = 1;
        if (!success) {
            hash = success ? 1 : 0;
        }
        return hash;
    }

    public String toString() {
        return "UserAgreementResultDTO(success=" + this.success + ')';
    }
}
