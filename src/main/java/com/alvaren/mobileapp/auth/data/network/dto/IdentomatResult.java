/*
 * Holds eleven fields: strings, two integer counts, a string list, a boolean flag, and three
 * nested objects using the Person, Suggested and TechnicalDetails serializers. It converts them
 * through kotlinx.serialization. $serializer.deserialize reads fields by element index into locals
 * and sets bit 1 << index in a mask for each one seen. The mask constructor then demands every bit
 * from 1 through 1024 and throws MissingFieldException for the first absent field in index order.
 * Encoding runs writeSelf inside a structure opened by serialize, and writeSelf writes all eleven
 * elements in index order with no defaults to skip.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class IdentomatResult {

    /**
     * Element 0, mask bit 1. It is checked first, so its absence is reported before any other.
     */
    private final String documentType;

    /**
     * Element 1, mask bit 2, read with the int serializer.
     */
    private final Integer faceImages;

    /**
     * Element 2, mask bit 4. It is encoded as a list whose items use a nullable string serializer.
     */
    private final List<String> generalDocuments;

    /**
     * Element 3, mask bit 8.
     */
    private final Boolean live;

    /**
     * Element 4, mask bit 16, handled by Person.$serializer.
     */
    private final Person person;

    /**
     * Element 5, mask bit 32.
     */
    private final String rejectReason;

    /**
     * Element 6, mask bit 64.
     */
    private final String result;

    /**
     * Element 7, mask bit 128.
     */
    private final String resultComment;

    /**
     * Element 8, mask bit 256, read with the int serializer.
     */
    private final Integer similarity;

    /**
     * Element 9, mask bit 512, handled by Suggested.$serializer.
     */
    private final Suggested suggested;

    /**
     * Element 10, mask bit 1024, handled by TechnicalDetails.$serializer. It is the last bit the
     * constructor checks.
     */
    private final TechnicalDetails technicalDetails;
    public static final Companion Companion = new Companion(null);

    /**
     * Checks each bit in index order and stops at the first gap, so the low eleven bits must all
     * be set (seen & 2047 == 2047). For example, seen = 7 covers documentType, faceImages and
     * generalDocuments, then throws MissingFieldException("live"). seen = 2046 throws for
     * documentType before any other field is assigned.
     */
    public IdentomatResult(int seen, String documentType, Integer faceImages, List<String> generalDocuments, Boolean live, Person person, String rejectReason, String result, String resultComment, Integer similarity, Suggested suggested, TechnicalDetails technicalDetails, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            throw new MissingFieldException("documentType");
        }
        this.documentType = documentType;
        if (2 == (seen & 2)) {
            this.faceImages = faceImages;
            if (4 == (seen & 4)) {
                this.generalDocuments = generalDocuments;
                if (8 == (seen & 8)) {
                    this.live = live;
                    if (16 == (seen & 16)) {
                        this.person = person;
                        if (32 == (seen & 32)) {
                            this.rejectReason = rejectReason;
                            if (64 == (seen & 64)) {
                                this.result = result;
                                if (128 == (seen & 128)) {
                                    this.resultComment = resultComment;
                                    if (256 == (seen & 256)) {
                                        this.similarity = similarity;
                                        if (512 == (seen & 512)) {
                                            this.suggested = suggested;
                                            if (1024 == (seen & 1024)) {
                                                this.technicalDetails = technicalDetails;
                                                // This is the only exit that leaves a built object;
                                                // every other path through the nesting throws.
                                                return;
                                            }
                                            throw new MissingFieldException("technicalDetails");
                                        }
                                        throw new MissingFieldException("suggested");
                                    }
                                    throw new MissingFieldException("similarity");
                                }
                                throw new MissingFieldException("resultComment");
                            }
                            throw new MissingFieldException("result");
                        }
                        throw new MissingFieldException("rejectReason");
                    }
                    throw new MissingFieldException("person");
                }
                throw new MissingFieldException("live");
            }
            throw new MissingFieldException("generalDocuments");
        }
        throw new MissingFieldException("faceImages");
    }

    /**
     * Every field is written regardless of its value because none has a default. The serializer
     * used at each index here pairs with the one deserialize passes for the same index.
     */
    public static final void writeSelf(IdentomatResult self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.documentType);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.l(serialDesc, 1, intSerializer, self.faceImages);
        // The list serializer is built anew on each call and wraps a nullable string serializer
        // for the items.
        output.l(serialDesc, 2, new ArrayListSerializer<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)), self.generalDocuments);
        output.l(serialDesc, 3, BooleanSerializer.INSTANCE, self.live);
        output.l(serialDesc, 4, Person.$serializer.INSTANCE, self.person);
        output.l(serialDesc, 5, stringSerializer, self.rejectReason);
        output.l(serialDesc, 6, stringSerializer, self.result);
        output.l(serialDesc, 7, stringSerializer, self.resultComment);
        output.l(serialDesc, 8, intSerializer, self.similarity);
        output.l(serialDesc, 9, Suggested.$serializer.INSTANCE, self.suggested);
        output.l(serialDesc, 10, TechnicalDetails.$serializer.INSTANCE, self.technicalDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdentomatResult) {
                IdentomatResult identomatResult = (IdentomatResult) obj;
                // Returns true for the same reference. Otherwise all eleven field pairs of another
                // IdentomatResult must pass r.b, and the chain stops at the first pair that fails.
                if (r.b(this.documentType, identomatResult.documentType) && r.b(this.faceImages, identomatResult.faceImages) && r.b(this.generalDocuments, identomatResult.generalDocuments) && r.b(this.live, identomatResult.live) && r.b(this.person, identomatResult.person) && r.b(this.rejectReason, identomatResult.rejectReason) && r.b(this.result, identomatResult.result) && r.b(this.resultComment, identomatResult.resultComment) && r.b(this.similarity, identomatResult.similarity) && r.b(this.suggested, identomatResult.suggested) && r.b(this.technicalDetails, identomatResult.technicalDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String documentType = this.documentType;
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with null fields
        // counting as 0. An instance whose fields are all null hashes to 0.
        int hash = (documentType != null ? documentType.hashCode() : 0) * 31;
        Integer faceImages = this.faceImages;
        int hash2 = (hash + (faceImages != null ? faceImages.hashCode() : 0)) * 31;
        List<String> generalDocuments = this.generalDocuments;
        int hash3 = (hash2 + (generalDocuments != null ? generalDocuments.hashCode() : 0)) * 31;
        Boolean live = this.live;
        int hash4 = (hash3 + (live != null ? live.hashCode() : 0)) * 31;
        Person person = this.person;
        int hash5 = (hash4 + (person != null ? person.hashCode() : 0)) * 31;
        String rejectReason = this.rejectReason;
        int hash6 = (hash5 + (rejectReason != null ? rejectReason.hashCode() : 0)) * 31;
        String result = this.result;
        int hash7 = (hash6 + (result != null ? result.hashCode() : 0)) * 31;
        String resultComment = this.resultComment;
        int hash8 = (hash7 + (resultComment != null ? resultComment.hashCode() : 0)) * 31;
        Integer similarity = this.similarity;
        int hash9 = (hash8 + (similarity != null ? similarity.hashCode() : 0)) * 31;
        Suggested suggested = this.suggested;
        int hash10 = (hash9 + (suggested != null ? suggested.hashCode() : 0)) * 31;
        TechnicalDetails technicalDetails = this.technicalDetails;
        return hash10 + (technicalDetails != null ? technicalDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IdentomatResult(documentType=" + this.documentType + ", faceImages=" + this.faceImages + ", generalDocuments=" + this.generalDocuments + ", live=" + this.live + ", person=" + this.person + ", rejectReason=" + this.rejectReason + ", result=" + this.result + ", resultComment=" + this.resultComment + ", similarity=" + this.similarity + ", suggested=" + this.suggested + ", technicalDetails=" + this.technicalDetails + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same $serializer instance.
         */
        public final KSerializer<IdentomatResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<IdentomatResult> {
        /**
         * This must stay above the static block, which passes INSTANCE to the descriptor; Java
         * runs static initializers in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eleven entries in element index order, each wrapped by getNullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer))), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Person.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Suggested.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TechnicalDetails.$serializer.INSTANCE)};
        }

        @Override
        public IdentomatResult deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Collects bit 1 << index for each element read. A complete input reaches 2047, or
            // Integer.MAX_VALUE on the sequential path.
            int seen = 0;
            // Set only when the index is -1, which ends the read loop.
            boolean done = false;
            String documentType = null;
            Integer faceImages = null;
            List generalDocuments = null;
            Boolean live = null;
            Person person = null;
            String rejectReason = null;
            String result = null;
            String resultComment = null;
            Integer similarity = null;
            Suggested suggested = null;
            TechnicalDetails technicalDetails = null;
            if (input.y()) {
                // Every field is read in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                documentType = input.A(descriptor, 0, stringSerializer);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                faceImages = input.A(descriptor, 1, intSerializer);
                generalDocuments = input.A(descriptor, 2, new ArrayListSerializer<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)));
                live = input.A(descriptor, 3, BooleanSerializer.INSTANCE);
                person = input.A(descriptor, 4, Person.$serializer.INSTANCE);
                rejectReason = input.A(descriptor, 5, stringSerializer);
                result = input.A(descriptor, 6, stringSerializer);
                resultComment = input.A(descriptor, 7, stringSerializer);
                similarity = input.A(descriptor, 8, intSerializer);
                suggested = input.A(descriptor, 9, Suggested.$serializer.INSTANCE);
                technicalDetails = input.A(descriptor, 10, TechnicalDetails.$serializer.INSTANCE);
                // All bits set, so every check in the constructor passes.
                seen = Integer.MAX_VALUE;
            } else {
                while (!done) {
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value held so far is passed in along with the serializer, so a
                            // repeated index gives the call the earlier value. Its mask bit is
                            // simply set again.
                            documentType = input.v(descriptor, 0, StringSerializer.INSTANCE, documentType);
                            // Each case ORs in 1 << index, from 1 for index 0 up to 1024 for index
                            // 10.
                            seen = 1 | seen;
                            break;
                        case 1:
                            faceImages = input.v(descriptor, 1, IntSerializer.INSTANCE, faceImages);
                            seen = 2 | seen;
                            break;
                        case 2:
                            generalDocuments = input.v(descriptor, 2, new ArrayListSerializer<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), generalDocuments);
                            seen |= 4;
                            break;
                        case 3:
                            live = input.v(descriptor, 3, BooleanSerializer.INSTANCE, live);
                            seen = 8 | seen;
                            break;
                        case 4:
                            person = input.v(descriptor, 4, Person.$serializer.INSTANCE, person);
                            seen |= 16;
                            break;
                        case 5:
                            rejectReason = input.v(descriptor, 5, StringSerializer.INSTANCE, rejectReason);
                            seen |= 32;
                            break;
                        case 6:
                            result = input.v(descriptor, 6, StringSerializer.INSTANCE, result);
                            seen |= 64;
                            break;
                        case 7:
                            resultComment = input.v(descriptor, 7, StringSerializer.INSTANCE, resultComment);
                            seen |= 128;
                            break;
                        case 8:
                            similarity = input.v(descriptor, 8, IntSerializer.INSTANCE, similarity);
                            seen |= 256;
                            break;
                        case 9:
                            suggested = input.v(descriptor, 9, Suggested.$serializer.INSTANCE, suggested);
                            seen |= 512;
                            break;
                        case 10:
                            technicalDetails = input.v(descriptor, 10, TechnicalDetails.$serializer.INSTANCE, technicalDetails);
                            seen |= 1024;
                            break;
                        // Any index outside 0..10 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(descriptor);
            // The mask is validated only here, so a missing field is reported after every element
            // in the input has been read.
            return new IdentomatResult(seen, documentType, faceImages, generalDocuments, live, person, rejectReason, result, resultComment, similarity, suggested, technicalDetails, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, IdentomatResult identomatResult) {
            r.f(encoder, "encoder");
            r.f(identomatResult, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf writes all eleven elements between beginStructure and the closing call on
            // output.
            d output = new d(encoder.beginStructure(descriptor));
            IdentomatResult.writeSelf(identomatResult, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            // The serial name is the fully qualified class name, and 11 is the element count,
            // which must equal the number of names registered below.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.IdentomatResult", INSTANCE, 11);
            // Every name is registered with false, matching the constructor, which has no defaults
            // and throws for each absent bit.
            descriptor.k("documentType", false);
            descriptor.k("faceImages", false);
            descriptor.k("generalDocuments", false);
            descriptor.k("live", false);
            descriptor.k("person", false);
            descriptor.k("rejectReason", false);
            descriptor.k("result", false);
            descriptor.k("resultComment", false);
            descriptor.k("similarity", false);
            descriptor.k("suggested", false);
            descriptor.k("technicalDetails", false);
            $$serialDesc = descriptor;
        }
    }
}
