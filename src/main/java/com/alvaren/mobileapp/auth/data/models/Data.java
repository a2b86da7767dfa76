/*
 * Holds an optional flag and two optional strings, sessionId and requestId, and moves them through
 * kotlinx.serialization and through an Android Parcel. The nested $serializer builds a
 * three-element descriptor once in its static block. It reads elements into a presence mask and
 * hands that mask to the mask-taking constructor, which nulls any field not marked; writing goes
 * back out through writeSelf. DataCreator rebuilds an instance by reading a Parcel in exactly the
 * order writeToParcel wrote it. With empty input, or with the no-argument constructor, all three
 * fields end up null.
 */
package com.alvaren.mobileapp.auth.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Data implements Parcelable {

    /**
     * Rebuilds Data from a Parcel, so its reads must keep writeToParcel's order: presence int,
     * optional flag int, sessionId, then requestId.
     */
    public static final class DataCreator implements Parcelable.Creator<Data> {

        @Override
        public final Data createFromParcel(Parcel in) {
            r.f(in, "in");
            // A zero first int means there is no flag, and no second int is read. Otherwise the
            // next int is the flag, and nonzero means true. For example, the ints 1, 0 give
            // Boolean.FALSE, and a lone 0 gives null.
            return new Data(in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readString(), in.readString());
        }

        @Override
        public final Data[] newArray(int size) {
            return new Data[size];
        }
    }

    /**
     * Companion.serializer() returns this shared instance, and every structure read and write uses
     * the descriptor built in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<Data> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements are flag, sessionId and requestId, in that order, matching indices 0, 1 and
            // 2 in the descriptor, deserialize and writeSelf. Each is wrapped nullable, so a null
            // value is accepted.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 $serialDesc = new u0("com.alvaren.mobileapp.auth.data.models.Data", INSTANCE, 3);
            // The flag is registered under the serial name ENTREPRENEURIAL rather than its Java
            // field name, and toString prints the same label.
            $serialDesc.k("ENTREPRENEURIAL", true);
            $serialDesc.k("sessionId", true);
            $serialDesc.k("requestId", true);
            $$serialDesc = $serialDesc;
        }

        @Override
        public Data deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            Boolean entrepreneurial;
            String sessionId;
            String requestId;
            int mask;
            // When composite.y() returns true, all three elements are read by index with no loop.
            // mask is then set to Integer.MAX_VALUE, so the bits 1, 2 and 4 that the constructor
            // tests are all set.
            if (composite.y()) {
                entrepreneurial = composite.A(serialDescriptor, 0, BooleanSerializer.INSTANCE);
                sessionId = composite.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                requestId = composite.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                mask = Integer.MAX_VALUE;
            } else {
                entrepreneurial = null;
                sessionId = null;
                requestId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, indices 0 to 2 store a value and set that element's
                    // bit, and any other index throws UnknownFieldException. For example, input
                    // holding only sessionId leaves mask at 2, so the constructor keeps sessionId
                    // and nulls the rest.
                    int index = composite.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            entrepreneurial = composite.v(serialDescriptor, 0, BooleanSerializer.INSTANCE, entrepreneurial);
                            mask |= 1;
                            break;
                        case 1:
                            sessionId = composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                            mask |= 2;
                            break;
                        case 2:
                            requestId = composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, requestId);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // this mask-taking overload.
            return new Data(mask, entrepreneurial, sessionId, requestId, null);
        }

        @Override
        public void serialize(Encoder encoder, Data obj) {
            r.f(encoder, "encoder");
            r.f(obj, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d c = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            Data.writeSelf(obj, c, serialDescriptor);
            c.b(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Data> CREATOR = new DataCreator();
    private Boolean entrepreneurial;
    private final String requestId;
    private final String sessionId;

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Data> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 7 is bits 1, 2 and 4 together, so the defaults constructor replaces all three arguments
     * with null.
     */
    public Data() {
        this(null, null, null, 7, null);
    }

    public Data(Boolean ENTREPRENEURIAL, String sessionId, String requestId) {
        this.entrepreneurial = ENTREPRENEURIAL;
        this.sessionId = sessionId;
        this.requestId = requestId;
    }

    /**
     * Each field is written at its descriptor index when it is non-null. A null field is written
     * only when output.v returns true for that index. The caller passes an output already opened
     * on serialDesc, as serialize does.
     */
    public static final void writeSelf(Data self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        int obj = 1;
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        if ((!r.b(self.entrepreneurial, null)) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.entrepreneurial);
        }
        if ((!r.b(self.sessionId, null)) || output.v(serialDesc, obj)) {
            output.l(serialDesc, obj, StringSerializer.INSTANCE, self.sessionId);
        }
        if ((!r.b(self.requestId, null)) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.requestId);
        }
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference comparison returns true at once. Otherwise the other object must be a
        // Data, and the flag, sessionId and requestId must each pass r.b, checked in that order.
        if (this != obj) {
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (r.b(this.entrepreneurial, data.entrepreneurial)) {
                    if (r.b(this.sessionId, data.sessionId)) {
                        if (r.b(this.requestId, data.requestId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is ((flag * 31) + sessionId) * 31 + requestId, with null counted as 0 and int
        // overflow wrapping. For example, TRUE (1231) with both strings null gives 1231 * 961 =
        // 1182991.
        Boolean bool = this.entrepreneurial;
        int i = 0;
        int hashCode = ((bool != null ? bool.hashCode() : 0) * 31);
        String str = this.sessionId;
        int hashCode2 = ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
        String str2 = this.requestId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode2 + i);
    }

    @Override
    public String toString() {
        return "Data(ENTREPRENEURIAL=" + this.entrepreneurial + ", sessionId=" + this.sessionId + ", requestId=" + this.requestId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        r.f(parcel, "parcel");
        Boolean bool = this.entrepreneurial;
        // A leading 1 marks a present flag, followed by its value; a lone 0 marks null.
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        // The strings follow the flag ints, and createFromParcel reads them back in this same
        // order.
        parcel.writeString(this.sessionId);
        parcel.writeString(this.requestId);
    }

    // Bits of mask tell which fields were present in the serialized input.
    public Data(int mask, Boolean entrepreneurial, String sessionId, String requestId, SerializationConstructorMarker marker) {
        if ((mask & 1) != 0) {
            this.entrepreneurial = entrepreneurial;
        } else {
            this.entrepreneurial = null;
        }
        if ((mask & 2) != 0) {
            this.sessionId = sessionId;
        } else {
            this.sessionId = null;
        }
        if ((mask & 4) != 0) {
            this.requestId = requestId;
        } else
            this.requestId = null;
    }

    // Bits of mask tell which arguments fall back to their default of null.
    public Data(Boolean entrepreneurial, String sessionId, String requestId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with the arguments (true, "s", "r") passes (true, null, "r") to the
        // three-argument constructor.
        this((mask & 1) != 0 ? null : entrepreneurial, (mask & 2) != 0 ? null : sessionId,
                (mask & 4) != 0 ? null : requestId);
    }
}
