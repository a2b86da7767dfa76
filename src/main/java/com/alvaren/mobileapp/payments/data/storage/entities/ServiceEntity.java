/*
 * Describes one stored payment service together with its category and provider: names, codes,
 * numeric identifiers, icons, one sort key per level, an amount range, fine and parking flags,
 * direct-debit types and limits, and a region. Every field is final and set once in the
 * constructor, and the getters only read them. equals, hashCode and toString all visit the same
 * twenty-two fields in the constructor's order, so a new field has to be added to all three and to
 * the constructor to keep equal objects hashing alike.
 */
package com.alvaren.mobileapp.payments.data.storage.entities;

import com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitType;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.d0.c.r;

public final class ServiceEntity {
    private final String categoryIcon;
    /**
     * categorySort, providerSort and serviceSort are three separate int keys, one each beside the
     * category, provider and service names. This class never orders anything by them.
     */
    private final int categorySort;
    /**
     * The two direct-debit lists are kept as the references the constructor received. If a caller
     * changes such a list afterwards, this entity's equals, hashCode and toString see the change.
     */
    private final List<DirectDebitLimit> directDebitLimits;
    private final List<DirectDebitType> directDebitTypes;
    private final boolean finePayment;
    private final int id;
    /**
     * Both amount bounds go through r.f, and nothing here compares minAmount with maxAmount.
     */
    private final BigDecimal maxAmount;
    private final BigDecimal minAmount;
    private final boolean parkingPayment;
    private final String providerIcon;
    private final int providerSort;
    /**
     * region is passed to r.f in the constructor and is the last field compared, hashed and
     * printed.
     */
    private final ServiceRegionModel region;
    private final String serviceCategoryCode;
    /**
     * serviceCategoryIdentifier and serviceProviderIdentifier are ints kept beside the String
     * codes serviceCategoryCode and serviceProviderCode, and equality uses both the ints and the
     * codes.
     */
    private final int serviceCategoryIdentifier;
    private final String serviceCategoryName;
    private final String serviceCode;
    private final String serviceIcon;
    private final String serviceName;
    private final String serviceProviderCode;
    private final int serviceProviderIdentifier;
    private final String serviceProviderName;
    private final int serviceSort;

    /**
     * Takes twenty-two arguments in an order that differs from the field declarations: id and the
     * two flags, then icons, sort keys, amount bounds, category, service and provider data, the
     * two lists and region. Each of the fourteen reference arguments is passed to r.f with its own
     * name before any field is assigned. Ints and booleans are stored directly, so swapping
     * neighbouring ints such as the three sort keys still compiles.
     */
    public ServiceEntity(int id, boolean finePayment, boolean parkingPayment, String categoryIcon, String providerIcon, String serviceIcon, int categorySort, int providerSort, int serviceSort, BigDecimal maxAmount, BigDecimal minAmount, String serviceCategoryCode, int serviceCategoryIdentifier, String serviceCategoryName, String serviceCode, String serviceName, String serviceProviderCode, int serviceProviderIdentifier, String serviceProviderName, List<DirectDebitType> directDebitTypes, List<DirectDebitLimit> directDebitLimits, ServiceRegionModel region) {
        r.f(categoryIcon, "categoryIcon");
        r.f(providerIcon, "providerIcon");
        r.f(serviceIcon, "serviceIcon");
        r.f(maxAmount, "maxAmount");
        r.f(minAmount, "minAmount");
        r.f(serviceCategoryCode, "serviceCategoryCode");
        r.f(serviceCategoryName, "serviceCategoryName");
        r.f(serviceCode, "serviceCode");
        r.f(serviceName, "serviceName");
        r.f(serviceProviderCode, "serviceProviderCode");
        r.f(serviceProviderName, "serviceProviderName");
        r.f(directDebitTypes, "directDebitTypes");
        r.f(directDebitLimits, "directDebitLimits");
        r.f(region, "region");
        // Assignments follow the parameter order, which is also the order that equals, hashCode
        // and toString use.
        this.id = id;
        this.finePayment = finePayment;
        this.parkingPayment = parkingPayment;
        this.categoryIcon = categoryIcon;
        this.providerIcon = providerIcon;
        this.serviceIcon = serviceIcon;
        this.categorySort = categorySort;
        this.providerSort = providerSort;
        this.serviceSort = serviceSort;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.serviceCategoryCode = serviceCategoryCode;
        this.serviceCategoryIdentifier = serviceCategoryIdentifier;
        this.serviceCategoryName = serviceCategoryName;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.serviceProviderCode = serviceProviderCode;
        this.serviceProviderIdentifier = serviceProviderIdentifier;
        this.serviceProviderName = serviceProviderName;
        this.directDebitTypes = directDebitTypes;
        this.directDebitLimits = directDebitLimits;
        this.region = region;
    }

