package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.input.AmountInputFilter;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function0;

/**
 * Sets up an amount field (AmountInputView's): amounts only, at most maxLength characters, every
 * change handed to textChanges, and a tap on the field's frame or its currency label puts the cursor
 * in the field with the keyboard up; the frame shows as selected while the field has focus.
 */
public final class AmountInputKt {

    private AmountInputKt() {
    }

    public static void setUpAmountInput(final EditText input, final BehaviorSubject<String> textChanges,
            Function0<? extends TextView> currencyView, Function0<? extends View> frame,
            final Function0<? extends View> focusFrame, String hint, int maxLength) {
        input.setFilters(new InputFilter[]{new AmountInputFilter(), new InputFilter.LengthFilter(maxLength)});
        if (hint != null) {
            input.setHint(hint);
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChanges.onNext(s.toString());
            }
        });
        View.OnClickListener focusInput = view -> {
            if (!input.isEnabled()) {
                return;
            }
            input.requestFocus();
            input.setSelection(input.length());
            InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboard != null) {
                keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        };
        frame.invoke().setOnClickListener(focusInput);
        currencyView.invoke().setOnClickListener(focusInput);
        input.setOnFocusChangeListener((view, hasFocus) -> focusFrame.invoke().setSelected(hasFocus));
    }

    /** setUpAmountInput with its Kotlin-style default: bit 16 of mask leaves the hint out. */
    public static void setUpAmountInputWithDefaults(EditText input, BehaviorSubject<String> textChanges,
            Function0<? extends TextView> currencyView, Function0<? extends View> frame,
            Function0<? extends View> focusFrame, String hint, int maxLength, int mask, Object marker) {
        if ((mask & 16) != 0) {
            hint = null;
        }
        setUpAmountInput(input, textChanges, currencyView, frame, focusFrame, hint, maxLength);
    }
}
