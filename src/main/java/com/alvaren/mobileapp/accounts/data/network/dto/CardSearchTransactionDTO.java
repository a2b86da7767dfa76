/*
 * Holds four permission flags and a nested TransactionDetailsDTO, and carries its own
 * kotlinx.serialization serializer. Companion.serializer returns the single $serializer object,
 * whose descriptor defines five elements at indices 0 to 4. deserialize reads the elements into
 * locals, records each index it meets as one bit of a mask, and passes that mask to the
 * seven-argument constructor, which rejects absent required fields. serialize opens a structure,
 * lets write$Self write the elements, then closes it.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CardSearchTransactionDTO {
    /**
     * Static entry point for getting the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion(null);

    private final boolean newStandingOrderAllowed;
    private final boolean newTemplateAllowed;
    private final boolean oneTimeTemplateAllowed;
    /**
     * The only optional element: it stays null when absent from input, and null counts as its
     * default when writing.
     */
    private final Boolean returnPaymentAllowed;
    /**
     * Required element, read and written through TransactionDetailsDTO's own serializer.
     */
    private final TransactionDetailsDTO transaction;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and only delegates to the private constructor so the static
         * field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every caller gets the same shared instance and therefore the same descriptor.
         */
        public final KSerializer<CardSearchTransactionDTO> serializer() {
            return CardSearchTransactionDTO.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CardSearchTransactionDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // INSTANCE has to exist before the descriptor is built, because the descriptor
            // constructor receives this serializer.
            INSTANCE = new $serializer();
            // The count 5 must equal the number of addElement calls below, and element indices
            // follow the order of those calls.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CardSearchTransactionDTO", INSTANCE, 5);
            descriptor.addElement("newStandingOrderAllowed", false);
            descriptor.addElement("newTemplateAllowed", false);
            descriptor.addElement("oneTimeTemplateAllowed", false);
            // The true flag marks this element optional, which matches the constructor's null
            // fallback; the other four elements are required.
            descriptor.addElement("returnPaymentAllowed", true);
            descriptor.addElement("transaction", false);
            $$serialDesc = descriptor;
        }

        @Override
        public CardSearchTransactionDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c d = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean newStandingOrderAllowed;
            boolean newTemplateAllowed;
            boolean oneTimeTemplateAllowed;
            Boolean returnPaymentAllowed;
            TransactionDetailsDTO transaction;
            int seenFields;
            if (d.decodeSequentially()) {
                // All elements come in declaration order, so every field counts as present
                newStandingOrderAllowed = d.decodeBooleanElement(descriptor, 0);
                newTemplateAllowed = d.decodeBooleanElement(descriptor, 1);
                oneTimeTemplateAllowed = d.decodeBooleanElement(descriptor, 2);
                returnPaymentAllowed = d.A(descriptor, 3, BooleanSerializer.INSTANCE);
                transaction = d.D(descriptor, 4, TransactionDetailsDTO.$serializer.INSTANCE);
                // Integer.MAX_VALUE has every bit set, so the constructor's checks on bits 1, 2,
                // 4, 8 and 16 all pass.
                seenFields = Integer.MAX_VALUE;
            } else {
                // These starting values reach the constructor for any element the input never
                // names, but only returnPaymentAllowed may legally stay unset.
                boolean newStandingOrderAllowed2 = false;
                boolean newTemplateAllowed2 = false;
                boolean oneTimeTemplateAllowed2 = false;
                Boolean returnPaymentAllowed2 = null;
                TransactionDetailsDTO transaction2 = null;
                seenFields = 0;
                boolean hasMore = true;
                while (hasMore) {
                    // Gives the next element index in input order, or -1 when the structure has no
                    // more elements, so elements may arrive in any order.
                    int index = d.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            hasMore = false;
                            break;
                        case 0:
                            newStandingOrderAllowed2 = d.decodeBooleanElement(descriptor, 0);
                            // Each index sets its own bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to
                            // 16. Input naming only indices 0, 1, 2 and 4 ends with mask 1|2|4|16
                            // = 23, leaving bit 8 clear, so returnPaymentAllowed stays null.
                            seenFields |= 1;
                            break;
                        case 1:
                            newTemplateAllowed2 = d.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            oneTimeTemplateAllowed2 = d.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // An explicit null in the input is accepted here and still sets bit 8.
                            returnPaymentAllowed2 = d.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, returnPaymentAllowed2);
                            seenFields |= 8;
                            break;
                        case 4:
                            transaction2 = d.decodeSerializableElement(descriptor, 4, TransactionDetailsDTO.$serializer.INSTANCE, transaction2);
                            seenFields |= 16;
                            break;
                        default:
                            // Any index other than -1 and 0 to 4 fails the decode.
                            throw new UnknownFieldException(index);
                    }
                }
                newStandingOrderAllowed = newStandingOrderAllowed2;
                newTemplateAllowed = newTemplateAllowed2;
                oneTimeTemplateAllowed = oneTimeTemplateAllowed2;
                returnPaymentAllowed = returnPaymentAllowed2;
                transaction = transaction2;
            }
            // The structure is closed only after every element has been read, and the object is
            // built after that.
            d.endStructure(descriptor);
            // Required-field checks happen inside this constructor, so a required element with a
            // clear bit raises MissingFieldException here.
            return new CardSearchTransactionDTO(seenFields, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed, transaction, null);
        }

        @Override
        public void serialize(Encoder encoder, CardSearchTransactionDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder d = encoder.beginStructure(descriptor);
            // Elements are written inside the structure opened just above, which is closed after
            // write$Self returns.
            CardSearchTransactionDTO.write$Self(value, d, descriptor);
            d.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer serializer = BooleanSerializer.INSTANCE;
            // The order must match the descriptor indices; index 3 is wrapped as nullable because
            // returnPaymentAllowed may hold null.
            return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), TransactionDetailsDTO.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Writes elements in index order from 0 to 4; the three flags and transaction are written
     * unconditionally, and only index 3 can be skipped.
     */
    public static final void write$Self(CardSearchTransactionDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeBooleanElement(serialDesc, 0, self.newStandingOrderAllowed);
        output.encodeBooleanElement(serialDesc, 1, self.newTemplateAllowed);
        output.encodeBooleanElement(serialDesc, 2, self.oneTimeTemplateAllowed);
        // The optional field is skipped while it holds its default, unless defaults are to be written
        if (!Intrinsics.areEqual(self.returnPaymentAllowed, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.returnPaymentAllowed);
        }
        output.encodeSerializableElement(serialDesc, 4, TransactionDetailsDTO.$serializer.INSTANCE, self.transaction);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardSearchTransactionDTO) {
                CardSearchTransactionDTO cardSearchTransactionDTO = (CardSearchTransactionDTO) other;
                // The flags compare by value, and the nullable flag and nested transaction use
                // null-tolerant equality, so two nulls count as equal.
                if (this.newStandingOrderAllowed == cardSearchTransactionDTO.newStandingOrderAllowed && this.newTemplateAllowed == cardSearchTransactionDTO.newTemplateAllowed && this.oneTimeTemplateAllowed == cardSearchTransactionDTO.oneTimeTemplateAllowed && Intrinsics.areEqual(this.returnPaymentAllowed, cardSearchTransactionDTO.returnPaymentAllowed) && Intrinsics.areEqual(this.transaction, cardSearchTransactionDTO.transaction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting true as 1 and false as 0. For flags true,
        // false, true with both references null: 31, then 961, then 29822, then 924482, and the
        // result is 924482.
        int result = (this.newStandingOrderAllowed ? 1 : 0) * 31;
        result = (result + (this.newTemplateAllowed ? 1 : 0)) * 31;
        result = (result + (this.oneTimeTemplateAllowed ? 1 : 0)) * 31;
        Boolean returnPaymentAllowed = this.returnPaymentAllowed;
        result = (result + (returnPaymentAllowed != null ? returnPaymentAllowed.hashCode() : 0)) * 31;
        TransactionDetailsDTO transaction = this.transaction;
        return result + (transaction != null ? transaction.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The field order matches the order used by equals and hashCode.
        return "CardSearchTransactionDTO(newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", transaction=" + this.transaction + ")";
    }

    /**
     * Serves deserialize. seen0 is the mask of elements present and the marker argument is
     * ignored. A required field whose bit is clear throws MissingFieldException naming that field.
     */
    public CardSearchTransactionDTO(int seen0, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, TransactionDetailsDTO transaction, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("newStandingOrderAllowed");
        }
        this.newStandingOrderAllowed = newStandingOrderAllowed;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("newTemplateAllowed");
        }
        this.newTemplateAllowed = newTemplateAllowed;
        if ((seen0 & 4) == 0) {
            throw new MissingFieldException("oneTimeTemplateAllowed");
        }
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
        // Bit 8 clear means the element was absent, so null is stored as its default.
        if ((seen0 & 8) != 0) {
            this.returnPaymentAllowed = returnPaymentAllowed;
        } else {
            this.returnPaymentAllowed = null;
        }
        // Required fields are checked in index order, so when several are missing the exception
        // names the lowest index first, and transaction is checked last.
        if ((seen0 & 16) != 0) {
            this.transaction = transaction;
        } else {
            throw new MissingFieldException("transaction");
        }
    }

    public final TransactionDetailsDTO getTransaction() {
        return this.transaction;
    }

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
     * Returns null when the element was absent from the input or explicitly null.
     */
    public final Boolean getReturnPaymentAllowed() {
        return this.returnPaymentAllowed;
    }
}
