/*
 * Carries a card identifier and a code, built either through the two-string constructor or by the
 * generated kotlinx.serialization $serializer. $serializer.deserialize gathers the strings plus a
 * bitmask of the element indices seen, then hands them to the mask-checking constructor, which
 * rejects any absent field. serialize passes the value to write$Self. The descriptor names cardId
 * as element 0 and code as element 1, and write$Self and deserialize use the same positions, so a
 * change to one must be carried through the others.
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
public final class DigitalInfoRequestDTO  {
    public static final Companion Companion = new Companion(null);

    private final String cardId;

    private final String code;

    /**
     * Constructor for callers building a request directly. It takes cardId before code, the same
     * order as the serialized elements.
     */
    public DigitalInfoRequestDTO(String cardId, String code) {
        r.f(cardId, "cardId");
        r.f(code, "code");
        this.cardId = cardId;
        this.code = code;
    }

    // Used by the generated serializer; each bit of seen marks a field that was decoded.
    public DigitalInfoRequestDTO(int seen, String cardId, String code, SerializationConstructorMarker serializationConstructorMarker) {
        // The checks run in field order, so with a mask of 0 the exception names cardId even
        // though code is also missing.
        if (1 != (1 & seen)) {
            throw new MissingFieldException("cardId");
        }
        this.cardId = cardId;
        if (2 != (seen & 2)) {
            throw new MissingFieldException("code");
        }
        this.code = code;
    }


    /**
     * Element 0 gets cardId and element 1 gets code. Swapping these would make a round trip
     * through deserialize put each value into the other field.
     */
    public static final void write$Self(DigitalInfoRequestDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.cardId);
        output.s(serialDesc, 1, self.code);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be a DigitalInfoRequestDTO
        // for which r.b returns true on both the cardId pair and the code pair, and null fails the
        // instanceof test.
        if (this != other) {
            if (other instanceof DigitalInfoRequestDTO) {
                DigitalInfoRequestDTO digitalInfoRequestDTO = (DigitalInfoRequestDTO) other;
                if (r.b(this.cardId, digitalInfoRequestDTO.cardId) && r.b(this.code, digitalInfoRequestDTO.code)) {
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
        int i = 0;
        // The result is 31 * h(cardId) + h(code), with a null field counting as 0. cardId "1" (49)
        // and code "2" (50) give 49 * 31 + 50 = 1569.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DigitalInfoRequestDTO(cardId=" + this.cardId + ", code=" + this.code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DigitalInfoRequestDTO> serializer() {
            return DigitalInfoRequestDTO.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DigitalInfoRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            // INSTANCE is set first because the descriptor is built with this serializer as an
            // argument. The count 2 and the order the names are registered in give cardId index 0
            // and code index 1.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 pluginGeneratedSerialDescriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.DigitalInfoRequestDTO", serializer, 2);
            pluginGeneratedSerialDescriptor.k("cardId", false);
            pluginGeneratedSerialDescriptor.k("code", false);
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
            // Both elements use the plain StringSerializer, while GPayCardAddedResponse wraps its
            // children with getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DigitalInfoRequestDTO deserialize(Decoder decoder) {
            String str;
            int i;
            String str2;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor2));
            // When output.y() is true, both strings are read at fixed indices 0 and 1 and the mask
            // becomes Integer.MAX_VALUE, with all bits set. Otherwise the loop handles indices as
            // they come.
            if (!output.y()) {
                int i3 = 0;
                str = null;
                str2 = null;
                while (true) {
                    int parseInt = output.x(serialDescriptor2);
                    // An index of -1 ends the loop. Index 0 fills str2 (cardId) and sets bit 1,
                    // index 1 fills str (code) and sets bit 2, and a repeated index overwrites its
                    // string.
                    if (parseInt == -1) {
                        break;
                    }
                    if (parseInt == 0) {
                        str2 = output.t(serialDescriptor2, parseInt);
                        i3 |= 1;
                    } else if (parseInt != 1) {
                        // Indices other than 0 and 1 stop decoding with an UnknownFieldException
                        // holding the offending index.
                        throw new UnknownFieldException(parseInt);
                    } else {
                        str = output.t(serialDescriptor2, parseInt);
                        i3 |= 2;
                    }
                }
                i = i3;
            } else {
                str2 = output.t(serialDescriptor, 0);
                str = output.t(serialDescriptor, 1);
                i = Integer.MAX_VALUE;
            }
            output.b(serialDescriptor2);
            // str2 goes first because it holds cardId. If the loop saw only index 1, i is 2 and
            // the constructor throws for cardId.
            return new DigitalInfoRequestDTO(i, str2, str, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, DigitalInfoRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor2));
            DigitalInfoRequestDTO.write$Self(value, output, serialDescriptor2);
            output.b(serialDescriptor2);
        }
    }
}
