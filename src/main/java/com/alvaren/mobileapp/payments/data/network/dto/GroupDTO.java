/*
 * Holds a group record made of an integer id, a name and a customer id, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer singleton, reached through
 * Companion.serializer(), builds its descriptor once in a static block. serialize opens a
 * structure and hands it to writeSelf. deserialize reads the fields into locals, tracks the ones
 * it got in a bit mask, and passes that mask to the marker constructor, which checks it. The index
 * order 0 groupId, 1 groupName, 2 customerId is shared by the descriptor, childSerializers,
 * writeSelf and both read paths, so a change must touch all of them.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class GroupDTO {
    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE, so every caller gets the
     * same serializer and descriptor.
     */
    public static final Companion Companion = new Companion(null);

    private final int groupId;

    private final String groupName;

    private final String customerId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GroupDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GroupDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the builder is made, so the finished serializer object
            // is what goes in; the element count 3 matches the three names registered next, in
            // index order.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.payments.data.network.dto.GroupDTO", serializer, 3);
            descriptorBuilder.k("groupId", false);
            descriptorBuilder.k("groupName", false);
            descriptorBuilder.k("customerId", false);
            descriptor = descriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers listed by element index: Int for 0 and one shared StringSerializer for 1
            // and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public GroupDTO deserialize(Decoder decoder) {
            String groupName;
            String customerId;
            int groupId;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c composite = new c(decoder.beginStructure(serialDesc));
            // In this branch the three fields are read in fixed index order, and seen becomes
            // Integer.MAX_VALUE, whose low three bits are all set, so the constructor's checks all
            // pass.
            if (composite.y()) {
                groupId = composite.k(serialDesc, 0);
                groupName = composite.t(serialDesc, 1);
                customerId = composite.t(serialDesc, 2);
                seen = Integer.MAX_VALUE;
            } else {
                groupName = null;
                customerId = null;
                groupId = 0;
                // Bit mask of the fields read so far
                int seenFields = 0;
                boolean reading = true;
                // Reads indices until -1. Each known index stores its field and sets bit 1, 2 or
                // 4, and a repeated index overwrites the earlier value. Input holding only groupId
                // and customerId ends with seenFields 5.
                while (reading) {
                    int index = composite.x(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        groupId = composite.k(serialDesc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        groupName = composite.t(serialDesc, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        customerId = composite.t(serialDesc, 2);
                        seenFields |= 4;
                    }
                }
                seen = seenFields;
            }
            composite.b(serialDesc);
            return new GroupDTO(seen, groupId, groupName, customerId, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GroupDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d composite = new d(encoder.beginStructure(serialDesc));
            GroupDTO.writeSelf(value, composite, serialDesc);
            composite.b(serialDesc);
        }
    }

    /**
     * Tests bits 1, 2 and 4 in order and throws MissingFieldException naming the first field not
     * seen. With seen 5 (binary 101), groupId passes and the exception names groupName. The marker
     * argument is not read.
     */
    public GroupDTO(int seen, int groupId, String groupName, String customerId, SerializationConstructorMarker serializationMarker) {

        if ((seen & 1) == 0) {
            throw new MissingFieldException("groupId");
        }
        this.groupId = groupId;

        if ((seen & 2) == 0) {
            throw new MissingFieldException("groupName");
        }
        this.groupName = groupName;

        if ((seen & 4) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    /**
     * Writes all three fields by index with none skipped, which is the shape deserialize expects;
     * serialize opens and closes the structure around this call.
     */
    public static final void writeSelf(GroupDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");

        output.q(serialDesc, 0, self.groupId);
        output.s(serialDesc, 1, self.groupName);
        output.s(serialDesc, 2, self.customerId);
    }
}
