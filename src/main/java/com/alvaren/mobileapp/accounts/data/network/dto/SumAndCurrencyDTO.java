/*
 * Pairs a float amount with a currency string as an immutable value that getSum and getCurrency
 * expose and kotlinx.serialization converts. No constructor here takes just the two fields.
 * Instances come from the mask-checking constructor that deserialize calls after collecting
 * elements and a seen mask, and it throws MissingFieldException unless both sum and currency were
 * read. serialize writes both elements through writeSelf between beginStructure and endStructure.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SumAndCurrencyDTO {

    /**
     * Shared companion whose only job here is handing out the serializer; created with a null
     * marker.
     */
    public static final Companion Companion = new Companion(null);
    private final String currency;
    private final float sum;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SumAndCurrencyDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final float getSum() {
        return this.sum;
    }

    // Used by the serializer; the bits of seenMask mark which fields were decoded.
    public SumAndCurrencyDTO(int seenMask, float sum, String currency, SerializationConstructorMarker marker) {
        // Bit 1 stands for sum and bit 2 for currency; both are required, so a mask without both
        // bits throws before the object is complete.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("sum");
        }
        this.sum = sum;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
    }

    /**
     * Writes sum as a float element at index 0 and currency as a string at index 1, the order the
     * descriptor declares.
     */
    public static final void writeSelf(SumAndCurrencyDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeFloatElement(serialDesc, 0, self.sum);
        output.encodeStringElement(serialDesc, 1, self.currency);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Sums are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
            // consistent with hashCode using floatToIntBits.
            if ((other instanceof SumAndCurrencyDTO) && Float.compare(this.sum, ((SumAndCurrencyDTO) other).sum) == 0 && Intrinsics.areEqual(this.currency, ((SumAndCurrencyDTO) other).currency)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The bit pattern of sum times 31, plus the currency hash; int overflow simply wraps.
        int floatToIntBits = Float.floatToIntBits(this.sum) * 31;
        String currencyValue = this.currency;
        return floatToIntBits + (currencyValue != null ? currencyValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SumAndCurrencyDTO(sum=" + this.sum + ", currency=" + this.currency + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SumAndCurrencyDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked required by the false flag, in the index order writeSelf
            // and deserialize use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.SumAndCurrencyDTO", serializer, 2);
            descriptor.addElement("sum", false);
            descriptor.addElement("currency", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Float serializer for sum at index 0, string serializer for currency at index 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SumAndCurrencyDTO deserialize(Decoder decoder) {
            float sum;
            String currency;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode both elements are read in order and seenMask gets every bit set,
            // so both required checks pass.
            if (input.decodeSequentially()) {
                float decodedSum = input.decodeFloatElement(descriptor, 0);
                currency = input.decodeStringElement(descriptor, 1);
                sum = decodedSum;
                seenMask = Integer.MAX_VALUE;
            } else {
                // sum starts at 0.0f only so it is assigned if the element never arrives; the mask
                // then lacks bit 1 and the constructor throws instead of keeping it.
                sum = 0.0f;
                String decodedCurrency = null;
                boolean reading = true;
                int mask = 0;
                // Each known index stores its value and sets its bit, -1 ends reading, and any
                // other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        sum = input.decodeFloatElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedCurrency = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                currency = decodedCurrency;
                seenMask = mask;
            }
            // Closing the structure before construction means the missing-field check runs only
            // after all input for this object was consumed.
            input.endStructure(descriptor);
            return new SumAndCurrencyDTO(seenMask, sum, currency, null);
        }

        @Override
        public void serialize(Encoder encoder, SumAndCurrencyDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // One descriptor serves beginStructure, writeSelf and endStructure so the written
            // layout matches what deserialize expects.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SumAndCurrencyDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
