/*
 * Holds thirteen onboarding values (nine strings, the two boolean flags terms and tariff, and two
 * more strings) and converts them to and from kotlinx.serialization formats. To encode,
 * Companion.serializer() returns the $serializer singleton, whose serialize opens a structure and
 * hands off to writeSelf, which writes each field under a fixed element index. To decode,
 * deserialize reads those same indexes, records which ones were present in a bit mask, and passes
 * the mask to the marker constructor, which rejects any missing field. The descriptor from the
 * static block, childSerializers, writeSelf and deserialize all share the index order 0 to 12, so
 * a field moved in one place must move in all.
 */
package com.alvaren.mobileapp.auth.data.models;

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
public final class OnBoardingUserFullInfo {
    /**
     * Created with a null marker through the public Companion constructor; it is the entry point
     * for getting the generated serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each field is final and is set only in one of the two constructors; the declaration order
     * here matches the element indexes, from 0 (personalNumber) to 12 (tariffData).
     */
    private final String personalNumber;
    private final String phoneNumber;
    private final String sessionId;
    private final String kycToken;
    private final String clientStatus;
    private final String income;
    private final String incomeAmount;
    private final String branch;
    private final String email;
    /**
     * terms and tariff are the only primitive fields; they are elements 9 and 10 and use
     * BooleanSerializer and their own read and write calls instead of the string ones.
     */
    private final boolean terms;
    private final boolean tariff;
    private final String termsData;
    private final String tariffData;

    /**
     * Constructor for application code: every string argument is passed to r.f with its parameter
     * name before any field is assigned, and the two booleans are not.
     */
    public OnBoardingUserFullInfo(String personalNumber, String phoneNumber, String sessionId, String kycToken, String clientStatus, String income, String incomeAmount, String branch, String email, boolean terms, boolean tariff, String termsData, String tariffData) {
        r.f(personalNumber, "personalNumber");
        r.f(phoneNumber, "phoneNumber");
        r.f(sessionId, "sessionId");
        r.f(kycToken, "kycToken");
        r.f(clientStatus, "clientStatus");
        r.f(income, "income");
        r.f(incomeAmount, "incomeAmount");
        r.f(branch, "branch");
        r.f(email, "email");
        r.f(termsData, "termsData");
        r.f(tariffData, "tariffData");
        this.personalNumber = personalNumber;
        this.phoneNumber = phoneNumber;
        this.sessionId = sessionId;
        this.kycToken = kycToken;
        this.clientStatus = clientStatus;
        this.income = income;
        this.incomeAmount = incomeAmount;
        this.branch = branch;
        this.email = email;
        this.terms = terms;
        this.tariff = tariff;
        this.termsData = termsData;
        this.tariffData = tariffData;
    }

