/*
 * Carries four onboarding values (personalNumber, phoneNumber, birthDate as a Long, sessionId),
 * each of which may be null, and converts them to and from a kotlinx.serialization structure. To
 * write, $serializer.serialize hands the object to writeSelf, which emits the fields at indices 0
 * to 3. To read, deserialize collects the same indices into locals and records each one seen in a
 * bit mask. The marker constructor then rejects the result if any bit is clear. The descriptor in
 * $serializer's static block, childSerializers, deserialize and writeSelf all share one index
 * order, so a field that is added or moved must change in all four.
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
public final class OnBoardingRegUserCheckModelDTO {
    /**
     * Single shared companion; its serializer() method hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All four fields are reference types and may hold null, which is why childSerializers wraps
     * every entry with getNullable.
     */
    private final String personalNumber;
    private final String phoneNumber;
    private final Long birthDate;
    private final String sessionId;

    public static final class $serializer implements GeneratedSerializer<OnBoardingRegUserCheckModelDTO> {
        /**
         * Static initializers run in text order, so INSTANCE already exists when the static block
         * below passes it to u0.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // The count 4 must equal the number of k calls. The k-call order fixes the indices 0
            // to 3 that deserialize and writeSelf use.
            u0 serialClassDesc = new u0("com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserCheckModelDTO", INSTANCE, 4);
            serialClassDesc.k("personalNumber", false);
            serialClassDesc.k("phoneNumber", false);
            serialClassDesc.k("birthDate", false);
            serialClassDesc.k("sessionId", false);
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
            // Entries follow index order, and each is wrapped with getNullable because every field
            // may be null. Only index 2 uses LongSerializer, to match birthDate.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OnBoardingRegUserCheckModelDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String personalNumber;
            String phoneNumber;
            Long birthDate;
            String sessionId;
            int bitMask;
            // There are two read paths. When input.y() is false, fields are taken in whatever
            // order input.x yields their indices. Otherwise all four are read straight through in
            // index order.
            if (!input.y()) {
                personalNumber = null;
                phoneNumber = null;
                birthDate = null;
                sessionId = null;
                // Locals start at null and the mask at 0, so a field that never arrives stays null
                // and its bit stays clear.
                bitMask = 0;
                while (true) {
                    int srcIndex = input.x(descriptor);
                    // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
                    if (srcIndex == -1) {
                        break;
                    } else if (srcIndex == 0) {
                        personalNumber = input.v(descriptor, 0, StringSerializer.INSTANCE, personalNumber);
                        // Each index sets bit 1 << index. The bit is set even when the value read
                        // is null, so a field sent as null passes the constructor check while a
                        // field left out does not.
                        bitMask |= 1;
                    } else if (srcIndex == 1) {
                        phoneNumber = input.v(descriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                        bitMask |= 2;
                    } else if (srcIndex == 2) {
                        birthDate = input.v(descriptor, 2, LongSerializer.INSTANCE, birthDate);
                        bitMask |= 4;
                    } else if (srcIndex == 3) {
                        sessionId = input.v(descriptor, 3, StringSerializer.INSTANCE, sessionId);
                        bitMask |= 8;
                    } else {
                        throw new UnknownFieldException(srcIndex);
                    }
                }
            } else {
                personalNumber = input.A(descriptor, 0, StringSerializer.INSTANCE);
                phoneNumber = input.A(descriptor, 1, StringSerializer.INSTANCE);
                birthDate = input.A(descriptor, 2, LongSerializer.INSTANCE);
                sessionId = input.A(descriptor, 3, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has every low bit set, so all four presence checks in the
                // constructor pass on this path.
                bitMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Example: indices 0, 1 and 3 followed by -1 give a mask of 1 | 2 | 8 = 11. Since 11 &
            // 4 is 0, the constructor throws MissingFieldException("birthDate").
            return new OnBoardingRegUserCheckModelDTO(bitMask, personalNumber, phoneNumber, birthDate, sessionId, null);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingRegUserCheckModelDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // Field order lives in writeSelf alone; output.b runs only after every field has been
            // written.
            OnBoardingRegUserCheckModelDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OnBoardingRegUserCheckModelDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given; null is accepted for every field.
     */
    public OnBoardingRegUserCheckModelDTO(String personalNumber, String phoneNumber, Long birthDate, String sessionId) {
        this.personalNumber = personalNumber;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.sessionId = sessionId;
    }

    /**
     * Bits are checked in field order, and the first clear one names the field in the
     * MissingFieldException. A mask of 10 (bits 2 and 8) fails on personalNumber. The marker
     * argument is never read, and deserialize passes null.
     */
    public OnBoardingRegUserCheckModelDTO(int seen1, String personalNumber, String phoneNumber, Long birthDate, String sessionId, SerializationConstructorMarker serializationConstructorMarker) {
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
            throw new MissingFieldException("sessionId");
        }
        this.sessionId = sessionId;
    }

    /**
     * All four fields are written on every call, null ones included, at the descriptor's indices.
     * The serializers used here must match the ones in childSerializers.
     */
    public static final void writeSelf(OnBoardingRegUserCheckModelDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.personalNumber);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.phoneNumber);
        output.l(serialDesc, 2, LongSerializer.INSTANCE, self.birthDate);
        output.l(serialDesc, 3, StringSerializer.INSTANCE, self.sessionId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingRegUserCheckModelDTO)) {
            return false;
        }
        OnBoardingRegUserCheckModelDTO onBoardingRegUserCheckModelDTO = (OnBoardingRegUserCheckModelDTO) other;
        // Fields are compared in declaration order, and || stops at the first mismatch.
        if (!r.b(this.personalNumber, onBoardingRegUserCheckModelDTO.personalNumber) || !r.b(this.phoneNumber, onBoardingRegUserCheckModelDTO.phoneNumber) || !r.b(this.birthDate, onBoardingRegUserCheckModelDTO.birthDate) || !r.b(this.sessionId, onBoardingRegUserCheckModelDTO.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.personalNumber;
        String phone = this.phoneNumber;
        // Fields are folded with multiplier 31, and a null field counts as 0. If only birthDate is
        // set, to 5L, the result is (0 + 5) * 31 + 0 = 155.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (phone != null ? phone.hashCode() : 0)) * 31;
        Long l = this.birthDate;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        String str2 = this.sessionId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field value as stored, with null shown as "null".
        return "OnBoardingRegUserCheckModelDTO(personalNumber=" + this.personalNumber + ", phoneNumber=" + this.phoneNumber + ", birthDate=" + this.birthDate + ", sessionId=" + this.sessionId + ')';
    }
}
