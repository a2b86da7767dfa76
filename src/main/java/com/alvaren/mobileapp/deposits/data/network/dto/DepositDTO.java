/*
 * Holds one deposit record from the network and converts it to and from a serial form through the
 * nested $serializer, which callers reach via Companion.serializer(). Decoding collects the 23
 * values by element index into an array and records in a bit mask which indexes arrived. It then
 * rejects any required index that is absent or null, and calls the constructor with the values in
 * NAMES order. Encoding walks the same index order and writes every value, null ones included.
 * NAMES, REQUIRED, children, the constructor parameters and the array built in serialize share one
 * index order, so a field added or moved must change all five together.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A deposit as the bank's deposit list sends it (DepositApi.getDeposits). It carries the same 23
 * values as the domain Deposit, under the same names; DepositMappers.toDomainModel copies them
 * across. Values marked optional in the serializer may be absent or null.
 */
public final class DepositDTO {
    /**
     * Companion.serializer() hands back $serializer.INSTANCE, so every caller shares one
     * serializer object.
     */
    public static final Companion Companion = new Companion();

    /**
     * The 23 values in serial index order, 0 to 22; which of them may be null is decided by
     * REQUIRED and the nullable entries of children, not by these declarations.
     */
    private final String depositId;
    private final String depositStatus;
    private final String customName;
    private final String depositName;
    private final Currency currency;
    private final BigDecimal depositBalance;
    private final String accountNo;
    private final Date expireDate;
    private final Date openDate;
    private final Date closeDate;
    /**
     * Boxed so that period, index 10 and optional, can stay null when absent.
     */
    private final Integer period;
    private final BigDecimal interest;
    private final String effectiveInterest;
    private final BigDecimal totalInterestAmount;
    private final String interestPaymentAccount;
    private final String productClass;
    private final String depositContractNumber;
    /**
     * Primitive int: index 17 is required in REQUIRED, so the unboxing of v[17] in deserialize
     * never meets null; isBlocked at index 18 follows the same rule.
     */
    private final int sortWeight;
    private final boolean isBlocked;
    private final BigDecimal currentAccruedInterest;
    private final String depositGoal;
    private final BigDecimal earlyTerminationRate;
    private final String description;

    /**
     * Stores each argument as given and checks nothing; deserialize is where missing or null
     * required values are rejected, before this constructor runs.
     */
    public DepositDTO(String depositId, String depositStatus, String customName, String depositName, Currency currency, BigDecimal depositBalance, String accountNo, Date expireDate, Date openDate, Date closeDate, Integer period, BigDecimal interest, String effectiveInterest, BigDecimal totalInterestAmount, String interestPaymentAccount, String productClass, String depositContractNumber, int sortWeight, boolean isBlocked, BigDecimal currentAccruedInterest, String depositGoal, BigDecimal earlyTerminationRate, String description) {
        this.depositId = depositId;
        this.depositStatus = depositStatus;
        this.customName = customName;
        this.depositName = depositName;
        this.currency = currency;
        this.depositBalance = depositBalance;
        this.accountNo = accountNo;
        this.expireDate = expireDate;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.period = period;
        this.interest = interest;
        this.effectiveInterest = effectiveInterest;
        this.totalInterestAmount = totalInterestAmount;
        this.interestPaymentAccount = interestPaymentAccount;
        this.productClass = productClass;
        this.depositContractNumber = depositContractNumber;
        this.sortWeight = sortWeight;
        this.isBlocked = isBlocked;
        this.currentAccruedInterest = currentAccruedInterest;
        this.depositGoal = depositGoal;
        this.earlyTerminationRate = earlyTerminationRate;
        this.description = description;
    }

    public final String getDepositId() {
        return this.depositId;
    }

