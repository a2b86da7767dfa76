/*
 * Serializable payload pairing a customer id with a product type, both required strings. The
 * nested $serializer writes both through writeSelf. When decoding, it tracks which elements
 * arrived in a bitmask that the mask constructor checks, throwing MissingFieldException for
 * whichever field is absent. equals, hashCode and toString are value-based over the two fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserAgreementDTO {
    public static final Companion Companion = new Companion(null);
    private final String customerId;
    private final String productType;

    /**
     * Both arguments are required and a null fails here, whereas the mask constructor used by
     * decoding performs no null check.
     */
    public UserAgreementDTO(String customerId, String productType) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.customerId = customerId;
        this.productType = productType;
    }

    /**
     * Writes customerId at index 0, then productType at index 1, with no default skipping, so both
     * always appear in the output.
     */
    public static final void writeSelf(UserAgreementDTO userAgreementDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(userAgreementDTO, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, userAgreementDTO.customerId);
        output.encodeStringElement(serialDescriptor, 1, userAgreementDTO.productType);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserAgreementDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserAgreementDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor generatedDescriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two required elements, not optional; their order fixes the indices 0 and 1 that
            // writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementDTO", $serializer, 2);
            pluginDescriptor.addElement("customerId", false);
            pluginDescriptor.addElement("productType", false);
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
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public UserAgreementDTO deserialize(Decoder decoder) {
            String customerId;
            String productType;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Non-sequential formats may deliver elements in any order or omit them, so each one
            // read is recorded in readMask.
            if (!composite.decodeSequentially()) {
                // Bit 1 marks customerId and bit 2 marks productType. For example, input holding
                // only productType yields 2, and the constructor throws for customerId.
                int readMask = 0;
                String readCustomerId = null;
                boolean reading = true;
                String readProductType = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // DECODE_DONE ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCustomerId = composite.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readProductType = composite.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        // Unknown indices throw instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
                customerId = readCustomerId;
                productType = readProductType;
                mask = readMask;
            } else {
                customerId = composite.decodeStringElement(descriptor, 0);
                productType = composite.decodeStringElement(descriptor, 1);
                // Sequential decoding reads both elements, so every mask bit is set.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            return new UserAgreementDTO(mask, customerId, productType, null);
        }

        @Override
        public void serialize(Encoder encoder, UserAgreementDTO userAgreementDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userAgreementDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            UserAgreementDTO.writeSelf(userAgreementDTO, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Checks customerId before productType, so when both are missing the exception names
     * customerId.
     */
    public UserAgreementDTO(int mask, String customerId, String productType, SerializationConstructorMarker marker) {
        if ((mask & 1) != 0) {
            this.customerId = customerId;
            if ((mask & 2) != 0) {
                this.productType = productType;
            } else {
                throw new MissingFieldException("productType");
            }
        } else {
            throw new MissingFieldException("customerId");
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserAgreementDTO) && Intrinsics.areEqual(this.customerId, ((UserAgreementDTO) obj).customerId) && Intrinsics.areEqual(this.productType, ((UserAgreementDTO) obj).productType);
        }
        return true;
    }

    /**
     * Computes 31 * hash(customerId) + hash(productType), counting null as 0, over the fields
     * equals compares.
     */
    public int hashCode() {
        String customerId = this.customerId;
        int productTypeHash = 0;
        int customerIdHash = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String productType = this.productType;
        if (productType != null) {
            productTypeHash = productType.hashCode();
        }
        return customerIdHash + productTypeHash;
    }

    public String toString() {
        return "UserAgreementDTO(customerId=" + this.customerId + ", productType=" + this.productType + ')';
    }
}
