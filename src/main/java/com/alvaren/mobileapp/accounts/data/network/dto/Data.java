/*
 * Holds three nullable values: an Address, a lastDigits string and an opc string. It converts them
 * to and from kotlinx.serialization formats. All three elements are declared required, so each key
 * must be present even when its value is null. deserialize builds a three-bit mask (1 for address,
 * 2 for lastDigits, 4 for opc) and passes it to the marker constructor, which checks the bits in
 * that order. serialize writes all three elements through writeSelf, and equals and hashCode
 * combine the same three fields.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, decoded and encoded through Address.$serializer wrapped as nullable.
     */
    private final Address address;
    /**
     * Element 1 under the key lastDigits.
     */
    private final String lastDigits;
    /**
     * Element 2 under the key opc; it is the only field with a getter.
     */
    private final String opc;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton, so the descriptor and child serializers are shared by all
         * callers.
         */
        public final KSerializer<Data> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Data> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0, 1, 2; each child is wrapped with getNullable so an
            // explicit null is accepted for every field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Address.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is given this
            // serializer to resolve its children.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Count 3 must equal the three addElement calls, or index-based lookups go out of
            // range.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.Data", serializer, 3);
            // false on all three: nullable is not the same as optional, so a key with a null value
            // is accepted but a missing key is not.
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("lastDigits", false);
            serialDescriptor.addElement("opc", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public Data deserialize(Decoder decoder) {
            Address address;
            String lastDigits;
            String opc;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The sequential path reads indices 0, 1 and 2 in order and sets every mask bit
            // through Integer.MAX_VALUE, since the format promises all elements are present.
            if (beginStructure.decodeSequentially()) {
                Address decodedAddress = beginStructure.A(descriptor, 0, Address.$serializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                lastDigits = beginStructure.A(descriptor, 1, stringSerializer);
                opc = beginStructure.A(descriptor, 2, stringSerializer);
                address = decodedAddress;
                seenFields = Integer.MAX_VALUE;
            } else {
                // These stay null for any key never read; only the mask tells "absent" apart from
                // "present with null".
                address = null;
                String decodedLastDigits = null;
                String decodedOpc = null;
                int seen = 0;
                while (true) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        // DECODE_DONE (-1) is the point where the loop's locals are copied into
                        // the outer variables.
                        seenFields = seen;
                        lastDigits = decodedLastDigits;
                        opc = decodedOpc;
                        break;
                    } else if (index == 0) {
                        // The previous address is passed back in, so a repeated key is decoded
                        // with the earlier value available, and the last read wins.
                        address = beginStructure.decodeNullableSerializableElement(descriptor, 0, Address.$serializer.INSTANCE, address);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedLastDigits = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedLastDigits);
                        // Bit values are powers of two so that each field owns one bit: 1, 2 and 4
                        // combine into at most 7.
                        seen |= 2;
                    } else if (index == 2) {
                        decodedOpc = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodedOpc);
                        seen |= 4;
                    } else {
                        // Only indices 0 through 2 exist in the descriptor, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with address and opc but no lastDigits gives seen 1|4 = 5; since 5 &
            // 2 is 0, the constructor throws MissingFieldException("lastDigits").
            return new Data(seenFields, address, lastDigits, opc, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Data data) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Data.writeSelf(data, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public Data(int seenFields, Address address, String lastDigits, String opc, SerializationConstructorMarker marker) {
        // Bits are checked in declaration order, so when several keys are absent the exception
        // names the first one, address before lastDigits before opc.
        if ((seenFields & 1) != 0) {
            this.address = address;
        } else {
            throw new MissingFieldException("address");
        }
        if ((seenFields & 2) != 0) {
            this.lastDigits = lastDigits;
        } else {
            throw new MissingFieldException("lastDigits");
        }
        if ((seenFields & 4) != 0) {
            this.opc = opc;
        } else {
            throw new MissingFieldException("opc");
        }
    }

    public static final void writeSelf(Data self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each field goes through the nullable path, so a null value is handed to the format as an
        // explicit null rather than being skipped here.
        output.encodeNullableSerializableElement(serialDesc, 0, Address.$serializer.INSTANCE, self.address);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.lastDigits);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.opc);
    }

    public final String getOpc() {
        return this.opc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Instances are equal only when all three fields match; Intrinsics.areEqual lets
                // two nulls count as equal.
                if (!Intrinsics.areEqual(this.address, data.address) || !Intrinsics.areEqual(this.lastDigits, data.lastDigits) || !Intrinsics.areEqual(this.opc, data.opc)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Address address = this.address;
        // Standard 31-based combination. Example: with address and lastDigits null, the result is
        // (0*31 + 0)*31 + opc.hashCode(), which is just opc.hashCode().
        int hashCode = (address != null ? address.hashCode() : 0) * 31;
        String lastDigits = this.lastDigits;
        int hashCode2 = (hashCode + (lastDigits != null ? lastDigits.hashCode() : 0)) * 31;
        String opc = this.opc;
        return hashCode2 + (opc != null ? opc.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Data(address=" + this.address + ", lastDigits=" + this.lastDigits + ", opc=" + this.opc + ")";
    }
}
