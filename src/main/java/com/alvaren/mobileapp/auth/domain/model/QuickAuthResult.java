/*
 * Holds a required Status value and optional message and token strings, plus the
 * kotlinx.serialization code that reads and writes them. Decoding goes through
 * $serializer.deserialize into the marker constructor, which needs result to be present and sets
 * absent strings to null; encoding goes through serialize into write$Self. Status values pass
 * through an EnumSerializer built from Status.values() wherever result is read or written. Indices
 * 0 to 2, the descriptor name order and seen bits 1, 2 and 4 must stay aligned.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class QuickAuthResult {

    public static final Companion Companion = new Companion(null);

    private final Status result;
    private final String message;
    private final String token;

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public QuickAuthResult(int seen1, Status result, String message, String token, SerializationConstructorMarker serializationConstructorMarker) {
        // result is the required field; bits 2 and 4 cover message and token. Example: seen1 = 1 |
        // 4 = 5 keeps result and token and sets message to null.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("result");
        }
        this.result = result;
        if ((seen1 & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seen1 & 4) != 0) {
            this.token = token;
        } else {
            this.token = null;
        }
    }

    public static final void write$Self(QuickAuthResult self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // result is written on every call through a new EnumSerializer built from the qualified
        // enum name and Status.values(); only the strings at indices 1 and 2 pass the optional
        // check.
        output.x(serialDesc, 0, new EnumSerializer("com.alvaren.mobileapp.auth.domain.model.QuickAuthResult.Status", Status.values()), self.result);
        // Optional fields are written when set or when defaults have to be encoded.
        if (!r.b(self.message, null) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }
        if (!r.b(self.token, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
    }

    /**
     * Every constant reaches the EnumSerializer through values(), so adding, removing or renaming
     * one changes which results can be decoded or written.
     */
    public enum Status {
        OK,
        ALREADY_EXISTS,
        ERROR,
        WRONG_SMS_CODE,
        AUTH_NOT_FOUND,
        PASSWORD_CHANGE_REQUIRED
    }

    public final String getMessage() {
        return this.message;
    }

    public final Status getResult() {
        return this.result;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAuthResult)) {
            return false;
        }
        QuickAuthResult quickAuthResult = (QuickAuthResult) obj;
        // Checks the same three fields that hashCode folds in, keeping equal objects at equal
        // hashes.
        return r.b(this.result, quickAuthResult.result) && r.b(this.message, quickAuthResult.message) && r.b(this.token, quickAuthResult.token);
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity based, so the whole value can differ from one run to the next.
        // Example: result with hash h, message "a" (hash 97) and token null gives (h*31 + 97)*31 +
        // 0 = 961h + 3007.
        Status status = this.result;
        // Stays 0 when token is null, like the inline null checks for the other fields.
        int tokenHash = 0;
        int hashCode = (status != null ? status.hashCode() : 0) * 31;
        String message = this.message;
        int hashWithMessage = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String token = this.token;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return hashWithMessage + tokenHash;
    }

    @Override
    public String toString() {
        return "QuickAuthResult(result=" + this.result + ", message=" + this.message + ", token=" + this.token + ")";
    }

    public static final class $serializer implements GeneratedSerializer<QuickAuthResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in index order; only result is passed false, matching the presence
            // check in the constructor.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.QuickAuthResult", instance, 3);
            descriptor.k("result", false);
            descriptor.k("message", true);
            descriptor.k("token", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The enum serializer for result is not wrapped with getNullable, unlike the two
            // string serializers after it.
            return new KSerializer[]{new EnumSerializer("com.alvaren.mobileapp.auth.domain.model.QuickAuthResult.Status", Status.values()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public QuickAuthResult deserialize(Decoder decoder) {
            Status status;
            String message;
            String token;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every field is read in order.
                status = (Status) input.D(descriptor, 0, new EnumSerializer("com.alvaren.mobileapp.auth.domain.model.QuickAuthResult.Status", Status.values()));
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (String) input.A(descriptor, 1, stringSerializer);
                token = (String) input.A(descriptor, 2, stringSerializer);
                // All bits set, so the constructor accepts every field when they are read in
                // order.
                seen = Integer.MAX_VALUE;
            } else {
                status = null;
                token = null;
                message = null;
                seen = 0;
                while (true) {
                    // Index -1 ends the loop; any index above 2 throws UnknownFieldException, and
                    // a repeated index overwrites the earlier value.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // Index 0 goes through a different decoder call than the strings, again
                        // with a freshly built EnumSerializer, and the previous status is passed
                        // in.
                        status = (Status) input.m(descriptor, 0, new EnumSerializer("com.alvaren.mobileapp.auth.domain.model.QuickAuthResult.Status", Status.values()), status);
                        seen |= 1;
                    } else if (index == 1) {
                        message = (String) input.v(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else if (index == 2) {
                        token = (String) input.v(descriptor, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Called on both paths before the constructor, so a missing result is reported only
            // after reading has finished.
            input.b(descriptor);
            return new QuickAuthResult(seen, status, message, token, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, QuickAuthResult quickAuthResult) {
            r.f(encoder, "encoder");
            r.f(quickAuthResult, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // Field order and optional handling live in write$Self; this method only supplies the
            // wrapped structure and the shared descriptor.
            QuickAuthResult.write$Self(quickAuthResult, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<QuickAuthResult> serializer() {
            // Returns the single $serializer instance; no new serializer is made per call.
            return $serializer.INSTANCE;
        }
    }
}
