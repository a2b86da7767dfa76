/*
 * Carries an avatar as an integer id, its base64 content, and a file name, data type and size, and
 * exposes each through a getter. All five elements are required on decode; the last three are
 * declared with nullable string serializers, so null is an accepted value as long as the key is
 * present. The nested serializer reads and writes through objects of types c and d built around
 * the structure decoder and encoder, and builds a five-bit presence mask that the constructor
 * checks in index order. The companion returns the single shared serializer.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StaticAvatarDTO {
    public static final Companion Companion = new Companion();

    /**
     * Element 1; required.
     */
    private final String base64;

    /**
     * Element 3; declared nullable in childSerializers.
     */
    private final String dataType;

    /**
     * Element 2; declared nullable in childSerializers.
     */
    private final String fileName;
    /**
     * Element 0; on the index-loop path it starts at 0, but an input without an id never reaches
     * assignment because the constructor throws first.
     */
    private final int id;

    /**
     * Element 4; a string, declared nullable in childSerializers.
     */
    private final String size;

    /**
     * Writes all five elements unconditionally, since none is optional: the id as an int at 0,
     * base64 as a string at 1, then indices 2 to 4 through l with the string serializer. The
     * indices must match the addElement order below.
     */
    public static final void writeSelf(StaticAvatarDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.base64);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 2, stringSerializer, self.fileName);
        output.l(serialDesc, 3, stringSerializer, self.dataType);
        output.l(serialDesc, 4, stringSerializer, self.size);
    }

    public final String getBase64() {
        return this.base64;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSize() {
        return this.size;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public StaticAvatarDTO(int mask, int id, String base64, String fileName, String dataType, String size, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits are tested from 1 up to 16, so the first missing field in index order is the one
        // reported. For example, mask 11 (1 + 2 + 8) has id, base64 and dataType but lacks bit 4,
        // so the exception names fileName even though size is missing too.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.id = id;
            if ((mask & 2) == 0) {
                throw new MissingFieldException("base64");
            } else {
                this.base64 = base64;
                if ((mask & 4) == 0) {
                    throw new MissingFieldException("fileName");
                } else {
                    this.fileName = fileName;
                    if ((mask & 8) == 0) {
                        throw new MissingFieldException("dataType");
                    } else {
                        this.dataType = dataType;
                        if ((mask & 16) == 0) {
                            throw new MissingFieldException("size");
                        } else {
                            this.size = size;
                        }
                    }
                }
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaticAvatarDTO> {
        private static final SerialDescriptor serialDesc;
        public static final StaticAvatarDTO.$serializer INSTANCE = new StaticAvatarDTO.$serializer();

        private $serializer() {
        }

        static {
            // Every element is registered with false, meaning none may be left out; nullable
            // elements still need their key present.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.profile.data.network.dto.StaticAvatarDTO", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("base64", false);
            descriptor.addElement("fileName", false);
            descriptor.addElement("dataType", false);
            descriptor.addElement("size", false);
            serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the element indices: int id, plain string base64, then nullable
            // strings for fileName, dataType and size.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public StaticAvatarDTO deserialize(Decoder decoder) {
            int id;
            int mask;
            String size;
            String dataType;
            String fileName;
            String base64;
            SerialDescriptor descriptor = this.getDescriptor();
            // The decoder returned by beginStructure is passed to c, and every read and the final
            // endStructure go through that object.
            kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The sequential path reads all five in index order and sets every mask bit, so the
            // constructor's checks all pass.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(descriptor, 0);
                String decodedBase64 = compositeDecoder.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedFileName = compositeDecoder.A(descriptor, 2, stringSerializer);
                String decodedDataType = compositeDecoder.A(descriptor, 3, stringSerializer);
                String decodedSize = compositeDecoder.A(descriptor, 4, stringSerializer);
                base64 = decodedBase64;
                size = decodedSize;
                dataType = decodedDataType;
                fileName = decodedFileName;
                mask = Integer.MAX_VALUE;
            } else {
                // The loop runs until decodeElementIndex returns -1; a repeated key overwrites the
                // earlier value and sets its bit again.
                boolean done = false;
                int decodedId = 0;
                int decodedMask = 0;
                String decodedBase64 = null;
                String decodedFileName = null;
                String decodedDataType = null;
                String decodedSize = null;
                while (!done) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        decodedId = compositeDecoder.decodeIntElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedBase64 = compositeDecoder.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The bit is set whenever index 2 appears, whatever value is read, so a
                        // present null still counts as present.
                        decodedFileName = compositeDecoder.v(descriptor, 2, StringSerializer.INSTANCE, decodedFileName);
                        decodedMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedDataType = compositeDecoder.v(descriptor, 3, StringSerializer.INSTANCE, decodedDataType);
                        decodedMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        decodedSize = compositeDecoder.v(descriptor, 4, StringSerializer.INSTANCE, decodedSize);
                        decodedMask |= 16;
                    } else {
                        // An index outside 0 to 4 ends decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
                id = decodedId;
                size = decodedSize;
                dataType = decodedDataType;
                fileName = decodedFileName;
                base64 = decodedBase64;
            }
            // Closes the structure before the constructor validates the mask.
            compositeDecoder.endStructure(descriptor);
            return new StaticAvatarDTO(mask, id, base64, fileName, dataType, size, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, StaticAvatarDTO obj) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The encoder from beginStructure is passed to d; writeSelf and endStructure both
            // receive that object rather than the raw encoder.
            kotlinx.serialization.encoding.d compositeEncoder = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            StaticAvatarDTO.writeSelf(obj, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<StaticAvatarDTO> serializer() {
            return StaticAvatarDTO.$serializer.INSTANCE;
        }
    }
}
