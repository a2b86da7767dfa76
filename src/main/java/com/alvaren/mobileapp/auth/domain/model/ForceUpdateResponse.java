/*
 * Carries three values, a device string, a dirty flag and a versionCode string, and maps them to
 * and from a kotlinx.serialization format through the nested $serializer; only dirty has a getter.
 * The element order device, dirty, versionCode (indices 0, 1, 2) is shared by the descriptor,
 * childSerializers, deserialize and writeSelf. Deserialization builds a three-bit presence mask.
 * The marker-taking constructor then checks those bits in index order and throws
 * MissingFieldException for the first element that was not read.
 */
package com.alvaren.mobileapp.auth.domain.model;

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

@kotlinx.serialization.Serializable
public final class ForceUpdateResponse {

    public static final Companion Companion = new Companion(null);
    private final String device;
    private final boolean dirty;
    private final String versionCode;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ForceUpdateResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<ForceUpdateResponse> {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Three elements; declaration order fixes device at 0, dirty at 1 and versionCode at
            // 2.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.auth.domain.model.ForceUpdateResponse", INSTANCE, 3);
            descriptorBuilder.k("device", false);
            descriptorBuilder.k("dirty", false);
            descriptorBuilder.k("versionCode", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers in index order: string, boolean, string, all non-nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ForceUpdateResponse deserialize(Decoder decoder) {
            int fieldMask;
            boolean dirty;
            String versionCode;
            String device;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            String readDevice = null;
            if (input.y()) {
                // Sequential mode: every element is present and read in order.
                String deviceValue = input.t(serialDescriptor, 0);
                boolean dirtyValue = input.s(serialDescriptor, 1);
                versionCode = input.t(serialDescriptor, 2);
                dirty = dirtyValue;
                device = deviceValue;
                // Every mask bit is set, so all three presence checks in the constructor pass.
                fieldMask = Integer.MAX_VALUE;
            } else {
                // These defaults survive only when the loop never reads the element, and then the
                // constructor throws, so false and null never reach a built object.
                boolean readDirty = false;
                String readVersionCode = null;
                // Bit n is set once element n has been read.
                int readMask = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readDevice = input.t(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readDirty = input.s(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        readVersionCode = input.t(serialDescriptor, 2);
                        // Bit values 1, 2 and 4 mark device, dirty and versionCode, so a complete
                        // read leaves readMask at 7.
                        readMask |= 4;
                    }
                }
                fieldMask = readMask;
                device = readDevice;
                dirty = readDirty;
                versionCode = readVersionCode;
            }
            input.b(serialDescriptor);
            return new ForceUpdateResponse(fieldMask, device, dirty, versionCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, ForceUpdateResponse forceUpdateResponse) {
            r.f(encoder, "encoder");
            r.f(forceUpdateResponse, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            ForceUpdateResponse.writeSelf(forceUpdateResponse, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * Bits are checked in index order: a mask of 4 (only versionCode read) throws for device, and
     * a mask of 5 (device and versionCode) throws for dirty.
     */
    public ForceUpdateResponse(int fieldMask, String device, boolean dirty, String versionCode, SerializationConstructorMarker marker) {
        if ((fieldMask & 1) == 0) {
            throw new MissingFieldException("device");
        } else if ((fieldMask & 2) == 0) {
            throw new MissingFieldException("dirty");
        } else if ((fieldMask & 4) != 0) {
            this.device = device;
            this.dirty = dirty;
            this.versionCode = versionCode;
        } else {
            throw new MissingFieldException("versionCode");
        }
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public static final void writeSelf(ForceUpdateResponse forceUpdateResponse, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        r.f(forceUpdateResponse, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Elements are written in index order 0, 1, 2, mirroring the reads in deserialize.
        output.s(serialDescriptor, 0, forceUpdateResponse.device);
        output.r(serialDescriptor, 1, forceUpdateResponse.dirty);
        output.s(serialDescriptor, 2, forceUpdateResponse.versionCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForceUpdateResponse) {
                ForceUpdateResponse forceUpdateResponse = (ForceUpdateResponse) obj;
                // All three fields must match; strings are compared in a null-tolerant way and
                // dirty with ==.
                if (r.b(this.device, forceUpdateResponse.device) && this.dirty == forceUpdateResponse.dirty && r.b(this.versionCode, forceUpdateResponse.versionCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceValue = this.device;
        int versionCodeHash = 0;
        // The flag contributes 1 or 0; for example, null device, dirty true and null versionCode
        // give (0 * 31 + 1) * 31 + 0 = 31.
        int hashCode = ((deviceValue != null ? deviceValue.hashCode() : 0) * 31) + (this.dirty ? 1 : 0);
        String versionCodeValue = this.versionCode;
        if (versionCodeValue != null) {
            versionCodeHash = versionCodeValue.hashCode();
        }
        return (hashCode * 31) + versionCodeHash;
    }

    @Override
    public String toString() {
        return "ForceUpdateResponse(device=" + this.device + ", dirty=" + this.dirty + ", versionCode=" + this.versionCode + ")";
    }
}
