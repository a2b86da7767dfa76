/*
 * Holds one product's display and balance data as a serializable value object: identity, a weight,
 * titles, a ProductType, debt and main-balance figures, and a list of account balances with one of
 * them selected. Most fields are final, but the account list, selected account, account-list flag,
 * currency filter and card-image flag change in place through setters, so every holder of the same
 * instance sees those changes. copy and copy$default build new instances, and the mask constructor
 * and copy$default read bit flags to choose between an argument and a default or current value.
 * equals, hashCode and toString cover the sixteen constructor fields and leave out showCardImage.
 */
package g.e.a.d.o.c.k.product;


import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonProductModel implements Serializable {
    private final String id;
    private final int weight;
    private final String title;
    private final String subtitle;
    private final ProductType productType;
    private final String productCode;
    private final BigDecimal pastDueDebt;
    /**
     * Mutable and compared in equals and hashCode, so replacing it changes both results; the mask
     * constructor puts an empty list here when bit 128 is set, but the main constructor accepts
     * null.
     */
    private List<AccountBalances> accountNumbers;
    /**
     * Nothing in this class checks that the selected account is an element of accountNumbers, and
     * it can be null.
     */
    private AccountBalances selectedAccount;
    private boolean showAccountList;
    private Currency filterOnCurrency;
    private final BigDecimal mainBalance;
    private final Currency mainCurrency;
    private final boolean showAvailableBalance;
    /**
     * Boxed, so it can be null through the main constructor, while the mask constructor defaults
     * it to Boolean.FALSE.
     */
    private final Boolean favourite;
    private final String iconUrl;

    /**
     * Stores every argument as given with no null checks or copies, so the caller's accountNumbers
     * list becomes this model's list.
     */
    public CommonProductModel(String id, int weight, String title, String subtitle, ProductType productType, String productCode, BigDecimal pastDueDebt, List<AccountBalances> accountNumbers, AccountBalances selectedAccount, boolean showAccountList, Currency filterOnCurrency, BigDecimal mainBalance, Currency mainCurrency, boolean showAvailableBalance, Boolean favourite, String iconUrl) {
        this.id = id;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.productType = productType;
        this.productCode = productCode;
        this.pastDueDebt = pastDueDebt;
        this.accountNumbers = accountNumbers;
        this.selectedAccount = selectedAccount;
        this.showAccountList = showAccountList;
        this.filterOnCurrency = filterOnCurrency;
        this.mainBalance = mainBalance;
        this.mainCurrency = mainCurrency;
        this.showAvailableBalance = showAvailableBalance;
        this.favourite = favourite;
        this.iconUrl = iconUrl;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public CommonProductModel(String id, int weight, String title, String subtitle, ProductType productType, String productCode, BigDecimal pastDueDebt, List accountNumbers, AccountBalances selectedAccount, boolean showAccountList, Currency filterOnCurrency, BigDecimal mainBalance, Currency mainCurrency, boolean showAvailableBalance, Boolean favourite, String iconUrl, int mask, DefaultConstructorMarker marker) {
        // The bits 1, 2, 4, 8 and 16 are never tested here, so id, weight, title, subtitle and
        // productType always pass through unchanged. For mask 160 (32 + 128), productCode becomes
        // an empty string and accountNumbers an empty list, and every other argument is kept as
        // passed.
        this(id, weight, title, subtitle, productType, (mask & 32) != 0 ? "" : productCode, (mask & 64) != 0 ? null : pastDueDebt, (mask & 128) != 0 ? CollectionsKt.emptyList() : accountNumbers, (mask & 256) != 0 ? null : selectedAccount, (mask & 512) != 0 ? false : showAccountList, (mask & 1024) != 0 ? null : filterOnCurrency, (mask & 2048) != 0 ? null : mainBalance, (mask & 4096) != 0 ? null : mainCurrency, (mask & 8192) != 0 ? false : showAvailableBalance, (mask & 16384) != 0 ? Boolean.FALSE : favourite, (mask & 32768) != 0 ? null : iconUrl);
    }

    /** The product's code, under the name the payment presenters read it by. */
    public final String getProductId() {
        // Returns productCode, not the id field, so its value can differ from getId.
        return getProductCode();
    }

    /** The product's accounts, under the name the payment presenters read them by. */
    public final List<AccountBalances> getAccounts() {
        return getAccountNumbers();
    }

    /** The product's balances (one per account/currency), under the name the transfer code reads them by. */
    public final List<AccountBalances> getBalances() {
        // getAccounts, getBalances and getAccountNumbers all return the same list reference, so a
        // change made through one is seen through the others.
        return getAccountNumbers();
    }

    /** The balance picked for this product, under the name the transfer code reads it by. */
    public final AccountBalances getSelectedBalance() {
        return getSelectedAccount();
    }

    /** True when the product holds more than one balance, so one of them has to be picked. */
    public final boolean hasMultipleBalances() {
        List<AccountBalances> balances = getAccountNumbers();
        // A null list, an empty list or a single balance all give false; a list of two balances
        // gives true.
        return balances != null && balances.size() > 1;
    }

    public final List<AccountBalances> getAccountNumbers() {
        return this.accountNumbers;
    }

    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final Currency getFilterOnCurrency() {
        return this.filterOnCurrency;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final BigDecimal getMainBalance() {
        return this.mainBalance;
    }

    public final Currency getMainCurrency() {
        return this.mainCurrency;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final AccountBalances getSelectedAccount() {
        return this.selectedAccount;
    }

    public final boolean isShowAccountList() {
        return this.showAccountList;
    }

    public final boolean isShowAvailableBalance() {
        return this.showAvailableBalance;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getWeight() {
        return this.weight;
    }

    /**
     * Stores the given list reference as is, null included; later changes to that list show up in
     * this model and in its equals and hashCode.
     */
    public final void setAccountNumbers(List<AccountBalances> list) {
        this.accountNumbers = list;
    }

    /**
     * Accepts null; the value takes part in equals and hashCode, so changing it changes both
     * results.
     */
    public final void setFilterOnCurrency(Currency currency) {
        this.filterOnCurrency = currency;
    }

    /**
     * Takes any value, null included, without checking it against accountNumbers.
     */
    public final void setSelectedAccount(AccountBalances accountBalances) {
        this.selectedAccount = accountBalances;
    }

    public final void setShowAccountList(boolean showAccountList) {
        this.showAccountList = showAccountList;
    }

    /** Whether the product is drawn with its card picture (card products); not part of equals. */
    private boolean showCardImage;

    /**
     * No constructor sets this flag, so it starts false on every new instance, copies included.
     */
    public final boolean isShowCardImage() {
        return this.showCardImage;
    }

    public final void setShowCardImage(boolean showCardImage) {
        this.showCardImage = showCardImage;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static CommonProductModel copy$default(CommonProductModel model, String id, int weight, String title, String subtitle, ProductType productType, String productCode, BigDecimal pastDueDebt, List accountNumbers, AccountBalances selectedAccount, boolean showAccountList, Currency filterOnCurrency, BigDecimal mainBalance, Currency mainCurrency, boolean showAvailableBalance, Boolean favourite, String iconUrl, int mask, Object marker) {
        // For mask 65279 (all sixteen bits except 256), every property is taken from model and
        // only selectedAccount comes from the argument; marker is not read.
        return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.weight : weight, (mask & 4) != 0 ? model.title : title, (mask & 8) != 0 ? model.subtitle : subtitle, (mask & 16) != 0 ? model.productType : productType, (mask & 32) != 0 ? model.productCode : productCode, (mask & 64) != 0 ? model.pastDueDebt : pastDueDebt, (mask & 128) != 0 ? model.accountNumbers : accountNumbers, (mask & 256) != 0 ? model.selectedAccount : selectedAccount, (mask & 512) != 0 ? model.showAccountList : showAccountList, (mask & 1024) != 0 ? model.filterOnCurrency : filterOnCurrency, (mask & 2048) != 0 ? model.mainBalance : mainBalance, (mask & 4096) != 0 ? model.mainCurrency : mainCurrency, (mask & 8192) != 0 ? model.showAvailableBalance : showAvailableBalance, (mask & 16384) != 0 ? model.favourite : favourite, (mask & 32768) != 0 ? model.iconUrl : iconUrl);
    }

    public final CommonProductModel copy(String id, int weight, String title, String subtitle, ProductType productType, String productCode, BigDecimal pastDueDebt, List<AccountBalances> accountNumbers, AccountBalances selectedAccount, boolean showAccountList, Currency filterOnCurrency, BigDecimal mainBalance, Currency mainCurrency, boolean showAvailableBalance, Boolean favourite, String iconUrl) {
        // The new instance holds the same accountNumbers list and other object references that
        // were passed in, and its showCardImage starts false whatever the source's value was.
        return new CommonProductModel(id, weight, title, subtitle, productType, productCode, pastDueDebt, accountNumbers, selectedAccount, showAccountList, filterOnCurrency, mainBalance, mainCurrency, showAvailableBalance, favourite, iconUrl);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; any other object must be a CommonProductModel
        // with all sixteen compared fields equal.
        if (this != other) {
            if (other instanceof CommonProductModel) {
                CommonProductModel commonProductModel = (CommonProductModel) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // BigDecimal amounts compare with scale: 1.0 and 1.00 make two models unequal, and
                // the account lists compare element by element in order.
                if (Intrinsics.areEqual(this.id, commonProductModel.id) && this.weight == commonProductModel.weight && Intrinsics.areEqual(this.title, commonProductModel.title) && Intrinsics.areEqual(this.subtitle, commonProductModel.subtitle) && Intrinsics.areEqual(this.productType, commonProductModel.productType) && Intrinsics.areEqual(this.productCode, commonProductModel.productCode) && Intrinsics.areEqual(this.pastDueDebt, commonProductModel.pastDueDebt) && Intrinsics.areEqual(this.accountNumbers, commonProductModel.accountNumbers) && Intrinsics.areEqual(this.selectedAccount, commonProductModel.selectedAccount) && this.showAccountList == commonProductModel.showAccountList && Intrinsics.areEqual(this.filterOnCurrency, commonProductModel.filterOnCurrency) && Intrinsics.areEqual(this.mainBalance, commonProductModel.mainBalance) && Intrinsics.areEqual(this.mainCurrency, commonProductModel.mainCurrency) && this.showAvailableBalance == commonProductModel.showAvailableBalance && Intrinsics.areEqual(this.favourite, commonProductModel.favourite) && Intrinsics.areEqual(this.iconUrl, commonProductModel.iconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each field is folded in as result = (result + hash) * 31, with 0 for null; with a null
        // id and weight 2 this line gives (0 * 31 + 2) * 31 = 62. The int arithmetic wraps on
        // overflow.
        int result = (((id != null ? id.hashCode() : 0) * 31) + this.weight) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        ProductType productType = this.productType;
        result = (result + (productType != null ? productType.hashCode() : 0)) * 31;
        String productCode = this.productCode;
        result = (result + (productCode != null ? productCode.hashCode() : 0)) * 31;
        BigDecimal pastDueDebt = this.pastDueDebt;
        result = (result + (pastDueDebt != null ? pastDueDebt.hashCode() : 0)) * 31;
        List<AccountBalances> accountNumbers = this.accountNumbers;
        result = (result + (accountNumbers != null ? accountNumbers.hashCode() : 0)) * 31;
        AccountBalances selectedAccount = this.selectedAccount;
        result = (result + (selectedAccount != null ? selectedAccount.hashCode() : 0)) * 31;
        // Booleans add 1 for true and 0 for false, matching the == comparison that equals uses for
        // them.
        result = (result + (this.showAccountList ? 1 : 0)) * 31;
        Currency filterOnCurrency = this.filterOnCurrency;
        result = (result + (filterOnCurrency != null ? filterOnCurrency.hashCode() : 0)) * 31;
        BigDecimal mainBalance = this.mainBalance;
        result = (result + (mainBalance != null ? mainBalance.hashCode() : 0)) * 31;
        Currency mainCurrency = this.mainCurrency;
        result = (result + (mainCurrency != null ? mainCurrency.hashCode() : 0)) * 31;
        result = (result + (this.showAvailableBalance ? 1 : 0)) * 31;
        Boolean favourite = this.favourite;
        result = (result + (favourite != null ? favourite.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        // The last field is added without a further multiply by 31.
        return result + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the sixteen constructor fields in declaration order, each through its own
        // toString, and omits showCardImage.
        return "CommonProductModel(id=" + this.id + ", weight=" + this.weight + ", title=" + this.title + ", subtitle=" + this.subtitle + ", productType=" + this.productType + ", productCode=" + this.productCode + ", pastDueDebt=" + this.pastDueDebt + ", accountNumbers=" + this.accountNumbers + ", selectedAccount=" + this.selectedAccount + ", showAccountList=" + this.showAccountList + ", filterOnCurrency=" + this.filterOnCurrency + ", mainBalance=" + this.mainBalance + ", mainCurrency=" + this.mainCurrency + ", showAvailableBalance=" + this.showAvailableBalance + ", favourite=" + this.favourite + ", iconUrl=" + this.iconUrl + ")";
    }
}
