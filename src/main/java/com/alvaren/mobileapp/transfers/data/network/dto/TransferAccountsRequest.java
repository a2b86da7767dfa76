/*
 * Serializable payload for looking up transfer accounts by a tagged search value, carrying the
 * caller identity, that value and a param that falls back to "account_list_by_info". Callers build
 * it through the companion helpers, which prefix the number and leave param at its default. The
 * nested $serializer writes fields through writeSelf and reads them back while recording a bitmask
 * of the elements seen. It hands that mask to a dedicated constructor, which restores the default
 * param and throws when a required field is absent. equals, hashCode and toString cover all three
 * fields.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TransferAccountsRequest {
    public static final Companion Companion = new Companion(null);
    private final UserIdentityDTO userIdentity;
    /**
     * Search value in the form TYPE~number when built by the companion helpers; the public
     * constructor accepts any non-null string.
     */
    private final String value;
    /**
     * Gets "account_list_by_info" both when built through the default-argument constructor and
     * when the field is absent from decoded input.
     */
    private final String param;

    public TransferAccountsRequest(UserIdentityDTO userIdentity, String value, String param) {
        Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(param, "param");
        this.userIdentity = userIdentity;
        this.value = value;
        this.param = param;
    }

    /**
     * Default-argument bridge: bit 4 of mask means param was not given, so the literal default
     * replaces whatever param holds. The companion helpers pass null with mask 4, so that null
     * never reaches the null check in the main constructor.
     */
    public TransferAccountsRequest(UserIdentityDTO userIdentity, String value, String param, int mask, DefaultConstructorMarker marker) {
        this(userIdentity, value, (mask & 4) != 0 ? "account_list_by_info" : param);
    }

    /**
     * Writes elements at indices 0 to 2 in order, and always emits userIdentity and value. It must
     * run between beginStructure and endStructure, as serialize does.
     */
    public static final void writeSelf(TransferAccountsRequest transferAccountsRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(transferAccountsRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeSerializableElement(serialDescriptor, 0, UserIdentityDTO.$serializer.INSTANCE, transferAccountsRequest.userIdentity);
        output.encodeStringElement(serialDescriptor, 1, transferAccountsRequest.value);
        // param is written only when it differs from its default or the format asks for defaults
        if ((!Intrinsics.areEqual(transferAccountsRequest.param, "account_list_by_info")) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeStringElement(serialDescriptor, 2, transferAccountsRequest.param);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TransferAccountsRequest> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Example: personalNumber "123" gives value "PERSONAL_NUMBER~123" and param
         * "account_list_by_info". The number is appended as given, without trimming or validation.
         */
        public final TransferAccountsRequest forPersonalNumber(UserIdentityDTO userIdentity, String personalNumber) {
            Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
            Intrinsics.checkNotNullParameter(personalNumber, "personalNumber");
            return new TransferAccountsRequest(userIdentity, "PERSONAL_NUMBER~" + personalNumber, null, 4, null);
        }

        /**
         * Same shape as forPersonalNumber with the PHONE_NUMBER~ prefix, so "5550" becomes
         * "PHONE_NUMBER~5550".
         */
        public final TransferAccountsRequest forPhoneNumber(UserIdentityDTO userIdentity, String phoneNumber) {
            Intrinsics.checkNotNullParameter(userIdentity, "userIdentity");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            return new TransferAccountsRequest(userIdentity, "PHONE_NUMBER~" + phoneNumber, null, 4, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<TransferAccountsRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor generatedDescriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements whose order fixes the indices 0, 1 and 2 used in writeSelf,
            // childSerializers and deserialize; reordering them here alone would mismatch those
            // indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountsRequest", $serializer, 3);
            pluginDescriptor.addElement("userIdentity", false);
            pluginDescriptor.addElement("value", false);
            // param is marked optional, so input may omit it and the mask constructor supplies the
            // default.
            pluginDescriptor.addElement("param", true);
            generatedDescriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TransferAccountsRequest deserialize(Decoder decoder) {
            UserIdentityDTO userIdentity;
            String param;
            String value;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Formats that may reorder or omit elements go through the index loop; sequential
            // formats read all three elements in fixed order.
            if (!composite.decodeSequentially()) {
                // readMask records which elements appeared: 1 userIdentity, 2 value, 4 param. For
                // example, input with only userIdentity and value gives 3, so the constructor
                // fills in the default param.
                int readMask = 0;
                String readValue = null;
                UserIdentityDTO readUserIdentity = null;
                String readParam = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readUserIdentity = composite.m(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE, readUserIdentity);
                        readMask |= 1;
                    } else if (index == 1) {
                        readValue = composite.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readParam = composite.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                    } else {
                        // An index outside 0 to 2 fails rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                userIdentity = readUserIdentity;
                mask = readMask;
                value = readValue;
                param = readParam;
            } else {
                UserIdentityDTO decodedUserIdentity = composite.D(descriptor, 0, UserIdentityDTO.$serializer.INSTANCE);
                String decodedValue = composite.decodeStringElement(descriptor, 1);
                value = decodedValue;
                param = composite.decodeStringElement(descriptor, 2);
                userIdentity = decodedUserIdentity;
                // All bits set marks every element present, so neither the default nor the
                // missing-field branch runs.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // Required-field checks happen inside this constructor, not in the loop above.
            return new TransferAccountsRequest(mask, userIdentity, value, param, null);
        }

        @Override
        public void serialize(Encoder encoder, TransferAccountsRequest transferAccountsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transferAccountsRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            TransferAccountsRequest.writeSelf(transferAccountsRequest, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Throws MissingFieldException naming userIdentity if bit 1 is clear, then value if bit 2 is
     * clear. A clear bit 4 just substitutes the default param. Unlike the public constructor, it
     * does not null-check the values it keeps.
     */
    public TransferAccountsRequest(int mask, UserIdentityDTO userIdentity, String value, String param, SerializationConstructorMarker marker) {
        if ((mask & 1) != 0) {
            this.userIdentity = userIdentity;
            if ((mask & 2) != 0) {
                this.value = value;
                if ((mask & 4) != 0) {
                    this.param = param;
                } else {
                    this.param = "account_list_by_info";
                }
            } else {
                throw new MissingFieldException("value");
            }
        } else {
            throw new MissingFieldException("userIdentity");
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransferAccountsRequest) && Intrinsics.areEqual(this.userIdentity, ((TransferAccountsRequest) obj).userIdentity) && Intrinsics.areEqual(this.value, ((TransferAccountsRequest) obj).value) && Intrinsics.areEqual(this.param, ((TransferAccountsRequest) obj).param);
        }
        return true;
    }

    /**
     * Combines the hashes of userIdentity, value and param in that order with multiplier 31,
     * counting null as 0, over the same fields equals compares.
     */
    public int hashCode() {
        UserIdentityDTO userIdentity = this.userIdentity;
        int paramHash = 0;
        int userIdentityHash = (userIdentity == null ? 0 : userIdentity.hashCode()) * 31;
        String value = this.value;
        int valueHash = (userIdentityHash + (value == null ? 0 : value.hashCode())) * 31;
        String param = this.param;
        if (param != null) {
            paramHash = param.hashCode();
        }
        return valueHash + paramHash;
    }

    public String toString() {
        return "TransferAccountsRequest(userIdentity=" + this.userIdentity + ", value=" + this.value + ", param=" + this.param + ')';
    }
}
