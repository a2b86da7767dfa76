/*
 * Holds one payment template as an immutable value, with equality over all thirteen fields, two
 * copy helpers, alias getters and a kotlinx.serialization serializer. $serializer works by index:
 * a field's position in NAMES is its element index, its slot in childSerializers, its place in the
 * values array that serialize builds, and its constructor position in deserialize. Adding or
 * reordering a field means changing all four together; otherwise values land in the wrong field.
 * Companion.serializer hands out the single $serializer instance.
 */
package com.alvaren.mobileapp.payments.domain.models.templates;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A saved service payment template: the service it pays, the subscriber (abonent) code and data,
 * the current debt and commission, and the group it belongs to. Its field order is the one
 * TemplateEntity and the two storage mappers keep.
 */
public final class Template implements java.io.Serializable {
    /**
     * Reached as Template.Companion.serializer(); the null argument only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * id and serviceId are primitive ints and so always have a value; every other field is a
     * reference the constructor does not check, so any of them may be null.
     */
    private final int id;
    private final int serviceId;
    private final String serviceName;
    private final String abonentCode;
    private final String abonentData;
    private final String categoryName;
    private final BigDecimal commission;
    private final String customerName;
    private final BigDecimal debt;
    private final TemplateGroup group;
    private final String providerName;
    private final String serviceDescription;
    private final String imageUrl;

    /**
     * Arguments follow the field order, which is also the NAMES order the serializer relies on.
     */
    public Template(int id, int serviceId, String serviceName, String abonentCode, String abonentData, String categoryName, BigDecimal commission, String customerName, BigDecimal debt, TemplateGroup group, String providerName, String serviceDescription, String imageUrl) {
        this.id = id;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.abonentCode = abonentCode;
        this.abonentData = abonentData;
        this.categoryName = categoryName;
        this.commission = commission;
        this.customerName = customerName;
        this.debt = debt;
        this.group = group;
        this.providerName = providerName;
        this.serviceDescription = serviceDescription;
        this.imageUrl = imageUrl;
    }

    /** This template in another group; null takes it out of any group. */
    public final Template copy(TemplateGroup group) {
        // Builds a new Template and leaves this one unchanged; every field except group is carried
        // over as the same reference.
        return new Template(id, serviceId, serviceName, abonentCode, abonentData, categoryName, commission, customerName, debt, group, providerName, serviceDescription, imageUrl);
    }

    /**
     * A copy of template; each bit of mask keeps the template's own value for that argument (bit 0
     * the id ... bit 12 the image url), the other arguments replace it.
     */
    public static Template copy(Template template, int id, int serviceId, String serviceName, String abonentCode, String abonentData, String categoryName, BigDecimal commission, String customerName, BigDecimal debt, TemplateGroup group, String providerName, String serviceDescription, String imageUrl, int mask, Object marker) {
        // A set bit keeps the old value and a clear bit takes the argument. Example: all thirteen
        // bits make 8191; mask 8191 - 512 = 7679 clears only bit 9, so the result equals
        // copy(group). Mask 3 keeps only id and serviceId and takes the eleven other arguments as
        // given, nulls included. marker is never read.
        return new Template(
                (mask & 1) != 0 ? template.id : id,
                (mask & 2) != 0 ? template.serviceId : serviceId,
                (mask & 4) != 0 ? template.serviceName : serviceName,
                (mask & 8) != 0 ? template.abonentCode : abonentCode,
                (mask & 16) != 0 ? template.abonentData : abonentData,
                (mask & 32) != 0 ? template.categoryName : categoryName,
                (mask & 64) != 0 ? template.commission : commission,
                (mask & 128) != 0 ? template.customerName : customerName,
                (mask & 256) != 0 ? template.debt : debt,
                (mask & 512) != 0 ? template.group : group,
                (mask & 1024) != 0 ? template.providerName : providerName,
                (mask & 2048) != 0 ? template.serviceDescription : serviceDescription,
                (mask & 4096) != 0 ? template.imageUrl : imageUrl);
    }

