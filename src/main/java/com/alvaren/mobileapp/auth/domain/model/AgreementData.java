/*
 * Holds four strings (personalNumber, logData, sessionId and stepValue) and carries its own
 * kotlinx.serialization serializer. Encoding runs from $serializer.serialize into the static write
 * method, which passes each field to the output under indices 0 to 3. Decoding runs through
 * $serializer.deserialize, which collects the same four elements together with a bitmask of the
 * indices it saw, then hands both to the seen0 constructor. Four things must stay in the same
 * order: the element names in the static block, the indices in write and deserialize, and the bits
 * 1, 2, 4 and 8.
 */
package com.alvaren.mobileapp.auth.domain.model;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class AgreementData {
    /**
     * This is the only Companion instance, and its serializer() method is how callers reach
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String logData;
    private final String personalNumber;
    private final String sessionId;
    private final String stepValue;

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public AgreementData(int seen0, String personalNumber, String logData, String sessionId, String stepValue, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits are tested one at a time in field order, so the first absent field is the one named
        // in the exception. For example, seen0 = 11 (binary 1011) passes the tests for 1 and 2,
        // then 11 & 4 = 0 throws MissingFieldException("sessionId") before stepValue is looked at.
        if (1 != (seen0 & 1)) {
            throw new MissingFieldException("personalNumber");
        }
        this.personalNumber = personalNumber;
        if (2 != (seen0 & 2)) {
            throw new MissingFieldException("logData");
        }
        this.logData = logData;
        if (4 != (seen0 & 4)) {
            throw new MissingFieldException("sessionId");
        }
        this.sessionId = sessionId;
        if (8 != (seen0 & 8)) {
            throw new MissingFieldException("stepValue");
        }
        this.stepValue = stepValue;
    }

    /**
     * Builds a value directly in code. The arguments come in the same order as the seen0
     * constructor and the descriptor, but there is no mask because every field is supplied.
     */
    public AgreementData(String personalNumber, String logData, String sessionId, String stepValue) {
        r.f(personalNumber, "personalNumber");
        r.f(logData, "logData");
        r.f(sessionId, "sessionId");
        r.f(stepValue, "stepValue");
        this.personalNumber = personalNumber;
        this.logData = logData;
        this.sessionId = sessionId;
        this.stepValue = stepValue;
    }

    /**
     * This serializer keeps no state. INSTANCE is declared before the static block, so it already
     * exists when that block passes it into the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<AgreementData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        /**
         * The class has no type parameters, so the default from GeneratedSerializer.DefaultImpls
         * is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, AgreementData value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = serialDescriptor;
            // The field-level work is left to AgreementData.write so that element order is defined
            // in one place. b is then called on the same wrapper with the same descriptor.
            d beginStructure = new d(encoder.beginStructure(serialDesc));
            AgreementData.write(value, beginStructure, serialDesc);
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry per index from 0 to 3. All four are plain StringSerializer with
            // no getNullable wrapper, so a single shared instance fills the array.
            StringSerializer i1Var = StringSerializer.INSTANCE;
            return new KSerializer[]{i1Var, i1Var, i1Var, i1Var};
        }

        @Override
        public AgreementData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            int i2;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = serialDescriptor;
            c beginStructure = new c(decoder.beginStructure(serialDesc));
            // When y() is true, the four elements are taken in index order without any index
            // lookup. i2 is then forced to Integer.MAX_VALUE so every bit test in the seen0
            // constructor passes.
            if (beginStructure.y()) {
                str = beginStructure.t(serialDesc, 0);
                str2 = beginStructure.t(serialDesc, 1);
                str3 = beginStructure.t(serialDesc, 2);
                str4 = beginStructure.t(serialDesc, 3);
                i2 = Integer.MAX_VALUE;
            } else {
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                // i gathers one bit per index read: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. For
                // example, if only indices 0 and 3 arrive, i ends at 9 and the constructor throws
                // for logData.
                int i = 0;
                while (true) {
                    int decodeElementIndex = beginStructure.x(serialDesc);
                    // An index of -1 ends the loop. If an index repeats, its later string
                    // overwrites the earlier one and the same bit is set again.
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        str5 = beginStructure.t(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str6 = beginStructure.t(serialDesc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str7 = beginStructure.t(serialDesc, 2);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3, other than -1, aborts decoding with that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str8 = beginStructure.t(serialDesc, 3);
                        i |= 8;
                    }
                }
                str = str5;
                str2 = str6;
                str3 = str7;
                str4 = str8;
                i2 = i;
            }
            // b runs before the object is built, so a MissingFieldException from the constructor
            // is raised after the structure has been closed off here.
            beginStructure.b(serialDesc);
            return new AgreementData(i2, str, str2, str3, str4, null);
        }

        static {
            // The names are registered in the same order as indices 0 to 3 in write and
            // deserialize. Reordering them only here would pair names with the wrong values.
            u0 u0Var = new u0("com.alvaren.mobileapp.auth.domain.model.AgreementData", INSTANCE, 4);
            u0Var.k("personalNumber", false);
            u0Var.k("logData", false);
            u0Var.k("sessionId", false);
            u0Var.k("stepValue", false);
            serialDescriptor = u0Var;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AgreementData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the counterpart of deserialize: the field written under index n must be the one that
     * deserialize stores under bit 1 << n.
     */
    public static final void write(AgreementData self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.personalNumber);
        output.s(serialDesc, 1, self.logData);
        output.s(serialDesc, 2, self.sessionId);
        output.s(serialDesc, 3, self.stepValue);
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when all four fields match through r.b. Any object that is
        // not an AgreementData gives false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof AgreementData) {
            AgreementData agreementData = (AgreementData) obj;
            return r.b(this.personalNumber, agreementData.personalNumber) && r.b(this.logData, agreementData.logData) && r.b(this.sessionId, agreementData.sessionId) && r.b(this.stepValue, agreementData.stepValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, where null counts as
        // 0 and int overflow simply wraps. With all four fields null, every step yields 0, so the
        // result is 0.
        String str = this.personalNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.logData;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.sessionId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.stepValue;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // All four values are included verbatim, so anything that prints or logs this object also
        // outputs personalNumber and sessionId.
        return "AgreementData(personalNumber=" + this.personalNumber + ", logData=" + this.logData + ", sessionId=" + this.sessionId + ", stepValue=" + this.stepValue + ")";
    }
}
