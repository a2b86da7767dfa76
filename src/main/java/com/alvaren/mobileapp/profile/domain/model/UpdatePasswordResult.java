/*
 * Describes the reply to a password change request and converts it with kotlinx.serialization. The
 * nested $serializer reads elements into locals, records which ones appeared in a bit mask, and
 * hands both to the serialization constructor. That constructor rejects the object if any of the
 * five bits is missing. Writing goes the other way through the static write method.
 * Companion.serializer exposes the single $serializer instance, which its static block builds
 * together with the descriptor listing the five element names.
 */
package com.alvaren.mobileapp.profile.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The class declares no constructor other than the serialization one that takes seen1, so values
 * are created through $serializer.deserialize.
 */
@Serializable
public final class UpdatePasswordResult {
    /**
     * Created eagerly with the marker overload; its serializer() is the entry point for encoding
     * and decoding this type.
     */
    public static final UpdatePasswordResult.Companion Companion = new UpdatePasswordResult.Companion((DefaultConstructorMarker) null);
    private final boolean isCorrectOldPassword;
    private final boolean isChanged;
    private final boolean isOtpValid;
    /**
     * message and requiredActionAfterChangePassword use nullable string serializers, so either may
     * hold null after decoding.
     */
    private final String message;
    private final String requiredActionAfterChangePassword;

    public final boolean getIsCorrectOldPassword() {
        return this.isCorrectOldPassword;
    }

    /** The change request went through: the old password was right and, with the code accepted, the password was changed (a wrong code is checked apart). */
    public final boolean isSuccess() {
        // Trace: with the old password correct, isChanged false and isOtpValid false give true,
        // while isChanged false and isOtpValid true give false. An incorrect old password gives
        // false whatever the other flags are.
        return getIsCorrectOldPassword() && (this.isChanged || !getIsOtpValid());
    }

    public final boolean isOtpValid() {
        // Returns the same value as getIsOtpValid under a second name.
        return getIsOtpValid();
    }

