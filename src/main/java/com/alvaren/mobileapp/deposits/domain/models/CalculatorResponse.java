/*
 * Carries two Double amounts and the kotlinx.serialization code that reads and writes them as a
 * structure of two elements, with totalAmount at index 0 and benefitAmount at index 1.
 * Companion.serializer hands out the single $serializer instance. serialize opens a structure and
 * lets writeSelf emit both elements in index order. deserialize collects elements into locals,
 * records each index it saw as a bit in seen, and passes that mask to the constructor, which
 * rejects a structure lacking either element.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class CalculatorResponse {
    /**
     * Static entry point reached as CalculatorResponse.Companion.serializer(). It is built through
     * the constructor that takes a DefaultConstructorMarker, passing null.
     */
    public static final Companion Companion = new Companion(null);
    private final Double benefitAmount;
    private final Double totalAmount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CalculatorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen stands for totalAmount and bit 2 for benefitAmount, and each bit is checked
     * before its field is assigned. Example: seen 1 stores totalAmount and then throws
     * MissingFieldException("benefitAmount"); seen 2 throws for totalAmount at once; seen 3 or
     * Integer.MAX_VALUE stores both.
     */
    public CalculatorResponse(int seen, Double totalAmount, Double benefitAmount, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("totalAmount");
        }
        this.totalAmount = totalAmount;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("benefitAmount");
        }
        this.benefitAmount = benefitAmount;
    }

    /**
     * Writes totalAmount as element 0 and benefitAmount as element 1 through output.l, both with
     * DoubleSerializer. These indices must match the order in which the descriptor registers the
     * names.
     */
    public static final void writeSelf(CalculatorResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        output.l(serialDesc, 0, doubleSerializer, self.totalAmount);
        output.l(serialDesc, 1, doubleSerializer, self.benefitAmount);
    }

    public final Double getBenefitAmount() {
        return this.benefitAmount;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalculatorResponse) {
                CalculatorResponse calculatorResponse = (CalculatorResponse) obj;
                if (r.b(this.totalAmount, calculatorResponse.totalAmount) && r.b(this.benefitAmount, calculatorResponse.benefitAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double totalAmount = this.totalAmount;
        int benefitAmountHash = 0;
        // Result is 31 times totalAmount's hash plus benefitAmount's hash, with a null counting as
        // 0. Two nulls give 0.
        int result = (totalAmount != null ? totalAmount.hashCode() : 0) * 31;
        Double benefitAmount = this.benefitAmount;
        if (benefitAmount != null) {
            benefitAmountHash = benefitAmount.hashCode();
        }
        return result + benefitAmountHash;
    }

    @Override
    public String toString() {
        return "CalculatorResponse(totalAmount=" + this.totalAmount + ", benefitAmount=" + this.benefitAmount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CalculatorResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor carries the fully qualified class name and an element count of 2. The
            // two names are registered in index order, totalAmount first.
            u0 descriptor = new u0("com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse", INSTANCE, 2);
            descriptor.k("totalAmount", false);
            descriptor.k("benefitAmount", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            // Both element serializers are the nullable form of DoubleSerializer, matching the
            // Double fields that may hold null.
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer);
            return serializers;
        }

        @Override
        public CalculatorResponse deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Double totalAmount;
            Double benefitAmount;
            int seen;
            // When input.y() is false, elements are read in whatever order the input gives them.
            // When it is true, the else branch reads index 0 and then index 1 directly and marks
            // every bit as seen.
            if (!input.y()) {
                benefitAmount = null;
                totalAmount = null;
                seen = 0;
                while (true) {
                    // The loop ends when the index is -1. Indices 0 and 1 update their local and
                    // set their seen bit, and any other index throws UnknownFieldException. A
                    // repeated index passes the earlier value back to input.v and ORs the same bit
                    // again.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        benefitAmount = input.v(descriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, benefitAmount);
                        seen |= 2;
                        continue;
                    }
                    totalAmount = input.v(descriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, totalAmount);
                    seen |= 1;
                }
            } else {
                kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                totalAmount = input.A(descriptor, 0, doubleSerializer);
                benefitAmount = input.A(descriptor, 1, doubleSerializer);
                // Integer.MAX_VALUE has bits 1 and 2 set, so both of the constructor's
                // missing-field checks pass on this path.
                seen = Integer.MAX_VALUE;
            }
            // Runs before construction, so a missing element is reported only after input.b has
            // been called.
            input.b(descriptor);
            return new CalculatorResponse(seen, totalAmount, benefitAmount, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CalculatorResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            CalculatorResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
