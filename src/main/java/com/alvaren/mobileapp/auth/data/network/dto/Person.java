/*
 * Carries one string field, test, through kotlinx.serialization. The nested $serializer builds a
 * one-element descriptor and decodes either element by element or in a single sequential read. It
 * then passes a presence bitmask to the constructor, which rejects input that lacked the field.
 * Encoding goes the other way through writeSelf, which writes that single element at index 0.
 * Companion.serializer returns the shared $serializer instance, whose constructor is private.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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

/**
 * A data transfer object (DTO) with a single string field, {@code test}.
 * This class is serializable using Kotlin's serialization API.
 */
@Serializable
public final class Person {
    private final String test; // Test property for the Person class

    public static final Companion Companion = new Companion(null);

    /**
     * Primary constructor for the Person class.
     *
     * @param seen1 Bitfield to track the fields that are initialized.
     * @param test The test string value for this Person.
     * @param seen2 Serialization constructor marker; not used.
     */
    public Person(int seen1, String test, SerializationConstructorMarker seen2) {
        // Bit 1 marks element 0 (test) as decoded, so a zero bit means the input had no such key.
        // Construction then fails instead of leaving test null: seen1 = 0 gives 0 & 1 = 0 and
        // throws, while seen1 = 1 passes.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("test");
        }
        this.test = test;
    }

    public static final void writeSelf(Person self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 must match the position of "test" in the descriptor built in the static block,
        // or the value would be paired with the wrong element name.
        output.encodeStringElement(serialDesc, 0, self.test);
    }

    @Override

    public boolean equals(Object other) {

        // Identity returns true at once; otherwise only another Person whose test is equal
        // matches, and two null values count as equal.
        if (this != other) {
            if (other instanceof Person) {
                Person otherPerson = (Person) other;
                if (Intrinsics.areEqual(this.test, otherPerson.test)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null test hashes to 0, which keeps the hash consistent with equals treating two nulls
        // as equal.
        return this.test != null ? this.test.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Person(test=" + this.test + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Hands back the singleton, so all callers share one serializer and one descriptor.
         */
        public final KSerializer<Person> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for the Person class.
     * This object handles the serialization and deserialization of the Person class.
     */
    public static final class $serializer implements GeneratedSerializer<Person> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 1 must equal the number of addElement calls. The false flag
            // marks test as not optional, in line with the constructor's presence check.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.Person", INSTANCE, 1);
            descriptor.addElement("test", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
       
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor);

            String test = null;
            int seen1 = 0;
            boolean decoding = true;

            // When the format does not read in declaration order, the loop asks for each next
            // index until -1 signals the end. Any index other than 0 throws UnknownFieldException.
            // A repeated key just overwrites test and sets the same bit again.
            if (!inputComposite.decodeSequentially()) {
                while (decoding) {
                    int elementIndex = inputComposite.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            test = inputComposite.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                // Elements come in declaration order, so the field is read directly
                test = inputComposite.decodeStringElement(descriptor, 0);
                // Setting all bits lets the constructor's presence check pass without tracking the
                // field individually.
                seen1 = Integer.MAX_VALUE;
            }

            inputComposite.endStructure(descriptor);
            // The null marker only selects this constructor's signature.
            return new Person(seen1, test, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Person value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // beginStructure must be paired with endStructure after writeSelf, mirroring
            // deserialize.
            CompositeEncoder outputComposite = encoder.beginStructure(descriptor);

            Person.writeSelf(value, outputComposite, descriptor);
            outputComposite.endStructure(descriptor);
        }
    }
}
