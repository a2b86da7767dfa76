/*
 * Holds one transaction's details as received over the network, together with its own
 * kotlinx.serialization serializer. Its twenty elements are indexed 0 to 19 in one fixed order,
 * and that order is shared by the descriptor built in the static block, writeSelf, both decode
 * paths, childSerializers and the bitmask constructor. The field declarations are alphabetical and
 * do not follow that order. Decoding collects the values and a seen bitmask, and the bitmask
 * constructor then throws MissingFieldException for an absent element. Encoding opens a structure,
 * lets writeSelf emit every element by index, and closes the structure.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

@Serializable
public final class TransactionDetailsDTO {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so all callers share one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Field order is alphabetical, while serial indices follow the descriptor; for example id is
     * element 0 although it is declared eleventh.
     */
    private final String accountNo;
    /**
     * BigDecimal amounts use BigDecimalSerializer in both directions and sit at elements 5, 12, 13
     * and 17.
     */
    private final BigDecimal amount;
    private final BigDecimal amountInAccountCurrency;
    private final BigDecimal balanceAfterOperation;
    private final BigDecimal balanceAfterOperationInAccountCurrency;
    /**
     * beneficiary, remitter and title are lists of strings, handled through an ArrayListSerializer
     * of StringSerializer at elements 10, 8 and 11.
     */
    private final List<String> beneficiary;
    private final String beneficiaryAccountNo;
    private final String beneficiaryBank;
    /**
     * bookingDate and transactionDate go through DateSerializer at elements 4 and 3, so their
     * textual form is whatever that serializer defines.
     */
    private final Date bookingDate;
    /**
     * currency is element 14 and is handled by an EnumSerializer built over CurrencyDto.values().
     */
    private final CurrencyDto currency;
    /**
     * id is a primitive int with no null state; the deserializer holds 0 until element 0 is read.
     */
    private final int id;
    private final String oppositeAccountNo;
    private final String referenceNumber;
    private final List<String> remitter;
    private final String remitterBank;
    /**
     * Element 19; its child serializer is the only one wrapped by getNullable.
     */
    private final String remitterPersonalNumber;
    private final String side;
    private final List<String> title;
    private final Date transactionDate;
    private final String transactionId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the static field can be initialised.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TransactionDetailsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getAmountInAccountCurrency() {
        return this.amountInAccountCurrency;
    }

    public final BigDecimal getBalanceAfterOperation() {
        return this.balanceAfterOperation;
    }

    public final BigDecimal getBalanceAfterOperationInAccountCurrency() {
        return this.balanceAfterOperationInAccountCurrency;
    }

    public final List<String> getBeneficiary() {
        return this.beneficiary;
    }

    public final String getBeneficiaryAccountNo() {
        return this.beneficiaryAccountNo;
    }

    public final String getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public final Date getBookingDate() {
        return this.bookingDate;
    }

    public final CurrencyDto getCurrency() {
        return this.currency;
    }

    public final int getId() {
        return this.id;
    }

    public final String getOppositeAccountNo() {
        return this.oppositeAccountNo;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final List<String> getRemitter() {
        return this.remitter;
    }

    public final String getRemitterBank() {
        return this.remitterBank;
    }

    public final String getRemitterPersonalNumber() {
        return this.remitterPersonalNumber;
    }

    public final String getSide() {
        return this.side;
    }

    public final List<String> getTitle() {
        return this.title;
    }

    public final Date getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public TransactionDetailsDTO(int seen, int id, String referenceNumber, String accountNo, Date transactionDate, Date bookingDate, BigDecimal balanceAfterOperation, String oppositeAccountNo, String remitterBank, List<String> remitter, String beneficiaryBank, List<String> beneficiary, List<String> title, BigDecimal amountInAccountCurrency, BigDecimal amount, CurrencyDto currency, String side, String transactionId, BigDecimal balanceAfterOperationInAccountCurrency, String beneficiaryAccountNo, String remitterPersonalNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n, with value 2^n, stands for element n; for example seen & 16 tests bookingDate at
        // index 4. The checks run in index order, so when several elements are absent only the
        // lowest-indexed one is named in the exception.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("referenceNumber");
        }
        this.referenceNumber = referenceNumber;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("accountNo");
        }
        this.accountNo = accountNo;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("transactionDate");
        }
        this.transactionDate = transactionDate;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("bookingDate");
        }
        this.bookingDate = bookingDate;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("balanceAfterOperation");
        }
        this.balanceAfterOperation = balanceAfterOperation;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("oppositeAccountNo");
        }
        this.oppositeAccountNo = oppositeAccountNo;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("remitterBank");
        }
        this.remitterBank = remitterBank;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("remitter");
        }
        this.remitter = remitter;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("beneficiaryBank");
        }
        this.beneficiaryBank = beneficiaryBank;
        if ((seen & 1024) == 0) {
            throw new MissingFieldException("beneficiary");
        }
        this.beneficiary = beneficiary;
        if ((seen & 2048) == 0) {
            throw new MissingFieldException("title");
        }
        this.title = title;
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("amountInAccountCurrency");
        }
        this.amountInAccountCurrency = amountInAccountCurrency;
        if ((seen & 8192) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seen & 16384) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        // From here the literal comes first, but the rule is unchanged: 32768 is 1 << 15 for side.
        // A new element at index 20 would need bit 1048576.
        if ((32768 & seen) == 0) {
            throw new MissingFieldException("side");
        }
        this.side = side;
        if ((65536 & seen) == 0) {
            throw new MissingFieldException("transactionId");
        }
        this.transactionId = transactionId;
        if ((131072 & seen) == 0) {
            throw new MissingFieldException("balanceAfterOperationInAccountCurrency");
        }
        this.balanceAfterOperationInAccountCurrency = balanceAfterOperationInAccountCurrency;
        if ((262144 & seen) == 0) {
            throw new MissingFieldException("beneficiaryAccountNo");
        }
        this.beneficiaryAccountNo = beneficiaryAccountNo;
        // remitterPersonalNumber may hold null but still needs its bit, because element 19 must
        // appear in the input even when its value is null.
        if ((seen & 524288) == 0) {
            throw new MissingFieldException("remitterPersonalNumber");
        }
        this.remitterPersonalNumber = remitterPersonalNumber;
    }

    /**
     * Encodes the elements in ascending index order, 0 to 19. Every element is written on every
     * call, because none is optional and none is skipped here.
     */
    public static final void writeSelf(TransactionDetailsDTO transactionDetailsDTO, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(transactionDetailsDTO, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The int and the plain strings go through the dedicated element encoders. Dates,
        // decimals, lists and the enum are passed along with an explicit serializer.
        output.encodeIntElement(serialDescriptor, 0, transactionDetailsDTO.id);
        output.encodeStringElement(serialDescriptor, 1, transactionDetailsDTO.referenceNumber);
        output.encodeStringElement(serialDescriptor, 2, transactionDetailsDTO.accountNo);
        // Each project serializer instance is fetched once and reused for every date or decimal
        // element that follows.
        DateSerializer dateSerializer = DateSerializer.instance;
        output.x(serialDescriptor, 3, dateSerializer, transactionDetailsDTO.transactionDate);
        output.x(serialDescriptor, 4, dateSerializer, transactionDetailsDTO.bookingDate);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        output.x(serialDescriptor, 5, bigDecimalSerializer, transactionDetailsDTO.balanceAfterOperation);
        output.encodeStringElement(serialDescriptor, 6, transactionDetailsDTO.oppositeAccountNo);
        output.encodeStringElement(serialDescriptor, 7, transactionDetailsDTO.remitterBank);
        // The StringSerializer local is assigned inside the first list serializer's argument and
        // is reused for elements 10, 11 and 19. It must therefore be assigned before those
        // statements run.
        StringSerializer stringSerializer;
        output.x(serialDescriptor, 8, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE), transactionDetailsDTO.remitter);
        output.encodeStringElement(serialDescriptor, 9, transactionDetailsDTO.beneficiaryBank);
        output.x(serialDescriptor, 10, new ArrayListSerializer<>(stringSerializer), transactionDetailsDTO.beneficiary);
        output.x(serialDescriptor, 11, new ArrayListSerializer<>(stringSerializer), transactionDetailsDTO.title);
        output.x(serialDescriptor, 12, bigDecimalSerializer, transactionDetailsDTO.amountInAccountCurrency);
        output.x(serialDescriptor, 13, bigDecimalSerializer, transactionDetailsDTO.amount);
        // The serial name string and CurrencyDto.values() appear here, twice in deserialize and
        // once in childSerializers. Renaming or moving CurrencyDto means updating all four.
        output.x(serialDescriptor, 14, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), transactionDetailsDTO.currency);
        output.encodeStringElement(serialDescriptor, 15, transactionDetailsDTO.side);
        output.encodeStringElement(serialDescriptor, 16, transactionDetailsDTO.transactionId);
        output.x(serialDescriptor, 17, bigDecimalSerializer, transactionDetailsDTO.balanceAfterOperationInAccountCurrency);
        output.encodeStringElement(serialDescriptor, 18, transactionDetailsDTO.beneficiaryAccountNo);
        // remitterPersonalNumber is the only nullable field
        output.l(serialDescriptor, 19, stringSerializer, transactionDetailsDTO.remitterPersonalNumber);
    }

    /**
     * Singleton serializer. Its static block builds the descriptor once, and every method reads
     * that same descriptor, so element names and indices always agree.
     */
    public static final class $serializer implements GeneratedSerializer<TransactionDetailsDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The capacity of 20 matches the twenty addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.TransactionDetailsDTO", serializer, 20);
            // Call order assigns the indices, so id becomes 0 and remitterPersonalNumber becomes
            // 19. The false flag marks each element as not optional, which is why the bitmask
            // constructor requires all twenty bits.
            descriptor.addElement("id", false);
            descriptor.addElement("referenceNumber", false);
            descriptor.addElement("accountNo", false);
            descriptor.addElement("transactionDate", false);
            descriptor.addElement("bookingDate", false);
            descriptor.addElement("balanceAfterOperation", false);
            descriptor.addElement("oppositeAccountNo", false);
            descriptor.addElement("remitterBank", false);
            descriptor.addElement("remitter", false);
            descriptor.addElement("beneficiaryBank", false);
            descriptor.addElement("beneficiary", false);
            descriptor.addElement("title", false);
            descriptor.addElement("amountInAccountCurrency", false);
            descriptor.addElement("amount", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("side", false);
            descriptor.addElement("transactionId", false);
            descriptor.addElement("balanceAfterOperationInAccountCurrency", false);
            descriptor.addElement("beneficiaryAccountNo", false);
            descriptor.addElement("remitterPersonalNumber", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Falls back to the interface default, which yields an empty array for a class with no
            // type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TransactionDetailsDTO transactionDetailsDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transactionDetailsDTO, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d compositeEncoder = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            TransactionDetailsDTO.writeSelf(transactionDetailsDTO, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public TransactionDetailsDTO deserialize(Decoder decoder) {
            // Both branches assign every local, which Java's definite-assignment rule requires
            // before the final constructor call.
            int seen;
            int id;
            String referenceNumber;
            String accountNo;
            Date transactionDate;
            Date bookingDate;
            BigDecimal balanceAfterOperation;
            String oppositeAccountNo;
            String remitterBank;
            List<String> remitter;
            String beneficiaryBank;
            List<String> beneficiary;
            List<String> title;
            BigDecimal amountInAccountCurrency;
            BigDecimal amount;
            CurrencyDto currency;
            String side;
            String transactionId;
            BigDecimal balanceAfterOperationInAccountCurrency;
            String beneficiaryAccountNo;
            String remitterPersonalNumber;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            if (compositeDecoder.y()) {
                // Sequential input: every element comes in declaration order
                id = compositeDecoder.k(serialDescriptor, 0);
                referenceNumber = compositeDecoder.t(serialDescriptor, 1);
                accountNo = compositeDecoder.t(serialDescriptor, 2);
                DateSerializer dateSerializer = DateSerializer.instance;
                transactionDate = compositeDecoder.D(serialDescriptor, 3, dateSerializer);
                bookingDate = compositeDecoder.D(serialDescriptor, 4, dateSerializer);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
                balanceAfterOperation = compositeDecoder.D(serialDescriptor, 5, bigDecimalSerializer);
                oppositeAccountNo = compositeDecoder.t(serialDescriptor, 6);
                remitterBank = compositeDecoder.t(serialDescriptor, 7);
                StringSerializer stringSerializer;
                // As in writeSelf, the StringSerializer local gets its value inside this argument
                // and is reused at indices 10, 11 and 19 below.
                remitter = compositeDecoder.D(serialDescriptor, 8, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE));
                beneficiaryBank = compositeDecoder.t(serialDescriptor, 9);
                beneficiary = compositeDecoder.D(serialDescriptor, 10, new ArrayListSerializer<>(stringSerializer));
                title = compositeDecoder.D(serialDescriptor, 11, new ArrayListSerializer<>(stringSerializer));
                amountInAccountCurrency = compositeDecoder.D(serialDescriptor, 12, bigDecimalSerializer);
                amount = compositeDecoder.D(serialDescriptor, 13, bigDecimalSerializer);
                currency = compositeDecoder.D(serialDescriptor, 14, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                side = compositeDecoder.t(serialDescriptor, 15);
                transactionId = compositeDecoder.t(serialDescriptor, 16);
                balanceAfterOperationInAccountCurrency = compositeDecoder.D(serialDescriptor, 17, bigDecimalSerializer);
                beneficiaryAccountNo = compositeDecoder.t(serialDescriptor, 18);
                remitterPersonalNumber = compositeDecoder.A(serialDescriptor, 19, stringSerializer);
                // Integer.MAX_VALUE sets bits 0 to 30, so every presence check in the constructor
                // passes on this path; element 19 may still be null.
                seen = Integer.MAX_VALUE;
            } else {
                // These defaults, 0 for id and null for the rest, reach a field only if their bit
                // is set. When a bit is unset, the constructor throws before assigning that field.
                seen = 0;
                id = 0;
                referenceNumber = null;
                accountNo = null;
                transactionDate = null;
                bookingDate = null;
                balanceAfterOperation = null;
                oppositeAccountNo = null;
                remitterBank = null;
                remitter = null;
                beneficiaryBank = null;
                beneficiary = null;
                title = null;
                amountInAccountCurrency = null;
                amount = null;
                currency = null;
                side = null;
                transactionId = null;
                balanceAfterOperationInAccountCurrency = null;
                beneficiaryAccountNo = null;
                remitterPersonalNumber = null;
                // Runs until the returned index is -1. Each index writes one local and ORs in bit
                // 2^index; an element that arrives twice is read again and its bit simply stays
                // set.
                boolean continueReading = true;
                while (continueReading) {
                    int index = compositeDecoder.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            continueReading = false;
                            break;
                        // Int and plain string cases read a fresh value and do not pass the
                        // previous one along.
                        case 0:
                            id = compositeDecoder.k(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            referenceNumber = compositeDecoder.t(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            accountNo = compositeDecoder.t(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        // Object-typed cases pass the current local back in as the previous value
                        // for that element; on a first read it is still null.
                        case 3:
                            transactionDate = compositeDecoder.m(serialDescriptor, 3, DateSerializer.instance, transactionDate);
                            seen |= 8;
                            break;
                        case 4:
                            bookingDate = compositeDecoder.m(serialDescriptor, 4, DateSerializer.instance, bookingDate);
                            seen |= 16;
                            break;
                        case 5:
                            balanceAfterOperation = compositeDecoder.m(serialDescriptor, 5, BigDecimalSerializer.instance, balanceAfterOperation);
                            seen |= 32;
                            break;
                        case 6:
                            oppositeAccountNo = compositeDecoder.t(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            remitterBank = compositeDecoder.t(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            // Each list case builds a fresh ArrayListSerializer of
                            // StringSerializer, the same shape of serializer that writeSelf uses
                            // for encoding.
                            remitter = compositeDecoder.m(serialDescriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), remitter);
                            seen |= 256;
                            break;
                        case 9:
                            beneficiaryBank = compositeDecoder.t(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            beneficiary = compositeDecoder.m(serialDescriptor, 10, new ArrayListSerializer<>(StringSerializer.INSTANCE), beneficiary);
                            seen |= 1024;
                            break;
                        case 11:
                            title = compositeDecoder.m(serialDescriptor, 11, new ArrayListSerializer<>(StringSerializer.INSTANCE), title);
                            seen |= 2048;
                            break;
                        case 12:
                            amountInAccountCurrency = compositeDecoder.m(serialDescriptor, 12, BigDecimalSerializer.instance, amountInAccountCurrency);
                            seen |= 4096;
                            break;
                        case 13:
                            amount = compositeDecoder.m(serialDescriptor, 13, BigDecimalSerializer.instance, amount);
                            seen |= 8192;
                            break;
                        case 14:
                            currency = compositeDecoder.m(serialDescriptor, 14, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                            seen |= 16384;
                            break;
                        case 15:
                            side = compositeDecoder.t(serialDescriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            transactionId = compositeDecoder.t(serialDescriptor, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            balanceAfterOperationInAccountCurrency = compositeDecoder.m(serialDescriptor, 17, BigDecimalSerializer.instance, balanceAfterOperationInAccountCurrency);
                            seen |= 131072;
                            break;
                        case 18:
                            beneficiaryAccountNo = compositeDecoder.t(serialDescriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            // The nullable element also sets its bit, 524288 or 1 << 19, even when
                            // the value read is null.
                            remitterPersonalNumber = compositeDecoder.v(serialDescriptor, 19, StringSerializer.INSTANCE, remitterPersonalNumber);
                            seen |= 524288;
                            break;
                        // Any index other than -1 and 0 to 19 raises UnknownFieldException
                        // carrying that index, so decoding stops instead of skipping the element.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a MissingFieldException
            // surfaces only after the whole input object has been consumed.
            compositeDecoder.b(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot; the constructor
            // never reads it, and it only tells this constructor apart from the others.
            return new TransactionDetailsDTO(seen, id, referenceNumber, accountNo, transactionDate, bookingDate, balanceAfterOperation, oppositeAccountNo, remitterBank, remitter, beneficiaryBank, beneficiary, title, amountInAccountCurrency, amount, currency, side, transactionId, balanceAfterOperationInAccountCurrency, beneficiaryAccountNo, remitterPersonalNumber, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[20];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DateSerializer dateSerializer = DateSerializer.instance;
            serializers[3] = dateSerializer;
            serializers[4] = dateSerializer;
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            serializers[5] = bigDecimalSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = new ArrayListSerializer<>(stringSerializer);
            serializers[9] = stringSerializer;
            serializers[10] = new ArrayListSerializer<>(stringSerializer);
            serializers[11] = new ArrayListSerializer<>(stringSerializer);
            serializers[12] = bigDecimalSerializer;
            serializers[13] = bigDecimalSerializer;
            serializers[14] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = bigDecimalSerializer;
            serializers[18] = stringSerializer;
            // The getNullable wrapper lets element 19 accept a null value, matching the nullable
            // write in writeSelf.
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
