/*
 * Holds a card id, the card's last four digits and a language as an immutable value, and converts
 * it to and from kotlinx.serialization formats. Companion.serializer returns the single
 * $serializer instance. Its serialize wraps writeSelf between beginStructure and endStructure. Its
 * deserialize reads elements into locals and records in a bit mask which ones appeared, then
 * passes that mask to the mask-checking constructor. That constructor rejects a missing cardId or
 * cardLast4digit and puts "GEEN" in place of a missing language, the same default writeSelf may
 * leave out when writing.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PinResetDTO {

    /**
     * One shared companion gives access to the serializer; it is built with a null marker through
     * the public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final int cardId;
    private final String cardLast4digit;
    private final String language;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance, so every caller gets the same descriptor
         * and element order.
         */
        public final KSerializer<PinResetDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null last-four-digits or language string with checkNotNullParameter before
     * assigning, so an instance built here holds non-null strings.
     */
    public PinResetDTO(int cardId, String cardLast4digit, String language) {
        Intrinsics.checkNotNullParameter(cardLast4digit, "cardLast4digit");
        Intrinsics.checkNotNullParameter(language, "language");
        this.cardId = cardId;
        this.cardLast4digit = cardLast4digit;
        this.language = language;
    }

    /**
     * Expects an encoder that serialize has already opened with beginStructure, and writes
     * elements at indices 0, 1 and 2, which must match the addElement order in $serializer.
     */
    public static final void writeSelf(PinResetDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.cardId);
        output.encodeStringElement(serialDesc, 1, self.cardLast4digit);
        // The language is written only when it differs from the default or the format asks for defaults.
        if (!Intrinsics.areEqual(self.language, "GEEN") || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeStringElement(serialDesc, 2, self.language);
        }
    }

    // Used by the serializer; the bits of seenMask mark which fields were decoded.
    public PinResetDTO(int seenMask, int cardId, String cardLast4digit, String language, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for element indices 0, 1 and 2; a clear required bit throws before
        // that field is assigned.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("cardId");
        }
        this.cardId = cardId;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("cardLast4digit");
        }
        this.cardLast4digit = cardLast4digit;
        // Language is optional: a mask of 3, with only cardId and the last four digits read,
        // leaves language at "GEEN".
        if ((seenMask & 4) != 0) {
            this.language = language;
        } else {
            this.language = "GEEN";
        }
    }

    // Falls back to the default language when bit 4 of defaultsMask is set.
    public PinResetDTO(int cardId, String cardLast4digit, String language, int defaultsMask, DefaultConstructorMarker marker) {
        this(cardId, cardLast4digit, (defaultsMask & 4) != 0 ? "GEEN" : language);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal when all three fields match; strings are compared with Intrinsics.areEqual,
            // which also treats two nulls as equal.
            if ((other instanceof PinResetDTO) && this.cardId == ((PinResetDTO) other).cardId && Intrinsics.areEqual(this.cardLast4digit, ((PinResetDTO) other).cardLast4digit) && Intrinsics.areEqual(this.language, ((PinResetDTO) other).language)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields as (cardId * 31 + hash(last4)) * 31 + hash(language), so instances that
        // equals accepts get the same hash.
        int result = this.cardId * 31;
        String last4 = this.cardLast4digit;
        int languageHash = 0;
        int hashCode = (result + (last4 != null ? last4.hashCode() : 0)) * 31;
        String lang = this.language;
        if (lang != null) {
            languageHash = lang.hashCode();
        }
        return hashCode + languageHash;
    }

    @Override
    public String toString() {
        return "PinResetDTO(cardId=" + this.cardId + ", cardLast4digit=" + this.cardLast4digit + ", language=" + this.language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PinResetDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements in the index order writeSelf and deserialize use; the true
            // flag marks language optional, matching the default applied when it is absent.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.PinResetDTO", serializer, 3);
            descriptor.addElement("cardId", false);
            descriptor.addElement("cardLast4digit", false);
            descriptor.addElement("language", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: int for cardId, then string for both text
            // fields.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PinResetDTO deserialize(Decoder decoder) {
            int cardId;
            String cardLast4digit;
            String language;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode all three elements are read in index order, and seenMask gets
            // every bit set, so the constructor treats every field as present.
            if (input.decodeSequentially()) {
                cardId = input.decodeIntElement(descriptor, 0);
                cardLast4digit = input.decodeStringElement(descriptor, 1);
                language = input.decodeStringElement(descriptor, 2);
                seenMask = Integer.MAX_VALUE;
            } else {
                String decodedLast4 = null;
                String decodedLanguage = null;
                boolean reading = true;
                int decodedCardId = 0;
                int mask = 0;
                // Otherwise elements can arrive in any order: each known index stores its value
                // and sets its bit, -1 ends the loop, and any other index throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedCardId = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedLast4 = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedLanguage = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                cardId = decodedCardId;
                cardLast4digit = decodedLast4;
                language = decodedLanguage;
                seenMask = mask;
            }
            // The structure is closed before construction, so a missing required field is reported
            // by the constructor after reading has finished.
            input.endStructure(descriptor);
            return new PinResetDTO(seenMask, cardId, cardLast4digit, language, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PinResetDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The same descriptor is passed to beginStructure, writeSelf and endStructure so all
            // three agree on the element layout.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PinResetDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
