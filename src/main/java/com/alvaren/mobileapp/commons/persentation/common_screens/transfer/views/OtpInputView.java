package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.StringIds;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * SMS code field with a resend link beneath it. Typed text is published through textChangeSubject;
 * a tap on the link, while no countdown runs, through resendClickSubject. setResendTime shows the
 * seconds left before a new code may be asked for.
 */
public final class OtpInputView extends LinearLayout {
    private final BehaviorSubject<String> textChangeSubject = BehaviorSubject.create();
    private final PublishSubject<Unit> resendClickSubject = PublishSubject.create();
    private final AppCompatEditText inputField;
    private final TextView resendView;
    private int resendTime;

    public OtpInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(VERTICAL);
        inputField = new AppCompatEditText(context);
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChangeSubject.onNext(s.toString());
            }
        });
        addView(inputField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        resendView = new TextView(context);
        // The resend line's words begin where the code's do.
        resendView.setPadding(inputField.getPaddingLeft(), 0, inputField.getPaddingRight(), 0);
        resendView.setOnClickListener(v -> {
            if (resendTime <= 0) {
                resendClickSubject.onNext(Unit.INSTANCE);
            }
        });
        addView(resendView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setResendTime(0);
    }

    public OtpInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OtpInputView(Context context) {
        this(context, null, 0);
    }

    public final AppCompatEditText getInputField() {
        return inputField;
    }

    public final BehaviorSubject<String> getTextChangeSubject() {
        return textChangeSubject;
    }

    public final PublishSubject<Unit> getResendClickSubject() {
        return resendClickSubject;
    }

    /** Seconds until a new code may be asked for; 0 or less turns the countdown into the resend link. */
    public final void setResendTime(int seconds) {
        resendTime = seconds;
        resendView.setEnabled(seconds <= 0);
        if (seconds > 0) {
            resendView.setText(getContext().getString(StringIds.resend_message_after, String.valueOf(seconds)));
        } else {
            resendView.setText(StringIds.resend_code);
        }
    }
}
