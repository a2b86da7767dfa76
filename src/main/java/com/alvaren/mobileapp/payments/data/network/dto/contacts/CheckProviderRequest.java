/*
 * Holds a request of four serialized elements (customerId, language, a nested MobileTopup with one
 * phoneNumber, and command) and converts it with kotlinx.serialization. Callers build it with the
 * three-argument constructor, which fixes command to GET_PROVIDER_INFO. Encoding goes from
 * $serializer.serialize into the static writeSelf, which writes the elements by index and may skip
 * command when it holds that default. Decoding collects the elements plus a bitmask of which were
 * seen, then hands both to the mask-checking constructor. That constructor throws
 * MissingFieldException for absent required elements and restores the default command. MobileTopup
 * repeats the same pattern for its single element.
 */
package com.alvaren.mobileapp.payments.data.network.dto.contacts;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckProviderRequest {
    /**
     * Static entry point: Companion.serializer() returns the $serializer singleton, so code that
     * needs a KSerializer for this type gets it here.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String customerId;
    private final String language;
    private final MobileTopup mobileTopup;
    /**
     * Only the mask-checking constructor can store something other than GET_PROVIDER_INFO here;
     * equals, hashCode and toString all leave this field out.
     */
    private final String command;

    /**
     * Stateless singleton that pairs the shared descriptor with the encode and decode logic.
     * Element indexes 0 to 3 must line up across childSerializers, the descriptor's addElement
     * order, writeSelf and the constructor's bits.
     */
    public static final class $serializer implements GeneratedSerializer<CheckProviderRequest> {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow element indexes: 0 customerId, 1 language, 2 mobileTopup, 3
            // command. The same StringSerializer instance serves all three string slots.
            return new KSerializer[]{stringSerializer, stringSerializer, MobileTopup.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CheckProviderRequest deserialize(Decoder decoder) {
            String command;
            String language;
            MobileTopup mobileTopup;
            String customerId;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The sequential branch reads all four elements in index order with no presence
            // tracking. It sets the mask to Integer.MAX_VALUE, every bit set, so the constructor
            // treats each element as present, including command.
            if (input.decodeSequentially()) {
                customerId = input.decodeStringElement(descriptor, 0);
                String decodedLanguage = input.decodeStringElement(descriptor, 1);
                mobileTopup = (MobileTopup) input.D(descriptor, 2, MobileTopup.$serializer.INSTANCE);
                command = input.decodeStringElement(descriptor, 3);
                language = decodedLanguage;
                i = Integer.MAX_VALUE;
            } else {
                // General branch: elements may arrive in any order or be absent, so each one read
                // sets its own bit (1, 2, 4 or 8), and unread locals stay null.
                boolean reading = true;
                String readCommand = null;
                String readLanguage = null;
                MobileTopup readMobileTopup = null;
                String readCustomerId = null;
                int readMask = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // An index of -1 ends the loop; any index outside 0 to 3 is rejected with
                    // UnknownFieldException rather than skipped.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCustomerId = input.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readLanguage = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readMobileTopup = (MobileTopup) input.m(descriptor, 2, MobileTopup.$serializer.INSTANCE, readMobileTopup);
                        readMask |= 4;
                    } else if (index == 3) {
                        readCommand = input.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                customerId = readCustomerId;
                language = readLanguage;
                mobileTopup = readMobileTopup;
                command = readCommand;
                // Example: input with customerId, language and mobileTopup but no command gives
                // 1|2|4 = 7. Bit 8 is clear, so the constructor supplies GET_PROVIDER_INFO.
                i = readMask;
            }
            // The structure is closed after the last read and before construction, so a
            // MissingFieldException from the constructor comes only after the input structure has
            // been ended.
            input.endStructure(descriptor);
            return new CheckProviderRequest(i, customerId, language, mobileTopup, command, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CheckProviderRequest checkProviderRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkProviderRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // serialize only opens and closes the structure; writeSelf decides which elements are
            // written and whether command is omitted.
            CheckProviderRequest.writeSelf(checkProviderRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // The descriptor is named with the fully qualified class name and sized for four
            // elements; indexes follow the addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.CheckProviderRequest", INSTANCE, 4);
            serialDesc.addElement("customerId", false);
            serialDesc.addElement("language", false);
            serialDesc.addElement("mobileTopup", false);
            // The second argument marks command optional, the only optional element here, which is
            // why decoding tolerates its absence and falls back to the default.
            serialDesc.addElement("command", true);
            $$serialDesc = serialDesc;
        }
    }

    @Override
    public String toString() {
        // command is not printed, so two requests that differ only in command print the same.
        return "CheckProviderRequest(customerId=" + this.customerId + ", language=" + this.language + ", mobileTopup=" + this.mobileTopup + ")";
    }

    @Override
    public int hashCode() {
        String customerIdValue = this.customerId;
        int i = 0;
        // 31-multiplier combination over three fields, with nulls counting as 0: hash =
        // (h(customerId) * 31 + h(language)) * 31 + h(mobileTopup). command takes no part,
        // matching equals.
        int hashCode = (customerIdValue != null ? customerIdValue.hashCode() : 0) * 31;
        String languageValue = this.language;
        int hashCode2 = (hashCode + (languageValue != null ? languageValue.hashCode() : 0)) * 31;
        MobileTopup mobileTopupValue = this.mobileTopup;
        if (mobileTopupValue != null) {
            i = mobileTopupValue.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckProviderRequest) {
                CheckProviderRequest checkProviderRequest = (CheckProviderRequest) obj;
                // Equality checks customerId, language and mobileTopup with null-tolerant
                // comparison. command is ignored, so a decoded request with a different command
                // still equals one built by the public constructor with the same three values.
                if (Intrinsics.areEqual(this.customerId, checkProviderRequest.customerId) && Intrinsics.areEqual(this.language, checkProviderRequest.language) && Intrinsics.areEqual(this.mobileTopup, checkProviderRequest.mobileTopup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Nested element with a single required phoneNumber, written as its own structure at index 2
     * of the outer request.
     */
    @Serializable
    public static final class MobileTopup {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final String phoneNumber;

        public static final class $serializer implements GeneratedSerializer<MobileTopup> {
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public MobileTopup deserialize(Decoder decoder) {
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
                // phoneNumber is declared before the branch so both paths share it. If the loop
                // never sees index 0, it stays null and bit 1 stays clear, so the constructor
                // throws.
                String phoneNumber = null;
                if (input.decodeSequentially()) {
                    phoneNumber = input.decodeStringElement(descriptor, 0);
                    i = Integer.MAX_VALUE;
                } else {
                    boolean reading = true;
                    int readMask = 0;
                    while (reading) {
                        int index = input.x(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            phoneNumber = input.decodeStringElement(descriptor, 0);
                            readMask |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    i = readMask;
                }
                input.endStructure(descriptor);
                return new MobileTopup(i, phoneNumber, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, MobileTopup mobileTopup) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(mobileTopup, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                MobileTopup.writeSelf(mobileTopup, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.CheckProviderRequest.MobileTopup", INSTANCE, 1);
                // phoneNumber is marked required (false), so input without it fails in the
                // mask-checking constructor.
                serialDesc.addElement("phoneNumber", false);
                $$serialDesc = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton rather than a new serializer per call.
             */
            public final KSerializer<MobileTopup> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public String toString() {
            return "MobileTopup(phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public int hashCode() {
            String phoneNumberValue = this.phoneNumber;
            // The hash is the phoneNumber hash alone, or 0 for null, consistent with equals
            // comparing only phoneNumber.
            if (phoneNumberValue != null) {
                return phoneNumberValue.hashCode();
            }
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MobileTopup) || !Intrinsics.areEqual(this.phoneNumber, ((MobileTopup) obj).phoneNumber)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public MobileTopup(String phoneNumber) {
            // Rejects a null phoneNumber through Intrinsics, so instances built in code never hold
            // null here.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        // Deserialization constructor: each set bit of i marks a field that was read.
        public MobileTopup(int i, String phoneNumber, SerializationConstructorMarker marker) {
            // Bit 1 is the only bit checked; the Integer.MAX_VALUE mask from the sequential path
            // passes it.
            if ((i & 1) != 0) {
                this.phoneNumber = phoneNumber;
            } else {
                throw new MissingFieldException("phoneNumber");
            }
        }

        public static final void writeSelf(MobileTopup mobileTopup, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(mobileTopup, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written unconditionally at index 0, since the element is not optional.
            output.encodeStringElement(serialDescriptor, 0, mobileTopup.phoneNumber);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CheckProviderRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects null for all three arguments and sets command to GET_PROVIDER_INFO; callers cannot
     * choose the command.
     */
    public CheckProviderRequest(String customerId, String language, MobileTopup mobileTopup) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(mobileTopup, "mobileTopup");
        this.customerId = customerId;
        this.language = language;
        this.mobileTopup = mobileTopup;
        this.command = "GET_PROVIDER_INFO";
    }

    // Deserialization constructor: each set bit of i marks a field that was read.
    public CheckProviderRequest(int i, String customerId, String language, MobileTopup mobileTopup, String command, SerializationConstructorMarker marker) {
        // Required elements are checked in index order, and the first absent one throws. For
        // example, a mask of 1|2|8 = 11 lacks bit 4 and fails with MissingFieldException for
        // mobileTopup.
        if ((i & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((i & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((i & 4) == 0) {
            throw new MissingFieldException("mobileTopup");
        }
        this.mobileTopup = mobileTopup;
        // command is optional: with bit 8 set, the decoded value is kept; otherwise it gets the
        // same default the public constructor uses.
        if ((i & 8) != 0) {
            this.command = command;
        } else {
            this.command = "GET_PROVIDER_INFO";
        }
    }

    public static final void writeSelf(CheckProviderRequest checkProviderRequest, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(checkProviderRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Elements are written in index order 0 to 3 with the same descriptor; the three required
        // ones are written unconditionally.
        output.encodeStringElement(serialDescriptor, 0, checkProviderRequest.customerId);
        output.encodeStringElement(serialDescriptor, 1, checkProviderRequest.language);
        output.x(serialDescriptor, 2, MobileTopup.$serializer.INSTANCE, checkProviderRequest.mobileTopup);
        // command is written when it differs from GET_PROVIDER_INFO or when
        // output.shouldEncodeElementDefault returns true for index 3. Otherwise it is left out,
        // and a later decode restores the default through the bit-8 fallback.
        if (!Intrinsics.areEqual((Object) checkProviderRequest.command, (Object) "GET_PROVIDER_INFO") || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            output.encodeStringElement(serialDescriptor, 3, checkProviderRequest.command);
        }
    }
}
