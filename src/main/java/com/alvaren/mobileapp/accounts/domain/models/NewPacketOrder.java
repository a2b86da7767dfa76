/*
 * Defines an immutable order record of twelve values together with its kotlinx.serialization
 * plumbing. Encoding runs from $serializer.serialize through writeSelf, which emits the elements
 * in descriptor index order 0 to 11. Decoding runs through $serializer.deserialize, which collects
 * the values plus a bitmask of the indices it saw and hands both to the marker constructor. That
 * constructor decides whether a missing element becomes an error or a default. The descriptor
 * indices, the bit values 1 to 2048 and the writeSelf order must therefore stay in step.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.commons.domain.models.Currency;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class NewPacketOrder {
    /**
     * Created once when the class loads; its serializer method hands out the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only element that may be absent from input: the marker constructor stores "" when its bit 8
     * is clear, and writeSelf may leave it out when it equals "".
     */
    private final String accountNo;
    private final ExistingOrNewAccount accountsType;
    private final String branch;
    private final String cardType;
    private final String customerId;
    private final String device;
    /**
     * Boxed so null can be held; the serializers for indices 9 to 11 are wrapped with getNullable.
     */
    private final Boolean entrepreneur;
    private final String latinName;
    private final Boolean newAccount;
    private final Boolean newPackage;
    private final String packageType;
    private final Currency priorityCurrency;

    /**
     * Stateless singleton. The descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<NewPacketOrder> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // The count 12 and the order of the k calls below fix each name's index. deserialize,
            // writeSelf and childSerializers all address elements by these indices, so inserting a
            // name in the middle shifts every later index and its bit.
            u0 descriptor = new u0("com.alvaren.mobileapp.accounts.domain.models.NewPacketOrder", INSTANCE, 12);
            descriptor.k("customerId", false);
            descriptor.k("cardType", false);
            descriptor.k("branch", false);
            // accountNo is the only call passing true, and it is also the only element the marker
            // constructor defaults instead of rejecting.
            descriptor.k("accountNo", true);
            descriptor.k("accountsType", false);
            descriptor.k("priorityCurrency", false);
            descriptor.k("latinName", false);
            descriptor.k("packageType", false);
            descriptor.k("device", false);
            descriptor.k("entrepreneur", false);
            descriptor.k("newAccount", false);
            descriptor.k("newPackage", false);
            serialDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position equals element index. Only positions 0, 2, 6 and 7 are left without
            // BuiltinSerializersKt.getNullable, and those are the same four fields that are read with t and written with s.
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values()));
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override
        public NewPacketOrder deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.serialDescriptor;
            c composite = new c(decoder.beginStructure(descriptor));
            String customerId;
            String cardType;
            String branch;
            String accountNo;
            ExistingOrNewAccount accountsType;
            Currency priorityCurrency;
            String latinName;
            String packageType;
            String device;
            Boolean entrepreneur;
            Boolean newAccount;
            Boolean newPackage;
            int i;
            // Two decoding modes. When composite.y() is true, every element is read once in index
            // order with no loop. Otherwise indices are pulled one at a time from composite.x
            // until -1 comes back.
            if (composite.y()) {
                customerId = composite.t(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cardType = composite.A(descriptor, 1, stringSerializer);
                branch = composite.t(descriptor, 2);
                accountNo = composite.A(descriptor, 3, stringSerializer);
                accountsType = composite.A(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values()));
                priorityCurrency = composite.A(descriptor, 5, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                latinName = composite.t(descriptor, 6);
                packageType = composite.t(descriptor, 7);
                device = composite.A(descriptor, 8, stringSerializer);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                entrepreneur = composite.A(descriptor, 9, booleanSerializer);
                newAccount = composite.A(descriptor, 10, booleanSerializer);
                newPackage = composite.A(descriptor, 11, booleanSerializer);
                // Setting every bit lets this path through the marker constructor without any
                // MissingFieldException, and accountNo keeps what was read rather than the ""
                // default.
                i = Integer.MAX_VALUE;
            } else {
                // Locals start at null, so any element never seen keeps null and its bit stays
                // clear. The constructor then decides between throwing and defaulting.
                customerId = null;
                cardType = null;
                branch = null;
                accountNo = null;
                accountsType = null;
                priorityCurrency = null;
                latinName = null;
                packageType = null;
                device = null;
                entrepreneur = null;
                newAccount = null;
                newPackage = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // Indices may arrive in any order and need not cover all twelve. Each case ORs
                    // in 1 shifted left by its index; for example, index 5 sets 32.
                    int index = composite.x(descriptor);
                    switch (index) {
                        // -1 ends the loop. Any index outside 0 to 11 reaches the default case and
                        // throws UnknownFieldException, so unrecognised elements stop decoding
                        // rather than being passed over.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            customerId = composite.t(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            // The value read so far (null on first sight) is passed as the last
                            // argument to composite.v. The nullable elements use this call; the
                            // four non-nullable ones use composite.t.
                            cardType = composite.v(descriptor, 1, StringSerializer.INSTANCE, cardType);
                            i |= 2;
                            break;
                        case 2:
                            branch = composite.t(descriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            accountNo = composite.v(descriptor, 3, StringSerializer.INSTANCE, accountNo);
                            i |= 8;
                            break;
                        case 4:
                            accountsType = composite.v(descriptor, 4, new EnumSerializer<>("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values()), accountsType);
                            i |= 16;
                            break;
                        case 5:
                            priorityCurrency = composite.v(descriptor, 5, new EnumSerializer<>("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), priorityCurrency);
                            i |= 32;
                            break;
                        case 6:
                            latinName = composite.t(descriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            packageType = composite.t(descriptor, 7);
                            i |= 128;
                            break;
                        case 8:
                            device = composite.v(descriptor, 8, StringSerializer.INSTANCE, device);
                            i |= 256;
                            break;
                        case 9:
                            entrepreneur = composite.v(descriptor, 9, BooleanSerializer.INSTANCE, entrepreneur);
                            i |= 512;
                            break;
                        case 10:
                            newAccount = composite.v(descriptor, 10, BooleanSerializer.INSTANCE, newAccount);
                            i |= 1024;
                            break;
                        case 11:
                            newPackage = composite.v(descriptor, 11, BooleanSerializer.INSTANCE, newPackage);
                            i |= 2048;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(descriptor);
            // Example: input with every element except accountNo gives i = 4095 - 8 = 4087, so the
            // object is built with accountNo set to "". Input lacking device leaves bit 256 clear,
            // and the constructor throws MissingFieldException("device").
            return new NewPacketOrder(i, customerId, cardType, branch, accountNo, accountsType, priorityCurrency, latinName, packageType, device, entrepreneur, newAccount, newPackage, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, NewPacketOrder newPacketOrder) {
            r.f(encoder, "encoder");
            r.f(newPacketOrder, "value");
            SerialDescriptor descriptor = this.serialDescriptor;
            // writeSelf does the per-element work, and output.b is called with the same descriptor
            // only after it returns.
            d output = new d(encoder.beginStructure(descriptor));
            NewPacketOrder.writeSelf(newPacketOrder, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton; no new serializer is built per call.
         */
        public final KSerializer<NewPacketOrder> serializer() {
            return NewPacketOrder.$serializer.INSTANCE;
        }

        /**
         * The Companion field initializer calls this overload with null; the marker argument is
         * not used.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Constructor for ordinary callers. It stores all twelve values as given, with none of the
     * presence checks of the marker constructor. Only customerId, branch, latinName and
     * packageType are passed to r.f, the same four elements that have serializers without
     * getNullable.
     */
    public NewPacketOrder(String customerId, String cardType, String branch, String accountNo, ExistingOrNewAccount accountsType, Currency priorityCurrency, String latinName, String packageType, String device, Boolean entrepreneur, Boolean newAccount, Boolean newPackage) {
        r.f(customerId, "customerId");
        r.f(branch, "branch");
        r.f(latinName, "latinName");
        r.f(packageType, "packageType");
        this.customerId = customerId;
        this.cardType = cardType;
        this.branch = branch;
        this.accountNo = accountNo;
        this.accountsType = accountsType;
        this.priorityCurrency = priorityCurrency;
        this.latinName = latinName;
        this.packageType = packageType;
        this.device = device;
        this.entrepreneur = entrepreneur;
        this.newAccount = newAccount;
        this.newPackage = newPackage;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public NewPacketOrder(int i, String customerId, String cardType, String branch, String accountNo, ExistingOrNewAccount accountsType, Currency priorityCurrency, String latinName, String packageType, String device, Boolean entrepreneur, Boolean newAccount, Boolean newPackage, SerializationConstructorMarker marker) {
        // Checks run in index order, so when several elements are missing the exception names the
        // lowest-index one. For example, a mask lacking both 4 and 256 throws for branch.
        if ((i & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((i & 2) == 0) {
            throw new MissingFieldException("cardType");
        }
        this.cardType = cardType;
        if ((i & 4) == 0) {
            throw new MissingFieldException("branch");
        }
        this.branch = branch;
        // accountNo alone is defaulted: a clear bit 8 stores "" instead of throwing, so a missing
        // accountNo comes out as "" rather than null.
        if ((i & 8) != 0) {
            this.accountNo = accountNo;
        } else {
            this.accountNo = "";
        }
        if ((i & 16) == 0) {
            throw new MissingFieldException("accountsType");
        }
        this.accountsType = accountsType;
        if ((i & 32) == 0) {
            throw new MissingFieldException("priorityCurrency");
        }
        this.priorityCurrency = priorityCurrency;
        if ((i & 64) == 0) {
            throw new MissingFieldException("latinName");
        }
        this.latinName = latinName;
        if ((i & 128) == 0) {
            throw new MissingFieldException("packageType");
        }
        this.packageType = packageType;
        if ((i & 256) == 0) {
            throw new MissingFieldException("device");
        }
        this.device = device;
        if ((i & 512) == 0) {
            throw new MissingFieldException("entrepreneur");
        }
        this.entrepreneur = entrepreneur;
        if ((i & 1024) == 0) {
            throw new MissingFieldException("newAccount");
        }
        this.newAccount = newAccount;
        if ((i & 2048) == 0) {
            throw new MissingFieldException("newPackage");
        }
        this.newPackage = newPackage;
    }

    /**
     * Writes elements in index order 0 to 11. The four non-nullable strings go through output.s
     * and all others through output.l, with the same serializers childSerializers lists. A changed
     * serializer therefore has to be changed here, in childSerializers and in deserialize.
     */
    public static final void writeSelf(NewPacketOrder self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.customerId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 1, stringSerializer, self.cardType);
        output.s(serialDesc, 2, self.branch);
        // accountNo is skipped while it still has its default value
        if ((!r.b(self.accountNo, "")) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, stringSerializer, self.accountNo);
        }
        // A new EnumSerializer is built on each call, using the same serial name strings as
        // childSerializers and deserialize.
        output.l(serialDesc, 4, new EnumSerializer("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values()), self.accountsType);
        output.l(serialDesc, 5, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.priorityCurrency);
        output.s(serialDesc, 6, self.latinName);
        output.s(serialDesc, 7, self.packageType);
        output.l(serialDesc, 8, stringSerializer, self.device);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.l(serialDesc, 9, booleanSerializer, self.entrepreneur);
        output.l(serialDesc, 10, booleanSerializer, self.newAccount);
        output.l(serialDesc, 11, booleanSerializer, self.newPackage);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise o must be a NewPacketOrder, and all twelve
        // fields are compared pairwise with r.b; the first failing pair ends the chain.
        if (this != o) {
            if (o instanceof NewPacketOrder) {
                NewPacketOrder order = (NewPacketOrder) o;
                if (r.b(customerId, order.customerId) && r.b(cardType, order.cardType) && r.b(branch, order.branch)
                        && r.b(accountNo, order.accountNo) && r.b(accountsType, order.accountsType)
                        && r.b(priorityCurrency, order.priorityCurrency) && r.b(latinName, order.latinName)
                        && r.b(packageType, order.packageType) && r.b(device, order.device)
                        && r.b(entrepreneur, order.entrepreneur) && r.b(newAccount, order.newAccount)
                        && r.b(newPackage, order.newPackage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the same twelve fields in the same order as equals. A null field
        // contributes 0 and int overflow wraps. For example, with only customerId non-null the
        // result is customerId.hashCode() times 31 to the eleventh power, modulo 2^32.
        int result = customerId != null ? customerId.hashCode() : 0;
        result = result * 31 + (cardType != null ? cardType.hashCode() : 0);
        result = result * 31 + (branch != null ? branch.hashCode() : 0);
        result = result * 31 + (accountNo != null ? accountNo.hashCode() : 0);
        result = result * 31 + (accountsType != null ? accountsType.hashCode() : 0);
        result = result * 31 + (priorityCurrency != null ? priorityCurrency.hashCode() : 0);
        result = result * 31 + (latinName != null ? latinName.hashCode() : 0);
        result = result * 31 + (packageType != null ? packageType.hashCode() : 0);
        result = result * 31 + (device != null ? device.hashCode() : 0);
        result = result * 31 + (entrepreneur != null ? entrepreneur.hashCode() : 0);
        result = result * 31 + (newAccount != null ? newAccount.hashCode() : 0);
        result = result * 31 + (newPackage != null ? newPackage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in serial index order rather than declaration order; null fields print as
        // "null".
        return "NewPacketOrder(customerId=" + customerId + ", cardType=" + cardType + ", branch=" + branch
                + ", accountNo=" + accountNo + ", accountsType=" + accountsType + ", priorityCurrency="
                + priorityCurrency + ", latinName=" + latinName + ", packageType=" + packageType + ", device="
                + device + ", entrepreneur=" + entrepreneur + ", newAccount=" + newAccount + ", newPackage="
                + newPackage + ")";
    }
}
