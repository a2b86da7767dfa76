/*
 * Holds one blocked-amount entry with eight boxed, nullable fields: amount, category code and
 * name, currency, description, id, and transaction date and time. The nested $serializer owns one
 * descriptor that lists the eight element names at indexes 0–7. serialize opens a structure and
 * hands the instance to writeSelf. deserialize gathers element values, records in a bit mask which
 * indexes arrived, and passes both to the mask-checking constructor, which rejects the object
 * unless all eight bits are set. equals, hashCode and toString cover the same eight fields in the
 * same order.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class BlockedAmountItemDTO {
    /**
     * Static entry point whose serializer() hands back the single shared $serializer instance, so
     * every caller works with the same descriptor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Field declaration order here is the serial index order (amount 0 through transactionTime 7).
     * Each field is a boxed type and may hold null.
     */
    private final Float amount;
    private final Integer categoryCode;
    private final String categoryName;
    private final String currency;
    private final String description;
    private final String id;
    private final String transactionDate;
    private final String transactionTime;

    public final Float getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    // Bit n of seenMask is set when element n was present in the input; every element is required.
    public BlockedAmountItemDTO(int seenMask, Float amount, Integer categoryCode, String categoryName, String currency, String description, String id, String transactionDate, String transactionTime, SerializationConstructorMarker marker) {
        // The checks run in index order, so when several elements are absent the exception names
        // the lowest one. For example, a mask of 247 (every low bit but 8) passes amount,
        // categoryCode and categoryName, then throws for currency. A mask of 0 throws for amount.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("categoryCode");
        }
        this.categoryCode = categoryCode;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("categoryName");
        }
        this.categoryName = categoryName;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((seenMask & 32) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenMask & 64) == 0) {
            throw new MissingFieldException("transactionDate");
        }
        this.transactionDate = transactionDate;
        if ((seenMask & 128) == 0) {
            throw new MissingFieldException("transactionTime");
        }
        this.transactionTime = transactionTime;
    }

    /**
     * Passes every field to the output at its fixed index 0–7, paired with the serializer for its
     * type, with no skipping when a value is null. These indexes must stay in step with the
     * descriptor names and with the cases in deserialize. serialize calls this between opening the
     * structure and the final call on the output.
     */
    public static final void writeSelf(BlockedAmountItemDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, FloatSerializer.INSTANCE, self.amount);
        output.l(serialDesc, 1, IntSerializer.INSTANCE, self.categoryCode);
        // One StringSerializer reference is reused for the six string elements at indexes 2–7.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 2, stringSerializer, self.categoryName);
        output.l(serialDesc, 3, stringSerializer, self.currency);
        output.l(serialDesc, 4, stringSerializer, self.description);
        output.l(serialDesc, 5, stringSerializer, self.id);
        output.l(serialDesc, 6, stringSerializer, self.transactionDate);
        output.l(serialDesc, 7, stringSerializer, self.transactionTime);
    }

    public final String getTransactionTime() {
        return this.transactionTime;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getCategoryCode() {
        return this.categoryCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BlockedAmountItemDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a
     * BlockedAmountItemDTO, and the eight fields are compared pair by pair in declaration order,
     * with the first mismatch returning false. These are the same fields hashCode folds.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockedAmountItemDTO)) {
                return false;
            }
            BlockedAmountItemDTO other = (BlockedAmountItemDTO) obj;
            if (!r.b(this.amount, other.amount) || !r.b(this.categoryCode, other.categoryCode) || !r.b(this.categoryName, other.categoryName) || !r.b(this.currency, other.currency) || !r.b(this.description, other.description) || !r.b(this.id, other.id) || !r.b(this.transactionDate, other.transactionDate) || !r.b(this.transactionTime, other.transactionTime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
     * contributing 0 and int overflow wrapping silently. With every field null the result is 0.
     * With only transactionTime set to "A" it is 65, because every earlier part is 0.
     */
    public int hashCode() {
        Float amount = this.amount;
        int amountPart = (amount != null ? amount.hashCode() : 0) * 31;
        Integer categoryCode = this.categoryCode;
        int categoryCodePart = (amountPart + (categoryCode != null ? categoryCode.hashCode() : 0)) * 31;
        String categoryName = this.categoryName;
        int categoryNamePart = (categoryCodePart + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        String currency = this.currency;
        int currencyPart = (categoryNamePart + (currency != null ? currency.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionPart = (currencyPart + (description != null ? description.hashCode() : 0)) * 31;
        String id = this.id;
        int idPart = (descriptionPart + (id != null ? id.hashCode() : 0)) * 31;
        String transactionDate = this.transactionDate;
        int transactionDatePart = (idPart + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31;
        String transactionTime = this.transactionTime;
        return transactionDatePart + (transactionTime != null ? transactionTime.hashCode() : 0);
    }

    public String toString() {
        // Every field is printed in declaration order, and a null field appears as the text null.
        return "BlockedAmountItemDTO(amount=" + this.amount + ", categoryCode=" + this.categoryCode + ", categoryName=" + this.categoryName + ", currency=" + this.currency + ", description=" + this.description + ", id=" + this.id + ", transactionDate=" + this.transactionDate + ", transactionTime=" + this.transactionTime + ")";
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, serialize and deserialize all rely
     * on the same element order 0–7, so adding or moving a field means changing every one of them
     * together.
     */
    public static final class $serializer implements GeneratedSerializer<BlockedAmountItemDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // The instance is created and stored first because it is passed into the descriptor
            // built on the next line.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 8 elements. The names that follow take indexes in the order given, and each
            // is given false as its second argument, whereas CardActionDTO gives true for all of
            // its names.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.BlockedAmountItemDTO", serializer, 8);
            descriptor.k("amount", false);
            descriptor.k("categoryCode", false);
            descriptor.k("categoryName", false);
            descriptor.k("currency", false);
            descriptor.k("description", false);
            descriptor.k("id", false);
            descriptor.k("transactionDate", false);
            descriptor.k("transactionTime", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface's default
            // behaviour.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable-wrapped serializer per element in index order, so entry n lines
            // up with the descriptor name at index n.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, BlockedAmountItemDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            // Every call builds a fresh output around the opened structure, so nothing is kept
            // between calls. The same descriptor object is used to open the structure, to write
            // the elements and to finish.
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            BlockedAmountItemDTO.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public BlockedAmountItemDTO deserialize(Decoder decoder) {
            Float amount;
            Integer categoryCode;
            String categoryName;
            String currency;
            String description;
            String id;
            String transactionDate;
            String transactionTime;
            int seenMask;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // Two reading paths follow, chosen by the check on input. In the else path every index
            // is read once, in fixed order.
            if (!input.y()) {
                // The locals start at null and the mask at 0. An element that never arrives
                // therefore keeps its bit clear, and the constructor reports it as missing.
                seenMask = 0;
                amount = null;
                categoryCode = null;
                categoryName = null;
                currency = null;
                description = null;
                id = null;
                transactionDate = null;
                transactionTime = null;
                // Read elements in whatever order they arrive until the end marker (-1).
                while (true) {
                    int index = input.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            // The current value is passed as the last argument, so a repeated
                            // index still has the earlier value at hand. OR-ing bit 1 again leaves
                            // the mask unchanged.
                            amount = input.v(serialDescriptor, 0, FloatSerializer.INSTANCE, amount);
                            seenMask |= 1;
                            continue;
                        case 1:
                            categoryCode = input.v(serialDescriptor, 1, IntSerializer.INSTANCE, categoryCode);
                            seenMask |= 2;
                            continue;
                        case 2:
                            categoryName = input.v(serialDescriptor, 2, StringSerializer.INSTANCE, categoryName);
                            seenMask |= 4;
                            continue;
                        case 3:
                            currency = input.v(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                            seenMask |= 8;
                            continue;
                        case 4:
                            description = input.v(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                            seenMask |= 16;
                            continue;
                        case 5:
                            id = input.v(serialDescriptor, 5, StringSerializer.INSTANCE, id);
                            seenMask |= 32;
                            continue;
                        case 6:
                            transactionDate = input.v(serialDescriptor, 6, StringSerializer.INSTANCE, transactionDate);
                            seenMask |= 64;
                            continue;
                        case 7:
                            transactionTime = input.v(serialDescriptor, 7, StringSerializer.INSTANCE, transactionTime);
                            seenMask |= 128;
                            continue;
                        // Any index outside -1..7 aborts with UnknownFieldException carrying that
                        // index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Reached only from case -1: its break leaves the switch but not the loop, so
                    // this second break ends the loop.
                    break;
                }
            } else {
                amount = input.A(serialDescriptor, 0, FloatSerializer.INSTANCE);
                categoryCode = input.A(serialDescriptor, 1, IntSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                categoryName = input.A(serialDescriptor, 2, stringSerializer);
                currency = input.A(serialDescriptor, 3, stringSerializer);
                description = input.A(serialDescriptor, 4, stringSerializer);
                id = input.A(serialDescriptor, 5, stringSerializer);
                transactionDate = input.A(serialDescriptor, 6, stringSerializer);
                transactionTime = input.A(serialDescriptor, 7, stringSerializer);
                // Integer.MAX_VALUE has its low 31 bits set, so every presence check in the
                // constructor (bits 1 through 128) passes.
                seenMask = Integer.MAX_VALUE;
            }
            // Runs after both reading paths and before construction, so presence checking happens
            // only once all reading is done.
            input.b(serialDescriptor);
            // The trailing null fills the marker parameter that tells this constructor's signature
            // apart.
            return new BlockedAmountItemDTO(seenMask, amount, categoryCode, categoryName, currency, description, id, transactionDate, transactionTime, null);
        }
    }
}
