/*
 * Models the branch-and-contacts reply: a required list of BranchDTO plus thirteen optional
 * contact strings, converted through the nested $serializer. Decoding reads elements by index,
 * sets bit 1 << i in an int mask for each element i it meets, and passes that mask to the second
 * constructor. That constructor throws MissingFieldException when bit 0 (branches) is clear and
 * stores null for any other field whose bit is clear. Encoding goes through write$Self, which
 * writes all fourteen elements in index order and hands each branch to BranchDTO's serializer. The
 * descriptor order, the switch cases, the mask bits and write$Self must stay in step.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The bank's branch dictionary: every branch and ATM, and the bank's own contacts (site, hours,
 * phones, mail, fax, the Facebook, Instagram, LinkedIn, Twitter and YouTube pages). branches is required; each
 * contact field may be absent.
 */
@Serializable
public final class BankBranchesAndContactInfoDTO {
    /**
     * Built through the public marker constructor with a null marker; that constructor only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, the one required value and the one the public constructor checks for null.
     */
    private final List<BranchDTO> branches;
    private final String webSite;
    private final String workingHours;
    private final String phoneNumber;
    private final String callingCode;
    private final String email;
    private final String fax;
    private final String serviceMeaning;
    private final String englishSite;
    private final String faceBook;
    private final String instagram;
    private final String linkedIn;
    private final String twitter;
    private final String youTube;

    /**
     * Throws at once when branches is null; the thirteen contact values are stored as given, null
     * allowed.
     */
    public BankBranchesAndContactInfoDTO(List<BranchDTO> branches, String webSite, String workingHours, String phoneNumber, String callingCode, String email, String fax, String serviceMeaning, String englishSite, String faceBook, String instagram, String linkedIn, String twitter, String youTube) {
        Intrinsics.checkNotNullParameter(branches, "branches");
        this.branches = branches;
        this.webSite = webSite;
        this.workingHours = workingHours;
        this.phoneNumber = phoneNumber;
        this.callingCode = callingCode;
        this.email = email;
        this.fax = fax;
        this.serviceMeaning = serviceMeaning;
        this.englishSite = englishSite;
        this.faceBook = faceBook;
        this.instagram = instagram;
        this.linkedIn = linkedIn;
        this.twitter = twitter;
        this.youTube = youTube;
    }

