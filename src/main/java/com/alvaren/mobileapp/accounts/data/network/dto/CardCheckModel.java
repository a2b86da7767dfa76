/*
 * An immutable pair made of a customer id and a list of token id strings, with value equality and
 * a readable toString. Its $serializer reads and writes the two keys customerId and tokenIds with
 * kotlinx.serialization. Both keys may be missing or null, and a null field is not written unless
 * the format encodes defaults. The single serializer is reached through Companion.serializer().
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Asks which of the customer's Google Pay wallet tokens belong to cards the bank already
 * added to the wallet.
 */
@Serializable
public final class CardCheckModel {
    public static final Companion Companion = new Companion();

    private final String customerId;
    /**
     * Compared by List.equals, so the same ids in a different order make the models unequal.
     */
    private final List<String> tokenIds;

    public CardCheckModel(String customerId, List<String> tokenIds) {
        this.customerId = customerId;
        this.tokenIds = tokenIds;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final List<String> getTokenIds() {
        return this.tokenIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardCheckModel)) {
            return false;
        }
        CardCheckModel that = (CardCheckModel) other;
        // Objects.equals makes null fields equal to null and delegates list comparison to the list
        // itself.
        return Objects.equals(this.customerId, that.customerId)
                && Objects.equals(this.tokenIds, that.tokenIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.customerId, this.tokenIds);
    }

    @Override
    public String toString() {
        return "CardCheckModel(customerId=" + this.customerId + ", tokenIds=" + this.tokenIds + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CardCheckModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<CardCheckModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // Declares two optional elements; index 0 is customerId and index 1 is tokenIds,
            // matching the decode switch.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel", INSTANCE, 2);
            descriptor.addElement("customerId", true);
            descriptor.addElement("tokenIds", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        private static KSerializer<String> serializer0() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<List<String>> serializer1() {
            // ArrayListSerializer is typed for ArrayList, so the raw cast is needed to fit the
            // declared List type. A decoded list comes back as an ArrayList of strings.
            return BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices in the descriptor.
            return new KSerializer<?>[]{serializer0(), serializer1()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public CardCheckModel deserialize(Decoder decoder) {
            // Both fields start null and stay null if their keys are absent, so an empty object
            // decodes to an all-null model.
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String customerId = null;
            List<String> tokenIds = null;
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        customerId = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), customerId);
                        break;
                    case 1:
                        // The whole list is decoded at once by the list serializer; a JSON null
                        // gives a null field, not an empty list.
                        tokenIds = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), tokenIds);
                        break;
                    default:
                        // Any index other than 0 or 1 throws.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            return new CardCheckModel(customerId, tokenIds);
        }

        @Override
        public void serialize(Encoder encoder, CardCheckModel value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // Example: customerId null with tokenIds ["a"] writes only the tokenIds key, unless
            // the format encodes defaults.
            if (value.customerId != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.customerId);
            }
            // An empty list is not null, so it is always written.
            if (value.tokenIds != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.tokenIds);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
