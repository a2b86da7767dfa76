/*
 * Wraps one UpdateUsernameDTO as the single element "request" and converts it to and from a
 * kotlinx.serialization structure. It hands the nested object to
 * UpdateUsernameDTO.$serializer.INSTANCE for writing, reading and childSerializers. Instances are
 * built here through the constructor that takes a seen-fields mask, which throws
 * MissingFieldException when bit 1 is clear. deserialize either reads index 0 directly and treats
 * it as present, or loops over indices and rejects any but 0.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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

@Serializable
public final class UpdateUsernameRequest {
    private final UpdateUsernameDTO request;
    public static final Companion Companion = new Companion(null);

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public UpdateUsernameRequest(int seenFields, UpdateUsernameDTO request, SerializationConstructorMarker marker) {
        // Only bit 1 is checked. In the loop path, input with no element 0 leaves the mask at 0,
        // and this throws before request is stored.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("request");
        }
        this.request = request;
    }

    public static final void write$Self(UpdateUsernameRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Element 0 is written through x with UpdateUsernameDTO's serializer instance, the same
        // one that childSerializers lists and deserialize reads with.
        output.x(serialDesc, 0, UpdateUsernameDTO.$serializer.INSTANCE, self.request);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // null or another type fails instanceof and returns false. Otherwise the result rests
            // on r.b applied to the two wrapped DTOs.
            return (obj instanceof UpdateUsernameRequest) && r.b(this.request, ((UpdateUsernameRequest) obj).request);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped DTO's hash unchanged, or 0 when it is null.
        UpdateUsernameDTO dto = this.request;
        if (dto != null) {
            return dto.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UpdateUsernameRequest(request=" + this.request + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UpdateUsernameRequest> serializer() {
            // Returns the single shared serializer instead of creating one on each call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdateUsernameRequest> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before this line because u0 receives it. The count 1 matches the one
            // name registered next.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UpdateUsernameRequest", serializer, 1);
            serialDescriptor.k("request", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UpdateUsernameDTO.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateUsernameRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self runs between opening the structure and the b call that ends it.
            d output = new d(encoder.beginStructure(serialDescriptor));
            UpdateUsernameRequest.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public UpdateUsernameRequest deserialize(Decoder decoder) {
            UpdateUsernameDTO dto;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // Integer.MAX_VALUE stays in place for the y() path, so the constructor sees bit 1
            // set. The loop path replaces it with decodedFields once x returns -1.
            int seenFields = Integer.MAX_VALUE;
            if (input.y()) {
                dto = input.D(serialDescriptor, 0, UpdateUsernameDTO.$serializer.INSTANCE);
            } else {
                int decodedFields = 0;
                dto = null;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        seenFields = decodedFields;
                        break;
                    }
                    // Any index but 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // On a repeated element 0, the earlier dto is passed to m and bit 1 is set
                    // again, so the mask stays 1.
                    dto = input.m(serialDescriptor, 0, UpdateUsernameDTO.$serializer.INSTANCE, dto);
                    decodedFields |= 1;
                }
            }
            // b runs before the constructor checks the mask, so a missing request is reported
            // after the structure has been ended.
            input.b(serialDescriptor);
            return new UpdateUsernameRequest(seenFields, dto, null);
        }
    }
}
