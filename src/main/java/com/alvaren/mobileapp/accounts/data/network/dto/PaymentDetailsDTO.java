/*
 * Holds one payment's details as 46 immutable, nullable values and converts them to and from
 * kotlinx.serialization's structured form. Decoding runs through $serializer.deserialize, which
 * gathers each element into a local, records which element indices arrived in two int bit masks,
 * and passes everything to the constructor, which throws MissingFieldException for any element
 * whose bit is clear. Encoding runs through serialize, which opens a structure and hands every
 * element to writeSelf in index order. The element order fixed in the descriptor's static block is
 * shared by writeSelf, childSerializers, both decode paths and the constructor's masks, so all of
 * them must change together.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import app.money.TransactionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The class is immutable. Every field is final, is set only by the constructor below, and is read
 * through a getter; there are no setters. Every field has a reference type (String, Long, Float,
 * Boolean, an enum or SumAndCurrencyDTO), so any of them may hold null once the constructor
 * accepts it.
 */
@Serializable
public final class PaymentDetailsDTO {

    /**
     * The single shared Companion is created when the class loads, through the public constructor
     * that takes a DefaultConstructorMarker, here given null. It gives callers serializer()
     * without naming $serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in the same order as the descriptor's element indices, starting here at
     * 0. A field's index selects its presence bit: indices 0 to 31 use bit i of seen1, and indices
     * 32 to 45 use bit i minus 32 of seen2.
     */
    private final String accountFromName;
    private final String accountFromNumber;
    private final String accountFromToName;
    private final String accountFromToNumber;
    private final String accountFromToType;
    private final String accountFromType;
    private final String accountToName;
    private final String accountToNumber;
    private final String additionalInformation;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    /**
     * Element 16 is a Long written with LongSerializer, while documentDate at element 22 is a
     * plain String. transactionDate and transactionDateTime, elements 36 and 37, use the same Long
     * encoding.
     */
    private final Long bookingDate;
    /**
     * Element 17. Both writeSelf and the fast decode path use one SumAndCurrencyDTO serializer
     * variable for this field and for sellSumAndCurrency at element 30.
     */
    private final SumAndCurrencyDTO buySumAndCurrency;
    /**
     * commission and dealCurrencyRate are kept as Strings. This class never parses them or does
     * arithmetic on them.
     */
    private final String commission;
    /**
     * Element 19 goes through an EnumSerializer built from a serial name string and
     * CurrencyDto.values(), so the serializer knows only the constants that values() returns.
     */
    private final CurrencyDto currency;
    private final String dealCurrencyRate;
    private final String description;
    private final String documentDate;
    private final String documentNumber;
    /**
     * Element 24's serial name is "id", not the field name. The key in the encoded form, the
     * MissingFieldException message and the toString label all say id.
     */
    private final String recordId;
    private final String intermediaryBankCode;
    private final String intermediaryBankName;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    private final String recipientNameAndPersonalNumber;
    private final SumAndCurrencyDTO sellSumAndCurrency;
    private final String senderAccountNumber;
    private final String senderBank;
    private final String senderBankCode;
    private final String senderName;
    /**
     * Element 35 is the only Float and goes through FloatSerializer. hashCode folds in Float's own
     * hashCode for it.
     */
    private final Float sum;
    private final Long transactionDate;
    private final Long transactionDateTime;
    private final String transactionName;
    /**
     * Element 39 is a free-form String, unlike transfersType at element 40, which is an enum.
     */
    private final String transactionType;
    /**
     * Element 40 is handled differently from all the others. writeSelf emits it with x instead of
     * l, and deserialize reads it with D on the fast path and m in the loop, where every other
     * element uses A and v.
     */
    private final TransactionType transfersType;
    private final String treasuryCode;
    /**
     * Elements 42 to 45 are Booleans. writeSelf and the fast decode path share one
     * BooleanSerializer local across all four.
     */
    private final Boolean treasuryThreeTransfer;
    private final Boolean treasuryTransfer;
    private final Boolean returnPaymentAllowed;
    private final Boolean oneTimeTemplateAllowed;

    /**
     * Each getter returns its field exactly as stored, null included. No getter converts a value
     * or supplies a default.
     */
    public final String getAccountFromName() {
        return this.accountFromName;
    }

    public final String getAccountFromNumber() {
        return this.accountFromNumber;
    }

    public final String getAccountFromToName() {
        return this.accountFromToName;
    }

    public final String getAccountFromToNumber() {
        return this.accountFromToNumber;
    }

    public final String getAccountFromToType() {
        return this.accountFromToType;
    }

    public final String getAccountFromType() {
        return this.accountFromType;
    }

    public final String getAccountToName() {
        return this.accountToName;
    }

    public final String getAccountToNumber() {
        return this.accountToNumber;
    }

    public final String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    /**
     * Returns the Long decoded at element 16, or null if the element was present but empty.
     */
    public final Long getBookingDate() {
        return this.bookingDate;
    }

