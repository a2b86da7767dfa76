/*
 * Lets kotlinx.serialization read and write the messages request as a five-element object. The
 * nested $serializer builds the element descriptor once, in its static block. deserialize collects
 * keys into locals and a seen bitmask, then hands them to the marker constructor, which rejects
 * missing required keys and nulls out absent optional ones. serialize delegates to write$Self,
 * which emits every element in index order. Companion.serializer is how callers obtain that single
 * serializer instance.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

import com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The body of the messages command: the messages to send, who sends them (only the identity id),
 * the command, and the sender's first name and surname. messages and userIdentity are required;
 * the three strings may be null.
 */
@Serializable
public final class SendNotificationRequestDTO {
    public static final Companion Companion = new Companion(null);
    private final List<SendNotificationDTO> messages;
    private final UserIdentityDTO userIdentity;
    private final String command;
    private final String firstName;
    private final String surName;

    /**
     * Constructor for code that builds a request directly. messages and userIdentity are checked
     * for null at once and the call throws if either is null; the three strings are stored as
     * given, null included.
     */
    public SendNotificationRequestDTO(List<SendNotificationDTO> messages, UserIdentityDTO userIdentity, String command,
            String firstName, String surName) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        this.messages = messages;
        this.userIdentity = userIdentity;
        this.command = command;
        this.firstName = firstName;
        this.surName = surName;
    }

    // Each bit of seen marks a field that was present in the input.
    public SendNotificationRequestDTO(int seen, List<SendNotificationDTO> messages, UserIdentityDTO userIdentity,
            String command, String firstName, String surName, SerializationConstructorMarker marker) {
        // Bit n is 1 << element index: 1 messages, 2 userIdentity, 4 command, 8 firstName, 16
        // surName. messages is checked first, so input missing both required keys reports
        // messages.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("messages");
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.messages = messages;
        this.userIdentity = userIdentity;
        // An absent optional key yields null. For example, seen 11 (1 + 2 + 8) keeps firstName and
        // sets command and surName to null.
        this.command = (seen & 4) != 0 ? command : null;
        this.firstName = (seen & 8) != 0 ? firstName : null;
        this.surName = (seen & 16) != 0 ? surName : null;
    }

    /**
     * Returns the list held by this object, the one passed in or built by the decoder.
     */
    public final List<SendNotificationDTO> getMessages() {
        return messages;
    }

    public final UserIdentityDTO getUserIdentity() {
        return userIdentity;
    }

    public final String getCommand() {
        return command;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getSurName() {
        return surName;
    }

    /**
     * Writes all five elements with the same indexes as the descriptor. The three strings go
     * through the nullable path, so a null value is handed to the encoder rather than skipped
     * here.
     */
    public static final void write$Self(SendNotificationRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(SendNotificationDTO.$serializer.INSTANCE), self.messages);
        output.encodeSerializableElement(serialDesc, 1, UserIdentityDTO.Companion.serializer(), self.userIdentity);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.command);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.surName);
    }

    public static final class $serializer implements GeneratedSerializer<SendNotificationRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // addElement order fixes the indexes 0 to 4. The deserialize switch, write$Self and
            // childSerializers all rely on this order, so a reordering must be made in all of
            // them. The true flag marks the three strings as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.info.data.network.dto.notificationDto.SendNotificationRequestDTO", INSTANCE, 5);
            serialDesc.addElement("messages", false);
            serialDesc.addElement("userIdentity", false);
            serialDesc.addElement("command", true);
            serialDesc.addElement("firstName", true);
            serialDesc.addElement("surName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. The three strings are wrapped as
            // nullable to match their nullable fields.
            return new KSerializer[]{new ArrayListSerializer<>(SendNotificationDTO.$serializer.INSTANCE),
                    UserIdentityDTO.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        @SuppressWarnings("unchecked")
        public SendNotificationRequestDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // seen starts at 0 and gains one bit per key read, so a key that never arrives leaves
            // its bit clear for the constructor to check.
            int seen = 0;
            List<SendNotificationDTO> messages = null;
            UserIdentityDTO userIdentity = null;
            String command = null;
            String firstName = null;
            String surName = null;
            int index;
            // Keys may come in any order until DECODE_DONE. Any index outside 0 to 4 throws
            // UnknownFieldException.
            while ((index = input.decodeElementIndex(serialDesc)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0:
                        // The unchecked cast is needed because ArrayListSerializer is built inline
                        // here. If a key repeats, the earlier value is passed as the previous
                        // value and the later read replaces the local.
                        messages = (List<SendNotificationDTO>) input.decodeSerializableElement(serialDesc, 0,
                                new ArrayListSerializer<>(SendNotificationDTO.$serializer.INSTANCE), messages);
                        seen |= 1;
                        break;
                    case 1:
                        userIdentity = input.decodeSerializableElement(serialDesc, 1, UserIdentityDTO.Companion.serializer(), userIdentity);
                        seen |= 2;
                        break;
                    case 2:
                        command = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, command);
                        seen |= 4;
                        break;
                    case 3:
                        firstName = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, firstName);
                        seen |= 8;
                        break;
                    case 4:
                        surName = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, surName);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The marker constructor does the required-key checks, so a MissingFieldException
            // surfaces from this call after the structure has been ended.
            return new SendNotificationRequestDTO(seen, messages, userIdentity, command, firstName, surName, null);
        }

        @Override
        public void serialize(Encoder encoder, SendNotificationRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self must run between beginStructure and endStructure, since it writes
            // elements into the structure opened here.
            write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<SendNotificationRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
