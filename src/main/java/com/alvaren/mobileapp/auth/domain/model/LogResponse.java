/*
 * Holds a required success flag and optional message, resultCode and data strings, together with
 * the kotlinx.serialization code that reads and writes them. Decoding runs through
 * $serializer.deserialize, which gathers field values and a bitmask of the fields it met, then
 * passes both to the marker constructor that rejects a missing success and sets absent strings to
 * null. Encoding runs through $serializer.serialize, which leaves the field output to write$Self.
 * Element indices 0 to 3, the order of names in the descriptor and the seen bits 1, 2, 4 and 8
 * must stay in step, or fields land in the wrong slot.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LogResponse {

    /**
     * Created once at class load; the public constructor of Companion only forwards to its private
     * one, and serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required when decoding through bit 1 of seen1 and written at index 0 on every encode, yet
     * its element serializer in childSerializers is still wrapped with getNullable.
     */
    private final Boolean success;
    private final String message;
    private final String resultCode;
    private final String data;

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public LogResponse(int seen1, Boolean success, String message, String resultCode, String data,
            SerializationConstructorMarker serializationConstructorMarker) {
        // success is the only required field in this class: with bit 1 clear the constructor
        // throws before any field is assigned, so no partly filled object is built.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        // Example: an input holding only success and data gives seen1 = 1 | 8 = 9, so message and
        // resultCode become null while data keeps the decoded value.
        if ((seen1 & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seen1 & 4) != 0) {
            this.resultCode = resultCode;
        } else {
            this.resultCode = null;
        }
        if ((seen1 & 8) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
    }

    /**
     * Writes success at index 0 unconditionally, then each string at the index that matches its
     * descriptor position and its seen bit; serialize calls it after beginStructure and before the
     * last call on the same wrapper.
     */
    public static final void write$Self(LogResponse self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.success);
        // Optional fields are written when set or when defaults have to be encoded.
        if (!r.b(self.message, null) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }
        if (!r.b(self.resultCode, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.resultCode);
        }
        if (!r.b(self.data, null) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.data);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        LogResponse logResponse = (LogResponse) obj;
        // Compares all four fields, the same set that hashCode and toString use, so objects that
        // compare equal also hash alike.
        return r.b(this.success, logResponse.success) && r.b(this.message, logResponse.message) && r.b(this.resultCode, logResponse.resultCode) && r.b(this.data, logResponse.data);
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // Each step adds one field hash and multiplies by 31, with null counting as 0. Example:
        // success = true (Boolean hash 1231) and the rest null gives 1231*31 = 38161, then
        // 1182991, then 36672721, and adding 0 for data returns 36672721.
        int hashCode = (success != null ? success.hashCode() : 0) * 31;
        String message = this.message;
        int hashWithMessage = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String resultCode = this.resultCode;
        int hashWithResultCode = (hashWithMessage + (resultCode != null ? resultCode.hashCode() : 0)) * 31;
        String data = this.data;
        return hashWithResultCode + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LogResponse(success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }


    /**
     * Stateless singleton; all encoding and decoding of LogResponse goes through INSTANCE, which
     * Companion.serializer() hands out.
     */
    public static final class $serializer implements GeneratedSerializer<LogResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the instance. Names follow index order 0 to 3, and only success is passed false,
            // matching the one field the constructor requires.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.LogResponse", instance, 4);
            descriptor.k("success", false);
            descriptor.k("message", true);
            descriptor.k("resultCode", true);
            descriptor.k("data", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order 0 to 3; all four, success included, are
            // wrapped with getNullable.
            KSerializer[] serializers = {kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters of its own; this delegates to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LogResponse deserialize(Decoder decoder) {
            Boolean success;
            String message;
            String resultCode;
            String data;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every field is read in order.
                success = (Boolean) input.A(descriptor, 0, BooleanSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (String) input.A(descriptor, 1, stringSerializer);
                resultCode = (String) input.A(descriptor, 2, stringSerializer);
                data = (String) input.A(descriptor, 3, stringSerializer);
                // All bits set, so every presence check in the constructor passes when fields are
                // read in order.
                seen = Integer.MAX_VALUE;
            } else {
                success = null;
                message = null;
                resultCode = null;
                data = null;
                seen = 0;
                while (true) {
                    // Index -1 ends the loop and any index above 3 throws UnknownFieldException.
                    // If an index repeats, the variable is overwritten and its bit stays set.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The current value is passed along with each read, and the local keeps
                        // whatever that read returns.
                        success = (Boolean) input.v(descriptor, 0, BooleanSerializer.INSTANCE, success);
                        seen |= 1;
                    } else if (index == 1) {
                        message = (String) input.v(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else if (index == 2) {
                        resultCode = (String) input.v(descriptor, 2, StringSerializer.INSTANCE, resultCode);
                        seen |= 4;
                    } else if (index == 3) {
                        data = (String) input.v(descriptor, 3, StringSerializer.INSTANCE, data);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths once reading is done; since the constructor comes after it, a
            // missing success throws MissingFieldException only at that point, not inside the
            // loop.
            input.b(descriptor);
            return new LogResponse(seen, success, message, resultCode, data, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, LogResponse logResponse) {
            r.f(encoder, "encoder");
            r.f(logResponse, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // The structure is begun on the encoder and wrapped before write$Self runs, and the
            // same descriptor is passed to every step.
            LogResponse.write$Self(logResponse, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<LogResponse> serializer() {
            return LogResponse.$serializer.INSTANCE;
        }
    }
}
