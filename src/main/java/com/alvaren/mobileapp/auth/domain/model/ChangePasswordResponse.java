/*
 * Holds the outcome of a password change (whether it was changed, whether the old password was
 * correct, and a message) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer's deserialize reads elements into locals and sets a presence bit for each, then the
 * seen1 constructor turns any clear bit into MissingFieldException; serialize passes the fields to
 * writeSelf. All three elements are required, and message uses the plain string serializer.
 * isChanged is the only field with a getter; the other two are read only by serialization, equals,
 * hashCode and toString.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class ChangePasswordResponse {
    private final boolean isChanged;
    private final boolean isCorrectOldPassword;
    private final String message;
    /**
     * Static holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<ChangePasswordResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements registered in order, giving indices 0 to 2 for childSerializers,
            // deserialize and writeSelf; none is registered with true, unlike newPassword in
            // ChangePasswordRequest.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse", serializer, 3);
            descriptor.k("isChanged", false);
            descriptor.k("isCorrectOldPassword", false);
            descriptor.k("message", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Positions match the indices; no entry is wrapped in getNullable, so message must be
            // a non-null string.
            return new KSerializer[]{booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ChangePasswordResponse deserialize(Decoder decoder) {
            int seen;
            boolean isChanged;
            String message;
            boolean isCorrectOldPassword;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // When composite.y() is true, all three elements are read in order and seen becomes
            // Integer.MAX_VALUE, which sets every bit.
            if (composite.y()) {
                isChanged = composite.s(serialDescriptor, 0);
                isCorrectOldPassword = composite.s(serialDescriptor, 1);
                message = composite.t(serialDescriptor, 2);
                seen = Integer.MAX_VALUE;
            } else {
                // The false and null start values never reach an object for an element that was
                // not read, because its clear bit makes the constructor throw.
                boolean reading = true;
                seen = 0;
                isChanged = false;
                isCorrectOldPassword = false;
                message = null;
                while (reading) {
                    // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4; any other index
                    // throws UnknownFieldException.
                    int index = composite.x(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        isChanged = composite.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        isCorrectOldPassword = composite.s(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        message = composite.t(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
            }
            composite.b(serialDescriptor);
            return new ChangePasswordResponse(seen, isChanged, isCorrectOldPassword, message, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ChangePasswordResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            ChangePasswordResponse.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    public final boolean getIsChanged() {
        return this.isChanged;
    }

    /**
     * Checks isChanged, isCorrectOldPassword, then message, and throws for the first missing one.
     * For example, seen1 = 5 (bits 1 and 4) throws MissingFieldException for isCorrectOldPassword,
     * while 7 or Integer.MAX_VALUE builds the object.
     */
    public ChangePasswordResponse(int seen1, boolean isChanged, boolean isCorrectOldPassword, String message, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.isChanged = isChanged;
            if ((seen1 & 2) != 0) {
                this.isCorrectOldPassword = isCorrectOldPassword;
                if ((seen1 & 4) != 0) {
                    this.message = message;
                } else {
                    throw new MissingFieldException("message");
                }
            } else {
                throw new MissingFieldException("isCorrectOldPassword");
            }
        } else {
            throw new MissingFieldException("isChanged");
        }
    }

    /**
     * Writes all three elements in index order; no element is ever skipped.
     */
    public static final void writeSelf(ChangePasswordResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.r(serialDesc, 0, self.isChanged);
        output.r(serialDesc, 1, self.isCorrectOldPassword);
        output.s(serialDesc, 2, self.message);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // The booleans are compared with ==, and message through r.b; the same instance
            // returns true without comparing fields.
            return (obj instanceof ChangePasswordResponse) && this.isChanged == ((ChangePasswordResponse) obj).isChanged && this.isCorrectOldPassword == ((ChangePasswordResponse) obj).isCorrectOldPassword && r.b(this.message, ((ChangePasswordResponse) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, true, true and a
        // null message give (1 * 31 + 1) * 31 + 0 = 992.
        int result = (this.isChanged ? 1 : 0) * 31;
        result = (result + (this.isCorrectOldPassword ? 1 : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangePasswordResponse(isChanged=" + this.isChanged + ", isCorrectOldPassword=" + this.isCorrectOldPassword + ", message=" + this.message + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer<ChangePasswordResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
