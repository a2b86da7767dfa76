/*
 * Describes one avatar image with an int id, three optional strings (fileName, size, dataType) and
 * a required base64 string, and can be written through both java.io.Serializable and
 * kotlinx.serialization. The nested $serializer registers five elements in the order id, fileName,
 * size, dataType, base64. childSerializers, deserialize and writeSelf all use that index order.
 * deserialize records each element it meets as a bit in seen1 and passes it to the marker
 * constructor, which demands all five bits, so the optional strings may be null but must still
 * appear.
 */
package com.alvaren.mobileapp.profile.domain.model;

import java.io.Serializable;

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
public final class StaticAvatar implements Serializable {
    public static final Companion Companion = new Companion(null);
    private final String base64;
    private final String dataType;
    private final String fileName;
    private final int id;
    private final String size;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StaticAvatar> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaticAvatar> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // INSTANCE is assigned inside this block before the descriptor is built, so u0
            // receives the live serializer rather than null.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.profile.domain.model.StaticAvatar", serializer, 5);
            generatedDescriptor.k("id", false);
            generatedDescriptor.k("fileName", false);
            generatedDescriptor.k("size", false);
            generatedDescriptor.k("dataType", false);
            generatedDescriptor.k("base64", false);
            serialDesc = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indexes: 0 is the int, 1 to 3 accept null through
            // getNullable, and 4, base64, uses the plain String serializer without the nullable
            // wrapper.
            return new KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public StaticAvatar deserialize(Decoder decoder) {
            String dataTypeElem;
            String sizeElem;
            String base64Elem;
            String fileNameElem;
            int seen1;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int idElem = 0;
            // In this branch all five elements are read in index order and seen1 is set to every
            // bit.
            if (output.y()) {
                idElem = output.k(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The optional strings are read through A with the String serializer and base64
                // through t, matching the split in childSerializers.
                fileNameElem = output.A(descriptor, 1, stringSerializer);
                sizeElem = output.A(descriptor, 2, stringSerializer);
                dataTypeElem = output.A(descriptor, 3, stringSerializer);
                base64Elem = output.t(descriptor, 4);
                seen1 = Integer.MAX_VALUE;
            } else {
                // Elements never met keep these defaults, null strings and id 0; the seen1 bits,
                // not these values, decide whether the constructor accepts them.
                fileNameElem = null;
                seen1 = 0;
                dataTypeElem = null;
                sizeElem = null;
                base64Elem = null;
                boolean localLoop = true;
                while (localLoop) {
                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4
                    // sets 16, so a complete input ends with seen1 = 31.
                    int i = output.x(descriptor);
                    if (i == -1) {
                        localLoop = false;
                    } else if (i == 0) {
                        idElem = output.k(descriptor, 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        // The value read so far is passed back to v along with the serializer.
                        fileNameElem = output.v(descriptor, 1, StringSerializer.INSTANCE, fileNameElem);
                        seen1 |= 2;
                    } else if (i == 2) {
                        sizeElem = output.v(descriptor, 2, StringSerializer.INSTANCE, sizeElem);
                        seen1 |= 4;
                    } else if (i == 3) {
                        dataTypeElem = output.v(descriptor, 3, StringSerializer.INSTANCE, dataTypeElem);
                        seen1 |= 8;
                    } else if (i == 4) {
                        base64Elem = output.t(descriptor, 4);
                        seen1 |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            output.b(descriptor);
            return new StaticAvatar(seen1, idElem, fileNameElem, sizeElem, dataTypeElem, base64Elem, null);
        }

        public void serialize(Encoder encoder, StaticAvatar value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            StaticAvatar.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * Only base64 goes through r.f here; the other strings are stored as given.
     */
    public StaticAvatar(int id, String fileName, String size, String dataType, String base64) {
        r.f(base64, "base64");
        this.id = id;
        this.fileName = fileName;
        this.size = size;
        this.dataType = dataType;
        this.base64 = base64;
    }

    public final String getBase64() {
        return this.base64;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Bits are checked in index order and the first clear one names the missing field: an input
     * with id, fileName and base64 gives seen 1|2|16 = 19, passes bits 1 and 2, then throws
     * MissingFieldException("size").
     */
    public StaticAvatar(int seen, int id, String fileName, String size, String dataType, String base64, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) != 0) {
                this.fileName = fileName;
                if ((seen & 4) != 0) {
                    this.size = size;
                    if ((seen & 8) != 0) {
                        this.dataType = dataType;
                        if ((seen & 16) != 0) {
                            this.base64 = base64;
                            return;
                        }
                        throw new MissingFieldException("base64");
                    }
                    throw new MissingFieldException("dataType");
                }
                throw new MissingFieldException("size");
            }
            throw new MissingFieldException("fileName");
        }
        throw new MissingFieldException("id");
    }

    /**
     * Writes elements 0 to 4 in descriptor order: id through q, the three optional strings through
     * l with the String serializer, and base64 through s.
     */
    public static final void writeSelf(StaticAvatar self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.fileName);
        output.l(serialDesc, 2, stringSerializer, self.size);
        output.l(serialDesc, 3, stringSerializer, self.dataType);
        output.s(serialDesc, 4, self.base64);
    }
}
