/*
 * Holds a person's name and last name, plus a Latin-script form of each, as an immutable value
 * that kotlinx.serialization can write and read. The nested $serializer singleton owns a
 * four-element descriptor built at class load. serialize frames the object and lets writeSelf emit
 * the fields by index. deserialize collects them into locals, records each one in a bit mask, and
 * hands the mask to the mask-checking constructor, which rejects input lacking any field.
 * Companion.serializer returns that singleton, and the getters expose the fields read-only.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class UserNamesDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared alphabetically, but their serial indices follow the descriptor: name
     * 0, lastName 1, latinName 2, latinLastName 3. The index, not the declaration order, decides
     * where each is read and written.
     */
    private final String lastName;
    private final String latinLastName;
    private final String latinName;
    private final String name;

    /**
     * All fields are final, so these accessors return the values fixed at construction.
     */
    public final String getLastName() {
        return this.lastName;
    }

    public final String getLatinLastName() {
        return this.latinLastName;
    }

    public final String getLatinName() {
        return this.latinName;
    }

    public final String getName() {
        return this.name;
    }

    public static final void writeSelf(UserNamesDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes in index order 0 to 3; changing an index here without changing the descriptor and
        // deserialize would swap values between names.
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.lastName);
        output.encodeStringElement(serialDesc, 2, self.latinName);
        output.encodeStringElement(serialDesc, 3, self.latinLastName);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserNamesDTO) {
                UserNamesDTO userNamesDTO = (UserNamesDTO) object;
                // Compares the fields in serial order; Intrinsics.areEqual treats two nulls as
                // equal.
                if (Intrinsics.areEqual(this.name, userNamesDTO.name) && Intrinsics.areEqual(this.lastName, userNamesDTO.lastName) && Intrinsics.areEqual(this.latinName, userNamesDTO.latinName) && Intrinsics.areEqual(this.latinLastName, userNamesDTO.latinLastName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31, with null counting as 0. If only name is "a" (hash
        // 97) and the rest are null, the result is 97*31*31*31 = 2,889,727.
        return ((((((this.name != null ? this.name.hashCode() : 0) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31) + (this.latinName != null ? this.latinName.hashCode() : 0)) * 31) + (this.latinLastName != null ? this.latinLastName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserNamesDTO(name=" + this.name + ", lastName=" + this.lastName + ", latinName=" + this.latinName + ", latinLastName=" + this.latinLastName + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserNamesDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer strSerial = StringSerializer.INSTANCE;
            // One string serializer per element, listed in descriptor index order.
            return new kotlinx.serialization.KSerializer<?>[]{strSerial, strSerial, strSerial, strSerial};
        }

        @Override
        public UserNamesDTO deserialize(Decoder decoder) {
            String name2;
            int bitMask;
            String lastName2;
            String latinName2;
            String latinLastName2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // In a strictly ordered read, all four elements come in sequence, and
            // Integer.MAX_VALUE marks bits 1, 2, 4 and 8 as present.
            if (compositeDecoder.decodeSequentially()) {
                String name3 = compositeDecoder.decodeStringElement(desc, 0);
                String lastName3 = compositeDecoder.decodeStringElement(desc, 1);
                String latinName3 = compositeDecoder.decodeStringElement(desc, 2);
                latinLastName2 = compositeDecoder.decodeStringElement(desc, 3);
                name2 = name3;
                bitMask = Integer.MAX_VALUE;
                latinName2 = latinName3;
                lastName2 = lastName3;
            } else {
                boolean done = false;
                String lastName4 = null;
                String latinLastName3 = null;
                String latinName4 = null;
                String name4 = null;
                int bitMask2 = 0;
                // Loops until decodeElementIndex returns -1, reading whichever element each index
                // names, so fields may arrive in any order.
                while (!done) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        done = true;
                    } else if (index == 0) {
                        name4 = compositeDecoder.decodeStringElement(desc, 0);
                        // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives
                        // 8. A duplicate key replaces the earlier value.
                        bitMask2 |= 1;
                    } else if (index == 1) {
                        lastName4 = compositeDecoder.decodeStringElement(desc, 1);
                        bitMask2 |= 2;
                    } else if (index == 2) {
                        latinName4 = compositeDecoder.decodeStringElement(desc, 2);
                        bitMask2 |= 4;
                    } else if (index == 3) {
                        latinLastName3 = compositeDecoder.decodeStringElement(desc, 3);
                        bitMask2 |= 8;
                    } else {
                        // Indices beyond 3 stop decoding with an error rather than being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
                String str = latinName4;
                bitMask = bitMask2;
                lastName2 = lastName4;
                String str2 = name4;
                name2 = str2;
                latinLastName2 = latinLastName3;
                latinName2 = str;
            }
            // The structure is closed before the object is built, so a missing-field failure comes
            // after the input object has been fully read.
            compositeDecoder.endStructure(desc);
            // If latinLastName never appeared, the mask is 1|2|4 = 7, bit 8 is clear, and the
            // constructor throws MissingFieldException for latinLastName.
            return new UserNamesDTO(bitMask, name2, lastName2, latinName2, latinLastName2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UserNamesDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            UserNamesDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            // Declares exactly four elements, all required through the false flag, in the same
            // order that writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.UserNamesDTO", INSTANCE, 4);
            $this$apply.addElement("name", false);
            $this$apply.addElement("lastName", false);
            $this$apply.addElement("latinName", false);
            $this$apply.addElement("latinLastName", false);
            $$serialDesc = $this$apply;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UserNamesDTO> serializer() {
            return UserNamesDTO.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public UserNamesDTO(int seen0, String name2, String lastName2, String latinName2, String latinLastName2, SerializationConstructorMarker serializationConstructorMarker) {
        // Fields are checked and assigned in index order, so the first absent one, by index, is
        // the one reported.
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name2;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName2;
        if ((seen0 & 4) == 0) {
            throw new MissingFieldException("latinName");
        }
        this.latinName = latinName2;
        if ((seen0 & 8) == 0) {
            throw new MissingFieldException("latinLastName");
        }
        this.latinLastName = latinLastName2;
    }
}
