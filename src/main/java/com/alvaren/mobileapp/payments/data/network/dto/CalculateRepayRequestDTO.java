/*
 * Holds a loan repayment calculation request of six strings (clientId, loanId, accountNo,
 * repaymentType, reduceOption), a BigDecimal paymentAmount and a boolean isTranche, and converts
 * it to and from any kotlinx.serialization format. $serializer.serialize opens a structure and
 * lets writeSelf emit the seven fields as elements 0 to 6. $serializer.deserialize reads them into
 * locals while building a seven-bit mask, then the mask-checking constructor throws
 * MissingFieldException for the first absent field. Indices are shared by the descriptor,
 * childSerializers, writeSelf and deserialize, so adding or reordering a field means changing all
 * four in step. Instances travel inside CalculateRepayRequestWrapperDTO as its repaymentRequest
 * element.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalculateRepayRequestDTO {
    /**
     * Gives callers the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String clientId;
    private final String loanId;
    private final String accountNo;
    private final String repaymentType;
    private final BigDecimal paymentAmount;
    private final String reduceOption;
    private final boolean isTranche;

    /**
     * Stateless singleton; its only state is the descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<CalculateRepayRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must match the seven addElement calls below, whose order sets indices 0
            // to 6.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayRequestDTO", serializer, 7);
            // Every element is added with the false flag, so each one is required, isTranche
            // included, even though it is a primitive boolean.
            descriptor.addElement("clientId", false);
            descriptor.addElement("loanId", false);
            descriptor.addElement("accountNo", false);
            descriptor.addElement("repaymentType", false);
            descriptor.addElement("paymentAmount", false);
            descriptor.addElement("reduceOption", false);
            descriptor.addElement("isTranche", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; only index 4 uses the project's
            // BigDecimalSerializer and only index 6 is boolean.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.instance, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters here, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CalculateRepayRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // writeSelf writes only the elements, so this begin and the endStructure after it must
            // wrap it in this order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalculateRepayRequestDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public CalculateRepayRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String clientId;
            String loanId;
            String accountNo;
            String repaymentType;
            BigDecimal paymentAmount;
            String reduceOption;
            boolean isTranche;
            int seen;
            // In sequential mode all seven elements are read by fixed index and seen becomes
            // Integer.MAX_VALUE, whose low seven bits (1 through 64) are set, so every presence
            // check passes.
            if (input.decodeSequentially()) {
                clientId = input.decodeStringElement(descriptor, 0);
                loanId = input.decodeStringElement(descriptor, 1);
                accountNo = input.decodeStringElement(descriptor, 2);
                repaymentType = input.decodeStringElement(descriptor, 3);
                paymentAmount = input.D(descriptor, 4, BigDecimalSerializer.instance);
                reduceOption = input.decodeStringElement(descriptor, 5);
                isTranche = input.decodeBooleanElement(descriptor, 6);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise elements arrive in any order; the locals start null or false, and each
                // case sets its own bit from 1 up to 64.
                boolean reading = true;
                isTranche = false;
                seen = 0;
                clientId = null;
                loanId = null;
                accountNo = null;
                repaymentType = null;
                paymentAmount = null;
                reduceOption = null;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE; it ends the loop without throwing.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The bit for each string is set before its read; if the read throws,
                            // the exception leaves deserialize either way, so the order has no
                            // effect.
                            seen |= 1;
                            clientId = input.decodeStringElement(descriptor, 0);
                            break;
                        case 1:
                            seen |= 2;
                            loanId = input.decodeStringElement(descriptor, 1);
                            break;
                        case 2:
                            seen |= 4;
                            accountNo = input.decodeStringElement(descriptor, 2);
                            break;
                        case 3:
                            seen |= 8;
                            repaymentType = input.decodeStringElement(descriptor, 3);
                            break;
                        case 4:
                            seen |= 16;
                            // The paymentAmount read so far, null on first sight, is passed in
                            // along with the decimal serializer.
                            paymentAmount = input.m(descriptor, 4, BigDecimalSerializer.instance, paymentAmount);
                            break;
                        case 5:
                            seen |= 32;
                            reduceOption = input.decodeStringElement(descriptor, 5);
                            break;
                        case 6:
                            // A repeated key for any element overwrites the local and sets the
                            // same bit again, so duplicates never trip the presence checks.
                            isTranche = input.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0..6 is an element this class does not declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must follow the last read and come before the object is built.
            input.endStructure(descriptor);
            // Example: input lacking reduceOption gives seen = 127 - 32 = 95; since 95 & 32 is 0,
            // the constructor throws MissingFieldException for reduceOption.
            return new CalculateRepayRequestDTO(seen, clientId, loanId, accountNo, repaymentType, paymentAmount, reduceOption, isTranche, null);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CalculateRepayRequestDTO> serializer() {
            return CalculateRepayRequestDTO.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Writes all seven fields by index with the serializers childSerializers lists, paymentAmount
     * through BigDecimalSerializer.instance.
     */
    public static final void writeSelf(CalculateRepayRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.clientId);
        output.encodeStringElement(serialDesc, 1, self.loanId);
        output.encodeStringElement(serialDesc, 2, self.accountNo);
        output.encodeStringElement(serialDesc, 3, self.repaymentType);
        output.encodeSerializableElement(serialDesc, 4, BigDecimalSerializer.instance, self.paymentAmount);
        output.encodeStringElement(serialDesc, 5, self.reduceOption);
        output.encodeBooleanElement(serialDesc, 6, self.isTranche);
    }

    /**
     * Throws through Intrinsics if any of the six reference parameters is null; empty strings and
     * zero or negative amounts are accepted, since nothing here checks contents.
     */
    public CalculateRepayRequestDTO(String clientId, String loanId, String accountNo, String repaymentType, BigDecimal paymentAmount, String reduceOption, boolean isTranche) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(repaymentType, "repaymentType");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(reduceOption, "reduceOption");
        this.clientId = clientId;
        this.loanId = loanId;
        this.accountNo = accountNo;
        this.repaymentType = repaymentType;
        this.paymentAmount = paymentAmount;
        this.reduceOption = reduceOption;
        this.isTranche = isTranche;
    }

    // Used by the serializer; each bit of seen1 marks a decoded field.
    public CalculateRepayRequestDTO(int seen1, String clientId, String loanId, String accountNo, String repaymentType, BigDecimal paymentAmount, String reduceOption, boolean isTranche, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits are tested in declaration order and the first absent one is reported; e.g. with
        // loanId and isTranche both missing, seen is 127 - 2 - 64 = 61, 61 & 2 is 0, and the
        // exception names loanId.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("clientId");
        } else {
            this.clientId = clientId;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("loanId");
            } else {
                this.loanId = loanId;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("accountNo");
                } else {
                    this.accountNo = accountNo;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("repaymentType");
                    } else {
                        this.repaymentType = repaymentType;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("paymentAmount");
                        } else {
                            this.paymentAmount = paymentAmount;
                            if ((seen1 & 32) == 0) {
                                throw new MissingFieldException("reduceOption");
                            } else {
                                this.reduceOption = reduceOption;
                                // Bit 64 is checked even for isTranche, so a missing boolean is an
                                // error rather than false.
                                if ((seen1 & 64) == 0) {
                                    throw new MissingFieldException("isTranche");
                                } else {
                                    this.isTranche = isTranche;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
