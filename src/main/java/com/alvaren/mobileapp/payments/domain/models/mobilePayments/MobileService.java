/*
 * Describes one payable mobile service with six required fields: abonentData, commission, debt,
 * name, serviceCode and a numeric serviceId. Instances can move as an Android Parcel through
 * writeToParcel and MobileServiceCreator, through Java serialization, or through
 * kotlinx.serialization via the nested $serializer that Companion.serializer() returns. In the
 * kotlinx path, deserialize records which elements appeared in a bit mask and passes it to the
 * mask-taking constructor, which rejects any element that is absent, while serialize hands all
 * writing to writeSelf. Element indices 0 to 5 follow one field order in the descriptor,
 * childSerializers, deserialize and writeSelf, so adding or reordering a field means changing all
 * four together.
 */
package com.alvaren.mobileapp.payments.domain.models.mobilePayments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

@kotlinx.serialization.Serializable
public final class MobileService implements Parcelable, Serializable {

    public static final Parcelable.Creator<MobileService> CREATOR = new MobileServiceCreator();
    /**
     * Entry point for kotlinx.serialization; it is built through the marker constructor because
     * its no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final String abonentData;
    private final BigDecimal commission;
    private final BigDecimal debt;
    private final String name;
    private final String serviceCode;
    private final int serviceId;

    /**
     * Every reference argument goes through r.f; serviceId is a primitive and skips that step.
     */
    public MobileService(String abonentData, BigDecimal commission, BigDecimal debt, String name, String serviceCode, int serviceId) {
        r.f(abonentData, "abonentData");
        r.f(commission, "commission");
        r.f(debt, "debt");
        r.f(name, "name");
        r.f(serviceCode, "serviceCode");
        this.abonentData = abonentData;
        this.commission = commission;
        this.debt = debt;
        this.name = name;
        this.serviceCode = serviceCode;
        this.serviceId = serviceId;
    }

