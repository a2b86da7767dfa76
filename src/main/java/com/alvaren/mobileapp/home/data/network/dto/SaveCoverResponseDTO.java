/*
 * Models a cover save response for kotlinx.serialization: a required user id plus an optional
 * CoverDTO dashboard and an optional color, read through getDashboard and getColor. The only
 * constructor takes the decoded-field mask, so instances in this code come from
 * $serializer.deserialize, which records each arrived element as bit 1, 2 or 4. The marker
 * constructor rejects a missing userId but leaves an absent dashboard or color null. writeSelf
 * mirrors this: it always writes userId and skips null optional fields unless the encoder asks for
 * defaults.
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
public final class SaveCoverResponseDTO {
    public static final Companion Companion = new Companion(null);

    private final String userId;
    private final CoverDTO dashboard;
    private final String color;


    public final String getColor() {
        return this.color;
    }

    public final CoverDTO getDashboard() {
        return this.dashboard;
    }



    // Used by the serializer; optional fields whose bit in i is unset stay null.
    public SaveCoverResponseDTO(int i, String userId, CoverDTO dashboard, String color, SerializationConstructorMarker marker) {
        // Only bit 1 is mandatory; bits 2 and 4 choose between the decoded value and null. For i =
        // 5 (bits 1 and 4), userId and color come from the input and dashboard is null.
        // Integer.MAX_VALUE from the sequential path sets all three bits.
        if (1 == (1 & i)) {
            this.userId = userId;
            if ((i & 2) != 0) {
                this.dashboard = dashboard;
            } else {
                this.dashboard = null;
            }
            if ((i & 4) != 0) {
                this.color = color;
            } else {
                this.color = null;
            }
        } else {
            throw new MissingFieldException("userId");
        }
    }

    public static final class Companion {
        public final KSerializer<SaveCoverResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<SaveCoverResponseDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.SaveCoverResponseDTO", serializer, 3);
            // userId is required, while dashboard and color are optional (true). That is what lets
            // the constructor default them to null instead of throwing.
            pluginDescriptor.addElement("userId", false);
            pluginDescriptor.addElement("dashboard", true);
            pluginDescriptor.addElement("color", true);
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
            // The dashboard element uses CoverDTO's own serializer wrapped as nullable, so index 1
            // may hold null or a value handled by that serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CoverDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SaveCoverResponseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int index = 0;
            String userId = null;
            CoverDTO dashboard = null;
            String color = null;
            // In-order formats read all three elements directly. Otherwise elements arrive by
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
                        index |= 1;
                    } else if (decodeElementIndex == 1) {
                        dashboard = input.v(descriptor, 1, CoverDTO.$serializer.INSTANCE, dashboard);
                        // The bit is set even if the decoded dashboard is null, so a
                        // present-but-null key and a missing key both end up as null here.
                        index |= 2;
                    } else if (decodeElementIndex == 2) {
                        color = input.v(descriptor, 2, StringSerializer.INSTANCE, color);
                        index |= 4;
                    } else {
                        // No element exists past index 2, so other indices are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                userId = input.decodeStringElement(descriptor, 0);
                dashboard = input.A(descriptor, 1, CoverDTO.$serializer.INSTANCE);
                color = input.A(descriptor, 2, StringSerializer.INSTANCE);
                // Every element was read, so all mask bits are set.
                index = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new SaveCoverResponseDTO(index, userId, dashboard, color, null);
        }

        @Override
        public void serialize(Encoder encoder, SaveCoverResponseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            SaveCoverResponseDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }
    }

    public static final void writeSelf(SaveCoverResponseDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.userId);
        // Null is the default for dashboard, so it is skipped unless shouldEncodeElementDefault
        // says defaults must be encoded. userId, above, has no default and is written with no
        // condition.
        if (!Intrinsics.areEqual(self.dashboard, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.l(serialDesc, 1, CoverDTO.$serializer.INSTANCE, self.dashboard);
        }
        // color follows the same null-default rule at index 2. For example, an instance with a
        // color but no dashboard normally encodes only userId and color.
        if (!Intrinsics.areEqual(self.color, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.color);
        }
    }
}
