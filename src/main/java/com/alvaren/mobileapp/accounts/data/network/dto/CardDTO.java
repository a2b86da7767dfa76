/*
 * CardDTO carries one card's data and converts it to and from any kotlinx.serialization format.
 * Its nested $serializer builds one shared descriptor that ties each of the 28 element names to an
 * index. deserialize reads values into locals, tracks which indices it saw in a bitmask, and
 * passes both to the bitmask constructor. That constructor rejects missing required elements and
 * puts zero defaults into missing optional ones. serialize goes the other way through writeSelf,
 * which skips optional elements still at their default unless the format asks for defaults.
 * Instances are immutable, and equals, hashCode and toString cover all 28 fields.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import java.math.BigDecimal;
import java.util.Date;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Five places address elements by the same index from 0 to 27: the descriptor, childSerializers,
 * the deserialize switch, the bitmask constructor and writeSelf. Adding or reordering a property
 * means changing all five with one index, or values land in the wrong field.
 */
@Serializable
public final class CardDTO {
    /**
     * Static entry point for serializer(); it is built through the public Companion constructor
     * with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is final and set exactly once, by either the bitmask constructor used while
     * decoding or the all-arguments constructor. There are no setters, so a changed card means a
     * new instance.
     */
    private final BigDecimal atmInterestRate;
    private final BigDecimal availBalance;
    private final String beenCode;
    /**
     * billingDate, dueDate, minimumPayment, cardHolderName and cardProduct use nullable
     * serializers, so a decoded instance can hold null in them even though each element must be
     * present.
     */
    private final Date billingDate;
    private final String cardCustomName;
    /**
     * Required when decoding: input without cardDesignId fails with MissingFieldException instead
     * of falling back to 0.
     */
    private final int cardDesignId;
    private final String cardHolderName;
    /**
     * Optional element 0 with default 0: input that omits cardId yields 0, and writeSelf leaves a
     * 0 out unless the format encodes defaults.
     */
    private final int cardId;
    private final String cardNo;
    private final String cardProduct;
    private final String cardStatus;
    /**
     * Like every optional BigDecimal field here, this falls back to BigDecimal.ZERO, not null,
     * when the element is missing.
     */
    private final BigDecimal creditLimit;
    private final Date dateExpirationEnd;
    private final Date dueDate;
    private final BigDecimal graceAmount;
    private final int gracePeriod;
    private final BigDecimal interestRate;
    private final BigDecimal minimumPayment;
    private final int overdueDays;
    private final BigDecimal pastDueDebt;
    private final BigDecimal penaltyLateRepayment;
    private final BigDecimal posInterestRate;
    /**
     * Read and written through an EnumSerializer built from CurrencyDto.values(); it is a required
     * element with no default.
     */
    private final CurrencyDto priorityCurrency;
    /**
     * Required int element with no default, unlike cardId, gracePeriod and overdueDays, which fall
     * back to 0.
     */
    private final int sortWeight;
    private final String validThru;
    /**
     * The three actualBalance fields are optional elements at indices 25 to 27, each set to
     * BigDecimal.ZERO when absent from the input.
     */
    private final BigDecimal actualBalanceGEL;
    private final BigDecimal actualBalanceUSD;
    private final BigDecimal actualBalanceEUR;

