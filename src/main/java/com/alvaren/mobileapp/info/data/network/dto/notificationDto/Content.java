/*
 * Immutable record for one file entry: an int id, a file name, an int size and a MIME type string,
 * with a generated kotlinx.serialization serializer. CheckAttachmentResponseDTO wraps
 * Content.$serializer in an ArrayListSerializer for its content list, so this class decides how
 * each list item is read and written. Decoding builds a four-bit mask of the elements seen, and
 * the marker constructor rejects the record if any bit is clear. Encoding goes through writeSelf
 * in the same index order.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Content {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 1 in the descriptor, although it is declared first here; indices follow the addElement
     * order, not field order.
     */
    private final String fileName;
    private final int id;
    private final String mimeType;
    /**
     * Held as an int, so a size above Integer.MAX_VALUE cannot be represented in this record.
     */
    private final int size;

    public static final class $serializer implements GeneratedSerializer<Content> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Content deserialize(Decoder decoder) {
            int seenFields;
            String fileName;
            int size;
            String mimeType;
            int id;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode, id, fileName, size and mimeType are read once each, in index
            // order 0 to 3.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                fileName = input.decodeStringElement(descriptor, 1);
                size = input.decodeIntElement(descriptor, 2);
                mimeType = input.decodeStringElement(descriptor, 3);
                // All bits are set, so the four constructor checks (masks 1, 2, 4, 8) pass.
                seenFields = Integer.MAX_VALUE;
            } else {
                // These are placeholders only. An element never seen keeps its bit clear, and the
                // constructor rejects the record whatever the placeholder holds.
                mimeType = null;
                fileName = null;
                seenFields = 0;
                boolean reading = true;
                size = 0;
                id = 0;
                while (reading) {
                    // -1 ends the record; an index above 3 throws UnknownFieldException instead of
                    // being ignored.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // A repeated key overwrites the earlier value; setting the same bit again
                        // leaves seenFields unchanged.
                        fileName = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        size = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        mimeType = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // For example, input with id, fileName and size but no mimeType yields seenFields =
            // 1|2|4 = 7; 7 & 8 is 0, so construction throws MissingFieldException("mimeType").
            return new Content(seenFields, id, fileName, size, mimeType, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must match descriptor order: Int, String, Int, String. Both strings are non-nullable
            // here, unlike the sort fields in the response DTO.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Content value) {
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Content.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and a count of four elements; the addElement order sets indices 0 to
            // 3, which deserialize, childSerializers and writeSelf all assume, and each element is
            // flagged non-optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.notificationDto.Content", serializer, 4);
            descriptor.addElement("id", false);
            descriptor.addElement("fileName", false);
            descriptor.addElement("size", false);
            descriptor.addElement("mimeType", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Content> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Writes all four elements in index order; the strings go through encodeStringElement, which
     * takes a non-null value.
     */
    public static final void writeSelf(Content self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.fileName);
        output.encodeIntElement(serialDesc, 2, self.size);
        output.encodeStringElement(serialDesc, 3, self.mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // id and size are compared as numbers, and the strings with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.id != content.id || !Intrinsics.areEqual(this.fileName, content.fileName) || this.size != content.size || !Intrinsics.areEqual(this.mimeType, content.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with id 2, size 5 and both strings null: 2 * 31 = 62, (62 + 0) * 31 + 5 =
        // 1927, 1927 * 31 = 59737, plus 0 gives 59737.
        int result = this.id * 31;
        String fileName = this.fileName;
        result = ((result + (fileName != null ? fileName.hashCode() : 0)) * 31 + this.size) * 31;
        String mimeType = this.mimeType;
        return result + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Content(id=" + this.id + ", fileName=" + this.fileName + ", size=" + this.size + ", mimeType=" + this.mimeType + ")";
    }

    /**
     * Called by deserialize with the collected mask; the marker argument is not read. Checks run
     * in index order, so with several elements missing the exception names the lowest-indexed one;
     * for seenFields = 0 that is "id".
     */
    public Content(int seenFields, int id, String fileName, int size, String mimeType, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("fileName");
        }
        this.fileName = fileName;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("size");
        }
        this.size = size;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("mimeType");
        }
        this.mimeType = mimeType;
    }
}
