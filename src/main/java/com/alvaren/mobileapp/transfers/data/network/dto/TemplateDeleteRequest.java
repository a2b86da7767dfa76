/*
 * Holds the body of a request made of a payment transfer draft, a user identity, a language and a
 * command, and converts it with kotlinx.serialization. The command defaults to DELETE_TEMPLATE
 * both in the masked constructor and in the deserializing constructor when element 3 is absent,
 * and writeSelf compares against that same literal. Encoding runs $serializer.serialize into
 * writeSelf. Decoding collects the four elements and a presence bitmask, then passes them to the
 * seenFields constructor, which requires elements 0–2.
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
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Every field is final and is set only in the constructors below.
 */
@Serializable
public final class TemplateDeleteRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * Declared first but serialized as element 3, after paymentTransferDraft, userIdentity and
     * language.
     */
    private final String command;

    private final PaymentTransferDraft paymentTransferDraft;

    private final UserIdentityDTO userIdentity;

    private final String language;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TemplateDeleteRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Takes every value, command included; the parameter order draft, identity, language, command
     * matches element indices 0–3.
     */
    public TemplateDeleteRequest(
            PaymentTransferDraft paymentTransferDraft,
            UserIdentityDTO userIdentity,
            String language,
            String command) {
        r.f(paymentTransferDraft, "paymentTransferDraft");
        r.f(userIdentity, "userIdentity");
        r.f(language, "language");
        r.f(command, "command");
        this.paymentTransferDraft = paymentTransferDraft;
        this.userIdentity = userIdentity;
        this.language = language;
        this.command = command;
    }

    // Bit 8 of defaultsMask selects the default command
    public TemplateDeleteRequest(PaymentTransferDraft paymentTransferDraft,
                                 UserIdentityDTO userIdentityDTO,
                                 String language,
                                 String command,
                                 int defaultsMask,
                                 DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultsMask 8 or 15 the command becomes DELETE_TEMPLATE whatever was passed; with
        // 7 or 0 the given command is kept. The 8 bit is the only one tested.
        this(paymentTransferDraft, userIdentityDTO, language, (defaultsMask & 8) != 0 ? "DELETE_TEMPLATE" : command);
    }

    /**
     * Writes the draft and the identity through their own generated serializers and the language
     * as a plain string. The command at index 3 is written only behind a guard.
     */
    public static final void writeSelf(
            TemplateDeleteRequest self,
            d output,
            SerialDescriptor serialDesc
    ) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, PaymentTransferDraft.$serializer.INSTANCE, self.paymentTransferDraft);
        output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.s(serialDesc, 2, self.language);
        // DELETE_TEMPLATE is also the fallback the seenFields constructor assigns when element 3
        // is missing, so the two literals must stay identical.
        if ((!r.b(self.command, "DELETE_TEMPLATE")) || output.v(serialDesc, 3)) {
            output.s(serialDesc, 3, self.command);
        }
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input
    public TemplateDeleteRequest(int seenFields, PaymentTransferDraft paymentTransferDraft, UserIdentityDTO userIdentityDTO, String language, String command, SerializationConstructorMarker constructorMarker) {
        // Required checks cover indices 0–2 in order. For example, seenFields 11 (bits 0, 1 and 3)
        // fails with MissingFieldException("language"), while 7 succeeds with command set to
        // DELETE_TEMPLATE.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("paymentTransferDraft");
        }
        this.paymentTransferDraft = paymentTransferDraft;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentityDTO;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seenFields & 8) != 0) {
            this.command = command;
        } else {
            this.command = "DELETE_TEMPLATE";
        }
    }

    /**
     * Singleton serializer whose four-element descriptor fixes the indices used by writeSelf,
     * childSerializers and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<TemplateDeleteRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, and only command at index 3 is registered with true, matching the one
            // field the constructor treats as optional.
            u0 desc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateDeleteRequest", INSTANCE, 4);
            desc.k("paymentTransferDraft", false);
            desc.k("userIdentity", false);
            desc.k("language", false);
            desc.k("command", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must match the indices: the draft and identity serializers first, then
            // two non-nullable strings for language and command.
            return new KSerializer[]{PaymentTransferDraft.$serializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TemplateDeleteRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            PaymentTransferDraft paymentTransferDraft = null;
            UserIdentityDTO userIdentity = null;
            String language = null;
            String command = null;
            int seenFields = 0;
            // Uses an if-chain rather than a switch: -1 stops, indices 0–3 store a value and set
            // bit 1 << index, and anything else throws UnknownFieldException.
            if (!input.y()) {
                while (true) {
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        paymentTransferDraft = input.m(serialDesc, 0, PaymentTransferDraft.$serializer.INSTANCE, paymentTransferDraft);
                        seenFields |= 1;
                    } else if (index == 1) {
                        userIdentity = input.m(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seenFields |= 2;
                    } else if (index == 2) {
                        language = input.t(serialDesc, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        command = input.t(serialDesc, 3);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential formats deliver every element in declaration order
                paymentTransferDraft = input.D(serialDesc, 0, PaymentTransferDraft.$serializer.INSTANCE);
                userIdentity = input.D(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE);
                language = input.t(serialDesc, 2);
                command = input.t(serialDesc, 3);
                // Every bit is set, so the constructor keeps the command read here instead of
                // substituting DELETE_TEMPLATE.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDesc);
            return new TemplateDeleteRequest(seenFields, paymentTransferDraft, userIdentity, language, command, null);
        }

        @Override
        public void serialize(Encoder encoder, TemplateDeleteRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            d output = new d(encoder.beginStructure(serialDesc));
            TemplateDeleteRequest.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
