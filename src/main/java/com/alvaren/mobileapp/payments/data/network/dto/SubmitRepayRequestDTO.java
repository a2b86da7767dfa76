/*
 * Holds the body of a repayment submission (a total, a repayment calculation result, a language
 * and a user identity) and converts it to and from kotlinx.serialization formats.
 * Companion.serializer() hands out the single $serializer, whose descriptor lists the four fields
 * at indexes 0 to 3. serialize delegates to writeSelf, which writes the fields in that index
 * order. deserialize reads them back while building a bitmask of the fields it saw, then passes
 * the mask to the marker constructor. That constructor throws MissingFieldException unless all
 * four bits are set, so each field must appear in the input even when its value is null.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubmitRepayRequestDTO {
    /**
     * Static entry point to the serializer, created once when the class is loaded.
     */
    public static final Companion Companion = new Companion(null);
    private final String totalRepaymentLoan;
    private final CalculateRepayResponseDTO repaymentResponse;
    private final String language;
    private final UserIdentityDTO userIdentity;

    /**
     * Builds a request straight from values with no presence checks; writeSelf hands every one of
     * these fields to the encoder through a nullable element call.
     */
    public SubmitRepayRequestDTO(String totalRepaymentLoan, CalculateRepayResponseDTO repaymentResponse, String language, UserIdentityDTO userIdentity) {
        this.totalRepaymentLoan = totalRepaymentLoan;
        this.repaymentResponse = repaymentResponse;
        this.language = language;
        this.userIdentity = userIdentity;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion initializer; the marker argument is ignored and the private
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SubmitRepayRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared by all callers; INSTANCE is assigned before the static block
     * runs, so the descriptor built there can be given INSTANCE as its serializer.
     */
    public static final class $serializer implements GeneratedSerializer<SubmitRepayRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // Element indexes follow addElement order: totalRepaymentLoan 0, repaymentResponse 1,
            // language 2, userIdentity 3; writeSelf, deserialize and the seen bits 1, 2, 4 and 8
            // all rely on these indexes, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.SubmitRepayRequestDTO", INSTANCE, 4);
            descriptor.addElement("totalRepaymentLoan", false);
            descriptor.addElement("repaymentResponse", false);
            descriptor.addElement("language", false);
            descriptor.addElement("userIdentity", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped as nullable so all four
            // fields accept null values.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CalculateRepayResponseDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserIdentityDTO.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SubmitRepayRequestDTO deserialize(Decoder decoder) {
            // Each bit of seen marks a field that was present in the input.
            int seen;
            String language;
            UserIdentityDTO userIdentity;
            CalculateRepayResponseDTO repaymentResponse;
            String totalRepaymentLoan;
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here for the descriptor is closed by endStructure once every
            // element has been read.
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String decodedTotalRepaymentLoan = null;
            // When the format decodes sequentially, the four elements are read in index order
            // without asking for indexes, and seen becomes Integer.MAX_VALUE so that every bit
            // check in the marker constructor passes.
            if (composite.decodeSequentially()) {
                String sequentialTotalRepaymentLoan = composite.A(descriptor, 0, StringSerializer.INSTANCE);
                CalculateRepayResponseDTO sequentialRepaymentResponse = composite.A(descriptor, 1, CalculateRepayResponseDTO.$serializer.INSTANCE);
                language = composite.A(descriptor, 2, StringSerializer.INSTANCE);
                totalRepaymentLoan = sequentialTotalRepaymentLoan;
                repaymentResponse = sequentialRepaymentResponse;
                userIdentity = composite.A(descriptor, 3, UserIdentityDTO.$serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise the format reports element indexes one at a time, in any order, until
                // -1; for example, input holding only language and userIdentity leaves seenMask at
                // 4 | 8 = 12, so the constructor throws for totalRepaymentLoan.
                boolean reading = true;
                int seenMask = 0;
                UserIdentityDTO decodedUserIdentity = null;
                CalculateRepayResponseDTO decodedRepaymentResponse = null;
                language = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTotalRepaymentLoan = composite.v(descriptor, 0, StringSerializer.INSTANCE, decodedTotalRepaymentLoan);
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedRepaymentResponse = composite.v(descriptor, 1, CalculateRepayResponseDTO.$serializer.INSTANCE, decodedRepaymentResponse);
                        seenMask |= 2;
                    } else if (index == 2) {
                        language = composite.v(descriptor, 2, StringSerializer.INSTANCE, language);
                        seenMask |= 4;
                    } else if (index != 3) {
                        // Any index outside -1 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedUserIdentity = composite.v(descriptor, 3, UserIdentityDTO.$serializer.INSTANCE, decodedUserIdentity);
                        seenMask |= 8;
                    }
                }
                userIdentity = decodedUserIdentity;
                repaymentResponse = decodedRepaymentResponse;
                totalRepaymentLoan = decodedTotalRepaymentLoan;
                seen = seenMask;
            }
            composite.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which selects the
            // checking constructor over the public one.
            return new SubmitRepayRequestDTO(seen, totalRepaymentLoan, repaymentResponse, language, userIdentity, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SubmitRepayRequestDTO value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The field writes live in the static writeSelf; this method only opens and closes the
            // encoder's structure around them.
            SubmitRepayRequestDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Bits are checked in index order, so with seen1 = 6 (bits 2 and 4 set) the exception names
     * totalRepaymentLoan, the lowest missing index; each field is assigned only after its own
     * check passes.
     */
    public SubmitRepayRequestDTO(int seen1, String totalRepaymentLoan, CalculateRepayResponseDTO repaymentResponse, String language, UserIdentityDTO userIdentity, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("totalRepaymentLoan");
        }
        this.totalRepaymentLoan = totalRepaymentLoan;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("repaymentResponse");
        }
        this.repaymentResponse = repaymentResponse;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
    }

    /**
     * Writes the four fields in descriptor index order, handing each to the encoder whether or not
     * it is null; these indexes must match the descriptor and deserialize.
     */
    public static final void writeSelf(SubmitRepayRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.totalRepaymentLoan);
        output.encodeNullableSerializableElement(serialDesc, 1, CalculateRepayResponseDTO.$serializer.INSTANCE, self.repaymentResponse);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.language);
        output.encodeNullableSerializableElement(serialDesc, 3, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
    }

}
