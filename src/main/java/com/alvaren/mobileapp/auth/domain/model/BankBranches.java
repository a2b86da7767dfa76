/*
 * Bundles a list of BankBranch values (data) with nullable message, resultCode and success fields,
 * and carries its own kotlinx.serialization serializer. The list goes through an
 * ArrayListSerializer over a ContextualSerializer for BankBranch whose fallback is
 * BankBranch.$serializer. That fallback is used unless the serializers module in use registers its
 * own serializer for BankBranch. Encoding goes through the static write method, and decoding goes
 * through $serializer.deserialize, which sets one bit per element and passes the values to the
 * seen0 constructor.
 */
package com.alvaren.mobileapp.auth.domain.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class BankBranches {
    public static final Companion Companion = new Companion(null);
    /**
     * This is the only element not wrapped with getNullable in childSerializers. It is also the
     * one written through x and read through D or m, while the other three use l, A and v.
     */
    private final List<BankBranch> data;
    private final String message;
    private final String resultCode;
    private final Boolean success;

    /**
     * data is the only field with a getter; message, resultCode and success are read only inside
     * this class.
     */
    public final List<BankBranch> getData() {
        return this.data;
    }

    public static final class $serializer implements GeneratedSerializer<BankBranches> {
        /**
         * INSTANCE is declared before the static block, so it already exists when the block hands
         * it to the descriptor.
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
        public void serialize(Encoder encoder, BankBranches value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = serialDescriptor;
            d beginStructure = new d(encoder.beginStructure(serialDesc));
            BankBranches.write(value, beginStructure, serialDesc);
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order is data, message, resultCode, success. The list serializer is built again
            // in deserialize and in write, and all three copies must name the same element class
            // and fallback.
            return new KSerializer[]{new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BankBranch.class), BankBranch.$serializer.INSTANCE, new KSerializer[0])), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public BankBranches deserialize(Decoder decoder) {
            List list;
            String str;
            Boolean bool;
            String str2;
            int i;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = serialDescriptor;
            c beginStructure = new c(decoder.beginStructure(serialDesc));
            // list2 is declared outside the branch but is used only by the loop, where it is
            // passed back into m as the previous value for element 0.
            List list2 = null;
            // When y() is true, the list is taken through D and the other three through A, all in
            // index order. i is set to Integer.MAX_VALUE so the constructor's four bit tests all
            // pass.
            if (beginStructure.y()) {
                list = (List) beginStructure.D(serialDesc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BankBranch.class), BankBranch.$serializer.INSTANCE, new KSerializer[0])));
                StringSerializer i1Var = StringSerializer.INSTANCE;
                str2 = (String) beginStructure.A(serialDesc, 1, i1Var);
                str = (String) beginStructure.A(serialDesc, 2, i1Var);
                bool = (Boolean) beginStructure.A(serialDesc, 3, BooleanSerializer.INSTANCE);
                i = Integer.MAX_VALUE;
            } else {
                Boolean bool2 = null;
                String str3 = null;
                String str4 = null;
                // i2 gets bit 1 for data, 2 for message, 4 for resultCode and 8 for success. For
                // example, if success never arrives, i2 ends at 7 and the constructor throws
                // MissingFieldException("success").
                int i2 = 0;
                while (true) {
                    int decodeElementIndex = beginStructure.x(serialDesc);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        list2 = (List) beginStructure.m(serialDesc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BankBranch.class), BankBranch.$serializer.INSTANCE, new KSerializer[0])), list2);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // str3 holds message (index 1) and str4 holds resultCode (index 2). They
                        // are copied to str2 and str below, which is why the constructor call
                        // lists str2 before str.
                        str3 = (String) beginStructure.v(serialDesc, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str4 = (String) beginStructure.v(serialDesc, 2, StringSerializer.INSTANCE, str4);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3, other than -1, stops decoding with that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        bool2 = (Boolean) beginStructure.v(serialDesc, 3, BooleanSerializer.INSTANCE, bool2);
                        i2 |= 8;
                    }
                }
                list = list2;
                str = str4;
                bool = bool2;
                str2 = str3;
                i = i2;
            }
            beginStructure.b(serialDesc);
            // The arguments run data, message (str2), resultCode (str), success, which matches the
            // seen0 constructor's parameter order.
            return new BankBranches(i, list, str2, str, bool, null);
        }

        static {
            // Names are listed in the same order as indices 0 to 3 in write and deserialize.
            // Changing the order here alone would pair names with the wrong values.
            u0 u0Var = new u0("com.alvaren.mobileapp.auth.domain.model.BankBranches", INSTANCE, 4);
            u0Var.k("data", false);
            u0Var.k("message", false);
            u0Var.k("resultCode", false);
            u0Var.k("success", false);
            serialDescriptor = u0Var;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BankBranches> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public BankBranches(int seen0, List<BankBranch> data, String message, String resultCode, Boolean success, SerializationConstructorMarker serializationConstructorMarker) {
        // The bits are tested in field order, so the lowest missing one is reported. A present
        // element whose value is null, such as success, still passes because only the bit is
        // tested.
        if (1 != (seen0 & 1)) {
            throw new MissingFieldException("data");
        }
        this.data = data;
        if (2 != (seen0 & 2)) {
            throw new MissingFieldException("message");
        }
        this.message = message;
        if (4 != (seen0 & 4)) {
            throw new MissingFieldException("resultCode");
        }
        this.resultCode = resultCode;
        if (8 != (seen0 & 8)) {
            throw new MissingFieldException("success");
        }
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        // All four fields must match through r.b, including the whole data list. Any object that
        // is not a BankBranches gives false.
        if (this == o) {
            return true;
        }
        if (o instanceof BankBranches) {
            BankBranches bankBranches = (BankBranches) o;
            return r.b(this.data, bankBranches.data) && r.b(this.message, bankBranches.message) && r.b(this.resultCode, bankBranches.resultCode) && r.b(this.success, bankBranches.success);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // list.hashCode() follows the List contract, so it folds in each BankBranch.hashCode in
        // order. The result then feeds the same 31-multiplier chain, where null counts as 0.
        List<BankBranch> list = this.data;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.resultCode;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.success;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // data is printed through the list's own toString, which shows each BankBranch in its
        // toString form.
        return "BankBranches(data=" + this.data + ", message=" + this.message + ", resultCode=" + this.resultCode + ", success=" + this.success + ")";
    }

    /**
     * Indices 0 to 3 must match the descriptor and the cases in deserialize. The list serializer
     * is built here on every call, while message and resultCode share one StringSerializer
     * reference.
     */
    public static final void write(BankBranches self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BankBranch.class), BankBranch.$serializer.INSTANCE, new KSerializer[0])), self.data);
        StringSerializer i1Var = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, i1Var, self.message);
        output.l(serialDesc, 2, i1Var, self.resultCode);
        output.l(serialDesc, 3, BooleanSerializer.INSTANCE, self.success);
    }
}
