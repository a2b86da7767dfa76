/*
 * Shows one template entry: a ConstraintLayout that inflates view_template into itself and fills
 * those children from an immutable TemplateModel. A caller builds a TemplateModel and passes it
 * with an icon size to bind. bind reaches every child through findCachedViewById, so the
 * id-to-view map in viewCache is the only state kept between calls. The main icon is handed to
 * TemplateIconBinder; selection, title, subtitle, account code, add marker and balance are set
 * here. bind needs the children, which exist only after the constructor has inflated the layout.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shared.base.kit.R;
import app.money.AmountOfMoneyUi;
import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateView extends ConstraintLayout {
    /**
     * Maps an Integer view id to its child view. It stays null until the first findCachedViewById
     * call and then lives as long as this view.
     */
    private HashMap viewCache;

    /**
     * Looks up a child view by id, remembering the result for later calls.
     */
    public View findCachedViewById(int id) {
        TemplateView templateView = this;
        // Created on the first lookup so that get below always has a map to read.
        if (templateView.viewCache == null) {
            templateView.viewCache = new HashMap();
        }
        View view = (View) templateView.viewCache.get(Integer.valueOf(id));
        // Null here means either the id is not cached yet or findViewById gave null. A null result
        // is stored, but the next call sees null again and repeats the search, so only views that
        // were found are reused.
        if (view == null) {
            view = templateView.findViewById(id);
            templateView.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Immutable data for one row: every field is final, changes go through copy, and equals and
     * hashCode both cover all fourteen fields, so models with the same values compare equal and
     * hash alike. title, subtitle and templateType must be non-null; the other fields may be null
     * or false.
     */
    public static final class TemplateModel {
        private final int templateId;
        private final String title;
        private final String subtitle;
        private final String abonentCode;
        private final boolean selected;
        private final boolean selectable;
        private final boolean added;
        private final boolean dropped;
        private final String iconUrl;
        private final String imageUrl;
        private final Integer imageRes;
        private final String nameAsIcon;
        private final AmountOfMoneyUi balance;
        private final TemplateType templateType;

        /**
         * A null title, subtitle or templateType throws before any field is assigned.
         */
        public TemplateModel(int templateId, String title, String subtitle, String abonentCode, boolean selected, boolean selectable, boolean added, boolean dropped, String iconUrl, String imageUrl, Integer imageRes, String nameAsIcon, AmountOfMoneyUi balance, TemplateType templateType) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
            Intrinsics.checkParameterIsNotNull(templateType, "templateType");
            this.templateId = templateId;
            this.title = title;
            this.subtitle = subtitle;
            this.abonentCode = abonentCode;
            this.selected = selected;
            this.selectable = selectable;
            this.added = added;
            this.dropped = dropped;
            this.iconUrl = iconUrl;
            this.imageUrl = imageUrl;
            this.imageRes = imageRes;
            this.nameAsIcon = nameAsIcon;
            this.balance = balance;
            this.templateType = templateType;
        }

        /**
         * Uses default values for the optional arguments whose bits are set in mask.
         */
        public TemplateModel(int templateId, String title, String subtitle, String abonentCode, boolean selected, boolean selectable, boolean added, boolean dropped, String iconUrl, String imageUrl, Integer imageRes, String nameAsIcon, AmountOfMoneyUi balance, TemplateType templateType, int mask, DefaultConstructorMarker marker) {
            // Bits 8 through 4096 map in order to abonentCode, selected, selectable, added,
            // dropped, iconUrl, imageUrl, imageRes, nameAsIcon and balance. templateId, title,
            // subtitle and templateType have no default. For example, mask 4104 (8 + 4096) nulls
            // abonentCode and balance and keeps every other value as passed.
            this(templateId, title, subtitle, (mask & 8) != 0 ? null : abonentCode, (mask & 16) != 0 ? false : selected, (mask & 32) != 0 ? false : selectable, (mask & 64) != 0 ? false : added, (mask & 128) != 0 ? false : dropped, (mask & 256) != 0 ? null : iconUrl, (mask & 512) != 0 ? null : imageUrl, (mask & 1024) != 0 ? null : imageRes, (mask & 2048) != 0 ? null : nameAsIcon, (mask & 4096) != 0 ? null : balance, templateType);
        }

        public final int getTemplateId() {
            return this.templateId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getAbonentCode() {
            return this.abonentCode;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final boolean isSelectable() {
            return this.selectable;
        }

        public final boolean isAdded() {
            return this.added;
        }

        public final boolean isDropped() {
            return this.dropped;
        }

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final Integer getImageRes() {
            return this.imageRes;
        }

        public final String getNameAsIcon() {
            return this.nameAsIcon;
        }

        public final AmountOfMoneyUi getBalance() {
            return this.balance;
        }

        /** The id and type under the shorter names the presenters read them by. */
        public final int getId() {
            return getTemplateId();
        }

        public final TemplateType getType() {
            return getTemplateType();
        }

        public final TemplateType getTemplateType() {
            return this.templateType;
        }

        /**
         * Repeats the constructor's null checks, so a copy cannot carry a null title, subtitle or
         * templateType.
         */
        public final TemplateModel copy(int templateId, String title, String subtitle, String abonentCode, boolean selected, boolean selectable, boolean added, boolean dropped, String iconUrl, String imageUrl, Integer imageRes, String nameAsIcon, AmountOfMoneyUi balance, TemplateType templateType) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
            Intrinsics.checkParameterIsNotNull(templateType, "templateType");
            return new TemplateModel(templateId, title, subtitle, abonentCode, selected, selectable, added, dropped, iconUrl, imageUrl, imageRes, nameAsIcon, balance, templateType);
        }

        /**
         * Copies the model, keeping the current value of every field whose bit is set in mask.
         */
        public static TemplateModel copy$default(TemplateModel templateModel, int templateId, String title, String subtitle, String abonentCode, boolean selected, boolean selectable, boolean added, boolean dropped, String iconUrl, String imageUrl, Integer imageRes, String nameAsIcon, AmountOfMoneyUi balance, TemplateType templateType, int mask, Object unused) {
            TemplateModel source = templateModel;
            int flags = mask;
            // There is one bit per field in declaration order, from 1 for templateId up to 8192
            // for templateType. Mask 16383 keeps every field; 16367 (16383 - 16) keeps all but
            // selected, which takes the passed value. The trailing Object argument is never read.
            return templateModel.copy((flags & 1) != 0 ? source.templateId : templateId, (flags & 2) != 0 ? source.title : title, (flags & 4) != 0 ? source.subtitle : subtitle, (flags & 8) != 0 ? source.abonentCode : abonentCode, (flags & 16) != 0 ? source.selected : selected, (flags & 32) != 0 ? source.selectable : selectable, (flags & 64) != 0 ? source.added : added, (flags & 128) != 0 ? source.dropped : dropped, (flags & 256) != 0 ? source.iconUrl : iconUrl, (flags & 512) != 0 ? source.imageUrl : imageUrl, (flags & 1024) != 0 ? source.imageRes : imageRes, (flags & 2048) != 0 ? source.nameAsIcon : nameAsIcon, (flags & 4096) != 0 ? source.balance : balance, (flags & 8192) != 0 ? source.templateType : templateType);
        }

        @Override
        public String toString() {
            // Lists all fourteen fields, labelling selected and selectable as isSelected and
            // isSelectable rather than by their field names.
            return "TemplateModel(id=" + this.templateId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", abonentCode=" + this.abonentCode + ", isSelected=" + this.selected + ", isSelectable=" + this.selectable + ", added=" + this.added + ", dropped=" + this.dropped + ", iconUrl=" + this.iconUrl + ", imageUrl=" + this.imageUrl + ", imageRes=" + this.imageRes + ", nameAsIcon=" + this.nameAsIcon + ", balance=" + this.balance + ", templateType=" + this.templateType + ")";
        }

        @Override
        public int hashCode() {
            // Builds a 31-multiplier chain over the fields in declaration order, where a null
            // counts as 0 and a boolean as 1 or 0. For templateId 5 the first step gives 155; the
            // title's hash is added to that before the next multiply by 31.
            int result = Integer.valueOf(this.templateId).hashCode() * 31;
            String title = this.title;
            int templateTypeHash = 0;
            int afterTitle = (result + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
            String abonentCode = this.abonentCode;
            int afterAbonentCode = (afterSubtitle + (abonentCode != null ? abonentCode.hashCode() : 0)) * 31;
            boolean selected = this.selected;
            // droppedHash starts at 1 and is reset to 0 only when dropped is false, so dropped
            // adds 1 or 0 like the other booleans.
            int droppedHash = 1;
            if (selected) {
                selected = true;
            }
            int selectedHash = selected ? 1 : 0;
            int afterSelected = (afterAbonentCode + selectedHash) * 31;
            boolean selectable = this.selectable;
            if (selectable) {
                selectable = true;
            }
            int selectableHash = selectable ? 1 : 0;
            int afterSelectable = (afterSelected + selectableHash) * 31;
            boolean added = this.added;
            if (added) {
                added = true;
            }
            int addedHash = added ? 1 : 0;
            int afterAdded = (afterSelectable + addedHash) * 31;
            boolean dropped = this.dropped;
            if (!dropped) {
                droppedHash = dropped ? 1 : 0;
            }
            int afterDropped = (afterAdded + droppedHash) * 31;
            String iconUrl = this.iconUrl;
            int afterIconUrl = (afterDropped + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
            String imageUrl = this.imageUrl;
            int afterImageUrl = (afterIconUrl + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            Integer imageRes = this.imageRes;
            int afterImageRes = (afterImageUrl + (imageRes != null ? imageRes.hashCode() : 0)) * 31;
            String nameAsIcon = this.nameAsIcon;
            int afterNameAsIcon = (afterImageRes + (nameAsIcon != null ? nameAsIcon.hashCode() : 0)) * 31;
            AmountOfMoneyUi balance = this.balance;
            int afterBalance = (afterNameAsIcon + (balance != null ? balance.hashCode() : 0)) * 31;
            TemplateType templateType = this.templateType;
            // The constructor's check keeps templateType non-null, so its hash is always added
            // last, with no trailing multiply.
            if (templateType != null) {
                templateTypeHash = templateType.hashCode();
            }
            return afterBalance + templateTypeHash;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance returns true at once; a null or a non-TemplateModel falls through
            // to false.
            if (this != other) {
                if (other instanceof TemplateModel) {
                    TemplateModel templateModel = (TemplateModel) other;
                    // Fields are compared in declaration order. Intrinsics.areEqual treats two
                    // nulls as equal, so two models that both have a null abonentCode still match.
                    if (this.templateId == templateModel.templateId && Intrinsics.areEqual(this.title, templateModel.title) && Intrinsics.areEqual(this.subtitle, templateModel.subtitle) && Intrinsics.areEqual(this.abonentCode, templateModel.abonentCode)) {
                        if (this.selected == templateModel.selected) {
                            if (this.selectable == templateModel.selectable) {
                                if (this.added == templateModel.added) {
                                    if (!(this.dropped == templateModel.dropped) || !Intrinsics.areEqual(this.iconUrl, templateModel.iconUrl) || !Intrinsics.areEqual(this.imageUrl, templateModel.imageUrl) || !Intrinsics.areEqual(this.imageRes, templateModel.imageRes) || !Intrinsics.areEqual(this.nameAsIcon, templateModel.nameAsIcon) || !Intrinsics.areEqual(this.balance, templateModel.balance) || !Intrinsics.areEqual(this.templateType, templateModel.templateType)) {
                                        return false;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Every model must carry one of these two values; it is never null.
         */
        public enum TemplateType {
            CONTACT,
            UTILITY
        }
    }

    public TemplateView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only the defStyle bit, so this form uses defStyle 0 and passes the given
        // attributeSet through. It is the two-argument form that layout inflation calls.
        this(context, attributeSet, 0, 4, null);
    }

    public TemplateView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflates view_template with this view as parent, so every id that bind looks up resolves
        // to a child of this view.
        View.inflate(context, R.layout.view_template, this);
        // Sets full parent width and content height here, so the row keeps these params even when
        // it is added to a parent without its own.
        setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Uses default values for the optional arguments whose bits are set in mask.
     */
    public TemplateView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyle with 0; context has no
        // default.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * bind can run again on the same view. Each call resets every visibility and text it touches,
     * except the balance text and color when balance is null. After the first bind, each repeated
     * child lookup is a map read.
     */
    public final void bind(TemplateModel model, int iconSize) {
        // The null check reports the parameter under the name data, not model.
        Intrinsics.checkParameterIsNotNull(model, "data");
        AppCompatTextView iconTextView = (AppCompatTextView) findCachedViewById(R.id.tvPaymentItemIcon);
        Intrinsics.checkExpressionValueIsNotNull(iconTextView, "tvPaymentItemIcon");
        AppCompatImageView iconImageView = (AppCompatImageView) findCachedViewById(R.id.ivPaymentItemIcon);
        Intrinsics.checkExpressionValueIsNotNull(iconImageView, "ivPaymentItemIcon");
        // Both icon views go to TemplateIconBinder together with the model and iconSize, and it
        // sets the main icon.
        TemplateIconBinder.setMainIcon(model, iconTextView, iconImageView, iconSize);
        AppCompatImageView selectionIndicator = (AppCompatImageView) findCachedViewById(R.id.paymentItemSelectionIndicator);
        Intrinsics.checkExpressionValueIsNotNull(selectionIndicator, "paymentItemSelectionIndicator");
        boolean balanceMissing = true;
        // Visibility goes to visibleIf from isSelectable, but the drawable below is still chosen
        // from isSelected. A hidden indicator therefore keeps a current on or off image.
        ViewExtensionsKt.visibleIf(selectionIndicator, model.isSelectable());
        if (model.isSelected()) {
            AppCompatImageView selectedIndicator = (AppCompatImageView) findCachedViewById(R.id.paymentItemSelectionIndicator);
            Intrinsics.checkExpressionValueIsNotNull(selectedIndicator, "paymentItemSelectionIndicator");
            org.jetbrains.anko.c.a(selectedIndicator, R.drawable.ic_selection_on);
        } else {
            AppCompatImageView unselectedIndicator = (AppCompatImageView) findCachedViewById(R.id.paymentItemSelectionIndicator);
            Intrinsics.checkExpressionValueIsNotNull(unselectedIndicator, "paymentItemSelectionIndicator");
            org.jetbrains.anko.c.a(unselectedIndicator, R.drawable.ic_selection_off);
        }
        AppCompatTextView titleView = (AppCompatTextView) findCachedViewById(R.id.paymentItemTitle);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "paymentItemTitle");
        String title = model.getTitle();
        boolean hasAbonentCode = false;
        // title and subtitle are non-null, so only their length decides. An empty title hides its
        // view even though its text is still set below.
        ViewExtensionsKt.visibleIf(titleView, title.length() > 0);
        AppCompatTextView descView = (AppCompatTextView) findCachedViewById(R.id.paymentItemDesc);
        Intrinsics.checkExpressionValueIsNotNull(descView, "paymentItemDesc");
        String subtitle = model.getSubtitle();
        ViewExtensionsKt.visibleIf(descView, subtitle.length() > 0);
        AppCompatTextView accountIdView = (AppCompatTextView) findCachedViewById(R.id.paymentAccountId);
        Intrinsics.checkExpressionValueIsNotNull(accountIdView, "paymentAccountId");
        CharSequence abonentCode = model.getAbonentCode();
        // abonentCode may be null, so null and zero length both leave hasAbonentCode false.
        if (abonentCode != null && abonentCode.length() != 0) {
            hasAbonentCode = true;
        }
        ViewExtensionsKt.visibleIf(accountIdView, hasAbonentCode);
        AppCompatTextView titleTextView = (AppCompatTextView) findCachedViewById(R.id.paymentItemTitle);
        Intrinsics.checkExpressionValueIsNotNull(titleTextView, "paymentItemTitle");
        titleTextView.setText(model.getTitle());
        AppCompatTextView descTextView = (AppCompatTextView) findCachedViewById(R.id.paymentItemDesc);
        Intrinsics.checkExpressionValueIsNotNull(descTextView, "paymentItemDesc");
        descTextView.setText(model.getSubtitle());
        AppCompatTextView accountIdTextView = (AppCompatTextView) findCachedViewById(R.id.paymentAccountId);
        Intrinsics.checkExpressionValueIsNotNull(accountIdTextView, "paymentAccountId");
        accountIdTextView.setText(model.getAbonentCode());
        AppCompatImageView addIconView = (AppCompatImageView) findCachedViewById(R.id.templateAddIcon);
        Intrinsics.checkExpressionValueIsNotNull(addIconView, "templateAddIcon");
        // dropped wins over added: a model with both true gets ic_template_dropped, and one with
        // neither passes 0.
        org.jetbrains.anko.c.b(addIconView, model.isDropped() ? R.drawable.ic_template_dropped : model.isAdded() ? R.drawable.ic_template_added : 0);
        AppCompatTextView balanceView = (AppCompatTextView) findCachedViewById(R.id.paymentItemBalance);
        Intrinsics.checkExpressionValueIsNotNull(balanceView, "paymentItemBalance");
        if (model.getBalance() != null) {
            balanceMissing = false;
        }
        // balanceMissing becomes false only for a non-null balance, so the balance view's
        // visibility tracks whether a balance exists.
        ViewExtensionsKt.visibleIf(balanceView, !balanceMissing);
        AmountOfMoneyUi balance = model.getBalance();
        // With a null balance, the hidden view keeps whatever color and text an earlier bind gave
        // it.
        if (balance != null) {
            // BigDecimal.compareTo ignores scale, so 0.00 counts as zero. Only amounts above zero,
            // such as 12.50, take balance_positive; 0 and -3 take balance_non_positive.
            if (balance.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                AppCompatTextView positiveBalanceView = (AppCompatTextView) findCachedViewById(R.id.paymentItemBalance);
                Intrinsics.checkExpressionValueIsNotNull(positiveBalanceView, "paymentItemBalance");
                DrawableExtensions.setTextColorResource(positiveBalanceView, R.color.balance_positive);
            } else {
                AppCompatTextView otherBalanceView = (AppCompatTextView) findCachedViewById(R.id.paymentItemBalance);
                Intrinsics.checkExpressionValueIsNotNull(otherBalanceView, "paymentItemBalance");
                DrawableExtensions.setTextColorResource(otherBalanceView, R.color.balance_non_positive);
            }
            AppCompatTextView balanceTextView = (AppCompatTextView) findCachedViewById(R.id.paymentItemBalance);
            Intrinsics.checkExpressionValueIsNotNull(balanceTextView, "paymentItemBalance");
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The color is applied first, then the text from formatAmountWithCurrency using the
            // view's context, the amount and the currency.
            balanceTextView.setText(AmountFormattingKt.formatAmountWithCurrency(context, balance.getAmount(), balance.getCurrency()));
        }
    }
}
