/*
 * Holds an access-profile record of nine fields and converts it to and from any
 * kotlinx.serialization format. The nested $serializer defines a nine-element descriptor in which
 * only login and customerId are required. deserialize reads elements either in index order or one
 * index at a time, and marks each element it finds in a bit mask. It then passes the values and
 * the mask to the serialization constructor, which rejects input lacking a required field and sets
 * every absent optional field to null. Encoding goes through write$Self, which always writes the
 * two required strings and skips null optional values unless the format asks for defaults.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover all nine fields. Only login and customerId have getters.
 */
@Serializable
public final class AccessProfileDetails {
    private String accessProfileId;
    private List<String> authorities;
    private String customerId;
    private String issuer;
    /**
     * This is the only final field; it is assigned only by the serialization constructor shown
     * here, which may set it to null.
     */
    private final Set<String> memberGroups;
    private String orgUnit;
    private String role;
    private List<String> tenants;

    /**
     * Although declared last, login is element 0, because wire order follows the addElement calls
     * in $serializer and not the order of the field declarations.
     */
    private String login;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public AccessProfileDetails(int seen, String login, String issuer, List<String> authorities, String customerId, String role, String orgUnit, List<String> tenants, String accessProfileId, Set<String> memberGroups, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is element 0 (login). If it is clear, MissingFieldException("login") is thrown
        // before any field is examined.
        if ((seen & 1) != 0) {
            this.login = login;
            // Each optional element that was not seen is set to null. For example, seen = 9 (bits
            // 1 and 8) keeps login and customerId and nulls the other seven fields.
            if ((seen & 2) != 0) {
                this.issuer = issuer;
            } else {
                this.issuer = null;
            }
            if ((seen & 4) != 0) {
                this.authorities = authorities;
            } else {
                this.authorities = null;
            }
            // Bit 8 is element 3 (customerId), the second required field. Because the checks are
            // nested, a missing login is reported ahead of a missing customerId.
            if ((seen & 8) != 0) {
                this.customerId = customerId;
                if ((seen & 16) != 0) {
                    this.role = role;
                } else {
                    this.role = null;
                }
                if ((seen & 32) != 0) {
                    this.orgUnit = orgUnit;
                } else {
                    this.orgUnit = null;
                }
                if ((seen & 64) != 0) {
                    this.tenants = tenants;
                } else {
                    this.tenants = null;
                }
                if ((seen & 128) != 0) {
                    this.accessProfileId = accessProfileId;
                } else {
                    this.accessProfileId = null;
                }
                // Bit 256 is element 8 (memberGroups), the highest index in the descriptor.
                if ((seen & 256) != 0) {
                    this.memberGroups = memberGroups;
                } else {
                    this.memberGroups = null;
                }
            } else {
                throw new MissingFieldException("customerId");
            }
        } else {
            throw new MissingFieldException("login");
        }
    }

