/*
 * Holds the integer orderId returned when a standing order is created, and converts it to and from
 * a kotlinx.serialization structure with one required element. The nested serializer reads that
 * element into a local value and a bit mask of seen indices. It then passes both to the marker
 * constructor, which throws if the orderId bit is clear. Encoding goes through $writeSelf.
 * Equality, hashing and the text form all use orderId alone.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CreateStandingOrderResponse {
    /**
     * This is element index 0 of the descriptor and is registered as not optional, so decoding
     * fails with MissingFieldException when the input lacks it.
     */
    private final int orderId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CreateStandingOrderResponse> {
        /**
         * This single instance is built once in the static block below. Companion.serializer()
         * returns this same object, and every call reuses its descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named with the fully qualified class name and sized for one
            // element. The order of the name registrations below fixes each element's index.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrderResponse", serializer, 1);
            descriptor.k("orderId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public CreateStandingOrderResponse deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            int orderId;
            int seenFields;
            if (!input.y()) {
                // Read elements in any order, recording each seen field in a bit mask
                orderId = 0;
                seenFields = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    // A return of -1 ends the loop. Any index other than 0 falls outside this
                    // one-element descriptor and raises UnknownFieldException.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    orderId = input.k(serialDescriptor, 0);
                    // Bit 1 records that orderId was read. If the loop ends without index 0, the
                    // mask stays 0 and the constructor throws for orderId.
                    seenFields |= 1;
                }
            } else {
                // Sequential decoding supplies every field
                orderId = input.k(serialDescriptor, 0);
                // With every bit set, the constructor's test of bit 1 passes.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new CreateStandingOrderResponse(seenFields, orderId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreateStandingOrderResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            CreateStandingOrderResponse.$writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one serializer per element, in descriptor index order, and here that is
            // just the int for orderId.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreateStandingOrderResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the decoder's entry point, and the marker parameter only separates its signature
     * from other constructors. Example: a mask of 0 throws MissingFieldException("orderId"), while
     * a mask of 1 or Integer.MAX_VALUE keeps the decoded value.
     */
    public CreateStandingOrderResponse(int seenFields, int orderId, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("orderId");
        }
        this.orderId = orderId;
    }

    public static final void $writeSelf(CreateStandingOrderResponse self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // orderId is written unconditionally as element 0 because it has no default.
        output.q(serialDesc, 0, self.orderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateStandingOrderResponse) {
                if (this.orderId == ((CreateStandingOrderResponse) obj).orderId) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, which is consistent with equals comparing orderId alone.
        return this.orderId;
    }

    @Override
    public String toString() {
        int orderId = this.orderId;
        return "CreateStandingOrderResponse(orderId=" + orderId + ")";
    }
}
