/*
 * Holds one account transaction as it travels over the network, and converts it to and from
 * kotlinx.serialization's structured form. Decoding runs through $serializer.deserialize, which
 * reads fields into locals, records each one as a bit in a mask and passes both to the marker
 * constructor. That constructor throws MissingFieldException for any required field whose bit is
 * unset. Encoding runs through serialize, which opens a structure on the encoder and hands off to
 * the static write method. Each field has a fixed index from 0 to 23, and that index must match
 * across the descriptor names, childSerializers, write, deserialize and the constructor's bit
 * masks (bit 1 << index).
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Instances are immutable: every field is final and assigned exactly once, by the single
 * constructor below.
 */
@Serializable
public final class TransactionDTO {

	/**
	 * The one Companion is created eagerly through the marker-taking constructor, whose argument
	 * is never read; callers reach the serializer through Companion.serializer().
	 */
	public static final Companion Companion = new Companion(null);

	private final boolean newStandingOrderAllowed;
	private final boolean newTemplateAllowed;
	private final boolean oneTimeTemplateAllowed;
	/**
	 * Boxed so it can hold null. It is the only field the constructor fills with a default (null)
	 * instead of throwing when the field is absent from the input.
	 */
	private final Boolean returnPaymentAllowed;
	private final int id;
	private final String referenceNumber;
	private final String accountNo;
	private final Date transactionDate;
	private final Date bookingDate;
	private final BigDecimal balanceAfterOperation;
	private final String oppositeAccountNo;
	private final String remitterBank;
	private final List<String> remitter;
	private final String beneficiaryBank;
	private final List<String> beneficiary;
	private final List<String> title;
	private final BigDecimal amountInAccountCurrency;
	private final BigDecimal amount;
	/**
	 * Encoded and decoded through an EnumSerializer built over CurrencyDto.values(), so only
	 * constants of that enum can round-trip.
	 */
	private final CurrencyDto currency;
	private final String side;
	private final String transactionId;
	private final BigDecimal balanceAfterOperationInAccountCurrency;
	private final String beneficiaryAccountNo;
	// Personal identification number of party
	private final String remitterPersonalNumber;

