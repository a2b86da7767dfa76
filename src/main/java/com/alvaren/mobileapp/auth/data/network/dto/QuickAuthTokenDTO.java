/*
 * Holds a token-based quick-authentication payload and converts it to and from
 * kotlinx.serialization formats. The payload has three optional strings, a required QuickAuthType
 * reused from QuickAuthDTO, a required but nullable hash and a required nested DeviceInfo.
 * Serialization goes from $serializer.serialize into writeSelf. Deserialization gathers element
 * values and a seenFlags mask in $serializer.deserialize and passes them to the marker
 * constructor, which applies null defaults and throws for missing required keys. Unlike
 * QuickAuthDTO there is no deviceId string: authType sits at index 3, hash at 4, and a DeviceInfo
 * object at 5 encoded by DeviceInfo's own serializer. These indices are shared by the descriptor,
 * writeSelf, childSerializers, the decode switch and the flag bits.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuickAuthTokenDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * The first three fields are optional: an absent key decodes to null, and null is omitted on
     * encoding unless the format asks for defaults.
     */
    private final String customerId;
    private final String smsCode;
    private final String token;
    /**
     * Same enum and serial name as in QuickAuthDTO, so both payloads accept and emit identical
     * auth type values.
     */
    private final QuickAuthDTO.QuickAuthType authType;
    /**
     * Required key with a nullable value: the key must be present in input, but an explicit null
     * is allowed.
     */
    private final String hash;
    /**
     * Required, non-null nested object whose own layout is decided by DeviceInfo's serializer.
     */
    private final DeviceInfo deviceInfo;

    public QuickAuthTokenDTO(String customerId, String smsCode, String token, QuickAuthDTO.QuickAuthType authType, String hash, DeviceInfo deviceInfo) {
        // authType and deviceInfo are the only arguments checked; hash may be null here even
        // though its key is required when decoding.
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.customerId = customerId;
        this.smsCode = smsCode;
        this.token = token;
        this.authType = authType;
        this.hash = hash;
        this.deviceInfo = deviceInfo;
    }

    public static final void writeSelf(QuickAuthTokenDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Optional strings are omitted when null unless the encoder requests defaults. For
        // example, with only token non-null and defaults off, elements 0 and 1 are skipped while
        // 2–5 are written.
        if (!Intrinsics.areEqual(self.customerId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.customerId);
        }
        if (!Intrinsics.areEqual(self.smsCode, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.smsCode);
        }
        if (!Intrinsics.areEqual(self.token, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
        // Indices 3–5 have no defaults and are always written. The enum serializer is rebuilt on
        // each call from QuickAuthDTO's values() and must match the one used in childSerializers
        // and deserialize.
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthDTO.QuickAuthType.values()), self.authType);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.hash);
        // deviceInfo is written as a nested structure by DeviceInfo's serializer, through the
        // non-nullable path that matches the checked field.
        output.encodeSerializableElement(serialDesc, 5, DeviceInfo.$serializer.INSTANCE, self.deviceInfo);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor with an ignored marker, used for the Companion field; it delegates to
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton that formats obtain when asked for this class's serializer.
         */
        public final KSerializer<QuickAuthTokenDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenFlags marks a field that was read.
    public QuickAuthTokenDTO(int seenFlags, String customerId, String smsCode, String token, QuickAuthDTO.QuickAuthType authType, String hash, DeviceInfo deviceInfo, SerializationConstructorMarker serializationMarker) {
        // Worked example: with authType, hash and deviceInfo read, seenFlags is 8|16|32 = 56, so
        // the optional three fall back to null. A value of 31 lacks bit 32 and throws for
        // deviceInfo.
        if ((seenFlags & 1) != 0) {
            this.customerId = customerId;
        } else {
            this.customerId = null;
        }
        if ((seenFlags & 2) != 0) {
            this.smsCode = smsCode;
        } else {
            this.smsCode = null;
        }
        if ((seenFlags & 4) != 0) {
            this.token = token;
        } else {
            this.token = null;
        }
        // Checks run in index order (authType 8, hash 16, deviceInfo 32). The first missing key is
        // reported and construction stops before later fields are set.
        if ((seenFlags & 8) == 0) {
            throw new MissingFieldException("authType");
        }
        this.authType = authType;
        if ((seenFlags & 16) == 0) {
            throw new MissingFieldException("hash");
        }
        this.hash = hash;
        if ((seenFlags & 32) == 0) {
            throw new MissingFieldException("deviceInfo");
        }
        this.deviceInfo = deviceInfo;
    }

    // Default-arguments constructor: bits of mask select which optional fields fall back to null.
    public QuickAuthTokenDTO(String customerId, String smsCode, String token, QuickAuthDTO.QuickAuthType authType, String hash, DeviceInfo deviceInfo, int mask, DefaultConstructorMarker marker) {
        // mask 2 nulls only smsCode, and mask 7 nulls all three optional strings. authType, hash
        // and deviceInfo go unchanged to the checked constructor, so a null authType or deviceInfo
        // still throws.
        this((mask & 1) != 0 ? null : customerId, (mask & 2) != 0 ? null : smsCode, (mask & 4) != 0 ? null : token, authType, hash, deviceInfo);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity first, then type, then all six fields pairwise through areEqual. deviceInfo is
        // compared with DeviceInfo's own equals.
        if (this != obj) {
            if (obj instanceof QuickAuthTokenDTO) {
                QuickAuthTokenDTO quickAuthTokenDTO = (QuickAuthTokenDTO) obj;
                if (Intrinsics.areEqual(this.customerId, quickAuthTokenDTO.customerId) && Intrinsics.areEqual(this.smsCode, quickAuthTokenDTO.smsCode) && Intrinsics.areEqual(this.token, quickAuthTokenDTO.token) && Intrinsics.areEqual(this.authType, quickAuthTokenDTO.authType) && Intrinsics.areEqual(this.hash, quickAuthTokenDTO.hash) && Intrinsics.areEqual(this.deviceInfo, quickAuthTokenDTO.deviceInfo)) {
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
        String customerId = this.customerId;
        // Folds fields in declaration order with multiplier 31, null giving 0. For example, if
        // token hashed to 7 and the other five contributed 0, the result would be 7·31³ = 208537.
        // A nonzero deviceInfo hash would be added last without a multiplier.
        int afterCustomerId = (customerId != null ? customerId.hashCode() : 0) * 31;
        String smsCode = this.smsCode;
        int afterSmsCode = (afterCustomerId + (smsCode != null ? smsCode.hashCode() : 0)) * 31;
        String token = this.token;
        int afterToken = (afterSmsCode + (token != null ? token.hashCode() : 0)) * 31;
        QuickAuthDTO.QuickAuthType authType = this.authType;
        int afterAuthType = (afterToken + (authType != null ? authType.hashCode() : 0)) * 31;
        String hash = this.hash;
        int afterHash = (afterAuthType + (hash != null ? hash.hashCode() : 0)) * 31;
        DeviceInfo deviceInfo = this.deviceInfo;
        return afterHash + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field verbatim; deviceInfo appears as its own toString output.
        return "QuickAuthTokenDTO(customerId=" + this.customerId + ", smsCode=" + this.smsCode + ", token=" + this.token + ", authType=" + this.authType + ", hash=" + this.hash + ", deviceInfo=" + this.deviceInfo + ")";
    }

    public static final class $serializer implements GeneratedSerializer<QuickAuthTokenDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element order here defines the indices used everywhere else. Only the first three
            // are marked optional, which drives both their omission in writeSelf and their null
            // default in the constructor.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthTokenDTO", INSTANCE, 6);
            descriptor.addElement("customerId", true);
            descriptor.addElement("smsCode", true);
            descriptor.addElement("token", true);
            descriptor.addElement("authType", false);
            descriptor.addElement("hash", false);
            descriptor.addElement("deviceInfo", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // hash at index 4 is wrapped as nullable to allow an explicit null. deviceInfo at
            // index 5 uses DeviceInfo's serializer unwrapped, matching the non-null field.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthDTO.QuickAuthType.values());
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = DeviceInfo.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public QuickAuthTokenDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // The structure opened here must be closed by the endStructure call before
            // construction.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String customerId;
            String smsCode;
            String token;
            QuickAuthDTO.QuickAuthType authType;
            String hash;
            DeviceInfo deviceInfo;
            int seenFlags;
            // A format that reports decodeSequentially reads all six elements once in index order.
            // Any other format reports indices as keys appear, so every value starts null and
            // seenFlags starts at 0.
            if (!input.decodeSequentially()) {
                customerId = null;
                smsCode = null;
                token = null;
                authType = null;
                hash = null;
                deviceInfo = null;
                seenFlags = 0;
                boolean reading = true;
                while (reading) {
                    // Each recognised index stores its value and sets bit 1 << index; -1 ends the
                    // loop. A duplicate key sets an already-set bit and raises no error here.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // no more elements
                            reading = false;
                            break;
                        case 0:
                            customerId = input.v(descriptor, 0, StringSerializer.INSTANCE, customerId);
                            seenFlags |= 1;
                            break;
                        case 1:
                            smsCode = input.v(descriptor, 1, StringSerializer.INSTANCE, smsCode);
                            seenFlags |= 2;
                            break;
                        case 2:
                            token = input.v(descriptor, 2, StringSerializer.INSTANCE, token);
                            seenFlags |= 4;
                            break;
                        case 3:
                            authType = input.m(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthDTO.QuickAuthType.values()), authType);
                            seenFlags |= 8;
                            break;
                        case 4:
                            hash = input.v(descriptor, 4, StringSerializer.INSTANCE, hash);
                            seenFlags |= 16;
                            break;
                        case 5:
                            // The nested object is decoded by DeviceInfo's serializer, which
                            // handles its own inner structure and errors.
                            deviceInfo = input.m(descriptor, 5, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                            seenFlags |= 32;
                            break;
                        // Any other index, including negative codes other than -1, throws
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                customerId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer);
                smsCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer);
                token = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer);
                authType = input.decodeSerializableElement(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthDTO.QuickAuthType.values()));
                hash = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer);
                deviceInfo = input.decodeSerializableElement(descriptor, 5, DeviceInfo.$serializer.INSTANCE);
                // Every bit is set since all elements were read, so the constructor's required
                // checks pass.
                seenFlags = Integer.MAX_VALUE;
            }
            // Closing the structure before construction means a MissingFieldException is raised
            // only after the input structure is consumed.
            input.endStructure(descriptor);
            return new QuickAuthTokenDTO(seenFlags, customerId, smsCode, token, authType, hash, deviceInfo, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, QuickAuthTokenDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // Open, write elements, close: writeSelf assumes the structure is already open and
            // leaves closing to this method.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            QuickAuthTokenDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
