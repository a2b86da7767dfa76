/*
 * Carries five BigDecimal rates, two strings (changeWay and the nullable currencySymbol) and an
 * int sortingWeight. It maps them to and from a kotlinx.serialization structure of eight required
 * elements. BigDecimal values go through the project's BigDecimalSerializer, while the strings and
 * the int use built-in element calls. The nested $serializer builds the descriptor once and
 * serialize delegates to writeSelf. deserialize gathers elements into locals with one presence bit
 * per index, and the marker constructor then checks all eight bits. equals, hashCode and toString
 * cover every field.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExchangeRateDTO {
    /**
     * The five rate fields are non-null in the format: they are written with
     * encodeSerializableElement and read back without a nullable wrapper.
     */
    private final BigDecimal averageRate;
    private final BigDecimal currencyBuyingRate;
    private final BigDecimal currencySellingRate;
    /**
     * changeWay is encoded and decoded as a plain string element at index 3.
     */
    private final String changeWay;
    /**
     * The only nullable element. It is written and read through a nullable StringSerializer, so
     * its key is required but its value may be null.
     */
    private final String currencySymbol;
    private final BigDecimal currencyYourBuyingRate;
    private final BigDecimal currencyYourSellingRate;
    /**
     * Stored as a primitive int. deserialize starts it at 0, but bit 128 must still be seen or
     * construction fails.
     */
    private final int sortingWeight;
    public static final ExchangeRateDTO.Companion Companion = new ExchangeRateDTO.Companion(null);

    /**
     * Each getter returns the stored reference directly; only getCurrencySymbol may return null.
     */
    public final BigDecimal getAverageRate() {
        return this.averageRate;
    }

    public final BigDecimal getCurrencyBuyingRate() {
        return this.currencyBuyingRate;
    }

    public final BigDecimal getCurrencySellingRate() {
        return this.currencySellingRate;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final BigDecimal getCurrencyYourBuyingRate() {
        return this.currencyYourBuyingRate;
    }

    public final BigDecimal getCurrencyYourSellingRate() {
        return this.currencyYourSellingRate;
    }

    /**
     * Writes elements at indexes 0 to 7 in descriptor order, and each call agrees with its entry
     * in childSerializers. Index 4 uses the nullable call because that is the one serializer
     * wrapped as nullable there.
     */
    public static final void writeSelf(ExchangeRateDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, bigDecimalSerializer, self.averageRate);
        output.encodeSerializableElement(serialDesc, 1, bigDecimalSerializer, self.currencyBuyingRate);
        output.encodeSerializableElement(serialDesc, 2, bigDecimalSerializer, self.currencySellingRate);
        output.encodeStringElement(serialDesc, 3, self.changeWay);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.currencySymbol);
        output.encodeSerializableElement(serialDesc, 5, bigDecimalSerializer, self.currencyYourBuyingRate);
        output.encodeSerializableElement(serialDesc, 6, bigDecimalSerializer, self.currencyYourSellingRate);
        output.encodeIntElement(serialDesc, 7, self.sortingWeight);
    }

    /**
     * Compares all eight fields: object fields by null-safe equality and sortingWeight by ==.
     * BigDecimal.equals also compares scale, so rates of 1.0 and 1.00 make two objects unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExchangeRateDTO) {
                ExchangeRateDTO dto = (ExchangeRateDTO)other;
                if (Intrinsics.areEqual(this.averageRate, dto.averageRate) && Intrinsics.areEqual(this.currencyBuyingRate, dto.currencyBuyingRate) && Intrinsics.areEqual(this.currencySellingRate, dto.currencySellingRate) && Intrinsics.areEqual(this.changeWay, dto.changeWay) && Intrinsics.areEqual(this.currencySymbol, dto.currencySymbol) && Intrinsics.areEqual(this.currencyYourBuyingRate, dto.currencyYourBuyingRate) && Intrinsics.areEqual(this.currencyYourSellingRate, dto.currencyYourSellingRate) && this.sortingWeight == dto.sortingWeight) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same 31-multiplier fold in field order, counting nulls as 0 and adding
     * sortingWeight's raw value at the end. Example: with every object field null and
     * sortingWeight 3, the total stays 0 through seven steps and the result is 3. Large totals
     * wrap around as Java int arithmetic does, without error.
     */
    @Override
    public int hashCode() {
        BigDecimal decimal = this.averageRate;
        int result = (decimal != null ? decimal.hashCode() : 0) * 31;
        decimal = this.currencyBuyingRate;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.currencySellingRate;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        String text = this.changeWay;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.currencySymbol;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        decimal = this.currencyYourBuyingRate;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        decimal = this.currencyYourSellingRate;
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
        return result + this.sortingWeight;
    }

    @Override
    public String toString() {
        return "ExchangeRateDTO(averageRate=" + this.averageRate + ", currencyBuyingRate=" + this.currencyBuyingRate + ", currencySellingRate=" + this.currencySellingRate + ", changeWay=" + this.changeWay + ", currencySymbol=" + this.currencySymbol + ", currencyYourBuyingRate=" + this.currencyYourBuyingRate + ", currencyYourSellingRate=" + this.currencyYourSellingRate + ", sortingWeight=" + this.sortingWeight + ")";
    }

    /**
     * Checks bits 1, 2, 4 and so on up to 128 for indexes 0 to 7 in order. It throws
     * MissingFieldException at the first missing bit, before any later field is assigned. Example:
     * an input lacking only currencyYourBuyingRate leaves a mask of 255 - 32 = 223, so the checks
     * through 16 pass and 223 & 32 == 0 names that field.
     */
    public ExchangeRateDTO(int seen1, BigDecimal averageRate, BigDecimal currencyBuyingRate, BigDecimal currencySellingRate, String changeWay, String currencySymbol, BigDecimal currencyYourBuyingRate, BigDecimal currencyYourSellingRate, int sortingWeight, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("averageRate");
        } else {
            this.averageRate = averageRate;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("currencyBuyingRate");
            } else {
                this.currencyBuyingRate = currencyBuyingRate;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("currencySellingRate");
                } else {
                    this.currencySellingRate = currencySellingRate;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("changeWay");
                    } else {
                        this.changeWay = changeWay;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("currencySymbol");
                        } else {
                            this.currencySymbol = currencySymbol;
                            if ((seen1 & 32) == 0) {
                                throw new MissingFieldException("currencyYourBuyingRate");
                            } else {
                                this.currencyYourBuyingRate = currencyYourBuyingRate;
                                if ((seen1 & 64) == 0) {
                                    throw new MissingFieldException("currencyYourSellingRate");
                                } else {
                                    this.currencyYourSellingRate = currencyYourSellingRate;
                                    if ((seen1 & 128) == 0) {
                                        throw new MissingFieldException("sortingWeight");
                                    } else {
                                        this.sortingWeight = sortingWeight;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One shared serializer, created in the static block at the end of this class.
     */
    public static final class $serializer implements GeneratedSerializer<ExchangeRateDTO> {
        public static final ExchangeRateDTO.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the serializers in index order. Only index 4 is wrapped as nullable, matching
         * the field types.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public ExchangeRateDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The locals start as null (0 for sortingWeight) and the mask as 0.
            int seenMask = 0;
            BigDecimal averageRate = null;
            BigDecimal currencyBuyingRate = null;
            BigDecimal currencySellingRate = null;
            String changeWay = null;
            String currencySymbol = null;
            BigDecimal currencyYourBuyingRate = null;
            BigDecimal currencyYourSellingRate = null;
            int sortingWeight = 0;
            // On a sequential decoder all eight elements are read in index order, with the string
            // and int elements using the direct element calls. The mask is then set to
            // Integer.MAX_VALUE so every presence check passes.
            if (input.decodeSequentially()) {
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                averageRate = input.D(descriptor, 0, bigDecimalSerializer);
                currencyBuyingRate = input.D(descriptor, 1, bigDecimalSerializer);
                currencySellingRate = input.D(descriptor, 2, bigDecimalSerializer);
                changeWay = input.decodeStringElement(descriptor, 3);
                currencySymbol = input.A(descriptor, 4, StringSerializer.INSTANCE);
                currencyYourBuyingRate = input.D(descriptor, 5, bigDecimalSerializer);
                currencyYourSellingRate = input.D(descriptor, 6, bigDecimalSerializer);
                sortingWeight = input.decodeIntElement(descriptor, 7);
                seenMask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;

                // On the indexed path each known index stores its value and sets bit 1 << index;
                // for example index 5 sets 32. -1 ends the loop and any other index throws
                // UnknownFieldException. Object elements pass their earlier value into the read
                // call, while a repeated string or int element simply overwrites it.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            averageRate = input.m(descriptor, 0, BigDecimalSerializer.INSTANCE, averageRate);
                            seenMask |= 1;
                            break;
                        case 1:
                            currencyBuyingRate = input.m(descriptor, 1, BigDecimalSerializer.INSTANCE, currencyBuyingRate);
                            seenMask |= 2;
                            break;
                        case 2:
                            currencySellingRate = input.m(descriptor, 2, BigDecimalSerializer.INSTANCE, currencySellingRate);
                            seenMask |= 4;
                            break;
                        case 3:
                            changeWay = input.decodeStringElement(descriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            currencySymbol = input.v(descriptor, 4, StringSerializer.INSTANCE, currencySymbol);
                            seenMask |= 16;
                            break;
                        case 5:
                            currencyYourBuyingRate = input.m(descriptor, 5, BigDecimalSerializer.INSTANCE, currencyYourBuyingRate);
                            seenMask |= 32;
                            break;
                        case 6:
                            currencyYourSellingRate = input.m(descriptor, 6, BigDecimalSerializer.INSTANCE, currencyYourSellingRate);
                            seenMask |= 64;
                            break;
                        case 7:
                            sortingWeight = input.decodeIntElement(descriptor, 7);
                            seenMask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the constructor runs its presence checks.
            input.endStructure(descriptor);
            return new ExchangeRateDTO(seenMask, averageRate, currencyBuyingRate, currencySellingRate, changeWay, currencySymbol, currencyYourBuyingRate, currencyYourSellingRate, sortingWeight, null);
        }

        @Override
        public void serialize(Encoder encoder, ExchangeRateDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ExchangeRateDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned first because the descriptor takes it as owner. The eight
            // addElement calls below fix the indexes 0 to 7 used everywhere else and mark each
            // element as not optional.
            ExchangeRateDTO.$serializer serializer = new ExchangeRateDTO.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDTO", serializer, 8);
            descriptor.addElement("averageRate", false);
            descriptor.addElement("currencyBuyingRate", false);
            descriptor.addElement("currencySellingRate", false);
            descriptor.addElement("changeWay", false);
            descriptor.addElement("currencySymbol", false);
            descriptor.addElement("currencyYourBuyingRate", false);
            descriptor.addElement("currencyYourSellingRate", false);
            descriptor.addElement("sortingWeight", false);
            $$serialDesc = descriptor;
        }
    }

    /**
     * serializer() returns $serializer.INSTANCE. The first such read makes Java run the static
     * block above.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ExchangeRateDTO> serializer() {
            return ExchangeRateDTO.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
