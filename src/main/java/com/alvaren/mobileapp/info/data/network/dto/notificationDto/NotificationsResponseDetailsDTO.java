/*
 * Holds one notification's details as an immutable value and carries its own kotlinx.serialization
 * serializer, which Companion.serializer() returns. The nested $serializer describes twelve
 * elements in a fixed index order, from id through hasAttachments. The descriptor, the decoding
 * switch, the seen1 bit masks, write$Self and childSerializers all rely on that same order, so
 * they must be changed together. Decoding collects values into locals and records in seen1 which
 * indices appeared. It then hands everything to the marker constructor, which rejects any element
 * that never appeared.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.util.Date;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NotificationsResponseDetailsDTO {
    /**
     * Holds the singleton that exposes serializer(). The null argument only selects the public
     * marker constructor of Companion.
     */
    public static final Companion Companion = new Companion(null);
    private final int id;
    /**
     * Decoded through DateSerializer, and may be null because childSerializers wraps that
     * serializer in getNullable.
     */
    private final Date createDate;
    private final String status;
    private final String type;
    private final String title;
    private final String messageContent;
    private final String customerId;
    private final String condition;
    /**
     * operatorLogin, operatorName and operatorBankBranch are the nullable strings in
     * childSerializers. The other strings are read with plain decodeStringElement calls.
     */
    private final String operatorLogin;
    private final String operatorName;
    private final String operatorBankBranch;
    private final boolean hasAttachments;

    public final int getId() {
        return id;
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessageContent() {
        return messageContent;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final Date getCreateDate() {
        return createDate;
    }

    public final boolean getHasAttachments() {
        return hasAttachments;
    }

    public final String getOperatorBankBranch() {
        return operatorBankBranch;
    }

    public final String getOperatorName() {
        return operatorName;
    }

    public final String getOperatorLogin() {
        return operatorLogin;
    }

    public final String getCondition() {
        return condition;
    }

    // Deserialization constructor: seen1 holds one bit per field that was present in the input.
    public NotificationsResponseDetailsDTO(int seen1, int id, Date createDate, String status, String type,
                                           String title, String messageContent, String customerId,
                                           String condition, String operatorLogin, String operatorName,
                                           String operatorBankBranch, boolean hasAttachments,
                                           SerializationConstructorMarker serializationConstructorMarker) {
        // Each element's bit is 1 shifted left by its descriptor index. For example, if only
        // operatorName (index 9) is absent, seen1 is 0xFFF minus 0x200, which is 0xDFF. Every
        // check up to 0x100 passes, and the 0x200 check throws
        // MissingFieldException("operatorName"). Fields already assigned are discarded because the
        // throw aborts construction.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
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
        if ((seen1 & 0x10) == 0) {
            throw new MissingFieldException("title");
        }
        this.title = title;
        if ((seen1 & 0x20) == 0) {
            throw new MissingFieldException("messageContent");
        }
        this.messageContent = messageContent;
        if ((seen1 & 0x40) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen1 & 0x80) == 0) {
            throw new MissingFieldException("condition");
        }
        this.condition = condition;
        if ((seen1 & 0x100) == 0) {
            throw new MissingFieldException("operatorLogin");
        }
        this.operatorLogin = operatorLogin;
        if ((seen1 & 0x200) == 0) {
            throw new MissingFieldException("operatorName");
        }
        this.operatorName = operatorName;
        if ((seen1 & 0x400) == 0) {
            throw new MissingFieldException("operatorBankBranch");
        }
        this.operatorBankBranch = operatorBankBranch;
        // Only presence is checked, not the value. A nullable element that was present with a null
        // value still set its bit, so null passes here.
        if ((seen1 & 0x800) == 0) {
            throw new MissingFieldException("hasAttachments");
        }
        this.hasAttachments = hasAttachments;
    }

    /**
     * Writes the twelve fields in descriptor index order. createDate and the three operator
     * strings are passed to output.l together with their serializer, and the rest use typed
     * encode*Element calls. The caller begins the structure beforehand and ends it afterwards, as
     * serialize does.
     */
    public static final void write$Self(final NotificationsResponseDetailsDTO self, kotlinx.serialization.encoding.d output,
                                        SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.id);
        output.l(serialDesc, 1, DateSerializer.INSTANCE, self.createDate);
        output.encodeStringElement(serialDesc, 2, self.status);
        output.encodeStringElement(serialDesc, 3, self.type);
        output.encodeStringElement(serialDesc, 4, self.title);
        output.encodeStringElement(serialDesc, 5, self.messageContent);
        output.encodeStringElement(serialDesc, 6, self.customerId);
        output.encodeStringElement(serialDesc, 7, self.condition);
        output.l(serialDesc, 8, StringSerializer.INSTANCE, self.operatorLogin);
        output.l(serialDesc, 9, StringSerializer.INSTANCE, self.operatorName);
        output.l(serialDesc, 10, StringSerializer.INSTANCE, self.operatorBankBranch);
        output.encodeBooleanElement(serialDesc, 11, self.hasAttachments);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, so objects with the same absent operator
     * fields compare equal. Dates compare through Date.equals, which compares their millisecond
     * values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationsResponseDetailsDTO)) return false;

        NotificationsResponseDetailsDTO that = (NotificationsResponseDetailsDTO) other;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(createDate, that.createDate)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(messageContent, that.messageContent)) return false;
        if (!Intrinsics.areEqual(customerId, that.customerId)) return false;
        if (!Intrinsics.areEqual(condition, that.condition)) return false;
        if (!Intrinsics.areEqual(operatorLogin, that.operatorLogin)) return false;
        if (!Intrinsics.areEqual(operatorName, that.operatorName)) return false;
        if (!Intrinsics.areEqual(operatorBankBranch, that.operatorBankBranch)) return false;
        return hasAttachments == that.hasAttachments;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, which keeps it
     * consistent with equals. Int overflow simply wraps. hasAttachments adds 1 or 0 last, so two
     * objects differing only in that flag get hashes exactly 1 apart.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (messageContent != null ? messageContent.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + (condition != null ? condition.hashCode() : 0);
        result = 31 * result + (operatorLogin != null ? operatorLogin.hashCode() : 0);
        result = 31 * result + (operatorName != null ? operatorName.hashCode() : 0);
        result = 31 * result + (operatorBankBranch != null ? operatorBankBranch.hashCode() : 0);
        result = 31 * result + (hasAttachments ? 1 : 0);
        return result;
    }

    /**
     * Prints every field in declaration order, and null values appear as the text null.
     */
    @Override
    public String toString() {
        return "NotificationsResponseDetailsDTO(id=" + id + ", createDate=" + createDate + ", status=" + status
                + ", type=" + type + ", title=" + title + ", messageContent=" + messageContent
                + ", customerId=" + customerId + ", condition=" + condition + ", operatorLogin="
                + operatorLogin + ", operatorName=" + operatorName + ", operatorBankBranch="
                + operatorBankBranch + ", hasAttachments=" + hasAttachments + ')';
    }

    /**
     * A stateless singleton that holds the twelve-element descriptor shared by serialize and
     * deserialize.
     */
    public final static class $serializer implements GeneratedSerializer<NotificationsResponseDetailsDTO> {
        public final static $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor on the next statement
            // receives it.
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name split over two literals. The count
            // 12 must equal the number of addElement calls that follow.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.info" +
                    ".data.network.dto.notificationDto.NotificationsResponseDetailsDTO", INSTANCE, 12);
            // The position of each addElement call sets the element's index. The false flag marks
            // each element as not optional, so a missing key ends in MissingFieldException even
            // for the nullable fields.
            serialDesc.addElement("id", false);
            serialDesc.addElement("createDate", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("messageContent", false);
            serialDesc.addElement("customerId", false);
            serialDesc.addElement("condition", false);
            serialDesc.addElement("operatorLogin", false);
            serialDesc.addElement("operatorName", false);
            serialDesc.addElement("operatorBankBranch", false);
            serialDesc.addElement("hasAttachments", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public NotificationsResponseDetailsDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Wraps the structure decoder from beginStructure. endStructure has to be called on
            // this same object once all elements are read.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // Locals start at type defaults, so whether an element appeared is judged only by
            // seen1, never by these values.
            int seen1 = 0;
            int id = 0;
            Date createDate = null;
            String status = null;
            String type = null;
            String title = null;
            String messageContent = null;
            String customerId = null;
            String condition = null;
            String operatorLogin = null;
            String operatorName = null;
            String operatorBankBranch = null;
            boolean hasAttachments = false;
            // On this path indices arrive in input order until decodeElementIndex returns -1,
            // which marks the end of the structure.
            if (!input.decodeSequentially()) {
                int index;
                while ((index = input.decodeElementIndex(serialDesc)) != -1) {
                    switch (index) {
                        // A repeated key reassigns the local and sets the same bit again, so its
                        // last occurrence wins.
                        case 0:
                            id = input.decodeIntElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            // For the nullable elements, the current local value is passed to
                            // input.v along with the serializer.
                            createDate = input.v(serialDesc, 1, DateSerializer.INSTANCE, createDate);
                            seen1 |= 2;
                            break;
                        case 2:
                            status = input.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            type = input.decodeStringElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            title = input.decodeStringElement(serialDesc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            messageContent = input.decodeStringElement(serialDesc, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            customerId = input.decodeStringElement(serialDesc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            condition = input.decodeStringElement(serialDesc, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            operatorLogin = input.v(serialDesc, 8, StringSerializer.INSTANCE, operatorLogin);
                            seen1 |= 256;
                            break;
                        case 9:
                            operatorName = input.v(serialDesc, 9, StringSerializer.INSTANCE, operatorName);
                            seen1 |= 512;
                            break;
                        case 10:
                            operatorBankBranch = input.v(serialDesc, 10, StringSerializer.INSTANCE,
                                    operatorBankBranch);
                            seen1 |= 1024;
                            break;
                        case 11:
                            hasAttachments = input.decodeBooleanElement(serialDesc, 11);
                            seen1 |= 2048;
                            break;
                        // Any index outside 0 to 11 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // The sequential path reads every index from 0 to 11 in order, without looking up
                // indices.
                id = input.decodeIntElement(serialDesc, 0);
                createDate = input.A(serialDesc, 1, DateSerializer.INSTANCE);
                status = input.decodeStringElement(serialDesc, 2);
                type = input.decodeStringElement(serialDesc, 3);
                title = input.decodeStringElement(serialDesc, 4);
                messageContent = input.decodeStringElement(serialDesc, 5);
                customerId = input.decodeStringElement(serialDesc, 6);
                condition = input.decodeStringElement(serialDesc, 7);
                operatorLogin = input.A(serialDesc, 8, StringSerializer.INSTANCE);
                operatorName = input.A(serialDesc, 9, StringSerializer.INSTANCE);
                operatorBankBranch = input.A(serialDesc, 10, StringSerializer.INSTANCE);
                hasAttachments = input.decodeBooleanElement(serialDesc, 11);
                // Integer.MAX_VALUE has bits 0 through 30 set, which covers all twelve presence
                // bits, so every constructor check passes.
                seen1 = Integer.MAX_VALUE;

            }
            // The structure is closed before construction, so a MissingFieldException is raised
            // only after endStructure.
            input.endStructure(serialDesc);
            // The null marker selects the deserialization constructor, which validates seen1.
            return new NotificationsResponseDetailsDTO(
                    seen1, id, createDate, status, type, title,
                    messageContent, customerId, condition, operatorLogin, operatorName,
                    operatorBankBranch, hasAttachments, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NotificationsResponseDetailsDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Wraps the encoder from beginStructure. write$Self fills it, and endStructure then
            // closes it.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            NotificationsResponseDetailsDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries follow descriptor order. getNullable wraps exactly the four elements
            // that write$Self and deserialize handle through a serializer object instead of typed
            // element calls.
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE};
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

        public final KSerializer<NotificationsResponseDetailsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
