/*
 * Builds a budget-source form by inflating a layout, exposing its check button and publishing the
 * text of its budget code, source code and source name fields through three PublishSubjects that
 * callers subscribe to. Each field's change callback forwards its new text to the matching
 * subject. The two code fields accept only digits, up to 9 and 11 characters. setUserData sets the
 * source hints by residency and, for residents, prefills the source code and name from the user
 * data.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaren.mobileapp.commons.domain.models.UserData;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.d0.c.r;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BudgetSourceInputView extends ConstraintLayout {
    private final Button checkButton;
    /**
     * PublishSubject delivers only values emitted after a subscriber attaches, so edits made
     * before subscribing are not replayed.
     */
    private final PublishSubject<String> budgetCodeText;
    private final PublishSubject<String> sourceCodeText;
    private final PublishSubject<String> sourceNameText;
    private HashMap viewCache;

    public BudgetSourceInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the attribute set and bit 4 sets the default style to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final PublishSubject<String> getBudgetCodeText() {
        return this.budgetCodeText;
    }

    public final Button getButton() {
        return this.checkButton;
    }

    public final PublishSubject<String> getSourceCodeText() {
        return this.sourceCodeText;
    }

    public final PublishSubject<String> getSourceNameText() {
        return this.sourceNameText;
    }

    /**
     * Only the hints depend on residency; field text is written only in the resident branch.
     */
    public final void setUserData(UserData userData) {
        r.f(userData, "userData");
        Log.e("TAG", "USerdata -> " + userData);
        // A failed residency check picks the default hints and returns before any prefill, leaving
        // both fields' text as it was.
        if (!r.b(userData.isResident(), Boolean.TRUE)) {
            TextInputLayout etBudgetSourceCodeLayout = (TextInputLayout) findCachedView(ViewIds.etBudgetSourceCodeLayout);
            r.e(etBudgetSourceCodeLayout, "etBudgetSourceCodeLayout");
            etBudgetSourceCodeLayout.setHint(getContext().getString(StringIds.budgetSourceCodeHintDefault));
            TextInputLayout etBudgetSourceNameLayout = (TextInputLayout) findCachedView(ViewIds.etBudgetSourceNameLayout);
            r.e(etBudgetSourceNameLayout, "etBudgetSourceNameLayout");
            etBudgetSourceNameLayout.setHint(getContext().getString(StringIds.budgetSourceNameHintDefault));
            return;
        }
        TextInputLayout etBudgetSourceCodeLayout2 = (TextInputLayout) findCachedView(ViewIds.etBudgetSourceCodeLayout);
        r.e(etBudgetSourceCodeLayout2, "etBudgetSourceCodeLayout");
        etBudgetSourceCodeLayout2.setHint(getContext().getString(StringIds.budgetSourceCodeHintResident));
        TextInputLayout etBudgetSourceNameLayout2 = (TextInputLayout) findCachedView(ViewIds.etBudgetSourceNameLayout);
        r.e(etBudgetSourceNameLayout2, "etBudgetSourceNameLayout");
        etBudgetSourceNameLayout2.setHint(getContext().getString(StringIds.budgetSourceNameHintResident));
        // Resident prefill puts the personal number into the source code field and "last name,
        // space, first name" into the name field; each is written only when its value is non-null,
        // otherwise the field keeps its text.
        String personalNumber = userData.getPersonalNumber();
        if (personalNumber != null) {
            ((AppCompatEditText) findCachedView(ViewIds.etBudgetSourceCode)).setText(personalNumber);
        }
        String firstNameGe = userData.getFirstNameGe();
        if (firstNameGe != null) {
            ((AppCompatEditText) findCachedView(ViewIds.etBudgetSourceName)).setText(userData.getLastNameGe() + " " + firstNameGe);
        }
    }

    /**
     * Looks each id up once and then serves it from the map; a lookup that found nothing stores
     * null and is searched again next time.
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

    /**
     * Change callback for the budget code field: invoke casts the new text to String, pushes it to
     * budgetCodeText and returns Unit as Function1 requires.
     */
    private final class BudgetCodeListener extends Lambda implements Function1 {
        BudgetCodeListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            publish((String) obj);
            return Unit.INSTANCE;
        }

        public final void publish(String str) {
            r.f(str, "it");
            BudgetSourceInputView.this.getBudgetCodeText().onNext(str);
        }
    }

    /**
     * Same forwarding as BudgetCodeListener, into sourceCodeText.
     */
    private final class SourceCodeListener extends Lambda implements Function1 {
        SourceCodeListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            publish((String) obj);
            return Unit.INSTANCE;
        }

        public final void publish(String str) {
            r.f(str, "it");
            BudgetSourceInputView.this.getSourceCodeText().onNext(str);
        }
    }

    /**
     * Same forwarding as BudgetCodeListener, into sourceNameText.
     */
    private final class SourceNameListener extends Lambda implements Function1 {
        SourceNameListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            publish((String) obj);
            return Unit.INSTANCE;
        }

        public final void publish(String str) {
            r.f(str, "it");
            BudgetSourceInputView.this.getSourceNameText().onNext(str);
        }
    }

    public BudgetSourceInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        r.f(context, "context");
        // The subjects are created before the listeners are attached below, since each listener
        // reads its subject through the getter whenever the text changes.
        PublishSubject<String> budgetCodeSubject = PublishSubject.create();
        r.e(budgetCodeSubject, "PublishSubject.create<String>()");
        this.budgetCodeText = budgetCodeSubject;
        PublishSubject<String> sourceCodeSubject = PublishSubject.create();
        r.e(sourceCodeSubject, "PublishSubject.create<String>()");
        this.sourceCodeText = sourceCodeSubject;
        PublishSubject<String> sourceNameSubject = PublishSubject.create();
        r.e(sourceNameSubject, "PublishSubject.create<String>()");
        this.sourceNameText = sourceNameSubject;
        // Inflation precedes every lookup, which can only find children this call adds.
        View.inflate(context, LayoutIds.budgetSourceInput, this);
        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(ViewIds.btCheckInput);
        r.e(appCompatButton, "btCheckInput");
        this.checkButton = appCompatButton;
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedView(ViewIds.etBudgetCode);
        r.e(appCompatEditText, "etBudgetCode");
        ViewExtensionsKt.onChange(appCompatEditText, new BudgetCodeListener());
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findCachedView(ViewIds.etBudgetSourceCode);
        r.e(appCompatEditText2, "etBudgetSourceCode");
        ViewExtensionsKt.onChange(appCompatEditText2, new SourceCodeListener());
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) findCachedView(ViewIds.etBudgetSourceName);
        r.e(appCompatEditText3, "etBudgetSourceName");
        ViewExtensionsKt.onChange(appCompatEditText3, new SourceNameListener());
        AppCompatEditText appCompatEditText4 = (AppCompatEditText) findCachedView(ViewIds.etBudgetSourceCode);
        r.e(appCompatEditText4, "etBudgetSourceCode");
        // Filters run in array order, digit check first and then the 11-character cap: pasting
        // "1234567890123" into the empty field passes the digit check and is cut to "12345678901".
        // setFilters replaces any filters from the layout.
        appCompatEditText4.setFilters(new InputFilter[]{new SourceCodeDigitFilter(), new InputFilter.LengthFilter(11)});
        AppCompatEditText appCompatEditText5 = (AppCompatEditText) findCachedView(ViewIds.etBudgetCode);
        r.e(appCompatEditText5, "etBudgetCode");
        // The budget code field takes digits only, at most 9 characters.
        appCompatEditText5.setFilters(new InputFilter[]{new BudgetCodeDigitFilter(), new InputFilter.LengthFilter(9)});
    }
}
