package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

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
import kotlinx.serialization.internal.IntSerializer;

/**
 * Upload body with four required keys and an optional customerId. All five values are nullable, so
 * "required" means the key must be present, not that its value is non-null.
 */
@Serializable
public final class NotificationUploadFileDTO {
    public static final Companion Companion = new Companion(null);
    private final String content;
    private final String customerId;
    private final String fileName;
    private final String mimeType;
    private final Integer size;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NotificationUploadFileDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public NotificationUploadFileDTO(String fileName, String content, String mimeType, Integer size, String customerId) {
        this.fileName = fileName;
        this.content = content;
        this.mimeType = mimeType;
        this.size = size;
        this.customerId = customerId;
    }

    /**
     * The value 16 in defaultsMask (the fifth field) replaces customerId with null, and the other
     * bits are ignored. Example: mask 16 with customerId "a" gives null.
     */
    public NotificationUploadFileDTO(String fileName, String content, String mimeType, Integer size, String customerId, int defaultsMask, DefaultConstructorMarker marker) {
        this(fileName, content, mimeType, size, (defaultsMask & 16) != 0 ? null : customerId);
    }

    /**
     * Bits 1, 2, 4 and 8 of seenFields are fileName, content, mimeType and size, and each must be
     * set. Checks run in that order, so the first absent field is the one named. Example:
     * seenFields 13 (8+4+1) lacks content and throws MissingFieldException("content"). Bit 16 is
     * customerId, and it becomes null when absent.
     */
    public NotificationUploadFileDTO(int seenFields, String fileName, String content, String mimeType, Integer size, String customerId, SerializationConstructorMarker serializationMarker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("fileName");
        }
        this.fileName = fileName;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("content");
        }
        this.content = content;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("mimeType");
        }
        this.mimeType = mimeType;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("size");
        }
        this.size = size;
        if ((seenFields & 16) != 0) {
            this.customerId = customerId;
        } else {
            this.customerId = null;
        }
    }

    public static final void writeSelf(NotificationUploadFileDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // fileName, content, mimeType and size are written on every call, even when null. Only
        // customerId may be skipped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.fileName);
        output.l(serialDesc, 1, stringSerializer, self.content);
        output.l(serialDesc, 2, stringSerializer, self.mimeType);
        output.l(serialDesc, 3, IntSerializer.INSTANCE, self.size);
        // customerId is skipped when it is null, unless v() returns true for index 4. A null
        // customerId and an absent one read back the same, because the constructor turns a missing
        // key into null.
        if (!r.b(self.customerId, null) || output.v(serialDesc, 4)) {
            output.l(serialDesc, 4, stringSerializer, self.customerId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NotificationUploadFileDTO) && r.b(this.fileName, ((NotificationUploadFileDTO) other).fileName) && r.b(this.content, ((NotificationUploadFileDTO) other).content) && r.b(this.mimeType, ((NotificationUploadFileDTO) other).mimeType) && r.b(this.size, ((NotificationUploadFileDTO) other).size) && r.b(this.customerId, ((NotificationUploadFileDTO) other).customerId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String fileName = this.fileName;
        int result = (fileName != null ? fileName.hashCode() : 0) * 31;
        String content = this.content;
        int result2 = (result + (content != null ? content.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        int result3 = (result2 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        Integer size = this.size;
        int result4 = (result3 + (size != null ? size.hashCode() : 0)) * 31;
        // Fields are combined with a multiplier of 31 in the same order equals compares them. A
        // null field adds 0.
        String customerId = this.customerId;
        return result4 + (customerId != null ? customerId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationUploadFileDTO(fileName=" + this.fileName + ", content=" + this.content + ", mimeType=" + this.mimeType + ", size=" + this.size + ", customerId=" + this.customerId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<NotificationUploadFileDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            u0 serialDesc = new u0("com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationUploadFileDTO",
                    INSTANCE, 5);
            serialDesc.k("fileName", false);
            serialDesc.k("content", false);
            serialDesc.k("mimeType", false);
            serialDesc.k("size", false);
            // true marks customerId as optional. This matches the null default in the constructors
            // and the skip in writeSelf.
            serialDesc.k("customerId", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * All five element serializers are wrapped the same way through m.a.p. Their order, 0 to
         * 4, must match the names added to the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public NotificationUploadFileDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            String customerId;
            Integer size;
            String fileName;
            String mimeType;
            String content;
            int seenFields;
            // When y() returns false, keys arrive in any order until -1, and an index outside 0 to
            // 4 throws. Each field's current value is passed back in, so a repeated key is handed
            // the earlier value.
            if (!composite.y()) {
                customerId = null;
                size = null;
                fileName = null;
                mimeType = null;
                content = null;
                seenFields = 0;
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    customerId = composite.v(descriptor, 4, StringSerializer.INSTANCE, customerId);
                                    // 0x10 is 16, the customerId bit that the constructor tests.
                                    seenFields |= 0x10;
                                    continue;
                                }
                                size = composite.v(descriptor, 3, IntSerializer.INSTANCE, size);
                                seenFields |= 8;
                                continue;
                            }
                            mimeType = composite.v(descriptor, 2, StringSerializer.INSTANCE, mimeType);
                            seenFields |= 4;
                            continue;
                        }
                        content = composite.v(descriptor, 1, StringSerializer.INSTANCE, content);
                        seenFields |= 2;
                        continue;
                    }
                    fileName = composite.v(descriptor, 0, StringSerializer.INSTANCE, fileName);
                    seenFields |= 1;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fileName = composite.A(descriptor, 0, stringSerializer);
                content = composite.A(descriptor, 1, stringSerializer);
                mimeType = composite.A(descriptor, 2, stringSerializer);
                size = composite.A(descriptor, 3, IntSerializer.INSTANCE);
                customerId = composite.A(descriptor, 4, stringSerializer);
                // With every bit set, all fields count as present and none of the constructor
                // checks can throw.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            return new NotificationUploadFileDTO(seenFields, fileName, content, mimeType, size, customerId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, NotificationUploadFileDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d composite = new d(encoder.beginStructure(descriptor));
            NotificationUploadFileDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }
    }
}
