/*
 * Carries a customer id and a list of integer message ids, and converts to and from
 * kotlinx.serialization through the nested $serializer singleton. Encoding runs serialize, then
 * write$Self, which emits customerId at index 0 and messages at index 1. Decoding runs
 * deserialize, then the bitmask constructor, which rejects input lacking either field. The
 * descriptor names, the childSerializers order, write$Self and deserialize all use the same
 * numbering, so adding or reordering a field means changing all of them together.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class DeleteNotificationRequest {
    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE, so callers never build a
     * serializer themselves.
     */
    public static final Companion Companion = new Companion(null);
    private final List<Integer> messages;
    private final String customerId;

    /**
     * Called by $serializer.serialize once the structure has been begun on the encoder. The
     * indexes 0 and 1 here must match the order in which the descriptor names its elements, even
     * though the fields are declared in the opposite order.
     */
    public static final void write$Self(DeleteNotificationRequest self, kotlinx.serialization.encoding.d output,
            SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.customerId);
        // The messages list goes through a list serializer wrapping IntSerializer, the same
        // construction used by childSerializers and both decode paths.
        output.x(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(IntSerializer.INSTANCE), self.messages);
    }

    public DeleteNotificationRequest(String customerId, List<Integer> messages) {
        r.f(customerId, "customerId");
        r.f(messages, "messages");
        this.customerId = customerId;
        this.messages = messages;
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was read.
    public DeleteNotificationRequest(int seen1, String customerId, List<Integer> messages, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen1 of 1 (only customerId read) passes this check but fails the next one
        // with MissingFieldException("messages"), while seen1 of 3 passes both.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;

        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("messages");
        }
        this.messages = messages;
    }

    @Override
    public String toString() {
        return "DeleteNotificationRequest(customerId=" + customerId + ", messages=" + messages + ")";
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int result = ((customerId != null) ? customerId.hashCode() : 0) * 31;
        List<Integer> messages = this.messages;
        return result + ((messages != null) ? messages.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteNotificationRequest) {
                DeleteNotificationRequest request = (DeleteNotificationRequest) other;
                return (r.b(this.customerId, request.customerId) && r.b(this.messages, request.messages));
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteNotificationRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<DeleteNotificationRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 2 matches the two names that follow. They are listed in the index order,
            // customerId then messages, that write$Self and deserialize use.
            u0 descriptor = new u0("com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest", INSTANCE, 2);
            descriptor.k("customerId", false);
            descriptor.k("messages", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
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
        public void serialize(Encoder encoder, DeleteNotificationRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            // The structure is begun on the encoder for this descriptor before write$Self writes
            // the fields, and output.b(desc) is called only after both fields are written.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
            DeleteNotificationRequest.write$Self(value, output, desc);
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: a String for customerId and a list of
            // Int for messages.
            return new KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer<>(IntSerializer.INSTANCE)};
        }

        @Override
        public DeleteNotificationRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
            // The boolean from input.y() picks the path. When it is false, fields are read in
            // whatever order the loop yields indexes; when it is true, both are read straight in
            // index order.
            boolean old_serial = input.y();
            String customerId;
            List messages;
            int seen;
            if (!old_serial) {
                customerId = null;
                messages = null;
                seen = 0;
                while (true) {
                    // The returned value is used as an element index. -1 ends the loop, 0 and 1
                    // fill the matching local and set its seen bit, and any other value throws
                    // UnknownFieldException carrying that index.
                    int read = input.x(desc);
                    if (read == -1) {
                        break;
                    } else if (read == 0) {
                        customerId = input.t(desc, 0);
                        seen |= 1;
                    } else if (read == 1) {
                        messages = input.m(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(IntSerializer.INSTANCE), messages);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(read);
                    }
                }
            } else {
                customerId = input.t(desc, 0);
                messages = input.D(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(IntSerializer.INSTANCE));
                // Integer.MAX_VALUE has every low bit set, so the constructor's checks for bits 1
                // and 2 both pass on this path.
                seen = Integer.MAX_VALUE;
            }
            // input.b(desc) runs after reading and before the object is built, so any
            // MissingFieldException from the constructor comes after this call.
            input.b(desc);
            return new DeleteNotificationRequest(seen, customerId, messages, null);
        }
    }
}