	// Each bit of seenFields marks a field that was present in the decoded input
	public TransactionDTO(
		int seenFields,
		boolean newStandingOrderAllowed,
		boolean newTemplateAllowed,
		boolean oneTimeTemplateAllowed,
		Boolean returnPaymentAllowed,
		int id,
		String referenceNumber,
		String accountNo,
		Date transactionDate,
		Date bookingDate,
		BigDecimal balanceAfterOperation,
		String oppositeAccountNo,
		String remitterBank,
		List<String> remitter,
		String beneficiaryBank,
		List<String> beneficiary,
		List<String> title,
		BigDecimal amountInAccountCurrency,
		BigDecimal amount,
		CurrencyDto currency,
		String side,
		String transactionId,
		BigDecimal balanceAfterOperationInAccountCurrency,
		String beneficiaryAccountNo,
		String remitterPersonalNumber,
		SerializationConstructorMarker serializationConstructorMarker
	) {
		super();
		// Each check tests bit 1 << i for the field at descriptor index i. Index 0 uses bit 1,
		// index 9 uses 512, and the last, index 23, uses 8388608.
		if (0 != (seenFields & 1)) {
			this.newStandingOrderAllowed = newStandingOrderAllowed;
		} else {
			throw new MissingFieldException("newStandingOrderAllowed");
		}
		if (0 != (seenFields & 2)) {
			this.newTemplateAllowed = newTemplateAllowed;
		} else {
			throw new MissingFieldException("newTemplateAllowed");
		}
		if (0 != (seenFields & 4)) {
			this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
		} else {
			throw new MissingFieldException("oneTimeTemplateAllowed");
		}
		// Index 3 is the one optional field: when bit 8 is unset it becomes null instead of
		// raising MissingFieldException. For example, seenFields 16777207 (all 24 low bits set
		// except 8) builds an object with returnPaymentAllowed null, while 16777214 (bit 1
		// missing) throws for newStandingOrderAllowed.
		if (0 != (seenFields & 8)) {
			this.returnPaymentAllowed = returnPaymentAllowed;
		} else {
			this.returnPaymentAllowed = null;
		}
		// The checks run in index order and stop at the first throw. So when several fields are
		// missing, the exception names the one with the lowest index, and later fields are never
		// assigned.
		if (0 != (seenFields & 16)) {
			this.id = id;
		} else {
			throw new MissingFieldException("id");
		}
		if (0 != (seenFields & 32)) {
			this.referenceNumber = referenceNumber;
		} else {
			throw new MissingFieldException("referenceNumber");
		}
		if (0 != (seenFields & 64)) {
			this.accountNo = accountNo;
		} else {
			throw new MissingFieldException("accountNo");
		}
		if (0 != (seenFields & 128)) {
			this.transactionDate = transactionDate;
		} else {
			throw new MissingFieldException("transactionDate");
		}
		if (0 != (seenFields & 256)) {
			this.bookingDate = bookingDate;
		} else {
			throw new MissingFieldException("bookingDate");
		}
		if (0 != (seenFields & 512)) {
			this.balanceAfterOperation = balanceAfterOperation;
		} else {
			throw new MissingFieldException("balanceAfterOperation");
		}
		if (0 != (seenFields & 1024)) {
			this.oppositeAccountNo = oppositeAccountNo;
		} else {
			throw new MissingFieldException("oppositeAccountNo");
		}
		if (0 != (seenFields & 2048)) {
			this.remitterBank = remitterBank;
		} else {
			throw new MissingFieldException("remitterBank");
		}
		if (0 != (seenFields & 4096)) {
			this.remitter = remitter;
		} else {
			throw new MissingFieldException("remitter");
		}
		if (0 != (seenFields & 8192)) {
			this.beneficiaryBank = beneficiaryBank;
		} else {
			throw new MissingFieldException("beneficiaryBank");
		}
		if (0 != (seenFields & 16384)) {
			this.beneficiary = beneficiary;
		} else {
			throw new MissingFieldException("beneficiary");
		}
		if (0 != (seenFields & 32768)) {
			this.title = title;
		} else {
			throw new MissingFieldException("title");
		}
		if (0 != (seenFields & 65536)) {
			this.amountInAccountCurrency = amountInAccountCurrency;
		} else {
			throw new MissingFieldException("amountInAccountCurrency");
		}
		if (0 != (seenFields & 131072)) {
			this.amount = amount;
		} else {
			throw new MissingFieldException("amount");
		}
		if (0 != (seenFields & 262144)) {
			this.currency = currency;
		} else {
			throw new MissingFieldException("currency");
		}
		if (0 != (seenFields & 524288)) {
			this.side = side;
		} else {
			throw new MissingFieldException("side");
		}
		if (0 != (seenFields & 1048576)) {
			this.transactionId = transactionId;
		} else {
			throw new MissingFieldException("transactionId");
		}
		if (0 != (seenFields & 2097152)) {
			this.balanceAfterOperationInAccountCurrency = balanceAfterOperationInAccountCurrency;
		} else {
			throw new MissingFieldException("balanceAfterOperationInAccountCurrency");
		}
		if (0 != (seenFields & 4194304)) {
			this.beneficiaryAccountNo = beneficiaryAccountNo;
		} else {
			throw new MissingFieldException("beneficiaryAccountNo");
		}
		// The child serializer at index 23 is nullable, yet presence is still enforced: the field
		// must appear in the input, though its value may be null.
		if (0 != (seenFields & 8388608)) {
			this.remitterPersonalNumber = remitterPersonalNumber;
		} else {
			throw new MissingFieldException("remitterPersonalNumber");
		}
	}

