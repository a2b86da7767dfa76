/*
 * Holds 18 immutable values and converts them to and from kotlinx.serialization's structured form
 * as elements 0 to 17. The values are a scope type, a date range, paging numbers, optional filters
 * (currency, type, amount range, account types, status, description, clearing flag), sort column
 * and type, customer id and language. Callers build it with the 18-argument constructor, and
 * $serializer.serialize hands it to writeSelf, which writes each element by index.
 * $serializer.deserialize reads those indexes into locals and records each one as a bit in
 * seenFields. It then passes the mask to the second constructor, which throws
 * MissingFieldException for any unset bit. The descriptor in $serializer's static block,
 * childSerializers, writeSelf and deserialize all rely on the same index order, so a field change
 * must be made in every one of them.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class PaymentsRequestDTO {

    /**
     * Built through the public Companion constructor with a null marker, since the no-argument one
     * is private; its serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All fields are final and set once by whichever constructor runs; their declaration order is
     * the element order 0 to 17 used everywhere below.
     */
    private final String paymentSummaryScopeType;
    private final String realizationDateFrom;
    private final String realizationDateTo;
    /**
     * pageNumber and pageSize are primitive ints. The loop path of deserialize starts them at 0,
     * but an absent one still throws, because its bit stays clear.
     */
    private final int pageNumber;
    private final int pageSize;
    private final String currency;
    private final String transactionType;
    /**
     * The amount bounds go through BigDecimalSerializer in writeSelf and deserialize, and may be
     * null.
     */
    private final BigDecimal amountFrom;
    private final BigDecimal amountTo;
    /**
     * A list of strings, written and read through an ArrayListSerializer over StringSerializer.
     */
    private final List<String> accountType;
    private final String specialAttribute;
    private final String transactionStatus;
    private final String description;
    /**
     * Boxed, so null stays distinct from false; hashCode counts null as 0.
     */
    private final Boolean isClearing;
    private final String sortColumn;
    private final String sortType;
    private final String customerId;
    private final String language;

    /**
     * Only these five arguments are passed to r.f. They are the same fields that childSerializers
     * lists without BuiltinSerializersKt.getNullable, that writeSelf writes with s and that deserialize reads with t. If one of
     * them changes nullability, keep all four places in step.
     */
    public PaymentsRequestDTO(String paymentSummaryScopeType, String realizationDateFrom, String realizationDateTo, int pageNumber, int pageSize, String currency, String transactionType, BigDecimal amountFrom, BigDecimal amountTo, List<String> accountType, String specialAttribute, String transactionStatus, String description, Boolean isClearing, String sortColumn, String sortType, String customerId, String language) {
        // The other reference arguments, including currency, customerId and language, are stored
        // without any call, so null is kept for them.
        r.f(paymentSummaryScopeType, "paymentSummaryScopeType");
        r.f(realizationDateFrom, "realizationDateFrom");
        r.f(realizationDateTo, "realizationDateTo");
        r.f(sortColumn, "sortColumn");
        r.f(sortType, "sortType");
        // The values are stored as passed, in declaration order; the accountType list is kept by
        // reference, so later changes to the caller's list show through this object.
        this.paymentSummaryScopeType = paymentSummaryScopeType;
        this.realizationDateFrom = realizationDateFrom;
        this.realizationDateTo = realizationDateTo;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.currency = currency;
        this.transactionType = transactionType;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.accountType = accountType;
        this.specialAttribute = specialAttribute;
        this.transactionStatus = transactionStatus;
        this.description = description;
        this.isClearing = isClearing;
        this.sortColumn = sortColumn;
        this.sortType = sortType;
        this.customerId = customerId;
        this.language = language;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public PaymentsRequestDTO(int seenFields, String paymentSummaryScopeType, String realizationDateFrom, String realizationDateTo, int pageNumber, int pageSize, String currency, String transactionType, BigDecimal amountFrom, BigDecimal amountTo, List<String> accountType, String specialAttribute, String transactionStatus, String description, Boolean isClearing, String sortColumn, String sortType, String customerId, String language, SerializationConstructorMarker marker) {
	    // Field i is checked against bit 1 << i before its value is stored, so the first missing
	    // field in index order is the one reported. For example, a mask of 3 passes
	    // paymentSummaryScopeType and realizationDateFrom and then throws for realizationDateTo.
	    if ((seenFields & 1) == 0) {
		    throw new MissingFieldException("paymentSummaryScopeType");
	    }
	    this.paymentSummaryScopeType = paymentSummaryScopeType;
	    if ((seenFields & 2) == 0) {
		    throw new MissingFieldException("realizationDateFrom");
	    }
	    this.realizationDateFrom = realizationDateFrom;
	    if ((seenFields & 4) == 0) {
		    throw new MissingFieldException("realizationDateTo");
	    }
	    this.realizationDateTo = realizationDateTo;
	    if ((seenFields & 8) == 0) {
		    throw new MissingFieldException("pageNumber");
	    }
	    this.pageNumber = pageNumber;
	    if ((seenFields & 16) == 0) {
		    throw new MissingFieldException("pageSize");
	    }
	    this.pageSize = pageSize;
	    // Nullable fields are checked like the rest: currency may be null, but an unset bit 32
	    // still throws, so no field is optional on this path.
	    if ((seenFields & 32) == 0) {
		    throw new MissingFieldException("currency");
	    }
	    this.currency = currency;
	    if ((seenFields & 64) == 0) {
		    throw new MissingFieldException("transactionType");
	    }
	    this.transactionType = transactionType;
	    if ((seenFields & 128) == 0) {
		    throw new MissingFieldException("amountFrom");
	    }
	    this.amountFrom = amountFrom;
	    if ((seenFields & 256) == 0) {
		    throw new MissingFieldException("amountTo");
	    }
	    this.amountTo = amountTo;
	    // accountType is index 9, hence 512 = 1 << 9.
	    if ((seenFields & 512) == 0) {
		    throw new MissingFieldException("accountType");
	    }
	    this.accountType = accountType;
	    if ((seenFields & 1024) == 0) {
		    throw new MissingFieldException("specialAttribute");
	    }
	    this.specialAttribute = specialAttribute;
	    if ((seenFields & 2048) == 0) {
		    throw new MissingFieldException("transactionStatus");
	    }
	    this.transactionStatus = transactionStatus;
	    if ((seenFields & 4096) == 0) {
		    throw new MissingFieldException("description");
	    }
	    this.description = description;
	    if ((seenFields & 8192) == 0) {
		    throw new MissingFieldException("isClearing");
	    }
	    this.isClearing = isClearing;
	    if ((seenFields & 16384) == 0) {
		    throw new MissingFieldException("sortColumn");
	    }
	    this.sortColumn = sortColumn;
	    if ((seenFields & 32768) == 0) {
		    throw new MissingFieldException("sortType");
	    }
	    this.sortType = sortType;
	    if ((seenFields & 65536) == 0) {
		    throw new MissingFieldException("customerId");
	    }
	    this.customerId = customerId;
	    // language is index 17, the highest bit checked. Reading every element in the loop path
	    // gives a mask of 262143 (bits 0 to 17), and the fast path's Integer.MAX_VALUE also has
	    // all these bits set.
	    if ((seenFields & 131072) == 0) {
		    throw new MissingFieldException("language");
	    }
	    this.language = language;
    }

    /**
     * Writes the 18 elements in index order with the passed descriptor. The five fields passed to
     * r.f in the constructor go through s, the two ints through q, and the rest through l with an
     * explicit serializer. It is static and takes self, so $serializer.serialize can call it
     * between beginStructure and b.
     */
    public static final void writeSelf(PaymentsRequestDTO self, d output, SerialDescriptor serialDesc) {
	    r.f(self, "self");
	    r.f(output, "output");
	    r.f(serialDesc, "serialDesc");
	    output.s(serialDesc, 0, self.paymentSummaryScopeType);
	    output.s(serialDesc, 1, self.realizationDateFrom);
	    output.s(serialDesc, 2, self.realizationDateTo);
	    output.q(serialDesc, 3, self.pageNumber);
	    output.q(serialDesc, 4, self.pageSize);
	    // One StringSerializer reference is reused for every nullable string element and as the
	    // element serializer of the accountType list.
	    StringSerializer stringSerializer = StringSerializer.INSTANCE;
	    output.l(serialDesc, 5, stringSerializer, self.currency);
	    output.l(serialDesc, 6, stringSerializer, self.transactionType);
	    BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
	    output.l(serialDesc, 7, bigDecimalSerializer, self.amountFrom);
	    output.l(serialDesc, 8, bigDecimalSerializer, self.amountTo);
	    // A fresh ArrayListSerializer is built on each call; childSerializers and both read paths
	    // in deserialize build the same wrapper.
	    output.l(serialDesc, 9, new ArrayListSerializer<>(stringSerializer), self.accountType);
	    output.l(serialDesc, 10, stringSerializer, self.specialAttribute);
	    output.l(serialDesc, 11, stringSerializer, self.transactionStatus);
	    output.l(serialDesc, 12, stringSerializer, self.description);
	    output.l(serialDesc, 13, BooleanSerializer.INSTANCE, self.isClearing);
	    // sortColumn and sortType go back to s, in line with their r.f call in the constructor and
	    // their unwrapped entries in childSerializers.
	    output.s(serialDesc, 14, self.sortColumn);
	    output.s(serialDesc, 15, self.sortType);
	    output.l(serialDesc, 16, stringSerializer, self.customerId);
	    output.l(serialDesc, 17, stringSerializer, self.language);
    }

    /**
     * Returns true for the same reference and false for null or any non-PaymentsRequestDTO, since
     * instanceof fails on null. Otherwise it compares all 18 fields in declaration order, the ints
     * with != and the rest with r.b, and stops at the first difference.
     */
    public boolean equals(Object obj) {
	    if (this != obj) {
		    if (obj instanceof PaymentsRequestDTO) {
			    PaymentsRequestDTO paymentsRequestDTO = (PaymentsRequestDTO) obj;
			    if (!r.b(this.paymentSummaryScopeType, paymentsRequestDTO.paymentSummaryScopeType) || !r.b(this.realizationDateFrom, paymentsRequestDTO.realizationDateFrom) || !r.b(this.realizationDateTo, paymentsRequestDTO.realizationDateTo) || this.pageNumber != paymentsRequestDTO.pageNumber || this.pageSize != paymentsRequestDTO.pageSize || !r.b(this.currency, paymentsRequestDTO.currency) || !r.b(this.transactionType, paymentsRequestDTO.transactionType) || !r.b(this.amountFrom, paymentsRequestDTO.amountFrom) || !r.b(this.amountTo, paymentsRequestDTO.amountTo) || !r.b(this.accountType, paymentsRequestDTO.accountType) || !r.b(this.specialAttribute, paymentsRequestDTO.specialAttribute) || !r.b(this.transactionStatus, paymentsRequestDTO.transactionStatus) || !r.b(this.description, paymentsRequestDTO.description) || !r.b(this.isClearing, paymentsRequestDTO.isClearing) || !r.b(this.sortColumn, paymentsRequestDTO.sortColumn) || !r.b(this.sortType, paymentsRequestDTO.sortType) || !r.b(this.customerId, paymentsRequestDTO.customerId) || !r.b(this.language, paymentsRequestDTO.language)) {
				    return false;
			    }
			    return true;
		    }
		    return false;
	    }
	    return true;
    }

    /**
     * Folds the 18 fields in declaration order as h = h * 31 + fieldHash, counting a null field as
     * 0 and letting int overflow wrap; it covers the same fields that equals compares.
     */
    public int hashCode() {
	    String paymentSummaryScopeType = this.paymentSummaryScopeType;
	    // languageHash stays 0 when language is null, the same rule the ternaries apply to every
	    // other field.
	    int languageHash = 0;
	    int hashCode = (paymentSummaryScopeType != null ? paymentSummaryScopeType.hashCode() : 0) * 31;
	    String realizationDateFrom = this.realizationDateFrom;
	    int resultCode = (hashCode + (realizationDateFrom != null ? realizationDateFrom.hashCode() : 0)) * 31;
	    String realizationDateTo = this.realizationDateTo;
	    // The two ints are added directly as their own hash. With h as the running value after
	    // realizationDateTo, pageNumber 2 and pageSize 20 give ((h * 31 + 2) * 31 + 20) * 31
	    // before currency is added.
	    int resultCode2 = (((((resultCode + (realizationDateTo != null ? realizationDateTo.hashCode() : 0)) * 31) + this.pageNumber) * 31) + this.pageSize) * 31;
	    String currency = this.currency;
	    int resultCode3 = (resultCode2 + (currency != null ? currency.hashCode() : 0)) * 31;
	    String transactionType = this.transactionType;
	    int resultCode4 = (resultCode3 + (transactionType != null ? transactionType.hashCode() : 0)) * 31;
	    BigDecimal amountFrom = this.amountFrom;
	    int resultCode5 = (resultCode4 + (amountFrom != null ? amountFrom.hashCode() : 0)) * 31;
	    BigDecimal amountTo = this.amountTo;
	    int resultCode6 = (resultCode5 + (amountTo != null ? amountTo.hashCode() : 0)) * 31;
	    List<String> accountType = this.accountType;
	    int resultCode7 = (resultCode6 + (accountType != null ? accountType.hashCode() : 0)) * 31;
	    String specialAttribute = this.specialAttribute;
	    int resultCode8 = (resultCode7 + (specialAttribute != null ? specialAttribute.hashCode() : 0)) * 31;
	    String transactionStatus = this.transactionStatus;
	    int resultCode9 = (resultCode8 + (transactionStatus != null ? transactionStatus.hashCode() : 0)) * 31;
	    String description = this.description;
	    int resultCode10 = (resultCode9 + (description != null ? description.hashCode() : 0)) * 31;
	    Boolean isClearing = this.isClearing;
	    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so true, false and null each add
	    // a different amount.
	    int resultCode11 = (resultCode10 + (isClearing != null ? isClearing.hashCode() : 0)) * 31;
	    String sortColumn = this.sortColumn;
	    int resultCode12 = (resultCode11 + (sortColumn != null ? sortColumn.hashCode() : 0)) * 31;
	    String sortType = this.sortType;
	    int resultCode13 = (resultCode12 + (sortType != null ? sortType.hashCode() : 0)) * 31;
	    String customerId = this.customerId;
	    int resultCode14 = (resultCode13 + (customerId != null ? customerId.hashCode() : 0)) * 31;
	    String language = this.language;
	    if (language != null) {
		    languageHash = language.hashCode();
	    }
	    // The last field is added without a trailing * 31, so with every reference field null and
	    // both ints 0 the result is 0.
	    return resultCode14 + languageHash;
    }

    /**
     * Builds PaymentsRequestDTO(name=value, ...) over all 18 fields in declaration order; a null
     * field prints as null, and amounts and the list print through their own toString.
     */
    public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("PaymentsRequestDTO(paymentSummaryScopeType=");
	    sb.append(this.paymentSummaryScopeType);
	    sb.append(", realizationDateFrom=");
	    sb.append(this.realizationDateFrom);
	    sb.append(", realizationDateTo=");
	    sb.append(this.realizationDateTo);
	    sb.append(", pageNumber=");
	    sb.append(this.pageNumber);
	    sb.append(", pageSize=");
	    sb.append(this.pageSize);
	    sb.append(", currency=");
	    sb.append(this.currency);
	    sb.append(", transactionType=");
	    sb.append(this.transactionType);
	    sb.append(", amountFrom=");
	    sb.append(this.amountFrom);
	    sb.append(", amountTo=");
	    sb.append(this.amountTo);
	    sb.append(", accountType=");
	    sb.append(this.accountType);
	    sb.append(", specialAttribute=");
	    sb.append(this.specialAttribute);
	    sb.append(", transactionStatus=");
	    sb.append(this.transactionStatus);
	    sb.append(", description=");
	    sb.append(this.description);
	    sb.append(", isClearing=");
	    sb.append(this.isClearing);
	    sb.append(", sortColumn=");
	    sb.append(this.sortColumn);
	    sb.append(", sortType=");
	    sb.append(this.sortType);
	    sb.append(", customerId=");
	    sb.append(this.customerId);
	    sb.append(", language=");
	    sb.append(this.language);
	    sb.append(")");
	    return sb.toString();
    }

    /**
     * Singleton serializer for PaymentsRequestDTO; serialize, deserialize, writeSelf and
     * getDescriptor all use the one static descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentsRequestDTO> {
	    private static final SerialDescriptor serialDesc;
	    /**
	     * The static block comes after this initializer in source order, so INSTANCE is already
	     * assigned when it is passed to u0; moving the block above this line would pass null.
	     */
	    public static final $serializer INSTANCE = new $serializer();

	    static {
		    // The count 18 must equal the number of k calls below. The names are given in the
		    // order of the indexes 0 to 17 used by writeSelf, childSerializers and deserialize, so
		    // a new field goes at the same position in each of them, with the count raised.
		    u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.PaymentsRequestDTO", INSTANCE, 18);
		    descriptor.k("paymentSummaryScopeType", false);
		    descriptor.k("realizationDateFrom", false);
		    descriptor.k("realizationDateTo", false);
		    descriptor.k("pageNumber", false);
		    descriptor.k("pageSize", false);
		    descriptor.k("currency", false);
		    descriptor.k("transactionType", false);
		    descriptor.k("amountFrom", false);
		    descriptor.k("amountTo", false);
		    descriptor.k("accountType", false);
		    descriptor.k("specialAttribute", false);
		    descriptor.k("transactionStatus", false);
		    descriptor.k("description", false);
		    descriptor.k("isClearing", false);
		    descriptor.k("sortColumn", false);
		    descriptor.k("sortType", false);
		    descriptor.k("customerId", false);
		    descriptor.k("language", false);
		    serialDesc = descriptor;
	    }

	    private $serializer() {
	    }

	    @Override
	    public KSerializer<?>[] childSerializers() {
		    // The two serializer instances fetched here are reused across entries, but the
		    // accountType entry wraps a newly built ArrayListSerializer.
		    StringSerializer stringSerializer = StringSerializer.INSTANCE;
		    BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
		    // Entries are in element-index order. The ones wrapped in BuiltinSerializersKt.getNullable are exactly the fields
		    // read with A or v and written with l.
		    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigDecimalSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(bigDecimalSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
	    }

	    /**
	     * Opens the structure, reads the values by one of two paths, calls b, and then builds the
	     * object through the seenFields constructor, which is where missing elements are rejected.
	     * When input.y() returns true, all 18 elements are read in fixed index order. Otherwise x
	     * is called repeatedly, and its result picks the element to read until it returns -1.
	     */
	    @Override
	    public PaymentsRequestDTO deserialize(Decoder decoder) {
		    // The locals are declared without values, so Java's definite-assignment rule forces
		    // both branches to set every one before the shared constructor call.
		    String paymentSummaryScopeType;
		    String realizationDateFrom;
		    String realizationDateTo;
		    int pageNumber;
		    int pageSize;
		    String currency;
		    String transactionType;
		    BigDecimal amountFrom;
		    BigDecimal amountTo;
		    List<String> accountType;
		    String specialAttribute;
		    String transactionStatus;
		    String description;
		    Boolean isClearing;
		    String sortColumn;
		    String sortType;
		    String customerId;
		    String language;
		    int seenFields;
		    r.f(decoder, "decoder");
		    SerialDescriptor serialDescriptor = serialDesc;
		    // The decoder's structure is wrapped in c and used for every read; the closing input.b
		    // call takes the same descriptor.
		    c input = new c(decoder.beginStructure(serialDescriptor));
		    if (input.y()) {
			    paymentSummaryScopeType = input.t(serialDescriptor, 0);
			    realizationDateFrom = input.t(serialDescriptor, 1);
			    realizationDateTo = input.t(serialDescriptor, 2);
			    pageNumber = input.k(serialDescriptor, 3);
			    pageSize = input.k(serialDescriptor, 4);
			    StringSerializer stringSerializer = StringSerializer.INSTANCE;
			    currency = input.A(serialDescriptor, 5, stringSerializer);
			    transactionType = input.A(serialDescriptor, 6, stringSerializer);
			    BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
			    amountFrom = input.A(serialDescriptor, 7, bigDecimalSerializer);
			    amountTo = input.A(serialDescriptor, 8, bigDecimalSerializer);
			    accountType = input.A(serialDescriptor, 9, new ArrayListSerializer<>(stringSerializer));
			    specialAttribute = input.A(serialDescriptor, 10, stringSerializer);
			    transactionStatus = input.A(serialDescriptor, 11, stringSerializer);
			    description = input.A(serialDescriptor, 12, stringSerializer);
			    isClearing = input.A(serialDescriptor, 13, BooleanSerializer.INSTANCE);
			    sortColumn = input.t(serialDescriptor, 14);
			    sortType = input.t(serialDescriptor, 15);
			    customerId = input.A(serialDescriptor, 16, stringSerializer);
			    language = input.A(serialDescriptor, 17, stringSerializer);
			    // Integer.MAX_VALUE has bits 0 to 30 set, which covers all 18 field bits, so every
			    // constructor check passes on this path.
			    seenFields = Integer.MAX_VALUE;
		    } else {
			    // Loop start values are null for references, 0 for ints and 0 for the mask. An
			    // element that never comes up keeps its start value and leaves its bit clear, and
			    // the constructor then throws MissingFieldException for it.
			    paymentSummaryScopeType = null;
			    realizationDateFrom = null;
			    realizationDateTo = null;
			    pageNumber = 0;
			    pageSize = 0;
			    currency = null;
			    transactionType = null;
			    amountFrom = null;
			    amountTo = null;
			    accountType = null;
			    specialAttribute = null;
			    transactionStatus = null;
			    description = null;
			    isClearing = null;
			    sortColumn = null;
			    sortType = null;
			    customerId = null;
			    language = null;
			    seenFields = 0;
			    readLoop:
			    while (true) {
				    // The value from x selects the element. A -1 leaves through the readLoop
				    // label, because a plain break would only exit the switch and the loop would
				    // go on.
				    int x = input.x(serialDescriptor);
				    switch (x) {
					    case -1:
						    break readLoop;
					    case 0:
						    // Non-null fields use t and k and ignore any earlier value; a repeated
						    // index overwrites the local and sets the same bit again.
						    paymentSummaryScopeType = input.t(serialDescriptor, 0);
						    seenFields |= 1;
						    continue;
					    case 1:
						    realizationDateFrom = input.t(serialDescriptor, 1);
						    seenFields |= 2;
						    continue;
					    case 2:
						    realizationDateTo = input.t(serialDescriptor, 2);
						    seenFields |= 4;
						    continue;
					    case 3:
						    pageNumber = input.k(serialDescriptor, 3);
						    seenFields |= 8;
						    continue;
					    case 4:
						    pageSize = input.k(serialDescriptor, 4);
						    seenFields |= 16;
						    continue;
					    case 5:
						    // Nullable fields are read with v, which also receives the current
						    // local, so a repeated element is passed its earlier value. The bit
						    // for index 5 is 32 = 1 << 5.
						    currency = input.v(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
						    seenFields |= 32;
						    continue;
					    case 6:
						    transactionType = input.v(serialDescriptor, 6, StringSerializer.INSTANCE, transactionType);
						    seenFields |= 64;
						    continue;
					    case 7:
						    amountFrom = input.v(serialDescriptor, 7, BigDecimalSerializer.INSTANCE, amountFrom);
						    seenFields |= 128;
						    continue;
					    case 8:
						    amountTo = input.v(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, amountTo);
						    seenFields |= 256;
						    continue;
					    case 9:
						    // A new ArrayListSerializer is built on every visit to index 9.
						    accountType = input.v(serialDescriptor, 9, new ArrayListSerializer<>(StringSerializer.INSTANCE), accountType);
						    seenFields |= 512;
						    continue;
					    case 10:
						    specialAttribute = input.v(serialDescriptor, 10, StringSerializer.INSTANCE, specialAttribute);
						    seenFields |= 1024;
						    continue;
					    case 11:
						    transactionStatus = input.v(serialDescriptor, 11, StringSerializer.INSTANCE, transactionStatus);
						    seenFields |= 2048;
						    continue;
					    case 12:
						    description = input.v(serialDescriptor, 12, StringSerializer.INSTANCE, description);
						    seenFields |= 4096;
						    continue;
					    case 13:
						    isClearing = input.v(serialDescriptor, 13, BooleanSerializer.INSTANCE, isClearing);
						    seenFields |= 8192;
						    continue;
					    case 14:
						    sortColumn = input.t(serialDescriptor, 14);
						    seenFields |= 16384;
						    continue;
					    case 15:
						    sortType = input.t(serialDescriptor, 15);
						    seenFields |= 32768;
						    continue;
					    case 16:
						    customerId = input.v(serialDescriptor, 16, StringSerializer.INSTANCE, customerId);
						    seenFields |= 65536;
						    continue;
					    case 17:
						    language = input.v(serialDescriptor, 17, StringSerializer.INSTANCE, language);
						    seenFields |= 131072;
						    continue;
					    // Any other index throws UnknownFieldException with that index, so b is
					    // never reached on this path.
					    default:
						    throw new UnknownFieldException(x);
					}
			    }
		    }
		    // Runs on both paths, after the last read and before the constructor can throw for a
		    // missing field.
		    input.b(serialDescriptor);
		    // The trailing null fills the SerializationConstructorMarker marker parameter, which the constructor never reads.
		    return new PaymentsRequestDTO(seenFields, paymentSummaryScopeType, realizationDateFrom, realizationDateTo, pageNumber, pageSize, currency, transactionType, amountFrom, amountTo, accountType, specialAttribute, transactionStatus, description, isClearing, sortColumn, sortType, customerId, language, null);
	    }

	    /**
	     * Returns the same static descriptor that serialize and deserialize pass to
	     * beginStructure.
	     */
	    @Override
	    public SerialDescriptor getDescriptor() {
		    return serialDesc;
	    }

	    /**
	     * Both r.f calls run before anything is written. It then opens a structure for the shared
	     * descriptor, wraps it in d, lets writeSelf emit the 18 elements and calls b on the same
	     * descriptor.
	     */
	    @Override
	    public void serialize(Encoder encoder, PaymentsRequestDTO value) {
		    r.f(encoder, "encoder");
		    r.f(value, "value");
		    SerialDescriptor serialDescriptor = serialDesc;
		    d output = new d(encoder.beginStructure(serialDescriptor));
		    PaymentsRequestDTO.writeSelf(value, output, serialDescriptor);
		    output.b(serialDescriptor);
	    }

	    /**
	     * PaymentsRequestDTO has no type parameters; this defers to
	     * GeneratedSerializer.DefaultImpls.
	     */
	    @Override
	    public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	    }
    }

    /**
     * Gives access to the shared serializer. The DefaultConstructorMarker overload exists so the static field can be
     * initialised with a null argument, which is ignored.
     */
    public static final class Companion {
	    private Companion() {
	    }

	    public Companion(DefaultConstructorMarker marker) {
		    this();
	    }

	    /**
	     * Returns the one shared instance on every call rather than building a new serializer.
	     */
	    public final KSerializer<PaymentsRequestDTO> serializer() {
		    return PaymentsRequestDTO.$serializer.INSTANCE;
	    }
    }
}
