/*
 * Holds four string properties of a cash-back record and carries its own kotlinx.serialization
 * serializer, reached through Companion.serializer(). Serializer.deserialize reads the properties
 * into locals and records each one found as a bit in a mask. It hands mask and values to the
 * seenFields constructor, which throws MissingFieldException for the first absent property.
 * Serializer.serialize leaves the property writes to the static writeSelf, and equals, hashCode
 * and toString each use all four properties.
 */
package com.alvaren.mobileapp.commons.domain.models;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CashBackResponse {
    /**
     * Created once at class load; the DefaultConstructorMarker argument is passed as null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in the seenFields constructor, each just after its presence bit passes; declaration
     * order here is the index order 0 to 3 used by the serializer.
     */
    private final String cashBackAmount;
    private final String transactionAmount;
    private final String date;
    private final String transactionDescription;

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CashBackResponse> serializer() {
            return CashBackResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: INSTANCE and the descriptor are built once in the static block and
     * shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer<CashBackResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of names added below; the names, in this order,
            // line up with indices 0 to 3 in deserialize and writeSelf.
            u0 descriptor = new u0("com.alvaren.mobileapp.commons.domain.models.CashBackResponse", serializer, 4);
            descriptor.k("cashBackAmount", false);
            descriptor.k("transactionAmount", false);
            descriptor.k("date", false);
            descriptor.k("transactionDescription", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CashBackResponse deserialize(Decoder decoder) {
            String cashBackAmount;
            String transactionAmount;
            String date;
            String transactionDescription;
            int seenFields;
            int mask;

            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The same input serves every read and is closed by input.b(descriptor) after both
            // branches, so that call must stay after all reads.
            c input = new c(decoder.beginStructure(descriptor));
            // This branch reads all four properties at fixed indices 0 to 3 with no loop, and sets
            // seenFields to Integer.MAX_VALUE, whose low 31 bits are all set, so every presence
            // check in the constructor passes.
            if (input.y()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cashBackAmount = input.A(descriptor, 0, stringSerializer);
                transactionAmount = input.A(descriptor, 1, stringSerializer);
                date = input.A(descriptor, 2, stringSerializer);
                transactionDescription = input.A(descriptor, 3, stringSerializer);
                seenFields = Integer.MAX_VALUE;
            } else {
                // Locals start at null so a property never reported by input.x stays null; its
                // clear bit is what makes the constructor throw.
                cashBackAmount = null;
                transactionAmount = null;
                date = null;
                transactionDescription = null;
                mask = 0;

                while (true) {
                    // Indices may arrive in any order and end with -1; each known index stores its
                    // value and sets bit 1 << index, e.g. index 2 sets 4.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }

                    if (index == 0) {
                        cashBackAmount = input.v(descriptor, 0, StringSerializer.INSTANCE, cashBackAmount);
                        mask |= 1;
                    } else if (index == 1) {
                        transactionAmount = input.v(descriptor, 1, StringSerializer.INSTANCE, transactionAmount);
                        mask |= 2;
                    } else if (index == 2) {
                        date = input.v(descriptor, 2, StringSerializer.INSTANCE, date);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 3 is rejected with UnknownFieldException rather
                        // than skipped.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        transactionDescription = input.v(descriptor, 3, StringSerializer.INSTANCE, transactionDescription);
                        mask |= 8;
                    }
                }

                // Example: input holding only cashBackAmount and date gives mask 1 | 4 = 5; the
                // constructor finds 5 & 2 == 0 and throws
                // MissingFieldException("transactionAmount").
                seenFields = mask;
            }

            input.b(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which selects this
            // constructor overload.
            return new CashBackResponse(seenFields, cashBackAmount, transactionAmount, date, transactionDescription, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CashBackResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            // writeSelf runs between beginStructure and output.b, so the structure is opened
            // before it and closed after it.
            CashBackResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CashBackResponse)) {
            return false;
        }

        CashBackResponse cashBackResponse = (CashBackResponse) obj;
        if (!r.b(this.cashBackAmount, cashBackResponse.cashBackAmount) || !r.b(this.transactionAmount, cashBackResponse.transactionAmount) || !r.b(this.date, cashBackResponse.date) || !r.b(this.transactionDescription, cashBackResponse.transactionDescription)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String cashBackAmount = this.cashBackAmount;

        // 31-multiplier fold over the four properties in declaration order, using 0 for a null
        // string, over the same fields equals compares.
        int hashCode = (cashBackAmount != null ? cashBackAmount.hashCode() : 0) * 31;
        String transactionAmount = this.transactionAmount;

        int hashCode2 = (hashCode + (transactionAmount != null ? transactionAmount.hashCode() : 0)) * 31;
        String date = this.date;

        int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
        String transactionDescription = this.transactionDescription;

        return hashCode3 + (transactionDescription != null ? transactionDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CashBackResponse(cashBackAmount=" + this.cashBackAmount + ", transactionAmount=" + this.transactionAmount + ", date=" + this.date + ", transactionDescription=" + this.transactionDescription + ")";
    }

    /**
     * output.l is called for every property unconditionally, unlike GeneralResponse.writeSelf,
     * which tests each value first.
     */
    public static final void writeSelf(CashBackResponse self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.cashBackAmount);
        output.l(serialDesc, 1, stringSerializer, self.transactionAmount);
        output.l(serialDesc, 2, stringSerializer, self.date);
        output.l(serialDesc, 3, stringSerializer, self.transactionDescription);
    }

    // Each bit of seenFields marks a property read by the deserializer; all are required.
    public CashBackResponse(int seenFields, String cashBackAmount, String transactionAmount, String date, String transactionDescription, SerializationConstructorMarker marker) {
        // Checks run in index order, so when several properties are absent the exception names the
        // lowest-indexed one; earlier fields are already assigned when it throws.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("cashBackAmount");
        }

        this.cashBackAmount = cashBackAmount;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("transactionAmount");
        }

        this.transactionAmount = transactionAmount;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("date");
        }

        this.date = date;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("transactionDescription");
        }

        this.transactionDescription = transactionDescription;
    }
}
