/*
 * Holds six string fields for checking an email code during user recovery and converts them with
 * kotlinx.serialization through a nested singleton serializer obtained from
 * Companion.serializer(). Decoding records each element it sees as one bit of a mask and passes
 * the mask to the marker constructor. That constructor throws MissingFieldException for the first
 * absent required field and stores an empty string when isRequestFromWeb is absent. write$Self
 * encodes the five required fields in descriptor index order. Instances are immutable, and equals,
 * hashCode and toString are value-based.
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
public final class ValidateEmailCodeUserRecovery {
    /**
     * Callers reach the serializer through Companion.serializer(), since the $serializer
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final String personalId;
    private final String phoneNumber;
    private final String emailCode;
    private final String requestId;
    private final String language;
    /**
     * Optional element: the field holds the empty string when the input lacks it, and the encoder
     * treats the empty string as the default it may leave out.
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

        public final KSerializer<ValidateEmailCodeUserRecovery> serializer() {
            // Always the same singleton, so every caller shares one static descriptor.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ValidateEmailCodeUserRecovery> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Six elements, whose addElement order fixes each index and its mask bit (element i
            // matches 1 << i, so 1, 2, 4, 8, 16, 32). deserialize, the constructor checks and
            // write$Self all use these indices.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery", INSTANCE, 6);
            descriptor.addElement("personalId", false);
            descriptor.addElement("phoneNumber", false);
            descriptor.addElement("emailCode", false);
            descriptor.addElement("requestId", false);
            descriptor.addElement("language", false);
            // The true flag makes isRequestFromWeb optional; the other five are required.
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
            // One String serializer per element, in index order, matching the six descriptor
            // entries.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ValidateEmailCodeUserRecovery deserialize(Decoder decoder) {
            int mask;
            String personalId;
            String phoneNumber;
            String emailCode;
            String requestId;
            String language;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // This stays null if index 5 never arrives; the missing bit 32, not this null, tells
            // the constructor to store the empty string.
            String isRequestFromWeb = null;
            // A sequential format delivers all six elements in index order. Otherwise the loop
            // below accepts indices in any order.
            if (composite.decodeSequentially()) {
                personalId = composite.decodeStringElement(descriptor, 0);
                phoneNumber = composite.decodeStringElement(descriptor, 1);
                emailCode = composite.decodeStringElement(descriptor, 2);
                requestId = composite.decodeStringElement(descriptor, 3);
                language = composite.decodeStringElement(descriptor, 4);
                isRequestFromWeb = composite.decodeStringElement(descriptor, 5);
                // All bits are set, including 32, so the constructor takes every decoded value as
                // present.
                mask = Integer.MAX_VALUE;
            } else {
                String decodedPersonalId = null;
                String decodedPhoneNumber = null;
                String decodedEmailCode = null;
                String decodedRequestId = null;
                String decodedLanguage = null;
                // The flag ends the loop when decodeElementIndex returns -1, and any index outside
                // 0..5 throws UnknownFieldException. A repeated index overwrites the earlier value
                // and leaves its bit set.
                boolean reading = true;
                // For example, personalId, phoneNumber, emailCode, requestId and language without
                // isRequestFromWeb give 1 | 2 | 4 | 8 | 16 = 31, so the constructor stores "" for
                // the optional field.
                int decodedMask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedPersonalId = composite.decodeStringElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedPhoneNumber = composite.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        decodedEmailCode = composite.decodeStringElement(descriptor, 2);
                        decodedMask |= 4;
                    } else if (index == 3) {
                        decodedRequestId = composite.decodeStringElement(descriptor, 3);
                        decodedMask |= 8;
                    } else if (index == 4) {
                        decodedLanguage = composite.decodeStringElement(descriptor, 4);
                        decodedMask |= 16;
                    } else if (index == 5) {
                        isRequestFromWeb = composite.decodeStringElement(descriptor, 5);
                        decodedMask |= 32;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Only the required locals are copied here; the index 5 branch already wrote
                // isRequestFromWeb directly.
                mask = decodedMask;
                personalId = decodedPersonalId;
                language = decodedLanguage;
                phoneNumber = decodedPhoneNumber;
                requestId = decodedRequestId;
                emailCode = decodedEmailCode;
            }
            composite.endStructure(descriptor);
            // The null marker only selects the mask-checking constructor, which rejects or
            // defaults fields that never arrived.
            return new ValidateEmailCodeUserRecovery(mask, personalId, phoneNumber, emailCode, requestId, language, isRequestFromWeb, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ValidateEmailCodeUserRecovery validateEmailCodeUserRecovery) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(validateEmailCodeUserRecovery, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // write$Self writes the fields, and this method only opens and closes the structure
            // around it.
            ValidateEmailCodeUserRecovery.write$Self(validateEmailCodeUserRecovery, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Checks required fields in index order and throws for the lowest-index one missing. For
     * example, mask 27 (31 without bit 4) throws MissingFieldException("emailCode"). Values are
     * stored as given, without null checks.
     */
    public ValidateEmailCodeUserRecovery(int seenMask, String personalId, String phoneNumber, String emailCode, String requestId, String language, String isRequestFromWeb, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("emailCode");
        }
        this.emailCode = emailCode;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // A clear bit 32 means the optional element was absent, so "" replaces the null passed
        // from the decoder.
        if ((seenMask & 32) != 0) {
            this.isRequestFromWeb = isRequestFromWeb;
        } else {
            this.isRequestFromWeb = "";
        }
    }

    /**
     * Writes elements 0 to 4 on every call, each with the index it was declared under in the
     * descriptor, and element 5 only under the condition below.
     */
    public static final void write$Self(ValidateEmailCodeUserRecovery validateEmailCodeUserRecovery, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(validateEmailCodeUserRecovery, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, validateEmailCodeUserRecovery.personalId);
        output.encodeStringElement(serialDescriptor, 1, validateEmailCodeUserRecovery.phoneNumber);
        output.encodeStringElement(serialDescriptor, 2, validateEmailCodeUserRecovery.emailCode);
        output.encodeStringElement(serialDescriptor, 3, validateEmailCodeUserRecovery.requestId);
        output.encodeStringElement(serialDescriptor, 4, validateEmailCodeUserRecovery.language);
        // The optional field is written only when it differs from its default or the format asks for defaults
        if (!Intrinsics.areEqual(validateEmailCodeUserRecovery.isRequestFromWeb, "") || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
            output.encodeStringElement(serialDescriptor, 5, validateEmailCodeUserRecovery.isRequestFromWeb);
        }
    }

    /**
     * A set mask bit here means "use the default", the opposite of seenMask. With bit 32 set, the
     * passed isRequestFromWeb is ignored and "" is used. The marker is unused, and the values then
     * pass through the null-checking constructor.
     */
    public ValidateEmailCodeUserRecovery(String personalId, String phoneNumber, String emailCode, String requestId, String language, String isRequestFromWeb, int mask, DefaultConstructorMarker marker) {
        this(personalId, phoneNumber, emailCode, requestId, language, (mask & 32) != 0 ? "" : isRequestFromWeb);
    }

    /**
     * Every argument is checked for null, and the call throws before any field is set if one is
     * null.
     */
    public ValidateEmailCodeUserRecovery(String personalId, String phoneNumber, String emailCode, String requestId, String language, String isRequestFromWeb) {
        Intrinsics.checkNotNullParameter(personalId, "personalId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailCode, "emailCode");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(isRequestFromWeb, "isRequestFromWeb");
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.emailCode = emailCode;
        this.requestId = requestId;
        this.language = language;
        this.isRequestFromWeb = isRequestFromWeb;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the result is true only for another
        // ValidateEmailCodeUserRecovery whose six fields all match by areEqual.
        if (this != obj) {
            if (obj instanceof ValidateEmailCodeUserRecovery) {
                ValidateEmailCodeUserRecovery validateEmailCodeUserRecovery = (ValidateEmailCodeUserRecovery) obj;
                return Intrinsics.areEqual(this.personalId, validateEmailCodeUserRecovery.personalId) && Intrinsics.areEqual(this.phoneNumber, validateEmailCodeUserRecovery.phoneNumber) && Intrinsics.areEqual(this.emailCode, validateEmailCodeUserRecovery.emailCode) && Intrinsics.areEqual(this.requestId, validateEmailCodeUserRecovery.requestId) && Intrinsics.areEqual(this.language, validateEmailCodeUserRecovery.language) && Intrinsics.areEqual(this.isRequestFromWeb, validateEmailCodeUserRecovery.isRequestFromWeb);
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
        // field is added without a final multiply, and the six fields are the ones equals
        // compares.
        int result = (personalId != null ? personalId.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String emailCode = this.emailCode;
        result = (result + (emailCode != null ? emailCode.hashCode() : 0)) * 31;
        String requestId = this.requestId;
        result = (result + (requestId != null ? requestId.hashCode() : 0)) * 31;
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
        // Lists all six fields in declaration order with their raw values.
        return "ValidateEmailCodeUserRecovery(personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", emailCode=" + this.emailCode + ", requestId=" + this.requestId + ", language=" + this.language + ", isRequestFromWeb=" + this.isRequestFromWeb + ")";
    }
}
