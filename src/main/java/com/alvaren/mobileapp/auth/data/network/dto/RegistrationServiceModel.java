/*
 * Holds registration input of a personal id, a phone number and a withMail flag, and converts it
 * to and from kotlinx.serialization formats. All three fields are nullable yet none is optional.
 * writeSelf therefore always writes all three, nulls included, and decoding throws
 * MissingFieldException if any key is absent, even though an explicit null value is accepted.
 * $serializer.serialize opens the structure and calls writeSelf; $serializer.deserialize gathers
 * values and a seenFlags mask and passes them to the marker constructor. Indices 0–2 are shared by
 * the descriptor, writeSelf, childSerializers, the decode chain and the flag bits.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegistrationServiceModel {
    public static final Companion Companion = new Companion(null);
    private final String personalId;
    private final String phoneNumber;
    /**
     * Boxed Boolean so the flag can be null, which encodes as an explicit null rather than false.
     */
    private final Boolean withMail;

    /**
     * No argument is null-checked, so any mix of nulls is accepted here and later written as
     * nulls.
     */
    public RegistrationServiceModel(String personalId, String phoneNumber, Boolean withMail) {
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.withMail = withMail;
    }

    public static final void writeSelf(RegistrationServiceModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault test because no element has a default. For
        // example, a model with only phoneNumber set still writes personalId and withMail as null.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.personalId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.phoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.withMail);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor with an ignored marker, used for the Companion field; it delegates to
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton so the descriptor is built only once.
         */
        public final KSerializer<RegistrationServiceModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenFlags marks a field that was read.
    public RegistrationServiceModel(int seenFlags, String personalId, String phoneNumber, Boolean withMail, SerializationConstructorMarker serializationMarker) {
        // Bits 1, 2 and 4 stand for indices 0–2, and every key is required. For example, seenFlags
        // 3 (personalId and phoneNumber read) throws for withMail, while an explicit null for
        // withMail sets bit 4 and passes.
        if ((seenFlags & 1) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if ((seenFlags & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seenFlags & 4) == 0) {
            throw new MissingFieldException("withMail");
        }
        this.withMail = withMail;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity first, then type, then the three fields pairwise, with two nulls counting as
        // equal.
        if (this != obj) {
            if (obj instanceof RegistrationServiceModel) {
                RegistrationServiceModel registrationServiceModel = (RegistrationServiceModel) obj;
                if (Intrinsics.areEqual(this.personalId, registrationServiceModel.personalId) && Intrinsics.areEqual(this.phoneNumber, registrationServiceModel.phoneNumber) && Intrinsics.areEqual(this.withMail, registrationServiceModel.withMail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String personalId = this.personalId;
        // Folds with multiplier 31, null giving 0; Boolean.hashCode is 1231 for true and 1237 for
        // false. For example, both strings null and withMail true give 0·31·31 + 1231 = 1231.
        int afterPersonalId = (personalId != null ? personalId.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        int afterPhoneNumber = (afterPersonalId + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        Boolean withMail = this.withMail;
        return afterPhoneNumber + (withMail != null ? withMail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RegistrationServiceModel(personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", withMail=" + this.withMail + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RegistrationServiceModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // All three elements are non-optional, which is why the constructor has no null
            // fallback and writeSelf skips nothing.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.RegistrationServiceModel", INSTANCE, 3);
            descriptor.addElement("personalId", false);
            descriptor.addElement("phoneNumber", false);
            descriptor.addElement("withMail", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            // withMail uses a nullable Boolean serializer to match the boxed field; both strings
            // are wrapped as nullable too.
            serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public RegistrationServiceModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // The structure opened here is closed by the endStructure call before construction.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String personalId;
            String phoneNumber;
            Boolean withMail;
            int seenFlags;
            // A sequential format reads the three elements in index order. Otherwise indices
            // arrive as keys appear, starting from null values and seenFlags 0.
            if (!input.decodeSequentially()) {
                personalId = null;
                phoneNumber = null;
                withMail = null;
                seenFlags = 0;
                while (true) {
                    // The if-chain maps each known index to its field and sets bit 1 << index. A
                    // repeated key raises no error here, and -1 stops the loop.
                    int index = input.decodeElementIndex(descriptor);
                    // -1 means no more elements
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        personalId = input.v(descriptor, 0, StringSerializer.INSTANCE, personalId);
                        seenFlags |= 1;
                    } else if (index == 1) {
                        phoneNumber = input.v(descriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                        seenFlags |= 2;
                    } else if (index == 2) {
                        withMail = input.v(descriptor, 2, BooleanSerializer.INSTANCE, withMail);
                        seenFlags |= 4;
                    } else {
                        // Any index beyond 0–2, or a negative code other than -1, throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                personalId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer);
                phoneNumber = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer);
                withMail = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE);
                // All bits are set because every element was read, so the required checks pass.
                seenFlags = Integer.MAX_VALUE;
            }
            // Closing before construction means a MissingFieldException surfaces only after the
            // input structure has been consumed.
            input.endStructure(descriptor);
            return new RegistrationServiceModel(seenFlags, personalId, phoneNumber, withMail, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, RegistrationServiceModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf writes the elements only, so the structure is opened and closed around it
            // here.
            RegistrationServiceModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
