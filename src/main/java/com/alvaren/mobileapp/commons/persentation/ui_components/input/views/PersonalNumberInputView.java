/*
 * Inflates a personal-number entry layout into this ConstraintLayout and caps its text field at 11
 * characters. The button and the field are not kept in fields; each getter fetches them through
 * the id cache whenever it runs.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.HashMap;

import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonalNumberInputView extends ConstraintLayout {
    private HashMap viewCache;

    public PersonalNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the attribute set and bit 4 sets the default style to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Both getters go through findCachedView, so after the first call they return the stored view
     * without searching.
     */
    public final Button getCheckButton() {
        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(ViewIds.personalNumberInputBt);
        r.e(appCompatButton, "personalNumberInputBt");
        return appCompatButton;
    }

    public final AppCompatEditText getInputField() {
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(ViewIds.personalNumberInputEt);
        r.e(appCompatEditText, "personalNumberInputEt");
        return appCompatEditText;
    }

    /**
     * A search that finds nothing stores null, which the next call treats as a miss and searches
     * again.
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

    public PersonalNumberInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        r.f(context, "context");
        // Inflate before getInputField, whose lookup needs the inflated children; setFilters
        // replaces any filters from the layout.
        View.inflate(context, LayoutIds.personalNumberInput, this);
        getInputField().setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(11)});
    }
}
