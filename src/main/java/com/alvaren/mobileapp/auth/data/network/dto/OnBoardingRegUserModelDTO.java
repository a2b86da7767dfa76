/*
 * Carries four onboarding values (personalNumber, phoneNumber, birthDate as a Long, deviceId), all
 * of which may be null, and converts them to and from a kotlinx.serialization structure.
 * $serializer.serialize delegates the writing to writeSelf. deserialize gathers the fields by
 * index and marks each arrival in a bit mask, and the marker constructor refuses to build an
 * object when a bit is missing. The static descriptor, childSerializers, deserialize and writeSelf
 * depend on the same index order 0 to 3, so they have to change together.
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
public final class OnBoardingRegUserModelDTO {
    /**
     * Companion.serializer() returns the $serializer singleton and is the way callers obtain this
     * type's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is a nullable reference, and a null value is kept and written like any other.
     */
    private final String personalNumber;
    private final String phoneNumber;
    private final Long birthDate;
    private final String deviceId;

    public static final class $serializer implements GeneratedSerializer<OnBoardingRegUserModelDTO> {
        /**
         * INSTANCE is assigned before the static block runs, so the u0 call receives the finished
         * singleton.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // The number 4 must agree with the four k calls. The k-call order gives
            // personalNumber, phoneNumber, birthDate and deviceId the indices 0, 1, 2 and 3.
            u0 serialClassDesc = new u0("com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserModelDTO", INSTANCE, 4);
            serialClassDesc.k("personalNumber", false);
            serialClassDesc.k("phoneNumber", false);
            serialClassDesc.k("birthDate", false);
            serialClassDesc.k("deviceId", false);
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
            // There is one entry per index, in k-call order. birthDate at index 2 uses LongSerializer.INSTANCE, and
            // the rest use StringSerializer.INSTANCE.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OnBoardingRegUserModelDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String personalNumber;
            String phoneNumber;
            Long birthDate;
            String deviceId;
            int bitMask;
            // When input.y() is false, the loop accepts fields in any order and tracks which ones
            // arrived. Otherwise the four fields are read in fixed index order and all are treated
            // as present.
            if (!input.y()) {
                personalNumber = null;
                phoneNumber = null;
                birthDate = null;
                deviceId = null;
                // Every local starts at null and the mask at 0, so a skipped field leaves both its
                // value null and its bit unset.
                bitMask = 0;
                while (true) {
                    int srcIndex = input.x(descriptor);
                    // An index of -1 ends the loop; an index above 3 throws UnknownFieldException.
                    if (srcIndex == -1) {
                        break;
                    } else if (srcIndex == 0) {
                        personalNumber = input.v(descriptor, 0, StringSerializer.INSTANCE, personalNumber);
                        // Bits are 1, 2, 4 and 8 for indices 0 to 3. The bit is set whatever value
                        // comes back, null included, so only a field that is absent altogether
                        // fails later.
                        bitMask |= 1;
                    } else if (srcIndex == 1) {
                        phoneNumber = input.v(descriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                        bitMask |= 2;
                    } else if (srcIndex == 2) {
                        birthDate = input.v(descriptor, 2, LongSerializer.INSTANCE, birthDate);
                        bitMask |= 4;
                    } else if (srcIndex == 3) {
                        deviceId = input.v(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                        bitMask |= 8;
                    } else {
                        throw new UnknownFieldException(srcIndex);
                    }
                }
            } else {
                personalNumber = input.A(descriptor, 0, StringSerializer.INSTANCE);
                phoneNumber = input.A(descriptor, 1, StringSerializer.INSTANCE);
                birthDate = input.A(descriptor, 2, LongSerializer.INSTANCE);
                deviceId = input.A(descriptor, 3, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE covers bits 1 through 8, so none of the constructor's checks
                // can fail after a sequential read.
                bitMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Example: indices 0, 1 and 2 followed by -1 leave the mask at 7. Since 7 & 8 is 0,
            // construction throws MissingFieldException("deviceId").
            return new OnBoardingRegUserModelDTO(bitMask, personalNumber, phoneNumber, birthDate, deviceId, null);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingRegUserModelDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // writeSelf alone fixes the output order; output.b is called only once all four fields
            // have been written.
            OnBoardingRegUserModelDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OnBoardingRegUserModelDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigns the arguments directly; null is allowed for each.
     */
    public OnBoardingRegUserModelDTO(String personalNumber, String phoneNumber, Long birthDate, String deviceId) {
        this.personalNumber = personalNumber;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.deviceId = deviceId;
    }

    /**
     * The bits are tested in field order, so the exception always names the lowest missing field.
     * A mask of 12 (bits 4 and 8) fails on personalNumber first. The marker parameter is unused,
     * and deserialize passes null for it.
     */
    public OnBoardingRegUserModelDTO(int seen1, String personalNumber, String phoneNumber, Long birthDate, String deviceId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("personalNumber");
        }
        this.personalNumber = personalNumber;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("birthDate");
        }
        this.birthDate = birthDate;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("deviceId");
        }
        this.deviceId = deviceId;
    }

    /**
     * Writes all four fields unconditionally, nulls included, at indices 0 to 3. The serializers
     * used here must stay aligned with childSerializers.
     */
    public static final void writeSelf(OnBoardingRegUserModelDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.personalNumber);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.phoneNumber);
        output.l(serialDesc, 2, LongSerializer.INSTANCE, self.birthDate);
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.deviceId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingRegUserModelDTO)) {
            return false;
        }
        OnBoardingRegUserModelDTO onBoardingRegUserModelDTO = (OnBoardingRegUserModelDTO) other;
        // Fields are compared in declaration order, and evaluation stops at the first field that
        // differs.
        if (!r.b(this.personalNumber, onBoardingRegUserModelDTO.personalNumber) || !r.b(this.phoneNumber, onBoardingRegUserModelDTO.phoneNumber) || !r.b(this.birthDate, onBoardingRegUserModelDTO.birthDate) || !r.b(this.deviceId, onBoardingRegUserModelDTO.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.personalNumber;
        String phone = this.phoneNumber;
        // Fields are combined with multiplier 31, and each null field contributes 0. With only
        // phoneNumber set, the result is phoneNumber.hashCode() * 31 * 31.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (phone != null ? phone.hashCode() : 0)) * 31;
        Long l = this.birthDate;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        String str2 = this.deviceId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes each field's value verbatim, null as "null".
        return "OnBoardingRegUserModelDTO(personalNumber=" + this.personalNumber + ", phoneNumber=" + this.phoneNumber + ", birthDate=" + this.birthDate + ", deviceId=" + this.deviceId + ')';
    }
}
