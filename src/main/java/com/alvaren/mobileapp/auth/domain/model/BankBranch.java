/*
 * Holds a bank branch as a nullable Integer branchCode plus two nullable strings, branchName and
 * name, and carries its own kotlinx.serialization serializer. Encoding runs from
 * $serializer.serialize into the static write method, which hands each field to the output with
 * its index and serializer. Decoding in $serializer.deserialize reads elements 0 to 2, sets one
 * bit per element, and passes everything to the seen0 constructor, which throws for any element
 * that never arrived. The element names in the static block, the indices in write and deserialize,
 * and the bits 1, 2 and 4 must stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class BankBranch {
    public static final Companion Companion = new Companion(null);
    /**
     * A null here still counts as present for the seen0 check, because the constructor tests only
     * the bit and not the value.
     */
    private final Integer branchCode;
    private final String branchName;
    private final String name;

    /**
     * Only branchCode and branchName have getters; name is reachable only through equals,
     * hashCode, toString and write.
     */
    public final Integer getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public static final class $serializer implements GeneratedSerializer<BankBranch> {
        /**
         * INSTANCE is declared before the static block, so it exists by the time the block passes
         * it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, BankBranch value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = serialDescriptor;
            // The encoder structure is opened with this descriptor and filled by BankBranch.write,
            // then b is called on it with the same descriptor.
            d beginStructure = new d(encoder.beginStructure(serialDesc));
            BankBranch.write(value, beginStructure, serialDesc);
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry per element in index order. The first is built from IntSerializer.INSTANCE for the
            // Integer branchCode, and the other two are for the String fields.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BankBranch deserialize(Decoder decoder) {
            Integer num;
            String str;
            String str2;
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = serialDescriptor;
            c beginStructure = new c(decoder.beginStructure(serialDesc));
            // str3 is declared outside the branch, but only the loop path uses it, as the running
            // value for element 1.
            String str3 = null;
            // When y() is true, the three elements are taken in index order through A with their
            // serializers. i is forced to Integer.MAX_VALUE so no MissingFieldException can occur.
            if (beginStructure.y()) {
                num = (Integer) beginStructure.A(serialDesc, 0, IntSerializer.INSTANCE);
                StringSerializer i1Var = StringSerializer.INSTANCE;
                str = (String) beginStructure.A(serialDesc, 1, i1Var);
                str2 = (String) beginStructure.A(serialDesc, 2, i1Var);
                i = Integer.MAX_VALUE;
            } else {
                Integer num2 = null;
                String str4 = null;
                // Each case passes its previous value (num2, str3 or str4) back into v together
                // with the serializer, then ORs in its bit: 1 for branchCode, 2 for branchName, 4
                // for name. For example, if only indices 0 and 2 arrive, i2 ends at 5 and the
                // constructor throws for branchName.
                int i2 = 0;
                while (true) {
                    int decodeElementIndex = beginStructure.x(serialDesc);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        num2 = (Integer) beginStructure.v(serialDesc, 0, IntSerializer.INSTANCE, num2);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = (String) beginStructure.v(serialDesc, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2, other than -1, stops decoding with that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str4 = (String) beginStructure.v(serialDesc, 2, StringSerializer.INSTANCE, str4);
                        i2 |= 4;
                    }
                }
                num = num2;
                str = str3;
                str2 = str4;
                i = i2;
            }
            // b is called before construction, so a missing-field error is raised after the
            // structure has been ended.
            beginStructure.b(serialDesc);
            return new BankBranch(i, num, str, str2, null);
        }

        static {
            // Names are listed in the same order as indices 0 to 2 in write and deserialize. Keep
            // them in step when adding or moving a field.
            u0 u0Var = new u0("com.alvaren.mobileapp.auth.domain.model.BankBranch", INSTANCE, 3);
            u0Var.k("branchCode", false);
            u0Var.k("branchName", false);
            u0Var.k("name", false);
            serialDescriptor = u0Var;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BankBranch> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public BankBranch(int seen0, Integer branchCode, String branchName, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // The checks run in the order 1, 2, 4, so the lowest missing bit decides the message. For
        // example, seen0 = 3 throws for name, and seen0 = 0 throws for branchCode.
        if (1 != (seen0 & 1)) {
            throw new MissingFieldException("branchCode");
        }
        this.branchCode = branchCode;
        if (2 != (seen0 & 2)) {
            throw new MissingFieldException("branchName");
        }
        this.branchName = branchName;
        if (4 != (seen0 & 4)) {
            throw new MissingFieldException("name");
        }
        this.name = name;
    }

    /**
     * The element written under index n here must be the one that the deserialize loop stores
     * under bit 1 << n.
     */
    public static final void write(BankBranch self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // branchCode goes through IntSerializer.INSTANCE, while the two String fields share one serializer. The order
        // 0..2 must match the descriptor.
        output.l(serialDesc, 0, IntSerializer.INSTANCE, self.branchCode);
        StringSerializer i1Var = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, i1Var, self.branchName);
        output.l(serialDesc, 2, i1Var, self.name);
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs all three fields to match through r.b. Any object that is not a
        // BankBranch gives false.
        if (this == o) {
            return true;
        }
        if (o instanceof BankBranch) {
            BankBranch bankBranch = (BankBranch) o;
            return r.b(this.branchCode, bankBranch.branchCode) && r.b(this.branchName, bankBranch.branchName) && r.b(this.name, bankBranch.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain with null counted as 0. For example, branchCode = 7 with
        // both strings null gives 7 * 31 = 217, then (217 + 0) * 31 = 6727, and adding 0 for name
        // returns 6727.
        Integer num = this.branchCode;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.branchName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // All three fields are printed, and a null shows as the text null.
        return "BankBranch(branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", name=" + this.name + ")";
    }
}
