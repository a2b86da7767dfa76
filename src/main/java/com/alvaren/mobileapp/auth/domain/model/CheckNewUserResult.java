/*
 * Holds the answer to a new-user check (a success flag, a message, a result code and a DataModel
 * payload) and converts it to and from kotlinx.serialization formats. deserialize gathers elements
 * into locals with one presence bit each, and the seen1 constructor throws MissingFieldException
 * for any element that was not read; serialize delegates to writeSelf. message, resultCode and
 * data may hold null, yet all four elements must appear. data goes through a ContextualSerializer,
 * so a DataModel serializer registered in the format's serializers module is used in place of
 * DataModel's own.
 */
package com.alvaren.mobileapp.auth.domain.model;

import com.alvaren.mobileapp.auth.data.models.DataModel;

import kotlin.d0.c.r;
import kotlin.jvm.internal.Reflection;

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

@kotlinx.serialization.Serializable
public final class CheckNewUserResult {
    private final DataModel data;
    private final String message;
    private final String resultCode;
    private final boolean success;
    /**
     * Static holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CheckNewUserResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements registered in order, giving indices 0 to 3 for childSerializers,
            // deserialize and writeSelf; every one is registered with false.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult", serializer, 4);
            descriptor.k("success", false);
            descriptor.k("message", false);
            descriptor.k("resultCode", false);
            descriptor.k("data", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain boolean; indices 1 to 3 are wrapped with getNullable, so message,
            // resultCode and data accept null. The data entry asks the format's serializers module
            // for a DataModel serializer and falls back to a nullable DataModel.$serializer when
            // none is registered.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer(Reflection.getOrCreateKotlinClass(DataModel.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DataModel.$serializer.INSTANCE), new KSerializer[0]))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CheckNewUserResult deserialize(Decoder decoder) {
            boolean success;
            String message;
            String resultCode;
            DataModel dataModel;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // When composite.y() is true, the elements are read in index order and seen becomes
            // Integer.MAX_VALUE. The data read builds its own ContextualSerializer the same way
            // childSerializers and writeSelf do, so a change to one must be repeated in all three.
            if (composite.y()) {
                success = composite.s(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (String) composite.A(serialDescriptor, 1, stringSerializer);
                resultCode = (String) composite.A(serialDescriptor, 2, stringSerializer);
                dataModel = (DataModel) composite.A(serialDescriptor, 3, new kotlinx.serialization.ContextualSerializer(Reflection.getOrCreateKotlinClass(DataModel.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DataModel.$serializer.INSTANCE), new KSerializer[0]));
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                seen = 0;
                success = false;
                message = null;
                resultCode = null;
                dataModel = null;
                // The loop sets bits 1, 2, 4 and 8 for indices 0 to 3, stops at -1, and throws
                // UnknownFieldException for any other index. A bit records that the element was
                // read, not that its value was non-null.
                while (reading) {
                    int index = composite.x(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = composite.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        message = (String) composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else if (index == 2) {
                        resultCode = (String) composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, resultCode);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        dataModel = (DataModel) composite.v(serialDescriptor, 3, new kotlinx.serialization.ContextualSerializer(Reflection.getOrCreateKotlinClass(DataModel.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DataModel.$serializer.INSTANCE), new KSerializer[0]), dataModel);
                        seen |= 8;
                    }
                }
            }
            composite.b(serialDescriptor);
            return new CheckNewUserResult(seen, success, message, resultCode, dataModel, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CheckNewUserResult value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            CheckNewUserResult.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * All four bits are required even though three fields are nullable. For example, seen1 = 7
     * (data never read) throws MissingFieldException for data, while seen1 = 15 with a null data
     * value builds the object with data null. The checks run success, message, resultCode, data,
     * and the first missing one is named.
     */
    public CheckNewUserResult(int seen1, boolean success, String message, String resultCode, DataModel data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.success = success;
            if ((seen1 & 2) != 0) {
                this.message = message;
                if ((seen1 & 4) != 0) {
                    this.resultCode = resultCode;
                    if ((seen1 & 8) != 0) {
                        this.data = data;
                    } else {
                        throw new MissingFieldException("data");
                    }
                } else {
                    throw new MissingFieldException("resultCode");
                }
            } else {
                throw new MissingFieldException("message");
            }
        } else {
            throw new MissingFieldException("success");
        }
    }

    /**
     * Writes all four elements unconditionally, null values included, so unlike
     * ChangePasswordRequest.writeSelf no element is ever left out of the output.
     */
    public static final void writeSelf(CheckNewUserResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.r(serialDesc, 0, self.success);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.message);
        output.l(serialDesc, 2, stringSerializer, self.resultCode);
        output.l(serialDesc, 3, new kotlinx.serialization.ContextualSerializer(Reflection.getOrCreateKotlinClass(DataModel.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DataModel.$serializer.INSTANCE), new KSerializer[0]), self.data);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true at once; otherwise success is compared with ==, and
            // the other three fields through r.b.
            return (obj instanceof CheckNewUserResult) && this.success == ((CheckNewUserResult) obj).success && r.b(this.message, ((CheckNewUserResult) obj).message) && r.b(this.resultCode, ((CheckNewUserResult) obj).resultCode) && r.b(this.data, ((CheckNewUserResult) obj).data);
        }
        return true;
    }

    /**
     * Can be null even though the data element itself is required during deserialization.
     */
    public final DataModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // success adds 1 or 0, then each nullable field adds its hash or 0 before the next
        // multiply by 31. For example, success true with all else null gives ((1 * 31 + 0) * 31 +
        // 0) * 31 + 0 = 29791.
        int result = (this.success ? 1 : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String resultCode = this.resultCode;
        result = (result + (resultCode != null ? resultCode.hashCode() : 0)) * 31;
        DataModel dataModel = this.data;
        return result + (dataModel != null ? dataModel.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CheckNewUserResult(success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer<CheckNewUserResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
