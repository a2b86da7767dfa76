/*
 * Holds the request body for changing a card's active status, and turns it to and from a
 * kotlinx.serialization format. The top-level object nests three parts: an Action enum that
 * defaults to its single constant, a CardAction that wraps a MainCard carrying an integer card id,
 * and a UserIdentity holding a string id. Each type's Companion.serializer() hands out a singleton
 * $serializer. Its serialize opens a structure and delegates to the type's static writeSelf. Its
 * deserialize reads elements into locals, records the ones it found in the seen1 bit mask, and
 * passes that mask to a constructor that throws MissingFieldException for any required field that
 * was absent.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChangeCardStatusRequest {
    /**
     * The Companion(null) call here is why each Companion has a DefaultConstructorMarker overload
     * that forwards to the private constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Never null after either constructor; when it is missing from the input, it becomes
     * change_active_satus, the only constant Action has.
     */
    private final Action action;
    /**
     * Required: the serializer constructor throws if this was not read, and the public constructor
     * rejects null.
     */
    private final CardAction cardAction;
    private final UserIdentity userIdentity;

    /**
     * EnumSerializer is built from Action.values() with no other names supplied, so the constant
     * name as written is also the value that goes on the wire.
     */
    public enum Action {
        change_active_satus
    }

    /**
     * Puts the card under a nested element named mainCard instead of placing the card id directly
     * in the request.
     */
    @Serializable
    public static final class CardAction {
        public static final Companion Companion = new Companion(null);
        private final MainCard mainCard;

        public CardAction(MainCard mainCard) {
            Intrinsics.checkNotNullParameter(mainCard, "mainCard");
            this.mainCard = mainCard;
        }

        // Used by the generated serializer; bit 0 of seen1 tells whether "mainCard" was read.
        public CardAction(int seen1, MainCard mainCard, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) != 0) {
                this.mainCard = mainCard;
                return;
            }
            // Thrown instead of leaving mainCard null, which keeps the non-null rule that the
            // public constructor enforces.
            throw new MissingFieldException("mainCard");
        }

        public static final void writeSelf(CardAction cardAction, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(cardAction, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Always written: mainCard was added to the descriptor as non-optional, so there is no
            // default check like the one in the top-level writeSelf.
            output.encodeSerializableElement(serialDescriptor, 0, MainCard.$serializer.INSTANCE, cardAction.mainCard);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CardAction) && Intrinsics.areEqual(this.mainCard, ((CardAction) obj).mainCard);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.mainCard != null ? this.mainCard.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CardAction(mainCard=" + this.mainCard + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<CardAction> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A stateless singleton; descriptor is built once in the static block and shared by
         * serialize, deserialize and getDescriptor.
         */
        public static final class $serializer implements GeneratedSerializer<CardAction> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name is the full class name, and the element count 1 must match the
                // number of addElement calls that follow.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.CardAction", INSTANCE, 1);
                // false marks mainCard as required, so input without it makes deserialize fail
                // through the constructor's seen1 check.
                serialDescriptor.addElement("mainCard", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Entries are ordered by element index; index 0 is MainCard's serializer.
                return new KSerializer[]{MainCard.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public CardAction deserialize(Decoder decoder) {
                MainCard mainCard;
                int seen1;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
                // A format that decodes sequentially delivers every element in index order, so the
                // single element is read directly. seen1 becomes Integer.MAX_VALUE, which has bits
                // 0 through 30 set and marks every field as present.
                if (input.decodeSequentially()) {
                    mainCard = input.D(serialDesc, 0, MainCard.$serializer.INSTANCE);
                    seen1 = Integer.MAX_VALUE;
                } else {
                    mainCard = null;
                    seen1 = 0;
                    boolean reading = true;
                    // Otherwise elements may come in any order or not at all. decodeElementIndex
                    // returns each index it finds and -1 once the structure ends.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The previous value is passed in so the decoder can use it if the
                            // element appears again; each read sets bit 0.
                            mainCard = input.decodeSerializableElement(serialDesc, 0, MainCard.$serializer.INSTANCE, mainCard);
                            seen1 |= 1;
                        } else {
                            // Any index the descriptor does not define stops decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure that beginStructure opened; this runs before the
                // constructor, so a MissingFieldException is raised only after the whole structure
                // has been read.
                input.endStructure(serialDesc);
                // The null marker selects the seen1 constructor; for an empty object seen1 is 0,
                // and it throws MissingFieldException("mainCard").
                return new CardAction(seen1, mainCard, null);
            }

            @Override
            public void serialize(Encoder encoder, CardAction cardAction) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(cardAction, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // serialize wraps writeSelf between beginStructure and endStructure, so writeSelf
                // never opens or closes the structure itself.
                CardAction.writeSelf(cardAction, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    @Serializable
    public static final class MainCard {
        public static final Companion Companion = new Companion(null);

        private final int cardId;

        public MainCard(int cardId) {
            this.cardId = cardId;
        }

        // Used by the generated serializer; bit 0 of seen1 tells whether "cardId" was read.
        public MainCard(int seen1, int cardId, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) != 0) {
                this.cardId = cardId;
                return;
            }
            throw new MissingFieldException("cardId");
        }

        public static final void writeSelf(MainCard mainCard, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(mainCard, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written as a primitive int element rather than through a nested serializer.
            output.encodeIntElement(serialDescriptor, 0, mainCard.cardId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MainCard) && this.cardId == ((MainCard) obj).cardId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The id itself is the hash, so equal ids always give equal hashes.
            return this.cardId;
        }

        @Override
        public String toString() {
            return "MainCard(cardId=" + this.cardId + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<MainCard> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<MainCard> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.MainCard", INSTANCE, 1);
                serialDescriptor.addElement("cardId", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // IntSerializer at index 0 matches the primitive encodeIntElement and
                // decodeIntElement calls used for cardId.
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public MainCard deserialize(Decoder decoder) {
                int cardId;
                int seen1;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                if (input.decodeSequentially()) {
                    cardId = input.decodeIntElement(serialDesc, 0);
                    seen1 = Integer.MAX_VALUE;
                } else {
                    // The 0 is only a placeholder: if the element never arrives, bit 0 of seen1
                    // stays clear and the constructor throws before the value is used.
                    cardId = 0;
                    seen1 = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            cardId = input.decodeIntElement(serialDesc, 0);
                            seen1 |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                // For example, input {"cardId": 42} gives seen1 = 1 and MainCard(cardId=42); an
                // empty object gives seen1 = 0 and MissingFieldException("cardId").
                return new MainCard(seen1, cardId, null);
            }

            @Override
            public void serialize(Encoder encoder, MainCard mainCard) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(mainCard, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                MainCard.writeSelf(mainCard, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    @Serializable
    public static final class UserIdentity {
        public static final Companion Companion = new Companion(null);
        private final String id;

        public UserIdentity(String str) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        // Used by the generated serializer; bit 0 of seen1 tells whether "id" was read.
        public UserIdentity(int seen1, String str, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) != 0) {
                this.id = str;
                return;
            }
            throw new MissingFieldException("id");
        }

        public static final void writeSelf(UserIdentity userIdentity, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(userIdentity, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The id is written as a primitive string at index 0.
            output.encodeStringElement(serialDescriptor, 0, userIdentity.id);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UserIdentity) && Intrinsics.areEqual(this.id, ((UserIdentity) obj).id);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id != null ? this.id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UserIdentity(id=" + this.id + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<UserIdentity> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<UserIdentity> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.UserIdentity", INSTANCE, 1);
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public UserIdentity deserialize(Decoder decoder) {
                String str;
                int seen1;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                if (input.decodeSequentially()) {
                    str = input.decodeStringElement(serialDesc, 0);
                    seen1 = Integer.MAX_VALUE;
                } else {
                    // str stays null if no id element is read, but then seen1 is 0 and the
                    // constructor throws MissingFieldException("id").
                    str = null;
                    seen1 = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            str = input.decodeStringElement(serialDesc, 0);
                            seen1 |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                return new UserIdentity(seen1, str, null);
            }

            @Override
            public void serialize(Encoder encoder, UserIdentity userIdentity) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(userIdentity, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UserIdentity.writeSelf(userIdentity, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Callers pass this serializer to a format's encode or decode call; it is the same
         * INSTANCE on every call.
         */
        public final KSerializer<ChangeCardStatusRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ChangeCardStatusRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order: 0 action, 1 cardAction, 2 userIdentity. deserialize
            // switches on these indices, and writeSelf passes them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest", INSTANCE, 3);
            // true marks action as optional, which matches the constructor falling back to
            // change_active_satus when bit 0 of seen1 is clear.
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("cardAction", false);
            serialDescriptor.addElement("userIdentity", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new EnumSerializer is built on each call, with the same name and values as in
            // deserialize and writeSelf.
            return new KSerializer[]{new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.Action", Action.values()), CardAction.$serializer.INSTANCE, UserIdentity.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChangeCardStatusRequest deserialize(Decoder decoder) {
            Action action;
            UserIdentity userIdentity;
            int seen1;
            CardAction cardAction;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            // In sequential mode all three elements are read in order, including the optional
            // action, and the all-ones mask passes every constructor check.
            if (input.decodeSequentially()) {
                action = input.D(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.Action", Action.values()));
                cardAction = input.D(serialDesc, 1, CardAction.$serializer.INSTANCE);
                userIdentity = input.D(serialDesc, 2, UserIdentity.$serializer.INSTANCE);
                seen1 = Integer.MAX_VALUE;
            } else {
                action = null;
                cardAction = null;
                userIdentity = null;
                seen1 = 0;
                boolean reading = true;
                // Each index found sets its own bit: 1 for action, 2 for cardAction, 4 for
                // userIdentity. For input holding only cardAction and userIdentity, seen1 ends as
                // 2 | 4 = 6, so action takes its default.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        action = input.decodeSerializableElement(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.Action", Action.values()), action);
                        seen1 |= 1;
                    } else if (index == 1) {
                        cardAction = input.decodeSerializableElement(serialDesc, 1, CardAction.$serializer.INSTANCE, cardAction);
                        seen1 |= 2;
                    } else if (index == 2) {
                        userIdentity = input.decodeSerializableElement(serialDesc, 2, UserIdentity.$serializer.INSTANCE, userIdentity);
                        seen1 |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Any required bit still clear here turns into a MissingFieldException inside the
            // constructor.
            return new ChangeCardStatusRequest(seen1, action, cardAction, userIdentity, null);
        }

        @Override
        public void serialize(Encoder encoder, ChangeCardStatusRequest changeCardStatusRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeCardStatusRequest, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChangeCardStatusRequest.writeSelf(changeCardStatusRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * All three arguments must be non-null, or checkNotNullParameter throws before any field is
     * set.
     */
    public ChangeCardStatusRequest(Action action2, CardAction cardAction2, UserIdentity userIdentity2) {
        Intrinsics.checkNotNullParameter(action2, "action");
        Intrinsics.checkNotNullParameter(cardAction2, "cardAction");
        Intrinsics.checkNotNullParameter(userIdentity2, "userIdentity");
        this.action = action2;
        this.cardAction = cardAction2;
        this.userIdentity = userIdentity2;
    }

    /**
     * A bridge for default arguments: a set bit 0 in i means the caller left out action, which is
     * replaced by change_active_satus. For example, i = 1 with a null action2 still passes the
     * main constructor's null check.
     */
    public ChangeCardStatusRequest(Action action2, CardAction cardAction2, UserIdentity userIdentity2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Action.change_active_satus : action2, cardAction2, userIdentity2);
    }

    // Used by the generated serializer; seen1 holds one bit per field that was read, "action" is optional.
    public ChangeCardStatusRequest(int seen1, Action action2, CardAction cardAction2, UserIdentity userIdentity2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) != 0) {
            this.action = action2;
        } else {
            this.action = Action.change_active_satus;
        }
        // The checks run in field order, so with seen1 = 1 the error names cardAction even though
        // userIdentity is also missing.
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("cardAction");
        }
        this.cardAction = cardAction2;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity2;
    }

    /**
     * Writes elements in descriptor order with the same indices deserialize reads; cardAction and
     * userIdentity are always written.
     */
    public static final void writeSelf(ChangeCardStatusRequest changeCardStatusRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(changeCardStatusRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The default action is written only when the format asks for defaults.
        if (!Intrinsics.areEqual(changeCardStatusRequest.action, Action.change_active_satus) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
            output.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest.Action", Action.values()), changeCardStatusRequest.action);
        }
        output.encodeSerializableElement(serialDescriptor, 1, CardAction.$serializer.INSTANCE, changeCardStatusRequest.cardAction);
        output.encodeSerializableElement(serialDescriptor, 2, UserIdentity.$serializer.INSTANCE, changeCardStatusRequest.userIdentity);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // action is compared by identity, which is enough for enum constants; the nested
            // objects are compared through their own equals.
            return (obj instanceof ChangeCardStatusRequest) && this.action == ((ChangeCardStatusRequest) obj).action && Intrinsics.areEqual(this.cardAction, ((ChangeCardStatusRequest) obj).cardAction) && Intrinsics.areEqual(this.userIdentity, ((ChangeCardStatusRequest) obj).userIdentity);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Action action2 = this.action;
        // Combines the three field hashes in declaration order with the multiplier 31; a null
        // field counts as 0.
        return ((((action2 != null ? action2.hashCode() : 0) * 31) + (this.cardAction != null ? this.cardAction.hashCode() : 0)) * 31) + (this.userIdentity != null ? this.userIdentity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeCardStatusRequest(action=" + this.action + ", cardAction=" + this.cardAction + ", userIdentity=" + this.userIdentity + ")";
    }
}