    // Used by the serializer; every bit of "seen" marks a field that was present in the input
    public OnBoardingUserFullInfo(int seen, String personalNumber, String phoneNumber, String sessionId, String kycToken, String clientStatus, String income, String incomeAmount, String branch, String email, boolean terms, boolean tariff, String termsData, String tariffData, SerializationConstructorMarker marker) {
        // Bit i of seen stands for element index i, so 1 is personalNumber and 4096 (1 << 12) is
        // tariffData. Checks run in index order and stop at the first gap: with seen = 3,
        // personalNumber and phoneNumber are assigned, then 3 & 4 == 0 throws
        // MissingFieldException for sessionId.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("personalNumber");
        }
        this.personalNumber = personalNumber;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("sessionId");
        }
        this.sessionId = sessionId;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("kycToken");
        }
        this.kycToken = kycToken;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("clientStatus");
        }
        this.clientStatus = clientStatus;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("income");
        }
        this.income = income;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("incomeAmount");
        }
        this.incomeAmount = incomeAmount;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("branch");
        }
        this.branch = branch;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("email");
        }
        this.email = email;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("terms");
        }
        this.terms = terms;
        if ((seen & 1024) == 0) {
            throw new MissingFieldException("tariff");
        }
        this.tariff = tariff;
        if ((seen & 2048) == 0) {
            throw new MissingFieldException("termsData");
        }
        this.termsData = termsData;
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("tariffData");
        }
        this.tariffData = tariffData;
    }

    /**
     * Writes every element unconditionally in index order 0 to 12 against the given descriptor;
     * the booleans at 9 and 10 go through output.r and all strings through output.s. It is static
     * so serialize can call it with the value being encoded.
     */
    public final static void writeSelf(OnBoardingUserFullInfo self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.personalNumber);
        output.s(serialDesc, 1, self.phoneNumber);
        output.s(serialDesc, 2, self.sessionId);
        output.s(serialDesc, 3, self.kycToken);
        output.s(serialDesc, 4, self.clientStatus);
        output.s(serialDesc, 5, self.income);
        output.s(serialDesc, 6, self.incomeAmount);
        output.s(serialDesc, 7, self.branch);
        output.s(serialDesc, 8, self.email);
        output.r(serialDesc, 9, self.terms);
        output.r(serialDesc, 10, self.tariff);
        output.s(serialDesc, 11, self.termsData);
        output.s(serialDesc, 12, self.tariffData);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; any object that is not an OnBoardingUserFullInfo, null
        // included, gives false; otherwise all thirteen fields are compared in declaration order
        // and the first mismatch ends the chain.
        if (this != obj) {
            if (obj instanceof OnBoardingUserFullInfo) {
                OnBoardingUserFullInfo onBoardingUserFullInfo = (OnBoardingUserFullInfo) obj;
                return r.b(this.personalNumber, onBoardingUserFullInfo.personalNumber) && r.b(this.phoneNumber, onBoardingUserFullInfo.phoneNumber) && r.b(this.sessionId, onBoardingUserFullInfo.sessionId) && r.b(this.kycToken, onBoardingUserFullInfo.kycToken) && r.b(this.clientStatus, onBoardingUserFullInfo.clientStatus) && r.b(this.income, onBoardingUserFullInfo.income) && r.b(this.incomeAmount, onBoardingUserFullInfo.incomeAmount) && r.b(this.branch, onBoardingUserFullInfo.branch) && r.b(this.email, onBoardingUserFullInfo.email) && this.terms == onBoardingUserFullInfo.terms && this.tariff == onBoardingUserFullInfo.tariff && r.b(this.termsData, onBoardingUserFullInfo.termsData) && r.b(this.tariffData, onBoardingUserFullInfo.tariffData);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String personalNumber = this.personalNumber;
        // Polynomial hash with multiplier 31 over the fields in declaration order: each step adds
        // one field's hash and multiplies by 31, and the last field is added with no final
        // multiply. Null counts as 0 and a boolean as 1 or 0, so two objects differing only in
        // terms differ by 31 * 31 * 31 = 29791, with normal int wraparound.
        int result = (personalNumber != null ? personalNumber.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        String kycToken = this.kycToken;
        result = (result + (kycToken != null ? kycToken.hashCode() : 0)) * 31;
        String clientStatus = this.clientStatus;
        result = (result + (clientStatus != null ? clientStatus.hashCode() : 0)) * 31;
        String income = this.income;
        result = (result + (income != null ? income.hashCode() : 0)) * 31;
        String incomeAmount = this.incomeAmount;
        result = (result + (incomeAmount != null ? incomeAmount.hashCode() : 0)) * 31;
        String branch = this.branch;
        result = (result + (branch != null ? branch.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = (result + (this.terms ? 1 : 0)) * 31;
        result = (result + (this.tariff ? 1 : 0)) * 31;
        String termsData = this.termsData;
        result = (result + (termsData != null ? termsData.hashCode() : 0)) * 31;
        String tariffData = this.tariffData;
        return result + (tariffData != null ? tariffData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all thirteen fields as name=value pairs in declaration order.
        return "OnBoardingUserFullInfo(personalNumber=" + this.personalNumber + ", phoneNumber=" + this.phoneNumber + ", sessionId=" + this.sessionId + ", kycToken=" + this.kycToken + ", clientStatus=" + this.clientStatus + ", income=" + this.income + ", incomeAmount=" + this.incomeAmount + ", branch=" + this.branch + ", email=" + this.email + ", terms=" + this.terms + ", tariff=" + this.tariff + ", termsData=" + this.termsData + ", tariffData=" + this.tariffData + ")";
    }

    /**
     * Singleton serializer: the private constructor leaves INSTANCE as the only instance, and
     * Companion.serializer returns it.
     */
    public static final class $serializer implements GeneratedSerializer<OnBoardingUserFullInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Built once when the class loads, with the class's qualified name and an element
            // count of 13 that matches the thirteen names registered below. Registration order
            // assigns the element indexes, personalNumber 0 through tariffData 12, and every name
            // is registered with false.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.OnBoardingUserFullInfo", INSTANCE, 13);
            descriptor.k("personalNumber", false);
            descriptor.k("phoneNumber", false);
            descriptor.k("sessionId", false);
            descriptor.k("kycToken", false);
            descriptor.k("clientStatus", false);
            descriptor.k("income", false);
            descriptor.k("incomeAmount", false);
            descriptor.k("branch", false);
            descriptor.k("email", false);
            descriptor.k("terms", false);
            descriptor.k("tariff", false);
            descriptor.k("termsData", false);
            descriptor.k("tariffData", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OnBoardingUserFullInfo has no type parameters, so this just takes the default from
            // GeneratedSerializer.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: StringSerializer for 0 to 8 and 11 to
            // 12, BooleanSerializer for 9 and 10. A single StringSerializer reference fills every
            // string slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public OnBoardingUserFullInfo deserialize(Decoder decoder) {
            int seen;
            String personalNumber;
            String phoneNumber;
            String sessionId;
            String kycToken;
            String clientStatus;
            String income;
            String incomeAmount;
            String branch;
            String email;
            boolean terms;
            boolean tariff;
            String termsData;
            String tariffData;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The decoder's structure for this descriptor is wrapped in c, and every read below
            // goes through input.
            c input = new c(decoder.beginStructure(descriptor));
            // When input.y() is true, all thirteen elements are read straight through in index
            // order without a loop, and seen is set to Integer.MAX_VALUE, whose low bits are all
            // set, so every check in the constructor passes.
            if (input.y()) {
                personalNumber = input.t(descriptor, 0);
                phoneNumber = input.t(descriptor, 1);
                sessionId = input.t(descriptor, 2);
                kycToken = input.t(descriptor, 3);
                clientStatus = input.t(descriptor, 4);
                income = input.t(descriptor, 5);
                incomeAmount = input.t(descriptor, 6);
                branch = input.t(descriptor, 7);
                email = input.t(descriptor, 8);
                terms = input.s(descriptor, 9);
                tariff = input.s(descriptor, 10);
                termsData = input.t(descriptor, 11);
                tariffData = input.t(descriptor, 12);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise the fields start as null or false and seen starts at 0. Only elements
                // actually read set their bit, so any field never read stays null here and the
                // constructor reports it as missing.
                boolean reading = true;
                seen = 0;
                personalNumber = null;
                phoneNumber = null;
                sessionId = null;
                kycToken = null;
                clientStatus = null;
                income = null;
                incomeAmount = null;
                branch = null;
                email = null;
                terms = false;
                tariff = false;
                termsData = null;
                tariffData = null;
                while (reading) {
                    // Each pass takes the next element index from input.x: -1 ends the loop, 0 to
                    // 12 read that element and OR in 1 << index, and any other index throws
                    // UnknownFieldException. A repeated index overwrites the earlier value and
                    // leaves the bit set.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            personalNumber = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            phoneNumber = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            sessionId = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            kycToken = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            clientStatus = input.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            income = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            incomeAmount = input.t(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            branch = input.t(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            email = input.t(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            terms = input.s(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            tariff = input.s(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            termsData = input.t(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            tariffData = input.t(descriptor, 12);
                            seen |= 4096;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after either branch and before the constructor, so a missing field is only
            // detected after this call has returned.
            input.b(descriptor);
            // Validation happens in the marker constructor. For example, if the loop saw every
            // element except email, seen is 8191 - 256 = 7935, and 7935 & 256 == 0 throws
            // MissingFieldException for email.
            return new OnBoardingUserFullInfo(seen, personalNumber, phoneNumber, sessionId, kycToken, clientStatus, income, incomeAmount, branch, email, terms, tariff, termsData, tariffData, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor from the static block, so serialize and deserialize
            // always use the same element indexes.
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingUserFullInfo value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf is called between opening the structure and output.b, so all thirteen
            // elements are written inside that one structure.
            d output = new d(encoder.beginStructure(descriptor));
            OnBoardingUserFullInfo.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * Static holder reached as OnBoardingUserFullInfo.Companion; serializer() is how callers get
     * the generated serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this public constructor only forwards to the private one, and the
         * Companion field creates it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OnBoardingUserFullInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
