/*
 * A template group with an optional id, name and balance, every one nullable and defaulting to
 * null, that can travel through kotlinx.serialization, an Android Parcel or Java serialization.
 * The nested $serializer registers groupId, groupName and balance as elements 0, 1 and 2.
 * writeSelf, deserialize and the seen-bit constructor all rely on those indices and on the
 * matching bits 1, 2 and 4, so reordering the fields means changing all of them together. The
 * Parcel path writes a presence flag, the id, the name and the balance, and TemplateGroupCreator
 * reads them back in that same order.
 */
package com.alvaren.mobileapp.payments.domain.models.templates;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TemplateGroup implements Parcelable, java.io.Serializable {
    /**
     * Entry point for callers that need this type's KSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TemplateGroup> CREATOR = new TemplateGroupCreator();

    private final BigDecimal balance;
    private final Integer groupId;
    private final String groupName;

    public TemplateGroup(Integer groupId, String groupName, BigDecimal balance) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.balance = balance;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(TemplateGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element index 0 is groupId. Null is the default for each field, so a null value is
        // skipped unless the format asks for defaults, and on decode an absent field comes back as
        // null.
        if (!Intrinsics.areEqual(self.groupId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.groupId);
        }
        if (!Intrinsics.areEqual(self.groupName, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.groupName);
        }
        if (!Intrinsics.areEqual(self.balance, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.balance);
        }
    }

    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public TemplateGroup(int seen, Integer groupId, String groupName, BigDecimal balance, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, seen=5 keeps groupId and balance
        // and leaves groupName null.
        if ((seen & 1) != 0) {
            this.groupId = groupId;
        } else {
            this.groupId = null;
        }
        if ((seen & 2) != 0) {
            this.groupName = groupName;
        } else {
            this.groupName = null;
        }
        if ((seen & 4) != 0) {
            this.balance = balance;
        } else {
            this.balance = null;
        }
    }

    // Each bit set in mask replaces the matching argument with its default.
    public TemplateGroup(Integer groupId, String groupName, BigDecimal balance, int mask, DefaultConstructorMarker marker) {
        // mask 7 sets all three bits, which gives an all-null group, as the no-argument
        // constructor uses.
        this((mask & 1) != 0 ? null : groupId, (mask & 2) != 0 ? null : groupName, (mask & 4) != 0 ? null : balance);
    }

    public TemplateGroup() {
        this(null, null, null, 7, null);
    }

    /**
     * Bits 1, 2 and 4 keep the receiver's groupId, groupName and balance in place of the
     * arguments, then copy builds the new instance.
     */
    public static TemplateGroup copy$default(TemplateGroup templateGroup, Integer groupId, String groupName, BigDecimal balance, int mask, Object obj) {
        if ((mask & 1) != 0) {
            groupId = templateGroup.groupId;
        }
        if ((mask & 2) != 0) {
            groupName = templateGroup.groupName;
        }
        if ((mask & 4) != 0) {
            balance = templateGroup.balance;
        }
        return templateGroup.copy(groupId, groupName, balance);
    }

    public final TemplateGroup copy(Integer groupId, String groupName, BigDecimal balance) {
        return new TemplateGroup(groupId, groupName, balance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplateGroup) {
                TemplateGroup templateGroup = (TemplateGroup) obj;
                if (Intrinsics.areEqual(this.groupId, templateGroup.groupId) && Intrinsics.areEqual(this.groupName, templateGroup.groupName) && Intrinsics.areEqual(this.balance, templateGroup.balance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.groupId;
        int balanceHash = 0;
        // Hash over the fields in order with multiplier 31; each null field adds 0.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.groupName;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        BigDecimal amount = this.balance;
        if (amount != null) {
            balanceHash = amount.hashCode();
        }
        return hashCode2 + balanceHash;
    }

    @Override
    public String toString() {
        return "TemplateGroup(groupId=" + this.groupId + ", groupName=" + this.groupName + ", balance=" + this.balance + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id = this.groupId;
        // A present id is written as 1 followed by its value. An absent id is written as a single
        // 0, and the reader relies on that flag to know whether a second int follows.
        if (id != null) {
            parcel.writeInt(1);
            // flags is reused to hold the int written next: the id when present, or 0 as the
            // absent marker.
            flags = id.intValue();
        } else {
            flags = 0;
        }
        parcel.writeInt(flags);
        parcel.writeString(this.groupName);
        // balance goes through Java serialization, and createFromParcel casts readSerializable
        // back to BigDecimal.
        parcel.writeSerializable(this.balance);
    }

    /**
     * Singleton serializer whose static descriptor is shared by serialize and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<TemplateGroup> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer templateGroupSerializer = new $serializer();
            INSTANCE = templateGroupSerializer;
            // Three elements, each added with optional=true, so input that lacks any of them still
            // decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup", templateGroupSerializer, 3);
            pluginDescriptor.addElement("groupId", true);
            pluginDescriptor.addElement("groupName", true);
            pluginDescriptor.addElement("balance", true);
            serialDesc = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices 0, 1 and 2; each serializer is wrapped as
            // nullable because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
        }

        @Override
        public TemplateGroup deserialize(Decoder decoder) {
            int seen;
            Integer groupId;
            String groupName;
            BigDecimal balance;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            Integer decodedGroupId = null;
            // When decodeSequentially reports true, the three elements are read in index order
            // without tracking which were present.
            if (input.decodeSequentially()) {
                Integer sequentialGroupId = (Integer) input.A(serialDescriptor, 0, IntSerializer.INSTANCE);
                String sequentialGroupName = (String) input.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                balance = (BigDecimal) input.A(serialDescriptor, 2, BigDecimalSerializer.INSTANCE);
                groupId = sequentialGroupId;
                groupName = sequentialGroupName;
                // Integer.MAX_VALUE has every low bit set, so the seen constructor keeps all three
                // decoded values.
                seen = Integer.MAX_VALUE;
            } else {
                String decodedGroupName = null;
                BigDecimal decodedBalance = null;
                int decodedSeen = 0;
                while (true) {
                    // Each index selects the field to fill and sets its seen bit; the current
                    // value is passed along with the index.
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, so fields never returned keep their seen bit clear and
                    // become null.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        decodedGroupId = (Integer) input.v(serialDescriptor, 0, IntSerializer.INSTANCE, decodedGroupId);
                        decodedSeen |= 1;
                    } else if (index == 1) {
                        decodedGroupName = (String) input.v(serialDescriptor, 1, StringSerializer.INSTANCE, decodedGroupName);
                        decodedSeen |= 2;
                    } else if (index == 2) {
                        decodedBalance = (BigDecimal) input.v(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, decodedBalance);
                        decodedSeen |= 4;
                    } else {
                        // An index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = decodedSeen;
                balance = decodedBalance;
                groupName = decodedGroupName;
                groupId = decodedGroupId;
            }
            // The structure is closed before construction on both paths.
            input.endStructure(serialDescriptor);
            return new TemplateGroup(seen, groupId, groupName, balance, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TemplateGroup template) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(template, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field writing lives in writeSelf so that default-skipping is decided in one place.
            TemplateGroup.writeSelf(template, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer<TemplateGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class TemplateGroupCreator implements Parcelable.Creator<TemplateGroup> {
        @Override
        public final TemplateGroup createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the flag, the optional id, the name and
            // the balance are read in the order writeToParcel wrote them. A zero flag skips the id
            // read entirely.
            return new TemplateGroup(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), (BigDecimal) in.readSerializable());
        }

        @Override
        public final TemplateGroup[] newArray(int size) {
            return new TemplateGroup[size];
        }
    }
}
