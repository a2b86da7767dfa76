/*
 * Converts a Card to and from an encoded structure by walking two parallel tables: NAMES gives
 * each element's key and KINDS its kind. Index i in both tables matches the i-th Card constructor
 * argument. The descriptor is built once from these tables. serialize gathers the getter values
 * into an array in that order and writes each one with the encoder call its kind selects.
 * deserialize reads elements in whatever order they arrive into an array of the same size, then
 * calls the Card constructor. Adding or moving a field means changing NAMES, KINDS, the getter
 * array and the constructor call together.
 */
package com.alvaren.mobileapp.commons.domain.models;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Card as one object with its thirty values under their field names, in constructor order;
 * the enums (card product, priority currency, warning) go by name. Every reference value may be
 * null; the four ints are always written. The accounts storage keeps a group's cards as a JSON list
 * of these objects.
 */
public final class CardSerializer implements KSerializer<Card> {
    /**
     * This order is the element index used in the descriptor, in serialize and in deserialize. It
     * must stay in step with KINDS, which also has thirty entries.
     */
    private static final String[] NAMES = {"cardId", "cardNo", "dateExpirationEnd", "validThru", "cardCustomName",
            "beenCode", "cardHolderName", "cardStatus", "dueDate", "billingDate", "minimumPayment", "gracePeriod",
            "creditLimit", "posInterestRate", "atmInterestRate", "interestRate", "overdueDays", "pastDueDebt",
            "penaltyLateRepayment", "graceAmount", "cardProduct", "cardImage", "availBalance", "priorityCurrency",
            "sortWeight", "cardWarning", "cardDesignId", "actualBalanceGEL", "actualBalanceUSD", "actualBalanceEUR"};
    // 'i' int, 's' string (and enum names), 'd' date, 'b' BigDecimal, by element index
    private static final String KINDS = "isdsssssddbibbbbibbbssbsisibbb";
    // built after the tables above, which its descriptor reads
    public static final CardSerializer INSTANCE = new CardSerializer();

    /**
     * Wrapped with getNullable so a null string is written and read as an explicit null. The enum
     * names also travel through this serializer.
     */
    private final KSerializer<String> strings = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    /**
     * DateSerializer and BigDecimalSerializer decide the encoded form, and getNullable only adds
     * null handling around them.
     */
    private final KSerializer<Date> dates = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
    private final KSerializer<BigDecimal> decimals = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
    private final SerialDescriptor descriptor;