	/**
	 * The accessors below return the stored fields as they are, with no computation.
	 */
	public final boolean getNewStandingOrderAllowed() {
		return this.newStandingOrderAllowed;
	}

	public final boolean getNewTemplateAllowed() {
		return this.newTemplateAllowed;
	}

	public final boolean getOneTimeTemplateAllowed() {
		return this.oneTimeTemplateAllowed;
	}

	/**
	 * Null after decoding when the input omitted this field or gave it a null value.
	 */
	public final Boolean getReturnPaymentAllowed() {
		return this.returnPaymentAllowed;
	}

	public final int getId() {
		return this.id;
	}

	public final String getReferenceNumber() {
		return this.referenceNumber;
	}

	public final String getAccountNo() {
		return this.accountNo;
	}

	public final Date getTransactionDate() {
		return transactionDate;
	}

	public final Date getBookingDate() {
		return bookingDate;
	}

	public final BigDecimal getBalanceAfterOperation() {
		return balanceAfterOperation;
	}

	public final String getOppositeAccountNo() {
		return this.oppositeAccountNo;
	}

	public final String getRemitterBank() {
		return this.remitterBank;
	}

	public final List<String> getRemitter() {
		return this.remitter;
	}

	public final String getBeneficiaryBank() {
		return this.beneficiaryBank;
	}

	public final List<String> getBeneficiary() {
		return this.beneficiary;
	}

	public final List<String> getTitle() {
		return this.title;
	}

	public final BigDecimal getAmountInAccountCurrency() {
		return this.amountInAccountCurrency;
	}

	public final BigDecimal getAmount() {
		return this.amount;
	}

	public final CurrencyDto getCurrency() {
		return this.currency;
	}

	public final String getSide() {
		return this.side;
	}

	public final String getTransactionId() {
		return this.transactionId;
	}

	public final BigDecimal getBalanceAfterOperationInAccountCurrency() {
		return this.balanceAfterOperationInAccountCurrency;
	}

	public final String getBeneficiaryAccountNo() {
		return this.beneficiaryAccountNo;
	}

	/**
	 * May be null, because index 23 is decoded through a nullable serializer.
	 */
	public final String getRemitterPersonalNumber() {
		return this.remitterPersonalNumber;
	}

