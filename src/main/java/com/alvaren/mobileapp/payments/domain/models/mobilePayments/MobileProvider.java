/*
 * Represents a provider with a code, an int id, a name and a list of MobileService entries, and
 * supports two separate transports. One is kotlinx.serialization, through the nested $serializer
 * and the static write. The other is Android Parcel, through writeToParcel and
 * MobileProviderCreator. Both transports store the fields in the order code, id, name, services,
 * and both hand each list element to MobileService's own serializer or creator. On the
 * serialization path a bit mask records which fields were decoded, and the marker constructor
 * rejects any that are missing. On the Parcel path the list size is written before the elements so
 * the reader knows how many to rebuild.
 */
package com.alvaren.mobileapp.payments.domain.models.mobilePayments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class MobileProvider implements Parcelable, Serializable {
    public static final Parcelable.Creator<MobileProvider> CREATOR = new MobileProviderCreator();
    public static final Companion Companion = new Companion(null);
    private final String providerCode;
    private final int providerId;
    private final String providerName;
    /**
     * The constructor stores the list reference it is given, and getServices returns that same
     * reference.
     */
    private final List<MobileService> services;

    public static final class $serializer implements GeneratedSerializer<MobileProvider> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four names, in this order, map to indices 0 (providerCode), 1 (providerId), 2
            // (providerName) and 3 (services).
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider", instance, 4);
            descriptor.k("providerCode", false);
            descriptor.k("providerId", false);
            descriptor.k("providerName", false);
            descriptor.k("services", false);
            serialDescriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // services uses an ArrayListSerializer wrapping MobileService.$serializer.INSTANCE,
            // the same element serializer that deserialize and write build.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(MobileService.$serializer.INSTANCE)};
        }

        @Override
        public MobileProvider deserialize(Decoder decoder) {
            String code;
            int id;
            String name;
            List list;
            int mask;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // When input.y() is true, all four fields are read in index order and mask becomes
            // Integer.MAX_VALUE, which covers bits 1, 2, 4 and 8. Otherwise the loop handles
            // indices in whatever order input.x returns them, until it returns -1.
            if (input.y()) {
                code = input.t(descriptor, 0);
                id = input.k(descriptor, 1);
                name = input.t(descriptor, 2);
                list = (List) input.D(descriptor, 3, new ArrayListSerializer<>(MobileService.$serializer.INSTANCE));
                mask = Integer.MAX_VALUE;
            } else {
                boolean decoding = true;
                String decodedCode = null;
                String decodedName = null;
                List decodedServices = null;
                int decodedId = 0;
                mask = 0;
                while (decoding) {
                    int index = input.x(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Unlike the y() path, this call also passes the current
                                    // decodedServices as its last argument; that value is null the
                                    // first time index 3 appears.
                                    decodedServices = (List) input.m(descriptor, 3, new ArrayListSerializer<>(MobileService.$serializer.INSTANCE), decodedServices);
                                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4
                                    // and 3 sets 8, so reading all four gives 15. For example, a
                                    // mask of 7 means services never arrived, and the constructor
                                    // throws MissingFieldException("services").
                                    mask |= 8;
                                } else {
                                    decodedName = input.t(descriptor, 2);
                                    mask |= 4;
                                }
                            } else {
                                decodedId = input.k(descriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            decodedCode = input.t(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                code = decodedCode;
                id = decodedId;
                name = decodedName;
                list = decodedServices;
            }
            input.b(descriptor);
            return new MobileProvider(mask, code, id, name, list, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, MobileProvider self) {
            r.f(encoder, "encoder");
            r.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            MobileProvider.write(self, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class MobileProviderCreator implements Parcelable.Creator<MobileProvider> {
        @Override // android.os.Parcelable.Creator
        public final MobileProvider createFromParcel(Parcel in) {
            r.f(in, "in");
            String code = in.readString();
            int id = in.readInt();
            String name = in.readString();
            int count = in.readInt();
            ArrayList<MobileService> list = new ArrayList<>(count);
            while (count != 0) {
                list.add(MobileService.CREATOR.createFromParcel(in));
                count--;
            }
            return new MobileProvider(code, id, name, list);
        }

        @Override // android.os.Parcelable.Creator
        public final MobileProvider[] newArray(int size) {
            return new MobileProvider[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MobileProvider> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three reference arguments go through r.f, and providerId is stored as given.
     */
    public MobileProvider(String providerCode, int providerId, String providerName, List<MobileService> services) {
        r.f(providerCode, "providerCode");
        r.f(providerName, "providerName");
        r.f(services, "services");
        this.providerCode = providerCode;
        this.providerId = providerId;
        this.providerName = providerName;
        this.services = services;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final List<MobileService> getServices() {
        return this.services;
    }

    /**
     * Writes the four fields at indices 0 to 3, encoding services with the same element serializer
     * that childSerializers lists.
     */
    public static final void write(MobileProvider self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.providerCode);
        output.q(serialDesc, 1, self.providerId);
        output.s(serialDesc, 2, self.providerName);
        output.x(serialDesc, 3, new ArrayListSerializer<>(MobileService.$serializer.INSTANCE), self.services);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(this.providerCode);
        parcel.writeInt(this.providerId);
        parcel.writeString(this.providerName);
        List<MobileService> list = this.services;
        parcel.writeInt(list.size());
        for (MobileService mobileService : list) {
            mobileService.writeToParcel(parcel, 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof MobileProvider) && r.b(this.providerCode, ((MobileProvider) other).providerCode) && this.providerId == ((MobileProvider) other).providerId && r.b(this.providerName, ((MobileProvider) other).providerName) && r.b(this.services, ((MobileProvider) other).services)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.providerCode;
        int servicesHash = 0;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.providerId) * 31;
        String name = this.providerName;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        List<MobileService> list = this.services;
        if (list != null) {
            servicesHash = list.hashCode();
        }
        return hashCode2 + servicesHash;
    }

    @Override
    public String toString() {
        return "MobileProvider(providerCode=" + this.providerCode + ", providerId=" + this.providerId + ", providerName=" + this.providerName + ", services=" + this.services + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MobileProvider(int seen, String providerCode, int providerId, String providerName, List<MobileService> services, SerializationConstructorMarker marker) {
        // The checks run in index order, so seen 0 reports providerCode first. Each field is
        // assigned only after its own bit has been confirmed.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("providerCode");
        }
        this.providerCode = providerCode;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("providerId");
        }
        this.providerId = providerId;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("providerName");
        }
        this.providerName = providerName;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("services");
        }
        this.services = services;
    }
}
