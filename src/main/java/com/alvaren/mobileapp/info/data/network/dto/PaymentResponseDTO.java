/*
 * Holds one payment record from the network and converts it to and from the kotlinx.serialization
 * element format. Decoding goes through $serializer.deserialize, which reads each element into a
 * local, sets one bit per element seen in an int mask, and passes both to the mask-taking
 * constructor. That constructor throws MissingFieldException when a required element is absent and
 * sets an absent optional one to null. Encoding goes from $serializer.serialize into writeSelf,
 * which always writes required elements and writes optional ones only when they are non-null or
 * the encoder asks for defaults. Element indices 0 to 19 are shared by the descriptor, writeSelf,
 * deserialize, childSerializers and the mask bits, so all five must stay in the same order.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import app.money.TransactionType;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Twelve properties are optional and default to null, and eight are required: amount, currency,
 * date, id and the four allowed flags. Adding, removing or reordering a property means changing
 * every index-based table below in the same way.
 */
@Serializable
public final class PaymentResponseDTO {
    /**
     * Lets callers reach the serializer as PaymentResponseDTO.Companion.serializer() without
     * naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);
    private final String accountLinked;
    private final String accountName;
    private final String accountNo;
    /**
     * A nullable list of strings, encoded with an ArrayListSerializer of StringSerializer, so a
     * present element is a JSON-style array of strings or null.
     */
    private final List<String> accountType;
    /**
     * Held as BigDecimal and read through BigDecimalSerializer, so the amount keeps its exact
     * decimal digits, unlike the Float amounts that follow.
     */
    private final BigDecimal amount;
    /**
     * A nullable Float, so a value decoded here is rounded to single precision and may not match
     * amount exactly.
     */
    private final Float amountEUR;
    private final Float amountUSD;
    private final Currency currency;
    private final Date date;
    private final String description;
    private final String id;
    /**
     * The four boolean flags are required elements, so a payload that leaves out any one of them
     * fails to decode and does not fall back to false.
     */
    private final boolean newStandingOrderAllowed;
    private final boolean newTemplateAllowed;
    private final boolean oneTimeTemplateAllowed;
    private final boolean returnPaymentAllowed;
    private final String senderReceiver;
    private final String specialAttribute;
    private final String status;
    /**
     * Encoded and decoded with an EnumSerializer built from TransactionType.values(), so only
     * names of that enum's constants decode.
     */
    private final TransactionType transactionKind;
    private final String transactionType;

