/*
 * Describes a password change: a customer id, a login, the old and new passwords, and an optional
 * one-time code. It can be built directly or decoded; on decode the first four are required, while
 * otpCode may be absent and then becomes null. customerId and otpCode use nullable string
 * serializers, while login and both passwords use the plain string serializer. equals, hashCode
 * and toString all cover the same five fields, so two requests with equal field values compare and
 * hash alike.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
public final class UpdatePasswordDTO {
    public static final Companion Companion = new Companion();

    /**
     * Element 0; nullable in childSerializers but still required as a key on decode.
     */
    private final String customerId;

    /**
     * Element 1; required non-null string.
     */
    private final String login;

    /**
     * Element 3; required.
     */
    private final String newPassword;

    /**
     * Element 2; required.
     */
    private final String oldPassword;

    /**
     * Element 4; optional, defaulting to null.
     */
    private final String otpCode;

    /**
     * customerId is always written, even when null, through l at index 0; login and both passwords
     * follow as plain strings at 1 to 3. The index order must match the addElement calls in the
     * serializer.
     */
    public static final void writeSelf(UpdatePasswordDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.login);
        output.encodeStringElement(serialDesc, 2, self.oldPassword);
        output.encodeStringElement(serialDesc, 3, self.newPassword);
        // The OTP code is written only when set or when defaults are encoded.
        if ((!Intrinsics.areEqual(self.otpCode, null)) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.l(serialDesc, 4, stringSerializer, self.otpCode);
        }
    }

    /**
     * Performs no checks; pass null for otpCode to leave it out of output, unless the format
     * encodes defaults.
     */
    public UpdatePasswordDTO(String customerId, String login, String oldPassword, String newPassword, String otpCode) {
        this.customerId = customerId;
        this.login = login;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.otpCode = otpCode;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public UpdatePasswordDTO(int mask, String customerId, String login, String oldPassword, String newPassword, String otpCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Required bits are tested in index order, so the first missing one is reported. For
        // example, mask 14 (2 + 4 + 8) lacks bit 1 and fails on customerId; mask 15 passes and
        // leaves otpCode null.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("customerId");
        } else {
            this.customerId = customerId;
            if ((mask & 2) == 0) {
                throw new MissingFieldException("login");
            } else {
                this.login = login;
                if ((mask & 4) == 0) {
                    throw new MissingFieldException("oldPassword");
                } else {
                    this.oldPassword = oldPassword;
                    if ((mask & 8) == 0) {
                        throw new MissingFieldException("newPassword");
                    } else {
                        this.newPassword = newPassword;
                        // Bit 16 clear means no code in the input, giving the same null that
                        // writeSelf leaves out on output.
                        if ((mask & 16) != 0) {
                            this.otpCode = otpCode;
                        } else {
                            this.otpCode = null;
                        }
                    }
                }
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdatePasswordDTO> {
        private static final SerialDescriptor serialDesc;
        public static final UpdatePasswordDTO.$serializer INSTANCE = new UpdatePasswordDTO.$serializer();

        private $serializer() {
        }

        static {
            // Only otpCode is registered as optional (true); the other four must be present in the
            // input.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.profile.data.network.dto.UpdatePasswordDTO", INSTANCE, 5);
            descriptor.addElement("customerId", false);
            descriptor.addElement("login", false);
            descriptor.addElement("oldPassword", false);
            descriptor.addElement("newPassword", false);
            descriptor.addElement("otpCode", true);
            serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices: nullable customerId, three plain strings, nullable
            // otpCode.
            return new KSerializer<?>[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public UpdatePasswordDTO deserialize(Decoder decoder) {
            int mask;
            String newPassword;
            String oldPassword;
            String login;
            String customerId;
            String otpCode;
            SerialDescriptor descriptor = this.getDescriptor();
            // The decoder from beginStructure is passed to c, which handles every read below and
            // the closing endStructure.
            kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (compositeDecoder.decodeSequentially()) {
                // Every mask bit is set up front because the sequential path reads all five
                // elements in index order.
                mask = Integer.MAX_VALUE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedCustomerId = compositeDecoder.A(descriptor, 0, stringSerializer);
                String decodedLogin = compositeDecoder.decodeStringElement(descriptor, 1);
                String decodedOldPassword = compositeDecoder.decodeStringElement(descriptor, 2);
                String decodedNewPassword = compositeDecoder.decodeStringElement(descriptor, 3);
                otpCode = compositeDecoder.A(descriptor, 4, stringSerializer);
                newPassword = decodedNewPassword;
                oldPassword = decodedOldPassword;
                login = decodedLogin;
                customerId = decodedCustomerId;
            } else {
                boolean done = false;
                int decodedMask = 0;
                String decodedLogin = null;
                String decodedOldPassword = null;
                String decodedNewPassword = null;
                String decodedOtpCode = null;
                String decodedCustomerId = null;
                // Loops until decodeElementIndex returns -1; a repeated key overwrites its earlier
                // value and re-sets the same bit.
                while (!done) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        // Bit 1 is set whenever the key appears, so an explicit null customerId
                        // satisfies the required check.
                        decodedCustomerId = compositeDecoder.v(descriptor, 0, StringSerializer.INSTANCE, decodedCustomerId);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedLogin = compositeDecoder.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedOldPassword = compositeDecoder.decodeStringElement(descriptor, 2);
                        decodedMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedNewPassword = compositeDecoder.decodeStringElement(descriptor, 3);
                        decodedMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        decodedOtpCode = compositeDecoder.v(descriptor, 4, StringSerializer.INSTANCE, decodedOtpCode);
                        decodedMask |= 16;
                    } else {
                        // Indices beyond 4 are rejected instead of skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
                otpCode = decodedOtpCode;
                newPassword = decodedNewPassword;
                oldPassword = decodedOldPassword;
                login = decodedLogin;
                customerId = decodedCustomerId;
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object is read.
            compositeDecoder.endStructure(descriptor);
            return new UpdatePasswordDTO(mask, customerId, login, oldPassword, newPassword, otpCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UpdatePasswordDTO obj) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The encoder from beginStructure is passed to d, which writeSelf writes into and
            // which closes the structure.
            kotlinx.serialization.encoding.d compositeEncoder = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            UpdatePasswordDTO.writeSelf(obj, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be an
        // UpdatePasswordDTO whose five fields all match under null-safe comparison, where two
        // nulls count as equal.
        if (this != o) {
            if (o instanceof UpdatePasswordDTO) {
                UpdatePasswordDTO other = (UpdatePasswordDTO) o;
                if (Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.oldPassword, other.oldPassword) && Intrinsics.areEqual(this.newPassword, other.newPassword) && Intrinsics.areEqual(this.otpCode, other.otpCode)) {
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
        // Folds the five fields left to right with multiplier 31, using 0 for null; int overflow
        // wraps silently. For example, login "a" (hash 97) with every other field null gives ((0 +
        // 97) * 31 + 0) * 31 * 31 = 2889727.
        String customerId = this.customerId;
        int i = 0;
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        String login = this.login;
        int result2 = (result + (login != null ? login.hashCode() : 0)) * 31;
        String oldPassword = this.oldPassword;
        int result3 = (result2 + (oldPassword != null ? oldPassword.hashCode() : 0)) * 31;
        String newPassword = this.newPassword;
        int result4 = (result3 + (newPassword != null ? newPassword.hashCode() : 0)) * 31;
        String otpCode = this.otpCode;
        if (otpCode != null) {
            i = otpCode.hashCode();
        }
        return result4 + i;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order; null fields print as the text null.
        return "UpdatePasswordDTO(customerId=" + this.customerId + ", login=" + this.login + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", otpCode=" + this.otpCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer<UpdatePasswordDTO> serializer() {
            return UpdatePasswordDTO.$serializer.INSTANCE;
        }
    }
}