    /**
     * Stateless singleton shared by every CardDTO; the descriptor is built once in the static
     * initializer and reused on every call.
     */
    public static final class $serializer implements GeneratedSerializer<CardDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 28 is the element count; it must equal the number of addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CardDTO", serializer, 28);
            // The call order assigns indices, so cardId is 0 and actualBalanceEUR is 27. The
            // boolean marks an element optional: true elements get a default in the bitmask
            // constructor when missing, false ones make it throw MissingFieldException.
            descriptor.addElement("cardId", true);
            descriptor.addElement("cardNo", false);
            descriptor.addElement("dateExpirationEnd", false);
            descriptor.addElement("validThru", false);
            descriptor.addElement("cardCustomName", false);
            descriptor.addElement("beenCode", false);
            descriptor.addElement("cardHolderName", false);
            descriptor.addElement("cardStatus", false);
            descriptor.addElement("dueDate", false);
            descriptor.addElement("billingDate", false);
            descriptor.addElement("minimumPayment", false);
            descriptor.addElement("gracePeriod", true);
            descriptor.addElement("creditLimit", true);
            descriptor.addElement("posInterestRate", true);
            descriptor.addElement("atmInterestRate", true);
            descriptor.addElement("interestRate", true);
            descriptor.addElement("overdueDays", true);
            descriptor.addElement("pastDueDebt", true);
            descriptor.addElement("penaltyLateRepayment", true);
            descriptor.addElement("graceAmount", true);
            descriptor.addElement("cardProduct", false);
            descriptor.addElement("availBalance", true);
            descriptor.addElement("priorityCurrency", false);
            descriptor.addElement("sortWeight", false);
            descriptor.addElement("cardDesignId", false);
            descriptor.addElement("actualBalanceGEL", true);
            descriptor.addElement("actualBalanceUSD", true);
            descriptor.addElement("actualBalanceEUR", true);
            // Assigned only after all 28 elements are added; class initialization completes before
            // INSTANCE or the descriptor can be used from elsewhere.
            $$serialDesc = descriptor;
        }

        /**
         * Private, so INSTANCE stays the one serializer object.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[28];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            DateSerializer dateSerializer = DateSerializer.instance;
            serializers[2] = dateSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            // getNullable lets index 6 carry an explicit null; indices 8, 9, 10 and 20 are wrapped
            // the same way, and all other indices are not.
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(dateSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(dateSerializer);
            // A single BigDecimalSerializer instance serves every decimal index: nullable only at
            // 10, plain at 12 to 19, 21 and 25 to 27.
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            serializers[10] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[11] = intSerializer;
            serializers[12] = bigDecimalSerializer;
            serializers[13] = bigDecimalSerializer;
            serializers[14] = bigDecimalSerializer;
            serializers[15] = bigDecimalSerializer;
            serializers[16] = intSerializer;
            serializers[17] = bigDecimalSerializer;
            serializers[18] = bigDecimalSerializer;
            serializers[19] = bigDecimalSerializer;
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = bigDecimalSerializer;
            // EnumSerializer over every CurrencyDto constant; deserialize and writeSelf each build
            // their own with the same serial name and values for index 22.
            serializers[22] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
            serializers[23] = intSerializer;
            serializers[24] = intSerializer;
            serializers[25] = bigDecimalSerializer;
            serializers[26] = bigDecimalSerializer;
            serializers[27] = bigDecimalSerializer;
            return serializers;
        }

        @Override
        public CardDTO deserialize(Decoder decoder) {
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Opens the structure with the shared descriptor; after either branch it is closed by
            // endStructure with the same descriptor.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // Declared without values because each branch below assigns every local before the
            // constructor call.
            int seen;
            int cardId;
            String cardNo;
            Date dateExpirationEnd;
            String validThru;
            String cardCustomName;
            String beenCode;
            String cardHolderName;
            String cardStatus;
            Date dueDate;
            Date billingDate;
            BigDecimal minimumPayment;
            int gracePeriod;
            BigDecimal creditLimit;
            BigDecimal posInterestRate;
            BigDecimal atmInterestRate;
            BigDecimal interestRate;
            int overdueDays;
            BigDecimal pastDueDebt;
            BigDecimal penaltyLateRepayment;
            BigDecimal graceAmount;
            String cardProduct;
            BigDecimal availBalance;
            CurrencyDto priorityCurrency;
            int sortWeight;
            int cardDesignId;
            BigDecimal actualBalanceGEL;
            BigDecimal actualBalanceUSD;
            BigDecimal actualBalanceEUR;
            // When the format does not promise every element in index order, the loop asks for
            // each next index instead.
            if (!input.decodeSequentially()) {
                // All locals start at zero or null so the constructor gets an argument even for
                // unread elements. Those placeholders never reach a field, because the bit stays
                // clear and the constructor then substitutes a default or throws.
                seen = 0;
                cardId = 0;
                cardNo = null;
                dateExpirationEnd = null;
                validThru = null;
                cardCustomName = null;
                beenCode = null;
                cardHolderName = null;
                cardStatus = null;
                dueDate = null;
                billingDate = null;
                minimumPayment = null;
                gracePeriod = 0;
                creditLimit = null;
                posInterestRate = null;
                atmInterestRate = null;
                interestRate = null;
                overdueDays = 0;
                pastDueDebt = null;
                penaltyLateRepayment = null;
                graceAmount = null;
                cardProduct = null;
                availBalance = null;
                priorityCurrency = null;
                sortWeight = 0;
                cardDesignId = 0;
                actualBalanceGEL = null;
                actualBalanceUSD = null;
                actualBalanceEUR = null;
                // Labeled so case -1 can leave the while loop from inside the switch; a plain
                // break would only leave the switch.
                readLoop:
                while (true) {
                    // The format may return indices in any order and may repeat one. A repeat
                    // overwrites the local and sets an already-set bit, so the last value wins.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            break readLoop;
                        case 0:
                            cardId = input.decodeIntElement(serialDescriptor, 0);
                            // Bit n stands for index n. Here 0x1 is 1 << 0; for index 22,
                            // priorityCurrency, it is 0x400000, which is 1 << 22.
                            seen |= 0x1;
                            continue;
                        case 1:
                            cardNo = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 0x2;
                            continue;
                        case 2:
                            // The current local is passed as the previous value; on the first read
                            // of index 2 it is still null.
                            dateExpirationEnd = input.decodeSerializableElement(serialDescriptor, 2, DateSerializer.instance, dateExpirationEnd);
                            seen |= 0x4;
                            continue;
                        case 3:
                            validThru = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 0x8;
                            continue;
                        case 4:
                            cardCustomName = input.decodeStringElement(serialDescriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            beenCode = input.decodeStringElement(serialDescriptor, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // A nullable read: an explicit null stores null in cardHolderName but
                            // still sets bit 0x40, so the constructor's required check for index 6
                            // passes.
                            cardHolderName = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cardHolderName);
                            seen |= 0x40;
                            continue;
                        case 7:
                            cardStatus = input.decodeStringElement(serialDescriptor, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            // dueDate and billingDate accept an explicit null in the same way, and
                            // each still marks its bit, 0x100 and 0x200.
                            dueDate = input.decodeNullableSerializableElement(serialDescriptor, 8, DateSerializer.instance, dueDate);
                            seen |= 0x100;
                            continue;
                        case 9:
                            billingDate = input.decodeNullableSerializableElement(serialDescriptor, 9, DateSerializer.instance, billingDate);
                            seen |= 0x200;
                            continue;
                        case 10:
                            minimumPayment = input.decodeNullableSerializableElement(serialDescriptor, 10, BigDecimalSerializer.instance, minimumPayment);
                            seen |= 0x400;
                            continue;
                        case 11:
                            gracePeriod = input.decodeIntElement(serialDescriptor, 11);
                            seen |= 0x800;
                            continue;
                        case 12:
                            creditLimit = input.decodeSerializableElement(serialDescriptor, 12, BigDecimalSerializer.instance, creditLimit);
                            seen |= 0x1000;
                            continue;
                        case 13:
                            posInterestRate = input.decodeSerializableElement(serialDescriptor, 13, BigDecimalSerializer.instance, posInterestRate);
                            seen |= 0x2000;
                            continue;
                        case 14:
                            atmInterestRate = input.decodeSerializableElement(serialDescriptor, 14, BigDecimalSerializer.instance, atmInterestRate);
                            seen |= 0x4000;
                            continue;
                        case 15:
                            interestRate = input.decodeSerializableElement(serialDescriptor, 15, BigDecimalSerializer.instance, interestRate);
                            seen |= 0x8000;
                            continue;
                        case 16:
                            overdueDays = input.decodeIntElement(serialDescriptor, 16);
                            seen |= 0x10000;
                            continue;
                        case 17:
                            pastDueDebt = input.decodeSerializableElement(serialDescriptor, 17, BigDecimalSerializer.instance, pastDueDebt);
                            seen |= 0x20000;
                            continue;
                        case 18:
                            penaltyLateRepayment = input.decodeSerializableElement(serialDescriptor, 18, BigDecimalSerializer.instance, penaltyLateRepayment);
                            seen |= 0x40000;
                            continue;
                        case 19:
                            graceAmount = input.decodeSerializableElement(serialDescriptor, 19, BigDecimalSerializer.instance, graceAmount);
                            seen |= 0x80000;
                            continue;
                        case 20:
                            cardProduct = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, cardProduct);
                            seen |= 0x100000;
                            continue;
                        case 21:
                            availBalance = input.decodeSerializableElement(serialDescriptor, 21, BigDecimalSerializer.instance, availBalance);
                            seen |= 0x200000;
                            continue;
                        case 22:
                            // Uses the same serial name and CurrencyDto constants as
                            // childSerializers index 22, with a new EnumSerializer for each read.
                            priorityCurrency = input.decodeSerializableElement(serialDescriptor, 22, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), priorityCurrency);
                            seen |= 0x400000;
                            continue;
                        case 23:
                            sortWeight = input.decodeIntElement(serialDescriptor, 23);
                            seen |= 0x800000;
                            continue;
                        case 24:
                            cardDesignId = input.decodeIntElement(serialDescriptor, 24);
                            seen |= 0x1000000;
                            continue;
                        case 25:
                            actualBalanceGEL = input.decodeSerializableElement(serialDescriptor, 25, BigDecimalSerializer.instance, actualBalanceGEL);
                            seen |= 0x2000000;
                            continue;
                        case 26:
                            actualBalanceUSD = input.decodeSerializableElement(serialDescriptor, 26, BigDecimalSerializer.instance, actualBalanceUSD);
                            seen |= 0x4000000;
                            continue;
                        case 27:
                            actualBalanceEUR = input.decodeSerializableElement(serialDescriptor, 27, BigDecimalSerializer.instance, actualBalanceEUR);
                            seen |= 0x8000000;
                            continue;
                        // Any index other than -1 or 0 to 27 throws UnknownFieldException; whether
                        // unknown input keys ever reach here depends on the format.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Reads indices 0 to 27 once each in descriptor order, with the same serializer
                // per index as the loop.
                cardId = input.decodeIntElement(serialDescriptor, 0);
                cardNo = input.decodeStringElement(serialDescriptor, 1);
                DateSerializer dateSerializer = DateSerializer.instance;
                dateExpirationEnd = input.D(serialDescriptor, 2, dateSerializer);
                validThru = input.decodeStringElement(serialDescriptor, 3);
                cardCustomName = input.decodeStringElement(serialDescriptor, 4);
                beenCode = input.decodeStringElement(serialDescriptor, 5);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cardHolderName = input.A(serialDescriptor, 6, stringSerializer);
                cardStatus = input.decodeStringElement(serialDescriptor, 7);
                dueDate = input.A(serialDescriptor, 8, dateSerializer);
                billingDate = input.A(serialDescriptor, 9, dateSerializer);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
                minimumPayment = input.A(serialDescriptor, 10, bigDecimalSerializer);
                gracePeriod = input.decodeIntElement(serialDescriptor, 11);
                creditLimit = input.D(serialDescriptor, 12, bigDecimalSerializer);
                posInterestRate = input.D(serialDescriptor, 13, bigDecimalSerializer);
                atmInterestRate = input.D(serialDescriptor, 14, bigDecimalSerializer);
                interestRate = input.D(serialDescriptor, 15, bigDecimalSerializer);
                overdueDays = input.decodeIntElement(serialDescriptor, 16);
                pastDueDebt = input.D(serialDescriptor, 17, bigDecimalSerializer);
                penaltyLateRepayment = input.D(serialDescriptor, 18, bigDecimalSerializer);
                graceAmount = input.D(serialDescriptor, 19, bigDecimalSerializer);
                cardProduct = input.A(serialDescriptor, 20, stringSerializer);
                availBalance = input.D(serialDescriptor, 21, bigDecimalSerializer);
                priorityCurrency = input.D(serialDescriptor, 22, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
                sortWeight = input.decodeIntElement(serialDescriptor, 23);
                cardDesignId = input.decodeIntElement(serialDescriptor, 24);
                actualBalanceGEL = input.D(serialDescriptor, 25, bigDecimalSerializer);
                actualBalanceUSD = input.D(serialDescriptor, 26, bigDecimalSerializer);
                actualBalanceEUR = input.D(serialDescriptor, 27, bigDecimalSerializer);
                // Integer.MAX_VALUE is 0x7FFFFFFF, which sets bits 0 to 30. Every one of the 28
                // presence checks in the constructor passes, and no default replaces a value read
                // here.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the instance is built, so a MissingFieldException
            // from the constructor comes after the decoder has finished reading.
            input.endStructure(serialDescriptor);
            // seen comes first and the trailing null fills the SerializationConstructorMarker
            // slot, which selects the bitmask constructor over the all-arguments one.
            return new CardDTO(seen, cardId, cardNo, dateExpirationEnd, validThru, cardCustomName, beenCode, cardHolderName, cardStatus, dueDate, billingDate, minimumPayment, gracePeriod, creditLimit, posInterestRate, atmInterestRate, interestRate, overdueDays, pastDueDebt, penaltyLateRepayment, graceAmount, cardProduct, availBalance, priorityCurrency, sortWeight, cardDesignId, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CardDTO cardDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cardDTO, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CardDTO.writeSelf(cardDTO, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holder for the static serializer() lookup reached through CardDTO.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<CardDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: bit n of seen is set when element n was read.
    public CardDTO(int seen, int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, Date dueDate, Date billingDate, BigDecimal minimumPayment, int gracePeriod, BigDecimal creditLimit, BigDecimal posInterestRate, BigDecimal atmInterestRate, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, String cardProduct, BigDecimal availBalance, CurrencyDto priorityCurrency, int sortWeight, int cardDesignId, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, SerializationConstructorMarker serializationConstructorMarker) {
        // Optional element 0: the decoded cardId is kept only when bit 0x1 is set, otherwise the
        // field is 0.
        if ((seen & 0x1) != 0) {
            this.cardId = cardId;
        } else {
            this.cardId = 0;
        }
        // Required element: with bit 0x2 clear, construction stops here with MissingFieldException
        // naming cardNo. For example, input lacking both cardNo and cardStatus reports only
        // cardNo, the first check reached.
        if ((seen & 0x2) == 0) {
            throw new MissingFieldException("cardNo");
        }
        this.cardNo = cardNo;
        if ((seen & 0x4) == 0) {
            throw new MissingFieldException("dateExpirationEnd");
        }
        this.dateExpirationEnd = dateExpirationEnd;
        if ((seen & 0x8) == 0) {
            throw new MissingFieldException("validThru");
        }
        this.validThru = validThru;
        if ((seen & 0x10) == 0) {
            throw new MissingFieldException("cardCustomName");
        }
        this.cardCustomName = cardCustomName;
        if ((seen & 0x20) == 0) {
            throw new MissingFieldException("beenCode");
        }
        this.beenCode = beenCode;
        // This checks presence, not non-null: an explicit null still sets bit 0x40, passes, and
        // stores null.
        if ((seen & 0x40) == 0) {
            throw new MissingFieldException("cardHolderName");
        }
        this.cardHolderName = cardHolderName;
        if ((seen & 0x80) == 0) {
            throw new MissingFieldException("cardStatus");
        }
        this.cardStatus = cardStatus;
        if ((seen & 0x100) == 0) {
            throw new MissingFieldException("dueDate");
        }
        this.dueDate = dueDate;
        if ((seen & 0x200) == 0) {
            throw new MissingFieldException("billingDate");
        }
        this.billingDate = billingDate;
        if ((seen & 0x400) == 0) {
            throw new MissingFieldException("minimumPayment");
        }
        this.minimumPayment = minimumPayment;
        // A missing gracePeriod becomes 0, the same value writeSelf skips, so an encode-decode
        // round trip keeps 0 without the element appearing.
        if ((seen & 0x800) != 0) {
            this.gracePeriod = gracePeriod;
        } else {
            this.gracePeriod = 0;
        }
        // Missing BigDecimal elements fall back to BigDecimal.ZERO, while missing int elements
        // fall back to 0.
        if ((seen & 0x1000) != 0) {
            this.creditLimit = creditLimit;
        } else {
            this.creditLimit = BigDecimal.ZERO;
        }
        if ((seen & 0x2000) != 0) {
            this.posInterestRate = posInterestRate;
        } else {
            this.posInterestRate = BigDecimal.ZERO;
        }
        if ((seen & 0x4000) != 0) {
            this.atmInterestRate = atmInterestRate;
        } else {
            this.atmInterestRate = BigDecimal.ZERO;
        }
        if ((seen & 0x8000) != 0) {
            this.interestRate = interestRate;
        } else {
            this.interestRate = BigDecimal.ZERO;
        }
        if ((seen & 0x10000) != 0) {
            this.overdueDays = overdueDays;
        } else {
            this.overdueDays = 0;
        }
        if ((seen & 0x20000) != 0) {
            this.pastDueDebt = pastDueDebt;
        } else {
            this.pastDueDebt = BigDecimal.ZERO;
        }
        if ((seen & 0x40000) != 0) {
            this.penaltyLateRepayment = penaltyLateRepayment;
        } else {
            this.penaltyLateRepayment = BigDecimal.ZERO;
        }
        if ((seen & 0x80000) != 0) {
            this.graceAmount = graceAmount;
        } else {
            this.graceAmount = BigDecimal.ZERO;
        }
        // cardProduct at index 20 is required but nullable: an absent element throws, while an
        // explicit null is stored.
        if ((seen & 0x100000) == 0) {
            throw new MissingFieldException("cardProduct");
        }
        this.cardProduct = cardProduct;
        if ((seen & 0x200000) != 0) {
            this.availBalance = availBalance;
        } else {
            this.availBalance = BigDecimal.ZERO;
        }
        // priorityCurrency, sortWeight and cardDesignId are the last required checks; after index
        // 21 only the three actualBalance elements are optional.
        if ((seen & 0x400000) == 0) {
            throw new MissingFieldException("priorityCurrency");
        }
        this.priorityCurrency = priorityCurrency;
        if ((seen & 0x800000) == 0) {
            throw new MissingFieldException("sortWeight");
        }
        this.sortWeight = sortWeight;
        if ((seen & 0x1000000) == 0) {
            throw new MissingFieldException("cardDesignId");
        }
        this.cardDesignId = cardDesignId;
        if ((seen & 0x2000000) != 0) {
            this.actualBalanceGEL = actualBalanceGEL;
        } else {
            this.actualBalanceGEL = BigDecimal.ZERO;
        }
        if ((seen & 0x4000000) != 0) {
            this.actualBalanceUSD = actualBalanceUSD;
        } else {
            this.actualBalanceUSD = BigDecimal.ZERO;
        }
        // Once this last branch runs, every field is assigned and every required element was
        // present in the input.
        if ((seen & 0x8000000) != 0) {
            this.actualBalanceEUR = actualBalanceEUR;
        } else {
            this.actualBalanceEUR = BigDecimal.ZERO;
        }
    }

    /**
     * Writes fields in index order 0 to 27. Required elements are always written. Optional ones
     * are skipped while equal to their default unless shouldEncodeElementDefault returns true for
     * that index, and decoding restores the same default.
     */
    public static final void writeSelf(CardDTO cardDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // A cardId of 0 equals the default and is left out unless the format encodes defaults; a
        // cardId of 5 is always written.
        if (cardDTO.cardId != 0 || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
            output.encodeIntElement(serialDescriptor, 0, cardDTO.cardId);
        }
        output.encodeStringElement(serialDescriptor, 1, cardDTO.cardNo);
        DateSerializer dateSerializer = DateSerializer.instance;
        // One DateSerializer instance serves index 2 and the nullable indices 8 and 9.
        output.encodeSerializableElement(serialDescriptor, 2, dateSerializer, cardDTO.dateExpirationEnd);
        output.encodeStringElement(serialDescriptor, 3, cardDTO.validThru);
        output.encodeStringElement(serialDescriptor, 4, cardDTO.cardCustomName);
        output.encodeStringElement(serialDescriptor, 5, cardDTO.beenCode);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null cardHolderName is written as an explicit null rather than omitted, so the
        // required element is present when read back.
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, cardDTO.cardHolderName);
        output.encodeStringElement(serialDescriptor, 7, cardDTO.cardStatus);
        output.encodeNullableSerializableElement(serialDescriptor, 8, dateSerializer, cardDTO.dueDate);
        output.encodeNullableSerializableElement(serialDescriptor, 9, dateSerializer, cardDTO.billingDate);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        output.encodeNullableSerializableElement(serialDescriptor, 10, bigDecimalSerializer, cardDTO.minimumPayment);
        // gracePeriod 0 is skipped by default, while 30 is written.
        if (cardDTO.gracePeriod != 0 || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
            output.encodeIntElement(serialDescriptor, 11, cardDTO.gracePeriod);
        }
        // Defaults are compared through Intrinsics.areEqual, which uses BigDecimal.equals and is
        // sensitive to scale. A creditLimit of 0.00 therefore differs from BigDecimal.ZERO and is
        // written, while 0 is skipped.
        BigDecimal zero = BigDecimal.ZERO;
        if (!Intrinsics.areEqual(cardDTO.creditLimit, zero) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
            output.encodeSerializableElement(serialDescriptor, 12, bigDecimalSerializer, cardDTO.creditLimit);
        }
        if (!Intrinsics.areEqual(cardDTO.posInterestRate, zero) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
            output.encodeSerializableElement(serialDescriptor, 13, bigDecimalSerializer, cardDTO.posInterestRate);
        }
        if (!Intrinsics.areEqual(cardDTO.atmInterestRate, zero) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
            output.encodeSerializableElement(serialDescriptor, 14, bigDecimalSerializer, cardDTO.atmInterestRate);
        }
        if (!Intrinsics.areEqual(cardDTO.interestRate, zero) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
            output.encodeSerializableElement(serialDescriptor, 15, bigDecimalSerializer, cardDTO.interestRate);
        }
        if (cardDTO.overdueDays != 0 || output.shouldEncodeElementDefault(serialDescriptor, 16)) {
            output.encodeIntElement(serialDescriptor, 16, cardDTO.overdueDays);
        }
        if (!Intrinsics.areEqual(cardDTO.pastDueDebt, zero) || output.shouldEncodeElementDefault(serialDescriptor, 17)) {
            output.encodeSerializableElement(serialDescriptor, 17, bigDecimalSerializer, cardDTO.pastDueDebt);
        }
        if (!Intrinsics.areEqual(cardDTO.penaltyLateRepayment, zero) || output.shouldEncodeElementDefault(serialDescriptor, 18)) {
            output.encodeSerializableElement(serialDescriptor, 18, bigDecimalSerializer, cardDTO.penaltyLateRepayment);
        }
        if (!Intrinsics.areEqual(cardDTO.graceAmount, zero) || output.shouldEncodeElementDefault(serialDescriptor, 19)) {
            output.encodeSerializableElement(serialDescriptor, 19, bigDecimalSerializer, cardDTO.graceAmount);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, cardDTO.cardProduct);
        // availBalance follows the same zero-default rule at index 21, after the nullable
        // cardProduct at index 20.
        if (!Intrinsics.areEqual(cardDTO.availBalance, zero) || output.shouldEncodeElementDefault(serialDescriptor, 21)) {
            output.encodeSerializableElement(serialDescriptor, 21, bigDecimalSerializer, cardDTO.availBalance);
        }
        // priorityCurrency is required, so it is always written with an EnumSerializer matching
        // childSerializers index 22.
        output.encodeSerializableElement(serialDescriptor, 22, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), cardDTO.priorityCurrency);
        // sortWeight and cardDesignId have no default, so they are written even when 0.
        output.encodeIntElement(serialDescriptor, 23, cardDTO.sortWeight);
        output.encodeIntElement(serialDescriptor, 24, cardDTO.cardDesignId);
        // The three actualBalance elements follow the same scale-sensitive zero-default rule as
        // the other optional BigDecimal fields.
        if (!Intrinsics.areEqual(cardDTO.actualBalanceGEL, zero) || output.shouldEncodeElementDefault(serialDescriptor, 25)) {
            output.encodeSerializableElement(serialDescriptor, 25, bigDecimalSerializer, cardDTO.actualBalanceGEL);
        }
        if (!Intrinsics.areEqual(cardDTO.actualBalanceUSD, zero) || output.shouldEncodeElementDefault(serialDescriptor, 26)) {
            output.encodeSerializableElement(serialDescriptor, 26, bigDecimalSerializer, cardDTO.actualBalanceUSD);
        }
        if (!Intrinsics.areEqual(cardDTO.actualBalanceEUR, zero) || output.shouldEncodeElementDefault(serialDescriptor, 27)) {
            output.encodeSerializableElement(serialDescriptor, 27, bigDecimalSerializer, cardDTO.actualBalanceEUR);
        }
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final String getValidThru() {
        return this.validThru;
    }

    public final BigDecimal getActualBalanceEUR() {
        return this.actualBalanceEUR;
    }

    public final BigDecimal getActualBalanceGEL() {
        return this.actualBalanceGEL;
    }

    public final BigDecimal getActualBalanceUSD() {
        return this.actualBalanceUSD;
    }

    public final BigDecimal getAtmInterestRate() {
        return this.atmInterestRate;
    }

    public final BigDecimal getAvailBalance() {
        return this.availBalance;
    }

    public final String getBeenCode() {
        return this.beenCode;
    }

    public final Date getBillingDate() {
        return this.billingDate;
    }

    public final String getCardCustomName() {
        return this.cardCustomName;
    }

    public final int getCardDesignId() {
        return this.cardDesignId;
    }

    /**
     * Can return null, since index 6 is read through a nullable serializer.
     */
    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    /**
     * Can return null, since index 20 is read through a nullable serializer.
     */
    public final String getCardProduct() {
        return this.cardProduct;
    }

    public final String getCardStatus() {
        return this.cardStatus;
    }

    public final BigDecimal getCreditLimit() {
        return this.creditLimit;
    }

    public final Date getDateExpirationEnd() {
        return this.dateExpirationEnd;
    }

    public final Date getDueDate() {
        return this.dueDate;
    }

    public final BigDecimal getGraceAmount() {
        return this.graceAmount;
    }

    public final int getGracePeriod() {
        return this.gracePeriod;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    /**
     * Can return null, since index 10 is read through a nullable serializer.
     */
    public final BigDecimal getMinimumPayment() {
        return this.minimumPayment;
    }

    public final int getOverdueDays() {
        return this.overdueDays;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPenaltyLateRepayment() {
        return this.penaltyLateRepayment;
    }

    public final BigDecimal getPosInterestRate() {
        return this.posInterestRate;
    }

    public final CurrencyDto getPriorityCurrency() {
        return this.priorityCurrency;
    }

    /**
     * All-arguments constructor for building instances in code. It stores every argument as given
     * and applies none of the decoding defaults, so a caller wanting zero balances passes
     * BigDecimal.ZERO.
     */
    public CardDTO(int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, Date dueDate, Date billingDate, BigDecimal minimumPayment, int gracePeriod, BigDecimal creditLimit, BigDecimal posInterestRate, BigDecimal atmInterestRate, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, String cardProduct, BigDecimal availBalance, CurrencyDto priorityCurrency, int sortWeight, int cardDesignId, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        // A null for any parameter checked here throws before any field is assigned.
        // cardHolderName, dueDate, billingDate, minimumPayment and cardProduct are not checked,
        // matching their nullable serializers.
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(dateExpirationEnd, "dateExpirationEnd");
        Intrinsics.checkNotNullParameter(validThru, "validThru");
        Intrinsics.checkNotNullParameter(cardCustomName, "cardCustomName");
        Intrinsics.checkNotNullParameter(beenCode, "beenCode");
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        Intrinsics.checkNotNullParameter(creditLimit, "creditLimit");
        Intrinsics.checkNotNullParameter(posInterestRate, "posInterestRate");
        Intrinsics.checkNotNullParameter(atmInterestRate, "atmInterestRate");
        Intrinsics.checkNotNullParameter(interestRate, "interestRate");
        Intrinsics.checkNotNullParameter(pastDueDebt, "pastDueDebt");
        Intrinsics.checkNotNullParameter(penaltyLateRepayment, "penaltyLateRepayment");
        Intrinsics.checkNotNullParameter(graceAmount, "graceAmount");
        Intrinsics.checkNotNullParameter(availBalance, "availBalance");
        Intrinsics.checkNotNullParameter(priorityCurrency, "priorityCurrency");
        this.cardId = cardId;
        this.cardNo = cardNo;
        this.dateExpirationEnd = dateExpirationEnd;
        this.validThru = validThru;
        this.cardCustomName = cardCustomName;
        this.beenCode = beenCode;
        this.cardHolderName = cardHolderName;
        this.cardStatus = cardStatus;
        this.dueDate = dueDate;
        this.billingDate = billingDate;
        this.minimumPayment = minimumPayment;
        this.gracePeriod = gracePeriod;
        this.creditLimit = creditLimit;
        this.posInterestRate = posInterestRate;
        this.atmInterestRate = atmInterestRate;
        this.interestRate = interestRate;
        this.overdueDays = overdueDays;
        this.pastDueDebt = pastDueDebt;
        this.penaltyLateRepayment = penaltyLateRepayment;
        this.graceAmount = graceAmount;
        this.cardProduct = cardProduct;
        this.availBalance = availBalance;
        this.priorityCurrency = priorityCurrency;
        this.sortWeight = sortWeight;
        this.cardDesignId = cardDesignId;
        this.actualBalanceGEL = actualBalanceGEL;
        this.actualBalanceUSD = actualBalanceUSD;
        this.actualBalanceEUR = actualBalanceEUR;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CardDTO(cardId=" + this.cardId + ", cardNo=" + this.cardNo + ", dateExpirationEnd=" + this.dateExpirationEnd + ", validThru=" + this.validThru + ", cardCustomName=" + this.cardCustomName + ", beenCode=" + this.beenCode + ", cardHolderName=" + this.cardHolderName + ", cardStatus=" + this.cardStatus + ", dueDate=" + this.dueDate + ", billingDate=" + this.billingDate + ", minimumPayment=" + this.minimumPayment + ", gracePeriod=" + this.gracePeriod + ", creditLimit=" + this.creditLimit + ", posInterestRate=" + this.posInterestRate + ", atmInterestRate=" + this.atmInterestRate + ", interestRate=" + this.interestRate + ", overdueDays=" + this.overdueDays + ", pastDueDebt=" + this.pastDueDebt + ", penaltyLateRepayment=" + this.penaltyLateRepayment + ", graceAmount=" + this.graceAmount + ", cardProduct=" + this.cardProduct + ", availBalance=" + this.availBalance + ", priorityCurrency=" + this.priorityCurrency + ", sortWeight=" + this.sortWeight + ", cardDesignId=" + this.cardDesignId + ", actualBalanceGEL=" + this.actualBalanceGEL + ", actualBalanceUSD=" + this.actualBalanceUSD + ", actualBalanceEUR=" + this.actualBalanceEUR + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds each field into result by adding its hash, or 0 for null, and multiplying by 31;
        // int fields add their value directly. For example, cardId 2 gives 62 before cardNo's hash
        // is added. Int overflow wraps silently, which hashing tolerates.
        int result = this.cardId * 31;
        result = (result + (this.cardNo != null ? this.cardNo.hashCode() : 0)) * 31;
        result = (result + (this.dateExpirationEnd != null ? this.dateExpirationEnd.hashCode() : 0)) * 31;
        result = (result + (this.validThru != null ? this.validThru.hashCode() : 0)) * 31;
        result = (result + (this.cardCustomName != null ? this.cardCustomName.hashCode() : 0)) * 31;
        result = (result + (this.beenCode != null ? this.beenCode.hashCode() : 0)) * 31;
        result = (result + (this.cardHolderName != null ? this.cardHolderName.hashCode() : 0)) * 31;
        result = (result + (this.cardStatus != null ? this.cardStatus.hashCode() : 0)) * 31;
        result = (result + (this.dueDate != null ? this.dueDate.hashCode() : 0)) * 31;
        result = (result + (this.billingDate != null ? this.billingDate.hashCode() : 0)) * 31;
        // Two fields fold in on this line: minimumPayment's hash, then gracePeriod's value, each
        // followed by a multiply by 31.
        result = (((result + (this.minimumPayment != null ? this.minimumPayment.hashCode() : 0)) * 31) + this.gracePeriod) * 31;
        result = (result + (this.creditLimit != null ? this.creditLimit.hashCode() : 0)) * 31;
        result = (result + (this.posInterestRate != null ? this.posInterestRate.hashCode() : 0)) * 31;
        result = (result + (this.atmInterestRate != null ? this.atmInterestRate.hashCode() : 0)) * 31;
        result = (((result + (this.interestRate != null ? this.interestRate.hashCode() : 0)) * 31) + this.overdueDays) * 31;
        result = (result + (this.pastDueDebt != null ? this.pastDueDebt.hashCode() : 0)) * 31;
        result = (result + (this.penaltyLateRepayment != null ? this.penaltyLateRepayment.hashCode() : 0)) * 31;
        result = (result + (this.graceAmount != null ? this.graceAmount.hashCode() : 0)) * 31;
        result = (result + (this.cardProduct != null ? this.cardProduct.hashCode() : 0)) * 31;
        result = (result + (this.availBalance != null ? this.availBalance.hashCode() : 0)) * 31;
        // Three fields fold in here: priorityCurrency's hash, then sortWeight, then cardDesignId.
        result = (((((result + (this.priorityCurrency != null ? this.priorityCurrency.hashCode() : 0)) * 31) + this.sortWeight) * 31) + this.cardDesignId) * 31;
        result = (result + (this.actualBalanceGEL != null ? this.actualBalanceGEL.hashCode() : 0)) * 31;
        result = (result + (this.actualBalanceUSD != null ? this.actualBalanceUSD.hashCode() : 0)) * 31;
        return result + (this.actualBalanceEUR != null ? this.actualBalanceEUR.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof CardDTO)) {
            return false;
        }
        CardDTO cardDTO = (CardDTO) obj;
        if (this.cardId != cardDTO.cardId || !Intrinsics.areEqual(this.cardNo, cardDTO.cardNo) || !Intrinsics.areEqual(this.dateExpirationEnd, cardDTO.dateExpirationEnd) || !Intrinsics.areEqual(this.validThru, cardDTO.validThru) || !Intrinsics.areEqual(this.cardCustomName, cardDTO.cardCustomName) || !Intrinsics.areEqual(this.beenCode, cardDTO.beenCode) || !Intrinsics.areEqual(this.cardHolderName, cardDTO.cardHolderName) || !Intrinsics.areEqual(this.cardStatus, cardDTO.cardStatus) || !Intrinsics.areEqual(this.dueDate, cardDTO.dueDate) || !Intrinsics.areEqual(this.billingDate, cardDTO.billingDate) || !Intrinsics.areEqual(this.minimumPayment, cardDTO.minimumPayment) || this.gracePeriod != cardDTO.gracePeriod || !Intrinsics.areEqual(this.creditLimit, cardDTO.creditLimit) || !Intrinsics.areEqual(this.posInterestRate, cardDTO.posInterestRate) || !Intrinsics.areEqual(this.atmInterestRate, cardDTO.atmInterestRate) || !Intrinsics.areEqual(this.interestRate, cardDTO.interestRate) || this.overdueDays != cardDTO.overdueDays || !Intrinsics.areEqual(this.pastDueDebt, cardDTO.pastDueDebt) || !Intrinsics.areEqual(this.penaltyLateRepayment, cardDTO.penaltyLateRepayment) || !Intrinsics.areEqual(this.graceAmount, cardDTO.graceAmount) || !Intrinsics.areEqual(this.cardProduct, cardDTO.cardProduct) || !Intrinsics.areEqual(this.availBalance, cardDTO.availBalance) || !Intrinsics.areEqual(this.priorityCurrency, cardDTO.priorityCurrency)) {
            return false;
        }
        // The last five fields; the result is true only when these and the 23 fields checked above
        // all match.
        return this.sortWeight == cardDTO.sortWeight && this.cardDesignId == cardDTO.cardDesignId && Intrinsics.areEqual(this.actualBalanceGEL, cardDTO.actualBalanceGEL) && Intrinsics.areEqual(this.actualBalanceUSD, cardDTO.actualBalanceUSD) && Intrinsics.areEqual(this.actualBalanceEUR, cardDTO.actualBalanceEUR);
    }
}
