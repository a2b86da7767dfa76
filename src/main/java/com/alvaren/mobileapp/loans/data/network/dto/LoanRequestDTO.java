/*
 * Describes a loan application as seven required values and supplies the kotlinx.serialization
 * serializer that writes and reads it. Encoding goes through $serializer.serialize, which opens a
 * structure, lets writeSelf emit the fields at indices 0 to 6 and then closes it. The nested
 * branch and loan type values are written with their own DTO serializers. Decoding either reads
 * all elements in index order or loops over element indices, collecting one bit per field into a
 * mask that the marker constructor checks before it accepts the object. The descriptor's element
 * names and order, the indices in writeSelf and deserialize, and the mask bits 1 to 64 must stay
 * aligned.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class LoanRequestDTO {
    /**
     * Shared Companion instance; passing null picks the public Companion constructor, because the
     * no-argument one is private.
     */
    public static final Companion Companion = new LoanRequestDTO.Companion(null);
    private final Currency currency;
    private final BigDecimal amount;
    /**
     * No range check exists here or in either constructor, so a zero or negative term is stored
     * and serialized as given.
     */
    private final int term;
    private final BranchDTO branch;
    private final LoanTypeDTO loanType;
    /**
     * The consent flags are primitives, so an absent value in the input is caught by the seen
     * mask, not by a null check.
     */
    private final boolean termsAgreement;
    private final boolean personalData;

    /**
     * Rejects null for the four reference arguments before assigning anything. The term and the
     * two flags are primitives and need no check, and amount is not checked for sign or scale.
     */
    public LoanRequestDTO(Currency currency, BigDecimal amount, int term, BranchDTO branch, LoanTypeDTO loanType, boolean termsAgreement, boolean personalData) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(loanType, "loanType");
        this.currency = currency;
        this.amount = amount;
        this.term = term;
        this.branch = branch;
        this.loanType = loanType;
        this.termsAgreement = termsAgreement;
        this.personalData = personalData;
    }

    // Deserialization constructor: each bit of seen$0 marks a field that was present in the input.
    public LoanRequestDTO(int seen$0, Currency currency, BigDecimal amount, int term, BranchDTO branch, LoanTypeDTO loanType, boolean termsAgreement, boolean personalData, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in field order and stop at the first gap. With seen$0 = 125 (1+4+8+16+32+64),
        // bit 2 is clear, so amount is reported missing and no later field is assigned.
        if ((seen$0 & 1) == 0) {
            throw new MissingFieldException("currency");
        } else {
            this.currency = currency;
            if ((seen$0 & 2) == 0) {
                throw new MissingFieldException("amount");
            } else {
                this.amount = amount;
                if ((seen$0 & 4) == 0) {
                    throw new MissingFieldException("term");
                } else {
                    this.term = term;
                    if ((seen$0 & 8) == 0) {
                        throw new MissingFieldException("branch");
                    } else {
                        this.branch = branch;
                        if ((seen$0 & 16) == 0) {
                            throw new MissingFieldException("loanType");
                        } else {
                            this.loanType = loanType;
                            if ((seen$0 & 32) == 0) {
                                throw new MissingFieldException("termsAgreement");
                            } else {
                                this.termsAgreement = termsAgreement;
                                if ((seen$0 & 64) == 0) {
                                    throw new MissingFieldException("personalData");
                                } else {
                                    this.personalData = personalData;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the seven elements in index order 0 to 6 to match the descriptor; the caller must
     * open the structure before this call and close it after, as serialize does.
     */
    public static final void writeSelf(LoanRequestDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The Currency enum serializer is built anew on each call from the enum's qualified name
        // and Currency.values(); deserialize and childSerializers build it the same way.
        output.x(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        output.x(serialDesc, 1, BigDecimalSerializer.INSTANCE, self.amount);
        // The term and the two flags use primitive element writes, so no child serializer object
        // is passed for them.
        output.encodeIntElement(serialDesc, 2, self.term);
        output.x(serialDesc, 3, BranchDTO.$serializer.INSTANCE, self.branch);
        output.x(serialDesc, 4, LoanTypeDTO.$serializer.INSTANCE, self.loanType);
        output.encodeBooleanElement(serialDesc, 5, self.termsAgreement);
        output.encodeBooleanElement(serialDesc, 6, self.personalData);
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * serialize and deserialize call.
     */
    public static final class $serializer implements GeneratedSerializer<LoanRequestDTO> {
        public static final LoanRequestDTO.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order 0 to 6; the order must match the
            // descriptor and the indices used by writeSelf and deserialize.
            return new KSerializer[]{new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), BigDecimalSerializer.INSTANCE, IntSerializer.INSTANCE, BranchDTO.$serializer.INSTANCE, LoanTypeDTO.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public LoanRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            LoanRequestDTO result;
            // There are two read paths. When sequential decoding is on, all seven elements are
            // read in index order without a loop; otherwise indices arrive in any order and the
            // switch below dispatches them.
            if (input.decodeSequentially()) {
                Currency currency = input.D(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                BigDecimal amount = input.D(descriptor, 1, BigDecimalSerializer.INSTANCE);
                int term = input.decodeIntElement(descriptor, 2);
                BranchDTO branch = input.D(descriptor, 3, BranchDTO.$serializer.INSTANCE);
                LoanTypeDTO loanType = input.D(descriptor, 4, LoanTypeDTO.$serializer.INSTANCE);
                boolean termsAgreement = input.decodeBooleanElement(descriptor, 5);
                boolean personalData = input.decodeBooleanElement(descriptor, 6);
                // Every element was read, so the mask has all bits set and each constructor check
                // passes; for example, Integer.MAX_VALUE & 64 is 64.
                int seen = Integer.MAX_VALUE;
                input.endStructure(descriptor);
                result = new LoanRequestDTO(seen, currency, amount, term, branch, loanType, termsAgreement, personalData, null);
            } else {
                // Defaults hold until an element arrives. A field that never arrives keeps its
                // default, but its bit stays clear, so the constructor throws rather than
                // accepting the default.
                int term = 0;
                int seen = 0;
                Currency currency = null;
                BigDecimal amount = null;
                BranchDTO branch = null;
                LoanTypeDTO loanType = null;
                boolean termsAgreement = false;
                boolean personalData = false;

                while(true) {
                    while(true) {
                        int index = input.x(descriptor);
                        // Index -1 ends the structure, 0 to 6 are the descriptor's elements, and
                        // any other value fails.
                        switch(index) {
                        case -1:
                            input.endStructure(descriptor);
                            // The object is built from whatever arrived. If only indices 0, 1 and
                            // 2 came, seen is 1|2|4 = 7, and the constructor throws for branch,
                            // the first field whose bit is clear.
                            result = new LoanRequestDTO(seen, currency, amount, term, branch, loanType, termsAgreement, personalData, null);
                            return result;
                        case 0:
                            // The earlier value is passed back in. A repeated index only ORs the
                            // same bit again, so duplicates never fail the mask check, and the
                            // variable keeps the latest result.
                            currency = input.m(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            seen |= 1;
                            break;
                        case 1:
                            amount = input.m(descriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                            seen |= 2;
                            break;
                        case 2:
                            // Primitive elements take no earlier value, so a repeated index simply
                            // overwrites.
                            term = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            branch = input.m(descriptor, 3, BranchDTO.$serializer.INSTANCE, branch);
                            seen |= 8;
                            break;
                        case 4:
                            loanType = input.m(descriptor, 4, LoanTypeDTO.$serializer.INSTANCE, loanType);
                            seen |= 16;
                            break;
                        case 5:
                            termsAgreement = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            personalData = input.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // An index past 6 means the input carries an element this descriptor
                            // does not define; the exception comes before endStructure, so the
                            // structure is not closed.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LoanRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure, has writeSelf write the fields, then closes it; writeSelf
            // relies on this bracketing.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            LoanRequestDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            LoanRequestDTO.$serializer serializer = new LoanRequestDTO.$serializer();
            INSTANCE = serializer;
            // The element count 7 must equal the addElement calls below. The names become the
            // encoded keys, their order fixes indices 0 to 6, and the false argument marks each
            // element required, which matches the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.LoanRequestDTO", serializer, 7);
            serialDescriptor.addElement("currency", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("term", false);
            serialDescriptor.addElement("branch", false);
            serialDescriptor.addElement("loanType", false);
            serialDescriptor.addElement("termsAgreement", false);
            serialDescriptor.addElement("personalData", false);
            $$serialDesc = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, the same instance LoanRequestWrapperDTO uses for its
         * nested request.
         */
        public final KSerializer<LoanRequestDTO> serializer() {
            return LoanRequestDTO.$serializer.INSTANCE;
        }

        /**
         * Called by the static Companion field; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
