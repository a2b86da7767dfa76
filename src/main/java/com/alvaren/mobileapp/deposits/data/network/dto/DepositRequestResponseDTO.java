/*
 * Describes the reply to a deposit request: three decimal amounts and three strings, all required,
 * exposed through read-only getters. The nested $serializer maps these values to descriptor
 * elements 0 to 5. It builds an object from a decoder through a presence mask checked in the
 * constructor, and writes every element back in index order. No element is optional or nullable,
 * so an input missing any one of them fails to decode.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only constructor is the mask-taking one used by deserialize; there is no public constructor
 * taking plain values and no default-value variant.
 */
@Serializable
public final class DepositRequestResponseDTO {
    public static final Companion Companion = new Companion(null);
    private final String agreementContent;
    private final String agreementId;
    /**
     * The decimal values pass through BigDecimalSerializer in both directions and stay BigDecimal
     * rather than double.
     */
    private final BigDecimal effectiveRate;
    private final BigDecimal effectiveRate15pc;
    /**
     * Kept as the decoded string; no date parsing happens in this class.
     */
    private final String maturityDate;
    private final BigDecimal totalInterest;

    public static final class $serializer implements GeneratedSerializer<DepositRequestResponseDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, matching the six-entry childSerializers array; the names passed to
            // addElement are the wire keys, in an order that differs from field declaration order.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestResponseDTO", $serializer, 6);
            // Every element is flagged false, so each is required and checked by the mask
            // constructor.
            descriptor.addElement("effectiveRate", false);
            descriptor.addElement("maturityDate", false);
            descriptor.addElement("agreementId", false);
            descriptor.addElement("effectiveRate15pc", false);
            descriptor.addElement("totalInterest", false);
            descriptor.addElement("agreementContent", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Entry i is the serializer for element i: decimal slots 0, 3 and 4 and string slots 1, 2
         * and 5, none wrapped with getNullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{bigDecimalSerializer, stringSerializer, stringSerializer, bigDecimalSerializer, bigDecimalSerializer, stringSerializer};
        }

        /**
         * Reads either all six elements in order or whichever indices the format reports, then
         * leaves presence checking to the mask constructor.
         */
        @Override
        public DepositRequestResponseDTO deserialize(Decoder decoder) {
            BigDecimal effectiveRate;
            String maturityDate;
            String agreementId;
            BigDecimal effectiveRate15pc;
            BigDecimal totalInterest;
            String agreementContent;
            // Bit set of the properties that were read from the input
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (input.decodeSequentially()) {
                // One decimal serializer is reused for elements 0, 3 and 4.
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
                effectiveRate = input.D(descriptor, 0, bigDecimalSerializer);
                maturityDate = input.decodeStringElement(descriptor, 1);
                agreementId = input.decodeStringElement(descriptor, 2);
                effectiveRate15pc = input.D(descriptor, 3, bigDecimalSerializer);
                totalInterest = input.D(descriptor, 4, bigDecimalSerializer);
                agreementContent = input.decodeStringElement(descriptor, 5);
                // Integer.MAX_VALUE sets all six low bits, so the constructor finds nothing
                // missing.
                mask = Integer.MAX_VALUE;
            } else {
                // These nulls are placeholders: any element left unread keeps its bit clear and
                // makes the constructor throw MissingFieldException before anything is stored.
                effectiveRate = null;
                maturityDate = null;
                agreementId = null;
                effectiveRate15pc = null;
                totalInterest = null;
                agreementContent = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            effectiveRate = input.m(descriptor, 0, BigDecimalSerializer.instance, effectiveRate);
                            // The bit for element i is 1 << i. For example, reading effectiveRate,
                            // agreementId and agreementContent gives 1 | 4 | 32 = 37, and the
                            // constructor then fails on maturityDate, the lowest clear bit.
                            mask |= 1;
                            break;
                        case 1:
                            maturityDate = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            agreementId = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            effectiveRate15pc = input.m(descriptor, 3, BigDecimalSerializer.instance, effectiveRate15pc);
                            mask |= 8;
                            break;
                        case 4:
                            totalInterest = input.m(descriptor, 4, BigDecimalSerializer.instance, totalInterest);
                            mask |= 16;
                            break;
                        case 5:
                            agreementContent = input.decodeStringElement(descriptor, 5);
                            mask |= 32;
                            break;
                        // Any index other than -1 or 0 to 5 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs before the constructor, so missing-field errors come only after the structure
            // is fully consumed.
            input.endStructure(descriptor);
            return new DepositRequestResponseDTO(mask, effectiveRate, maturityDate, agreementId, effectiveRate15pc, totalInterest, agreementContent, (SerializationConstructorMarker) null);
        }

        /**
         * One static descriptor serves both encoding and decoding.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Opens a structure, lets write$Self emit the six elements, then closes it; the order of
         * these three calls is required.
         */
        @Override
        public void serialize(Encoder encoder, DepositRequestResponseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DepositRequestResponseDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * The getters return the stored references directly, and with no setters the values stay as
     * they were decoded.
     */
    public final String getAgreementContent() {
        return this.agreementContent;
    }

    public final String getAgreementId() {
        return this.agreementId;
    }

    public final BigDecimal getEffectiveRate() {
        return this.effectiveRate;
    }

    public final BigDecimal getEffectiveRate15pc() {
        return this.effectiveRate15pc;
    }

    public final String getMaturityDate() {
        return this.maturityDate;
    }

    public final BigDecimal getTotalInterest() {
        return this.totalInterest;
    }

    /**
     * Checks bits 1 to 32 in element order and throws for the first missing element name; on
     * success it assigns all six values without null checks.
     */
    public DepositRequestResponseDTO(int mask, BigDecimal effectiveRate, String maturityDate, String agreementId, BigDecimal effectiveRate15pc, BigDecimal totalInterest, String agreementContent, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("effectiveRate");
        } else if ((mask & 2) == 0) {
            throw new MissingFieldException("maturityDate");
        } else if ((mask & 4) == 0) {
            throw new MissingFieldException("agreementId");
        } else if ((mask & 8) == 0) {
            throw new MissingFieldException("effectiveRate15pc");
        } else if ((mask & 16) == 0) {
            throw new MissingFieldException("totalInterest");
        } else if ((mask & 32) == 0) {
            throw new MissingFieldException("agreementContent");
        } else {
            this.effectiveRate = effectiveRate;
            this.maturityDate = maturityDate;
            this.agreementId = agreementId;
            this.effectiveRate15pc = effectiveRate15pc;
            this.totalInterest = totalInterest;
            this.agreementContent = agreementContent;
        }
    }

    /**
     * Writes all six elements unconditionally in index order, because none has a default that
     * could be skipped; one decimal serializer is reused for elements 0, 3 and 4.
     */
    public static final void write$Self(DepositRequestResponseDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        output.encodeSerializableElement(serialDesc, 0, bigDecimalSerializer, self.effectiveRate);
        output.encodeStringElement(serialDesc, 1, self.maturityDate);
        output.encodeStringElement(serialDesc, 2, self.agreementId);
        output.encodeSerializableElement(serialDesc, 3, bigDecimalSerializer, self.effectiveRate15pc);
        output.encodeSerializableElement(serialDesc, 4, bigDecimalSerializer, self.totalInterest);
        output.encodeStringElement(serialDesc, 5, self.agreementContent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<DepositRequestResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
