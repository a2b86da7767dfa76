/*
 * Holds a user profile of twelve strings and two boxed Boolean flags, exposing six of them through
 * getters, while equals, hashCode and toString cover all fourteen. The nested $serializer connects
 * it to kotlinx.serialization. serialize passes through writeSelf, which writes every property
 * with its serializer at indices 0 to 13. deserialize either follows the decoder's index loop,
 * tracking presence in a 14-bit mask, or reads every index in order. Instances come only from the
 * marker constructor, which throws MissingFieldException for any absent key, while a key read with
 * a null value still counts as present because only the index sets each bit.
 */
package com.alvaren.mobileapp.commons.domain.models;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class UserData {
    /**
     * Same pattern as the other model types: the marker argument is ignored, and serializer()
     * returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically; the serial order is customerId, colvirId, userType,
     * firstName, lastName, firstNameGe, lastNameGe, tariffCode, countryCode, companyNameGe,
     * companyNameEn, personalNumber, isResident, isDoubleCitizen, and bit n of seen and index n of
     * the descriptor both follow it.
     */
    private final String colvirId;
    private final String companyNameEn;
    private final String companyNameGe;
    private final String countryCode;
    private final String customerId;
    private final String firstName;
    private final String firstNameGe;
    /**
     * The two flags are boxed so they can hold null; equals compares them through r.b and hashCode
     * maps null to 0.
     */
    private final Boolean isDoubleCitizen;
    private final Boolean isResident;
    private final String lastName;
    private final String lastNameGe;
    private final String personalNumber;
    private final String tariffCode;
    private final String userType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameGe() {
        return this.firstNameGe;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLastNameGe() {
        return this.lastNameGe;
    }

    public final String getPersonalNumber() {
        return this.personalNumber;
    }

    /**
     * Returns the boxed flag as stored, which may be null, so unboxing the result straight into a
     * boolean throws NullPointerException in that case.
     */
    public final Boolean isResident() {
        return this.isResident;
    }

    // Used by the serializer; each bit of seen marks a field read from the input.
    public UserData(int seen, String customerId, String colvirId, String userType, String firstName, String lastName, String firstNameGe, String lastNameGe, String tariffCode, String countryCode, String companyNameGe, String companyNameEn, String personalNumber, Boolean isResident, Boolean isDoubleCitizen, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n stands for serial index n, so 8192 is index 13; e.g. seen = 16383 has all fourteen
        // bits and passes every check, while 16383 - 128 = 16255 stops at tariffCode. Values are
        // stored without any null check, so each field may end up null.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("colvirId");
        }
        this.colvirId = colvirId;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("userType");
        }
        this.userType = userType;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("firstNameGe");
        }
        this.firstNameGe = firstNameGe;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("lastNameGe");
        }
        this.lastNameGe = lastNameGe;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("tariffCode");
        }
        this.tariffCode = tariffCode;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("countryCode");
        }
        this.countryCode = countryCode;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("companyNameGe");
        }
        this.companyNameGe = companyNameGe;
        if ((seen & 1024) == 0) {
            throw new MissingFieldException("companyNameEn");
        }
        this.companyNameEn = companyNameEn;
        if ((seen & 2048) == 0) {
            throw new MissingFieldException("personalNumber");
        }
        this.personalNumber = personalNumber;
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("isResident");
        }
        this.isResident = isResident;
        if ((seen & 8192) == 0) {
            throw new MissingFieldException("isDoubleCitizen");
        }
        this.isDoubleCitizen = isDoubleCitizen;
    }

    /**
     * Every property is written whether null or not, always through output.l with the serializer
     * for its type; the index passed with each one must agree with the descriptor's k calls and
     * the deserialize switch.
     */
    public static final void writeSelf(UserData self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // One StringSerializer reference serves indices 0 to 11.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.customerId);
        output.l(serialDesc, 1, stringSerializer, self.colvirId);
        output.l(serialDesc, 2, stringSerializer, self.userType);
        output.l(serialDesc, 3, stringSerializer, self.firstName);
        output.l(serialDesc, 4, stringSerializer, self.lastName);
        output.l(serialDesc, 5, stringSerializer, self.firstNameGe);
        output.l(serialDesc, 6, stringSerializer, self.lastNameGe);
        output.l(serialDesc, 7, stringSerializer, self.tariffCode);
        output.l(serialDesc, 8, stringSerializer, self.countryCode);
        output.l(serialDesc, 9, stringSerializer, self.companyNameGe);
        output.l(serialDesc, 10, stringSerializer, self.companyNameEn);
        output.l(serialDesc, 11, stringSerializer, self.personalNumber);
        // Indices 12 and 13 are the only ones written with the Boolean serializer.
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        output.l(serialDesc, 12, booleanSerializer, self.isResident);
        output.l(serialDesc, 13, booleanSerializer, self.isDoubleCitizen);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) other;
        // Each of the fourteen pairs goes through r.b in serial order, and the chain stops at the
        // first pair that differs.
        return r.b(this.customerId, userData.customerId) && r.b(this.colvirId, userData.colvirId) && r.b(this.userType, userData.userType) && r.b(this.firstName, userData.firstName) && r.b(this.lastName, userData.lastName) && r.b(this.firstNameGe, userData.firstNameGe) && r.b(this.lastNameGe, userData.lastNameGe) && r.b(this.tariffCode, userData.tariffCode) && r.b(this.countryCode, userData.countryCode) && r.b(this.companyNameGe, userData.companyNameGe) && r.b(this.companyNameEn, userData.companyNameEn) && r.b(this.personalNumber, userData.personalNumber) && r.b(this.isResident, userData.isResident) && r.b(this.isDoubleCitizen, userData.isDoubleCitizen);
    }

    @Override
    public int hashCode() {
        // Folds all twelve strings in serial order with multiplier 31, null counting as 0, then
        // the two flags below; e.g. if only customerId is non-null with hash h, the final result
        // is h*31^13 with ordinary int wraparound.
        int result = (((((((((((((((((((((((this.customerId == null ? 0 : this.customerId.hashCode()) * 31) + (this.colvirId == null ? 0 : this.colvirId.hashCode())) * 31) + (this.userType == null ? 0 : this.userType.hashCode())) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.firstNameGe == null ? 0 : this.firstNameGe.hashCode())) * 31) + (this.lastNameGe == null ? 0 : this.lastNameGe.hashCode())) * 31) + (this.tariffCode == null ? 0 : this.tariffCode.hashCode())) * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31) + (this.companyNameGe == null ? 0 : this.companyNameGe.hashCode())) * 31) + (this.companyNameEn == null ? 0 : this.companyNameEn.hashCode())) * 31) + (this.personalNumber == null ? 0 : this.personalNumber.hashCode())) * 31;
        Boolean bool = this.isResident;
        // Starts at 0 and changes only when isDoubleCitizen is non-null, which matches how the
        // null isResident case is handled in the line below.
        int doubleCitizenHash = 0;
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isDoubleCitizen;
        if (bool2 != null) {
            doubleCitizenHash = bool2.hashCode();
        }
        return result2 + doubleCitizenHash;
    }

    @Override
    public String toString() {
        return "UserData(customerId=" + this.customerId + ", colvirId=" + this.colvirId + ", userType=" + this.userType + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", firstNameGe=" + this.firstNameGe + ", lastNameGe=" + this.lastNameGe + ", tariffCode=" + this.tariffCode + ", countryCode=" + this.countryCode + ", companyNameGe=" + this.companyNameGe + ", companyNameEn=" + this.companyNameEn + ", personalNumber=" + this.personalNumber + ", isResident=" + this.isResident + ", isDoubleCitizen=" + this.isDoubleCitizen + ")";
    }

    /**
     * Stateless singleton; the static block builds INSTANCE and the descriptor once, and every
     * serialize and deserialize call reads that same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<UserData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the class's full name, and the size 14 given here equals
            // the number of k calls that follow, each in serial order with false.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.commons.domain.models.UserData", serializer, 14);
            generatedDescriptor.k("customerId", false);
            generatedDescriptor.k("colvirId", false);
            generatedDescriptor.k("userType", false);
            generatedDescriptor.k("firstName", false);
            generatedDescriptor.k("lastName", false);
            generatedDescriptor.k("firstNameGe", false);
            generatedDescriptor.k("lastNameGe", false);
            generatedDescriptor.k("tariffCode", false);
            generatedDescriptor.k("countryCode", false);
            generatedDescriptor.k("companyNameGe", false);
            generatedDescriptor.k("companyNameEn", false);
            generatedDescriptor.k("personalNumber", false);
            generatedDescriptor.k("isResident", false);
            generatedDescriptor.k("isDoubleCitizen", false);
            serialDescriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Fourteen entries in serial order, each wrapped by getNullable: twelve for String and
            // two for Boolean.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public UserData deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // When composite.y() is false the loop below reads properties in whatever index order
            // it is given; otherwise the straight path reads indices 0 to 13 one by one through
            // composite.A.
            if (!composite.y()) {
                // All placeholders start as null, and that null can reach the instance as a real
                // value only once its bit is set.
                String customerId = null;
                String colvirId = null;
                String userType = null;
                String firstName = null;
                String lastName = null;
                String firstNameGe = null;
                String lastNameGe = null;
                String tariffCode = null;
                String countryCode = null;
                String companyNameGe = null;
                String companyNameEn = null;
                String personalNumber = null;
                int seen = 0;
                Boolean isResident = null;
                Boolean isDoubleCitizen = null;
                readLoop:
                while (true) {
                    // composite.v receives the current local as its last argument, so a repeated
                    // index passes the earlier value in, and the bit is set whatever value comes
                    // back, including null.
                    int index = composite.x(descriptor);
                    // -1 ends the loop, 0 to 13 store a value and set bit 1<<index, and any other
                    // index throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            customerId = composite.v(descriptor, 0, StringSerializer.INSTANCE, customerId);
                            seen |= 1;
                            break;
                        case 1:
                            colvirId = composite.v(descriptor, 1, StringSerializer.INSTANCE, colvirId);
                            seen |= 2;
                            break;
                        case 2:
                            userType = composite.v(descriptor, 2, StringSerializer.INSTANCE, userType);
                            seen |= 4;
                            break;
                        case 3:
                            firstName = composite.v(descriptor, 3, StringSerializer.INSTANCE, firstName);
                            seen |= 8;
                            break;
                        case 4:
                            lastName = composite.v(descriptor, 4, StringSerializer.INSTANCE, lastName);
                            seen |= 16;
                            break;
                        case 5:
                            firstNameGe = composite.v(descriptor, 5, StringSerializer.INSTANCE, firstNameGe);
                            seen |= 32;
                            break;
                        case 6:
                            lastNameGe = composite.v(descriptor, 6, StringSerializer.INSTANCE, lastNameGe);
                            seen |= 64;
                            break;
                        case 7:
                            tariffCode = composite.v(descriptor, 7, StringSerializer.INSTANCE, tariffCode);
                            seen |= 128;
                            break;
                        case 8:
                            countryCode = composite.v(descriptor, 8, StringSerializer.INSTANCE, countryCode);
                            seen |= 256;
                            break;
                        case 9:
                            companyNameGe = composite.v(descriptor, 9, StringSerializer.INSTANCE, companyNameGe);
                            seen |= 512;
                            break;
                        case 10:
                            companyNameEn = composite.v(descriptor, 10, StringSerializer.INSTANCE, companyNameEn);
                            seen |= 1024;
                            break;
                        case 11:
                            personalNumber = composite.v(descriptor, 11, StringSerializer.INSTANCE, personalNumber);
                            seen |= 2048;
                            break;
                        case 12:
                            // The flags use the Boolean serializer instead of the string one; the
                            // same index-and-bit pattern applies.
                            isResident = composite.v(descriptor, 12, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isResident);
                            seen |= 4096;
                            break;
                        case 13:
                            isDoubleCitizen = composite.v(descriptor, 13, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isDoubleCitizen);
                            seen |= 8192;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Runs only after the loop hits -1; an UnknownFieldException thrown inside the
                // switch leaves the method before this call.
                composite.b(descriptor);
                // Example: input with every key except countryCode leaves seen = 16383 - 256 =
                // 16127, and the constructor throws MissingFieldException("countryCode").
                return new UserData(seen, customerId, colvirId, userType, firstName, lastName, firstNameGe, lastNameGe, tariffCode, countryCode, companyNameGe, companyNameEn, personalNumber, isResident, isDoubleCitizen, null);
            }
            // Straight path: every index is read in order, and none of these reads records
            // presence.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String customerId = composite.A(descriptor, 0, stringSerializer);
            String colvirId = composite.A(descriptor, 1, stringSerializer);
            String userType = composite.A(descriptor, 2, stringSerializer);
            String firstName = composite.A(descriptor, 3, stringSerializer);
            String lastName = composite.A(descriptor, 4, stringSerializer);
            String firstNameGe = composite.A(descriptor, 5, stringSerializer);
            String lastNameGe = composite.A(descriptor, 6, stringSerializer);
            String tariffCode = composite.A(descriptor, 7, stringSerializer);
            String countryCode = composite.A(descriptor, 8, stringSerializer);
            String companyNameGe = composite.A(descriptor, 9, stringSerializer);
            String companyNameEn = composite.A(descriptor, 10, stringSerializer);
            String personalNumber = composite.A(descriptor, 11, stringSerializer);
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            Boolean isResident = composite.A(descriptor, 12, booleanSerializer);
            Boolean isDoubleCitizen = composite.A(descriptor, 13, booleanSerializer);
            composite.b(descriptor);
            // Integer.MAX_VALUE sets all fourteen low bits, so no presence check in the
            // constructor can fail here.
            return new UserData(Integer.MAX_VALUE, customerId, colvirId, userType, firstName, lastName, firstNameGe, lastNameGe, tariffCode, countryCode, companyNameGe, companyNameEn, personalNumber, isResident, isDoubleCitizen, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserData value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // writeSelf runs between beginStructure and output.b, so the fourteen values are
            // written inside the single structure opened here.
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            UserData.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
