/*
 * Describes one card packet as twelve fields, eleven nullable strings and a nullable list of
 * CardData, and maps it to and from a kotlinx.serialization structure through the nested
 * $serializer. Decoding reads keys in whatever order the input gives, collects them in locals and
 * calls the full constructor at the end, while the cards array is handed to CardData's serializer
 * element by element. Encoding writes fields in descriptor index order and skips null ones unless
 * the format asks for defaults. Equality and hashing reach into each CardData of the list.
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
 * A card packet on offer: its picture, name, details, price and conditions, the card it comes with,
 * the cards it holds, and the packet type an order names.
 */
@Serializable
public final class PacketContent implements java.io.Serializable {
    public static final Companion Companion = new Companion();

    private final String packageImage;
    private final String packageName;
    private final String details;
    private final String cardFashion;
    /**
     * Kept as the text given, with no numeric parsing; the currency is a separate field.
     */
    private final String price;
    private final String description;
    private final String conditions;
    private final String currency;
    private final String cardImage;
    private final String cardTitle;
    /**
     * Stored and returned as the same reference, so equals, hashCode and toString follow any later
     * change made to the list they were given.
     */
    private final List<CardData> cards;
    private final String packageType;

    /**
     * The parameter order matches the descriptor indices 0 to 11; since all but cards are Strings,
     * swapping two string arguments still compiles, so callers must keep the order.
     */
    public PacketContent(String packageImage, String packageName, String details, String cardFashion, String price, String description, String conditions, String currency, String cardImage, String cardTitle, List<CardData> cards, String packageType) {
        this.packageImage = packageImage;
        this.packageName = packageName;
        this.details = details;
        this.cardFashion = cardFashion;
        this.price = price;
        this.description = description;
        this.conditions = conditions;
        this.currency = currency;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.cards = cards;
        this.packageType = packageType;
    }

    /**
     * A packet built on the phone rather than read from the bank carries no packet type.
     */
    public PacketContent(String packageImage, String packageName, String details, String cardFashion, String price, String description, String conditions, String currency, String cardImage, String cardTitle, List<CardData> cards) {
        // The result equals one built through the full constructor with a null packageType.
        this(packageImage, packageName, details, cardFashion, price, description, conditions, currency, cardImage, cardTitle, cards, null);
    }

