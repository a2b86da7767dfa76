/*
 * Holds a branch as an integer code, a required branch name and a nullable name, and carries a
 * kotlinx.serialization serializer for it. Encoding goes through serialize, which opens a
 * structure and hands the element writes to writeSelf. Decoding reads the three elements either in
 * order or by index, records which ones arrived in a bit mask, and passes that mask to a
 * constructor that throws if any element is missing. The descriptor built once in the static block
 * fixes element order 0, 1, 2, which writeSelf, childSerializers and deserialize all rely on, so
 * they must change together.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BranchDTO {
    public static final Companion Companion = new Companion(null);
    private final int branchCode;
    private final String branchName;
    /**
     * May be null, unlike branchName, yet the descriptor marks it non-optional, so a decoded input
     * must still contain the element even when its value is null.
     */
    private final String name;

    public BranchDTO(int branchCode, String branchName, String name) {
        // Only branchName is null-checked here; name is accepted as null.
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.name = name;
    }

    public final int getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    /**
     * Used by deserialize: seen has bit 1 for branchCode, bit 2 for branchName and bit 4 for name.
     * For example, seen = 5 means branchName never arrived, so 5 & 2 is 0 and
     * MissingFieldException("branchName") is thrown.
     */
    public BranchDTO(int seen, int branchCode, String branchName, String name, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("branchCode");
        }
        this.branchCode = branchCode;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("branchName");
        }
        this.branchName = branchName;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
    }

    public static final void writeSelf(BranchDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element indices must match the addElement order in the descriptor.
        output.encodeIntElement(serialDesc, 0, self.branchCode);
        output.encodeStringElement(serialDesc, 1, self.branchName);
        // The element is written even when name is null, so encoded output carries all three
        // elements.
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer<BranchDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BranchDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Names the structure by the class's qualified name with three elements; passing false
            // marks each as required, which deserialize enforces through the constructor's mask.
            PluginGeneratedSerialDescriptor u0Var = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.BranchDTO", INSTANCE, 3);
            u0Var.addElement("branchCode", false);
            u0Var.addElement("branchName", false);
            u0Var.addElement("name", false);
            serialDesc = u0Var;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers listed in element-index order; the third is wrapped as nullable so name
            // may decode to null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BranchDTO deserialize(Decoder decoder) {
            String name;
            String branchName;
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c c = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // When the decoder reports that elements come in declaration order, all three are read
            // directly without index lookups.
            if (c.decodeSequentially()) {
                i2 = c.decodeIntElement(descriptor, 0);
                // All bits are set because every element was read, so the constructor's mask
                // checks pass.
                i = Integer.MAX_VALUE;
                branchName = c.decodeStringElement(descriptor, 1);
                name = c.A(descriptor, 2, StringSerializer.INSTANCE);
            } else {
                boolean running = true;
                int i3 = 0;
                int i4 = 0;
                String name2 = null;
                String branchName3 = null;
                while (running) {
                    // -1 signals the end of the structure; any index other than 0, 1 or 2 raises
                    // UnknownFieldException.
                    int decodeElementIndex = c.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        i4 = c.decodeIntElement(descriptor, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        name2 = c.decodeStringElement(descriptor, 1);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Bit 4 records that name was present even if its decoded value is null,
                        // which keeps the constructor from treating a null name as missing.
                        branchName3 = c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, branchName3);
                        i3 |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop results out: index 1 supplied branchName and index 2 supplied
                // name.
                int i5 = i4;
                name = branchName3;
                int i6 = i3;
                branchName = name2;
                i2 = i5;
                i = i6;
            }
            // The structure is closed before construction, so a missing-field error is thrown
            // after the decoder has finished reading this structure.
            c.endStructure(descriptor);
            return new BranchDTO(i, i2, branchName, name, null);
        }

        @Override
        public void serialize(Encoder encoder, BranchDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // All element writes go through writeSelf, so the order is defined in one place.
            BranchDTO.writeSelf(value, c, descriptor);
            c.endStructure(descriptor);
        }
    }
}
