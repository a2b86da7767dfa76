/*
 * Holds a card identifier and a request identifier as a kotlinx.serialization class with a
 * generated serializer. Decoding runs through $serializer.deserialize, which collects the two
 * strings and a bitmask of the element indices it read, then passes them to the mask-checking
 * constructor. Encoding runs through serialize, which hands the value to write$Self. Index 0 is
 * cardId and index 1 is requestId in the descriptor, in write$Self and in deserialize, so all
 * three must change together. Companion.serializer returns the single $serializer instance.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DigitalDataDTO {

    public static final Companion Companion = new Companion(null);
    private final String cardId;
    private final String requestId;

    public final String getCardId() {
        return cardId;
    }

    public final String getRequestId() {
        return requestId;
    }

    // Used by the generated serializer; each bit of seen marks a field that was decoded.
    public DigitalDataDTO(int seen, String cardId, String requestId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for element 0 (cardId) and bit 2 for element 1 (requestId). With a mask of
        // 2, only requestId was read, so 1 & 2 is 0 and the cardId exception is thrown.
        if (1 != (1 & seen)) {
            throw new MissingFieldException("cardId");
        }
        this.cardId = cardId;
        if (2 != (seen & 2)) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
    }

    /**
     * Writes cardId as element 0 and requestId as element 1. These indices must match the order in
     * which the static initializer registers the names, because deserialize maps values back by
     * the same positions.
     */
    public static final void write$Self(DigitalDataDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.cardId);
        output.s(serialDesc, 1, self.requestId);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise a null or foreign-typed other fails
        // instanceof and gives false. A DigitalDataDTO matches only when r.b returns true for both
        // the cardId pair and the requestId pair.
        if (this != other) {
            if (other instanceof DigitalDataDTO) {
                DigitalDataDTO digitalDataDTO = (DigitalDataDTO) other;
                if (r.b(this.cardId, digitalDataDTO.cardId) && r.b(this.requestId, digitalDataDTO.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cardId;
        // Combines the hashes as 31 * h(cardId) + h(requestId), and a null field counts as 0. For
        // cardId "a" (97) and requestId "b" (98), that is 97 * 31 + 98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.requestId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DigitalDataDTO(cardId=" + this.cardId + ", requestId=" + this.requestId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DigitalDataDTO> serializer() {
            return DigitalDataDTO.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DigitalDataDTO> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer as an argument. The count 2 and the order of the
            // two names fix indices 0 and 1.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 pluginGeneratedSerialDescriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.DigitalDataDTO", serializer, 2);
            pluginGeneratedSerialDescriptor.k("cardId", false);
            pluginGeneratedSerialDescriptor.k("requestId", false);
            serialDescriptor = pluginGeneratedSerialDescriptor;
        }


        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DigitalDataDTO deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor2));
            // There are two decoding paths. When output.y() is false, the loop handles indices one
            // at a time in any order. When it is true, both elements are read at fixed indices 0
            // then 1, and the mask is Integer.MAX_VALUE so every bit check in the constructor
            // passes.
            if (!output.y()) {
                str2 = null;
                str = null;
                int i3 = 0;
                int parseInt;
                while (true) {
                    parseInt = output.x(serialDescriptor2);
                    // An index of -1 ends the loop. A repeated index overwrites the earlier string
                    // and ORs in the same bit again, so a duplicate raises no error here.
                    if (parseInt == -1) {
                        break;
                    }
                    if (parseInt == 0) {
                        // str2 collects cardId (index 0) and str collects requestId (index 1),
                        // which is why the constructor receives str2 first.
                        str2 = output.t(serialDescriptor2, parseInt);
                        i3 |= 1;
                    } else if (parseInt != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(parseInt);
                    } else {
                        str = output.t(serialDescriptor2, parseInt);
                        i3 |= 2;
                    }
                }
                // If only index 0 arrived, i is 1 and the constructor throws MissingFieldException
                // for requestId.
                i = i3;
            } else {
                str2 = output.t(serialDescriptor, 0);
                str = output.t(serialDescriptor, 1);
                i = Integer.MAX_VALUE;
            }
            output.b(serialDescriptor2);
            return new DigitalDataDTO(i, str2, str, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, DigitalDataDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor2));
            DigitalDataDTO.write$Self(value, output, serialDescriptor2);
            output.b(serialDescriptor2);
        }
    }
}
