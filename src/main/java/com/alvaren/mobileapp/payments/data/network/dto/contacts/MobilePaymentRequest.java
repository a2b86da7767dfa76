/*
 * Models a mobile top-up payment request, together with the kotlinx.serialization serializers for
 * it and its nested MobileTopup. Companion.serializer() returns the outer $serializer. It writes
 * customerId, language, the MobileTopup through that class's own $serializer, and then command.
 * Decoding takes elements in whatever order the format gives them and passes them to the
 * constructors, whose null checks reject any required value that is missing. command is sent on
 * every encode but never taken from input, because the constructor always sets it.
 */
package com.alvaren.mobileapp.payments.data.network.dto.contacts;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body for paying a mobile top-up, sent to the same address as the other mobile top-up
 * calls. Like them it carries the customer and a command; the payment itself (service, source
 * account, amount, phone number and one-time confirmation code) travels in mobileTopup. command is always
 * "MAKE_MOBILE_TOPUP".
 */
@Serializable
public final class MobilePaymentRequest {
    /**
     * Static holder for serializer(), which hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    private static final String COMMAND = "MAKE_MOBILE_TOPUP";
    private final String customerId;
    private final String language;
    private final MobileTopup mobileTopup;
    /**
     * Not a constructor parameter and always COMMAND. That is why equals, hashCode and toString
     * leave it out: every instance holds the same value.
     */
    private final String command;

    /**
     * All three arguments must be non-null. checkNotNullParameter throws, naming the parameter,
     * and this is also where a decoded request that lacks one of them fails.
     */
    public MobilePaymentRequest(String customerId, String language, MobileTopup mobileTopup) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(mobileTopup, "mobileTopup");
        this.customerId = customerId;
        this.language = language;
        this.mobileTopup = mobileTopup;
        this.command = COMMAND;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final MobileTopup getMobileTopup() {
        return this.mobileTopup;
    }

