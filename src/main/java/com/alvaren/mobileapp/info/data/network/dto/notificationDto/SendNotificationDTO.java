/*
 * Carries an outgoing notification, including an optional list of NotificationUploadFileDTO items,
 * as an immutable value with its own kotlinx.serialization serializer. The eight-argument
 * constructor rejects null for every field except colvirId and uploadFiles. The marker
 * constructor, which deserialize calls, instead checks that all eight elements were present. The
 * descriptor order, from status through uploadFiles, fixes the indices used by write$Self,
 * deserialize, childSerializers and the seen1 bits, so they must change together. List elements go
 * through NotificationUploadFileDTO's serializer wrapped in an ArrayListSerializer.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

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

@Serializable
public final class SendNotificationDTO {
    public static final Companion Companion = new Companion(null);
    private final String status;
    private final String type;
    private final String title;
    private final String messageContent;
    private final String userId;
    /**
     * colvirId is nullable in childSerializers and is not null-checked by the public constructor.
     */
    private final String colvirId;
    private final String condition;
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list show
     * through this object, including its equals and hashCode.
     */
    private final List<NotificationUploadFileDTO> uploadFiles;

    /**
     * All six null checks run before any field is set, so a null required argument throws before
     * anything is stored. colvirId and uploadFiles are accepted as null.
     */
    public SendNotificationDTO(String status, String type, String title, String messageContent, String userId,
                                         String colvirId, String condition, List<NotificationUploadFileDTO> uploadFiles) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageContent, "messageContent");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.status = status;
        this.type = type;
        this.title = title;
        this.messageContent = messageContent;
        this.userId = userId;
        this.colvirId = colvirId;
        this.condition = condition;
        this.uploadFiles = uploadFiles;
    }

    // Deserialization constructor: seen1 holds one bit per field that was present in the input.
    public SendNotificationDTO(int seen1, String status, String type, String title, String messageContent,
                               String userId, String colvirId, String condition,
                               List<NotificationUploadFileDTO> uploadFiles,
                               SerializationConstructorMarker serializationConstructorMarker) {
        // The bits follow descriptor order, from 1 for status up to 0x80 for uploadFiles. For
        // example, input lacking colvirId gives seen1 = 0xFF - 0x20 = 0xDF. The 0x20 check then
        // throws MissingFieldException("colvirId"), even though an explicit null would have been
        // accepted.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("title");
        }
        this.title = title;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("messageContent");
        }
        this.messageContent = messageContent;
        if ((seen1 & 0x10) == 0) {
            throw new MissingFieldException("userId");
        }
        this.userId = userId;
        if ((seen1 & 0x20) == 0) {
            throw new MissingFieldException("colvirId");
        }
        this.colvirId = colvirId;
        if ((seen1 & 0x40) == 0) {
            throw new MissingFieldException("condition");
        }
        this.condition = condition;
        if ((seen1 & 0x80) == 0) {
            throw new MissingFieldException("uploadFiles");
        }
        this.uploadFiles = uploadFiles;
    }

    /**
     * Writes the eight fields in descriptor index order into a structure that the caller has
     * already begun and will end.
     */
    public static final void write$Self(final SendNotificationDTO self, kotlinx.serialization.encoding.d output,
                                        SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.status);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeStringElement(serialDesc, 3, self.messageContent);
        output.encodeStringElement(serialDesc, 4, self.userId);
        // colvirId and uploadFiles, the two nullable fields, are passed to output.l with their
        // serializers. The others use encodeStringElement.
        output.l(serialDesc, 5, StringSerializer.INSTANCE, self.colvirId);
        output.encodeStringElement(serialDesc, 6, self.condition);
        // A new ArrayListSerializer is built around the element serializer on every call.
        output.l(serialDesc, 7, new ArrayListSerializer<>(NotificationUploadFileDTO.$serializer
                .INSTANCE), self.uploadFiles);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal. Lists compare through List.equals, element by
     * element, so NotificationUploadFileDTO's own equals decides list equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendNotificationDTO)) return false;

        SendNotificationDTO that = (SendNotificationDTO) other;

        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(messageContent, that.messageContent)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(colvirId, that.colvirId)) return false;
        if (!Intrinsics.areEqual(condition, that.condition)) return false;
        return Intrinsics.areEqual(uploadFiles, that.uploadFiles);
    }

    /**
     * Uses the same field order as equals, with multiplier 31 and null counted as 0, so an object
     * whose fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (messageContent != null ? messageContent.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (colvirId != null ? colvirId.hashCode() : 0);
        result = 31 * result + (condition != null ? condition.hashCode() : 0);
        result = 31 * result + (uploadFiles != null ? uploadFiles.hashCode() : 0);
        return result;
    }

    /**
     * uploadFiles is printed through the list's own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "SendNotificationDTO(status=" + status + ", type=" + type + ", title=" + title + ", messageContent="
                + messageContent + ", userId=" + userId + ", colvirId=" + colvirId + ", condition=" + condition
                + ", uploadFiles=" + uploadFiles + ')';
    }

    /**
     * A stateless singleton holding the eight-element descriptor, and Companion.serializer()
     * returns it.
     */
    public final static class $serializer implements GeneratedSerializer<SendNotificationDTO> {
        public final static $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE must exist before the descriptor is built because it is passed to the
            // descriptor's constructor.
            INSTANCE = new $serializer();
            // The count 8 must equal the number of addElement calls below.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.info" +
                    ".data.network.dto.notificationDto.SendNotificationDTO", INSTANCE, 8);
            // Call order sets the indices 0 to 7. The false flag makes every element required, so
            // a missing colvirId or uploadFiles key fails even though both may be null.
            serialDesc.addElement("status", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("messageContent", false);
            serialDesc.addElement("userId", false);
            serialDesc.addElement("colvirId", false);
            serialDesc.addElement("condition", false);
            serialDesc.addElement("uploadFiles", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SendNotificationDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Wraps the decoder from beginStructure, and this object must be passed to
            // endStructure after reading.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // Presence is tracked only in seen1, and the null initial values mean nothing on their
            // own.
            int seen1 = 0;
            String status = null;
            String type = null;
            String title = null;
            String messageContent = null;
            String userId = null;
            String colvirId = null;
            String condition = null;
            List<NotificationUploadFileDTO> uploadFiles = null;
            // The sequential path comes first here, the reverse of
            // NotificationsResponseDetailsDTO's layout, but the outcome is the same: indices 0 to
            // 7 are read in order.
            if (input.decodeSequentially()) {
                status = input.decodeStringElement(serialDesc, 0);
                type = input.decodeStringElement(serialDesc, 1);
                title = input.decodeStringElement(serialDesc, 2);
                messageContent = input.decodeStringElement(serialDesc, 3);
                userId = input.decodeStringElement(serialDesc, 4);
                colvirId = input.A(serialDesc, 5, StringSerializer.INSTANCE);
                condition = input.decodeStringElement(serialDesc, 6);
                // A fresh ArrayListSerializer is created for this read.
                uploadFiles = input.A(serialDesc, 7,
                        new ArrayListSerializer<>(NotificationUploadFileDTO.$serializer.INSTANCE));
                // Integer.MAX_VALUE sets bits 0 through 30, so all eight presence checks pass.
                seen1 = Integer.MAX_VALUE;
            } else {
                int index;
                // Reads indices in input order until decodeElementIndex returns -1.
                while ((index = input.decodeElementIndex(serialDesc)) != -1) {
                    switch (index) {
                        case 0:
                            // A repeated key reassigns the local and sets its bit again, so the
                            // last occurrence wins.
                            status = input.decodeStringElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            type = input.decodeStringElement(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            title = input.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            messageContent = input.decodeStringElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            userId = input.decodeStringElement(serialDesc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            colvirId = input.v(serialDesc, 5, StringSerializer.INSTANCE, colvirId);
                            seen1 |= 32;
                            break;
                        case 6:
                            condition = input.decodeStringElement(serialDesc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            // The current list is passed to input.v along with a new
                            // ArrayListSerializer.
                            uploadFiles = input.v(serialDesc, 7,
                                    new ArrayListSerializer<>(NotificationUploadFileDTO.$serializer.INSTANCE),
                                    uploadFiles);
                            seen1 |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before construction, so missing-field errors surface after the
            // input structure is closed.
            input.endStructure(serialDesc);
            // The null marker selects the constructor that validates seen1.
            return new SendNotificationDTO(
                    seen1, status, type, title, messageContent, userId,
                    colvirId, condition, uploadFiles, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SendNotificationDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Wraps the encoder from beginStructure. write$Self fills it, and endStructure closes
            // it.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            SendNotificationDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries follow descriptor order. Only colvirId and uploadFiles are wrapped in
            // getNullable, matching the fields that the public constructor leaves unchecked.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(NotificationUploadFileDTO
                            .$serializer.INSTANCE))};
            return serializers;
        }

    }

    /**
     * Can be built only through the marker constructor, which the static Companion field uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer<SendNotificationDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
