/*
 * Wraps a single success flag as a kotlinx.serialization object with one required element at index
 * 0. The nested serializer encodes the flag through write. For decoding, it tracks whether success
 * appeared in a bit set that the seen0 constructor checks, and the constructor throws
 * MissingFieldException when the bit is missing. Unlike the other two serializable models here,
 * write takes a plain CompositeEncoder, and serialize passes it the result of beginStructure
 * directly.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class UserAgreementResult {
    public static final Companion Companion = new Companion(null);
    private final boolean success;

    public UserAgreementResult(boolean success2) {
        this.success = success2;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * The 1 bit of seen0 marks success as read. deserialize passes either that bit or
     * Integer.MAX_VALUE.
     */
    public UserAgreementResult(int seen0, boolean success2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success2;
    }

    /**
     * Only element 0 is written, so the descriptor, childSerializers and deserialize must all keep
     * success at index 0.
     */
    public static final void write(UserAgreementResult self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeBooleanElement(serialDesc, 0, self.success);
    }

    public static final class $serializer implements GeneratedSerializer<UserAgreementResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, and the false argument makes it required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult", instance, 1);
            serialDesc.addElement("success", false);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public UserAgreementResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.c dec = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
            boolean z;
            int i;
            // On non-sequential input the loop runs until x returns -1. A repeated success element
            // just overwrites z.
            if (!dec.decodeSequentially()) {
                z = false;
                i = 0;
                while (true) {
                    int decodeElementIndex = dec.x(desc);
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 fails the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    z = dec.decodeBooleanElement(desc, 0);
                    i |= 1;
                }
            } else {
                z = dec.decodeBooleanElement(desc, 0);
                // On sequential input the single element is read directly and every presence bit
                // is set.
                i = Integer.MAX_VALUE;
            }
            dec.endStructure(desc);
            // If success never arrived, i is still 0, and this constructor throws
            // MissingFieldException after endStructure has already run.
            return new UserAgreementResult(i, z, null);
        }

        @Override
        public void serialize(Encoder encoder, UserAgreementResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // The composite encoder from beginStructure goes to write unchanged, and endStructure
            // closes it afterwards.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            UserAgreementResult.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UserAgreementResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another UserAgreementResult with the same success value.
        if (this != other) {
            if (other instanceof UserAgreementResult) {
                UserAgreementResult userAgreementResult = (UserAgreementResult) other;
                if (this.success != userAgreementResult.success) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * true hashes to 1 and false to 0, consistent with equals.
     */
    @Override
    public int hashCode() {
        boolean z = this.success;
        if (z) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        // Shows the flag as true or false.
        return "UserAgreementResult(success=" + this.success + ")";
    }
}
