/*
 * Holds one card record from the accounts network layer and converts it to and from
 * kotlinx.serialization formats. The nested Serializer owns an 18-element descriptor whose index
 * order (beenCode at 0 through benefits at 17) differs from the field declaration order.
 * write$Self emits fields in that index order, and deserialize reads them back while tracking each
 * index it meets in a bitmask. That bitmask goes to the marker constructor, which rejects the
 * record if any of the 18 elements was absent, so every element is required even when its value
 * may be null. Companion.serializer hands out the single Serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class NewCardDTO {
    /**
     * Shared holder whose serializer() returns the same Serializer.INSTANCE used everywhere else
     * in this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The field order here is not the wire order; the descriptor indices in Serializer define that
     * order.
     */
    private final String beenCode;
    private final String benefits;
    private final String cardDescription;
    /**
     * Boxed so it can hold null; index 11 is declared nullable in childSerializers.
     */
    private final Integer cardDesignID;
    private final String cardFashion;
    private final String cardImage;
    private final String cardType;
    /**
     * Stored as a nullable String at index 7 rather than as a boolean.
     */
    private final String cardIsActual;
    /**
     * Plain int at index 3; if it is absent it is not defaulted, because the constructor rejects
     * the record.
     */
    private final int contactless;
    private final String debitCredit;
    private final String designUser;
    /**
     * Primitive boolean at index 13, listed without getNullable, so it is never null.
     */
    private final boolean free;
    /**
     * Serialized under the name id at index 5, which is also the name used in
     * MissingFieldException and toString.
     */
    private final int cardId;
    /**
     * Boxed Boolean at index 8 (mayBeExtra is at 9), so null, true and false are three distinct
     * states.
     */
    private final Boolean mayBeBasic;
    private final Boolean mayBeExtra;
    private final String paymentSystem;
    /**
     * Indices 14 through 17 (price, designUser, terms, benefits) are all nullable strings.
     */
    private final String price;
    private final String terms;

    /**
     * Writes the 18 elements strictly in index order 0 to 17, matching the descriptor. The
     * nullable ones (1, 7, 8, 9, 11 and 14–17) go through the call that also takes an element
     * serializer, and the rest go through type-specific calls. Changing an index here without also
     * changing the descriptor, childSerializers and deserialize would misalign the data.
     */
    public static final void write$Self(NewCardDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // beenCode at index 0 is non-nullable and is written without a separate serializer
        // argument.
        output.s(serialDesc, 0, self.beenCode);
        // One StringSerializer reference serves indices 1 and 7; later string indices name the
        // singleton directly, which is the same object.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.cardImage);
        output.s(serialDesc, 2, self.cardType);
        output.q(serialDesc, 3, self.contactless);
        output.s(serialDesc, 4, self.debitCredit);
        output.q(serialDesc, 5, self.cardId);
        output.s(serialDesc, 6, self.paymentSystem);
        output.l(serialDesc, 7, stringSerializer, self.cardIsActual);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.l(serialDesc, 8, booleanSerializer, self.mayBeBasic);
        output.l(serialDesc, 9, booleanSerializer, self.mayBeExtra);
        output.s(serialDesc, 10, self.cardDescription);
        // cardDesignID is passed with IntSerializer because its boxed Integer may be null.
        output.l(serialDesc, 11, IntSerializer.INSTANCE, self.cardDesignID);
        output.s(serialDesc, 12, self.cardFashion);
        output.r(serialDesc, 13, self.free);
        output.l(serialDesc, 14, StringSerializer.INSTANCE, self.price);
        output.l(serialDesc, 15, StringSerializer.INSTANCE, self.designUser);
        output.l(serialDesc, 16, StringSerializer.INSTANCE, self.terms);
        output.l(serialDesc, 17, StringSerializer.INSTANCE, self.benefits);
    }

    public final String getBeenCode() {
        return this.beenCode;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    public final String getCardDescription() {
        return this.cardDescription;
    }

    /**
     * May return null, since the descriptor marks cardDesignID as nullable.
     */
    public final Integer getCardDesignID() {
        return this.cardDesignID;
    }

    public final String getCardFashion() {
        return this.cardFashion;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getCardType() {
        return this.cardType;
    }

    /**
     * Returns the raw nullable string from index 7; no boolean conversion happens here.
     */
    public final String getCardIsActual() {
        return this.cardIsActual;
    }

    /**
     * Holds exactly the int read at index 3, because the constructor supplies no default.
     */
    public final int getContactless() {
        return this.contactless;
    }

    public final String getDebitCredit() {
        return this.debitCredit;
    }

    public final String getDesignUser() {
        return this.designUser;
    }

    /**
     * Non-nullable, unlike mayBeBasic and mayBeExtra.
     */
    public final boolean getFree() {
        return this.free;
    }

    /**
     * Holds the value read from the element named id.
     */
    public final int getCardId() {
        return this.cardId;
    }

    /**
     * Null when the payload carried a null value at index 8, because presence is required but a
     * null value is allowed.
     */
    public final Boolean getMayBeBasic() {
        return this.mayBeBasic;
    }

    public final Boolean getMayBeExtra() {
        return this.mayBeExtra;
    }

    public final String getPaymentSystem() {
        return this.paymentSystem;
    }

    /**
     * Nullable, like designUser, terms and benefits.
     */
    public final String getPrice() {
        return this.price;
    }

    public final String getTerms() {
        return this.terms;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public NewCardDTO(int seen, String beenCode, String cardImage, String cardType, int contactless, String debitCredit, int cardId, String paymentSystem, String cardIsActual, Boolean mayBeBasic, Boolean mayBeExtra, String cardDescription, Integer cardDesignID, String cardFashion, boolean free, String price, String designUser, String terms, String benefits, SerializationConstructorMarker marker) {
        // Bit n stands for descriptor index n, so 1 is beenCode and 131072 (1 << 17) is benefits.
        // The checks run in index order and the first clear bit throws. For example, seen = 3
        // passes beenCode and cardImage, then throws for cardType. A seen of Integer.MAX_VALUE has
        // all 18 low bits set and passes every check.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("beenCode");
        }
        this.beenCode = beenCode;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("cardImage");
        }
        this.cardImage = cardImage;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("cardType");
        }
        this.cardType = cardType;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("contactless");
        }
        this.contactless = contactless;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("debitCredit");
        }
        this.debitCredit = debitCredit;
        // The message uses the serial name id, not the field name cardId.
        if ((seen & 32) == 0) {
            throw new MissingFieldException("id");
        }
        this.cardId = cardId;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("paymentSystem");
        }
        this.paymentSystem = paymentSystem;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("cardIsActual");
        }
        this.cardIsActual = cardIsActual;
        // Only presence is checked here, not the value, so mayBeBasic may still be null after this
        // passes.
        if ((seen & 256) == 0) {
            throw new MissingFieldException("mayBeBasic");
        }
        this.mayBeBasic = mayBeBasic;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("mayBeExtra");
        }
        this.mayBeExtra = mayBeExtra;
        if ((seen & 1024) == 0) {
            throw new MissingFieldException("cardDescription");
        }
        this.cardDescription = cardDescription;
        if ((seen & 2048) == 0) {
            throw new MissingFieldException("cardDesignID");
        }
        this.cardDesignID = cardDesignID;
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("cardFashion");
        }
        this.cardFashion = cardFashion;
        if ((seen & 8192) == 0) {
            throw new MissingFieldException("free");
        }
        this.free = free;
        if ((seen & 16384) == 0) {
            throw new MissingFieldException("price");
        }
        this.price = price;
        // The same test as the others with the operands swapped; 32768 is bit 15 (designUser).
        if ((32768 & seen) == 0) {
            throw new MissingFieldException("designUser");
        }
        this.designUser = designUser;
        if ((65536 & seen) == 0) {
            throw new MissingFieldException("terms");
        }
        this.terms = terms;
        // The last check: 131072 is 1 << 17, the highest index.
        if ((seen & 131072) == 0) {
            throw new MissingFieldException("benefits");
        }
        this.benefits = benefits;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the argument must be a NewCardDTO and every one
        // of the 18 fields must match, with primitives compared by ==.
        if (this != obj) {
            if (obj instanceof NewCardDTO) {
                NewCardDTO newCardDTO = (NewCardDTO) obj;
                if (r.b(this.beenCode, newCardDTO.beenCode) && r.b(this.cardImage, newCardDTO.cardImage) && r.b(this.cardType, newCardDTO.cardType) && this.contactless == newCardDTO.contactless && r.b(this.debitCredit, newCardDTO.debitCredit) && this.cardId == newCardDTO.cardId && r.b(this.paymentSystem, newCardDTO.paymentSystem) && r.b(this.cardIsActual, newCardDTO.cardIsActual) && r.b(this.mayBeBasic, newCardDTO.mayBeBasic) && r.b(this.mayBeExtra, newCardDTO.mayBeExtra) && r.b(this.cardDescription, newCardDTO.cardDescription) && r.b(this.cardDesignID, newCardDTO.cardDesignID) && r.b(this.cardFashion, newCardDTO.cardFashion) && this.free == newCardDTO.free && r.b(this.price, newCardDTO.price) && r.b(this.designUser, newCardDTO.designUser) && r.b(this.terms, newCardDTO.terms) && r.b(this.benefits, newCardDTO.benefits)) {
                    return true;
                }
            }
            // Reached for null, for another type, or when any single field differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, counting null as 0. Keep this
        // field list in step with equals so that equal objects hash alike.
        int result = this.beenCode != null ? this.beenCode.hashCode() : 0;
        result = result * 31 + (this.cardImage != null ? this.cardImage.hashCode() : 0);
        result = result * 31 + (this.cardType != null ? this.cardType.hashCode() : 0);
        // Primitives are added directly, so a contactless of 2 adds 2 after the multiply.
        result = result * 31 + this.contactless;
        result = result * 31 + (this.debitCredit != null ? this.debitCredit.hashCode() : 0);
        result = result * 31 + this.cardId;
        result = result * 31 + (this.paymentSystem != null ? this.paymentSystem.hashCode() : 0);
        result = result * 31 + (this.cardIsActual != null ? this.cardIsActual.hashCode() : 0);
        result = result * 31 + (this.mayBeBasic != null ? this.mayBeBasic.hashCode() : 0);
        result = result * 31 + (this.mayBeExtra != null ? this.mayBeExtra.hashCode() : 0);
        result = result * 31 + (this.cardDescription != null ? this.cardDescription.hashCode() : 0);
        result = result * 31 + (this.cardDesignID != null ? this.cardDesignID.hashCode() : 0);
        result = result * 31 + (this.cardFashion != null ? this.cardFashion.hashCode() : 0);
        // free contributes 1 or 0; for example, with result 10 a true free gives 10 * 31 + 1 =
        // 311.
        result = result * 31 + (this.free ? 1 : 0);
        result = result * 31 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + (this.designUser != null ? this.designUser.hashCode() : 0);
        result = result * 31 + (this.terms != null ? this.terms.hashCode() : 0);
        return result * 31 + (this.benefits != null ? this.benefits.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels cardId as id, matching the serial name.
        return "NewCardDTO(beenCode=" + this.beenCode + ", cardImage=" + this.cardImage + ", cardType=" + this.cardType + ", contactless=" + this.contactless + ", debitCredit=" + this.debitCredit + ", id=" + this.cardId + ", paymentSystem=" + this.paymentSystem + ", cardIsActual=" + this.cardIsActual + ", mayBeBasic=" + this.mayBeBasic + ", mayBeExtra=" + this.mayBeExtra + ", cardDescription=" + this.cardDescription + ", cardDesignID=" + this.cardDesignID + ", cardFashion=" + this.cardFashion + ", free=" + this.free + ", price=" + this.price + ", designUser=" + this.designUser + ", terms=" + this.terms + ", benefits=" + this.benefits + ')';
    }

    /**
     * Stateless singleton that both encodes and decodes NewCardDTO using one shared descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<NewCardDTO> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it; static initializers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // The element count 18 must equal the number of names added below, and the order of
            // those names fixes indices 0 to 17.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.NewCardDTO", INSTANCE, 18);
            // All 18 names are added with the same false flag, and the constructor's bitmask
            // enforces each one as required.
            descriptor.k("beenCode", false);
            descriptor.k("cardImage", false);
            descriptor.k("cardType", false);
            descriptor.k("contactless", false);
            descriptor.k("debitCredit", false);
            // Index 5 is named id here, while the Java field is cardId.
            descriptor.k("id", false);
            descriptor.k("paymentSystem", false);
            descriptor.k("cardIsActual", false);
            descriptor.k("mayBeBasic", false);
            descriptor.k("mayBeExtra", false);
            descriptor.k("cardDescription", false);
            descriptor.k("cardDesignID", false);
            descriptor.k("cardFashion", false);
            descriptor.k("free", false);
            descriptor.k("price", false);
            descriptor.k("designUser", false);
            descriptor.k("terms", false);
            descriptor.k("benefits", false);
            serialDesc = descriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block.
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters here, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public NewCardDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every read below goes through this wrapper around the structure opened for the
            // descriptor.
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String beenCode;
            String cardImage;
            String cardType;
            int contactless;
            String debitCredit;
            int cardId;
            String paymentSystem;
            String cardIsActual;
            Boolean mayBeBasic;
            Boolean mayBeExtra;
            String cardDescription;
            Integer cardDesignID;
            String cardFashion;
            boolean free;
            String price;
            String designUser;
            String terms;
            String benefits;
            int seen;
            // Two read paths. When this check is false, elements are read in whatever order the
            // loop yields them; otherwise the else branch reads all 18 in fixed index order.
            if (!input.y()) {
                beenCode = null;
                cardImage = null;
                cardType = null;
                debitCredit = null;
                paymentSystem = null;
                cardIsActual = null;
                mayBeBasic = null;
                mayBeExtra = null;
                cardDescription = null;
                cardDesignID = null;
                cardFashion = null;
                price = null;
                designUser = null;
                terms = null;
                benefits = null;
                // Primitives start at 0 or false only so that they are definitely assigned; if one
                // is never read, its clear bit makes the constructor throw anyway.
                contactless = 0;
                cardId = 0;
                free = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each pass gets one element index: -1 ends the loop, and any index outside
                    // 0–17 throws UnknownFieldException.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case stores its value and sets bit 1 << index; for example,
                            // index 5 sets 32. A repeated index overwrites the earlier value and
                            // leaves seen unchanged.
                            beenCode = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Nullable elements pass the value read so far as the last argument.
                            cardImage = input.v(descriptor, 1, StringSerializer.INSTANCE, cardImage);
                            seen |= 2;
                            break;
                        case 2:
                            cardType = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            contactless = input.k(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            debitCredit = input.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            cardId = input.k(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            paymentSystem = input.t(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            cardIsActual = input.v(descriptor, 7, StringSerializer.INSTANCE, cardIsActual);
                            seen |= 128;
                            break;
                        case 8:
                            mayBeBasic = input.v(descriptor, 8, BooleanSerializer.INSTANCE, mayBeBasic);
                            seen |= 256;
                            break;
                        case 9:
                            mayBeExtra = input.v(descriptor, 9, BooleanSerializer.INSTANCE, mayBeExtra);
                            seen |= 512;
                            break;
                        case 10:
                            cardDescription = input.t(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            cardDesignID = input.v(descriptor, 11, IntSerializer.INSTANCE, cardDesignID);
                            seen |= 2048;
                            break;
                        case 12:
                            cardFashion = input.t(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            free = input.s(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            // price, designUser, terms and benefits all follow the nullable
                            // pattern, with bits 16384 through 131072.
                            price = input.v(descriptor, 14, StringSerializer.INSTANCE, price);
                            seen |= 16384;
                            break;
                        case 15:
                            designUser = input.v(descriptor, 15, StringSerializer.INSTANCE, designUser);
                            seen |= 32768;
                            break;
                        case 16:
                            terms = input.v(descriptor, 16, StringSerializer.INSTANCE, terms);
                            seen |= 65536;
                            break;
                        case 17:
                            benefits = input.v(descriptor, 17, StringSerializer.INSTANCE, benefits);
                            seen |= 131072;
                            break;
                        default:
                            // Indices beyond 17 are rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // The fixed-order branch reads 0 to 17 in sequence with no per-index bookkeeping,
                // because every element is read.
                beenCode = input.t(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cardImage = input.A(descriptor, 1, stringSerializer);
                cardType = input.t(descriptor, 2);
                contactless = input.k(descriptor, 3);
                debitCredit = input.t(descriptor, 4);
                cardId = input.k(descriptor, 5);
                paymentSystem = input.t(descriptor, 6);
                cardIsActual = input.A(descriptor, 7, stringSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                mayBeBasic = input.A(descriptor, 8, booleanSerializer);
                mayBeExtra = input.A(descriptor, 9, booleanSerializer);
                cardDescription = input.t(descriptor, 10);
                cardDesignID = input.A(descriptor, 11, IntSerializer.INSTANCE);
                cardFashion = input.t(descriptor, 12);
                free = input.s(descriptor, 13);
                price = input.A(descriptor, 14, stringSerializer);
                designUser = input.A(descriptor, 15, stringSerializer);
                terms = input.A(descriptor, 16, stringSerializer);
                benefits = input.A(descriptor, 17, stringSerializer);
                // Integer.MAX_VALUE sets bits 0 to 30, which covers all 18 constructor checks.
                seen = Integer.MAX_VALUE;
            }
            // Called once on either path before the object is built, so any MissingFieldException
            // from the constructor comes after this call.
            input.b(descriptor);
            // null fills the marker parameter, which only selects this constructor overload.
            return new NewCardDTO(seen, beenCode, cardImage, cardType, contactless, debitCredit, cardId, paymentSystem, cardIsActual, mayBeBasic, mayBeExtra, cardDescription, cardDesignID, cardFashion, free, price, designUser, terms, benefits, null);
        }

        @Override
        public void serialize(Encoder encoder, NewCardDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self runs between beginStructure and the final call on output, so all 18
            // elements land inside one structure.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            NewCardDTO.write$Self(value, output, descriptor);
            // Runs after write$Self, with the same descriptor that opened the structure.
            output.b(descriptor);
        }
    }

    /**
     * Created once by the static Companion field through the marker constructor, which only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton, so every caller shares one descriptor.
         */
        public final KSerializer<NewCardDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
