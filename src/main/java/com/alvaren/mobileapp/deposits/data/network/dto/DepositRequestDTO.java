/*
 * Describes a deposit-opening request and its kotlinx.serialization serializer, which maps the
 * sixteen fields to an ordered list of named elements. The nested $serializer holds one static
 * descriptor. Its element indices 0 to 15 are shared by childSerializers, deserialize, write$Self
 * and the bit positions of the presence mask, so all four must change together. Decoding collects
 * the values and a mask, then passes them to the mask constructor, which rejects any missing
 * required element and fills in the default device. Encoding goes through write$Self, which writes
 * every element in index order and may drop device when it holds the default.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and no getters or setters are shown, so within this class the values are
 * read only by write$Self.
 */
@Serializable
public final class DepositRequestDTO {
    /**
     * Companion singleton whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required element 6, converted in both directions by BigDecimalSerializer, so its wire form
     * is decided by that serializer rather than by the format's number handling.
     */
    private final BigDecimal amount;
    private final CurrencyDto accountCurrency;
    private final String accountNo;
    private final boolean accept;
    private final String clientId;
    /**
     * Required element 13; the primitive's zero is not a default, so an input without clientType
     * still fails to decode.
     */
    private final int clientType;
    private final String customerId;
    private final GoalDTO depositGoal;
    /**
     * depositName, term and interestType are the three nullable elements: the public constructor
     * does not null-check them, and write$Self writes them with encodeNullableSerializableElement.
     */
    private final String depositName;
    private final String depositType;
    /**
     * The only optional element, index 15; it becomes "INTBANK" when absent on decode, or when the
     * default-argument constructor is told to use its default.
     */
    private final String device;
    private final double interest;
    private final String interestType;
    private final String language;
    private final TermDTO term;
    private final UserIdentityDTO userIdentity;

