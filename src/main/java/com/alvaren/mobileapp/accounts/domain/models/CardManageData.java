/*
 * Holds one nullable restricted flag and converts it to and from a serialized object through the
 * nested $serializer, which Companion.serializer() returns. Decoding walks the element indices the
 * decoder reports, keeps the last value read and builds the instance once the decoder signals the
 * end. Encoding writes the flag only when it is set or when the format asks for defaults.
 * Equality, hashing and toString all rest on that one field, so two instances whose flag is null
 * are equal.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A card's management settings as the bank returns them: whether the card is restricted.
 */
@Serializable
public final class CardManageData {
    public static final Companion Companion = new Companion();

    /**
     * Null when the payload had no restricted key or sent it as null, so readers face three
     * states; unboxing it directly throws NullPointerException when it is null.
     */
    private final Boolean restricted;

    public CardManageData(Boolean restricted) {
        this.restricted = restricted;
    }

    public final Boolean getRestricted() {
        return this.restricted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardManageData)) {
            return false;
        }
        CardManageData that = (CardManageData) other;
        // Objects.equals treats two nulls as equal, so CardManageData(null) equals another
        // CardManageData(null).
        return Objects.equals(this.restricted, that.restricted);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the value in an array, so a null flag hashes to 31 rather than 0, and
        // equal flags always give equal hashes.
        return Objects.hash(this.restricted);
    }

    @Override
    public String toString() {
        return "CardManageData(restricted=" + this.restricted + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CardManageData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<CardManageData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // Declares exactly one element under the type's fully qualified name. Its position
            // gives index 0, which deserialize and serialize switch on, and the true flag marks
            // the key optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.domain.models.CardManageData", INSTANCE, 1);
            descriptor.addElement("restricted", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        private static KSerializer<Boolean> serializer0() {
            // The nullable wrapper lets a null value in the input decode to a null Boolean.
            return BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{serializer0()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public CardManageData deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            Boolean restricted = null;
            while (true) {
                // Returns the index of the next element present in the input, or DECODE_DONE when
                // none remain. Keys absent from the input are never reported, which is why
                // restricted keeps its null start value.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value decoded so far is passed back in; if the key appears twice,
                        // the last value decoded is the one kept.
                        restricted = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), restricted);
                        break;
                    default:
                        // The descriptor has only index 0, so any other index is reported as an
                        // unknown field.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            return new CardManageData(restricted);
        }

        @Override
        public void serialize(Encoder encoder, CardManageData value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // A null flag is skipped unless shouldEncodeElementDefault asks for defaults; TRUE or
            // FALSE is always written.
            if (value.restricted != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.restricted);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