    // Each bit of seen marks a field that was present in the input; an absent optional field is null.
    public BankBranchesAndContactInfoDTO(int seen, List<BranchDTO> branches, String webSite, String workingHours, String phoneNumber, String callingCode, String email, String fax, String serviceMeaning, String englishSite, String faceBook, String instagram, String linkedIn, String twitter, String youTube, SerializationConstructorMarker marker) {
        // Bit 0 stands for branches, and its absence throws before any field is assigned; seen = 6
        // (webSite and workingHours only) fails here.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("branches");
        }
        // Only presence is checked for branches; the value itself is stored as passed.
        this.branches = branches;
        // For an optional field a clear bit wins over the argument: webSite = "x" with seen = 1
        // still stores null.
        this.webSite = (seen & 2) != 0 ? webSite : null;
        this.workingHours = (seen & 4) != 0 ? workingHours : null;
        this.phoneNumber = (seen & 8) != 0 ? phoneNumber : null;
        this.callingCode = (seen & 16) != 0 ? callingCode : null;
        this.email = (seen & 32) != 0 ? email : null;
        this.fax = (seen & 64) != 0 ? fax : null;
        this.serviceMeaning = (seen & 128) != 0 ? serviceMeaning : null;
        this.englishSite = (seen & 256) != 0 ? englishSite : null;
        this.faceBook = (seen & 512) != 0 ? faceBook : null;
        this.instagram = (seen & 1024) != 0 ? instagram : null;
        this.linkedIn = (seen & 2048) != 0 ? linkedIn : null;
        this.twitter = (seen & 4096) != 0 ? twitter : null;
        // 8192 is 1 << 13, the bit of the last element, youTube.
        this.youTube = (seen & 8192) != 0 ? youTube : null;
    }

    public final List<BranchDTO> getBranches() {
        return branches;
    }

    public final String getWebSite() {
        return webSite;
    }

    public final String getWorkingHours() {
        return workingHours;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getCallingCode() {
        return callingCode;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFax() {
        return fax;
    }

    public final String getServiceMeaning() {
        return serviceMeaning;
    }

    public final String getEnglishSite() {
        return englishSite;
    }

    public final String getFaceBook() {
        return faceBook;
    }

    public final String getInstagram() {
        return instagram;
    }

    public final String getLinkedIn() {
        return linkedIn;
    }

    public final String getTwitter() {
        return twitter;
    }

    public final String getYouTube() {
        return youTube;
    }

    /**
     * Writes every element in index order. Each contact string goes through the nullable path, so
     * a null field is handed to the encoder as null rather than left out by this method. serialize
     * brackets this call with beginStructure and endStructure.
     */
    public static final void write$Self(BankBranchesAndContactInfoDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each branch is written by BranchDTO.$serializer inside a list serializer built for this
        // call.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(BranchDTO.$serializer.INSTANCE), self.branches);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.webSite);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.workingHours);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.phoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.callingCode);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.email);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.fax);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.serviceMeaning);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.englishSite);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.faceBook);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.instagram);
        output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.linkedIn);
        output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.twitter);
        output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.youTube);
    }

    public static final class $serializer implements GeneratedSerializer<BankBranchesAndContactInfoDTO> {
        /**
         * Initialized before the static block, which passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 14 elements. isOptional is false only for branches, matching the one bit the marker
            // constructor requires.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alvaren.mobileapp.info.data.network.dto.BankBranchesAndContactInfoDTO", INSTANCE, 14);
            serialDesc.addElement("branches", false);
            serialDesc.addElement("webSite", true);
            serialDesc.addElement("workingHours", true);
            serialDesc.addElement("phoneNumber", true);
            serialDesc.addElement("callingCode", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("fax", true);
            serialDesc.addElement("serviceMeaning", true);
            serialDesc.addElement("englishSite", true);
            serialDesc.addElement("faceBook", true);
            serialDesc.addElement("instagram", true);
            serialDesc.addElement("linkedIn", true);
            serialDesc.addElement("twitter", true);
            serialDesc.addElement("youTube", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, as this type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh array per call, in element order: the list serializer for branches, then
            // thirteen nullable string serializers.
            return new KSerializer[]{
                    new ArrayListSerializer<>(BranchDTO.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public BankBranchesAndContactInfoDTO deserialize(Decoder decoder) {
            // Throws at once when decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i set means element i arrived. The locals start null, so an absent optional
            // element reaches the constructor as null.
            int seen = 0;
            List<BranchDTO> branches = null;
            String webSite = null;
            String workingHours = null;
            String phoneNumber = null;
            String callingCode = null;
            String email = null;
            String fax = null;
            String serviceMeaning = null;
            String englishSite = null;
            String faceBook = null;
            String instagram = null;
            String linkedIn = null;
            String twitter = null;
            String youTube = null;
            int index;
            // Reads elements in whatever order the input holds them until DECODE_DONE; the switch
            // routes each index to its local and its bit.
            while ((index = input.decodeElementIndex(serialDesc)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0:
                        // Non-nullable path for the required list; the current local is passed as
                        // the previous-value argument.
                        branches = (List<BranchDTO>) input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(BranchDTO.$serializer.INSTANCE), branches);
                        // Bit 0 is the one the marker constructor requires.
                        seen |= 1;
                        break;
                    case 1:
                        // Contact fields use the nullable path, so an explicit null is accepted
                        // and still sets the element's bit in seen.
                        webSite = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, webSite);
                        seen |= 2;
                        break;
                    case 2:
                        workingHours = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, workingHours);
                        seen |= 4;
                        break;
                    case 3:
                        phoneNumber = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 8;
                        break;
                    case 4:
                        callingCode = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, callingCode);
                        seen |= 16;
                        break;
                    case 5:
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, email);
                        seen |= 32;
                        break;
                    case 6:
                        fax = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, fax);
                        seen |= 64;
                        break;
                    case 7:
                        serviceMeaning = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, serviceMeaning);
                        seen |= 128;
                        break;
                    case 8:
                        englishSite = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, englishSite);
                        seen |= 256;
                        break;
                    case 9:
                        faceBook = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, faceBook);
                        seen |= 512;
                        break;
                    case 10:
                        instagram = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, instagram);
                        seen |= 1024;
                        break;
                    case 11:
                        linkedIn = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, linkedIn);
                        seen |= 2048;
                        break;
                    case 12:
                        twitter = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, twitter);
                        seen |= 4096;
                        break;
                    case 13:
                        youTube = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, youTube);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the object, so a MissingFieldException from the
            // constructor comes only after the input is fully read.
            input.endStructure(serialDesc);
            // The mask decides the outcome. Input holding only branches and email gives seen = 1 |
            // 32 = 33, which passes, and the other twelve contact fields come out null.
            return new BankBranchesAndContactInfoDTO(seen, branches, webSite, workingHours, phoneNumber, callingCode, email, fax, serviceMeaning, englishSite, faceBook, instagram, linkedIn, twitter, youTube, null);
        }

        @Override
        public void serialize(Encoder encoder, BankBranchesAndContactInfoDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Throws at once when value is null.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All element writing lives in write$Self; this method only opens and closes the
            // structure around it.
            write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field with a null marker; it does nothing but call the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BankBranchesAndContactInfoDTO> serializer() {
            // Returns the shared INSTANCE, the same serializer every caller gets.
            return $serializer.INSTANCE;
        }
    }
}
