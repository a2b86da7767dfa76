/*
 * Bundles a SolroTixRequest with a UserIdentityDTO as one kotlinx.serialization object, and both
 * parts are required. To encode, the nested serializer opens a structure, and write emits
 * transactionDetails at index 0 and userIdentity at index 1, each with its own generated
 * serializer, before the structure is closed. To decode, the serializer reads the two elements and
 * records which ones arrived in the bit set seen0. It then passes seen0 to the seen0 constructor,
 * which throws MissingFieldException for any absent part. Companion.serializer hands out the
 * single serializer instance.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class SolroTixRequestWrapper {
    public static final Companion Companion = new Companion(null);
    private final SolroTixRequest transactionDetails;
    private final UserIdentityDTO userIdentity;

    /**
     * Both parts must be non-null, and a null argument fails before either field is set.
     */
    public SolroTixRequestWrapper(SolroTixRequest transactionDetails, UserIdentityDTO userIdentity) {
        Intrinsics.checkNotNullParameter(transactionDetails, "transactionDetails");
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        this.transactionDetails = transactionDetails;
        this.userIdentity = userIdentity;
    }

    /**
     * Called from deserialize. The 1 bit of seen0 marks transactionDetails and the 2 bit marks
     * userIdentity. transactionDetails is checked first, so when both are missing the exception
     * names transactionDetails.
     */
    public SolroTixRequestWrapper(int seen0, SolroTixRequest transactionDetails, UserIdentityDTO userIdentity, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("transactionDetails");
        }
        this.transactionDetails = transactionDetails;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
    }

    /**
     * The indices 0 and 1 must match the addElement order in the descriptor and the order of
     * childSerializers.
     */
    public static final void write(SolroTixRequestWrapper self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.x(serialDesc, 0, SolroTixRequest.$serializer.INSTANCE, self.transactionDetails);
        output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
    }

    public static final class $serializer implements GeneratedSerializer<SolroTixRequestWrapper> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements. The false argument marks each as not optional, in step with
            // the MissingFieldException checks in the seen0 constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.SolroTixRequestWrapper", instance, 2);
            serialDesc.addElement("transactionDetails", false);
            serialDesc.addElement("userIdentity", false);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry 0 serves transactionDetails and entry 1 serves userIdentity, the same indices
            // used by write and deserialize.
            return new KSerializer[]{SolroTixRequest.$serializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public SolroTixRequestWrapper deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c beginStructure = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int seen0 = 0;
            // If the decoder reports sequential decoding, both elements are read directly by
            // index. Otherwise the loop accepts elements in whatever order they come.
            if (!beginStructure.decodeSequentially()) {
                SolroTixRequest solroTixRequest = null;
                UserIdentityDTO userIdentityDTO = null;
                while (true) {
                    int index = beginStructure.x(descriptor);
                    // When x returns -1 the loop ends. Index 0 or 1 fills the matching local and
                    // sets its bit, and any other index throws UnknownFieldException. If an
                    // element repeats, the earlier value is passed to m as its last argument.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        solroTixRequest = beginStructure.m(descriptor, 0, SolroTixRequest.$serializer.INSTANCE, solroTixRequest);
                        seen0 |= 1;
                    } else if (index == 1) {
                        userIdentityDTO = beginStructure.m(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE, userIdentityDTO);
                        seen0 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(descriptor);
                // endStructure runs before construction, so a missing part is reported only after
                // the whole structure has been consumed.
                return new SolroTixRequestWrapper(seen0, solroTixRequest, userIdentityDTO, null);
            }
            SolroTixRequest solroTixRequest2 = beginStructure.D(descriptor, 0, SolroTixRequest.$serializer.INSTANCE);
            UserIdentityDTO userIdentityDTO2 = beginStructure.D(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE);
            // Sequential input skips the presence bookkeeping. Or-ing with Integer.MAX_VALUE sets
            // every bit below the sign bit, so both checks in the seen0 constructor pass.
            int i = seen0 | Integer.MAX_VALUE;
            beginStructure.endStructure(descriptor);
            return new SolroTixRequestWrapper(i, solroTixRequest2, userIdentityDTO2, null);
        }

        @Override
        public void serialize(Encoder encoder, SolroTixRequestWrapper value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write runs between beginStructure and endStructure, so its element calls land inside
            // this object's structure.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            SolroTixRequestWrapper.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SolroTixRequestWrapper> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
