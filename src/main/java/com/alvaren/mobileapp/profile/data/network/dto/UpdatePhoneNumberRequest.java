/*
 * Wraps one UpdatePhoneNumberDTO under the single element name "request" and converts it to and
 * from a kotlinx.serialization structure. Its $serializer hands the nested object to
 * UpdatePhoneNumberDTO.$serializer.INSTANCE for writing, reading and childSerializers, so the
 * inner three-field layout is handled there. deserialize tracks in a one-bit mask whether index 0
 * was seen, and the marker constructor throws MissingFieldException when it was not.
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
public final class UpdatePhoneNumberRequest {
    private final UpdatePhoneNumberDTO request;
    public static final Companion Companion = new Companion(null);

    /**
     * The public constructor passes request to r.f before storing it, while the marker constructor
     * below stores whatever was decoded.
     */
    public UpdatePhoneNumberRequest(UpdatePhoneNumberDTO request) {
        r.f(request, "request");
        this.request = request;
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public UpdatePhoneNumberRequest(int seenFields, UpdatePhoneNumberDTO request, SerializationConstructorMarker marker) {
        // Only bit 1 matters. In the loop path, input with no element 0 leaves the mask at 0, and
        // this throws before request is stored.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("request");
        }
        this.request = request;
    }

    public static final void write$Self(UpdatePhoneNumberRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Element 0 is written through x with the DTO's serializer instance, the same one that
        // childSerializers lists and deserialize reads with.
        output.x(serialDesc, 0, UpdatePhoneNumberDTO.$serializer.INSTANCE, self.request);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // null or another type fails instanceof and returns false. Otherwise the result rests
            // on r.b applied to the two wrapped DTOs.
            return (obj instanceof UpdatePhoneNumberRequest) && r.b(this.request, ((UpdatePhoneNumberRequest) obj).request);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the DTO's hashCode, so two requests holding equal DTOs get the same hash. A
        // null DTO gives 0.
        UpdatePhoneNumberDTO dto = this.request;
        if (dto != null) {
            return dto.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UpdatePhoneNumberRequest(request=" + this.request + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UpdatePhoneNumberRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdatePhoneNumberRequest> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set first because u0 receives it. The count 1 matches the one name
            // registered next, and "request" becomes index 0.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UpdatePhoneNumberRequest", serializer, 1);
            serialDescriptor.k("request", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UpdatePhoneNumberDTO.$serializer.INSTANCE};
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
        public void serialize(Encoder encoder, UpdatePhoneNumberRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d output = new d(encoder.beginStructure(serialDescriptor));
            UpdatePhoneNumberRequest.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public UpdatePhoneNumberRequest deserialize(Decoder decoder) {
            UpdatePhoneNumberDTO dto;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // Starts at Integer.MAX_VALUE for the y() path, where index 0 is read directly and
            // counts as present. The loop path replaces it with decodedFields only when x returns
            // -1.
            int seenFields = Integer.MAX_VALUE;
            if (input.y()) {
                dto = input.D(serialDescriptor, 0, UpdatePhoneNumberDTO.$serializer.INSTANCE);
            } else {
                int decodedFields = 0;
                dto = null;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        seenFields = decodedFields;
                        break;
                    }
                    // Only index 0 is known, so any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If element 0 appears twice, the previously decoded dto is passed to m and
                    // bit 1 is set again, so the mask stays 1.
                    dto = input.m(serialDescriptor, 0, UpdatePhoneNumberDTO.$serializer.INSTANCE, dto);
                    decodedFields |= 1;
                }
            }
            // b runs before the constructor checks the mask.
            input.b(serialDescriptor);
            return new UpdatePhoneNumberRequest(seenFields, dto, null);
        }
    }
}
