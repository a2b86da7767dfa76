/*
 * Holds an abonentCode string and an int serviceId, and converts them with kotlinx.serialization;
 * both fields are required. serialize calls writeSelf, which writes abonentCode at index 0 and
 * serviceId at index 1. deserialize records the indices it read in a mask, and the mask-taking
 * constructor checks that mask before setting either field. The class also defines value equality,
 * a hash and a readable string over the same two fields.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class GetDebtRequest {

    public static final Companion Companion = new Companion(null);
    private final String abonentCode;
    private final int serviceId;

    /**
     * Only abonentCode goes through r.f, because serviceId is a primitive int.
     */
    public GetDebtRequest(String abonentCode, int serviceId) {
        r.f(abonentCode, "abonentCode");
        this.abonentCode = abonentCode;
        this.serviceId = serviceId;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetDebtRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was decoded.
    public GetDebtRequest(int seenFields, String abonentCode, int serviceId, SerializationConstructorMarker marker) {
        // Bit 1 stands for abonentCode and bit 2 for serviceId. A mask of 1 fails with
        // "serviceId", and a mask of 0 or 2 fails with "abonentCode". Only masks with both bits
        // set, such as 3 or Integer.MAX_VALUE, build an object.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("abonentCode");
        } else if ((seenFields & 2) != 0) {
            this.abonentCode = abonentCode;
            this.serviceId = serviceId;
        } else {
            throw new MissingFieldException("serviceId");
        }
    }

    public static final void writeSelf(GetDebtRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // The order must match the descriptor: abonentCode is index 0 and serviceId is index 1.
        output.s(serialDesc, 0, self.abonentCode);
        output.q(serialDesc, 1, self.serviceId);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // GetDebtRequest whose abonentCode passes r.b and whose serviceId is equal by ==; anything
        // else gives false.
        if (this != obj) {
            if (obj instanceof GetDebtRequest) {
                GetDebtRequest other = (GetDebtRequest) obj;
                if (r.b(this.abonentCode, other.abonentCode) && this.serviceId == other.serviceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.abonentCode;
        // The result is 31 times the code's hash plus serviceId, with a null code counting as 0.
        // For a code hashing to 10 and serviceId 7 this gives 317, and larger values wrap in int
        // arithmetic.
        return ((code != null ? code.hashCode() : 0) * 31) + this.serviceId;
    }

    @Override
    public String toString() {
        return "GetDebtRequest(abonentCode=" + this.abonentCode + ", serviceId=" + this.serviceId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetDebtRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are added in index order, and the 2 passed to u0 equals the number of names
            // added.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.GetDebtRequest", $serializer, 2);
            descriptor.k("abonentCode", false);
            descriptor.k("serviceId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the indices: the string serializer for index 0, then the int
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public GetDebtRequest deserialize(Decoder decoder) {
            int seenFields;
            String abonentCode;
            int serviceId;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // On this path both fields are read in index order, and Integer.MAX_VALUE marks every
            // bit as seen.
            if (input.y()) {
                abonentCode = input.t(descriptor, 0);
                serviceId = input.k(descriptor, 1);
                seenFields = Integer.MAX_VALUE;
            } else {
                // abonentCode starts as null, so if index 0 never arrives it stays null with bit 1
                // clear, and the constructor reports it.
                abonentCode = null;
                boolean reading = true;
                int readServiceId = 0;
                int readMask = 0;
                while (reading) {
                    // -1 from input.x stops the loop. Indices 0 and 1 set bits 1 and 2, and any
                    // other index throws UnknownFieldException.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        abonentCode = input.t(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readServiceId = input.k(descriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                serviceId = readServiceId;
                seenFields = readMask;
            }
            input.b(descriptor);
            // The mask, not a null check on the values, decides whether construction succeeds.
            return new GetDebtRequest(seenFields, abonentCode, serviceId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetDebtRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            GetDebtRequest.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
