/*
 * Holds an int group id, a group name and a list of integer payment ids, and converts them to and
 * from any kotlinx.serialization format. Encoding runs serialize, then writeSelf, which writes the
 * three fields under indices 0, 1 and 2. Decoding runs deserialize, which records the indices it
 * read as bits of a mask and passes that mask to the mask-taking constructor. That constructor
 * throws MissingFieldException for any absent field, since none of the three has a default. The
 * descriptor names, childSerializers, writeSelf and deserialize must all keep the same index
 * order, because each index ties a value to a name in the descriptor.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class EditGroupRequest {

    /**
     * Shared singleton whose serializer() returns $serializer.INSTANCE; it is built through the
     * marker constructor, since the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);
    private final int groupId;
    private final String groupName;
    private final List<Integer> paymentIds;

    public EditGroupRequest(int groupId, String groupName, List<Integer> paymentIds) {
        r.f(groupName, "groupName");
        r.f(paymentIds, "paymentIds");
        this.groupId = groupId;
        this.groupName = groupName;
        this.paymentIds = paymentIds;
    }

    // Used by the serializer; each bit of seenFields marks a field that was decoded.
    public EditGroupRequest(int seenFields, int groupId, String groupName, List<Integer> paymentIds, SerializationConstructorMarker marker) {
        // Bits are tested in field order, so the exception names the lowest missing field. A mask
        // of 5 (groupId and paymentIds seen) fails on groupName, while Integer.MAX_VALUE has every
        // bit set and passes all three checks.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("groupId");
        }
        this.groupId = groupId;
        if ((seenFields & 2) != 0) {
            this.groupName = groupName;
            if ((seenFields & 4) != 0) {
                this.paymentIds = paymentIds;
            } else {
                throw new MissingFieldException("paymentIds");
            }
        } else {
            throw new MissingFieldException("groupName");
        }
    }

    public static final void writeSelf(EditGroupRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Indices 0, 1 and 2 must match the order of the names in the descriptor and the branches
        // in deserialize, or values would be written under the wrong names.
        output.q(serialDesc, 0, self.groupId);
        output.s(serialDesc, 1, self.groupName);
        // A new ArrayListSerializer over IntSerializer is built on every call; it has the same
        // shape that childSerializers reports for index 2.
        output.x(serialDesc, 2, new ArrayListSerializer(IntSerializer.INSTANCE), self.paymentIds);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<EditGroupRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EditGroupRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor is built around the same instance that INSTANCE holds, and its names
            // are added in index order. The 3 passed to u0 equals the number of names added below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.EditGroupRequest", $serializer, 3);
            descriptor.k("groupId", false);
            descriptor.k("groupName", false);
            descriptor.k("paymentIds", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches indices 0 to 2: the int id, the name string, and the list of ints.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public EditGroupRequest deserialize(Decoder decoder) {
            Object paymentIds;
            String groupName;
            int groupId;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // When input.y() is true, each field is read once in index order with no loop.
            // seenFields is then set to Integer.MAX_VALUE so that every presence check in the
            // constructor passes.
            if (input.y()) {
                int decodedGroupId = input.k(descriptor, 0);
                String decodedGroupName = input.t(descriptor, 1);
                paymentIds = input.D(descriptor, 2, new ArrayListSerializer(IntSerializer.INSTANCE));
                groupName = decodedGroupName;
                groupId = decodedGroupId;
                seenFields = Integer.MAX_VALUE;
            } else {
                Object readPaymentIds = null;
                int readMask = 0;
                String readGroupName = null;
                int readGroupId = 0;
                // The loop accepts indices in any order, and -1 from input.x ends it. Each known
                // index stores its value and ORs in its bit (groupId 1, groupName 2, paymentIds
                // 4), and any other index throws UnknownFieldException. A repeated scalar index
                // overwrites the earlier value.
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        paymentIds = readPaymentIds;
                        groupName = readGroupName;
                        groupId = readGroupId;
                        seenFields = readMask;
                        break;
                    } else if (index != 0) {
                        if (index == 1) {
                            readGroupName = input.t(descriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            // The list read so far, which is null the first time, is passed back
                            // into input.m together with the list serializer.
                            readPaymentIds = input.m(descriptor, 2, new ArrayListSerializer(IntSerializer.INSTANCE), readPaymentIds);
                            readMask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        readGroupId = input.k(descriptor, 0);
                        readMask |= 1;
                    }
                }
            }
            // input.b runs on both read paths before the mask is checked, so it happens even when
            // construction then throws.
            input.b(descriptor);
            // The raw cast is unchecked. If index 2 never appeared, paymentIds is still null, bit
            // 4 is clear and the constructor throws before storing it.
            return new EditGroupRequest(seenFields, groupId, groupName, (List) paymentIds, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, EditGroupRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            // All field writes happen inside writeSelf, between beginStructure and output.b.
            EditGroupRequest.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