    public final String getCategoryIcon() {
        return this.categoryIcon;
    }

    public final int getCategorySort() {
        return this.categorySort;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List<DirectDebitLimit> getDirectDebitLimits() {
        return this.directDebitLimits;
    }

    public final List<DirectDebitType> getDirectDebitTypes() {
        return this.directDebitTypes;
    }

    public final boolean getFinePayment() {
        return this.finePayment;
    }

    public final int getId() {
        return this.id;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public final boolean getParkingPayment() {
        return this.parkingPayment;
    }

    public final String getProviderIcon() {
        return this.providerIcon;
    }

    public final int getProviderSort() {
        return this.providerSort;
    }

    public final ServiceRegionModel getRegion() {
        return this.region;
    }

    public final String getServiceCategoryCode() {
        return this.serviceCategoryCode;
    }

    public final int getServiceCategoryIdentifier() {
        return this.serviceCategoryIdentifier;
    }

    public final String getServiceCategoryName() {
        return this.serviceCategoryName;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final String getServiceIcon() {
        return this.serviceIcon;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getServiceProviderCode() {
        return this.serviceProviderCode;
    }

    public final int getServiceProviderIdentifier() {
        return this.serviceProviderIdentifier;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final int getServiceSort() {
        return this.serviceSort;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true. Otherwise the object must be a ServiceEntity, and the
        // && chain stops at the first mismatch. Ints and booleans are compared with ==, and
        // reference fields go through r.b. id and both flags are checked first, so a different id
        // is rejected before any r.b call.
        if (this != obj) {
            if (obj instanceof ServiceEntity) {
                ServiceEntity serviceEntity = (ServiceEntity) obj;
                if (this.id == serviceEntity.id && this.finePayment == serviceEntity.finePayment && this.parkingPayment == serviceEntity.parkingPayment && r.b(this.categoryIcon, serviceEntity.categoryIcon) && r.b(this.providerIcon, serviceEntity.providerIcon) && r.b(this.serviceIcon, serviceEntity.serviceIcon) && this.categorySort == serviceEntity.categorySort && this.providerSort == serviceEntity.providerSort && this.serviceSort == serviceEntity.serviceSort && r.b(this.maxAmount, serviceEntity.maxAmount) && r.b(this.minAmount, serviceEntity.minAmount) && r.b(this.serviceCategoryCode, serviceEntity.serviceCategoryCode) && this.serviceCategoryIdentifier == serviceEntity.serviceCategoryIdentifier && r.b(this.serviceCategoryName, serviceEntity.serviceCategoryName) && r.b(this.serviceCode, serviceEntity.serviceCode) && r.b(this.serviceName, serviceEntity.serviceName) && r.b(this.serviceProviderCode, serviceEntity.serviceProviderCode) && this.serviceProviderIdentifier == serviceEntity.serviceProviderIdentifier && r.b(this.serviceProviderName, serviceEntity.serviceProviderName) && r.b(this.directDebitTypes, serviceEntity.directDebitTypes) && r.b(this.directDebitLimits, serviceEntity.directDebitLimits) && r.b(this.region, serviceEntity.region)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in equals order. Each step multiplies the
        // running value by 31 and adds the next field's hash: booleans count as 1 or 0, a null
        // reference counts as 0, and int overflow wraps without error.
        int idHash = this.id * 31;
        boolean finePayment = this.finePayment;
        // parkingPaymentHash starts at 1 and is reset to 0 only when parkingPayment is false. True
        // therefore adds 1 and false adds 0, the same mapping finePayment gets inline on the next
        // line.
        int parkingPaymentHash = 1;
        // For example, id 5 with finePayment true gives (155 + 1) * 31 = 4836 here, and a false
        // parkingPayment then adds 0.
        int afterFinePayment = (idHash + (finePayment ? 1 : 0)) * 31;
        boolean parkingPayment = this.parkingPayment;
        if (!parkingPayment) {
            parkingPaymentHash = parkingPayment ? 1 : 0;
        }
        int afterParkingPayment = afterFinePayment + parkingPaymentHash;
        String categoryIcon = this.categoryIcon;
        // regionHash stays 0 for a null region and is added only at the very end, after every
        // other field has been folded in.
        int regionHash = 0;
        int afterCategoryIcon = (afterParkingPayment * 31) + (categoryIcon != null ? categoryIcon.hashCode() : 0);
        String providerIcon = this.providerIcon;
        int afterProviderIcon = ((afterCategoryIcon * 31) + (providerIcon != null ? providerIcon.hashCode() : 0)) * 31;
        String serviceIcon = this.serviceIcon;
        // Unlike the String fields, the three sort keys are added as raw int values, with a
        // multiplication by 31 between them.
        int afterSorts = (((((((afterProviderIcon + (serviceIcon != null ? serviceIcon.hashCode() : 0)) * 31) + this.categorySort) * 31) + this.providerSort) * 31) + this.serviceSort) * 31;
        BigDecimal maxAmount = this.maxAmount;
        // BigDecimal.hashCode depends on scale, so amounts such as 10.0 and 10.00 give different
        // results here.
        int afterMaxAmount = (afterSorts + (maxAmount != null ? maxAmount.hashCode() : 0)) * 31;
        BigDecimal minAmount = this.minAmount;
        int afterMinAmount = (afterMaxAmount + (minAmount != null ? minAmount.hashCode() : 0)) * 31;
        String serviceCategoryCode = this.serviceCategoryCode;
        // serviceCategoryCode and serviceCategoryIdentifier are folded in one expression, matching
        // their adjacent positions in equals; serviceProviderCode and its identifier are handled
        // the same way further down.
        int afterServiceCategoryIdentifier = (((afterMinAmount + (serviceCategoryCode != null ? serviceCategoryCode.hashCode() : 0)) * 31) + this.serviceCategoryIdentifier) * 31;
        String serviceCategoryName = this.serviceCategoryName;
        int afterServiceCategoryName = (afterServiceCategoryIdentifier + (serviceCategoryName != null ? serviceCategoryName.hashCode() : 0)) * 31;
        String serviceCode = this.serviceCode;
        int afterServiceCode = (afterServiceCategoryName + (serviceCode != null ? serviceCode.hashCode() : 0)) * 31;
        String serviceName = this.serviceName;
        int afterServiceName = (afterServiceCode + (serviceName != null ? serviceName.hashCode() : 0)) * 31;
        String serviceProviderCode = this.serviceProviderCode;
        int afterServiceProviderIdentifier = (((afterServiceName + (serviceProviderCode != null ? serviceProviderCode.hashCode() : 0)) * 31) + this.serviceProviderIdentifier) * 31;
        String serviceProviderName = this.serviceProviderName;
        int afterServiceProviderName = (afterServiceProviderIdentifier + (serviceProviderName != null ? serviceProviderName.hashCode() : 0)) * 31;
        List<DirectDebitType> directDebitTypes = this.directDebitTypes;
        // List.hashCode depends on the elements and their order, so the same direct-debit entries
        // in another order change the result. The list's contents at call time count, not its
        // contents at construction.
        int afterDirectDebitTypes = (afterServiceProviderName + (directDebitTypes != null ? directDebitTypes.hashCode() : 0)) * 31;
        List<DirectDebitLimit> directDebitLimits = this.directDebitLimits;
        int afterDirectDebitLimits = (afterDirectDebitTypes + (directDebitLimits != null ? directDebitLimits.hashCode() : 0)) * 31;
        ServiceRegionModel serviceRegionModel = this.region;
        if (serviceRegionModel != null) {
            regionHash = serviceRegionModel.hashCode();
        }
        // region is the last term and is added without a final multiplication by 31.
        return afterDirectDebitLimits + regionHash;
    }

    @Override
    public String toString() {
        // Lists every field by name in constructor order; the two lists and region appear through
        // their own toString.
        return "ServiceEntity(id=" + this.id + ", finePayment=" + this.finePayment + ", parkingPayment=" + this.parkingPayment + ", categoryIcon=" + this.categoryIcon + ", providerIcon=" + this.providerIcon + ", serviceIcon=" + this.serviceIcon + ", categorySort=" + this.categorySort + ", providerSort=" + this.providerSort + ", serviceSort=" + this.serviceSort + ", maxAmount=" + this.maxAmount + ", minAmount=" + this.minAmount + ", serviceCategoryCode=" + this.serviceCategoryCode + ", serviceCategoryIdentifier=" + this.serviceCategoryIdentifier + ", serviceCategoryName=" + this.serviceCategoryName + ", serviceCode=" + this.serviceCode + ", serviceName=" + this.serviceName + ", serviceProviderCode=" + this.serviceProviderCode + ", serviceProviderIdentifier=" + this.serviceProviderIdentifier + ", serviceProviderName=" + this.serviceProviderName + ", directDebitTypes=" + this.directDebitTypes + ", directDebitLimits=" + this.directDebitLimits + ", region=" + this.region + ")";
    }
}
