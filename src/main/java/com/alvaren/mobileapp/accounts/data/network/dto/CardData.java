/*
 * Holds three nullable strings for one card and converts them to and from a kotlinx.serialization
 * structure through the nested $serializer, which Companion.serializer() returns. Decoding fills
 * local variables by element index as the format reports keys, and builds the immutable object
 * only after the structure ends; encoding writes the fields in the same index order. Equality,
 * hashing and toString all cover the three fields.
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
 * One card of a packet: its title and the card picture (Base64), which the order form reads as the description and
 * the package screen as the image.
 */
@Serializable
public final class CardData implements java.io.Serializable {
    public static final Companion Companion = new Companion();

    private final String title;
    private final String description;
    private final String image;

    /**
     * No argument is checked, so any of the three may be null, which is what deserialize passes
     * for every key missing from the input.
     */
    public CardData(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData that = (CardData) other;
        // Objects.equals treats two nulls as equal, so cards missing the same fields still compare
        // equal; hashCode hashes the same three fields, so equal cards share a hash.
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.description, this.image);
    }

    @Override
    public String toString() {
        // Prints every field in full, so a long image string appears whole.
        return "CardData(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same shared INSTANCE; the serializer keeps its state only in static
         * final fields and method locals, so one object serves every encode and decode.
         */
        public final KSerializer<CardData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<CardData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // INSTANCE is passed in here, so it must already be set; static initialisers run in
            // textual order and INSTANCE is declared above this block.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CardData", INSTANCE, 3);
            // Adding order fixes the indices 0 title, 1 description, 2 image, which deserialize,
            // serialize and childSerializers all rely on; reordering here alone would swap field
            // values.
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            descriptor.addElement("image", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        /**
         * The nullable wrapper is what lets each field be read and written as an explicit null;
         * childSerializers lists these in index order.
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
            return new KSerializer<?>[]{serializer0(), serializer1(), serializer2()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public CardData deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String title = null;
            String description = null;
            String image = null;
            while (true) {
                // Indices arrive in the order keys appear in the input, not 0 to 2; absent keys
                // never show up. For {"image":"x"} this yields 2 and then DECODE_DONE, giving a
                // card with only image set.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), title);
                        break;
                    case 1:
                        description = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), description);
                        break;
                    case 2:
                        image = input.decodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), image);
                        break;
                    default:
                        // Reached only when the decoder reports an index outside 0 to 2.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            return new CardData(title, description, image);
        }

        @Override
        public void serialize(Encoder encoder, CardData value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // A null field is left out unless the format asks for defaults (JSON with
            // encodeDefaults on), in which case it is written as null; non-null fields are always
            // written.
            if (value.title != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.title);
            }
            if (value.description != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.description);
            }
            if (value.image != null || output.shouldEncodeElementDefault(DESCRIPTOR, 2)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), value.image);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
