/*
 * Carries a password-change request (context, customer id, optional new password, old password and
 * token) and moves it through two channels: kotlinx.serialization through the nested $serializer,
 * which Companion.serializer() returns, and Android Parcelable through writeToParcel and
 * ParcelCreator. deserialize collects elements into locals and sets one presence bit for each
 * element it reads. It then passes that mask to the seen1 constructor, which throws for a missing
 * required field; serialize hands the fields to writeSelf. The parcel path writes and reads the
 * fields in one shared order. newPassword is the one field the serializer lets be absent or null.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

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
public final class ChangePasswordRequest implements Parcelable {
    private final AlvarenContext context;
    private final String customerId;
    /**
     * The serializer lets this field be absent from input, and the seen1 constructor then leaves
     * it null; the other four must be present.
     */
    private final String newPassword;
    private final String oldPassword;
    private final String token;
    /**
     * Static holder that gives callers serializer() without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChangePasswordRequest> CREATOR = new ParcelCreator();

    /**
     * Single shared serializer; the static block builds the descriptor once, and every method
     * below reuses it.
     */
    public static final class $serializer implements GeneratedSerializer<ChangePasswordRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements registered in order, giving the indices 0 to 4 that childSerializers,
            // deserialize and writeSelf all use; reordering these lines without those methods
            // would pair values with the wrong fields.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest", serializer, 5);
            descriptor.k("context", false);
            descriptor.k("customerId", false);
            // newPassword is the only element registered with true, in line with its optional
            // handling in the seen1 constructor and writeSelf.
            descriptor.k("newPassword", true);
            descriptor.k("oldPassword", false);
            descriptor.k("token", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow the element indices; only index 2 is wrapped by getNullable,
            // so newPassword alone accepts a null value.
            return new KSerializer[]{AlvarenContext.$serializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ChangePasswordRequest deserialize(Decoder decoder) {
            AlvarenContext context;
            String customerId;
            String newPassword;
            String oldPassword;
            String token;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // When composite.y() is true, the elements are read in index order without a loop, and
            // seen becomes Integer.MAX_VALUE so every presence bit counts as set.
            if (composite.y()) {
                context = composite.D(serialDescriptor, 0, AlvarenContext.$serializer.INSTANCE);
                customerId = composite.t(serialDescriptor, 1);
                newPassword = composite.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                oldPassword = composite.t(serialDescriptor, 3);
                token = composite.t(serialDescriptor, 4);
                seen = Integer.MAX_VALUE;
            } else {
                context = null;
                customerId = null;
                newPassword = null;
                oldPassword = null;
                token = null;
                seen = 0;
                boolean reading = true;
                // Otherwise composite.x is asked for the next index until it returns -1. Indices 0
                // to 4 set bits 1, 2, 4, 8 and 16 in seen, and any other index throws
                // UnknownFieldException.
                while (reading) {
                    int index = composite.x(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        context = composite.m(serialDescriptor, 0, AlvarenContext.$serializer.INSTANCE, context);
                        seen |= 1;
                    } else if (index == 1) {
                        customerId = composite.t(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        newPassword = composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, newPassword);
                        seen |= 4;
                    } else if (index == 3) {
                        oldPassword = composite.t(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        token = composite.t(serialDescriptor, 4);
                        seen |= 16;
                    }
                }
            }
            composite.b(serialDescriptor);
            // The accumulated mask decides which locals the constructor accepts; a local left at
            // its null start value only reaches a field when that field's bit is set, or, for
            // newPassword, as its null default.
            return new ChangePasswordRequest(seen, context, customerId, newPassword, oldPassword, token, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ChangePasswordRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            ChangePasswordRequest.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * Checks context, customerId, oldPassword and token in that order and throws
     * MissingFieldException naming the first whose bit is clear; a clear bit 4 just leaves
     * newPassword null. For example, seen1 = 27 (1|2|8|16) builds a request with null newPassword,
     * while seen1 = 15 lacks bit 16 and throws for token.
     */
    public ChangePasswordRequest(int seen1, AlvarenContext context, String customerId, String newPassword, String oldPassword, String token, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.context = context;
            if ((seen1 & 2) != 0) {
                this.customerId = customerId;
                if ((seen1 & 4) != 0) {
                    this.newPassword = newPassword;
                } else {
                    this.newPassword = null;
                }
                if ((seen1 & 8) != 0) {
                    this.oldPassword = oldPassword;
                    if ((seen1 & 16) != 0) {
                        this.token = token;
                        return;
                    }
                    throw new MissingFieldException("token");
                }
                throw new MissingFieldException("oldPassword");
            }
            throw new MissingFieldException("customerId");
        }
        throw new MissingFieldException("context");
    }

    /**
     * Writes elements 0, 1, 3 and 4 unconditionally in index order; element 2 is the only one that
     * can be skipped.
     */
    public static final void writeSelf(ChangePasswordRequest self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, AlvarenContext.$serializer.INSTANCE, self.context);
        output.s(serialDesc, 1, self.customerId);
        // newPassword is optional: only written when set or when defaults must be encoded
        if (!r.b(self.newPassword, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.newPassword);
        }
        output.s(serialDesc, 3, self.oldPassword);
        output.s(serialDesc, 4, self.token);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // ChangePasswordRequest whose five fields all match through r.b.
        if (this != obj) {
            if (obj instanceof ChangePasswordRequest) {
                ChangePasswordRequest other = (ChangePasswordRequest) obj;
                if (r.b(this.context, other.context) && r.b(this.customerId, other.customerId) && r.b(this.newPassword, other.newPassword) && r.b(this.oldPassword, other.oldPassword) && r.b(this.token, other.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The request as the password-change screen rebuilds it: the login names the context, the
     * verification code is the token of the finished login, and the policy key (the one the
     * password conditions are fetched by) is the customer id.
     */
    public ChangePasswordRequest(String login, String oldPassword, String newPassword, String verificationCode, String policyKey) {
        this(new AlvarenContext(login), policyKey, newPassword, oldPassword, verificationCode);
    }

    /**
     * Derived from context rather than stored; gives null when context is null.
     */
    public final String getLogin() {
        return this.context != null ? this.context.getLogin() : null;
    }

    /**
     * Same value as getToken.
     */
    public final String getVerificationCode() {
        return this.token;
    }

    /**
     * Same value as getCustomerId.
     */
    public final String getPolicyKey() {
        return this.customerId;
    }

    public final AlvarenContext getContext() {
        return this.context;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getToken() {
        return this.token;
    }

    @Override // java.lang.Object
    public int hashCode() {
        AlvarenContext alvarenContext = this.context;
        // Folds the five fields in declaration order as result * 31 + fieldHash, with a null field
        // adding 0.
        int result = (alvarenContext != null ? alvarenContext.hashCode() : 0) * 31;
        String customerId = this.customerId;
        result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String newPassword = this.newPassword;
        result = (result + (newPassword != null ? newPassword.hashCode() : 0)) * 31;
        String oldPassword = this.oldPassword;
        result = (result + (oldPassword != null ? oldPassword.hashCode() : 0)) * 31;
        String token = this.token;
        return result + (token != null ? token.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangePasswordRequest(context=" + this.context + ", customerId=" + this.customerId + ", newPassword=" + this.newPassword + ", oldPassword=" + this.oldPassword + ", token=" + this.token + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Order is context, customerId, newPassword, oldPassword, token; createFromParcel reads
        // back in exactly this order, so both must change together. context writes itself through
        // its own writeToParcel with flags 0.
        this.context.writeToParcel(parcel, 0);
        parcel.writeString(this.customerId);
        parcel.writeString(this.newPassword);
        parcel.writeString(this.oldPassword);
        parcel.writeString(this.token);
    }

    /**
     * Main constructor; newPassword is the one argument not passed to r.f, in line with its
     * nullable role in the serializer.
     */
    public ChangePasswordRequest(AlvarenContext context, String customerId, String newPassword, String oldPassword, String token) {
        r.f(context, "context");
        r.f(customerId, "customerId");
        r.f(oldPassword, "oldPassword");
        r.f(token, "token");
        this.context = context;
        this.customerId = customerId;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.token = token;
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChangePasswordRequest> {
        @Override // android.os.Parcelable.Creator
        public final ChangePasswordRequest createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            // Reads context through AlvarenContext.CREATOR first, then four strings passed by
            // position as customerId, newPassword, oldPassword and token.
            return new ChangePasswordRequest(AlvarenContext.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ChangePasswordRequest[] newArray(int size) {
            return new ChangePasswordRequest[size];
        }
    }

    /**
     * Bit 4 of defaultsMask marks newPassword as left out, so the passed value is ignored and null
     * is used. For example, mask 4 gives null and mask 0 keeps the argument; no other bit is
     * checked.
     */
    public ChangePasswordRequest(AlvarenContext context, String customerId, String newPassword, String oldPassword, String token, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, customerId, (defaultsMask & 4) != 0 ? null : newPassword, oldPassword, token);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer<ChangePasswordRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
