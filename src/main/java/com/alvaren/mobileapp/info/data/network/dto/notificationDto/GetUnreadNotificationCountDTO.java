package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Request body with a required userIdentity and an optional command. When command is absent, it
 * falls back to the default command string.
 */
@Serializable
public final class GetUnreadNotificationCountDTO {
    public static final Companion Companion = new Companion(null);
    private final String command;
    private final UserIdentityDTO userIdentity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetUnreadNotificationCountDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GetUnreadNotificationCountDTO(UserIdentityDTO userIdentity, String command) {
        r.f(userIdentity, "userIdentity");
        r.f(command, "command");
        this.userIdentity = userIdentity;
        this.command = command;
    }

    /**
     * The value 2 in defaultsMask marks command as omitted, and only that bit is looked at.
     * Example: mask 2 with command "X" still yields the default string.
     */
    public GetUnreadNotificationCountDTO(UserIdentityDTO userIdentity, String command, int defaultsMask, DefaultConstructorMarker marker) {
        this(userIdentity, (defaultsMask & 2) != 0 ? "GET_UNREAD_MESSAGES_COUNT_BY_COLVIR_ID" : command);
    }

    /**
     * Bit 1 of seenFields is userIdentity and bit 2 is command. A missing userIdentity throws,
     * while a missing command takes the default. So a body without command is equal to one that
     * sent the default explicitly.
     */
    public GetUnreadNotificationCountDTO(int seenFields, UserIdentityDTO userIdentity, String command, SerializationConstructorMarker serializationMarker) {
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) != 0) {
            this.command = command;
        } else {
            this.command = "GET_UNREAD_MESSAGES_COUNT_BY_COLVIR_ID";
        }
    }

    public static final void writeSelf(GetUnreadNotificationCountDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        // Command is written only when it differs from the default or when v() returns true for
        // index 1. If it is left out, reading it back restores the same default, so the value
        // survives the round trip.
        if (!r.b(self.command, "GET_UNREAD_MESSAGES_COUNT_BY_COLVIR_ID") || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.command);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GetUnreadNotificationCountDTO) && r.b(this.userIdentity, ((GetUnreadNotificationCountDTO) other).userIdentity) && r.b(this.command, ((GetUnreadNotificationCountDTO) other).command);
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserIdentityDTO userIdentity = this.userIdentity;
        int result = (userIdentity != null ? userIdentity.hashCode() : 0) * 31;
        String command = this.command;
        return result + (command != null ? command.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetUnreadNotificationCountDTO(userIdentity=" + this.userIdentity + ", command=" + this.command + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetUnreadNotificationCountDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            u0 serialDesc = new u0("com.alvaren.mobileapp.info.data.network.dto.notificationDto.GetUnreadNotificationCountDTO",
                    INSTANCE, 2);
            serialDesc.k("userIdentity", false);
            // true marks command as optional. This must stay in step with the default filled in by
            // the constructors above.
            serialDesc.k("command", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GetUnreadNotificationCountDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            UserIdentityDTO userIdentity;
            String command;
            int seenFields;
            // When y() returns false, keys may arrive in any order. An index other than 0 or 1
            // throws, and a key that never arrives leaves its bit clear for the constructor to
            // check.
            if (!composite.y()) {
                userIdentity = null;
                command = null;
                seenFields = 0;
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        command = composite.t(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // The value read so far is passed back in, so a repeated index 0 is handed the
                    // earlier userIdentity.
                    userIdentity = composite.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                    seenFields |= 1;
                }
            } else {
                userIdentity = composite.D(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                command = composite.t(descriptor, 1);
                // Setting all bits here treats both fields as present, so the default for command
                // is not applied on this path.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            return new GetUnreadNotificationCountDTO(seenFields, userIdentity, command, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetUnreadNotificationCountDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d composite = new d(encoder.beginStructure(descriptor));
            GetUnreadNotificationCountDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }
    }
}
