/*
 * Holds one stored payment template: its id, the id and name of the service, abonent code and
 * data, category, provider and customer names, commission, debt, a TemplateGroup, a description
 * and an image URL. All thirteen fields are final and set in the constructor, and the getters only
 * read them. equals, hashCode and toString walk the fields in constructor order, so the three must
 * stay in step when a field is added.
 */
package com.alvaren.mobileapp.payments.data.storage.entities;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class TemplateEntity {
    private final String abonentCode;
    private final String abonentData;
    private final String categoryName;
    private final BigDecimal commission;
    private final String customerName;
    private final BigDecimal debt;
    private final TemplateGroup group;
    /**
     * id and serviceId are separate ints that are both compared in equals and hashed first. The
     * constructor takes id before serviceId, so swapping the two arguments compiles but produces a
     * different entity.
     */
    private final int id;
    private final String imageUrl;
    private final String providerName;
    private final String serviceDescription;
    private final int serviceId;
    private final String serviceName;

    /**
     * Nine reference arguments are passed to r.f with their names. group and imageUrl are the two
     * that are not, and both are stored exactly as given.
     */
    public TemplateEntity(int id, int serviceId, String serviceName, String abonentCode, String abonentData, String categoryName, BigDecimal commission, String customerName, BigDecimal debt, TemplateGroup group, String providerName, String serviceDescription, String imageUrl) {
        r.f(serviceName, "serviceName");
        r.f(abonentCode, "abonentCode");
        r.f(abonentData, "abonentData");
        r.f(categoryName, "categoryName");
        r.f(commission, "commission");
        r.f(customerName, "customerName");
        r.f(debt, "debt");
        r.f(providerName, "providerName");
        r.f(serviceDescription, "serviceDescription");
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

    public final String getAbonentCode() {
        return this.abonentCode;
    }

    public final String getAbonentData() {
        return this.abonentData;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final BigDecimal getDebt() {
        return this.debt;
    }

    public final TemplateGroup getGroup() {
        return this.group;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final String getServiceDescription() {
        return this.serviceDescription;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true. Otherwise the object must be a TemplateEntity whose two
        // int ids match by == and whose other fields all pass r.b, in constructor order.
        if (this != obj) {
            if (obj instanceof TemplateEntity) {
                TemplateEntity templateEntity = (TemplateEntity) obj;
                if (this.id == templateEntity.id && this.serviceId == templateEntity.serviceId && r.b(this.serviceName, templateEntity.serviceName) && r.b(this.abonentCode, templateEntity.abonentCode) && r.b(this.abonentData, templateEntity.abonentData) && r.b(this.categoryName, templateEntity.categoryName) && r.b(this.commission, templateEntity.commission) && r.b(this.customerName, templateEntity.customerName) && r.b(this.debt, templateEntity.debt) && r.b(this.group, templateEntity.group) && r.b(this.providerName, templateEntity.providerName) && r.b(this.serviceDescription, templateEntity.serviceDescription) && r.b(this.imageUrl, templateEntity.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts by folding the two int ids. For example, id 3 and serviceId 7 give (93 + 7) * 31
        // = 3100 before serviceName is added.
        int idsHash = ((this.id * 31) + this.serviceId) * 31;
        String serviceName = this.serviceName;
        // group and imageUrl, which skip r.f in the constructor, add 0 when null: group inline on
        // its own step, and imageUrl through this variable at the end.
        int imageUrlHash = 0;
        int afterServiceName = (idsHash + (serviceName != null ? serviceName.hashCode() : 0)) * 31;
        String abonentCode = this.abonentCode;
        int afterAbonentCode = (afterServiceName + (abonentCode != null ? abonentCode.hashCode() : 0)) * 31;
        String abonentData = this.abonentData;
        int afterAbonentData = (afterAbonentCode + (abonentData != null ? abonentData.hashCode() : 0)) * 31;
        String categoryName = this.categoryName;
        int afterCategoryName = (afterAbonentData + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        BigDecimal commission = this.commission;
        // BigDecimal.hashCode depends on scale, so a commission or debt of 1.5 hashes differently
        // from 1.50.
        int afterCommission = (afterCategoryName + (commission != null ? commission.hashCode() : 0)) * 31;
        String customerName = this.customerName;
        int afterCustomerName = (afterCommission + (customerName != null ? customerName.hashCode() : 0)) * 31;
        BigDecimal debt = this.debt;
        int afterDebt = (afterCustomerName + (debt != null ? debt.hashCode() : 0)) * 31;
        TemplateGroup templateGroup = this.group;
        int afterGroup = (afterDebt + (templateGroup != null ? templateGroup.hashCode() : 0)) * 31;
        String providerName = this.providerName;
        int afterProviderName = (afterGroup + (providerName != null ? providerName.hashCode() : 0)) * 31;
        String serviceDescription = this.serviceDescription;
        int afterServiceDescription = (afterProviderName + (serviceDescription != null ? serviceDescription.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        // imageUrl is the last term and is added without a final multiplication by 31.
        return afterServiceDescription + imageUrlHash;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields by name in constructor order, with group shown through its
        // own toString.
        return "TemplateEntity(id=" + this.id + ", serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ", abonentCode=" + this.abonentCode + ", abonentData=" + this.abonentData + ", categoryName=" + this.categoryName + ", commission=" + this.commission + ", customerName=" + this.customerName + ", debt=" + this.debt + ", group=" + this.group + ", providerName=" + this.providerName + ", serviceDescription=" + this.serviceDescription + ", imageUrl=" + this.imageUrl + ")";
    }
}