    public final String getCommand() {
        return this.command;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobilePaymentRequest)) {
            return false;
        }
        MobilePaymentRequest that = (MobilePaymentRequest) other;
        // Compares only the three constructor values, since command cannot differ. mobileTopup
        // equality depends on MobileTopup.equals, including the scale of its amount.
        return Intrinsics.areEqual(this.customerId, that.customerId) && Intrinsics.areEqual(this.language, that.language)
                && Intrinsics.areEqual(this.mobileTopup, that.mobileTopup);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, with the usual multiplier 31. No null
        // guard is needed because the constructor rejects null.
        return (this.customerId.hashCode() * 31 + this.language.hashCode()) * 31 + this.mobileTopup.hashCode();
    }

    @Override
    public String toString() {
        return "MobilePaymentRequest(customerId=" + this.customerId + ", language=" + this.language + ", mobileTopup=" + this.mobileTopup + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MobilePaymentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Elements: 0 customerId, 1 language, 2 mobileTopup, 3 command. */
    public static final class $serializer implements GeneratedSerializer<MobilePaymentRequest> {
        /**
         * Stateless singleton, shared by every encode and decode of this class.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name and 4 is the element count. The index order
            // set by the addElement calls below must match deserialize, serialize and
            // childSerializers.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.MobilePaymentRequest", INSTANCE, 4);
            descriptor.addElement("customerId", false);
            descriptor.addElement("language", false);
            descriptor.addElement("mobileTopup", false);
            // true marks command as optional, so input without it still decodes.
            descriptor.addElement("command", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MobileTopup.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public MobilePaymentRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String customerId = null;
            String language = null;
            MobileTopup mobileTopup = null;
            // Loops until DECODE_DONE, so elements may arrive in any order. A repeated element
            // overwrites the value read earlier.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        customerId = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        language = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        mobileTopup = input.decodeSerializableElement(descriptor, 2, MobileTopup.$serializer.INSTANCE, null);
                        break;
                    case 3:
                        // Read only to move past it; the value is dropped, and the constructor
                        // sets COMMAND whatever the input held.
                        input.decodeStringElement(descriptor, 3);
                        break;
                    default:
                        // Any index other than 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the value is built, so the decoder finishes the object
            // first.
            input.endStructure(descriptor);
            // A required element that never arrived is still null here, so the constructor's check
            // throws instead of building a partial request.
            return new MobilePaymentRequest(customerId, language, mobileTopup);
        }

        @Override
        public void serialize(Encoder encoder, MobilePaymentRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.customerId);
            output.encodeStringElement(descriptor, 1, value.language);
            output.encodeSerializableElement(descriptor, 2, MobileTopup.$serializer.INSTANCE, value.mobileTopup);
            // Always writes COMMAND, since value.command is set only by the constructor.
            output.encodeStringElement(descriptor, 3, value.command);
            output.endStructure(descriptor);
        }
    }

    /**
     * The payment: the service paid, the account it is paid from, the amount, the phone number
     * topped up and the one-time code that confirms the payment, which may be null.
     */
    @Serializable
    public static final class MobileTopup {
        /**
         * A primitive int, so unlike the other required fields it gets no null check.
         */
        private final int serviceId;
        private final String accountNumber;
        private final BigDecimal amount;
        private final String phoneNumber;
        /**
         * The only nullable field: the constructor does not check it, its serializer is nullable,
         * and hashCode guards it.
         */
        private final String otp;

        /**
         * accountNumber, amount and phoneNumber must be non-null. serviceId and otp are not
         * checked.
         */
        public MobileTopup(int serviceId, String accountNumber, BigDecimal amount, String phoneNumber, String otp) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.serviceId = serviceId;
            this.accountNumber = accountNumber;
            this.amount = amount;
            this.phoneNumber = phoneNumber;
            this.otp = otp;
        }

        public final int getServiceId() {
            return this.serviceId;
        }

        public final String getAccountNumber() {
            return this.accountNumber;
        }

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getOtp() {
            return this.otp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTopup)) {
                return false;
            }
            MobileTopup that = (MobileTopup) other;
            // amount is compared with BigDecimal.equals, which counts scale: 1.0 and 1.00 make two
            // top-ups unequal.
            return this.serviceId == that.serviceId && Intrinsics.areEqual(this.accountNumber, that.accountNumber)
                    && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                    && Intrinsics.areEqual(this.otp, that.otp);
        }

        @Override
        public int hashCode() {
            // The hash chains the fields in constructor order, each step multiplying by 31.
            // amount's hashCode also depends on scale, which keeps it consistent with equals.
            int result = this.serviceId * 31 + this.accountNumber.hashCode();
            result = (result * 31 + this.amount.hashCode()) * 31 + this.phoneNumber.hashCode();
            // otp adds 0 when null, so a top-up without a code still hashes.
            return result * 31 + (this.otp != null ? this.otp.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MobileTopup(serviceId=" + this.serviceId + ", accountNumber=" + this.accountNumber + ", amount=" + this.amount
                    + ", phoneNumber=" + this.phoneNumber + ", otp=" + this.otp + ")";
        }

        /** Elements: 0 serviceId, 1 accountNumber, 2 amount (a plain decimal string), 3 phoneNumber, 4 otp. */
        public static final class $serializer implements GeneratedSerializer<MobileTopup> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.MobilePaymentRequest.MobileTopup", INSTANCE, 5);
                descriptor.addElement("serviceId", false);
                descriptor.addElement("accountNumber", false);
                descriptor.addElement("amount", false);
                descriptor.addElement("phoneNumber", false);
                // true marks otp as optional, so input without it decodes with otp null.
                descriptor.addElement("otp", true);
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // getNullable wraps the String serializer so otp may be encoded and decoded as
                // null.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE,
                        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }

            @Override
            public MobileTopup deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Starts at 0, and nothing records whether element 0 was seen. Input without
                // serviceId therefore decodes with serviceId 0 instead of failing.
                int serviceId = 0;
                String accountNumber = null;
                BigDecimal amount = null;
                String phoneNumber = null;
                String otp = null;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            serviceId = input.decodeIntElement(descriptor, 0);
                            break;
                        case 1:
                            accountNumber = input.decodeStringElement(descriptor, 1);
                            break;
                        case 2:
                            // amount's text form is defined by BigDecimalSerializer, in both
                            // directions.
                            amount = input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, null);
                            break;
                        case 3:
                            phoneNumber = input.decodeStringElement(descriptor, 3);
                            break;
                        case 4:
                            // Accepts a null value for otp as well as a string.
                            otp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // A missing accountNumber, amount or phoneNumber is still null here and makes the
                // constructor throw.
                return new MobileTopup(serviceId, accountNumber, amount, phoneNumber, otp);
            }

            @Override
            public void serialize(Encoder encoder, MobileTopup value) {
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeIntElement(descriptor, 0, value.serviceId);
                output.encodeStringElement(descriptor, 1, value.accountNumber);
                output.encodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, value.amount);
                output.encodeStringElement(descriptor, 3, value.phoneNumber);
                // The nullable encoder lets a null otp be written without error.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.otp);
                output.endStructure(descriptor);
            }
        }
    }
}
