/*
 * Carries a required float sum at index 0 and a required String currency at index 1, and converts
 * them with kotlinx.serialization through the nested $serializer singleton. serialize opens a
 * structure, has writeSelf write both elements, and closes it with output.b. deserialize reads the
 * elements into locals and records in a bit mask which ones appeared. It then hands the mask to
 * the constructor, which throws MissingFieldException for any element that is absent. The
 * descriptor, writeSelf, childSerializers and deserialize must keep the same index order.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SumAndCurrencyDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * No constructor shown here takes the two values directly; during decoding, instances come
     * from the mask constructor.
     */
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

    // Deserialization constructor: both fields are required.
    public SumAndCurrencyDTO(int mask, float sum, String currency, SerializationConstructorMarker marker) {
        // sum is checked first, so a mask of 0 reports "sum", a mask of 1 reports "currency", and
        // a mask of 3 or Integer.MAX_VALUE stores both.
        if ((mask & 1) != 0) {
            this.sum = sum;
            if ((mask & 2) != 0) {
                this.currency = currency;
            } else {
                throw new MissingFieldException("currency");
            }
        } else {
            throw new MissingFieldException("sum");
        }
    }

    public static final void writeSelf(SumAndCurrencyDTO sumAndCurrencyDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(sumAndCurrencyDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Both elements are written every time, with no null test like the one in
        // RatesDTO.writeSelf.
        output.m(serialDescriptor, 0, sumAndCurrencyDTO.sum);
        output.s(serialDescriptor, 1, sumAndCurrencyDTO.currency);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SumAndCurrencyDTO) {
                SumAndCurrencyDTO sumAndCurrencyDTO = (SumAndCurrencyDTO) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. This keeps equals consistent with the floatToIntBits value used in
                // hashCode.
                if (Float.compare(this.sum, sumAndCurrencyDTO.sum) != 0) {
                    return false;
                }
                return r.b(this.currency, sumAndCurrencyDTO.currency);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The bit pattern of sum is multiplied by 31 with int overflow wrapping, and a null
        // currency adds 0.
        int result = Float.floatToIntBits(this.sum) * 31;
        String currency = this.currency;
        if (currency != null) {
            i = currency.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "SumAndCurrencyDTO(sum=" + this.sum + ", currency=" + this.currency + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SumAndCurrencyDTO> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.SumAndCurrencyDTO", serializer, 2);
            // Both names are added with false, and the constructor throws if either one is
            // missing.
            descriptor.k("sum", false);
            descriptor.k("currency", false);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SumAndCurrencyDTO sumAndCurrencyDTO) {
            r.f(encoder, "encoder");
            r.f(sumAndCurrencyDTO, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            writeSelf(sumAndCurrencyDTO, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the indices: FloatSerializer for sum at 0 and StringSerializer
            // for currency at 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SumAndCurrencyDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // sum starts at 0.0f and currency at null so that both are assigned on every path. If
            // an element never appears, these placeholders reach the constructor, which then
            // throws.
            float sum = 0.0f;
            String currency;
            int mask;
            // On this path both elements are read in index order and the mask is
            // Integer.MAX_VALUE, which sets both bits.
            if (input.y()) {
                sum = input.G(serialDescriptor, 0);
                currency = input.t(serialDescriptor, 1);
                mask = Integer.MAX_VALUE;
            } else {
                currency = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 ends the loop, and an index other than 0 or 1 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        sum = input.G(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        currency = input.t(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
            }
            // input.b is reached only after a normal exit from either path, before the constructor
            // runs.
            input.b(serialDescriptor);
            return new SumAndCurrencyDTO(mask, sum, currency, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
