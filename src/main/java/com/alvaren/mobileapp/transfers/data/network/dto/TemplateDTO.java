/*
 * Converts a saved transfer template to and from kotlinx.serialization formats as twenty elements
 * indexed 0 to 19. Encoding runs through $serializer.serialize, which opens a structure and hands
 * off to writeSelf. Decoding runs through $serializer.deserialize, which collects element values
 * plus a bitmask of the indices it read and passes both to the constructor that takes seenFields.
 * Elements 0–7 must be present or construction fails; elements 8–19 fall back to null, or to false
 * for treasuryTransfer. The descriptor's registration order fixes each property's index, and
 * writeSelf, childSerializers, both decode branches and the constructor's bit tests must all use
 * that same numbering.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Every field is final and is set only in the constructor that takes seenFields; the getters
 * return the stored values as they are.
 */
@Serializable
public final class TemplateDTO {
    /**
     * Fields are declared alphabetically, which differs from element order: beneficiaryName is
     * element 11 and beneficiaryBankName is element 12, so take indices from the descriptor and
     * not from this list.
     */
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBank;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiaryCustomerId;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    private final String createDate;
    private final String description;
    /**
     * Element 0 and the only int element; it is required and checked first, so input missing it
     * fails with MissingFieldException("draftId") before any other field is looked at.
     */
    private final int draftId;
    private final String modifyDate;
    private final String sendTo;
    private final String sendToValue;
    private final String state;
    private final String templateName;
    private final String transferName;
    private final String transferType;
    /**
     * Element 17 and the only boolean element; it is false whenever the element was absent from
     * the input.
     */
    private final boolean treasuryTransfer;
    /**
     * Single holder through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Emits elements in index order into an output that $serializer.serialize has already opened
     * and closes after this returns. Elements 0–7 are written on every call; each of elements 8–19
     * sits behind a guard.
     */
    public static final void writeSelf(TemplateDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // draftId is the one int element, so it uses its own write call instead of the string
        // serializer shared by the other elements.
        output.q(serialDesc, 0, self.draftId);
        StringSerializer string_serializer = StringSerializer.INSTANCE;
        // Elements 1–7 have no guard, so this call is made on every invocation, null values
        // included.
        output.l(serialDesc, 1, string_serializer, self.state);
        output.l(serialDesc, 2, string_serializer, self.createDate);
        output.l(serialDesc, 3, string_serializer, self.modifyDate);
        output.l(serialDesc, 4, string_serializer, self.transferType);
        output.l(serialDesc, 5, string_serializer, self.transferName);
        output.l(serialDesc, 6, string_serializer, self.templateName);
        output.l(serialDesc, 7, string_serializer, self.description);
        // Optional fields are written only when they differ from their default or the format asks for defaults
        if ((!r.b(self.beneficiaryAccountNumber, null)) || output.v(serialDesc, 8)) {
            output.l(serialDesc, 8, string_serializer, self.beneficiaryAccountNumber);
        }
        if ((!r.b(self.beneficiaryBank, null)) || output.v(serialDesc, 9)) {
            output.l(serialDesc, 9, string_serializer, self.beneficiaryBank);
        }
        if ((!r.b(self.beneficiaryBankCode, null)) || output.v(serialDesc, 10)) {
            output.l(serialDesc, 10, string_serializer, self.beneficiaryBankCode);
        }
        // Index 11 belongs to beneficiaryName and 12 to beneficiaryBankName, matching the
        // descriptor rather than the field or getter order.
        if ((!r.b(self.beneficiaryName, null)) || output.v(serialDesc, 11)) {
            output.l(serialDesc, 11, string_serializer, self.beneficiaryName);
        }
        if ((!r.b(self.beneficiaryBankName, null)) || output.v(serialDesc, 12)) {
            output.l(serialDesc, 12, string_serializer, self.beneficiaryBankName);
        }
        if ((!r.b(self.beneficiaryPersonalCode, null)) || output.v(serialDesc, 13)) {
            output.l(serialDesc, 13, string_serializer, self.beneficiaryPersonalCode);
        }
        if ((!r.b(self.beneficiaryCountry, null)) || output.v(serialDesc, 14)) {
            output.l(serialDesc, 14, string_serializer, self.beneficiaryCountry);
        }
        if ((!r.b(self.beneficiarySwiftCode, null)) || output.v(serialDesc, 15)) {
            output.l(serialDesc, 15, string_serializer, self.beneficiarySwiftCode);
        }
        if ((!r.b(self.beneficiaryCustomerId, null)) || output.v(serialDesc, 16)) {
            output.l(serialDesc, 16, string_serializer, self.beneficiaryCustomerId);
        }
        // This guard tests the boolean itself, because false is the constructor's fallback for
        // element 17; a true value therefore always reaches the write call.
        if (self.treasuryTransfer || output.v(serialDesc, 17)) {
            output.r(serialDesc, 17, self.treasuryTransfer);
        }
        if ((!r.b(self.sendTo, null)) || output.v(serialDesc, 18)) {
            output.l(serialDesc, 18, string_serializer, self.sendTo);
        }
        if ((!r.b(self.sendToValue, null)) || output.v(serialDesc, 19)) {
            output.l(serialDesc, 19, string_serializer, self.sendToValue);
        }
    }

