/*
 * Holds a quick-authentication payload and converts it to and from any kotlinx.serialization
 * format. The payload has three optional strings, a required deviceId, a required QuickAuthType
 * and a required but nullable hash. Encoding runs from $serializer.serialize into writeSelf, which
 * writes each element by index against the shared descriptor. Decoding in $serializer.deserialize
 * collects values plus a bitmask of the elements it saw, then hands both to the marker
 * constructor, which fills in null defaults and rejects missing required keys. Indices 0–5 are
 * shared by the descriptor, writeSelf, childSerializers, the decode switch and the flag bits (bit
 * = 1 << index), so they must change together.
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
public final class QuickAuthDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * customerId, smsCode and token are optional on the wire: an absent key decodes to null, and a
     * null value is left out on encoding unless the format asks for defaults.
     */
    private final String customerId;
    private final String smsCode;
    private final String token;
    /**
     * Required and non-null: the public constructor rejects null, and decoding throws
     * MissingFieldException when the key is absent.
     */
    private final String deviceId;
    /**
     * Required, non-null enum that QuickAuthTokenDTO also uses under the same serial name.
     */
    private final QuickAuthType authType;
    /**
     * Required key but nullable value: the input must contain hash, though it may be null, and
     * writeSelf always writes it.
     */
    private final String hash;

    public QuickAuthDTO(String customerId, String smsCode, String token, String deviceId, QuickAuthType authType, String hash) {
        // deviceId and authType are the only arguments checked; checkNotNullParameter throws on
        // null, while the other four accept null.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.customerId = customerId;
        this.smsCode = smsCode;
        this.token = token;
        this.deviceId = deviceId;
        this.authType = authType;
        this.hash = hash;
    }

    public static final void writeSelf(QuickAuthDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // An optional element is skipped when it equals its null default unless
        // shouldEncodeElementDefault returns true. For example, with customerId null and defaults
        // off, no customerId key is written at all.
        if (!Intrinsics.areEqual(self.customerId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.customerId);
        }
        if (!Intrinsics.areEqual(self.smsCode, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.smsCode);
        }
        if (!Intrinsics.areEqual(self.token, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
        // Indices 3–5 have no default and are written unconditionally. hash goes through the
        // nullable path, so a null is written as an explicit null rather than omitted.
        output.encodeStringElement(serialDesc, 3, self.deviceId);
        // A new EnumSerializer is built on every call from the serial name and values(). The same
        // name and array appear in childSerializers and deserialize and must stay in step with
        // this one.
        output.encodeSerializableElement(serialDesc, 4, new EnumSerializer("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthType.values()), self.authType);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.hash);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking an ignored marker, used to create the Companion field; it
         * delegates to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared $serializer, so the descriptor is built once in that class's
         * static initializer rather than per call.
         */
        public final KSerializer<QuickAuthDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenFlags marks a field that was read.
    public QuickAuthDTO(int seenFlags, String customerId, String smsCode, String token, String deviceId, QuickAuthType authType, String hash, SerializationConstructorMarker serializationMarker) {
        // Worked example: input holding only deviceId, authType and hash gives seenFlags 8|16|32 =
        // 56. Bits 1, 2 and 4 are clear, so the three optional fields become null.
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
        // Required checks run in index order, so the first missing key is the one reported and no
        // object is built. For example, seenFlags 31 has bits 8 and 16 but lacks 32, and throws
        // for hash.
        if ((seenFlags & 8) == 0) {
            throw new MissingFieldException("deviceId");
        }
        this.deviceId = deviceId;
        if ((seenFlags & 16) == 0) {
            throw new MissingFieldException("authType");
        }
        this.authType = authType;
        if ((seenFlags & 32) == 0) {
            throw new MissingFieldException("hash");
        }
        this.hash = hash;
    }

    // Default-arguments constructor: bits of mask select which optional fields fall back to null.
    public QuickAuthDTO(String customerId, String smsCode, String token, String deviceId, QuickAuthType authType, String hash, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps the matching optional argument for null. For example, mask 5
        // (1|4) nulls customerId and token but keeps smsCode. deviceId, authType and hash pass
        // through and are still null-checked by the main constructor.
        this((mask & 1) != 0 ? null : customerId, (mask & 2) != 0 ? null : smsCode, (mask & 4) != 0 ? null : token, deviceId, authType, hash);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits first. Otherwise the object equals only another QuickAuthDTO
        // whose six fields are pairwise equal, and areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof QuickAuthDTO) {
                QuickAuthDTO quickAuthDTO = (QuickAuthDTO) obj;
                if (Intrinsics.areEqual(this.customerId, quickAuthDTO.customerId) && Intrinsics.areEqual(this.smsCode, quickAuthDTO.smsCode) && Intrinsics.areEqual(this.token, quickAuthDTO.token) && Intrinsics.areEqual(this.deviceId, quickAuthDTO.deviceId) && Intrinsics.areEqual(this.authType, quickAuthDTO.authType) && Intrinsics.areEqual(this.hash, quickAuthDTO.hash)) {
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
        // Folds the fields in declaration order with multiplier 31, a null contributing 0:
        // ((((c·31+s)·31+t)·31+d)·31+a)·31+h, wrapping on int overflow. Enum hashCode is
        // identity-based, so the result can differ between JVM runs.
        int afterCustomerId = (customerId != null ? customerId.hashCode() : 0) * 31;
        String smsCode = this.smsCode;
        int afterSmsCode = (afterCustomerId + (smsCode != null ? smsCode.hashCode() : 0)) * 31;
        String token = this.token;
        int afterToken = (afterSmsCode + (token != null ? token.hashCode() : 0)) * 31;
        String deviceId = this.deviceId;
        int afterDeviceId = (afterToken + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        QuickAuthType authType = this.authType;
        int afterAuthType = (afterDeviceId + (authType != null ? authType.hashCode() : 0)) * 31;
        String hash = this.hash;
        return afterAuthType + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field verbatim, including smsCode, token and hash, with null shown as
        // "null".
        return "QuickAuthDTO(customerId=" + this.customerId + ", smsCode=" + this.smsCode + ", token=" + this.token + ", deviceId=" + this.deviceId + ", authType=" + this.authType + ", hash=" + this.hash + ")";
    }

    public enum QuickAuthType {
        /**
         * The enum descriptor takes these constant names as written, so renaming a constant
         * changes which encoded values are accepted and produced.
         */
        PASS_CODDE,
        FINGERPRINT
    }

    /**
     * Stateless singleton that formats drive through serialize and deserialize; the Companion
     * hands it out.
     */
    public static final class $serializer implements GeneratedSerializer<QuickAuthDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Six elements in the same index order as writeSelf and the decode switch. The boolean
            // marks an element optional, which is true only for the first three.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO", INSTANCE, 6);
            descriptor.addElement("customerId", true);
            descriptor.addElement("smsCode", true);
            descriptor.addElement("token", true);
            descriptor.addElement("deviceId", false);
            descriptor.addElement("authType", false);
            descriptor.addElement("hash", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // QuickAuthDTO has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers by index, for formats that inspect the structure. Indices 0–2
            // and 5 are wrapped as nullable, deviceId uses the plain String serializer and index 4
            // uses the enum serializer.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthType.values());
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public QuickAuthDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // beginStructure opens the structure here, and the matching endStructure call below
            // must run before the object is built.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String customerId;
            String smsCode;
            String token;
            String deviceId;
            QuickAuthType authType;
            String hash;
            int seenFlags;
            // When the format reports decodeSequentially, every element is read once in index
            // order. Otherwise indices arrive in whatever order the input has, so values start at
            // null and seenFlags at 0, and both are filled as keys come in.
            if (!input.decodeSequentially()) {
                customerId = null;
                smsCode = null;
                token = null;
                deviceId = null;
                authType = null;
                hash = null;
                seenFlags = 0;
                boolean reading = true;
                while (reading) {
                    // A repeated key reaches the same case again; its bit is already set, so
                    // duplicates raise no error here.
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
                            deviceId = input.decodeStringElement(descriptor, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            authType = input.m(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthType.values()), authType);
                            seenFlags |= 16;
                            break;
                        case 5:
                            hash = input.v(descriptor, 5, StringSerializer.INSTANCE, hash);
                            seenFlags |= 32;
                            break;
                        // Any index other than -1 and 0–5, such as a negative code from the
                        // format, ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                customerId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer);
                smsCode = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer);
                token = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer);
                deviceId = input.decodeStringElement(descriptor, 3);
                authType = input.decodeSerializableElement(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO.QuickAuthType", QuickAuthType.values()));
                hash = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer);
                // All bits are set because the sequential path read every element, so every
                // required-field check in the constructor passes.
                seenFlags = Integer.MAX_VALUE;
            }
            // Because structure closing comes before construction, a MissingFieldException from
            // the constructor is raised only after the input structure has been consumed.
            input.endStructure(descriptor);
            return new QuickAuthDTO(seenFlags, customerId, smsCode, token, deviceId, authType, hash, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, QuickAuthDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // writeSelf only writes elements, so this method owns opening and closing the
            // structure, and the three calls must stay in this order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            QuickAuthDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