    // Bit n of mask is set when element n was present in the decoded input.
    public PaymentResponseDTO(int mask, String accountLinked, String accountName, String accountNo, List<String> accountType, BigDecimal amount, Float amountEUR, Float amountUSD, Currency currency, Date date, String description, String id, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, boolean returnPaymentAllowed, String senderReceiver, String specialAttribute, String status, TransactionType transactionKind, String transactionType, SerializationConstructorMarker serializationConstructorMarker) {
        // Each optional element follows the same pattern: take the passed value when its mask bit
        // is set, else store null, even if a non-null argument was passed.
        if ((mask & 1) != 0) {
            this.accountLinked = accountLinked;
        } else {
            this.accountLinked = null;
        }
        if ((mask & 2) != 0) {
            this.accountName = accountName;
        } else {
            this.accountName = null;
        }
        if ((mask & 4) != 0) {
            this.accountNo = accountNo;
        } else {
            this.accountNo = null;
        }
        if ((mask & 8) != 0) {
            this.accountType = accountType;
        } else {
            this.accountType = null;
        }
        // Required elements throw instead of defaulting. The checks run in index order, so the
        // first absent required element is the one named; for example, a mask holding 16 and 128
        // but not 256 reports date even if id is also absent.
        if ((mask & 16) == 0) {
            throw new MissingFieldException("amount");
        }
        // Reached only when bit 16 is set, so the stored value is whatever the decoder produced
        // for element 4.
        this.amount = amount;
        if ((mask & 32) != 0) {
            this.amountEUR = amountEUR;
        } else {
            this.amountEUR = null;
        }
        if ((mask & 64) != 0) {
            this.amountUSD = amountUSD;
        } else {
            this.amountUSD = null;
        }
        // Bit 128 is element 7. The required bits add up to 32144
        // (16+128+256+1024+2048+4096+8192+16384), and any mask that contains all of them passes
        // every check in this constructor.
        if ((mask & 128) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((mask & 256) == 0) {
            throw new MissingFieldException("date");
        }
        this.date = date;
        if ((mask & 512) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        // id is read with decodeStringElement, so a present id is a plain string and not a
        // nullable one.
        if ((mask & 1024) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((mask & 2048) == 0) {
            throw new MissingFieldException("newStandingOrderAllowed");
        }
        this.newStandingOrderAllowed = newStandingOrderAllowed;
        if ((mask & 4096) == 0) {
            throw new MissingFieldException("newTemplateAllowed");
        }
        this.newTemplateAllowed = newTemplateAllowed;
        if ((mask & 8192) == 0) {
            throw new MissingFieldException("oneTimeTemplateAllowed");
        }
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
        if ((mask & 16384) == 0) {
            throw new MissingFieldException("returnPaymentAllowed");
        }
        this.returnPaymentAllowed = returnPaymentAllowed;
        // Bits from 32768 upward cover elements 15 to 19; all twenty bits together give 1048575.
        if ((32768 & mask) != 0) {
            this.senderReceiver = senderReceiver;
        } else {
            this.senderReceiver = null;
        }
        if ((65536 & mask) != 0) {
            this.specialAttribute = specialAttribute;
        } else {
            this.specialAttribute = null;
        }
        if ((131072 & mask) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((262144 & mask) != 0) {
            this.transactionKind = transactionKind;
        } else {
            this.transactionKind = null;
        }
        // The highest bit used is 524288, element 19, and the marker argument that follows is not
        // read here.
        if ((mask & 524288) != 0) {
            this.transactionType = transactionType;
        } else {
            this.transactionType = null;
        }
    }

    /**
     * Writes every element of self into output at the index the descriptor gives it, so the order
     * of indices here must match the addElement calls. A null optional value is left out unless
     * the encoder's shouldEncodeElementDefault returns true for that index, and the decoding
     * constructor restores such a left-out element as null.
     */
    public static final void writeSelf(PaymentResponseDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Intrinsics.areEqual with null is a null check, so this branch writes a non-null value
        // and also writes null when the encoder asks for defaults.
        if (!Intrinsics.areEqual(self.accountLinked, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accountLinked);
        }
        if (!Intrinsics.areEqual(self.accountName, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.accountName);
        }
        if (!Intrinsics.areEqual(self.accountNo, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.accountNo);
        }
        if (!Intrinsics.areEqual(self.accountType, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), self.accountType);
        }
        // Required elements are written with no condition, since the decoder needs their bits set
        // to build an instance.
        output.encodeSerializableElement(serialDesc, 4, BigDecimalSerializer.INSTANCE, self.amount);
        if (!Intrinsics.areEqual(self.amountEUR, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, self.amountEUR);
        }
        if (!Intrinsics.areEqual(self.amountUSD, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, self.amountUSD);
        }
        // The enum serializer is built on each call from Currency.values(), so the set of accepted
        // names follows that enum's constants.
        output.encodeSerializableElement(serialDesc, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        output.encodeSerializableElement(serialDesc, 8, DateSerializer.INSTANCE, self.date);
        if (!Intrinsics.areEqual(self.description, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.description);
        }
        // Written with encodeStringElement, matching decodeStringElement on the reading side; a
        // null id would not fit this non-null path.
        output.encodeStringElement(serialDesc, 10, self.id);
        output.encodeBooleanElement(serialDesc, 11, self.newStandingOrderAllowed);
        output.encodeBooleanElement(serialDesc, 12, self.newTemplateAllowed);
        output.encodeBooleanElement(serialDesc, 13, self.oneTimeTemplateAllowed);
        output.encodeBooleanElement(serialDesc, 14, self.returnPaymentAllowed);
        if (!Intrinsics.areEqual(self.senderReceiver, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.senderReceiver);
        }
        if (!Intrinsics.areEqual(self.specialAttribute, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 16)) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.specialAttribute);
        }
        if (!Intrinsics.areEqual(self.status, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 17)) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.status);
        }
        // Uses the same EnumSerializer arguments as deserialize and childSerializers, so all three
        // stay in step for element 18.
        if (!Intrinsics.areEqual(self.transactionKind, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 18)) {
            output.encodeNullableSerializableElement(serialDesc, 18, new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()), self.transactionKind);
        }
        if (!Intrinsics.areEqual(self.transactionType, (Object) null) || output.shouldEncodeElementDefault(serialDesc, 19)) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.transactionType);
        }
    }

    public final String getAccountLinked() {
        return this.accountLinked;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    /**
     * Set in every instance built by deserialize, because the constructor throws when amount is
     * absent from the input.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Returns null both when the element was absent and when it was present with a null value;
     * callers cannot tell these apart from here.
     */
    public final Float getAmountEUR() {
        return this.amountEUR;
    }

    public final Float getAmountUSD() {
        return this.amountUSD;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getNewStandingOrderAllowed() {
        return this.newStandingOrderAllowed;
    }

    public final boolean getNewTemplateAllowed() {
        return this.newTemplateAllowed;
    }

    public final boolean getOneTimeTemplateAllowed() {
        return this.oneTimeTemplateAllowed;
    }

    public final boolean getReturnPaymentAllowed() {
        return this.returnPaymentAllowed;
    }

    public final String getSenderReceiver() {
        return this.senderReceiver;
    }

    public final String getSpecialAttribute() {
        return this.specialAttribute;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Null when element 18 was absent or null; a present value is one of the TransactionType
     * constants.
     */
    public final TransactionType getTransactionKind() {
        return this.transactionKind;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    /**
     * Compares all twenty properties with null-safe equality, so two instances built from the same
     * payload are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResponseDTO)) {
            return false;
        }
        PaymentResponseDTO paymentResponseDTO = (PaymentResponseDTO) other;
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make instances unequal.
        // Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
        return Intrinsics.areEqual(this.accountLinked, paymentResponseDTO.accountLinked) && Intrinsics.areEqual(this.accountName, paymentResponseDTO.accountName) && Intrinsics.areEqual(this.accountNo, paymentResponseDTO.accountNo) && Intrinsics.areEqual(this.accountType, paymentResponseDTO.accountType) && Intrinsics.areEqual(this.amount, paymentResponseDTO.amount) && Intrinsics.areEqual(this.amountEUR, paymentResponseDTO.amountEUR) && Intrinsics.areEqual(this.amountUSD, paymentResponseDTO.amountUSD) && Intrinsics.areEqual(this.currency, paymentResponseDTO.currency) && Intrinsics.areEqual(this.date, paymentResponseDTO.date) && Intrinsics.areEqual(this.description, paymentResponseDTO.description) && Intrinsics.areEqual(this.id, paymentResponseDTO.id) && this.newStandingOrderAllowed == paymentResponseDTO.newStandingOrderAllowed && this.newTemplateAllowed == paymentResponseDTO.newTemplateAllowed && this.oneTimeTemplateAllowed == paymentResponseDTO.oneTimeTemplateAllowed && this.returnPaymentAllowed == paymentResponseDTO.returnPaymentAllowed && Intrinsics.areEqual(this.senderReceiver, paymentResponseDTO.senderReceiver) && Intrinsics.areEqual(this.specialAttribute, paymentResponseDTO.specialAttribute) && Intrinsics.areEqual(this.status, paymentResponseDTO.status) && Intrinsics.areEqual(this.transactionKind, paymentResponseDTO.transactionKind) && Intrinsics.areEqual(this.transactionType, paymentResponseDTO.transactionType);
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 scheme in declaration
     * order, so equal instances get equal hashes as equals requires.
     */
    @Override
    public int hashCode() {
        // A null property adds 0, so an absent optional string hashes the same as one whose
        // hashCode is 0.
        int result = (this.accountLinked != null ? this.accountLinked.hashCode() : 0) * 31;
        result = (result + (this.accountName != null ? this.accountName.hashCode() : 0)) * 31;
        result = (result + (this.accountNo != null ? this.accountNo.hashCode() : 0)) * 31;
        result = (result + (this.accountType != null ? this.accountType.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.amountEUR != null ? this.amountEUR.hashCode() : 0)) * 31;
        result = (result + (this.amountUSD != null ? this.amountUSD.hashCode() : 0)) * 31;
        result = (result + (this.currency != null ? this.currency.hashCode() : 0)) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        // Booleans add 1 for true and 0 for false; with all else equal, flipping only
        // returnPaymentAllowed changes the result by 31 to the sixth power, because five more
        // multiplications by 31 follow.
        result = (result + (this.newStandingOrderAllowed ? 1 : 0)) * 31;
        result = (result + (this.newTemplateAllowed ? 1 : 0)) * 31;
        result = (result + (this.oneTimeTemplateAllowed ? 1 : 0)) * 31;
        result = (result + (this.returnPaymentAllowed ? 1 : 0)) * 31;
        result = (result + (this.senderReceiver != null ? this.senderReceiver.hashCode() : 0)) * 31;
        result = (result + (this.specialAttribute != null ? this.specialAttribute.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.transactionKind != null ? this.transactionKind.hashCode() : 0)) * 31;
        // The last property is added without a final multiply, and the sum may overflow int and
        // wrap, which hashCode permits.
        return result + (this.transactionType != null ? this.transactionType.hashCode() : 0);
    }

    /**
     * Prints every property by name in declaration order, with null shown as the text null.
     */
    @Override
    public String toString() {
        return "PaymentResponseDTO(accountLinked=" + this.accountLinked + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo + ", accountType=" + this.accountType + ", amount=" + this.amount + ", amountEUR=" + this.amountEUR + ", amountUSD=" + this.amountUSD + ", currency=" + this.currency + ", date=" + this.date + ", description=" + this.description + ", id=" + this.id + ", newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", senderReceiver=" + this.senderReceiver + ", specialAttribute=" + this.specialAttribute + ", status=" + this.status + ", transactionKind=" + this.transactionKind + ", transactionType=" + this.transactionType + ")";
    }

    /**
     * Holds the serializer lookup and has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared $serializer instance, so every call gets the same descriptor
         * and child serializers.
         */
        public final KSerializer<PaymentResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Carries the element layout and does the element-by-element encoding and decoding for
     * PaymentResponseDTO.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentResponseDTO> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's full name, and the element count 20 must match the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.PaymentResponseDTO", serializer, 20);
            // The second argument marks the element optional. Optional elements may be missing
            // from input, and the constructor turns a missing one into null.
            pluginGeneratedSerialDescriptor.addElement("accountLinked", true);
            pluginGeneratedSerialDescriptor.addElement("accountName", true);
            pluginGeneratedSerialDescriptor.addElement("accountNo", true);
            pluginGeneratedSerialDescriptor.addElement("accountType", true);
            // Marked required, matching the MissingFieldException check on mask bit 16 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("amountEUR", true);
            pluginGeneratedSerialDescriptor.addElement("amountUSD", true);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("newStandingOrderAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("newTemplateAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("oneTimeTemplateAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("returnPaymentAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("senderReceiver", true);
            pluginGeneratedSerialDescriptor.addElement("specialAttribute", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("transactionKind", true);
            pluginGeneratedSerialDescriptor.addElement("transactionType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure on the encoder, lets writeSelf write the elements, then closes it.
         * endStructure must run after the last element for formats that write a closing token.
         */
        @Override
        public void serialize(Encoder encoder, PaymentResponseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The same descriptor object is passed to beginStructure, writeSelf and endStructure,
            // so the encoder sees one consistent element layout.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            PaymentResponseDTO.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Reads elements into locals, tracks which ones arrived in mask, and passes everything to
         * the mask-taking constructor, which enforces the required elements. An input holding only
         * the eight required elements gives mask 32144 and leaves the other twelve properties
         * null.
         */
        @Override
        public PaymentResponseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The element reads below and the endStructure call at the end all go through this
            // object, which is built from decoder.beginStructure for this descriptor.
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor2));
            String accountLinked = null;
            String accountName = null;
            String accountNo = null;
            List list = null;
            BigDecimal amount = null;
            Float amountEUR = null;
            Float amountUSD = null;
            Currency currency = null;
            Date date = null;
            String description = null;
            String id = null;
            boolean newStandingOrderAllowed = false;
            boolean newTemplateAllowed = false;
            boolean oneTimeTemplateAllowed = false;
            boolean returnPaymentAllowed = false;
            String senderReceiver = null;
            String specialAttribute = null;
            String status = null;
            TransactionType transactionKind = null;
            String transactionType = null;
            // Starts at 0 so that only elements the decoder actually hands over count as present.
            int mask = 0;
            // When the decoder reads sequentially, it supplies every element in index order, so
            // each one is read once with no index loop.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accountLinked = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer);
                accountName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer);
                accountNo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, new ArrayListSerializer(stringSerializer));
                amount = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 4, BigDecimalSerializer.INSTANCE);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                amountEUR = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 5, floatSerializer);
                amountUSD = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 6, floatSerializer);
                currency = (Currency) beginStructure.decodeSerializableElement(descriptor2, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                date = (Date) beginStructure.decodeSerializableElement(descriptor2, 8, DateSerializer.INSTANCE);
                description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer);
                id = beginStructure.decodeStringElement(descriptor2, 10);
                newStandingOrderAllowed = beginStructure.decodeBooleanElement(descriptor2, 11);
                newTemplateAllowed = beginStructure.decodeBooleanElement(descriptor2, 12);
                oneTimeTemplateAllowed = beginStructure.decodeBooleanElement(descriptor2, 13);
                returnPaymentAllowed = beginStructure.decodeBooleanElement(descriptor2, 14);
                senderReceiver = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, stringSerializer);
                specialAttribute = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, stringSerializer);
                status = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, stringSerializer);
                transactionKind = (TransactionType) beginStructure.decodeNullableSerializableElement(descriptor2, 18, new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()));
                transactionType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, stringSerializer);
                // Integer.MAX_VALUE sets every bit from 0 to 30, so all of the constructor's
                // presence checks pass and every value read above is kept.
                mask = Integer.MAX_VALUE;
            } else {
                // Otherwise the decoder chooses the order: each pass asks for the next element
                // index and stores that element, until the end signal.
                decodeLoop:
                while (true) {
                    // Returns the index of the next element found in the input, or -1 when the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 ends the loop; the constructor then checks that every required bit
                        // has been set.
                        case -1:
                            break decodeLoop;
                        case 0:
                            // The current local is passed as the previous value, and an element
                            // seen twice keeps the later value. OR-ing the same bit again leaves
                            // mask unchanged.
                            accountLinked = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, accountLinked);
                            mask |= 1;
                            continue;
                        case 1:
                            accountName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, accountName);
                            mask |= 2;
                            continue;
                        case 2:
                            accountNo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, accountNo);
                            mask |= 4;
                            continue;
                        case 3:
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, new ArrayListSerializer(StringSerializer.INSTANCE), list);
                            mask |= 8;
                            continue;
                        case 4:
                            amount = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 4, BigDecimalSerializer.INSTANCE, amount);
                            mask |= 16;
                            continue;
                        case 5:
                            amountEUR = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 5, FloatSerializer.INSTANCE, amountEUR);
                            mask |= 32;
                            continue;
                        case 6:
                            amountUSD = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 6, FloatSerializer.INSTANCE, amountUSD);
                            mask |= 64;
                            continue;
                        case 7:
                            currency = (Currency) beginStructure.decodeSerializableElement(descriptor2, 7, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            mask |= 128;
                            continue;
                        case 8:
                            date = (Date) beginStructure.decodeSerializableElement(descriptor2, 8, DateSerializer.INSTANCE, date);
                            mask |= 256;
                            continue;
                        case 9:
                            description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, description);
                            mask |= 512;
                            continue;
                        // Reads id as a plain string, matching encodeStringElement in writeSelf
                        // and the non-nullable StringSerializer at index 10 in childSerializers.
                        case 10:
                            id = beginStructure.decodeStringElement(descriptor2, 10);
                            mask |= 1024;
                            continue;
                        case 11:
                            newStandingOrderAllowed = beginStructure.decodeBooleanElement(descriptor2, 11);
                            mask |= 2048;
                            continue;
                        case 12:
                            newTemplateAllowed = beginStructure.decodeBooleanElement(descriptor2, 12);
                            mask |= 4096;
                            continue;
                        case 13:
                            oneTimeTemplateAllowed = beginStructure.decodeBooleanElement(descriptor2, 13);
                            mask |= 8192;
                            continue;
                        case 14:
                            returnPaymentAllowed = beginStructure.decodeBooleanElement(descriptor2, 14);
                            mask |= 16384;
                            continue;
                        case 15:
                            senderReceiver = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, senderReceiver);
                            mask |= 32768;
                            continue;
                        case 16:
                            specialAttribute = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, specialAttribute);
                            mask |= 65536;
                            continue;
                        case 17:
                            status = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, status);
                            mask |= 131072;
                            continue;
                        case 18:
                            transactionKind = (TransactionType) beginStructure.decodeNullableSerializableElement(descriptor2, 18, new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()), transactionKind);
                            mask |= 262144;
                            continue;
                        case 19:
                            transactionType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, transactionType);
                            mask |= 524288;
                            continue;
                        // Any index outside 0 to 19 throws UnknownFieldException carrying that
                        // index, instead of being skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened at the start before the instance is built, so a
            // MissingFieldException from the constructor is raised only after the input has been
            // fully read.
            beginStructure.endStructure(descriptor2);
            // The marker argument is null; it serves only to pick this constructor, whose mask
            // decides which values are kept and which required elements are missing.
            return new PaymentResponseDTO(mask, accountLinked, accountName, accountNo, list, amount, amountEUR, amountUSD, currency, date, description, id, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, senderReceiver, specialAttribute, status, transactionKind, transactionType, (SerializationConstructorMarker) null);
        }

        /**
         * One serializer per element in index order, with optional elements wrapped as nullable;
         * id and the four booleans are not wrapped. This order must match the descriptor,
         * writeSelf and deserialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BigDecimalSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), DateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
