/*
 * Builds the request body for deleting a standing order. It carries language, user identity, a
 * command string that defaults to "DELETE_STANDING_ORDER", and a nested StandingOrder that holds
 * only an integer orderId. The outer class and the nested one each have a singleton serializer
 * that reads elements into locals plus a bit mask of seen indices and passes both to a marker
 * constructor. That constructor throws MissingFieldException for an absent required field and
 * substitutes the default command when none was read. Encoding runs through each class's
 * $writeSelf, where the outer one can leave out a command equal to the default. The nested
 * StandingOrder is written and read as element 3 of the outer structure.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class DeleteStandingOrderRequest {
    /**
     * This is element 2 and the only optional element. It is set to DEFAULT_COMMAND when decoding
     * does not see it or when the mask constructor asks for the default.
     */
    private final String command;
    private final String language;
    /**
     * This type resolves to the nested StandingOrder declared below, since a member type takes
     * precedence over a same-package class of that name. So this request carries only an orderId.
     */
    private final StandingOrder standingOrder;
    private final UserIdentityDTO userIdentity;
    public static final Companion Companion = new Companion(null);
    /**
     * The same text also appears as a literal in $writeSelf. Both must stay equal so that an
     * omitted command decodes back to the value that was left out.
     */
    private static final String DEFAULT_COMMAND = "DELETE_STANDING_ORDER";

    public static final class $serializer implements GeneratedSerializer<DeleteStandingOrderRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has four elements, indexed 0 to 3 in the order registered below.
            // Index n maps to bit 1 << n in the decode mask, which makes bits 1, 2 and 8 required
            // and bit 4 the optional command.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.DeleteStandingOrderRequest", serializer, 4);
            descriptor.k("language", false);
            descriptor.k("userIdentity", false);
            descriptor.k("command", true);
            descriptor.k("standingOrder", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public DeleteStandingOrderRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            String language;
            StandingOrder standingOrder;
            UserIdentityDTO userIdentity;
            String command;
            int seenFields;
            if (!input.y()) {
                // Read elements in any order, recording each seen field in a bit mask
                language = null;
                standingOrder = null;
                userIdentity = null;
                command = null;
                seenFields = 0;
                while (true) {
                    // A return of -1 ends the loop, and any index above 3 is rejected as unknown.
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        language = input.t(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // The current local is passed back in each time this element is read, and
                        // on the first read it is null.
                        userIdentity = input.m(serialDescriptor, 1, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seenFields |= 2;
                    } else if (index == 2) {
                        command = input.t(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        // This read uses the nested StandingOrder serializer, which decodes its
                        // own one-element structure with its own mask.
                        standingOrder = input.m(serialDescriptor, 3, StandingOrder.$serializer.INSTANCE, standingOrder);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding supplies every field
                language = input.t(serialDescriptor, 0);
                userIdentity = input.D(serialDescriptor, 1, UserIdentityDTO.$serializer.INSTANCE);
                command = input.t(serialDescriptor, 2);
                standingOrder = input.D(serialDescriptor, 3, StandingOrder.$serializer.INSTANCE);
                // With every bit set, each required check passes and the decoded command is kept.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new DeleteStandingOrderRequest(seenFields, language, userIdentity, command, standingOrder, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DeleteStandingOrderRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            DeleteStandingOrderRequest.$writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This array is aligned with the descriptor indices: strings at 0 and 2, and nested
            // serializers at 1 and 3.
            return new KSerializer[]{StringSerializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StandingOrder.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DeleteStandingOrderRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This nested payload identifies the order to delete by its integer id alone. It serializes as
     * a one-element structure with its own required-field check.
     */
    @Serializable
    public static final class StandingOrder {
        private final int orderId;
        public static final Companion Companion = new Companion(null);

        public static final class $serializer implements GeneratedSerializer<StandingOrder> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor $$serialDesc;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is qualified by the outer class, and the descriptor is sized for
                // the single element orderId.
                u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.DeleteStandingOrderRequest.StandingOrder", serializer, 1);
                descriptor.k("orderId", false);
                $$serialDesc = descriptor;
            }

            private $serializer() {
            }

            @Override
            public StandingOrder deserialize(Decoder decoder) {
                r.f(decoder, "decoder");
                SerialDescriptor serialDescriptor = $$serialDesc;
                c input = new c(decoder.beginStructure(serialDescriptor));
                int orderId;
                int seenFields;
                if (!input.y()) {
                    // Read elements in any order, recording each seen field in a bit mask
                    orderId = 0;
                    seenFields = 0;
                    while (true) {
                        // A return of -1 ends the loop, and since only index 0 exists, any other
                        // value raises UnknownFieldException.
                        int index = input.x(serialDescriptor);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        orderId = input.k(serialDescriptor, 0);
                        // Example: an empty structure leaves the mask at 0, so the constructor
                        // throws for orderId. One orderId element sets the mask to 1 and the value
                        // is kept.
                        seenFields |= 1;
                    }
                } else {
                    // Sequential decoding supplies every field
                    orderId = input.k(serialDescriptor, 0);
                    // With every bit set, the orderId check passes.
                    seenFields = Integer.MAX_VALUE;
                }
                input.b(serialDescriptor);
                return new StandingOrder(seenFields, orderId, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public void serialize(Encoder encoder, StandingOrder value) {
                r.f(encoder, "encoder");
                r.f(value, "value");
                SerialDescriptor serialDescriptor = $$serialDesc;
                d output = new d(encoder.beginStructure(serialDescriptor));
                StandingOrder.$writeSelf(value, output, serialDescriptor);
                output.b(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<StandingOrder> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * This constructor is used only by the decoder, and the marker argument just distinguishes
         * it from the plain constructor below.
         */
        public StandingOrder(int seenFields, int orderId, SerializationConstructorMarker marker) {
            if ((seenFields & 1) == 0) {
                throw new MissingFieldException("orderId");
            }
            this.orderId = orderId;
        }

        /**
         * The plain constructor accepts any int, including zero and negatives, and checks none of
         * them.
         */
        public StandingOrder(int orderId) {
            this.orderId = orderId;
        }

        public static final void $writeSelf(StandingOrder self, d output, SerialDescriptor serialDesc) {
            r.f(self, "self");
            r.f(output, "output");
            r.f(serialDesc, "serialDesc");
            // orderId is always written because it has no default.
            output.q(serialDesc, 0, self.orderId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StandingOrder) {
                    if (this.orderId == ((StandingOrder) obj).orderId) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself, which matches equals comparing orderId alone.
            return this.orderId;
        }

        @Override
        public String toString() {
            int orderId = this.orderId;
            return "StandingOrder(orderId=" + orderId + ")";
        }
    }

    /**
     * This is the decoder's entry point. Example: a mask of 5 (language and command) gives 5 & 11
     * = 1, so the checks below find bit 2 clear and throw for userIdentity. A mask of 11 passes,
     * and because bit 4 is clear, command becomes DEFAULT_COMMAND.
     */
    public DeleteStandingOrderRequest(int seenFields, String language, UserIdentityDTO userIdentity, String command, StandingOrder standingOrder, SerializationConstructorMarker marker) {
        // language, userIdentity and standingOrder are required
        if ((seenFields & 11) == 11) {
            this.language = language;
            this.userIdentity = userIdentity;
            if ((seenFields & 4) != 0) {
                this.command = command;
            } else {
                this.command = DEFAULT_COMMAND;
            }
            this.standingOrder = standingOrder;
            return;
        }
        // This point is reached only with a required bit clear. Fields are reported in descriptor
        // order, and once bits 1 and 2 are known to be set, the final throw names standingOrder
        // without testing bit 8.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("language");
        }
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        throw new MissingFieldException("standingOrder");
    }

    /**
     * This constructor uses the command exactly as passed. The default is applied only by the
     * decoder path or by the mask constructor below.
     */
    public DeleteStandingOrderRequest(String str, UserIdentityDTO userIdentityDTO, String str2, StandingOrder standingOrder) {
        r.f(str, "language");
        r.f(userIdentityDTO, "userIdentity");
        r.f(str2, "command");
        r.f(standingOrder, "standingOrder");
        this.language = str;
        this.userIdentity = userIdentityDTO;
        this.command = str2;
        this.standingOrder = standingOrder;
    }

    // Bit 4 of defaultsMask selects the default command
    public DeleteStandingOrderRequest(String language, UserIdentityDTO userIdentity, String command, StandingOrder standingOrder, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 4 ignores the passed command and uses DEFAULT_COMMAND, while mask
        // 0 forwards the passed command unchanged. Other mask bits have no effect.
        this(language, userIdentity, (defaultsMask & 4) != 0 ? DEFAULT_COMMAND : command, standingOrder);
    }

    public static final void $writeSelf(DeleteStandingOrderRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.language);
        output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        // A command equal to the default is written only when the call on output for element 2
        // returns true. Otherwise it is skipped, and decoding restores it because bit 4 stays
        // clear. Any other command is always written.
        if (!r.b(self.command, "DELETE_STANDING_ORDER") || output.v(serialDesc, 2)) {
            output.s(serialDesc, 2, self.command);
        }
        // The nested serializer writes orderId inside its own structure as element 3.
        output.x(serialDesc, 3, StandingOrder.$serializer.INSTANCE, self.standingOrder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteStandingOrderRequest) {
                DeleteStandingOrderRequest deleteStandingOrderRequest = (DeleteStandingOrderRequest) obj;
                // All four fields are compared, which is the same set hashCode uses.
                if (!r.b(this.language, deleteStandingOrderRequest.language) || !r.b(this.userIdentity, deleteStandingOrderRequest.userIdentity) || !r.b(this.command, deleteStandingOrderRequest.command) || !r.b(this.standingOrder, deleteStandingOrderRequest.standingOrder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String language = this.language;
        int lastHash = 0;
        // This is a 31-multiplier chain over language, userIdentity and command, with
        // standingOrder added last and no final multiply. A null field counts as 0.
        int hashCode = (language != null ? language.hashCode() : 0) * 31;
        UserIdentityDTO userIdentityDTO = this.userIdentity;
        int hashCode2 = (hashCode + (userIdentityDTO != null ? userIdentityDTO.hashCode() : 0)) * 31;
        String command = this.command;
        int hashCode3 = (hashCode2 + (command != null ? command.hashCode() : 0)) * 31;
        StandingOrder standingOrder = this.standingOrder;
        if (standingOrder != null) {
            lastHash = standingOrder.hashCode();
        }
        return hashCode3 + lastHash;
    }

    @Override
    public String toString() {
        // The nested StandingOrder prints through its own toString, so it appears as
        // StandingOrder(orderId=...).
        return "DeleteStandingOrderRequest(language=" + this.language + ", userIdentity=" + this.userIdentity + ", command=" + this.command + ", standingOrder=" + this.standingOrder + ")";
    }
}