    public static final class $serializer implements GeneratedSerializer<DepositRequestDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The third argument is the element count; it must equal the number of addElement
            // calls and the length of the childSerializers array, 16 here.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestDTO", $serializer, 16);
            // Elements are added in wire index order, which differs from field declaration order;
            // the boolean marks an element as optional, and only device passes true.
            descriptor.addElement("userIdentity", false);
            descriptor.addElement("customerId", false);
            descriptor.addElement("clientId", false);
            descriptor.addElement("language", false);
            descriptor.addElement("depositGoal", false);
            descriptor.addElement("depositName", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("accept", false);
            descriptor.addElement("term", false);
            descriptor.addElement("interestType", false);
            descriptor.addElement("interest", false);
            descriptor.addElement("accountCurrency", false);
            descriptor.addElement("accountNo", false);
            descriptor.addElement("clientType", false);
            descriptor.addElement("depositType", false);
            // device is index 15, so its presence bit is 1 << 15 = 32768.
            descriptor.addElement("device", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        /**
         * The class has no type parameters, so the library's default implementation is enough.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Slot i holds the serializer for element i; slots 5, 8 and 9 wrap their base serializer
         * with getNullable so a null value is accepted.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[16];
            serializers[0] = UserIdentityDTO.$serializer.INSTANCE;
            // One StringSerializer is reused for every plain string slot and is also the base of
            // the nullable string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = GoalDTO.$serializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BigDecimalSerializer.instance;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = BuiltinSerializersKt.getNullable(TermDTO.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = DoubleSerializer.INSTANCE;
            // The enum is encoded by constant name, so renaming a CurrencyDto constant changes the
            // value sent. The same serial name string is repeated in deserialize and write$Self
            // and must stay identical.
            serializers[11] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
            serializers[12] = stringSerializer;
            serializers[13] = IntSerializer.INSTANCE;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            return serializers;
        }

        /**
         * Rebuilds a request from the decoder. It either reads all sixteen elements in order or
         * loops over the indices the format reports. In both cases the mask constructor then
         * decides whether anything required is missing.
         */
        @Override
        public DepositRequestDTO deserialize(Decoder decoder) {
            UserIdentityDTO userIdentity;
            String customerId;
            String clientId;
            String language;
            GoalDTO depositGoal;
            String depositName;
            BigDecimal amount;
            boolean accept;
            TermDTO term;
            String interestType;
            double interest;
            CurrencyDto accountCurrency;
            String accountNo;
            int clientType;
            String depositType;
            String device;
            // Bit set of the properties that were read from the input
            int mask;
            // Fails at once with the parameter name if the decoder is null, before any structure
            // is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Formats choose sequential mode when elements arrive in index order and all are
            // present, so no per-element index is read.
            if (input.decodeSequentially()) {
                userIdentity = input.D(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                customerId = input.decodeStringElement(descriptor, 1);
                clientId = input.decodeStringElement(descriptor, 2);
                language = input.decodeStringElement(descriptor, 3);
                depositGoal = input.D(descriptor, 4, GoalDTO.$serializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                depositName = input.A(descriptor, 5, stringSerializer);
                amount = input.D(descriptor, 6, BigDecimalSerializer.instance);
                accept = input.decodeBooleanElement(descriptor, 7);
                term = input.A(descriptor, 8, TermDTO.$serializer.INSTANCE);
                interestType = input.A(descriptor, 9, stringSerializer);
                interest = input.decodeDoubleElement(descriptor, 10);
                accountCurrency = input.D(descriptor, 11, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                accountNo = input.decodeStringElement(descriptor, 12);
                clientType = input.decodeIntElement(descriptor, 13);
                depositType = input.decodeStringElement(descriptor, 14);
                device = input.decodeStringElement(descriptor, 15);
                // Integer.MAX_VALUE sets bits 0 to 30, so every presence test in the mask
                // constructor passes, including bit 15, which keeps the decoded device rather than
                // the default.
                mask = Integer.MAX_VALUE;
            } else {
                // These are placeholders only: any required element left unread makes the
                // constructor throw MissingFieldException, so values such as false for accept or 0
                // for clientType never reach a built object, and a null device is replaced by the
                // default when bit 15 stays clear.
                userIdentity = null;
                customerId = null;
                clientId = null;
                language = null;
                depositGoal = null;
                depositName = null;
                amount = null;
                accept = false;
                term = null;
                interestType = null;
                interest = 0.0d;
                accountCurrency = null;
                accountNo = null;
                clientType = 0;
                depositType = null;
                device = null;
                mask = 0;
                boolean reading = true;
                // The loop runs until the format reports -1, the library's end-of-structure index;
                // each element read ORs in 1 << index, so an element reported twice sets the same
                // bit again.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userIdentity = input.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                            // Example: an input with only userIdentity and customerId gives mask 1
                            // | 2 = 3, and the constructor then fails on clientId, the first
                            // required element whose bit is clear.
                            mask |= 1;
                            break;
                        case 1:
                            customerId = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            clientId = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            language = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            depositGoal = input.m(descriptor, 4, GoalDTO.$serializer.INSTANCE, depositGoal);
                            mask |= 16;
                            break;
                        case 5:
                            depositName = input.v(descriptor, 5, StringSerializer.INSTANCE, depositName);
                            mask |= 32;
                            break;
                        case 6:
                            amount = input.m(descriptor, 6, BigDecimalSerializer.instance, amount);
                            mask |= 64;
                            break;
                        case 7:
                            accept = input.decodeBooleanElement(descriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            term = input.v(descriptor, 8, TermDTO.$serializer.INSTANCE, term);
                            mask |= 256;
                            break;
                        case 9:
                            interestType = input.v(descriptor, 9, StringSerializer.INSTANCE, interestType);
                            mask |= 512;
                            break;
                        case 10:
                            interest = input.decodeDoubleElement(descriptor, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            accountCurrency = input.m(descriptor, 11, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), accountCurrency);
                            mask |= 2048;
                            break;
                        case 12:
                            accountNo = input.decodeStringElement(descriptor, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            clientType = input.decodeIntElement(descriptor, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            depositType = input.decodeStringElement(descriptor, 14);
                            mask |= 16384;
                            break;
                        case 15:
                            device = input.decodeStringElement(descriptor, 15);
                            mask |= 32768;
                            break;
                        // An index outside 0 to 15 is an element the descriptor does not define,
                        // and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before construction, so a
            // MissingFieldException is raised only after this object's input has been fully
            // consumed.
            input.endStructure(descriptor);
            // The null marker only selects the mask constructor overload.
            return new DepositRequestDTO(mask, userIdentity, customerId, clientId, language, depositGoal, depositName, amount, accept, term, interestType, interest, accountCurrency, accountNo, clientType, depositType, device, (SerializationConstructorMarker) null);
        }

        /**
         * Both directions use this one static descriptor, so element names and indices cannot
         * drift between encoding and decoding.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Opens a structure for the descriptor, delegates element writes to write$Self, then
         * closes it; write$Self relies on that open structure and does not open one itself.
         */
        @Override
        public void serialize(Encoder encoder, DepositRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DepositRequestDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Construction path used by deserialize. Bits 0 to 14 are checked in index order, and the
     * first clear bit names the missing element. For example, mask 32767 with bit 6 removed
     * (32703) fails with "amount". Unlike the public constructor, values are not null-checked
     * here.
     */
    public DepositRequestDTO(int mask, UserIdentityDTO userIdentity, String customerId, String clientId, String language, GoalDTO depositGoal, String depositName, BigDecimal amount, boolean accept, TermDTO term, String interestType, double interest, CurrencyDto accountCurrency, String accountNo, int clientType, String depositType, String device, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        } else if ((mask & 2) == 0) {
            throw new MissingFieldException("customerId");
        } else if ((mask & 4) == 0) {
            throw new MissingFieldException("clientId");
        } else if ((mask & 8) == 0) {
            throw new MissingFieldException("language");
        } else if ((mask & 16) == 0) {
            throw new MissingFieldException("depositGoal");
        } else if ((mask & 32) == 0) {
            throw new MissingFieldException("depositName");
        } else if ((mask & 64) == 0) {
            throw new MissingFieldException("amount");
        } else if ((mask & 128) == 0) {
            throw new MissingFieldException("accept");
        } else if ((mask & 256) == 0) {
            throw new MissingFieldException("term");
        } else if ((mask & 512) == 0) {
            throw new MissingFieldException("interestType");
        } else if ((mask & 1024) == 0) {
            throw new MissingFieldException("interest");
        } else if ((mask & 2048) == 0) {
            throw new MissingFieldException("accountCurrency");
        } else if ((mask & 4096) == 0) {
            throw new MissingFieldException("accountNo");
        } else if ((mask & 8192) == 0) {
            throw new MissingFieldException("clientType");
        } else if ((mask & 16384) == 0) {
            throw new MissingFieldException("depositType");
        } else {
            this.userIdentity = userIdentity;
            this.customerId = customerId;
            this.clientId = clientId;
            this.language = language;
            this.depositGoal = depositGoal;
            this.depositName = depositName;
            this.amount = amount;
            this.accept = accept;
            this.term = term;
            this.interestType = interestType;
            this.interest = interest;
            this.accountCurrency = accountCurrency;
            this.accountNo = accountNo;
            this.clientType = clientType;
            this.depositType = depositType;
            // Bit 15 decides device: with mask 32767 (bits 0 to 14 only), the field becomes
            // "INTBANK" whatever was passed, while the sequential mask Integer.MAX_VALUE keeps the
            // decoded value.
            if ((mask & 32768) != 0) {
                this.device = device;
            } else {
                this.device = "INTBANK";
            }
        }
    }

    /**
     * Writes elements in descriptor index order with the same serializers as childSerializers;
     * nullable elements 5, 8 and 9 go through encodeNullableSerializableElement, so a null is
     * handed to the format instead of failing.
     */
    public static final void write$Self(DepositRequestDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.encodeStringElement(serialDesc, 1, self.customerId);
        output.encodeStringElement(serialDesc, 2, self.clientId);
        output.encodeStringElement(serialDesc, 3, self.language);
        output.encodeSerializableElement(serialDesc, 4, GoalDTO.$serializer.INSTANCE, self.depositGoal);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.depositName);
        output.encodeSerializableElement(serialDesc, 6, BigDecimalSerializer.instance, self.amount);
        output.encodeBooleanElement(serialDesc, 7, self.accept);
        output.encodeNullableSerializableElement(serialDesc, 8, TermDTO.$serializer.INSTANCE, self.term);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.interestType);
        output.encodeDoubleElement(serialDesc, 10, self.interest);
        output.encodeSerializableElement(serialDesc, 11, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.accountCurrency);
        output.encodeStringElement(serialDesc, 12, self.accountNo);
        output.encodeIntElement(serialDesc, 13, self.clientType);
        output.encodeStringElement(serialDesc, 14, self.depositType);
        // The default device is only written when the format asks for defaults
        if (!Intrinsics.areEqual(self.device, "INTBANK") || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeStringElement(serialDesc, 15, self.device);
        }
    }

    /**
     * Null checks cover every reference parameter except depositName, term and interestType,
     * matching the three nullable serializer slots; a null in any checked parameter throws before
     * any field is set.
     */
    public DepositRequestDTO(UserIdentityDTO userIdentity, String customerId, String clientId, String language, GoalDTO depositGoal, String depositName, BigDecimal amount, boolean accept, TermDTO term, String interestType, double interest, CurrencyDto accountCurrency, String accountNo, int clientType, String depositType, String device) {
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(depositGoal, "depositGoal");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(depositType, "depositType");
        Intrinsics.checkNotNullParameter(device, "device");
        this.userIdentity = userIdentity;
        this.customerId = customerId;
        this.clientId = clientId;
        this.language = language;
        this.depositGoal = depositGoal;
        this.depositName = depositName;
        this.amount = amount;
        this.accept = accept;
        this.term = term;
        this.interestType = interestType;
        this.interest = interest;
        this.accountCurrency = accountCurrency;
        this.accountNo = accountNo;
        this.clientType = clientType;
        this.depositType = depositType;
        this.device = device;
    }

    /**
     * Default-argument bridge: bit 32768 of defaults, the position of device among the parameters,
     * replaces the passed device with "INTBANK". For example, defaults = 32768 with device null
     * still yields "INTBANK". Other bits of defaults are not consulted.
     */
    public DepositRequestDTO(UserIdentityDTO userIdentity, String customerId, String clientId, String language, GoalDTO depositGoal, String depositName, BigDecimal amount, boolean accept, TermDTO term, String interestType, double interest, CurrencyDto accountCurrency, String accountNo, int clientType, String depositType, String device, int defaults, DefaultConstructorMarker marker) {
        this(userIdentity, customerId, clientId, language, depositGoal, depositName, amount, accept, term, interestType, interest, accountCurrency, accountNo, clientType, depositType, (defaults & 32768) != 0 ? "INTBANK" : device);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only separates this public constructor from the private one; the
         * static Companion field is built by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer singleton on every call, so all callers share one
         * descriptor.
         */
        public final KSerializer<DepositRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
