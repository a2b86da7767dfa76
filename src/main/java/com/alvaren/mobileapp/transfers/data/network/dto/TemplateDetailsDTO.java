/*
 * Holds 62 nullable values and converts them to and from a kotlinx.serialization format through
 * the nested $serializer. All values are strings except two BigDecimal amounts and two Booleans.
 * Each value has a fixed element index, from id at 0 to treasuryTransfer at 61, which follows the
 * primary constructor's parameter order rather than the field order. The descriptor,
 * childSerializers, the deserialize switch, the two presence bit sets and write$Self must all
 * agree on that index. Decoding collects values into locals, records in two ints which keys
 * arrived, and passes both to the mask constructor, which keeps only the marked values; encoding
 * goes through write$Self.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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

/**
 * Every field is private and final and there are no setters, so an instance never changes after a
 * constructor returns. Any field may be null, and none of the constructors check or reject null
 * arguments. Serial indices come from the parameter order of the constructors, not from the order
 * of the field declarations below, so adding or moving a field means updating every index-keyed
 * list in this class together.
 */
@Serializable
public final class TemplateDetailsDTO {

    /**
     * A static holder whose serializer() hands out $serializer.INSTANCE, giving Java callers one
     * place to get this class's KSerializer. It is built through the public marker constructor
     * with a null argument, which only delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in near-alphabetical order, which does not match their serial
     * indices; for example this field is element 20 and is read by case 20 of deserialize and
     * written under index 20 by write$Self.
     */
    private final String accountFromToName;
    private final String accountFromToNumber;
    private final String accountFromToType;
    private final String accountFromName;
    private final String accountFromNumber;
    private final String accountFromType;
    private final String accountToName;
    private final String accountToNumber;
    private final String accountToType;
    private final String additionalInformation;
    private final String attachedFiles;
    private final String bankBranch;
    private final String beneficiaryAccountNumber;
    /**
     * Element 31, the last index held in the first bit set; its presence bit is the sign bit,
     * Integer.MIN_VALUE, which is 0x80000000.
     */
    private final String beneficiaryBank;
    /**
     * Element 32, the first index held in the second bit set, marked by bit 0x1 of seen2.
     */
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiaryCustomerId;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    private final String bookingDate;
    private final String buySumAndCurrency;
    /**
     * Element 40 and one of only two BigDecimal values; it is encoded and decoded with
     * BigDecimalSerializer rather than StringSerializer, and its presence bit is 0x100 in the
     * second bit set (40 minus 32 gives bit 8).
     */
    private final BigDecimal commission;
    private final String commissionType;
    private final String country;
    private final String currency;
    private final String dealCurrencyRate;
    private final String description;
    private final String documentDate;
    private final String documentNumber;
    /**
     * Element 0, the first index, marked by bit 0x1 of the first bit set and written first by
     * write$Self.
     */
    private final String id;
    private final String intermediaryBank;
    private final String intermediaryBankCode;
    private final String intermediaryBankName;
    private final String intermediarySwiftCode;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    private final String paymentReference;
    private final String phoneNumber;
    private final String purposePayment;
    private final String recipientNameAndPersonalNumber;
    private final String sellSumAndCurrency;
    private final String senderAccountNumber;
    private final String senderBank;
    private final String senderBankCode;
    private final String senderName;
    private final String senderNameAndPersonalNumber;
    /**
     * Element 48, the second BigDecimal value, read and written with BigDecimalSerializer; 48
     * minus 32 gives bit 16, so its presence bit is 0x10000 in the second bit set.
     */
    private final BigDecimal sum;
    private final String sendTo;
    private final String sendToValue;
    private final String smsCode;
    private final String bulkId;
    private final String transactionDate;
    private final String transactionDateTime;
    private final String transactionDetailsType;
    private final String transactionName;
    private final String transactionType;
    private final String transfersType;
    private final String treasuryCode;
    /**
     * Element 60, a boxed Boolean so that a missing key leaves null rather than false; its
     * presence bit is 0x10000000 in the second bit set.
     */
    private final Boolean treasuryThreeTransfer;
    /**
     * Element 61, the highest index; 61 minus 32 gives bit 29, so its presence bit is 0x20000000,
     * the top bit any mask in this class uses in its second int.
     */
    private final Boolean treasuryTransfer;

    /**
     * Carries no state; it only gives static access to the serializer, so there is nothing here to
     * keep in sync with the field list.
     */
    public static final class Companion {
        /**
         * Private so that the single instance is created only through the marker overload used by
         * the static field.
         */
        private Companion() {}

        /**
         * The DefaultConstructorMarker argument is never read; this overload exists so the static
         * field initializer can reach the private constructor by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call; the singleton holds no per-call state, so
         * sharing it is safe across decodes and encodes.
         */
        public final KSerializer<TemplateDetailsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no null check or copying; the parameter order here is
     * the serial index order, id at 0 through treasuryTransfer at 61. The mask constructor, the
     * default-mask constructor and the no-argument constructor all end up either delegating here
     * or repeating the same assignments.
     */
    public TemplateDetailsDTO(String id, String transactionDetailsType, String transfersType, String treasuryCode,
            String parties3rdName, String parties3rdPersonalNumber, String senderAccountNumber, String documentDate,
            String paymentReference, String intermediaryBank, String intermediaryBankCode,
            String intermediarySwiftCode, String intermediaryBankName, String sellSumAndCurrency,
            String buySumAndCurrency, String dealCurrencyRate, String senderNameAndPersonalNumber,
            String recipientNameAndPersonalNumber, String transactionType, String accountFromToNumber,
            String accountFromToName, String accountFromToType, String accountFromName, String accountFromNumber,
            String accountFromType, String accountToName, String accountToNumber, String accountToType,
            String additionalInformation, String bankBranch, String beneficiaryAccountNumber, String beneficiaryBank,
            String beneficiaryBankCode, String beneficiaryName, String beneficiaryPersonalCode,
            String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode,
            String beneficiaryCustomerId, String bookingDate, BigDecimal commission, String country, String currency,
            String description, String documentNumber, String senderBank, String senderBankCode, String senderName,
            BigDecimal sum, String transactionDate, String transactionDateTime, String transactionName,
            String sendTo, String sendToValue, String purposePayment, String commissionType, String smsCode,
            String phoneNumber, String bulkId, String attachedFiles, Boolean treasuryThreeTransfer,
            Boolean treasuryTransfer) {
        // The assignments follow the parameter order rather than the field declaration order;
        // since each field is final, every one of the 62 must be assigned exactly once or the
        // class will not compile.
        this.id = id;
        this.transactionDetailsType = transactionDetailsType;
        this.transfersType = transfersType;
        this.treasuryCode = treasuryCode;
        this.parties3rdName = parties3rdName;
        this.parties3rdPersonalNumber = parties3rdPersonalNumber;
        this.senderAccountNumber = senderAccountNumber;
        this.documentDate = documentDate;
        this.paymentReference = paymentReference;
        this.intermediaryBank = intermediaryBank;
        this.intermediaryBankCode = intermediaryBankCode;
        this.intermediarySwiftCode = intermediarySwiftCode;
        this.intermediaryBankName = intermediaryBankName;
        this.sellSumAndCurrency = sellSumAndCurrency;
        this.buySumAndCurrency = buySumAndCurrency;
        this.dealCurrencyRate = dealCurrencyRate;
        this.senderNameAndPersonalNumber = senderNameAndPersonalNumber;
        this.recipientNameAndPersonalNumber = recipientNameAndPersonalNumber;
        this.transactionType = transactionType;
        this.accountFromToNumber = accountFromToNumber;
        this.accountFromToName = accountFromToName;
        this.accountFromToType = accountFromToType;
        this.accountFromName = accountFromName;
        this.accountFromNumber = accountFromNumber;
        this.accountFromType = accountFromType;
        this.accountToName = accountToName;
        this.accountToNumber = accountToNumber;
        this.accountToType = accountToType;
        this.additionalInformation = additionalInformation;
        this.bankBranch = bankBranch;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryBank = beneficiaryBank;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.bookingDate = bookingDate;
        this.commission = commission;
        this.country = country;
        this.currency = currency;
        this.description = description;
        this.documentNumber = documentNumber;
        this.senderBank = senderBank;
        this.senderBankCode = senderBankCode;
        this.senderName = senderName;
        this.sum = sum;
        this.transactionDate = transactionDate;
        this.transactionDateTime = transactionDateTime;
        this.transactionName = transactionName;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
        this.purposePayment = purposePayment;
        this.commissionType = commissionType;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.bulkId = bulkId;
        this.attachedFiles = attachedFiles;
        this.treasuryThreeTransfer = treasuryThreeTransfer;
        this.treasuryTransfer = treasuryTransfer;
    }

