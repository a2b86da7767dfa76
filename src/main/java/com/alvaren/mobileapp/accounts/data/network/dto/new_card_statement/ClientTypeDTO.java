/*
 * Holds one nullable Integer under the serial name "code" and carries its own
 * kotlinx.serialization serializer, reached through Companion.serializer() or
 * $serializer.INSTANCE. To encode, serialize opens a structure, lets write$Self emit the field and
 * then closes it. To decode, deserialize records in a bit mask which element arrived and passes it
 * to the marker constructor. The element counts as present even when its value is null, but an
 * input that leaves it out fails.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ClientTypeDTO {
    public static final Companion Companion = new Companion(null);
    private final Integer code;

    public ClientTypeDTO(Integer code) {
        this.code = code;
    }

    public static final void write$Self(ClientTypeDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is always written, with no default check, so a null code goes out as an
        // explicit null instead of being dropped. That keeps the output readable by deserialize,
        // which requires the element to be present.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.code);
    }

    @Override
    public String toString() {
        return "ClientTypeDTO(code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, which agrees with equals, where two null codes count as equal.
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientTypeDTO) {
                ClientTypeDTO other = (ClientTypeDTO) o;
                if (Intrinsics.areEqual(this.code, other.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer; bit 0 of seen tells whether "code" was present.
    public ClientTypeDTO(int seen, Integer code, SerializationConstructorMarker marker) {
        // Example: an input with no "code" element leaves seen at 0, so this test fails and
        // MissingFieldException names the field. An input with "code" set to null sets bit 0 and
        // stores null.
        if ((seen & 1) != 0) {
            this.code = code;
        } else {
            throw new MissingFieldException("code");
        }
    }

    public static final class $serializer implements GeneratedSerializer<ClientTypeDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public ClientTypeDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Integer code = null;
            int seen;
            // Without sequential decoding, indexes are read until -1, which ends the structure.
            // Index 0 is the only element, so any other index throws UnknownFieldException.
            if (!input.decodeSequentially()) {
                seen = 0;

                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    code = input.v(descriptor, 0, IntSerializer.INSTANCE, code);
                    seen |= 1;
                }
            } else {
                code = input.A(descriptor, 0, IntSerializer.INSTANCE);
                // Sequential decoding reads every element in order, so all bits are set.
                // Integer.MAX_VALUE has bits 0 to 30 set, which covers the bit 0 test in the
                // constructor.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new ClientTypeDTO(seen, code, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ClientTypeDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ClientTypeDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // this serializer. The count 1 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.ClientTypeDTO", serializer, 1);
            // false marks "code" as not optional, the same rule the marker constructor enforces by
            // throwing when the element is missing.
            descriptor.addElement("code", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ClientTypeDTO> serializer() {
            // Every call returns the one shared instance created in the static block.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
