/*
 * Builds a phone-number entry row: it inflates a layout, exposes its button, text field and
 * contact-picker view, and installs one input filter on the field. The filter strips non-digits
 * from inserted text, drops single typed characters past nine, clears the field before a
 * multi-character insert into existing text, and passes every surviving insert through
 * trimPhoneNumber.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.HashMap;

import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneNumberInputView extends ConstraintLayout {
    private final Button accountNumButton;
    private final EditText inputField;
    private final View pickFromContacts;
    private HashMap viewCache;

    public PhoneNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static accessor that the anonymous filter uses to reach the private trimPhoneNumber.
     */
    public static final CharSequence access$trimPhoneNumber(PhoneNumberInputView phoneNumberInputView, CharSequence charSequence) {
        return phoneNumberInputView.trimPhoneNumber(charSequence);
    }

    public final Button getButton() {
        return this.accountNumButton;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    public final View getPickFromContacts() {
        return this.pickFromContacts;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Strips a leading "995" and keeps at most nine digits
    private final CharSequence trimPhoneNumber(CharSequence charSequence) {
        // Up to nine characters pass unchanged. "995123456789" (12) gives subSequence(3, 12) =
        // "123456789"; "9951234567" (10) gives only "1234567"; "0123456789" (10, no prefix) gives
        // takeLast 9 = "123456789".
        if (charSequence.length() <= 9) {
            return charSequence;
        }
        if (kotlin.text.StringsKt.startsWith(charSequence, "995", false)) {
            CharSequence subSequence = charSequence.subSequence(3, Math.min(charSequence.length(), 12));
            return subSequence.toString();
        }
        return kotlin.text.StringsKt.takeLast(charSequence, 9);
    }

    public PhoneNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        r.f(context, "context");
        View.inflate(context, LayoutIds.phoneNumberInput, this);
        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(ViewIds.accountNumButton);
        r.e(appCompatButton, "accountNumButton");
        this.accountNumButton = appCompatButton;
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(ViewIds.accountNumInputET);
        r.e(appCompatEditText, "accountNumInputET");
        this.inputField = appCompatEditText;
        View pickContactView = findCachedView(ViewIds.vPickContact);
        r.e(pickContactView, "vPickContact");
        this.pickFromContacts = pickContactView;
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedView(ViewIds.accountNumInputET);
        r.e(appCompatEditText2, "accountNumInputET");
        // The filter checks three cases in order: inserted text holding a non-digit, a single
        // typed character, and a multi-character insert.
        appCompatEditText2.setFilters(new InputFilter[]{new InputFilter() {
            @Override // android.text.InputFilter
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                r.f(charSequence, "source");
                r.f(spanned, "dest");
                // The scan covers the whole source, not only start..end. Any non-digit sends the
                // insert down the stripping path, which returns before the length and clearing
                // checks below; "+995 123 456 789" becomes "995123456789" and then "123456789".
                if (charSequence.length() > 0) {
                    boolean hasNonDigit = false;
                    for (int index = 0; index < charSequence.length(); index++) {
                        if (!Character.isDigit(charSequence.charAt(index))) {
                            hasNonDigit = true;
                            break;
                        }
                    }
                    if (hasNonDigit) {
                        // Keep only the digits of the inserted text
                        StringBuilder digits = new StringBuilder();
                        int length = charSequence.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = charSequence.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        return PhoneNumberInputView.access$trimPhoneNumber(PhoneNumberInputView.this, digits).toString();
                    }
                }
                // One typed character is dropped once the field already holds 9 or more, which
                // keeps typed input to nine characters.
                if (charSequence.length() == 1 && spanned.length() >= 9) {
                    return new String();
                }
                boolean replacesText = true;
                // replacesText stays true only for a multi-character insert into a non-empty
                // field, as with a paste.
                if (charSequence.length() <= 1 || !(spanned.length() > 0)) {
                    replacesText = false;
                }
                if (replacesText) {
                    // Clearing the field first lets the pasted number replace the existing text
                    // instead of joining it.
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) PhoneNumberInputView.this.findCachedView(ViewIds.accountNumInputET);
                    r.e(appCompatEditText3, "accountNumInputET");
                    Editable text = appCompatEditText3.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                // Digit-only input, including a paste into an empty field, is returned trimmed to
                // at most nine characters.
                return PhoneNumberInputView.access$trimPhoneNumber(PhoneNumberInputView.this, charSequence);
            }
        }});
    }
}
