/*
 * Immutable carrier of an authentication result that kotlinx.serialization can read and write as
 * eleven elements at fixed indexes 0 to 10. The descriptor, writeSelf, childSerializers and
 * deserialize all depend on that index order, so a change to one needs the same change in the
 * other three. On output, $serializer.serialize opens a structure, writeSelf emits each element,
 * and the structure is closed. On input, deserialize collects the values along with a seenFields
 * bit mask, and the mask constructor fills any element that was not present with its default.
 * equals, hashCode and toString cover all eleven fields.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import com.alvaren.mobileapp.auth.domain.model.AuthenticationIncorrectReason;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuthResponseDTO {
    /**
     * The single Companion gives access to serializer(), which returns the shared $serializer
     * instance. The null argument only satisfies the public constructor's signature.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Successfulness of authentication with the given credentials
     */
    private final boolean credentialsCorrect;

    /**
     * The need to ask password changing
     */
    private final boolean changePasswordRequired;

    /**
     * Whether access is blocked
     */
    private final boolean accessBlocked;

    /**
     * Information about user and his access profile.
     */
    private final AccessProfileDetails accessProfileDetails;

    /**
     * Here situation error explained
     */
    private final String message;

    /**
     * Reason why authentication was not correct
     */
    private final AuthenticationIncorrectReason authenticationInCorrectReason;

    /**
     * Is that the first login of current user
     */
    private final Boolean firstLogon;

    /**
     * Contains information about current user language;
     */
    private final String language;

    /**
     * If this field equals ‘true’ – the authentication method is to be chosen
     */
    private final boolean authMethodChoosingRequired;

    /**
     * If ‘true’, a second credentials phase should be performed
     */
    private final boolean secondCredentialsRequired;

    /**
     * Whether access is temporarily blocked
     */
    private final boolean accessTemporarilyBlocked;

    /**
     * Stores every argument exactly as given and applies no defaults. Passing null for firstLogon
     * therefore stores null, which is not the Boolean.FALSE default used by the other constructors
     * and by deserialization.
     */
    public AuthResponseDTO(boolean credentialsCorrect, boolean changePasswordRequired, boolean accessBlocked,
                           AccessProfileDetails accessProfileDetails, String message,
                           AuthenticationIncorrectReason authenticationInCorrectReason,
                           Boolean firstLogon, String language,
                           boolean authMethodChoosingRequired, boolean secondCredentialsRequired,
                           boolean accessTemporarilyBlocked) {
        this.credentialsCorrect = credentialsCorrect;
        this.changePasswordRequired = changePasswordRequired;
        this.accessBlocked = accessBlocked;
        this.accessProfileDetails = accessProfileDetails;
        this.message = message;
        this.authenticationInCorrectReason = authenticationInCorrectReason;
        this.firstLogon = firstLogon;
        this.language = language;
        this.authMethodChoosingRequired = authMethodChoosingRequired;
        this.secondCredentialsRequired = secondCredentialsRequired;
        this.accessTemporarilyBlocked = accessTemporarilyBlocked;
    }

    /**
     * Writes the elements in index order. Each element is skipped when it holds its default (false
     * for the primitives, null for references, Boolean.FALSE for firstLogon), unless
     * shouldEncodeElementDefault returns true for that index. A decoder that fills absent elements
     * with the same defaults rebuilds an equal object. For example, with default encoding off, an
     * object whose only non-default field is credentialsCorrect=true writes only element 0.
     */
    public static final void writeSelf(AuthResponseDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (self.credentialsCorrect ||
                output.shouldEncodeElementDefault(serialDesc, 0)) {
            boolean credentialsCorrect = self.credentialsCorrect;
            output.encodeBooleanElement(serialDesc, 0, credentialsCorrect);
        }
        if (self.changePasswordRequired ||
                output.shouldEncodeElementDefault(serialDesc, 1)) {
            boolean changePasswordRequired = self.changePasswordRequired;
            output.encodeBooleanElement(serialDesc, 1, changePasswordRequired);
        }
        if (self.accessBlocked ||
                output.shouldEncodeElementDefault(serialDesc, 2)) {
            boolean accessBlocked = self.accessBlocked;
            output.encodeBooleanElement(serialDesc, 2, accessBlocked);
        }
        // Reference elements default to null, so a null is left out unless the encoder asks to
        // keep defaults. When it is kept, it goes through the nullable path and is written as an
        // explicit null.
        if (!Intrinsics.areEqual(self.accessProfileDetails, null) ||
                output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, AccessProfileDetails.$serializer.INSTANCE, self.accessProfileDetails);
        }
        if (!Intrinsics.areEqual(self.message, null) ||
                output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.message);
        }
        if (!Intrinsics.areEqual(self.authenticationInCorrectReason, null) ||
                output.shouldEncodeElementDefault(serialDesc, 5)) {
            // A new EnumSerializer is built from values() on every call. The serial name given
            // here must match the ones in childSerializers and deserialize, so that element 5 is
            // described the same way everywhere.
            output.encodeNullableSerializableElement(serialDesc, 5, new EnumSerializer<>("com.alvaren.mobileapp.auth.domain.model.AuthenticationInCorrectReason", AuthenticationIncorrectReason.values()), self.authenticationInCorrectReason);
        }
        // firstLogon's default is Boolean.FALSE, not null. So FALSE is omitted, while both TRUE
        // and null pass this check and are written; null is written as an explicit null.
        if (!Intrinsics.areEqual(self.firstLogon, Boolean.FALSE) ||
                output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.firstLogon);
        }
        if (!Intrinsics.areEqual(self.language, null) ||
                output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.language);
        }
        if (self.authMethodChoosingRequired ||
                output.shouldEncodeElementDefault(serialDesc, 8)) {
            boolean authMethodChoosingRequired = self.authMethodChoosingRequired;
            output.encodeBooleanElement(serialDesc, 8, authMethodChoosingRequired);
        }
        if (self.secondCredentialsRequired ||
                output.shouldEncodeElementDefault(serialDesc, 9)) {
            boolean secondCredentialsRequired = self.secondCredentialsRequired;
            output.encodeBooleanElement(serialDesc, 9, secondCredentialsRequired);
        }
        if (self.accessTemporarilyBlocked ||
                output.shouldEncodeElementDefault(serialDesc, 10)) {
            boolean accessTemporarilyBlocked = self.accessTemporarilyBlocked;
            output.encodeBooleanElement(serialDesc, 10, accessTemporarilyBlocked);
        }
    }

    public final boolean getAccessBlocked() {
        return accessBlocked;
    }

    public final AccessProfileDetails getAccessProfileDetails() {
        return accessProfileDetails;
    }

    public final boolean getAccessTemporarilyBlocked() {
        return accessTemporarilyBlocked;
    }

    public final AuthenticationIncorrectReason getAuthenticationInCorrectReason() {
        return authenticationInCorrectReason;
    }

    public final boolean getChangePasswordRequired() {
        return changePasswordRequired;
    }

    public final boolean getCredentialsCorrect() {
        return credentialsCorrect;
    }

    public final Boolean getFirstLogon() {
        return firstLogon;
    }

    public final java.lang.String getMessage() {
        return message;
    }

    public final boolean getSecondCredentialsRequired() {
        return secondCredentialsRequired;
    }

    /**
     * Bit i of seenFields (value 2^i) means element i was present in the input, and a cleared bit
     * makes the field take its default instead of the argument. For example, seenFields 65 (bits 0
     * and 6) keeps credentialsCorrect and firstLogon and sets every other field to false or null.
     * Integer.MAX_VALUE has bits 0 to 10 set, so all eleven arguments are kept.
     */
    public AuthResponseDTO(int seenFields, boolean credentialsCorrect, boolean changePasswordRequired, boolean accessBlocked, AccessProfileDetails accessProfileDetails, java.lang.String message, AuthenticationIncorrectReason authenticationInCorrectReason, java.lang.Boolean firstLogon, java.lang.String language, boolean authMethodChoosingRequired, boolean secondCredentialsRequired, boolean accessTemporarilyBlocked, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) != 0) {
            this.credentialsCorrect = credentialsCorrect;
        } else {
            this.credentialsCorrect = false;
        }
        if ((seenFields & 2) != 0) {
            this.changePasswordRequired = changePasswordRequired;
        } else {
            this.changePasswordRequired = false;
        }
        if ((seenFields & 4) != 0) {
            this.accessBlocked = accessBlocked;
        } else {
            this.accessBlocked = false;
        }
        if ((seenFields & 8) != 0) {
            this.accessProfileDetails = accessProfileDetails;
        } else {
            this.accessProfileDetails = null;
        }
        if ((seenFields & 16) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seenFields & 32) != 0) {
            this.authenticationInCorrectReason = authenticationInCorrectReason;
        } else {
            this.authenticationInCorrectReason = null;
        }
        // Only absence brings in the FALSE default. If the input holds element 6 with an explicit
        // null, bit 64 is set and null is stored.
        if ((seenFields & 64) != 0) {
            this.firstLogon = firstLogon;
        } else {
            this.firstLogon = Boolean.FALSE;
        }
        if ((seenFields & 128) != 0) {
            this.language = language;
        } else {
            this.language = null;
        }
        if ((seenFields & 256) != 0) {
            this.authMethodChoosingRequired = authMethodChoosingRequired;
        } else {
            this.authMethodChoosingRequired = false;
        }
        // The bit test is written the other way round here and for accessTemporarilyBlocked, but
        // the result is the same: a cleared bit gives false.
        if ((seenFields & 512) == 0) {
            this.secondCredentialsRequired = false;
        } else {
            this.secondCredentialsRequired = secondCredentialsRequired;
        }
        if ((seenFields & 1024) == 0) {
            this.accessTemporarilyBlocked = false;
        } else {
            this.accessTemporarilyBlocked = accessTemporarilyBlocked;
        }
    }

    /**
     * Replaces every argument whose bit is set in {@code defaultsMask} with its default value.
     */
    public AuthResponseDTO(boolean credentialsCorrect, boolean changePasswordRequired, boolean accessBlocked, AccessProfileDetails accessProfileDetails, java.lang.String message, AuthenticationIncorrectReason authenticationInCorrectReason, java.lang.Boolean firstLogon, java.lang.String language, boolean authMethodChoosingRequired, boolean secondCredentialsRequired, boolean accessTemporarilyBlocked, int defaultsMask, DefaultConstructorMarker marker) {
        // The bit positions match the seenFields layout. For example, a mask of 96 (bits 5 and 6)
        // replaces authenticationInCorrectReason with null and firstLogon with Boolean.FALSE, and
        // keeps the other nine arguments.
        this((defaultsMask & 1) != 0 ? false : credentialsCorrect, (defaultsMask & 2) != 0 ? false : changePasswordRequired, (defaultsMask & 4) != 0 ? false : accessBlocked, (defaultsMask & 8) != 0 ? null : accessProfileDetails, (defaultsMask & 16) != 0 ? null : message, (defaultsMask & 32) != 0 ? null : authenticationInCorrectReason, (defaultsMask & 64) != 0 ? Boolean.FALSE : firstLogon, (defaultsMask & 128) != 0 ? null : language, (defaultsMask & 256) != 0 ? false : authMethodChoosingRequired, (defaultsMask & 512) != 0 ? false : secondCredentialsRequired, (defaultsMask & 1024) != 0 ? false : accessTemporarilyBlocked);
    }

    public AuthResponseDTO() {
        // 2047 is 1+2+...+1024, so all of bits 0 to 10 are set and every argument here is replaced
        // by its default. That includes the null passed for firstLogon, which becomes
        // Boolean.FALSE.
        this(false, false, false, null, null, null, null, null, false, false, false, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthResponseDTO) {
            AuthResponseDTO authResponseDTO = (AuthResponseDTO) other;
            if (this.credentialsCorrect == authResponseDTO.credentialsCorrect && this.changePasswordRequired == authResponseDTO.changePasswordRequired && this.accessBlocked == ((AuthResponseDTO) other).accessBlocked && Intrinsics.areEqual(this.accessProfileDetails, ((AuthResponseDTO) other).accessProfileDetails) && Intrinsics.areEqual(this.message, ((AuthResponseDTO) other).message) && Intrinsics.areEqual(this.authenticationInCorrectReason, ((AuthResponseDTO) other).authenticationInCorrectReason) && Intrinsics.areEqual(this.firstLogon, ((AuthResponseDTO) other).firstLogon) && Intrinsics.areEqual(this.language, ((AuthResponseDTO) other).language) && this.authMethodChoosingRequired == ((AuthResponseDTO) other).authMethodChoosingRequired && this.secondCredentialsRequired == ((AuthResponseDTO) other).secondCredentialsRequired && this.accessTemporarilyBlocked == ((AuthResponseDTO) other).accessTemporarilyBlocked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, using 1 or 0 for
        // booleans and 0 for a null reference. It covers the same fields as equals, so equal
        // objects get equal hash codes. There is no multiply after the last field.
        int result = (this.credentialsCorrect ? 1 : 0) * 31;
        result = (result + (this.changePasswordRequired ? 1 : 0)) * 31;
        result = (result + (this.accessBlocked ? 1 : 0)) * 31;
        AccessProfileDetails accessProfileDetails = this.accessProfileDetails;
        result = (result + (accessProfileDetails != null ? accessProfileDetails.hashCode() : 0)) * 31;
        java.lang.String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        AuthenticationIncorrectReason reason = this.authenticationInCorrectReason;
        result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
        java.lang.Boolean firstLogon = this.firstLogon;
        result = (result + (firstLogon != null ? firstLogon.hashCode() : 0)) * 31;
        java.lang.String language = this.language;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        result = (result + (this.authMethodChoosingRequired ? 1 : 0)) * 31;
        result = (result + (this.secondCredentialsRequired ? 1 : 0)) * 31;
        return result + (this.accessTemporarilyBlocked ? 1 : 0);
    }

    @Override
    public java.lang.String toString() {
        return "AuthResponseDTO(credentialsCorrect=" + this.credentialsCorrect + ", changePasswordRequired=" + this.changePasswordRequired + ", accessBlocked=" + this.accessBlocked + ", accessProfileDetails=" + this.accessProfileDetails + ", message=" + this.message + ", authenticationInCorrectReason=" + this.authenticationInCorrectReason + ", firstLogon=" + this.firstLogon + ", language=" + this.language + ", authMethodChoosingRequired=" + this.authMethodChoosingRequired + ", secondCredentialsRequired=" + this.secondCredentialsRequired + ", accessTemporarilyBlocked=" + this.accessTemporarilyBlocked + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AuthResponseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. It builds one descriptor in its static initializer and shares it
     * between serialize, deserialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<AuthResponseDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Declares 11 elements, and their order gives each name its index. The true flag marks
            // each element as optional, which is why absent elements are filled with defaults
            // instead of causing an error.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.AuthResponseDTO", INSTANCE, 11);
            classDesc.addElement("credentialsCorrect", true);
            classDesc.addElement("changePasswordRequired", true);
            classDesc.addElement("accessBlocked", true);
            classDesc.addElement("accessProfileDetails", true);
            classDesc.addElement("message", true);
            classDesc.addElement("authenticationInCorrectReason", true);
            classDesc.addElement("firstLogon", true);
            classDesc.addElement("language", true);
            classDesc.addElement("authMethodChoosingRequired", true);
            classDesc.addElement("secondCredentialsRequired", true);
            classDesc.addElement("accessTemporarilyBlocked", true);
            $$serialDesc = classDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per index, in descriptor order. Elements 3 to 7 are wrapped with
            // getNullable because their fields can hold null; the primitive booleans use
            // BooleanSerializer directly.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AccessProfileDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.auth.domain.model.AuthenticationInCorrectReason", AuthenticationIncorrectReason.values())), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public AuthResponseDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean credentialsCorrect;
            boolean changePasswordRequired;
            boolean accessBlocked;
            AccessProfileDetails accessProfileDetails;
            String message;
            AuthenticationIncorrectReason authenticationInCorrectReason;
            Boolean firstLogon;
            String language;
            boolean authMethodChoosingRequired;
            boolean secondCredentialsRequired;
            boolean accessTemporarilyBlocked;
            int seenFields;
            // There are two paths. When decodeSequentially returns false, element indexes are
            // requested one at a time in whatever order they arrive. Otherwise, each index from 0
            // to 10 is read in turn.
            if (!input.decodeSequentially()) {
                credentialsCorrect = false;
                changePasswordRequired = false;
                accessBlocked = false;
                accessProfileDetails = null;
                message = null;
                authenticationInCorrectReason = null;
                // firstLogon starts as null here, but if index 6 never arrives its bit stays clear
                // and the constructor stores Boolean.FALSE instead.
                firstLogon = null;
                language = null;
                authMethodChoosingRequired = false;
                secondCredentialsRequired = false;
                accessTemporarilyBlocked = false;
                seenFields = 0;
                while (true) {
                    // -1 ends the loop, through the switch break and then the break below it. Each
                    // known index stores its value and sets its bit. Any other index throws
                    // UnknownFieldException. If an index appears twice, the later value replaces
                    // the local, and ORing the same bit again changes nothing.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            credentialsCorrect = input.decodeBooleanElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            changePasswordRequired = input.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            accessBlocked = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            // The current local is passed as the previous value for element 3, and
                            // the returned value replaces it.
                            accessProfileDetails = input.decodeNullableSerializableElement(descriptor, 3, AccessProfileDetails.$serializer.INSTANCE, accessProfileDetails);
                            seenFields |= 8;
                            continue;
                        case 4:
                            message = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                            seenFields |= 16;
                            continue;
                        case 5:
                            authenticationInCorrectReason = input.decodeNullableSerializableElement(descriptor, 5, new EnumSerializer<>("com.alvaren.mobileapp.auth.domain.model.AuthenticationInCorrectReason", AuthenticationIncorrectReason.values()), authenticationInCorrectReason);
                            seenFields |= 32;
                            continue;
                        case 6:
                            firstLogon = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, firstLogon);
                            seenFields |= 64;
                            continue;
                        case 7:
                            language = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, language);
                            seenFields |= 128;
                            continue;
                        case 8:
                            authMethodChoosingRequired = input.decodeBooleanElement(descriptor, 8);
                            seenFields |= 256;
                            continue;
                        case 9:
                            secondCredentialsRequired = input.decodeBooleanElement(descriptor, 9);
                            seenFields |= 512;
                            continue;
                        case 10:
                            accessTemporarilyBlocked = input.decodeBooleanElement(descriptor, 10);
                            seenFields |= 1024;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Reached only from case -1, because every other case either continues or
                    // throws.
                    break;
                }
            } else {
                credentialsCorrect = input.decodeBooleanElement(descriptor, 0);
                changePasswordRequired = input.decodeBooleanElement(descriptor, 1);
                accessBlocked = input.decodeBooleanElement(descriptor, 2);
                accessProfileDetails = input.A(descriptor, 3, AccessProfileDetails.$serializer.INSTANCE);
                message = input.A(descriptor, 4, StringSerializer.INSTANCE);
                authenticationInCorrectReason = input.A(descriptor, 5, new EnumSerializer<>("com.alvaren.mobileapp.auth.domain.model.AuthenticationInCorrectReason", AuthenticationIncorrectReason.values()));
                firstLogon = input.A(descriptor, 6, BooleanSerializer.INSTANCE);
                language = input.A(descriptor, 7, StringSerializer.INSTANCE);
                authMethodChoosingRequired = input.decodeBooleanElement(descriptor, 8);
                secondCredentialsRequired = input.decodeBooleanElement(descriptor, 9);
                accessTemporarilyBlocked = input.decodeBooleanElement(descriptor, 10);
                // Integer.MAX_VALUE sets every bit, so the constructor keeps all eleven values
                // that were read.
                seenFields = Integer.MAX_VALUE;
            }
            // Closes the structure after the last element is read and before the object is built.
            // Both the loop and the sequential path meet here.
            input.endStructure(descriptor);
            return new AuthResponseDTO(seenFields, credentialsCorrect, changePasswordRequired, accessBlocked, accessProfileDetails, message, authenticationInCorrectReason, firstLogon, language, authMethodChoosingRequired, secondCredentialsRequired, accessTemporarilyBlocked, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, AuthResponseDTO value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthResponseDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
