/*
 * Carries a single required string named id, written under the key "id", and converts it to and
 * from kotlinx.serialization formats. Code builds an instance directly through the one-argument
 * constructor, which rejects null. Decoding goes through $serializer.deserialize, which records
 * the fields it saw in a bit mask and hands that mask to the marker constructor for the presence
 * check. Encoding runs serialize, which wraps writeSelf in beginStructure and endStructure.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
public final class CustomerIdDTO {
    /**
     * Created once at class load; its serializer() is how callers and enclosing DTOs obtain the
     * serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerIdDTO> serializer() {
            // Always returns the same instance, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerIdDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single child in index order: element 0 is a non-null String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor is
            // given this serializer to fetch child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1 must match the addElement calls below, or element lookups by index
            // break.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CustomerIdDTO", serializer, 1);
            // Not optional: a payload lacking "id" fails at construction instead of receiving a
            // default.
            serialDescriptor.addElement("id", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public CustomerIdDTO deserialize(Decoder decoder) {
            String id;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the format guarantees ordered and complete input, element 0 is read directly
            // and Integer.MAX_VALUE sets every bit so the mask check passes.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                int seen = 0;
                String decodedId = null;
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        // Only index 0 maps to a field, so any other index is reported as an
                        // unknown field.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedId = beginStructure.decodeStringElement(descriptor, 0);
                        // A duplicate "id" key replaces the earlier value and leaves the bit set.
                        seen |= 1;
                    }
                }
                id = decodedId;
                seenFields = seen;
            }
            beginStructure.endStructure(descriptor);
            // Example: {"id":"7"} gives seen 1 and a built object; {} gives 0, and the constructor
            // throws MissingFieldException("id").
            return new CustomerIdDTO(seenFields, id, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerIdDTO customerIdDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(customerIdDTO, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The field is written only while the structure is open; the final endStructure closes
            // the object.
            CustomerIdDTO.writeSelf(customerIdDTO, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public CustomerIdDTO(String id) {
        // A null id throws here before the field is assigned, so instances built through this
        // constructor always hold a non-null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public CustomerIdDTO(int seenFields, String id, SerializationConstructorMarker marker) {
        if ((seenFields & 1) != 0) {
            this.id = id;
        } else {
            throw new MissingFieldException("id");
        }
    }

    public static final void writeSelf(CustomerIdDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes id as element 0 and relies on the caller to have opened the structure.
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their ids are equal; Intrinsics.areEqual treats two
            // nulls as equal.
            return (obj instanceof CustomerIdDTO) && Intrinsics.areEqual(this.id, ((CustomerIdDTO) obj).id);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals and returns 0 for a null id.
        String id = this.id;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CustomerIdDTO(id=" + this.id + ")";
    }
}