    public final boolean getIsOtpValid() {
        return this.isOtpValid;
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was read.
    public UpdatePasswordResult(int seen1, boolean isCorrectOldPassword, boolean isChanged, boolean isOtpValid, String message, String requiredActionAfterChangePassword, SerializationConstructorMarker serializationConstructorMarker) {
        // The bits are checked in field order 1, 2, 4, 8, 16, so the first absent one names the
        // exception. Example: seen1 15 passes the first four checks and throws for
        // requiredActionAfterChangePassword. A null message still passes as long as bit 8 is set.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("isCorrectOldPassword");
        } else {
            this.isCorrectOldPassword = isCorrectOldPassword;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("isChanged");
            } else {
                this.isChanged = isChanged;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("isOtpValid");
                } else {
                    this.isOtpValid = isOtpValid;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("message");
                    } else {
                        this.message = message;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("requiredActionAfterChangePassword");
                        } else {
                            this.requiredActionAfterChangePassword = requiredActionAfterChangePassword;
                        }
                    }
                }
            }
        }
    }

    public static final void write(UpdatePasswordResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Indices 0 to 4 follow the order in which the static block registers the element names.
        // The booleans go through output.r, and both strings go through output.l with
        // StringSerializer.
        output.r(serialDesc, 0, self.isCorrectOldPassword);
        output.r(serialDesc, 1, self.isChanged);
        output.r(serialDesc, 2, self.isOtpValid);
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.message);
        output.l(serialDesc, 4, StringSerializer.INSTANCE, self.requiredActionAfterChangePassword);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdatePasswordResult) {
                UpdatePasswordResult that = (UpdatePasswordResult) other;
                // The booleans are compared with == and the two strings through r.b, and all five
                // must agree.
                if (this.isCorrectOldPassword == that.isCorrectOldPassword && this.isChanged == that.isChanged && this.isOtpValid == that.isOtpValid && r.b(this.message, that.message) && r.b(this.requiredActionAfterChangePassword, that.requiredActionAfterChangePassword)) {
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
        // Example: true, false, true with both strings null give 31, then 961, then 29822, then
        // 924482, and adding the final 0 leaves 924482.
        int result = (this.isCorrectOldPassword ? 1 : 0) * 31;
        result = (result + (this.isChanged ? 1 : 0)) * 31;
        result = (result + (this.isOtpValid ? 1 : 0)) * 31;
        String value = this.message;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.requiredActionAfterChangePassword;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdatePasswordResult(isCorrectOldPassword=" + this.isCorrectOldPassword + ", isChanged=" + this.isChanged + ", isOtpValid=" + this.isOtpValid + ", message=" + this.message + ", requiredActionAfterChangePassword=" + this.requiredActionAfterChangePassword + ")";
    }

    public static final class Companion {
        public final KSerializer<UpdatePasswordResult> serializer() {
            // INSTANCE is set in the $serializer static block, which runs before this field is
            // first read.
            return UpdatePasswordResult.$serializer.INSTANCE;
        }

        private Companion() {
        }

        // Marker overload used to create the static Companion instance.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdatePasswordResult> {
        private static final SerialDescriptor serialDescriptor;
        public static final UpdatePasswordResult.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match element indices: three booleans, then two strings wrapped with
            // getNullable because the message and the action may be null.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public UpdatePasswordResult deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The decoder returned by beginStructure is wrapped before any element is read, and
            // input.b is called on the same descriptor after all reads.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean isCorrectOldPassword = false;
            boolean isChanged = false;
            boolean isOtpValid = false;
            String message = null;
            String requiredAction = null;
            // Starts with no bits set, so any element the loop never sees makes the constructor
            // throw MissingFieldException.
            int seen = 0;
            if (input.y()) {
                // Elements come in declaration order, so read them directly.
                isCorrectOldPassword = input.s(descriptor, 0);
                isChanged = input.s(descriptor, 1);
                isOtpValid = input.s(descriptor, 2);
                message = input.A(descriptor, 3, StringSerializer.INSTANCE);
                requiredAction = input.A(descriptor, 4, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE sets every bit, so all five constructor checks pass on this
                // path.
                seen = Integer.MAX_VALUE;
            } else {
                while(true) {
                    int index = input.x(descriptor);
                    // Index -1 ends the loop. Any index outside 0 to 4 reaches the default branch
                    // and throws UnknownFieldException.
                    if (index == -1) {
                        break;
                    }

                    switch(index) {
                        case 0:
                            isCorrectOldPassword = input.s(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            isChanged = input.s(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isOtpValid = input.s(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current message is passed as the last argument, so a repeated
                            // index hands the earlier value to input.v. The bit is set either way.
                            message = input.v(descriptor, 3, StringSerializer.INSTANCE, message);
                            seen |= 8;
                            break;
                        case 4:
                            requiredAction = input.v(descriptor, 4, StringSerializer.INSTANCE, requiredAction);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.b(descriptor);
            return new UpdatePasswordResult(seen, isCorrectOldPassword, isChanged, isOtpValid, message, requiredAction, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdatePasswordResult value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Uses the same bracket as deserialize: wrap beginStructure, let write emit all five
            // elements, then call output.b.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            UpdatePasswordResult.write(value, output, descriptor);
            output.b(descriptor);
        }

        static {
            UpdatePasswordResult.$serializer instance = new UpdatePasswordResult.$serializer();
            INSTANCE = instance;
            // Built with the class's full name, this serializer and an element count of 5. That
            // count equals the number of names registered below and the indices 0 to 4 used in
            // write and deserialize.
            u0 descriptor = new u0("com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult", instance, 5);
            descriptor.k("isCorrectOldPassword", false);
            descriptor.k("isChanged", false);
            descriptor.k("isOtpValid", false);
            descriptor.k("message", false);
            descriptor.k("requiredActionAfterChangePassword", false);
            serialDescriptor = descriptor;
        }
    }
}
