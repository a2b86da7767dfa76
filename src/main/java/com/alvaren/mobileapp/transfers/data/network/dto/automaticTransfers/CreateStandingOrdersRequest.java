/*
 * Builds the request body for creating or updating a standing order: language, user identity, a
 * command string that defaults to "UPSERT_STANDING_ORDER", the standing order, and its transaction
 * details. The serializer reads the five elements into locals, records each one in a bit mask, and
 * passes both to a marker constructor. That constructor enforces the four required fields and
 * fills in the default command when none was read. Encoding runs through $writeSelf, which can
 * leave out a command equal to the default; a round trip then restores it through that same
 * default. Callers build the request directly, or through a constructor whose mask selects the
 * default command.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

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

@Serializable
public final class CreateStandingOrdersRequest {
    /**
     * This is element 2 and the only optional element. It holds DEFAULT_COMMAND when decoding did
     * not see it or the mask constructor asked for the default.
     */
    private final String command;
    private final String language;
    private final StandingOrder standingOrder;
    private final SolroTixRequest transactionDetails;
    private final UserIdentityDTO userIdentity;
    public static final Companion Companion = new Companion(null);
    /**
     * The same text also appears as a literal in $writeSelf. If one changes without the other, an
     * omitted command would decode as a different string than the one left out.
     */
    private static final String DEFAULT_COMMAND = "UPSERT_STANDING_ORDER";

    public static final class $serializer implements GeneratedSerializer<CreateStandingOrdersRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has five elements. The order of the registrations below fixes each
            // index, and index n maps to bit 1 << n in the decode mask. The second argument marks
            // only command as optional.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrdersRequest", serializer, 5);
            descriptor.k("language", false);
            descriptor.k("userIdentity", false);
            descriptor.k("command", true);
            descriptor.k("standingOrder", false);
            descriptor.k("transactionDetails", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public CreateStandingOrdersRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            String language;
            StandingOrder standingOrder;
            UserIdentityDTO userIdentity;
            SolroTixRequest transactionDetails;
            String command;
            int seenFields;
            if (!input.y()) {
                // Read elements in any order, recording each seen field in a bit mask
                language = null;
                standingOrder = null;
                userIdentity = null;
                transactionDetails = null;
                command = null;
                seenFields = 0;
                while (true) {
                    // A return of -1 ends the loop. Indices 0 to 4 each set their own bit, and
                    // anything else raises UnknownFieldException.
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
                        standingOrder = input.m(serialDescriptor, 3, StandingOrder.$serializer.INSTANCE, standingOrder);
                        seenFields |= 8;
                    } else if (index == 4) {
                        transactionDetails = input.m(serialDescriptor, 4, SolroTixRequest.$serializer.INSTANCE, transactionDetails);
                        // 0x10 is the bit for index 4. Together with 1, 2 and 8, the required set
                        // adds up to 27.
                        seenFields |= 0x10;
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
                transactionDetails = input.D(serialDescriptor, 4, SolroTixRequest.$serializer.INSTANCE);
                // With every bit set, both the required-field test and the command bit pass, so
                // the decoded command is kept.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new CreateStandingOrdersRequest(seenFields, language, userIdentity, command, standingOrder, transactionDetails, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreateStandingOrdersRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            CreateStandingOrdersRequest.$writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This array must match the descriptor's index order, with the two string serializers
            // at indices 0 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StandingOrder.$serializer.INSTANCE, SolroTixRequest.$serializer.INSTANCE};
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

        public final KSerializer<CreateStandingOrdersRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the decoder's entry point. Example: a mask of 11 (language, userIdentity,
     * standingOrder) gives 11 & 27 = 11, which is not 27, so it falls through to the checks below.
     * Those find bits 1, 2 and 8 set and throw for transactionDetails. A mask of 27 passes, and
     * because bit 4 is clear, command becomes DEFAULT_COMMAND.
     */
    public CreateStandingOrdersRequest(int seenFields, String language, UserIdentityDTO userIdentity, String command, StandingOrder standingOrder, SolroTixRequest transactionDetails, SerializationConstructorMarker marker) {
        // language, userIdentity, standingOrder and transactionDetails are required
        if (27 == (seenFields & 27)) {
            this.language = language;
            this.userIdentity = userIdentity;
            if ((seenFields & 4) != 0) {
                this.command = command;
            } else {
                this.command = DEFAULT_COMMAND;
            }
            this.standingOrder = standingOrder;
            this.transactionDetails = transactionDetails;
            return;
        }
        // This point is reached only when some required bit is clear. Fields are reported in
        // descriptor order, so the final throw needs no test of bit 16.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("language");
        }
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("standingOrder");
        }
        throw new MissingFieldException("transactionDetails");
    }

    /**
     * This constructor takes the command exactly as given and applies no default. The default
     * comes only from the decoder path or from the mask constructor below.
     */
    public CreateStandingOrdersRequest(String str, UserIdentityDTO userIdentityDTO, String str2, StandingOrder standingOrder, SolroTixRequest solroTixRequest) {
        r.f(str, "language");
        r.f(userIdentityDTO, "userIdentity");
        r.f(str2, "command");
        r.f(standingOrder, "standingOrder");
        r.f(solroTixRequest, "transactionDetails");
        this.language = str;
        this.userIdentity = userIdentityDTO;
        this.command = str2;
        this.standingOrder = standingOrder;
        this.transactionDetails = solroTixRequest;
    }

    // Bit 4 of defaultsMask selects the default command
    public CreateStandingOrdersRequest(String language, UserIdentityDTO userIdentity, String command, StandingOrder standingOrder, SolroTixRequest transactionDetails, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 4 replaces whatever command is passed with DEFAULT_COMMAND, and
        // defaultsMask 0 keeps it. Other mask bits have no effect here.
        this(language, userIdentity, (defaultsMask & 4) != 0 ? DEFAULT_COMMAND : command, standingOrder, transactionDetails);
    }

    public static final void $writeSelf(CreateStandingOrdersRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.language);
        output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        // A command equal to the default is written only when the call on output for element 2
        // returns true. Otherwise it is left out, and decoding restores the same string because
        // bit 4 stays clear. Any other command is always written.
        if (!r.b(self.command, "UPSERT_STANDING_ORDER") || output.v(serialDesc, 2)) {
            output.s(serialDesc, 2, self.command);
        }
        // The nested objects go through their own serializers, in index order after the command.
        output.x(serialDesc, 3, StandingOrder.$serializer.INSTANCE, self.standingOrder);
        output.x(serialDesc, 4, SolroTixRequest.$serializer.INSTANCE, self.transactionDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateStandingOrdersRequest) {
                CreateStandingOrdersRequest createStandingOrdersRequest = (CreateStandingOrdersRequest) obj;
                // All five fields are compared, which is the same set hashCode uses.
                if (!r.b(this.language, createStandingOrdersRequest.language) || !r.b(this.userIdentity, createStandingOrdersRequest.userIdentity) || !r.b(this.command, createStandingOrdersRequest.command) || !r.b(this.standingOrder, createStandingOrdersRequest.standingOrder) || !r.b(this.transactionDetails, createStandingOrdersRequest.transactionDetails)) {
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
        // This is a 31-multiplier chain over language, userIdentity, command, standingOrder and
        // then transactionDetails. A null field counts as 0, and the last term is added without a
        // final multiply.
        int hashCode = (language != null ? language.hashCode() : 0) * 31;
        UserIdentityDTO userIdentityDTO = this.userIdentity;
        int hashCode2 = (hashCode + (userIdentityDTO != null ? userIdentityDTO.hashCode() : 0)) * 31;
        String command = this.command;
        int hashCode3 = (hashCode2 + (command != null ? command.hashCode() : 0)) * 31;
        StandingOrder standingOrder = this.standingOrder;
        int hashCode4 = (hashCode3 + (standingOrder != null ? standingOrder.hashCode() : 0)) * 31;
        SolroTixRequest solroTixRequest = this.transactionDetails;
        if (solroTixRequest != null) {
            lastHash = solroTixRequest.hashCode();
        }
        return hashCode4 + lastHash;
    }

    @Override
    public String toString() {
        return "CreateStandingOrdersRequest(language=" + this.language + ", userIdentity=" + this.userIdentity + ", command=" + this.command + ", standingOrder=" + this.standingOrder + ", transactionDetails=" + this.transactionDetails + ")";
    }
}
