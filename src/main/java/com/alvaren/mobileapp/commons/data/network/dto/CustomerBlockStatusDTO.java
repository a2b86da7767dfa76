/*
 * Wraps one string, customerBlockType, and maps it to and from a kotlinx.serialization structure
 * with a single required element at index 0. The nested $serializer's static block creates the
 * instance first and then the one-element descriptor. serialize routes the field through
 * writeSelf. deserialize reads the field either sequentially or by index, tracks its presence in a
 * bit mask, and lets the marker constructor throw when the bit is absent. equals, hashCode and
 * toString use only this field.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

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
public final class CustomerBlockStatusDTO {
    /**
     * Written and read with the plain string element calls, not a nullable serializer, so the
     * format carries it as a non-null string.
     */
    private final String customerBlockType;
    public static final CustomerBlockStatusDTO.Companion Companion = new CustomerBlockStatusDTO.Companion(null);

    public final String getCustomerBlockType() {
        return this.customerBlockType;
    }

    /**
     * Encodes the field at index 0 as a string element, which matches StringSerializer in
     * childSerializers.
     */
    public static final void writeSelf(CustomerBlockStatusDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.customerBlockType);
    }

    /**
     * Returns true for the same instance, or for another instance of this type whose string is
     * equal under null-safe comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerBlockStatusDTO) {
                CustomerBlockStatusDTO dto = (CustomerBlockStatusDTO)other;
                if (Intrinsics.areEqual(this.customerBlockType, dto.customerBlockType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the string's own hash, or 0 when the field is null, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String customerBlockType = this.customerBlockType;
        return customerBlockType != null ? customerBlockType.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CustomerBlockStatusDTO(customerBlockType=" + this.customerBlockType + ")";
    }

    /**
     * Bit 1 stands for index 0. A mask without it, such as 0 from an input with no elements,
     * throws MissingFieldException before the field is set. Integer.MAX_VALUE from the sequential
     * path has bit 1 set.
     */
    public CustomerBlockStatusDTO(int seen1, String customerBlockType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("customerBlockType");
        } else {
            this.customerBlockType = customerBlockType;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerBlockStatusDTO> {
        public static final CustomerBlockStatusDTO.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CustomerBlockStatusDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String customerBlockType;
            int seenMask;
            // In sequential order the single element is read directly at index 0, and the mask is
            // forced to all bits set.
            if (input.decodeSequentially()) {
                customerBlockType = input.decodeStringElement(descriptor, 0);
                seenMask = Integer.MAX_VALUE;
            } else {
                seenMask = 0;
                boolean reading = true;
                customerBlockType = null;

                // In the index loop, -1 stops reading, 0 stores the string and sets bit 1, and any
                // other index throws UnknownFieldException. A repeated 0 overwrites the earlier
                // value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            customerBlockType = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the presence check runs on the final
            // mask.
            input.endStructure(descriptor);
            return new CustomerBlockStatusDTO(seenMask, customerBlockType, null);
        }

        @Override
        public void serialize(Encoder encoder, CustomerBlockStatusDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CustomerBlockStatusDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this same serializer object. false in addElement marks the only
            // element as required.
            CustomerBlockStatusDTO.$serializer serializer = new CustomerBlockStatusDTO.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.CustomerBlockStatusDTO", serializer, 1);
            descriptor.addElement("customerBlockType", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CustomerBlockStatusDTO> serializer() {
            return CustomerBlockStatusDTO.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
