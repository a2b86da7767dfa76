/*
 * Carries ten optional values for a card action: a branch, card type, two Boolean flags, a
 * priority currency, account numbers for GEL, USD and EUR, a main card and a requested amount. The
 * nested $serializer builds a descriptor with the ten element names at indexes 0–9. serialize
 * hands the instance to write$Self. deserialize gathers element values with a bit mask of which
 * indexes arrived, then calls the mask constructor, which keeps present values and sets absent
 * ones to null. Callers can build an instance empty, with all ten values, or through the defaults
 * constructor, whose mask picks which arguments fall back to null.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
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

@Serializable
public final class CardActionDTO {
    /**
     * Fields are declared in alphabetical order, which is not the serial order: branch is index 0
     * and accountNumberEUR is index 7. When editing indexes, map them by name, not by position in
     * this list.
     */
    private final String accountNumberEUR;
    private final String accountNumberGEL;
    private final String accountNumberUSD;
    private final BankBranchDTO branch;
    private final String cardType;
    private final CardDTO mainCard;
    private final Boolean personalData;
    private final String priorityCurrency;
    private final String requestAmount;
    private final Boolean termsAgreement;
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CardActionDTO> {
        /**
         * This initializer comes before the static block in source order, so INSTANCE is already
         * set when the descriptor below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Declares 10 elements. The order of names fixes each index, and childSerializers,
            // write$Self, deserialize and the mask constructor all use that order. Every name gets
            // true as its second argument, where BlockedAmountItemDTO gives false.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.CardActionDTO", INSTANCE, 10);
            descriptor.k("branch", true);
            descriptor.k("cardType", true);
            descriptor.k("personalData", true);
            descriptor.k("priorityCurrency", true);
            descriptor.k("termsAgreement", true);
            descriptor.k("accountNumberGEL", true);
            descriptor.k("accountNumberUSD", true);
            descriptor.k("accountNumberEUR", true);
            descriptor.k("mainCard", true);
            descriptor.k("requestAmount", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nested values go through BankBranchDTO's and CardDTO's own serializers and the rest
            // through the built-in ones. Every entry is wrapped as nullable, in index order 0–9,
            // matching the descriptor.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BankBranchDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CardDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // CardActionDTO is not generic, so this defers to the interface's default behaviour.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CardActionDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            // getDescriptor() returns the same $$serialDesc object that deserialize reads
            // directly, so both directions share one element layout.
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            // write$Self decides element by element what reaches the output. This method only
            // wraps the opened structure and finishes it afterwards.
            CardActionDTO.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public CardActionDTO deserialize(Decoder decoder) {
            BankBranchDTO branch;
            String cardType;
            Boolean personalData;
            String priorityCurrency;
            Boolean termsAgreement;
            String accountNumberGEL;
            String accountNumberUSD;
            String accountNumberEUR;
            CardDTO mainCard;
            String requestAmount;
            int seenMask;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // Two reading paths follow, chosen by the check on input. The else path reads each of
            // the ten indexes once, in order.
            if (!input.y()) {
                // Every local starts at null and the mask at 0. An element that never arrives
                // keeps its bit clear and ends up null, because the mask constructor does not
                // reject absent elements.
                seenMask = 0;
                branch = null;
                cardType = null;
                personalData = null;
                priorityCurrency = null;
                termsAgreement = null;
                accountNumberGEL = null;
                accountNumberUSD = null;
                accountNumberEUR = null;
                mainCard = null;
                requestAmount = null;
                // Read elements in whatever order they arrive until the end marker (-1).
                while (true) {
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            // A nested branch value is read with BankBranchDTO's serializer. The
                            // earlier value is passed in as the last argument, so a repeated index
                            // 0 has it at hand, and the mask bit is simply set again.
                            branch = input.v(serialDesc, 0, BankBranchDTO.$serializer.INSTANCE, branch);
                            seenMask |= 1;
                            continue;
                        case 1:
                            cardType = input.v(serialDesc, 1, StringSerializer.INSTANCE, cardType);
                            seenMask |= 2;
                            continue;
                        case 2:
                            personalData = input.v(serialDesc, 2, BooleanSerializer.INSTANCE, personalData);
                            seenMask |= 4;
                            continue;
                        case 3:
                            priorityCurrency = input.v(serialDesc, 3, StringSerializer.INSTANCE, priorityCurrency);
                            seenMask |= 8;
                            continue;
                        case 4:
                            termsAgreement = input.v(serialDesc, 4, BooleanSerializer.INSTANCE, termsAgreement);
                            seenMask |= 16;
                            continue;
                        case 5:
                            accountNumberGEL = input.v(serialDesc, 5, StringSerializer.INSTANCE, accountNumberGEL);
                            seenMask |= 32;
                            continue;
                        case 6:
                            accountNumberUSD = input.v(serialDesc, 6, StringSerializer.INSTANCE, accountNumberUSD);
                            seenMask |= 64;
                            continue;
                        case 7:
                            accountNumberEUR = input.v(serialDesc, 7, StringSerializer.INSTANCE, accountNumberEUR);
                            seenMask |= 128;
                            continue;
                        case 8:
                            // mainCard is the second nested element and uses CardDTO's serializer.
                            // Its presence is recorded in bit 256.
                            mainCard = input.v(serialDesc, 8, CardDTO.$serializer.INSTANCE, mainCard);
                            seenMask |= 256;
                            continue;
                        case 9:
                            requestAmount = input.v(serialDesc, 9, StringSerializer.INSTANCE, requestAmount);
                            seenMask |= 512;
                            continue;
                        // Any index outside -1..9 aborts with UnknownFieldException carrying that
                        // index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Reached only from case -1, whose break exits the switch. This break then
                    // ends the read loop.
                    break;
                }
            } else {
                branch = input.A(serialDesc, 0, BankBranchDTO.$serializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cardType = input.A(serialDesc, 1, stringSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                personalData = input.A(serialDesc, 2, booleanSerializer);
                priorityCurrency = input.A(serialDesc, 3, stringSerializer);
                termsAgreement = input.A(serialDesc, 4, booleanSerializer);
                accountNumberGEL = input.A(serialDesc, 5, stringSerializer);
                accountNumberUSD = input.A(serialDesc, 6, stringSerializer);
                accountNumberEUR = input.A(serialDesc, 7, stringSerializer);
                mainCard = input.A(serialDesc, 8, CardDTO.$serializer.INSTANCE);
                requestAmount = input.A(serialDesc, 9, stringSerializer);
                // Integer.MAX_VALUE has every bit from 1 to 512 set, so the mask constructor keeps
                // all ten values as read.
                seenMask = Integer.MAX_VALUE;
            }
            input.b(serialDesc);
            // An int as the first argument selects the mask constructor rather than the defaults
            // one. The trailing null fills its marker parameter.
            return new CardActionDTO(seenMask, branch, cardType, personalData, priorityCurrency, termsAgreement, accountNumberGEL, accountNumberUSD, accountNumberEUR, mainCard, requestAmount, null);
        }
    }

    /**
     * 1023 is ten one-bits (1 through 512), marking every argument as omitted. The call therefore
     * reaches the defaults constructor and all ten fields end up null. The trailing null fills
     * that constructor's marker.
     */
    public CardActionDTO() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Works through indexes 0–9 in order. A non-null field is always passed on. A null one is
     * passed on only when the per-index check on the output allows it, so null elements can be
     * left out, and on reading such an element has its bit clear and comes back as null.
     */
    public static final void write$Self(
            CardActionDTO self,
            kotlinx.serialization.encoding.d output,
            SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Because of the short-circuit, the output check for index 0 runs only when branch is
        // null. The same pattern holds for each index below.
        if ((!r.b(self.branch, null)) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, BankBranchDTO.$serializer.INSTANCE, self.branch);
        }
        if ((!r.b(self.cardType, null)) || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.cardType);
        }
        if ((!r.b(self.personalData, null)) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, BooleanSerializer.INSTANCE, self.personalData);
        }
        if ((!r.b(self.priorityCurrency, null)) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.priorityCurrency);
        }
        if ((!r.b(self.termsAgreement, null)) || output.v(serialDesc, 4)) {
            output.l(serialDesc, 4, BooleanSerializer.INSTANCE, self.termsAgreement);
        }
        if ((!r.b(self.accountNumberGEL, null)) || output.v(serialDesc, 5)) {
            output.l(serialDesc, 5, StringSerializer.INSTANCE, self.accountNumberGEL);
        }
        if ((!r.b(self.accountNumberUSD, null)) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, StringSerializer.INSTANCE, self.accountNumberUSD);
        }
        if ((!r.b(self.accountNumberEUR, null)) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, StringSerializer.INSTANCE, self.accountNumberEUR);
        }
        if ((!r.b(self.mainCard, null)) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, CardDTO.$serializer.INSTANCE, self.mainCard);
        }
        if ((!r.b(self.requestAmount, null)) || output.v(serialDesc, 9)) {
            output.l(serialDesc, 9, StringSerializer.INSTANCE, self.requestAmount);
        }
    }

    // Bit n of seenMask is set when element n was present in the input; absent elements become null.
    public CardActionDTO(int seenMask, BankBranchDTO branch, String cardType, Boolean personalData, String priorityCurrency, Boolean termsAgreement, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, CardDTO mainCard, String requestAmount, SerializationConstructorMarker marker) {
        // Each bit chooses between the decoded value and null. A set bit carrying a null value
        // also yields null, so an absent element and an explicit null end in the same state.
        if ((seenMask & 1) != 0) {
            this.branch = branch;
        } else {
            this.branch = null;
        }
        if ((seenMask & 2) != 0) {
            this.cardType = cardType;
        } else {
            this.cardType = null;
        }
        if ((seenMask & 4) != 0) {
            this.personalData = personalData;
        } else {
            this.personalData = null;
        }
        if ((seenMask & 8) != 0) {
            this.priorityCurrency = priorityCurrency;
        } else {
            this.priorityCurrency = null;
        }
        if ((seenMask & 16) != 0) {
            this.termsAgreement = termsAgreement;
        } else {
            this.termsAgreement = null;
        }
        if ((seenMask & 32) != 0) {
            this.accountNumberGEL = accountNumberGEL;
        } else {
            this.accountNumberGEL = null;
        }
        if ((seenMask & 64) != 0) {
            this.accountNumberUSD = accountNumberUSD;
        } else {
            this.accountNumberUSD = null;
        }
        if ((seenMask & 128) != 0) {
            this.accountNumberEUR = accountNumberEUR;
        } else {
            this.accountNumberEUR = null;
        }
        // Bit 256 (index 8) guards mainCard. For example, a mask of 768 keeps only mainCard and
        // requestAmount and nulls the other eight.
        if ((seenMask & 256) != 0) {
            this.mainCard = mainCard;
        } else {
            this.mainCard = null;
        }
        if ((seenMask & 512) != 0) {
            this.requestAmount = requestAmount;
        } else {
            this.requestAmount = null;
        }
    }

    /**
     * Stores each argument as given, without checks, and any of the ten may be null. The other
     * constructors funnel into this one or mirror its assignments.
     */
    public CardActionDTO(BankBranchDTO branch, String cardType, Boolean personalData, String priorityCurrency, Boolean termsAgreement, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, CardDTO mainCard, String requestAmount) {
        this.branch = branch;
        this.cardType = cardType;
        this.personalData = personalData;
        this.priorityCurrency = priorityCurrency;
        this.termsAgreement = termsAgreement;
        this.accountNumberGEL = accountNumberGEL;
        this.accountNumberUSD = accountNumberUSD;
        this.accountNumberEUR = accountNumberEUR;
        this.mainCard = mainCard;
        this.requestAmount = requestAmount;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same shared instance that the nested $serializer exposes as INSTANCE.
         */
        public final KSerializer<CardActionDTO> serializer() {
            return CardActionDTO.$serializer.INSTANCE;
        }
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null contributing 0
     * and overflow wrapping. With only requestAmount set to "5" the result is 53. With only branch
     * set it is branch's hash times 31 to the ninth power, which can wrap.
     */
    public int hashCode() {
        BankBranchDTO branch = this.branch;
        int branchPart = (branch != null ? branch.hashCode() : 0) * 31;
        String cardType = this.cardType;
        int cardTypePart = (branchPart + (cardType != null ? cardType.hashCode() : 0)) * 31;
        Boolean personalData = this.personalData;
        int personalDataPart = (cardTypePart + (personalData != null ? personalData.hashCode() : 0)) * 31;
        String priorityCurrency = this.priorityCurrency;
        int priorityCurrencyPart = (personalDataPart + (priorityCurrency != null ? priorityCurrency.hashCode() : 0)) * 31;
        Boolean termsAgreement = this.termsAgreement;
        int termsAgreementPart = (priorityCurrencyPart + (termsAgreement != null ? termsAgreement.hashCode() : 0)) * 31;
        String accountNumberGEL = this.accountNumberGEL;
        int accountNumberGELPart = (termsAgreementPart + (accountNumberGEL != null ? accountNumberGEL.hashCode() : 0)) * 31;
        String accountNumberUSD = this.accountNumberUSD;
        int accountNumberUSDPart = (accountNumberGELPart + (accountNumberUSD != null ? accountNumberUSD.hashCode() : 0)) * 31;
        String accountNumberEUR = this.accountNumberEUR;
        int accountNumberEURPart = (accountNumberUSDPart + (accountNumberEUR != null ? accountNumberEUR.hashCode() : 0)) * 31;
        CardDTO mainCard = this.mainCard;
        int mainCardPart = (accountNumberEURPart + (mainCard != null ? mainCard.hashCode() : 0)) * 31;
        String requestAmount = this.requestAmount;
        return mainCardPart + (requestAmount != null ? requestAmount.hashCode() : 0);
    }

    /**
     * The same reference returns true. Otherwise the other object must be a CardActionDTO, and the
     * ten fields are compared pair by pair in the same order hashCode uses, with the first
     * mismatch returning false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardActionDTO)) {
                return false;
            }
            CardActionDTO other = (CardActionDTO) obj;
            if (!r.b(this.branch, other.branch) || !r.b(this.cardType, other.cardType) || !r.b(this.personalData, other.personalData) || !r.b(this.priorityCurrency, other.priorityCurrency) || !r.b(this.termsAgreement, other.termsAgreement) || !r.b(this.accountNumberGEL, other.accountNumberGEL) || !r.b(this.accountNumberUSD, other.accountNumberUSD) || !r.b(this.accountNumberEUR, other.accountNumberEUR) || !r.b(this.mainCard, other.mainCard) || !r.b(this.requestAmount, other.requestAmount)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        // Lists the fields in serial order, not declaration order, and prints null for absent
        // values.
        return "CardActionDTO(branch=" + this.branch + ", cardType=" + this.cardType + ", personalData=" + this.personalData + ", priorityCurrency=" + this.priorityCurrency + ", termsAgreement=" + this.termsAgreement + ", accountNumberGEL=" + this.accountNumberGEL + ", accountNumberUSD=" + this.accountNumberUSD + ", accountNumberEUR=" + this.accountNumberEUR + ", mainCard=" + this.mainCard + ", requestAmount=" + this.requestAmount + ")";
    }

    // Bit n of defaultsMask marks argument n as omitted, so it takes its default of null.
    public CardActionDTO(BankBranchDTO branch, String cardType, Boolean personalData, String priorityCurrency, Boolean termsAgreement, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, CardDTO mainCard, String requestAmount, int defaultsMask, DefaultConstructorMarker marker) {
        // Each argument whose bit is set is replaced by null before the plain ten-argument
        // constructor runs. For example, defaultsMask 1 nulls only branch and keeps the other nine
        // as passed. The marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : branch, (defaultsMask & 2) != 0 ? null : cardType, (defaultsMask & 4) != 0 ? null : personalData, (defaultsMask & 8) != 0 ? null : priorityCurrency, (defaultsMask & 16) != 0 ? null : termsAgreement, (defaultsMask & 32) != 0 ? null : accountNumberGEL, (defaultsMask & 64) != 0 ? null : accountNumberUSD, (defaultsMask & 128) != 0 ? null : accountNumberEUR, (defaultsMask & 256) != 0 ? null : mainCard, (defaultsMask & 512) != 0 ? null : requestAmount);
    }
}
