/*
 * Holds a top-up request (language, client and customer ids, an amount, a currency, and source and
 * target accounts) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer, reached through Companion.serializer(), describes seven elements at indexes 0 to 6.
 * serialize hands the writing to writeSelf. deserialize collects the values along with a bitmask
 * of the indexes it saw, then calls the marker constructor, which throws MissingFieldException for
 * the first absent field. amount and currency go through BigDecimalSerializer and an
 * EnumSerializer over CurrencyDto.values() using non-nullable element calls, while the five string
 * fields use nullable ones.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopupRequestDTO {
    /**
     * Static entry point to the serializer, created once when the class is loaded.
     */
    public static final Companion Companion = new Companion(null);
    private final String language;
    private final String clientId;
    private final String customerId;
    private final BigDecimal amount;
    private final CurrencyDto currency;
    private final String fromAccount;
    private final String toAccount;

    /**
     * Builds a request straight from values with no presence checks; writeSelf later writes amount
     * and currency with non-nullable element calls and the strings with nullable ones.
     */
    public TopupRequestDTO(String language, String clientId, String customerId, BigDecimal amount, CurrencyDto currency, String fromAccount, String toAccount) {
        this.language = language;
        this.clientId = clientId;
        this.customerId = customerId;
        this.amount = amount;
        this.currency = currency;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion initializer; the marker argument is ignored and the private
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TopupRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared by all callers; INSTANCE is assigned before the static block, so
     * the descriptor can be given INSTANCE as its serializer.
     */
    public static final class $serializer implements GeneratedSerializer<TopupRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // Indexes follow addElement order: language 0, clientId 1, customerId 2, amount 3,
            // currency 4, fromAccount 5, toAccount 6; each field's seen bit is 1 shifted left by
            // its index, from 1 up to 64.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.TopupRequestDTO", INSTANCE, 7);
            descriptor.addElement("language", false);
            descriptor.addElement("clientId", false);
            descriptor.addElement("customerId", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("fromAccount", false);
            descriptor.addElement("toAccount", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * Unlike the five string elements, amount at index 3 and currency at index 4 are not
         * wrapped as nullable.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in descriptor index order. Only the constants in
            // CurrencyDto.values() are accepted for currency.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BigDecimalSerializer.INSTANCE, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TopupRequestDTO deserialize(Decoder decoder) {
            // Each bit of seen marks a field that was present in the input.
            String toAccount;
            String customerId;
            int seen;
            BigDecimal amount;
            String clientId;
            String language;
            CurrencyDto currency;
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here for the descriptor is closed by endStructure once every
            // element has been read.
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // This variable carries language (index 0) through the decoding loop and is then
            // reassigned to the decoded fromAccount, so at the return it is passed in the
            // fromAccount position.
            String languageOrFromAccount = null;
            // When the format decodes sequentially, all seven elements are read in index order,
            // amount and currency with their own serializers, and seen becomes Integer.MAX_VALUE,
            // which covers every bit from 1 to 64.
            if (composite.decodeSequentially()) {
                String sequentialLanguage = composite.A(descriptor, 0, StringSerializer.INSTANCE);
                String sequentialClientId = composite.A(descriptor, 1, StringSerializer.INSTANCE);
                String sequentialCustomerId = composite.A(descriptor, 2, StringSerializer.INSTANCE);
                BigDecimal sequentialAmount = composite.D(descriptor, 3, BigDecimalSerializer.INSTANCE);
                // Uses the same serial name and CurrencyDto.values() constants as childSerializers
                // and writeSelf; a new EnumSerializer is built on each call.
                CurrencyDto sequentialCurrency = composite.D(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                String sequentialFromAccount = composite.A(descriptor, 5, StringSerializer.INSTANCE);
                language = sequentialLanguage;
                clientId = sequentialClientId;
                customerId = sequentialCustomerId;
                amount = sequentialAmount;
                toAccount = composite.A(descriptor, 6, StringSerializer.INSTANCE);
                seen = Integer.MAX_VALUE;
                currency = sequentialCurrency;
                languageOrFromAccount = sequentialFromAccount;
            } else {
                // Otherwise the format reports indexes one at a time in any order until -1; for
                // example, input with every field except currency gives seenMask = 1 + 2 + 4 + 8 +
                // 32 + 64 = 111, and the missing bit 16 makes the constructor throw for currency.
                boolean reading = true;
                CurrencyDto decodedCurrency = null;
                int seenMask = 0;
                String decodedClientId = null;
                String decodedCustomerId = null;
                BigDecimal decodedAmount = null;
                toAccount = null;
                String decodedFromAccount = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            languageOrFromAccount = composite.v(descriptor, 0, StringSerializer.INSTANCE, languageOrFromAccount);
                            seenMask |= 1;
                            break;
                        case 1:
                            decodedClientId = composite.v(descriptor, 1, StringSerializer.INSTANCE, decodedClientId);
                            seenMask |= 2;
                            break;
                        case 2:
                            decodedCustomerId = composite.v(descriptor, 2, StringSerializer.INSTANCE, decodedCustomerId);
                            seenMask |= 4;
                            break;
                        case 3:
                            decodedAmount = composite.m(descriptor, 3, BigDecimalSerializer.INSTANCE, decodedAmount);
                            seenMask |= 8;
                            break;
                        case 4:
                            decodedCurrency = composite.m(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), decodedCurrency);
                            seenMask |= 16;
                            break;
                        case 5:
                            decodedFromAccount = composite.v(descriptor, 5, StringSerializer.INSTANCE, decodedFromAccount);
                            seenMask |= 32;
                            break;
                        case 6:
                            toAccount = composite.v(descriptor, 6, StringSerializer.INSTANCE, toAccount);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside -1 to 6 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                customerId = decodedCustomerId;
                seen = seenMask;
                amount = decodedAmount;
                clientId = decodedClientId;
                language = languageOrFromAccount;
                currency = decodedCurrency;
                languageOrFromAccount = decodedFromAccount;
            }
            composite.endStructure(descriptor);
            // Argument order follows the marker constructor's parameters; the trailing null fills
            // the SerializationConstructorMarker slot that selects this checking constructor.
            return new TopupRequestDTO(seen, language, clientId, customerId, amount, currency, languageOrFromAccount, toAccount, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TopupRequestDTO value) {
            SerialDescriptor descriptor = getDescriptor();
            // The field writes live in the static writeSelf; this method only opens and closes the
            // encoder's structure around them.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            TopupRequestDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Bits are checked in index order, so seen1 = 127 passes every check, and when several bits
     * are clear the exception names the lowest-index missing field; each field is assigned only
     * after its own check passes.
     */
    public TopupRequestDTO(int seen1, String language, String clientId, String customerId, BigDecimal amount, CurrencyDto currency, String fromAccount, String toAccount, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("clientId");
        }
        this.clientId = clientId;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("fromAccount");
        }
        this.fromAccount = fromAccount;
        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("toAccount");
        }
        this.toAccount = toAccount;
    }

    /**
     * Writes all seven fields in descriptor index order; amount and currency go through
     * encodeSerializableElement and the strings through the nullable variant, and every index here
     * must match the descriptor and deserialize.
     */
    public static final void writeSelf(TopupRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.language);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.clientId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.customerId);
        output.encodeSerializableElement(serialDesc, 3, BigDecimalSerializer.INSTANCE, self.amount);
        // Same serial name and constants as the EnumSerializer in childSerializers and
        // deserialize, built anew on each write.
        output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.fromAccount);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.toAccount);
    }

}
