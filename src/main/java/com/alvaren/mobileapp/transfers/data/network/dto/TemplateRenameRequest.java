/*
 * Serializable pair of a new template name and an int template id, with both properties required
 * and neither given a default. The $serializer sends the name at index 0 and the id at index 1
 * through write$Self. deserialize collects them with a seen-bits mask that the marker constructor
 * checks, throwing MissingFieldException for the first one absent. Because nothing has a default,
 * write$Self writes both properties every time and no mask-driven substitution takes place.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
public final class TemplateRenameRequest {
    private final String newTemplateName;
    /**
     * Any int is accepted; zero or negative ids pass without a check.
     */
    private final int templateId;

    public static final Companion Companion = new Companion(null);

    /**
     * Only newTemplateName is given to r.f; templateId, a primitive int, is stored directly.
     */
    public TemplateRenameRequest(String newTemplateName, int templateId) {
        r.f(newTemplateName, "newTemplateName");
        this.newTemplateName = newTemplateName;
        this.templateId = templateId;
    }

    // Used by the serializer; seenFields flags which properties were read from the input.
    public TemplateRenameRequest(int seenFields, String newTemplateName, int templateId, SerializationConstructorMarker serializationConstructorMarker) {
        // The name is checked first: seenFields 2 (id only) throws for newTemplateName, 1 (name
        // only) throws for templateId, and 3 passes.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("newTemplateName");
        }
        this.newTemplateName = newTemplateName;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("templateId");
        }
        this.templateId = templateId;
    }

    public static final class $serializer implements GeneratedSerializer<TemplateRenameRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two properties at indices 0 and 1, both registered with false.
            u0 serialDesc = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TemplateRenameRequest", instance, 2);
            serialDesc.k("newTemplateName", false);
            serialDesc.k("templateId", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TemplateRenameRequest deserialize(Decoder decoder) {
            String newTemplateName;
            int templateId;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c input = new c(decoder.beginStructure(serialDesc));
            // This fixed-order branch reads the name, then the id, and marks all bits as seen.
            if (input.y()) {
                newTemplateName = input.t(serialDesc, 0);
                templateId = input.k(serialDesc, 1);
                seenFields = Integer.MAX_VALUE;
            } else {
                // The null name and the id of 0 are never kept: if either index goes unseen, the
                // constructor throws.
                String readName = null;
                int readTemplateId = 0;
                int readFields = 0;
                while (true) {
                    // -1 ends the loop; any index above 1 throws UnknownFieldException, and a
                    // repeated index replaces the earlier value.
                    int index = input.x(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readName = input.t(serialDesc, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        readTemplateId = input.k(serialDesc, 1);
                        readFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                newTemplateName = readName;
                templateId = readTemplateId;
                seenFields = readFields;
            }
            input.b(serialDesc);
            // Example: input giving only templateId 42 yields seenFields 2 and a
            // MissingFieldException for newTemplateName.
            return new TemplateRenameRequest(seenFields, newTemplateName, templateId, null);
        }

        @Override
        public void serialize(Encoder encoder, TemplateRenameRequest templateRenameRequest) {
            r.f(encoder, "encoder");
            r.f(templateRenameRequest, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d output = new d(encoder.beginStructure(serialDesc));
            TemplateRenameRequest.write$Self(templateRenameRequest, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TemplateRenameRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both properties are passed to output in index order with no condition, since neither has a
     * default to skip.
     */
    public static final void write$Self(TemplateRenameRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.newTemplateName);
        output.q(serialDesc, 1, self.templateId);
    }
}
