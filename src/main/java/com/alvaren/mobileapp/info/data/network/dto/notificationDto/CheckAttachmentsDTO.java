/*
 * Pairs a customer id string with a CriteriaDTO and converts the pair to and from
 * kotlinx.serialization formats. Code builds instances through the two-argument constructor. The
 * nested $serializer writes customerId as element 0 and criteria as element 1 via writeSelf, and
 * reads them back while tracking a two-bit mask, which the marker constructor checks before it
 * assigns the fields. Both elements are required in the input, and equals and hashCode cover both.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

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
public final class CheckAttachmentsDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, written with encodeStringElement and read with decodeStringElement, so it is
     * handled as a non-nullable string.
     */
    private final String customerId;
    /**
     * Element 1, encoded and decoded through CriteriaDTO's own generated serializer.
     */
    private final CriteriaDTO criteria;

    public static final class $serializer implements GeneratedSerializer<CheckAttachmentsDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        @Override
        public CheckAttachmentsDTO deserialize(Decoder decoder) {
            int seenFields;
            CriteriaDTO criteria;
            String customerId;
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (input.decodeSequentially()) {
                customerId = input.decodeStringElement(descriptor, 0);
                criteria = input.D(descriptor, 1, CriteriaDTO.$serializer.INSTANCE);
                // Integer.MAX_VALUE has both low bits set, so both constructor checks pass after a
                // sequential read of the two elements.
                seenFields = Integer.MAX_VALUE;
            } else {
                seenFields = 0;
                customerId = null;
                criteria = null;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        customerId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // criteria takes whatever the call returns, and its previous value is
                        // passed along with the index; bit 2 marks it as seen.
                        criteria = input.m(descriptor, 1, CriteriaDTO.$serializer.INSTANCE, criteria);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // A missing key leaves its bit clear. For example, input with only customerId gives
            // seenFields = 1, and 1 & 2 is 0, so the constructor throws
            // MissingFieldException("criteria").
            return new CheckAttachmentsDTO(seenFields, customerId, criteria, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: the String serializer for index 0, then the
            // CriteriaDTO serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, CriteriaDTO.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CheckAttachmentsDTO value) {
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CheckAttachmentsDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements are registered in index order, both marked non-optional; their order
            // fixes the indices used by deserialize and writeSelf.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.notificationDto.CheckAttachmentsDTO", serializer, 2);
            descriptor.addElement("customerId", false);
            descriptor.addElement("criteria", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CheckAttachmentsDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor for building instances in code. It does no presence checks, unlike the marker
     * constructor used during decoding.
     */
    public CheckAttachmentsDTO(String customerId, CriteriaDTO criteria) {
        this.customerId = customerId;
        this.criteria = criteria;
    }

    /**
     * Writes customerId, then criteria, in descriptor order; it is called from serialize between
     * beginStructure and endStructure.
     */
    public static final void writeSelf(CheckAttachmentsDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeSerializableElement(serialDesc, 1, CriteriaDTO.$serializer.INSTANCE, self.criteria);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAttachmentsDTO)) {
            return false;
        }
        CheckAttachmentsDTO checkAttachmentsDTO = (CheckAttachmentsDTO) obj;
        if (!Intrinsics.areEqual(this.customerId, checkAttachmentsDTO.customerId) || !Intrinsics.areEqual(this.criteria, checkAttachmentsDTO.criteria)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int criteriaHash = 0;
        // Null fields contribute 0. For example, customerId "a" (hash 97) with null criteria gives
        // 97 * 31 + 0 = 3007.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        CriteriaDTO criteria = this.criteria;
        if (criteria != null) {
            criteriaHash = criteria.hashCode();
        }
        return result + criteriaHash;
    }

    @Override
    public String toString() {
        return "CheckAttachmentsDTO(customerId=" + this.customerId + ", criteria=" + this.criteria + ")";
    }

    /**
     * Called by deserialize with the collected mask; the marker argument is not read. Checks run
     * in index order, so when both elements are missing the error names customerId.
     */
    public CheckAttachmentsDTO(int seenFields, String customerId, CriteriaDTO criteria, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("criteria");
        }
        this.criteria = criteria;
    }
}
