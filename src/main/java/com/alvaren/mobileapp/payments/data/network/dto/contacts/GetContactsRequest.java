/*
 * Models the request body that asks for a customer's contacts, and carries the
 * kotlinx.serialization code that encodes and decodes it. The one-argument constructor takes only
 * a customer id and fixes the command at "GET_CUSTOMERS_CONTACTS". $serializer.serialize calls
 * writeSelf, which writes the id and writes the command only when it differs from that default or
 * the format wants defaults. $serializer.deserialize tracks the elements it reads in a bit mask
 * that the four-argument constructor checks. Element indices 0 and 1 must agree across writeSelf,
 * deserialize and the descriptor.
 */
package com.alvaren.mobileapp.payments.data.network.dto.contacts;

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

/**
 * Модель запроса для получения контактов клиента.
 *
 * @property customerId Идентификатор клиента.
 * @property command Команда для запроса контактов (по умолчанию "GET_CUSTOMERS_CONTACTS").
 */
@Serializable
public final class GetContactsRequest {

    /**
     * Идентификатор клиента.
     */
    private final String customerId;

    /**
     * Команда для запроса контактов.
     */
    private final String command;

    /**
     * Метод сериализации запроса.
     *
     * @param self Экземпляр запроса.
     * @param output Сериализуемый вывод.
     * @param serialDesc Описание сериализации.
     */
    public static final void writeSelf(
            GetContactsRequest self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The customer id is element 0 and is always written.
        output.encodeStringElement(serialDesc, 0, self.customerId);
        // The one-argument constructor always sets the default command. So element 1 is written
        // only when the encoder asks for defaults, or when a decoded instance carries another
        // command. For example, new GetContactsRequest("42") with defaults off encodes only
        // customerId.
        if (!Intrinsics.areEqual(self.command, "GET_CUSTOMERS_CONTACTS") || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeStringElement(serialDesc, 1, self.command);
        }
    }

    /**
     * Конструктор запроса.
     *
     * @param seen1 Мета-данные о наборе полей.
     * @param customerId Идентификатор клиента.
     * @param command Команда для запроса контактов.
     * @param serializationConstructorMarker Маркер конструктора сериализации.
     */
    public GetContactsRequest(int seen1, String customerId, String command, SerializationConstructorMarker serializationConstructorMarker) {
        // In seen1, bit 1 means customerId was read and bit 2 means command was read. customerId
        // has no default, so its absence throws MissingFieldException.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        // Input holding only customerId gives seen1 = 1. Bit 2 is clear, so the command falls back
        // to the same default that writeSelf omits, and encoding then decoding gives back an equal
        // object.
        if ((seen1 & 2) != 0) {
            this.command = command;
        } else {
            this.command = "GET_CUSTOMERS_CONTACTS";
        }
    }

    /**
     * Конструктор запроса.
     *
     * @param customerId Идентификатор клиента.
     */
    public GetContactsRequest(
            String customerId) {
        // Null is rejected at construction. The command is not a parameter, so every instance
        // built here uses the default.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerId = customerId;
        command = "GET_CUSTOMERS_CONTACTS";
    }

    /**
     * Метод сравнения двух запросов.
     *
     * @param other Другой объект.
     * @return true, если запросы равны, иначе false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetContactsRequest) {
                GetContactsRequest that = (GetContactsRequest) other;
                // Only customerId is compared, so two requests that differ only in command are
                // equal. hashCode and toString likewise use customerId alone.
                if (Intrinsics.areEqual(this.customerId, that.customerId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Метод получения хэш-кода запроса.
     *
     * @return Хэш-код.
     */
    @Override
    public int hashCode() {
        String id = this.customerId;
        // The hash is the customer id's hash, or 0 when it is null, which matches equals looking
        // only at that field.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Метод преобразования запроса в строку.
     *
     * @return Строковое представление запроса.
     */
    @Override
    public String toString() {
        String result = "GetContactsRequest(customerId=" + this.customerId + ")";
        return result;
    }

    /**
     * Компаньон-объект для модели GetContactsRequest.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetContactsRequest> serializer() {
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
    public static final GetContactsRequest.Companion Companion = new GetContactsRequest.Companion((DefaultConstructorMarker) null);

    /**
     * Сериализатор для класса GetContactsRequest.
     */
    public static final class $serializer implements GeneratedSerializer<GetContactsRequest> {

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
            // Two string serializers, in the same order as element indices 0 and 1 in the
            // descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GetContactsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String customerId = null;
            String command = null;

            // The sequential path reads both elements in declaration order and sets seen1 to
            // Integer.MAX_VALUE, so every bit counts as present. Otherwise the loop reads indices
            // until -1 ends the structure.
            if (input.decodeSequentially()) {
                customerId = input.decodeStringElement(descriptor, 0);
                command = input.decodeStringElement(descriptor, 1);
                seen1 = Integer.MAX_VALUE;
            } else {
                readLoop:
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            customerId = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            command = input.decodeStringElement(descriptor, 1);
                            // Setting bit 2 keeps the decoded command instead of the default.
                            seen1 |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask goes to the serialization constructor, which throws when customerId is
            // missing and fills in the default command.
            return new GetContactsRequest(seen1, customerId, command, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetContactsRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            GetContactsRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements in index order. Only "command" is flagged optional, which matches its
            // default on both encode and decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.contacts.GetContactsRequest", serializer, 2);
            serialDescriptor.addElement("customerId", false);
            serialDescriptor.addElement("command", true);
            $$serialDesc = serialDescriptor;
        }
    }
}
