/*
 * Groups five nullable parts, namely credit, debit and digital card statement objects, a language
 * string and a user identity, and carries a kotlinx.serialization serializer for them. The nested
 * $serializer fixes the five elements at indexes 0 to 4 in that order. It hands each nested object
 * to that type's own $serializer.INSTANCE, so the whole tree is encoded and decoded in one pass.
 * Decoding records the elements that appear in a five-bit mask and builds the object through the
 * mask constructor, leaving missing parts null. Encoding goes through write$Self, which leaves out
 * null fields unless the encoder asks for defaults.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
public final class NewCardSubmitFormDTO {
    /**
     * Each of the five fields may be null on its own; nothing in this class checks which card
     * statement kind is filled in.
     */
    private final CreditCardStatementDTO creditCardStatement;
    private final DebitCardStatementDTO debitCardStatement;
    private final DigitalCardStatementDTO digitalCardStatement;
    private final String language;
    private final UserIdentityDTO userIdentity;
    /**
     * Static access point returning the shared serializer below.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Single shared instance whose only state is the static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<NewCardSubmitFormDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The count 5 must equal the number of addElement calls below; their order defines
            // indexes 0 to 4, which deserialize, the mask constructor and write$Self all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.NewCardSubmitFormDTO", INSTANCE, 5);
            // All five elements are marked optional, so a payload holding only language, for
            // example, still decodes.
            generatedDescriptor.addElement("creditCardStatement", true);
            generatedDescriptor.addElement("debitCardStatement", true);
            generatedDescriptor.addElement("digitalCardStatement", true);
            generatedDescriptor.addElement("language", true);
            generatedDescriptor.addElement("userIdentity", true);
            $$serialDesc = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nested objects use their own serializers wrapped as nullable, listed in the same
            // order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CreditCardStatementDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DebitCardStatementDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DigitalCardStatementDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserIdentityDTO.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public NewCardSubmitFormDTO deserialize(Decoder decoder) {
            int i;
            Object debit;
            Object credit;
            Object userIdentity;
            Object digital;
            Object language;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Sequential mode reads all five elements in order and sets i to Integer.MAX_VALUE, so
            // each bit test in the mask constructor passes.
            if (composite.decodeSequentially()) {
                Object decodedCredit = composite.A(descriptor, 0, CreditCardStatementDTO.$serializer.INSTANCE);
                Object decodedDebit = composite.A(descriptor, 1, DebitCardStatementDTO.$serializer.INSTANCE);
                Object decodedDigital = composite.A(descriptor, 2, DigitalCardStatementDTO.$serializer.INSTANCE);
                Object decodedLanguage = composite.A(descriptor, 3, StringSerializer.INSTANCE);
                credit = decodedCredit;
                language = decodedLanguage;
                userIdentity = composite.A(descriptor, 4, UserIdentityDTO.$serializer.INSTANCE);
                digital = decodedDigital;
                debit = decodedDebit;
                i = Integer.MAX_VALUE;
            } else {
                Object creditValue = null;
                Object debitValue = null;
                Object languageValue = null;
                Object userIdentityValue = null;
                int seen = 0;
                digital = null;
                while (true) {
                    // Indexes come in any order until -1; 0 to 4 map to credit, debit, digital,
                    // language and userIdentity and set bits 1, 2, 4, 8 and 16 of seen.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        creditValue = composite.v(descriptor, 0, CreditCardStatementDTO.$serializer.INSTANCE, creditValue);
                        seen |= 1;
                    } else if (index == 1) {
                        debitValue = composite.v(descriptor, 1, DebitCardStatementDTO.$serializer.INSTANCE, debitValue);
                        seen |= 2;
                    } else if (index == 2) {
                        // digital is read straight into the outer variable, while the other four
                        // go through local copies assigned after the loop; both routes reach the
                        // same constructor arguments.
                        digital = composite.v(descriptor, 2, DigitalCardStatementDTO.$serializer.INSTANCE, digital);
                        seen |= 4;
                    } else if (index == 3) {
                        languageValue = composite.v(descriptor, 3, StringSerializer.INSTANCE, languageValue);
                        // Input holding only debitCardStatement and language ends with seen = 2 |
                        // 8 = 10.
                        seen |= 8;
                    } else if (index == 4) {
                        userIdentityValue = composite.v(descriptor, 4, UserIdentityDTO.$serializer.INSTANCE, userIdentityValue);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 fails the decode.
                        throw new UnknownFieldException(index);
                    }
                }
                i = seen;
                // Copying the loop results into the outer variables lets both branches share the
                // single constructor call below.
                language = languageValue;
                userIdentity = userIdentityValue;
                credit = creditValue;
                debit = debitValue;
            }
            // The structure is closed before the object is built, after the last element is read.
            composite.endStructure(descriptor);
            // Casts follow descriptor order, and the mask decides which values are kept; with seen
            // = 10 only debitCardStatement and language are set.
            NewCardSubmitFormDTO newCardSubmitFormDTO = new NewCardSubmitFormDTO(i, (CreditCardStatementDTO) credit, (DebitCardStatementDTO) debit, (DigitalCardStatementDTO) digital, (String) language, (UserIdentityDTO) userIdentity, null);
            return newCardSubmitFormDTO;
        }

        @Override
        public void serialize(Encoder encoder, NewCardSubmitFormDTO newCardSubmitFormDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newCardSubmitFormDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // write$Self writes the fields by index between beginStructure and endStructure.
            NewCardSubmitFormDTO.write$Self(newCardSubmitFormDTO, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NewCardSubmitFormDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain constructor; any argument may be null.
     */
    public NewCardSubmitFormDTO(CreditCardStatementDTO creditCardStatementDTO, DebitCardStatementDTO debitCardStatementDTO, DigitalCardStatementDTO digitalCardStatementDTO, String language, UserIdentityDTO userIdentityDTO) {
        this.creditCardStatement = creditCardStatementDTO;
        this.debitCardStatement = debitCardStatementDTO;
        this.digitalCardStatement = digitalCardStatementDTO;
        this.language = language;
        this.userIdentity = userIdentityDTO;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public NewCardSubmitFormDTO(int i, CreditCardStatementDTO creditCardStatementDTO, DebitCardStatementDTO debitCardStatementDTO, DigitalCardStatementDTO digitalCardStatementDTO, String language, UserIdentityDTO userIdentityDTO, SerializationConstructorMarker marker) {
        // Bits follow descriptor indexes: 1 credit, 2 debit, 4 digital, 8 language, 16
        // userIdentity; a clear bit forces null even if a value was passed.
        if ((i & 1) != 0) {
            this.creditCardStatement = creditCardStatementDTO;
        } else {
            this.creditCardStatement = null;
        }
        if ((i & 2) != 0) {
            this.debitCardStatement = debitCardStatementDTO;
        } else {
            this.debitCardStatement = null;
        }
        if ((i & 4) != 0) {
            this.digitalCardStatement = digitalCardStatementDTO;
        } else {
            this.digitalCardStatement = null;
        }
        if ((i & 8) != 0) {
            this.language = language;
        } else {
            this.language = null;
        }
        if ((i & 16) != 0) {
            this.userIdentity = userIdentityDTO;
        } else {
            this.userIdentity = null;
        }
    }

    public NewCardSubmitFormDTO(CreditCardStatementDTO creditCardStatementDTO, DebitCardStatementDTO debitCardStatementDTO, DigitalCardStatementDTO digitalCardStatementDTO, String language, UserIdentityDTO userIdentityDTO, int i, DefaultConstructorMarker marker) {
        // Here a set bit means the argument takes its default, so it becomes null; the remaining
        // values go to the plain constructor.
        this((i & 1) != 0 ? null : creditCardStatementDTO, (i & 2) != 0 ? null : debitCardStatementDTO, (i & 4) != 0 ? null : digitalCardStatementDTO, (i & 8) != 0 ? null : language, (i & 16) != 0 ? null : userIdentityDTO);
    }

    public NewCardSubmitFormDTO() {
        // Mask 31 is 1 | 2 | 4 | 8 | 16, which covers all five fields, so every field starts null.
        this((CreditCardStatementDTO) null, (DebitCardStatementDTO) null, (DigitalCardStatementDTO) null, (String) null, (UserIdentityDTO) null, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCardSubmitFormDTO)) {
            return false;
        }
        NewCardSubmitFormDTO newCardSubmitFormDTO = (NewCardSubmitFormDTO) obj;
        // Compares all five fields with null-aware Intrinsics.areEqual; the nested objects are
        // compared through their own equals.
        return Intrinsics.areEqual(this.creditCardStatement, newCardSubmitFormDTO.creditCardStatement) && Intrinsics.areEqual(this.debitCardStatement, newCardSubmitFormDTO.debitCardStatement) && Intrinsics.areEqual(this.digitalCardStatement, newCardSubmitFormDTO.digitalCardStatement) && Intrinsics.areEqual(this.language, newCardSubmitFormDTO.language) && Intrinsics.areEqual(this.userIdentity, newCardSubmitFormDTO.userIdentity);
    }

    @Override
    public int hashCode() {
        CreditCardStatementDTO creditCardStatementDTO = this.creditCardStatement;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; if only
        // language is set, the result is language.hashCode() * 31.
        int creditHash = (creditCardStatementDTO != null ? creditCardStatementDTO.hashCode() : 0) * 31;
        DebitCardStatementDTO debitCardStatementDTO = this.debitCardStatement;
        int debitHash = (creditHash + (debitCardStatementDTO != null ? debitCardStatementDTO.hashCode() : 0)) * 31;
        DigitalCardStatementDTO digitalCardStatementDTO = this.digitalCardStatement;
        int digitalHash = (debitHash + (digitalCardStatementDTO != null ? digitalCardStatementDTO.hashCode() : 0)) * 31;
        String language = this.language;
        int languageHash = (digitalHash + (language != null ? language.hashCode() : 0)) * 31;
        UserIdentityDTO userIdentityDTO = this.userIdentity;
        if (userIdentityDTO != null) {
            i = userIdentityDTO.hashCode();
        }
        return languageHash + i;
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString.
        return "NewCardSubmitFormDTO(creditCardStatement=" + this.creditCardStatement + ", debitCardStatement=" + this.debitCardStatement + ", digitalCardStatement=" + this.digitalCardStatement + ", language=" + this.language + ", userIdentity=" + this.userIdentity + ")";
    }

    // Writes a field when it is non-null or when the encoder asks for default values.
    public static final void write$Self(NewCardSubmitFormDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Null fields are left out unless shouldEncodeElementDefault returns true for that index;
        // each call passes the index the descriptor gave that field.
        if (!Intrinsics.areEqual(self.creditCardStatement, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.l(serialDesc, 0, CreditCardStatementDTO.$serializer.INSTANCE, self.creditCardStatement);
        }
        if (!Intrinsics.areEqual(self.debitCardStatement, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.l(serialDesc, 1, DebitCardStatementDTO.$serializer.INSTANCE, self.debitCardStatement);
        }
        if (!Intrinsics.areEqual(self.digitalCardStatement, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.l(serialDesc, 2, DigitalCardStatementDTO.$serializer.INSTANCE, self.digitalCardStatement);
        }
        if (!Intrinsics.areEqual(self.language, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            // language at index 3 is the only plain string element; the others delegate to nested
            // serializers.
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.language);
        }
        if (!Intrinsics.areEqual(self.userIdentity, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // userIdentity is written last, at index 4, matching its place in the descriptor.
            output.l(serialDesc, 4, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        }
    }
}
