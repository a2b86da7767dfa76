/*
 * Holds one set of password rules (minimum and maximum length, four required-character flags and a
 * special-character string) as a value whose fields never change after construction, with equals,
 * hashCode and toString built from all seven. The nested $serializer connects it to
 * kotlinx.serialization. A descriptor built once lists the seven properties in a fixed serial
 * order, and serialize passes each instance through writeSelf, which writes them by index 0 to 6.
 * deserialize either takes indices in whatever order the decoder's loop yields and records each
 * one in a bit mask, or reads all seven in sequence. Both decode paths finish in the marker
 * constructor, which refuses input that lacks any property.
 */
package com.alvaren.mobileapp.commons.domain.models;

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
public final class PasswordConditionsResponse {
    /**
     * Single Companion reached as a static field; its public constructor ignores the marker and
     * calls the private one, and serializer() always hands back the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, while the serial order used by the descriptor, writeSelf
     * and deserialize is minLength, maxLength, digitRequired, charRequired, largeLetterRequired,
     * smallLeterRequired, specialCharacter.
     */
    private final boolean charRequired;
    private final boolean digitRequired;
    private final boolean largeLetterRequired;
    private final int maxLength;
    private final int minLength;
    private final boolean smallLeterRequired;
    private final String specialCharacter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PasswordConditionsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes arguments in serial order; specialCharacter goes through r.f with its name before
     * anything is stored, and the numbers are kept as given with no range check between minLength
     * and maxLength.
     */
    public PasswordConditionsResponse(int minLength, int maxLength, boolean digitRequired, boolean charRequired, boolean largeLetterRequired, boolean smallLeterRequired, String specialCharacter) {
        r.f(specialCharacter, "specialCharacter");
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.digitRequired = digitRequired;
        this.charRequired = charRequired;
        this.largeLetterRequired = largeLetterRequired;
        this.smallLeterRequired = smallLeterRequired;
        this.specialCharacter = specialCharacter;
    }

    public final boolean getDigitRequired() {
        return this.digitRequired;
    }

