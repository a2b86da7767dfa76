/*
 * Serializable value that pairs a user identity and a language string with a nested
 * TemplateDetailsRequestDTO and a command string that falls back to "GET_TEMPLATE_DETAIL". The
 * nested $serializer is a kotlinx.serialization GeneratedSerializer. serialize opens a structure
 * and delegates to write$Self. deserialize reads properties by index, records each one it sees in
 * a bit mask and hands that mask to the marker constructor, which rejects absent required
 * properties and fills in the default command. Property indices 0 to 3 must stay the same in the
 * descriptor, childSerializers, write$Self and deserialize.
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
public final class TemplateDetailsGetRequest {
    private final UserIdentityDTO userIdentity;
    private final String language;
    private final TemplateDetailsRequestDTO paymentTransferDraft;
    /**
     * Gets "GET_TEMPLATE_DETAIL" through the mask constructor or the serializer constructor; the
     * plain four-argument constructor stores whatever it is given.
     */
    private final String command;

    public static final Companion Companion = new Companion(null);

    /**
     * No default is applied here; command is stored exactly as passed.
     */
    public TemplateDetailsGetRequest(UserIdentityDTO userIdentity, String language, TemplateDetailsRequestDTO paymentTransferDraft, String command) {
        r.f(userIdentity, "userIdentity");
        r.f(language, "language");
        r.f(paymentTransferDraft, "paymentTransferDraft");
        r.f(command, "command");
        this.userIdentity = userIdentity;
        this.language = language;
        this.paymentTransferDraft = paymentTransferDraft;
        this.command = command;
    }

    // Bit 8 of defaultsMask selects the default command.
    public TemplateDetailsGetRequest(UserIdentityDTO userIdentity, String language, TemplateDetailsRequestDTO paymentTransferDraft, String command, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a defaultsMask of 8 (binary 1000) replaces the passed command with
        // "GET_TEMPLATE_DETAIL". A mask without that bit, such as 0 or 7, keeps the passed
        // command. The other three arguments are never replaced.
        this(userIdentity, language, paymentTransferDraft, (defaultsMask & 8) != 0 ? "GET_TEMPLATE_DETAIL" : command);
    }

    // Used by the serializer; seenFields flags which properties were read from the input.
    public TemplateDetailsGetRequest(int seenFields, UserIdentityDTO userIdentity, String language, TemplateDetailsRequestDTO paymentTransferDraft, String command, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in property order, so when several properties are absent the exception names
        // the first one: input missing both userIdentity and language reports userIdentity.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("paymentTransferDraft");
        }
        this.paymentTransferDraft = paymentTransferDraft;
        // command is the only property allowed to be absent. Example: a mask of 7 (bits 1, 2 and
        // 4) passes the three checks above and gets the default command.
        if ((seenFields & 8) != 0) {
            this.command = command;
        } else {
            this.command = "GET_TEMPLATE_DETAIL";
        }
    }

    /**
     * Passes properties to output in descriptor index order 0 to 3. The three required ones go out
     * with no condition, the two nested objects through their own generated serializers.
     */
    public static final void write$Self(TemplateDetailsGetRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.s(serialDesc, 1, self.language);
        output.x(serialDesc, 2, TemplateDetailsRequestDTO.$serializer.INSTANCE, self.paymentTransferDraft);
        // command goes out when it differs from "GET_TEMPLATE_DETAIL", or when it equals it and
        // the call on output for index 3 returns true. The default may therefore be left out, and
        // decoding restores it through the marker constructor.
        if ((!r.b(self.command, "GET_TEMPLATE_DETAIL")) || output.v(serialDesc, 3)) {
            output.s(serialDesc, 3, self.command);
        }
    }

    /**
     * Singleton built once in the static block; Companion.serializer returns this same INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<TemplateDetailsGetRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order fixes the indices 0 to 3 used by every read and write below. Only
            // command is registered with true, and it is the one property that has a default.
            u0 serialDesc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsGetRequest", instance, 4);
            serialDesc.k("userIdentity", false);
            serialDesc.k("language", false);
            serialDesc.k("paymentTransferDraft", false);
            serialDesc.k("command", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor indices: the nested DTO serializers sit at 0
            // and 2, strings at 1 and 3.
            return new KSerializer[]{UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, TemplateDetailsRequestDTO.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TemplateDetailsGetRequest deserialize(Decoder decoder) {
            UserIdentityDTO userIdentity;
            String language;
            TemplateDetailsRequestDTO paymentTransferDraft;
            String command;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c input = new c(decoder.beginStructure(serialDesc));
            // In this branch all four properties are read in fixed index order. seenFields becomes
            // Integer.MAX_VALUE, with every bit set, so the constructor's missing-field checks all
            // pass and the command that was read is kept.
            if (input.y()) {
                userIdentity = input.D(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE);
                language = input.t(serialDesc, 1);
                paymentTransferDraft = input.D(serialDesc, 2, TemplateDetailsRequestDTO.$serializer.INSTANCE);
                command = input.t(serialDesc, 3);
                seenFields = Integer.MAX_VALUE;
            } else {
                // Otherwise properties arrive by index in any order. Locals start null, and each
                // read sets its bit, so a property that never appears stays null with its bit
                // clear.
                userIdentity = null;
                language = null;
                paymentTransferDraft = null;
                command = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(serialDesc);
                    // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The earlier value is passed in along with the serializer, so a repeated
                        // index reads again with the previous object at hand; the bit is set
                        // either way.
                        userIdentity = input.m(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seenFields |= 1;
                    } else if (index == 1) {
                        language = input.t(serialDesc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        paymentTransferDraft = input.m(serialDesc, 2, TemplateDetailsRequestDTO.$serializer.INSTANCE, paymentTransferDraft);
                        seenFields |= 4;
                    } else if (index == 3) {
                        command = input.t(serialDesc, 3);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after all reads and before the constructor runs its
            // missing-field checks.
            input.b(serialDesc);
            // Example: input with only indices 0, 1 and 2 gives seenFields 7, so command becomes
            // "GET_TEMPLATE_DETAIL". Input lacking index 2 gives at most 11, and 11 & 4 is 0, so
            // the constructor throws for paymentTransferDraft.
            return new TemplateDetailsGetRequest(seenFields, userIdentity, language, paymentTransferDraft, command, null);
        }

        @Override
        public void serialize(Encoder encoder, TemplateDetailsGetRequest templateDetailsGetRequest) {
            r.f(encoder, "encoder");
            r.f(templateDetailsGetRequest, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // The structure is opened, filled by write$Self, then closed, in that order.
            d output = new d(encoder.beginStructure(serialDesc));
            TemplateDetailsGetRequest.write$Self(templateDetailsGetRequest, output, serialDesc);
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

        public final KSerializer<TemplateDetailsGetRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
