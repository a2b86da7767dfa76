/*
 * Bundles four string identifiers (card, client device, client wallet account, client app) and
 * moves them over two transports. Android Parcel uses writeToParcel and ParcelCreator, and
 * kotlinx.serialization uses the generated $serializer. Both follow one order: cardId,
 * clientDeviceId, clientWalletAccountId, clientAppId. This matches the public constructor's
 * parameters, the descriptor's element indices 0 to 3 and the bitmask bits 1, 2, 4 and 8.
 * deserialize gathers the strings and the mask and calls the mask-checking constructor, while
 * serialize delegates to write$Self. Reordering any one of these without the others shuffles the
 * values between fields.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class GenerateOpcRequest implements Parcelable {

    public static final Companion Companion = new Companion(null);
    /**
     * CREATOR is the Parcelable entry point for rebuilding instances from a Parcel. It reads the
     * strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GenerateOpcRequest> CREATOR = new ParcelCreator();
    /**
     * The fields are declared in a different order from the constructor. Only the constructor
     * order, writeToParcel and the descriptor order matter for the round trips.
     */
    private final String cardId;
    private final String clientAppId;
    private final String clientDeviceId;
    private final String clientWalletAccountId;

    public GenerateOpcRequest(String cardId, String clientDeviceId, String clientWalletAccountId, String clientAppId) {
        r.f(cardId, "cardId");
        r.f(clientDeviceId, "clientDeviceId");
        r.f(clientWalletAccountId, "clientWalletAccountId");
        r.f(clientAppId, "clientAppId");
        this.cardId = cardId;
        this.clientDeviceId = clientDeviceId;
        this.clientWalletAccountId = clientWalletAccountId;
        this.clientAppId = clientAppId;
    }

    // Used by the generated serializer; each bit of seen marks a field that was decoded.
    public GenerateOpcRequest(int seen, String cardId, String clientDeviceId, String clientWalletAccountId, String clientAppId, SerializationConstructorMarker serializationConstructorMarker) {
        // The checks go cardId, clientDeviceId, clientWalletAccountId, clientAppId, so only the
        // first missing field is reported. A mask of 6 (bits 2 and 4) fails on cardId even though
        // clientAppId is missing too.
        if (1 != (1 & seen)) {
            throw new MissingFieldException("cardId");
        }
        this.cardId = cardId;
        if (2 != (seen & 2)) {
            throw new MissingFieldException("clientDeviceId");
        }
        this.clientDeviceId = clientDeviceId;
        if (4 != (seen & 4)) {
            throw new MissingFieldException("clientWalletAccountId");
        }
        this.clientWalletAccountId = clientWalletAccountId;
        if (8 != (seen & 8)) {
            throw new MissingFieldException("clientAppId");
        }
        this.clientAppId = clientAppId;
    }


    /**
     * Indices 0 to 3 here must stay aligned with the name registration in the static initializer
     * and with the branches in deserialize.
     */
    public static final void write$Self(GenerateOpcRequest self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.cardId);
        output.s(serialDesc, 1, self.clientDeviceId);
        output.s(serialDesc, 2, self.clientWalletAccountId);
        output.s(serialDesc, 3, self.clientAppId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because every field is a String, so there is no file descriptor to flag.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenerateOpcRequest) {
                GenerateOpcRequest generateOpcRequest = (GenerateOpcRequest) other;
                // True only when r.b returns true for all four field pairs; the && chain stops at
                // the first pair that fails.
                if (r.b(this.cardId, generateOpcRequest.cardId) && r.b(this.clientDeviceId, generateOpcRequest.clientDeviceId) && r.b(this.clientWalletAccountId, generateOpcRequest.clientWalletAccountId) && r.b(this.clientAppId, generateOpcRequest.clientAppId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cardId;
        int i = 0;
        // Folds the four hashes as ((h0 * 31 + h1) * 31 + h2) * 31 + h3, with null as 0 and int
        // overflow wrapping. For "a", "b", "c", "d" (97 to 100), the running value is 3105, then
        // 96354, then 2987074.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.clientDeviceId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.clientWalletAccountId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.clientAppId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "GenerateOpcRequest(cardId=" + this.cardId + ", clientDeviceId=" + this.clientDeviceId + ", clientWalletAccountId=" + this.clientWalletAccountId + ", clientAppId=" + this.clientAppId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        r.f(parcel, "parcel");
        // Writes the four strings in constructor-parameter order, which ParcelCreator reads back
        // in the same sequence.
        parcel.writeString(this.cardId);
        parcel.writeString(this.clientDeviceId);
        parcel.writeString(this.clientWalletAccountId);
        parcel.writeString(this.clientAppId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GenerateOpcRequest> serializer() {
            return GenerateOpcRequest.$serializer.INSTANCE;
        }
    }


    public static final class ParcelCreator implements Parcelable.Creator<GenerateOpcRequest> {
        @Override
        public final GenerateOpcRequest createFromParcel(Parcel in) {
            r.f(in, "in");
            // Java evaluates the four readString calls left to right, so each value lands in the
            // parameter matching the position writeToParcel gave it.
            return new GenerateOpcRequest(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final GenerateOpcRequest[] newArray(int i) {
            // Returns an array of length i whose slots are all null.
            return new GenerateOpcRequest[i];
        }
    }

    public static final class $serializer implements GeneratedSerializer<GenerateOpcRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            // INSTANCE is set before the descriptor because the descriptor is given this
            // serializer. The count 4 and the order of the names fix indices 0 to 3.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 pluginGeneratedSerialDescriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.k("cardId", false);
            pluginGeneratedSerialDescriptor.k("clientDeviceId", false);
            pluginGeneratedSerialDescriptor.k("clientWalletAccountId", false);
            pluginGeneratedSerialDescriptor.k("clientAppId", false);
            serialDescriptor = pluginGeneratedSerialDescriptor;
        }


        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer i1Var = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all four elements without a getNullable
            // wrapper, unlike GPayCardAddedResponse.
            return new KSerializer[]{i1Var, i1Var, i1Var, i1Var};
        }

        @Override
        public GenerateOpcRequest deserialize(Decoder decoder) {
            String str;
            int i;
            String str2;
            String str3;
            String str4;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor2));
            // When output.y() is true, all four elements are read at fixed indices 0 to 3 and the
            // mask is Integer.MAX_VALUE. Otherwise the loop dispatches each index as it comes.
            if (!output.y()) {
                str4 = null;
                str2 = null;
                str3 = null;
                str = null;
                int i3 = 0;
                while (true) {
                    int parseInt = output.x(serialDescriptor2);
                    // An index of -1 ends the loop. str4, str2, str3 and str hold indices 0, 1, 2
                    // and 3, and a repeated index overwrites its string and sets the same bit.
                    if (parseInt == -1) {
                        break;
                    } else if (parseInt == 0) {
                        str4 = output.t(serialDescriptor2, parseInt);
                        i3 |= 1;
                    } else if (parseInt == 1) {
                        str2 = output.t(serialDescriptor2, parseInt);
                        i3 |= 2;
                    } else if (parseInt == 2) {
                        str3 = output.t(serialDescriptor2, parseInt);
                        i3 |= 4;
                    } else if (parseInt != 3) {
                        // Any index outside 0 to 3 throws an UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(parseInt);
                    } else {
                        str = output.t(serialDescriptor2, parseInt);
                        i3 |= 8;
                    }
                }
                // If only indices 0, 1 and 3 were received, i is 11 (1 + 2 + 8). Bit 4 is clear,
                // so the constructor throws for clientWalletAccountId.
                i = i3;
            } else {
                // The values go into temporaries and are then copied, so the same str4, str2, str3
                // and str slots reach the constructor on both paths.
                String t = output.t(serialDescriptor, 0);
                String t2 = output.t(serialDescriptor, 1);
                String t3 = output.t(serialDescriptor, 2);
                str = output.t(serialDescriptor, 3);
                str2 = t2;
                str3 = t3;
                i = Integer.MAX_VALUE;
                str4 = t;
            }
            output.b(serialDescriptor2);
            // str4 comes first because it holds cardId, and the arguments follow the mask-checking
            // constructor's parameter order.
            return new GenerateOpcRequest(i, str4, str2, str3, str, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, GenerateOpcRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor2 = serialDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor2));
            GenerateOpcRequest.write$Self(value, output, serialDescriptor2);
            output.b(serialDescriptor2);
        }
    }
}
