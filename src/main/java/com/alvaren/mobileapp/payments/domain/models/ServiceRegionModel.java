/*
 * Holds a region's int id, String code, String description and int phoneCode as a value that can
 * move through an Android Parcel or through kotlinx.serialization. It is the one model here with
 * getters for every property. writeToParcel and ParcelCreator share one field order, int, String,
 * String, int. $serializer writes through writeSelf, and on reading it gathers the four values and
 * a four-bit mask. The mask-checked constructor then rejects any payload that lacks a property.
 * equals and hashCode cover all four fields.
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
public final class ServiceRegionModel implements Parcelable {
    public static final Parcelable.Creator<ServiceRegionModel> CREATOR = new ServiceRegionModel.ParcelCreator();
    public static final ServiceRegionModel.Companion Companion = new ServiceRegionModel.Companion((DefaultConstructorMarker)null);
    private final String code;
    private final String description;
    private final int id;
    private final int phoneCode;

    // Deserialization constructor: the bit mask tells which properties were decoded.
    public ServiceRegionModel(int seen, int id, String code, String description, int phoneCode, SerializationConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 stand for id, code, description and phoneCode, and the checks run in
        // that order. With seen = 11 (1 + 2 + 8), id and code are assigned, then the description
        // check throws before phoneCode is looked at.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("code");
        }
        this.code = code;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("phoneCode");
        }
        this.phoneCode = phoneCode;
    }

    /**
     * Writes elements 0 to 3 in declaration order: id, code, description, phoneCode. These indexes
     * must match the switch cases in deserialize and the order of the four registrations in the
     * static block.
     */
    public static final void writeSelf(ServiceRegionModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.id);
        output.s(serialDesc, 1, self.code);
        output.s(serialDesc, 2, self.description);
        output.q(serialDesc, 3, self.phoneCode);
    }

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPhoneCode() {
        return this.phoneCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceRegionModel) {
                ServiceRegionModel model = (ServiceRegionModel) o;
                // Every one of the four fields must match. Two regions that share an id but differ
                // in phoneCode are not equal.
                if (this.id == model.id && r.b(this.code, model.code) && r.b(this.description, model.description)
                        && this.phoneCode == model.phoneCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in with factor 31 at each step. For id 1, code "A" (65),
        // description "B" (66) and phoneCode 7, the steps are (31 + 65) * 31 = 2976, then (2976 +
        // 66) * 31 = 94302, and finally 94302 + 7 = 94309. A null String adds 0 at its step.
        int result = this.id * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String description = this.description;
        return (result + (description != null ? description.hashCode() : 0)) * 31 + this.phoneCode;
    }

    @Override
    public String toString() {
        return "ServiceRegionModel(id=" + this.id + ", code=" + this.code + ", description=" + this.description
                + ", phoneCode=" + this.phoneCode + ")";
    }

    /**
     * The writes set the Parcel layout: int, String, String, int. createFromParcel reads in
     * exactly this sequence. Swapping the two String writes would silently swap code and
     * description when the value is read back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeInt(this.phoneCode);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ServiceRegionModel> {
        public final ServiceRegionModel createFromParcel(Parcel in) {
            r.f(in, "in");
            // The reads must stay in the same order as writeToParcel. The two readString calls are
            // told apart only by position.
            return new ServiceRegionModel(in.readInt(), in.readString(), in.readString(), in.readInt());
        }

        public final ServiceRegionModel[] newArray(int size) {
            return new ServiceRegionModel[size];
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance created once in that class's static initializer.
         */
        public final KSerializer<ServiceRegionModel> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the constructor used by createFromParcel. code and description go through r.f, while
     * id and phoneCode are primitives and accept any int, including 0.
     */
    public ServiceRegionModel(int id, String code, String description, int phoneCode) {
        r.f(code, "code");
        r.f(description, "description");
        this.id = id;
        this.code = code;
        this.description = description;
        this.phoneCode = phoneCode;
    }

    public static final class $serializer implements GeneratedSerializer<ServiceRegionModel> {
        public static final ServiceRegionModel.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public void serialize(Encoder encoder, ServiceRegionModel value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            // Opens the structure with encoder.beginStructure, lets writeSelf emit the four
            // elements, then closes it with output.b on the same descriptor.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            ServiceRegionModel.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        public ServiceRegionModel deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            int seen = 0;
            String code = null;
            String description = null;
            int id = 0;
            int phoneCode = 0;
            // When input.y() is true, all four elements are read in index order in a single pass.
            // Otherwise the labelled loop takes one index per round from input.x.
            if(input.y()) {
                id = input.k(serialDesc, 0);
                code = input.t(serialDesc, 1);
                description = input.t(serialDesc, 2);
                phoneCode = input.k(serialDesc, 3);
                // Sequential decoding reads every element, so all bits count as set.
                seen = Integer.MAX_VALUE;
            } else {
                decodeLoop:
                while(true) {
                    int it = input.x(serialDesc);
                    // Each case stores one value and sets its bit. A return of -1 leaves the loop
                    // through the decodeLoop label, since a plain break would only exit the
                    // switch. Indexes outside 0 to 3 throw UnknownFieldException, and a repeated
                    // index overwrites the earlier value.
                    switch(it) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            id = input.k(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = input.t(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = input.t(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            phoneCode = input.k(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(it);
                    }
                }
            }

            input.b(serialDesc);
            // The mask goes to the constructor, which throws for the first clear bit. If only
            // indexes 0 and 3 were seen, seen is 9 and code is reported missing.
            return new ServiceRegionModel(seen, id, code, description, phoneCode, (SerializationConstructorMarker)null);
        }

        static {
            ServiceRegionModel.$serializer instance = new ServiceRegionModel.$serializer();
            INSTANCE = instance;
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel", instance, 4);
            // The four names are registered in the order id, code, description, phoneCode,
            // matching element indexes 0 to 3 in writeSelf and deserialize.
            descriptor.k("id", false);
            descriptor.k("code", false);
            descriptor.k("description", false);
            descriptor.k("phoneCode", false);
            $$serialDesc = descriptor;
        }
    }
}
