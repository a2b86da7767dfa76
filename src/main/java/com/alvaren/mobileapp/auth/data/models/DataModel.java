/*
 * Carries one request identifier that this class builds only through its kotlinx.serialization
 * path, since its sole constructor takes a presence mask. The nested $serializer reads element 0,
 * records it in that mask and passes the mask on. The constructor throws MissingFieldException
 * when the element never appeared. writeSelf writes the value back unconditionally. The value
 * itself may be null because the child serializer is nullable, but the element must be present in
 * the input.
 */
package com.alvaren.mobileapp.auth.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DataModel {

    public static final class $serializer implements GeneratedSerializer<DataModel> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null decode, even though the descriptor
            // registers requestId with false and the constructor demands its presence bit.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 $serialDesc = new u0("com.alvaren.mobileapp.auth.data.models.DataModel", INSTANCE, 1);
            $serialDesc.k("requestId", false);
            $$serialDesc = $serialDesc;
        }

        @Override
        public DataModel deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            String requestId;
            int mask;
            // On the branch where composite.y() is true, the single element is read directly and
            // mask becomes Integer.MAX_VALUE, so bit 1 is set and the constructor accepts it.
            if (composite.y()) {
                requestId = composite.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                mask = Integer.MAX_VALUE;
            } else {
                requestId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, index 0 stores requestId and sets bit 1, and any
                    // other index throws UnknownFieldException. Empty input leaves mask at 0,
                    // which makes the constructor throw.
                    int index = composite.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            requestId = composite.v(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            return new DataModel(mask, requestId, null);
        }

        @Override
        public void serialize(Encoder encoder, DataModel obj) {
            r.f(encoder, "encoder");
            r.f(obj, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d c = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            DataModel.writeSelf(obj, c, serialDescriptor);
            c.b(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);
    private final String requestId;

    public final String getRequestId() {
        return this.requestId;
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DataModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask tells whether requestId was present in the serialized input.
    public DataModel(int mask, String requestId, SerializationConstructorMarker marker) {
        // For example, mask 0 throws here, while mask 1 stores requestId even when the decoded
        // value is null.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
    }

    public static final void writeSelf(DataModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // requestId is written at index 0 every time, null included, with no output.v check,
        // unlike the optional fields in Data.
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.requestId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataModel) {
                DataModel model = (DataModel) obj;
                if (r.b(this.requestId, model.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the requestId hash, or 0 when it is null.
        int i = 0;
        String str = this.requestId;
        if (str != null) {
            i = str.hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        return "DataModel(requestId=" + this.requestId + ")";
    }
}