    /**
     * A stateless singleton whose methods share one descriptor built at class initialization.
     * deserialize reads into locals and builds through the mask constructor; serialize delegates
     * the per-field writing to the static write$Self so that method can be reused wherever an
     * encoder for this type is available.
     */
    public static final class $serializer implements GeneratedSerializer<TemplateDetailsDTO> {
        /**
         * Declared before the static block on purpose: Java runs static initializers in textual
         * order, so INSTANCE already exists when the static block passes it to the descriptor
         * constructor; moving this line below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Written once at the end of the static block and afterwards only read, by getDescriptor,
         * deserialize and serialize, so every call sees the same element table.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 62 must equal the number of addElement calls below and the
            // length of the childSerializers array; the descriptor name is the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsDTO", INSTANCE, 62);
            // The order of these calls assigns the element indices, so this first call makes id
            // index 0, the next index 1, and so on. The second argument, true, marks each element
            // optional, so input that lacks the key is accepted and the field stays null.
            descriptor.addElement("id", true);
            descriptor.addElement("transactionDetailsType", true);
            descriptor.addElement("transfersType", true);
            descriptor.addElement("treasuryCode", true);
            descriptor.addElement("parties3rdName", true);
            descriptor.addElement("parties3rdPersonalNumber", true);
            descriptor.addElement("senderAccountNumber", true);
            descriptor.addElement("documentDate", true);
            descriptor.addElement("paymentReference", true);
            descriptor.addElement("intermediaryBank", true);
            descriptor.addElement("intermediaryBankCode", true);
            descriptor.addElement("intermediarySwiftCode", true);
            descriptor.addElement("intermediaryBankName", true);
            descriptor.addElement("sellSumAndCurrency", true);
            descriptor.addElement("buySumAndCurrency", true);
            descriptor.addElement("dealCurrencyRate", true);
            descriptor.addElement("senderNameAndPersonalNumber", true);
            descriptor.addElement("recipientNameAndPersonalNumber", true);
            descriptor.addElement("transactionType", true);
            descriptor.addElement("accountFromToNumber", true);
            descriptor.addElement("accountFromToName", true);
            descriptor.addElement("accountFromToType", true);
            descriptor.addElement("accountFromName", true);
            descriptor.addElement("accountFromNumber", true);
            descriptor.addElement("accountFromType", true);
            descriptor.addElement("accountToName", true);
            descriptor.addElement("accountToNumber", true);
            descriptor.addElement("accountToType", true);
            descriptor.addElement("additionalInformation", true);
            descriptor.addElement("bankBranch", true);
            descriptor.addElement("beneficiaryAccountNumber", true);
            descriptor.addElement("beneficiaryBank", true);
            descriptor.addElement("beneficiaryBankCode", true);
            descriptor.addElement("beneficiaryName", true);
            descriptor.addElement("beneficiaryPersonalCode", true);
            descriptor.addElement("beneficiaryBankName", true);
            descriptor.addElement("beneficiaryCountry", true);
            descriptor.addElement("beneficiarySwiftCode", true);
            descriptor.addElement("beneficiaryCustomerId", true);
            descriptor.addElement("bookingDate", true);
            // Index 40 is a BigDecimal element; childSerializers puts the nullable
            // BigDecimalSerializer at this same position, and the other element lists in this
            // class must keep it at 40.
            descriptor.addElement("commission", true);
            descriptor.addElement("country", true);
            descriptor.addElement("currency", true);
            descriptor.addElement("description", true);
            descriptor.addElement("documentNumber", true);
            descriptor.addElement("senderBank", true);
            descriptor.addElement("senderBankCode", true);
            descriptor.addElement("senderName", true);
            // Index 48, the second BigDecimal element, again matched by BigDecimalSerializer at
            // position 48 in childSerializers.
            descriptor.addElement("sum", true);
            descriptor.addElement("transactionDate", true);
            descriptor.addElement("transactionDateTime", true);
            descriptor.addElement("transactionName", true);
            descriptor.addElement("sendTo", true);
            descriptor.addElement("sendToValue", true);
            descriptor.addElement("purposePayment", true);
            descriptor.addElement("commissionType", true);
            descriptor.addElement("smsCode", true);
            descriptor.addElement("phoneNumber", true);
            descriptor.addElement("bulkId", true);
            descriptor.addElement("attachedFiles", true);
            // Indices 60 and 61 are the only Boolean elements; removing or adding an element
            // before them shifts these indices and every mask bit that follows.
            descriptor.addElement("treasuryThreeTransfer", true);
            descriptor.addElement("treasuryTransfer", true);
            // Publishes the descriptor only after all 62 elements have been added, so the methods
            // that read it see the complete element table.
            $$serialDesc = descriptor;
        }

        /**
         * Private because the only instance is INSTANCE.
         */
        private $serializer() {}

