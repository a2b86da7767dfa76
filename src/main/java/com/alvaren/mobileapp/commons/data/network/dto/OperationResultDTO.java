/*
 * Carries one API reply with a payload of any type, and turns it to and from the serialized form
 * through a generic serializer that is written out in full here. Callers get that serializer from
 * Companion.serializer by passing in the payload's serializer. deserialize collects the five
 * elements, in any order, into locals and then picks a constructor depending on whether the
 * success flag arrived. serialize writes all five back in index order, so a decoded reply is
 * encoded again with its flag stated outright. equals, hashCode and toString cover every field,
 * and they reach the payload through its own methods.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The API's common reply: the payload in data, and the outcome as a result code with the server's
 * message and its text for the user. The result code is the error code: it is null when the
 * operation went through, so a reply without an explicit success flag counts as a success exactly
 * when it carries no code. Every element is optional.
 */
@Serializable
public final class OperationResultDTO<T> {
    /**
     * Companion is built once when the class loads, and its serializer(...) is where callers get a
     * serializer for a concrete payload type.
     */
    public static final OperationResultDTO.Companion Companion = new OperationResultDTO.Companion(null);
    private final T data;
    /**
     * success is kept apart from resultCode, so a decoded flag or the five-argument constructor
     * can state an outcome that differs from the code, such as true alongside a non-null code.
     */
    private final boolean success;
    private final String resultCode;
    private final String message;
    private final String localizedErrorMessage;

    /**
     * This constructor hands off to the five-argument one. For example, (p, null, "ok", null)
     * stores success true, and (p, "X1", "fail", "retry") stores false. None of the other values
     * is checked, and any of them may be null.
     */
    public OperationResultDTO(T data, String resultCode, String message, String localizedErrorMessage) {
        this(data, resultCode == null, resultCode, message, localizedErrorMessage);
    }

    /**
     * Stores every value as given, with no check of success against resultCode. deserialize uses
     * this form whenever the flag is present in the input.
     */
    public OperationResultDTO(T data, boolean success, String resultCode, String message, String localizedErrorMessage) {
        this.data = data;
        this.success = success;
        this.resultCode = resultCode;
        this.message = message;
        this.localizedErrorMessage = localizedErrorMessage;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    /** The result code under the name the error handling reads it by. */
    public final String getErrorCode() {
        return this.resultCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getLocalizedErrorMessage() {
        return this.localizedErrorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationResultDTO)) {
            return false;
        }
        OperationResultDTO<?> that = (OperationResultDTO<?>) other;
        // Two replies are equal only when all five fields match. Intrinsics.areEqual counts two
        // nulls as equal and otherwise calls the left value's equals, so payload equality follows
        // T's equals.
        return this.success == that.success && Intrinsics.areEqual(this.data, that.data)
                && Intrinsics.areEqual(this.resultCode, that.resultCode)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.localizedErrorMessage, that.localizedErrorMessage);
    }

    @Override
    public int hashCode() {
        int result = this.data != null ? this.data.hashCode() : 0;
        // Folds the fields with multiplier 31 in the same order equals checks them, and success
        // counts as 1 or 0. With null data, success true and all strings null: 0*31+1 = 1, then
        // 31, 961, 29791.
        result = result * 31 + (this.success ? 1 : 0);
        result = result * 31 + (this.resultCode != null ? this.resultCode.hashCode() : 0);
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        return result * 31 + (this.localizedErrorMessage != null ? this.localizedErrorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The payload is printed through its own toString, so T decides how data appears.
        return "OperationResultDTO(data=" + this.data + ", success=" + this.success + ", resultCode=" + this.resultCode
                + ", message=" + this.message + ", localizedErrorMessage=" + this.localizedErrorMessage + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker that it never reads and calls the private constructor; the static field
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** A new serializer bound to the serializer of the payload type. */
        public final <V> KSerializer<OperationResultDTO<V>> serializer(KSerializer<V> typeSerial) {
            // A null payload serializer is rejected before anything is built. Each call creates a
            // new $serializer with its own descriptor.
            Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
            return new OperationResultDTO.$serializer<>(typeSerial);
        }
    }

    /** Elements by index: 0 data, 1 success, 2 resultCode, 3 message, 4 localizedErrorMessage. */
    public static final class $serializer<T> implements GeneratedSerializer<OperationResultDTO<T>> {
        /**
         * The payload's serializer, used for element 0 when decoding and encoding.
         */
        private final KSerializer<T> typeSerial;
        private final PluginGeneratedSerialDescriptor descriptor;

        public $serializer(KSerializer<T> typeSerial) {
            this.typeSerial = typeSerial;
            // All five elements are marked optional, so the input may leave out any of them,
            // success included. The serial name is the class's full name.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO", this, 5);
            descriptor.addElement("data", true);
            descriptor.addElement("success", true);
            descriptor.addElement("resultCode", true);
            descriptor.addElement("message", true);
            descriptor.addElement("localizedErrorMessage", true);
            this.descriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The order must match the element indexes. The payload and the three strings are
            // wrapped as nullable but success is not, and one nullable string serializer fills all
            // three string slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial), BooleanSerializer.INSTANCE, string, string, string};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Reports the payload serializer as the only type argument; it is the same instance
            // used for element 0.
            return new KSerializer[]{this.typeSerial};
        }

        @Override
        public OperationResultDTO<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            T data = null;
            // success is held as a Boolean rather than a boolean, so an absent flag can be told
            // apart from false; every other local also stays null when its element is absent.
            Boolean success = null;
            String resultCode = null;
            String message = null;
            String localizedErrorMessage = null;
            while (true) {
                // Reads element indexes in whatever order the input gives them until -1 marks the
                // end. Any index outside 0 to 4 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        data = input.v(descriptor, 0, this.typeSerial, data);
                        break;
                    case 1:
                        // If success appears twice, the later value overwrites the earlier one.
                        success = input.decodeBooleanElement(descriptor, 1);
                        break;
                    case 2:
                        resultCode = input.v(descriptor, 2, StringSerializer.INSTANCE, resultCode);
                        break;
                    case 3:
                        message = input.v(descriptor, 3, StringSerializer.INSTANCE, message);
                        break;
                    case 4:
                        localizedErrorMessage = input.v(descriptor, 4, StringSerializer.INSTANCE, localizedErrorMessage);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before any object is built.
            input.endStructure(descriptor);
            // Without the flag the outcome follows the code, as in the four-value constructor.
            if (success == null) {
                return new OperationResultDTO<>(data, resultCode, message, localizedErrorMessage);
            }
            // A flag that is present is kept even when it disagrees with resultCode; for example,
            // false with no code stays false.
            return new OperationResultDTO<>(data, success, resultCode, message, localizedErrorMessage);
        }

        @Override
        public void serialize(Encoder encoder, OperationResultDTO<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, this.typeSerial, value.data);
            // success is written even though the four-value constructor could derive it, so a
            // reply built with an explicit flag comes back unchanged after a round trip.
            output.encodeBooleanElement(descriptor, 1, value.success);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.resultCode);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.localizedErrorMessage);
            output.endStructure(descriptor);
        }
    }
}
