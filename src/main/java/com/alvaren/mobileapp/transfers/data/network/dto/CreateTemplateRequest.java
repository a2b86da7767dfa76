/*
 * Request body that creates or upserts a transfer template. It bundles the transaction details, a
 * command string, a template draft, a language code and the user identity. The nested $serializer
 * lists these five elements in a fixed index order. Every element except command is required on
 * decode, and command falls back to "UPSERT_TEMPLATE" when absent. write$Self omits command when
 * it equals that default unless the encoder asks for defaults. The nested DTOs are handled by
 * their own $serializer instances, so this class only orders and wraps them.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class CreateTemplateRequest {
    /**
     * Shared handle for reaching this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String command;
    private final String language;
    /**
     * Template name and state, serialized through CreateTemplateDraftDTO's own serializer.
     */
    private final CreateTemplateDraftDTO paymentTransferDraft;
    private final SolroTixRequest transactionDetails;
    private final UserIdentityDTO userIdentity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreateTemplateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public CreateTemplateRequest(int seenFields, SolroTixRequest transactionDetails, String command, CreateTemplateDraftDTO paymentTransferDraft, String language, UserIdentityDTO userIdentity, SerializationConstructorMarker marker) {
        // Bit order follows descriptor indices: 1 is transactionDetails, 2 is command, 4 is
        // paymentTransferDraft, 8 is language and 16 is userIdentity.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("transactionDetails");
        }
        this.transactionDetails = transactionDetails;
        // Command is the only element that does not throw when missing. For example, seenFields 29
        // (1+4+8+16) lacks bit 2, so command becomes "UPSERT_TEMPLATE" and the remaining checks
        // pass.
        if ((seenFields & 2) != 0) {
            this.command = command;
        }
        else {
            this.command = "UPSERT_TEMPLATE";
        }
        if (4 != (seenFields & 4)) {
            throw new MissingFieldException("paymentTransferDraft");
        }
        this.paymentTransferDraft = paymentTransferDraft;
        if (8 != (seenFields & 8)) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if (16 != (seenFields & 16)) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
    }

    /**
     * Writes the elements in index order 0 to 4, delegating the three nested objects to their
     * serializers.
     */
    public static final void write$Self(CreateTemplateRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The nested serializers must produce structures whose shapes match what the matching
        // deserialize calls expect, or round trips fail.
        output.encodeSerializableElement(serialDesc, 0, SolroTixRequest.$serializer.INSTANCE, self.transactionDetails);
        // The command is skipped when it holds its default value, unless defaults are to be encoded.
        if(!Intrinsics.areEqual(self.command, "UPSERT_TEMPLATE") || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeStringElement(serialDesc, 1, self.command);
        }
        // The draft is written as a nested structure through CreateTemplateDraftDTO's serializer,
        // which writes both of its fields.
        output.encodeSerializableElement(serialDesc, 2, CreateTemplateDraftDTO.$serializer.INSTANCE, self.paymentTransferDraft);
        output.encodeStringElement(serialDesc, 3, self.language);
        output.encodeSerializableElement(serialDesc, 4, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
    }

    public static final class $serializer implements GeneratedSerializer<CreateTemplateRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 5 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.CreateTemplateRequest", instance, 5);
            descriptor.addElement("transactionDetails", false);
            // Marked optional (true), which matches the constructor's fallback and the conditional
            // write in write$Self.
            descriptor.addElement("command", true);
            descriptor.addElement("paymentTransferDraft", false);
            descriptor.addElement("language", false);
            descriptor.addElement("userIdentity", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must line up with descriptor indices: nested serializers sit at 0, 2 and
            // 4, and string serializers at 1 and 3.
            return new KSerializer[]{SolroTixRequest.$serializer.INSTANCE, StringSerializer.INSTANCE, CreateTemplateDraftDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE};
        }

        @Override
        public CreateTemplateRequest deserialize(Decoder decoder) {
            String language;
            UserIdentityDTO userIdentity;
            String command;
            SolroTixRequest transactionDetails;
            CreateTemplateDraftDTO paymentTransferDraft;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // In sequential mode every element, command included, is read in order, so no default
            // is applied on this path.
            if(input.decodeSequentially()) {
                transactionDetails = input.decodeSerializableElement(descriptor, 0, SolroTixRequest.$serializer.INSTANCE);
                command = input.decodeStringElement(descriptor, 1);
                paymentTransferDraft = input.decodeSerializableElement(descriptor, 2, CreateTemplateDraftDTO.$serializer.INSTANCE);
                String decodedLanguage = input.decodeStringElement(descriptor, 3);
                language = decodedLanguage;
                userIdentity = input.decodeSerializableElement(descriptor, 4, UserIdentityDTO.$serializer.INSTANCE);
                // Setting every bit makes all presence checks pass and keeps the decoded command
                // instead of the default.
                seenFields = Integer.MAX_VALUE;
            }
            else {
                boolean hasMore = true;
                int decodedFields = 0;
                // Every local starts at null, so a key that never arrives stays null with its bit
                // clear.
                SolroTixRequest decodedTransactionDetails = null;
                String decodedCommand = null;
                CreateTemplateDraftDTO decodedDraft = null;
                String decodedLanguage = null;
                UserIdentityDTO decodedUserIdentity = null;
                while(hasMore) {
                    // Keys may arrive in any order; each case fills one local and sets its bit
                    // before continuing the loop.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            hasMore = false;
                            continue;
                        }
                        case 0: {
                            decodedTransactionDetails = input.updateSerializableElement(descriptor, 0, SolroTixRequest.$serializer.INSTANCE, decodedTransactionDetails);
                            decodedFields |= 1;
                            continue;
                        }
                        case 1: {
                            // The command is stored exactly as received; no check limits it to the
                            // default value.
                            decodedCommand = input.decodeStringElement(descriptor, 1);
                            decodedFields |= 2;
                            continue;
                        }
                        case 2: {
                            decodedDraft = input.updateSerializableElement(descriptor, 2, CreateTemplateDraftDTO.$serializer.INSTANCE, decodedDraft);
                            decodedFields |= 4;
                            continue;
                        }
                        case 3: {
                            decodedLanguage = input.decodeStringElement(descriptor, 3);
                            decodedFields |= 8;
                            continue;
                        }
                        case 4: {
                            decodedUserIdentity = input.updateSerializableElement(descriptor, 4, UserIdentityDTO.$serializer.INSTANCE, decodedUserIdentity);
                            decodedFields |= 16;
                            continue;
                        }
                        default: {
                            // Unknown indices abort decoding rather than being ignored.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Locals are copied out of the loop so that both branches share the single
                // endStructure call and constructor call below.
                transactionDetails = decodedTransactionDetails;
                command = decodedCommand;
                paymentTransferDraft = decodedDraft;
                language = decodedLanguage;
                userIdentity = decodedUserIdentity;
                seenFields = decodedFields;
            }
            input.endStructure(descriptor);
            // The constructor applies the command default and throws MissingFieldException for any
            // other absent key.
            return new CreateTemplateRequest(seenFields, transactionDetails, command, paymentTransferDraft, language, userIdentity, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.$$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreateTemplateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateTemplateRequest.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Direct construction path for callers. All five values must be non-null, and command is taken
     * exactly as given.
     */
    public CreateTemplateRequest(SolroTixRequest transactionDetails, String command, CreateTemplateDraftDTO paymentTransferDraft, String language, UserIdentityDTO userIdentity) {
        Intrinsics.checkNotNullParameter(transactionDetails, "transactionDetails");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(paymentTransferDraft, "paymentTransferDraft");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        this.transactionDetails = transactionDetails;
        this.command = command;
        this.paymentTransferDraft = paymentTransferDraft;
        this.language = language;
        this.userIdentity = userIdentity;
    }

    /**
     * Default-argument overload: when bit 2 of mask is set, the command argument is ignored. For
     * example, a mask of 2 yields "UPSERT_TEMPLATE" whatever string was passed, and a mask of 0
     * keeps the given command.
     */
    public CreateTemplateRequest(SolroTixRequest transactionDetails, String command, CreateTemplateDraftDTO paymentTransferDraft, String language, UserIdentityDTO userIdentity, int mask, DefaultConstructorMarker marker) {
        this(transactionDetails, (mask & 2) != 0 ? "UPSERT_TEMPLATE" : command, paymentTransferDraft, language, userIdentity);
    }
}
