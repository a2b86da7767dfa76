/*
 * Serializable record of a customer id, device id and language, paired with a serializer object
 * for kotlinx.serialization. serialize opens a structure on a static descriptor and delegates to
 * writeSelf, which writes the three strings at indices 0, 1 and 2. deserialize reads them either
 * in one sequential pass or by looping over element indices, and collects a bit for each field it
 * saw. It passes that bit set to the marker constructor, which throws MissingFieldException for
 * the first field whose bit is clear. The descriptor, childSerializers, writeSelf and deserialize
 * all rely on the same index order.
 */
package com.alvaren.mobileapp.auth.domain.model;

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
public final class UserInfoModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the marker constructor, which refuses to build an instance with any of the three
     * missing.
     */
    private final String customerId;
    private final String deviceId;
    private final String language;

    public static final void writeSelf(UserInfoModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Indices 0, 1 and 2 must match the order of the addElement calls in the descriptor, or
        // readers will map values to the wrong fields.
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.deviceId);
        output.encodeStringElement(serialDesc, 2, self.language);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserInfoModel) {
                UserInfoModel other = (UserInfoModel) o;
                // Compares all three strings with Intrinsics.areEqual; a non-UserInfoModel
                // argument falls through to false.
                if (Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.language, other.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        // Computes 31*(31*h(customerId) + h(deviceId)) + h(language), where a null string counts
        // as 0.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        int result2 = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        String language = this.language;
        return result2 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserInfoModel(customerId=" + this.customerId + ", deviceId=" + this.deviceId + ", language=" + this.language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserInfoModel> {
        /**
         * Single shared instance, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; all three are non-nullable strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UserInfoModel deserialize(Decoder decoder) {
            int seen;
            String language;
            String customerId;
            String deviceId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // A format may declare that it supplies every element in index order, letting the
            // decoder skip the index loop.
            boolean sequential = composite.decodeSequentially();
            if (sequential) {
                String firstValue = composite.decodeStringElement(serialDesc, 0);
                String secondValue = composite.decodeStringElement(serialDesc, 1);
                deviceId = secondValue;
                language = composite.decodeStringElement(serialDesc, 2);
                customerId = firstValue;
                // Integer.MAX_VALUE has all low bits set, so every constructor check passes on
                // this path.
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                seen = 0;
                String readCustomerId = null;
                String readDeviceId = null;
                String readLanguage = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure value; any index beyond 2 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCustomerId = composite.decodeStringElement(serialDesc, 0);
                        // Each field sets its own bit, 1, 2 or 4. Input with only customerId and
                        // language leaves seen at 5, and the constructor then throws for deviceId.
                        seen |= 1;
                    } else if (index == 1) {
                        readDeviceId = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        readLanguage = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    }
                }
                customerId = readCustomerId;
                deviceId = readDeviceId;
                language = readLanguage;
            }
            // Closes the structure after all reads, on both paths, before any field check runs.
            composite.endStructure(serialDesc);
            // Missing-field checks happen in the constructor, so this passes on whatever was read,
            // nulls included.
            return new UserInfoModel(seen, customerId, deviceId, language, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserInfoModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // writeSelf's element writes must happen between beginStructure and endStructure.
            UserInfoModel.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        static {
            // The serial name is the fully qualified class name with three elements; the false
            // argument to addElement marks each element as not optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.domain.model.UserInfoModel", INSTANCE, 3);
            $serialDesc.addElement("customerId", false);
            $serialDesc.addElement("deviceId", false);
            $serialDesc.addElement("language", false);
            $$serialDesc = $serialDesc;
        }
    }

    // Each bit of seen1 marks a field the decoder has read
    public UserInfoModel(int seen1, String customerId, String deviceId, String language, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run customerId, deviceId, then language, so only the first missing field is
        // reported; seen1 of 3 fails on language.
        if ((seen1 & 1) != 0) {
            this.customerId = customerId;
            if ((seen1 & 2) != 0) {
                this.deviceId = deviceId;
                if ((seen1 & 4) != 0) {
                    this.language = language;
                } else {
                    throw new MissingFieldException("language");
                }
            } else {
                throw new MissingFieldException("deviceId");
            }
        } else {
            throw new MissingFieldException("customerId");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point for obtaining this class's serializer.
         */
        public final KSerializer<UserInfoModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