    public final String getPackageImage() {
        return this.packageImage;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getCardFashion() {
        return this.cardFashion;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getConditions() {
        return this.conditions;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final List<CardData> getCards() {
        return this.cards;
    }

    public final String getPackageType() {
        return this.packageType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketContent)) {
            return false;
        }
        PacketContent that = (PacketContent) other;
        // Every field is compared null-safely; cards goes through List.equals, which compares
        // CardData pairs in order, so the same cards in a different order make two packets
        // unequal.
        return Objects.equals(this.packageImage, that.packageImage)
                && Objects.equals(this.packageName, that.packageName)
                && Objects.equals(this.details, that.details)
                && Objects.equals(this.cardFashion, that.cardFashion)
                && Objects.equals(this.price, that.price)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.conditions, that.conditions)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.cardImage, that.cardImage)
                && Objects.equals(this.cardTitle, that.cardTitle)
                && Objects.equals(this.cards, that.cards)
                && Objects.equals(this.packageType, that.packageType);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields as equals, including every card through List.hashCode, so
        // equal packets always share a hash and the cost grows with the number and size of cards.
        return Objects.hash(this.packageImage, this.packageName, this.details, this.cardFashion, this.price, this.description, this.conditions, this.currency, this.cardImage, this.cardTitle, this.cards, this.packageType);
    }

    @Override
    public String toString() {
        // The cards part prints through CardData.toString, so card images appear in full along
        // with packageImage and cardImage.
        return "PacketContent(packageImage=" + this.packageImage + ", packageName=" + this.packageName + ", details=" + this.details + ", cardFashion=" + this.cardFashion + ", price=" + this.price + ", description=" + this.description + ", conditions=" + this.conditions + ", currency=" + this.currency + ", cardImage=" + this.cardImage + ", cardTitle=" + this.cardTitle + ", cards=" + this.cards + ", packageType=" + this.packageType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PacketContent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<PacketContent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // The element count is 12; INSTANCE is passed in and is already set, because static
            // fields initialise in textual order and it is declared above.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.PacketContent", INSTANCE, 12);
            // Adding order gives the indices 0 packageImage through 9 cardTitle, 10 cards, 11
            // packageType; the switch in deserialize, the index arguments in serialize and the
            // childSerializers array all use these numbers, so a change must reach all four.
            descriptor.addElement("packageImage", true);
            descriptor.addElement("packageName", true);
            descriptor.addElement("details", true);
            descriptor.addElement("cardFashion", true);
            descriptor.addElement("price", true);
            descriptor.addElement("description", true);
            descriptor.addElement("conditions", true);
            descriptor.addElement("currency", true);
            descriptor.addElement("cardImage", true);
            descriptor.addElement("cardTitle", true);
            descriptor.addElement("cards", true);
            descriptor.addElement("packageType", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        /**
         * This and the other string serializers wrap the string serializer as nullable, so each
         * field can be read and written as an explicit null.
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

        private static KSerializer<String> serializer3() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer4() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer5() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer6() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer7() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer8() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<String> serializer9() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        /**
         * Only the whole list may be null: the element serializer for CardData is not nullable, so
         * decoding fails on a null entry inside the array. The raw KSerializer cast just bridges
         * the generic types.
         */
        private static KSerializer<List<CardData>> serializer10() {
            return BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>(CardData.$serializer.INSTANCE));
        }

        private static KSerializer<String> serializer11() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must line up with the descriptor indices: element 10 is the list
            // serializer and the other eleven are nullable strings.
            return new KSerializer<?>[]{serializer0(), serializer1(), serializer2(), serializer3(), serializer4(), serializer5(), serializer6(), serializer7(), serializer8(), serializer9(), serializer10(), serializer11()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer<?>[0];
        }

        @Override
        public PacketContent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String packageImage = null;
            String packageName = null;
            String details = null;
            String cardFashion = null;
            String price = null;
            String description = null;
            String conditions = null;
            String currency = null;
            String cardImage = null;
            String cardTitle = null;
            List<CardData> cards = null;
            String packageType = null;
            while (true) {
                // For {"packageName":"Gold","cards":[{"title":"A"}]} this yields 1, then 10, then
                // DECODE_DONE, giving a packet named Gold whose list holds one card titled A with
                // null description and image, and whose ten other fields are null.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        packageImage = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), packageImage);
                        break;
                    case 1:
                        packageName = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), packageName);
                        break;
                    case 2:
                        details = input.decodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), details);
                        break;
                    case 3:
                        cardFashion = input.decodeNullableSerializableElement(DESCRIPTOR, 3, serializer3(), cardFashion);
                        break;
                    case 4:
                        price = input.decodeNullableSerializableElement(DESCRIPTOR, 4, serializer4(), price);
                        break;
                    case 5:
                        description = input.decodeNullableSerializableElement(DESCRIPTOR, 5, serializer5(), description);
                        break;
                    case 6:
                        conditions = input.decodeNullableSerializableElement(DESCRIPTOR, 6, serializer6(), conditions);
                        break;
                    case 7:
                        currency = input.decodeNullableSerializableElement(DESCRIPTOR, 7, serializer7(), currency);
                        break;
                    case 8:
                        cardImage = input.decodeNullableSerializableElement(DESCRIPTOR, 8, serializer8(), cardImage);
                        break;
                    case 9:
                        cardTitle = input.decodeNullableSerializableElement(DESCRIPTOR, 9, serializer9(), cardTitle);
                        break;
                    case 10:
                        cards = input.decodeNullableSerializableElement(DESCRIPTOR, 10, serializer10(), cards);
                        break;
                    case 11:
                        packageType = input.decodeNullableSerializableElement(DESCRIPTOR, 11, serializer11(), packageType);
                        break;
                    default:
                        // Reached only for an index outside 0 to 11.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a packet is built only after its
            // whole input has been read; a failure while reading throws before any object exists.
            input.endStructure(DESCRIPTOR);
            // A packet decoded without a packageType key gets null here, the same value the
            // shorter constructor supplies.
            return new PacketContent(packageImage, packageName, details, cardFashion, price, description, conditions, currency, cardImage, cardTitle, cards, packageType);
        }

        @Override
        public void serialize(Encoder encoder, PacketContent value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // Fields go out in index order; a null one is skipped unless the format asks for
            // defaults (JSON with encodeDefaults on), in which case it is written as null. So a
            // packet with only packageName set encodes by default as a single-key object.
            if (value.packageImage != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.packageImage);
            }
            if (value.packageName != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.packageName);
            }
            if (value.details != null || output.shouldEncodeElementDefault(DESCRIPTOR, 2)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), value.details);
            }
            if (value.cardFashion != null || output.shouldEncodeElementDefault(DESCRIPTOR, 3)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 3, serializer3(), value.cardFashion);
            }
            if (value.price != null || output.shouldEncodeElementDefault(DESCRIPTOR, 4)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 4, serializer4(), value.price);
            }
            if (value.description != null || output.shouldEncodeElementDefault(DESCRIPTOR, 5)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 5, serializer5(), value.description);
            }
            if (value.conditions != null || output.shouldEncodeElementDefault(DESCRIPTOR, 6)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 6, serializer6(), value.conditions);
            }
            if (value.currency != null || output.shouldEncodeElementDefault(DESCRIPTOR, 7)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 7, serializer7(), value.currency);
            }
            if (value.cardImage != null || output.shouldEncodeElementDefault(DESCRIPTOR, 8)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 8, serializer8(), value.cardImage);
            }
            if (value.cardTitle != null || output.shouldEncodeElementDefault(DESCRIPTOR, 9)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 9, serializer9(), value.cardTitle);
            }
            // An empty list is not null, so it is always written, as an empty array in JSON.
            if (value.cards != null || output.shouldEncodeElementDefault(DESCRIPTOR, 10)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 10, serializer10(), value.cards);
            }
            // A packet built with the shorter constructor reaches here with null, so by default no
            // packageType key is written.
            if (value.packageType != null || output.shouldEncodeElementDefault(DESCRIPTOR, 11)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 11, serializer11(), value.packageType);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
