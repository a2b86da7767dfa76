/*
 * Pairs a rate date stored as a long with a nested RatesDTO, and serves as the element type of the
 * history response's content list. Its nested serializer reads the long itself and hands the
 * nested object to RatesDTO's own serializer. It tracks a presence mask, which the marker
 * constructor checks before keeping any field. Writing runs the other way through write$Self,
 * again delegating the nested object. Both fields are required, so input missing either one fails
 * with MissingFieldException.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ContentDTO {
    /**
     * Element index 0, kept as a raw long; the code applies no unit or conversion to it.
     */
    private final long rateDate;
    /**
     * Element index 1, encoded and decoded by RatesDTO.$serializer.INSTANCE.
     */
    private final RatesDTO rates;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<ContentDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Declares two elements, both marked non-optional by the false flag.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.ContentDTO", INSTANCE, 2);
            pluginDescriptor.addElement("rateDate", false);
            pluginDescriptor.addElement("rates", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 uses the nested serializer, so the child list reflects RatesDTO's own
            // structure.
            return new KSerializer[]{LongSerializer.INSTANCE, RatesDTO.$serializer.INSTANCE};
        }

        @Override
        public ContentDTO deserialize(Decoder decoder) {
            RatesDTO ratesDTO;
            long rateDate;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // In sequential mode both elements are read once, in index order.
            if (input.decodeSequentially()) {
                rateDate = input.h(serialDesc, 0);
                ratesDTO = input.D(serialDesc, 1, RatesDTO.$serializer.INSTANCE);
                // All bits are set, so both presence checks in the constructor pass.
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                int mask = 0;
                long decodedDate = 0;
                // Starts as null and is passed back in on each read of index 1, so a repeated key
                // hands the previous value to the decoder call.
                RatesDTO decodedRates = null;
                while (reading) {
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedDate = input.h(serialDesc, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        // Any index beyond the descriptor's two elements aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedRates = input.m(serialDesc, 1, RatesDTO.$serializer.INSTANCE, decodedRates);
                        mask |= 2;
                    }
                }
                ratesDTO = decodedRates;
                rateDate = decodedDate;
                seen = mask;
            }
            input.b(serialDesc);
            // Example: if only rates is present the mask is 2, so the constructor throws
            // MissingFieldException for rateDate. With both present the mask is 3.
            return new ContentDTO(seen, rateDate, ratesDTO, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ContentDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            ContentDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ContentDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the input
    public ContentDTO(int seen, long rateDate, RatesDTO rates, SerializationConstructorMarker marker) {
        // rateDate is checked first, so it is the field named when both are absent.
        if (1 == (seen & 1)) {
            this.rateDate = rateDate;
            if ((seen & 2) != 0) {
                this.rates = rates;
            } else {
                throw new MissingFieldException("rates");
            }
        } else {
            throw new MissingFieldException("rateDate");
        }
    }

    public static final void write$Self(ContentDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.rateDate);
        // Hands the nested object to RatesDTO's serializer at index 1, mirroring the read side.
        output.x(serialDesc, 1, RatesDTO.$serializer.INSTANCE, self.rates);
    }

    public final long getRateDate() {
        return this.rateDate;
    }

    public final RatesDTO getRates() {
        return this.rates;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentDTO) {
                ContentDTO contentDTO = (ContentDTO) obj;
                // Intrinsics.areEqual compares rates without failing on null, so two instances
                // whose rates are both null are equal.
                return this.rateDate == contentDTO.rateDate && Intrinsics.areEqual(this.rates, contentDTO.rates);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31; a null rates adds 0.
        int result = Long.hashCode(this.rateDate) * 31;
        RatesDTO ratesDTO = this.rates;
        return result + (ratesDTO != null ? ratesDTO.hashCode() : 0);
    }

    public String toString() {
        return "ContentDTO(rateDate=" + this.rateDate + ", rates=" + this.rates + ")";
    }
}
