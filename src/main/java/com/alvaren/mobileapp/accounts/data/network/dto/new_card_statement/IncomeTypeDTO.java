/*
 * Holds an income type entry made of three nullable values, code, description and name, and
 * carries its own kotlinx.serialization serializer. The nested $serializer fixes the three
 * elements at indexes 0 to 2, and that index order ties together deserialize, write$Self and the
 * bit mask constructor. Decoding collects whichever elements arrive, records each one as a bit in
 * a mask, and builds the object through the mask constructor, which leaves absent fields null.
 * Encoding runs through write$Self, which skips null fields unless the encoder asks for defaults.
 * Equality, hashing and the text form cover all three fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IncomeTypeDTO {
    /**
     * Each of the three fields may be null on its own; a field is null when its element is absent
     * from the input or when the no-argument constructor is used.
     */
    private final Integer code;
    private final String description;
    private final String name;
    /**
     * Static access point to the serializer; the DefaultConstructorMarker argument only picks the
     * public Companion constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Single shared instance; its only state is the static descriptor, built once in the static
     * block below.
     */
    public static final class $serializer implements GeneratedSerializer<IncomeTypeDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The count 3 must equal the number of addElement calls below, and the order of those
            // calls fixes indexes 0, 1 and 2, which deserialize and write$Self use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.IncomeTypeDTO", INSTANCE, 3);
            // The true flag marks each element optional, so input may leave out any of them
            // without a decode failure.
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("name", true);
            $$serialDesc = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order; if this list and the
            // descriptor disagree, the types no longer line up by index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public IncomeTypeDTO deserialize(Decoder decoder) {
            Object code;
            Object description;
            Object name;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // In sequential mode all three elements are read in order, and i becomes
            // Integer.MAX_VALUE, whose low bits are all set, so the mask constructor keeps all
            // three values.
            if (composite.decodeSequentially()) {
                Object decodedCode = composite.A(descriptor, 0, IntSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                code = decodedCode;
                description = composite.A(descriptor, 1, stringSerializer);
                Object decodedName = composite.A(descriptor, 2, stringSerializer);
                i = Integer.MAX_VALUE;
                name = decodedName;
            } else {
                description = null;
                int seen = 0;
                code = null;
                name = null;
                while (true) {
                    // Elements may come in any order; the loop keeps taking indexes from x until
                    // it gets -1.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // Index 0 updates code and sets bit 1, and indexes 1 and 2 below set bits
                        // 2 and 4; input holding only name ends with seen = 4.
                        code = composite.v(descriptor, 0, IntSerializer.INSTANCE, code);
                        seen |= 1;
                    } else if (index == 1) {
                        description = composite.v(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                    } else if (index == 2) {
                        name = composite.v(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 fails the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                i = seen;
            }
            // The structure is closed after the last read and before the object is built.
            composite.endStructure(descriptor);
            // The mask, not the values, decides which fields are set; with seen = 4 only name is
            // kept, and code and description stay null.
            return new IncomeTypeDTO(i, (Integer) code, (String) description, (String) name, null);
        }

        @Override
        public void serialize(Encoder encoder, IncomeTypeDTO incomeTypeDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(incomeTypeDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self does the per-field writing between beginStructure and endStructure.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            IncomeTypeDTO.write$Self(incomeTypeDTO, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IncomeTypeDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain constructor; any argument may be null.
     */
    public IncomeTypeDTO(Integer code, String description, String name) {
        this.code = code;
        this.description = description;
        this.name = name;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public IncomeTypeDTO(int i, Integer code, String description, String name, SerializationConstructorMarker marker) {
        if ((i & 1) != 0) {
            this.code = code;
        } else {
            this.code = null;
        }
        if ((i & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((i & 4) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    /**
     * Here a set bit replaces the matching argument with null: bit 1 code, bit 2 description, bit
     * 4 name.
     */
    public IncomeTypeDTO(Integer code, String description, String name, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : description, (i & 4) != 0 ? null : name);
    }

    public IncomeTypeDTO() {
        // Mask 7 is 1 | 2 | 4, so all three fields start as null.
        this((Integer) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeTypeDTO)) {
            return false;
        }
        IncomeTypeDTO incomeTypeDTO = (IncomeTypeDTO) obj;
        // Intrinsics.areEqual handles nulls, so two instances with the same fields null compare
        // equal.
        return Intrinsics.areEqual(this.code, incomeTypeDTO.code) && Intrinsics.areEqual(this.description, incomeTypeDTO.description) && Intrinsics.areEqual(this.name, incomeTypeDTO.name);
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Folds the fields in the order code, description, name with multiplier 31, counting null
        // as 0; an instance with all fields null hashes to 0, and equal instances hash alike.
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionHash = (codeHash + (description != null ? description.hashCode() : 0)) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return descriptionHash + i;
    }

    @Override
    public String toString() {
        return "IncomeTypeDTO(code=" + this.code + ", description=" + this.description + ", name=" + this.name + ")";
    }

    // Writes a field when it is non-null or when the encoder asks for default values.
    public static final void write$Self(IncomeTypeDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null code is written only when shouldEncodeElementDefault returns true for index 0;
        // index 0 must match the descriptor's code element, just as 1 and 2 match description and
        // name below.
        if (!Intrinsics.areEqual(self.code, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.l(serialDesc, 0, IntSerializer.INSTANCE, self.code);
        }
        if (!Intrinsics.areEqual(self.description, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (!Intrinsics.areEqual(self.name, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        }
    }
}
