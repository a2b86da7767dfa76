/*
 * Holds a bill payment of an abonentCode string, a BigDecimal amount and an int serviceId, and
 * converts it to and from any kotlinx.serialization format. Encoding goes through
 * $serializer.serialize, which opens a structure and lets writeSelf emit the fields as elements 0,
 * 1 and 2. Decoding in $serializer.deserialize collects the same elements into locals plus a bit
 * mask, then passes them to the mask-checking constructor, which rejects input lacking any field.
 * The descriptor, childSerializers, writeSelf and deserialize share these indices, so the element
 * order must stay the same in all four.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BillPaymentDTO {
    /**
     * Entry point for callers that need the serializer; it only hands out the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String abonentCode;
    private final BigDecimal amount;
    private final int serviceId;

    /**
     * Stateless singleton that describes, writes and reads BillPaymentDTO; its only state is the
     * descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<BillPaymentDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls below, and the name string
            // identifies this serial type.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.BillPaymentDTO", serializer, 3);
            // The false flag marks each element as required, so input without one of these keys
            // ends in MissingFieldException rather than a default.
            descriptor.addElement("abonentCode", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("serviceId", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: the string at 0, the decimal at 1 through
            // BigDecimalSerializer.instance, the int at 2.
            return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.instance, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // BillPaymentDTO has no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, BillPaymentDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // beginStructure, the field writes and endStructure must run in this order, because
            // writeSelf itself opens and closes nothing.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BillPaymentDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public BillPaymentDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String abonentCode;
            BigDecimal amount;
            int serviceId;
            int seen;
            // When the format reports that elements arrive in declaration order, all three are
            // read by fixed index and seen becomes Integer.MAX_VALUE, whose low bits 1, 2 and 4
            // are set, so every presence check in the constructor passes.
            if (input.decodeSequentially()) {
                abonentCode = input.decodeStringElement(descriptor, 0);
                amount = input.D(descriptor, 1, BigDecimalSerializer.instance);
                serviceId = input.decodeIntElement(descriptor, 2);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise the format names each element as it arrives, in any order, and each
                // read sets bit 1, 2 or 4 in seen.
                seen = 0;
                abonentCode = null;
                amount = null;
                serviceId = 0;

                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 is an element this class does not
                                // declare.
                                throw new UnknownFieldException(index);
                            }

                            serviceId = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            // The amount read so far, null on first sight, is passed in along with
                            // the decimal serializer.
                            amount = input.m(descriptor, 1, BigDecimalSerializer.instance, amount);
                            seen |= 2;
                        }
                    } else {
                        // A repeated abonentCode or serviceId key overwrites the local and sets
                        // the same bit again.
                        abonentCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }

            // endStructure must follow the last element read, before the object is built.
            input.endStructure(descriptor);
            // Example: input holding only abonentCode and serviceId leaves seen = 1 | 4 = 5; since
            // 5 & 2 is 0, the constructor throws MissingFieldException for amount.
            return new BillPaymentDTO(seen, abonentCode, amount, serviceId, null);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BillPaymentDTO> serializer() {
            return BillPaymentDTO.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Writes the three fields by index with the same serializers that childSerializers lists;
     * callers must open and close the structure around it, as serialize does.
     */
    public static final void writeSelf(BillPaymentDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.abonentCode);
        output.encodeSerializableElement(serialDesc, 1, BigDecimalSerializer.instance, self.amount);
        output.encodeIntElement(serialDesc, 2, self.serviceId);
    }

    /**
     * Throws through Intrinsics if abonentCode or amount is null; serviceId is not range-checked,
     * so zero or negative values are kept.
     */
    public BillPaymentDTO(String abonentCode, BigDecimal amount, int serviceId) {
        Intrinsics.checkNotNullParameter(abonentCode, "abonentCode");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.abonentCode = abonentCode;
        this.amount = amount;
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        // Example: abonentCode A1, amount 10.50 and serviceId 3 give
        // BillPaymentDTO(abonentCode=A1, amount=10.50, serviceId=3); BigDecimal.toString keeps the
        // scale.
        return "BillPaymentDTO(abonentCode=" + this.abonentCode + ", amount=" + this.amount + ", serviceId=" + this.serviceId + ")";
    }

    @Override
    public int hashCode() {
        String abonentCode = this.abonentCode;
        int amountHash = 0;
        // Computes (h(abonentCode) * 31 + h(amount)) * 31 + serviceId with int overflow wrapping,
        // where a null field counts as 0; e.g. hashes A and B with serviceId 7 give (A * 31 + B) *
        // 31 + 7.
        int result = (abonentCode != null ? abonentCode.hashCode() : 0) * 31;
        BigDecimal amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }

        return (result + amountHash) * 31 + this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BillPaymentDTO) {
                BillPaymentDTO dto = (BillPaymentDTO) other;
                // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two
                // otherwise equal objects unequal, which matches their differing hashes.
                if (Intrinsics.areEqual(this.abonentCode, dto.abonentCode) && Intrinsics.areEqual(this.amount, dto.amount) && this.serviceId == dto.serviceId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer; each bit of seen1 marks a decoded field.
    public BillPaymentDTO(int seen1, String abonentCode, BigDecimal amount, int serviceId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits are tested in field order and the first absent one is reported, so with both
        // abonentCode and amount missing the exception names abonentCode.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("abonentCode");
        } else {
            this.abonentCode = abonentCode;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("amount");
            } else {
                this.amount = amount;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("serviceId");
                } else {
                    this.serviceId = serviceId;
                }
            }
        }
    }
}
