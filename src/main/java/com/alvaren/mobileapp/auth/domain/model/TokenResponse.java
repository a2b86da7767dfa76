/*
 * Holds a message, a success flag, a token, a changePasswordRequired flag and a customerId, with
 * kotlinx.serialization code that reads and writes them. Besides the marker constructor used when
 * decoding, it has a plain five-argument constructor for building values directly. Decoding runs
 * through $serializer.deserialize into the marker constructor, which requires both booleans and
 * sets absent strings to null; encoding runs through serialize into write$Self. Indices 0 to 4
 * match the descriptor order and the seen bits 1, 2, 4, 8 and 16.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TokenResponse {

    public static final Companion Companion = new Companion(null);

    private final String message;
    private final boolean success;
    private final String token;
    private final boolean changePasswordRequired;
    private final String customerId;

    /**
     * Assigns all five values exactly as given, with no presence checks, so null strings are
     * stored as they come.
     */
    public TokenResponse(String message, boolean success, String token, boolean changePasswordRequired, String customerId) {
        this.message = message;
        this.success = success;
        this.token = token;
        this.changePasswordRequired = changePasswordRequired;
        this.customerId = customerId;
    }

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public TokenResponse(int seen1, String message, boolean success, String token, boolean changePasswordRequired,
            String customerId, SerializationConstructorMarker serializationConstructorMarker) {
        // Here the first element is optional and the second is required, so bits follow field
        // order rather than required fields first. Example: seen1 = 2 | 8 = 10 takes both booleans
        // from input and leaves message, token and customerId null.
        if ((seen1 & 1) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        if ((seen1 & 4) != 0) {
            this.token = token;
        } else {
            this.token = null;
        }
        // A missing changePasswordRequired throws even when success was present; the false the
        // decoder starts with does not count as present because its bit stays clear.
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("changePasswordRequired");
        }
        this.changePasswordRequired = changePasswordRequired;
        if ((seen1 & 16) != 0) {
            this.customerId = customerId;
        } else {
            this.customerId = null;
        }
    }

    /**
     * The booleans at indices 1 and 3 are written on every call through their own boolean write;
     * only the strings at 0, 2 and 4 go through the optional check.
     */
    public static final void write$Self(TokenResponse self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Optional fields are written when set or when defaults have to be encoded.
        if (!r.b(self.message, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }
        output.r(serialDesc, 1, self.success);
        if (!r.b(self.token, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
        output.r(serialDesc, 3, self.changePasswordRequired);
        if (!r.b(self.customerId, null) || output.v(serialDesc, 4)) {
            output.l(serialDesc, 4, StringSerializer.INSTANCE, self.customerId);
        }
    }

    public static final class $serializer implements GeneratedSerializer<TokenResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five names in index order; success and changePasswordRequired are the two passed
            // false, matching the two fields the constructor requires.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.TokenResponse", instance, 5);
            descriptor.k("message", true);
            descriptor.k("success", false);
            descriptor.k("token", true);
            descriptor.k("changePasswordRequired", false);
            descriptor.k("customerId", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two booleans use BooleanSerializer directly, without getNullable, matching their
            // primitive fields; the three strings are wrapped.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public TokenResponse deserialize(Decoder decoder) {
            String message;
            boolean success;
            String token;
            boolean changePasswordRequired;
            String customerId;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every field is read in order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (String) input.A(descriptor, 0, stringSerializer);
                success = input.s(descriptor, 1);
                token = (String) input.A(descriptor, 2, stringSerializer);
                changePasswordRequired = input.s(descriptor, 3);
                customerId = (String) input.A(descriptor, 4, stringSerializer);
                // All bits set, including bit 16 for customerId, so every presence check passes
                // when fields are read in order.
                seen = Integer.MAX_VALUE;
            } else {
                message = null;
                token = null;
                customerId = null;
                // Primitive booleans start as false; if either one never arrives, its bit stays
                // clear and the constructor throws, so this placeholder is never kept.
                success = false;
                changePasswordRequired = false;
                seen = 0;
                while (true) {
                    // Index -1 ends the loop and anything above 4 throws UnknownFieldException; a
                    // repeated index overwrites the value while its bit stays set.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        message = (String) input.v(descriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else if (index == 1) {
                        // Boolean elements are read without passing in the previous value, unlike
                        // the strings.
                        success = input.s(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        token = (String) input.v(descriptor, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                    } else if (index == 3) {
                        changePasswordRequired = input.s(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        customerId = (String) input.v(descriptor, 4, StringSerializer.INSTANCE, customerId);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths before the constructor, so a missing success or
            // changePasswordRequired is reported only after reading ends.
            input.b(descriptor);
            return new TokenResponse(seen, message, success, token, changePasswordRequired, customerId, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, TokenResponse tokenResponse) {
            r.f(encoder, "encoder");
            r.f(tokenResponse, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            TokenResponse.write$Self(tokenResponse, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TokenResponse> serializer() {
            return TokenResponse.$serializer.INSTANCE;
        }
    }

    public final boolean getChangePasswordRequired() {
        return this.changePasswordRequired;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        // The booleans are compared with ==, the strings with the same null-aware check used
        // elsewhere; all five fields take part.
        return r.b(this.message, tokenResponse.message) && this.success == tokenResponse.success && r.b(this.token, tokenResponse.token) && this.changePasswordRequired == tokenResponse.changePasswordRequired && r.b(this.customerId, tokenResponse.customerId);
    }

    @Override
    public int hashCode() {
        int customerIdHash = 0;
        // Each boolean adds 1 for true and 0 for false, and each null string adds 0. Example:
        // success true, changePasswordRequired false, all strings null gives (0*31 + 1)*31 = 31,
        // then ((31 + 0)*31 + 0)*31 = 29791, and adding 0 returns 29791.
        int hashCode = (((this.message != null ? this.message.hashCode() : 0) * 31) + (this.success ? 1 : 0)) * 31;
        String token = this.token;
        int hashWithToken = (((hashCode + (token != null ? token.hashCode() : 0)) * 31) + (this.changePasswordRequired ? 1 : 0)) * 31;
        String customerId = this.customerId;
        if (customerId != null) {
            customerIdHash = customerId.hashCode();
        }
        return hashWithToken + customerIdHash;
    }

    @Override
    public String toString() {
        // Prints all five fields, customerId included, in declaration order.
        return "TokenResponse(message=" + this.message + ", success=" + this.success + ", token=" + this.token + ", changePasswordRequired=" + this.changePasswordRequired + ", customerId=" + this.customerId + ")";
    }
}
