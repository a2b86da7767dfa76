/*
 * Holds a success flag, message, result code and nested ValidateRequestDataDTO, plus a nested
 * serializer that maps them to four indexed fields. Deserialization reads values into locals and
 * records each field it sees as a bit in an int. It then hands that mask to the synthetic
 * constructor, which throws MissingFieldException for any absent field. Serialization runs
 * write$Self, which writes the fields at the same indices, and the nested data block goes through
 * ValidateRequestDataDTO's own serializer. The Companion exposes the single serializer instance.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class ValidateRequestDTO {
    /**
     * All four fields are boxed or reference types, and childSerializers wraps each in a nullable
     * serializer, so the getters can hand callers null.
     */
    private final ValidateRequestDataDTO data;
    private final String message;
    private final Integer resultCode;
    private final Boolean success;
    public static final Companion Companion = new Companion(null);

    public final ValidateRequestDataDTO getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getResultCode() {
        return this.resultCode;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<ValidateRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Names are registered in wire-index order success=0, message=1, resultCode=2, data=3,
            // which differs from the field declaration order; childSerializers, deserialize and
            // write$Self all use these same indices.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.ValidateRequestDTO", INSTANCE, 4);
            descriptor.k("success", false);
            descriptor.k("message", false);
            descriptor.k("resultCode", false);
            descriptor.k("data", false);
            $$serialDesc = descriptor;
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
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per index, in the descriptor's 0 to 3 order; the last slot
            // reuses the nested type's singleton serializer.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ValidateRequestDataDTO.$serializer.INSTANCE)};
        }

        @Override
        public ValidateRequestDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Boolean success = null;
            String message = null;
            Integer resultCode = null;
            ValidateRequestDataDTO data = null;
            int seen;
            // Two paths: when y() is false, a loop takes indices in whatever order x() returns
            // them; otherwise all four fields are read in fixed index order.
            if (!composite.y()) {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // -1 ends the loop, 0 to 3 each store a value and set bit 1<<index in seen,
                    // and any other index throws UnknownFieldException. For example, input with
                    // only success and data gives seen = 1|8 = 9.
                    int index = composite.x(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            success = composite.v(descriptor, 0, BooleanSerializer.INSTANCE, success);
                            seen |= 1;
                        } else if (index == 1) {
                            message = composite.v(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                        } else if (index == 2) {
                            resultCode = composite.v(descriptor, 2, IntSerializer.INSTANCE, resultCode);
                            seen |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            data = composite.v(descriptor, 3, ValidateRequestDataDTO.$serializer.INSTANCE, data);
                            seen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            } else {
                success = composite.A(descriptor, 0, BooleanSerializer.INSTANCE);
                message = composite.A(descriptor, 1, StringSerializer.INSTANCE);
                resultCode = composite.A(descriptor, 2, IntSerializer.INSTANCE);
                data = composite.A(descriptor, 3, ValidateRequestDataDTO.$serializer.INSTANCE);
                // Integer.MAX_VALUE has every low bit set, so all four presence checks in the
                // constructor pass on this path.
                seen = Integer.MAX_VALUE;
            }
            // Closes the structure with the same descriptor after every read and before the object
            // is built, so a MissingFieldException from the constructor is raised only after this
            // call.
            composite.b(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the
            // constructor body never reads; it only selects this overload.
            return new ValidateRequestDTO(seen, success, message, resultCode, data, null);
        }

        @Override
        public void serialize(Encoder encoder, ValidateRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            // write$Self runs between beginStructure and output.b, both of which use the same
            // descriptor.
            ValidateRequestDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one $serializer.INSTANCE, never a new serializer.
         */
        public final KSerializer<ValidateRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks each bit in order success(1), message(2), resultCode(4), data(8) and throws for the
     * first one missing. For example, i = 7 passes the first three checks, then 7 & 8 = 0 gives
     * MissingFieldException("data"). A field may hold null yet still count as present.
     */
    public ValidateRequestDTO(int i, Boolean success, String message, Integer resultCode, ValidateRequestDataDTO data, SerializationConstructorMarker marker) {
        if (1 != (i & 1)) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        if (2 != (i & 2)) {
            throw new MissingFieldException("message");
        }
        this.message = message;
        if (4 != (i & 4)) {
            throw new MissingFieldException("resultCode");
        }
        this.resultCode = resultCode;
        if (8 != (i & 8)) {
            throw new MissingFieldException("data");
        }
        this.data = data;
    }

    /**
     * Every field goes to output.l at its index with no presence or default check, using the base
     * serializer types from childSerializers.
     */
    public static final void write$Self(ValidateRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.success);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        output.l(serialDesc, 2, IntSerializer.INSTANCE, self.resultCode);
        output.l(serialDesc, 3, ValidateRequestDataDTO.$serializer.INSTANCE, self.data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidateRequestDTO) {
                ValidateRequestDTO other = (ValidateRequestDTO) obj;
                // True for the same reference. False for any other type. Otherwise true only when
                // r.b accepts all four field pairs.
                if (r.b(this.success, other.success) && r.b(this.message, other.message) && r.b(this.resultCode, other.resultCode) && r.b(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int i = 0;
        String message = this.message;
        // Folds the fields in order success, message, resultCode, data, multiplying by 31 before
        // each later field and using 0 for null. With only success = true (hash 1231), the result
        // is 1231*31*31*31 = 36,672,721.
        int hashCode = (((success != null ? success.hashCode() : 0) * 31) + (message != null ? message.hashCode() : 0)) * 31;
        Integer resultCode = this.resultCode;
        int hashCode2 = (hashCode + (resultCode != null ? resultCode.hashCode() : 0)) * 31;
        ValidateRequestDataDTO data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The nested data prints through ValidateRequestDataDTO.toString.
        return "ValidateRequestDTO(success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
