/*
 * Wraps a single nullable list of PacketContent and maps it to and from a kotlinx.serialization
 * structure with one element, content. Decoding hands the array to PacketContent's serializer
 * entry by entry, which in turn decodes each packet's cards; encoding writes the list back the
 * same way, and equality and hashing descend through every packet and card.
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

/**
 * The card packets the bank offers.
 */
@Serializable
public final class PacketListModel {
    public static final Companion Companion = new Companion();

    /**
     * Stored and returned as the same reference; a missing or empty key leads to null or an empty
     * list, and callers reading it must handle both.
     */
    private final List<PacketContent> content;

    public PacketListModel(List<PacketContent> content) {
        this.content = content;
    }

    public final List<PacketContent> getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketListModel)) {
            return false;
        }
        PacketListModel that = (PacketListModel) other;
        // Delegates to List.equals, so two models are equal only when their packets are equal in
        // the same order; two null lists are equal too.
        return Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.content);
    }

    @Override
    public String toString() {
        return "PacketListModel(content=" + this.content + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PacketListModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<PacketListModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // One element; INSTANCE is declared above, so it is already set when passed here.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel", INSTANCE, 1);
            descriptor.addElement("content", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        private static KSerializer<List<PacketContent>> serializer0() {
            // Entries use the non-nullable PacketContent serializer, so a null entry in the array
            // makes decoding fail, while the list as a whole may be null.
            return BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>(PacketContent.$serializer.INSTANCE));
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
        public PacketListModel deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            List<PacketContent> content = null;
            while (true) {
                // For {"content":[]} this yields 0 and then DECODE_DONE, giving an empty list; for
                // {} it yields DECODE_DONE at once and content stays null.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        content = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), content);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            return new PacketListModel(content);
        }

        @Override
        public void serialize(Encoder encoder, PacketListModel value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // A null list is skipped unless the format asks for defaults; an empty list is always
            // written.
            if (value.content != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.content);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
