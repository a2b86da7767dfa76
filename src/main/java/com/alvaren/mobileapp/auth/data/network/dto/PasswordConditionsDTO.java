package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A data transfer object (DTO) representing the password conditions.
 * These conditions can be used to validate whether a provided password meets the necessary criteria.
 *
 * The properties define:
 * - `minLength`: Minimum allowed length for the password.
 * - `maxLength`: Maximum allowed length for the password.
 * - `digitRequired`: Whether a digit is required in the password.
 * - `charRequired`: Whether a character is required in the password.
 * - `largeLetterRequired`: Whether an uppercase letter is required.
 * - `smallLeterRequired`: Whether a lowercase letter is required.
 * - `specialCharacter`: The special character condition for the password.
 *
 * This class is serializable via Kotlin's serialization API.
 */
@Serializable
public final class PasswordConditionsDTO {
    /**
     * The declaration order is binding: index 0..6 in the descriptor, writeSelf and deserialize,
     * and bit 1 << index in seen1. Reordering one place without the others mismatches fields.
     */
    private final int minLength;          // Minimum length for the password
    private final int maxLength;          // Maximum length for the password
    private final boolean digitRequired;  // Whether a digit is required in the password
    private final boolean charRequired;   // Whether a character is required
    private final boolean largeLetterRequired;  // Whether an uppercase letter is required
    private final boolean smallLeterRequired;  // Whether a lowercase letter is required
    private final String specialCharacter;  // Special character condition
    public static final Companion Companion = new Companion(null); // Companion object for the class

