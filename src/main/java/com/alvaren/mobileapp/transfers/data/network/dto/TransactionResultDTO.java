/*
 * Holds a success flag and a TransferStatus value, and converts them to and from
 * kotlinx.serialization structures; both elements are required. The nested $serializer singleton
 * describes them as index 0 success and index 1 data. serialize delegates the element writes to
 * writeSelf. deserialize gathers the values and a presence bit set, which the marker constructor
 * checks before assigning fields. The status goes through an EnumSerializer built from
 * TransferStatus.values() at each place it is used rather than one shared instance.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.transfers.domain.models.TransferStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TransactionResultDTO {
    /**
     * Companion singleton whose serializer() exposes $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 1 and bit 2 in the decode bit set; it is required, so decoding without it throws
     * MissingFieldException("data").
     */
    private final TransferStatus data;
    /**
     * Element 0 and bit 1; required like data.
     */
    private final boolean success;

    /**
     * Writes success first and data second, matching the descriptor indices; neither element is
     * skipped, since neither has a default.
     */
    public static final void writeSelf(TransactionResultDTO self, d output, SerialDescriptor serialDesc) {
        output.r(serialDesc, 0, self.success);
        // A fresh EnumSerializer over TransferStatus.values() is built on each call; the same
        // construction appears in childSerializers and in both decode paths, so any change to it
        // must be made at every site.
        output.x(serialDesc, 1, new EnumSerializer("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()), self.data);
    }

    /**
     * Compares success directly and data through r.b, the same pair of fields that hashCode and
     * toString use.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionResultDTO) {
                TransactionResultDTO other = (TransactionResultDTO) obj;
                if (this.success != other.success || !r.b(this.data, other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // true contributes 1 and false 0 before the multiply, so a successful result hashes to 31
        // plus the status hash, and a null status adds 0.
        int hashCode = (this.success ? 1 : 0) * 31;
        TransferStatus data = this.data;
        return hashCode + (data != null ? data.hashCode() : 0);
    }

    public String toString() {
        return "TransactionResultDTO(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TransactionResultDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; the names registered below give indices 0 and 1, which writeSelf,
            // childSerializers and deserialize rely on.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TransactionResultDTO", serializer, 2);
            // Both elements are marked false, and the marker constructor rejects input that lacks
            // either one.
            descriptor.k("success", false);
            descriptor.k("data", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: the boolean serializer for success at index 0, the
            // enum serializer for data at index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE,
                    new EnumSerializer("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, TransactionResultDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            TransactionResultDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransactionResultDTO deserialize(Decoder decoder) {
            boolean success;
            TransferStatus status;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every element comes in declaration order
                success = input.s(descriptor, 0);
                status = (TransferStatus) input.D(descriptor, 1, new EnumSerializer("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()));
                // With every bit set, both presence checks in the marker constructor pass.
                seen = Integer.MAX_VALUE;
            } else {
                success = false;
                status = null;
                // Bit set of the elements that were present in the input
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, 0 reads success and sets bit 1, 1 reads the status
                    // and sets bit 2, and any other index throws UnknownFieldException.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            // The current status is passed along with this read, which the
                            // sequential path does not do.
                            status = (TransferStatus) input.m(descriptor, 1, new EnumSerializer("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()), status);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        success = input.s(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.b(descriptor);
            // For input containing only success, seen is 1, so the constructor passes its first
            // check and then throws MissingFieldException("data").
            return new TransactionResultDTO(seen, success, status, null);
        }
    }

    /**
     * Checks run in element order, so when both elements are missing (seen 0) the exception names
     * success.
     */
    public TransactionResultDTO(int seen, boolean success, TransferStatus data, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        if ((seen & 2) != 0) {
            this.data = data;
        } else {
            throw new MissingFieldException("data");
        }
    }

    public final TransferStatus getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TransactionResultDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