    private CardSerializer() {
        // The Card class name becomes the serial name. buildClassSerialDescriptor runs the builder
        // inside this constructor, after the three serializer fields above have been initialised,
        // so elementDescriptor can read their descriptors. Each element is registered with no
        // annotations and marked as not optional.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(Card.class.getName(), new SerialDescriptor[0],
                new Function1<ClassSerialDescriptorBuilder, Unit>() {
                    @Override
                    public Unit invoke(ClassSerialDescriptorBuilder builder) {
                        for (int i = 0; i < NAMES.length; i++) {
                            builder.element(NAMES[i], elementDescriptor(KINDS.charAt(i)), Collections.emptyList(), false);
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Maps a KINDS letter to an element descriptor. 'i' gets a new int primitive descriptor, 'd'
     * and 'b' get the nullable date and decimal descriptors, and every other letter, 's' included,
     * falls to the nullable string descriptor.
     */
    private SerialDescriptor elementDescriptor(char kind) {
        switch (kind) {
            case 'i':
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("int", PrimitiveKind.INT.INSTANCE);
            case 'd':
                return dates.getDescriptor();
            case 'b':
                return decimals.getDescriptor();
            default:
                return strings.getDescriptor();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Card value) {
        // nameOf turns a null enum into a null string, which the string branch then writes as
        // null.
        Object[] values = {value.getCardId(), value.getCardNo(), value.getDateExpirationEnd(), value.getValidThru(),
                value.getCardCustomName(), value.getBeenCode(), value.getCardHolderName(), value.getCardStatus(),
                value.getDueDate(), value.getBillingDate(), value.getMinimumPayment(), value.getGracePeriod(),
                value.getCreditLimit(), value.getPosInterestRate(), value.getAtmInterestRate(), value.getInterestRate(),
                value.getOverdueDays(), value.getPastDueDebt(), value.getPenaltyLateRepayment(), value.getGraceAmount(),
                nameOf(value.getCardProduct()), value.getCardImage(), value.getAvailBalance(),
                nameOf(value.getPriorityCurrency()), value.getSortWeight(), nameOf(value.getCardWarning()),
                value.getCardDesignId(), value.getActualBalanceGEL(), value.getActualBalanceUSD(), value.getActualBalanceEUR()};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // With KINDS starting "isd", index 0 goes through encodeIntElement, index 1 through
            // the string serializer and index 2 through the date serializer. Each cast below holds
            // only while the value at that position has the type KINDS names.
            switch (KINDS.charAt(i)) {
                case 'i':
                    output.encodeIntElement(descriptor, i, (Integer) values[i]);
                    break;
                case 'd':
                    output.encodeNullableSerializableElement(descriptor, i, dates, (Date) values[i]);
                    break;
                case 'b':
                    output.encodeNullableSerializableElement(descriptor, i, decimals, (BigDecimal) values[i]);
                    break;
                default:
                    output.encodeNullableSerializableElement(descriptor, i, strings, (String) values[i]);
                    break;
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Card deserialize(Decoder decoder) {
        Object[] values = new Object[NAMES.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            // Keys may arrive in any order and some may be absent. An absent element leaves its
            // slot null, and a repeated key overwrites the earlier value.
            int i = input.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than DECODE_DONE that falls outside the thirty elements stops
            // decoding with a SerializationException.
            if (i < 0 || i >= NAMES.length) {
                throw new SerializationException("Unexpected index " + i);
            }
            switch (KINDS.charAt(i)) {
                case 'i':
                    values[i] = input.decodeIntElement(descriptor, i);
                    break;
                case 'd':
                    values[i] = input.decodeNullableSerializableElement(descriptor, i, dates, null);
                    break;
                case 'b':
                    values[i] = input.decodeNullableSerializableElement(descriptor, i, decimals, null);
                    break;
                default:
                    values[i] = input.decodeNullableSerializableElement(descriptor, i, strings, null);
                    break;
            }
        }
        input.endStructure(descriptor);
        // Slots 0, 11, 16, 24 and 26 are the int elements and go through intOf, so a missing one
        // becomes 0. A missing enum name becomes null, while a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        return new Card(intOf(values[0]), (String) values[1], (Date) values[2], (String) values[3], (String) values[4],
                (String) values[5], (String) values[6], (String) values[7], (Date) values[8], (Date) values[9],
                (BigDecimal) values[10], intOf(values[11]), (BigDecimal) values[12], (BigDecimal) values[13],
                (BigDecimal) values[14], (BigDecimal) values[15], intOf(values[16]), (BigDecimal) values[17],
                (BigDecimal) values[18], (BigDecimal) values[19],
                values[20] == null ? null : Card.CardProduct.valueOf((String) values[20]), (String) values[21],
                (BigDecimal) values[22], values[23] == null ? null : Currency.valueOf((String) values[23]),
                intOf(values[24]), values[25] == null ? null : Card.CardWarningType.valueOf((String) values[25]),
                intOf(values[26]), (BigDecimal) values[27], (BigDecimal) values[28], (BigDecimal) values[29]);
    }

    private static String nameOf(Enum<?> value) {
        return value == null ? null : value.name();
    }

    /**
     * Unboxes a decoded Integer and turns an absent element into 0 instead of failing on null.
     */
    private static int intOf(Object value) {
        return value == null ? 0 : (Integer) value;
    }
}
