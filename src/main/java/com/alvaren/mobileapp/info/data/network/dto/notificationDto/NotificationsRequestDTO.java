package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

import com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO;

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
 * Like GetUnreadNotificationCountDTO, but command has no default: both keys are required on read,
 * and command is written every time. Its UserIdentityDTO comes from info.data.network.dto, not
 * commons, so the two request classes do not share that type.
 */
@Serializable
public final class NotificationsRequestDTO {
    public static final Companion Companion = new Companion(null);
    private final String command;
    private final UserIdentityDTO userIdentity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NotificationsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public NotificationsRequestDTO(UserIdentityDTO userIdentity, String command) {
        r.f(userIdentity, "userIdentity");
        r.f(command, "command");
        this.userIdentity = userIdentity;
        this.command = command;
    }

    /**
     * Bit 1 of seenFields is userIdentity and bit 2 is command. The checks run in that order, so a
     * body missing both reports userIdentity.
     */
    public NotificationsRequestDTO(int seenFields, UserIdentityDTO userIdentity, String command, SerializationConstructorMarker serializationMarker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("command");
        }
        this.command = command;
    }

    public static final void writeSelf(NotificationsRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.x(serialDesc, 0, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        // There is no default comparison here, so command is written on every call.
        output.s(serialDesc, 1, self.command);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NotificationsRequestDTO) && r.b(this.userIdentity, ((NotificationsRequestDTO) other).userIdentity) && r.b(this.command, ((NotificationsRequestDTO) other).command);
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
        return "NotificationsRequestDTO(userIdentity=" + this.userIdentity + ", command=" + this.command + ")";
    }

    public static final class $serializer implements GeneratedSerializer<NotificationsRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            u0 serialDesc = new u0("com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsRequestDTO", INSTANCE,
                    2);
            serialDesc.k("userIdentity", false);
            // false marks command as required. Turning it optional would also need a fallback in
            // the constructor above, which currently throws when the key is absent.
            serialDesc.k("command", false);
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
        public NotificationsRequestDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            UserIdentityDTO userIdentity;
            String command;
            int seenFields;
            // When y() returns false, keys may come in any order until -1, and any index other
            // than 0 or 1 throws. The earlier userIdentity is passed back in when index 0 repeats.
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
                    userIdentity = composite.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                    seenFields |= 1;
                }
            } else {
                userIdentity = composite.D(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                command = composite.t(descriptor, 1);
                // Every bit is set on this path, so neither MissingFieldException can be thrown.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            return new NotificationsRequestDTO(seenFields, userIdentity, command, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, NotificationsRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d composite = new d(encoder.beginStructure(descriptor));
            NotificationsRequestDTO.writeSelf(value, composite, descriptor);
            composite.b(descriptor);
        }
    }
}
