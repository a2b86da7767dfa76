/*
 * Serializable value carrying a user identity, a language string and a command that falls back to
 * "GET_USER_TEMPLATES"; unlike TemplateDetailsGetRequest it has no nested draft. The default
 * enters in two ways: the mask constructor substitutes it when mask value 4 is set, and the
 * serializer constructor substitutes it when deserialize never saw index 2. write$Self may leave
 * out a command equal to the default, and decoding puts it back, so a default-valued command
 * survives a round trip.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TemplateGetRequest {
    private final UserIdentityDTO userIdentity;
    private final String language;
    private final String command;

    public static final Companion Companion = new Companion(null);

    public TemplateGetRequest(UserIdentityDTO userIdentity, String language, String command) {
        r.f(userIdentity, "userIdentity");
        r.f(language, "language");
        r.f(command, "command");
        this.userIdentity = userIdentity;
        this.language = language;
        this.command = command;
    }

    // Bit 4 of defaultsMask selects the default command.
    public TemplateGetRequest(UserIdentityDTO userIdentity, String language, String command, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives "GET_USER_TEMPLATES" whatever command was passed; mask 3 keeps the
        // passed command, since 3 & 4 is 0.
        this(userIdentity, language, (defaultsMask & 4) != 0 ? "GET_USER_TEMPLATES" : command);
    }

    // Used by the serializer; seenFields flags which properties were read from the input.
    public TemplateGetRequest(int seenFields, UserIdentityDTO userIdentity, String language, String command, SerializationConstructorMarker serializationConstructorMarker) {
        // userIdentity is checked before language, so input missing both reports userIdentity.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // Example: seenFields 3 (indices 0 and 1 only) passes both checks and gets the default
        // command.
        if ((seenFields & 4) != 0) {
            this.command = command;
        } else {
            this.command = "GET_USER_TEMPLATES";
        }
    }

    /**
     * Indices 0 and 1 are passed to output unconditionally, in index order.
     */
    public static final void write$Self(TemplateGetRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.s(serialDesc, 1, self.language);
        // command goes out when it differs from "GET_USER_TEMPLATES", or when it equals it and the
        // call on output for index 2 returns true.
        if ((!r.b(self.command, "GET_USER_TEMPLATES")) || output.v(serialDesc, 2)) {
            output.s(serialDesc, 2, self.command);
        }
    }

    public static final class $serializer implements GeneratedSerializer<TemplateGetRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three properties take indices 0 to 2 in registration order; only command, the one
            // with a default, is registered with true.
            u0 serialDesc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateGetRequest", instance, 3);
            serialDesc.k("userIdentity", false);
            serialDesc.k("language", false);
            serialDesc.k("command", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must line up with the descriptor indices: the identity serializer at 0,
            // strings at 1 and 2.
            return new KSerializer[]{UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TemplateGetRequest deserialize(Decoder decoder) {
            UserIdentityDTO userIdentity;
            String language;
            String command;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c input = new c(decoder.beginStructure(serialDesc));
            // This fixed-order branch reads all three properties and sets seenFields to
            // Integer.MAX_VALUE, so no default is applied and no field is reported missing.
            if (input.y()) {
                userIdentity = input.D(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE);
                language = input.t(serialDesc, 1);
                command = input.t(serialDesc, 2);
                seenFields = Integer.MAX_VALUE;
            } else {
                userIdentity = null;
                language = null;
                command = null;
                seenFields = 0;
                while (true) {
                    // -1 stops the loop; any index above 2 throws UnknownFieldException.
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // Passes the earlier value, null on the first read, together with the
                        // serializer.
                        userIdentity = input.m(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seenFields |= 1;
                    } else if (index == 1) {
                        language = input.t(serialDesc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        command = input.t(serialDesc, 2);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(serialDesc);
            // Example: input with only indices 1 and 2 gives seenFields 6, and the constructor
            // throws for userIdentity because bit 1 is clear.
            return new TemplateGetRequest(seenFields, userIdentity, language, command, null);
        }

        @Override
        public void serialize(Encoder encoder, TemplateGetRequest templateGetRequest) {
            r.f(encoder, "encoder");
            r.f(templateGetRequest, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d output = new d(encoder.beginStructure(serialDesc));
            TemplateGetRequest.write$Self(templateGetRequest, output, serialDesc);
            output.b(serialDesc);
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

        public final KSerializer<TemplateGetRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
