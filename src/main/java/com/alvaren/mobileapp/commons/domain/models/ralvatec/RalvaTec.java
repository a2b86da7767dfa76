/*
 * Holds one scheduled transfer order as a Parcelable value with final fields: source account and
 * amount, beneficiary and intermediary bank details, treasury and taxpayer codes, schedule dates,
 * status and priority. The 31-parameter constructor is the single way to build one, and copy,
 * copy$default and Creator.createFromParcel all end in it, so its parameter order is shared by
 * each of them. writeToParcel and createFromParcel must walk the fields in the same order, because
 * a Parcel stores no field names and each read consumes whatever the matching write produced.
 * equals, hashCode and toString all cover the same 31 fields, so instances compare and hash by
 * value.
 */
package com.alvaren.mobileapp.commons.domain.models.ralvatec;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import kotlin.d0.c.r;

/**
 * There are no setters; to change a field, build a new instance with copy or copy$default and keep
 * the old one untouched.
 */
public final class RalvaTec implements Parcelable {

    /**
     * First value written to the parcel, first value read back, and the starting term of hashCode.
     */
    private final String accountNumber;
    /**
     * Parcelled with writeSerializable rather than as text, so the scale survives the round trip,
     * e.g. 100.50 comes back as 100.50 and not as 100.5.
     */
    private final BigDecimal amount;
    private final String beneficiaryAccount;
    /**
     * @param beneficiaryAccountCurrency Код валюты счета
     */
    private final String beneficiaryAccountCurrency;
    /**
     * @param beneficiaryBankCode БИК банка получателя
     */
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    /**
     * @param beneficiaryName О бенефициаре
     */
    private final String beneficiaryName;
    /**
     * One of three reference fields, with recipient and taxpayerCode, that the constructor and
     * copy do not pass to r.f.
     */
    private final String beneficiaryTaxCode;
    /**
     * @param cronScheduleReadable Понятное человеку описание выражения
     */
    private final String cronScheduleReadable;
    /**
     * @param currency Валюта
     */
    private final Currency currency;
    private final String description;
    /**
     * @param endDate Дата окончания действия
     */
    private final org.joda.time.DateTime endDate;
    /**
     * @param fullDescription Детальная информация по переводу
     */
    private final String fullDescription;
    private final String intermediaryBankCode;
    /**
     * @param intermediaryBankName Банк посредник
     */
    private final String intermediaryBankName;
    private final String intermediarySwiftCode;
    /**
     * A plain String, unlike startDate, endDate and nextTransactionDate, which are DateTime; it is
     * written with writeString and never parsed here.
     */
    private final String lastTransactionDate;
    /**
     * @param orderId Идентификатор автоперевода
     */
    private final int orderId;
    /**
     * @param orderName Наименование автоперевода
     */
    private final String orderName;
    /**
     * Held as a String here, while RalvaTecModel holds paymentDay as a nullable Integer.
     * This class does no conversion between the two.
     */
    private final String paymentDay;
    /**
     * @param paymentFrequency Периодичность выполнения автоперевода
     */
    private final String paymentFrequency;
    /**
     * @param priority Приоритет автоперевода
     */
    private final int priority;
    private final String productId;
    /**
     * @param recipient Кому переводится
     */
    private final String recipient;
    /**
     * @param startDate Дата начала действия
     */
    private final org.joda.time.DateTime startDate;
    /**
     * @param status Текущий статус автоперевода
     */
    private final Status status;
    private final String taxpayerCode;
    private final String taxpayerName;
    private final String treasuryAccount;
    /**
     * @param treasuryCode Код казначейства
     */
    private final String treasuryCode;
    /**
     * Last constructor parameter, last value in the parcel and the final term of hashCode, which
     * is added without a trailing multiply.
     */
    private final org.joda.time.DateTime nextTransactionDate;
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a RalvaTec from
     * a Parcel, so the field name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<RalvaTec> CREATOR = new Creator();

    /**
     * Getters return the stored field directly, without copying or converting it.
     */
    public final String getLastTransactionDate() {
        return this.lastTransactionDate;
    }

