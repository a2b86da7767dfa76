/*
 * Holds one row of a loan repayment schedule, a payment date and four money amounts, along with
 * the serializer that reads and writes it and a getter for each value. The only constructor is the
 * one taking a seen mask, so an instance is built by deserialization. Deserialization reads in
 * fixed order or by element index, and it fails with MissingFieldException if any of the five
 * elements is absent. The money fields all share one BigDecimalSerializer and the date uses
 * DateSerializer, both in writeSelf and in deserialize. The descriptor's element order, the
 * indices 0 to 4 and the mask bits 1 to 16 must agree.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LoanScheduleDTO {
    public static final Companion Companion = new LoanScheduleDTO.Companion(null);
    private final Date paymentDate;
    /**
     * No relation among the four amounts is checked; each is stored exactly as decoded.
     */
    private final BigDecimal installment;
    private final BigDecimal interestAmount;
    private final BigDecimal mainDebtAmount;
    private final BigDecimal remainingDebt;

    /**
     * Plain accessors over final fields; with no setters, a row's references are fixed once it is
     * built.
     */
    public final BigDecimal getInstallment() {
        return this.installment;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    public final BigDecimal getMainDebtAmount() {
        return this.mainDebtAmount;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final BigDecimal getRemainingDebt() {
        return this.remainingDebt;
    }

    // Deserialization constructor: each bit of seen$0 marks a field that was present in the input.
    public LoanScheduleDTO(int seen$0, Date paymentDate, BigDecimal installment, BigDecimal interestAmount, BigDecimal mainDebtAmount, BigDecimal remainingDebt, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked case: seen$0 = 15 (1+2+4+8) passes the first four checks, then 15 & 16 is 0, so
        // remainingDebt is reported missing and construction fails.
        if ((seen$0 & 1) == 0) {
            throw new MissingFieldException("paymentDate");
        } else {
            this.paymentDate = paymentDate;
            if ((seen$0 & 2) == 0) {
                throw new MissingFieldException("installment");
            } else {
                this.installment = installment;
                if ((seen$0 & 4) == 0) {
                    throw new MissingFieldException("interestAmount");
                } else {
                    this.interestAmount = interestAmount;
                    if ((seen$0 & 8) == 0) {
                        throw new MissingFieldException("mainDebtAmount");
                    } else {
                        this.mainDebtAmount = mainDebtAmount;
                        if ((seen$0 & 16) == 0) {
                            throw new MissingFieldException("remainingDebt");
                        } else {
                            this.remainingDebt = remainingDebt;
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the date at index 0 and the four amounts at indices 1 to 4, matching the descriptor;
     * the caller opens and closes the structure.
     */
    public static final void writeSelf(LoanScheduleDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.x(serialDesc, 0, DateSerializer.INSTANCE, self.paymentDate);
        // One serializer reference is reused for all four money elements.
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        output.x(serialDesc, 1, bigDecimalSerializer, self.installment);
        output.x(serialDesc, 2, bigDecimalSerializer, self.interestAmount);
        output.x(serialDesc, 3, bigDecimalSerializer, self.mainDebtAmount);
        output.x(serialDesc, 4, bigDecimalSerializer, self.remainingDebt);
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<LoanScheduleDTO> {
        public static final LoanScheduleDTO.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            // Five child serializers in index order, with the BigDecimal one filling positions 1
            // to 4.
            return new KSerializer[]{DateSerializer.INSTANCE, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer};
        }

        @Override
        public LoanScheduleDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            LoanScheduleDTO result;
            // On the sequential path, all five elements are read in index order without a loop.
            if (input.decodeSequentially()) {
                Date paymentDate = input.D(descriptor, 0, DateSerializer.INSTANCE);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                BigDecimal installment = input.D(descriptor, 1, bigDecimalSerializer);
                BigDecimal interestAmount = input.D(descriptor, 2, bigDecimalSerializer);
                BigDecimal mainDebtAmount = input.D(descriptor, 3, bigDecimalSerializer);
                BigDecimal remainingDebt = input.D(descriptor, 4, bigDecimalSerializer);
                // Every element was read, so all bits are set; Integer.MAX_VALUE & 16 is 16, and
                // each constructor check passes.
                int seen = Integer.MAX_VALUE;
                input.endStructure(descriptor);
                result = new LoanScheduleDTO(seen, paymentDate, installment, interestAmount, mainDebtAmount, remainingDebt, null);
            } else {
                int seen = 0;
                Date paymentDate = null;
                BigDecimal installment = null;
                BigDecimal interestAmount = null;
                BigDecimal mainDebtAmount = null;
                BigDecimal remainingDebt = null;
                // The loop runs until the end marker. Fields still null at that point have clear
                // bits, so the constructor rejects them.
                boolean reading = true;

                while(reading) {
                    int index = input.x(descriptor);
                    // Index -1 ends the loop, 0 to 4 are the descriptor's elements, and anything
                    // else fails.
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paymentDate = input.m(descriptor, 0, DateSerializer.INSTANCE, paymentDate);
                        seen |= 1;
                        break;
                    case 1:
                        // Each money case passes its earlier value back; a repeated index only ORs
                        // the same bit, so duplicates pass the mask check.
                        installment = input.m(descriptor, 1, BigDecimalSerializer.INSTANCE, installment);
                        seen |= 2;
                        break;
                    case 2:
                        interestAmount = input.m(descriptor, 2, BigDecimalSerializer.INSTANCE, interestAmount);
                        seen |= 4;
                        break;
                    case 3:
                        mainDebtAmount = input.m(descriptor, 3, BigDecimalSerializer.INSTANCE, mainDebtAmount);
                        seen |= 8;
                        break;
                    case 4:
                        remainingDebt = input.m(descriptor, 4, BigDecimalSerializer.INSTANCE, remainingDebt);
                        seen |= 16;
                        break;
                    default:
                        // An index past 4 is an element this descriptor lacks; the exception
                        // leaves the structure without endStructure.
                        throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction, so a missing element fails only
                // after closing.
                input.endStructure(descriptor);
                result = new LoanScheduleDTO(seen, paymentDate, installment, interestAmount, mainDebtAmount, remainingDebt, null);
            }

            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LoanScheduleDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            LoanScheduleDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            LoanScheduleDTO.$serializer serializer = new LoanScheduleDTO.$serializer();
            INSTANCE = serializer;
            // The count 5 must equal the addElement calls. The names are the encoded keys, their
            // order fixes indices 0 to 4, and false marks each element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.LoanScheduleDTO", serializer, 5);
            serialDescriptor.addElement("paymentDate", false);
            serialDescriptor.addElement("installment", false);
            serialDescriptor.addElement("interestAmount", false);
            serialDescriptor.addElement("mainDebtAmount", false);
            serialDescriptor.addElement("remainingDebt", false);
            $$serialDesc = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, the entry point for decoding a schedule row.
         */
        public final KSerializer<LoanScheduleDTO> serializer() {
            return LoanScheduleDTO.$serializer.INSTANCE;
        }

        /**
         * Called by the static Companion field; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
