/*
 * Carries six onboarding values and converts them to and from a kotlinx.serialization structure.
 * Four of them are strings checked in the public constructor, birthDate is a primitive long, and
 * phoneNumber is the only field whose serializer is wrapped with getNullable. writeSelf emits the
 * fields at indices 0 to 5. deserialize reads them back, marks each in a bit mask and passes the
 * mask to the marker constructor, which throws if any field is absent. The descriptor in
 * $serializer's static block, childSerializers, deserialize and writeSelf share that index order,
 * and the nullable treatment of index 4 appears in each of the last three.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OnBoardingUserCheckModel {
    public static final Companion Companion = new Companion(null);
    private final String sessionId;
    private final String kycToken;
    /**
     * As a primitive long, birthDate cannot be null. deserialize starts it at 0L until index 2 is
     * read.
     */
    private final long birthDate;
    private final String personalNumber;
    /**
     * phoneNumber is the only field that the public constructor does not pass to r.f and that
     * childSerializers wraps with getNullable.
     */
    private final String phoneNumber;
    private final String language;

    public static final class $serializer implements GeneratedSerializer<OnBoardingUserCheckModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // The count 6 must match the six k calls. The k-call order puts sessionId at 0 through
            // language at 5, with the long at index 2.
            u0 serialClassDesc = new u0("com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel", INSTANCE, 6);
            serialClassDesc.k("sessionId", false);
            serialClassDesc.k("kycToken", false);
            serialClassDesc.k("birthDate", false);
            serialClassDesc.k("personalNumber", false);
            serialClassDesc.k("phoneNumber", false);
            serialClassDesc.k("language", false);
            serialDesc = serialClassDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only index 4 is wrapped with getNullable. The other entries are plain, with
            // LongSerializer at index 2 for birthDate.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public OnBoardingUserCheckModel deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String sessionId;
            String kycToken;
            long birthDate;
            String personalNumber;
            String phoneNumber;
            String language;
            int bitMask;
            // When input.y() is false, fields are read in whatever order input.x returns their
            // indices. Otherwise they are read in order 0 to 5 and treated as all present.
            if (!input.y()) {
                sessionId = null;
                kycToken = null;
                birthDate = 0L;
                personalNumber = null;
                phoneNumber = null;
                language = null;
                bitMask = 0;
                while (true) {
                    int srcIndex = input.x(descriptor);
                    if (srcIndex == -1) {
                        break;
                    } else if (srcIndex == 0) {
                        // Non-null strings go through input.t and birthDate through input.h. Only
                        // phoneNumber, at index 4, goes through input.v with StringSerializer and
                        // its current value, matching its getNullable entry.
                        sessionId = input.t(descriptor, 0);
                        bitMask |= 1;
                    } else if (srcIndex == 1) {
                        kycToken = input.t(descriptor, 1);
                        bitMask |= 2;
                    } else if (srcIndex == 2) {
                        birthDate = input.h(descriptor, 2);
                        bitMask |= 4;
                    } else if (srcIndex == 3) {
                        personalNumber = input.t(descriptor, 3);
                        bitMask |= 8;
                    } else if (srcIndex == 4) {
                        phoneNumber = input.v(descriptor, 4, StringSerializer.INSTANCE, phoneNumber);
                        // The bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5, so index 4 sets
                        // 16.
                        bitMask |= 16;
                    } else if (srcIndex == 5) {
                        language = input.t(descriptor, 5);
                        bitMask |= 32;
                    } else {
                        // -1 ends the loop above; any index outside 0 to 5 throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(srcIndex);
                    }
                }
            } else {
                sessionId = input.t(descriptor, 0);
                kycToken = input.t(descriptor, 1);
                birthDate = input.h(descriptor, 2);
                personalNumber = input.t(descriptor, 3);
                phoneNumber = input.A(descriptor, 4, StringSerializer.INSTANCE);
                language = input.t(descriptor, 5);
                // Integer.MAX_VALUE sets bits up to 32 and beyond, so all six presence checks
                // pass.
                bitMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Example: if language never arrives, the mask is 1 + 2 + 4 + 8 + 16 = 31. Since 31 &
            // 32 is 0, construction throws MissingFieldException("language").
            return new OnBoardingUserCheckModel(bitMask, sessionId, kycToken, birthDate, personalNumber, phoneNumber, language, null);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingUserCheckModel value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            OnBoardingUserCheckModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OnBoardingUserCheckModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * r.f is applied to sessionId, kycToken, personalNumber and language. It is not applied to
     * phoneNumber, which may be null, or to the primitive birthDate.
     */
    public OnBoardingUserCheckModel(String sessionId, String kycToken, long birthDate, String personalNumber, String phoneNumber, String language) {
        r.f(sessionId, "sessionId");
        r.f(kycToken, "kycToken");
        r.f(personalNumber, "personalNumber");
        r.f(language, "language");
        this.sessionId = sessionId;
        this.kycToken = kycToken;
        this.birthDate = birthDate;
        this.personalNumber = personalNumber;
        this.phoneNumber = phoneNumber;
        this.language = language;
    }

    /**
     * Getters exist only for kycToken, personalNumber, phoneNumber and sessionId. birthDate and
     * language are reached through serialization, equals, hashCode and toString.
     */
    public final String getKycToken() {
        return this.kycToken;
    }

    public final String getPersonalNumber() {
        return this.personalNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * The bits are checked in field order, and the first clear bit names its field in the
     * MissingFieldException. A mask of 62 lacks bit 1, so it fails on sessionId. The marker
     * argument is never read, and deserialize passes null.
     */
    public OnBoardingUserCheckModel(int seen1, String sessionId, String kycToken, long birthDate, String personalNumber, String phoneNumber, String language, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("sessionId");
        }
        this.sessionId = sessionId;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("kycToken");
        }
        this.kycToken = kycToken;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("birthDate");
        }
        this.birthDate = birthDate;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("personalNumber");
        }
        this.personalNumber = personalNumber;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
    }

    /**
     * Fields are written in index order 0 to 5: strings with s, birthDate with B, and phoneNumber
     * with l and StringSerializer. This keeps writing in step with deserialize and
     * childSerializers.
     */
    public static final void writeSelf(OnBoardingUserCheckModel self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.sessionId);
        output.s(serialDesc, 1, self.kycToken);
        output.B(serialDesc, 2, self.birthDate);
        output.s(serialDesc, 3, self.personalNumber);
        output.l(serialDesc, 4, StringSerializer.INSTANCE, self.phoneNumber);
        output.s(serialDesc, 5, self.language);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingUserCheckModel)) {
            return false;
        }
        OnBoardingUserCheckModel onBoardingUserCheckModel = (OnBoardingUserCheckModel) other;
        // birthDate is compared with != because it is primitive, and the other fields with r.b. ||
        // stops at the first mismatch.
        if (!r.b(this.sessionId, onBoardingUserCheckModel.sessionId) || !r.b(this.kycToken, onBoardingUserCheckModel.kycToken) || this.birthDate != onBoardingUserCheckModel.birthDate || !r.b(this.personalNumber, onBoardingUserCheckModel.personalNumber) || !r.b(this.phoneNumber, onBoardingUserCheckModel.phoneNumber) || !r.b(this.language, onBoardingUserCheckModel.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.sessionId;
        String token = this.kycToken;
        // Long.hashCode folds birthDate into an int, and null strings contribute 0. If every
        // string hashes to 0 and birthDate is 1, the running value is 1 * 31 here and ends at 31 *
        // 31 * 31 = 29791.
        int hashCode = ((((str != null ? str.hashCode() : 0) * 31) + (token != null ? token.hashCode() : 0)) * 31 + Long.hashCode(this.birthDate)) * 31;
        String str2 = this.personalNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.language;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all six fields as stored, kycToken and personalNumber included.
        return "OnBoardingUserCheckModel(sessionId=" + this.sessionId + ", kycToken=" + this.kycToken + ", birthDate=" + this.birthDate + ", personalNumber=" + this.personalNumber + ", phoneNumber=" + this.phoneNumber + ", language=" + this.language + ')';
    }
}
