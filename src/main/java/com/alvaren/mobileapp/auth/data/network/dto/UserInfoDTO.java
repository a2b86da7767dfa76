/*
 * Holds a customer ID, a device ID and a language as an immutable value that kotlinx.serialization
 * can write and read. The nested $serializer singleton builds one three-element descriptor when
 * the class loads and uses it in both directions. serialize frames the object and hands each field
 * to writeSelf by element index. deserialize gathers fields into locals, sets a bit in a mask for
 * each one it sees, and passes that mask to the mask-checking constructor, which throws if any
 * field is absent.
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
public final class UserInfoDTO {
    public static final Companion Companion = new Companion(null);
    private final String customerId;
    private final String deviceId;
    private final String language;

    /**
     * The indices 0, 1 and 2 must stay in step with the addElement order in the static block and
     * with the index cases in deserialize, or a value would be written under another field's name.
     * Every field is written, because none is declared optional.
     */
    public static final void writeSelf(UserInfoDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.deviceId);
        output.encodeStringElement(serialDesc, 2, self.language);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserInfoDTO) {
                UserInfoDTO userInfoDTO = (UserInfoDTO) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals,
                // so instances match only when all three fields match.
                if (Intrinsics.areEqual(this.customerId, userInfoDTO.customerId) && Intrinsics.areEqual(this.deviceId, userInfoDTO.deviceId) && Intrinsics.areEqual(this.language, userInfoDTO.language)) {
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
        // Uses the multiply-by-31 scheme so equal objects hash alike; a null field adds 0, so
        // all-null fields give (0*31+0)*31+0 = 0.
        return ((((this.customerId != null ? this.customerId.hashCode() : 0) * 31) + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31) + (this.language != null ? this.language.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserInfoDTO(customerId=" + this.customerId + ", deviceId=" + this.deviceId + ", language=" + this.language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserInfoDTO> {
        /**
         * Must be declared before the static block, because that block passes INSTANCE into the
         * descriptor and static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer strSerial = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer<?>[]{strSerial, strSerial, strSerial};
        }

        @Override
        public UserInfoDTO deserialize(Decoder decoder) {
            String customerId;
            String language;
            String deviceId;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // When the decoder reads elements strictly in descriptor order, all three fields are
            // read at once. Integer.MAX_VALUE has every low bit set, so the constructor's presence
            // checks all pass.
            if (compositeDecoder.decodeSequentially()) {
                String customerId2 = compositeDecoder.decodeStringElement(desc, 0);
                String deviceId2 = compositeDecoder.decodeStringElement(desc, 1);
                String language2 = compositeDecoder.decodeStringElement(desc, 2);
                customerId = customerId2;
                bitMask = Integer.MAX_VALUE;
                language = language2;
                deviceId = deviceId2;
            } else {
                String customerId3 = null;
                String deviceId3 = null;
                String language3 = null;
                int bitMask2 = 0;
                while (true) {
                    // Otherwise fields may arrive in any order; each returned index picks the
                    // field to read, and -1 means the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            customerId3 = compositeDecoder.decodeStringElement(desc, 0);
                            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4; a
                            // repeated key overwrites the earlier value and leaves the mask
                            // unchanged.
                            bitMask2 |= 1;
                        } else if (index == 1) {
                            deviceId3 = compositeDecoder.decodeStringElement(desc, 1);
                            bitMask2 |= 2;
                        } else if (index == 2) {
                            language3 = compositeDecoder.decodeStringElement(desc, 2);
                            bitMask2 |= 4;
                        } else {
                            // An index outside 0..2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        String str = language3;
                        bitMask = bitMask2;
                        language = str;
                        String str2 = customerId3;
                        customerId = str2;
                        String str3 = deviceId3;
                        deviceId = str3;
                        break;
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // If only customerId and language arrived, the mask is 1|4 = 5, bit 2 is clear, and
            // the constructor throws MissingFieldException for deviceId, after endStructure has
            // already run.
            return new UserInfoDTO(bitMask, customerId, deviceId, language, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserInfoDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            UserInfoDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name; each false flag marks an element
            // as required, which matches writeSelf never skipping one.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.UserInfoDTO", INSTANCE, 3);
            $this$apply.addElement("customerId", false);
            $this$apply.addElement("deviceId", false);
            $this$apply.addElement("language", false);
            $$serialDesc = $this$apply;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UserInfoDTO> serializer() {
            return UserInfoDTO.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public UserInfoDTO(int seen0, String customerId2, String deviceId2, String language2, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in index order, so when several fields are absent the error names the
        // lowest-indexed one.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId2;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("deviceId");
        }
        this.deviceId = deviceId2;
        if ((seen0 & 4) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language2;
    }

    /**
     * Rejects null for every argument, so instances built here never hold a null field.
     */
    public UserInfoDTO(String customerId2, String deviceId2, String language2) {
        Intrinsics.checkNotNullParameter(customerId2, "customerId");
        Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
        Intrinsics.checkNotNullParameter(language2, "language");
        this.customerId = customerId2;
        this.deviceId = deviceId2;
        this.language = language2;
    }
}
