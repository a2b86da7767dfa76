/*
 * Wraps a user identity and commission transaction details into one serializable request object.
 * Its singleton $serializer hands each element to the nested type's own $serializer, so decoding
 * and encoding recurse into UserIdentityDTO and CommissionTransactionDetailsDTO. The marker
 * constructor rejects any missing element through a two-bit presence mask. The class declares no
 * getters, equals, hashCode or toString, so Object's identity equality applies.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CommissionRequestDTO {
    private final CommissionTransactionDetailsDTO transactionDetails;
    private final UserIdentityDTO userIdentity;
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer created in the static initializer and reached through INSTANCE or
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<CommissionRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is userIdentity and index 1 is transactionDetails, the reverse of the field
            // declaration order.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.CommissionRequestDTO", $serializer, 2);
            descriptor.k("userIdentity", false);
            descriptor.k("transactionDetails", false);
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
            // Nested serializers are listed in index order. Any change to either nested type's
            // serial form changes this type's form too.
            return new KSerializer[]{UserIdentityDTO.$serializer.INSTANCE, CommissionTransactionDetailsDTO.$serializer.INSTANCE};
        }

        @Override
        public CommissionRequestDTO deserialize(Decoder decoder) {
            int seenFields;
            UserIdentityDTO userIdentity;
            CommissionTransactionDetailsDTO transactionDetails;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Elements come in declaration order, so no index lookup is needed
            if (input.y()) {
                userIdentity = input.D(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                transactionDetails = input.D(descriptor, 1, CommissionTransactionDetailsDTO.$serializer.INSTANCE);
                // All bits are set, so both constructor checks pass on this path.
                seenFields = Integer.MAX_VALUE;
            } else {
                UserIdentityDTO decodedUserIdentity = null;
                CommissionTransactionDetailsDTO decodedTransactionDetails = null;
                boolean reading = true;
                // Bit 1 marks userIdentity and bit 2 marks transactionDetails. A complete input
                // gives a mask of 3.
                int readFields = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // An index of -1 ends the loop. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedUserIdentity = input.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, decodedUserIdentity);
                        readFields |= 1;
                    } else if (index == 1) {
                        decodedTransactionDetails = input.m(descriptor, 1, CommissionTransactionDetailsDTO.$serializer.INSTANCE, decodedTransactionDetails);
                        readFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Either local stays null if its element never appeared. The matching clear bit
                // makes the constructor throw before that null is stored.
                userIdentity = decodedUserIdentity;
                transactionDetails = decodedTransactionDetails;
                seenFields = readFields;
            }
            input.b(descriptor);
            // The constructor ignores the trailing marker argument, so null is passed.
            return new CommissionRequestDTO(seenFields, userIdentity, transactionDetails, null);
        }

        @Override
        public void serialize(Encoder encoder, CommissionRequestDTO commissionRequestDTO) {
            r.f(encoder, "encoder");
            r.f(commissionRequestDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            CommissionRequestDTO.writeSelf(commissionRequestDTO, output, descriptor);
            output.b(descriptor);
        }
    }

    // Each bit of seenFields marks one field that was present in the input
    public CommissionRequestDTO(int seenFields, UserIdentityDTO userIdentity, CommissionTransactionDetailsDTO transactionDetails, SerializationConstructorMarker serializationConstructorMarker) {
        // userIdentity is checked first. With mask 2 (details only) the error names userIdentity,
        // and with mask 1 it names transactionDetails.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("transactionDetails");
        }
        this.transactionDetails = transactionDetails;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton serializer, which callers need to encode or decode this type.
         */
        public final KSerializer<CommissionRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(CommissionRequestDTO commissionRequestDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(commissionRequestDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Each nested object is written by its own serializer at the same index deserialize reads
        // it from.
        output.x(serialDescriptor, 0, UserIdentityDTO.$serializer.INSTANCE, commissionRequestDTO.userIdentity);
        output.x(serialDescriptor, 1, CommissionTransactionDetailsDTO.$serializer.INSTANCE, commissionRequestDTO.transactionDetails);
    }
}
