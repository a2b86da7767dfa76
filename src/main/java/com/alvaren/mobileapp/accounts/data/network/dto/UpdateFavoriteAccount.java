/*
 * Carries four required strings, accountId, accountNumber, customerId and productCode, with
 * value-based equals, hashCode and toString and its own kotlinx.serialization serializer. The
 * public constructor rejects null arguments. The bitmask constructor used by deserialize instead
 * rejects input that lacks any of the four elements. The elements are indexed 0 to 3 in that order
 * in the descriptor, writeSelf, both decode paths and childSerializers.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class UpdateFavoriteAccount {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE shared by every caller.
     */
    public static final Companion Companion = new Companion(null);

    private final String accountId;

    private final String accountNumber;

    private final String customerId;

    private final String productCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateFavoriteAccount> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Throws a NullPointerException naming the argument if any of the four is null, so objects
     * built here hold four non-null strings.
     */
    public UpdateFavoriteAccount(String accountId, String accountNumber, String customerId, String productCode) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.customerId = customerId;
        this.productCode = productCode;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public UpdateFavoriteAccount(int seen, String accountId, String accountNumber, String customerId, String productCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n stands for element n, so 1, 2, 4 and 8 test accountId, accountNumber, customerId
        // and productCode. The checks run in that order, so the exception names the lowest-indexed
        // absent element.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("accountId");
        }
        this.accountId = accountId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("accountNumber");
        }
        this.accountNumber = accountNumber;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("productCode");
        }
        this.productCode = productCode;
    }

    /**
     * Writes the four strings as elements 0 to 3 in order, every time, since none of them is
     * optional.
     */
    public static final void writeSelf(UpdateFavoriteAccount updateFavoriteAccount, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(updateFavoriteAccount, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, updateFavoriteAccount.accountId);
        output.encodeStringElement(serialDescriptor, 1, updateFavoriteAccount.accountNumber);
        output.encodeStringElement(serialDescriptor, 2, updateFavoriteAccount.customerId);
        output.encodeStringElement(serialDescriptor, 3, updateFavoriteAccount.productCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFavoriteAccount)) {
            return false;
        }
        UpdateFavoriteAccount updateFavoriteAccount = (UpdateFavoriteAccount) obj;
        return Intrinsics.areEqual(this.accountId, updateFavoriteAccount.accountId) && Intrinsics.areEqual(this.accountNumber, updateFavoriteAccount.accountNumber) && Intrinsics.areEqual(this.customerId, updateFavoriteAccount.customerId) && Intrinsics.areEqual(this.productCode, updateFavoriteAccount.productCode);
    }

    @Override
    public int hashCode() {
        String accountId = this.accountId;
        int productCodeHash = 0;
        int hashCode = (accountId != null ? accountId.hashCode() : 0) * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode3 = (hashCode2 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String productCode = this.productCode;
        if (productCode != null) {
            productCodeHash = productCode.hashCode();
        }
        return hashCode3 + productCodeHash;
    }

    @Override
    public String toString() {
        // Lists all four fields in declaration order, for example
        // UpdateFavoriteAccount(accountId=..., accountNumber=..., customerId=...,
        // productCode=...).
        return "UpdateFavoriteAccount(accountId=" + this.accountId + ", accountNumber=" + this.accountNumber + ", customerId=" + this.customerId + ", productCode=" + this.productCode + ")";
    }

    /**
     * Singleton serializer built once in the static block. The descriptor capacity of 4 matches
     * the four addElement calls and the four-slot childSerializers array.
     */
    public static final class $serializer implements GeneratedSerializer<UpdateFavoriteAccount> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount", serializer, 4);
            // Call order sets indices 0 to 3. The false flag marks each element as required, so
            // the bitmask constructor needs all four bits.
            descriptor.addElement("accountId", false);
            descriptor.addElement("accountNumber", false);
            descriptor.addElement("customerId", false);
            descriptor.addElement("productCode", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UpdateFavoriteAccount updateFavoriteAccount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateFavoriteAccount, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Opens the structure, writes the four elements through writeSelf, and closes the
            // structure only after writeSelf returns.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UpdateFavoriteAccount.writeSelf(updateFavoriteAccount, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public UpdateFavoriteAccount deserialize(Decoder decoder) {
            String productCode;
            String customerId;
            String accountNumber;
            String accountId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            if (compositeDecoder.y()) {
                // Sequential input: every element comes in declaration order
                accountId = compositeDecoder.t(serialDescriptor, 0);
                accountNumber = compositeDecoder.t(serialDescriptor, 1);
                customerId = compositeDecoder.t(serialDescriptor, 2);
                productCode = compositeDecoder.t(serialDescriptor, 3);
                // Integer.MAX_VALUE has bits 0 to 30 set, so all four presence checks pass on this
                // path.
                seen = Integer.MAX_VALUE;
            } else {
                boolean continueReading = true;
                seen = 0;
                accountId = null;
                accountNumber = null;
                customerId = null;
                productCode = null;
                // Stops when the index is -1. Indices 0 to 3 each store one string and set bit
                // 2^index; for example, index 2 sets 4 for customerId. Any other index throws
                // UnknownFieldException.
                while (continueReading) {
                    int index = compositeDecoder.x(serialDescriptor);
                    if (index == -1) {
                        continueReading = false;
                    } else if (index == 0) {
                        accountId = compositeDecoder.t(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        accountNumber = compositeDecoder.t(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        customerId = compositeDecoder.t(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        productCode = compositeDecoder.t(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after the structure has been fully read.
            compositeDecoder.b(serialDescriptor);
            // The null fills the SerializationConstructorMarker slot, which the constructor never
            // reads.
            return new UpdateFavoriteAccount(seen, accountId, accountNumber, customerId, productCode, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