	@Override
	public boolean equals(Object other) {
		// Same reference short-circuits to true before any field is compared.
		if (this == other) {
			return true;
		} else {
			// Anything that is not a TransactionDTO falls through to false, including null,
			// because instanceof is false for null.
			if (other instanceof TransactionDTO) {
				TransactionDTO dto = (TransactionDTO) other;
				// The three flags and id are compared with ==, and the other twenty fields go
				// through the same r.b call pair by pair. All 24 comparisons must hold, and the &&
				// chain stops at the first mismatch.
				if (this.newStandingOrderAllowed == dto.newStandingOrderAllowed
						&& this.newTemplateAllowed == dto.newTemplateAllowed
						&& this.oneTimeTemplateAllowed == dto.oneTimeTemplateAllowed
						&& r.b(this.returnPaymentAllowed, dto.returnPaymentAllowed) && this.id == dto.id && r
					.b(this.referenceNumber, dto.referenceNumber)
						&& r.b(this.accountNo, dto.accountNo)
						&& r.b(this.transactionDate, dto.transactionDate)
						&& r.b(this.bookingDate, dto.bookingDate)
						&& r.b(this.balanceAfterOperation, dto.balanceAfterOperation)
						&& r.b(this.oppositeAccountNo, dto.oppositeAccountNo)
						&& r.b(this.remitterBank, dto.remitterBank)
						&& r.b(this.remitter, dto.remitter)
						&& r.b(this.beneficiaryBank, dto.beneficiaryBank)
						&& r.b(this.beneficiary, dto.beneficiary)
						&& r.b(this.title, dto.title)
						&& r.b(this.amountInAccountCurrency, dto.amountInAccountCurrency)
						&& r.b(this.amount, dto.amount) && r.b(this.currency, dto.currency)
						&& r.b(this.side, dto.side) && r.b(this.transactionId, dto.transactionId)
						&& r.b(this.balanceAfterOperationInAccountCurrency, dto
					.balanceAfterOperationInAccountCurrency)
						&& r.b(this.beneficiaryAccountNo, dto.beneficiaryAccountNo)
						&& r.b(this.remitterPersonalNumber, dto.remitterPersonalNumber)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public int hashCode() {
		// Folds all 24 fields in declaration order with the multiply-by-31 step, where a null
		// field adds 0. For example, three true flags give 1, then 1*31+1 = 32, then 32*31+1 =
		// 993, and a null returnPaymentAllowed makes it 993*31 = 30783. Int overflow wraps
		// silently under Java arithmetic.
		int result = this.newStandingOrderAllowed ? 1 : 0;
		result = result * 31 + (this.newTemplateAllowed ? 1 : 0);
		result = result * 31 + (this.oneTimeTemplateAllowed ? 1 : 0);
		result = result * 31 + (this.returnPaymentAllowed != null ? this.returnPaymentAllowed
			.hashCode() : 0);
		// id is added as its own int value, not through a hashCode call.
		result = result * 31 + this.id;
		result = result * 31 + (this.referenceNumber != null ? this.referenceNumber.hashCode() : 0);
		result = result * 31 + (this.accountNo != null ? this.accountNo.hashCode() : 0);
		result = result * 31 + (this.transactionDate != null ? this.transactionDate.hashCode() : 0);
		result = result * 31 + (this.bookingDate != null ? this.bookingDate.hashCode() : 0);
		result = result * 31 + (this.balanceAfterOperation != null ? this.balanceAfterOperation
			.hashCode() : 0);
		result = result * 31 + (this.oppositeAccountNo != null ? this.oppositeAccountNo.hashCode() : 0);
		result = result * 31 + (this.remitterBank != null ? this.remitterBank.hashCode() : 0);
		result = result * 31 + (this.remitter != null ? this.remitter.hashCode() : 0);
		result = result * 31 + (this.beneficiaryBank != null ? this.beneficiaryBank.hashCode() : 0);
		result = result * 31 + (this.beneficiary != null ? this.beneficiary.hashCode() : 0);
		result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
		result = result * 31 + (this.amountInAccountCurrency != null ? this.amountInAccountCurrency
			.hashCode() : 0);
		result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
		result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
		result = result * 31 + (this.side != null ? this.side.hashCode() : 0);
		result = result * 31 + (this.transactionId != null ? this.transactionId.hashCode() : 0);
		result = result * 31 + (this.balanceAfterOperationInAccountCurrency != null ? this.balanceAfterOperationInAccountCurrency
			.hashCode() : 0);
		result = result * 31 + (this.beneficiaryAccountNo != null ? this.beneficiaryAccountNo.hashCode() : 0);
		result = result * 31 + (this.remitterPersonalNumber != null ? this.remitterPersonalNumber.hashCode()
			: 0);

		return result;
	}

	@Override
	public String toString() {
		// Lists every field as name=value in declaration order; null fields print as "null"
		// through Java string concatenation.
		return "TransactionDTO(newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed" +
			"=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPayment" +
			"Allowed=" + this.returnPaymentAllowed + ", id=" + this.id + ", referenceNumber=" + this
			.referenceNumber + ", accountNo=" + this.accountNo + ", transactionDate=" + this
			.transactionDate + ", bookingDate=" + this.bookingDate + ", balanceAfterOperation=" + this
			.balanceAfterOperation + ", oppositeAccountNo=" + this.oppositeAccountNo + ", remitterBank=" + this
			.remitterBank + ", remitter=" + this.remitter + ", beneficiaryBank=" + this.beneficiaryBank + ", beneficiary" +
			"=" + this.beneficiary + ", title=" + this.title + ", amountInAccountCurrency=" + this
			.amountInAccountCurrency + ", amount=" + this.amount + ", currency=" + this.currency + ", side=" + this
			.side + ", transactionId=" + this.transactionId + ", balanceAfterOperationInAccountCurrency=" + this
			.balanceAfterOperationInAccountCurrency + ", beneficiaryAccountNo=" + this.beneficiaryAccountNo + ", " +
			"remitterPersonalNumber=" + this.remitterPersonalNumber + ')';
	}

	/**
	 * Emits fields in index order 0 to 23 into an output that the caller has already opened;
	 * serialize opens it before this call and calls output.b after. Booleans, the int and the
	 * plain strings use typed calls without a serializer argument. Every other call passes a
	 * serializer that must match the one at the same index in childSerializers.
	 */
	public static final void write(TransactionDTO self, kotlinx.serialization.encoding.d output,
			SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		output.r(serialDesc, 0, self.newStandingOrderAllowed);
		output.r(serialDesc, 1, self.newTemplateAllowed);
		output.r(serialDesc, 2, self.oneTimeTemplateAllowed);
		// The optional field is written only when set or when defaults must be encoded
		if (!r.b(self.returnPaymentAllowed, null) || output.v(serialDesc, 3)) {
			output.l(serialDesc, 3, BooleanSerializer.INSTANCE, self.returnPaymentAllowed);
		}

		output.q(serialDesc, 4, self.id);
		output.s(serialDesc, 5, self.referenceNumber);
		output.s(serialDesc, 6, self.accountNo);
		output.x(serialDesc, 7, DateSerializer.INSTANCE, self.transactionDate);
		output.x(serialDesc, 8, DateSerializer.INSTANCE, self.bookingDate);
		output.x(serialDesc, 9, BigDecimalSerializer.INSTANCE, self.balanceAfterOperation);
		output.s(serialDesc, 10, self.oppositeAccountNo);
		output.s(serialDesc, 11, self.remitterBank);
		// A new ArrayListSerializer over strings is built for each of the three list fields on
		// every call.
		output.x(serialDesc, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.remitter);
		output.s(serialDesc, 13, self.beneficiaryBank);
		output.x(serialDesc, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.beneficiary);
		output.x(serialDesc, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.title);
		output.x(serialDesc, 16, BigDecimalSerializer.INSTANCE, self.amountInAccountCurrency);
		output.x(serialDesc, 17, BigDecimalSerializer.INSTANCE, self.amount);
		// The serializer passed here is built from the same name and CurrencyDto.values() as the
		// one at index 18 in childSerializers and deserialize.
		output.x(serialDesc,
			18, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency
		);
		output.s(serialDesc, 19, self.side);
		output.s(serialDesc, 20, self.transactionId);
		output.x(
			serialDesc, 21, BigDecimalSerializer.INSTANCE, self
			.balanceAfterOperationInAccountCurrency
		);
		output.s(serialDesc, 22, self.beneficiaryAccountNo);
		// Index 23 is written unconditionally with the same call used for index 3, so unlike
		// returnPaymentAllowed, a null remitterPersonalNumber is still handed to the output.
		output.l(serialDesc, 23, StringSerializer.INSTANCE, self.remitterPersonalNumber);
	}

	/**
	 * A single shared instance, created in the static block, serves every encode and decode. It
	 * keeps no per-call state; its only field besides INSTANCE is the static descriptor.
	 */
	public static final class $serializer implements GeneratedSerializer<TransactionDTO> {

		public static final TransactionDTO.$serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		static {
			TransactionDTO.$serializer instance = new TransactionDTO.$serializer();
			INSTANCE = instance;
			// The descriptor is sized for 24 elements and receives the names in index order.
			// Reordering these calls without changing every index in write, deserialize,
			// childSerializers and the constructor masks would pair names with the wrong values.
			u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.TransactionDTO", instance, 24);
			descriptor.k("newStandingOrderAllowed", false);
			descriptor.k("newTemplateAllowed", false);
			descriptor.k("oneTimeTemplateAllowed", false);
			// Only this name is registered with true, at the same index the constructor treats as
			// optional.
			descriptor.k("returnPaymentAllowed", true);
			descriptor.k("id", false);
			descriptor.k("referenceNumber", false);
			descriptor.k("accountNo", false);
			descriptor.k("transactionDate", false);
			descriptor.k("bookingDate", false);
			descriptor.k("balanceAfterOperation", false);
			descriptor.k("oppositeAccountNo", false);
			descriptor.k("remitterBank", false);
			descriptor.k("remitter", false);
			descriptor.k("beneficiaryBank", false);
			descriptor.k("beneficiary", false);
			descriptor.k("title", false);
			descriptor.k("amountInAccountCurrency", false);
			descriptor.k("amount", false);
			descriptor.k("currency", false);
			descriptor.k("side", false);
			descriptor.k("transactionId", false);
			descriptor.k("balanceAfterOperationInAccountCurrency", false);
			descriptor.k("beneficiaryAccountNo", false);
			descriptor.k("remitterPersonalNumber", false);
			$$serialDesc = descriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// TransactionDTO has no type parameters, so the library's default implementation is
			// used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per index. Indices 3 and 23 are wrapped with getNullable because
			// those fields may hold null. A new array, along with new list and enum serializers,
			// is built on each call.
			KSerializer[] serializers = new KSerializer[24];
			serializers[0] = BooleanSerializer.INSTANCE;
			serializers[1] = BooleanSerializer.INSTANCE;
			serializers[2] = BooleanSerializer.INSTANCE;
			serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
			serializers[4] = IntSerializer.INSTANCE;
			serializers[5] = StringSerializer.INSTANCE;
			serializers[6] = StringSerializer.INSTANCE;
			serializers[7] = DateSerializer.INSTANCE;
			serializers[8] = DateSerializer.INSTANCE;
			serializers[9] = BigDecimalSerializer.INSTANCE;
			serializers[10] = StringSerializer.INSTANCE;
			serializers[11] = StringSerializer.INSTANCE;
			serializers[12] = new ArrayListSerializer<>(StringSerializer.INSTANCE);
			serializers[13] = StringSerializer.INSTANCE;
			serializers[14] = new ArrayListSerializer<>(StringSerializer.INSTANCE);
			serializers[15] = new ArrayListSerializer<>(StringSerializer.INSTANCE);
			serializers[16] = BigDecimalSerializer.INSTANCE;
			serializers[17] = BigDecimalSerializer.INSTANCE;
			serializers[18] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO",
				CurrencyDto.values());
			serializers[19] = StringSerializer.INSTANCE;
			serializers[20] = StringSerializer.INSTANCE;
			serializers[21] = BigDecimalSerializer.INSTANCE;
			serializers[22] = StringSerializer.INSTANCE;
			serializers[23] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			return serializers;
		}

		@Override
		public TransactionDTO deserialize(Decoder decoder) {
			r.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			// These defaults survive only for fields never read. Apart from returnPaymentAllowed,
			// such a field leaves its bit unset and the constructor throws, so the defaults never
			// reach a built object.
			boolean newStandingOrderAllowed = false;
			boolean newTemplateAllowed = false;
			boolean oneTimeTemplateAllowed = false;
			Boolean returnPaymentAllowed = null;
			int id = 0;
			String referenceNumber = null;
			String accountNo = null;
			Date transactionDate = null;
			Date bookingDate = null;
			BigDecimal balanceAfterOperation = null;
			String oppositeAccountNo = null;
			String remitterBank = null;
			List<String> remitter = null;
			String beneficiaryBank = null;
			List<String> beneficiary = null;
			List<String> title = null;
			BigDecimal amountInAccountCurrency = null;
			BigDecimal amount = null;
			CurrencyDto currency = null;
			String side = null;
			String transactionId = null;
			BigDecimal balanceAfterOperationInAccountCurrency = null;
			String beneficiaryAccountNo = null;
			String remitterPersonalNumber = null;
			int seenFields = 0;
			// There are two ways to decode. When input.y() returns false, indices are read one at
			// a time until -1 arrives. Otherwise every index from 0 to 23 is read once, in order.
			if (!input.y()) {
				// Fields arrive in any order until the decoder reports the end
				readLoop:
				while (true) {
					// Each index is whatever the input yields next. A repeated index overwrites
					// the local, and OR-ing its bit again changes nothing, so duplicates are not
					// rejected here.
					int index = input.x(descriptor);
					switch (index) {
						case -1:
							break readLoop;
						case 0:
							newStandingOrderAllowed = input.s(descriptor, 0);
							// Each case sets bit 1 << index, matching the mask the constructor
							// checks for that field.
							seenFields |= 1;
							break;
						case 1:
							newTemplateAllowed = input.s(descriptor, 1);
							seenFields |= 2;
							break;
						case 2:
							oneTimeTemplateAllowed = input.s(descriptor, 2);
							seenFields |= 4;
							break;
						case 3:
							// The current local value is passed as the last argument, as in every
							// call of this shape below.
							returnPaymentAllowed = input.v(descriptor, 3, BooleanSerializer.INSTANCE, returnPaymentAllowed);
							seenFields |= 8;
							break;
						case 4:
							id = input.k(descriptor, 4);
							seenFields |= 16;
							break;
						case 5:
							referenceNumber = input.t(descriptor, 5);
							seenFields |= 32;
							break;
						case 6:
							accountNo = input.t(descriptor, 6);
							seenFields |= 64;
							break;
						case 7:
							transactionDate = input.m(descriptor, 7, DateSerializer.INSTANCE, transactionDate);
							seenFields |= 128;
							break;
						case 8:
							bookingDate = input.m(descriptor, 8, DateSerializer.INSTANCE, bookingDate);
							seenFields |= 256;
							break;
						case 9:
							balanceAfterOperation = input.m(descriptor, 9, BigDecimalSerializer.INSTANCE,
								balanceAfterOperation);
							seenFields |= 512;
							break;
						case 10:
							oppositeAccountNo = input.t(descriptor, 10);
							seenFields |= 1024;
							break;
						case 11:
							remitterBank = input.t(descriptor, 11);
							seenFields |= 2048;
							break;
						case 12:
							// Each read builds a new list serializer, just as write and
							// childSerializers do for indices 12, 14 and 15.
							remitter = input.m(descriptor, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), remitter);
							seenFields |= 4096;
							break;
						case 13:
							beneficiaryBank = input.t(descriptor, 13);
							seenFields |= 8192;
							break;
						case 14:
							beneficiary = input.m(descriptor, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE), beneficiary);
							seenFields |= 16384;
							break;
						case 15:
							title = input.m(descriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), title);
							seenFields |= 32768;
							break;
						case 16:
							amountInAccountCurrency = input.m(descriptor, 16, BigDecimalSerializer.INSTANCE,
								amountInAccountCurrency);
							seenFields |= 65536;
							break;
						case 17:
							amount = input.m(descriptor, 17, BigDecimalSerializer.INSTANCE, amount);
							seenFields |= 131072;
							break;
						case 18:
							currency = input.m(descriptor, 18,
								new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO",
								CurrencyDto.values()), currency);
							seenFields |= 262144;
							break;
						case 19:
							side = input.t(descriptor, 19);
							seenFields |= 524288;
							break;
						case 20:
							transactionId = input.t(descriptor, 20);
							seenFields |= 1048576;
							break;
						case 21:
							balanceAfterOperationInAccountCurrency = input.m(descriptor, 21,
								BigDecimalSerializer.INSTANCE, balanceAfterOperationInAccountCurrency);
							seenFields |= 2097152;
							break;
						case 22:
							beneficiaryAccountNo = input.t(descriptor, 22);
							seenFields |= 4194304;
							break;
						case 23:
							remitterPersonalNumber = input.v(descriptor, 23, StringSerializer.INSTANCE, remitterPersonalNumber);
							seenFields |= 8388608;
							break;
						// Any index outside -1 to 23 aborts decoding with an UnknownFieldException
						// that carries the index.
						default:
							throw new UnknownFieldException(index);
					}
				}
			} else {
				// This branch reads each index exactly once, in fixed order, with no loop and no
				// check for -1.
				newStandingOrderAllowed = input.s(descriptor, 0);
				newTemplateAllowed = input.s(descriptor, 1);
				oneTimeTemplateAllowed = input.s(descriptor, 2);
				returnPaymentAllowed = input.A(descriptor, 3, BooleanSerializer.INSTANCE);
				id = input.k(descriptor, 4);
				referenceNumber = input.t(descriptor, 5);
				accountNo = input.t(descriptor, 6);
				transactionDate = input.D(descriptor, 7, DateSerializer.INSTANCE);
				bookingDate = input.D(descriptor, 8, DateSerializer.INSTANCE);
				balanceAfterOperation = input.D(descriptor, 9, BigDecimalSerializer.INSTANCE);
				oppositeAccountNo = input.t(descriptor, 10);
				remitterBank = input.t(descriptor, 11);
				remitter = input.D(descriptor, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE));
				beneficiaryBank = input.t(descriptor, 13);
				beneficiary = input.D(descriptor, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE));
				title = input.D(descriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE));
				amountInAccountCurrency = input.D(descriptor, 16, BigDecimalSerializer.INSTANCE);
				amount = input.D(descriptor, 17, BigDecimalSerializer.INSTANCE);
				currency = input.D(descriptor, 18,
					new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
				side = input.t(descriptor, 19);
				transactionId = input.t(descriptor, 20);
				balanceAfterOperationInAccountCurrency = input.D(descriptor, 21, BigDecimalSerializer.INSTANCE);
				beneficiaryAccountNo = input.t(descriptor, 22);
				remitterPersonalNumber = input.A(descriptor, 23, StringSerializer.INSTANCE);
				// Integer.MAX_VALUE has bits 0 through 30 set, which covers all 24 field bits, so
				// every presence check in the constructor passes.
				seenFields = Integer.MAX_VALUE;
			}

			// Called on both branches after the last field is read and before the constructor runs
			// its presence checks, so a MissingFieldException can only arise after this call.
			input.b(descriptor);
			// The trailing null fills the SerializationConstructorMarker parameter, which the
			// constructor does not read.
			return new TransactionDTO(
				seenFields, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed,
				id, referenceNumber, accountNo, transactionDate, bookingDate, balanceAfterOperation,
				oppositeAccountNo, remitterBank, remitter, beneficiaryBank, beneficiary, title,
				amountInAccountCurrency, amount, currency, side, transactionId,
				balanceAfterOperationInAccountCurrency, beneficiaryAccountNo, remitterPersonalNumber, null
			);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			// Returns the same static descriptor that deserialize and serialize use, so the names
			// and indices stay the same everywhere.
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, TransactionDTO value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor descriptor = $$serialDesc;
			// write expects an already-opened output, so it is wrapped here between beginStructure
			// on the library Encoder and output.b.
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
			TransactionDTO.write(value, output, descriptor);
			output.b(descriptor);
		}
	}

	/**
	 * Holds no state; it only gives access to the shared serializer.
	 */
	public static final class Companion {

		private Companion() {
		}

		/**
		 * Returns the same $serializer singleton on every call.
		 */
		public final KSerializer<TransactionDTO> serializer() {
			return TransactionDTO.$serializer.INSTANCE;
		}

		/**
		 * The marker argument is ignored; this simply delegates to the private no-argument
		 * constructor.
		 */
		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