    public final SumAndCurrencyDTO getBuySumAndCurrency() {
        return this.buySumAndCurrency;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final String getDealCurrencyRate() {
        return this.dealCurrencyRate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDocumentDate() {
        return this.documentDate;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    /**
     * Returns the value stored under the serial name "id" (element 24). The getter keeps the field
     * name recordId.
     */
    public final String getRecordId() {
        return this.recordId;
    }

    public final String getIntermediaryBankCode() {
        return this.intermediaryBankCode;
    }

    /**
     * This is the only constructor the class declares, and deserialize calls it after reading. It
     * requires that all 46 elements were marked seen. seen1 carries elements 0 to 31 as bit i for
     * element i, and seen2 carries elements 32 to 45 as bit i minus 32. Checks run in element
     * order, and each throws MissingFieldException with the serial name before its field is
     * assigned, so the lowest missing index is the one reported. A null value whose bit is set
     * passes, because only the bit is tested. Example: seen1 = 0xFFFFFFFF with seen2 = 0x3FFF
     * passes every check.
     */
    public PaymentDetailsDTO(int seen1, int seen2, String accountFromName, String accountFromNumber, String accountFromToName, String accountFromToNumber, String accountFromToType, String accountFromType, String accountToName, String accountToNumber, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String beneficiarySwiftCode, Long bookingDate, SumAndCurrencyDTO buySumAndCurrency, String commission, CurrencyDto currency, String dealCurrencyRate, String description, String documentDate, String documentNumber, String recordId, String intermediaryBankCode, String intermediaryBankName, String parties3rdName, String parties3rdPersonalNumber, String recipientNameAndPersonalNumber, SumAndCurrencyDTO sellSumAndCurrency, String senderAccountNumber, String senderBank, String senderBankCode, String senderName, Float sum, Long transactionDate, Long transactionDateTime, String transactionName, String transactionType, TransactionType transfersType, String treasuryCode, Boolean treasuryThreeTransfer, Boolean treasuryTransfer, Boolean returnPaymentAllowed, Boolean oneTimeTemplateAllowed, SerializationConstructorMarker serializationConstructorMarker) {
        // Element 0 is tested with mask 1. Each later check doubles the mask, so element n in 0 to
        // 31 tests 1 << n; for example, element 9 tests 512.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("accountFromName");
        }
        this.accountFromName = accountFromName;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("accountFromNumber");
        }
        this.accountFromNumber = accountFromNumber;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("accountFromToName");
        }
        this.accountFromToName = accountFromToName;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("accountFromToNumber");
        }
        this.accountFromToNumber = accountFromToNumber;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("accountFromToType");
        }
        this.accountFromToType = accountFromToType;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("accountFromType");
        }
        this.accountFromType = accountFromType;
        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("accountToName");
        }
        this.accountToName = accountToName;
        if ((seen1 & 128) == 0) {
            throw new MissingFieldException("accountToNumber");
        }
        this.accountToNumber = accountToNumber;
        if ((seen1 & 256) == 0) {
            throw new MissingFieldException("additionalInformation");
        }
        this.additionalInformation = additionalInformation;
        if ((seen1 & 512) == 0) {
            throw new MissingFieldException("beneficiaryAccountNumber");
        }
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        if ((seen1 & 1024) == 0) {
            throw new MissingFieldException("beneficiaryBankCode");
        }
        this.beneficiaryBankCode = beneficiaryBankCode;
        if ((seen1 & 2048) == 0) {
            throw new MissingFieldException("beneficiaryBankName");
        }
        this.beneficiaryBankName = beneficiaryBankName;
        if ((seen1 & 4096) == 0) {
            throw new MissingFieldException("beneficiaryCountry");
        }
        this.beneficiaryCountry = beneficiaryCountry;
        if ((seen1 & 8192) == 0) {
            throw new MissingFieldException("beneficiaryName");
        }
        this.beneficiaryName = beneficiaryName;
        if ((seen1 & 16384) == 0) {
            throw new MissingFieldException("beneficiaryPersonalCode");
        }
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        // From here the mask is written before seen1. Because & is commutative this is the same
        // test, here bit 15 = 32768 for element 15.
        if ((32768 & seen1) == 0) {
            throw new MissingFieldException("beneficiarySwiftCode");
        }
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        // Element 16 tests 65536 = 1 << 16, the bit the loop path sets when it reads bookingDate.
        if ((65536 & seen1) == 0) {
            throw new MissingFieldException("bookingDate");
        }
        this.bookingDate = bookingDate;
        if ((131072 & seen1) == 0) {
            throw new MissingFieldException("buySumAndCurrency");
        }
        this.buySumAndCurrency = buySumAndCurrency;
        if ((262144 & seen1) == 0) {
            throw new MissingFieldException("commission");
        }
        this.commission = commission;
        if ((524288 & seen1) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((1048576 & seen1) == 0) {
            throw new MissingFieldException("dealCurrencyRate");
        }
        this.dealCurrencyRate = dealCurrencyRate;
        if ((2097152 & seen1) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((4194304 & seen1) == 0) {
            throw new MissingFieldException("documentDate");
        }
        this.documentDate = documentDate;
        if ((8388608 & seen1) == 0) {
            throw new MissingFieldException("documentNumber");
        }
        this.documentNumber = documentNumber;
        // Element 24 tests 16777216 = 1 << 24 and reports "id", its serial name, instead of the
        // field name recordId.
        if ((16777216 & seen1) == 0) {
            throw new MissingFieldException("id");
        }
        this.recordId = recordId;
        if ((33554432 & seen1) == 0) {
            throw new MissingFieldException("intermediaryBankCode");
        }
        this.intermediaryBankCode = intermediaryBankCode;
        if ((67108864 & seen1) == 0) {
            throw new MissingFieldException("intermediaryBankName");
        }
        this.intermediaryBankName = intermediaryBankName;
        if ((134217728 & seen1) == 0) {
            throw new MissingFieldException("parties3rdName");
        }
        this.parties3rdName = parties3rdName;
        if ((268435456 & seen1) == 0) {
            throw new MissingFieldException("parties3rdPersonalNumber");
        }
        this.parties3rdPersonalNumber = parties3rdPersonalNumber;
        if ((536870912 & seen1) == 0) {
            throw new MissingFieldException("recipientNameAndPersonalNumber");
        }
        this.recipientNameAndPersonalNumber = recipientNameAndPersonalNumber;
        // Element 30 tests 1073741824 = 1 << 30, the highest positive single-bit int.
        if ((1073741824 & seen1) == 0) {
            throw new MissingFieldException("sellSumAndCurrency");
        }
        this.sellSumAndCurrency = sellSumAndCurrency;
        // Integer.MIN_VALUE has only bit 31 set, so it is the mask for element 31. The positive
        // literal 2147483648 does not fit in an int.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            throw new MissingFieldException("senderAccountNumber");
        }
        this.senderAccountNumber = senderAccountNumber;
        // From element 32 the bits move to seen2 and restart at 1. senderBank (element 32) is bit
        // 0, so element n tests 1 << (n - 32).
        if ((seen2 & 1) == 0) {
            throw new MissingFieldException("senderBank");
        }
        this.senderBank = senderBank;
        if ((seen2 & 2) == 0) {
            throw new MissingFieldException("senderBankCode");
        }
        this.senderBankCode = senderBankCode;
        if ((seen2 & 4) == 0) {
            throw new MissingFieldException("senderName");
        }
        this.senderName = senderName;
        // Element 35 tests 8 = 1 << 3 in seen2.
        if ((seen2 & 8) == 0) {
            throw new MissingFieldException("sum");
        }
        this.sum = sum;
        if ((seen2 & 16) == 0) {
            throw new MissingFieldException("transactionDate");
        }
        this.transactionDate = transactionDate;
        if ((seen2 & 32) == 0) {
            throw new MissingFieldException("transactionDateTime");
        }
        this.transactionDateTime = transactionDateTime;
        if ((seen2 & 64) == 0) {
            throw new MissingFieldException("transactionName");
        }
        this.transactionName = transactionName;
        if ((seen2 & 128) == 0) {
            throw new MissingFieldException("transactionType");
        }
        this.transactionType = transactionType;
        // Element 40 tests 256 = 1 << 8 in seen2. The check is the same as for the other elements,
        // even though element 40 is read and written through different calls.
        if ((seen2 & 256) == 0) {
            throw new MissingFieldException("transfersType");
        }
        this.transfersType = transfersType;
        if ((seen2 & 512) == 0) {
            throw new MissingFieldException("treasuryCode");
        }
        this.treasuryCode = treasuryCode;
        if ((seen2 & 1024) == 0) {
            throw new MissingFieldException("treasuryThreeTransfer");
        }
        this.treasuryThreeTransfer = treasuryThreeTransfer;
        if ((seen2 & 2048) == 0) {
            throw new MissingFieldException("treasuryTransfer");
        }
        this.treasuryTransfer = treasuryTransfer;
        if ((seen2 & 4096) == 0) {
            throw new MissingFieldException("returnPaymentAllowed");
        }
        this.returnPaymentAllowed = returnPaymentAllowed;
        // The last check is element 45 with 8192 = 1 << 13. Bits 14 to 31 of seen2 are never
        // tested, so any extra bits set there, such as those from the fast path's
        // Integer.MAX_VALUE, have no effect.
        if ((seen2 & 8192) == 0) {
            throw new MissingFieldException("oneTimeTemplateAllowed");
        }
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
    }

    /**
     * Returns the value read at element 26.
     */
    public final String getIntermediaryBankName() {
        return this.intermediaryBankName;
    }

    public final Boolean getOneTimeTemplateAllowed() {
        return this.oneTimeTemplateAllowed;
    }

    public final String getParties3rdName() {
        return this.parties3rdName;
    }

    public final String getParties3rdPersonalNumber() {
        return this.parties3rdPersonalNumber;
    }

    public final String getRecipientNameAndPersonalNumber() {
        return this.recipientNameAndPersonalNumber;
    }

    public final Boolean getReturnPaymentAllowed() {
        return this.returnPaymentAllowed;
    }

    /**
     * Returns element 30, which is read and written with the same serializer as buySumAndCurrency.
     */
    public final SumAndCurrencyDTO getSellSumAndCurrency() {
        return this.sellSumAndCurrency;
    }

    public final String getSenderAccountNumber() {
        return this.senderAccountNumber;
    }

    public final String getSenderBank() {
        return this.senderBank;
    }

    public final String getSenderBankCode() {
        return this.senderBankCode;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final Float getSum() {
        return this.sum;
    }

    public final Long getTransactionDate() {
        return this.transactionDate;
    }

    public final Long getTransactionDateTime() {
        return this.transactionDateTime;
    }

    public final String getTransactionName() {
        return this.transactionName;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    /**
     * Returns element 40, which is typed as the TransactionType enum rather than a String like
     * transactionType.
     */
    public final TransactionType getTransfersType() {
        return this.transfersType;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    public final Boolean getTreasuryThreeTransfer() {
        return this.treasuryThreeTransfer;
    }

    public final Boolean getTreasuryTransfer() {
        return this.treasuryTransfer;
    }

    /**
     * Emits all 46 elements in index order 0 to 45 into a structure that is already open. It
     * neither opens nor closes the structure, so serialize must call it between beginStructure and
     * output.b. Every field is passed exactly as stored, null included. Element 40 goes through x
     * and every other element through l, each call taking the descriptor, the index, a serializer
     * and the value. The self, output and serialDesc arguments are first passed to r.f along with
     * their parameter names.
     */
    public static final void writeSelf(PaymentDetailsDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // The StringSerializer instance is fetched once and reused for every String element.
        // LongSerializer, the SumAndCurrencyDTO serializer and BooleanSerializer are likewise
        // fetched once, just before their first use.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index given with each value must match its position in the descriptor's static
        // block. Passing a wrong index here would mislabel the element in the output.
        output.l(serialDesc, 0, stringSerializer, self.accountFromName);
        output.l(serialDesc, 1, stringSerializer, self.accountFromNumber);
        output.l(serialDesc, 2, stringSerializer, self.accountFromToName);
        output.l(serialDesc, 3, stringSerializer, self.accountFromToNumber);
        output.l(serialDesc, 4, stringSerializer, self.accountFromToType);
        output.l(serialDesc, 5, stringSerializer, self.accountFromType);
        output.l(serialDesc, 6, stringSerializer, self.accountToName);
        output.l(serialDesc, 7, stringSerializer, self.accountToNumber);
        output.l(serialDesc, 8, stringSerializer, self.additionalInformation);
        output.l(serialDesc, 9, stringSerializer, self.beneficiaryAccountNumber);
        output.l(serialDesc, 10, stringSerializer, self.beneficiaryBankCode);
        output.l(serialDesc, 11, stringSerializer, self.beneficiaryBankName);
        output.l(serialDesc, 12, stringSerializer, self.beneficiaryCountry);
        output.l(serialDesc, 13, stringSerializer, self.beneficiaryName);
        output.l(serialDesc, 14, stringSerializer, self.beneficiaryPersonalCode);
        output.l(serialDesc, 15, stringSerializer, self.beneficiarySwiftCode);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.l(serialDesc, 16, longSerializer, self.bookingDate);
        SumAndCurrencyDTO.$serializer serializer = SumAndCurrencyDTO.$serializer.INSTANCE;
        output.l(serialDesc, 17, serializer, self.buySumAndCurrency);
        output.l(serialDesc, 18, stringSerializer, self.commission);
        // A new EnumSerializer is built on every call from a serial name string and
        // CurrencyDto.values(). The same string and constant source appear in childSerializers and
        // in both decode paths, so keep all four identical when editing.
        output.l(serialDesc, 19, new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
        output.l(serialDesc, 20, stringSerializer, self.dealCurrencyRate);
        output.l(serialDesc, 21, stringSerializer, self.description);
        output.l(serialDesc, 22, stringSerializer, self.documentDate);
        output.l(serialDesc, 23, stringSerializer, self.documentNumber);
        // recordId is written at index 24, the element that the descriptor registers as "id".
        output.l(serialDesc, 24, stringSerializer, self.recordId);
        output.l(serialDesc, 25, stringSerializer, self.intermediaryBankCode);
        output.l(serialDesc, 26, stringSerializer, self.intermediaryBankName);
        output.l(serialDesc, 27, stringSerializer, self.parties3rdName);
        output.l(serialDesc, 28, stringSerializer, self.parties3rdPersonalNumber);
        output.l(serialDesc, 29, stringSerializer, self.recipientNameAndPersonalNumber);
        // sellSumAndCurrency reuses the serializer local that was fetched for element 17.
        output.l(serialDesc, 30, serializer, self.sellSumAndCurrency);
        output.l(serialDesc, 31, stringSerializer, self.senderAccountNumber);
        output.l(serialDesc, 32, stringSerializer, self.senderBank);
        output.l(serialDesc, 33, stringSerializer, self.senderBankCode);
        output.l(serialDesc, 34, stringSerializer, self.senderName);
        // FloatSerializer.INSTANCE is used inline because sum is the only Float element.
        output.l(serialDesc, 35, FloatSerializer.INSTANCE, self.sum);
        output.l(serialDesc, 36, longSerializer, self.transactionDate);
        output.l(serialDesc, 37, longSerializer, self.transactionDateTime);
        output.l(serialDesc, 38, stringSerializer, self.transactionName);
        output.l(serialDesc, 39, stringSerializer, self.transactionType);
        // transfersType is the only element written with x rather than l, which matches the D and
        // m calls used for index 40 in deserialize. Its EnumSerializer is built from
        // TransactionType.values() under its own serial name string.
        output.x(serialDesc, 40, new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()), self.transfersType);
        output.l(serialDesc, 41, stringSerializer, self.treasuryCode);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.l(serialDesc, 42, booleanSerializer, self.treasuryThreeTransfer);
        output.l(serialDesc, 43, booleanSerializer, self.treasuryTransfer);
        output.l(serialDesc, 44, booleanSerializer, self.returnPaymentAllowed);
        // This is the last element, index 45. The write stops here and leaves closing the
        // structure to the caller.
        output.l(serialDesc, 45, booleanSerializer, self.oneTimeTemplateAllowed);
    }

    /**
     * Returns true at once for the same reference. Otherwise other must be a PaymentDetailsDTO, so
     * null and other types yield false. Each of the 46 field pairs is then passed to r.b in
     * declaration order, and the && chain stops at the first pair for which r.b returns false. It
     * visits the same fields in the same order as hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentDetailsDTO) {
                PaymentDetailsDTO that = (PaymentDetailsDTO) other;
                if (r.b(this.accountFromName, that.accountFromName) && r.b(this.accountFromNumber, that.accountFromNumber) && r.b(this.accountFromToName, that.accountFromToName) && r.b(this.accountFromToNumber, that.accountFromToNumber) && r.b(this.accountFromToType, that.accountFromToType) && r.b(this.accountFromType, that.accountFromType) && r.b(this.accountToName, that.accountToName) && r.b(this.accountToNumber, that.accountToNumber) && r.b(this.additionalInformation, that.additionalInformation) && r.b(this.beneficiaryAccountNumber, that.beneficiaryAccountNumber) && r.b(this.beneficiaryBankCode, that.beneficiaryBankCode) && r.b(this.beneficiaryBankName, that.beneficiaryBankName) && r.b(this.beneficiaryCountry, that.beneficiaryCountry) && r.b(this.beneficiaryName, that.beneficiaryName) && r.b(this.beneficiaryPersonalCode, that.beneficiaryPersonalCode) && r.b(this.beneficiarySwiftCode, that.beneficiarySwiftCode) && r.b(this.bookingDate, that.bookingDate) && r.b(this.buySumAndCurrency, that.buySumAndCurrency) && r.b(this.commission, that.commission) && r.b(this.currency, that.currency) && r.b(this.dealCurrencyRate, that.dealCurrencyRate) && r.b(this.description, that.description) && r.b(this.documentDate, that.documentDate) && r.b(this.documentNumber, that.documentNumber) && r.b(this.recordId, that.recordId) && r.b(this.intermediaryBankCode, that.intermediaryBankCode) && r.b(this.intermediaryBankName, that.intermediaryBankName) && r.b(this.parties3rdName, that.parties3rdName) && r.b(this.parties3rdPersonalNumber, that.parties3rdPersonalNumber) && r.b(this.recipientNameAndPersonalNumber, that.recipientNameAndPersonalNumber) && r.b(this.sellSumAndCurrency, that.sellSumAndCurrency) && r.b(this.senderAccountNumber, that.senderAccountNumber) && r.b(this.senderBank, that.senderBank) && r.b(this.senderBankCode, that.senderBankCode) && r.b(this.senderName, that.senderName) && r.b(this.sum, that.sum) && r.b(this.transactionDate, that.transactionDate) && r.b(this.transactionDateTime, that.transactionDateTime) && r.b(this.transactionName, that.transactionName) && r.b(this.transactionType, that.transactionType) && r.b(this.transfersType, that.transfersType) && r.b(this.treasuryCode, that.treasuryCode) && r.b(this.treasuryThreeTransfer, that.treasuryThreeTransfer) && r.b(this.treasuryTransfer, that.treasuryTransfer) && r.b(this.returnPaymentAllowed, that.returnPaymentAllowed) && r.b(this.oneTimeTemplateAllowed, that.oneTimeTemplateAllowed)) {
                    return true;
                }
            }
            // Reached when other is not a PaymentDetailsDTO, including null, or when any field
            // pair fails r.b.
            return false;
        }
        // Reached only when this and other are the same reference.
        return true;
    }

    /**
     * Combines the hashes of all 46 fields with the multiply-by-31 scheme, in declaration order,
     * and counts a null field as 0. Int arithmetic wraps on overflow without error. Example:
     * accountFromName "a" (hash 97) followed by a null accountFromNumber gives 97 * 31 + 0 = 3007,
     * and a third null field then gives 3007 * 31 = 93217.
     */
    @Override
    public int hashCode() {
        // The first field seeds result directly. This equals 31 * 0 plus its hash, so no separate
        // starting constant is needed.
        int result = this.accountFromName != null ? this.accountFromName.hashCode() : 0;
        result = result * 31 + (this.accountFromNumber != null ? this.accountFromNumber.hashCode() : 0);
        result = result * 31 + (this.accountFromToName != null ? this.accountFromToName.hashCode() : 0);
        result = result * 31 + (this.accountFromToNumber != null ? this.accountFromToNumber.hashCode() : 0);
        result = result * 31 + (this.accountFromToType != null ? this.accountFromToType.hashCode() : 0);
        result = result * 31 + (this.accountFromType != null ? this.accountFromType.hashCode() : 0);
        result = result * 31 + (this.accountToName != null ? this.accountToName.hashCode() : 0);
        result = result * 31 + (this.accountToNumber != null ? this.accountToNumber.hashCode() : 0);
        result = result * 31 + (this.additionalInformation != null ? this.additionalInformation.hashCode() : 0);
        result = result * 31 + (this.beneficiaryAccountNumber != null ? this.beneficiaryAccountNumber.hashCode() : 0);
        result = result * 31 + (this.beneficiaryBankCode != null ? this.beneficiaryBankCode.hashCode() : 0);
        result = result * 31 + (this.beneficiaryBankName != null ? this.beneficiaryBankName.hashCode() : 0);
        result = result * 31 + (this.beneficiaryCountry != null ? this.beneficiaryCountry.hashCode() : 0);
        result = result * 31 + (this.beneficiaryName != null ? this.beneficiaryName.hashCode() : 0);
        result = result * 31 + (this.beneficiaryPersonalCode != null ? this.beneficiaryPersonalCode.hashCode() : 0);
        result = result * 31 + (this.beneficiarySwiftCode != null ? this.beneficiarySwiftCode.hashCode() : 0);
        result = result * 31 + (this.bookingDate != null ? this.bookingDate.hashCode() : 0);
        result = result * 31 + (this.buySumAndCurrency != null ? this.buySumAndCurrency.hashCode() : 0);
        result = result * 31 + (this.commission != null ? this.commission.hashCode() : 0);
        // currency is an enum, so its contribution is the enum constant's hashCode rather than one
        // derived from its name.
        result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
        result = result * 31 + (this.dealCurrencyRate != null ? this.dealCurrencyRate.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.documentDate != null ? this.documentDate.hashCode() : 0);
        result = result * 31 + (this.documentNumber != null ? this.documentNumber.hashCode() : 0);
        result = result * 31 + (this.recordId != null ? this.recordId.hashCode() : 0);
        result = result * 31 + (this.intermediaryBankCode != null ? this.intermediaryBankCode.hashCode() : 0);
        result = result * 31 + (this.intermediaryBankName != null ? this.intermediaryBankName.hashCode() : 0);
        result = result * 31 + (this.parties3rdName != null ? this.parties3rdName.hashCode() : 0);
        result = result * 31 + (this.parties3rdPersonalNumber != null ? this.parties3rdPersonalNumber.hashCode() : 0);
        result = result * 31 + (this.recipientNameAndPersonalNumber != null ? this.recipientNameAndPersonalNumber.hashCode() : 0);
        result = result * 31 + (this.sellSumAndCurrency != null ? this.sellSumAndCurrency.hashCode() : 0);
        result = result * 31 + (this.senderAccountNumber != null ? this.senderAccountNumber.hashCode() : 0);
        result = result * 31 + (this.senderBank != null ? this.senderBank.hashCode() : 0);
        result = result * 31 + (this.senderBankCode != null ? this.senderBankCode.hashCode() : 0);
        result = result * 31 + (this.senderName != null ? this.senderName.hashCode() : 0);
        // The Float, Long and Boolean fields contribute their boxed hashCode. For example,
        // Boolean.TRUE gives 1231 and Boolean.FALSE gives 1237.
        result = result * 31 + (this.sum != null ? this.sum.hashCode() : 0);
        result = result * 31 + (this.transactionDate != null ? this.transactionDate.hashCode() : 0);
        result = result * 31 + (this.transactionDateTime != null ? this.transactionDateTime.hashCode() : 0);
        result = result * 31 + (this.transactionName != null ? this.transactionName.hashCode() : 0);
        result = result * 31 + (this.transactionType != null ? this.transactionType.hashCode() : 0);
        result = result * 31 + (this.transfersType != null ? this.transfersType.hashCode() : 0);
        result = result * 31 + (this.treasuryCode != null ? this.treasuryCode.hashCode() : 0);
        result = result * 31 + (this.treasuryThreeTransfer != null ? this.treasuryThreeTransfer.hashCode() : 0);
        result = result * 31 + (this.treasuryTransfer != null ? this.treasuryTransfer.hashCode() : 0);
        result = result * 31 + (this.returnPaymentAllowed != null ? this.returnPaymentAllowed.hashCode() : 0);
        result = result * 31 + (this.oneTimeTemplateAllowed != null ? this.oneTimeTemplateAllowed.hashCode() : 0);
        // When every field is null, the result stays 0 through all 46 steps.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order inside "PaymentDetailsDTO(" and ")".
     * Null fields print as null through string concatenation, and recordId is labelled id to match
     * its serial name.
     */
    @Override
    public String toString() {
        return "PaymentDetailsDTO(accountFromName=" + this.accountFromName + ", accountFromNumber=" + this.accountFromNumber + ", accountFromToName=" + this.accountFromToName + ", accountFromToNumber=" + this.accountFromToNumber + ", accountFromToType=" + this.accountFromToType + ", accountFromType=" + this.accountFromType + ", accountToName=" + this.accountToName + ", accountToNumber=" + this.accountToNumber + ", additionalInformation=" + this.additionalInformation + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", bookingDate=" + this.bookingDate + ", buySumAndCurrency=" + this.buySumAndCurrency + ", commission=" + this.commission + ", currency=" + this.currency + ", dealCurrencyRate=" + this.dealCurrencyRate + ", description=" + this.description + ", documentDate=" + this.documentDate + ", documentNumber=" + this.documentNumber + ", id=" + this.recordId + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", parties3rdName=" + this.parties3rdName + ", parties3rdPersonalNumber=" + this.parties3rdPersonalNumber + ", recipientNameAndPersonalNumber=" + this.recipientNameAndPersonalNumber + ", sellSumAndCurrency=" + this.sellSumAndCurrency + ", senderAccountNumber=" + this.senderAccountNumber + ", senderBank=" + this.senderBank + ", senderBankCode=" + this.senderBankCode + ", senderName=" + this.senderName + ", sum=" + this.sum + ", transactionDate=" + this.transactionDate + ", transactionDateTime=" + this.transactionDateTime + ", transactionName=" + this.transactionName + ", transactionType=" + this.transactionType + ", transfersType=" + this.transfersType + ", treasuryCode=" + this.treasuryCode + ", treasuryThreeTransfer=" + this.treasuryThreeTransfer + ", treasuryTransfer=" + this.treasuryTransfer + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ")";
    }

    /**
     * Holds serializer(). Its private no-argument constructor is reached only through the public
     * constructor that takes a DefaultConstructorMarker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, so every caller shares one static descriptor.
         */
        public final KSerializer<PaymentDetailsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes PaymentDetailsDTO through the GeneratedSerializer interface. The
     * constructor is private, so INSTANCE is the only object. The descriptor is built once when
     * the class initializes, and getDescriptor returns it to both serialize and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentDetailsDTO> {
        /**
         * INSTANCE is declared before the static block. Java runs static initializers in textual
         * order, so INSTANCE is already set when the block passes it to u0.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned exactly once, at the end of the static block, after all 46 element names are
         * added.
         */
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // The count 46 equals the number of k calls below and the number of fields. Each
            // name's position in this list is that element's index everywhere else in the class.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsDTO", INSTANCE, 46);
            // This is element 0. Inserting a name anywhere shifts every later index, which then
            // needs matching edits in writeSelf, childSerializers, both decode paths and the
            // constructor's bit masks. Each k call here passes false as its second argument.
            descriptor.k("accountFromName", false);
            descriptor.k("accountFromNumber", false);
            descriptor.k("accountFromToName", false);
            descriptor.k("accountFromToNumber", false);
            descriptor.k("accountFromToType", false);
            descriptor.k("accountFromType", false);
            descriptor.k("accountToName", false);
            descriptor.k("accountToNumber", false);
            descriptor.k("additionalInformation", false);
            descriptor.k("beneficiaryAccountNumber", false);
            descriptor.k("beneficiaryBankCode", false);
            descriptor.k("beneficiaryBankName", false);
            descriptor.k("beneficiaryCountry", false);
            descriptor.k("beneficiaryName", false);
            descriptor.k("beneficiaryPersonalCode", false);
            descriptor.k("beneficiarySwiftCode", false);
            descriptor.k("bookingDate", false);
            descriptor.k("buySumAndCurrency", false);
            descriptor.k("commission", false);
            descriptor.k("currency", false);
            descriptor.k("dealCurrencyRate", false);
            descriptor.k("description", false);
            descriptor.k("documentDate", false);
            descriptor.k("documentNumber", false);
            // Element 24 is registered as "id", while the Java field, getter and decoding local
            // are all named recordId.
            descriptor.k("id", false);
            descriptor.k("intermediaryBankCode", false);
            descriptor.k("intermediaryBankName", false);
            descriptor.k("parties3rdName", false);
            descriptor.k("parties3rdPersonalNumber", false);
            descriptor.k("recipientNameAndPersonalNumber", false);
            descriptor.k("sellSumAndCurrency", false);
            descriptor.k("senderAccountNumber", false);
            descriptor.k("senderBank", false);
            descriptor.k("senderBankCode", false);
            descriptor.k("senderName", false);
            descriptor.k("sum", false);
            descriptor.k("transactionDate", false);
            descriptor.k("transactionDateTime", false);
            descriptor.k("transactionName", false);
            descriptor.k("transactionType", false);
            descriptor.k("transfersType", false);
            descriptor.k("treasuryCode", false);
            descriptor.k("treasuryThreeTransfer", false);
            descriptor.k("treasuryTransfer", false);
            descriptor.k("returnPaymentAllowed", false);
            // This is element 45, the last entry. Its index matches the highest index written in
            // writeSelf and the bit 8192 that the constructor tests in seen2.
            descriptor.k("oneTimeTemplateAllowed", false);
            // The static field is assigned only after every name has been added.
            serialDesc = descriptor;
        }

        /**
         * PaymentDetailsDTO has no type parameters, so this delegates to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Builds a new array on every call, including new EnumSerializer objects for elements 19
         * and 40, rather than caching one.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // These locals are read many times in the array literal below, so each singleton is
            // fetched only once per call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            SumAndCurrencyDTO.$serializer serializer = SumAndCurrencyDTO.$serializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array position i holds the serializer for element index i, 46 entries in all, in the
            // same order as the k calls. Position 40 is the only entry not passed through BuiltinSerializersKt.getNullable.
            // Position 17 and position 30 share one SumAndCurrencyDTO serializer.
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values())),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Decodes one PaymentDetailsDTO. After opening the structure it takes one of two paths,
         * chosen by input.y(): a fixed run that reads all 46 elements by index, or a loop driven
         * by the indices that input.x returns. Both paths leave the values in locals and the
         * presence bits in seen1 and seen2. input.b then closes the structure, and the constructor
         * validates the bits and throws MissingFieldException for any element that was not read.
         */
        @Override
        public PaymentDetailsDTO deserialize(Decoder decoder) {
            // Presence bit masks for the elements read: seen1 covers indices 0 to 31, and seen2
            // covers indices 32 to 45 at bit index minus 32.
            int seen1;
            int seen2;
            r.f(decoder, "decoder");
            // This is the same static descriptor that serialize uses, so element indices agree in
            // both directions.
            SerialDescriptor descriptor = getDescriptor();
            // The structure returned by beginStructure is wrapped in c, and every read below goes
            // through input.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Every local starts as null. An element that is never read reaches the constructor as
            // null, but the constructor rejects it anyway because its bit stays clear.
            String accountFromName = null;
            String accountFromNumber = null;
            String accountFromToName = null;
            String accountFromToNumber = null;
            String accountFromToType = null;
            String accountFromType = null;
            String accountToName = null;
            String accountToNumber = null;
            String additionalInformation = null;
            String beneficiaryAccountNumber = null;
            String beneficiaryBankCode = null;
            String beneficiaryBankName = null;
            String beneficiaryCountry = null;
            String beneficiaryName = null;
            String beneficiaryPersonalCode = null;
            String beneficiarySwiftCode = null;
            Long bookingDate = null;
            SumAndCurrencyDTO buySumAndCurrency = null;
            String commission = null;
            CurrencyDto currency = null;
            String dealCurrencyRate = null;
            String description = null;
            String documentDate = null;
            String documentNumber = null;
            String recordId = null;
            String intermediaryBankCode = null;
            String intermediaryBankName = null;
            String parties3rdName = null;
            String parties3rdPersonalNumber = null;
            String recipientNameAndPersonalNumber = null;
            SumAndCurrencyDTO sellSumAndCurrency = null;
            String senderAccountNumber = null;
            String senderBank = null;
            String senderBankCode = null;
            String senderName = null;
            Float sum = null;
            Long transactionDate = null;
            Long transactionDateTime = null;
            String transactionName = null;
            String transactionType = null;
            TransactionType transfersType = null;
            String treasuryCode = null;
            Boolean treasuryThreeTransfer = null;
            Boolean treasuryTransfer = null;
            Boolean returnPaymentAllowed = null;
            Boolean oneTimeTemplateAllowed = null;
            // When y() is true, elements are read strictly in index order 0 to 45. There is no
            // index lookup and no handling of duplicate or unknown indices.
            if (input.y()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accountFromName = input.A(descriptor, 0, stringSerializer);
                accountFromNumber = input.A(descriptor, 1, stringSerializer);
                accountFromToName = input.A(descriptor, 2, stringSerializer);
                accountFromToNumber = input.A(descriptor, 3, stringSerializer);
                accountFromToType = input.A(descriptor, 4, stringSerializer);
                accountFromType = input.A(descriptor, 5, stringSerializer);
                accountToName = input.A(descriptor, 6, stringSerializer);
                accountToNumber = input.A(descriptor, 7, stringSerializer);
                additionalInformation = input.A(descriptor, 8, stringSerializer);
                beneficiaryAccountNumber = input.A(descriptor, 9, stringSerializer);
                beneficiaryBankCode = input.A(descriptor, 10, stringSerializer);
                beneficiaryBankName = input.A(descriptor, 11, stringSerializer);
                beneficiaryCountry = input.A(descriptor, 12, stringSerializer);
                beneficiaryName = input.A(descriptor, 13, stringSerializer);
                beneficiaryPersonalCode = input.A(descriptor, 14, stringSerializer);
                beneficiarySwiftCode = input.A(descriptor, 15, stringSerializer);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // The LongSerializer local is fetched here, at its first use, and reused for
                // elements 36 and 37.
                bookingDate = input.A(descriptor, 16, longSerializer);
                SumAndCurrencyDTO.$serializer serializer = SumAndCurrencyDTO.$serializer.INSTANCE;
                // The SumAndCurrencyDTO serializer local is fetched here and reused for element
                // 30.
                buySumAndCurrency = input.A(descriptor, 17, serializer);
                commission = input.A(descriptor, 18, stringSerializer);
                // A new EnumSerializer is built with the same name string and CurrencyDto.values()
                // that writeSelf uses.
                currency = input.A(descriptor, 19, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                dealCurrencyRate = input.A(descriptor, 20, stringSerializer);
                description = input.A(descriptor, 21, stringSerializer);
                documentDate = input.A(descriptor, 22, stringSerializer);
                documentNumber = input.A(descriptor, 23, stringSerializer);
                recordId = input.A(descriptor, 24, stringSerializer);
                intermediaryBankCode = input.A(descriptor, 25, stringSerializer);
                intermediaryBankName = input.A(descriptor, 26, stringSerializer);
                parties3rdName = input.A(descriptor, 27, stringSerializer);
                parties3rdPersonalNumber = input.A(descriptor, 28, stringSerializer);
                recipientNameAndPersonalNumber = input.A(descriptor, 29, stringSerializer);
                sellSumAndCurrency = input.A(descriptor, 30, serializer);
                senderAccountNumber = input.A(descriptor, 31, stringSerializer);
                senderBank = input.A(descriptor, 32, stringSerializer);
                senderBankCode = input.A(descriptor, 33, stringSerializer);
                senderName = input.A(descriptor, 34, stringSerializer);
                sum = input.A(descriptor, 35, FloatSerializer.INSTANCE);
                transactionDate = input.A(descriptor, 36, longSerializer);
                transactionDateTime = input.A(descriptor, 37, longSerializer);
                transactionName = input.A(descriptor, 38, stringSerializer);
                transactionType = input.A(descriptor, 39, stringSerializer);
                // Element 40 is read with D, while every other element on this path uses A.
                transfersType = input.D(descriptor, 40, new EnumSerializer<>("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()));
                treasuryCode = input.A(descriptor, 41, stringSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                treasuryThreeTransfer = input.A(descriptor, 42, booleanSerializer);
                treasuryTransfer = input.A(descriptor, 43, booleanSerializer);
                returnPaymentAllowed = input.A(descriptor, 44, booleanSerializer);
                oneTimeTemplateAllowed = input.A(descriptor, 45, booleanSerializer);
                // -1 sets all 32 bits of seen1, and Integer.MAX_VALUE sets bits 0 to 30 of seen2.
                // The constructor tests seen2 only up to bit 13, so every presence check passes on
                // this path.
                seen1 = -1;
                seen2 = Integer.MAX_VALUE;
            } else {
                // On the loop path every bit starts clear and is set only when input.x returns
                // that element's index.
                seen1 = 0;
                seen2 = 0;
                boolean reading = true;
                while (reading) {
                    // The returned index is handled by the switch below: -1 ends the loop, 0 to 45
                    // name an element, and any other value throws UnknownFieldException carrying
                    // that index.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            // continue jumps to the while test, which now sees reading as false
                            // and exits. No case uses break.
                            reading = false;
                            continue;
                        case 0:
                            // The current local is passed as the last argument to v, and v's
                            // result replaces the local. If an index repeats, the later call's
                            // result is kept, and setting the bit again changes nothing.
                            accountFromName = input.v(descriptor, 0, StringSerializer.INSTANCE, accountFromName);
                            seen1 |= 1;
                            continue;
                        case 1:
                            accountFromNumber = input.v(descriptor, 1, StringSerializer.INSTANCE, accountFromNumber);
                            seen1 |= 2;
                            continue;
                        case 2:
                            accountFromToName = input.v(descriptor, 2, StringSerializer.INSTANCE, accountFromToName);
                            seen1 |= 4;
                            continue;
                        case 3:
                            accountFromToNumber = input.v(descriptor, 3, StringSerializer.INSTANCE, accountFromToNumber);
                            seen1 |= 8;
                            continue;
                        case 4:
                            accountFromToType = input.v(descriptor, 4, StringSerializer.INSTANCE, accountFromToType);
                            seen1 |= 16;
                            continue;
                        case 5:
                            accountFromType = input.v(descriptor, 5, StringSerializer.INSTANCE, accountFromType);
                            seen1 |= 32;
                            continue;
                        case 6:
                            accountToName = input.v(descriptor, 6, StringSerializer.INSTANCE, accountToName);
                            seen1 |= 64;
                            continue;
                        case 7:
                            accountToNumber = input.v(descriptor, 7, StringSerializer.INSTANCE, accountToNumber);
                            seen1 |= 128;
                            continue;
                        case 8:
                            additionalInformation = input.v(descriptor, 8, StringSerializer.INSTANCE, additionalInformation);
                            seen1 |= 256;
                            continue;
                        case 9:
                            beneficiaryAccountNumber = input.v(descriptor, 9, StringSerializer.INSTANCE, beneficiaryAccountNumber);
                            seen1 |= 512;
                            continue;
                        case 10:
                            beneficiaryBankCode = input.v(descriptor, 10, StringSerializer.INSTANCE, beneficiaryBankCode);
                            seen1 |= 1024;
                            continue;
                        case 11:
                            beneficiaryBankName = input.v(descriptor, 11, StringSerializer.INSTANCE, beneficiaryBankName);
                            seen1 |= 2048;
                            continue;
                        case 12:
                            beneficiaryCountry = input.v(descriptor, 12, StringSerializer.INSTANCE, beneficiaryCountry);
                            seen1 |= 4096;
                            continue;
                        case 13:
                            beneficiaryName = input.v(descriptor, 13, StringSerializer.INSTANCE, beneficiaryName);
                            seen1 |= 8192;
                            continue;
                        case 14:
                            beneficiaryPersonalCode = input.v(descriptor, 14, StringSerializer.INSTANCE, beneficiaryPersonalCode);
                            seen1 |= 16384;
                            continue;
                        case 15:
                            beneficiarySwiftCode = input.v(descriptor, 15, StringSerializer.INSTANCE, beneficiarySwiftCode);
                            seen1 |= 32768;
                            continue;
                        case 16:
                            // Element 16 sets 65536, matching the constructor's bookingDate check.
                            bookingDate = input.v(descriptor, 16, LongSerializer.INSTANCE, bookingDate);
                            seen1 |= 65536;
                            continue;
                        case 17:
                            // Uses the shared SumAndCurrencyDTO.$serializer.INSTANCE, the same
                            // object the fast path uses for elements 17 and 30.
                            buySumAndCurrency = input.v(descriptor, 17, SumAndCurrencyDTO.$serializer.INSTANCE, buySumAndCurrency);
                            seen1 |= 131072;
                            continue;
                        case 18:
                            commission = input.v(descriptor, 18, StringSerializer.INSTANCE, commission);
                            seen1 |= 262144;
                            continue;
                        case 19:
                            // A new EnumSerializer is built each time index 19 arrives, with the
                            // same name string and constants as in writeSelf.
                            currency = input.v(descriptor, 19, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                            seen1 |= 524288;
                            continue;
                        case 20:
                            dealCurrencyRate = input.v(descriptor, 20, StringSerializer.INSTANCE, dealCurrencyRate);
                            seen1 |= 1048576;
                            continue;
                        case 21:
                            description = input.v(descriptor, 21, StringSerializer.INSTANCE, description);
                            seen1 |= 2097152;
                            continue;
                        case 22:
                            documentDate = input.v(descriptor, 22, StringSerializer.INSTANCE, documentDate);
                            seen1 |= 4194304;
                            continue;
                        case 23:
                            documentNumber = input.v(descriptor, 23, StringSerializer.INSTANCE, documentNumber);
                            seen1 |= 8388608;
                            continue;
                        case 24:
                            // recordId at index 24 sets 16777216, the bit that the constructor
                            // reports as "id" when it is missing.
                            recordId = input.v(descriptor, 24, StringSerializer.INSTANCE, recordId);
                            seen1 |= 16777216;
                            continue;
                        case 25:
                            intermediaryBankCode = input.v(descriptor, 25, StringSerializer.INSTANCE, intermediaryBankCode);
                            seen1 |= 33554432;
                            continue;
                        case 26:
                            intermediaryBankName = input.v(descriptor, 26, StringSerializer.INSTANCE, intermediaryBankName);
                            seen1 |= 67108864;
                            continue;
                        case 27:
                            parties3rdName = input.v(descriptor, 27, StringSerializer.INSTANCE, parties3rdName);
                            seen1 |= 134217728;
                            continue;
                        case 28:
                            parties3rdPersonalNumber = input.v(descriptor, 28, StringSerializer.INSTANCE, parties3rdPersonalNumber);
                            seen1 |= 268435456;
                            continue;
                        case 29:
                            recipientNameAndPersonalNumber = input.v(descriptor, 29, StringSerializer.INSTANCE, recipientNameAndPersonalNumber);
                            seen1 |= 536870912;
                            continue;
                        case 30:
                            sellSumAndCurrency = input.v(descriptor, 30, SumAndCurrencyDTO.$serializer.INSTANCE, sellSumAndCurrency);
                            seen1 |= 1073741824;
                            continue;
                        case 31:
                            // Index 31 sets Integer.MIN_VALUE, the int with only bit 31 set, which
                            // completes seen1.
                            senderAccountNumber = input.v(descriptor, 31, StringSerializer.INSTANCE, senderAccountNumber);
                            seen1 |= Integer.MIN_VALUE;
                            continue;
                        case 32:
                            // From index 32 the bits go into seen2, starting again at 1.
                            senderBank = input.v(descriptor, 32, StringSerializer.INSTANCE, senderBank);
                            seen2 |= 1;
                            continue;
                        case 33:
                            senderBankCode = input.v(descriptor, 33, StringSerializer.INSTANCE, senderBankCode);
                            seen2 |= 2;
                            continue;
                        case 34:
                            senderName = input.v(descriptor, 34, StringSerializer.INSTANCE, senderName);
                            seen2 |= 4;
                            continue;
                        case 35:
                            // Index 35 sets bit 3 (value 8) of seen2.
                            sum = input.v(descriptor, 35, FloatSerializer.INSTANCE, sum);
                            seen2 |= 8;
                            continue;
                        case 36:
                            transactionDate = input.v(descriptor, 36, LongSerializer.INSTANCE, transactionDate);
                            seen2 |= 16;
                            continue;
                        case 37:
                            transactionDateTime = input.v(descriptor, 37, LongSerializer.INSTANCE, transactionDateTime);
                            seen2 |= 32;
                            continue;
                        case 38:
                            transactionName = input.v(descriptor, 38, StringSerializer.INSTANCE, transactionName);
                            seen2 |= 64;
                            continue;
                        case 39:
                            transactionType = input.v(descriptor, 39, StringSerializer.INSTANCE, transactionType);
                            seen2 |= 128;
                            continue;
                        case 40:
                            // Element 40 uses m instead of v, consistent with the D call on the
                            // fast path. It still sets bit 8 (value 256) of seen2 like any other
                            // element.
                            transfersType = input.m(descriptor, 40, new EnumSerializer<>("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()), transfersType);
                            seen2 |= 256;
                            continue;
                        case 41:
                            treasuryCode = input.v(descriptor, 41, StringSerializer.INSTANCE, treasuryCode);
                            seen2 |= 512;
                            continue;
                        case 42:
                            treasuryThreeTransfer = input.v(descriptor, 42, BooleanSerializer.INSTANCE, treasuryThreeTransfer);
                            seen2 |= 1024;
                            continue;
                        case 43:
                            treasuryTransfer = input.v(descriptor, 43, BooleanSerializer.INSTANCE, treasuryTransfer);
                            seen2 |= 2048;
                            continue;
                        case 44:
                            returnPaymentAllowed = input.v(descriptor, 44, BooleanSerializer.INSTANCE, returnPaymentAllowed);
                            seen2 |= 4096;
                            continue;
                        case 45:
                            // Index 45 sets 8192, the highest bit the constructor tests in seen2.
                            oneTimeTemplateAllowed = input.v(descriptor, 45, BooleanSerializer.INSTANCE, oneTimeTemplateAllowed);
                            seen2 |= 8192;
                            continue;
                        default:
                            // An index outside -1 to 45 ends decoding with this exception, before
                            // input.b runs and before any object is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is thrown after input.b has already run.
            input.b(descriptor);
            // Arguments follow field order, with both masks first. The trailing marker argument is
            // null.
            return new PaymentDetailsDTO(seen1, seen2, accountFromName, accountFromNumber, accountFromToName, accountFromToNumber, accountFromToType, accountFromType, accountToName, accountToNumber, additionalInformation, beneficiaryAccountNumber, beneficiaryBankCode, beneficiaryBankName, beneficiaryCountry, beneficiaryName, beneficiaryPersonalCode, beneficiarySwiftCode, bookingDate, buySumAndCurrency, commission, currency, dealCurrencyRate, description, documentDate, documentNumber, recordId, intermediaryBankCode, intermediaryBankName, parties3rdName, parties3rdPersonalNumber, recipientNameAndPersonalNumber, sellSumAndCurrency, senderAccountNumber, senderBank, senderBankCode, senderName, sum, transactionDate, transactionDateTime, transactionName, transactionType, transfersType, treasuryCode, treasuryThreeTransfer, treasuryTransfer, returnPaymentAllowed, oneTimeTemplateAllowed, null);
        }

        /**
         * Writes value by opening a structure for the shared descriptor, wrapping it in d, letting
         * writeSelf emit every element, and then closing it with output.b. writeSelf must run
         * between those two steps. encoder and value are first passed to r.f along with their
         * names.
         */
        @Override
        public void serialize(Encoder encoder, PaymentDetailsDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // All element writing happens in writeSelf, so this method stays the same when fields
            // change.
            PaymentDetailsDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        /**
         * Returns the descriptor built once in the static block. Every call gets the same object.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }
}
