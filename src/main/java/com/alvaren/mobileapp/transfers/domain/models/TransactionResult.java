/*
 * Carries a success flag and a TransferStatus value as a kotlinx.serialization object with two
 * required elements, success at index 0 and data at index 1. write encodes the flag as a boolean.
 * It encodes data with an EnumSerializer built from TransferStatus.values() under the serial name
 * given as that serializer's first argument. Decoding collects both elements and tracks their
 * presence in seen0. The seen0 constructor then throws MissingFieldException if either element is
 * missing. equals and hashCode use both fields.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class TransactionResult {
    public static final Companion Companion = new Companion(null);
    private final TransferStatus data;
    private final boolean success;

    /**
     * data must be non-null, while success is a primitive and always has a value.
     */
    public TransactionResult(boolean success2, TransferStatus data2) {
        Intrinsics.checkNotNullParameter(data2, "data");
        this.success = success2;
        this.data = data2;
    }

    public final TransferStatus getData() {
        return this.data;
    }

    /**
     * success is checked first, so input that lacks both elements reports success as the missing
     * field.
     */
    public TransactionResult(int seen0, boolean success2, TransferStatus data2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success2;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("data");
        }
        this.data = data2;
    }

    public static final void write(TransactionResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeBooleanElement(serialDesc, 0, self.success);
        // A fresh EnumSerializer is built on each call. The same serial name and
        // TransferStatus.values() appear in childSerializers and deserialize, and all three must
        // stay in step.
        output.x(serialDesc, 1, new EnumSerializer<>("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()), self.data);
    }

    public static final class $serializer implements GeneratedSerializer<TransactionResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The addElement order fixes the indices used by write and deserialize: success at 0
            // and data at 1. false marks each as required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.TransactionResult", instance, 2);
            serialDesc.addElement("success", false);
            serialDesc.addElement("data", false);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, new EnumSerializer<>("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public TransactionResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // z and transferStatus start as false and null. If an element never arrives, the seen0
            // constructor throws before these defaults are stored.
            boolean z = false;
            int seen0 = 0;
            TransferStatus transferStatus = null;
            if (!beginStructure.decodeSequentially()) {
                // z2 collects success inside the loop and is copied to z once the loop ends.
                boolean z2 = false;
                while (true) {
                    int index = beginStructure.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        // A repeated data element passes the previously decoded transferStatus
                        // back into m.
                        transferStatus = beginStructure.m(descriptor, 1, new EnumSerializer<>("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()), transferStatus);
                        seen0 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                z = z2;
            } else {
                z = beginStructure.decodeBooleanElement(descriptor, 0);
                transferStatus = beginStructure.D(descriptor, 1, new EnumSerializer<>("com.alvaren.mobileapp.transfers.domain.models.P2PStatus", TransferStatus.values()));
                // Sequential decoding reads both elements, so seen0 becomes Integer.MAX_VALUE and
                // passes both presence checks.
                seen0 = Integer.MAX_VALUE;
            }
            // Both branches share this endStructure, which runs before the presence checks in the
            // constructor.
            beginStructure.endStructure(descriptor);
            return new TransactionResult(seen0, z, transferStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, TransactionResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            TransactionResult.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TransactionResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionResult) {
                TransactionResult transactionResult = (TransactionResult) other;
                if (this.success != transactionResult.success || !Intrinsics.areEqual(this.data, transactionResult.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * success contributes 1 or 0 and is multiplied by 31 before data's hash is added. With success
     * true the result is 31 plus data's hashCode, and with success false it is data's hashCode
     * alone.
     */
    @Override
    public int hashCode() {
        boolean z = this.success;
        int i = 0;
        if (z) {
            i = 1;
        }
        int result = i * 31;
        TransferStatus transferStatus = this.data;
        return result + (transferStatus != null ? transferStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints data through the enum constant's own toString.
        return "TransactionResult(success=" + this.success + ", data=" + this.data + ")";
    }
}
