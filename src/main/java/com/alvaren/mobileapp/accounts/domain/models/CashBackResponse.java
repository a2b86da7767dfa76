/*
 * Carries one cashback record as three nullable strings and converts it through the nested
 * $serializer, reached by Companion.serializer(). Decoding loops over the element indices the
 * decoder reports and stores each value in its slot: 0 for title, 1 for cashBackAmount and 2 for
 * date. It constructs the record only after the decoder says it is done. Encoding writes each slot
 * only when its value is non-null or when the format asks for defaults. Amount and date stay as
 * raw text, so any parsing or formatting is left to the code that reads them.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One cashback entry of a card account: what it was for, the cashback amount as the bank writes it,
 * and the date it was paid.
 */
@Serializable
public final class CashBackResponse {
    public static final Companion Companion = new Companion();

    private final String title;
    /**
     * Kept as the server's text, not a number, so no rounding or locale parsing happens in this
     * class.
     */
    private final String cashBackAmount;
    /**
     * Also raw text; no date parsing or time zone handling takes place here.
     */
    private final String date;

    public CashBackResponse(String title, String cashBackAmount, String date) {
        this.title = title;
        this.cashBackAmount = cashBackAmount;
        this.date = date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCashBackAmount() {
        return this.cashBackAmount;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashBackResponse)) {
            return false;
        }
        CashBackResponse that = (CashBackResponse) other;
        // All three fields must match, with null equal to null; two records that differ only in
        // date are different.
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.cashBackAmount, that.cashBackAmount)
                && Objects.equals(this.date, that.date);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; with all three fields null the result is 29791, which is 31
        // cubed, because each null adds 0.
        return Objects.hash(this.title, this.cashBackAmount, this.date);
    }

    @Override
    public String toString() {
        return "CashBackResponse(title=" + this.title + ", cashBackAmount=" + this.cashBackAmount + ", date=" + this.date + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CashBackResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<CashBackResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // The order of the addElement calls fixes the indices used below: title 0,
            // cashBackAmount 1, date 2. The true flag makes each key optional, so an object
            // missing any of them still decodes.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.domain.models.CashBackResponse", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("cashBackAmount", true);
            descriptor.addElement("date", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        /**
         * serializer0, serializer1 and serializer2 each return a nullable String serializer, one
         * per element, so a null value is accepted in any slot.
         */
        private static KSerializer<String> serializer0() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer1() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer2() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indices.
            return new KSerializer<?>[]{serializer0(), serializer1(), serializer2()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public CashBackResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String title = null;
            String cashBackAmount = null;
            String date = null;
            while (true) {
                // Only keys present in the input are reported, in whatever order the input lists
                // them; missing keys leave their local at null.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), title);
                        break;
                    case 1:
                        cashBackAmount = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), cashBackAmount);
                        break;
                    case 2:
                        date = input.decodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), date);
                        break;
                    default:
                        // Only indices 0 to 2 exist, so any other index is rejected as an unknown
                        // field.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            // The record is built only after the loop, which lets the fields arrive in any order.
            return new CashBackResponse(title, cashBackAmount, date);
        }

        @Override
        public void serialize(Encoder encoder, CashBackResponse value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // Each null field is left out unless defaults are requested. For example, a record
            // with only a title set produces just the title key.
            if (value.title != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.title);
            }
            if (value.cashBackAmount != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.cashBackAmount);
            }
            if (value.date != null || output.shouldEncodeElementDefault(DESCRIPTOR, 2)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), value.date);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
