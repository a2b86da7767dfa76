/*
 * Represents the outcome of a user operation as a success flag, a result code and an optional
 * message, and converts it with kotlinx.serialization. Code can build instances directly or
 * through copy and copy$default. $serializer decodes into locals, records seen elements in a bit
 * mask and hands them to the serialization constructor, which throws when any of the three is
 * missing. Encoding runs through the static write method, and Companion.serializer returns the
 * $serializer instance set up in its static block.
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

@Serializable
public final class UserOperationResult {
    public static final UserOperationResult.Companion Companion = new UserOperationResult.Companion((DefaultConstructorMarker) null);
    private final boolean result;
    private final String resultCode;
    /**
     * The one field allowed to be null: it skips r.f in the constructor and in copy, and it uses a
     * nullable serializer.
     */
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getResult() {
        return this.result;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    /**
     * resultCode is the only argument passed to r.f. The boolean needs no check, and message is
     * stored as given.
     */
    public UserOperationResult(boolean result, String resultCode, String message) {
        super();
        r.f(resultCode, "resultCode");
        this.result = result;
        this.resultCode = resultCode;
        this.message = message;
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was read.
    public UserOperationResult(int seen1, boolean result, String resultCode, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // The checks run in the order 1, 2, 4. Example: seen1 5 has result and message but not
        // resultCode, so it throws MissingFieldException("resultCode").
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("result");
        } else {
            this.result = result;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("resultCode");
            } else {
                this.resultCode = resultCode;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("message");
                } else {
                    this.message = message;
                }
            }
        }
    }

    public static final void write(UserOperationResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.r(serialDesc, 0, self.result);
        // resultCode goes through output.s on its own, while message, which can be null, goes
        // through output.l with StringSerializer. The indices match the name order registered in
        // the static block.
        output.s(serialDesc, 1, self.resultCode);
        output.l(serialDesc, 2, StringSerializer.INSTANCE, self.message);
    }

    /**
     * Mask bit 1 keeps the source's result, bit 2 its resultCode and bit 4 its message. Example:
     * mask 6 copies resultCode and message from source and uses the given result. The last
     * parameter is never read.
     */
    public static UserOperationResult copy$default(UserOperationResult source, boolean result, String resultCode, String message, int mask, Object unused) {
        if ((mask & 1) != 0) {
            result = source.result;
        }

        if ((mask & 2) != 0) {
            resultCode = source.resultCode;
        }

        if ((mask & 4) != 0) {
            message = source.message;
        }

        return source.copy(result, resultCode, message);
    }

    public final UserOperationResult copy(boolean result, String resultCode, String message) {
        r.f(resultCode, "resultCode");
        return new UserOperationResult(result, resultCode, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserOperationResult) {
                UserOperationResult that = (UserOperationResult) other;
                // result is compared with == and the strings through r.b, and the chain stops at
                // the first pair that differs.
                if (this.result == that.result && r.b(this.resultCode, that.resultCode) && r.b(this.message, that.message)) {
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
        // Example: result true, resultCode "a" (97) and message null give 31, then (31 + 97) * 31
        // = 3968, then plus 0 = 3968.
        int hash = (this.result ? 1 : 0) * 31;
        String value = this.resultCode;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.message;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserOperationResult(result=" + this.result + ", resultCode=" + this.resultCode + ", message=" + this.message + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserOperationResult> {
        private static final SerialDescriptor serialDescriptor;
        public static final UserOperationResult.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions match element indices, and only message, at index 2, is wrapped with
            // getNullable.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public UserOperationResult deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean result = false;
            String resultCode = null;
            String message = null;
            // Starts empty, so elements the loop never reports leave their bits clear and trip the
            // constructor checks.
            int seen = 0;
            if (input.y()) {
                // Elements come in declaration order, so read them directly.
                result = input.s(descriptor, 0);
                resultCode = input.t(descriptor, 1);
                message = input.A(descriptor, 2, StringSerializer.INSTANCE);
                // Every bit is set, so all three constructor checks pass on this in-order path.
                seen = Integer.MAX_VALUE;
            } else {
                while(true) {
                    int index = input.x(descriptor);
                    // -1 ends the loop, and an index outside 0 to 2 throws UnknownFieldException.
                    if (index == -1) {
                        break;
                    }

                    switch(index) {
                        case 0:
                            result = input.s(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            resultCode = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The previous message is handed back as the last argument, so a
                            // repeated index passes the earlier value to input.v.
                            message = input.v(descriptor, 2, StringSerializer.INSTANCE, message);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Called after every read, on both paths, and before the object is built.
            input.b(descriptor);
            return new UserOperationResult(seen, result, resultCode, message, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserOperationResult value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Mirrors deserialize: open the structure, let write emit the three elements, then
            // call output.b on the same descriptor.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            UserOperationResult.write(value, output, descriptor);
            output.b(descriptor);
        }

        static {
            UserOperationResult.$serializer instance = new UserOperationResult.$serializer();
            INSTANCE = instance;
            // The count 3 equals the number of names registered next, in the index order used by
            // write and deserialize.
            u0 descriptor = new u0("com.alvaren.mobileapp.profile.domain.model.UserOperationResult", instance, 3);
            descriptor.k("result", false);
            descriptor.k("resultCode", false);
            descriptor.k("message", false);
            serialDescriptor = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<UserOperationResult> serializer() {
            // Returns the instance created in the $serializer static block, which runs before
            // INSTANCE is first read.
            return UserOperationResult.$serializer.INSTANCE;
        }

        private Companion() {
        }

        // Marker overload used to create the static Companion instance.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
