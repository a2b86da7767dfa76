/*
 * Carries a list of currency strings and a from/to period held as two longs. Its serializer writes
 * the list with a string list serializer, then the two longs. On reading it accepts the elements
 * in any order and tracks three presence bits. The marker constructor checks those bits in
 * descriptor order and throws MissingFieldException for the first absent field, so all three
 * fields are required on input. Values can also be built directly through the three-argument
 * constructor, which rejects a null list.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CurrencyHistoryRequestDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0. It is never null when built through the public constructor.
     */
    private final List<String> currencies;
    /**
     * Element index 1; the code enforces no order or range against periodToDate.
     */
    private final long periodFromDate;
    /**
     * Element index 2, read and written as a plain long.
     */
    private final long periodToDate;

    public static final class $serializer implements GeneratedSerializer<CurrencyHistoryRequestDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Declares three elements, all marked non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryRequestDTO", INSTANCE, 3);
            pluginDescriptor.addElement("currencies", false);
            pluginDescriptor.addElement("periodFromDate", false);
            pluginDescriptor.addElement("periodToDate", false);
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
            // A new string ArrayListSerializer is built here and again in deserialize and
            // write$Self. Each one wraps StringSerializer.INSTANCE.
            return new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public CurrencyHistoryRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            List<String> currencies;
            long periodFromDate;
            long periodToDate;
            int seen;
            // In sequential mode all three elements are read once, by index.
            if (input.decodeSequentially()) {
                currencies = input.D(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE));
                periodFromDate = input.h(serialDesc, 1);
                periodToDate = input.h(serialDesc, 2);
                // All bits are set, so every presence check in the constructor passes.
                seen = Integer.MAX_VALUE;
            } else {
                long decodedTo = 0;
                boolean reading = true;
                int mask = 0;
                // Kept between reads, so a repeated currencies key passes the earlier list into
                // the decoder call.
                List<String> decodedCurrencies = null;
                long decodedFrom = 0;
                while (reading) {
                    // Each index chooses a field and its bit: index 0 sets bit 1, index 1 sets bit
                    // 2, and index 2 sets bit 4. The value -1 ends the loop.
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedCurrencies = input.m(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), decodedCurrencies);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedFrom = input.h(serialDesc, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // Any other index lies outside the three-element descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedTo = input.h(serialDesc, 2);
                        mask |= 4;
                    }
                }
                seen = mask;
                currencies = decodedCurrencies;
                periodFromDate = decodedFrom;
                periodToDate = decodedTo;
            }
            input.b(serialDesc);
            // Example: if currencies and periodToDate are present but periodFromDate is not, the
            // mask is 1|4 = 5. The constructor then throws MissingFieldException for
            // periodFromDate.
            return new CurrencyHistoryRequestDTO(seen, currencies, periodFromDate, periodToDate, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CurrencyHistoryRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            CurrencyHistoryRequestDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CurrencyHistoryRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CurrencyHistoryRequestDTO(List<String> currencies, long periodFromDate, long periodToDate) {
        // Throws when currencies is null, so directly built values always carry a list.
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.currencies = currencies;
        this.periodFromDate = periodFromDate;
        this.periodToDate = periodToDate;
    }

    // Each bit of seen marks a field that was present in the input
    public CurrencyHistoryRequestDTO(int seen, List<String> currencies, long periodFromDate, long periodToDate, SerializationConstructorMarker marker) {
        // The checks nest in descriptor order, so the first absent field is the one reported. A
        // mask of 7 sets all three fields.
        if (1 == (seen & 1)) {
            this.currencies = currencies;
            if ((seen & 2) != 0) {
                this.periodFromDate = periodFromDate;
                if ((seen & 4) != 0) {
                    this.periodToDate = periodToDate;
                    return;
                }
                throw new MissingFieldException("periodToDate");
            }
            throw new MissingFieldException("periodFromDate");
        }
        throw new MissingFieldException("currencies");
    }

    public static final void write$Self(CurrencyHistoryRequestDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes the list first at index 0, which matches the read order in sequential mode.
        output.x(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.currencies);
        output.encodeLongElement(serialDesc, 1, self.periodFromDate);
        output.encodeLongElement(serialDesc, 2, self.periodToDate);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurrencyHistoryRequestDTO)) {
                return false;
            }
            CurrencyHistoryRequestDTO currencyHistoryRequestDTO = (CurrencyHistoryRequestDTO) obj;
            // List equality compares elements in order, so the same currencies listed in a
            // different order are unequal.
            return Intrinsics.areEqual(this.currencies, currencyHistoryRequestDTO.currencies) && this.periodFromDate == currencyHistoryRequestDTO.periodFromDate && this.periodToDate == currencyHistoryRequestDTO.periodToDate;
        }
        return true;
    }

    public int hashCode() {
        List<String> list = this.currencies;
        // Folds the fields left to right with multiplier 31; the null branch makes the list
        // contribute 0.
        return ((((list != null ? list.hashCode() : 0) * 31) + Long.hashCode(this.periodFromDate)) * 31) + Long.hashCode(this.periodToDate);
    }

    public String toString() {
        return "CurrencyHistoryRequestDTO(currencies=" + this.currencies + ", periodFromDate=" + this.periodFromDate + ", periodToDate=" + this.periodToDate + ")";
    }
}
