/*
 * Holds the three optional package values from the API and maps them to and from the serialized
 * form through one shared serializer. Companion.serializer hands out $serializer.INSTANCE, whose
 * descriptor is built once. deserialize reads the elements in any order into nullable locals and
 * passes them straight to the constructor, and serialize writes them back in index order. equals
 * and hashCode treat null as a value in its own right, so two packets that both lack a field still
 * match on it.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The customer's service package as the API sends it: its code, its description and whether the
 * client is identified for it. Each may be missing and then stays null, as in PackageInfo.
 */
@Serializable
public final class PacketsDto {
    /**
     * Entry point for callers that ask for PacketsDto's serializer through the companion.
     */
    public static final PacketsDto.Companion Companion = new PacketsDto.Companion(null);
    private final String packageCode;
    private final String packageDescription;
    /**
     * A Boolean rather than a boolean, so it has three states: true, false, and null when the
     * input left it out.
     */
    private final Boolean clientIdentified;

    public PacketsDto(String packageCode, String packageDescription, Boolean clientIdentified) {
        this.packageCode = packageCode;
        this.packageDescription = packageDescription;
        this.clientIdentified = clientIdentified;
    }

    public final String getPackageCode() {
        return this.packageCode;
    }

    public final String getPackageDescription() {
        return this.packageDescription;
    }

    public final Boolean getClientIdentified() {
        return this.clientIdentified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketsDto)) {
            return false;
        }
        PacketsDto that = (PacketsDto) other;
        // All three fields must match. areEqual counts two nulls as equal, so a packet with only
        // nulls equals any other all-null packet.
        return Intrinsics.areEqual(this.packageCode, that.packageCode) && Intrinsics.areEqual(this.packageDescription, that.packageDescription)
                && Intrinsics.areEqual(this.clientIdentified, that.clientIdentified);
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 fold, in the order equals uses. Two null strings with
        // clientIdentified true give (0*31+0)*31+1231 = 1231, since Boolean hashes true to 1231
        // and false to 1237.
        int result = this.packageCode != null ? this.packageCode.hashCode() : 0;
        result = result * 31 + (this.packageDescription != null ? this.packageDescription.hashCode() : 0);
        return result * 31 + (this.clientIdentified != null ? this.clientIdentified.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PacketsDto(packageCode=" + this.packageCode + ", packageDescription=" + this.packageDescription + ", clientIdentified=" + this.clientIdentified + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PacketsDto> serializer() {
            return PacketsDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PacketsDto> {
        /**
         * One shared instance is enough, because the serializer holds no state per call, only its
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
            // Three elements, each optional, so input missing any of them still decodes; the name
            // is the class's full name.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.PacketsDto", this, 3);
            descriptor.addElement("packageCode", true);
            descriptor.addElement("packageDescription", true);
            descriptor.addElement("clientIdentified", true);
            this.descriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The order follows the element indexes, and all three serializers are nullable to
            // match the nullable fields.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty, because PacketsDto takes no type arguments.
            return new KSerializer[0];
        }

        @Override
        public PacketsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String packageCode = null;
            String packageDescription = null;
            Boolean clientIdentified = null;
            while (true) {
                // Loops until -1 ends the structure, and indexes above 2 throw
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        packageCode = input.v(descriptor, 0, StringSerializer.INSTANCE, packageCode);
                        break;
                    case 1:
                        packageDescription = input.v(descriptor, 1, StringSerializer.INSTANCE, packageDescription);
                        break;
                    case 2:
                        clientIdentified = input.v(descriptor, 2, BooleanSerializer.INSTANCE, clientIdentified);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // No field is required, so the constructor receives whatever was read, nulls included.
            input.endStructure(descriptor);
            return new PacketsDto(packageCode, packageDescription, clientIdentified);
        }

        @Override
        public void serialize(Encoder encoder, PacketsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes in descriptor order, and null values go through the nullable element calls
            // instead of being dropped here.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.packageCode);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.packageDescription);
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.clientIdentified);
            output.endStructure(descriptor);
        }
    }
}
