/*
 * Carries an int id and a String name as one value that can be written to an Android Parcel and
 * encoded or decoded with kotlinx.serialization. On the Parcel path, writeToParcel writes id then
 * name and ParcelCreator reads them back in that same order. On the serialization path,
 * $serializer.serialize hands the work to writeSelf. Its deserialize collects the values plus a
 * bit mask and builds the object through the mask-checked constructor. There are no getters, so
 * other code sees the two values only through equals, hashCode, toString or these two paths.
 * Equality needs both id and name to match.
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
public final class DirectDebitLimit implements Parcelable {
    public static final Parcelable.Creator<DirectDebitLimit> CREATOR = new DirectDebitLimit.ParcelCreator();
    public static final DirectDebitLimit.Companion Companion = new DirectDebitLimit.Companion((DefaultConstructorMarker)null);
    private final int id;
    private final String name;

    // Deserialization constructor: the bit mask tells which properties were decoded.
    public DirectDebitLimit(int seen, int id, String name, SerializationConstructorMarker marker) {
        // The mask is checked before each assignment, so a payload without id fails here instead
        // of yielding an object whose id quietly defaults to 0. For example, seen = 2 (only name
        // decoded) has bit 1 clear and throws.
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
     * Writes id as element 0 and name as element 1. These indexes must stay in step with the cases
     * in deserialize and with the order in which the static block registers the names.
     */
    public static final void writeSelf(DirectDebitLimit self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.id);
        output.s(serialDesc, 1, self.name);
    }

    /**
     * Zero tells Android the parcelled form carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DirectDebitLimit) {
                DirectDebitLimit limit = (DirectDebitLimit) o;
                if (this.id == limit.id && r.b(this.name, limit.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is multiplied by 31 before the name's hash is added. For id 2 and name "A" (hash
        // 65) this gives 62 + 65 = 127, and a null name adds 0.
        int result = this.id * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectDebitLimit(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * The write order is the Parcel layout. createFromParcel must read an int and then a String in
     * this sequence, or the values land in the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DirectDebitLimit> {
        public final DirectDebitLimit createFromParcel(Parcel in) {
            r.f(in, "in");
            return new DirectDebitLimit(in.readInt(), in.readString());
        }

        public final DirectDebitLimit[] newArray(int size) {
            return new DirectDebitLimit[size];
        }
    }

    public static final class Companion {
        public final KSerializer<DirectDebitLimit> serializer() {
            // Always returns the one $serializer instance built in that class's static block, so
            // no serializer is created per call.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the constructor that createFromParcel uses. name goes through r.f, while id, a
     * primitive, accepts any int, including 0 or negative values.
     */
    public DirectDebitLimit(int id, String name) {
        r.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public static final class $serializer implements GeneratedSerializer<DirectDebitLimit> {
        public static final DirectDebitLimit.$serializer INSTANCE;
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

        public void serialize(Encoder encoder, DirectDebitLimit value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            // Opens a structure with encoder.beginStructure, lets writeSelf emit the elements,
            // then calls output.b with the same descriptor. The descriptor passed to all three
            // calls must be the same one.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            DirectDebitLimit.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        public DirectDebitLimit deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            String name = null;
            int id = 0;
            int seen = 0;
            // There are two paths. When input.y() is true, both elements are read once in index
            // order with no loop. Otherwise the loop asks input.x for one index at a time until it
            // returns -1.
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

                    // Index 0 fills id and sets bit 1, and index 1 fills name and sets bit 2. Any
                    // other index throws UnknownFieldException rather than being skipped. A
                    // repeated index overwrites the earlier value and sets the same bit again.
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
            // The mask is passed on so the constructor decides what is missing. If the loop saw
            // only index 0, seen is 1 and construction fails on name.
            return new DirectDebitLimit(seen, id, name, (SerializationConstructorMarker)null);
        }

        static {
            DirectDebitLimit.$serializer instance = new DirectDebitLimit.$serializer();
            INSTANCE = instance;
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit", instance, 2);
            // The names are registered as id then name, the same order as indexes 0 and 1 in
            // writeSelf and deserialize.
            descriptor.k("id", false);
            descriptor.k("name", false);
            $$serialDesc = descriptor;
        }
    }
}