        /**
         * Delegates to the library's default implementation; the class has no type parameters for
         * this to describe.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order, each wrapped by getNullable so a null
         * value can be written and read. Positions 40 and 48 use BigDecimalSerializer, 60 and 61
         * BooleanSerializer, and all others StringSerializer; a mismatch with the descriptor order
         * would pair a value with the wrong serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // The three serializer singletons are held in locals only to shorten the array literal
            // below; each is a shared INSTANCE.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    // 0 - 9
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 10 - 19
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 20 - 29
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 30 - 39
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 40 - 49
                    BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 50 - 59
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    // 60 - 61
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Returns a new instance built from whatever elements the input supplies; keys that never
         * arrive leave their field null. It picks one of two paths from decodeSequentially: an
         * index loop that reads elements in any order, or a fixed run through indices 0 to 61.
         * Both paths finish the structure and then build through the mask constructor with the
         * collected values and bit sets.
         */
        @Override
        public TemplateDetailsDTO deserialize(Decoder decoder) {
            // Takes the shared descriptor once so every read below refers to the same element
            // table.
            SerialDescriptor descriptor = $$serialDesc;
            // The structure decoder returned by beginStructure is wrapped in composite, and every
            // read in this method, including the final endStructure, goes through that one
            // wrapper.
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Every local starts as null, so an element that is never read reaches the constructor
            // as null; the matching presence bit also stays clear, so the field is null on both
            // counts.
            String id = null;
            String transactionDetailsType = null;
            String transfersType = null;
            String treasuryCode = null;
            String parties3rdName = null;
            String parties3rdPersonalNumber = null;
            String senderAccountNumber = null;
            String documentDate = null;
            String paymentReference = null;
            String intermediaryBank = null;
            String intermediaryBankCode = null;
            String intermediarySwiftCode = null;
            String intermediaryBankName = null;
            String sellSumAndCurrency = null;
            String buySumAndCurrency = null;
            String dealCurrencyRate = null;
            String senderNameAndPersonalNumber = null;
            String recipientNameAndPersonalNumber = null;
            String transactionType = null;
            String accountFromToNumber = null;
            String accountFromToName = null;
            String accountFromToType = null;
            String accountFromName = null;
            String accountFromNumber = null;
            String accountFromType = null;
            String accountToName = null;
            String accountToNumber = null;
            String accountToType = null;
            String additionalInformation = null;
            String bankBranch = null;
            String beneficiaryAccountNumber = null;
            String beneficiaryBank = null;
            String beneficiaryBankCode = null;
            String beneficiaryName = null;
            String beneficiaryPersonalCode = null;
            String beneficiaryBankName = null;
            String beneficiaryCountry = null;
            String beneficiarySwiftCode = null;
            String beneficiaryCustomerId = null;
            String bookingDate = null;
            BigDecimal commission = null;
            String country = null;
            String currency = null;
            String description = null;
            String documentNumber = null;
            String senderBank = null;
            String senderBankCode = null;
            String senderName = null;
            BigDecimal sum = null;
            String transactionDate = null;
            String transactionDateTime = null;
            String transactionName = null;
            String sendTo = null;
            String sendToValue = null;
            String purposePayment = null;
            String commissionType = null;
            String smsCode = null;
            String phoneNumber = null;
            String bulkId = null;
            String attachedFiles = null;
            Boolean treasuryThreeTransfer = null;
            Boolean treasuryTransfer = null;
            // Presence bit sets: element i below 32 sets bit i of seen1, and element i from 32 up
            // sets bit i minus 32 of seen2. For example, element 40 sets 0x100 in seen2, and
            // element 61 sets 0x20000000 in seen2.
            int seen1 = 0;
            int seen2 = 0;
            // When decodeSequentially returns false, elements may arrive in any order and any may
            // be missing, so the loop below handles each by index; when it returns true, the else
            // branch reads every index in order.
            if (!composite.decodeSequentially()) {
                loop:
                while (true) {
                    // The index returned by composite.x chooses the case; -1 ends the loop, 0 to
                    // 61 store one element, and anything else falls through to default.
                    int index = composite.x(descriptor);
                    switch (index) {
                        // -1 leaves the labelled loop, not just the switch, which is why the loop
                        // carries the label.
                        case -1:
                            break loop;
                        // The current value of the local is passed as the last argument to
                        // composite.v and the result replaces it; if a key repeats, its case runs
                        // again and OR-ing the same bit again leaves seen1 unchanged.
                        case 0:
                            id = composite.v(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen1 |= 0x1;
                            break;
                        case 1:
                            // The remaining cases follow one pattern: read element n with its
                            // serializer, store it in the matching local, and set the bit for n in
                            // seen1 or seen2.
                            transactionDetailsType = composite.v(descriptor, 1, StringSerializer.INSTANCE,
                                    transactionDetailsType);
                            seen1 |= 0x2;
                            break;
                        case 2:
                            transfersType = composite.v(descriptor, 2, StringSerializer.INSTANCE, transfersType);
                            seen1 |= 0x4;
                            break;
                        case 3:
                            treasuryCode = composite.v(descriptor, 3, StringSerializer.INSTANCE, treasuryCode);
                            seen1 |= 0x8;
                            break;
                        case 4:
                            parties3rdName = composite.v(descriptor, 4, StringSerializer.INSTANCE, parties3rdName);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            parties3rdPersonalNumber = composite.v(descriptor, 5, StringSerializer.INSTANCE,
                                    parties3rdPersonalNumber);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            senderAccountNumber = composite.v(descriptor, 6, StringSerializer.INSTANCE,
                                    senderAccountNumber);
                            seen1 |= 0x40;
                            break;
                        case 7:
                            documentDate = composite.v(descriptor, 7, StringSerializer.INSTANCE, documentDate);
                            seen1 |= 0x80;
                            break;
                        case 8:
                            paymentReference = composite.v(descriptor, 8, StringSerializer.INSTANCE,
                                    paymentReference);
                            seen1 |= 0x100;
                            break;
                        case 9:
                            intermediaryBank = composite.v(descriptor, 9, StringSerializer.INSTANCE,
                                    intermediaryBank);
                            seen1 |= 0x200;
                            break;
                        case 10:
                            intermediaryBankCode = composite.v(descriptor, 10, StringSerializer.INSTANCE,
                                    intermediaryBankCode);
                            seen1 |= 0x400;
                            break;
                        case 11:
                            intermediarySwiftCode = composite.v(descriptor, 11, StringSerializer.INSTANCE,
                                    intermediarySwiftCode);
                            seen1 |= 0x800;
                            break;
                        case 12:
                            intermediaryBankName = composite.v(descriptor, 12, StringSerializer.INSTANCE,
                                    intermediaryBankName);
                            seen1 |= 0x1000;
                            break;
                        case 13:
                            sellSumAndCurrency = composite.v(descriptor, 13, StringSerializer.INSTANCE,
                                    sellSumAndCurrency);
                            seen1 |= 0x2000;
                            break;
                        case 14:
                            buySumAndCurrency = composite.v(descriptor, 14, StringSerializer.INSTANCE,
                                    buySumAndCurrency);
                            seen1 |= 0x4000;
                            break;
                        case 15:
                            dealCurrencyRate = composite.v(descriptor, 15, StringSerializer.INSTANCE,
                                    dealCurrencyRate);
                            seen1 |= 0x8000;
                            break;
                        case 16:
                            senderNameAndPersonalNumber = composite.v(descriptor, 16, StringSerializer.INSTANCE,
                                    senderNameAndPersonalNumber);
                            seen1 |= 0x10000;
                            break;
                        case 17:
                            recipientNameAndPersonalNumber = composite.v(descriptor, 17, StringSerializer.INSTANCE,
                                    recipientNameAndPersonalNumber);
                            seen1 |= 0x20000;
                            break;
                        case 18:
                            transactionType = composite.v(descriptor, 18, StringSerializer.INSTANCE,
                                    transactionType);
                            seen1 |= 0x40000;
                            break;
                        case 19:
                            accountFromToNumber = composite.v(descriptor, 19, StringSerializer.INSTANCE,
                                    accountFromToNumber);
                            seen1 |= 0x80000;
                            break;
                        case 20:
                            accountFromToName = composite.v(descriptor, 20, StringSerializer.INSTANCE,
                                    accountFromToName);
                            seen1 |= 0x100000;
                            break;
                        case 21:
                            accountFromToType = composite.v(descriptor, 21, StringSerializer.INSTANCE,
                                    accountFromToType);
                            seen1 |= 0x200000;
                            break;
                        case 22:
                            accountFromName = composite.v(descriptor, 22, StringSerializer.INSTANCE,
                                    accountFromName);
                            seen1 |= 0x400000;
                            break;
                        case 23:
                            accountFromNumber = composite.v(descriptor, 23, StringSerializer.INSTANCE,
                                    accountFromNumber);
                            seen1 |= 0x800000;
                            break;
                        case 24:
                            accountFromType = composite.v(descriptor, 24, StringSerializer.INSTANCE,
                                    accountFromType);
                            seen1 |= 0x1000000;
                            break;
                        case 25:
                            accountToName = composite.v(descriptor, 25, StringSerializer.INSTANCE, accountToName);
                            seen1 |= 0x2000000;
                            break;
                        case 26:
                            accountToNumber = composite.v(descriptor, 26, StringSerializer.INSTANCE,
                                    accountToNumber);
                            seen1 |= 0x4000000;
                            break;
                        case 27:
                            accountToType = composite.v(descriptor, 27, StringSerializer.INSTANCE, accountToType);
                            seen1 |= 0x8000000;
                            break;
                        case 28:
                            additionalInformation = composite.v(descriptor, 28, StringSerializer.INSTANCE,
                                    additionalInformation);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            bankBranch = composite.v(descriptor, 29, StringSerializer.INSTANCE, bankBranch);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            beneficiaryAccountNumber = composite.v(descriptor, 30, StringSerializer.INSTANCE,
                                    beneficiaryAccountNumber);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            beneficiaryBank = composite.v(descriptor, 31, StringSerializer.INSTANCE,
                                    beneficiaryBank);
                            // Bit 31 of an int is its sign bit, so setting it makes seen1
                            // negative; Integer.MIN_VALUE is exactly 1 shifted left by 31, the
                            // value the mask constructor tests with 0x80000000.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            beneficiaryBankCode = composite.v(descriptor, 32, StringSerializer.INSTANCE,
                                    beneficiaryBankCode);
                            // From index 32 on, bits go into seen2, starting again at 0x1; for
                            // example, index 32 here is 32 minus 32, bit 0.
                            seen2 |= 0x1;
                            break;
                        case 33:
                            beneficiaryName = composite.v(descriptor, 33, StringSerializer.INSTANCE,
                                    beneficiaryName);
                            seen2 |= 0x2;
                            break;
                        case 34:
                            beneficiaryPersonalCode = composite.v(descriptor, 34, StringSerializer.INSTANCE,
                                    beneficiaryPersonalCode);
                            seen2 |= 0x4;
                            break;
                        case 35:
                            beneficiaryBankName = composite.v(descriptor, 35, StringSerializer.INSTANCE,
                                    beneficiaryBankName);
                            seen2 |= 0x8;
                            break;
                        case 36:
                            beneficiaryCountry = composite.v(descriptor, 36, StringSerializer.INSTANCE,
                                    beneficiaryCountry);
                            seen2 |= 0x10;
                            break;
                        case 37:
                            beneficiarySwiftCode = composite.v(descriptor, 37, StringSerializer.INSTANCE,
                                    beneficiarySwiftCode);
                            seen2 |= 0x20;
                            break;
                        case 38:
                            beneficiaryCustomerId = composite.v(descriptor, 38, StringSerializer.INSTANCE,
                                    beneficiaryCustomerId);
                            seen2 |= 0x40;
                            break;
                        case 39:
                            bookingDate = composite.v(descriptor, 39, StringSerializer.INSTANCE, bookingDate);
                            seen2 |= 0x80;
                            break;
                        case 40:
                            // Index 40 reads through BigDecimalSerializer, the same serializer
                            // childSerializers lists at position 40; 40 minus 32 is 8, hence
                            // 0x100.
                            commission = composite.v(descriptor, 40, BigDecimalSerializer.INSTANCE, commission);
                            seen2 |= 0x100;
                            break;
                        case 41:
                            country = composite.v(descriptor, 41, StringSerializer.INSTANCE, country);
                            seen2 |= 0x200;
                            break;
                        case 42:
                            currency = composite.v(descriptor, 42, StringSerializer.INSTANCE, currency);
                            seen2 |= 0x400;
                            break;
                        case 43:
                            description = composite.v(descriptor, 43, StringSerializer.INSTANCE, description);
                            seen2 |= 0x800;
                            break;
                        case 44:
                            documentNumber = composite.v(descriptor, 44, StringSerializer.INSTANCE, documentNumber);
                            seen2 |= 0x1000;
                            break;
                        case 45:
                            senderBank = composite.v(descriptor, 45, StringSerializer.INSTANCE, senderBank);
                            seen2 |= 0x2000;
                            break;
                        case 46:
                            senderBankCode = composite.v(descriptor, 46, StringSerializer.INSTANCE, senderBankCode);
                            seen2 |= 0x4000;
                            break;
                        case 47:
                            senderName = composite.v(descriptor, 47, StringSerializer.INSTANCE, senderName);
                            seen2 |= 0x8000;
                            break;
                        case 48:
                            // Index 48 also reads through BigDecimalSerializer; 48 minus 32 is 16,
                            // hence 0x10000.
                            sum = composite.v(descriptor, 48, BigDecimalSerializer.INSTANCE, sum);
                            seen2 |= 0x10000;
                            break;
                        case 49:
                            transactionDate = composite.v(descriptor, 49, StringSerializer.INSTANCE,
                                    transactionDate);
                            seen2 |= 0x20000;
                            break;
                        case 50:
                            transactionDateTime = composite.v(descriptor, 50, StringSerializer.INSTANCE,
                                    transactionDateTime);
                            seen2 |= 0x40000;
                            break;
                        case 51:
                            transactionName = composite.v(descriptor, 51, StringSerializer.INSTANCE,
                                    transactionName);
                            seen2 |= 0x80000;
                            break;
                        case 52:
                            sendTo = composite.v(descriptor, 52, StringSerializer.INSTANCE, sendTo);
                            seen2 |= 0x100000;
                            break;
                        case 53:
                            sendToValue = composite.v(descriptor, 53, StringSerializer.INSTANCE, sendToValue);
                            seen2 |= 0x200000;
                            break;
                        case 54:
                            purposePayment = composite.v(descriptor, 54, StringSerializer.INSTANCE, purposePayment);
                            seen2 |= 0x400000;
                            break;
                        case 55:
                            commissionType = composite.v(descriptor, 55, StringSerializer.INSTANCE, commissionType);
                            seen2 |= 0x800000;
                            break;
                        case 56:
                            smsCode = composite.v(descriptor, 56, StringSerializer.INSTANCE, smsCode);
                            seen2 |= 0x1000000;
                            break;
                        case 57:
                            phoneNumber = composite.v(descriptor, 57, StringSerializer.INSTANCE, phoneNumber);
                            seen2 |= 0x2000000;
                            break;
                        case 58:
                            bulkId = composite.v(descriptor, 58, StringSerializer.INSTANCE, bulkId);
                            seen2 |= 0x4000000;
                            break;
                        case 59:
                            attachedFiles = composite.v(descriptor, 59, StringSerializer.INSTANCE, attachedFiles);
                            seen2 |= 0x8000000;
                            break;
                        case 60:
                            // Index 60 reads through BooleanSerializer into a boxed Boolean; 60
                            // minus 32 is 28, hence 0x10000000.
                            treasuryThreeTransfer = composite.v(descriptor, 60, BooleanSerializer.INSTANCE,
                                    treasuryThreeTransfer);
                            seen2 |= 0x10000000;
                            break;
                        case 61:
                            treasuryTransfer = composite.v(descriptor, 61, BooleanSerializer.INSTANCE,
                                    treasuryTransfer);
                            // The highest index; bit 29 of seen2 is 0x20000000, and no case sets
                            // bit 30 or 31 of seen2.
                            seen2 |= 0x20000000;
                            break;
                        // Any index other than -1 and 0 to 61 aborts decoding with an
                        // UnknownFieldException that carries the index, so no partly built
                        // instance is returned.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // In this path all 62 elements are read strictly in index order with composite.A;
                // the order of these lines must match the descriptor, or values land in the wrong
                // locals.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = composite.A(descriptor, 0, stringSerializer);
                transactionDetailsType = composite.A(descriptor, 1, stringSerializer);
                transfersType = composite.A(descriptor, 2, stringSerializer);
                treasuryCode = composite.A(descriptor, 3, stringSerializer);
                parties3rdName = composite.A(descriptor, 4, stringSerializer);
                parties3rdPersonalNumber = composite.A(descriptor, 5, stringSerializer);
                senderAccountNumber = composite.A(descriptor, 6, stringSerializer);
                documentDate = composite.A(descriptor, 7, stringSerializer);
                paymentReference = composite.A(descriptor, 8, stringSerializer);
                intermediaryBank = composite.A(descriptor, 9, stringSerializer);
                intermediaryBankCode = composite.A(descriptor, 10, stringSerializer);
                intermediarySwiftCode = composite.A(descriptor, 11, stringSerializer);
                intermediaryBankName = composite.A(descriptor, 12, stringSerializer);
                sellSumAndCurrency = composite.A(descriptor, 13, stringSerializer);
                buySumAndCurrency = composite.A(descriptor, 14, stringSerializer);
                dealCurrencyRate = composite.A(descriptor, 15, stringSerializer);
                senderNameAndPersonalNumber = composite.A(descriptor, 16, stringSerializer);
                recipientNameAndPersonalNumber = composite.A(descriptor, 17, stringSerializer);
                transactionType = composite.A(descriptor, 18, stringSerializer);
                accountFromToNumber = composite.A(descriptor, 19, stringSerializer);
                accountFromToName = composite.A(descriptor, 20, stringSerializer);
                accountFromToType = composite.A(descriptor, 21, stringSerializer);
                accountFromName = composite.A(descriptor, 22, stringSerializer);
                accountFromNumber = composite.A(descriptor, 23, stringSerializer);
                accountFromType = composite.A(descriptor, 24, stringSerializer);
                accountToName = composite.A(descriptor, 25, stringSerializer);
                accountToNumber = composite.A(descriptor, 26, stringSerializer);
                accountToType = composite.A(descriptor, 27, stringSerializer);
                additionalInformation = composite.A(descriptor, 28, stringSerializer);
                bankBranch = composite.A(descriptor, 29, stringSerializer);
                beneficiaryAccountNumber = composite.A(descriptor, 30, stringSerializer);
                beneficiaryBank = composite.A(descriptor, 31, stringSerializer);
                beneficiaryBankCode = composite.A(descriptor, 32, stringSerializer);
                beneficiaryName = composite.A(descriptor, 33, stringSerializer);
                beneficiaryPersonalCode = composite.A(descriptor, 34, stringSerializer);
                beneficiaryBankName = composite.A(descriptor, 35, stringSerializer);
                beneficiaryCountry = composite.A(descriptor, 36, stringSerializer);
                beneficiarySwiftCode = composite.A(descriptor, 37, stringSerializer);
                beneficiaryCustomerId = composite.A(descriptor, 38, stringSerializer);
                bookingDate = composite.A(descriptor, 39, stringSerializer);
                // The BigDecimal serializer is fetched just before index 40, its first use, and
                // reused for index 48.
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                commission = composite.A(descriptor, 40, bigDecimalSerializer);
                country = composite.A(descriptor, 41, stringSerializer);
                currency = composite.A(descriptor, 42, stringSerializer);
                description = composite.A(descriptor, 43, stringSerializer);
                documentNumber = composite.A(descriptor, 44, stringSerializer);
                senderBank = composite.A(descriptor, 45, stringSerializer);
                senderBankCode = composite.A(descriptor, 46, stringSerializer);
                senderName = composite.A(descriptor, 47, stringSerializer);
                sum = composite.A(descriptor, 48, bigDecimalSerializer);
                transactionDate = composite.A(descriptor, 49, stringSerializer);
                transactionDateTime = composite.A(descriptor, 50, stringSerializer);
                transactionName = composite.A(descriptor, 51, stringSerializer);
                sendTo = composite.A(descriptor, 52, stringSerializer);
                sendToValue = composite.A(descriptor, 53, stringSerializer);
                purposePayment = composite.A(descriptor, 54, stringSerializer);
                commissionType = composite.A(descriptor, 55, stringSerializer);
                smsCode = composite.A(descriptor, 56, stringSerializer);
                phoneNumber = composite.A(descriptor, 57, stringSerializer);
                bulkId = composite.A(descriptor, 58, stringSerializer);
                attachedFiles = composite.A(descriptor, 59, stringSerializer);
                // The Boolean serializer is fetched just before indices 60 and 61, its only uses.
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                treasuryThreeTransfer = composite.A(descriptor, 60, booleanSerializer);
                treasuryTransfer = composite.A(descriptor, 61, booleanSerializer);
                // Every element was read in this path, so all 32 bits of seen1 are set; -1 in
                // two's complement has every bit on.
                seen1 = -1;
                // Integer.MAX_VALUE sets bits 0 to 30 of seen2, which covers bits 0 to 29 used by
                // indices 32 to 61, so the mask constructor keeps every value read above.
                seen2 = Integer.MAX_VALUE;
            }
            // Ends the structure on the same wrapper before building the result, so an error from
            // endStructure stops decoding before the constructor runs.
            composite.endStructure(descriptor);
            // Builds through the mask constructor so that any element whose bit is clear becomes
            // null even if its local held a value; the trailing null fills the
            // SerializationConstructorMarker parameter, which only selects this overload.
            return new TemplateDetailsDTO(seen1, seen2, id, transactionDetailsType, transfersType, treasuryCode,
                    parties3rdName, parties3rdPersonalNumber, senderAccountNumber, documentDate, paymentReference,
                    intermediaryBank, intermediaryBankCode, intermediarySwiftCode, intermediaryBankName,
                    sellSumAndCurrency, buySumAndCurrency, dealCurrencyRate, senderNameAndPersonalNumber,
                    recipientNameAndPersonalNumber, transactionType, accountFromToNumber, accountFromToName,
                    accountFromToType, accountFromName, accountFromNumber, accountFromType, accountToName,
                    accountToNumber, accountToType, additionalInformation, bankBranch, beneficiaryAccountNumber,
                    beneficiaryBank, beneficiaryBankCode, beneficiaryName, beneficiaryPersonalCode,
                    beneficiaryBankName, beneficiaryCountry, beneficiarySwiftCode, beneficiaryCustomerId,
                    bookingDate, commission, country, currency, description, documentNumber, senderBank,
                    senderBankCode, senderName, sum, transactionDate, transactionDateTime, transactionName, sendTo,
                    sendToValue, purposePayment, commissionType, smsCode, phoneNumber, bulkId, attachedFiles,
                    treasuryThreeTransfer, treasuryTransfer, null);
        }

        /**
         * Returns the shared descriptor built in the static block, the same table that deserialize
         * and serialize use.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Opens a structure on the encoder, lets write$Self emit the elements, then closes the
         * structure on the same wrapper. value is passed straight to write$Self, which reads its
         * fields directly.
         */
        @Override
        public void serialize(Encoder encoder, TemplateDetailsDTO value) {
            // Uses the shared descriptor so element indices match the ones deserialize reads.
            SerialDescriptor descriptor = $$serialDesc;
            // The structure encoder returned by beginStructure is wrapped in output; write$Self
            // and endStructure both go through this one wrapper.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // All per-element decisions, including skipping null elements, are made in write$Self.
            TemplateDetailsDTO.write$Self(value, output, descriptor);
            // Runs after every element has been written, closing the structure opened above.
            output.endStructure(descriptor);
        }
    }

    /**
     * Used by the serializer: a field whose bit is not set in the masks stays null.
     */
    public TemplateDetailsDTO(
            int seen1, int seen2,
            String id, String transactionDetailsType, String transfersType, String treasuryCode,
            String parties3rdName, String parties3rdPersonalNumber, String senderAccountNumber, String documentDate,
            String paymentReference, String intermediaryBank, String intermediaryBankCode,
            String intermediarySwiftCode, String intermediaryBankName, String sellSumAndCurrency,
            String buySumAndCurrency, String dealCurrencyRate, String senderNameAndPersonalNumber,
            String recipientNameAndPersonalNumber, String transactionType, String accountFromToNumber,
            String accountFromToName, String accountFromToType, String accountFromName, String accountFromNumber,
            String accountFromType, String accountToName, String accountToNumber, String accountToType,
            String additionalInformation, String bankBranch, String beneficiaryAccountNumber, String beneficiaryBank,
            String beneficiaryBankCode, String beneficiaryName, String beneficiaryPersonalCode,
            String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode,
            String beneficiaryCustomerId, String bookingDate, BigDecimal commission, String country, String currency,
            String description, String documentNumber, String senderBank, String senderBankCode, String senderName,
            BigDecimal sum, String transactionDate, String transactionDateTime, String transactionName,
            String sendTo, String sendToValue, String purposePayment, String commissionType, String smsCode,
            String phoneNumber, String bulkId, String attachedFiles, Boolean treasuryThreeTransfer,
            Boolean treasuryTransfer, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field keeps its argument only when its presence bit is set. Example: with seen1 =
        // 0x5 and seen2 = 0, id (bit 0x1) and transfersType (bit 0x4) are kept and every other
        // field becomes null, whatever was passed for it.
        this.id = (seen1 & 0x1) == 0 ? null : id;
        this.transactionDetailsType = (seen1 & 0x2) == 0 ? null : transactionDetailsType;
        this.transfersType = (seen1 & 0x4) == 0 ? null : transfersType;
        this.treasuryCode = (seen1 & 0x8) == 0 ? null : treasuryCode;
        this.parties3rdName = (seen1 & 0x10) == 0 ? null : parties3rdName;
        this.parties3rdPersonalNumber = (seen1 & 0x20) == 0 ? null : parties3rdPersonalNumber;
        this.senderAccountNumber = (seen1 & 0x40) == 0 ? null : senderAccountNumber;
        this.documentDate = (seen1 & 0x80) == 0 ? null : documentDate;
        this.paymentReference = (seen1 & 0x100) == 0 ? null : paymentReference;
        this.intermediaryBank = (seen1 & 0x200) == 0 ? null : intermediaryBank;
        this.intermediaryBankCode = (seen1 & 0x400) == 0 ? null : intermediaryBankCode;
        this.intermediarySwiftCode = (seen1 & 0x800) == 0 ? null : intermediarySwiftCode;
        this.intermediaryBankName = (seen1 & 0x1000) == 0 ? null : intermediaryBankName;
        this.sellSumAndCurrency = (seen1 & 0x2000) == 0 ? null : sellSumAndCurrency;
        this.buySumAndCurrency = (seen1 & 0x4000) == 0 ? null : buySumAndCurrency;
        this.dealCurrencyRate = (seen1 & 0x8000) == 0 ? null : dealCurrencyRate;
        this.senderNameAndPersonalNumber = (seen1 & 0x10000) == 0 ? null : senderNameAndPersonalNumber;
        this.recipientNameAndPersonalNumber = (seen1 & 0x20000) == 0 ? null : recipientNameAndPersonalNumber;
        this.transactionType = (seen1 & 0x40000) == 0 ? null : transactionType;
        this.accountFromToNumber = (seen1 & 0x80000) == 0 ? null : accountFromToNumber;
        this.accountFromToName = (seen1 & 0x100000) == 0 ? null : accountFromToName;
        // The operands of the AND are written in the other order from the lines above; the test is
        // the same bit test.
        this.accountFromToType = (0x200000 & seen1) == 0 ? null : accountFromToType;
        this.accountFromName = (0x400000 & seen1) == 0 ? null : accountFromName;
        this.accountFromNumber = (0x800000 & seen1) == 0 ? null : accountFromNumber;
        this.accountFromType = (0x1000000 & seen1) == 0 ? null : accountFromType;
        this.accountToName = (0x2000000 & seen1) == 0 ? null : accountToName;
        this.accountToNumber = (0x4000000 & seen1) == 0 ? null : accountToNumber;
        this.accountToType = (0x8000000 & seen1) == 0 ? null : accountToType;
        this.additionalInformation = (0x10000000 & seen1) == 0 ? null : additionalInformation;
        this.bankBranch = (0x20000000 & seen1) == 0 ? null : bankBranch;
        this.beneficiaryAccountNumber = (0x40000000 & seen1) == 0 ? null : beneficiaryAccountNumber;
        // The int literal 0x80000000 is negative and equals Integer.MIN_VALUE, the bit set for
        // index 31 in deserialize and also set when seen1 is -1.
        this.beneficiaryBank = (seen1 & 0x80000000) == 0 ? null : beneficiaryBank;
        // From here on the bits come from seen2, whose bit 0 stands for index 32.
        this.beneficiaryBankCode = (seen2 & 0x1) == 0 ? null : beneficiaryBankCode;
        this.beneficiaryName = (seen2 & 0x2) == 0 ? null : beneficiaryName;
        this.beneficiaryPersonalCode = (seen2 & 0x4) == 0 ? null : beneficiaryPersonalCode;
        this.beneficiaryBankName = (seen2 & 0x8) == 0 ? null : beneficiaryBankName;
        this.beneficiaryCountry = (seen2 & 0x10) == 0 ? null : beneficiaryCountry;
        this.beneficiarySwiftCode = (seen2 & 0x20) == 0 ? null : beneficiarySwiftCode;
        this.beneficiaryCustomerId = (seen2 & 0x40) == 0 ? null : beneficiaryCustomerId;
        this.bookingDate = (seen2 & 0x80) == 0 ? null : bookingDate;
        // Index 40, bit 8 of seen2; a commission value passed with that bit clear is dropped.
        this.commission = (seen2 & 0x100) == 0 ? null : commission;
        this.country = (seen2 & 0x200) == 0 ? null : country;
        this.currency = (seen2 & 0x400) == 0 ? null : currency;
        this.description = (seen2 & 0x800) == 0 ? null : description;
        this.documentNumber = (seen2 & 0x1000) == 0 ? null : documentNumber;
        this.senderBank = (seen2 & 0x2000) == 0 ? null : senderBank;
        this.senderBankCode = (seen2 & 0x4000) == 0 ? null : senderBankCode;
        this.senderName = (seen2 & 0x8000) == 0 ? null : senderName;
        // Index 48, bit 16 of seen2.
        this.sum = (seen2 & 0x10000) == 0 ? null : sum;
        this.transactionDate = (seen2 & 0x20000) == 0 ? null : transactionDate;
        this.transactionDateTime = (seen2 & 0x40000) == 0 ? null : transactionDateTime;
        this.transactionName = (seen2 & 0x80000) == 0 ? null : transactionName;
        this.sendTo = (seen2 & 0x100000) == 0 ? null : sendTo;
        this.sendToValue = (0x200000 & seen2) == 0 ? null : sendToValue;
        this.purposePayment = (0x400000 & seen2) == 0 ? null : purposePayment;
        this.commissionType = (0x800000 & seen2) == 0 ? null : commissionType;
        this.smsCode = (0x1000000 & seen2) == 0 ? null : smsCode;
        this.phoneNumber = (0x2000000 & seen2) == 0 ? null : phoneNumber;
        this.bulkId = (0x4000000 & seen2) == 0 ? null : bulkId;
        this.attachedFiles = (0x8000000 & seen2) == 0 ? null : attachedFiles;
        // Bits 28 and 29 of seen2 are the last ones tested, so bits 30 and 31 of seen2 have no
        // effect here.
        this.treasuryThreeTransfer = (0x10000000 & seen2) == 0 ? null : treasuryThreeTransfer;
        this.treasuryTransfer = (0x20000000 & seen2) == 0 ? null : treasuryTransfer;
    }

    /**
     * A set bit in the masks replaces the matching argument with null.
     */
    public TemplateDetailsDTO(String id, String transactionDetailsType, String transfersType, String treasuryCode,
            String parties3rdName, String parties3rdPersonalNumber, String senderAccountNumber, String documentDate,
            String paymentReference, String intermediaryBank, String intermediaryBankCode,
            String intermediarySwiftCode, String intermediaryBankName, String sellSumAndCurrency,
            String buySumAndCurrency, String dealCurrencyRate, String senderNameAndPersonalNumber,
            String recipientNameAndPersonalNumber, String transactionType, String accountFromToNumber,
            String accountFromToName, String accountFromToType, String accountFromName, String accountFromNumber,
            String accountFromType, String accountToName, String accountToNumber, String accountToType,
            String additionalInformation, String bankBranch, String beneficiaryAccountNumber, String beneficiaryBank,
            String beneficiaryBankCode, String beneficiaryName, String beneficiaryPersonalCode,
            String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode,
            String beneficiaryCustomerId, String bookingDate, BigDecimal commission, String country, String currency,
            String description, String documentNumber, String senderBank, String senderBankCode, String senderName,
            BigDecimal sum, String transactionDate, String transactionDateTime, String transactionName,
            String sendTo, String sendToValue, String purposePayment, String commissionType, String smsCode,
            String phoneNumber, String bulkId, String attachedFiles, Boolean treasuryThreeTransfer,
            Boolean treasuryTransfer, int defaultMask1, int defaultMask2, DefaultConstructorMarker marker) {
        // Tests each bit and passes null instead of the argument where the bit is set, then
        // delegates to the primary constructor; the marker argument is never read. Example:
        // defaultMask1 = 0x1 and defaultMask2 = 0x100 replace only id (index 0) and commission
        // (index 40) with null and keep the other 60 arguments. Mask bits follow the same index
        // layout as the presence bits, but with the opposite meaning: here a set bit drops the
        // value.
        this((defaultMask1 & 0x1) != 0 ? null : id,
                (defaultMask1 & 0x2) != 0 ? null : transactionDetailsType,
                (defaultMask1 & 0x4) != 0 ? null : transfersType,
                (defaultMask1 & 0x8) != 0 ? null : treasuryCode,
                (defaultMask1 & 0x10) != 0 ? null : parties3rdName,
                (defaultMask1 & 0x20) != 0 ? null : parties3rdPersonalNumber,
                (defaultMask1 & 0x40) != 0 ? null : senderAccountNumber,
                (defaultMask1 & 0x80) != 0 ? null : documentDate,
                (defaultMask1 & 0x100) != 0 ? null : paymentReference,
                (defaultMask1 & 0x200) != 0 ? null : intermediaryBank,
                (defaultMask1 & 0x400) != 0 ? null : intermediaryBankCode,
                (defaultMask1 & 0x800) != 0 ? null : intermediarySwiftCode,
                (defaultMask1 & 0x1000) != 0 ? null : intermediaryBankName,
                (defaultMask1 & 0x2000) != 0 ? null : sellSumAndCurrency,
                (defaultMask1 & 0x4000) != 0 ? null : buySumAndCurrency,
                (defaultMask1 & 0x8000) != 0 ? null : dealCurrencyRate,
                (defaultMask1 & 0x10000) != 0 ? null : senderNameAndPersonalNumber,
                (defaultMask1 & 0x20000) != 0 ? null : recipientNameAndPersonalNumber,
                (defaultMask1 & 0x40000) != 0 ? null : transactionType,
                (defaultMask1 & 0x80000) != 0 ? null : accountFromToNumber,
                (defaultMask1 & 0x100000) != 0 ? null : accountFromToName,
                (defaultMask1 & 0x200000) != 0 ? null : accountFromToType,
                (defaultMask1 & 0x400000) != 0 ? null : accountFromName,
                (defaultMask1 & 0x800000) != 0 ? null : accountFromNumber,
                (defaultMask1 & 0x1000000) != 0 ? null : accountFromType,
                (defaultMask1 & 0x2000000) != 0 ? null : accountToName,
                (defaultMask1 & 0x4000000) != 0 ? null : accountToNumber,
                (defaultMask1 & 0x8000000) != 0 ? null : accountToType,
                (defaultMask1 & 0x10000000) != 0 ? null : additionalInformation,
                (defaultMask1 & 0x20000000) != 0 ? null : bankBranch,
                (defaultMask1 & 0x40000000) != 0 ? null : beneficiaryAccountNumber,
                (defaultMask1 & 0x80000000) != 0 ? null : beneficiaryBank,
                (defaultMask2 & 0x1) != 0 ? null : beneficiaryBankCode,
                (defaultMask2 & 0x2) != 0 ? null : beneficiaryName,
                (defaultMask2 & 0x4) != 0 ? null : beneficiaryPersonalCode,
                (defaultMask2 & 0x8) != 0 ? null : beneficiaryBankName,
                (defaultMask2 & 0x10) != 0 ? null : beneficiaryCountry,
                (defaultMask2 & 0x20) != 0 ? null : beneficiarySwiftCode,
                (defaultMask2 & 0x40) != 0 ? null : beneficiaryCustomerId,
                (defaultMask2 & 0x80) != 0 ? null : bookingDate,
                (defaultMask2 & 0x100) != 0 ? null : commission,
                (defaultMask2 & 0x200) != 0 ? null : country,
                (defaultMask2 & 0x400) != 0 ? null : currency,
                (defaultMask2 & 0x800) != 0 ? null : description,
                (defaultMask2 & 0x1000) != 0 ? null : documentNumber,
                (defaultMask2 & 0x2000) != 0 ? null : senderBank,
                (defaultMask2 & 0x4000) != 0 ? null : senderBankCode,
                (defaultMask2 & 0x8000) != 0 ? null : senderName,
                (defaultMask2 & 0x10000) != 0 ? null : sum,
                (defaultMask2 & 0x20000) != 0 ? null : transactionDate,
                (defaultMask2 & 0x40000) != 0 ? null : transactionDateTime,
                (defaultMask2 & 0x80000) != 0 ? null : transactionName,
                (defaultMask2 & 0x100000) != 0 ? null : sendTo,
                (defaultMask2 & 0x200000) != 0 ? null : sendToValue,
                (defaultMask2 & 0x400000) != 0 ? null : purposePayment,
                (defaultMask2 & 0x800000) != 0 ? null : commissionType,
                (defaultMask2 & 0x1000000) != 0 ? null : smsCode,
                (defaultMask2 & 0x2000000) != 0 ? null : phoneNumber,
                (defaultMask2 & 0x4000000) != 0 ? null : bulkId,
                (defaultMask2 & 0x8000000) != 0 ? null : attachedFiles,
                (defaultMask2 & 0x10000000) != 0 ? null : treasuryThreeTransfer,
                (defaultMask2 & 0x20000000) != 0 ? null : treasuryTransfer);
    }

    /**
     * Builds an instance whose 62 fields are all null.
     */
    public TemplateDetailsDTO() {
        // Passes 62 null values, then defaultMask1 = -1 (all 32 bits) and defaultMask2 =
        // 1073741823, which is 0x3FFFFFFF, bits 0 to 29, covering indices 32 to 61. Every argument
        // is therefore replaced with null, which it already was, and the trailing null is the
        // unused marker.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, -1, 1073741823, null);
    }

    /**
     * Writes the elements in index order, 0 to 61, through output. An element is written when its
     * field is non-null, or when output.shouldEncodeElementDefault returns true for its index, in
     * which case a null is written too; otherwise the element is left out. It reads the private
     * fields of self directly and does not open or close the structure, which serialize does
     * around this call.
     */
    public static final void write$Self(TemplateDetailsDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        // Intrinsics.areEqual(self.id, null) is true only when id is null, so the negation means
        // the field holds a value; the || does not evaluate shouldEncodeElementDefault for a
        // non-null field.
        if ((!Intrinsics.areEqual(self.id, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            // The index and serializer passed to output.l must match the descriptor and
            // childSerializers for the same element; here index 0 and StringSerializer.
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        // Every following block repeats the same test and write for the next index, with the
        // serializer that childSerializers lists at that position.
        if ((!Intrinsics.areEqual(self.transactionDetailsType, null)) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.transactionDetailsType);
        }
        if ((!Intrinsics.areEqual(self.transfersType, null)) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.transfersType);
        }
        if ((!Intrinsics.areEqual(self.treasuryCode, null)) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.treasuryCode);
        }
        if ((!Intrinsics.areEqual(self.parties3rdName, null)) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.l(serialDesc, 4, StringSerializer.INSTANCE, self.parties3rdName);
        }
        if ((!Intrinsics.areEqual(self.parties3rdPersonalNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.l(serialDesc, 5, StringSerializer.INSTANCE, self.parties3rdPersonalNumber);
        }
        if ((!Intrinsics.areEqual(self.senderAccountNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.l(serialDesc, 6, StringSerializer.INSTANCE, self.senderAccountNumber);
        }
        if ((!Intrinsics.areEqual(self.documentDate, null)) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.l(serialDesc, 7, StringSerializer.INSTANCE, self.documentDate);
        }
        if ((!Intrinsics.areEqual(self.paymentReference, null)) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.l(serialDesc, 8, StringSerializer.INSTANCE, self.paymentReference);
        }
        if ((!Intrinsics.areEqual(self.intermediaryBank, null)) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.l(serialDesc, 9, StringSerializer.INSTANCE, self.intermediaryBank);
        }
        if ((!Intrinsics.areEqual(self.intermediaryBankCode, null)) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.l(serialDesc, 10, StringSerializer.INSTANCE, self.intermediaryBankCode);
        }
        if ((!Intrinsics.areEqual(self.intermediarySwiftCode, null)) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.l(serialDesc, 11, StringSerializer.INSTANCE, self.intermediarySwiftCode);
        }
        if ((!Intrinsics.areEqual(self.intermediaryBankName, null)) || output.shouldEncodeElementDefault(serialDesc, 12)) {
            output.l(serialDesc, 12, StringSerializer.INSTANCE, self.intermediaryBankName);
        }
        if ((!Intrinsics.areEqual(self.sellSumAndCurrency, null)) || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.l(serialDesc, 13, StringSerializer.INSTANCE, self.sellSumAndCurrency);
        }
        if ((!Intrinsics.areEqual(self.buySumAndCurrency, null)) || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.l(serialDesc, 14, StringSerializer.INSTANCE, self.buySumAndCurrency);
        }
        if ((!Intrinsics.areEqual(self.dealCurrencyRate, null)) || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.l(serialDesc, 15, StringSerializer.INSTANCE, self.dealCurrencyRate);
        }
        if ((!Intrinsics.areEqual(self.senderNameAndPersonalNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 16)) {
            output.l(serialDesc, 16, StringSerializer.INSTANCE, self.senderNameAndPersonalNumber);
        }
        if ((!Intrinsics.areEqual(self.recipientNameAndPersonalNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 17)) {
            output.l(serialDesc, 17, StringSerializer.INSTANCE, self.recipientNameAndPersonalNumber);
        }
        if ((!Intrinsics.areEqual(self.transactionType, null)) || output.shouldEncodeElementDefault(serialDesc, 18)) {
            output.l(serialDesc, 18, StringSerializer.INSTANCE, self.transactionType);
        }
        if ((!Intrinsics.areEqual(self.accountFromToNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 19)) {
            output.l(serialDesc, 19, StringSerializer.INSTANCE, self.accountFromToNumber);
        }
        if ((!Intrinsics.areEqual(self.accountFromToName, null)) || output.shouldEncodeElementDefault(serialDesc, 20)) {
            output.l(serialDesc, 20, StringSerializer.INSTANCE, self.accountFromToName);
        }
        if ((!Intrinsics.areEqual(self.accountFromToType, null)) || output.shouldEncodeElementDefault(serialDesc, 21)) {
            output.l(serialDesc, 21, StringSerializer.INSTANCE, self.accountFromToType);
        }
        if ((!Intrinsics.areEqual(self.accountFromName, null)) || output.shouldEncodeElementDefault(serialDesc, 22)) {
            output.l(serialDesc, 22, StringSerializer.INSTANCE, self.accountFromName);
        }
        if ((!Intrinsics.areEqual(self.accountFromNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 23)) {
            output.l(serialDesc, 23, StringSerializer.INSTANCE, self.accountFromNumber);
        }
        if ((!Intrinsics.areEqual(self.accountFromType, null)) || output.shouldEncodeElementDefault(serialDesc, 24)) {
            output.l(serialDesc, 24, StringSerializer.INSTANCE, self.accountFromType);
        }
        if ((!Intrinsics.areEqual(self.accountToName, null)) || output.shouldEncodeElementDefault(serialDesc, 25)) {
            output.l(serialDesc, 25, StringSerializer.INSTANCE, self.accountToName);
        }
        if ((!Intrinsics.areEqual(self.accountToNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 26)) {
            output.l(serialDesc, 26, StringSerializer.INSTANCE, self.accountToNumber);
        }
        if ((!Intrinsics.areEqual(self.accountToType, null)) || output.shouldEncodeElementDefault(serialDesc, 27)) {
            output.l(serialDesc, 27, StringSerializer.INSTANCE, self.accountToType);
        }
        if ((!Intrinsics.areEqual(self.additionalInformation, null)) || output.shouldEncodeElementDefault(serialDesc, 28)) {
            output.l(serialDesc, 28, StringSerializer.INSTANCE, self.additionalInformation);
        }
        if ((!Intrinsics.areEqual(self.bankBranch, null)) || output.shouldEncodeElementDefault(serialDesc, 29)) {
            output.l(serialDesc, 29, StringSerializer.INSTANCE, self.bankBranch);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryAccountNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 30)) {
            output.l(serialDesc, 30, StringSerializer.INSTANCE, self.beneficiaryAccountNumber);
        }
        // Index 31 is the last element in the first presence bit set on decode; on encode there is
        // no bit set, only this per-field null test.
        if ((!Intrinsics.areEqual(self.beneficiaryBank, null)) || output.shouldEncodeElementDefault(serialDesc, 31)) {
            output.l(serialDesc, 31, StringSerializer.INSTANCE, self.beneficiaryBank);
        }
        // Index 32, the first element whose presence on decode is tracked in seen2.
        if ((!Intrinsics.areEqual(self.beneficiaryBankCode, null)) || output.shouldEncodeElementDefault(serialDesc, 32)) {
            output.l(serialDesc, 32, StringSerializer.INSTANCE, self.beneficiaryBankCode);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryName, null)) || output.shouldEncodeElementDefault(serialDesc, 33)) {
            output.l(serialDesc, 33, StringSerializer.INSTANCE, self.beneficiaryName);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryPersonalCode, null)) || output.shouldEncodeElementDefault(serialDesc, 34)) {
            output.l(serialDesc, 34, StringSerializer.INSTANCE, self.beneficiaryPersonalCode);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryBankName, null)) || output.shouldEncodeElementDefault(serialDesc, 35)) {
            output.l(serialDesc, 35, StringSerializer.INSTANCE, self.beneficiaryBankName);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryCountry, null)) || output.shouldEncodeElementDefault(serialDesc, 36)) {
            output.l(serialDesc, 36, StringSerializer.INSTANCE, self.beneficiaryCountry);
        }
        if ((!Intrinsics.areEqual(self.beneficiarySwiftCode, null)) || output.shouldEncodeElementDefault(serialDesc, 37)) {
            output.l(serialDesc, 37, StringSerializer.INSTANCE, self.beneficiarySwiftCode);
        }
        if ((!Intrinsics.areEqual(self.beneficiaryCustomerId, null)) || output.shouldEncodeElementDefault(serialDesc, 38)) {
            output.l(serialDesc, 38, StringSerializer.INSTANCE, self.beneficiaryCustomerId);
        }
        if ((!Intrinsics.areEqual(self.bookingDate, null)) || output.shouldEncodeElementDefault(serialDesc, 39)) {
            output.l(serialDesc, 39, StringSerializer.INSTANCE, self.bookingDate);
        }
        // Index 40 is written with BigDecimalSerializer, matching childSerializers position 40 and
        // the decoder's case 40.
        if ((!Intrinsics.areEqual(self.commission, null)) || output.shouldEncodeElementDefault(serialDesc, 40)) {
            output.l(serialDesc, 40, BigDecimalSerializer.INSTANCE, self.commission);
        }
        if ((!Intrinsics.areEqual(self.country, null)) || output.shouldEncodeElementDefault(serialDesc, 41)) {
            output.l(serialDesc, 41, StringSerializer.INSTANCE, self.country);
        }
        if ((!Intrinsics.areEqual(self.currency, null)) || output.shouldEncodeElementDefault(serialDesc, 42)) {
            output.l(serialDesc, 42, StringSerializer.INSTANCE, self.currency);
        }
        if ((!Intrinsics.areEqual(self.description, null)) || output.shouldEncodeElementDefault(serialDesc, 43)) {
            output.l(serialDesc, 43, StringSerializer.INSTANCE, self.description);
        }
        if ((!Intrinsics.areEqual(self.documentNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 44)) {
            output.l(serialDesc, 44, StringSerializer.INSTANCE, self.documentNumber);
        }
        if ((!Intrinsics.areEqual(self.senderBank, null)) || output.shouldEncodeElementDefault(serialDesc, 45)) {
            output.l(serialDesc, 45, StringSerializer.INSTANCE, self.senderBank);
        }
        if ((!Intrinsics.areEqual(self.senderBankCode, null)) || output.shouldEncodeElementDefault(serialDesc, 46)) {
            output.l(serialDesc, 46, StringSerializer.INSTANCE, self.senderBankCode);
        }
        if ((!Intrinsics.areEqual(self.senderName, null)) || output.shouldEncodeElementDefault(serialDesc, 47)) {
            output.l(serialDesc, 47, StringSerializer.INSTANCE, self.senderName);
        }
        // Index 48, the other BigDecimalSerializer element.
        if ((!Intrinsics.areEqual(self.sum, null)) || output.shouldEncodeElementDefault(serialDesc, 48)) {
            output.l(serialDesc, 48, BigDecimalSerializer.INSTANCE, self.sum);
        }
        if ((!Intrinsics.areEqual(self.transactionDate, null)) || output.shouldEncodeElementDefault(serialDesc, 49)) {
            output.l(serialDesc, 49, StringSerializer.INSTANCE, self.transactionDate);
        }
        if ((!Intrinsics.areEqual(self.transactionDateTime, null)) || output.shouldEncodeElementDefault(serialDesc, 50)) {
            output.l(serialDesc, 50, StringSerializer.INSTANCE, self.transactionDateTime);
        }
        if ((!Intrinsics.areEqual(self.transactionName, null)) || output.shouldEncodeElementDefault(serialDesc, 51)) {
            output.l(serialDesc, 51, StringSerializer.INSTANCE, self.transactionName);
        }
        if ((!Intrinsics.areEqual(self.sendTo, null)) || output.shouldEncodeElementDefault(serialDesc, 52)) {
            output.l(serialDesc, 52, StringSerializer.INSTANCE, self.sendTo);
        }
        if ((!Intrinsics.areEqual(self.sendToValue, null)) || output.shouldEncodeElementDefault(serialDesc, 53)) {
            output.l(serialDesc, 53, StringSerializer.INSTANCE, self.sendToValue);
        }
        if ((!Intrinsics.areEqual(self.purposePayment, null)) || output.shouldEncodeElementDefault(serialDesc, 54)) {
            output.l(serialDesc, 54, StringSerializer.INSTANCE, self.purposePayment);
        }
        if ((!Intrinsics.areEqual(self.commissionType, null)) || output.shouldEncodeElementDefault(serialDesc, 55)) {
            output.l(serialDesc, 55, StringSerializer.INSTANCE, self.commissionType);
        }
        if ((!Intrinsics.areEqual(self.smsCode, null)) || output.shouldEncodeElementDefault(serialDesc, 56)) {
            output.l(serialDesc, 56, StringSerializer.INSTANCE, self.smsCode);
        }
        if ((!Intrinsics.areEqual(self.phoneNumber, null)) || output.shouldEncodeElementDefault(serialDesc, 57)) {
            output.l(serialDesc, 57, StringSerializer.INSTANCE, self.phoneNumber);
        }
        if ((!Intrinsics.areEqual(self.bulkId, null)) || output.shouldEncodeElementDefault(serialDesc, 58)) {
            output.l(serialDesc, 58, StringSerializer.INSTANCE, self.bulkId);
        }
        if ((!Intrinsics.areEqual(self.attachedFiles, null)) || output.shouldEncodeElementDefault(serialDesc, 59)) {
            output.l(serialDesc, 59, StringSerializer.INSTANCE, self.attachedFiles);
        }
        // Indices 60 and 61 use BooleanSerializer; a null Boolean is skipped unless
        // shouldEncodeElementDefault returns true for its index.
        if ((!Intrinsics.areEqual(self.treasuryThreeTransfer, null)) || output.shouldEncodeElementDefault(serialDesc, 60)) {
            output.l(serialDesc, 60, BooleanSerializer.INSTANCE, self.treasuryThreeTransfer);
        }
        // The last element; nothing after this block writes to output, so serialize ends the
        // structure next.
        if ((!Intrinsics.areEqual(self.treasuryTransfer, null)) || output.shouldEncodeElementDefault(serialDesc, 61)) {
            output.l(serialDesc, 61, BooleanSerializer.INSTANCE, self.treasuryTransfer);
        }
    }

    /**
     * Like every getter below, this returns the stored reference, which is null when the key was
     * absent from decoded input, was decoded as null, or was masked out by a constructor.
     */
    public final String getAccountFromNumber() {
        return this.accountFromNumber;
    }

    /**
     * Element 30.
     */
    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    /**
     * Element 32, the first field tracked by the second presence bit set.
     */
    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    /**
     * Element 35.
     */
    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    /**
     * Element 36.
     */
    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    /**
     * Element 38.
     */
    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    /**
     * Element 33.
     */
    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    /**
     * Element 34.
     */
    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    /**
     * Element 37.
     */
    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    /** The amount the transfer was made for. */
    public final BigDecimal getSum() {
        // Element 48, decoded through BigDecimalSerializer; the BigDecimal is returned as stored,
        // and BigDecimal instances cannot be changed.
        return this.sum;
    }

    /**
     * Element 40, decoded through BigDecimalSerializer; null when the element was absent.
     */
    public final BigDecimal getCommission() {
        return this.commission;
    }

    /**
     * Element 42.
     */
    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Element 43.
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * Element 0.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Element 4.
     */
    public final String getParties3rdName() {
        return this.parties3rdName;
    }

    /**
     * Element 5.
     */
    public final String getParties3rdPersonalNumber() {
        return this.parties3rdPersonalNumber;
    }

    /**
     * Element 57.
     */
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Element 54.
     */
    public final String getPurposePayment() {
        return this.purposePayment;
    }

    /**
     * Element 3. Fields without a getter in this class are read only by write$Self.
     */
    public final String getTreasuryCode() {
        return this.treasuryCode;
    }
}
