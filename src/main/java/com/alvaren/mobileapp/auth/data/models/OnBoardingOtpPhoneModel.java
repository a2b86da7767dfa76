/*
 * Carries a required otpCode and an optional requestId for kotlinx.serialization. The $serializer
 * reads otpCode with composite.t and requestId through a nullable String serializer, marking each
 * in a presence mask. The mask constructor throws MissingFieldException when otpCode is absent,
 * but stores null for a missing requestId. writeSelf always writes otpCode, and writes requestId
 * when it is non-null or when output.v allows it. The two-argument constructor passes only otpCode
 * to r.f, so requestId may be null there.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OnBoardingOtpPhoneModel {

    public static final class $serializer implements GeneratedSerializer<OnBoardingOtpPhoneModel> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0, otpCode, is a plain String. Index 1, requestId, is wrapped nullable, so an
            // explicit null decodes.
            return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 $serialDesc = new u0("com.alvaren.mobileapp.auth.data.models.OnBoardingOtpPhoneModel", INSTANCE, 2);
            // otpCode is registered with false and requestId with true. This lines up with the
            // constructor requiring otpCode's bit while defaulting requestId to null.
            $serialDesc.k("otpCode", false);
            $serialDesc.k("requestId", true);
            $$serialDesc = $serialDesc;
        }

        @Override
        public OnBoardingOtpPhoneModel deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            String otpCode;
            String requestId;
            int mask;
            // On the branch where composite.y() is true, both are read in index order and mask
            // becomes Integer.MAX_VALUE, so both bit checks pass.
            if (composite.y()) {
                otpCode = composite.t(serialDescriptor, 0);
                requestId = composite.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                mask = Integer.MAX_VALUE;
            } else {
                otpCode = null;
                requestId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, 0 sets bit 1, 1 sets bit 2, and other indices throw
                    // UnknownFieldException. For example, input with only otpCode gives mask 1, so
                    // the constructor keeps otpCode and sets requestId to null.
                    int index = composite.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            otpCode = composite.t(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            requestId = composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            return new OnBoardingOtpPhoneModel(mask, otpCode, requestId, null);
        }

        @Override
        public void serialize(Encoder encoder, OnBoardingOtpPhoneModel obj) {
            r.f(encoder, "encoder");
            r.f(obj, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d c = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            OnBoardingOtpPhoneModel.writeSelf(obj, c, serialDescriptor);
            c.b(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);
    private final String otpCode;
    private final String requestId;

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OnBoardingOtpPhoneModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A null requestId passed here is stored as is, since only otpCode goes to r.f.
     */
    public OnBoardingOtpPhoneModel(String otpCode, String requestId) {
        super();
        r.f(otpCode, "otpCode");
        this.otpCode = otpCode;
        this.requestId = requestId;
    }

    public static final void writeSelf(OnBoardingOtpPhoneModel self, kotlinx.serialization.encoding.d output,
            SerialDescriptor serialDesc) {
        // obj and obj2 hold the descriptor indices of otpCode and requestId.
        int obj = 0;
        int obj2 = 1;
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, obj, self.otpCode);
        // A non-null requestId is always written. A null one is written only when output.v returns
        // true for index 1.
        if ((!r.b(self.requestId, null)) || output.v(serialDesc, obj2)) {
            output.l(serialDesc, obj2, StringSerializer.INSTANCE, self.requestId);
        }
    }

    // Bits of mask tell which fields were present in the serialized input.
    public OnBoardingOtpPhoneModel(int mask, String otpCode, String requestId, SerializationConstructorMarker marker) {
        // Mask 2, meaning requestId without otpCode, still throws here before requestId is looked
        // at.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("otpCode");
        }
        this.otpCode = otpCode;
        if ((mask & 2) != 0) {
            this.requestId = requestId;
        } else
            this.requestId = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingOtpPhoneModel) {
                OnBoardingOtpPhoneModel model = (OnBoardingOtpPhoneModel) obj;
                if (r.b(this.otpCode, model.otpCode)) {
                    if (r.b(this.requestId, model.requestId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.otpCode;
        // The result is otpCode hash * 31 + requestId hash, with null counted as 0. For example,
        // otpCode "1" (49) with no requestId gives 49 * 31 = 1519.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.requestId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode + i);
    }

    @Override
    public String toString() {
        return "OnBoardingOtpPhoneModel(otpCode=" + this.otpCode + ", requestId=" + this.requestId + ")";
    }
}
