/*
 * Carries one required enum value, customerType, of type ClientType, and converts it to and from
 * kotlinx.serialization formats. The value is encoded and decoded through an EnumSerializer built
 * from ClientType.values(). The same serial name string is used in childSerializers, in
 * deserialize and in writeSelf, so both directions agree on the enum's descriptor. deserialize
 * collects the value and a seen-field mask, and the marker constructor throws when the field never
 * appeared.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.ClientType;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CustomerTypeDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Written as element 0 under the key customerType.
     */
    private final ClientType customerType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerTypeDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerTypeDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each call builds a new EnumSerializer from a serial name and ClientType.values(); it
            // maps constants by their position in that array, so reordering ClientType constants
            // changes the indices that formats writing enums by index produce.
            return new KSerializer[]{new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CustomerTypesDTO", ClientType.values())};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE comes first because the descriptor created below is handed this serializer
            // for its child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 1, matching the single addElement call.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CustomerTypeDTO", serializer, 1);
            // Not optional, so an input without customerType is rejected rather than given a
            // default.
            serialDescriptor.addElement("customerType", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public CustomerTypeDTO deserialize(Decoder decoder) {
            ClientType clientType;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Sequential formats give every element in order, so element 0 is read once and all
            // mask bits are set through Integer.MAX_VALUE to pass the constructor's check.
            if (beginStructure.decodeSequentially()) {
                clientType = beginStructure.D(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CustomerTypesDTO", ClientType.values()));
                seenFields = Integer.MAX_VALUE;
            } else {
                // Starts null and stays null unless index 0 is read; the mask, not this null,
                // decides whether the field counts as present.
                ClientType decodedType = null;
                int seen = 0;
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the input object.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        // Indices other than 0 have no field here, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier decodedType is passed as the previous value; for an enum, a
                        // repeated key is simply replaced by the new constant.
                        decodedType = beginStructure.decodeSerializableElement(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CustomerTypesDTO", ClientType.values()), decodedType);
                        seen |= 1;
                    }
                }
                clientType = decodedType;
                seenFields = seen;
            }
            beginStructure.endStructure(descriptor);
            // Example: an object containing customerType gives seen 1 and an instance; one without
            // it gives 0 and MissingFieldException("customerType").
            return new CustomerTypeDTO(seenFields, clientType, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerTypeDTO customerTypeDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(customerTypeDTO, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CustomerTypeDTO.writeSelf(customerTypeDTO, beginStructure, descriptor);
            // writeSelf writes inside the open structure, and endStructure then closes it.
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public CustomerTypeDTO(int seenFields, ClientType customerType, SerializationConstructorMarker marker) {
        if ((seenFields & 1) != 0) {
            this.customerType = customerType;
        } else {
            throw new MissingFieldException("customerType");
        }
    }

    public static final void writeSelf(CustomerTypeDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Uses the same serial name and value array as the decode side, so a value written here
        // reads back as the same constant.
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CustomerTypesDTO", ClientType.values()), self.customerType);
    }

    public final ClientType getCustomerType() {
        return this.customerType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when they hold the same constant or both hold null.
            return (obj instanceof CustomerTypeDTO) && Intrinsics.areEqual(this.customerType, ((CustomerTypeDTO) obj).customerType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ClientType clientType = this.customerType;
        if (clientType != null) {
            // An enum's hashCode is identity-based, so this value holds within one process run but
            // can differ between runs.
            return clientType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CustomerTypeDTO(customerType=" + this.customerType + ")";
    }
}
