/*
 * Holds one nullable String under the serial name "name" and serializes it with
 * kotlinx.serialization through the nested $serializer, which Companion.serializer() returns. The
 * field is optional and defaults to null. write$Self leaves it out when null unless the encoder
 * asks for defaults, and decoding leaves it null when it is absent, so both forms read back as
 * equal objects. A no-argument constructor and a marker constructor with a defaults mask also
 * produce the null default.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConditionDTO {
    public static final Companion Companion = new Companion(null);
    private final String name;

    public ConditionDTO(String name) {
        this.name = name;
    }

    public static final void write$Self(ConditionDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null name equals the default, so it is skipped unless shouldEncodeElementDefault
        // requests defaults. A non-null name is always written.
        if (!Intrinsics.areEqual(self.name, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }

    }

    public ConditionDTO() {
        // The mask 1 sets bit 0, so the marker constructor discards the null argument and name
        // starts as null. That is the same value an absent element decodes to.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "ConditionDTO(name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which agrees with equals treating two null names as equal.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConditionDTO) {
                ConditionDTO other = (ConditionDTO) o;
                if (Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer; a missing "name" stays null.
    public ConditionDTO(int seen, String name, SerializationConstructorMarker marker) {
        // Example: an input without the element leaves seen at 0 and name null. An input with
        // "name" set to "x" sets bit 0 and keeps "x".
        if ((seen & 1) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }

    }

    // Bit 0 of defaults replaces name with null.
    public ConditionDTO(String name, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 0 keeps the given name, while any odd mask discards it.
        this((defaults & 1) != 0 ? null : name);
    }

    public static final class $serializer implements GeneratedSerializer<ConditionDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable String serializer for element 0, matching the nullable field. Entries
            // must follow the descriptor's element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ConditionDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String name = null;
            int seen;
            // The loop runs until decodeElementIndex returns -1. Only index 0 exists, so any other
            // index throws UnknownFieldException instead of being skipped.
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

                    name = input.v(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                }
            } else {
                name = input.A(descriptor, 0, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE sets every bit, so the constructor treats name as present even
                // when its value is null.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new ConditionDTO(seen, name, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ConditionDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ConditionDTO.write$Self(value, output, descriptor);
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
            // The descriptor takes this serializer, so INSTANCE is assigned first. The count 1
            // must match the single addElement call.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.ConditionDTO", serializer, 1);
            // true marks "name" optional, matching the null default used by write$Self and by both
            // defaulting constructors.
            descriptor.addElement("name", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ConditionDTO> serializer() {
            // Returns the one shared instance created in the static block of $serializer.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
