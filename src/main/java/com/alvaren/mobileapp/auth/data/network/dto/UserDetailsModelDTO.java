/*
 * Holds a user's card number head and tail, personal id, phone number, card expiration month and
 * year, user name, password, mail flag and language, and serializes them with
 * kotlinx.serialization through the nested $serializer. deserialize gathers the ten fields into
 * locals and marks each one it meets in seenMask. The mask constructor then throws
 * MissingFieldException when personalId, phoneNumber, userName, password or language is absent,
 * and otherwise fills any absent card or expiration string with "" and an absent withMail with
 * false. write$Self writes the five required strings with no guard and tests each defaulted field
 * against its default before writing it. The public constructor takes all ten values directly and
 * applies no defaults.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class UserDetailsModelDTO {
    public static final Companion Companion = new Companion(null);
    private final String cardNumberHead;
    private final String cardNumberTail;
    private final String expirationMonth;
    private final String expirationYear;
    private final String language;
    private final String password;
    private final String personalId;
    private final String phoneNumber;
    private final String userName;
    /**
     * The only boolean field; it becomes false when the input omits it.
     */
    private final boolean withMail;

    public static final class $serializer
            implements GeneratedSerializer<UserDetailsModelDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indexes run 0 to 9 in the order of the names below, and the field at index n owns
            // seenMask bit 1 << n. deserialize, the constructor's checks and write$Self all rely
            // on this numbering.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.UserDetailsModelDTO", serializer, 10);
            // true goes to cardNumberHead, cardNumberTail, expirationMonth, expirationYear and
            // withMail, exactly the fields the mask constructor defaults; the five names given
            // false are the ones it throws for.
            generatedDescriptor.k("cardNumberHead", true);
            generatedDescriptor.k("cardNumberTail", true);
            generatedDescriptor.k("personalId", false);
            generatedDescriptor.k("phoneNumber", false);
            generatedDescriptor.k("expirationMonth", true);
            generatedDescriptor.k("expirationYear", true);
            generatedDescriptor.k("userName", false);
            generatedDescriptor.k("password", false);
            generatedDescriptor.k("withMail", true);
            generatedDescriptor.k("language", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 0, 1, 4 and 5 use BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), the required strings use bare StringSerializer.INSTANCE, and
            // position 8, withMail, uses BooleanSerializer.INSTANCE. This matches how deserialize reads each index: v
            // for the wrapped ones, t or s for the rest.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public UserDetailsModelDTO deserialize(Decoder decoder) {
            String cardNumberHead;
            String cardNumberTail;
            String personalId;
            String phoneNumber;
            String expirationMonth;
            String expirationYear;
            String userName;
            String password;
            boolean withMail;
            String language;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c composite = new c(decoder.beginStructure(serialDescriptor));
            // The required bits are personalId 4, phoneNumber 8, userName 0x40, password 0x80 and
            // language 0x200. These sum to 716, the smallest mask the constructor accepts.
            int seenMask = 0;
            // All ten fields are read in index order in one pass and every bit is then set, so no
            // MissingFieldException can follow.
            if(composite.y()) {
                cardNumberHead = composite.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                cardNumberTail = composite.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                personalId = composite.t(serialDescriptor, 2);
                phoneNumber = composite.t(serialDescriptor, 3);
                expirationMonth = composite.A(serialDescriptor, 4, StringSerializer.INSTANCE);
                expirationYear = composite.A(serialDescriptor, 5, StringSerializer.INSTANCE);
                userName = composite.t(serialDescriptor, 6);
                password = composite.t(serialDescriptor, 7);
                withMail = composite.s(serialDescriptor, 8);
                language = composite.t(serialDescriptor, 9);
                seenMask = Integer.MAX_VALUE;
            }
            else {
                // Locals start as null or false. A defaulted field never met is replaced by "" or
                // false in the constructor, and a required field never met causes a throw, so
                // these starting values never reach a built object.
                cardNumberHead = null;
                cardNumberTail = null;
                personalId = null;
                phoneNumber = null;
                expirationMonth = null;
                expirationYear = null;
                userName = null;
                password = null;
                language = null;
                withMail = false;
                boolean reading = true;
                while(reading) {
                    // Each pass handles one index: -1 ends reading, 0 to 9 store a field and set
                    // its bit, and anything else throws UnknownFieldException.
                    int index = composite.x(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            cardNumberHead = composite.v(serialDescriptor, 0, StringSerializer.INSTANCE, cardNumberHead);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            cardNumberTail = composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumberTail);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            personalId = composite.t(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            phoneNumber = composite.t(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            expirationMonth = composite.v(serialDescriptor, 4, StringSerializer.INSTANCE, expirationMonth);
                            seenMask |= 16;
                            break;
                        }
                        case 5: {
                            expirationYear = composite.v(serialDescriptor, 5, StringSerializer.INSTANCE, expirationYear);
                            // From index 5 on, the bits are written in hex: 0x20 is 32, 0x40 is
                            // 64, 0x80 is 128, 0x100 is 256 and 0x200 is 512.
                            seenMask |= 0x20;
                            break;
                        }
                        case 6: {
                            userName = composite.t(serialDescriptor, 6);
                            seenMask |= 0x40;
                            break;
                        }
                        case 7: {
                            password = composite.t(serialDescriptor, 7);
                            seenMask |= 0x80;
                            break;
                        }
                        case 8: {
                            withMail = composite.s(serialDescriptor, 8);
                            seenMask |= 0x100;
                            break;
                        }
                        case 9: {
                            language = composite.t(serialDescriptor, 9);
                            seenMask |= 0x200;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            composite.b(serialDescriptor);
            // Arguments follow descriptor order, and the null marker chooses the mask constructor.
            return new UserDetailsModelDTO(seenMask, cardNumberHead, cardNumberTail, personalId, phoneNumber, expirationMonth, expirationYear, userName, password, withMail, language, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserDetailsModelDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d output = new d(encoder.beginStructure(serialDescriptor));
            UserDetailsModelDTO.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserDetailsModelDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only the five required strings go through r.f, each with its own name, before any field is
     * set. The card and expiration strings are stored as passed, so a null here stays null rather
     * than becoming the "" that deserialization would give.
     */
    public UserDetailsModelDTO(String cardNumberHead, String cardNumberTail, String personalId, String phoneNumber, String expirationMonth, String expirationYear, String userName, String password, boolean withMail, String language) {
        r.f(personalId, "personalId");
        r.f(phoneNumber, "phoneNumber");
        r.f(userName, "userName");
        r.f(password, "password");
        r.f(language, "language");
        this.cardNumberHead = cardNumberHead;
        this.cardNumberTail = cardNumberTail;
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.userName = userName;
        this.password = password;
        this.withMail = withMail;
        this.language = language;
    }

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public UserDetailsModelDTO(int seenMask, String cardNumberHead, String cardNumberTail, String personalId, String phoneNumber, String expirationMonth, String expirationYear, String userName, String password, boolean withMail, String language, SerializationConstructorMarker marker) {
        // All five required checks run in index order before any field is assigned, so only the
        // first missing name is reported. seenMask 716 passes and yields "" for the four card
        // strings and false for withMail, while 716 - 8 throws for phoneNumber.
        if((seenMask & 4) == 0) {
            throw new MissingFieldException("personalId");
        }
        if((seenMask & 8) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        if((seenMask & 0x40) == 0) {
            throw new MissingFieldException("userName");
        }
        if((seenMask & 0x80) == 0) {
            throw new MissingFieldException("password");
        }
        if((seenMask & 0x200) == 0) {
            throw new MissingFieldException("language");
        }
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.userName = userName;
        this.password = password;
        // A clear 0x100 bit means withMail was absent from the input, so false is stored whatever
        // the local holds.
        this.withMail = (seenMask & 0x100) == 0 ? false : withMail;
        this.language = language;
        // The four defaulted strings become "" when their bits (1, 2, 16 and 0x20) are clear.
        // write$Self tests against the same "" before writing them, so both places must change
        // together.
        this.cardNumberHead = (seenMask & 1) == 0 ? "" : cardNumberHead;
        this.cardNumberTail = (seenMask & 2) == 0 ? "" : cardNumberTail;
        this.expirationMonth = (seenMask & 16) == 0 ? "" : expirationMonth;
        this.expirationYear = (seenMask & 0x20) == 0 ? "" : expirationYear;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserDetailsModelDTO)) {
            return false;
        }
        // Walks the fields in descriptor order and returns false at the first failing check;
        // withMail is compared with ==, and language is checked last.
        if(!r.b(this.cardNumberHead, ((UserDetailsModelDTO)other).cardNumberHead)) {
            return false;
        }
        if(!r.b(this.cardNumberTail, ((UserDetailsModelDTO)other).cardNumberTail)) {
            return false;
        }
        if(!r.b(this.personalId, ((UserDetailsModelDTO)other).personalId)) {
            return false;
        }
        if(!r.b(this.phoneNumber, ((UserDetailsModelDTO)other).phoneNumber)) {
            return false;
        }
        if(!r.b(this.expirationMonth, ((UserDetailsModelDTO)other).expirationMonth)) {
            return false;
        }
        if(!r.b(this.expirationYear, ((UserDetailsModelDTO)other).expirationYear)) {
            return false;
        }
        if(!r.b(this.userName, ((UserDetailsModelDTO)other).userName)) {
            return false;
        }
        if(!r.b(this.password, ((UserDetailsModelDTO)other).password)) {
            return false;
        }
        return this.withMail == ((UserDetailsModelDTO)other).withMail ? r.b(this.language, ((UserDetailsModelDTO)other).language) : false;
    }

    @Override
    public int hashCode() {
        String cardNumberHead = this.cardNumberHead;
        int languageHash = 0;
        // Folds the fields with multiplier 31 (0x1F), counting null strings as 0, so an object
        // with every field null or false hashes to 0.
        int result = cardNumberHead == null ? 0 : cardNumberHead.hashCode();
        result = result * 0x1F + (this.cardNumberTail == null ? 0 : this.cardNumberTail.hashCode());
        result = result * 0x1F + (this.personalId == null ? 0 : this.personalId.hashCode());
        result = result * 0x1F + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 0x1F + (this.expirationMonth == null ? 0 : this.expirationMonth.hashCode());
        result = result * 0x1F + (this.expirationYear == null ? 0 : this.expirationYear.hashCode());
        result = result * 0x1F + (this.userName == null ? 0 : this.userName.hashCode());
        result = result * 0x1F + (this.password == null ? 0 : this.password.hashCode());
        // withMail adds 1 or 0. The trailing * 0x1F is the step for language, whose hash is added
        // at the return.
        result = (result * 0x1F + (this.withMail ? 1 : 0)) * 0x1F;
        String language = this.language;
        if(language != null) {
            languageHash = language.hashCode();
        }
        return result + languageHash;
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order, each value as stored.
        return "UserDetailsModelDTO(cardNumberHead=" + this.cardNumberHead + ", cardNumberTail=" + this.cardNumberTail + ", personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", userName=" + this.userName + ", password=" + this.password + ", withMail=" + this.withMail + ", language=" + this.language + ")";
    }

    /**
     * Required fields are written with no guard. Each defaulted field is written when r.b against
     * its default ("" for the strings) is false, and otherwise only when output.v for its index
     * returns true.
     */
    public static final void write$Self(UserDetailsModelDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        if(!r.b(self.cardNumberHead, "") || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.cardNumberHead);
        }
        if(!r.b(self.cardNumberTail, "") || output.v(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.cardNumberTail);
        }
        output.s(serialDesc, 2, self.personalId);
        output.s(serialDesc, 3, self.phoneNumber);
        if(!r.b(self.expirationMonth, "") || output.v(serialDesc, 4)) {
            output.l(serialDesc, 4, StringSerializer.INSTANCE, self.expirationMonth);
        }
        if(!r.b(self.expirationYear, "") || output.v(serialDesc, 5)) {
            output.l(serialDesc, 5, StringSerializer.INSTANCE, self.expirationYear);
        }
        output.s(serialDesc, 6, self.userName);
        output.s(serialDesc, 7, self.password);
        // withMail is its own guard: true is always written, and false is written only when
        // output.v for index 8 returns true.
        if(self.withMail || output.v(serialDesc, 8)) {
            output.r(serialDesc, 8, self.withMail);
        }
        // language is written last, at index 9 and with no guard, matching the final name in the
        // descriptor.
        output.s(serialDesc, 9, self.language);
    }
}
