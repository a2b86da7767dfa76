/*
 * Holds one user's profile record as 30 immutable fields and converts it to and from
 * kotlinx.serialization formats. Reading goes through $serializer.deserialize, which gathers field
 * values into locals and records each arrival as a bit in an int mask. It then hands them all to
 * the mask-checking constructor, which throws MissingFieldException for the first field, by index,
 * whose bit is clear. Writing goes through $serializer.serialize, which opens a structure and
 * calls writeSelf to pass each field with its index. Field index, mask bit, descriptor name and
 * child serializer must stay in the same 0 to 29 order in every one of these places.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class UserDataDTO {
    /**
     * Built once when the class loads, using the marker-taking constructor with null. Callers
     * reach the serializer through it, as UserDataDTO.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable Boolean at index 0, so a present field may still carry null. Compare it with
     * peselProvided, which is a primitive and can never be null.
     */
    private final Boolean completed;
    private final String correspondenceCity;
    private final String correspondenceCountry;
    private final String correspondencePostalCode;
    private final String correspondenceStreetAddress;
    private final String countryOfBirth;
    private final String customerId;
    private final String documentNumber;
    private final String documentType;
    private final String domicileApartmentNo;
    private final String domicileCity;
    private final String domicileCountry;
    private final String domicilePostalCode;
    private final String domicileStreetAddress;
    private final String emailAddress;
    private final String fatcaBeneficiary;
    private final String fatcaDataPermission;
    private final String firstName;
    private final String fullName;
    private final String ipAddress;
    private final String lastName;
    private final String login;
    private final String nip;
    private final String personalIdentificationNumber;
    /**
     * The only primitive field, at index 24. It has no null state, and a missing value in the
     * decoder's loop branch would leave the local at false, but the constructor rejects that case
     * because bit 1 << 24 stays clear.
     */
    private final boolean peselProvided;
    private final String phoneNumber;
    private final String secondCitizenship;
    private final String secondPhoneNumber;
    private final String socialSecurityNumber;
    private final String taxCountry;

    /**
     * Constructor used only by deserialize, with seen holding one bit per field, where bit i is 1
     * << i for field index i. Each check throws MissingFieldException naming the field, so with
     * several fields absent the one with the lowest index is reported. For example, seen with
     * every bit set except 2 and 536870912 fails on correspondenceCity before taxCountry is
     * reached. Fields present with a null value pass, because only the bit is tested and not the
     * value.
     */
    public UserDataDTO(int seen, Boolean completed, String correspondenceCity, String correspondenceCountry, String correspondencePostalCode, String correspondenceStreetAddress, String countryOfBirth, String customerId, String documentNumber, String documentType, String domicileApartmentNo, String domicileCity, String domicileCountry, String domicilePostalCode, String domicileStreetAddress, String emailAddress, String fatcaBeneficiary, String fatcaDataPermission, String firstName, String fullName, String ipAddress, String lastName, String login, String nip, String personalIdentificationNumber, boolean peselProvided, String phoneNumber, String secondCitizenship, String secondPhoneNumber, String socialSecurityNumber, String taxCountry, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (value 1) stands for completed at index 0. A clear bit means the field never
        // appeared in the input, which is different from appearing with a null value.
        if ((1 & seen) == 0) {
            throw new MissingFieldException("completed");
        }
        this.completed = completed;
        if ((2 & seen) == 0) {
            throw new MissingFieldException("correspondenceCity");
        }
        this.correspondenceCity = correspondenceCity;
        if ((4 & seen) == 0) {
            throw new MissingFieldException("correspondenceCountry");
        }
        this.correspondenceCountry = correspondenceCountry;
        if ((8 & seen) == 0) {
            throw new MissingFieldException("correspondencePostalCode");
        }
        this.correspondencePostalCode = correspondencePostalCode;
        // Bit 4, value 16 = 1 << 4, matches correspondenceStreetAddress at index 4. The same
        // pattern continues: each power of two equals the shift of that field's index.
        if ((16 & seen) == 0) {
            throw new MissingFieldException("correspondenceStreetAddress");
        }
        this.correspondenceStreetAddress = correspondenceStreetAddress;
        if ((32 & seen) == 0) {
            throw new MissingFieldException("countryOfBirth");
        }
        this.countryOfBirth = countryOfBirth;
        if ((64 & seen) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((128 & seen) == 0) {
            throw new MissingFieldException("documentNumber");
        }
        this.documentNumber = documentNumber;
        if ((256 & seen) == 0) {
            throw new MissingFieldException("documentType");
        }
        this.documentType = documentType;
        if ((512 & seen) == 0) {
            throw new MissingFieldException("domicileApartmentNo");
        }
        this.domicileApartmentNo = domicileApartmentNo;
        if ((1024 & seen) == 0) {
            throw new MissingFieldException("domicileCity");
        }
        this.domicileCity = domicileCity;
        if ((2048 & seen) == 0) {
            throw new MissingFieldException("domicileCountry");
        }
        this.domicileCountry = domicileCountry;
        if ((4096 & seen) == 0) {
            throw new MissingFieldException("domicilePostalCode");
        }
        this.domicilePostalCode = domicilePostalCode;
        if ((8192 & seen) == 0) {
            throw new MissingFieldException("domicileStreetAddress");
        }
        this.domicileStreetAddress = domicileStreetAddress;
        if ((16384 & seen) == 0) {
            throw new MissingFieldException("emailAddress");
        }
        this.emailAddress = emailAddress;
        if ((32768 & seen) == 0) {
            throw new MissingFieldException("fatcaBeneficiary");
        }
        this.fatcaBeneficiary = fatcaBeneficiary;
        if ((65536 & seen) == 0) {
            throw new MissingFieldException("fatcaDataPermission");
        }
        this.fatcaDataPermission = fatcaDataPermission;
        if ((131072 & seen) == 0) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if ((262144 & seen) == 0) {
            throw new MissingFieldException("fullName");
        }
        this.fullName = fullName;
        if ((524288 & seen) == 0) {
            throw new MissingFieldException("ipAddress");
        }
        this.ipAddress = ipAddress;
        if ((1048576 & seen) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if ((2097152 & seen) == 0) {
            throw new MissingFieldException("login");
        }
        this.login = login;
        if ((4194304 & seen) == 0) {
            throw new MissingFieldException("nip");
        }
        this.nip = nip;
        if ((8388608 & seen) == 0) {
            throw new MissingFieldException("personalIdentificationNumber");
        }
        this.personalIdentificationNumber = personalIdentificationNumber;
        // Value 16777216 = 1 << 24, matching peselProvided's index 24 in the descriptor and in
        // writeSelf.
        if ((16777216 & seen) == 0) {
            throw new MissingFieldException("peselProvided");
        }
        this.peselProvided = peselProvided;
        if ((33554432 & seen) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((67108864 & seen) == 0) {
            throw new MissingFieldException("secondCitizenship");
        }
        this.secondCitizenship = secondCitizenship;
        if ((134217728 & seen) == 0) {
            throw new MissingFieldException("secondPhoneNumber");
        }
        this.secondPhoneNumber = secondPhoneNumber;
        if ((268435456 & seen) == 0) {
            throw new MissingFieldException("socialSecurityNumber");
        }
        this.socialSecurityNumber = socialSecurityNumber;
        // The last check, on bit 29 (536870912). Bits 30 and 31 are never tested, so the
        // Integer.MAX_VALUE mask from the fixed-order decode branch passes every check here.
        if ((seen & 536870912) == 0) {
            throw new MissingFieldException("taxCountry");
        }
        this.taxCountry = taxCountry;
    }

    /**
     * Called by $serializer.serialize between beginStructure and the closing output call. It
     * passes the fields to output strictly by index 0 through 29, so the indexes must match the
     * descriptor's k calls. r.f is given each argument with its parameter name before any field is
     * handled.
     */
    public final static void writeSelf(UserDataDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Index 0 goes through BooleanSerializer because completed is a boxed, nullable Boolean
        // rather than a primitive.
        output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.completed);
        // One shared StringSerializer instance is held in a local and reused for the 28 String
        // fields that follow.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.correspondenceCity);
        output.l(serialDesc, 2, stringSerializer, self.correspondenceCountry);
        output.l(serialDesc, 3, stringSerializer, self.correspondencePostalCode);
        output.l(serialDesc, 4, stringSerializer, self.correspondenceStreetAddress);
        output.l(serialDesc, 5, stringSerializer, self.countryOfBirth);
        output.l(serialDesc, 6, stringSerializer, self.customerId);
        output.l(serialDesc, 7, stringSerializer, self.documentNumber);
        output.l(serialDesc, 8, stringSerializer, self.documentType);
        output.l(serialDesc, 9, stringSerializer, self.domicileApartmentNo);
        output.l(serialDesc, 10, stringSerializer, self.domicileCity);
        output.l(serialDesc, 11, stringSerializer, self.domicileCountry);
        output.l(serialDesc, 12, stringSerializer, self.domicilePostalCode);
        output.l(serialDesc, 13, stringSerializer, self.domicileStreetAddress);
        output.l(serialDesc, 14, stringSerializer, self.emailAddress);
        output.l(serialDesc, 15, stringSerializer, self.fatcaBeneficiary);
        output.l(serialDesc, 16, stringSerializer, self.fatcaDataPermission);
        output.l(serialDesc, 17, stringSerializer, self.firstName);
        output.l(serialDesc, 18, stringSerializer, self.fullName);
        output.l(serialDesc, 19, stringSerializer, self.ipAddress);
        output.l(serialDesc, 20, stringSerializer, self.lastName);
        output.l(serialDesc, 21, stringSerializer, self.login);
        output.l(serialDesc, 22, stringSerializer, self.nip);
        output.l(serialDesc, 23, stringSerializer, self.personalIdentificationNumber);
        // peselProvided is the one field passed as a bare boolean with no serializer argument,
        // matching the plain BooleanSerializer at index 24 in childSerializers and the s call used
        // to read it back.
        output.r(serialDesc, 24, self.peselProvided);
        output.l(serialDesc, 25, stringSerializer, self.phoneNumber);
        output.l(serialDesc, 26, stringSerializer, self.secondCitizenship);
        output.l(serialDesc, 27, stringSerializer, self.secondPhoneNumber);
        output.l(serialDesc, 28, stringSerializer, self.socialSecurityNumber);
        output.l(serialDesc, 29, stringSerializer, self.taxCountry);
    }

    /**
     * Value equality across all 30 fields. Reference identity returns true at once. Anything that
     * is not a UserDataDTO, null included because instanceof is false for null, returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserDataDTO) {
                UserDataDTO userDataDTO = (UserDataDTO) obj;
                // Twenty-nine object fields go through r.b pairwise, and the primitive
                // peselProvided is compared with ==. The && chain stops at the first pair that
                // fails the test.
                if (r.b(this.completed, userDataDTO.completed) && r.b(this.correspondenceCity, userDataDTO.correspondenceCity) && r.b(this.correspondenceCountry, userDataDTO.correspondenceCountry) && r.b(this.correspondencePostalCode, userDataDTO.correspondencePostalCode) && r.b(this.correspondenceStreetAddress, userDataDTO.correspondenceStreetAddress) && r.b(this.countryOfBirth, userDataDTO.countryOfBirth) && r.b(this.customerId, userDataDTO.customerId) && r.b(this.documentNumber, userDataDTO.documentNumber) && r.b(this.documentType, userDataDTO.documentType) && r.b(this.domicileApartmentNo, userDataDTO.domicileApartmentNo) && r.b(this.domicileCity, userDataDTO.domicileCity) && r.b(this.domicileCountry, userDataDTO.domicileCountry) && r.b(this.domicilePostalCode, userDataDTO.domicilePostalCode) && r.b(this.domicileStreetAddress, userDataDTO.domicileStreetAddress) && r.b(this.emailAddress, userDataDTO.emailAddress) && r.b(this.fatcaBeneficiary, userDataDTO.fatcaBeneficiary) && r.b(this.fatcaDataPermission, userDataDTO.fatcaDataPermission) && r.b(this.firstName, userDataDTO.firstName) && r.b(this.fullName, userDataDTO.fullName) && r.b(this.ipAddress, userDataDTO.ipAddress) && r.b(this.lastName, userDataDTO.lastName) && r.b(this.login, userDataDTO.login) && r.b(this.nip, userDataDTO.nip) && r.b(this.personalIdentificationNumber, userDataDTO.personalIdentificationNumber) && this.peselProvided == userDataDTO.peselProvided && r.b(this.phoneNumber, userDataDTO.phoneNumber) && r.b(this.secondCitizenship, userDataDTO.secondCitizenship) && r.b(this.secondPhoneNumber, userDataDTO.secondPhoneNumber) && r.b(this.socialSecurityNumber, userDataDTO.socialSecurityNumber) && r.b(this.taxCountry, userDataDTO.taxCountry)) {
                    return true;
                }
            }
            // Reached both when obj is of another type and when any field pair fails.
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over all 30 fields in declaration order, with null contributing
     * 0. It must stay consistent with equals, so any field compared there has to be hashed here as
     * well.
     */
    @Override
    public int hashCode() {
        Boolean completed = this.completed;
        // The first term is multiplied by 31 right away, and each later step adds the next field
        // then multiplies again. The last field, taxCountry, is added without a final multiply.
        // With every field null and peselProvided false the result is 0.
        int result = (completed != null ? completed.hashCode() : 0) * 31;
        String correspondenceCity = this.correspondenceCity;
        int result2 = (result + (correspondenceCity != null ? correspondenceCity.hashCode() : 0)) * 31;
        String correspondenceCountry = this.correspondenceCountry;
        int result3 = (result2 + (correspondenceCountry != null ? correspondenceCountry.hashCode() : 0)) * 31;
        String correspondencePostalCode = this.correspondencePostalCode;
        int result4 = (result3 + (correspondencePostalCode != null ? correspondencePostalCode.hashCode() : 0)) * 31;
        String correspondenceStreetAddress = this.correspondenceStreetAddress;
        int result5 = (result4 + (correspondenceStreetAddress != null ? correspondenceStreetAddress.hashCode() : 0)) * 31;
        String countryOfBirth = this.countryOfBirth;
        int result6 = (result5 + (countryOfBirth != null ? countryOfBirth.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int result7 = (result6 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String documentNumber = this.documentNumber;
        int result8 = (result7 + (documentNumber != null ? documentNumber.hashCode() : 0)) * 31;
        String documentType = this.documentType;
        int result9 = (result8 + (documentType != null ? documentType.hashCode() : 0)) * 31;
        String domicileApartmentNo = this.domicileApartmentNo;
        int result10 = (result9 + (domicileApartmentNo != null ? domicileApartmentNo.hashCode() : 0)) * 31;
        String domicileCity = this.domicileCity;
        int result11 = (result10 + (domicileCity != null ? domicileCity.hashCode() : 0)) * 31;
        String domicileCountry = this.domicileCountry;
        int result12 = (result11 + (domicileCountry != null ? domicileCountry.hashCode() : 0)) * 31;
        String domicilePostalCode = this.domicilePostalCode;
        int result13 = (result12 + (domicilePostalCode != null ? domicilePostalCode.hashCode() : 0)) * 31;
        String domicileStreetAddress = this.domicileStreetAddress;
        int result14 = (result13 + (domicileStreetAddress != null ? domicileStreetAddress.hashCode() : 0)) * 31;
        String emailAddress = this.emailAddress;
        int result15 = (result14 + (emailAddress != null ? emailAddress.hashCode() : 0)) * 31;
        String fatcaBeneficiary = this.fatcaBeneficiary;
        int result16 = (result15 + (fatcaBeneficiary != null ? fatcaBeneficiary.hashCode() : 0)) * 31;
        String fatcaDataPermission = this.fatcaDataPermission;
        int result17 = (result16 + (fatcaDataPermission != null ? fatcaDataPermission.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int result18 = (result17 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        int result19 = (result18 + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String ipAddress = this.ipAddress;
        int result20 = (result19 + (ipAddress != null ? ipAddress.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int result21 = (result20 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String login = this.login;
        int result22 = (result21 + (login != null ? login.hashCode() : 0)) * 31;
        String nip = this.nip;
        int result23 = (result22 + (nip != null ? nip.hashCode() : 0)) * 31;
        String personalIdentificationNumber = this.personalIdentificationNumber;
        int result24 = (result23 + (personalIdentificationNumber != null ? personalIdentificationNumber.hashCode() : 0)) * 31;
        // peselProvided contributes 1 or 0. Worked example: with every other field null and
        // peselProvided true, result25 is (0 + 1) * 31 = 31. The five later steps bring that to
        // 31^6, and the return adds 0, giving 887503681.
        int peselHash = this.peselProvided ? 1 : 0;
        int result25 = (result24 + peselHash) * 31;
        String phoneNumber = this.phoneNumber;
        int result26 = (result25 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String secondCitizenship = this.secondCitizenship;
        int result27 = (result26 + (secondCitizenship != null ? secondCitizenship.hashCode() : 0)) * 31;
        String secondPhoneNumber = this.secondPhoneNumber;
        int result28 = (result27 + (secondPhoneNumber != null ? secondPhoneNumber.hashCode() : 0)) * 31;
        String socialSecurityNumber = this.socialSecurityNumber;
        int result29 = (result28 + (socialSecurityNumber != null ? socialSecurityNumber.hashCode() : 0)) * 31;
        String taxCountry = this.taxCountry;
        // The last field's hash is added unmultiplied, so a record whose only non-null field is
        // taxCountry hashes to exactly taxCountry.hashCode(). Int overflow wraps silently, as
        // usual for Java hash codes.
        return result29 + (taxCountry != null ? taxCountry.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order. String concatenation prints null
     * fields as the text null, so an absent and a null String look the same here.
     */
    @Override
    public String toString() {
        return "UserDataDTO(completed=" + this.completed + ", correspondenceCity=" + this.correspondenceCity + ", correspondenceCountry=" + this.correspondenceCountry + ", correspondencePostalCode=" + this.correspondencePostalCode + ", correspondenceStreetAddress=" + this.correspondenceStreetAddress + ", countryOfBirth=" + this.countryOfBirth + ", customerId=" + this.customerId + ", documentNumber=" + this.documentNumber + ", documentType=" + this.documentType + ", domicileApartmentNo=" + this.domicileApartmentNo + ", domicileCity=" + this.domicileCity + ", domicileCountry=" + this.domicileCountry + ", domicilePostalCode=" + this.domicilePostalCode + ", domicileStreetAddress=" + this.domicileStreetAddress + ", emailAddress=" + this.emailAddress + ", fatcaBeneficiary=" + this.fatcaBeneficiary + ", fatcaDataPermission=" + this.fatcaDataPermission + ", firstName=" + this.firstName + ", fullName=" + this.fullName + ", ipAddress=" + this.ipAddress + ", lastName=" + this.lastName + ", login=" + this.login + ", nip=" + this.nip + ", personalIdentificationNumber=" + this.personalIdentificationNumber + ", peselProvided=" + this.peselProvided + ", phoneNumber=" + this.phoneNumber + ", secondCitizenship=" + this.secondCitizenship + ", secondPhoneNumber=" + this.secondPhoneNumber + ", socialSecurityNumber=" + this.socialSecurityNumber + ", taxCountry=" + this.taxCountry + ")";
    }

    /**
     * Hand-written GeneratedSerializer shared through INSTANCE. It owns the single descriptor that
     * both serialize and deserialize use to map field names to indexes 0 to 29.
     */
    public static final class $serializer implements GeneratedSerializer<UserDataDTO> {
        /**
         * Declared before the static block, so the block already sees a non-null INSTANCE when it
         * passes it into the descriptor constructor. Moving this line below the block would pass
         * null instead.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and returned by getDescriptor. Both directions of
         * conversion ask for it, so they always agree on names and indexes.
         */
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            // Built from the class's qualified name, this serializer and the count 30. That count
            // must equal the number of k calls below and the length of the childSerializers array.
            u0 descriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UserDataDTO", INSTANCE, 30);
            // Names are registered in index order, so completed is index 0 and taxCountry, the
            // thirtieth call, is index 29. Each is given false, and the constructor's bit checks
            // require every one of them.
            descriptor.k("completed", false);
            descriptor.k("correspondenceCity", false);
            descriptor.k("correspondenceCountry", false);
            descriptor.k("correspondencePostalCode", false);
            descriptor.k("correspondenceStreetAddress", false);
            descriptor.k("countryOfBirth", false);
            descriptor.k("customerId", false);
            descriptor.k("documentNumber", false);
            descriptor.k("documentType", false);
            descriptor.k("domicileApartmentNo", false);
            descriptor.k("domicileCity", false);
            descriptor.k("domicileCountry", false);
            descriptor.k("domicilePostalCode", false);
            descriptor.k("domicileStreetAddress", false);
            descriptor.k("emailAddress", false);
            descriptor.k("fatcaBeneficiary", false);
            descriptor.k("fatcaDataPermission", false);
            descriptor.k("firstName", false);
            descriptor.k("fullName", false);
            descriptor.k("ipAddress", false);
            descriptor.k("lastName", false);
            descriptor.k("login", false);
            descriptor.k("nip", false);
            descriptor.k("personalIdentificationNumber", false);
            // The twenty-fifth name, index 24, which is why peselProvided uses bit 16777216 in
            // both the decode loop and the constructor.
            descriptor.k("peselProvided", false);
            descriptor.k("phoneNumber", false);
            descriptor.k("secondCitizenship", false);
            descriptor.k("secondPhoneNumber", false);
            descriptor.k("socialSecurityNumber", false);
            descriptor.k("taxCountry", false);
            // Published only after all 30 names are registered, so no reader of serialDescriptor
            // sees a partly built descriptor.
            serialDescriptor = descriptor;
        }

        /**
         * UserDataDTO has no type parameters, so this falls back to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the shared static descriptor, which serialize and deserialize fetch before
         * opening a structure.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * Returns one serializer per field, in index order. A new array is built on each call.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every entry is wrapped with getNullable, since those fields are nullable types,
            // except index 24. That slot holds the plain BooleanSerializer because peselProvided
            // is a primitive boolean.
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one record in one of two ways, chosen by input.y(). Either a loop takes indexes in
         * whatever order they arrive and builds the seen mask, or fields are read in fixed order 0
         * to 29 with the mask set to all ones. The constructor then turns any clear bit into
         * MissingFieldException.
         */
        @Override
        public UserDataDTO deserialize(Decoder decoder) {
            Boolean completed;
            String correspondenceCity;
            String correspondenceCountry;
            String correspondencePostalCode;
            String correspondenceStreetAddress;
            String countryOfBirth;
            String customerId;
            String documentNumber;
            String documentType;
            String domicileApartmentNo;
            String domicileCity;
            String domicileCountry;
            String domicilePostalCode;
            String domicileStreetAddress;
            String emailAddress;
            String fatcaBeneficiary;
            String fatcaDataPermission;
            String firstName;
            String fullName;
            String ipAddress;
            String lastName;
            String login;
            String nip;
            String personalIdentificationNumber;
            boolean peselProvided;
            String phoneNumber;
            String secondCitizenship;
            String secondPhoneNumber;
            String socialSecurityNumber;
            String taxCountry;
            // One bit per field, set when that field's index is decoded. It is passed to the
            // constructor as its first argument.
            int seen;
            r.f(decoder, "decoder");
            // The same descriptor drives beginStructure, every per-field read and the final
            // input.b call, keeping the indexes consistent.
            SerialDescriptor descriptor = getDescriptor();
            // The structure decoder returned by beginStructure is wrapped in c, and that wrapper
            // serves all the reads below.
            c input = new c(decoder.beginStructure(descriptor));
            // Loop branch. Locals start at null, or false for peselProvided, so Java sees them as
            // definitely assigned. seen starts at 0, so any field that never arrives leaves its
            // bit clear.
            if (!input.y()) {
                completed = null;
                correspondenceCity = null;
                correspondenceCountry = null;
                correspondencePostalCode = null;
                correspondenceStreetAddress = null;
                countryOfBirth = null;
                customerId = null;
                documentNumber = null;
                documentType = null;
                domicileApartmentNo = null;
                domicileCity = null;
                domicileCountry = null;
                domicilePostalCode = null;
                domicileStreetAddress = null;
                emailAddress = null;
                fatcaBeneficiary = null;
                fatcaDataPermission = null;
                firstName = null;
                fullName = null;
                ipAddress = null;
                lastName = null;
                login = null;
                nip = null;
                personalIdentificationNumber = null;
                peselProvided = false;
                phoneNumber = null;
                secondCitizenship = null;
                secondPhoneNumber = null;
                socialSecurityNumber = null;
                taxCountry = null;
                // Starting from 0 means an input with no fields at all fails in the constructor on
                // completed, the lowest index.
                seen = 0;
                loop:
                while (true) {
                    // Each pass yields the next field index; the loop handles 0 through 29, -1 and
                    // anything else.
                    int index = input.x(descriptor);
                    switch (index) {
                        // -1 ends the loop; only the labelled break leaves the while(true).
                        case -1:
                            break loop;
                        case 0:
                            // The current value of completed is passed back in. If an index
                            // repeats, the later read replaces the earlier one, and OR-ing the
                            // same bit again leaves seen unchanged, so duplicates do not fail.
                            completed = input.v(descriptor, 0, BooleanSerializer.INSTANCE, completed);
                            // Bit 1 << 0 records that completed arrived, even when its decoded
                            // value is null.
                            seen |= 1;
                            break;
                        case 1:
                            correspondenceCity = input.v(descriptor, 1, StringSerializer.INSTANCE, correspondenceCity);
                            seen |= 2;
                            break;
                        case 2:
                            correspondenceCountry = input.v(descriptor, 2, StringSerializer.INSTANCE, correspondenceCountry);
                            seen |= 4;
                            break;
                        case 3:
                            correspondencePostalCode = input.v(descriptor, 3, StringSerializer.INSTANCE, correspondencePostalCode);
                            seen |= 8;
                            break;
                        case 4:
                            correspondenceStreetAddress = input.v(descriptor, 4, StringSerializer.INSTANCE, correspondenceStreetAddress);
                            seen |= 16;
                            break;
                        case 5:
                            countryOfBirth = input.v(descriptor, 5, StringSerializer.INSTANCE, countryOfBirth);
                            seen |= 32;
                            break;
                        case 6:
                            customerId = input.v(descriptor, 6, StringSerializer.INSTANCE, customerId);
                            seen |= 64;
                            break;
                        case 7:
                            documentNumber = input.v(descriptor, 7, StringSerializer.INSTANCE, documentNumber);
                            seen |= 128;
                            break;
                        case 8:
                            documentType = input.v(descriptor, 8, StringSerializer.INSTANCE, documentType);
                            seen |= 256;
                            break;
                        case 9:
                            domicileApartmentNo = input.v(descriptor, 9, StringSerializer.INSTANCE, domicileApartmentNo);
                            seen |= 512;
                            break;
                        case 10:
                            domicileCity = input.v(descriptor, 10, StringSerializer.INSTANCE, domicileCity);
                            seen |= 1024;
                            break;
                        case 11:
                            domicileCountry = input.v(descriptor, 11, StringSerializer.INSTANCE, domicileCountry);
                            seen |= 2048;
                            break;
                        case 12:
                            domicilePostalCode = input.v(descriptor, 12, StringSerializer.INSTANCE, domicilePostalCode);
                            seen |= 4096;
                            break;
                        case 13:
                            domicileStreetAddress = input.v(descriptor, 13, StringSerializer.INSTANCE, domicileStreetAddress);
                            seen |= 8192;
                            break;
                        case 14:
                            emailAddress = input.v(descriptor, 14, StringSerializer.INSTANCE, emailAddress);
                            seen |= 16384;
                            break;
                        case 15:
                            fatcaBeneficiary = input.v(descriptor, 15, StringSerializer.INSTANCE, fatcaBeneficiary);
                            seen |= 32768;
                            break;
                        case 16:
                            fatcaDataPermission = input.v(descriptor, 16, StringSerializer.INSTANCE, fatcaDataPermission);
                            seen |= 65536;
                            break;
                        case 17:
                            firstName = input.v(descriptor, 17, StringSerializer.INSTANCE, firstName);
                            seen |= 131072;
                            break;
                        case 18:
                            fullName = input.v(descriptor, 18, StringSerializer.INSTANCE, fullName);
                            seen |= 262144;
                            break;
                        case 19:
                            ipAddress = input.v(descriptor, 19, StringSerializer.INSTANCE, ipAddress);
                            seen |= 524288;
                            break;
                        case 20:
                            lastName = input.v(descriptor, 20, StringSerializer.INSTANCE, lastName);
                            seen |= 1048576;
                            break;
                        case 21:
                            login = input.v(descriptor, 21, StringSerializer.INSTANCE, login);
                            seen |= 2097152;
                            break;
                        case 22:
                            nip = input.v(descriptor, 22, StringSerializer.INSTANCE, nip);
                            seen |= 4194304;
                            break;
                        case 23:
                            personalIdentificationNumber = input.v(descriptor, 23, StringSerializer.INSTANCE, personalIdentificationNumber);
                            seen |= 8388608;
                            break;
                        case 24:
                            // peselProvided is read with s and no serializer or previous value,
                            // matching its primitive type. A repeat of index 24 simply replaces
                            // it.
                            peselProvided = input.s(descriptor, 24);
                            seen |= 16777216;
                            break;
                        case 25:
                            phoneNumber = input.v(descriptor, 25, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 33554432;
                            break;
                        case 26:
                            secondCitizenship = input.v(descriptor, 26, StringSerializer.INSTANCE, secondCitizenship);
                            seen |= 67108864;
                            break;
                        case 27:
                            secondPhoneNumber = input.v(descriptor, 27, StringSerializer.INSTANCE, secondPhoneNumber);
                            seen |= 134217728;
                            break;
                        case 28:
                            socialSecurityNumber = input.v(descriptor, 28, StringSerializer.INSTANCE, socialSecurityNumber);
                            seen |= 268435456;
                            break;
                        case 29:
                            taxCountry = input.v(descriptor, 29, StringSerializer.INSTANCE, taxCountry);
                            // The highest bit used, 1 << 29 for taxCountry. If every field
                            // arrives, seen ends at 2^30 - 1 = 1073741823.
                            seen |= 536870912;
                            break;
                        // Any index outside -1 to 29 stops decoding with UnknownFieldException
                        // carrying that index, before the constructor runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Fixed-order branch. It reads indexes 0 through 29 in sequence, with no loop and
                // no per-field bits.
                completed = input.A(descriptor, 0, BooleanSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                correspondenceCity = input.A(descriptor, 1, stringSerializer);
                correspondenceCountry = input.A(descriptor, 2, stringSerializer);
                correspondencePostalCode = input.A(descriptor, 3, stringSerializer);
                correspondenceStreetAddress = input.A(descriptor, 4, stringSerializer);
                countryOfBirth = input.A(descriptor, 5, stringSerializer);
                customerId = input.A(descriptor, 6, stringSerializer);
                documentNumber = input.A(descriptor, 7, stringSerializer);
                documentType = input.A(descriptor, 8, stringSerializer);
                domicileApartmentNo = input.A(descriptor, 9, stringSerializer);
                domicileCity = input.A(descriptor, 10, stringSerializer);
                domicileCountry = input.A(descriptor, 11, stringSerializer);
                domicilePostalCode = input.A(descriptor, 12, stringSerializer);
                domicileStreetAddress = input.A(descriptor, 13, stringSerializer);
                emailAddress = input.A(descriptor, 14, stringSerializer);
                fatcaBeneficiary = input.A(descriptor, 15, stringSerializer);
                fatcaDataPermission = input.A(descriptor, 16, stringSerializer);
                firstName = input.A(descriptor, 17, stringSerializer);
                fullName = input.A(descriptor, 18, stringSerializer);
                ipAddress = input.A(descriptor, 19, stringSerializer);
                lastName = input.A(descriptor, 20, stringSerializer);
                login = input.A(descriptor, 21, stringSerializer);
                nip = input.A(descriptor, 22, stringSerializer);
                personalIdentificationNumber = input.A(descriptor, 23, stringSerializer);
                // Index 24 is read with s here too, so both branches treat peselProvided the same
                // way.
                peselProvided = input.s(descriptor, 24);
                phoneNumber = input.A(descriptor, 25, stringSerializer);
                secondCitizenship = input.A(descriptor, 26, stringSerializer);
                secondPhoneNumber = input.A(descriptor, 27, stringSerializer);
                socialSecurityNumber = input.A(descriptor, 28, stringSerializer);
                taxCountry = input.A(descriptor, 29, stringSerializer);
                // All 31 low bits set covers bits 0 to 29, so every constructor check passes. That
                // is correct only because this branch reads all 30 fields.
                seen = Integer.MAX_VALUE;
            }
            // Called after the last field is read in either branch and before the constructor, so
            // a MissingFieldException is raised only after this call.
            input.b(descriptor);
            // Locals are passed in declaration order after seen, with null in the
            // SerializationConstructorMarker slot. Both orders must match the constructor's
            // parameter list exactly, because most parameters share the type String and a swap
            // would still compile.
            return new UserDataDTO(seen, completed, correspondenceCity, correspondenceCountry, correspondencePostalCode, correspondenceStreetAddress, countryOfBirth, customerId, documentNumber, documentType, domicileApartmentNo, domicileCity, domicileCountry, domicilePostalCode, domicileStreetAddress, emailAddress, fatcaBeneficiary, fatcaDataPermission, firstName, fullName, ipAddress, lastName, login, nip, personalIdentificationNumber, peselProvided, phoneNumber, secondCitizenship, secondPhoneNumber, socialSecurityNumber, taxCountry, null);
        }

        /**
         * Wraps the encoder's structure in d, lets writeSelf pass every field by index, then makes
         * the closing output.b call. writeSelf must run between the opening and that final call.
         */
        @Override
        public void serialize(Encoder encoder, UserDataDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The descriptor from getDescriptor is the same one deserialize uses, so written and
            // read indexes agree.
            d output = new d(encoder.beginStructure(descriptor));
            // Field order and the choice of serializer per field live in writeSelf, not here.
            UserDataDTO.writeSelf(value, output, descriptor);
            // Made only after all 30 fields have been handed to output.
            output.b(descriptor);
        }
    }

    /**
     * Holder for the static serializer() accessor. Its no-argument constructor is private, so
     * outside code reaches it only through UserDataDTO.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a DefaultConstructorMarker, which the static field passes as null, and delegates
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer.INSTANCE rather than a new object, so every caller uses
         * the same descriptor.
         */
        public final KSerializer<UserDataDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
