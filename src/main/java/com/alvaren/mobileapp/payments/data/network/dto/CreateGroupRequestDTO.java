/*
 * Carries a request to create a named group from a list of payment ids, along with language,
 * customer and client identifiers, and converts it to and from kotlinx.serialization formats. All
 * five fields are required. The public constructor passes each one to r.f, and the bitmask
 * constructor used by deserialize throws MissingFieldException for any field that was never read.
 * write$Self and both decode branches of $serializer address fields by descriptor index: groupName
 * is 0 and clientId is 4, following constructor order rather than the alphabetical field
 * declarations. equals, hashCode and toString cover the same five fields in constructor order.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CreateGroupRequestDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared alphabetically, but the descriptor index order is groupName, paymentIds, language,
     * customerId, clientId.
     */
    private final String clientId;
    private final String customerId;
    private final String groupName;
    private final String language;
    private final List<Integer> paymentIds;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreateGroupRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * paymentIds is stored by reference as given, not copied into a new list.
     */
    public CreateGroupRequestDTO(String groupName, List<Integer> paymentIds, String language, String customerId, String clientId) {
        r.f(groupName, "groupName");
        r.f(paymentIds, "paymentIds");
        r.f(language, "language");
        r.f(customerId, "customerId");
        r.f(clientId, "clientId");
        this.groupName = groupName;
        this.paymentIds = paymentIds;
        this.language = language;
        this.customerId = customerId;
        this.clientId = clientId;
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public CreateGroupRequestDTO(int seenFields, String groupName, List<Integer> paymentIds, String language, String customerId, String clientId, SerializationConstructorMarker marker) {
        // Bits map to indices as 1 shifted left by the index: groupName 1, paymentIds 2, language
        // 4, customerId 8, clientId 16. Input that carried only groupName and language gives
        // seenFields 5, which fails at the paymentIds check and names paymentIds.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("groupName");
        }
        this.groupName = groupName;
        if (2 != (seenFields & 2)) {
            throw new MissingFieldException("paymentIds");
        }
        this.paymentIds = paymentIds;
        if (4 != (seenFields & 4)) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if (8 != (seenFields & 8)) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if (16 == (seenFields & 16)) {
            this.clientId = clientId;
        } else {
            throw new MissingFieldException("clientId");
        }
    }

    public static final void write$Self(CreateGroupRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.groupName);
        // paymentIds is the only field written through a wrapper, ArrayListSerializer over IntSerializer.INSTANCE. The same wrapper
        // appears in childSerializers and in both decode paths, so keep all of them in step. A new
        // wrapper is built on every call.
        output.x(serialDesc, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), self.paymentIds);
        output.s(serialDesc, 2, self.language);
        output.s(serialDesc, 3, self.customerId);
        output.s(serialDesc, 4, self.clientId);
    }

    /**
     * The same reference returns true at once, and an object of any other type returns false.
     * Otherwise the five field pairs are passed to r.b in constructor order, and all five must
     * pass.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateGroupRequestDTO) {
                CreateGroupRequestDTO other = (CreateGroupRequestDTO) obj;
                return r.b(this.groupName, other.groupName) && r.b(this.paymentIds, other.paymentIds) && r.b(this.language, other.language) && r.b(this.customerId, other.customerId) && r.b(this.clientId, other.clientId);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, counting a null field as 0. If every field
     * hash were 1, the running values would be 31, 992, 30783 and 954304, giving a result of
     * 954305. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        String groupName = this.groupName;
        int hashCode = (groupName != null ? groupName.hashCode() : 0) * 31;
        List<Integer> paymentIds = this.paymentIds;
        int hashCode2 = (hashCode + (paymentIds != null ? paymentIds.hashCode() : 0)) * 31;
        String language = this.language;
        int hashCode3 = (hashCode2 + (language != null ? language.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode4 = (hashCode3 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String clientId = this.clientId;
        return hashCode4 + (clientId != null ? clientId.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order; paymentIds is rendered by its list's own toString.
     */
    public String toString() {
        return "CreateGroupRequestDTO(groupName=" + this.groupName + ", paymentIds=" + this.paymentIds + ", language=" + this.language + ", customerId=" + this.customerId + ", clientId=" + this.clientId + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CreateGroupRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Five elements are registered in constructor order, so the count 5 must match the
            // names below, the length of childSerializers and the highest index, 4.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.CreateGroupRequestDTO", INSTANCE, 5);
            descriptor.k("groupName", false);
            descriptor.k("paymentIds", false);
            descriptor.k("language", false);
            descriptor.k("customerId", false);
            descriptor.k("clientId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Only index 1 uses a composite list serializer. None of the five is wrapped with
         * getNullable, consistent with every field being required.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = new ArrayListSerializer<>(IntSerializer.INSTANCE);
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public CreateGroupRequestDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            String groupName;
            List<Integer> paymentIds;
            String language;
            String customerId;
            String clientId;
            int seenFields;
            if (!composite.y()) {
                groupName = null;
                paymentIds = null;
                language = null;
                customerId = null;
                clientId = null;
                seenFields = 0;
                readLoop:
                while (true) {
                    // The index from composite.x picks which local to fill until -1 ends the loop;
                    // an index outside 0 to 4 throws UnknownFieldException. Strings are read with
                    // composite.t, while paymentIds goes through composite.m with a fresh list
                    // serializer and the current local.
                    int index = composite.x(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            groupName = composite.t(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            paymentIds = composite.m(descriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), paymentIds);
                            seenFields |= 2;
                            break;
                        case 2:
                            language = composite.t(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            customerId = composite.t(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            clientId = composite.t(descriptor, 4);
                            seenFields |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field is read in declaration order.
                groupName = composite.t(descriptor, 0);
                paymentIds = composite.D(descriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE));
                language = composite.t(descriptor, 2);
                customerId = composite.t(descriptor, 3);
                clientId = composite.t(descriptor, 4);
                // Integer.MAX_VALUE sets every bit from 1 to 16, so all five presence checks pass.
                seenFields = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // The null fills the marker parameter, which the constructor never reads. seenFields
            // alone decides whether MissingFieldException is thrown.
            return new CreateGroupRequestDTO(seenFields, groupName, paymentIds, language, customerId, clientId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Begins a structure for the shared descriptor, delegates field writing to write$Self,
         * then calls output.b with the same descriptor, as deserialize does with composite.b.
         */
        @Override
        public void serialize(Encoder encoder, CreateGroupRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            CreateGroupRequestDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