    public final int getId() {
        return id;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getAbonentCode() {
        return abonentCode;
    }

    public final String getAbonentData() {
        return abonentData;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final BigDecimal getCommission() {
        return commission;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final BigDecimal getDebt() {
        return debt;
    }

    public final TemplateGroup getGroup() {
        return group;
    }

    public final String getProviderName() {
        return providerName;
    }

    public final String getServiceDescription() {
        return serviceDescription;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    // The names the template lists read: the service is the template's name, its description the
    // line under it, the subscriber code the account number, the abonent data the payment info,
    // and the amount due is the debt.
    public final String getName() {
        return serviceName;
    }

    public final String getDescription() {
        return serviceDescription;
    }

    public final String getCategory() {
        return categoryName;
    }

    public final String getIcon() {
        return imageUrl;
    }

    public final String getAccountNumber() {
        return abonentCode;
    }

    public final String getInfo() {
        return abonentData;
    }

    public final BigDecimal getAmount() {
        return debt;
    }

    /**
     * Compares all thirteen fields. The two BigDecimal amounts use BigDecimal.equals, which also
     * compares scale, so a debt of 10.0 and one of 10.00 make two templates unequal. The group is
     * compared with TemplateGroup's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template other = (Template) obj;
        return id == other.id && serviceId == other.serviceId && Objects.equals(serviceName, other.serviceName)
                && Objects.equals(abonentCode, other.abonentCode) && Objects.equals(abonentData, other.abonentData)
                && Objects.equals(categoryName, other.categoryName) && Objects.equals(commission, other.commission)
                && Objects.equals(customerName, other.customerName) && Objects.equals(debt, other.debt)
                && Objects.equals(group, other.group) && Objects.equals(providerName, other.providerName)
                && Objects.equals(serviceDescription, other.serviceDescription) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal templates hash alike;
        // BigDecimal's hash also depends on scale, which matches equals.
        return Objects.hash(id, serviceId, serviceName, abonentCode, abonentData, categoryName, commission,
                customerName, debt, group, providerName, serviceDescription, imageUrl);
    }

    @Override
    public String toString() {
        // Shows only six fields; two templates may print the same text yet be unequal, for example
        // when only commission or imageUrl differ.
        return "Template(id=" + id + ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", abonentCode="
                + abonentCode + ", debt=" + debt + ", group=" + group + ")";
    }

    /** Reads and writes a template as an object whose keys are the field names. */
    public static final class $serializer implements GeneratedSerializer<Template> {
        /**
         * Each name is the JSON key, and its array position is the element index used by
         * childSerializers, deserialize and serialize.
         */
        private static final String[] NAMES = {"id", "serviceId", "serviceName", "abonentCode", "abonentData",
                "categoryName", "commission", "customerName", "debt", "group", "providerName", "serviceDescription", "imageUrl"};
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor serialDesc;

        private $serializer() {
            // The descriptor gets thirteen elements, one per name, added in the loop below.
            serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.domain.models.templates.Template", this, NAMES.length);
            for (String name : NAMES) {
                // Only the two ids are required.
                serialDesc.addElement(name, !name.equals("id") && !name.equals("serviceId"));
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable String serializer fills the string slots, and a nullable
            // BigDecimalSerializer fills the two amounts at index 6 (commission) and index 8
            // (debt). Index 9 uses TemplateGroup's serializer, also nullable; the ints at 0 and 1
            // are not nullable.
            KSerializer<?> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> amount = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, string, string, string, string,
                    amount, string, amount, BuiltinSerializersKt.getNullable(TemplateGroup.Companion.serializer()),
                    string, string, string};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public Template deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // childSerializers builds a fresh array on each call; its index matches the index that
            // decodeElementIndex returns.
            KSerializer<?>[] children = childSerializers();
            // A key absent from the input leaves its slot null.
            Object[] values = new Object[NAMES.length];
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            while (true) {
                // Keys may arrive in any order; the loop takes indices until DECODE_DONE.
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 12 is rejected before it can reach the arrays.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's earlier value is passed along as the previous value for that element.
                values[index] = input.decodeSerializableElement(serialDesc, index, (KSerializer<Object>) children[index], values[index]);
            }
            input.endStructure(serialDesc);
            // An id or serviceId absent from the input leaves a null slot, which becomes 0 here;
            // every other absent field stays null. Example: input holding only serviceId 5 gives
            // id 0, serviceId 5 and eleven nulls.
            return new Template(values[0] == null ? 0 : (Integer) values[0], values[1] == null ? 0 : (Integer) values[1],
                    (String) values[2], (String) values[3], (String) values[4], (String) values[5], (BigDecimal) values[6],
                    (String) values[7], (BigDecimal) values[8], (TemplateGroup) values[9], (String) values[10],
                    (String) values[11], (String) values[12]);
        }

        @Override
        public void serialize(Encoder encoder, Template value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            KSerializer<?>[] children = childSerializers();
            // Values are listed in NAMES order, so index i pairs each one with children[i].
            Object[] values = {value.id, value.serviceId, value.serviceName, value.abonentCode, value.abonentData,
                    value.categoryName, value.commission, value.customerName, value.debt, value.group, value.providerName,
                    value.serviceDescription, value.imageUrl};
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Every element is written through its serializer, nulls included; none is skipped.
            for (int i = 0; i < values.length; i++) {
                output.encodeSerializableElement(serialDesc, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; it only lets the static field above call this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer<Template> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
