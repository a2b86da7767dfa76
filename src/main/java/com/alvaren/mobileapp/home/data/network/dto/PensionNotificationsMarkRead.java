/*
 * Holds a customer id and a mark-all-read flag, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer owns a two-element descriptor and handles
 * both directions. deserialize reads the elements into locals, records in a bit mask which ones
 * arrived, and hands that mask to the marker constructor, which rejects any missing field.
 * serialize opens a structure and delegates to writeSelf. Both fields are required, so encoded
 * data must carry customerId and markAllRead.
 */
package com.alvaren.mobileapp.home.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PensionNotificationsMarkRead {
    public static final Companion Companion = new Companion(null);

    private final String customerId;
    private final boolean markAllRead;

    public PensionNotificationsMarkRead(String customerId, boolean markAllRead) {
        // customerId must be non-null, so a null passed from Java fails here rather than later
        // during serialization.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerId = customerId;
        this.markAllRead = markAllRead;
    }

    // Used by the serializer; bits of i mark which fields were decoded.
    public PensionNotificationsMarkRead(int i, String customerId, boolean markAllRead, SerializationConstructorMarker marker) {
        // Bit 1 stands for customerId and bit 2 for markAllRead. The checks are nested, so when
        // both fields are absent the exception names customerId. The sequential decode path passes
        // Integer.MAX_VALUE, whose low bits are all set, so both checks pass.
        if (1 == (1 & i)) {
            this.customerId = customerId;
            if (2 == (i & 2)) {
                this.markAllRead = markAllRead;
            } else {
                throw new MissingFieldException("markAllRead");
            }
        } else {
            throw new MissingFieldException("customerId");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PensionNotificationsMarkRead)) return false;
            PensionNotificationsMarkRead mark = (PensionNotificationsMarkRead) other;
            // Two instances are equal when both the customer id and the flag match;
            // Intrinsics.areEqual compares the ids null-safely.
            if (!Intrinsics.areEqual(this.customerId, mark.customerId) || this.markAllRead != mark.markAllRead) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.customerId;
        // The hash is 31 times the id's hash plus 1 or 0 for the flag, which keeps it consistent
        // with equals. For id "a" (hash 97) with the flag set, 97 * 31 + 1 = 3008.
        int result = (str != null ? str.hashCode() : 0) * 31;
        int flag = this.markAllRead ? 1 : 0;
        return result + flag;
    }

    @Override
    public String toString() {
        return "PensionNotificationsMarkRead(customerId=" + this.customerId + ", markAllRead=" + this.markAllRead + ")";
    }

    public static final class Companion {
        public final KSerializer<PensionNotificationsMarkRead> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<PensionNotificationsMarkRead> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built once, in the same static block that creates INSTANCE. It
            // names the class by its fully qualified name and declares two elements. Passing false
            // to addElement marks each element as required, which matches the constructor's
            // MissingFieldException checks.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead", serializer, 2);
            pluginDescriptor.addElement("customerId", false);
            pluginDescriptor.addElement("markAllRead", false);
            serialDescriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This order must match the descriptor's element indices: index 0 is the string
            // customerId and index 1 is the boolean flag.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public PensionNotificationsMarkRead deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Formats that guarantee element order let both fields be read straight through.
            // Otherwise elements arrive by index, in any order, and are looped over.
            boolean shouldDecodeElementSequentially = input.decodeSequentially();
            String customerId = null;
            boolean markAllRead = false;
            int index = 0;
            if (!shouldDecodeElementSequentially) {
                boolean done = false;
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        customerId = input.decodeStringElement(descriptor, 0);
                        // Each decoded element sets its bit, so the constructor can tell a missing
                        // field apart from one decoded as a default such as false.
                        index |= 1;
                    } else if (decodeElementIndex == 1) {
                        markAllRead = input.decodeBooleanElement(descriptor, 1);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                customerId = input.decodeStringElement(descriptor, 0);
                markAllRead = input.decodeBooleanElement(descriptor, 1);
                // Sequential decoding read both fields, so every mask bit is set to satisfy the
                // constructor's presence checks.
                index = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new PensionNotificationsMarkRead(index, customerId, markAllRead, null);
        }

        @Override
        public void serialize(Encoder encoder, PensionNotificationsMarkRead value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PensionNotificationsMarkRead.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }
    }

    public static final void writeSelf(PensionNotificationsMarkRead self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both fields are written with no condition, in descriptor index order, since neither has
        // a default that could be skipped.
        output.encodeStringElement(serialDesc, 0, self.customerId);
        output.encodeBooleanElement(serialDesc, 1, self.markAllRead);
    }
}
