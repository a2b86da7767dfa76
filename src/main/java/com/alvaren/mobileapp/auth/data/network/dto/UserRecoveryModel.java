/*
 * Carries the data for a user recovery request as an immutable value that kotlinx.serialization
 * can write and read. The value holds a personal ID, phone number, mail flag, language, and two
 * optional strings, hash and isRequestFromWeb, that default to "". The nested $serializer
 * singleton uses one six-element descriptor for both directions. writeSelf leaves out the optional
 * fields when they hold "", unless the format asks for defaults. deserialize records each element
 * it sees in a bit mask, and the mask constructor then throws for an absent required field or
 * fills "" for an absent optional one. Two public constructors, one taking a default mask, build
 * instances directly.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserRecoveryModel {
    public static final Companion Companion = new Companion(null);
    private final String hash;
    private final String isRequestFromWeb;
    private final String language;
    private final String personalId;
    private final String phoneNumber;
    /**
     * The only primitive field, so it is written and compared as a boolean instead of through the
     * string paths.
     */
    private final boolean withMail;

    public static final void writeSelf(UserRecoveryModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Indices 0 to 5 must match the descriptor order, including index 2, which goes through
        // the boolean encoder.
        output.encodeStringElement(serialDesc, 0, self.personalId);
        output.encodeStringElement(serialDesc, 1, self.phoneNumber);
        output.encodeBooleanElement(serialDesc, 2, self.withMail);
        // Optional fields are written only when they differ from the default or the format asks for defaults.
        if (!Intrinsics.areEqual(self.hash, "") || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeStringElement(serialDesc, 3, self.hash);
        }
        // language is required, so it is always written, even though it sits between the two
        // optional elements.
        output.encodeStringElement(serialDesc, 4, self.language);
        // With default values and a format that omits defaults, hash and isRequestFromWeb leave no
        // trace in the output; reading that output back restores both as "" through the mask
        // constructor, so the round trip yields an equal object.
        if (!Intrinsics.areEqual(self.isRequestFromWeb, "") || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeStringElement(serialDesc, 5, self.isRequestFromWeb);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserRecoveryModel) {
                UserRecoveryModel userRecoveryModel = (UserRecoveryModel) object;
                // withMail is compared with == because it is a primitive; the string fields go
                // through Intrinsics.areEqual, which accepts nulls.
                if (Intrinsics.areEqual(this.personalId, userRecoveryModel.personalId) && Intrinsics.areEqual(this.phoneNumber, userRecoveryModel.phoneNumber) && this.withMail == userRecoveryModel.withMail && Intrinsics.areEqual(this.hash, userRecoveryModel.hash) && Intrinsics.areEqual(this.language, userRecoveryModel.language) && Intrinsics.areEqual(this.isRequestFromWeb, userRecoveryModel.isRequestFromWeb)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.personalId != null ? this.personalId.hashCode() : 0) * 31;
        int i = (hashCode + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
        // The boolean contributes 1 for true and 0 for false, so two instances that differ only in
        // withMail usually hash differently.
        int i2 = this.withMail ? 1 : 0;
        return ((((((i + i2) * 31) + (this.hash == null ? 0 : this.hash.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.isRequestFromWeb != null ? this.isRequestFromWeb.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserRecoveryModel(personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", withMail=" + this.withMail + ", hash=" + this.hash + ", language=" + this.language + ", isRequestFromWeb=" + this.isRequestFromWeb + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserRecoveryModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer strSerial = StringSerializer.INSTANCE;
            // Element 2 uses BooleanSerializer and the rest use the shared StringSerializer,
            // matching the element types by index.
            return new kotlinx.serialization.KSerializer<?>[]{strSerial, strSerial, BooleanSerializer.INSTANCE, strSerial, strSerial, strSerial};
        }

        @Override
        public UserRecoveryModel deserialize(Decoder decoder) {
            String personalId2;
            String phoneNumber2;
            boolean withMail2;
            String hash2;
            String language2;
            String isRequestFromWeb2;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // When the decoder reads in strict order, every element, optional ones included, is
            // read, and Integer.MAX_VALUE marks all six bits as present.
            if (compositeDecoder.decodeSequentially()) {
                personalId2 = compositeDecoder.decodeStringElement(desc, 0);
                phoneNumber2 = compositeDecoder.decodeStringElement(desc, 1);
                withMail2 = compositeDecoder.decodeBooleanElement(desc, 2);
                hash2 = compositeDecoder.decodeStringElement(desc, 3);
                language2 = compositeDecoder.decodeStringElement(desc, 4);
                isRequestFromWeb2 = compositeDecoder.decodeStringElement(desc, 5);
                bitMask = Integer.MAX_VALUE;
            } else {
                String personalId3 = null;
                String phoneNumber3 = null;
                // The false placeholder is never kept when withMail is absent, because the missing
                // bit 4 makes the constructor throw before assignment.
                boolean withMail3 = false;
                String hash3 = null;
                String language3 = null;
                String isRequestFromWeb3 = null;
                int bitMask2 = 0;
                while (true) {
                    // Reads elements in any order until -1 marks the end; bits are 1, 2, 4, 8, 16
                    // and 32 for indices 0 to 5, and a repeated key overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            personalId3 = compositeDecoder.decodeStringElement(desc, 0);
                            bitMask2 |= 1;
                        } else if (index == 1) {
                            phoneNumber3 = compositeDecoder.decodeStringElement(desc, 1);
                            bitMask2 |= 2;
                        } else if (index == 2) {
                            withMail3 = compositeDecoder.decodeBooleanElement(desc, 2);
                            bitMask2 |= 4;
                        } else if (index == 3) {
                            hash3 = compositeDecoder.decodeStringElement(desc, 3);
                            bitMask2 |= 8;
                        } else if (index == 4) {
                            language3 = compositeDecoder.decodeStringElement(desc, 4);
                            bitMask2 |= 16;
                        } else if (index == 5) {
                            isRequestFromWeb3 = compositeDecoder.decodeStringElement(desc, 5);
                            bitMask2 |= 32;
                        } else {
                            // Any index above 5 fails decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        personalId2 = personalId3;
                        phoneNumber2 = phoneNumber3;
                        withMail2 = withMail3;
                        hash2 = hash3;
                        language2 = language3;
                        isRequestFromWeb2 = isRequestFromWeb3;
                        bitMask = bitMask2;
                        break;
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Input lacking hash and isRequestFromWeb gives mask 1|2|4|16 = 23; bits 8 and 32 are
            // clear, so both become "". Input lacking language leaves bit 16 clear and throws.
            return new UserRecoveryModel(bitMask, personalId2, phoneNumber2, withMail2, hash2, language2, isRequestFromWeb2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserRecoveryModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            UserRecoveryModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel", INSTANCE, 6);
            $this$apply.addElement("personalId", false);
            $this$apply.addElement("phoneNumber", false);
            $this$apply.addElement("withMail", false);
            // The true flag marks hash and isRequestFromWeb as optional, which lets decoding
            // proceed without them and lets writeSelf omit them.
            $this$apply.addElement("hash", true);
            $this$apply.addElement("language", false);
            $this$apply.addElement("isRequestFromWeb", true);
            $$serialDesc = $this$apply;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UserRecoveryModel> serializer() {
            return UserRecoveryModel.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present, absent optional fields get "".
    public UserRecoveryModel(int seen0, String personalId2, String phoneNumber2, boolean withMail2, String hash2, String language2, String isRequestFromWeb2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId2;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber2;
        // withMail is required even though it is a boolean; an absent value is an error, not
        // false.
        if ((seen0 & 4) == 0) {
            throw new MissingFieldException("withMail");
        }
        this.withMail = withMail2;
        // Absent optional values fall back to "", the same default that writeSelf compares
        // against, so encoding and decoding agree on what is omitted.
        if ((seen0 & 8) != 0) {
            this.hash = hash2;
        } else {
            this.hash = "";
        }
        if ((seen0 & 16) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language2;
        if ((seen0 & 32) != 0) {
            this.isRequestFromWeb = isRequestFromWeb2;
        } else {
            this.isRequestFromWeb = "";
        }
    }

    // Default-argument constructor: bits 8 and 32 of the mask select "" for hash and isRequestFromWeb.
    public UserRecoveryModel(String personalId2, String phoneNumber2, boolean withMail2, String hash2, String language2, String isRequestFromWeb2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask chooses per argument: i = 8 replaces hash with "" and keeps the given
        // isRequestFromWeb, and i = 40 (8|32) replaces both. The hash2 or isRequestFromWeb2
        // argument is ignored whenever its bit is set.
        this(personalId2, phoneNumber2, withMail2, (i & 8) != 0 ? "" : hash2, language2, (i & 32) != 0 ? "" : isRequestFromWeb2);
    }

    /**
     * Rejects null for all five string arguments; withMail, being primitive, needs no check.
     */
    public UserRecoveryModel(String personalId2, String phoneNumber2, boolean withMail2, String hash2, String language2, String isRequestFromWeb2) {
        Intrinsics.checkNotNullParameter(personalId2, "personalId");
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
        Intrinsics.checkNotNullParameter(hash2, "hash");
        Intrinsics.checkNotNullParameter(language2, "language");
        Intrinsics.checkNotNullParameter(isRequestFromWeb2, "isRequestFromWeb");
        this.personalId = personalId2;
        this.phoneNumber = phoneNumber2;
        this.withMail = withMail2;
        this.hash = hash2;
        this.language = language2;
        this.isRequestFromWeb = isRequestFromWeb2;
    }
}
