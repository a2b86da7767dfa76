/*
 * Wraps the country list the transfers API answers with, read from the JSON key data, and carries
 * a serializer for it through Companion.serializer(). Each list item goes through Country's own
 * serializer, so every item follows Country's rules for missing keys. The element is read into and
 * written from the content field.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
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

/**
 * The countries a currency transfer can go to, as the bank lists them in data; an answer without
 * a list gives no countries.
 */
@Serializable
public final class GetCountriesResponse {
    public static final Companion Companion = new Companion(null);
    private final List<Country> content;

    public GetCountriesResponse(List<Country> content) {
        this.content = content;
    }

    public final List<Country> getContent() {
        return this.content;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetCountriesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetCountriesResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One list serializer, built from Country's serializer and shared by reading, writing and
         * childSerializers, so the list and its items are handled the same way in all three.
         */
        private static final KSerializer<List<Country>> LIST = BuiltinSerializersKt.ListSerializer(Country.$serializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse", INSTANCE, 1);
            // The JSON key is data while the field is content; the true flag makes the key
            // optional.
            descriptor.addElement("data", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LIST};
        }

        @Override
        public GetCountriesResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts as an immutable empty list, so a response with no data key still yields a
            // non-null list that callers can iterate but not add to.
            List<Country> content = Collections.emptyList();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // Decodes a fresh list each time, with no previous value to merge into; if
                    // data appears twice, the last one wins.
                    content = input.decodeSerializableElement(descriptor, 0, LIST, null);
                } else {
                    // Any index other than 0 fails the read.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GetCountriesResponse(content);
        }

        @Override
        public void serialize(Encoder encoder, GetCountriesResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes the data key, an empty list included.
            output.encodeSerializableElement(descriptor, 0, LIST, value.content);
            output.endStructure(descriptor);
        }
    }
}