    public final boolean getLargeLetterRequired() {
        return this.largeLetterRequired;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final boolean getSmallLeterRequired() {
        return this.smallLeterRequired;
    }

    public final String getSpecialCharacter() {
        return this.specialCharacter;
    }

    // Used by the serializer; each bit of seen marks a field read from the input.
    public PasswordConditionsResponse(int seen, int minLength, int maxLength, boolean digitRequired, boolean charRequired, boolean largeLetterRequired, boolean smallLeterRequired, String specialCharacter, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in serial order, so when several properties are absent the exception names
        // the lowest index; e.g. seen = 125 (64+32+16+8+4+1) lacks only bit 2 and throws for
        // maxLength before any later field is set.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("minLength");
        }
        this.minLength = minLength;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("maxLength");
        }
        this.maxLength = maxLength;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("digitRequired");
        }
        this.digitRequired = digitRequired;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("charRequired");
        }
        this.charRequired = charRequired;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("largeLetterRequired");
        }
        this.largeLetterRequired = largeLetterRequired;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("smallLeterRequired");
        }
        this.smallLeterRequired = smallLeterRequired;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("specialCharacter");
        }
        this.specialCharacter = specialCharacter;
    }

    /**
     * Writes every property unconditionally at its descriptor index, ints through q, booleans
     * through r and the string through s; these indices must stay in step with the k calls in the
     * descriptor block and the switch in deserialize, or values are written under the wrong name.
     */
    public static final void writeSelf(PasswordConditionsResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.minLength);
        output.q(serialDesc, 1, self.maxLength);
        output.r(serialDesc, 2, self.digitRequired);
        output.r(serialDesc, 3, self.charRequired);
        output.r(serialDesc, 4, self.largeLetterRequired);
        output.r(serialDesc, 5, self.smallLeterRequired);
        output.s(serialDesc, 6, self.specialCharacter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordConditionsResponse)) {
            return false;
        }
        PasswordConditionsResponse passwordConditionsResponse = (PasswordConditionsResponse) other;
        // Primitives are compared with ==, and specialCharacter is the only property compared
        // through r.b.
        return this.minLength == passwordConditionsResponse.minLength && this.maxLength == passwordConditionsResponse.maxLength && this.digitRequired == passwordConditionsResponse.digitRequired && this.charRequired == passwordConditionsResponse.charRequired && this.largeLetterRequired == passwordConditionsResponse.largeLetterRequired && this.smallLeterRequired == passwordConditionsResponse.smallLeterRequired && r.b(this.specialCharacter, passwordConditionsResponse.specialCharacter);
    }

    @Override
    public int hashCode() {
        // Folds the properties in serial order with multiplier 31, each boolean counting as 1 or
        // 0; e.g. minLength 8 and maxLength 16 give (8*31+16)*31 = 8184 before the first flag is
        // added.
        int result = ((Integer.hashCode(this.minLength) * 31) + Integer.hashCode(this.maxLength)) * 31;
        int digitHash = this.digitRequired ? 1 : 0;
        int result2 = (result + digitHash) * 31;
        int charHash = this.charRequired ? 1 : 0;
        int result3 = (result2 + charHash) * 31;
        int largeLetterHash = this.largeLetterRequired ? 1 : 0;
        int result4 = (result3 + largeLetterHash) * 31;
        int smallLetterHash = this.smallLeterRequired ? 1 : 0;
        int result5 = (result4 + smallLetterHash) * 31;
        String str = this.specialCharacter;
        // A null specialCharacter adds 0 instead of throwing.
        return result5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PasswordConditionsResponse(minLength=" + this.minLength + ", maxLength=" + this.maxLength + ", digitRequired=" + this.digitRequired + ", charRequired=" + this.charRequired + ", largeLetterRequired=" + this.largeLetterRequired + ", smallLeterRequired=" + this.smallLeterRequired + ", specialCharacter=" + this.specialCharacter + ")";
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are both set in the static block, so every
     * caller shares one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<PasswordConditionsResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the class's full name and sized for seven elements; each
            // k call registers one property name in index order, and each passes false.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse", serializer, 7);
            generatedDescriptor.k("minLength", false);
            generatedDescriptor.k("maxLength", false);
            generatedDescriptor.k("digitRequired", false);
            generatedDescriptor.k("charRequired", false);
            generatedDescriptor.k("largeLetterRequired", false);
            generatedDescriptor.k("smallLeterRequired", false);
            generatedDescriptor.k("specialCharacter", false);
            serialDescriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per index in descriptor order: two Int, four Boolean, then String, with
         * none wrapped as nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public PasswordConditionsResponse deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // When composite.y() is false the properties are read in the order the index loop
            // produces; otherwise the straight path below reads indices 0 to 6 one after another.
            if (!composite.y()) {
                // Placeholders for properties not read yet; a placeholder reaches an instance only
                // if its bit in seen is set, because the constructor throws otherwise.
                String specialCharacter = null;
                boolean smallLeterRequired = false;
                boolean charRequired = false;
                boolean largeLetterRequired = false;
                boolean digitRequired = false;
                int minLength = 0;
                int maxLength = 0;
                int seen = 0;
                readLoop:
                while (true) {
                    // The index picks the property: -1 ends the loop, 0 to 6 store a value and set
                    // bit 1<<index, and any other value throws UnknownFieldException. A repeated
                    // index overwrites the earlier value and leaves the bit set.
                    int index = composite.x(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            minLength = composite.k(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            maxLength = composite.k(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            digitRequired = composite.s(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            charRequired = composite.s(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            largeLetterRequired = composite.s(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            smallLeterRequired = composite.s(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            specialCharacter = composite.t(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.b(descriptor);
                // Example: input carrying every property except specialCharacter leaves seen = 63,
                // which lacks bit 64, so the constructor throws
                // MissingFieldException("specialCharacter").
                return new PasswordConditionsResponse(seen, minLength, maxLength, digitRequired, charRequired, largeLetterRequired, smallLeterRequired, specialCharacter, null);
            }
            int minLength = composite.k(descriptor, 0);
            int maxLength = composite.k(descriptor, 1);
            boolean digitRequired = composite.s(descriptor, 2);
            boolean charRequired = composite.s(descriptor, 3);
            boolean largeLetterRequired = composite.s(descriptor, 4);
            boolean smallLeterRequired = composite.s(descriptor, 5);
            String specialCharacter = composite.t(descriptor, 6);
            composite.b(descriptor);
            // Integer.MAX_VALUE has all low bits set, so every presence check in the constructor
            // passes on this path.
            return new PasswordConditionsResponse(Integer.MAX_VALUE, minLength, maxLength, digitRequired, charRequired, largeLetterRequired, smallLeterRequired, specialCharacter, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, PasswordConditionsResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // writeSelf runs between beginStructure and output.b, so all seven values land inside
            // the one structure opened here.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            PasswordConditionsResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
