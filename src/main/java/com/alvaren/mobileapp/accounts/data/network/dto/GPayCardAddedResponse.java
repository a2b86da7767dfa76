/*
 * Pairs a token identifier with a card identifier, decoded and encoded through a generated
 * kotlinx.serialization $serializer. deserialize collects tokenId at element 0 and cardId at
 * element 1 plus a bitmask of the indices read, then calls the mask-checking constructor.
 * serialize hands the value to write$Self. Here both child serializers are getNullable wrappers,
 * and the constructor assigns whatever strings it is given without checking them. equals, hashCode
 * and toString all handle a null field. The mask-checking constructor is the only constructor.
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
public final class GPayCardAddedResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Declared before tokenId, but the serialized order puts tokenId at index 0 and cardId at
     * index 1. Field declaration order plays no part in the indices, which come from the
     * descriptor registration and write$Self.
     */
    private final String cardId;
    private final String tokenId;

    public final String getCardId() {
        return this.cardId;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    // Used by the generated serializer; each bit of seen marks a field that was decoded.
    public GPayCardAddedResponse(int seen, String tokenId, String cardId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is tokenId and bit 2 is cardId, the reverse of DigitalDataDTO, where bit 1 is
        // cardId. A mask of 1 means cardId never arrived and triggers the second exception.
        if (1 != (1 & seen)) {
            throw new MissingFieldException("tokenId");
        }
        this.tokenId = tokenId;
        if (2 != (seen & 2)) {
            throw new MissingFieldException("cardId");
        }
        this.cardId = cardId;
    }


    public static final void write$Self(GPayCardAddedResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Values go through output.l with StringSerializer.INSTANCE, while the other DTOs here use output.s. This
        // matches childSerializers, which wraps StringSerializer.INSTANCE for both elements.
        StringSerializer i1Var = StringSerializer.INSTANCE;
        // tokenId is written as element 0 and cardId as element 1, the positions registered in the
        // static initializer and used by deserialize.
        output.l(serialDesc, 0, i1Var, self.tokenId);
        output.l(serialDesc, 1, i1Var, self.cardId);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true. Otherwise other must be a GPayCardAddedResponse for
        // which r.b returns true on both the tokenId pair and the cardId pair, and a null other
        // fails instanceof.
        if (this != other) {
            if (other instanceof GPayCardAddedResponse) {
                GPayCardAddedResponse gPayCardAddedResponse = (GPayCardAddedResponse) other;
                if (r.b(this.tokenId, gPayCardAddedResponse.tokenId) && r.b(this.cardId, gPayCardAddedResponse.cardId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.tokenId;
        int i = 0;
        // Computes 31 * h(tokenId) + h(cardId), with nulls counting as 0. With tokenId null and
        // cardId "x" (120), the result is 0 * 31 + 120 = 120.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.cardId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "GPayCardAddedResponse(tokenId=" + this.tokenId + ", cardId=" + this.cardId + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GPayCardAddedResponse> serializer() {
            return GPayCardAddedResponse.$serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer<GPayCardAddedResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, since the descriptor receives
            // this serializer. tokenId is registered first, which makes it index 0.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 pluginGeneratedSerialDescriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.k("tokenId", false);
            pluginGeneratedSerialDescriptor.k("cardId", false);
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
            StringSerializer i1Var = StringSerializer.INSTANCE;
            // Each child serializer is the getNullable form of the String serializer, so the
            // descriptor's elements are described as nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(i1Var), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(i1Var)};
        }

        @Override
        public GPayCardAddedResponse deserialize(Decoder decoder) {
            String str;
            int i;
            String str2;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor2));
            // When output.y() is false, the loop dispatches by index. Otherwise both elements are
            // read in fixed order, and the mask is Integer.MAX_VALUE so the constructor's checks
            // pass.
            if (!output.y()) {
                str = null;
                str2 = null;
                int i3 = 0;
                while (true) {
                    int parseInt = output.x(serialDescriptor2);
                    // An index of -1 ends the loop, and a repeated index sets the same bit again
                    // rather than failing.
                    if (parseInt == -1) {
                        break;
                    } else if (parseInt == 0) {
                        // The current value of str is handed to output.v along with StringSerializer.INSTANCE. str
                        // holds tokenId and str2 holds cardId, matching the constructor's order.
                        str = output.v(serialDescriptor2, parseInt, StringSerializer.INSTANCE, str);
                        i3 |= 1;
                    } else if (parseInt != 1) {
                        // Indices other than 0 and 1 raise an UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(parseInt);
                    } else {
                        str2 = output.v(serialDescriptor2, parseInt, StringSerializer.INSTANCE, str2);
                        i3 |= 2;
                    }
                }
                i = i3;
            } else {
                StringSerializer i1Var = StringSerializer.INSTANCE;
                // This path reads through output.A with StringSerializer.INSTANCE rather than output.v, which the loop
                // above uses.
                str = output.A(serialDescriptor, 0, i1Var);
                str2 = output.A(serialDescriptor, 1, i1Var);
                i = Integer.MAX_VALUE;
            }
            output.b(serialDescriptor2);
            // If only tokenId arrived, i is 1 and the constructor throws MissingFieldException for
            // cardId.
            return new GPayCardAddedResponse(i, str, str2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, GPayCardAddedResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor2));
            GPayCardAddedResponse.write$Self(value, output, serialDescriptor2);
            output.b(serialDescriptor2);
        }
    }
}