    /**
     * Primary constructor for the DTO.
     *
     * @param seen1 A bitmask representing which fields have been set (this is used for serialization).
     * @param minLength The minimum allowed length of the password.
     * @param maxLength The maximum allowed length of the password.
     * @param digitRequired Whether a digit must be present in the password.
     * @param charRequired Whether a character must be present in the password.
     * @param largeLetterRequired Whether an uppercase letter must be present in the password.
     * @param smallLeterRequired Whether a lowercase letter must be present in the password.
     * @param specialCharacter The special character condition for the password.
     * @param seen2 Serialization constructor marker; not used.
     */
    public PasswordConditionsDTO(int seen1, int minLength, int maxLength, boolean digitRequired,
                                 boolean charRequired, boolean largeLetterRequired, boolean smallLeterRequired,
                                 String specialCharacter, SerializationConstructorMarker seen2) {
        // Check if each field is present and throw an error if any field is missing
        if ((seen1 & 1) == 0) {
            // The bits are 1, 2, 4, 8, 16, 32 and 64 for elements 0..6, so all seven present gives
            // seen1 = 127. With specialCharacter absent seen1 is 63, and only the last check
            // throws. With several fields absent, the earliest declared one is named.
            throw new MissingFieldException("minLength");
        }
        this.minLength = minLength;

        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("maxLength");
        }
        this.maxLength = maxLength;

        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("digitRequired");
        }
        this.digitRequired = digitRequired;

        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("charRequired");
        }
        this.charRequired = charRequired;

        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("largeLetterRequired");
        }
        this.largeLetterRequired = largeLetterRequired;

        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("smallLeterRequired");
        }
        this.smallLeterRequired = smallLeterRequired;

        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("specialCharacter");
        }
        this.specialCharacter = specialCharacter;
    }

    public static final void writeSelf(PasswordConditionsDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        output.encodeIntElement(serialDesc, 0, self.minLength);
        output.encodeIntElement(serialDesc, 1, self.maxLength);
        output.encodeBooleanElement(serialDesc, 2, self.digitRequired);
        output.encodeBooleanElement(serialDesc, 3, self.charRequired);
        output.encodeBooleanElement(serialDesc, 4, self.largeLetterRequired);
        output.encodeBooleanElement(serialDesc, 5, self.smallLeterRequired);
        output.encodeStringElement(serialDesc, 6, self.specialCharacter);
    }

    public final boolean getCharRequired() {
        return this.charRequired;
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

    @Override

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasswordConditionsDTO) {
                PasswordConditionsDTO otherSettings = (PasswordConditionsDTO) other;
                // The identity shortcut comes first. The primitives are compared with ==, and
                // specialCharacter goes through the null-safe areEqual.
                if (this.minLength == otherSettings.minLength &&
                        this.maxLength == otherSettings.maxLength &&
                        this.digitRequired == otherSettings.digitRequired &&
                        this.charRequired == otherSettings.charRequired &&
                        this.largeLetterRequired == otherSettings.largeLetterRequired &&
                        this.smallLeterRequired == otherSettings.smallLeterRequired &&
                        Intrinsics.areEqual(this.specialCharacter, otherSettings.specialCharacter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: minLength 8, maxLength 16, all flags false, specialCharacter null. This
        // gives 8 → 264 → 8184 → 253704 → 7864824 → 243809544, and the last step wraps 7558095864
        // to -1031838728. Booleans add 1 or 0.
        int result = this.minLength;
        result = result * 31 + this.maxLength;
        result = result * 31 + (this.digitRequired ? 1 : 0);
        result = result * 31 + (this.charRequired ? 1 : 0);
        result = result * 31 + (this.largeLetterRequired ? 1 : 0);
        result = result * 31 + (this.smallLeterRequired ? 1 : 0);
        result = result * 31 + (this.specialCharacter != null ? this.specialCharacter.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PasswordConditionsDTO(minLength=" + this.minLength +
                ", maxLength=" + this.maxLength +
                ", digitRequired=" + this.digitRequired +
                ", charRequired=" + this.charRequired +
                ", largeLetterRequired=" + this.largeLetterRequired +
                ", smallLeterRequired=" + this.smallLeterRequired +
                ", specialCharacter=" + this.specialCharacter + ")";
    }

    /**
     * Companion object for the DTO that holds the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PasswordConditionsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for the PasswordConditionsDTO class.
     */
    public static final class $serializer implements GeneratedSerializer<PasswordConditionsDTO> {
        /**
         * INSTANCE must stay above the static block, because the block passes it to the descriptor
         * while the class is initialising.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.PasswordConditionsDTO", INSTANCE, 7);
            // Every element is added as required (false), so a payload lacking any of the seven
            // keys fails in the constructor.
            descriptor.addElement("minLength", false);
            descriptor.addElement("maxLength", false);
            descriptor.addElement("digitRequired", false);
            descriptor.addElement("charRequired", false);
            descriptor.addElement("largeLetterRequired", false);
            // The element name is the payload key, so its spelling must match the key as received,
            // whatever the field is called.
            descriptor.addElement("smallLeterRequired", false);
            descriptor.addElement("specialCharacter", false);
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
                // These entries line up one-to-one with element indexes 0..6.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public PasswordConditionsDTO deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $$serialDesc;
                CompositeDecoder inputComposite = decoder.beginStructure(descriptor);

                // These starting values never reach a returned object. Any element left undecoded
                // keeps its bit clear, and the constructor throws.
                int minLength = 0;
                int maxLength = 0;
                boolean digitRequired = false;
                boolean charRequired = false;
                boolean largeLetterRequired = false;
                boolean smallLeterRequired = false;
                String specialCharacter = null;

                boolean decoding = true;
                int seen1 = 0;

                if (!inputComposite.decodeSequentially()) {
                    while (decoding) {
                        // Keys may come in any order, and -1 ends the loop. A repeated key
                        // overwrites the earlier value, and the bit is unchanged.
                        int elementIndex = inputComposite.decodeElementIndex(descriptor);
                        switch (elementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                minLength = inputComposite.decodeIntElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                maxLength = inputComposite.decodeIntElement(descriptor, 1);
                                seen1 |= 2;
                                break;
                            case 2:
                                digitRequired = inputComposite.decodeBooleanElement(descriptor, 2);
                                seen1 |= 4;
                                break;
                            case 3:
                                charRequired = inputComposite.decodeBooleanElement(descriptor, 3);
                                seen1 |= 8;
                                break;
                            case 4:
                                largeLetterRequired = inputComposite.decodeBooleanElement(descriptor, 4);
                                seen1 |= 16;
                                break;
                            case 5:
                                smallLeterRequired = inputComposite.decodeBooleanElement(descriptor, 5);
                                seen1 |= 32;
                                break;
                            case 6:
                                specialCharacter = inputComposite.decodeStringElement(descriptor, 6);
                                seen1 |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(elementIndex);
                        }
                    }
                } else {
                    // Elements come in declaration order, so all fields are read at once
                    minLength = inputComposite.decodeIntElement(descriptor, 0);
                    maxLength = inputComposite.decodeIntElement(descriptor, 1);
                    digitRequired = inputComposite.decodeBooleanElement(descriptor, 2);
                    charRequired = inputComposite.decodeBooleanElement(descriptor, 3);
                    largeLetterRequired = inputComposite.decodeBooleanElement(descriptor, 4);
                    smallLeterRequired = inputComposite.decodeBooleanElement(descriptor, 5);
                    specialCharacter = inputComposite.decodeStringElement(descriptor, 6);
                    // A sequential decoder delivers all seven elements. Integer.MAX_VALUE covers
                    // bits 1 through 64, so no required check fires.
                    seen1 = Integer.MAX_VALUE;
                }

                // The structure is closed before construction, so a MissingFieldException is
                // raised only after the whole object has been read.
                inputComposite.endStructure(descriptor);
                return new PasswordConditionsDTO(seen1, minLength, maxLength, digitRequired, charRequired,
                        largeLetterRequired, smallLeterRequired, specialCharacter, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public void serialize(Encoder encoder, PasswordConditionsDTO value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $$serialDesc;
                CompositeEncoder outputComposite = encoder.beginStructure(descriptor);

                PasswordConditionsDTO.writeSelf(value, outputComposite, descriptor);
                outputComposite.endStructure(descriptor);
            }
    }
}
