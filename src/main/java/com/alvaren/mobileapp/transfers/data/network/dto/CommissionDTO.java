/*
 * Decodes a commission reply made of a boolean success flag and an int data value, and can encode
 * it back. The serial order puts success at index 0 and data at index 1, the reverse of the field
 * declarations. deserialize, the marker constructor and writeSelf all follow that index order. The
 * two getters expose the values, and equals, hashCode and toString cover both fields.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CommissionDTO {
    private final int data;
    private final boolean success;
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer: one instance, built in the static block and returned by
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<CommissionDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is success and index 1 is data, even though data is declared first.
            // childSerializers and writeSelf follow this index order.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.CommissionDTO", $serializer, 2);
            descriptor.k("success", false);
            descriptor.k("data", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Boolean first, then Int, matching indices 0 and 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CommissionDTO deserialize(Decoder decoder) {
            int data;
            boolean success;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Always 1, so this branch matches the same index a literal 1 would.
            int dataIndex = 1;
            // Starts at 0, so an absent data element leaves 0 here until the constructor sees its
            // clear bit and throws.
            int decodedData = 0;
            // Elements come in declaration order, so no index lookup is needed
            if (input.y()) {
                success = input.s(descriptor, 0);
                data = input.k(descriptor, 1);
                seenFields = Integer.MAX_VALUE;
            } else {
                // Bit 1 marks success and bit 2 marks data. Input with only success gives a mask
                // of 1, and the constructor then throws MissingFieldException for data.
                int readFields = 0;
                boolean decodedSuccess = false;
                boolean reading = true;
                while (reading) {
                    int index = input.x(descriptor);
                    // An index of -1 ends the loop. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedSuccess = input.s(descriptor, 0);
                        readFields |= 1;
                    } else if (index == dataIndex) {
                        decodedData = input.k(descriptor, dataIndex);
                        readFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    dataIndex = 1;
                }
                success = decodedSuccess;
                data = decodedData;
                seenFields = readFields;
            }
            input.b(descriptor);
            // The constructor ignores the trailing marker argument, so null is passed.
            return new CommissionDTO(seenFields, success, data, null);
        }

        @Override
        public void serialize(Encoder encoder, CommissionDTO commissionDTO) {
            r.f(encoder, "encoder");
            r.f(commissionDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            CommissionDTO.writeSelf(commissionDTO, output, descriptor);
            output.b(descriptor);
        }
    }

    // Each bit of seenFields marks one field that was present in the input
    public CommissionDTO(int seenFields, boolean success, int data, SerializationConstructorMarker serializationConstructorMarker) {
        // success is checked first, so when both elements are missing (mask 0) the error names
        // success.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("data");
        }
        this.data = data;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CommissionDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes the boolean at index 0, then the int at index 1, mirroring the order deserialize
     * reads them.
     */
    public static final void writeSelf(CommissionDTO commissionDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(commissionDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.r(serialDescriptor, 0, commissionDTO.success);
        output.q(serialDescriptor, 1, commissionDTO.data);
    }

    /**
     * Plain accessor. Instances are immutable after construction, so the value read here never
     * changes.
     */
    public final int getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommissionDTO) {
                CommissionDTO commissionDTO = (CommissionDTO) obj;
                // Equal only when both the flag and the integer match.
                if (this.success != commissionDTO.success || this.data != commissionDTO.data) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds success as 1 or 0, multiplied by 31, plus data. With success true and data 250,
        // the result is 31 + 250 = 281. With success false and data 250, it is 250.
        int success = this.success ? 1 : 0;
        return (success != 0 ? 1 : success) * 31 + this.data;
    }

    @Override
    public String toString() {
        // Field order in the text follows the serial order, success first.
        return "CommissionDTO(success=" + this.success + ", data=" + this.data + ")";
    }
}
