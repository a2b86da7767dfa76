/*
 * Holds one login string and converts it two ways: to and from a kotlinx.serialization format
 * through the nested $serializer, and to and from an Android Parcel through CREATOR and
 * writeToParcel. Deserialization records in a bit mask which elements it read and passes that mask
 * to the marker-taking constructor, which throws MissingFieldException when the login bit is
 * clear. Serialization hands element writing to the static writeSelf. The Parcel path writes and
 * reads only the login, and equality and hashing also depend on login alone.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class AlvarenContext implements Parcelable {
    /**
     * Static entry point whose serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android rebuilds instances from a Parcel through this field by convention; ParcelCreator
     * reads back what writeToParcel wrote.
     */
    public static final Parcelable.Creator<AlvarenContext> CREATOR = new ParcelCreator();
    private final String login;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AlvarenContext> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block below and then
     * reused by getDescriptor, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<AlvarenContext> {
        private static final SerialDescriptor $cachedDescriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The descriptor is keyed by the fully qualified class name and declares exactly one
            // element; "login" gets index 0, the index that deserialize and writeSelf both use.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.auth.domain.model.AlvarenContext", INSTANCE, 1);
            descriptorBuilder.k("login", false);
            $cachedDescriptor = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element in index order; login is a plain, non-nullable
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AlvarenContext deserialize(Decoder decoder) {
            int fieldMask;
            String login;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            if (input.y()) {
                // Sequential mode: every element is present and read in order.
                login = input.t(serialDescriptor, 0);
                // Integer.MAX_VALUE has bits 0 to 30 set, so the constructor's check of bit 0
                // passes without any per-element tracking.
                fieldMask = Integer.MAX_VALUE;
            } else {
                String readLogin = null;
                // Bit n is set once element n has been read.
                int readMask = 0;
                while (true) {
                    // Each pass yields an element index: -1 ends the loop, 0 is login, and any
                    // other index rejects the input with UnknownFieldException.
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readLogin = input.t(serialDescriptor, 0);
                        // If login appears more than once, readLogin is overwritten and the later
                        // value wins; the bit just stays set.
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                fieldMask = readMask;
                login = readLogin;
            }
            input.b(serialDescriptor);
            // With no login key, readMask stays 0 and this constructor call throws
            // MissingFieldException("login") instead of building an object.
            return new AlvarenContext(fieldMask, login, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, AlvarenContext alvarenContext) {
            r.f(encoder, "encoder");
            r.f(alvarenContext, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            AlvarenContext.writeSelf(alvarenContext, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    /**
     * Constructor used only by deserialize; bit 0 of fieldMask must be set, otherwise no object is
     * built.
     */
    public AlvarenContext(int fieldMask, String login, SerializationConstructorMarker marker) {
        if ((fieldMask & 1) != 0) {
            this.login = login;
        } else {
            throw new MissingFieldException("login");
        }
    }

    /**
     * Writes login at element index 0, the same index deserialize reads it from, so the two stay
     * symmetric.
     */
    public static final void writeSelf(AlvarenContext alvarenContext, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        r.f(alvarenContext, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.s(serialDescriptor, 0, alvarenContext.login);
    }

    public final String getLogin() {
        return this.login;
    }

    /**
     * Public constructor, also used by ParcelCreator to rebuild an instance from the single string
     * it reads.
     */
    public AlvarenContext(String login) {
        r.f(login, "login");
        this.login = login;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their login strings are equal; any object that is not
            // an AlvarenContext, null included, gives false.
            return (obj instanceof AlvarenContext) && r.b(this.login, ((AlvarenContext) obj).login);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because only login is hashed; a null login hashes to 0.
        String loginValue = this.login;
        if (loginValue != null) {
            return loginValue.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AlvarenContext(login=" + this.login + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Only login is written, and createFromParcel reads it back with one readString, so any
        // field added later must be written and read in the same order on both sides.
        parcel.writeString(this.login);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AlvarenContext> {
        @Override
        public final AlvarenContext createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            return new AlvarenContext(parcel.readString());
        }

        @Override
        public final AlvarenContext[] newArray(int size) {
            // Returns an array of the given size whose entries are all null, as Parcelable.Creator
            // expects.
            return new AlvarenContext[size];
        }
    }
}
