/*
 * Serializable request carrying four nullable string fields, all of which must be present in the
 * input. Decoding reads them into locals with a seenFields bit mask. The constructor rejects the
 * input when any bit is missing, and writeSelf always emits all four. The descriptor,
 * childSerializers, writeSelf and deserialize share the index order 0 to 3. equals, hashCode and
 * toString cover every field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthenticateRequest {
    /**
     * Single Companion whose serializer() returns the $serializer singleton. The null argument
     * only satisfies the public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final String authenticationToken;
    private final String username;
    private final String bankAuthenticationToken;
    private final String additionalInfo;

    /**
     * Bit i of seenFields marks element i as present. Fields are checked in index order, and the
     * first missing one throws MissingFieldException with its name. For example, seenFields 13
     * (bits 0, 2 and 3) fails on username. An element that was present with a null value passes
     * the check and stores null.
     */
    public AuthenticateRequest(int seenFields, String authenticationToken, String username, String bankAuthenticationToken,
                               String additionalInfo, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("authenticationToken");
        }
        this.authenticationToken = authenticationToken;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("username");
        }
        this.username = username;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("bankAuthenticationToken");
        }
        this.bankAuthenticationToken = bankAuthenticationToken;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("additionalInfo");
        }
        this.additionalInfo = additionalInfo;
    }

    /**
     * Writes all four elements on every call, nulls included, with no shouldEncodeElementDefault
     * check, because none of the elements has a default.
     */
    public static final void writeSelf(AuthenticateRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.authenticationToken);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.username);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.bankAuthenticationToken);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.additionalInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthenticateRequest) {
                AuthenticateRequest request = (AuthenticateRequest) other;
                if (Intrinsics.areEqual(authenticationToken, request.authenticationToken) && Intrinsics.areEqual(username, request.username)
                        && Intrinsics.areEqual(bankAuthenticationToken, request.bankAuthenticationToken)
                        && Intrinsics.areEqual(additionalInfo, request.additionalInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String authenticationToken = this.authenticationToken;
        // Same 31-multiplier fold as the other DTO, with 0 for a null field. It covers the four
        // fields that equals compares.
        int result = (authenticationToken != null ? authenticationToken.hashCode() : 0) * 31;
        String username = this.username;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        String bankAuthenticationToken = this.bankAuthenticationToken;
        result = (result + (bankAuthenticationToken != null ? bankAuthenticationToken.hashCode() : 0)) * 31;
        String additionalInfo = this.additionalInfo;
        return result + (additionalInfo != null ? additionalInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthenticateRequest(authenticationToken=" + authenticationToken + ", username=" + username
                + ", bankAuthenticationToken=" + bankAuthenticationToken + ", additionalInfo=" + additionalInfo + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AuthenticateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AuthenticateRequest> {
        /**
         * Singleton whose descriptor is built once in the static block and shared by serialize,
         * deserialize and getDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequest", INSTANCE, 4);
            // The false flag marks each element as required. This matches the constructor, which
            // throws MissingFieldException when an element's bit is clear.
            classDesc.addElement("authenticationToken", false);
            classDesc.addElement("username", false);
            classDesc.addElement("bankAuthenticationToken", false);
            classDesc.addElement("additionalInfo", false);
            $$serialDesc = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every element uses the nullable string serializer, in index order 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public AuthenticateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String authenticationToken;
            String username;
            String bankAuthenticationToken;
            String additionalInfo;
            int seenFields;
            // When decodeSequentially returns false, indexes are requested one at a time in any
            // order. Otherwise, indexes 0 to 3 are read in turn.
            if (!input.decodeSequentially()) {
                authenticationToken = null;
                username = null;
                bankAuthenticationToken = null;
                additionalInfo = null;
                seenFields = 0;
                while (true) {
                    // -1 ends the loop. Each of 0 to 3 stores its value and sets its bit. Any
                    // other index throws UnknownFieldException. A repeated index overwrites its
                    // earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            authenticationToken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, authenticationToken);
                            seenFields |= 1;
                            continue;
                        case 1:
                            username = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                            seenFields |= 2;
                            continue;
                        case 2:
                            bankAuthenticationToken = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankAuthenticationToken);
                            seenFields |= 4;
                            continue;
                        case 3:
                            additionalInfo = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, additionalInfo);
                            seenFields |= 8;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Reached only from case -1.
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                authenticationToken = input.A(descriptor, 0, stringSerializer);
                username = input.A(descriptor, 1, stringSerializer);
                bankAuthenticationToken = input.A(descriptor, 2, stringSerializer);
                additionalInfo = input.A(descriptor, 3, stringSerializer);
                // Integer.MAX_VALUE sets all bits, so the constructor's MissingFieldException
                // checks all pass on this path.
                seenFields = Integer.MAX_VALUE;
            }
            // Closes the structure after the last element is read and before the constructor
            // validates seenFields.
            input.endStructure(descriptor);
            return new AuthenticateRequest(seenFields, authenticationToken, username, bankAuthenticationToken, additionalInfo, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, AuthenticateRequest value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthenticateRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
