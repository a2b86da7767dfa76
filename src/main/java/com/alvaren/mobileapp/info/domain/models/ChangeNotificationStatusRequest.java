/*
 * Serializable request carrying a customer id, a list of integers and a status string. The nested
 * $serializer maps it to and from a kotlinx.serialization structure with three required elements
 * at indexes 0, 1 and 2. serialize delegates writing to write$Self. deserialize collects the
 * elements while recording which arrived in a bit mask, then hands that mask to the serialization
 * constructor, which rejects any missing field. Companion.serializer returns the single serializer
 * instance.
 */
package com.alvaren.mobileapp.info.domain.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ChangeNotificationStatusRequest {
    public static final Companion Companion = new Companion(null);

    private final String customerId;

    /**
     * The constructor assigns the caller's list directly without copying it. Later changes made
     * through that list show up in equals, hashCode and toString.
     */
    private final List<Integer> messages;

    private final String status;

    public ChangeNotificationStatusRequest(@NotNull String customerId, @NotNull List<Integer> messages, @NotNull String status) {
        super();
        this.customerId = customerId;
        this.messages = messages;
        this.status = status;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public ChangeNotificationStatusRequest(int seenFields, String customerId, List<Integer> messages, String status, SerializationConstructorMarker marker) {
        // Checks run in field order, so the exception names the earliest missing field. For
        // example, a mask of 5 (customerId and status seen) fails with "messages".
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("messages");
        }
        this.messages = messages;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
    }

    public static final class $serializer implements GeneratedSerializer<ChangeNotificationStatusRequest> {

        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest", INSTANCE, 3);
            // The false flag marks each element as not optional, matching the presence checks in
            // the serialization constructor.
            serialDesc.addElement("customerId", false);
            serialDesc.addElement("messages", false);
            serialDesc.addElement("status", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must match the element indexes: String for 0, a list of Int for 1 and
            // String again for 2. One StringSerializer instance serves both string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ArrayListSerializer<Integer> messagesSerializer = new ArrayListSerializer<>(IntSerializer.INSTANCE);

            return new KSerializer[]{stringSerializer, messagesSerializer, stringSerializer};
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public ChangeNotificationStatusRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            String customerId;
            List messages;
            String status;
            int seenFields;
            // There are two paths. When input reports sequential decoding, elements are read
            // straight in index order; otherwise the loop asks for each next index.
            if (!input.decodeSequentially()) {
                customerId = null;
                messages = null;
                status = null;
                seenFields = 0;
                // Elements may arrive in any order; -1 marks the end of the structure.
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index past 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            status = input.decodeStringElement(serialDesc, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // The list decoded so far is passed as the previous value in case the
                        // element appears more than once.
                        messages = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), messages);
                        seenFields |= 2;
                        continue;
                    }
                    customerId = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                customerId = input.decodeStringElement(serialDesc, 0);
                messages = input.D(serialDesc, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE));
                status = input.decodeStringElement(serialDesc, 2);
                // All bits are set, so every presence check in the serialization constructor
                // passes on this path.
                seenFields = Integer.MAX_VALUE;
            }

            // Closes the structure opened by beginStructure. It runs after every element is read
            // and before the object is built.
            input.endStructure(serialDesc);

            // On the loop path, a field never seen leaves its local null and its bit clear, so the
            // constructor throws MissingFieldException instead of storing null.
            return new ChangeNotificationStatusRequest(seenFields, customerId, messages, status, null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ChangeNotificationStatusRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChangeNotificationStatusRequest.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

    }

    /**
     * Writes every element unconditionally and in index order 0 to 2, since none is optional.
     */
    public static final void write$Self(@NotNull ChangeNotificationStatusRequest self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), self.messages);
        output.encodeStringElement(serialDesc, 2, self.status);
    }

    @NotNull
    @Override
    public String toString() {
        return "ChangeNotificationStatusRequest(customerId=" + this.customerId + ", messages=" + this.messages + ", status=" + this.status + ")";
    }

    /**
     * Follows the same field order as equals: customerId, messages, status. List.hashCode depends
     * on element order, so [1,2] and [2,1] hash differently and also compare unequal.
     */
    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        List<Integer> messages = this.messages;
        result = (result + (messages != null ? messages.hashCode() : 0)) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ChangeNotificationStatusRequest) {
                ChangeNotificationStatusRequest other = (ChangeNotificationStatusRequest)o;
                if (Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ChangeNotificationStatusRequest> serializer() {
            return ChangeNotificationStatusRequest.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
