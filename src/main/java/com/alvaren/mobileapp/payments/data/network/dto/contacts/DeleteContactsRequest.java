/*
 * Models the request body that asks for a customer's contacts to be deleted, and carries the
 * kotlinx.serialization code that encodes and decodes it. Encoding goes from the nested
 * $serializer.serialize to writeSelf. writeSelf writes the contact list and the customer id, and
 * writes the command only when needed. Decoding goes through $serializer.deserialize, which
 * records each element it reads in a bit mask and passes that mask to the five-argument
 * constructor. The nested ContactsToDelete type follows the same pattern for a single int id and
 * is written as list items through an ArrayListSerializer. Element indices 0, 1 and 2 must stay in
 * step across writeSelf, deserialize and the static descriptor.
 */
package com.alvaren.mobileapp.payments.data.network.dto.contacts;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Представляет запрос на удаление нескольких контактов.
 *
 * @property contactsToDelete Список контактов для удаления.
 * @property customerId Идентификатор клиента, владельца контактов.
 * @property command Команда, указывающая на удаление контактов.
 */
@Serializable
public final class DeleteContactsRequest {

    /**
     * Список контактов для удаления.
     */
    private final List<ContactsToDelete> contactsToDelete;

    /**
     * Идентификатор клиента.
     */
    private final String customerId;

    /**
     * Команда для удаления контактов.
     */
    private final String command;

    /**
     * Конструктор класса.
     *
     * @param contactsToDelete Список контактов для удаления.
     * @param customerId       Идентификатор клиента.
     * @param command          Команда для удаления контактов.
     */
    public DeleteContactsRequest(
            List<ContactsToDelete> contactsToDelete,
            String customerId,
            String command) {
        // Rejects nulls, so every instance built through this constructor has a list, a customer
        // id and a command. The deserializing constructor skips these checks and relies on the
        // seen mask instead.
        Intrinsics.checkNotNullParameter(contactsToDelete, "contactsToDelete");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(command, "command");
        this.contactsToDelete = contactsToDelete;
        this.customerId = customerId;
        this.command = command;
    }

    /**
     * Метод сериализации.
     *
     * @param self      Экземпляр класса.
     * @param output    Сериализуемый вывод.
     * @param serialDesc Дескриптор сериализации.
     */
    public static final void writeSelf(
            DeleteContactsRequest self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 is the contact list, written as an array of ContactsToDelete objects through the
        // nested serializer. Both the index and the serializer must match the descriptor entry and
        // the decode path.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(ContactsToDelete.$serializer.INSTANCE), self.contactsToDelete);
        output.encodeStringElement(serialDesc, 1, self.customerId);
        // The command is skipped when it equals the default "DELETE_CUSTOMERS_CONTACTS", unless
        // the format asks for defaults to be written. For example, a request with the default
        // command and an encoder that does not encode defaults produces only contactsToDelete and
        // customerId. Any other command value is always written.
        if (!Intrinsics.areEqual(self.command, "DELETE_CUSTOMERS_CONTACTS") || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeStringElement(serialDesc, 2, self.command);
        }
    }

