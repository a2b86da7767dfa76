/*
 * Pairs an int id with a String name so the value can travel in an Android Parcel or through
 * kotlinx.serialization. writeToParcel and ParcelCreator share one field order for the Parcel
 * path. For serialization, $serializer writes through writeSelf and reads back into local
 * variables plus a bit mask, which the mask-checked constructor then checks. No getters are
 * exposed; equals, hashCode and toString all rely on both properties together.
 */
package com.alvaren.mobileapp.payments.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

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
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class DirectDebitType implements Parcelable {
    public static final Parcelable.Creator<DirectDebitType> CREATOR = new DirectDebitType.ParcelCreator();
    public static final DirectDebitType.Companion Companion = new DirectDebitType.Companion((DefaultConstructorMarker)null);
    private final int id;
    private final String name;

    // Deserialization constructor: the bit mask tells which properties were decoded.
    public DirectDebitType(int seen, int id, String name, SerializationConstructorMarker marker) {
        // Each bit is tested before its field is set, so a decoded payload missing a property
        // throws MissingFieldException at once. With seen = 1 only id was read, bit 2 is clear,
        // and the name check throws.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
    }

    /**
     * Element 0 carries id and element 1 carries name. If either index changes, the deserialize
     * cases and the static block's registration order must change with it.
     */
    public static final void writeSelf(DirectDebitType self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.id);
        output.s(serialDesc, 1, self.name);
    }

    /**
     * Returning zero tells Android that no file descriptors are carried in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DirectDebitType) {
                DirectDebitType type = (DirectDebitType) o;
                if (this.id == type.id && r.b(this.name, type.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is id times 31 plus the name's hash. For example, id 3 with name "B" (hash 66)
        // gives 93 + 66 = 159, and a null name contributes 0.
        int result = this.id * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectDebitType(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * The writes follow the Parcel layout that createFromParcel depends on: an int first, then a
     * String. Reading them in another order would mix up the values.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DirectDebitType> {
        public final DirectDebitType createFromParcel(Parcel in) {
            r.f(in, "in");
            // Reads the int before the String, mirroring writeToParcel.
            return new DirectDebitType(in.readInt(), in.readString());
        }

        public final DirectDebitType[] newArray(int size) {
            return new DirectDebitType[size];
        }
    }

    public static final class Companion {
        public final KSerializer<DirectDebitType> serializer() {
            // Returns the single shared $serializer created in its static block.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the constructor used when reading from a Parcel. Only name is passed to r.f; id
     * accepts any int value.
     */
    public DirectDebitType(int id, String name) {
        r.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public static final class $serializer implements GeneratedSerializer<DirectDebitType> {
        public static final DirectDebitType.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public void serialize(Encoder encoder, DirectDebitType value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            // Starts a structure via encoder.beginStructure, writes the elements through
            // writeSelf, and ends by calling output.b with the same descriptor.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            DirectDebitType.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        public DirectDebitType deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            String name = null;
            int id = 0;
            int seen = 0;
            // If input.y() returns true, both elements are taken in index order without looping.
            // Otherwise indexes come one by one from input.x, and -1 ends the loop.
            if(input.y()) {
                id = input.k(serialDesc, 0);
                name = input.t(serialDesc, 1);
                // Sequential decoding reads every element, so all bits count as set.
                seen = Integer.MAX_VALUE;
            } else {
                while(true) {
                    int it = input.x(serialDesc);
                    if(it == -1) {
                        break;
                    }

                    // Index 0 sets id and bit 1, and index 1 sets name and bit 2. Any other index
                    // raises UnknownFieldException. A duplicate index replaces the earlier value
                    // and leaves the mask unchanged.
                    if(it != 0) {
                        if(it != 1) {
                            throw new UnknownFieldException(it);
                        }

                        name = input.t(serialDesc, 1);
                        seen |= 2;
                    } else {
                        id = input.k(serialDesc, 0);
                        seen |= 1;
                    }
                }
            }

            input.b(serialDesc);
            // The collected mask goes to the constructor, which throws for whichever required bit
            // is clear. If only index 1 arrived, seen is 2 and id is reported missing.
            return new DirectDebitType(seen, id, name, (SerializationConstructorMarker)null);
        }

        static {
            DirectDebitType.$serializer instance = new DirectDebitType.$serializer();
            INSTANCE = instance;
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.DirectDebitType", instance, 2);
            // The names are registered in the order id, name, which matches indexes 0 and 1 used
            // when writing and reading.
            descriptor.k("id", false);
            descriptor.k("name", false);
            $$serialDesc = descriptor;
        }
    }
}
