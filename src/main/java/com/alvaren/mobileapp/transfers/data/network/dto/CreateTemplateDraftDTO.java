/*
 * Holds a template draft's name and state and converts it to and from kotlinx.serialization
 * formats. The nested $serializer's descriptor lists templateName as index 0 and state as index 1;
 * serialize writes them in that order through write$Self. deserialize either reads both elements
 * in order or loops over keyed elements while recording a two-bit presence mask. The marker
 * constructor then throws if either key was absent. A plain constructor with null checks serves
 * callers that build the object directly.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateTemplateDraftDTO {
    /**
     * Shared handle for reaching this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String state;
    private final String templateName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreateTemplateDraftDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public CreateTemplateDraftDTO(int seenFields, String templateName, String state, SerializationConstructorMarker marker) {
        // Bit 1 is templateName and bit 2 is state; templateName is checked first, so a mask of 0
        // reports templateName as the missing key.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("templateName");
        }
        this.templateName = templateName;
        if (2 != (seenFields & 2)) {
            throw new MissingFieldException("state");
        }
        this.state = state;
    }

    /**
     * Both properties are always written, in index order 0 then 1, and neither has a default to
     * skip.
     */
    public static final void write$Self(CreateTemplateDraftDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.templateName);
        output.encodeStringElement(serialDesc, 1, self.state);
    }

    public static final class $serializer implements GeneratedSerializer<CreateTemplateDraftDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 2 must match the addElement calls that follow, and the order of those
            // calls fixes the element indices.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.CreateTemplateDraftDTO", instance, 2);
            descriptor.addElement("templateName", false);
            descriptor.addElement("state", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer for each element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CreateTemplateDraftDTO deserialize(Decoder decoder) {
            String state;
            String templateName;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            // The returned composite decoder must be closed with endStructure once reading ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Declared outside the branches so that the loop can fill it and the value can be
            // carried into state after the loop.
            String decodedState = null;
            if(input.decodeSequentially()) {
                templateName = input.decodeStringElement(descriptor, 0);
                state = input.decodeStringElement(descriptor, 1);
                // All bits set, so both presence checks in the constructor pass.
                seenFields = Integer.MAX_VALUE;
            }
            else {
                boolean hasMore = true;
                int decodedFields = 0;
                templateName = null;
                // The loop runs until the decoder reports -1. Keys may come in either order, and a
                // repeated key overwrites the earlier value.
                while(hasMore) {
                    int index = input.decodeElementIndex(descriptor);
                    if(index == -1) {
                        hasMore = false;
                    }
                    else if(index == 0) {
                        templateName = input.decodeStringElement(descriptor, 0);
                        decodedFields |= 1;
                    }
                    else {
                        // Only indices 0 and 1 are valid here; any other index aborts decoding.
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedState = input.decodeStringElement(descriptor, 1);
                        decodedFields |= 2;
                    }
                }
                // If the state key never arrived, this copies null and leaves bit 2 clear, so the
                // constructor throws rather than storing null.
                state = decodedState;
                seenFields = decodedFields;
            }
            // Both paths reach this line, so the structure is closed exactly once before the
            // object is built.
            input.endStructure(descriptor);
            return new CreateTemplateDraftDTO(seenFields, templateName, state, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.$$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreateTemplateDraftDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.$$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateTemplateDraftDTO.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Direct construction path, separate from decoding. Both values must be non-null, and no
     * presence mask is involved.
     */
    public CreateTemplateDraftDTO(String templateName, String state) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(state, "state");
        this.templateName = templateName;
        this.state = state;
    }
}
