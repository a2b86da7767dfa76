/*
 * Holds the data block of a validation response: a StatusEnum status, a status message, an
 * authentication token and its expiration, which is typed as a String. The nested serializer
 * mirrors ValidateRequestDTO's. A descriptor fixes four indices, and deserialize collects values
 * plus a presence bitmask. The synthetic constructor then rejects input that lacks any of the four
 * fields. The status goes through an EnumSerializer built from StatusEnum.values(), and write$Self
 * writes every field in index order.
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
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ValidateRequestDataDTO {
    private final String authenticationToken;
    /**
     * The expiration is a String in both the field and its serializer; nothing in this class
     * converts it to a number.
     */
    private final String authenticationTokenExpirationSeconds;
    private final StatusEnum status;
    private final String statusMessage;
    public static final Companion Companion = new Companion(null);

    public final String getAuthenticationToken() {
        return this.authenticationToken;
    }

    public final String getAuthenticationTokenExpirationSeconds() {
        return this.authenticationTokenExpirationSeconds;
    }

    public final StatusEnum getStatus() {
        return this.status;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    /**
     * Stateless singleton whose descriptor is built once and shared.
     */
    public static final class $serializer implements GeneratedSerializer<ValidateRequestDataDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Wire indices are status=0, statusMessage=1, authenticationToken=2,
            // authenticationTokenExpirationSeconds=3; childSerializers, deserialize and write$Self
            // must keep this order.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.ValidateRequestDataDTO", INSTANCE, 4);
            descriptor.k("status", false);
            descriptor.k("statusMessage", false);
            descriptor.k("authenticationToken", false);
            descriptor.k("authenticationTokenExpirationSeconds", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh EnumSerializer over StatusEnum.values() is built here, and again in
            // deserialize and write$Self. Adding or renaming StatusEnum constants therefore
            // changes what all three accept and write. All four slots are nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values())), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ValidateRequestDataDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            StatusEnum status = null;
            String statusMessage = null;
            String authenticationToken = null;
            String expirationSeconds = null;
            int seen;
            // When y() is false, indices come from x() in any order until -1. Otherwise the
            // fixed-order branch reads indices 0 to 3 in sequence.
            if (!composite.y()) {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Each known index sets bit 1<<index, and an unknown one throws
                    // UnknownFieldException. For example, input with only status and
                    // authenticationToken gives seen = 1|4 = 5. The constructor then throws for
                    // statusMessage, since 5 & 2 = 0.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = composite.v(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()), status);
                        seen |= 1;
                    } else if (index == 1) {
                        statusMessage = composite.v(descriptor, 1, StringSerializer.INSTANCE, statusMessage);
                        seen |= 2;
                    } else if (index == 2) {
                        authenticationToken = composite.v(descriptor, 2, StringSerializer.INSTANCE, authenticationToken);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The local expirationSeconds feeds the
                        // authenticationTokenExpirationSeconds field at index 3.
                        expirationSeconds = composite.v(descriptor, 3, StringSerializer.INSTANCE, expirationSeconds);
                        seen |= 8;
                    }
                }
            } else {
                status = composite.A(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()));
                statusMessage = composite.A(descriptor, 1, StringSerializer.INSTANCE);
                authenticationToken = composite.A(descriptor, 2, StringSerializer.INSTANCE);
                expirationSeconds = composite.A(descriptor, 3, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE sets every bit the constructor tests, so the fixed-order path
                // never fails the presence checks.
                seen = Integer.MAX_VALUE;
            }
            // Closes the structure before construction, so presence errors surface only after
            // every field has been read.
            composite.b(descriptor);
            // The final null is the unused SerializationConstructorMarker that picks this
            // overload.
            return new ValidateRequestDataDTO(seen, status, statusMessage, authenticationToken, expirationSeconds, null);
        }

        @Override
        public void serialize(Encoder encoder, ValidateRequestDataDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            ValidateRequestDataDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared $serializer.INSTANCE.
         */
        public final KSerializer<ValidateRequestDataDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Presence bits are status(1), statusMessage(2), authenticationToken(4) and expiration(8),
     * checked in that order. The first missing one throws MissingFieldException with its field
     * name. Present fields are stored as decoded, null included.
     */
    public ValidateRequestDataDTO(int i, StatusEnum status, String statusMessage, String authenticationToken, String authenticationTokenExpirationSeconds, SerializationConstructorMarker marker) {
        if (1 != (i & 1)) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        if (2 != (i & 2)) {
            throw new MissingFieldException("statusMessage");
        }
        this.statusMessage = statusMessage;
        if (4 != (i & 4)) {
            throw new MissingFieldException("authenticationToken");
        }
        this.authenticationToken = authenticationToken;
        if (8 != (i & 8)) {
            throw new MissingFieldException("authenticationTokenExpirationSeconds");
        }
        this.authenticationTokenExpirationSeconds = authenticationTokenExpirationSeconds;
    }

    /**
     * Writes the four fields at indices 0 to 3 through output.l, with no check that would skip a
     * field.
     */
    public static final void write$Self(ValidateRequestDataDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()), self.status);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.statusMessage);
        output.l(serialDesc, 2, StringSerializer.INSTANCE, self.authenticationToken);
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.authenticationTokenExpirationSeconds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidateRequestDataDTO) {
                ValidateRequestDataDTO other = (ValidateRequestDataDTO) obj;
                // Enum status is compared through r.b like the string fields. The same reference
                // short-circuits to true, and any other type yields false.
                if (r.b(this.status, other.status) && r.b(this.statusMessage, other.statusMessage) && r.b(this.authenticationToken, other.authenticationToken) && r.b(this.authenticationTokenExpirationSeconds, other.authenticationTokenExpirationSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StatusEnum status = this.status;
        int i = 0;
        String statusMessage = this.statusMessage;
        String authenticationToken = this.authenticationToken;
        // Combines status, statusMessage and token with a factor of 31 between each and 0 for
        // null, then adds the expiration hash. For example, with only the expiration set to "60",
        // the result is "60".hashCode() = 54*31+48 = 1722.
        int hashCode = (((((status != null ? status.hashCode() : 0) * 31) + (statusMessage != null ? statusMessage.hashCode() : 0)) * 31) + (authenticationToken != null ? authenticationToken.hashCode() : 0)) * 31;
        String str = this.authenticationTokenExpirationSeconds;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // ValidateRequestDTO.toString also produces this text when it concatenates its data field.
        return "ValidateRequestDataDTO(status=" + this.status + ", statusMessage=" + this.statusMessage + ", authenticationToken=" + this.authenticationToken + ", authenticationTokenExpirationSeconds=" + this.authenticationTokenExpirationSeconds + ")";
    }
}
