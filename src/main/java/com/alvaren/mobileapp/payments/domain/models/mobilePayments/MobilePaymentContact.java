/*
 * Describes a contact with an int id, a contact string and a phone number, and converts it to and
 * from a structured format through kotlinx.serialization. The nested $serializer builds one
 * descriptor that names the fields at indices 0 (id), 1 (contact) and 2 (phoneNumber). serialize
 * hands field writing to the static write method. deserialize gathers the fields and a bit mask of
 * the ones it saw, then passes both to the marker constructor, which throws MissingFieldException
 * for any field not seen. Companion exposes the single serializer instance, and copy and
 * copy$default build changed copies.
 */
package com.alvaren.mobileapp.payments.domain.models.mobilePayments;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class MobilePaymentContact {
    private final String contact;
    private final int id;
    private final String phoneNumber;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<MobilePaymentContact> {
        /**
         * The static block below creates this instance and then builds the descriptor around it,
         * so both are ready before any method runs.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The field names given here, in the order id, contact, phoneNumber, line up with
            // indices 0, 1 and 2. childSerializers, deserialize and write all rely on those
            // indices.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact", instance, 3);
            descriptor.k("id", false);
            descriptor.k("contact", false);
            descriptor.k("phoneNumber", false);
            serialDescriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one serializer per index: IntSerializer for id at 0, and StringSerializer
            // for contact at 1 and phoneNumber at 2. This array must stay in step with the
            // descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MobilePaymentContact deserialize(Decoder decoder) {
            String contact;
            String phoneNumber;
            int id;
            int mask;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // There are two decoding paths. When input.y() is true, the three fields are read
            // directly in index order and mask is set to Integer.MAX_VALUE, whose low three bits
            // are all set, so the constructor's checks pass. Otherwise the loop asks input.x for
            // indices until it returns -1.
            if (input.y()) {
                id = input.k(descriptor, 0);
                contact = input.t(descriptor, 1);
                phoneNumber = input.t(descriptor, 2);
                mask = Integer.MAX_VALUE;
            } else {
                boolean decoding = true;
                int decodedId = 0;
                mask = 0;
                String decodedContact = null;
                String decodedPhoneNumber = null;
                // Each index that is read sets its own bit: 0 sets 1, 1 sets 2 and 2 sets 4. An
                // index outside 0..2 throws UnknownFieldException. For example, if id and
                // phoneNumber arrive but contact never does, mask ends at 5 and the constructor
                // throws MissingFieldException("contact").
                while (decoding) {
                    int index = input.x(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                decodedPhoneNumber = input.t(descriptor, 2);
                                mask |= 4;
                            } else {
                                decodedContact = input.t(descriptor, 1);
                                mask |= 2;
                            }
                        } else {
                            decodedId = input.k(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                id = decodedId;
                contact = decodedContact;
                phoneNumber = decodedPhoneNumber;
            }
            input.b(descriptor);
            // Missing-field errors are not raised here; they all come from the marker constructor,
            // which checks mask.
            return new MobilePaymentContact(mask, id, contact, phoneNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, MobilePaymentContact self) {
            r.f(encoder, "encoder");
            r.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            MobilePaymentContact.write(self, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MobilePaymentContact> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * contact and phoneNumber go through r.f, while id is a primitive and needs no check.
     */
    public MobilePaymentContact(int id, String contact, String phoneNumber) {
        r.f(contact, "contact");
        r.f(phoneNumber, "phoneNumber");
        this.id = id;
        this.contact = contact;
        this.phoneNumber = phoneNumber;
    }

    public final String getContact() {
        return this.contact;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    // Bits in mask select which values are taken from the given contact instead of the arguments.
    public static MobilePaymentContact copy$default(MobilePaymentContact mobilePaymentContact, int id, String contact, String phoneNumber, int mask, Object obj) {
        // For example, mask 5 (1 | 4) keeps the id and phoneNumber of mobilePaymentContact and
        // uses only the contact argument.
        if ((mask & 1) != 0) {
            id = mobilePaymentContact.id;
        }
        if ((mask & 2) != 0) {
            contact = mobilePaymentContact.contact;
        }
        if ((mask & 4) != 0) {
            phoneNumber = mobilePaymentContact.phoneNumber;
        }
        // The result is built through copy, so the chosen contact and phoneNumber are still passed
        // to r.f.
        return mobilePaymentContact.copy(id, contact, phoneNumber);
    }

    public static final void write(MobilePaymentContact self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.id);
        output.s(serialDesc, 1, self.contact);
        output.s(serialDesc, 2, self.phoneNumber);
    }

    public final MobilePaymentContact copy(int id, String contact, String phoneNumber) {
        r.f(contact, "contact");
        r.f(phoneNumber, "phoneNumber");
        return new MobilePaymentContact(id, contact, phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // id is compared with ==, and the two strings with r.b. The instanceof test also
            // rejects null.
            if ((other instanceof MobilePaymentContact) && this.id == ((MobilePaymentContact) other).id && r.b(this.contact, ((MobilePaymentContact) other).contact) && r.b(this.phoneNumber, ((MobilePaymentContact) other).phoneNumber)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.contact;
        int phoneHash = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String phone = this.phoneNumber;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return hashCode + phoneHash;
    }

    @Override
    public String toString() {
        return "MobilePaymentContact(id=" + this.id + ", contact=" + this.contact + ", phoneNumber=" + this.phoneNumber + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MobilePaymentContact(int seen, int id, String contact, String phoneNumber, SerializationConstructorMarker marker) {
        // The checks run in index order, so when several fields are missing the exception names
        // the first of them. For example, seen 4 throws for id even though contact is missing too.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("contact");
        }
        this.contact = contact;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
    }
}
