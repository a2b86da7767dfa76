/*
 * Holds three strings (language, customerId and clientId) and converts them with
 * kotlinx.serialization. That order fixes indices 0, 1 and 2 in the public constructor, writeSelf,
 * the descriptor, childSerializers and deserialize alike. Decoding gathers a mask of the indices
 * it read, and the mask-taking constructor throws MissingFieldException for the first absent
 * field. equals, hashCode and toString cover all three strings.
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

@Serializable
public final class GetGroupsRequestDTO {

    public static final Companion Companion = new Companion(null);
    private final String clientId;
    private final String customerId;
    private final String language;

    /**
     * The arguments follow index order (language, customerId, clientId), not the order in which
     * the fields are declared above.
     */
    public GetGroupsRequestDTO(String language, String customerId, String clientId) {
        r.f(language, "language");
        r.f(customerId, "customerId");
        r.f(clientId, "clientId");
        this.language = language;
        this.customerId = customerId;
        this.clientId = clientId;
    }

    // Used by the serializer; each bit of seenFields marks a field that was decoded.
    public GetGroupsRequestDTO(int seenFields, String language, String customerId, String clientId, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 are tested in that order. language and customerId are assigned before
        // bit 4 is tested, but a missing clientId still throws, so no object is returned. A mask
        // of 3 fails with "clientId", and a mask of 4 fails with "language".
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("language");
        } else if ((seenFields & 2) != 0) {
            this.language = language;
            this.customerId = customerId;
            if ((seenFields & 4) != 0) {
                this.clientId = clientId;
                return;
            }
            throw new MissingFieldException("clientId");
        } else {
            throw new MissingFieldException("customerId");
        }
    }

    public static final void writeSelf(GetGroupsRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Every field is written unconditionally, because none has a default.
        output.s(serialDesc, 0, self.language);
        output.s(serialDesc, 1, self.customerId);
        output.s(serialDesc, 2, self.clientId);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all three strings must pass r.b against a
        // GetDebt-free GetGroupsRequestDTO of the same class, and any other type gives false.
        if (this != obj) {
            if (obj instanceof GetGroupsRequestDTO) {
                GetGroupsRequestDTO other = (GetGroupsRequestDTO) obj;
                if (r.b(this.language, other.language) && r.b(this.customerId, other.customerId) && r.b(this.clientId, other.clientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String languageValue = this.language;
        int clientIdHash = 0;
        // The hash is computed as ((h(language) * 31) + h(customerId)) * 31 + h(clientId), with
        // null counting as 0. Hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (languageValue != null ? languageValue.hashCode() : 0) * 31;
        String customerIdValue = this.customerId;
        int hashCode2 = (hashCode + (customerIdValue != null ? customerIdValue.hashCode() : 0)) * 31;
        String clientIdValue = this.clientId;
        if (clientIdValue != null) {
            clientIdHash = clientIdValue.hashCode();
        }
        return hashCode2 + clientIdHash;
    }

    @Override
    public String toString() {
        return "GetGroupsRequestDTO(language=" + this.language + ", customerId=" + this.customerId + ", clientId=" + this.clientId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetGroupsRequestDTO> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are added in index order, and the 3 passed to u0 equals the number of names
            // added.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.GetGroupsRequestDTO", $serializer, 3);
            descriptor.k("language", false);
            descriptor.k("customerId", false);
            descriptor.k("clientId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves all three indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public GetGroupsRequestDTO deserialize(Decoder decoder) {
            String customerId;
            int seenFields;
            String clientId;
            String language;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // The three input.t calls run in index order 0, 1 and 2, even though the local
            // assignments are interleaved. Integer.MAX_VALUE then marks all three bits as seen.
            if (input.y()) {
                String decodedLanguage = input.t(descriptor, 0);
                String decodedCustomerId = input.t(descriptor, 1);
                language = decodedLanguage;
                clientId = input.t(descriptor, 2);
                customerId = decodedCustomerId;
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readClientId = null;
                String readCustomerId = null;
                String readLanguage = null;
                // -1 from input.x ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any
                // other index throws UnknownFieldException; a repeated index keeps the last value
                // read.
                while (reading) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readLanguage = input.t(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readCustomerId = input.t(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readClientId = input.t(descriptor, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Fields never seen stay null here; their clear bits make the constructor throw.
                customerId = readCustomerId;
                seenFields = readMask;
                clientId = readClientId;
                language = readLanguage;
            }
            input.b(descriptor);
            return new GetGroupsRequestDTO(seenFields, language, customerId, clientId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetGroupsRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            GetGroupsRequestDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton built in the static block of $serializer.
         */
        public final KSerializer<GetGroupsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
