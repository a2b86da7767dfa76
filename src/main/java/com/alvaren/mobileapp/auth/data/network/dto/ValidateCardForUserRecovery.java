/*
 * Holds nine string fields for a card check during user recovery and converts them to and from any
 * kotlinx.serialization format through the nested $serializer, which Companion.serializer() hands
 * out as one shared instance. Decoding gathers field values into locals and sets one bit per
 * element index in a mask. It then passes that mask to the marker constructor, which throws
 * MissingFieldException for the first absent required field and stores an empty string when
 * isRequestFromWeb is absent. Encoding goes through write$Self, which writes elements in
 * descriptor index order. Instances are immutable, and equals, hashCode and toString are
 * value-based.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ValidateCardForUserRecovery {
    /**
     * Single Companion instance; callers get the serializer through Companion.serializer(), since
     * the $serializer constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final String personalId;
    private final String phoneNumber;
    private final String requestId;
    private final String cardNumberHead;
    private final String cardNumberTail;
    private final String expirationMonth;
    private final String expirationYear;
    private final String language;
    /**
     * The only optional element: if the input lacks it, the field holds the empty string, and the
     * encoder treats the empty string as the default it may leave out.
     */
    private final String isRequestFromWeb;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ValidateCardForUserRecovery> serializer() {
            // Always the same singleton, so every caller shares one static descriptor.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between ValidateCardForUserRecovery and the element stream of
     * a format.
     */
    public static final class $serializer implements GeneratedSerializer<ValidateCardForUserRecovery> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 9 and the order of the addElement calls fix each field's index. Element i
            // matches mask bit 1 << i (personalId 1, phoneNumber 2, up to isRequestFromWeb 256),
            // and deserialize, the constructor checks and write$Self all use these same indices,
            // so reordering here alone would misassign fields.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery", INSTANCE, 9);
            descriptor.addElement("personalId", false);
            descriptor.addElement("phoneNumber", false);
            descriptor.addElement("requestId", false);
            descriptor.addElement("cardNumberHead", false);
            descriptor.addElement("cardNumberTail", false);
            descriptor.addElement("expirationMonth", false);
            descriptor.addElement("expirationYear", false);
            descriptor.addElement("language", false);
            // The true flag marks isRequestFromWeb as optional, so formats accept input without
            // it; the other eight elements are required.
            descriptor.addElement("isRequestFromWeb", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, in index order, matching the nine descriptor
            // entries.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ValidateCardForUserRecovery deserialize(Decoder decoder) {
            String personalId;
            String phoneNumber;
            String requestId;
            String cardNumberHead;
            String cardNumberTail;
            String expirationMonth;
            String expirationYear;
            String language;
            String isRequestFromWeb;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The composite decoder opened here must be closed with endStructure on the same
            // descriptor once every element has been read.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // A format that reports decodeSequentially delivers every element in index order, so
            // the else branch reads all nine directly. Other formats return element indices in any
            // order, and the loop dispatches on each one.
            if (!composite.decodeSequentially()) {
                String decodedPersonalId = null;
                String decodedPhoneNumber = null;
                String decodedRequestId = null;
                String decodedCardNumberHead = null;
                String decodedCardNumberTail = null;
                String decodedExpirationMonth = null;
                String decodedExpirationYear = null;
                String decodedLanguage = null;
                String decodedIsRequestFromWeb = null;
                // Each decoded element ORs in its bit. For example, seeing personalId, requestId
                // and language gives 1 | 4 | 128 = 133, and the marker constructor later checks
                // that value field by field.
                int decodedMask = 0;
                while (true) {
                    // -1 marks the end of the structure, and any index outside 0..8 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value and
                    // leaves its bit set.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // At the end of input the locals are copied out. This break leaves only
                        // the switch, and the break after the switch leaves the while loop; cases
                        // 0 to 8 use continue, so they never reach that second break.
                        case -1:
                            personalId = decodedPersonalId;
                            phoneNumber = decodedPhoneNumber;
                            requestId = decodedRequestId;
                            cardNumberHead = decodedCardNumberHead;
                            cardNumberTail = decodedCardNumberTail;
                            expirationMonth = decodedExpirationMonth;
                            expirationYear = decodedExpirationYear;
                            language = decodedLanguage;
                            isRequestFromWeb = decodedIsRequestFromWeb;
                            mask = decodedMask;
                            break;
                        case 0:
                            decodedPersonalId = composite.decodeStringElement(descriptor, 0);
                            decodedMask |= 1;
                            continue;
                        case 1:
                            decodedPhoneNumber = composite.decodeStringElement(descriptor, 1);
                            decodedMask |= 2;
                            continue;
                        case 2:
                            decodedRequestId = composite.decodeStringElement(descriptor, 2);
                            decodedMask |= 4;
                            continue;
                        case 3:
                            decodedCardNumberHead = composite.decodeStringElement(descriptor, 3);
                            decodedMask |= 8;
                            continue;
                        case 4:
                            decodedCardNumberTail = composite.decodeStringElement(descriptor, 4);
                            decodedMask |= 16;
                            continue;
                        case 5:
                            decodedExpirationMonth = composite.decodeStringElement(descriptor, 5);
                            decodedMask |= 32;
                            continue;
                        case 6:
                            decodedExpirationYear = composite.decodeStringElement(descriptor, 6);
                            decodedMask |= 64;
                            continue;
                        case 7:
                            decodedLanguage = composite.decodeStringElement(descriptor, 7);
                            decodedMask |= 128;
                            continue;
                        case 8:
                            decodedIsRequestFromWeb = composite.decodeStringElement(descriptor, 8);
                            decodedMask |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                personalId = composite.decodeStringElement(descriptor, 0);
                phoneNumber = composite.decodeStringElement(descriptor, 1);
                requestId = composite.decodeStringElement(descriptor, 2);
                cardNumberHead = composite.decodeStringElement(descriptor, 3);
                cardNumberTail = composite.decodeStringElement(descriptor, 4);
                expirationMonth = composite.decodeStringElement(descriptor, 5);
                expirationYear = composite.decodeStringElement(descriptor, 6);
                language = composite.decodeStringElement(descriptor, 7);
                isRequestFromWeb = composite.decodeStringElement(descriptor, 8);
                // All bits are set, so every mask check in the constructor passes, including the
                // one for isRequestFromWeb, which was decoded as well.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // The null marker only selects the mask-checking constructor; fields that never
            // arrived are passed as null and are rejected or defaulted there according to their
            // bit.
            return new ValidateCardForUserRecovery(mask, personalId, phoneNumber, requestId, cardNumberHead, cardNumberTail, expirationMonth, expirationYear, language, isRequestFromWeb, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ValidateCardForUserRecovery validateCardForUserRecovery) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(validateCardForUserRecovery, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // write$Self writes the fields, and this method only opens and closes the structure
            // around it.
            ValidateCardForUserRecovery.write$Self(validateCardForUserRecovery, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Checks required fields in index order, so when several are missing the exception names the
     * lowest-index one. For example, mask 253 (255 without bit 2) throws
     * MissingFieldException("phoneNumber"). Values are stored as given, without null checks.
     */
    public ValidateCardForUserRecovery(int seenMask, String personalId, String phoneNumber, String requestId, String cardNumberHead, String cardNumberTail, String expirationMonth, String expirationYear, String language, String isRequestFromWeb, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("cardNumberHead");
        }
        this.cardNumberHead = cardNumberHead;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("cardNumberTail");
        }
        this.cardNumberTail = cardNumberTail;
        if ((seenMask & 32) == 0) {
            throw new MissingFieldException("expirationMonth");
        }
        this.expirationMonth = expirationMonth;
        if ((seenMask & 64) == 0) {
            throw new MissingFieldException("expirationYear");
        }
        this.expirationYear = expirationYear;
        if ((seenMask & 128) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // A clear bit 256 means the optional element was absent. For example, mask 255 (all eight
        // required bits) stores "" instead of the null local.
        if ((seenMask & 256) != 0) {
            this.isRequestFromWeb = isRequestFromWeb;
        } else {
            this.isRequestFromWeb = "";
        }
    }

    /**
     * Writes elements 0 to 7 on every call, each with the descriptor index it was declared under,
     * and element 8 only under the condition below.
     */
    public static final void write$Self(ValidateCardForUserRecovery validateCardForUserRecovery, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(validateCardForUserRecovery, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, validateCardForUserRecovery.personalId);
        output.encodeStringElement(serialDescriptor, 1, validateCardForUserRecovery.phoneNumber);
        output.encodeStringElement(serialDescriptor, 2, validateCardForUserRecovery.requestId);
        output.encodeStringElement(serialDescriptor, 3, validateCardForUserRecovery.cardNumberHead);
        output.encodeStringElement(serialDescriptor, 4, validateCardForUserRecovery.cardNumberTail);
        output.encodeStringElement(serialDescriptor, 5, validateCardForUserRecovery.expirationMonth);
        output.encodeStringElement(serialDescriptor, 6, validateCardForUserRecovery.expirationYear);
        output.encodeStringElement(serialDescriptor, 7, validateCardForUserRecovery.language);
        // The optional field is written only when it differs from its default or the format asks for defaults
        if (!Intrinsics.areEqual(validateCardForUserRecovery.isRequestFromWeb, "") || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            output.encodeStringElement(serialDescriptor, 8, validateCardForUserRecovery.isRequestFromWeb);
        }
    }

    /**
     * Here a set mask bit means "use the default", the opposite of seenMask. If bit 256 is set,
     * the passed isRequestFromWeb is ignored and replaced by "" (mask 256 with null gives ""). The
     * marker is unused, and all values then go through the null-checking constructor.
     */
    public ValidateCardForUserRecovery(String personalId, String phoneNumber, String requestId, String cardNumberHead, String cardNumberTail, String expirationMonth, String expirationYear, String language, String isRequestFromWeb, int mask, DefaultConstructorMarker marker) {
        this(personalId, phoneNumber, requestId, cardNumberHead, cardNumberTail, expirationMonth, expirationYear, language, (mask & 256) != 0 ? "" : isRequestFromWeb);
    }

    /**
     * Every argument, including isRequestFromWeb, is checked for null, and the call throws before
     * any field is set if one is null.
     */
    public ValidateCardForUserRecovery(String personalId, String phoneNumber, String requestId, String cardNumberHead, String cardNumberTail, String expirationMonth, String expirationYear, String language, String isRequestFromWeb) {
        Intrinsics.checkNotNullParameter(personalId, "personalId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(cardNumberHead, "cardNumberHead");
        Intrinsics.checkNotNullParameter(cardNumberTail, "cardNumberTail");
        Intrinsics.checkNotNullParameter(expirationMonth, "expirationMonth");
        Intrinsics.checkNotNullParameter(expirationYear, "expirationYear");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(isRequestFromWeb, "isRequestFromWeb");
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.requestId = requestId;
        this.cardNumberHead = cardNumberHead;
        this.cardNumberTail = cardNumberTail;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.language = language;
        this.isRequestFromWeb = isRequestFromWeb;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the result is true only for another
        // ValidateCardForUserRecovery whose nine fields all match by areEqual, which also counts
        // two nulls as equal.
        if (this != obj) {
            if (obj instanceof ValidateCardForUserRecovery) {
                ValidateCardForUserRecovery validateCardForUserRecovery = (ValidateCardForUserRecovery) obj;
                return Intrinsics.areEqual(this.personalId, validateCardForUserRecovery.personalId) && Intrinsics.areEqual(this.phoneNumber, validateCardForUserRecovery.phoneNumber) && Intrinsics.areEqual(this.requestId, validateCardForUserRecovery.requestId) && Intrinsics.areEqual(this.cardNumberHead, validateCardForUserRecovery.cardNumberHead) && Intrinsics.areEqual(this.cardNumberTail, validateCardForUserRecovery.cardNumberTail) && Intrinsics.areEqual(this.expirationMonth, validateCardForUserRecovery.expirationMonth) && Intrinsics.areEqual(this.expirationYear, validateCardForUserRecovery.expirationYear) && Intrinsics.areEqual(this.language, validateCardForUserRecovery.language) && Intrinsics.areEqual(this.isRequestFromWeb, validateCardForUserRecovery.isRequestFromWeb);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String personalId = this.personalId;
        int isRequestFromWebHash = 0;
        // Accumulates hashes in declaration order with multiplier 31, counting null as 0; the last
        // field is added without a final multiply. It uses the same nine fields as equals, so
        // equal objects hash alike.
        int result = (personalId != null ? personalId.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String requestId = this.requestId;
        result = (result + (requestId != null ? requestId.hashCode() : 0)) * 31;
        String cardNumberHead = this.cardNumberHead;
        result = (result + (cardNumberHead != null ? cardNumberHead.hashCode() : 0)) * 31;
        String cardNumberTail = this.cardNumberTail;
        result = (result + (cardNumberTail != null ? cardNumberTail.hashCode() : 0)) * 31;
        String expirationMonth = this.expirationMonth;
        result = (result + (expirationMonth != null ? expirationMonth.hashCode() : 0)) * 31;
        String expirationYear = this.expirationYear;
        result = (result + (expirationYear != null ? expirationYear.hashCode() : 0)) * 31;
        String language = this.language;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        String isRequestFromWeb = this.isRequestFromWeb;
        if (isRequestFromWeb != null) {
            isRequestFromWebHash = isRequestFromWeb.hashCode();
        }
        return result + isRequestFromWebHash;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order with their raw values.
        return "ValidateCardForUserRecovery(personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", requestId=" + this.requestId + ", cardNumberHead=" + this.cardNumberHead + ", cardNumberTail=" + this.cardNumberTail + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", language=" + this.language + ", isRequestFromWeb=" + this.isRequestFromWeb + ")";
    }
}