    public final String getDepositStatus() {
        return this.depositStatus;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final String getDepositName() {
        return this.depositName;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getDepositBalance() {
        return this.depositBalance;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final Date getExpireDate() {
        return this.expireDate;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    public final BigDecimal getInterest() {
        return this.interest;
    }

    public final String getEffectiveInterest() {
        return this.effectiveInterest;
    }

    public final BigDecimal getTotalInterestAmount() {
        return this.totalInterestAmount;
    }

    public final String getInterestPaymentAccount() {
        return this.interestPaymentAccount;
    }

    public final String getProductClass() {
        return this.productClass;
    }

    public final String getDepositContractNumber() {
        return this.depositContractNumber;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    public final BigDecimal getCurrentAccruedInterest() {
        return this.currentAccruedInterest;
    }

    public final String getDepositGoal() {
        return this.depositGoal;
    }

    public final BigDecimal getEarlyTerminationRate() {
        return this.earlyTerminationRate;
    }

    public final String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared INSTANCE rather than building a serializer per call.
         */
        public final KSerializer<DepositDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Reads and writes the 23 values as one JSON object, keyed by the field names above. */
    public static final class $serializer implements GeneratedSerializer<DepositDTO> {
        /**
         * Created before the static block runs, since Java runs static initializers in textual
         * order and the descriptor is built with INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Serial names by element index; its length, 23, sizes the descriptor, the decode array
         * and every loop over the elements.
         */
        private static final String[] NAMES = {"depositId", "depositStatus", "customName", "depositName", "currency", "depositBalance", "accountNo", "expireDate", "openDate", "closeDate", "period", "interest", "effectiveInterest", "totalInterestAmount", "interestPaymentAccount", "productClass", "depositContractNumber", "sortWeight", "isBlocked", "currentAccruedInterest", "depositGoal", "earlyTerminationRate", "description"};
        /** Bits of the values that must be present: all but the optional ones. */
        private static final int REQUIRED = 506363;
        /**
         * Built once in the static block from NAMES and REQUIRED and returned as is by
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Per-index serializers: children[i] decodes and encodes the element named NAMES[i].
         */
        private static final KSerializer<?>[] children;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO", INSTANCE, NAMES.length);
            // Each shift stays below 23, inside the 32 bits of an int; the mask scheme holds at
            // most 32 elements.
            for (int i = 0; i < NAMES.length; i++) {
                // addElement's second argument marks an element optional, true exactly where
                // REQUIRED has the bit clear. 506363 sets bits 0, 1, 3 to 8, 11 to 13 and 15 to
                // 18, so customName (2), closeDate (9), period (10), interestPaymentAccount (14)
                // and the last four (19 to 22) come out optional.
                d.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
            }
            descriptor = d;
            // Order must match NAMES; the nullable wrappers sit at the same eight indexes that
            // REQUIRED leaves clear.
            children = new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()),
                BigDecimalSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DateSerializer.INSTANCE,
                DateSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BigDecimalSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BigDecimalSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a copy, so a caller that writes into the array cannot change the serializers
            // the decoder and encoder use.
            return children.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DepositDTO has no type parameters, so there are no argument serializers to report.
            return new KSerializer<?>[0];
        }

        @Override
        @SuppressWarnings("unchecked")
        public DepositDTO deserialize(Decoder decoder) {
            // Opened here and closed by endStructure after the loop, so the whole object is
            // consumed before any required-value check can throw.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One slot per index; an element that never arrives stays null.
            Object[] v = new Object[NAMES.length];
            int seen = 0;
            // decodeElementIndex yields the index of each element as the input holds them, in any
            // order, until DECODE_DONE.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                // Guards both the array and the shift below: an index outside 0 to 22 throws
                // UnknownFieldException instead of an ArrayIndexOutOfBoundsException.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The serializer comes from children by index, so the runtime type in each slot
                // follows that array; the unchecked cast is what lets one call serve every element
                // type.
                v[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) children[index], null);
                // Marks the index as seen; for example, input holding only depositId and
                // sortWeight leaves seen = 1 | 1 << 17 = 131073.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            for (int i = 0; i < NAMES.length; i++) {
                // A required index fails if it never arrived or arrived as null. An absent period
                // passes, since bit 10 of REQUIRED is clear, while an absent depositBalance
                // throws, since bit 5 is set.
                if ((REQUIRED & (1 << i)) != 0 && ((seen & (1 << i)) == 0 || v[i] == null)) {
                    throw new MissingFieldException(NAMES[i], descriptor.getSerialName());
                }
            }
            // Reached only once every required slot is known non-null, so unboxing v[17] into int
            // and v[18] into boolean cannot throw NullPointerException; each cast matches the
            // children entry at that index.
            return new DepositDTO((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Currency) v[4], (BigDecimal) v[5], (String) v[6], (Date) v[7], (Date) v[8], (Date) v[9], (Integer) v[10], (BigDecimal) v[11], (String) v[12], (BigDecimal) v[13], (String) v[14], (String) v[15], (String) v[16], (Integer) v[17], (Boolean) v[18], (BigDecimal) v[19], (String) v[20], (BigDecimal) v[21], (String) v[22]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, DepositDTO value) {
            // Values in NAMES order; sortWeight and isBlocked are boxed here into Integer and
            // Boolean.
            Object[] v = {value.depositId, value.depositStatus, value.customName, value.depositName, value.currency, value.depositBalance, value.accountNo, value.expireDate, value.openDate, value.closeDate, value.period, value.interest, value.effectiveInterest, value.totalInterestAmount, value.interestPaymentAccount, value.productClass, value.depositContractNumber, value.sortWeight, value.isBlocked, value.currentAccruedInterest, value.depositGoal, value.earlyTerminationRate, value.description};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all 23 elements on every call, optional ones even when null, each through the
            // child serializer for its index.
            for (int i = 0; i < v.length; i++) {
                output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) children[i], v[i]);
            }
            output.endStructure(descriptor);
        }
    }
}
