/*
 * Carries an optional customer id and product type as an immutable value that
 * kotlinx.serialization encodes and decodes through the nested $serializer. Both elements are
 * optional, so a missing field never makes decoding fail; an absent one becomes null through the
 * bitmask constructor. Instances can also be built directly, either with both values or through
 * the mask constructor that nulls selected arguments. The no-argument constructor uses that mask
 * constructor to produce an instance with both fields null. write skips null fields unless the
 * encoder asks for defaults.
 */
package com.alvaren.mobileapp.loanrevokeagreement.domain.models;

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
public final class CustomerInfo {
    /**
     * Entry point to the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String customerId;
    private final String productType;

    // Bit i of seen is set when element i was present in the input.
    public CustomerInfo(int seen, String customerId, String productType, SerializationConstructorMarker marker) {
        if ((seen & 1) != 0) {
            this.customerId = customerId;
        } else {
            this.customerId = null;
        }
        if ((seen & 2) != 0) {
            this.productType = productType;
        } else {
            this.productType = null;
        }
    }

    public static final void write(CustomerInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each field is emitted only when non-null or when the encoder asks for default values,
        // since null is the default the constructors supply; the element indices 0 and 1 must stay
        // in descriptor order.
        if (!Intrinsics.areEqual(self.customerId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.customerId);
        }
        if (!Intrinsics.areEqual(self.productType, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.productType);
        }
    }

    public CustomerInfo(String customerId, String productType) {
        this.customerId = customerId;
        this.productType = productType;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CustomerInfo(String customerId, String productType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 keeps productType and drops customerId, mask 2 does the reverse, and
        // mask 3 drops both.
        this((mask & 1) != 0 ? null : customerId, (mask & 2) != 0 ? null : productType);
    }

    public CustomerInfo() {
        // Mask 3 sets both bits, so both fields end up null whatever arguments are passed.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerInfo) {
                CustomerInfo customerInfo = (CustomerInfo) other;
                // Equal only to another CustomerInfo with matching customerId and productType,
                // with nulls matching nulls.
                if (Intrinsics.areEqual(this.customerId, customerInfo.customerId) && Intrinsics.areEqual(this.productType, customerInfo.productType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int productTypeHash = 0;
        // The hash is customerId's hash times 31 plus productType's, each null counting as 0, so
        // an instance with both fields null hashes to 0.
        int hashCode = (customerId != null ? customerId.hashCode() : 0) * 31;
        String productType = this.productType;
        if (productType != null) {
            productTypeHash = productType.hashCode();
        }
        return hashCode + productTypeHash;
    }

    @Override
    public String toString() {
        return "CustomerInfo(customerId=" + this.customerId + ", productType=" + this.productType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<CustomerInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerInfo> {
        /**
         * Initialized before the static block, so the descriptor built there receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Two elements, customerId at index 0 and productType at 1, both marked optional by
            // the true flag.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo", INSTANCE, 2);
            descriptor.addElement("customerId", true);
            descriptor.addElement("productType", true);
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
            // Nullable string serializers for both indices, in descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public CustomerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String customerId;
            String productType;
            int seen;
            // Indices arrive in any order until -1 ends the loop; each read sets its bit, so an
            // element missing from the input leaves its bit clear and its local null.
            if (!input.decodeSequentially()) {
                productType = null;
                customerId = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        productType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productType);
                        seen |= 2;
                        continue;
                    }
                    customerId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customerId);
                    seen |= 1;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                customerId = input.A(descriptor, 0, stringSerializer);
                productType = input.A(descriptor, 1, stringSerializer);
                // MAX_VALUE sets both bits, so both decoded values are kept as read.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new CustomerInfo(seen, customerId, productType, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writing of the fields is handed to write, between beginStructure and endStructure on
            // one descriptor.
            CustomerInfo.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
