/*
 * Holds one page of Content records (id, file name, size, MIME type) plus the page's numbers and
 * sort settings, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * defines ten required elements in a fixed index order. deserialize gathers the values along with
 * one bit per element in seenFields, then passes both to the marker constructor, which rejects any
 * element whose bit is clear. serialize hands off to writeSelf, which writes the same indices in
 * the same order. Companion.serializer returns the single $serializer instance, and equals,
 * hashCode and toString cover all ten fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckAttachmentResponseDTO {
    /**
     * Static entry point for callers that need the serializer; Companion.serializer() returns
     * $serializer.INSTANCE, so no second serializer is ever built.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, a list whose items are read and written by Content's own serializer inside an
     * ArrayListSerializer; the key is required even when the list is empty.
     */
    private final List<Content> content;
    private final boolean firstPage;
    private final boolean lastPage;
    private final int numberOfElements;
    private final int pageNumber;
    private final int pageSize;
    /**
     * sortDirection and sortOrder are the only nullable elements. Their child serializers are
     * wrapped with getNullable, and writeSelf writes them with encodeNullableSerializableElement.
     * They are still required keys, so an explicit null is accepted but an absent key is not.
     */
    private final String sortDirection;
    private final String sortOrder;
    private final int totalElements;
    private final int totalPages;

    /**
     * Singleton serializer. The static block builds INSTANCE and the descriptor once, when the
     * class loads, and both directions rely on the same element indices, 0 through 9.
     */
    public static final class $serializer implements GeneratedSerializer<CheckAttachmentResponseDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        @Override
        public CheckAttachmentResponseDTO deserialize(Decoder decoder) {
            List<Content> content;
            int numberOfElements;
            boolean firstPage;
            int pageSize;
            int totalPages;
            boolean lastPage;
            int pageNumber;
            String sortDirection;
            String sortOrder;
            int totalElements;
            // One bit per element index (bit i is 1 << i), set as each element is read, so the
            // constructor can tell which elements never appeared; ten elements use bits 1 through
            // 512.
            int seenFields;
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // When the decoder declares sequential mode, all ten elements are read once, in index
            // order, with no index lookups.
            if (input.decodeSequentially()) {
                content = input.D(descriptor, 0, new ArrayListSerializer<>(Content.$serializer.INSTANCE));
                numberOfElements = input.decodeIntElement(descriptor, 1);
                firstPage = input.decodeBooleanElement(descriptor, 2);
                pageSize = input.decodeIntElement(descriptor, 3);
                totalPages = input.decodeIntElement(descriptor, 4);
                lastPage = input.decodeBooleanElement(descriptor, 5);
                pageNumber = input.decodeIntElement(descriptor, 6);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                sortDirection = input.A(descriptor, 7, stringSerializer);
                sortOrder = input.A(descriptor, 8, stringSerializer);
                totalElements = input.decodeIntElement(descriptor, 9);
                // Integer.MAX_VALUE has every low bit set, so all ten constructor checks pass; the
                // sequential path has just read every element, so none can be missing.
                seenFields = Integer.MAX_VALUE;
            } else {
                // These defaults only seed the loop. An element left at its default still has its
                // bit clear, and the constructor rejects it, so a default value never reaches a
                // built object.
                content = null;
                sortDirection = null;
                sortOrder = null;
                numberOfElements = 0;
                firstPage = false;
                pageSize = 0;
                totalPages = 0;
                lastPage = false;
                pageNumber = 0;
                totalElements = 0;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; any index outside 0..9 is reported as
                    // UnknownFieldException rather than skipped.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // content takes whatever the call returns, and the previous value is
                            // passed in along with the index. If the key repeats, setting bit 0
                            // again leaves seenFields unchanged.
                            content = input.m(descriptor, 0, new ArrayListSerializer<>(Content.$serializer.INSTANCE), content);
                            seenFields |= 1;
                            break;
                        case 1:
                            numberOfElements = input.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            firstPage = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            pageSize = input.decodeIntElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            totalPages = input.decodeIntElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            lastPage = input.decodeBooleanElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            pageNumber = input.decodeIntElement(descriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            sortDirection = input.v(descriptor, 7, StringSerializer.INSTANCE, sortDirection);
                            seenFields |= 128;
                            break;
                        case 8:
                            sortOrder = input.v(descriptor, 8, StringSerializer.INSTANCE, sortOrder);
                            seenFields |= 256;
                            break;
                        case 9:
                            totalElements = input.decodeIntElement(descriptor, 9);
                            seenFields |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the whole input for this structure has been consumed.
            input.endStructure(descriptor);
            // The marker constructor checks seenFields. For example, input without "pageSize"
            // leaves bit 8 clear, so the constructor throws MissingFieldException("pageSize") even
            // though pageSize holds the placeholder 0.
            return new CheckAttachmentResponseDTO(seenFields, content, numberOfElements, firstPage, pageSize, totalPages, lastPage, pageNumber, sortDirection, sortOrder, totalElements, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor index order: list, Int, Boolean, Int, Int, Boolean,
            // Int, nullable String twice, then Int.
            return new KSerializer[]{new ArrayListSerializer<>(Content.$serializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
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
        public void serialize(Encoder encoder, CheckAttachmentResponseDTO value) {
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CheckAttachmentResponseDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the element count is 10. The
            // addElement calls below set the indices by their order, so reordering them would
            // break deserialize, childSerializers and writeSelf, which all assume this order.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.notificationDto.CheckAttachmentResponseDTO", serializer, 10);
            // The false flag marks each element as not optional, which is why the constructor
            // demands every bit, including those for the nullable sort fields.
            descriptor.addElement("content", false);
            descriptor.addElement("numberOfElements", false);
            descriptor.addElement("firstPage", false);
            descriptor.addElement("pageSize", false);
            descriptor.addElement("totalPages", false);
            descriptor.addElement("lastPage", false);
            descriptor.addElement("pageNumber", false);
            descriptor.addElement("sortDirection", false);
            descriptor.addElement("sortOrder", false);
            descriptor.addElement("totalElements", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CheckAttachmentResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final List<Content> getContent() {
        return this.content;
    }

    public final boolean isFirstPage() {
        return this.firstPage;
    }

    public final boolean isLastPage() {
        return this.lastPage;
    }

    public final int getNumberOfElements() {
        return this.numberOfElements;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getSortDirection() {
        return this.sortDirection;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    public final int getTotalElements() {
        return this.totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    /**
     * Writes every element without condition, in index order 0 to 9, including null sort fields.
     * It must stay in step with the descriptor order in the static block.
     */
    public static final void writeSelf(CheckAttachmentResponseDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Content.$serializer.INSTANCE), self.content);
        output.encodeIntElement(serialDesc, 1, self.numberOfElements);
        output.encodeBooleanElement(serialDesc, 2, self.firstPage);
        output.encodeIntElement(serialDesc, 3, self.pageSize);
        output.encodeIntElement(serialDesc, 4, self.totalPages);
        output.encodeBooleanElement(serialDesc, 5, self.lastPage);
        output.encodeIntElement(serialDesc, 6, self.pageNumber);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.sortDirection);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.sortOrder);
        output.encodeIntElement(serialDesc, 9, self.totalElements);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAttachmentResponseDTO)) {
            return false;
        }
        CheckAttachmentResponseDTO checkAttachmentResponseDTO = (CheckAttachmentResponseDTO) obj;
        // Lists and strings are compared with Intrinsics.areEqual, which treats two nulls as
        // equal; comparing the lists goes through List.equals and therefore Content.equals for
        // each item.
        if (!Intrinsics.areEqual(this.content, checkAttachmentResponseDTO.content) || this.numberOfElements != checkAttachmentResponseDTO.numberOfElements || this.firstPage != checkAttachmentResponseDTO.firstPage || this.pageSize != checkAttachmentResponseDTO.pageSize || this.totalPages != checkAttachmentResponseDTO.totalPages || this.lastPage != checkAttachmentResponseDTO.lastPage || this.pageNumber != checkAttachmentResponseDTO.pageNumber || !Intrinsics.areEqual(this.sortDirection, checkAttachmentResponseDTO.sortDirection) || !Intrinsics.areEqual(this.sortOrder, checkAttachmentResponseDTO.sortOrder) || this.totalElements != checkAttachmentResponseDTO.totalElements) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Content> content = this.content;
        // Uses the usual 31-multiplier chain in the same field order as equals; a null list or
        // string contributes 0, and each boolean contributes 1 or 0, so objects that are equal
        // hash alike.
        int result = ((((content != null ? content.hashCode() : 0) * 31) + this.numberOfElements) * 31 + (this.firstPage ? 1 : 0)) * 31;
        result = (((((((result + this.pageSize) * 31) + this.totalPages) * 31) + (this.lastPage ? 1 : 0)) * 31) + this.pageNumber) * 31;
        String sortDirection = this.sortDirection;
        result = (result + (sortDirection != null ? sortDirection.hashCode() : 0)) * 31;
        String sortOrder = this.sortOrder;
        return ((result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31) + this.totalElements;
    }

    @Override
    public String toString() {
        return "CheckAttachmentResponseDTO(content=" + this.content + ", numberOfElements=" + this.numberOfElements + ", firstPage=" + this.firstPage + ", pageSize=" + this.pageSize + ", totalPages=" + this.totalPages + ", lastPage=" + this.lastPage + ", pageNumber=" + this.pageNumber + ", sortDirection=" + this.sortDirection + ", sortOrder=" + this.sortOrder + ", totalElements=" + this.totalElements + ")";
    }

    /**
     * Called by deserialize with the collected bit mask; the marker argument is not read and
     * serves only to keep this signature apart. Checks run in index order, so when several
     * elements are missing the exception names the lowest-indexed one; for seenFields = 0 that is
     * "content".
     */
    public CheckAttachmentResponseDTO(int seenFields, List<Content> content, int numberOfElements, boolean firstPage, int pageSize, int totalPages, boolean lastPage, int pageNumber, String sortDirection, String sortOrder, int totalElements, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("content");
        }
        this.content = content;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("numberOfElements");
        }
        this.numberOfElements = numberOfElements;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("firstPage");
        }
        this.firstPage = firstPage;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("pageSize");
        }
        this.pageSize = pageSize;
        if ((seenFields & 16) == 0) {
            throw new MissingFieldException("totalPages");
        }
        this.totalPages = totalPages;
        if ((seenFields & 32) == 0) {
            throw new MissingFieldException("lastPage");
        }
        this.lastPage = lastPage;
        if ((seenFields & 64) == 0) {
            throw new MissingFieldException("pageNumber");
        }
        this.pageNumber = pageNumber;
        if ((seenFields & 128) == 0) {
            throw new MissingFieldException("sortDirection");
        }
        this.sortDirection = sortDirection;
        if ((seenFields & 256) == 0) {
            throw new MissingFieldException("sortOrder");
        }
        this.sortOrder = sortOrder;
        if ((seenFields & 512) == 0) {
            throw new MissingFieldException("totalElements");
        }
        this.totalElements = totalElements;
    }
}
