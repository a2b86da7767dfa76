/*
 * Holds an abonent code, an int service id and a client id, and converts them to and from a
 * kotlinx.serialization structure with three named elements. The nested $serializer keeps one
 * shared descriptor. Its deserialize method collects the element values into locals, records each
 * index it reads as a bit, and passes both to the marker constructor, which throws
 * MissingFieldException for any absent element. serialize opens a structure on the encoder, lets
 * the static writeSelf emit the three elements, then passes the same descriptor to output.b.
 * Companion.serializer() returns the single $serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CreateTemplateRequest {

    private final String abonentCode;
    /**
     * Element index 1. deserialize starts it at 0, but a value that is never read is still
     * rejected through its missing bit rather than kept as 0.
     */
    private final int    serviceId;
    /**
     * Element index 2 and the only one given a nullable serializer, so null is a legal value even
     * though the element itself must be present.
     */
    private final String clientId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CreateTemplateRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 3 matches the three names registered below, which are listed in the index
            // order that deserialize and writeSelf use: 0 abonentCode, 1 serviceId, 2 clientId.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.CreateTemplateRequest", INSTANCE, 3);
            descriptor.k("abonentCode", false);
            descriptor.k("serviceId", false);
            descriptor.k("clientId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor indexes. Slot 2 is wrapped with getNullable to
            // match clientId.
            KSerializer<?>[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CreateTemplateRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            String abonentCode = null;
            String clientId = null;
            // Bit 1 marks abonentCode, bit 2 serviceId and bit 4 clientId. Input that holds only
            // abonentCode and clientId ends with 1 | 4 = 5.
            int seenFields = 0;
            int serviceId = 0;
            // When input.y() is false, indexes come one at a time from input.x in any order. If an
            // index repeats, the later value replaces the earlier one and its bit simply stays
            // set.
            if (!input.y()) {
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 is the only normal way out of the loop. An index outside 0 to 2 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        abonentCode = input.t(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        serviceId = input.k(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        clientId = input.v(serialDescriptor, 2, StringSerializer.INSTANCE, clientId);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field comes in order
                abonentCode = input.t(serialDescriptor, 0);
                serviceId = input.k(serialDescriptor, 1);
                clientId = input.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                // Setting every bit makes all of the constructor's presence checks pass without
                // tracking each read.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // selects this checking constructor over the public one.
            return new CreateTemplateRequest(seenFields, abonentCode, serviceId, clientId, null);
        }

        @Override
        public void serialize(Encoder encoder, CreateTemplateRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            CreateTemplateRequest.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CreateTemplateRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only abonentCode goes through r.f. clientId is stored as given, including null.
     */
    public CreateTemplateRequest(String abonentCode, int serviceId, String clientId) {
        r.f(abonentCode, "abonentCode");
        this.abonentCode = abonentCode;
        this.serviceId = serviceId;
        this.clientId = clientId;
    }

    // Used by the serializer; the bits of seenFields tell which properties were read.
    public CreateTemplateRequest(int seenFields, String abonentCode, int serviceId, String clientId, SerializationConstructorMarker marker) {
        // The checks nest in index order, so only the lowest missing index is reported. For
        // example, mask 5 passes bit 1, fails bit 2 and throws for serviceId.
        if ((seenFields & 1) != 0) {
            this.abonentCode = abonentCode;
            if ((seenFields & 2) != 0) {
                this.serviceId = serviceId;
                if ((seenFields & 4) != 0) {
                    this.clientId = clientId;
                } else {
                    throw new MissingFieldException("clientId");
                }
            } else {
                throw new MissingFieldException("serviceId");
            }
        } else {
            throw new MissingFieldException("abonentCode");
        }
    }

    /**
     * Writes all three indexes unconditionally and in order. clientId goes through
     * StringSerializer with output.l whatever its value.
     */
    public static final void writeSelf(CreateTemplateRequest createTemplateRequest, d output, SerialDescriptor serialDescriptor) {
        r.f(createTemplateRequest, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.s(serialDescriptor, 0, createTemplateRequest.abonentCode);
        output.q(serialDescriptor, 1, createTemplateRequest.serviceId);
        output.l(serialDescriptor, 2, StringSerializer.INSTANCE, createTemplateRequest.clientId);
    }
}
