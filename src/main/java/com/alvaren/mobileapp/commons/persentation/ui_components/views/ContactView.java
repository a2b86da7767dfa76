/*
 * Shows a contact as a tinted background with initials, a name and a contact-info line. Contact is
 * an immutable value holder with field-by-field equality. setContact stores one and redraws
 * through updateViews, which picks a palette colour and a dimmed colour from the contact's
 * position, builds initials from the name, and fills the two text lines. Child views are found
 * through findCachedView, which caches lookups by id. The layout is inflated in the constructor,
 * but nothing is filled in until setContact is called.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.ViewExtensionsKt;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.util.ColorPaletteKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactView extends ConstraintLayout {
    private HashMap _$_findViewCache;
    private Contact contact;

    /**
     * name and contactInfo are checked non-null at construction. imageUrl may be null and is used
     * only in equality, hashing and toString.
     */
    public static final class Contact {
        private final String contactInfo;
        private final int id;
        private final String imageUrl;
        private final String name;
        private final int position;

        public Contact(int id, String name, String contactInfo, String imageUrl, int position) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
            this.id = id;
            this.name = name;
            this.contactInfo = contactInfo;
            this.imageUrl = imageUrl;
            this.position = position;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getContactInfo() {
            return this.contactInfo;
        }

        public final int getPosition() {
            return this.position;
        }

        /**
         * Mask bit 8 selects the fourth argument, so imageUrl becomes null. The other arguments
         * pass through unchanged.
         */
        public Contact(int id, String name, String contactInfo, String imageUrl, int position, int mask, DefaultConstructorMarker marker) {
            this(id, name, contactInfo, (mask & 8) != 0 ? null : imageUrl, position);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two contacts are equal only when all five fields match; the strings are compared
                // with null-aware equality.
                return (obj instanceof Contact) && this.id == ((Contact) obj).id && Intrinsics.areEqual(this.name, ((Contact) obj).name) && Intrinsics.areEqual(this.contactInfo, ((Contact) obj).contactInfo) && Intrinsics.areEqual(this.imageUrl, ((Contact) obj).imageUrl) && this.position == ((Contact) obj).position;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with factor 31: ((((id*31 + name)*31 +
            // contactInfo)*31 + imageUrl)*31 + position, where a null imageUrl adds 0. For id 1,
            // all three strings hashing to 0 and position 2, the result is 31^4 + 2 = 923523.
            int i = this.id * 31;
            String str = this.name;
            int nameHash = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.contactInfo;
            int contactInfoHash = (nameHash + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.imageUrl;
            return ((contactInfoHash + (str3 != null ? str3.hashCode() : 0)) * 31) + this.position;
        }

        @Override
        public String toString() {
            return "Contact(id=" + this.id + ", name=" + this.name + ", contactInfo=" + this.contactInfo + ", imageUrl=" + this.imageUrl + ", position=" + this.position + ")";
        }
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null is treated as a miss, so an absent id is looked up again each time.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View found = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), found);
        return found;
    }

    public ContactView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final Contact getContact() {
        return this.contact;
    }

    public final void setContact(Contact contact) {
        this.contact = contact;
        // The view redraws on every set, so passing null throws inside updateViews.
        updateViews();
    }

    private final void updateViews() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Contact contact = this.contact;
        // Precondition: a contact must be set. checkNotNull throws otherwise, before any view
        // changes.
        Intrinsics.checkNotNull(contact);
        // Both colours come from the same position, so the background and the initials stay paired
        // for a given contact.
        int paletteColor = ColorPaletteKt.getPaletteColor(context, contact.getPosition());
        AppCompatImageView contactInitialsBkg = (AppCompatImageView) findCachedView(ViewIds.contactInitialsBkg);
        Intrinsics.checkNotNullExpressionValue(contactInitialsBkg, "contactInitialsBkg");
        ViewExtensionsKt.setTint(contactInitialsBkg, paletteColor);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Contact contact2 = this.contact;
        Intrinsics.checkNotNull(contact2);
        int dimmedPaletteColor = ColorPaletteKt.getDimmedPaletteColor(context2, contact2.getPosition());
        AppCompatTextView contactInitials = (AppCompatTextView) findCachedView(ViewIds.contactInitials);
        Intrinsics.checkNotNullExpressionValue(contactInitials, "contactInitials");
        // Passes the initials view and the dimmed colour to org.jetbrains.anko.c.c.
        org.jetbrains.anko.c.c(contactInitials, dimmedPaletteColor);
        Contact contact3 = this.contact;
        if (contact3 != null) {
            String name = contact3.getName();
            if (name != null) {
                // Splitting on single spaces yields empty pieces for repeated spaces, and those
                // pieces are skipped below, so "Ana  Maria" gives "AM". Every non-empty word
                // contributes one letter, so three words give three letters.
                List<String> words = StringsKt.split(name, new char[]{' '}, false, 0);
                StringBuilder initials = new StringBuilder();
                Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                for (String word : words) {
                    if (word.length() > 0) {
                        AppCompatTextView contactInitials2 = (AppCompatTextView) findCachedView(ViewIds.contactInitials);
                        Intrinsics.checkNotNullExpressionValue(contactInitials2, "contactInitials");
                        initials.append(StringsKt.first(word));
                        // The text is rewritten after each letter and ends as the full initials. A
                        // name with no non-empty word leaves the previous text in place.
                        contactInitials2.setText(initials.toString());
                    }
                    results.add(Unit.INSTANCE);
                }
            }
        }
        AppCompatTextView contactInitialsName = (AppCompatTextView) findCachedView(ViewIds.contactInitialsName);
        Intrinsics.checkNotNullExpressionValue(contactInitialsName, "contactInitialsName");
        Contact contact4 = this.contact;
        // The name and the contact info are set as stored, with no trimming.
        contactInitialsName.setText(contact4 != null ? contact4.getName() : null);
        AppCompatTextView contactInitialsValue = (AppCompatTextView) findCachedView(ViewIds.contactInitialsValue);
        Intrinsics.checkNotNullExpressionValue(contactInitialsValue, "contactInitialsValue");
        Contact contact5 = this.contact;
        contactInitialsValue.setText(contact5 != null ? contact5.getContactInfo() : null);
    }

    public ContactView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, LayoutIds.contactView, this);
    }

    public ContactView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyle to 0 through the masked constructor.
        this(context, attributeSet, 0, 4, null);
    }
}
