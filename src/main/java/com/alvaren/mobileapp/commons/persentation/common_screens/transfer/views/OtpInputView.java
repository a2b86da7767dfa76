package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvaren.mobileapp.commons.R;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * The one-time code field of the confirm screens: the code typed (or put in from the SMS) goes to
 * textChangeSubject, and a tap on "resend" goes to resendClickSubject while the resend is allowed.
 * setResendTime gives the seconds left before a new code may be asked for (0: now).
 */
public class OtpInputView extends LinearLayout {

    private static final int CODE_LENGTH = 6;

    private final EditText inputField;
    private final TextView resendButton;
    private final BehaviorSubject<String> textChangeSubject = BehaviorSubject.create();
    private final PublishSubject<Unit> resendClickSubject = PublishSubject.create();

    public OtpInputView(Context context) {
        this(context, null);
    }

    public OtpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputField = new EditText(context);
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        inputField.setHint(R.string.otp_input_hint);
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
        resendButton = new TextView(context);
        resendButton.setOnClickListener(view -> resendClickSubject.onNext(Unit.INSTANCE));
        addView(inputField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(resendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setResendTime(0);
    }

    public final EditText getInputField() {
        return inputField;
    }

    public final BehaviorSubject<String> getTextChangeSubject() {
        return textChangeSubject;
    }

    public final PublishSubject<Unit> getResendClickSubject() {
        return resendClickSubject;
    }

    /** While seconds are left the resend waits and says how long; at 0 it can be tapped. */
    public final void setResendTime(int seconds) {
        if (seconds > 0) {
            resendButton.setEnabled(false);
            resendButton.setText(getContext().getString(R.string.otp_resend_in, seconds));
        } else {
            resendButton.setEnabled(true);
            resendButton.setText(R.string.otp_resend);
        }
    }
}
