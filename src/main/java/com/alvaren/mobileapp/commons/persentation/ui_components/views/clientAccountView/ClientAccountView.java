/*
 * Shows one client account as a compact card with an owner name, bank name, account id and icon,
 * all filled from an AccountData value passed to setAccountData. The view inflates its layout into
 * itself on construction. setAccountData then looks up each child through findCachedView, which
 * keeps a per-view map from resource id to child so that each id is normally searched for once.
 * The name may be cut to initials and the identifier to its first space-separated part. The icon
 * comes either from a local resource or from a remote image URL loaded with Glide.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ClientAccountView extends ConstraintLayout {
    /**
     * Created lazily on the first findCachedView call; keys are view resource ids (boxed ints) and
     * values are the children found under them.
     */
    private HashMap viewCache;

    public ClientAccountView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                             DefaultConstructorMarker marker) {
        // Bit 2 of mask turns attrs into null and bit 4 turns defStyleAttr into 0; other bits are
        // ignored, so a mask of 6 gives (context, null, 0).
        this(context,
                ((mask & 2) != 0) ? (AttributeSet) null : attrs,
                ((mask & 4) != 0) ? 0 : defStyleAttr);
    }

    public ClientAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as parent, so its children sit inside this
        // ConstraintLayout where findCachedView's findViewById can reach them.
        View.inflate(context, LayoutIds.view_client_account, this);
    }

    /**
     * For use inside xml files
     */
    public ClientAccountView(Context context, AttributeSet attrs) {
        // Mask 4 replaces the style argument with 0, so XML inflation ends in the three-argument
        // constructor with defStyleAttr 0.
        this(context, attrs, 0, 4, null);
    }

    public final void setAccountData(AccountData accountData) {
        AppCompatTextView clientAccountName = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountName);
        CharSequence ownerNameSeq = (CharSequence)accountData.getOwnerName();
        boolean noImageUrl = false;
        // The name view is shown only for a non-null, non-empty name; a name of only spaces has a
        // length above zero and so stays visible here.
        ViewExtensionsKt.visibleIf(clientAccountName, !(ownerNameSeq == null || ownerNameSeq.length() == 0));
        AppCompatTextView clientAccountName2 = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountName);
        String displayedName;
        // With initials enabled, "First Last" is shown as "F. L."
        if (accountData.getOwnerName() != null &&
                !StringsKt.isBlank((CharSequence)accountData.getOwnerName()) && accountData.getShowNameInitials() &&
                StringsKt.contains(StringsKt.trim((CharSequence)accountData.getOwnerName()), (CharSequence)" ", false)) {
            // The trimmed name is split on runs of spaces, so a leading or doubled space gives no
            // empty entry and get(1) is the second word.
            List<String> name = new Regex(" +").split(StringsKt.trim((CharSequence)accountData.getOwnerName()), 0);
            // The branch condition requires a space inside the trimmed name, so the split gives at
            // least two entries; only the first two are used, so "Ann Marie Lee" becomes "A. M.".
            displayedName = StringsKt.first(CollectionsKt.first(name)) + ". " +
                    StringsKt.first(name.get(1)) + ".";
        } else {
            // Reached for a null or blank name, when initials are off, or for a single word; the
            // name is then shown as given, without trimming.
            displayedName = accountData.getOwnerName();
        }
        clientAccountName2.setText((CharSequence)displayedName);
        AppCompatTextView clientAccountBank = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountBank);
        String bankName = accountData.getBankName();
        // When bankName is null, visibleIf receives null instead of false. The text is still
        // set afterwards from the same getter.
        ViewExtensionsKt.visibleIf(clientAccountBank, bankName != null ?
                !StringsKt.isBlank((CharSequence)bankName) : null);
        AppCompatTextView clientAccountBank2 = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountBank);
        clientAccountBank2.setText((CharSequence)accountData.getBankName());
        // With a null identifier the id view's text is not touched and keeps whatever an earlier
        // call set.
        if (accountData.getAccountIdentifier() != null) {
            AppCompatTextView clientAccountId;
            if (StringsKt.contains(accountData.getAccountIdentifier(), (CharSequence)" ", false)) {
                // Only the part before the first space is shown
                String firstPart = null;
                String identifier = accountData.getAccountIdentifier();
                if (identifier != null) {
                    // Split on single spaces, so "1234 5678" yields "1234"; an identifier that
                    // starts with a space yields an empty first entry and so an empty text.
                    List parts = StringsKt.split(identifier, new char[]{' '}, false, 0);
                    if (parts != null) {
                        firstPart = (String) parts.get(0);
                    }
                }
                clientAccountId = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountId);
                clientAccountId.setText((CharSequence)firstPart);
            } else {
                clientAccountId = (AppCompatTextView) this.findCachedView(ViewIds.clientAccountId);
                clientAccountId.setText((CharSequence)accountData.getAccountIdentifier());
            }
        }
        CharSequence imageUrlSeq = (CharSequence)accountData.getImageUrl();
        // An empty string is treated the same as a null URL.
        if (imageUrlSeq == null || imageUrlSeq.length() == 0) {
            noImageUrl = true;
        }
        if (noImageUrl) {
            // The local icon gets 15 dp of inner padding on every side before the resource from
            // getIconRes is applied to it.
            this.findCachedView(ViewIds.clientAccountIcon).setPadding(DimensionsKt.dpToPx(15), DimensionsKt.dpToPx(15), DimensionsKt.dpToPx(15), DimensionsKt.dpToPx(15));
            AppCompatImageView clientAccountIcon = (AppCompatImageView) this.findCachedView(ViewIds.clientAccountIcon);
            org.jetbrains.anko.c.b(clientAccountIcon, accountData.getIconRes());
        } else {
            // A remote image is cropped to a circle and loaded into the same icon view.
            Glide.with(this.getContext())
                  .load(accountData.getImageUrl()).apply(RequestOptions.circleCropTransform())
                  .into((AppCompatImageView) this.findCachedView(ViewIds.clientAccountIcon));
        }

    }

    /**
     * Returns the cached child for resId, or calls findViewById and stores the result; a null
     * result is stored too, but since a stored null reads as a miss, such ids are searched again
     * on every call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            this.viewCache.put(resId, view);
        }
        return view;
    }

    /**
     * Immutable input for setAccountData; equals, hashCode and toString each cover all six fields.
     */
    public static final class AccountData {
        private final String ownerName;
        private final String bankName;
        private final String accountIdentifier;
        private final int iconRes;
        private final String imageUrl;
        /**
         * When true, setAccountData shows a multi-word owner name as initials.
         */
        private final boolean showNameInitials;

        public AccountData(String ownerName, String bankName, String accountIdentifier, int iconRes, String
                imageUrl, boolean showNameInitials) {
            this.ownerName = ownerName;
            this.bankName = bankName;
            this.accountIdentifier = accountIdentifier;
            this.iconRes = iconRes;
            this.imageUrl = imageUrl;
            this.showNameInitials = showNameInitials;
        }

        public final String getAccountIdentifier() {
            return this.accountIdentifier;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getOwnerName() {
            return this.ownerName;
        }

        public final boolean getShowNameInitials() {
            return this.showNameInitials;
        }

        public AccountData(String ownerName, String bankName, String accountIdentifier, int iconRes, String imageUrl, boolean showNameInitials, int mask, DefaultConstructorMarker marker) {
            // Bit 4 of mask sets accountIdentifier to null and bit 16 sets imageUrl to null; the
            // other four values are always passed through unchanged.
            this(ownerName, bankName,
                    ((mask & 4) != 0) ? (String) null : accountIdentifier,
                    iconRes,
                    ((mask & 16) != 0) ? (String) null : imageUrl,
                    showNameInitials);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ClientAccountView.AccountData) {
                    ClientAccountView.AccountData other = (ClientAccountView.AccountData) o;
                    // Strings are compared null-safely, so two null fields count as equal.
                    if (Intrinsics.areEqual(this.ownerName, other.ownerName) && Intrinsics.areEqual(this.bankName, other.bankName) &&
                            Intrinsics.areEqual(this.accountIdentifier, other.accountIdentifier) &&
                            this.iconRes == other.iconRes && Intrinsics.areEqual(this.imageUrl, other.imageUrl) &&
                            this.showNameInitials == other.showNameInitials) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String field = this.ownerName;
            // Each field is folded in as result * 31 + fieldHash, null strings hashing to 0, in
            // the order ownerName, bankName, accountIdentifier, iconRes, imageUrl,
            // showNameInitials.
            int result = ((field != null ? field.hashCode() : 0 ) * 31 + (this.bankName != null ? this.bankName.hashCode() : 0)) * 31;
            field = this.accountIdentifier;
            int partial = ((result + (field != null ? field.hashCode() : 0)) * 31 + this.iconRes) * 31;
            field = this.imageUrl;
            result = ((field != null ? field.hashCode() : 0) + partial) * 31;
            boolean initials = this.showNameInitials;
            // The boolean adds 1 for true and 0 for false as the final term, after the last
            // multiplication by 31.
            int initialsHash = initials ? 1 : 0;

            return result + initialsHash;
        }

        @Override
        public String toString() {
            return "AccountData(ownerName=" + this.ownerName + ", bankName=" + this.bankName + ", accountIdentifier=" + this.accountIdentifier + ", iconRes=" + this.iconRes +
                    ", imageUrl=" + this.imageUrl + ", showNameInitials=" + this.showNameInitials + ")";
        }
    }

}
