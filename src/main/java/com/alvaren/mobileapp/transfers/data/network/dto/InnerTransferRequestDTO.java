/*
 * Holds a request's customer id, language, sell and buy amounts and currencies, source and target
 * accounts and rate, and converts it to and from kotlinx.serialization formats. Encoding goes
 * through the $serializer singleton into writeSelf, which writes the nine elements by index 0 to 8
 * and leaves out the nullable amountSell, amountBuy and rate when they are null. Decoding reads
 * elements into locals, records each one seen as a bit in a mask, and passes both to the marker
 * constructor. That constructor rejects a missing required field and sets a missing optional one
 * to null. The descriptor's element order, the mask bits and the writeSelf indexes must stay
 * aligned.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InnerTransferRequestDTO {

    /**
     * Entry point for callers that need the serializer; see serializer() below.
     */
    public static final InnerTransferRequestDTO.Companion Companion = new InnerTransferRequestDTO.Companion(null);
    private final String customerId;
    private final String language;
    /**
     * Optional along with amountBuy and rate: null when the element was absent from the input, and
     * a null value is left out of the output by writeSelf.
     */
    private final BigDecimal amountSell;
    private final BigDecimal amountBuy;
    private final String currencySell;
    private final String currencyBuy;
    private final String fromAccount;
    private final String toAccount;
    /**
     * Kept as a String rather than a number, so it is written and read through StringSerializer
     * with no numeric parsing.
     */
    private final String rate;

    /**
     * Stores the values as given with no checks; passing null for an optional field makes
     * writeSelf leave it out.
     */
    public InnerTransferRequestDTO(String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate) {
        this.customerId = customerId;
        this.language = language;
        this.amountSell = amountSell;
        this.amountBuy = amountBuy;
        this.currencySell = currencySell;
        this.currencyBuy = currencyBuy;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.rate = rate;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public InnerTransferRequestDTO(int seen, String customerId, String language, BigDecimal amountSell, BigDecimal amountBuy, String currencySell, String currencyBuy, String fromAccount, String toAccount, String rate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k of seen stands for element index k. For example, input with every field except
        // amountSell and rate gives seen = 1+2+8+16+32+64+128 = 251, so 251 & 4 and 251 & 256 are
        // both 0 and those two fields become null. If any required bit is 0, construction throws
        // instead.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // The optional fields fall back to null, the same value writeSelf compares against, so a
        // value that was left out on encoding decodes back to null.
        if ((seen & 4) != 0) {
            this.amountSell = amountSell;
        } else {
            this.amountSell = null;
        }
        if ((seen & 8) != 0) {
            this.amountBuy = amountBuy;
        } else {
            this.amountBuy = null;
        }
        if ((seen & 16) == 0) {
            throw new MissingFieldException("currencySell");
        }
        this.currencySell = currencySell;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("currencyBuy");
        }
        this.currencyBuy = currencyBuy;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("fromAccount");
        }
        this.fromAccount = fromAccount;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("toAccount");
        }
        this.toAccount = toAccount;
        if ((seen & 256) != 0) {
            this.rate = rate;
        } else {
            this.rate = null;
        }
    }

    /**
     * Element indexes here must match the descriptor and the deserialize switch. Required string
     * elements are always written, even when their value is null.
     */
    public static final void writeSelf(
            InnerTransferRequestDTO self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.language);
        // A non-null amount is always written. A null one is written only if the encoder's
        // shouldEncodeElementDefault says defaults should be kept, for example a Json format set
        // to encode defaults.
        if ((!Intrinsics.areEqual(self.amountSell, null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.amountSell);
        }
        if ((!Intrinsics.areEqual(self.amountBuy, null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, BigDecimalSerializer.INSTANCE, self.amountBuy);
        }
        output.encodeStringElement(serialDesc, 4, self.currencySell);
        output.encodeStringElement(serialDesc, 5, self.currencyBuy);
        output.encodeStringElement(serialDesc, 6, self.fromAccount);
        output.encodeStringElement(serialDesc, 7, self.toAccount);
        if ((!Intrinsics.areEqual(self.rate, null)) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.rate);
        }
    }

    /**
     * Single shared instance, created in the static block together with the descriptor it returns.
     */
    public static final class $serializer implements GeneratedSerializer<InnerTransferRequestDTO> {
        public static final InnerTransferRequestDTO.$serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; indexes 2, 3 and 8 are wrapped as
            // nullable so an explicit null in the input decodes without error.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public InnerTransferRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = serialDescriptor;
            // The structure opened here must be closed by endStructure after all elements are read
            // and before the object is built.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
            String customerId;
            String language;
            BigDecimal amountSell;
            BigDecimal amountBuy;
            String currencySell;
            String currencyBuy;
            String fromAccount;
            String toAccount;
            String rate;
            int seen;
            // When the format reads sequentially, all nine elements come in index order and the
            // loop is skipped. Otherwise elements can arrive in any order or be missing, so each
            // one is placed by the index the decoder reports.
            if (!input.decodeSequentially()) {
                seen = 0;
                customerId = null;
                language = null;
                amountSell = null;
                amountBuy = null;
                currencySell = null;
                currencyBuy = null;
                fromAccount = null;
                toAccount = null;
                rate = null;

                decodeLoop:
                while (true) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            break decodeLoop;
                        case 0:
                            // If the same element appears twice, the later value overwrites the
                            // earlier one and its bit stays set.
                            customerId = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            language = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            amountSell = input.v(desc, 2, BigDecimalSerializer.INSTANCE, amountSell);
                            seen |= 4;
                            break;
                        case 3:
                            amountBuy = input.v(desc, 3, BigDecimalSerializer.INSTANCE, amountBuy);
                            seen |= 8;
                            break;
                        case 4:
                            currencySell = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            currencyBuy = input.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            fromAccount = input.decodeStringElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            toAccount = input.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            rate = input.v(desc, 8, StringSerializer.INSTANCE, rate);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8, other than the end marker, aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                customerId = input.decodeStringElement(desc, 0);
                language = input.decodeStringElement(desc, 1);
                amountSell = input.decodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE);
                amountBuy = input.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE);
                currencySell = input.decodeStringElement(desc, 4);
                currencyBuy = input.decodeStringElement(desc, 5);
                fromAccount = input.decodeStringElement(desc, 6);
                toAccount = input.decodeStringElement(desc, 7);
                rate = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE);
                // Sets every bit so that the constructor accepts all nine fields, including the
                // optional ones, as present.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(desc);
            // The null marker only selects the mask-checking constructor overload; it is not read.
            return new InnerTransferRequestDTO(seen, customerId, language, amountSell, amountBuy, currencySell, currencyBuy, fromAccount, toAccount, rate, null);
        }

        @Override
        public void serialize(Encoder encoder, InnerTransferRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            InnerTransferRequestDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            InnerTransferRequestDTO.$serializer instance = new InnerTransferRequestDTO.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the count is 9. Elements are
            // added in the order that defines indexes 0 to 8.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.InnerTransferRequestDTO", (GeneratedSerializer) instance, 9);
            descriptor.addElement("customerId", false);
            descriptor.addElement("language", false);
            // true marks the element as optional, so its absence is not an error. Only amountSell,
            // amountBuy and rate are optional, matching the nullable child serializers.
            descriptor.addElement("amountSell", true);
            descriptor.addElement("amountBuy", true);
            descriptor.addElement("currencySell", false);
            descriptor.addElement("currencyBuy", false);
            descriptor.addElement("fromAccount", false);
            descriptor.addElement("toAccount", false);
            descriptor.addElement("rate", true);
            serialDescriptor = (SerialDescriptor) descriptor;
        }
    }

    @Override
    public String toString() {
        // Includes every field, among them customerId and both account values, in declaration
        // order.
        return "InnerTransferRequestDTO(customerId=" + this.customerId + ", language=" + this.language + ", amountSell=" + this.amountSell + ", amountBuy=" + this.amountBuy + ", currencySell=" + this.currencySell + ", currencyBuy=" + this.currencyBuy + ", fromAccount=" + this.fromAccount + ", toAccount=" + this.toAccount + ", rate=" + this.rate + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise all nine fields are compared with null-safe
        // equality. Amounts use BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make
        // two requests unequal.
        if (this != o) {
            if (o instanceof InnerTransferRequestDTO) {
                InnerTransferRequestDTO other = (InnerTransferRequestDTO) o;
                if (Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.amountSell, other.amountSell) && Intrinsics.areEqual(this.amountBuy, other.amountBuy) && Intrinsics.areEqual(this.currencySell, other.currencySell) && Intrinsics.areEqual(this.currencyBuy, other.currencyBuy) && Intrinsics.areEqual(this.fromAccount, other.fromAccount) && Intrinsics.areEqual(this.toAccount, other.toAccount) && Intrinsics.areEqual(this.rate, other.rate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, with null counted as
        // 0. Overflow wraps silently. BigDecimal.hashCode is also scale-sensitive, which keeps
        // this consistent with equals.
        return ((((((((this.customerId != null ? this.customerId.hashCode() : 0) * 31 + (this.language != null ? this.language.hashCode() : 0)) * 31 + (this.amountSell != null ? this.amountSell.hashCode() : 0)) * 31 + (this.amountBuy != null ? this.amountBuy.hashCode() : 0)) * 31 + (this.currencySell != null ? this.currencySell.hashCode() : 0)) * 31 + (this.currencyBuy != null ? this.currencyBuy.hashCode() : 0)) * 31 + (this.fromAccount != null ? this.fromAccount.hashCode() : 0)) * 31 + (this.toAccount != null ? this.toAccount.hashCode() : 0)) * 31 + (this.rate != null ? this.rate.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<InnerTransferRequestDTO> serializer() {
            return InnerTransferRequestDTO.$serializer.INSTANCE;
        }
    }
}
