/*
 * Holds the details of a commission transaction (amount, currency and beneficiary account, bank
 * code and bank name) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds one shared descriptor that lists the five properties in a fixed order, and
 * both encoding and decoding address elements by that order's indices. serialize opens a structure
 * and hands off to write$Self. deserialize reads the elements into locals, recording which ones
 * were seen in a bitmask. It then passes that mask to the marker constructor, which rejects the
 * input if any property key was absent.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommissionTransactionDetailsDTO {
    /**
     * The single entry point other code uses to get this class's serializer; it is built with a
     * null marker because that argument only selects the overload.
     */
    public static final Companion Companion = new Companion(null);
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String currency;
    private final BigDecimal sum;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance, so every caller sees the same descriptor.
         */
        public final KSerializer<CommissionTransactionDetailsDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public CommissionTransactionDetailsDTO(int seenFields, BigDecimal sum, String currency, String beneficiaryAccountNumber, String beneficiaryBankCode, String beneficiaryBankName, SerializationConstructorMarker marker) {
        // Checks run in property order and stop at the first gap, so the exception names the
        // earliest missing key. For example, seenFields 23 (bits 1, 2, 4 and 16) passes the first
        // three checks and then throws for beneficiaryBankCode. Every key is required, even those
        // whose value may be null.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("sum");
        }
        this.sum = sum;
        if (2 != (seenFields & 2)) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if (4 != (seenFields & 4)) {
            throw new MissingFieldException("beneficiaryAccountNumber");
        }
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        if (8 != (seenFields & 8)) {
            throw new MissingFieldException("beneficiaryBankCode");
        }
        this.beneficiaryBankCode = beneficiaryBankCode;
        if (16 != (seenFields & 16)) {
            throw new MissingFieldException("beneficiaryBankName");
        }
        this.beneficiaryBankName = beneficiaryBankName;
    }

    /**
     * Writes all five properties in descriptor index order 0 to 4; the indices must match the
     * addElement calls in the $serializer static block.
     */
    public static final void write$Self(CommissionTransactionDetailsDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The amount goes through the shared BigDecimalSerializer instead of a built-in
        // serializer, so its wire form depends on that class.
        output.encodeSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, self.sum);
        output.encodeStringElement(serialDesc, 1, self.currency);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The account number and bank name are written with nullable encoding, so a null value is
        // emitted rather than the key being dropped; this keeps the decoder's required-key checks
        // satisfied.
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.beneficiaryAccountNumber);
        output.encodeStringElement(serialDesc, 3, self.beneficiaryBankCode);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.beneficiaryBankName);
    }

    /**
     * Stateless serializer; all of its state is the static INSTANCE and descriptor, which are set
     * once when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer<CommissionTransactionDetailsDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 5 must equal the number of addElement calls below, and each
            // call's position becomes the index used when reading and writing.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.CommissionTransactionDetailsDTO", instance, 5);
            // Every element is flagged as not optional, which matches the constructor throwing
            // when a key is absent.
            descriptor.addElement("sum", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("beneficiaryAccountNumber", false);
            descriptor.addElement("beneficiaryBankCode", false);
            descriptor.addElement("beneficiaryBankName", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in the same index order as the descriptor; positions 2 and 4
            // are wrapped as nullable to match the nullable reads and writes.
            return new KSerializer[]{BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CommissionTransactionDetailsDTO deserialize(Decoder decoder) {
            int seenFields;
            BigDecimal sum;
            String currency;
            String beneficiaryAccountNumber;
            String beneficiaryBankCode;
            String beneficiaryBankName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // In sequential mode the elements are read once, in index order, with no index
            // lookups.
            if(input.decodeSequentially()) {
                sum = input.decodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE);
                currency = input.decodeStringElement(descriptor, 1);
                beneficiaryAccountNumber = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE);
                beneficiaryBankCode = input.decodeStringElement(descriptor, 3);
                beneficiaryBankName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has every low bit set, so all five presence checks in the
                // constructor pass.
                seenFields = Integer.MAX_VALUE;
            }
            else {
                // Locals start as null and bits start at zero, so any key that never arrives
                // leaves its bit clear and makes the constructor throw.
                seenFields = 0;
                sum = null;
                currency = null;
                beneficiaryAccountNumber = null;
                beneficiaryBankCode = null;
                beneficiaryBankName = null;
                while(true) {
                    // Keys may arrive in any order; each index picks the property to fill and sets
                    // its bit (1, 2, 4, 8, 16).
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        // The end marker closes the structure and builds the object right here, so
                        // the statements after the loop run only on the sequential path.
                        case -1: {
                            input.endStructure(descriptor);
                            return new CommissionTransactionDetailsDTO(seenFields, sum, currency, beneficiaryAccountNumber, beneficiaryBankCode, beneficiaryBankName, null);
                        }
                        case 0: {
                            // The value decoded so far is passed back in, so a repeated key is
                            // handed the earlier result instead of starting from null.
                            sum = input.updateSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, sum);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            // String properties are simply decoded again, so a repeated key
                            // overwrites the earlier value.
                            currency = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            beneficiaryAccountNumber = input.updateNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, beneficiaryAccountNumber);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            beneficiaryBankCode = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            beneficiaryBankName = input.updateNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, beneficiaryBankName);
                            seenFields |= 16;
                            break;
                        }
                        // Any index outside 0 to 4 aborts decoding rather than being skipped.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure must be closed before the object is built.
            input.endStructure(descriptor);
            return new CommissionTransactionDetailsDTO(seenFields, sum, currency, beneficiaryAccountNumber, beneficiaryBankCode, beneficiaryBankName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.$$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CommissionTransactionDetailsDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The structure is opened and closed here, while write$Self writes only the elements
            // between those two calls.
            CommissionTransactionDetailsDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
