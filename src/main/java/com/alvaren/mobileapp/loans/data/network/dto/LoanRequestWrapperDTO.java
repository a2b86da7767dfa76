/*
 * Wraps a loan request, a language string and a user identity into one serializable envelope,
 * along with the serializer that writes and reads its three required elements. The serialize
 * method brackets writeSelf, which emits language as a string and the other two through their DTO
 * serializers. Encoding the wrapper therefore nests a full LoanRequestDTO structure inside it.
 * Deserialization reads in fixed order or loops over element indices, building a bit mask that the
 * marker constructor checks, so any absent element raises MissingFieldException. The indices 0 to
 * 2, the mask bits 1, 2 and 4, and the descriptor's element order must stay in step.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LoanRequestWrapperDTO {
    public static final Companion Companion = new LoanRequestWrapperDTO.Companion(null);
    /**
     * No format check is applied; any non-null string is accepted by the public constructor and
     * written as a plain string element.
     */
    private final String language;
    /**
     * Encoded as a nested structure at index 1 through LoanRequestDTO's serializer, so that
     * class's own seven-field checks apply when reading.
     */
    private final LoanRequestDTO loanStatement;
    private final UserIdentityDTO userIdentity;

    /**
     * Null-checks all three arguments; nothing else is validated.
     */
    public LoanRequestWrapperDTO(
        String language,
        LoanRequestDTO loanStatement,
        UserIdentityDTO userIdentity
    ) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(loanStatement, "loanStatement");
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        this.language = language;
        this.loanStatement = loanStatement;
        this.userIdentity = userIdentity;
    }

    // Deserialization constructor: each bit of seen$0 marks a field that was present in the input.
    public LoanRequestWrapperDTO(int seen$0, String language, LoanRequestDTO loanStatement, UserIdentityDTO userIdentity, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, an input with language and userIdentity but no loanStatement yields seen$0
        // = 1|4 = 5. The first check passes, then 5 & 2 is 0, so loanStatement is reported
        // missing.
        if ((seen$0 & 1) == 0) {
            throw new MissingFieldException("language");
        } else {
            this.language = language;
            if ((seen$0 & 2) == 0) {
                throw new MissingFieldException("loanStatement");
            } else {
                this.loanStatement = loanStatement;
                if ((seen$0 & 4) == 0) {
                    throw new MissingFieldException("userIdentity");
                } else {
                    this.userIdentity = userIdentity;
                }
            }
        }
    }

    /**
     * Writes indices 0, 1 and 2 in descriptor order; the caller opens and closes the surrounding
     * structure.
     */
    public static final void writeSelf(LoanRequestWrapperDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.language);
        output.x(serialDesc, 1, LoanRequestDTO.$serializer.INSTANCE, self.loanStatement);
        output.x(serialDesc, 2, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
    }

    /**
     * Stateless singleton with a descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<LoanRequestWrapperDTO> {
        public static final LoanRequestWrapperDTO.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: the string first, then the nested request and
            // identity serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, LoanRequestDTO.$serializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE};
        }

        @Override
        public LoanRequestWrapperDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            LoanRequestWrapperDTO result;
            // The sequential path reads the three elements in index order, so the mask is set to
            // all ones and every constructor check passes.
            if (input.decodeSequentially()) {
                String language = input.decodeStringElement(descriptor, 0);
                LoanRequestDTO loanStatement = input.D(descriptor, 1, LoanRequestDTO.$serializer.INSTANCE);
                UserIdentityDTO userIdentity = input.D(descriptor, 2, UserIdentityDTO.$serializer.INSTANCE);
                int seen = Integer.MAX_VALUE;
                input.endStructure(descriptor);
                result = new LoanRequestWrapperDTO(seen, language, loanStatement, userIdentity, null);
            } else {
                int seen = 0;
                String language = null;
                LoanRequestDTO loanStatement = null;
                UserIdentityDTO userIdentity = null;
                // The loop ends through this flag rather than by returning, so the structure is
                // closed and the object is built in one place after the loop.
                boolean reading = true;

                while(reading) {
                    int index = input.x(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        language = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed back in; a repeated index just sets bit 2
                        // again, so duplicates pass the mask check.
                        loanStatement = input.m(descriptor, 1, LoanRequestDTO.$serializer.INSTANCE, loanStatement);
                        seen |= 2;
                        break;
                    case 2:
                        userIdentity = input.m(descriptor, 2, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seen |= 4;
                        break;
                    default:
                        // Any index past 2 is an element this descriptor does not define; the
                        // exception leaves the structure without endStructure.
                        throw new UnknownFieldException(index);
                    }
                }

                // Closing happens before construction, so a missing field fails only after the
                // structure is closed.
                input.endStructure(descriptor);
                result = new LoanRequestWrapperDTO(seen, language, loanStatement, userIdentity, null);
            }

            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LoanRequestWrapperDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            LoanRequestWrapperDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            LoanRequestWrapperDTO.$serializer serializer = new LoanRequestWrapperDTO.$serializer();
            INSTANCE = serializer;
            // The count 3 must equal the addElement calls. The names are the encoded keys, their
            // order fixes indices 0 to 2, and false marks each element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.LoanRequestWrapperDTO", serializer, 3);
            serialDescriptor.addElement("language", false);
            serialDescriptor.addElement("loanStatement", false);
            serialDescriptor.addElement("userIdentity", false);
            $$serialDesc = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton serializer, the same one that writeSelf's callers reach
         * through serialize.
         */
        public final KSerializer<LoanRequestWrapperDTO> serializer() {
            return LoanRequestWrapperDTO.$serializer.INSTANCE;
        }

        /**
         * Called by the static Companion field; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
