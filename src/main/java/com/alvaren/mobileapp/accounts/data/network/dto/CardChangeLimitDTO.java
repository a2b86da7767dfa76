/*
 * An immutable request holding a language, a user identity, a card action and an action, with
 * value equality over all four fields. The hand-written $serializer maps it to and from a four-key
 * structure through kotlinx.serialization. Each key is optional and nullable, so partial input
 * still decodes, and null fields are left out when encoding unless the format asks for defaults.
 * Companion.serializer() hands out the single serializer instance.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
 * Request body that changes a card's limit: the user, the card action it applies to, the action
 * and the language of the answer.
 */
@Serializable
public final class CardChangeLimitDTO {
    /**
     * Gives Java callers the same serializer() entry point that Kotlin code reaches through the
     * companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field may be null, both from the constructor and from decoding.
     */
    private final String language;
    private final UserIdentityDTO userIdentity;
    private final CardActionDTO cardAction;
    private final String action;

    /**
     * Does not check its arguments; nulls are stored as they are.
     */
    public CardChangeLimitDTO(String language, UserIdentityDTO userIdentity, CardActionDTO cardAction, String action) {
        this.language = language;
        this.userIdentity = userIdentity;
        this.cardAction = cardAction;
        this.action = action;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final UserIdentityDTO getUserIdentity() {
        return this.userIdentity;
    }

    public final CardActionDTO getCardAction() {
        return this.cardAction;
    }

    public final String getAction() {
        return this.action;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first as a shortcut; instanceof also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardChangeLimitDTO)) {
            return false;
        }
        CardChangeLimitDTO that = (CardChangeLimitDTO) other;
        // Objects.equals treats two nulls as equal, so two requests with all fields null are
        // equal.
        return Objects.equals(this.language, that.language)
                && Objects.equals(this.userIdentity, that.userIdentity)
                && Objects.equals(this.cardAction, that.cardAction)
                && Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash alike.
        return Objects.hash(this.language, this.userIdentity, this.cardAction, this.action);
    }

    @Override
    public String toString() {
        // Prints every field, including nested objects through their own toString.
        return "CardChangeLimitDTO(language=" + this.language + ", userIdentity=" + this.userIdentity + ", cardAction=" + this.cardAction + ", action=" + this.action + ")";
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final KSerializer<CardChangeLimitDTO> serializer() {
            // Returns the shared singleton; the serializer holds no per-call state.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is optional on the wire: a missing or null key leaves the field null.
     */
    public static final class $serializer implements GeneratedSerializer<CardChangeLimitDTO> {
        /**
         * The descriptor is built in the static block after INSTANCE is assigned, because it
         * references INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // Declares four elements. Their order fixes indices 0 to 3, which the decode switch
            // and the encode checks rely on.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CardChangeLimitDTO", INSTANCE, 4);
            // The true flag marks each element optional, so a missing key does not make decoding
            // fail.
            descriptor.addElement("language", true);
            descriptor.addElement("userIdentity", true);
            descriptor.addElement("cardAction", true);
            descriptor.addElement("action", true);
            DESCRIPTOR = descriptor;
        }

        private $serializer() {
        }

        private static KSerializer<String> serializer0() {
            // Wrapping the serializer with getNullable lets a JSON null decode to a null field
            // instead of failing.
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        private static KSerializer<UserIdentityDTO> serializer1() {
            // Nested objects use their own generated serializers, also wrapped to accept null.
            return BuiltinSerializersKt.getNullable(UserIdentityDTO.Companion.serializer());
        }

        private static KSerializer<CardActionDTO> serializer2() {
            return BuiltinSerializersKt.getNullable(CardActionDTO.Companion.serializer());
        }

        private static KSerializer<String> serializer3() {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices 0 to 3.
            return new KSerializer<?>[]{serializer0(), serializer1(), serializer2(), serializer3()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return new KSerializer<?>[0];
        }

        @Override
        public CardChangeLimitDTO deserialize(Decoder decoder) {
            // beginStructure and endStructure bracket the read; the decoder returns field indices
            // in whatever order the input has them.
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String language = null;
            UserIdentityDTO userIdentity = null;
            CardActionDTO cardAction = null;
            String action = null;
            while (true) {
                // Keys absent from the input never come up here, so their fields stay null.
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The previous value is passed in, which decoders can use when the same
                        // key appears twice.
                        language = input.decodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), language);
                        break;
                    case 1:
                        userIdentity = input.decodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), userIdentity);
                        break;
                    case 2:
                        cardAction = input.decodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), cardAction);
                        break;
                    case 3:
                        action = input.decodeNullableSerializableElement(DESCRIPTOR, 3, serializer3(), action);
                        break;
                    default:
                        // An index outside 0 to 3 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after DECODE_DONE, once every present element has been read.
            input.endStructure(DESCRIPTOR);
            return new CardChangeLimitDTO(language, userIdentity, cardAction, action);
        }

        @Override
        public void serialize(Encoder encoder, CardChangeLimitDTO value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            // A null field is skipped unless the format encodes defaults. Example: language "en"
            // with the rest null writes only the language key in that case.
            if (value.language != null || output.shouldEncodeElementDefault(DESCRIPTOR, 0)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 0, serializer0(), value.language);
            }
            if (value.userIdentity != null || output.shouldEncodeElementDefault(DESCRIPTOR, 1)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, serializer1(), value.userIdentity);
            }
            if (value.cardAction != null || output.shouldEncodeElementDefault(DESCRIPTOR, 2)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, serializer2(), value.cardAction);
            }
            if (value.action != null || output.shouldEncodeElementDefault(DESCRIPTOR, 3)) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 3, serializer3(), value.action);
            }
            // Closes the structure that beginStructure opened; the encoding is incomplete without
            // it.
            output.endStructure(DESCRIPTOR);
        }
    }
}
