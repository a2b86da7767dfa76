/*
 * Holds a request of three serialized elements (a nested CustomerContact, customerId and command)
 * and converts it with kotlinx.serialization. The two-argument constructor fixes command to
 * UPDATE_CUSTOMERS_CONTACTS. CustomerContact carries contact, an optional nullable Integer id and
 * phoneNumber. Encoding goes from each $serializer.serialize into the matching static writeSelf,
 * which writes elements by index and can omit a value equal to its default (command's string or
 * id's null). Decoding gathers elements and a presence bitmask. The mask-checking constructors
 * reject absent required elements with MissingFieldException and fill in defaults for the optional
 * ones.
 */
package com.alvaren.mobileapp.payments.data.network.dto.contacts;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateContactRequest {
    /**
     * Companion.serializer() hands out the $serializer singleton for this type.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final CustomerContact customerContact;
    private final String customerId;
    /**
     * The public constructor sets this to UPDATE_CUSTOMERS_CONTACTS; only decoding can store
     * another value. equals, hashCode and toString ignore it.
     */
    private final String command;

    /**
     * Stateless singleton. Element indexes 0 customerContact, 1 customerId and 2 command must
     * agree across childSerializers, the descriptor, writeSelf and the constructor's bits 1, 2 and
     * 4.
     */
    public static final class $serializer implements GeneratedSerializer<CreateContactRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the nested CustomerContact serializer; indexes 1 and 2 share one
            // StringSerializer.
            return new KSerializer[]{CustomerContact.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CreateContactRequest deserialize(Decoder decoder) {
            CustomerContact customerContact;
            String customerId;
            int i;
            String command;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // The sequential path reads the three elements in index order and sets the mask to
            // Integer.MAX_VALUE. Every bit then passes the constructor's checks, including the one
            // for the optional command.
            if (input.decodeSequentially()) {
                customerContact = (CustomerContact) input.D(descriptor, 0, CustomerContact.$serializer.INSTANCE);
                customerId = input.decodeStringElement(descriptor, 1);
                i = Integer.MAX_VALUE;
                command = input.decodeStringElement(descriptor, 2);
            } else {
                // The general path accepts elements in any order and records each read as bit 1, 2
                // or 4; locals for elements never seen stay null.
                boolean reading = true;
                CustomerContact readCustomerContact = null;
                String readCommand = null;
                String readCustomerId = null;
                int readMask = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // -1 ends the loop, and an index above 2 throws UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCustomerContact = (CustomerContact) input.m(descriptor, 0, CustomerContact.$serializer.INSTANCE, readCustomerContact);
                        readMask |= 1;
                    } else if (index == 1) {
                        readCustomerId = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readCommand = input.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Example: reading only customerContact and customerId gives 1|2 = 3, so command
                // falls back to UPDATE_CUSTOMERS_CONTACTS. customerId alone gives 2, and the
                // constructor throws for customerContact.
                i = readMask;
                customerId = readCustomerId;
                customerContact = readCustomerContact;
                command = readCommand;
            }
            // endStructure closes the input before the constructor validates the mask.
            input.endStructure(descriptor);
            return new CreateContactRequest(i, customerContact, customerId, command, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CreateContactRequest createContactRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createContactRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // writeSelf decides which elements appear; this method only brackets it with
            // beginStructure and endStructure.
            CreateContactRequest.writeSelf(createContactRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // Three-element descriptor named after the fully qualified class; indexes follow the
            // addElement order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.CreateContactRequest", INSTANCE, 3);
            serialDesc.addElement("customerContact", false);
            serialDesc.addElement("customerId", false);
            // command is the only element flagged optional, so its absence on input is tolerated.
            serialDesc.addElement("command", true);
            $$serialDesc = serialDesc;
        }
    }

    @Override
    public String toString() {
        // Prints customerContact through its own toString; command is not included.
        return "CreateContactRequest(customerContact=" + this.customerContact + ", customerId=" + this.customerId + ")";
    }

    @Override
    public int hashCode() {
        CustomerContact customerContactValue = this.customerContact;
        int i = 0;
        // hash = h(customerContact) * 31 + h(customerId), with 0 for null. command is left out,
        // matching equals.
        int hashCode = (customerContactValue != null ? customerContactValue.hashCode() : 0) * 31;
        String customerIdValue = this.customerId;
        if (customerIdValue != null) {
            i = customerIdValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateContactRequest) {
                CreateContactRequest createContactRequest = (CreateContactRequest) obj;
                // Compares customerContact, which uses CustomerContact.equals, and customerId;
                // command plays no part.
                if (Intrinsics.areEqual(this.customerContact, createContactRequest.customerContact) && Intrinsics.areEqual(this.customerId, createContactRequest.customerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Nested structure with contact, a nullable Integer id that may be absent from input, and
     * phoneNumber.
     */
    @Serializable
    public static final class CustomerContact {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final String contact;
        private final Integer id;
        private final String phoneNumber;

        public static final class $serializer implements GeneratedSerializer<CustomerContact> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor $$serialDesc;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The id slot wraps IntSerializer with getNullable so a null id can be handled.
                // contact and phoneNumber use the plain StringSerializer.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public CustomerContact deserialize(Decoder decoder) {
                String phoneNumber;
                String contact;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
                // id is declared before the branch so both paths fill the same variable. If index
                // 1 never arrives, it stays null, which is also the constructor's fallback.
                Integer id = null;
                // The sequential path reads contact, id and phoneNumber in index order and marks
                // all three as present with Integer.MAX_VALUE.
                if (input.decodeSequentially()) {
                    String decodedContact = input.decodeStringElement(descriptor, 0);
                    id = (Integer) input.A(descriptor, 1, IntSerializer.INSTANCE);
                    phoneNumber = input.decodeStringElement(descriptor, 2);
                    contact = decodedContact;
                    i = Integer.MAX_VALUE;
                } else {
                    boolean reading = true;
                    String readContact = null;
                    String readPhoneNumber = null;
                    int readMask = 0;
                    // Each element read sets bit 1, 2 or 4; -1 ends the loop, and any other index
                    // throws UnknownFieldException.
                    while (reading) {
                        int index = input.x(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readContact = input.decodeStringElement(descriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            id = (Integer) input.v(descriptor, 1, IntSerializer.INSTANCE, id);
                            readMask |= 2;
                        } else if (index == 2) {
                            readPhoneNumber = input.decodeStringElement(descriptor, 2);
                            readMask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    phoneNumber = readPhoneNumber;
                    contact = readContact;
                    // Example: contact and phoneNumber without id give 1|4 = 5, so id becomes
                    // null. contact and id only give 1|2 = 3, and the constructor throws for
                    // phoneNumber.
                    i = readMask;
                }
                input.endStructure(descriptor);
                return new CustomerContact(i, contact, id, phoneNumber, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, CustomerContact customerContact) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(customerContact, "value");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
                CustomerContact.writeSelf(customerContact, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.CreateContactRequest.CustomerContact", INSTANCE, 3);
                serialDesc.addElement("contact", false);
                // id is optional with a null default; contact and phoneNumber are required.
                serialDesc.addElement("id", true);
                serialDesc.addElement("phoneNumber", false);
                $$serialDesc = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<CustomerContact> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public String toString() {
            return "CustomerContact(contact=" + this.contact + ", id=" + this.id + ", phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public int hashCode() {
            String contactValue = this.contact;
            int i = 0;
            // 31-multiplier hash over three fields with nulls as 0: (h(contact) * 31 + h(id)) * 31
            // + h(phoneNumber). For a non-null Integer id, h is its int value.
            int hashCode = (contactValue != null ? contactValue.hashCode() : 0) * 31;
            Integer idValue = this.id;
            int hashCode2 = (hashCode + (idValue != null ? idValue.hashCode() : 0)) * 31;
            String phoneNumberValue = this.phoneNumber;
            if (phoneNumberValue != null) {
                i = phoneNumberValue.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CustomerContact) {
                    CustomerContact customerContact = (CustomerContact) obj;
                    // All three fields take part, with id compared null-tolerantly, so two
                    // contacts that both lack an id compare equal on that field.
                    if (Intrinsics.areEqual(this.contact, customerContact.contact) && Intrinsics.areEqual(this.id, customerContact.id) && Intrinsics.areEqual(this.phoneNumber, customerContact.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * contact and phoneNumber are checked against null; id may be null.
         */
        public CustomerContact(String contact, Integer id, String phoneNumber) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.contact = contact;
            this.id = id;
            this.phoneNumber = phoneNumber;
        }

        // Deserialization constructor: each set bit of i marks a field that was read.
        public CustomerContact(int i, String contact, Integer id, String phoneNumber, SerializationConstructorMarker marker) {
            // Checks bit 1 for contact, then bit 2 for id, then bit 4 for phoneNumber; the first
            // absent required element throws.
            if ((i & 1) == 0) {
                throw new MissingFieldException("contact");
            }
            this.contact = contact;
            // id is optional: without bit 2 it becomes null, the same value writeSelf treats as
            // the default.
            if ((i & 2) != 0) {
                this.id = id;
            } else {
                this.id = null;
            }
            if ((i & 4) == 0) {
                throw new MissingFieldException("phoneNumber");
            }
            this.phoneNumber = phoneNumber;
        }

        public static final void writeSelf(CustomerContact customerContact, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(customerContact, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // contact and phoneNumber are written unconditionally at indexes 0 and 2.
            output.encodeStringElement(serialDescriptor, 0, customerContact.contact);
            // id is written when non-null or when output.shouldEncodeElementDefault returns true
            // for index 1. Otherwise a null id is omitted and decodes back to null through the
            // bit-2 fallback.
            if (!Intrinsics.areEqual((Object) customerContact.id, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.l(serialDescriptor, 1, IntSerializer.INSTANCE, customerContact.id);
            }
            output.encodeStringElement(serialDescriptor, 2, customerContact.phoneNumber);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton rather than creating one per call.
         */
        public final KSerializer<CreateContactRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects null arguments and fixes command to UPDATE_CUSTOMERS_CONTACTS, so callers cannot
     * pick another command.
     */
    public CreateContactRequest(CustomerContact customerContact, String customerId) {
        Intrinsics.checkNotNullParameter(customerContact, "customerContact");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerContact = customerContact;
        this.customerId = customerId;
        this.command = "UPDATE_CUSTOMERS_CONTACTS";
    }

    // Deserialization constructor: each set bit of i marks a field that was read.
    public CreateContactRequest(int i, CustomerContact customerContact, String customerId, String command, SerializationConstructorMarker marker) {
        // Required elements are checked in index order: bit 1 for customerContact, then bit 2 for
        // customerId.
        if ((i & 1) == 0) {
            throw new MissingFieldException("customerContact");
        }
        this.customerContact = customerContact;
        if ((i & 2) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        // command keeps the decoded value only when bit 4 is set; otherwise it receives the same
        // default as the public constructor.
        if ((i & 4) != 0) {
            this.command = command;
        } else {
            this.command = "UPDATE_CUSTOMERS_CONTACTS";
        }
    }

    public static final void writeSelf(CreateContactRequest createContactRequest, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createContactRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // customerContact goes out at index 0 as a nested element, with CustomerContact's
        // serializer passed along.
        output.x(serialDescriptor, 0, CustomerContact.$serializer.INSTANCE, createContactRequest.customerContact);
        output.encodeStringElement(serialDescriptor, 1, createContactRequest.customerId);
        // command is omitted when it equals UPDATE_CUSTOMERS_CONTACTS, unless
        // output.shouldEncodeElementDefault returns true for index 2. Decoding restores the
        // omitted value through the bit-4 fallback.
        if (!Intrinsics.areEqual((Object) createContactRequest.command, (Object) "UPDATE_CUSTOMERS_CONTACTS") || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeStringElement(serialDescriptor, 2, createContactRequest.command);
        }
    }
}
