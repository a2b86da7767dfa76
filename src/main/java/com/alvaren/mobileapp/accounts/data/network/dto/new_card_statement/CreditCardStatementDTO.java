/*
 * Holds eight nullable fields and maps them to and from kotlinx.serialization: a BankBranchDTO, a
 * String, three Booleans, a CardTypeDTO, an Integer and a list of nullable Strings. Each field has
 * a fixed element index from 0 to 7. That index ties together the addElement order,
 * childSerializers, the write$Self calls, the deserialize switch and the bit 1 << index in the
 * seen and defaults masks, so a change in one place must be made in all of them. Every element is
 * optional and defaults to null, so null fields are left out on encode and absent ones come back
 * null.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreditCardStatementDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, mask bit 1. The fields below follow in order, ending with termsAgreement at
     * element 7, mask bit 128.
     */
    private final BankBranchDTO branch;
    private final String accountNum;
    private final Boolean isNew;
    private final CardTypeDTO cardType;
    private final Integer creditLimit;
    /**
     * Element 5. Its entries are serialized as nullable Strings, so the list may hold null items
     * as well as being null itself.
     */
    private final List<String> latinName;
    private final Boolean personalData;
    private final Boolean termsAgreement;

    /**
     * Stores each argument as given, and any of them may be null.
     */
    public CreditCardStatementDTO(BankBranchDTO branch, String accountNum, Boolean isNew, CardTypeDTO cardType, Integer creditLimit, List<String> latinName, Boolean personalData, Boolean termsAgreement) {
        this.branch = branch;
        this.accountNum = accountNum;
        this.isNew = isNew;
        this.cardType = cardType;
        this.creditLimit = creditLimit;
        this.latinName = latinName;
        this.personalData = personalData;
        this.termsAgreement = termsAgreement;
    }

    public static final void write$Self(CreditCardStatementDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each block writes its element only when the field is non-null or the encoder asks for
        // defaults. A null field is therefore normally absent from the output and decodes back to
        // the same null.
        if (!Intrinsics.areEqual(self.branch, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BankBranchDTO.$serializer.INSTANCE, self.branch);
        }

        if (!Intrinsics.areEqual(self.accountNum, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.accountNum);
        }

        if (!Intrinsics.areEqual(self.isNew, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isNew);
        }

        if (!Intrinsics.areEqual(self.cardType, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, CardTypeDTO.$serializer.INSTANCE, self.cardType);
        }

        if (!Intrinsics.areEqual(self.creditLimit, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.creditLimit);
        }

        if (!Intrinsics.areEqual(self.latinName, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), self.latinName);
        }

        if (!Intrinsics.areEqual(self.personalData, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.personalData);
        }

        if (!Intrinsics.areEqual(self.termsAgreement, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.termsAgreement);
        }

    }

    public CreditCardStatementDTO() {
        // 255 is binary 11111111, which sets all eight bits. Every argument is replaced by null
        // and all fields start null.
        this((BankBranchDTO) null, (String) null, (Boolean) null, (CardTypeDTO) null, (Integer) null, (List) null, (Boolean) null, (Boolean) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, and null fields print as "null".
        return "CreditCardStatementDTO(branch=" + this.branch + ", accountNum=" + this.accountNum + ", isNew=" + this.isNew + ", cardType=" + this.cardType + ", creditLimit=" + this.creditLimit + ", latinName=" + this.latinName + ", personalData=" + this.personalData + ", termsAgreement=" + this.termsAgreement + ")";
    }

    @Override
    public int hashCode() {
        // Combines all eight fields in declaration order with a multiplier of 31, counting null as
        // 0, and int overflow simply wraps. The result agrees with equals, which compares the same
        // eight fields.
        int result = this.branch == null ? 0 : this.branch.hashCode();
        result = result * 31 + (this.accountNum == null ? 0 : this.accountNum.hashCode());
        result = result * 31 + (this.isNew == null ? 0 : this.isNew.hashCode());
        result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = result * 31 + (this.creditLimit == null ? 0 : this.creditLimit.hashCode());
        result = result * 31 + (this.latinName == null ? 0 : this.latinName.hashCode());
        result = result * 31 + (this.personalData == null ? 0 : this.personalData.hashCode());
        return result * 31 + (this.termsAgreement == null ? 0 : this.termsAgreement.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreditCardStatementDTO) {
                CreditCardStatementDTO other = (CreditCardStatementDTO) o;
                // Each field is compared with Intrinsics.areEqual, so null matches null. latinName
                // relies on the list's own equals.
                if (Intrinsics.areEqual(this.branch, other.branch) && Intrinsics.areEqual(this.accountNum, other.accountNum) && Intrinsics.areEqual(this.isNew, other.isNew) && Intrinsics.areEqual(this.cardType, other.cardType) && Intrinsics.areEqual(this.creditLimit, other.creditLimit) && Intrinsics.areEqual(this.latinName, other.latinName) && Intrinsics.areEqual(this.personalData, other.personalData) && Intrinsics.areEqual(this.termsAgreement, other.termsAgreement)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer; each bit of seen marks a present field, missing ones stay null.
    public CreditCardStatementDTO(int seen, BankBranchDTO branch, String accountNum, Boolean isNew, CardTypeDTO cardType, Integer creditLimit, List<String> latinName, Boolean personalData, Boolean termsAgreement, SerializationConstructorMarker marker) {
        // Example: an input carrying only accountNum and creditLimit gives seen = 2 | 16 = 18.
        // Only the tests for 2 and 16 pass, so the other six fields are set to null.
        if ((seen & 1) != 0) {
            this.branch = branch;
        } else {
            this.branch = null;
        }

        if ((seen & 2) != 0) {
            this.accountNum = accountNum;
        } else {
            this.accountNum = null;
        }

        if ((seen & 4) != 0) {
            this.isNew = isNew;
        } else {
            this.isNew = null;
        }

        if ((seen & 8) != 0) {
            this.cardType = cardType;
        } else {
            this.cardType = null;
        }

        if ((seen & 16) != 0) {
            this.creditLimit = creditLimit;
        } else {
            this.creditLimit = null;
        }

        if ((seen & 32) != 0) {
            this.latinName = latinName;
        } else {
            this.latinName = null;
        }

        if ((seen & 64) != 0) {
            this.personalData = personalData;
        } else {
            this.personalData = null;
        }

        if ((seen & 128) != 0) {
            this.termsAgreement = termsAgreement;
        } else {
            this.termsAgreement = null;
        }

    }

    // Each bit of defaults replaces the matching argument with null.
    public CreditCardStatementDTO(BankBranchDTO branch, String accountNum, Boolean isNew, CardTypeDTO cardType, Integer creditLimit, List latinName, Boolean personalData, Boolean termsAgreement, int defaults, DefaultConstructorMarker marker) {
        // The last test is written as == 0 with the branches swapped, which has the same effect as
        // the others. Example: defaults 6, that is 2 | 4, drops accountNum and isNew and keeps the
        // other six arguments.
        this((defaults & 1) != 0 ? null : branch, (defaults & 2) != 0 ? null : accountNum, (defaults & 4) != 0 ? null : isNew,
                (defaults & 8) != 0 ? null : cardType, (defaults & 16) != 0 ? null : creditLimit, (defaults & 32) != 0 ? null : latinName,
                (defaults & 64) != 0 ? null : personalData, (defaults & 128) == 0 ? termsAgreement : null);
    }

    public static final class $serializer implements GeneratedSerializer<CreditCardStatementDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order. The list entry is nullable and
            // wraps nullable Strings, matching what write$Self and deserialize use for element 5.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BankBranchDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardTypeDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public CreditCardStatementDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            BankBranchDTO branch = null;
            // seen starts at 0 and gains one bit per element read. Elements that never arrive keep
            // their null locals, and their bits stay clear.
            int seen = 0;
            String accountNum = null;
            Boolean isNew = null;
            CardTypeDTO cardType = null;
            Integer creditLimit = null;
            List latinName = null;
            Boolean personalData = null;
            Boolean termsAgreement = null;
            // With sequential decoding, every element is read once in index order. Otherwise
            // elements arrive by index in any order until the decoder reports the end.
            if (!input.decodeSequentially()) {
                readLoop:
                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the structure and leaves the labeled loop. Indexes 0 to 7 each store
                    // their element and set bit 1 << index, and any other index throws
                    // UnknownFieldException.
                    switch(index) {
                        case -1:
                            break readLoop;
                        case 0:
                            branch = input.v(descriptor, 0, BankBranchDTO.$serializer.INSTANCE, branch);
                            seen |= 1;
                            break;
                        case 1:
                            accountNum = input.v(descriptor, 1, StringSerializer.INSTANCE, accountNum);
                            seen |= 2;
                            break;
                        case 2:
                            isNew = input.v(descriptor, 2, BooleanSerializer.INSTANCE, isNew);
                            seen |= 4;
                            break;
                        case 3:
                            cardType = input.v(descriptor, 3, CardTypeDTO.$serializer.INSTANCE, cardType);
                            seen |= 8;
                            break;
                        case 4:
                            creditLimit = input.v(descriptor, 4, IntSerializer.INSTANCE, creditLimit);
                            seen |= 16;
                            break;
                        case 5:
                            latinName = input.v(descriptor, 5, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), latinName);
                            seen |= 32;
                            break;
                        case 6:
                            personalData = input.v(descriptor, 6, BooleanSerializer.INSTANCE, personalData);
                            seen |= 64;
                            break;
                        case 7:
                            termsAgreement = input.v(descriptor, 7, BooleanSerializer.INSTANCE, termsAgreement);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // The sequential path reads indexes 0 to 7 in order, with no loop and no index
                // check.
                branch = input.A(descriptor, 0, BankBranchDTO.$serializer.INSTANCE);
                accountNum = input.A(descriptor, 1, StringSerializer.INSTANCE);
                isNew = input.A(descriptor, 2, BooleanSerializer.INSTANCE);
                cardType = input.A(descriptor, 3, CardTypeDTO.$serializer.INSTANCE);
                creditLimit = input.A(descriptor, 4, IntSerializer.INSTANCE);
                latinName = input.A(descriptor, 5, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)));
                personalData = input.A(descriptor, 6, BooleanSerializer.INSTANCE);
                termsAgreement = input.A(descriptor, 7, BooleanSerializer.INSTANCE);
                // Integer.MAX_VALUE has every low bit set, so all eight tests in the marker
                // constructor pass, including bit 128.
                seen = Integer.MAX_VALUE;
            }

            // Closes the structure before the object is built. The marker constructor then picks,
            // field by field, between the read value and null.
            input.endStructure(descriptor);
            return new CreditCardStatementDTO(seen, branch, accountNum, isNew, cardType, creditLimit, latinName, personalData, termsAgreement, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CreditCardStatementDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self must run between beginStructure and endStructure on the same descriptor.
            CreditCardStatementDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 8 is the element count. It must match the eight addElement calls below and the eight
            // indexes handled in deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CreditCardStatementDTO", serializer, 8);
            // true marks each element optional, so an input may omit any of them. This matches the
            // null defaults applied on decode.
            descriptor.addElement("branch", true);
            descriptor.addElement("accountNum", true);
            descriptor.addElement("isNew", true);
            descriptor.addElement("cardType", true);
            descriptor.addElement("creditLimit", true);
            descriptor.addElement("latinName", true);
            descriptor.addElement("personalData", true);
            descriptor.addElement("termsAgreement", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CreditCardStatementDTO> serializer() {
            // Returns the shared instance created once in the static block of $serializer.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