    /**
     * Exposes the serializer through serializer(), which returns the shared $serializer singleton
     * instead of building a new one.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field; the marker argument is ignored and construction goes
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TemplateDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int getDraftId() {
        return this.draftId;
    }

    /**
     * The required-field check covers only presence: the constructor stores whatever value
     * arrives, and childSerializers lists elements 1–7 as nullable strings.
     */
    public final String getState() {
        return this.state;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getModifyDate() {
        return this.modifyDate;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    public final String getTransferName() {
        return this.transferName;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The getters for elements 8–19 return null, or false for getTreasuryTransfer, when that
     * element was missing from the decoded input.
     */
    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    public final String getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    public final boolean getTreasuryTransfer() {
        return this.treasuryTransfer;
    }

    public final String getSendTo() {
        return this.sendTo;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    // Used by the serializer: each bit of seenFields marks a field that was present in the input
    public TemplateDTO(int seenFields, int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank, String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, boolean treasuryTransfer, String sendTo, String sendToValue, SerializationConstructorMarker constructorMarker) {
        // Checks run in element order, so when several required elements are missing the exception
        // names the lowest index. For example, seenFields 0 names draftId, and 127 passes the
        // first seven checks but fails on bit 128 with "description".
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("draftId");
        }
        this.draftId = draftId;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("state");
        }
        this.state = state;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("createDate");
        }
        this.createDate = createDate;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("modifyDate");
        }
        this.modifyDate = modifyDate;
        if ((seenFields & 16) == 0) {
            throw new MissingFieldException("transferType");
        }
        this.transferType = transferType;
        if ((seenFields & 32) == 0) {
            throw new MissingFieldException("transferName");
        }
        this.transferName = transferName;
        if ((seenFields & 64) == 0) {
            throw new MissingFieldException("templateName");
        }
        this.templateName = templateName;
        if ((seenFields & 128) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        // From here on a clear bit is not an error; the field takes its fallback instead. Input
        // holding only elements 0–7 gives seenFields 255 and leaves all twelve optional fields
        // null or false.
        if ((seenFields & 256) != 0) {
            this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        } else {
            this.beneficiaryAccountNumber = null;
        }
        if ((seenFields & 512) != 0) {
            this.beneficiaryBank = beneficiaryBank;
        } else {
            this.beneficiaryBank = null;
        }
        if ((seenFields & 1024) != 0) {
            this.beneficiaryBankCode = beneficiaryBankCode;
        } else {
            this.beneficiaryBankCode = null;
        }
        if ((seenFields & 2048) != 0) {
            this.beneficiaryName = beneficiaryName;
        } else {
            this.beneficiaryName = null;
        }
        if ((seenFields & 4096) != 0) {
            this.beneficiaryBankName = beneficiaryBankName;
        } else {
            this.beneficiaryBankName = null;
        }
        if ((seenFields & 8192) != 0) {
            this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        } else {
            this.beneficiaryPersonalCode = null;
        }
        if ((seenFields & 16384) != 0) {
            this.beneficiaryCountry = beneficiaryCountry;
        } else {
            this.beneficiaryCountry = null;
        }
        // 32768 is 1 << 15, the bit for beneficiarySwiftCode; the operands are written in a
        // different order from the lines above, but the test is the same.
        if ((32768 & seenFields) != 0) {
            this.beneficiarySwiftCode = beneficiarySwiftCode;
        } else {
            this.beneficiarySwiftCode = null;
        }
        if ((65536 & seenFields) != 0) {
            this.beneficiaryCustomerId = beneficiaryCustomerId;
        } else {
            this.beneficiaryCustomerId = null;
        }
        // 131072 is 1 << 17; when that bit is clear the field is set to false even if the
        // treasuryTransfer argument is true.
        if ((131072 & seenFields) != 0) {
            this.treasuryTransfer = treasuryTransfer;
        } else {
            this.treasuryTransfer = false;
        }
        if ((262144 & seenFields) != 0) {
            this.sendTo = sendTo;
        } else {
            this.sendTo = null;
        }
        if ((seenFields & 524288) != 0) {
            this.sendToValue = sendToValue;
        } else {
            this.sendToValue = null;
        }
    }

    /**
     * Singleton serializer; serialize and deserialize both read element indices from the one
     * descriptor built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer<TemplateDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 20 matches the 20-slot childSerializers array and the bits 1
            // through 524288 (1 << 19) used for seenFields.
            u0 desc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateDTO", INSTANCE, 20);
            // Elements are registered in index order. The second argument is false for the eight
            // required elements 0–7 and true for 8–19, the same split the constructor enforces
            // with MissingFieldException.
            desc.k("draftId", false);
            desc.k("state", false);
            desc.k("createDate", false);
            desc.k("modifyDate", false);
            desc.k("transferType", false);
            desc.k("transferName", false);
            desc.k("templateName", false);
            desc.k("description", false);
            desc.k("beneficiaryAccountNumber", true);
            desc.k("beneficiaryBank", true);
            desc.k("beneficiaryBankCode", true);
            desc.k("beneficiaryName", true);
            desc.k("beneficiaryBankName", true);
            desc.k("beneficiaryPersonalCode", true);
            desc.k("beneficiaryCountry", true);
            desc.k("beneficiarySwiftCode", true);
            desc.k("beneficiaryCustomerId", true);
            desc.k("treasuryTransfer", true);
            desc.k("sendTo", true);
            desc.k("sendToValue", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        /**
         * TemplateDTO has no type parameters, so this defers to the interface's default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow element indices: slot 0 is Int, slot 17 is Boolean, and every other
            // slot is a nullable string, including the required elements 1–7.
            KSerializer[] serializers = new KSerializer[20];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer string_serializer = StringSerializer.INSTANCE;
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[13] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[14] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[15] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[16] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[17] = BooleanSerializer.INSTANCE;
            serializers[18] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            serializers[19] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string_serializer);
            return serializers;
        }

        /**
         * Decodes one template and builds it through the seenFields constructor, which raises
         * MissingFieldException if any of elements 0–7 was not read.
         */
        @Override
        public TemplateDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // Locals start at 0, null and false, so an index that is never read passes that
            // starting value to the constructor, which in any case substitutes its own fallbacks
            // for optional fields whose bit is clear.
            int draftId = 0;
            String state = null;
            String createDate = null;
            String modifyDate = null;
            String transferType = null;
            String transferName = null;
            String templateName = null;
            String description = null;
            String beneficiaryAccountNumber = null;
            String beneficiaryBank = null;
            String beneficiaryBankCode = null;
            String beneficiaryName = null;
            String beneficiaryBankName = null;
            String beneficiaryPersonalCode = null;
            String beneficiaryCountry = null;
            String beneficiarySwiftCode = null;
            String beneficiaryCustomerId = null;
            boolean treasuryTransfer = false;
            String sendTo = null;
            String sendToValue = null;
            // Starts at 0; only the loop branch builds it up, one bit per index read.
            int seenFields = 0;
            // The loop accepts indices 0–19 in whatever order they are returned; the else branch
            // reads all twenty by fixed index.
            if (!input.y()) {
                loop:
                while (true) {
                    // An index of -1 ends the loop. Indices 0–19 store a local and OR in bit 1 <<
                    // index, and any other value throws UnknownFieldException carrying that index.
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            draftId = input.k(serialDesc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The local's current value is passed in as well. If an index arrives
                            // twice, the local is reassigned and the OR leaves the already-set bit
                            // unchanged.
                            state = input.v(serialDesc, 1, StringSerializer.INSTANCE, state);
                            seenFields |= 2;
                            break;
                        case 2:
                            createDate = input.v(serialDesc, 2, StringSerializer.INSTANCE, createDate);
                            seenFields |= 4;
                            break;
                        case 3:
                            modifyDate = input.v(serialDesc, 3, StringSerializer.INSTANCE, modifyDate);
                            seenFields |= 8;
                            break;
                        case 4:
                            transferType = input.v(serialDesc, 4, StringSerializer.INSTANCE, transferType);
                            seenFields |= 16;
                            break;
                        case 5:
                            transferName = input.v(serialDesc, 5, StringSerializer.INSTANCE, transferName);
                            seenFields |= 32;
                            break;
                        case 6:
                            templateName = input.v(serialDesc, 6, StringSerializer.INSTANCE, templateName);
                            seenFields |= 64;
                            break;
                        case 7:
                            description = input.v(serialDesc, 7, StringSerializer.INSTANCE, description);
                            seenFields |= 128;
                            break;
                        // For input holding elements 0–7 plus 18, the loop ends with seenFields
                        // 255 | 262144 = 262399, so sendTo is the only optional field taken from
                        // the input.
                        case 8:
                            beneficiaryAccountNumber = input.v(serialDesc, 8, StringSerializer.INSTANCE, beneficiaryAccountNumber);
                            seenFields |= 256;
                            break;
                        case 9:
                            beneficiaryBank = input.v(serialDesc, 9, StringSerializer.INSTANCE, beneficiaryBank);
                            seenFields |= 512;
                            break;
                        case 10:
                            beneficiaryBankCode = input.v(serialDesc, 10, StringSerializer.INSTANCE, beneficiaryBankCode);
                            seenFields |= 1024;
                            break;
                        case 11:
                            beneficiaryName = input.v(serialDesc, 11, StringSerializer.INSTANCE, beneficiaryName);
                            seenFields |= 2048;
                            break;
                        case 12:
                            beneficiaryBankName = input.v(serialDesc, 12, StringSerializer.INSTANCE, beneficiaryBankName);
                            seenFields |= 4096;
                            break;
                        case 13:
                            beneficiaryPersonalCode = input.v(serialDesc, 13, StringSerializer.INSTANCE, beneficiaryPersonalCode);
                            seenFields |= 8192;
                            break;
                        case 14:
                            beneficiaryCountry = input.v(serialDesc, 14, StringSerializer.INSTANCE, beneficiaryCountry);
                            seenFields |= 16384;
                            break;
                        case 15:
                            beneficiarySwiftCode = input.v(serialDesc, 15, StringSerializer.INSTANCE, beneficiarySwiftCode);
                            seenFields |= 32768;
                            break;
                        case 16:
                            beneficiaryCustomerId = input.v(serialDesc, 16, StringSerializer.INSTANCE, beneficiaryCustomerId);
                            seenFields |= 65536;
                            break;
                        case 17:
                            // The boolean element is read with no previous-value argument, unlike
                            // the string elements.
                            treasuryTransfer = input.s(serialDesc, 17);
                            seenFields |= 131072;
                            break;
                        case 18:
                            sendTo = input.v(serialDesc, 18, StringSerializer.INSTANCE, sendTo);
                            seenFields |= 262144;
                            break;
                        case 19:
                            sendToValue = input.v(serialDesc, 19, StringSerializer.INSTANCE, sendToValue);
                            seenFields |= 524288;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential formats deliver every element in declaration order
                draftId = input.k(serialDesc, 0);
                // Strings here use the three-argument call without a previous value, and no
                // per-index bit is set while reading.
                StringSerializer string_serializer = StringSerializer.INSTANCE;
                state = input.A(serialDesc, 1, string_serializer);
                createDate = input.A(serialDesc, 2, string_serializer);
                modifyDate = input.A(serialDesc, 3, string_serializer);
                transferType = input.A(serialDesc, 4, string_serializer);
                transferName = input.A(serialDesc, 5, string_serializer);
                templateName = input.A(serialDesc, 6, string_serializer);
                description = input.A(serialDesc, 7, string_serializer);
                beneficiaryAccountNumber = input.A(serialDesc, 8, string_serializer);
                beneficiaryBank = input.A(serialDesc, 9, string_serializer);
                beneficiaryBankCode = input.A(serialDesc, 10, string_serializer);
                beneficiaryName = input.A(serialDesc, 11, string_serializer);
                beneficiaryBankName = input.A(serialDesc, 12, string_serializer);
                beneficiaryPersonalCode = input.A(serialDesc, 13, string_serializer);
                beneficiaryCountry = input.A(serialDesc, 14, string_serializer);
                beneficiarySwiftCode = input.A(serialDesc, 15, string_serializer);
                beneficiaryCustomerId = input.A(serialDesc, 16, string_serializer);
                treasuryTransfer = input.s(serialDesc, 17);
                sendTo = input.A(serialDesc, 18, string_serializer);
                sendToValue = input.A(serialDesc, 19, string_serializer);
                // Integer.MAX_VALUE sets bits 0 to 30, so the constructor accepts all twenty
                // values as read, optional ones included.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDesc);
            // The final null is the SerializationConstructorMarker argument; the constructor never
            // reads it, and it serves only to select this overload.
            return new TemplateDTO(seenFields, draftId, state, createDate, modifyDate, transferType, transferName,
                    templateName, description, beneficiaryAccountNumber, beneficiaryBank, beneficiaryBankCode,
                    beneficiaryName, beneficiaryBankName, beneficiaryPersonalCode, beneficiaryCountry,
                    beneficiarySwiftCode, beneficiaryCustomerId, treasuryTransfer, sendTo, sendToValue, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then calls
         * output.b with the same descriptor; writeSelf itself neither opens nor closes anything.
         */
        @Override
        public void serialize(Encoder encoder, TemplateDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            d output = new d(encoder.beginStructure(serialDesc));
            // writeSelf is static and takes the descriptor explicitly, so it must receive the same
            // descriptor that opened the structure.
            TemplateDTO.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
