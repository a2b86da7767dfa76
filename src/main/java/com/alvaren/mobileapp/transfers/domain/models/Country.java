/*
 * Holds one country as a code and a display name, and carries its own kotlinx.serialization
 * serializer, reached through Companion.serializer(). The serializer maps the JSON keys code and
 * name to elements 0 and 1. On reading, a missing key becomes an empty string; on writing, both
 * keys are always sent back.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A recipient country of a currency transfer to another bank: its code and the name shown in the
 * country list, in the client's language.
 */
@Serializable
public final class Country {
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the name alone, so anything that renders a Country through toString, such as a list
     * of countries, shows the name and not the code.
     */
    @Override
    public String toString() {
        return this.name;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field builds its one instance through this constructor, passing a
         * null marker, which is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Country> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Country> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are flagged optional, so a payload may leave out code, name or both
            // without failing. The order here fixes the indexes 0 and 1 that reading and writing
            // use.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.Country", INSTANCE, 2);
            descriptor.addElement("code", true);
            descriptor.addElement("name", true);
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
            // Plain string serializers in element order; neither element is declared nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Country deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A key the input leaves out keeps this default, e.g. {"name":"France"} gives an empty
            // code and the name France.
            String code = "";
            String name = "";
            // Takes elements in whatever order the decoder yields them until DECODE_DONE; a key
            // given twice keeps its last value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    code = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                } else {
                    // Any index other than 0 or 1 fails the whole read.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Country(code, name);
        }

        @Override
        public void serialize(Encoder encoder, Country value) {
            // Writes code, then name, under indexes 0 and 1, both every time, empty ones included.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.code);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }
    }
}
