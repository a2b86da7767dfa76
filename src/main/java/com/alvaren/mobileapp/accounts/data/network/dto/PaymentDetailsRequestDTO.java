/*
 * Carries three nullable strings, a customer id, an id and a language, and maps them to and from a
 * kotlinx.serialization structure through the nested $serializer. Encoding writes each non-null
 * field in descriptor order and, by default, leaves out null ones, so the keys sent depend on
 * which arguments were given. Decoding accepts the keys in any order and leaves absent ones null.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
 * Request body for the payment details of one transaction.
 */
@Serializable
public final class PaymentDetailsRequestDTO {
    public static final Companion Companion = new Companion();

    private final String customerId;
    private final String id;
    private final String language;

    /**
     * No value is checked; all three are Strings, so swapping arguments still compiles, and
     * callers must keep the order customerId, id, language.
     */
    public PaymentDetailsRequestDTO(String customerId, String id, String language) {
        this.customerId = customerId;
        this.id = id;
        this.language = language;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetailsRequestDTO)) {
            return false;
        }
        PaymentDetailsRequestDTO that = (PaymentDetailsRequestDTO) other;
        // Null-safe on every field, so two requests missing the same values compare equal;
        // hashCode covers the same three fields.
        return Objects.equals(this.customerId, that.customerId)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.customerId, this.id, this.language);
    }

    @Override
    public String toString() {
        // Prints customerId and id in full.
        return "PaymentDetailsRequestDTO(customerId=" + this.customerId + ", id=" + this.id + ", language=" + this.language + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared INSTANCE, which holds no per-call state.
         */
        public final KSerializer<PaymentDetailsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentDetailsRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // INSTANCE is declared above, so it is already set when passed here; 3 is the element
            // count.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsRequestDTO", INSTANCE, 3);
            // Adding order fixes the indices 0 customerId, 1 id, 2 language, which the switch,
            // serialize and childSerializers depend on; reordering here alone would swap values.
            descriptor.addElement("customerId", true);
            descriptor.addElement("id", true);
            descriptor.addElement("language", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        /**
         * The nullable wrapper lets each field be read and written as an explicit null.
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
            // Order must follow the element indices 0 to 2.
            return new KSerializer<?>[]{serializer0(), serializer1(), serializer2()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public PaymentDetailsRequestDTO deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String customerId = null;
            String id = null;
            String language = null;
            while (true) {
                // Keys arrive in input order: {"language":"en","id":"7"} yields 2, then 1, then
                // DECODE_DONE, leaving customerId null.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        customerId = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), customerId);
                        break;
                    case 1:
                        id = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), id);
                        break;
                    case 2:
                        language = input.decodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), language);
                        break;
                    default:
                        // Reached only for an index outside 0 to 2.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing before construction means a request is built only after its whole input has
            // been read.
            input.endStructure(DESCRIPTOR);
            return new PaymentDetailsRequestDTO(customerId, id, language);
        }

        @Override
        public void serialize(Encoder encoder, PaymentDetailsRequestDTO value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // By default a null field is omitted: new PaymentDetailsRequestDTO("c1", "t9", null)
            // encodes with only customerId and id; with the format asking for defaults, language
            // is written as null.
            if (value.customerId != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.customerId);
            }
            if (value.id != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.id);
            }
            if (value.language != null || output.shouldEncodeElementDefault(DESCRIPTOR, 2)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), value.language);
            }
            // Must follow the last element so the format can close the structure.
            output.endStructure(DESCRIPTOR);
        }
    }
}
