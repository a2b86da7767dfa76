/*
 * Holds all 27 values of one transfer request and turns them into and out of JSON through its own
 * serializer, reached via Companion.serializer(). Companion builds a request from two kinds of
 * screen model. fromRecipientData handles a transfer from the details screen, where the
 * destination's kind decides sendTo and sendToValue. fromTransferDetails handles a currency
 * transfer and is also what the static create calls. The short constructor leaves the SMS code and
 * file data null; those reach a request only through the long constructor, which the factories and
 * the reader use. Each JSON key matches a field name.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A transfer to another bank or another client as the transfers API takes it (to validate it, to
 * ask its fee, to make it or to save it as a template): where the money comes from, how much in
 * which currency, to whom by which destination kind (sendTo and its value), why, the fee, and for
 * budget (treasury) transfers the treasury code and the third party paid for. Every element may be
 * absent; absent text is null, absent flags are false.
 */
@Serializable
public final class SolroTixRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * The paying account number; both factories take it from the source's selected account when
     * there is one.
     */
    private final String accountFromNumber;
    /**
     * The destination kind as an enum constant name in fromRecipientData and null in
     * fromTransferDetails; sendToValue carries the value that kind is named by.
     */
    private final String sendTo;
    private final String sendToValue;
    /**
     * Amounts here and in commission go through the shared nullable BigDecimalSerializer, so
     * either may be null.
     */
    private final BigDecimal sum;
    private final Currency currency;
    private final String purposePayment;
    private final String additionalInformation;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiaryBankName;
    private final String beneficiaryBankCode;
    private final String beneficiaryCountry;
    private final String beneficiarySwiftCode;
    private final String beneficiaryCustomerId;
    private final BigDecimal commission;
    /**
     * Neither factory sets this; it reaches a request only through a constructor or the reader.
     */
    private final String commissionType;
    private final String treasuryCode;
    /**
     * The only two primitive fields: when unset or absent from the JSON they are false, never
     * null.
     */
    private final boolean treasuryTransfer;
    private final boolean treasuryThreeTransfer;
    private final String treasuryTransferName;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    /**
     * fromRecipientData fills these with the destination's general transfer type and the kind's
     * name; fromTransferDetails fills them with the model's transfer type and the Currency
     * constant's name.
     */
    private final String transfersType;
    private final String outerTransfersType;
    private final String smsCode;
    /**
     * A single text value, not a list; fromTransferDetails puts the first uploaded file's data
     * text here.
     */
    private final String attachedFiles;

    public SolroTixRequest(String accountFromNumber, String sendTo, String sendToValue, BigDecimal sum, Currency currency, String purposePayment, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryName, String beneficiaryPersonalCode, String beneficiaryBankName, String beneficiaryBankCode, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, BigDecimal commission, String commissionType, String treasuryCode, boolean treasuryTransfer, boolean treasuryThreeTransfer, String treasuryTransferName, String parties3rdName, String parties3rdPersonalNumber, String transfersType, String outerTransfersType) {
        // Delegates to the long constructor with smsCode and attachedFiles as null.
        this(accountFromNumber, sendTo, sendToValue, sum, currency, purposePayment, additionalInformation, beneficiaryAccountNumber, beneficiaryName, beneficiaryPersonalCode, beneficiaryBankName, beneficiaryBankCode, beneficiaryCountry, beneficiarySwiftCode, beneficiaryCustomerId, commission, commissionType, treasuryCode, treasuryTransfer, treasuryThreeTransfer, treasuryTransferName, parties3rdName, parties3rdPersonalNumber, transfersType, outerTransfersType, null, null);
    }

    /** With the SMS code that confirms the transfer and the attached files' data, as the bank's transaction details take them. */
    public SolroTixRequest(String accountFromNumber, String sendTo, String sendToValue, BigDecimal sum, Currency currency, String purposePayment, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryName, String beneficiaryPersonalCode, String beneficiaryBankName, String beneficiaryBankCode, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, BigDecimal commission, String commissionType, String treasuryCode, boolean treasuryTransfer, boolean treasuryThreeTransfer, String treasuryTransferName, String parties3rdName, String parties3rdPersonalNumber, String transfersType, String outerTransfersType, String smsCode, String attachedFiles) {
        this.accountFromNumber = accountFromNumber;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
        this.sum = sum;
        this.currency = currency;
        this.purposePayment = purposePayment;
        this.additionalInformation = additionalInformation;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.commission = commission;
        this.commissionType = commissionType;
        this.treasuryCode = treasuryCode;
        this.treasuryTransfer = treasuryTransfer;
        this.treasuryThreeTransfer = treasuryThreeTransfer;
        this.treasuryTransferName = treasuryTransferName;
        this.parties3rdName = parties3rdName;
        this.parties3rdPersonalNumber = parties3rdPersonalNumber;
        this.transfersType = transfersType;
        this.outerTransfersType = outerTransfersType;
        this.smsCode = smsCode;
        this.attachedFiles = attachedFiles;
    }

    public final String getAccountFromNumber() {
        return this.accountFromNumber;
    }

    public final String getSendTo() {
        return this.sendTo;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    public final BigDecimal getSum() {
        return this.sum;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getPurposePayment() {
        return this.purposePayment;
    }

    public final String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getCommissionType() {
        return this.commissionType;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    public final boolean isTreasuryTransfer() {
        return this.treasuryTransfer;
    }

    public final boolean isTreasuryThreeTransfer() {
        return this.treasuryThreeTransfer;
    }

    public final String getTreasuryTransferName() {
        return this.treasuryTransferName;
    }

    public final String getParties3rdName() {
        return this.parties3rdName;
    }

    public final String getParties3rdPersonalNumber() {
        return this.parties3rdPersonalNumber;
    }

    public final String getTransfersType() {
        return this.transfersType;
    }

    public final String getOuterTransfersType() {
        return this.outerTransfersType;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final String getAttachedFiles() {
        return this.attachedFiles;
    }

    /** Companion.fromTransferDetails, for Kotlin callers: the request for a currency transfer form. */
    public static SolroTixRequest create(app.transfer.model.CurrencyTransferModel model) {
        return Companion.fromTransferDetails(model);
    }

    /**
     * Holds the serializer accessor and the two factory methods; the static create above delegates
     * to fromTransferDetails.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SolroTixRequest> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The request for a transfer in foreign currency: from the chosen product's selected account
         * (or the account id the form kept) to the named receiver's IBAN, with the purpose and the fee.
         */
        /**
         * The request for a transfer the details screen shows: from the source's selected account to
         * the receiver, sent by the receiver's kind (IBAN, phone, personal number or budget) with the
         * phone number, personal number, treasury code or account number the kind names it by.
         */
        public final SolroTixRequest fromRecipientData(app.transfer.model.SolroTixModel model) {
            // The destination is read without a null check, and kind.name() below needs a non-null
            // transfer type, so the model must carry both.
            app.transfers.destination.SolroTixDestination to = model.getDestination();
            // A missing source leaves accountFromNumber null instead of failing.
            com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances from =
                    model.getSource() != null ? model.getSource().getSelectedAccount() : null;
            com.alvaren.mobileapp.commons.domain.models.TransferType kind = to.getTransferType();
            // The value the receiver's kind names it by, in the field withValue puts it in.
            String value = kind == com.alvaren.mobileapp.commons.domain.models.TransferType.Phone ? to.getPhoneNumber()
                    : kind == com.alvaren.mobileapp.commons.domain.models.TransferType.PersonalNumber ? to.getPersonalCode()
                    : kind == com.alvaren.mobileapp.commons.domain.models.TransferType.Budget ? to.getTreasureCode() : to.getAccountNumber();
            // sendTo and outerTransfersType both get the kind's constant name. beneficiaryName
            // prefers the model's name over the destination's. treasuryCode is always copied, but
            // treasuryTransfer is true only for Budget. additionalInformation, commissionType,
            // treasuryTransferName and attachedFiles stay null. E.g. a Phone destination gives
            // sendTo "Phone", sendToValue the phone number and treasuryTransfer false.
            return new SolroTixRequest(from != null ? from.getAccountNo() : null, kind.name(),
                    value, model.getAmount(), model.getCurrency(),
                    model.getDescription(), null, to.getAccountNumber(), model.getName() != null ? model.getName() : to.getName(),
                    to.getPersonalCode(), to.getBankName(), to.getBankCode(), to.getCountry(), to.getSwiftCode(),
                    to.getBeneficiaryCustomerId(), model.getCommission(), null, to.getTreasureCode(),
                    kind == com.alvaren.mobileapp.commons.domain.models.TransferType.Budget, false, null,
                    to.getThirdPersonName(), to.getThirdPersonCode(), to.getGeneralTransferType(), kind.name(),
                    model.getSmsCode(), null);
        }

        public final SolroTixRequest fromTransferDetails(app.transfer.model.CurrencyTransferModel model) {
            // With no selected account, the account id the form kept is used instead.
            com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances from =
                    model.getSource() != null ? model.getSource().getSelectedAccount() : null;
            // sendTo is null, and sendToValue and beneficiaryAccountNumber are both the receiver's
            // IBAN. The model's getDestination value goes in as purposePayment. outerTransfersType
            // is always Currency's name, while transfersType comes from the model. Every treasury
            // and third-party value is null or false. attachedFiles gets the first uploaded file's
            // data only, or null when the list is null or empty.
            return new SolroTixRequest(from != null ? from.getAccountNo() : model.getAccountFromNumberId(), null,
                    model.getReceiverIban(), model.getAmount(), model.getCurrency(), model.getDestination(), null,
                    model.getReceiverIban(), model.getName(), null, model.getReceiverBank(), null,
                    model.getReceiverCountry(), model.getReceiverSwiftCode(), null, model.getCommission(), null, null,
                    false, false, null, null, null, model.getTransferType(),
                    com.alvaren.mobileapp.commons.domain.models.TransferType.Currency.name(), model.getSmsCode(),
                    model.getUploadFiles() == null || model.getUploadFiles().isEmpty() ? null : model.getUploadFiles().get(0).getFileData());
        }
    }

    public static final class $serializer implements GeneratedSerializer<SolroTixRequest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Nullable wrappers, so a null field encodes as JSON null and a JSON null reads back as
         * null; one instance per kind is shared by all elements of that kind.
         */
        private static final KSerializer<String> STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer<BigDecimal> AMOUNT = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
        /**
         * Currency goes by enum constant name under the serial name given here; a name matching no
         * constant fails the read.
         */
        private static final KSerializer<Currency> CURRENCY = BuiltinSerializersKt.getNullable(
                new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 27 elements, all optional; their order fixes the indexes that reading and writing
            // use, and it has to match childSerializers and the long constructor's parameter
            // order.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest", INSTANCE, 27);
            descriptor.addElement("accountFromNumber", true);
            descriptor.addElement("sendTo", true);
            descriptor.addElement("sendToValue", true);
            descriptor.addElement("sum", true);
            descriptor.addElement("currency", true);
            descriptor.addElement("purposePayment", true);
            descriptor.addElement("additionalInformation", true);
            descriptor.addElement("beneficiaryAccountNumber", true);
            descriptor.addElement("beneficiaryName", true);
            descriptor.addElement("beneficiaryPersonalCode", true);
            descriptor.addElement("beneficiaryBankName", true);
            descriptor.addElement("beneficiaryBankCode", true);
            descriptor.addElement("beneficiaryCountry", true);
            descriptor.addElement("beneficiarySwiftCode", true);
            descriptor.addElement("beneficiaryCustomerId", true);
            descriptor.addElement("commission", true);
            descriptor.addElement("commissionType", true);
            descriptor.addElement("treasuryCode", true);
            descriptor.addElement("treasuryTransfer", true);
            descriptor.addElement("treasuryThreeTransfer", true);
            descriptor.addElement("treasuryTransferName", true);
            descriptor.addElement("parties3rdName", true);
            descriptor.addElement("parties3rdPersonalNumber", true);
            descriptor.addElement("transfersType", true);
            descriptor.addElement("outerTransfersType", true);
            descriptor.addElement("smsCode", true);
            descriptor.addElement("attachedFiles", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per index, in descriptor order: 3 and 15 are amounts, 4 is the
            // currency, 18 and 19 are the booleans, and the rest are nullable strings.
            return new KSerializer[]{STRING, STRING, STRING, AMOUNT, CURRENCY, STRING, STRING, STRING, STRING, STRING, STRING, STRING, STRING, STRING, STRING, AMOUNT, STRING, STRING, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, STRING, STRING, STRING, STRING, STRING, STRING, STRING};
        }

        @Override
        public SolroTixRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Collects elements by index so keys may come in any order; a slot never filled stays
            // null.
            Object[] values = new Object[27];
            KSerializer<?>[] children = childSerializers();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index >= 0 && index < values.length) {
                    values[index] = input.decodeSerializableElement(descriptor, index, children[index], null);
                } else {
                    // An index outside 0 to 26 fails the whole read.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Casts follow the child serializer types. The two flag slots use Boolean.TRUE.equals,
            // so a missing value becomes false instead of unboxing null. E.g.
            // {"sendTo":"Phone","treasuryTransfer":true} fills slots 1 and 18, leaves the other
            // text and amount slots null and gives treasuryThreeTransfer false.
            return new SolroTixRequest(
                    (String) values[0],
                    (String) values[1],
                    (String) values[2],
                    (BigDecimal) values[3],
                    (Currency) values[4],
                    (String) values[5],
                    (String) values[6],
                    (String) values[7],
                    (String) values[8],
                    (String) values[9],
                    (String) values[10],
                    (String) values[11],
                    (String) values[12],
                    (String) values[13],
                    (String) values[14],
                    (BigDecimal) values[15],
                    (String) values[16],
                    (String) values[17],
                    Boolean.TRUE.equals(values[18]),
                    Boolean.TRUE.equals(values[19]),
                    (String) values[20],
                    (String) values[21],
                    (String) values[22],
                    (String) values[23],
                    (String) values[24],
                    (String) values[25],
                    (String) values[26]);
        }

        @Override
        public void serialize(Encoder encoder, SolroTixRequest value) {
            // Writes all 27 elements in index order; nulls are handed to the nullable serializers
            // rather than skipped here.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, STRING, value.accountFromNumber);
            output.encodeNullableSerializableElement(descriptor, 1, STRING, value.sendTo);
            output.encodeNullableSerializableElement(descriptor, 2, STRING, value.sendToValue);
            output.encodeNullableSerializableElement(descriptor, 3, AMOUNT, value.sum);
            output.encodeNullableSerializableElement(descriptor, 4, CURRENCY, value.currency);
            output.encodeNullableSerializableElement(descriptor, 5, STRING, value.purposePayment);
            output.encodeNullableSerializableElement(descriptor, 6, STRING, value.additionalInformation);
            output.encodeNullableSerializableElement(descriptor, 7, STRING, value.beneficiaryAccountNumber);
            output.encodeNullableSerializableElement(descriptor, 8, STRING, value.beneficiaryName);
            output.encodeNullableSerializableElement(descriptor, 9, STRING, value.beneficiaryPersonalCode);
            output.encodeNullableSerializableElement(descriptor, 10, STRING, value.beneficiaryBankName);
            output.encodeNullableSerializableElement(descriptor, 11, STRING, value.beneficiaryBankCode);
            output.encodeNullableSerializableElement(descriptor, 12, STRING, value.beneficiaryCountry);
            output.encodeNullableSerializableElement(descriptor, 13, STRING, value.beneficiarySwiftCode);
            output.encodeNullableSerializableElement(descriptor, 14, STRING, value.beneficiaryCustomerId);
            output.encodeNullableSerializableElement(descriptor, 15, AMOUNT, value.commission);
            output.encodeNullableSerializableElement(descriptor, 16, STRING, value.commissionType);
            output.encodeNullableSerializableElement(descriptor, 17, STRING, value.treasuryCode);
            // The two flags are written as plain booleans, false included.
            output.encodeBooleanElement(descriptor, 18, value.treasuryTransfer);
            output.encodeBooleanElement(descriptor, 19, value.treasuryThreeTransfer);
            output.encodeNullableSerializableElement(descriptor, 20, STRING, value.treasuryTransferName);
            output.encodeNullableSerializableElement(descriptor, 21, STRING, value.parties3rdName);
            output.encodeNullableSerializableElement(descriptor, 22, STRING, value.parties3rdPersonalNumber);
            output.encodeNullableSerializableElement(descriptor, 23, STRING, value.transfersType);
            output.encodeNullableSerializableElement(descriptor, 24, STRING, value.outerTransfersType);
            output.encodeNullableSerializableElement(descriptor, 25, STRING, value.smsCode);
            // The file data text goes out like any other string element, null when none was set.
            output.encodeNullableSerializableElement(descriptor, 26, STRING, value.attachedFiles);
            output.endStructure(descriptor);
        }
    }
}
