/*
 * Models one entry of the branch list: required coordinates text and a BranchAtmType, plus six
 * optional strings. The nested $serializer is also what BankBranchesAndContactInfoDTO uses for
 * each list element. Decoding reads elements by index into locals and sets bit 1 << i for each
 * element i. The marker constructor then throws MissingFieldException if bit 0 (coordinates) or
 * bit 4 (type) is clear, and stores null for any other absent field. Encoding writes all eight
 * elements in index order through write$Self, with type passed through an EnumSerializer over
 * BranchAtmType.values().
 */
package com.alvaren.mobileapp.info.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One branch or ATM of the bank's branch dictionary. coordinates is "lat, lon" text and type tells a
 * branch from an ATM; both are required, the rest may be absent.
 */
@Serializable
public final class BranchDTO {
    /**
     * Built through the public marker constructor with a null marker, which only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String coordinates;
    private final String address;
    private final String name;
    private final String bankId;
    /**
     * Element 4; required, and written and read through an enum serializer rather than as a
     * string.
     */
    private final BranchAtmType type;
    private final String workingTime;
    private final String country;
    private final String city;

    /**
     * Throws at once if coordinates or type is null; the other six values may be null.
     */
    public BranchDTO(String coordinates, String address, String name, String bankId, BranchAtmType type, String workingTime, String country, String city) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(type, "type");
        this.coordinates = coordinates;
        this.address = address;
        this.name = name;
        this.bankId = bankId;
        this.type = type;
        this.workingTime = workingTime;
        this.country = country;
        this.city = city;
    }

    // Each bit of seen marks a field that was present in the input; an absent optional field is null.
    public BranchDTO(int seen, String coordinates, String address, String name, String bankId, BranchAtmType type, String workingTime, String country, String city, SerializationConstructorMarker marker) {
        // Two bits are required: 1 for coordinates (element 0) and 16 for type (element 4). seen =
        // 1 | 2 = 3 (coordinates and address only) passes this check and fails the next one.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("coordinates");
        }
        if ((seen & 16) == 0) {
            throw new MissingFieldException("type");
        }
        // Required values are stored as passed; only their presence was checked.
        this.coordinates = coordinates;
        // A clear bit stores null even when an address argument is given.
        this.address = (seen & 2) != 0 ? address : null;
        this.name = (seen & 4) != 0 ? name : null;
        this.bankId = (seen & 8) != 0 ? bankId : null;
        this.type = type;
        // Bit 32 is element 5; the optional bits skip 16, which belongs to type.
        this.workingTime = (seen & 32) != 0 ? workingTime : null;
        this.country = (seen & 64) != 0 ? country : null;
        this.city = (seen & 128) != 0 ? city : null;
    }

    public final String getCoordinates() {
        return coordinates;
    }

    public final String getAddress() {
        return address;
    }

    public final String getName() {
        return name;
    }

    public final String getBankId() {
        return bankId;
    }

    public final BranchAtmType getType() {
        return type;
    }

    public final String getWorkingTime() {
        return workingTime;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCity() {
        return city;
    }

    /**
     * Writes all eight elements in index order: coordinates and type take the non-null path, the
     * six optional strings the nullable one.
     */
    public static final void write$Self(BranchDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.coordinates);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.address);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.bankId);
        // A new EnumSerializer per call over BranchAtmType.values(); its serial name must stay the
        // same as in childSerializers and deserialize.
        output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.info.data.network.dto.BranchAtmType", BranchAtmType.values()), self.type);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.workingTime);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.country);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.city);
    }

    public static final class $serializer implements GeneratedSerializer<BranchDTO> {
        /**
         * Initialized before the static block, which passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 8 elements. isOptional is false for coordinates and type, the same two the marker
            // constructor checks.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.info.data.network.dto.BranchDTO", INSTANCE, 8);
            serialDesc.addElement("coordinates", false);
            serialDesc.addElement("address", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("bankId", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("workingTime", true);
            serialDesc.addElement("country", true);
            serialDesc.addElement("city", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, as this type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh array per call in element order, with the enum serializer at index 4 and
            // non-null string serialization only at index 0.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    new EnumSerializer<>("com.alvaren.mobileapp.info.data.network.dto.BranchAtmType", BranchAtmType.values()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public BranchDTO deserialize(Decoder decoder) {
            // Throws at once when decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i set means element i arrived. The locals start null, so any element left out
            // reaches the constructor as null.
            int seen = 0;
            String coordinates = null;
            String address = null;
            String name = null;
            String bankId = null;
            BranchAtmType type = null;
            String workingTime = null;
            String country = null;
            String city = null;
            int index;
            // Reads elements in input order until DECODE_DONE; each case stores its value and sets
            // its bit.
            while ((index = input.decodeElementIndex(serialDesc)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0:
                        // Non-nullable path, since coordinates is required.
                        coordinates = (String) input.decodeSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, coordinates);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable path accepts an explicit null and still marks the element
                        // as present.
                        address = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, address);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        bankId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, bankId);
                        seen |= 8;
                        break;
                    case 4:
                        // Decoded through the same enum serializer shape as in write$Self, over
                        // every BranchAtmType constant.
                        type = (BranchAtmType) input.decodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.info.data.network.dto.BranchAtmType", BranchAtmType.values()), type);
                        seen |= 16;
                        break;
                    case 5:
                        workingTime = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, workingTime);
                        seen |= 32;
                        break;
                    case 6:
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, country);
                        seen |= 64;
                        break;
                    case 7:
                        city = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, city);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure first, so a MissingFieldException from the constructor comes
            // only after the input is fully read.
            input.endStructure(serialDesc);
            // An object with coordinates, type and city gives seen = 1 | 16 | 128 = 145;
            // construction succeeds, and address, name, bankId, workingTime and country are null.
            return new BranchDTO(seen, coordinates, address, name, bankId, type, workingTime, country, city, null);
        }

        @Override
        public void serialize(Encoder encoder, BranchDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Throws at once when value is null.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All element writing lives in write$Self; this method only opens and closes the
            // structure around it.
            write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field with a null marker; it does nothing but call the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BranchDTO> serializer() {
            // Returns the shared INSTANCE, the same one BankBranchesAndContactInfoDTO uses for its
            // list elements.
            return $serializer.INSTANCE;
        }
    }
}
