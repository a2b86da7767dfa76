/*
 * Holds a user id, a dashboard id and a color for kotlinx.serialization. The public constructor
 * requires a non-null userId but lets dashboardId and color be null. Deserialization reads
 * elements into locals, sets bit 1, 2 or 4 as each arrives, and passes the mask to the marker
 * constructor, which throws MissingFieldException for any absent element. All three elements are
 * required keys. Only userId is a non-nullable string; the other two use nullable serializers, so
 * their values may be null. Serialization calls writeSelf, which writes all three elements.
 */
package com.alvaren.mobileapp.home.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
public final class SaveCoverDTO {
    public static final Companion Companion = new Companion(null);

    private final String userId;
    private final String dashboardId;
    private final String color;

    public SaveCoverDTO(String userId, String dashboardId, String color) {
        // Only userId is null-checked; dashboardId and color accept null, matching their nullable
        // serializers.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.dashboardId = dashboardId;
        this.color = color;
    }

    // Used by the serializer; bits of i mark which fields were decoded.
    public SaveCoverDTO(int i, String userId, String dashboardId, String color, SerializationConstructorMarker marker) {
        // Presence is checked in index order (userId, dashboardId, color), so the exception names
        // the first missing field. For example, i = 5 (bits 1 and 4) fails on dashboardId. The
        // sequential path's Integer.MAX_VALUE passes all three checks.
        if (1 != (1 & i)) {
            throw new MissingFieldException("userId");
        }
        this.userId = userId;
        if ((2 & i) != 0) {
            this.dashboardId = dashboardId;
        } else {
            throw new MissingFieldException("dashboardId");
        }
        if ((4 & i) != 0) {
            this.color = color;
        } else {
            throw new MissingFieldException("color");
        }
    }

    public static final class Companion {
        public final KSerializer<SaveCoverDTO> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<SaveCoverDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.SaveCoverDTO", serializer, 3);
            // false on each element makes all three keys required, even though dashboardId and
            // color may hold null.
            pluginDescriptor.addElement("userId", false);
            pluginDescriptor.addElement("dashboardId", false);
            pluginDescriptor.addElement("color", false);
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
            // This order matches the descriptor: a plain string at index 0 and nullable strings at
            // indices 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SaveCoverDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int index = 0;
            String userId = null;
            String dashboardId = null;
            String color = null;
            // In-order formats read the three elements directly. Otherwise elements are taken by
            // index, in any order, until -1 (DECODE_DONE).
            boolean shouldDecodeElementSequentially = input.decodeSequentially();
            boolean inputExit = false;
            if (!shouldDecodeElementSequentially) {
                while (!inputExit) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        inputExit = true;
                    } else if (decodeElementIndex == 0) {
                        userId = input.decodeStringElement(descriptor, 0);
                        // userId goes through decodeStringElement, so unlike the other two it has
                        // no nullable handling.
                        index |= 1;
                    } else if (decodeElementIndex == 1) {
                        dashboardId = input.v(descriptor, 1, StringSerializer.INSTANCE, dashboardId);
                        index |= 2;
                    } else if (decodeElementIndex == 2) {
                        color = input.v(descriptor, 2, StringSerializer.INSTANCE, color);
                        index |= 4;
                    } else {
                        // No descriptor element exists past index 2, so other indices are
                        // rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                userId = input.decodeStringElement(descriptor, 0);
                dashboardId = input.A(descriptor, 1, StringSerializer.INSTANCE);
                color = input.A(descriptor, 2, StringSerializer.INSTANCE);
                // All three elements were read, so every mask bit is set.
                index = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new SaveCoverDTO(index, userId, dashboardId, color, null);
        }

        @Override
        public void serialize(Encoder encoder, SaveCoverDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            SaveCoverDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }
    }

    public static final void writeSelf(SaveCoverDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // userId is written with the non-nullable string encoder. The two nullable fields follow
        // at indices 1 and 2, passed on with no check of their value.
        output.encodeStringElement(serialDesc, 0, self.userId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.dashboardId);
        output.l(serialDesc, 2, stringSerializer, self.color);
    }
}
