/*
 * Models a token response carrying a message, a success flag, a token, a customer id and a
 * change-password flag, serialized by kotlinx.serialization through the nested $serializer.
 * deserialize collects the five fields into locals, sets a bit of seenMask for each one it meets,
 * and passes the mask to the constructor that takes it. That constructor fills message and token
 * with null when they are absent, but throws MissingFieldException when success, customerId or
 * changePasswordRequired is absent. serialize delegates to write$Self, which writes success,
 * customerId and changePasswordRequired with no guard and tests message and token against their
 * null default first. The getters give read-only access to the final fields.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TokenResponseDto {
    public static final Companion Companion = new Companion(null);
    private final boolean changePasswordRequired;
    private final String customerId;
    private final String message;
    private final boolean success;
    private final String token;

    public static final class $serializer
            implements GeneratedSerializer<TokenResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The index order fixed here is message 0, success 1, token 2, customerId 3 and
            // changePasswordRequired 4, giving seenMask bits 1, 2, 4, 8 and 16. The switch and
            // write$Self use the same numbers.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.TokenResponseDto", serializer, 5);
            // Only message and token get true, and only they receive a null default in the mask
            // constructor; every name given false throws there when missing.
            generatedDescriptor.k("message", true);
            generatedDescriptor.k("success", false);
            generatedDescriptor.k("token", true);
            generatedDescriptor.k("customerId", false);
            generatedDescriptor.k("changePasswordRequired", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 1 and 4, the boolean fields, use BooleanSerializer.INSTANCE and the rest use BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE). Keep
            // each position aligned with the descriptor index of the same field.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public TokenResponseDto deserialize(Decoder decoder) {
            String message;
            boolean success;
            String token;
            String customerId;
            boolean changePasswordRequired;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c composite = new c(decoder.beginStructure(serialDescriptor));
            // Starts empty; each case below ORs in 1 << index for its field.
            int seenMask = 0;
            // This branch reads all five fields in index order without looping and then sets every
            // bit, so the constructor's required checks pass.
            if(composite.y()) {
                message = composite.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                success = composite.s(serialDescriptor, 1);
                token = composite.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                customerId = composite.A(serialDescriptor, 3, StringSerializer.INSTANCE);
                changePasswordRequired = composite.s(serialDescriptor, 4);
                seenMask = Integer.MAX_VALUE;
            }
            else {
                // These are the values for fields never met: the strings stay null and the
                // booleans false. The constructor keeps them for message and token, and throws for
                // the other three because their bits stay clear.
                message = null;
                token = null;
                customerId = null;
                success = false;
                changePasswordRequired = false;
                boolean reading = true;
                while(reading) {
                    // -1 ends the loop, 0 to 4 pick a field, and any other index throws
                    // UnknownFieldException.
                    int index = composite.x(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            message = composite.v(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            // The boolean cases call s with only the descriptor and index, while
                            // the string cases call v and pass the current local as the last
                            // argument.
                            success = composite.s(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            token = composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, token);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            customerId = composite.v(serialDescriptor, 3, StringSerializer.INSTANCE, customerId);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            changePasswordRequired = composite.s(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            composite.b(serialDescriptor);
            // Hands the mask and all five locals to the constructor; the null marker selects that
            // overload.
            return new TokenResponseDto(seenMask, message, success, token, customerId, changePasswordRequired, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TokenResponseDto value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d output = new d(encoder.beginStructure(serialDescriptor));
            TokenResponseDto.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TokenResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public TokenResponseDto(int seenMask, String message, boolean success, String token, String customerId, boolean changePasswordRequired, SerializationConstructorMarker marker) {
        // A clear bit 1 forces message to null whatever the local holds. For an input with only
        // success, customerId and changePasswordRequired, seenMask is 2 + 8 + 16 = 26, so message
        // and token end up null and nothing throws.
        this.message = (seenMask & 1) == 0 ? null : message;
        if((seenMask & 2) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        this.token = (seenMask & 4) == 0 ? null : token;
        // Both remaining checks run before customerId or changePasswordRequired is assigned; with
        // both missing, the exception names customerId.
        if((seenMask & 8) == 0) {
            throw new MissingFieldException("customerId");
        }
        if((seenMask & 16) == 0) {
            throw new MissingFieldException("changePasswordRequired");
        }
        this.customerId = customerId;
        this.changePasswordRequired = changePasswordRequired;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TokenResponseDto)) {
            return false;
        }
        // Checks the fields in descriptor order and returns false at the first failing check; the
        // two booleans are compared with ==.
        if(!r.b(this.message, ((TokenResponseDto)other).message)) {
            return false;
        }
        if(this.success != ((TokenResponseDto)other).success) {
            return false;
        }
        if(!r.b(this.token, ((TokenResponseDto)other).token)) {
            return false;
        }
        return !r.b(this.customerId, ((TokenResponseDto)other).customerId) ? false : this.changePasswordRequired == ((TokenResponseDto)other).changePasswordRequired;
    }

    public final boolean getChangePasswordRequired() {
        return this.changePasswordRequired;
    }

    public final String getCustomerId() {
        return this.customerId;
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
    public int hashCode() {
        String message = this.message;
        int tokenHash = 0;
        // Booleans add 1 or 0 and null strings add 0, with each step multiplying by 31. With
        // success true and everything else null or false, headPart is 31, tailPart is 961 and the
        // result is 29791.
        int headPart = ((message == null ? 0 : message.hashCode()) * 0x1F + (this.success ? 1 : 0)) * 0x1F;
        String token = this.token;
        if(token != null) {
            tokenHash = token.hashCode();
        }
        int tailPart = (tokenHash + headPart) * 0x1F + (this.customerId == null ? 0 : this.customerId.hashCode());
        return (this.changePasswordRequired ? 1 : 0) + tailPart * 0x1F;
    }

    @Override
    public String toString() {
        return "TokenResponseDto(message=" + this.message + ", success=" + this.success + ", token=" + this.token + ", customerId=" + this.customerId + ", changePasswordRequired=" + this.changePasswordRequired + ")";
    }

    public static final void write$Self(TokenResponseDto self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // The guard pairs message with null, the same value the constructor uses as its default.
        // When the r.b test is false, message is written; otherwise it is written only when
        // output.v for index 0 returns true. token at index 2 follows the same rule.
        if(!r.b(self.message, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }
        // success, customerId and changePasswordRequired are written with no guard, since reading
        // them back demands their bits.
        output.r(serialDesc, 1, self.success);
        if(!r.b(self.token, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.customerId);
        output.r(serialDesc, 4, self.changePasswordRequired);
    }
}
