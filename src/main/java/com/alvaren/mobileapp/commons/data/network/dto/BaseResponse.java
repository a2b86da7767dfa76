/*
 * Wraps a payload of any type T together with optional paging values, for reading and writing with
 * kotlinx.serialization. Only the payload is required; the seven paging values are nullable and
 * stay null when absent. Decoding goes through the nested $serializer, which reads elements into
 * locals and records each one it meets as a bit in a seen mask. It then hands the values and the
 * mask to the marker constructor, which fails on a missing payload and nulls the rest. Encoding
 * goes through write$Self, which always writes the payload and writes each paging value only when
 * it holds something or the encoder asks for defaults.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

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

@Serializable
public final class BaseResponse<T> {
    /**
     * Single holder of the serializer factory, reached from Java as BaseResponse.Companion.
     */
    public static final BaseResponse.Companion Companion = new BaseResponse.Companion((DefaultConstructorMarker) null);
    /**
     * The payload is element index 0. The paging values follow as indices 1 to 7 in the order
     * totalPages, pageSize, totalElements, pageNumber, firstPage, lastPage, numberOfElements,
     * which is the order used by the descriptor, childSerializers, deserialize and write$Self.
     */
    private final T content;
    private final Boolean firstPage;
    private final Boolean lastPage;
    private final Integer numberOfElements;
    private final Integer pageNumber;
    private final Integer pageSize;
    private final Integer totalElements;
    private final Integer totalPages;

    /**
     * seen holds one bit per element index, with bit n set when element n appeared in the input.
     * For example, seen 5 (bits 0 and 2) keeps content and pageSize and sets the other six paging
     * values to null, whatever was passed for them.
     */
    public BaseResponse(int seen, T content, Integer totalPages, Integer pageSize, Integer totalElements, Integer pageNumber, Boolean firstPage, Boolean lastPage, Integer numberOfElements, SerializationConstructorMarker serializationConstructorMarker) {
        // The payload has no default, so a clear bit 0 means the input lacked content, and
        // decoding fails with a MissingFieldException that names it.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("content");
        } else {
            this.content = content;
            if ((seen & 2) != 0) {
                this.totalPages = totalPages;
            } else {
                this.totalPages = null;
            }

            if ((seen & 4) != 0) {
                this.pageSize = pageSize;
            } else {
                this.pageSize = null;
            }

            if ((seen & 8) != 0) {
                this.totalElements = totalElements;
            } else {
                this.totalElements = null;
            }

            if ((seen & 16) != 0) {
                this.pageNumber = pageNumber;
            } else {
                this.pageNumber = null;
            }

            if ((seen & 32) != 0) {
                this.firstPage = firstPage;
            } else {
                this.firstPage = null;
            }

            if ((seen & 64) != 0) {
                this.lastPage = lastPage;
            } else {
                this.lastPage = null;
            }

            if ((seen & 128) != 0) {
                this.numberOfElements = numberOfElements;
            } else {
                this.numberOfElements = null;
            }

        }
    }

    /**
     * Writes elements by index in the order fixed by the descriptor. typeSerial is the serializer
     * for the payload type and must match the type the response holds.
     */
    public static final <V> void write$Self(BaseResponse<V> self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer<V> typeSerial) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
        // The payload is written unconditionally, even when it is null.
        output.encodeSerializableElement(serialDesc, 0, typeSerial, self.content);
        // A null paging value is skipped unless shouldEncodeElementDefault returns true for that
        // index, which lets the output format decide whether defaults appear. A non-null value is
        // always written.
        if (!Intrinsics.areEqual(self.totalPages, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.totalPages);
        }

        if (!Intrinsics.areEqual(self.pageSize, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.pageSize);
        }

        if (!Intrinsics.areEqual(self.totalElements, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.totalElements);
        }

        if (!Intrinsics.areEqual(self.pageNumber, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.pageNumber);
        }

        if (!Intrinsics.areEqual(self.firstPage, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.firstPage);
        }

        if (!Intrinsics.areEqual(self.lastPage, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.lastPage);
        }

        if (!Intrinsics.areEqual(self.numberOfElements, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.numberOfElements);
        }

    }

    public final T getContent() {
        return this.content;
    }

    public final Boolean getFirstPage() {
        return this.firstPage;
    }

    public final Boolean getLastPage() {
        return this.lastPage;
    }

    public final Integer getNumberOfElements() {
        return this.numberOfElements;
    }

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Integer getTotalElements() {
        return this.totalElements;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) other;
                if (Intrinsics.areEqual(this.content, response.content) && Intrinsics.areEqual(this.totalPages, response.totalPages) && Intrinsics.areEqual(this.pageSize, response.pageSize) && Intrinsics.areEqual(this.totalElements, response.totalElements) && Intrinsics.areEqual(this.pageNumber, response.pageNumber) && Intrinsics.areEqual(this.firstPage, response.firstPage) && Intrinsics.areEqual(this.lastPage, response.lastPage) && Intrinsics.areEqual(this.numberOfElements, response.numberOfElements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T content = this.content;
        int result = (content != null ? content.hashCode() : 0) * 31;
        result = (result + (this.totalPages != null ? this.totalPages.hashCode() : 0)) * 31;
        result = (result + (this.pageSize != null ? this.pageSize.hashCode() : 0)) * 31;
        result = (result + (this.totalElements != null ? this.totalElements.hashCode() : 0)) * 31;
        result = (result + (this.pageNumber != null ? this.pageNumber.hashCode() : 0)) * 31;
        result = (result + (this.firstPage != null ? this.firstPage.hashCode() : 0)) * 31;
        result = (result + (this.lastPage != null ? this.lastPage.hashCode() : 0)) * 31;
        return result + (this.numberOfElements != null ? this.numberOfElements.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaseResponse(content=" + this.content + ", " + "totalPages=" + this.totalPages + ", " + "pageSize=" + this.pageSize + ", " + "totalElements=" + this.totalElements + ", " + "pageNumber=" + this.pageNumber + ", " + "firstPage=" + this.firstPage + ", " + "lastPage=" + this.lastPage + ", " + "numberOfElements=" + this.numberOfElements + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final <V> KSerializer<BaseResponse<V>> serializer(KSerializer<V> typeSerial) {
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            // Each call builds a new serializer, with its own descriptor, for the given payload
            // serializer.
            return new BaseResponse.$serializer<>(typeSerial);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final class $serializer<T> implements GeneratedSerializer<BaseResponse<T>> {
        /**
         * Built once in the constructor; it holds the eight element names and their optional
         * flags.
         */
        private SerialDescriptor serialDescriptor;
        /**
         * Serializer for T, used for element 0 on both read and write.
         */
        private KSerializer typeSerial;


        private $serializer() {
        }

        public $serializer(KSerializer<T> typeSerial) {
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            this.typeSerial = typeSerial;
            // The count 8 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.BaseResponse", this, 8);
            // The second argument marks whether an element is optional. content alone is required,
            // which matches the MissingFieldException check in the marker constructor.
            descriptor.addElement("content", false);
            descriptor.addElement("totalPages", true);
            descriptor.addElement("pageSize", true);
            descriptor.addElement("totalElements", true);
            descriptor.addElement("pageNumber", true);
            descriptor.addElement("firstPage", true);
            descriptor.addElement("lastPage", true);
            descriptor.addElement("numberOfElements", true);
            this.serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position in this array is the element index, so the entries must follow the
            // descriptor order. The paging entries are nullable because the input may hold an
            // explicit null for them.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = this.typeSerial;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public BaseResponse<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int seen;
            Object content;
            Integer totalPages;
            Integer pageSize;
            Integer totalElements;
            Integer pageNumber;
            Boolean firstPage;
            Boolean lastPage;
            Integer numberOfElements;
            // When the input does not promise element order, this loop asks for the next element
            // index until the decoder reports the end, so keys may come in any order or be
            // missing.
            if (!input.decodeSequentially()) {
                content = null;
                totalPages = null;
                pageSize = null;
                totalElements = null;
                pageNumber = null;
                firstPage = null;
                lastPage = null;
                numberOfElements = null;
                // Every local starts at null and seen starts at 0, so an element that never
                // appears stays null and its bit stays clear.
                seen = 0;

                while (true) {
                    // Each read is given the value decoded so far; a repeated key just overwrites
                    // it and sets the same bit again.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure. This break leaves the switch, and the
                        // break after the switch leaves the loop.
                        case -1:
                            break;
                        case 0:
                            content = input.decodeSerializableElement(descriptor, 0, this.typeSerial, content);
                            seen |= 1;
                            // continue skips the loop-ending break so the next index is read.
                            continue;
                        case 1:
                            totalPages = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, totalPages);
                            seen |= 2;
                            continue;
                        case 2:
                            pageSize = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pageSize);
                            seen |= 4;
                            continue;
                        case 3:
                            totalElements = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalElements);
                            seen |= 8;
                            continue;
                        case 4:
                            pageNumber = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pageNumber);
                            seen |= 16;
                            continue;
                        case 5:
                            firstPage = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, firstPage);
                            seen |= 32;
                            continue;
                        case 6:
                            lastPage = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, lastPage);
                            seen |= 64;
                            continue;
                        case 7:
                            numberOfElements = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, numberOfElements);
                            seen |= 128;
                            continue;
                        default:
                            // An index outside 0 to 7 cannot be mapped to a field, so decoding
                            // stops here.
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                // This branch runs when decodeSequentially reports that the input supplies every
                // element in index order, so all eight are read one after another with no index
                // lookup.
                content = input.D(descriptor, 0, this.typeSerial);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                totalPages = input.A(descriptor, 1, intSerializer);
                pageSize = input.A(descriptor, 2, intSerializer);
                totalElements = input.A(descriptor, 3, intSerializer);
                pageNumber = input.A(descriptor, 4, intSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                firstPage = input.A(descriptor, 5, booleanSerializer);
                lastPage = input.A(descriptor, 6, booleanSerializer);
                numberOfElements = input.A(descriptor, 7, intSerializer);
                // With every bit set, all elements count as present, so the constructor keeps each
                // value as read, null included, and never throws for the payload.
                seen = Integer.MAX_VALUE;
            }

            // The structure is closed only after all elements are read, and before the response is
            // built.
            input.endStructure(descriptor);
            // For example, input holding content and a pageSize of 20 gives seen 5, so the result
            // has pageSize 20 and null for the other paging values. Input without content throws
            // inside this constructor.
            return new BaseResponse(seen, content, totalPages, pageSize, totalElements, pageNumber, firstPage, lastPage, numberOfElements, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, BaseResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Opens the structure, lets write$Self write the elements and then closes it, the same
            // open-then-close order that deserialize follows.
            BaseResponse.write$Self(value, output, descriptor, this.typeSerial);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the payload serializer as the only type-parameter serializer, matching the
            // single parameter T.
            return new KSerializer[]{this.typeSerial};
        }
    }
}
