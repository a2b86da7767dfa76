/*
 * Describes a user identity with five nullable values: an integer access profile id, a user id
 * string, a list of member group strings, an org unit and a role, together with a
 * kotlinx.serialization serializer. The descriptor orders them accessProfileId, id, memberGroup,
 * orgUnit, role as indexes 0 to 4. That order, not the field declaration order, drives the
 * constructors, deserialize, hashCode and write$Self. The userId field is encoded under the serial
 * name "id". Decoding records the elements present in a bit mask and builds the object through the
 * mask constructor, while encoding skips null fields unless defaults are requested.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserIdentityDTO {
    private final Integer accessProfileId;
    /**
     * Encoded and decoded as a list of strings through ArrayListSerializer; equality uses List
     * equals, so element order matters.
     */
    private final List<String> memberGroup;
    private final String orgUnit;
    private final String role;
    /**
     * Its serial name is "id"; the name userId never appears in the encoded form.
     */
    private final String userId;
    /**
     * Static access point returning the shared serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<UserIdentityDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The count 5 must equal the number of addElement calls below; their order sets
            // indexes 0 to 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.UserIdentityDTO", INSTANCE, 5);
            generatedDescriptor.addElement("accessProfileId", true);
            // Element 1 carries userId under the key id; changing this string changes the key the
            // decoder matches.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("memberGroup", true);
            generatedDescriptor.addElement("orgUnit", true);
            generatedDescriptor.addElement("role", true);
            $$serialDesc = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers in descriptor order; index 2 needs a list serializer over
            // strings for memberGroup.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public UserIdentityDTO deserialize(Decoder decoder) {
            int i;
            Object role;
            Object accessProfileId;
            Object userId;
            Object orgUnit;
            Object memberGroup;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Sequential mode reads all five elements in order and sets i to Integer.MAX_VALUE, so
            // the mask constructor keeps each value.
            if (composite.decodeSequentially()) {
                Object decodedAccessProfileId = composite.A(descriptor, 0, IntSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accessProfileId = decodedAccessProfileId;
                userId = composite.A(descriptor, 1, stringSerializer);
                // A new ArrayListSerializer wrapping StringSerializer is built here and at each
                // other place that handles memberGroup.
                memberGroup = composite.A(descriptor, 2, new ArrayListSerializer(stringSerializer));
                orgUnit = composite.A(descriptor, 3, stringSerializer);
                role = composite.A(descriptor, 4, stringSerializer);
                i = Integer.MAX_VALUE;
            } else {
                Object userIdValue = null;
                memberGroup = null;
                orgUnit = null;
                role = null;
                int seen = 0;
                accessProfileId = null;
                while (true) {
                    // Indexes arrive in any order until -1; 0 to 4 map to accessProfileId, id,
                    // memberGroup, orgUnit and role and set bits 1, 2, 4, 8 and 16.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        accessProfileId = composite.v(descriptor, 0, IntSerializer.INSTANCE, accessProfileId);
                        seen |= 1;
                    } else if (index == 1) {
                        userIdValue = composite.v(descriptor, 1, StringSerializer.INSTANCE, userIdValue);
                        seen |= 2;
                    } else if (index == 2) {
                        // Input holding only id and memberGroup ends with seen = 2 | 4 = 6.
                        memberGroup = composite.v(descriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), memberGroup);
                        seen |= 4;
                    } else if (index == 3) {
                        orgUnit = composite.v(descriptor, 3, StringSerializer.INSTANCE, orgUnit);
                        seen |= 8;
                    } else if (index == 4) {
                        role = composite.v(descriptor, 4, StringSerializer.INSTANCE, role);
                        seen |= 16;
                    } else {
                        // An index outside 0 to 4 fails the decode.
                        throw new UnknownFieldException(index);
                    }
                }
                i = seen;
                // Copying the loop result lets both branches share the constructor call below.
                userId = userIdValue;
            }
            composite.endStructure(descriptor);
            // Arguments follow descriptor order, with userId second; with seen = 6 only userId and
            // memberGroup are kept.
            UserIdentityDTO userIdentityDTO = new UserIdentityDTO(i, (Integer) accessProfileId, (String) userId, (List) memberGroup, (String) orgUnit, (String) role, null);
            return userIdentityDTO;
        }

        @Override
        public void serialize(Encoder encoder, UserIdentityDTO userIdentityDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userIdentityDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            UserIdentityDTO.write$Self(userIdentityDTO, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserIdentityDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameter order follows the descriptor rather than the field declarations, so userId is the
     * second argument.
     */
    public UserIdentityDTO(Integer accessProfileId, String userId, List<String> memberGroup, String orgUnit, String role) {
        this.accessProfileId = accessProfileId;
        this.userId = userId;
        this.memberGroup = memberGroup;
        this.orgUnit = orgUnit;
        this.role = role;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public UserIdentityDTO(int i, Integer accessProfileId, String userId, List<String> memberGroup, String orgUnit, String role, SerializationConstructorMarker marker) {
        // Bits follow descriptor indexes: 1 accessProfileId, 2 userId, 4 memberGroup, 8 orgUnit,
        // 16 role; a clear bit forces null.
        if ((i & 1) != 0) {
            this.accessProfileId = accessProfileId;
        } else {
            this.accessProfileId = null;
        }
        if ((i & 2) != 0) {
            this.userId = userId;
        } else {
            this.userId = null;
        }
        if ((i & 4) != 0) {
            this.memberGroup = memberGroup;
        } else {
            this.memberGroup = null;
        }
        if ((i & 8) != 0) {
            this.orgUnit = orgUnit;
        } else {
            this.orgUnit = null;
        }
        if ((i & 16) != 0) {
            this.role = role;
        } else {
            this.role = null;
        }
    }

    public UserIdentityDTO(Integer accessProfileId, String userId, List list, String orgUnit, String role, int i, DefaultConstructorMarker marker) {
        // Here a set bit sends null for that argument; the list parameter is an untyped List.
        this((i & 1) != 0 ? null : accessProfileId, (i & 2) != 0 ? null : userId, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : orgUnit, (i & 16) != 0 ? null : role);
    }

    public UserIdentityDTO() {
        // Mask 31 sets all five bits, so every field starts null.
        this((Integer) null, (String) null, (List) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentityDTO)) {
            return false;
        }
        UserIdentityDTO userIdentityDTO = (UserIdentityDTO) obj;
        // Null-aware comparison of all five fields; memberGroup lists must hold equal strings in
        // the same order.
        return Intrinsics.areEqual(this.accessProfileId, userIdentityDTO.accessProfileId) && Intrinsics.areEqual(this.userId, userIdentityDTO.userId) && Intrinsics.areEqual(this.memberGroup, userIdentityDTO.memberGroup) && Intrinsics.areEqual(this.orgUnit, userIdentityDTO.orgUnit) && Intrinsics.areEqual(this.role, userIdentityDTO.role);
    }

    @Override
    public int hashCode() {
        Integer accessProfileId = this.accessProfileId;
        int i = 0;
        // Folds the fields in descriptor order with multiplier 31, counting null as 0; if only
        // role is set, the result is role.hashCode().
        int accessProfileIdHash = (accessProfileId != null ? accessProfileId.hashCode() : 0) * 31;
        String userId = this.userId;
        int userIdHash = (accessProfileIdHash + (userId != null ? userId.hashCode() : 0)) * 31;
        List<String> memberGroup = this.memberGroup;
        int memberGroupHash = (userIdHash + (memberGroup != null ? memberGroup.hashCode() : 0)) * 31;
        String orgUnit = this.orgUnit;
        int orgUnitHash = (memberGroupHash + (orgUnit != null ? orgUnit.hashCode() : 0)) * 31;
        String role = this.role;
        if (role != null) {
            i = role.hashCode();
        }
        return orgUnitHash + i;
    }

    @Override
    public String toString() {
        // The label id= mirrors the serial name, while the value comes from userId.
        return "UserIdentityDTO(accessProfileId=" + this.accessProfileId + ", id=" + this.userId + ", memberGroup=" + this.memberGroup + ", orgUnit=" + this.orgUnit + ", role=" + this.role + ")";
    }

    // Writes a field when it is non-null or when the encoder asks for default values.
    public static final void write$Self(UserIdentityDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Null fields are written only when shouldEncodeElementDefault returns true for their
        // index, which must match the descriptor.
        if (!Intrinsics.areEqual(self.accessProfileId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.l(serialDesc, 0, IntSerializer.INSTANCE, self.accessProfileId);
        }
        if (!Intrinsics.areEqual(self.userId, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.userId);
        }
        if (!Intrinsics.areEqual(self.memberGroup, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            // A new list serializer is made on each call that writes memberGroup.
            output.l(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.memberGroup);
        }
        if (!Intrinsics.areEqual(self.orgUnit, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.orgUnit);
        }
        if (!Intrinsics.areEqual(self.role, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.l(serialDesc, 4, StringSerializer.INSTANCE, self.role);
        }
    }
}