    /**
     * A single shared serializer. The static block creates INSTANCE before the descriptor because
     * the descriptor is given that instance.
     */
    public static final class $serializer implements GeneratedSerializer<MobileService> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers six elements by name in index order 0 to 5, the same indices that
            // deserialize and writeSelf use for each field.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService", instance, 6);
            descriptor.k("abonentData", false);
            descriptor.k("commission", false);
            descriptor.k("debt", false);
            descriptor.k("name", false);
            descriptor.k("serviceCode", false);
            descriptor.k("serviceId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position equals element index: the two BigDecimal fields at 1 and 2 use
            // BigDecimalSerializer, serviceId at 5 uses IntSerializer, and the rest use
            // StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public MobileService deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            c beginStructure = new c(decoder.beginStructure(descriptor));

            // These defaults never reach a built instance, because the mask constructor throws
            // unless the bit for every field is set.
            String abonentData = null;
            BigDecimal commission = null;
            BigDecimal debt = null;
            String name = null;
            String serviceCode = null;
            int serviceId = 0;
            // Bit i records that element i was read, so a complete read sets 0x3F.
            int seenMask = 0;

            if (beginStructure.y()) {
                // Elements arrive in declaration order, so all of them are read at once
                abonentData = beginStructure.t(descriptor, 0);
                commission = beginStructure.D(descriptor, 1, BigDecimalSerializer.INSTANCE);
                debt = beginStructure.D(descriptor, 2, BigDecimalSerializer.INSTANCE);
                name = beginStructure.t(descriptor, 3);
                serviceCode = beginStructure.t(descriptor, 4);
                serviceId = beginStructure.k(descriptor, 5);
                // Sets every bit, so each presence check in the mask constructor passes.
                seenMask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;

                while (reading) {

                    // Elements may arrive in any order. A repeated index overwrites the earlier
                    // value, -1 ends the loop, and any index outside 0 to 5 raises
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.x(descriptor);
                    switch (decodeElementIndex) {
                        case 0:
                            abonentData = beginStructure.t(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            commission = beginStructure.m(descriptor, 1, BigDecimalSerializer.INSTANCE, commission);
                            seenMask |= 2;
                            break;
                        case 2:
                            debt = beginStructure.m(descriptor, 2, BigDecimalSerializer.INSTANCE, debt);
                            seenMask |= 4;
                            break;
                        case 3:
                            name = beginStructure.t(descriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            serviceCode = beginStructure.t(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            serviceId = beginStructure.k(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case -1:
                            reading = false;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            // Runs after either branch has finished reading and before the mask constructor
            // validates the fields.
            beginStructure.b(descriptor);
            // Example: input without debt leaves seenMask at 1+2+8+16+32 = 59. Since 59 & 4 is 0,
            // construction throws MissingFieldException("debt").
            return new MobileService(seenMask, abonentData, commission, debt, name, serviceCode, serviceId, null);
        }

        @Override
        public void serialize(Encoder encoder, MobileService obj) {
            r.f(encoder, "encoder");
            r.f(obj, "value");
            SerialDescriptor descriptor = $$serialDesc;
            // All field writing happens in writeSelf between beginStructure and b, which keeps the
            // element order in one place.
            d output = new d(encoder.beginStructure(descriptor));
            MobileService.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }


        /**
         * Returns the shared $serializer.INSTANCE instead of creating a serializer on each call.
         */
        public final KSerializer<MobileService> serializer() {
            return $serializer.INSTANCE;
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Checks bits 0x01 to 0x20 in field order and throws MissingFieldException naming the first
     * field whose bit is clear; each field is assigned only once its check passes. This path does
     * not run r.f on the values, so the mask is their only check.
     */
    public MobileService(int seen0, String abonentData, BigDecimal commission, BigDecimal debt,
                         String name, String serviceCode, int serviceId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 0x01) == 0) {
            throw new MissingFieldException("abonentData");
        } else {
            this.abonentData = abonentData;

            if ((seen0 & 0x02) == 0) {
                throw new MissingFieldException("commission");
            } else {
                this.commission = commission;

                if ((seen0 & 0x04) == 0) {
                    throw new MissingFieldException("debt");
                } else {
                    this.debt = debt;

                    if ((seen0 & 0x08) == 0) {
                        throw new MissingFieldException("name");
                    } else {
                        this.name = name;

                        if ((seen0 & 0x10) == 0) {
                            throw new MissingFieldException("serviceCode");
                        } else {
                            this.serviceCode = serviceCode;

                            if ((seen0 & 0x20) == 0) {
                                throw new MissingFieldException("serviceId");
                            } else {
                                this.serviceId = serviceId;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Indices must match the descriptor: strings at 0, 3 and 4, BigDecimals through
     * BigDecimalSerializer at 1 and 2, and serviceId as an int at 5.
     */
    public static final void writeSelf(MobileService self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.abonentData);
        output.x(serialDesc, 1, BigDecimalSerializer.INSTANCE, self.commission);
        output.x(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.debt);
        output.s(serialDesc, 3, self.name);
        output.s(serialDesc, 4, self.serviceCode);
        output.q(serialDesc, 5, self.serviceId);
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final BigDecimal getDebt() {
        return this.debt;
    }

    public final String getName() {
        return this.name;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof MobileService)) {
            return false;
        } else {
            MobileService other = (MobileService) o;
            if (!r.b(this.abonentData, other.abonentData)) {
                return false;
            } else if (!r.b(this.commission, other.commission)) {
                return false;
            } else if (!r.b(this.debt, other.debt)) {
                return false;
            } else if (!r.b(this.name, other.name)) {
                return false;
            } else if (!r.b(this.serviceCode, other.serviceCode)) {
                return false;
            } else if (this.serviceId != other.serviceId) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String abonentData = this.abonentData;
        // Starts at 0 so that a null serviceCode adds nothing; the other fields apply the same
        // null-as-0 rule in explicit branches.
        int serviceCodeHash = 0;
        int abonentDataHash;
        if (abonentData != null) {
            abonentDataHash = abonentData.hashCode();
        } else {
            abonentDataHash = 0;
        }

        int result = abonentDataHash * 31;
        BigDecimal decimal = this.commission;
        int commissionHash;
        if (decimal != null) {
            commissionHash = decimal.hashCode();
        } else {
            commissionHash = 0;
        }

        result = (result + commissionHash) * 31;
        decimal = this.debt;
        int debtHash;
        if (decimal != null) {
            debtHash = decimal.hashCode();
        } else {
            debtHash = 0;
        }

        result = (result + debtHash) * 31;
        String text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        text = this.serviceCode;
        if (text != null) {
            serviceCodeHash = text.hashCode();
        }

        // Each partial sum is multiplied by 31 before the next field is added, and serviceId is
        // added last with no further multiply. With all five reference hashes at 0 and serviceId
        // 7, the result is 7.
        return (result + serviceCodeHash) * 31 + this.serviceId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MobileService(abonentData=");
        builder.append(this.abonentData);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", debt=");
        builder.append(this.debt);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", serviceCode=");
        builder.append(this.serviceCode);
        builder.append(", serviceId=");
        builder.append(this.serviceId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(this.abonentData);
        // Both BigDecimals are written through Java serialization, which matches the
        // readSerializable casts in the creator.
        parcel.writeSerializable(this.commission);
        parcel.writeSerializable(this.debt);
        parcel.writeString(this.name);
        parcel.writeString(this.serviceCode);
        parcel.writeInt(this.serviceId);
    }

    public static final class MobileServiceCreator implements Parcelable.Creator<MobileService> {

        @Override
        public final MobileService createFromParcel(Parcel in) {
            r.f(in, "in");
            // Reads back in write order: a string, two serializable BigDecimals, two strings and
            // an int. Reordering either side shifts every later field.
            return new MobileService(in.readString(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public final MobileService[] newArray(int size) {
            return new MobileService[size];
        }
    }
}
