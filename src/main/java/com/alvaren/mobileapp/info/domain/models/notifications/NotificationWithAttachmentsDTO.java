/*
 * Models a notification with its status, text, customer, sender operator details and attached
 * files, and converts it to and from kotlinx.serialization through the nested $serializer
 * singleton. Its only constructor is the seen-bitmask one that deserialize calls, and encoding
 * runs serialize, then write$Self. Twelve elements are indexed 0 to 11 in the order id,
 * createDate, status, type, title, messageContent, customerId, condition, operatorLogin,
 * operatorName, operatorBankBranch, uploadFiles. The descriptor, childSerializers, write$Self,
 * both decode paths and the constructor's bit checks all rely on that numbering. createDate, the
 * three operator fields and uploadFiles have nullable serializers; the other elements use plain
 * ones.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import com.alvaren.mobileapp.commons.util.CommonSerializers;
import com.alvaren.mobileapp.info.domain.models.UploadFiles;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class NotificationWithAttachmentsDTO {
    public static final Companion Companion = new Companion(null);
    private final String condition;
    private final Date createDate;
    private final String customerId;
    /**
     * Stored as recordId, but serialized, reported in missing-field errors and printed by toString
     * under the name id.
     */
    private final int recordId;
    private final String messageContent;
    private final String operatorBankBranch;
    private final String operatorLogin;
    private final String operatorName;
    private final String status;
    private final String title;
    private final String type;
    /**
     * Written and read through a list serializer built on UploadFiles.$serializer.INSTANCE, which
     * childSerializers wraps in getNullable.
     */
    private final List<UploadFiles> uploadFiles;

    public final String getCondition() {
        return this.condition;
    }

    /**
     * May return null, since createDate is declared with a nullable serializer.
     */
    public final Date getCreateDate() {
        return this.createDate;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getOperatorBankBranch() {
        return this.operatorBankBranch;
    }

    public final String getOperatorLogin() {
        return this.operatorLogin;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * May return null, since uploadFiles is declared with a nullable serializer.
     */
    public final List<UploadFiles> getUploadFiles() {
        return this.uploadFiles;
    }

    /**
     * Writes all twelve elements in index order. The elements with nullable serializers (1 and 8
     * to 11) go through output.l with an explicit serializer, the int id goes through output.q,
     * and the non-null strings go through output.s.
     */
    public static final void write$Self(NotificationWithAttachmentsDTO self, kotlinx.serialization.encoding.d output,
            SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.recordId);
        output.l(serialDesc, 1, CommonSerializers.DateSerializer.instance, self.createDate);
        output.s(serialDesc, 2, self.status);
        output.s(serialDesc, 3, self.type);
        output.s(serialDesc, 4, self.title);
        output.s(serialDesc, 5, self.messageContent);
        output.s(serialDesc, 6, self.customerId);
        output.s(serialDesc, 7, self.condition);
        // One StringSerializer reference is shared by the three operator fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 8, stringSerializer, self.operatorLogin);
        output.l(serialDesc, 9, stringSerializer, self.operatorName);
        output.l(serialDesc, 10, stringSerializer, self.operatorBankBranch);
        // A fresh list serializer is built on each call. It wraps the same element serializer as
        // childSerializers and deserialize, so the written and read shapes match.
        output.l(serialDesc, 11, new kotlinx.serialization.internal.ArrayListSerializer<>(UploadFiles.$serializer.INSTANCE), self.uploadFiles);
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was read.
    public NotificationWithAttachmentsDTO(int seen1, int id, Date createDate, String status, String type, String title, String messageContent, String customerId, String condition, String operatorLogin, String operatorName, String operatorBankBranch, List<UploadFiles> uploadFiles, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in index order, so the lowest missing index is the one named in the
        // exception. With seen1 = 4095 - 1 - 2048 = 2046, both id and uploadFiles are absent, but
        // only "id" is reported.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.recordId = id;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("createDate");
        }
        this.createDate = createDate;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("title");
        }
        this.title = title;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("messageContent");
        }
        this.messageContent = messageContent;
        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen1 & 128) == 0) {
            throw new MissingFieldException("condition");
        }
        this.condition = condition;
        // A field with a nullable serializer still has to appear in the input. If index 8 never
        // arrives, bit 256 stays clear and this throws, even though operatorLogin may hold null.
        if ((seen1 & 256) == 0) {
            throw new MissingFieldException("operatorLogin");
        }
        this.operatorLogin = operatorLogin;
        if ((seen1 & 512) == 0) {
            throw new MissingFieldException("operatorName");
        }
        this.operatorName = operatorName;
        if ((seen1 & 1024) == 0) {
            throw new MissingFieldException("operatorBankBranch");
        }
        this.operatorBankBranch = operatorBankBranch;
        // All twelve bits together make 4095, the value seen reaches when the decode loop meets
        // every index once.
        if ((seen1 & 2048) == 0) {
            throw new MissingFieldException("uploadFiles");
        }
        this.uploadFiles = uploadFiles;
    }

    @Override
    public String toString() {
        return "NotificationWithAttachmentsDTO(id=" + this.recordId + ", createDate=" + this.createDate + ", status=" + this.status + ", type=" + this.type + ", title=" + this.title + ", messageContent=" + this.messageContent + ", customerId=" + this.customerId + ", condition=" + this.condition + ", operatorLogin=" + this.operatorLogin + ", operatorName=" + this.operatorName + ", operatorBankBranch=" + this.operatorBankBranch + ", uploadFiles=" + this.uploadFiles + ")";
    }

    @Override
    public int hashCode() {
        // The hash starts from recordId times 31 and folds each later field as previous*31 plus
        // its hash, with null counting as 0. Fields are folded in the same order equals compares
        // them, so equal DTOs hash equally.
        int result = this.recordId * 31;
        Date createDate = this.createDate;
        int result2 = (result + ((createDate != null) ? createDate.hashCode() : 0)) * 31;
        String status = this.status;
        int result3 = (result2 + ((status != null) ? status.hashCode() : 0)) * 31;
        String type = this.type;
        int result4 = (result3 + ((type != null) ? type.hashCode() : 0)) * 31;
        String title = this.title;
        int result5 = (result4 + ((title != null) ? title.hashCode() : 0)) * 31;
        String messageContent = this.messageContent;
        int result6 = (result5 + ((messageContent != null) ? messageContent.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int result7 = (result6 + ((customerId != null) ? customerId.hashCode() : 0)) * 31;
        String condition = this.condition;
        int result8 = (result7 + ((condition != null) ? condition.hashCode() : 0)) * 31;
        String operatorLogin = this.operatorLogin;
        int result9 = (result8 + ((operatorLogin != null) ? operatorLogin.hashCode() : 0)) * 31;
        String operatorName = this.operatorName;
        int result10 = (result9 + ((operatorName != null) ? operatorName.hashCode() : 0)) * 31;
        String operatorBankBranch = this.operatorBankBranch;
        int result11 = (result10 + ((operatorBankBranch != null) ? operatorBankBranch.hashCode() : 0)) * 31;
        // For example, two DTOs that match in everything except uploadFiles, one null and one an
        // empty list, hash one apart. An empty List hashes to 1 and null counts as 0, and this
        // last term has no multiplier.
        List<UploadFiles> uploadFiles = this.uploadFiles;
        return result11 + ((uploadFiles != null) ? uploadFiles.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationWithAttachmentsDTO) {
                NotificationWithAttachmentsDTO dto = (NotificationWithAttachmentsDTO) other;
                // recordId is compared first as a plain int, and && stops at the first mismatch,
                // so DTOs with different ids are rejected before any string or list comparison.
                return ((this.recordId == dto.recordId) && r.b(this.createDate, dto.createDate) && r.b(this.status, dto.status) && r.b(this.type, dto.type) && r.b(this.title, dto.title) && r.b(this.messageContent, dto.messageContent) && r.b(this.customerId, dto.customerId) && r.b(this.condition, dto.condition) && r.b(this.operatorLogin, dto.operatorLogin) && r.b(this.operatorName, dto.operatorName) && r.b(this.operatorBankBranch, dto.operatorBankBranch) && r.b(this.uploadFiles, dto.uploadFiles));
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single $serializer.INSTANCE, the entry point for encoding and decoding this
         * type.
         */
        public final KSerializer<NotificationWithAttachmentsDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<NotificationWithAttachmentsDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 12 matches the twelve names that follow. They are listed in the same index
            // order, id through uploadFiles, that write$Self, childSerializers and both decode
            // paths use.
            u0 descriptor = new u0("com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachmentsDTO", INSTANCE, 12);
            descriptor.k("id", false);
            descriptor.k("createDate", false);
            descriptor.k("status", false);
            descriptor.k("type", false);
            descriptor.k("title", false);
            descriptor.k("messageContent", false);
            descriptor.k("customerId", false);
            descriptor.k("condition", false);
            descriptor.k("operatorLogin", false);
            descriptor.k("operatorName", false);
            descriptor.k("operatorBankBranch", false);
            descriptor.k("uploadFiles", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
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
        public void serialize(Encoder encoder, NotificationWithAttachmentsDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Begins the structure on the encoder, lets write$Self emit the twelve elements, then
            // calls output.b(desc) after the last one.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
            NotificationWithAttachmentsDTO.write$Self(value, output, desc);
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers appear in index order. getNullable wraps those for createDate (1), the
            // three operator strings (8 to 10) and uploadFiles (11), while id uses IntSerializer
            // and indexes 2 to 7 use plain StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CommonSerializers.DateSerializer.instance), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(UploadFiles.$serializer.INSTANCE))};
        }

        @Override
        public NotificationWithAttachmentsDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
            // The boolean from input.y() chooses the path. False runs the index-driven loop below,
            // and true reads all twelve elements straight in index order.
            boolean old_serial = input.y();
            int id;
            Date createDate;
            String status;
            String type;
            String title;
            String messageContent;
            String customerId;
            String condition;
            String operatorLogin;
            String operatorName;
            String operatorBankBranch;
            List uploadFiles;
            int seen;
            if (!old_serial) {
                // Every local starts at 0 or null and seen starts at 0. A field the loop never
                // reaches therefore arrives at the constructor with its default value and its bit
                // clear.
                id = 0;
                createDate = null;
                status = null;
                type = null;
                title = null;
                messageContent = null;
                customerId = null;
                condition = null;
                operatorLogin = null;
                operatorName = null;
                operatorBankBranch = null;
                uploadFiles = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The returned value is used as an element index. -1 ends the loop, 0 to 11
                    // fill the matching local and OR in 1 shifted left by that index (index 7 sets
                    // 128), and anything else throws.
                    int read = input.x(desc);
                    switch (read) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.k(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current createDate is passed back into input.v along with the
                            // Date serializer. The same pattern is used for each of the nullable
                            // operator elements, 8 to 10, and for uploadFiles at 11.
                            createDate = input.v(desc, 1, CommonSerializers.DateSerializer.instance, createDate);
                            seen |= 2;
                            break;
                        case 2:
                            status = input.t(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            type = input.t(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            title = input.t(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            messageContent = input.t(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            customerId = input.t(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            condition = input.t(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            operatorLogin = input.v(desc, 8, StringSerializer.INSTANCE, operatorLogin);
                            seen |= 256;
                            break;
                        case 9:
                            operatorName = input.v(desc, 9, StringSerializer.INSTANCE, operatorName);
                            seen |= 512;
                            break;
                        case 10:
                            operatorBankBranch = input.v(desc, 10, StringSerializer.INSTANCE, operatorBankBranch);
                            seen |= 1024;
                            break;
                        case 11:
                            // Builds a new list serializer over UploadFiles.$serializer.INSTANCE,
                            // the same shape write$Self emits.
                            uploadFiles = input.v(desc, 11, new kotlinx.serialization.internal.ArrayListSerializer<>(UploadFiles.$serializer.INSTANCE), uploadFiles);
                            seen |= 2048;
                            break;
                        // An index outside 0 to 11 is not among the descriptor's twelve names and
                        // aborts decoding with UnknownFieldException instead of being skipped.
                        default:
                            throw new UnknownFieldException(read);
                    }
                }
            } else {
                // On this path each element is read once, in index order. input.A reads the
                // nullable elements, and input.t or input.k reads the rest.
                id = input.k(desc, 0);
                createDate = input.A(desc, 1, CommonSerializers.DateSerializer.instance);
                status = input.t(desc, 2);
                type = input.t(desc, 3);
                title = input.t(desc, 4);
                messageContent = input.t(desc, 5);
                customerId = input.t(desc, 6);
                condition = input.t(desc, 7);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                operatorLogin = input.A(desc, 8, stringSerializer);
                operatorName = input.A(desc, 9, stringSerializer);
                operatorBankBranch = input.A(desc, 10, stringSerializer);
                uploadFiles = input.A(desc, 11, new kotlinx.serialization.internal.ArrayListSerializer<>(UploadFiles.$serializer.INSTANCE));
                // Integer.MAX_VALUE sets every bit from 1 through 2048, so none of the
                // constructor's twelve checks can fail here.
                seen = Integer.MAX_VALUE;
            }
            // input.b(desc) runs before the constructor, so a MissingFieldException is raised only
            // after this call.
            input.b(desc);
            // Arguments follow the constructor's parameter order, which matches index order. The
            // trailing null fills the SerializationConstructorMarker slot.
            return new NotificationWithAttachmentsDTO(seen, id, createDate, status, type, title, messageContent, customerId, condition, operatorLogin, operatorName, operatorBankBranch, uploadFiles, null);
        }
    }
}
