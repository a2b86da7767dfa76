/*
 * Holds a new product name, a product id and a product type as an immutable value that
 * kotlinx.serialization can write and read. The companion returns the single $serializer instance.
 * Its serialize opens a structure, lets writeSelf emit the elements and closes it. Its deserialize
 * reads elements into locals, sets a bit for each one seen, and builds the object through the
 * mask-checking constructor. All three elements are required, so a mask missing bit 1, 2 or 4
 * makes that constructor throw MissingFieldException naming the first field that is absent.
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
public final class RenameRequestDTO {

    /**
     * Shared companion that exposes the serializer; created with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    private final String newProductName;
    private final String productId;
    private final String productType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<RenameRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null argument for any of the three strings before any field is assigned.
     */
    public RenameRequestDTO(String newProductName, String productId, String productType) {
        Intrinsics.checkNotNullParameter(newProductName, "newProductName");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.newProductName = newProductName;
        this.productId = productId;
        this.productType = productType;
    }

    // Used by the serializer; the bits of seenMask mark which fields were decoded.
    public RenameRequestDTO(int seenMask, String newProductName, String productId, String productType, SerializationConstructorMarker marker) {
        // Checks run in field order, so a mask of 5 (name and type read, id missing) throws for
        // productId.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("newProductName");
        }
        this.newProductName = newProductName;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("productId");
        }
        this.productId = productId;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("productType");
        }
        this.productType = productType;
    }

    /**
     * Writes every field at indices 0, 1 and 2 with no condition, since no element here has a
     * default that would let it be skipped.
     */
    public static final void writeSelf(RenameRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.newProductName);
        output.encodeStringElement(serialDesc, 1, self.productId);
        output.encodeStringElement(serialDesc, 2, self.productType);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when all three strings match under Intrinsics.areEqual; identity
            // short-circuits to true.
            if ((other instanceof RenameRequestDTO) && Intrinsics.areEqual(this.newProductName, ((RenameRequestDTO) other).newProductName) && Intrinsics.areEqual(this.productId, ((RenameRequestDTO) other).productId) && Intrinsics.areEqual(this.productType, ((RenameRequestDTO) other).productType)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (name * 31 + id) * 31 + type over the same fields equals compares; a
        // null field would count as 0.
        String name = this.newProductName;
        int typeHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String id = this.productId;
        int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
        String type = this.productType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hashCode2 + typeHash;
    }

    @Override
    public String toString() {
        return "RenameRequestDTO(newProductName=" + this.newProductName + ", productId=" + this.productId + ", productType=" + this.productType + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RenameRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all marked required by the false flag, named after the fields and in
            // the index order writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.RenameRequestDTO", serializer, 3);
            descriptor.addElement("newProductName", false);
            descriptor.addElement("productId", false);
            descriptor.addElement("productType", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer instance serves all three elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public RenameRequestDTO deserialize(Decoder decoder) {
            String productId;
            String newProductName;
            String productType;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the elements are read in index order and seenMask is 7 (bits 1, 2
            // and 4 together), so the constructor finds every field present.
            if (input.decodeSequentially()) {
                String decodedName = input.decodeStringElement(descriptor, 0);
                String decodedId = input.decodeStringElement(descriptor, 1);
                newProductName = decodedName;
                productType = input.decodeStringElement(descriptor, 2);
                seenMask = 7;
                productId = decodedId;
            } else {
                String decodedId = null;
                String decodedType = null;
                String decodedName = null;
                boolean reading = true;
                int mask = 0;
                // Elements can come in any order here: each known index stores its string and sets
                // its bit, -1 ends the loop, and an index outside 0 to 2 throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedType = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Fields never seen stay null here; the constructor's mask check throws before
                // such a null is kept.
                productId = decodedId;
                newProductName = decodedName;
                productType = decodedType;
                seenMask = mask;
            }
            // Closes the structure before construction, so a missing field is reported only after
            // all input for this object has been read.
            input.endStructure(descriptor);
            return new RenameRequestDTO(seenMask, newProductName, productId, productType, null);
        }

        @Override
        public void serialize(Encoder encoder, RenameRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The same descriptor drives beginStructure, writeSelf and endStructure so the element
            // layout stays consistent.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RenameRequestDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