    /**
     * Конструктор для сериализации.
     *
     * @param seen1                       Битовая маска прочитанных полей.
     * @param contactsToDelete            Список контактов для удаления.
     * @param customerId                  Идентификатор клиента.
     * @param command                     Команда для удаления контактов.
     * @param serializationConstructorMarker Маркер конструктора сериализации.
     */
    public DeleteContactsRequest(int seen1, List<ContactsToDelete> contactsToDelete, String customerId, String command,
                                 SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 holds one bit per element read: 1 for contactsToDelete, 2 for customerId and 4 for
        // command. The first two elements are required, so a missing bit throws
        // MissingFieldException with the field name.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("contactsToDelete");
        }
        this.contactsToDelete = contactsToDelete;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        // A missing command falls back to the same default that writeSelf leaves out, so a payload
        // encoded without it decodes to an equal object. For example, input holding only the first
        // two elements gives seen1 = 3; bit 4 is clear, so command becomes
        // "DELETE_CUSTOMERS_CONTACTS".
        if ((seen1 & 4) != 0) {
            this.command = command;
        } else {
            this.command = "DELETE_CUSTOMERS_CONTACTS";
        }
    }

    /**
     * Конструктор с параметрами по умолчанию: при установленном бите 4 в маске
     * используется команда "DELETE_CUSTOMERS_CONTACTS".
     */
    public DeleteContactsRequest(List contactsToDelete, String customerId, String command, int mask,
                                 DefaultConstructorMarker marker) {
        // Mask bit 4 marks the command as not supplied, so the passed value is ignored and the
        // default is used. With mask 0 the given command is kept. All values then go through the
        // public constructor and its null checks.
        this(contactsToDelete, customerId, (mask & 4) != 0 ? "DELETE_CUSTOMERS_CONTACTS" : command);
    }

    /**
     * Класс для сериализации контактов для удаления.
     *
     * @property id Идентификатор контакта для удаления.
     */
    @Serializable
    public static final class ContactsToDelete {

        /**
         * Идентификатор контакта.
         */
        private final int id;

        /**
         * Конструктор класса.
         *
         * @param id Идентификатор контакта для удаления.
         */
        public ContactsToDelete(int id) {
            this.id = id;
        }

        /**
         * Метод сериализации.
         *
         * @param self      Экземпляр класса.
         * @param output    Сериализуемый вывод.
         * @param serialDesc Дескриптор сериализации.
         */
        public static final void writeSelf(
                ContactsToDelete self,
                CompositeEncoder output,
                SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The id is the only element, written as an int at index 0.
            output.encodeIntElement(serialDesc, 0, self.id);
        }

        /**
         * Конструктор для сериализации.
         *
         * @param seen1                       Битовая маска прочитанных полей.
         * @param id                          Идентификатор контакта для удаления.
         * @param serializationConstructorMarker Маркер конструктора сериализации.
         */
        public ContactsToDelete(int seen1, int id, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 records that the id was read. Without it decoding fails, because the id has no
            // default.
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("id");
            }
            this.id = id;
        }

        /**
         * Метод сравнения объектов.
         *
         * @param other Другой объект.
         * @return Результат сравнения.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContactsToDelete) {
                    ContactsToDelete that = (ContactsToDelete) other;
                    // Two items are equal when their ids match, which keeps equals consistent with
                    // hashCode below.
                    if (this.id == that.id) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Метод получения хеш-кода объекта.
         *
         * @return Хеш-код.
         */
        @Override
        public int hashCode() {
            // The hash is the id itself, so items with equal ids always hash alike.
            int result = this.id;
            return result;
        }

        /**
         * Метод строкового представления объекта.
         *
         * @return Строковое представление.
         */
        @Override
        public String toString() {
            String result = "ContactsToDelete(id=" + this.id + ')';
            return result;
        }

        /**
         * Объект-компаньон.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<ContactsToDelete> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaults) {
                this();
            }
        }

        /**
         * Static instance through which callers reach serializer(), which returns the single
         * $serializer.INSTANCE.
         */
        public static final ContactsToDelete.Companion Companion = new ContactsToDelete.Companion((DefaultConstructorMarker) null);

        /**
         * Сериалайзер для класса.
         */
        public static final class $serializer implements GeneratedSerializer<ContactsToDelete> {

            public static final $serializer INSTANCE;
            private static final SerialDescriptor $$serialDesc;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The child serializer list mirrors the descriptor's single int element.
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public ContactsToDelete deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $$serialDesc;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                int id = 0;
                // When the format promises elements in declaration order, the id is read directly
                // and seen1 is set to Integer.MAX_VALUE, so every bit counts as present. Otherwise
                // the loop reads indices until -1 marks the end of the structure, and rejects any
                // index other than 0 with UnknownFieldException.
                if (input.decodeSequentially()) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen1 = Integer.MAX_VALUE;
                } else {
                    readLoop:
                    while (true) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                break readLoop;
                            case 0:
                                id = input.decodeIntElement(descriptor, 0);
                                seen1 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // seen1 goes to the serialization constructor, which enforces the required id.
                return new ContactsToDelete(seen1, id, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public void serialize(Encoder encoder, ContactsToDelete obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor = $$serialDesc;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ContactsToDelete.writeSelf(obj, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor has one element. "id" is flagged non-optional to match the
                // constructor's check.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.DeleteContactsRequest.ContactsToDelete", serializer, 1);
                serialDescriptor.addElement("id", false);
                $$serialDesc = serialDescriptor;
            }
        }
    }

    /**
     * Метод сравнения объектов.
     *
     * @param other Другой объект.
     * @return Результат сравнения.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteContactsRequest) {
                DeleteContactsRequest that = (DeleteContactsRequest) other;
                // Equality compares all three fields, including command, with Intrinsics.areEqual,
                // which treats two nulls as equal.
                if (Intrinsics.areEqual(this.contactsToDelete, that.contactsToDelete) &&
                        Intrinsics.areEqual(this.customerId, that.customerId) &&
                        Intrinsics.areEqual(this.command, that.command)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Метод получения хеш-кода объекта.
     *
     * @return Хеш-код.
     */
    @Override
    public int hashCode() {
        List<ContactsToDelete> contacts = this.contactsToDelete;
        // Combines the field hashes with factor 31 as ((h(list) * 31) + h(customerId)) * 31 +
        // h(command), counting a null field as 0.
        int result = (contacts != null ? contacts.hashCode() : 0) * 31;
        String text = this.customerId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.command;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Метод строкового представления объекта.
     *
     * @return Строковое представление.
     */
    @Override
    public String toString() {
        String result = "DeleteContactsRequest(contactsToDelete=" + this.contactsToDelete + ", customerId=" + this.customerId + ", command=" + this.command + ")";
        return result;
    }

    /**
     * Объект-компаньон.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteContactsRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaults) {
            this();
        }
    }

    /**
     * Static instance whose serializer() returns the single $serializer.INSTANCE used for this
     * class.
     */
    public static final DeleteContactsRequest.Companion Companion = new DeleteContactsRequest.Companion((DefaultConstructorMarker) null);

    /**
     * Сериалайзер для класса.
     */
    public static final class $serializer implements GeneratedSerializer<DeleteContactsRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order of child serializers matches element indices 0 to 2: the contact list,
            // then the customer id and the command as strings.
            return new KSerializer[]{new ArrayListSerializer<>(DeleteContactsRequest.ContactsToDelete.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DeleteContactsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Each local stays null until its element is read, and seen1 records which ones were.
            // The constructor relies on that mask rather than on the nulls.
            int seen1 = 0;
            List contactsToDelete = null;
            String customerId = null;
            String command = null;
            // The sequential path reads all three elements in order and sets every mask bit
            // through Integer.MAX_VALUE. Otherwise the loop below decodes elements in whatever
            // order the format reports them, until -1.
            if (input.decodeSequentially()) {
                contactsToDelete = (List) input.D(descriptor, 0, new ArrayListSerializer<>(DeleteContactsRequest.ContactsToDelete.$serializer.INSTANCE));
                customerId = input.decodeStringElement(descriptor, 1);
                command = input.decodeStringElement(descriptor, 2);
                seen1 = Integer.MAX_VALUE;
            } else {
                readLoop:
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            // The list read so far is passed back in, so a repeated element 0 is
                            // decoded with the earlier value available to the list serializer.
                            contactsToDelete = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(DeleteContactsRequest.ContactsToDelete.$serializer.INSTANCE), contactsToDelete);
                            seen1 |= 1;
                            break;
                        case 1:
                            customerId = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            // Setting bit 4 stops the constructor from replacing the decoded
                            // command with the default.
                            command = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask decides here whether decoding succeeds. A missing contactsToDelete or
            // customerId throws, and a missing command becomes the default.
            return new DeleteContactsRequest(seen1, contactsToDelete, customerId, command, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DeleteContactsRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeleteContactsRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements in index order. Only command is flagged optional, which
            // matches the default used on both the encode and decode paths.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.DeleteContactsRequest", serializer, 3);
            serialDescriptor.addElement("contactsToDelete", false);
            serialDescriptor.addElement("customerId", false);
            serialDescriptor.addElement("command", true);
            $$serialDesc = serialDescriptor;
        }
    }
}
