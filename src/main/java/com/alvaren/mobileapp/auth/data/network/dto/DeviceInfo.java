/*
 * Holds a device id and an os label, and converts them to and from kotlinx.serialization formats.
 * $serializer.deserialize records in a bitmask which of the two fields arrived and passes that
 * mask to the four-argument constructor. There, a missing id throws MissingFieldException and a
 * missing os becomes "ANDROID". $serializer.serialize opens a structure and lets writeSelf write
 * the fields by element index. Companion.serializer() hands out the single shared $serializer.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DeviceInfo {

    /**
     * Element index 0 and mask bit 1. It has no default, so decoding fails when it is absent.
     */
    private final String id;

    /**
     * Element index 1 and mask bit 2. It holds "ANDROID" when the input leaves it out.
     */
    private final String os;
    public static final Companion Companion = new Companion(null);

    /**
     * deserialize calls this with the mask of fields actually read. For example, seen = 1 keeps
     * the decoded id and sets os to "ANDROID", while seen = 0 or seen = 2 throws for id.
     * Integer.MAX_VALUE has every bit set, so both decoded values are kept.
     */
    public DeviceInfo(int seen, String id, String os, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) != 0) {
            this.os = os;
        } else {
            this.os = "ANDROID";
        }
    }

    /**
     * id is written at index 0 on every call. These indices must match the order in which names
     * are registered in the descriptor's static block.
     */
    public static final void writeSelf(DeviceInfo self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.id);
        // "os" is skipped while it holds its default, unless the output asks for it
        if ((!r.b(self.os, "ANDROID")) || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.os);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference. Otherwise it returns true only for another
        // DeviceInfo whose id and os pairs both pass r.b.
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                if (r.b(this.id, deviceInfo.id) && r.b(this.os, deviceInfo.os)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The result is 31 * hash(id) + hash(os), with a null field counting as 0. For id "a" and
        // os "b" it is 97 * 31 + 98 = 3105.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String os = this.os;
        return hash + (os != null ? os.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + this.id + ", os=" + this.os + ")";
    }

    public DeviceInfo(String id, String os) {
        r.f(id, "id");
        r.f(os, "os");
        this.id = id;
        this.os = os;
    }

    /**
     * When bit 2 of mask is set, the os argument is dropped and "ANDROID" is used in its place.
     * Mask 2 with a null os yields "ANDROID"; mask 0 passes os through.
     */
    public DeviceInfo(String id, String os, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "ANDROID" : os);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the static Companion field be built with a null marker; it only delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DeviceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DeviceInfo> {
        /**
         * This is declared before the static block, so it is already set when the descriptor there
         * receives it. Java runs static initializers in text order, so moving this below the block
         * would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: id, then os.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String id = null;
            String os = null;
            // Bit 1 marks id as read and bit 2 marks os. The constructor uses the mask to choose
            // between defaults and missing-field errors.
            int seen = 0;
            if (input.y()) {
                // Every field is read in declaration order
                id = input.t(descriptor, 0);
                os = input.t(descriptor, 1);
                seen = Integer.MAX_VALUE;
            } else {
                while (true) {
                    int index = input.x(descriptor);
                    // -1 ends the loop. Any index other than 0 or 1 is rejected with
                    // UnknownFieldException.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        os = input.t(descriptor, 1);
                        seen |= 2;
                    } else {
                        id = input.t(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.b(descriptor);
            return new DeviceInfo(seen, id, os, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            r.f(encoder, "encoder");
            r.f(deviceInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf does all the field writing between beginStructure and the closing call on
            // output.
            d output = new d(encoder.beginStructure(descriptor));
            DeviceInfo.writeSelf(deviceInfo, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.DeviceInfo", INSTANCE, 2);
            descriptor.k("id", false);
            // The boolean for each name matches which fields have a default in the mask
            // constructor: id has none, and os falls back to "ANDROID".
            descriptor.k("os", true);
            $$serialDesc = descriptor;
        }
    }
}
