/*
 * Carries a country code, a remote address and a user agent as three final strings, and binds them
 * to kotlinx.serialization through the nested $serializer, which Companion.serializer hands out as
 * one shared instance. Reading runs from deserialize to the constructor that takes a mask.
 * deserialize gathers the fields into locals and sets one bit of seenMask for each field it meets,
 * and the constructor throws MissingFieldException unless all three bits are set. Writing runs
 * from serialize, which opens a structure on the encoder, to write$Self, which emits the three
 * fields by descriptor index. The index order set in the static block must agree with the switch
 * in deserialize and with write$Self.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TechnicalDetails {
    public static final Companion Companion = new Companion(null);
    private final String countryCode;
    private final String remoteAddress;
    private final String userAgent;

    /**
     * Holds no state apart from its static descriptor, so the single INSTANCE built in the static
     * block serves every read and write of this type.
     */
    public static final class $serializer
            implements GeneratedSerializer<TechnicalDetails> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three names that follow get indexes 0, 1 and 2 in the order listed.
            // deserialize's switch cases and write$Self use the same indexes, so reordering one
            // place without the others mixes up the fields.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.TechnicalDetails", serializer, 3);
            // Each name here is given false, and these are exactly the fields the mask constructor
            // throws for when they are missing.
            generatedDescriptor.k("countryCode", false);
            generatedDescriptor.k("remoteAddress", false);
            generatedDescriptor.k("userAgent", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, all the same nullable string serializer.
            KSerializer countryCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{countryCodeSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TechnicalDetails deserialize(Decoder decoder) {
            String remoteAddress;
            String userAgent;
            String countryCode;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c composite = new c(decoder.beginStructure(serialDescriptor));
            // Bit n stands for index n: countryCode is 1, remoteAddress 2 and userAgent 4.
            int seenMask = 0;
            // On this branch the three fields are read once each, in index order, with no loop,
            // and the mask is then set so that no presence check in the constructor can fail.
            if(composite.y()) {
                String first = composite.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                String second = composite.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                countryCode = first;
                userAgent = composite.A(serialDescriptor, 2, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has bits 0 through 30 set, so (seenMask & 1), (seenMask & 2)
                // and (seenMask & 4) are all non-zero.
                seenMask = Integer.MAX_VALUE;
                remoteAddress = second;
            }
            else {
                // These start at null so that a field never met still has a defined value; the
                // constructor throws for such a field anyway, because its bit stays clear.
                remoteAddress = null;
                countryCode = null;
                userAgent = null;
                boolean reading = true;
                while(reading) {
                    // The loop runs once per index returned here: -1 ends it, 0 to 2 select a
                    // field, and any other value throws UnknownFieldException carrying that index.
                    int index = composite.x(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            countryCode = composite.v(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            remoteAddress = composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, remoteAddress);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            userAgent = composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, userAgent);
                            seenMask |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            composite.b(serialDescriptor);
            // Passing null as the marker picks the mask constructor, which performs the
            // required-field checks.
            return new TechnicalDetails(seenMask, countryCode, remoteAddress, userAgent, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TechnicalDetails value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d output = new d(encoder.beginStructure(serialDescriptor));
            // write$Self does all field writes between opening the structure and output.b, so any
            // added writes belong there rather than here.
            TechnicalDetails.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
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

        public final KSerializer<TechnicalDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public TechnicalDetails(int seenMask, String countryCode, String remoteAddress, String userAgent, SerializationConstructorMarker marker) {
        // The checks run in field order and stop at the first gap, so only one missing name is
        // reported. With seenMask 1, where only countryCode was seen, the exception names
        // remoteAddress and userAgent goes unmentioned.
        if((seenMask & 1) == 0) {
            throw new MissingFieldException("countryCode");
        }
        this.countryCode = countryCode;
        if((seenMask & 2) == 0) {
            throw new MissingFieldException("remoteAddress");
        }
        this.remoteAddress = remoteAddress;
        if((seenMask & 4) == 0) {
            throw new MissingFieldException("userAgent");
        }
        this.userAgent = userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TechnicalDetails)) {
            return false;
        }
        // Checks the fields in descriptor order and returns false as soon as one r.b check fails.
        if(!r.b(this.countryCode, ((TechnicalDetails)other).countryCode)) {
            return false;
        }
        return r.b(this.remoteAddress, ((TechnicalDetails)other).remoteAddress) ? r.b(this.userAgent, ((TechnicalDetails)other).userAgent) : false;
    }

    @Override
    public int hashCode() {
        String countryCode = this.countryCode;
        int userAgentHash = 0;
        // Folds the fields with multiplier 31 (0x1F), counting a null as 0. With countryCode "a"
        // (hash 97) and the rest null, countryCodePart is 3007 and the result is 3007 * 31 =
        // 93217.
        int countryCodePart = (countryCode == null ? 0 : countryCode.hashCode()) * 0x1F;
        String remoteAddress = this.remoteAddress;
        int remoteAddressHash = remoteAddress == null ? 0 : remoteAddress.hashCode();
        String userAgent = this.userAgent;
        if(userAgent != null) {
            userAgentHash = userAgent.hashCode();
        }
        return (remoteAddressHash + countryCodePart) * 0x1F + userAgentHash;
    }

    @Override
    public String toString() {
        return "TechnicalDetails(countryCode=" + this.countryCode + ", remoteAddress=" + this.remoteAddress + ", userAgent=" + this.userAgent + ")";
    }

    /**
     * Writes all three fields with no guard, at indexes 0, 1 and 2, because none has a default
     * that reading could fill in; reading them back requires every bit.
     */
    public static final void write$Self(TechnicalDetails self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.countryCode);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.remoteAddress);
        output.l(serialDesc, 2, StringSerializer.INSTANCE, self.userAgent);
    }
}