    public final org.joda.time.DateTime getNextTransactionDate() {
        return this.nextTransactionDate;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderName() {
        return this.orderName;
    }

    public final String getPaymentDay() {
        return this.paymentDay;
    }

    public final String getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final org.joda.time.DateTime getStartDate() {
        return this.startDate;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getTaxpayerCode() {
        return this.taxpayerCode;
    }

    public final String getTaxpayerName() {
        return this.taxpayerName;
    }

    public final String getTreasuryAccount() {
        return this.treasuryAccount;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    /**
     * Stores each argument as given, with no conversion or copying. The parameter order is relied
     * on by position in copy, in the bit masks of copy$default and in Creator.createFromParcel, so
     * inserting or reordering a parameter means changing all of these and writeToParcel together.
     */
    public RalvaTec(String accountNumber, BigDecimal amount,
        String beneficiaryAccount, String beneficiaryAccountCurrency,
        String beneficiaryBankCode, String beneficiaryBankName,
        String beneficiaryName, String beneficiaryTaxCode,
        String cronScheduleReadable, Currency currency,
        String description, org.joda.time.DateTime endDate,
        String fullDescription, String intermediaryBankCode,
        String intermediaryBankName, String intermediarySwiftCode,
        String lastTransactionDate, int orderId, String orderName,
        String paymentDay, String paymentFrequency, int priority,
        String productId, String recipient, org.joda.time.DateTime startDate,
        Status status, String taxpayerCode, String taxpayerName,
        String treasuryAccount, String treasuryCode,
        org.joda.time.DateTime nextTransactionDate) {
        // Each of the 29 reference parameters except beneficiaryTaxCode, recipient and
        // taxpayerCode is passed to r.f together with its own name, 26 calls in all; orderId and
        // priority are ints and are not passed.
        r.f(accountNumber, "accountNumber");
        r.f(amount, "amount");
        r.f(beneficiaryAccount, "beneficiaryAccount");
        r.f(beneficiaryAccountCurrency, "beneficiaryAccountCurrency");
        r.f(beneficiaryBankCode, "beneficiaryBankCode");
        r.f(beneficiaryBankName, "beneficiaryBankName");
        r.f(beneficiaryName, "beneficiaryName");
        r.f(cronScheduleReadable, "cronScheduleReadable");
        r.f(currency, "currency");
        r.f(description, "description");
        r.f(endDate, "endDate");
        r.f(fullDescription, "fullDescription");
        r.f(intermediaryBankCode, "intermediaryBankCode");
        r.f(intermediaryBankName, "intermediaryBankName");
        r.f(intermediarySwiftCode, "intermediarySwiftCode");
        r.f(lastTransactionDate, "lastTransactionDate");
        r.f(orderName, "orderName");
        r.f(paymentDay, "paymentDay");
        r.f(paymentFrequency, "paymentFrequency");
        r.f(productId, "productId");
        r.f(startDate, "startDate");
        r.f(status, "status");
        r.f(taxpayerName, "taxpayerName");
        r.f(treasuryAccount, "treasuryAccount");
        r.f(treasuryCode, "treasuryCode");
        r.f(nextTransactionDate, "nextTransactionDate");
        // The assignments run only after every r.f call above has returned.
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.beneficiaryAccount = beneficiaryAccount;
        this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryTaxCode = beneficiaryTaxCode;
        this.cronScheduleReadable = cronScheduleReadable;
        this.currency = currency;
        this.description = description;
        this.endDate = endDate;
        this.fullDescription = fullDescription;
        this.intermediaryBankCode = intermediaryBankCode;
        this.intermediaryBankName = intermediaryBankName;
        this.intermediarySwiftCode = intermediarySwiftCode;
        this.lastTransactionDate = lastTransactionDate;
        this.orderId = orderId;
        this.orderName = orderName;
        this.paymentDay = paymentDay;
        this.paymentFrequency = paymentFrequency;
        this.priority = priority;
        this.productId = productId;
        this.recipient = recipient;
        this.startDate = startDate;
        this.status = status;
        this.taxpayerCode = taxpayerCode;
        this.taxpayerName = taxpayerName;
        this.treasuryAccount = treasuryAccount;
        this.treasuryCode = treasuryCode;
        this.nextTransactionDate = nextTransactionDate;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final String getBeneficiaryAccountCurrency() {
        return this.beneficiaryAccountCurrency;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryTaxCode() {
        return this.beneficiaryTaxCode;
    }

    public final String getCronScheduleReadable() {
        return this.cronScheduleReadable;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final org.joda.time.DateTime getEndDate() {
        return this.endDate;
    }

    public final String getFullDescription() {
        return this.fullDescription;
    }

    public final String getIntermediaryBankCode() {
        return this.intermediaryBankCode;
    }

    public final String getIntermediaryBankName() {
        return this.intermediaryBankName;
    }

    public final String getIntermediarySwiftCode() {
        return this.intermediarySwiftCode;
    }

    /**
     * A set bit in i4 takes that field from ralvaTec, a clear bit takes the argument as passed;
     * the bits run from 1 for accountNumber up to 1073741824 for nextTransactionDate, in
     * constructor order. For example, i4 = 3 (1 | 2) keeps ralvaTec's accountNumber and amount and
     * uses every other argument as passed. obj is never read, and the sign bit of i4 is never
     * tested.
     */
    public static RalvaTec copy$default(RalvaTec ralvaTec,
        String str, BigDecimal bigDecimal, String str2, String str3, String str4, String str5,
        String str6, String str7, String str8, Currency currency, String str9,
        org.joda.time.DateTime endDate, String str10, String str11, String str12,
        String str13, String str14, int i2, String str15, String str16,
        String str17, int i3, String str18, String str19, org.joda.time.DateTime startDate,
        Status status2, String str20, String str21, String str22,
        String str23, org.joda.time.DateTime nextTransactionDate, int i4, Object obj) {
        return ralvaTec.copy((i4 & 1) != 0 ? ralvaTec.accountNumber : str,
            (i4 & 2) != 0 ? ralvaTec.amount : bigDecimal,
            (i4 & 4) != 0 ? ralvaTec.beneficiaryAccount : str2,
            (i4 & 8) != 0 ? ralvaTec.beneficiaryAccountCurrency : str3,
            (i4 & 16) != 0 ? ralvaTec.beneficiaryBankCode : str4,
            (i4 & 32) != 0 ? ralvaTec.beneficiaryBankName : str5,
            (i4 & 64) != 0 ? ralvaTec.beneficiaryName : str6,
            (i4 & 128) != 0 ? ralvaTec.beneficiaryTaxCode : str7,
            (i4 & 256) != 0 ? ralvaTec.cronScheduleReadable : str8,
            (i4 & 512) != 0 ? ralvaTec.currency : currency,
            (i4 & 1024) != 0 ? ralvaTec.description : str9,
            (i4 & 2048) != 0 ? ralvaTec.endDate : endDate,
            (i4 & 4096) != 0 ? ralvaTec.fullDescription : str10,
            (i4 & 8192) != 0 ? ralvaTec.intermediaryBankCode : str11,
            (i4 & 16384) != 0 ? ralvaTec.intermediaryBankName : str12,
            (i4 & 32768) != 0 ? ralvaTec.intermediarySwiftCode : str13,
            (i4 & 65536) != 0 ? ralvaTec.lastTransactionDate : str14,
            (i4 & 131072) != 0 ? ralvaTec.orderId : i2,
            (i4 & 262144) != 0 ? ralvaTec.orderName : str15,
            (i4 & 524288) != 0 ? ralvaTec.paymentDay : str16,
            (i4 & 1048576) != 0 ? ralvaTec.paymentFrequency : str17,
            (i4 & 2097152) != 0 ? ralvaTec.priority : i3,
            (i4 & 4194304) != 0 ? ralvaTec.productId : str18,
            (i4 & 8388608) != 0 ? ralvaTec.recipient : str19,
            (i4 & 16777216) != 0 ? ralvaTec.startDate : startDate,
            (i4 & 33554432) != 0 ? ralvaTec.status : status2,
            (i4 & 67108864) != 0 ? ralvaTec.taxpayerCode : str20,
            (i4 & 134217728) != 0 ? ralvaTec.taxpayerName : str21,
            (i4 & 268435456) != 0 ? ralvaTec.treasuryAccount : str22,
            (i4 & 536870912) != 0 ? ralvaTec.treasuryCode : str23,
            (i4 & 1073741824) != 0 ? ralvaTec.nextTransactionDate : nextTransactionDate);
    }

    /**
     * Builds the result only from its arguments, never from this object's fields, and leaves the
     * receiver unchanged. The r.f calls repeat the constructor's list, so each checked argument
     * reaches r.f twice on this path.
     */
    public final RalvaTec copy(String accountNumber, BigDecimal amount,
        String beneficiaryAccount, String beneficiaryAccountCurrency,
        String beneficiaryBankCode, String beneficiaryBankName,
        String beneficiaryName, String beneficiaryTaxCode,
        String cronScheduleReadable, Currency currency,
        String description, org.joda.time.DateTime endDate,
        String fullDescription, String intermediaryBankCode,
        String intermediaryBankName, String intermediarySwiftCode,
        String lastTransactionDate, int orderId, String orderName,
        String paymentDay, String paymentFrequency, int priority,
        String productId, String recipient, org.joda.time.DateTime startDate,
        Status status, String taxpayerCode, String taxpayerName,
        String treasuryAccount, String treasuryCode,
        org.joda.time.DateTime nextTransactionDate) {
        r.f(accountNumber, "accountNumber");
        r.f(amount, "amount");
        r.f(beneficiaryAccount, "beneficiaryAccount");
        r.f(beneficiaryAccountCurrency, "beneficiaryAccountCurrency");
        r.f(beneficiaryBankCode, "beneficiaryBankCode");
        r.f(beneficiaryBankName, "beneficiaryBankName");
        r.f(beneficiaryName, "beneficiaryName");
        r.f(cronScheduleReadable, "cronScheduleReadable");
        r.f(currency, "currency");
        r.f(description, "description");
        r.f(endDate, "endDate");
        r.f(fullDescription, "fullDescription");
        r.f(intermediaryBankCode, "intermediaryBankCode");
        r.f(intermediaryBankName, "intermediaryBankName");
        r.f(intermediarySwiftCode, "intermediarySwiftCode");
        r.f(lastTransactionDate, "lastTransactionDate");
        r.f(orderName, "orderName");
        r.f(paymentDay, "paymentDay");
        r.f(paymentFrequency, "paymentFrequency");
        r.f(productId, "productId");
        r.f(startDate, "startDate");
        r.f(status, "status");
        r.f(taxpayerName, "taxpayerName");
        r.f(treasuryAccount, "treasuryAccount");
        r.f(treasuryCode, "treasuryCode");
        r.f(nextTransactionDate, "nextTransactionDate");
        return new RalvaTec(accountNumber, amount, beneficiaryAccount,
            beneficiaryAccountCurrency, beneficiaryBankCode, beneficiaryBankName, beneficiaryName,
            beneficiaryTaxCode, cronScheduleReadable, currency, description, endDate,
            fullDescription, intermediaryBankCode, intermediaryBankName, intermediarySwiftCode,
            lastTransactionDate, orderId, orderName, paymentDay, paymentFrequency, priority,
            productId, recipient, startDate, status, taxpayerCode, taxpayerName, treasuryAccount,
            treasuryCode, nextTransactionDate);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,  int i2) {
        // The flags argument i2 is not read. Values go out in constructor order, and
        // createFromParcel reads them back in the same sequence, so any change here must be
        // mirrored there.
        r.f(parcel, "parcel");
        parcel.writeString(this.accountNumber);
        // BigDecimal and the three DateTime fields go through Java serialization via
        // writeSerializable, which also encodes null, as writeString does for the String fields.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.beneficiaryAccount);
        parcel.writeString(this.beneficiaryAccountCurrency);
        parcel.writeString(this.beneficiaryBankCode);
        parcel.writeString(this.beneficiaryBankName);
        parcel.writeString(this.beneficiaryName);
        parcel.writeString(this.beneficiaryTaxCode);
        parcel.writeString(this.cronScheduleReadable);
        // Written as the string from name() and rebuilt in Creator with Currency.valueOf on that
        // string, so both sides depend on the same constant names.
        parcel.writeString(this.currency.name());
        parcel.writeString(this.description);
        parcel.writeSerializable(this.endDate);
        parcel.writeString(this.fullDescription);
        parcel.writeString(this.intermediaryBankCode);
        parcel.writeString(this.intermediaryBankName);
        parcel.writeString(this.intermediarySwiftCode);
        parcel.writeString(this.lastTransactionDate);
        // Ints go out with writeInt and come back with readInt at the same position; orderId sits
        // between lastTransactionDate and orderName, and priority between paymentFrequency and
        // productId.
        parcel.writeInt(this.orderId);
        parcel.writeString(this.orderName);
        parcel.writeString(this.paymentDay);
        parcel.writeString(this.paymentFrequency);
        parcel.writeInt(this.priority);
        parcel.writeString(this.productId);
        parcel.writeString(this.recipient);
        parcel.writeSerializable(this.startDate);
        // Written by constant name; Status.valueOf in Creator throws IllegalArgumentException for
        // any string that is not ACTIVE or INACTIVE.
        parcel.writeString(this.status.name());
        parcel.writeString(this.taxpayerCode);
        parcel.writeString(this.taxpayerName);
        parcel.writeString(this.treasuryAccount);
        parcel.writeString(this.treasuryCode);
        // Last value written, so createFromParcel must end with the matching readSerializable for
        // nextTransactionDate.
        parcel.writeSerializable(this.nextTransactionDate);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut first. Otherwise the object is equal only to another
        // RalvaTec whose 31 fields all match: ints by value, the rest through r.b.
        if (this != obj) {
            if (obj instanceof RalvaTec) {
                RalvaTec ralvaTec = (RalvaTec) obj;
                if (!r.b(this.accountNumber, ralvaTec.accountNumber) || !r.b(this.amount,
                    ralvaTec.amount) || !r.b(this.beneficiaryAccount,
                    ralvaTec.beneficiaryAccount) || !r.b(this.beneficiaryAccountCurrency,
                    ralvaTec.beneficiaryAccountCurrency) || !r.b(this.beneficiaryBankCode,
                    ralvaTec.beneficiaryBankCode) || !r.b(this.beneficiaryBankName,
                    ralvaTec.beneficiaryBankName) || !r.b(this.beneficiaryName,
                    ralvaTec.beneficiaryName) || !r.b(this.beneficiaryTaxCode,
                    ralvaTec.beneficiaryTaxCode) || !r.b(this.cronScheduleReadable,
                    ralvaTec.cronScheduleReadable) || !r.b(this.currency,
                    ralvaTec.currency) || !r.b(this.description,
                    ralvaTec.description) || !r.b(this.endDate, ralvaTec.endDate)
                    || !r.b(this.fullDescription, ralvaTec.fullDescription)
                    || !r.b(this.intermediaryBankCode, ralvaTec.intermediaryBankCode)
                    || !r.b(this.intermediaryBankName, ralvaTec.intermediaryBankName)
                    || !r.b(this.intermediarySwiftCode, ralvaTec.intermediarySwiftCode)
                    || !r.b(this.lastTransactionDate, ralvaTec.lastTransactionDate)
                    || this.orderId != ralvaTec.orderId || !r.b(this.orderName,
                    ralvaTec.orderName) || !r.b(this.paymentDay,
                    ralvaTec.paymentDay) || !r.b(this.paymentFrequency,
                    ralvaTec.paymentFrequency) || this.priority != ralvaTec.priority
                    || !r.b(this.productId, ralvaTec.productId) || !r.b(this.recipient,
                    ralvaTec.recipient) || !r.b(this.startDate,
                    ralvaTec.startDate) || !r.b(this.status, ralvaTec.status)
                    || !r.b(this.taxpayerCode, ralvaTec.taxpayerCode) || !r.b(
                    this.taxpayerName, ralvaTec.taxpayerName) || !r.b(
                    this.treasuryAccount, ralvaTec.treasuryAccount) || !r.b(
                    this.treasuryCode, ralvaTec.treasuryCode) || !r.b(
                    this.nextTransactionDate, ralvaTec.nextTransactionDate)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached for the same reference, or when every field compared equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 31 fields that equals compares, in declaration order: the running total
        // is multiplied by 31 before the next field's hash is added, a null reference counts as 0,
        // and int overflow wraps. For example, an accountNumber of "A" (hash 65) gives 65 * 31 =
        // 2015, and the amount's hash is added to that before the next multiply.
        String str = this.accountNumber;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BigDecimal bigDecimal = this.amount;
        int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        String str2 = this.beneficiaryAccount;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.beneficiaryAccountCurrency;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.beneficiaryBankCode;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.beneficiaryBankName;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.beneficiaryName;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.beneficiaryTaxCode;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.cronScheduleReadable;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        int hashCode10 = (hashCode9 + (currency != null ? currency.hashCode() : 0)) * 31;
        String str9 = this.description;
        int hashCode11 = (hashCode10 + (str9 != null ? str9.hashCode() : 0)) * 31;
        org.joda.time.DateTime endDate = this.endDate;
        int hashCode12 = (hashCode11 + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String str10 = this.fullDescription;
        int hashCode13 = (hashCode12 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.intermediaryBankCode;
        int hashCode14 = (hashCode13 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.intermediaryBankName;
        int hashCode15 = (hashCode14 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.intermediarySwiftCode;
        int hashCode16 = (hashCode15 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.lastTransactionDate;
        // Two steps in one line: lastTransactionDate's hash is added and the total multiplied by
        // 31, then orderId is added as its raw int value and the total multiplied again; the
        // priority line below does the same after paymentFrequency.
        int hashCode18 = ((((hashCode16 + (str14 != null ? str14.hashCode() : 0)) * 31) + this.orderId) * 31);
        String str15 = this.orderName;
        int hashCode19 = (hashCode18 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.paymentDay;
        int hashCode20 = (hashCode19 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.paymentFrequency;
        int hashCode21 = ((((hashCode20 + (str17 != null ? str17.hashCode() : 0)) * 31) + this.priority) * 31);
        String str18 = this.productId;
        int hashCode22 = (hashCode21 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.recipient;
        int hashCode23 = (hashCode22 + (str19 != null ? str19.hashCode() : 0)) * 31;
        org.joda.time.DateTime startDate = this.startDate;
        int hashCode24 = (hashCode23 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        Status status2 = this.status;
        int hashCode25 = (hashCode24 + (status2 != null ? status2.hashCode() : 0)) * 31;
        String str20 = this.taxpayerCode;
        int hashCode26 = (hashCode25 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.taxpayerName;
        int hashCode27 = (hashCode26 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.treasuryAccount;
        int hashCode28 = (hashCode27 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.treasuryCode;
        int hashCode29 = (hashCode28 + (str23 != null ? str23.hashCode() : 0)) * 31;
        org.joda.time.DateTime nextTransactionDate = this.nextTransactionDate;
        // The final field is added with no multiply after it, so nextTransactionDate contributes
        // its hash exactly once at the end.
        if (nextTransactionDate != null) {
            i2 = nextTransactionDate.hashCode();
        }
        return hashCode29 + i2;
    }

    @Override
    public String toString() {
        // Produces "RalvaTec(field=value, ...)" with every field in declaration order; each append
        // uses the value's own toString, so a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("RalvaTec(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", beneficiaryAccount=");
        sb.append(this.beneficiaryAccount);
        sb.append(", beneficiaryAccountCurrency=");
        sb.append(this.beneficiaryAccountCurrency);
        sb.append(", beneficiaryBankCode=");
        sb.append(this.beneficiaryBankCode);
        sb.append(", beneficiaryBankName=");
        sb.append(this.beneficiaryBankName);
        sb.append(", beneficiaryName=");
        sb.append(this.beneficiaryName);
        sb.append(", beneficiaryTaxCode=");
        sb.append(this.beneficiaryTaxCode);
        sb.append(", cronScheduleReadable=");
        sb.append(this.cronScheduleReadable);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", fullDescription=");
        sb.append(this.fullDescription);
        sb.append(", intermediaryBankCode=");
        sb.append(this.intermediaryBankCode);
        sb.append(", intermediaryBankName=");
        sb.append(this.intermediaryBankName);
        sb.append(", intermediarySwiftCode=");
        sb.append(this.intermediarySwiftCode);
        sb.append(", lastTransactionDate=");
        sb.append(this.lastTransactionDate);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderName=");
        sb.append(this.orderName);
        sb.append(", paymentDay=");
        sb.append(this.paymentDay);
        sb.append(", paymentFrequency=");
        sb.append(this.paymentFrequency);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", recipiant=");
        sb.append(this.recipient);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", taxpayerCode=");
        sb.append(this.taxpayerCode);
        sb.append(", taxpayerName=");
        sb.append(this.taxpayerName);
        sb.append(", treasuryAccount=");
        sb.append(this.treasuryAccount);
        sb.append(", treasuryCode=");
        sb.append(this.treasuryCode);
        sb.append(", nextTransactionDate=");
        sb.append(this.nextTransactionDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parcelled by name() and read back with valueOf, so the constant names are part of the parcel
     * layout.
     */
    public enum Status {
        ACTIVE,
        INACTIVE;
    }

    /**
     * The instance held in CREATOR; it rebuilds RalvaTec objects from parcels that writeToParcel
     * produced.
     */
    public static final class Creator implements Parcelable.Creator<RalvaTec> {

        @Override
        public final RalvaTec createFromParcel(Parcel parcel) {
            // The reads are the constructor arguments themselves, and Java evaluates arguments
            // left to right, so they consume the parcel in exactly writeToParcel's order.
            r.f(parcel, "in");
            return new RalvaTec(parcel.readString(),
                (BigDecimal) parcel.readSerializable(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Currency.valueOf(parcel.readString()),
                parcel.readString(),
                (org.joda.time.DateTime) parcel.readSerializable(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                (org.joda.time.DateTime) parcel.readSerializable(),
                Status.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (org.joda.time.DateTime) parcel.readSerializable());
        }

        @Override
        public final RalvaTec[] newArray(int i2) {
            // Returns an array of i2 null slots for Parcel code that reads arrays of RalvaTec.
            return new RalvaTec[i2];
        }
    }
}
