/*
 * Holds five nullable values, two strings and three integers, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer builds one descriptor that lists five
 * required elements in a fixed order. serialize passes each field to writeSelf at its index.
 * deserialize reads the elements either in one sequential pass or by index in any order, records
 * each index it has seen as a bit in a mask, and hands the mask to the marker constructor, which
 * throws if any bit is missing. Companion.serializer returns the one shared $serializer, and
 * equals, hashCode and toString use all five fields.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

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
public final class CurrentFavAccAndUpdateResponse {
    /**
     * This is how callers get the serializer. Reading $serializer.INSTANCE through it makes Java
     * run that class's static setup, which builds the descriptor.
     */
    public static final CurrentFavAccAndUpdateResponse.Companion Companion = new CurrentFavAccAndUpdateResponse.Companion(null);
    /**
     * All five fields are nullable String or Integer values, but the descriptor marks every one as
     * required. A key must therefore appear in the input, though its value may be null.
     */
    private final String accountId;
    private final String accountNumber;
    private final Integer customerId;
    private final Integer id;
    private final Integer productCode;

    /**
     * Writes the fields at element indexes 0 to 4, the same order the descriptor lists them in.
     * Each goes through the nullable element call, so a null field is written as a null value
     * rather than skipped.
     */
    public static final void writeSelf(CurrentFavAccAndUpdateResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.accountId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.accountNumber);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, self.customerId);
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 4, intSerializer, self.productCode);
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be this exact type
     * and all five fields must match under null-safe equality, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrentFavAccAndUpdateResponse) {
                CurrentFavAccAndUpdateResponse response = (CurrentFavAccAndUpdateResponse)other;
                if (Intrinsics.areEqual(this.accountId, response.accountId) && Intrinsics.areEqual(this.accountNumber, response.accountNumber) && Intrinsics.areEqual(this.customerId, response.customerId) && Intrinsics.areEqual(this.id, response.id) && Intrinsics.areEqual(this.productCode, response.productCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before each next
     * field and counting a null as 0. Example: with only id = 2 set, the total stays 0 through
     * three fields, becomes (0 + 2) * 31 = 62 after id, and 62 + 0 for the null productCode
     * returns 62.
     */
    @Override
    public int hashCode() {
        String accountId = this.accountId;
        int result = (accountId != null ? accountId.hashCode() : 0) * 31;
        String accountNumber = this.accountNumber;
        result = (result + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        Integer customerId = this.customerId;
        result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Integer productCode = this.productCode;
        return result + (productCode != null ? productCode.hashCode() : 0);
    }

    /**
     * Prints every field by name; a null value appears as the text null.
     */
    @Override
    public String toString() {
        return "CurrentFavAccAndUpdateResponse(accountId=" + this.accountId + ", accountNumber=" + this.accountNumber + ", customerId=" + this.customerId + ", id=" + this.id + ", productCode=" + this.productCode + ")";
    }

    /**
     * deserialize calls this with seen1 holding one bit per element index, 1 << i for index i.
     * Each field is assigned only after its bit is checked, so the first absent field in index
     * order raises MissingFieldException with its name. Example: a mask of 7 (indexes 0 to 2 read)
     * passes three checks and fails at 7 & 8 == 0 with "id". The sequential path passes
     * Integer.MAX_VALUE, which has every bit set and passes all five checks.
     */
    public CurrentFavAccAndUpdateResponse(int seen1, String accountId, String accountNumber, Integer customerId, Integer id, Integer productCode, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("accountId");
        } else {
            this.accountId = accountId;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("accountNumber");
            } else {
                this.accountNumber = accountNumber;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("customerId");
                } else {
                    this.customerId = customerId;
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("id");
                    } else {
                        this.id = id;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("productCode");
                        } else {
                            this.productCode = productCode;
                        }
                    }
                }
            }
        }
    }

    /**
     * One shared serializer. INSTANCE is assigned in its own declaration, which Java runs before
     * the static block below, so the descriptor is built with a non-null owner.
     */
    public static final class $serializer implements GeneratedSerializer<CurrentFavAccAndUpdateResponse> {
        public static final CurrentFavAccAndUpdateResponse.$serializer INSTANCE = new CurrentFavAccAndUpdateResponse.$serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor is named by the fully qualified class name and holds five elements.
            // The addElement order fixes the indexes 0 to 4 that writeSelf and deserialize use,
            // and false marks each element as not optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse", INSTANCE, 5);
            descriptor.addElement("accountId", false);
            descriptor.addElement("accountNumber", false);
            descriptor.addElement("customerId", false);
            descriptor.addElement("id", false);
            descriptor.addElement("productCode", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order, each wrapped as nullable to match the
         * nullable fields.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Fills local copies of the fields first and builds the object only at the end, so a
         * failure partway through creates no instance.
         */
        @Override
        public CurrentFavAccAndUpdateResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The locals start as null and the mask as 0, and each stays that way unless its
            // element is read.
            int seenMask = 0;
            String accountId = null;
            String accountNumber = null;
            Integer customerId = null;
            Integer id = null;
            Integer productCode = null;
            // When the decoder reports sequential order, all five elements are read at indexes 0
            // to 4 in one pass. The mask is then forced to Integer.MAX_VALUE so the constructor
            // treats every field as present.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accountId = input.A(descriptor, 0, stringSerializer);
                accountNumber = input.A(descriptor, 1, stringSerializer);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                customerId = input.A(descriptor, 2, intSerializer);
                id = input.A(descriptor, 3, intSerializer);
                productCode = input.A(descriptor, 4, intSerializer);
                seenMask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;

                // Otherwise elements arrive by index in whatever order the decoder gives them. -1
                // ends the loop, each known index stores its value and sets bit 1 << index, and
                // any other index throws UnknownFieldException. A repeated index passes the
                // earlier value into the read call and sets the same bit again.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            accountId = input.v(descriptor, 0, StringSerializer.INSTANCE, accountId);
                            seenMask |= 1;
                            break;
                        case 1:
                            accountNumber = input.v(descriptor, 1, StringSerializer.INSTANCE, accountNumber);
                            seenMask |= 2;
                            break;
                        case 2:
                            customerId = input.v(descriptor, 2, IntSerializer.INSTANCE, customerId);
                            seenMask |= 4;
                            break;
                        case 3:
                            id = input.v(descriptor, 3, IntSerializer.INSTANCE, id);
                            seenMask |= 8;
                            break;
                        case 4:
                            productCode = input.v(descriptor, 4, IntSerializer.INSTANCE, productCode);
                            seenMask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new CurrentFavAccAndUpdateResponse(seenMask, accountId, accountNumber, customerId, id, productCode, null);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure, using the same descriptor for
         * both.
         */
        @Override
        public void serialize(Encoder encoder, CurrentFavAccAndUpdateResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CurrentFavAccAndUpdateResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Exposes serializer(). The constructor that takes a DefaultConstructorMarker only delegates
     * to the private one, and the static Companion field is created through it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CurrentFavAccAndUpdateResponse> serializer() {
            return CurrentFavAccAndUpdateResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
