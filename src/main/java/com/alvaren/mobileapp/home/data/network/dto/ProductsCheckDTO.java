/*
 * Carries two product flags, loan and deposit, for kotlinx.serialization, and both default to
 * false. Deserialization collects whichever elements arrive and records them in a bit mask. The
 * marker constructor then fills any unmarked field with false, so missing keys never fail.
 * Serialization goes through writeSelf, which by default omits a flag that is false. The
 * two-boolean constructor takes loan first, then deposit, matching descriptor indices 0 and 1.
 */
package com.alvaren.mobileapp.home.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ProductsCheckDTO {
    public static final Companion Companion = new Companion(null);

    private final boolean deposit;
    private final boolean loan;

    public final boolean getDeposit() {
        return this.deposit;
    }

    public final boolean getLoan() {
        return this.loan;
    }

    public ProductsCheckDTO(boolean loan, boolean deposit) {
        this.loan = loan;
        this.deposit = deposit;
    }

    // Used by the serializer; fields whose bit in i is unset get false.
    public ProductsCheckDTO(int i, boolean loan, boolean deposit, SerializationConstructorMarker marker) {
        // Bit 1 means loan was decoded and bit 2 means deposit was. An unset bit yields false
        // instead of an exception, because both elements are optional. For i = 2, only deposit
        // keeps its argument and loan becomes false.
        if ((i & 1) != 0) {
            this.loan = loan;
        } else {
            this.loan = false;
        }
        if ((i & 2) != 0) {
            this.deposit = deposit;
        } else {
            this.deposit = false;
        }
    }

    // Bits set in i replace the matching argument with its default value.
    public ProductsCheckDTO(boolean loan, boolean deposit, int i, DefaultConstructorMarker marker) {
        // Each set bit in i discards the matching argument in favour of false; with i = 3 both
        // flags become false whatever was passed.
        this((i & 1) != 0 ? false : loan, (i & 2) != 0 ? false : deposit);
    }

    public ProductsCheckDTO() {
        // Mask 3 selects the default for both flags, so this builds an instance with loan and
        // deposit set to false.
        this(false, false, 3, null);
    }

    public static final class Companion {
        public final KSerializer<ProductsCheckDTO> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<ProductsCheckDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO", serializer, 2);
            // true marks each element as optional, which is why absent keys are accepted and the
            // marker constructor supplies false.
            pluginDescriptor.addElement("loan", true);
            pluginDescriptor.addElement("deposit", true);
            serialDescriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These indices follow the descriptor: 0 is loan and 1 is deposit.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public ProductsCheckDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean loan = false;
            boolean deposit = false;
            // In-order formats read both flags directly. Otherwise elements come by index, in any
            // order, until -1 (DECODE_DONE), and unknown indices are rejected.
            boolean shouldDecodeElementSequentially = input.decodeSequentially();
            boolean inputExit = false;
            if (!shouldDecodeElementSequentially) {
                while (!inputExit) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        inputExit = true;
                    } else if (decodeElementIndex == 0) {
                        loan = input.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                    } else if (decodeElementIndex == 1) {
                        deposit = input.decodeBooleanElement(descriptor, 1);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                loan = input.decodeBooleanElement(descriptor, 0);
                deposit = input.decodeBooleanElement(descriptor, 1);
                // Both flags were read, so all mask bits are set and no default is applied.
                index = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new ProductsCheckDTO(index, loan, deposit, null);
        }

        @Override
        public void serialize(Encoder encoder, ProductsCheckDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProductsCheckDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }
    }

    public static final void writeSelf(ProductsCheckDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A false loan is the default and is skipped unless the encoder's
        // shouldEncodeElementDefault asks for defaults. So an instance with loan false and deposit
        // true normally encodes only deposit.
        if (self.loan || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeBooleanElement(serialDesc, 0, self.loan);
        }
        // deposit follows the same rule as loan, at index 1.
        if (self.deposit || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeBooleanElement(serialDesc, 1, self.deposit);
        }
    }
}
