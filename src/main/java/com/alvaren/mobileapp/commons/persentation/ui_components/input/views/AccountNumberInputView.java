/*
 * Builds an account-number entry row by inflating a layout into this ConstraintLayout, keeping its
 * button and text field in final fields for callers, and capping the field at 22 characters. Child
 * views are looked up through a lazily created id-to-view map, so the layout must be inflated
 * before any lookup.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.content.Context;
import android.text.InputFilter;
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

public final class AccountNumberInputView extends ConstraintLayout {
    private final Button accountNumButton;
    private final EditText inputField;
    private HashMap viewCache;

    /**
     * Fills skipped arguments with defaults by bit: bit 2 set means no attribute set, bit 4 set
     * means a default style of 0, so a mask of 6 applies both.
     */
    public AccountNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Button getButton() {
        return this.accountNumButton;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    /**
     * Returns the child with this id, searching the hierarchy only on a miss and storing the
     * result; a search that finds nothing stores null, so that id is searched again on the next
     * call.
     */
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

    public AccountNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        r.f(context, "context");
        // Inflation must come first, because every lookup below searches the children this call
        // adds.
        View.inflate(context, LayoutIds.accountNumberInput, this);
        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(ViewIds.accountNumButton);
        r.e(appCompatButton, "accountNumButton");
        this.accountNumButton = appCompatButton;
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(ViewIds.accountNumInputET);
        r.e(appCompatEditText, "accountNumInputET");
        this.inputField = appCompatEditText;
        // Same id as the input field above, so the cache hands back that same view; setFilters
        // replaces any filters the layout gave it.
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedView(ViewIds.accountNumInputET);
        r.e(appCompatEditText2, "accountNumInputET");
        appCompatEditText2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(22)});
    }
}
