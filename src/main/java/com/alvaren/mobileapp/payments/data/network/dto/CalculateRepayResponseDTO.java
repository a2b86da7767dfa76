/*
 * Converts a loan repayment calculation result to and from kotlinx.serialization formats. The
 * result has fifteen fields: identifiers, amounts, a currency and a date. The nested $serializer
 * owns one descriptor that fixes each field's index and name. write$Self emits the fields by those
 * indices. deserialize reads them into locals, records in a bitmask which indices arrived, and
 * passes everything to the bitmask constructor, which throws if any field never appeared. Indices
 * follow the constructor and descriptor order (clientId, loanId, accountNo, ...), not the
 * alphabetical order of the field declarations. Every index literal in write$Self,
 * childSerializers and both decode branches must therefore agree.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CalculateRepayResponseDTO {
    /**
     * The single companion instance; its serializer() is how callers obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but each wire index comes from the descriptor, so
     * accountNo is index 2 and not 0.
     */
    private final String accountNo;
    private final String clientId;
    private final Currency currency;
    private final BigDecimal delayPenalty;
    private final BigDecimal interest;
    private final Date lastInstallmentDate;
    private final String loanId;
    private final BigDecimal mainDebt;
    private final BigDecimal newInstallment;
    private final BigDecimal newMainDebt;
    private final BigDecimal partialPenalty;
    private final BigDecimal paymentAmount;
    private final String reduceOption;
    private final String repaymentType;
    private final BigDecimal totalDebt;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CalculateRepayResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a response directly, without decoding. Only the three identifiers are passed to r.f
     * with their names. Every other argument is stored as given and may be null, matching the
     * nullable serializers at indices 3 to 14.
     */
    public CalculateRepayResponseDTO(String clientId, String loanId, String accountNo, String repaymentType, BigDecimal paymentAmount, String reduceOption, Currency currency, BigDecimal partialPenalty, BigDecimal delayPenalty, BigDecimal mainDebt, BigDecimal interest, BigDecimal totalDebt, BigDecimal newMainDebt, BigDecimal newInstallment, Date lastInstallmentDate) {
        r.f(clientId, "clientId");
        r.f(loanId, "loanId");
        r.f(accountNo, "accountNo");
        this.clientId = clientId;
        this.loanId = loanId;
        this.accountNo = accountNo;
        this.repaymentType = repaymentType;
        this.paymentAmount = paymentAmount;
        this.reduceOption = reduceOption;
        this.currency = currency;
        this.partialPenalty = partialPenalty;
        this.delayPenalty = delayPenalty;
        this.mainDebt = mainDebt;
        this.interest = interest;
        this.totalDebt = totalDebt;
        this.newMainDebt = newMainDebt;
        this.newInstallment = newInstallment;
        this.lastInstallmentDate = lastInstallmentDate;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getDelayPenalty() {
        return this.delayPenalty;
    }

    public final BigDecimal getInterest() {
        return this.interest;
    }

    public final Date getLastInstallmentDate() {
        return this.lastInstallmentDate;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final BigDecimal getMainDebt() {
        return this.mainDebt;
    }

    public final BigDecimal getNewInstallment() {
        return this.newInstallment;
    }

    public final BigDecimal getNewMainDebt() {
        return this.newMainDebt;
    }

    public final BigDecimal getPartialPenalty() {
        return this.partialPenalty;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getReduceOption() {
        return this.reduceOption;
    }

    public final String getRepaymentType() {
        return this.repaymentType;
    }

    public final BigDecimal getTotalDebt() {
        return this.totalDebt;
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public CalculateRepayResponseDTO(int seenFields, String clientId, String loanId, String accountNo, String repaymentType, BigDecimal paymentAmount, String reduceOption, Currency currency, BigDecimal partialPenalty, BigDecimal delayPenalty, BigDecimal mainDebt, BigDecimal interest, BigDecimal totalDebt, BigDecimal newMainDebt, BigDecimal newInstallment, Date lastInstallmentDate, SerializationConstructorMarker marker) {
        // Bit i corresponds to descriptor index i, so the mask for a field is 1 shifted left by
        // its index: currency at index 6 tests 64, and lastInstallmentDate at 14 tests 16384.
        // Checks run in index order, so the exception names the first missing field in that order;
        // input lacking both loanId and currency reports loanId. A field that arrived with a null
        // value passes, because only its bit is tested.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("clientId");
        }
        this.clientId = clientId;
        if (2 != (seenFields & 2)) {
            throw new MissingFieldException("loanId");
        }
        this.loanId = loanId;
        if (4 != (seenFields & 4)) {
            throw new MissingFieldException("accountNo");
        }
        this.accountNo = accountNo;
        if (8 != (seenFields & 8)) {
            throw new MissingFieldException("repaymentType");
        }
        this.repaymentType = repaymentType;
        if (16 != (seenFields & 16)) {
            throw new MissingFieldException("paymentAmount");
        }
        this.paymentAmount = paymentAmount;
        if (32 != (seenFields & 32)) {
            throw new MissingFieldException("reduceOption");
        }
        this.reduceOption = reduceOption;
        if (64 != (seenFields & 64)) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if (128 != (seenFields & 128)) {
            throw new MissingFieldException("partialPenalty");
        }
        this.partialPenalty = partialPenalty;
        if (256 != (seenFields & 256)) {
            throw new MissingFieldException("delayPenalty");
        }
        this.delayPenalty = delayPenalty;
        if (512 != (seenFields & 512)) {
            throw new MissingFieldException("mainDebt");
        }
        this.mainDebt = mainDebt;
        if (1024 != (seenFields & 1024)) {
            throw new MissingFieldException("interest");
        }
        this.interest = interest;
        if (2048 != (seenFields & 2048)) {
            throw new MissingFieldException("totalDebt");
        }
        this.totalDebt = totalDebt;
        if (4096 != (seenFields & 4096)) {
            throw new MissingFieldException("newMainDebt");
        }
        this.newMainDebt = newMainDebt;
        if (8192 != (seenFields & 8192)) {
            throw new MissingFieldException("newInstallment");
        }
        this.newInstallment = newInstallment;
        // This is the last of the fifteen checks. With every bit from 1 to 16384 set the mask is
        // 32767, and the Integer.MAX_VALUE from the sequential branch covers it too. A sixteenth
        // field would need bit 32768 both here and in deserialize.
        if (16384 == (seenFields & 16384)) {
            this.lastInstallmentDate = lastInstallmentDate;
        } else {
            throw new MissingFieldException("lastInstallmentDate");
        }
    }

    /**
     * Writes the fields in index order 0 to 14, using the same index literals the descriptor
     * assigns. No field is skipped or made conditional, so each of the fifteen indices gets
     * exactly one call whatever its value.
     */
    public static final void write$Self(CalculateRepayResponseDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // The three required identifiers go through output.s with no serializer argument. Indices
        // 3 to 14 go through output.l with an explicit serializer, the same element serializers
        // that childSerializers wraps with getNullable.
        output.s(serialDesc, 0, self.clientId);
        output.s(serialDesc, 1, self.loanId);
        output.s(serialDesc, 2, self.accountNo);
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.repaymentType);
        output.l(serialDesc, 4, BigDecimalSerializer.INSTANCE, self.paymentAmount);
        output.l(serialDesc, 5, StringSerializer.INSTANCE, self.reduceOption);
        // A new Currency serializer is built on every call from the enum's qualified name and
        // Currency.values(). The same construction appears in childSerializers and in both decode
        // branches, so a change here must be copied to all four places.
        output.l(serialDesc, 6, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        output.l(serialDesc, 7, BigDecimalSerializer.INSTANCE, self.partialPenalty);
        output.l(serialDesc, 8, BigDecimalSerializer.INSTANCE, self.delayPenalty);
        output.l(serialDesc, 9, BigDecimalSerializer.INSTANCE, self.mainDebt);
        output.l(serialDesc, 10, BigDecimalSerializer.INSTANCE, self.interest);
        output.l(serialDesc, 11, BigDecimalSerializer.INSTANCE, self.totalDebt);
        output.l(serialDesc, 12, BigDecimalSerializer.INSTANCE, self.newMainDebt);
        output.l(serialDesc, 13, BigDecimalSerializer.INSTANCE, self.newInstallment);
        // lastInstallmentDate uses DateSerializer at index 14. Both decode branches read index 14
        // with the same serializer, so a change of date format must be made in all three places.
        output.l(serialDesc, 14, DateSerializer.INSTANCE, self.lastInstallmentDate);
    }

    /**
     * A singleton serializer whose only state is the static descriptor shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<CalculateRepayResponseDTO> {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block passes
         * it to the descriptor. Moving it below the block would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The 15 is the element count. It must equal the number of names registered below, the
            // length of childSerializers and the index range 0 to 14 used everywhere else.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayResponseDTO", INSTANCE, 15);
            // Registration order assigns the indices: clientId is 0, loanId is 1, and so on up to
            // lastInstallmentDate at 14. Reordering these lines shifts every index and breaks the
            // hard-coded literals and bit masks.
            descriptor.k("clientId", false);
            descriptor.k("loanId", false);
            descriptor.k("accountNo", false);
            descriptor.k("repaymentType", false);
            descriptor.k("paymentAmount", false);
            descriptor.k("reduceOption", false);
            descriptor.k("currency", false);
            descriptor.k("partialPenalty", false);
            descriptor.k("delayPenalty", false);
            descriptor.k("mainDebt", false);
            descriptor.k("interest", false);
            descriptor.k("totalDebt", false);
            descriptor.k("newMainDebt", false);
            descriptor.k("newInstallment", false);
            descriptor.k("lastInstallmentDate", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per index, in descriptor order. Indices 0 to 2 get plain String
         * serializers; indices 3 to 14 are wrapped with getNullable so that a present null value
         * decodes as null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[13] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            serializers[14] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            return serializers;
        }

        /**
         * Reads one structure and returns a DTO. The result of composite.y() picks the branch: the
         * indexed loop when it is false, fixed-order reads when it is true. Both branches call
         * composite.b before construction and leave field validation to the bitmask constructor.
         */
        @Override
        public CalculateRepayResponseDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            String clientId;
            String loanId;
            String accountNo;
            String repaymentType;
            BigDecimal paymentAmount;
            String reduceOption;
            Currency currency;
            BigDecimal partialPenalty;
            BigDecimal delayPenalty;
            BigDecimal mainDebt;
            BigDecimal interest;
            BigDecimal totalDebt;
            BigDecimal newMainDebt;
            BigDecimal newInstallment;
            Date lastInstallmentDate;
            int seenFields;
            if (!composite.y()) {
                // Locals start as null, so a field that is never visited stays null until the
                // constructor rejects its missing bit.
                clientId = null;
                loanId = null;
                accountNo = null;
                repaymentType = null;
                paymentAmount = null;
                reduceOption = null;
                currency = null;
                partialPenalty = null;
                delayPenalty = null;
                mainDebt = null;
                interest = null;
                totalDebt = null;
                newMainDebt = null;
                newInstallment = null;
                lastInstallmentDate = null;
                seenFields = 0;
                readLoop:
                while (true) {
                    // The index from composite.x picks which local to fill, and -1 ends the loop.
                    // Indices may arrive in any order. A repeated index only sets the same bit
                    // again, so this loop raises no error for duplicates.
                    int index = composite.x(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            clientId = composite.t(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            loanId = composite.t(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            accountNo = composite.t(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // For the nullable fields the current local is passed as the last
                            // argument together with the element serializer. The local is
                            // therefore null on first sight and holds the earlier value on a
                            // repeat.
                            repaymentType = composite.v(descriptor, 3, StringSerializer.INSTANCE, repaymentType);
                            seenFields |= 8;
                            break;
                        case 4:
                            paymentAmount = composite.v(descriptor, 4, BigDecimalSerializer.INSTANCE, paymentAmount);
                            seenFields |= 16;
                            break;
                        case 5:
                            reduceOption = composite.v(descriptor, 5, StringSerializer.INSTANCE, reduceOption);
                            seenFields |= 32;
                            break;
                        case 6:
                            currency = composite.v(descriptor, 6, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            seenFields |= 64;
                            break;
                        case 7:
                            partialPenalty = composite.v(descriptor, 7, BigDecimalSerializer.INSTANCE, partialPenalty);
                            seenFields |= 128;
                            break;
                        case 8:
                            delayPenalty = composite.v(descriptor, 8, BigDecimalSerializer.INSTANCE, delayPenalty);
                            seenFields |= 256;
                            break;
                        case 9:
                            mainDebt = composite.v(descriptor, 9, BigDecimalSerializer.INSTANCE, mainDebt);
                            seenFields |= 512;
                            break;
                        case 10:
                            interest = composite.v(descriptor, 10, BigDecimalSerializer.INSTANCE, interest);
                            seenFields |= 1024;
                            break;
                        case 11:
                            totalDebt = composite.v(descriptor, 11, BigDecimalSerializer.INSTANCE, totalDebt);
                            seenFields |= 2048;
                            break;
                        case 12:
                            newMainDebt = composite.v(descriptor, 12, BigDecimalSerializer.INSTANCE, newMainDebt);
                            seenFields |= 4096;
                            break;
                        case 13:
                            newInstallment = composite.v(descriptor, 13, BigDecimalSerializer.INSTANCE, newInstallment);
                            seenFields |= 8192;
                            break;
                        case 14:
                            lastInstallmentDate = composite.v(descriptor, 14, DateSerializer.INSTANCE, lastInstallmentDate);
                            seenFields |= 16384;
                            break;
                        // Any index other than -1 and 0 to 14 stops decoding with
                        // UnknownFieldException, and nothing is constructed.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field is read in declaration order.
                clientId = composite.t(descriptor, 0);
                loanId = composite.t(descriptor, 1);
                accountNo = composite.t(descriptor, 2);
                repaymentType = composite.A(descriptor, 3, StringSerializer.INSTANCE);
                paymentAmount = composite.A(descriptor, 4, BigDecimalSerializer.INSTANCE);
                reduceOption = composite.A(descriptor, 5, StringSerializer.INSTANCE);
                currency = composite.A(descriptor, 6, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                partialPenalty = composite.A(descriptor, 7, BigDecimalSerializer.INSTANCE);
                delayPenalty = composite.A(descriptor, 8, BigDecimalSerializer.INSTANCE);
                mainDebt = composite.A(descriptor, 9, BigDecimalSerializer.INSTANCE);
                interest = composite.A(descriptor, 10, BigDecimalSerializer.INSTANCE);
                totalDebt = composite.A(descriptor, 11, BigDecimalSerializer.INSTANCE);
                newMainDebt = composite.A(descriptor, 12, BigDecimalSerializer.INSTANCE);
                newInstallment = composite.A(descriptor, 13, BigDecimalSerializer.INSTANCE);
                lastInstallmentDate = composite.A(descriptor, 14, DateSerializer.INSTANCE);
                // Integer.MAX_VALUE has its 31 low bits set, so every check from 1 to 16384 in the
                // bitmask constructor passes without tracking fields one by one.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which that
            // constructor never reads; it only separates that constructor's signature from the
            // public one. seenFields decides whether construction succeeds.
            return new CalculateRepayResponseDTO(seenFields, clientId, loanId, accountNo, repaymentType, paymentAmount, reduceOption, currency, partialPenalty, delayPenalty, mainDebt, interest, totalDebt, newMainDebt, newInstallment, lastInstallmentDate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Mirrors deserialize: it begins a structure for the shared descriptor, delegates all
         * field writing to write$Self, then calls output.b with the same descriptor.
         */
        @Override
        public void serialize(Encoder encoder, CalculateRepayResponseDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            CalculateRepayResponseDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
