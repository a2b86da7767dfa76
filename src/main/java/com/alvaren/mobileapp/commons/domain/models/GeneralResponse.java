/*
 * Generic response wrapper holding an optional payload of type T plus message, resultCode and
 * success, all nullable. Every property is optional: the serialization constructor sets an absent
 * one to null, and writeSelf tests each value and output.v before writing it. The payload
 * serializer comes from outside: Companion.serializer(typeSerial) builds a new Serializer around
 * it, which keeps it in typeSerial0 to read index 0, pass to writeSelf and report as the type
 * parameter serializer. A defaults constructor takes a bitmask choosing which arguments become
 * null.
 */
package com.alvaren.mobileapp.commons.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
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

@Serializable
public final class GeneralResponse<T> {
    public static final Companion Companion = new Companion(null);

    private final T data;

    private final String message;

    private final String resultCode;

    /**
     * Boxed Boolean, so an absent value stays null, distinct from true and false.
     */
    private final Boolean success;

    // Bits of defaults select which arguments fall back to null.
    public GeneralResponse(Object data, String message, String resultCode, Boolean success, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 maps to data, 2 to message, 4 to resultCode, 8 to success; e.g. defaults 6 (2 | 4)
        // nulls message and resultCode and keeps data and success as passed.
        this((T) ((defaults & 1) != 0 ? null : data), (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? null : resultCode, (defaults & 8) != 0 ? null : success);
    }

    public GeneralResponse() {
        // 15 is 1 | 2 | 4 | 8, so all four properties start as null.
        this(null, null, null, null, 15, null);
    }
    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * Stores the four values as given, nulls included; the defaults constructor ends here.
     */
    public GeneralResponse(T data, String message, String resultCode, Boolean success) {
        this.data = data;
        this.message = message;
        this.resultCode = resultCode;
        this.success = success;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new Serializer on every call, since its descriptor and typeSerial0 depend on
         * the payload serializer passed in.
         */
        public final <T0> KSerializer<GeneralResponse<T0>> serializer(KSerializer<T0> kSerializer) {
            r.f(kSerializer, "typeSerial0");
            return new Serializer(kSerializer);
        }
    }

    public static final class Serializer<T> implements GeneratedSerializer<GeneralResponse<T>> {
        /**
         * Per instance rather than static, because each serializer wraps its own typeSerial0; the
         * private no-argument constructor leaves both fields null.
         */
        private SerialDescriptor serialDescriptor;
        private KSerializer typeSerial0;

        private Serializer() {
        }

        public Serializer(KSerializer<T> typeSerial) {
            r.f(typeSerial, "typeSerial0");
            this.typeSerial0 = typeSerial;
            // Every property is registered with true here, where CashBackResponse and CustomerId
            // pass false; the names in this order fix indices 0 to 3.
            u0 descriptor = new u0("com.alvaren.mobileapp.commons.domain.models.GeneralResponse", this, 4);
            descriptor.k("data", true);
            descriptor.k("message", true);
            descriptor.k("resultCode", true);
            descriptor.k("success", true);
            this.serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(this.typeSerial0), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        public GeneralResponse<T> deserialize(Decoder decoder) {
            int seenFields;
            String message;

            String resultCode;
            String resultCodeRead;

            Boolean success;
            r.f(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();

            c input = new c(decoder.beginStructure(descriptor));
            // Declared before the branch because both paths assign it and the constructor call
            // after them uses it.
            Object data = null;
            // Loop path: each index found stores its value and sets bit 1 << index; e.g. reading
            // only message and success gives mask 2 | 8 = 10, and the constructor then nulls data
            // and resultCode. Index -1 ends the loop and any index past 3 throws
            // UnknownFieldException.
            if (!input.y()) {
                message = null;
                success = null;
                resultCodeRead = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.x(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            data = input.v(descriptor, 0, this.typeSerial0, data);
                            mask |= 1;
                        } else if (index == 1) {
                            message = input.v(descriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                        } else if (index == 2) {
                            resultCodeRead = input.v(descriptor, 2, StringSerializer.INSTANCE, resultCodeRead);
                            mask |= 4;
                        } else if (index == 3) {
                            success = input.v(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, success);
                            mask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = mask;
                resultCode = resultCodeRead;
            } else {
                // Fixed-order path reads all four and sets seenFields to Integer.MAX_VALUE, so the
                // constructor keeps every value.
                Object dataValue = input.A(descriptor, 0, this.typeSerial0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String messageValue = input.A(descriptor, 1, stringSerializer);

                String resultCodeValue = input.A(descriptor, 2, stringSerializer);
                success = input.A(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

                seenFields = Integer.MAX_VALUE;
                message = messageValue;
                resultCode = resultCodeValue;
                data = dataValue;
            }
            input.b(descriptor);
            // The raw constructor call needs the cast back to GeneralResponse<T>; null fills the
            // SerializationConstructorMarker slot.
            return (GeneralResponse<T>) new GeneralResponse(seenFields, data, message, resultCode, success, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, GeneralResponse<T> value) {
            r.f(encoder, "encoder");
            r.f(value, "value");

            SerialDescriptor descriptor = getDescriptor();

            d output = new d(encoder.beginStructure(descriptor));
            // typeSerial0 is passed along so writeSelf can write the payload at index 0.
            GeneralResponse.writeSelf(value, output, descriptor, this.typeSerial0);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the payload serializer, whereas the two other models fall back to
            // GeneratedSerializer.DefaultImpls.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralResponse)) {
            return false;
        }

        GeneralResponse generalResponse = (GeneralResponse) other;
        if (!r.b(this.data, generalResponse.data) || !r.b(this.message, generalResponse.message) || !r.b(this.resultCode, generalResponse.resultCode) || !r.b(this.success, generalResponse.success)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        T data = this.data;
        // i stays 0 when success is null, the same null-as-zero rule used for the other three
        // properties.
        int i = 0;
        int hashCode = (data != null ? data.hashCode() : 0) * 31;

        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;

        String resultCode = this.resultCode;
        int hashCode3 = (hashCode2 + (resultCode != null ? resultCode.hashCode() : 0)) * 31;

        Boolean success = this.success;
        if (success != null) {
            i = success.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        T data = this.data;
        String s = this.message;
        String resultCode = this.resultCode;
        Boolean success = this.success;
        return "GeneralResponse(data=" + data + ", message=" + s + ", resultCode=" + resultCode + ", success=" + success + ")";
    }

    // Null properties are written only when the format asks for default values.
    public static final <T0> void writeSelf(GeneralResponse<T0> self, d output, SerialDescriptor serialDesc, KSerializer<T0> kSerializer) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        r.f(kSerializer, "typeSerial0");

        // Each property is tested in index order with its own index given to output.v; the payload
        // uses the caller's kSerializer, the others fixed built-in serializers.
        if (!r.b(self.data, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, kSerializer, self.data);
        }

        if (!r.b(self.message, null) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }

        if (!r.b(self.resultCode, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.resultCode);
        }

        if (!r.b(self.success, null) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.success);
        }
    }

    // Each bit of seenFields marks a property read by the deserializer; missing ones become null.
    public GeneralResponse(int seenFields, T data, String message, String resultCode, Boolean isSuccess, SerializationConstructorMarker marker) {
        // Unlike the required-field constructors of the other models, nothing here throws, so
        // empty input yields an instance with all four properties null.
        if ((seenFields & 1) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }

        if ((seenFields & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }

        if ((seenFields & 4) != 0) {
            this.resultCode = resultCode;
        } else {
            this.resultCode = null;
        }

        if ((seenFields & 8) != 0) {
            this.success = isSuccess;
        } else {
            this.success = null;
        }
    }
}
