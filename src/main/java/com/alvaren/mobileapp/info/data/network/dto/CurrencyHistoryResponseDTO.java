/*
 * Wraps an optional list of ContentDTO entries. Unlike the other DTOs here, its only element is
 * marked optional, so decoding has no MissingFieldException path. When content is absent, the mask
 * bit stays clear and the field is null. The nested serializer reads the list with an
 * ArrayListSerializer of ContentDTO. write$Self skips a null content unless the encoder's call for
 * index 0 returns true. A no-argument constructor yields a null content by routing through the
 * default-argument constructor.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class CurrencyHistoryResponseDTO {
    /**
     * Null when the element is absent from the input or when built with the no-argument
     * constructor.
     */
    private final List<ContentDTO> content;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CurrencyHistoryResponseDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryResponseDTO", INSTANCE, 1);
            // The true flag marks content as optional, which is why the marker constructor never
            // throws for it.
            pluginDescriptor.addElement("content", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps the list serializer so that the declared child serializer admits
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ContentDTO.$serializer.INSTANCE))};
        }

        @Override
        public CurrencyHistoryResponseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            boolean reading = true;
            List<ContentDTO> list = null;
            int seen;
            if (input.decodeSequentially()) {
                // In sequential mode index 0 is read once and every bit is set.
                seen = Integer.MAX_VALUE;
                list = input.A(serialDesc, 0, new ArrayListSerializer<>(ContentDTO.$serializer.INSTANCE));
            } else {
                int mask = 0;
                while (reading) {
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Only index 0 exists, so any other non-negative index aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        // The current list is passed into each read, so a repeated key gives the
                        // decoder the earlier value.
                        list = input.v(serialDesc, 0, new ArrayListSerializer<>(ContentDTO.$serializer.INSTANCE), list);
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            input.b(serialDesc);
            // Example: input without content leaves the mask at 0 and the field null. Input that
            // carries content sets the mask to 1 and keeps the decoded list.
            return new CurrencyHistoryResponseDTO(seen, list, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CurrencyHistoryResponseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            CurrencyHistoryResponseDTO.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CurrencyHistoryResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CurrencyHistoryResponseDTO() {
        // Mask 1 marks the list argument as defaulted, so the three-argument constructor below
        // substitutes null.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    // "content" is optional and stays null when absent from the input
    public CurrencyHistoryResponseDTO(int seen, List<ContentDTO> list, SerializationConstructorMarker marker) {
        // A clear bit means the element was absent, and the field then falls back to null instead
        // of failing.
        if ((seen & 1) != 0) {
            this.content = list;
        } else {
            this.content = null;
        }
    }

    public static final void write$Self(CurrencyHistoryResponseDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A non-null list is always written. A null one is written only when the encoder's call
        // for element 0 returns true; otherwise the element is left out.
        if (!Intrinsics.areEqual(self.content, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, new ArrayListSerializer<>(ContentDTO.$serializer.INSTANCE), self.content);
        }
    }

    public final List<ContentDTO> getContent() {
        return this.content;
    }

    public CurrencyHistoryResponseDTO(List<ContentDTO> list) {
        this.content = list;
    }

    public CurrencyHistoryResponseDTO(List list, int mask, DefaultConstructorMarker marker) {
        // If bit 1 is set, the list is replaced with null whatever was passed; with mask 0 the
        // given list is kept.
        this((mask & 1) != 0 ? null : list);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // areEqual handles null, so two instances whose content is null are equal.
            return (obj instanceof CurrencyHistoryResponseDTO) && Intrinsics.areEqual(this.content, ((CurrencyHistoryResponseDTO) obj).content);
        }
        return true;
    }

    public int hashCode() {
        // A null content hashes to 0.
        List<ContentDTO> list = this.content;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CurrencyHistoryResponseDTO(content=" + this.content + ")";
    }
}