    /**
     * Elements are written in descriptor index order 0 to 8. Each index passed here must match the
     * addElement order in $serializer, or values would be written under the wrong names.
     */
    public static final void write$Self(AccessProfileDetails accessProfileDetails, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(accessProfileDetails, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The required strings are written unconditionally as non-null elements.
        output.encodeStringElement(serialDescriptor, 0, accessProfileDetails.login);
        // An optional value is written whenever it is non-null. A null one is written as an
        // explicit null only when shouldEncodeElementDefault for that index returns true;
        // otherwise the element is left out of the output.
        if (!Intrinsics.areEqual(accessProfileDetails.issuer, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessProfileDetails.issuer);
        }
        if (!Intrinsics.areEqual(accessProfileDetails.authorities, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            // The list serializer used here must be the same kind as the one deserialize and
            // childSerializers use for index 2, so that a written value decodes back to the same
            // type.
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), accessProfileDetails.authorities);
        }
        output.encodeStringElement(serialDescriptor, 3, accessProfileDetails.customerId);
        if (!Intrinsics.areEqual(accessProfileDetails.role, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accessProfileDetails.role);
        }
        if (!Intrinsics.areEqual(accessProfileDetails.orgUnit, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accessProfileDetails.orgUnit);
        }
        if (!Intrinsics.areEqual(accessProfileDetails.tenants, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), accessProfileDetails.tenants);
        }
        if (!Intrinsics.areEqual(accessProfileDetails.accessProfileId, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, accessProfileDetails.accessProfileId);
        }
        if (!Intrinsics.areEqual(accessProfileDetails.memberGroups, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            // memberGroups uses a LinkedHashSetSerializer, matching its Set type and the
            // serializer registered for index 8.
            output.encodeNullableSerializableElement(serialDescriptor, 8, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), accessProfileDetails.memberGroups);
        }
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getLogin() {
        return this.login;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccessProfileDetails) {
            AccessProfileDetails accessProfileDetails = (AccessProfileDetails) other;
            // Compares field by field with Intrinsics.areEqual, which counts two nulls as equal.
            // The lists and the set compare by content through their own equals.
            return Intrinsics.areEqual(this.login, accessProfileDetails.login) && Intrinsics.areEqual(this.issuer, accessProfileDetails.issuer) && Intrinsics.areEqual(this.authorities, accessProfileDetails.authorities) && Intrinsics.areEqual(this.customerId, accessProfileDetails.customerId) && Intrinsics.areEqual(this.role, accessProfileDetails.role) && Intrinsics.areEqual(this.orgUnit, accessProfileDetails.orgUnit) && Intrinsics.areEqual(this.tenants, accessProfileDetails.tenants) && Intrinsics.areEqual(this.accessProfileId, accessProfileDetails.accessProfileId) && Intrinsics.areEqual(this.memberGroups, accessProfileDetails.memberGroups);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String login = this.login;
        // Uses the usual 31-multiplier chain in the same field order as equals, with 0 for a null
        // field. If every field is null the result is 0.
        int hashCode = (login != null ? login.hashCode() : 0) * 31;
        String issuer = this.issuer;
        int hashCode2 = (hashCode + (issuer != null ? issuer.hashCode() : 0)) * 31;
        List<String> authorities = this.authorities;
        int hashCode3 = (hashCode2 + (authorities != null ? authorities.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode4 = (hashCode3 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String role = this.role;
        int hashCode5 = (hashCode4 + (role != null ? role.hashCode() : 0)) * 31;
        String orgUnit = this.orgUnit;
        int hashCode6 = (hashCode5 + (orgUnit != null ? orgUnit.hashCode() : 0)) * 31;
        List<String> tenants = this.tenants;
        int hashCode7 = (hashCode6 + (tenants != null ? tenants.hashCode() : 0)) * 31;
        String accessProfileId = this.accessProfileId;
        int hashCode8 = (hashCode7 + (accessProfileId != null ? accessProfileId.hashCode() : 0)) * 31;
        Set<String> memberGroups = this.memberGroups;
        return hashCode8 + (memberGroups != null ? memberGroups.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessProfileDetails(login=" + this.login + ", issuer=" + this.issuer + ", authorities=" + this.authorities + ", customerId=" + this.customerId + ", role=" + this.role + ", orgUnit=" + this.orgUnit + ", tenants=" + this.tenants + ", accessProfileId=" + this.accessProfileId + ", memberGroups=" + this.memberGroups + ")";
    }

    /**
     * Stateless singleton; INSTANCE and descriptor are both assigned in the static block before
     * any call can reach them.
     */
    public static final class $serializer implements GeneratedSerializer<AccessProfileDetails> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, with nine elements. The second
            // argument of addElement marks the element optional (true) or required (false).
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.AccessProfileDetails", serializer, 9);
            // The order of these calls fixes indices 0 to 8, which write$Self, childSerializers,
            // deserialize and the seen bits all rely on.
            serialDesc.addElement("login", false);
            serialDesc.addElement("issuer", true);
            serialDesc.addElement("authorities", true);
            serialDesc.addElement("customerId", false);
            serialDesc.addElement("role", true);
            serialDesc.addElement("orgUnit", true);
            serialDesc.addElement("tenants", true);
            serialDesc.addElement("accessProfileId", true);
            serialDesc.addElement("memberGroups", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index. Optional elements are wrapped with getNullable;
            // the required login (0) and customerId (3) are not.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new LinkedHashSetSerializer<>(stringSerializer))};
        }

        @Override
        public AccessProfileDetails deserialize(Decoder decoder) {
            String login;
            String issuer;
            List<String> authorities;
            String customerId;
            String role;
            String orgUnit;
            List<String> tenants;
            String accessProfileId;
            Set<String> memberGroups;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            // In sequential mode all nine elements are read in index order with no index lookup,
            // so every element counts as present.
            if (input.decodeSequentially()) {
                login = input.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                issuer = input.A(serialDescriptor, 1, stringSerializer);
                authorities = input.A(serialDescriptor, 2, new ArrayListSerializer<>(stringSerializer));
                customerId = input.decodeStringElement(serialDescriptor, 3);
                role = input.A(serialDescriptor, 4, stringSerializer);
                orgUnit = input.A(serialDescriptor, 5, stringSerializer);
                tenants = input.A(serialDescriptor, 6, new ArrayListSerializer<>(stringSerializer));
                accessProfileId = input.A(serialDescriptor, 7, stringSerializer);
                memberGroups = input.A(serialDescriptor, 8, new LinkedHashSetSerializer<>(stringSerializer));
                // Integer.MAX_VALUE has every low bit set, including 1 through 256, so the
                // constructor's checks for login and customerId always pass on this path.
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                // Otherwise elements may arrive in any order or be absent. Locals start as null
                // and seen as 0, so absent optional fields reach the constructor as null.
                seen = 0;
                login = null;
                issuer = null;
                authorities = null;
                customerId = null;
                role = null;
                orgUnit = null;
                tenants = null;
                accessProfileId = null;
                memberGroups = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // An index of -1 ends the structure and leaves the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            login = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one. If an element
                            // occurs more than once, the result of the last occurrence is kept,
                            // and the same bit is simply set again.
                            issuer = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, issuer);
                            seen |= 2;
                            break;
                        case 2:
                            authorities = (List<String>) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), authorities);
                            seen |= 4;
                            break;
                        case 3:
                            customerId = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            role = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                            seen |= 16;
                            break;
                        case 5:
                            orgUnit = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orgUnit);
                            seen |= 32;
                            break;
                        case 6:
                            tenants = (List<String>) input.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) new ArrayListSerializer<>(StringSerializer.INSTANCE), tenants);
                            seen |= 64;
                            break;
                        case 7:
                            accessProfileId = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, accessProfileId);
                            seen |= 128;
                            break;
                        case 8:
                            memberGroups = (Set<String>) input.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), memberGroups);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs its checks, so a missing login
            // or customerId is reported only after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new AccessProfileDetails(seen, login, issuer, authorities, customerId, role, orgUnit, tenants, accessProfileId, memberGroups, null);
        }

        @Override
        public void serialize(Encoder encoder, AccessProfileDetails accessProfileDetails) {
            // Both arguments are null-checked before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accessProfileDetails, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure wrap write$Self, so the format sees one composite
            // value of nine elements.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            AccessProfileDetails.write$Self(accessProfileDetails, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Reached through the static Companion field. The public constructor with a
     * DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AccessProfileDetails> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
