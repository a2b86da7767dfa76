/*
 * Amount picker that keeps a text field, a seek bar and plus/minus buttons in step between a
 * minimum and a maximum. The seek bar counts from 0, so its progress is the amount minus the
 * minimum. Buttons and slider only write the field, and the field's text watcher publishes the
 * parsed amount on amountSubject and moves the slider, with the textEditing flag breaking the loop
 * between them. configure installs every listener and the range, so the controls do nothing before
 * it runs.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvaren.mobileapp.commons.R;
import app.common.ui.ext.view.ViewExtensionsKt;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@SuppressLint("SetTextI18n")

public final class CalculatorSliderView extends ConstraintLayout {
    /**
     * True while the text watcher is moving the seek bar, so the slider callback does not write
     * the field back.
     */
    private boolean textEditing;
    private boolean decimalOnly;
    private final PublishSubject<BigDecimal> amountSubject;
    private final PublishSubject<Unit> fixSelectedSubject;

    /**
     * Static helpers the listeners use to read and write the private flag and the field text.
     */
    public static final boolean isTextEditing(CalculatorSliderView view) {
        return view.textEditing;
    }

    public static final void applyAmount(CalculatorSliderView view, BigDecimal bigDecimal) {
        view.setAmountText(bigDecimal);
    }

    public static final void setTextEditing(CalculatorSliderView view, boolean editing) {
        view.textEditing = editing;
    }

    /**
     * Writing the field fires the text watcher. With decimalOnly on and a point in the text, only
     * the integer part is shown, so 12.75 becomes "12"; with no point, or with decimalOnly off,
     * the full text is used.
     */
    private final void setAmountText(BigDecimal amountText) {
        if(this.decimalOnly) {
            if(StringsKt.contains(amountText.toString(), ".", false)) {
                String amount = amountText.toString();
                String integerPart = StringsKt.substringBefore(amount, ".", amount);
                EditText amountField = (AppCompatEditText)this.findCachedView(R.id.etAmount);
                if(amountField != null) {
                    amountField.setText(integerPart);
                }
            } else {
                AppCompatEditText amountField = (AppCompatEditText)this.findCachedView(R.id.etAmount);
                if(amountField != null) {
                    amountField.setText(amountText.toString());
                }
            }
        } else {
            AppCompatEditText amountField = (AppCompatEditText)this.findCachedView(R.id.etAmount);
            if(amountField != null) {
                amountField.setText(amountText.toString());
            }
        }

    }

    /**
     * Bits in mask select defaults: 8 clears labelId, 16 clears unitId and 256 clears withTenStep,
     * so a mask of 24 passes null for both ids.
     */
    public static void configure$default(CalculatorSliderView view, BigDecimal min, BigDecimal max, int titleId, Integer labelId, Integer unitId, boolean showAmountUnit, boolean enableFixed, boolean isDecimalOnly, boolean withTenStep, int mask, Object unused) {
        if((mask & 8) != 0) {
            labelId = null;
        }

        if((mask & 16) != 0) {
            unitId = null;
        }

        if((mask & 256) != 0) {
            withTenStep = false;
        }

        view.configure(min, max, titleId, labelId, unitId, showAmountUnit, enableFixed, isDecimalOnly, withTenStep);
    }

    /**
     * Min and max must not be null; max minus min, cut to an int, becomes the seek bar maximum,
     * and every listener closes over these arguments.
     */
    public final void configure(BigDecimal min, BigDecimal max, int titleId, Integer labelId, Integer unitId, boolean showAmountUnit, boolean enableFixed, boolean isDecimalOnly, boolean withTenStep) {
        AppCompatEditText etAmount = (AppCompatEditText)this.findCachedView(R.id.etAmount);
        etAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that does not parse as a number, such as an empty field or a lone minus
                // sign, is ignored: nothing is published and the slider stays where it is.
                if(StringsKt.toDoubleOrNull(String.valueOf(s)) != null) {
                    BigDecimal amount = new BigDecimal(String.valueOf(s));
                    getAmountSubject().onNext(amount);
                    // Raising the flag stops the slider callback from rewriting the field while
                    // the user types. It is lowered again below because setProgress with an
                    // unchanged value fires no callback that would lower it.
                    textEditing = true;
                    // With min 5, typing 12.7 sets progress 7, because intValue drops the
                    // fraction.
                    AppCompatSeekBar seekBar = (AppCompatSeekBar)findCachedView(R.id.seekBar);
                    // the seek bar runs from 0 to (max - min)
                    seekBar.setProgress(amount.subtract(min).intValue());
                    textEditing = false;
                }

            }
        });
        this.decimalOnly = isDecimalOnly;
        if(labelId != null) {
            AppCompatTextView tvLabel = (AppCompatTextView)this.findCachedView(R.id.tvLabel);
            tvLabel.setText(labelId.intValue());
        }

        // The fixed-value icon is shown only when enableFixed is true; a tap only emits on
        // fixSelectedSubject, and the selected look is set through setFixed.
        AppCompatImageView ivSelectFixed = (AppCompatImageView)this.findCachedView(R.id.ivSelectFixed);
        ViewExtensionsKt.visibleIf(ivSelectFixed, enableFixed);
        AppCompatImageView fixedButton = (AppCompatImageView)this.findCachedView(R.id.ivSelectFixed);
        fixedButton.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                getFixSelectedSubject().onNext(Unit.INSTANCE);
            }
        });

        String amountStr;
        // With a unit, the title is the title text, a space and the unit text in brackets; without
        // one, only the title resource is shown.
        if(unitId != null) {
            TextView tvTitle = (AppCompatTextView)this.findCachedView(R.id.tvTitle);
            amountStr = this.getContext().getString(titleId);
            tvTitle.setText(amountStr + " (" + this.getContext().getString(unitId.intValue()) + ")");
        } else {
            AppCompatTextView tvTitle = (AppCompatTextView)this.findCachedView(R.id.tvTitle);
            tvTitle.setText(titleId);
        }

        // The end labels show min and max, with the unit when one is given, and stay untouched
        // when showAmountUnit is false.
        Function2 updateLabel = new AmountLabelUpdater(showAmountUnit, unitId);
        AppCompatTextView tvMinus = (AppCompatTextView)this.findCachedView(R.id.tvMinus);
        updateLabel.invoke(tvMinus, min);
        AppCompatTextView tvPlus = (AppCompatTextView)this.findCachedView(R.id.tvPlus);
        updateLabel.invoke(tvPlus, max);
        AppCompatSeekBar seekBar = (AppCompatSeekBar)this.findCachedView(R.id.seekBar);
        BigDecimal range = max.subtract(min);
        // For example, min 100 and max 1000 give a seek bar maximum of 900.
        seekBar.setMax(range.intValue());
        AppCompatImageView ivPlus = (AppCompatImageView)this.findCachedView(R.id.ivPlus);
        ivPlus.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                AppCompatSeekBar slider = (AppCompatSeekBar)findCachedView(R.id.seekBar);
                // The buttons act only while the seek bar is enabled, so
                // setSelectingEnabled(false) also blocks them.
                if(slider.isEnabled()) {
                    AppCompatEditText amountField = (AppCompatEditText)findCachedView(R.id.etAmount);
                    Editable currentText = amountField.getText();
                    if(currentText != null && StringsKt.toDoubleOrNull(currentText.toString()) != null) {
                        BigDecimal increased;
                        // The step is 100 (ten times ten) with withTenStep and 1 otherwise. A step
                        // that would pass max is dropped, not clamped, so 950 with max 1000 and
                        // step 100 stays 950.
                        if(withTenStep) {
                            AppCompatEditText field = (AppCompatEditText)findCachedView(R.id.etAmount);
                            increased = (new BigDecimal(field.getText().toString())).add(BigDecimal.TEN.multiply(BigDecimal.TEN));
                        } else {
                            AppCompatEditText field = (AppCompatEditText)findCachedView(R.id.etAmount);
                            increased = (new BigDecimal(field.getText().toString())).add(BigDecimal.ONE);
                        }

                        BigDecimal newAmount = increased;
                        if(newAmount.compareTo(max) <= 0) {
                            // The new amount reaches the seek bar and amountSubject only through
                            // the field's text watcher.
                            applyAmount(CalculatorSliderView.this, newAmount);
                        }
                    }
                }

            }
        });
        AppCompatImageView ivMinus = (AppCompatImageView)this.findCachedView(R.id.ivMinus);
        ivMinus.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                AppCompatSeekBar slider = (AppCompatSeekBar)findCachedView(R.id.seekBar);
                if(slider.isEnabled()) {
                    AppCompatEditText amountField = (AppCompatEditText)findCachedView(R.id.etAmount);
                    Editable currentText = amountField.getText();
                    BigDecimal decreased;
                    if(currentText != null && StringsKt.toDoubleOrNull(currentText.toString()) != null) {
                        if(withTenStep) {
                            AppCompatEditText field = (AppCompatEditText)findCachedView(R.id.etAmount);
                            decreased = (new BigDecimal(field.getText().toString())).subtract(BigDecimal.TEN.multiply(BigDecimal.TEN));
                        } else {
                            AppCompatEditText field = (AppCompatEditText)findCachedView(R.id.etAmount);
                            decreased = (new BigDecimal(field.getText().toString())).subtract(BigDecimal.ONE);
                        }

                        BigDecimal newAmount = decreased;
                        // Mirrors the plus button: with min 0 and a step of 1, an amount of 0
                        // stays 0.
                        if(newAmount.compareTo(min) >= 0) {
                            applyAmount(CalculatorSliderView.this, newAmount);
                        }
                    }
                }

            }
        });
        AppCompatSeekBar seekBarView = (AppCompatSeekBar)this.findCachedView(R.id.seekBar);
        seekBarView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag or a code-driven move writes min plus progress into the field, so min 5
                // and progress 7 show 12. During a move made by the text watcher the flag blocks
                // this, and the flag is then cleared.
                if(!isTextEditing(CalculatorSliderView.this)) {
                    applyAmount(CalculatorSliderView.this, min.add(new BigDecimal(progress)));
                }

                setTextEditing(CalculatorSliderView.this, false);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public final void setTitleText(String title) {
        TextView tvTitle = (AppCompatTextView)this.findCachedView(R.id.tvTitle);
        tvTitle.setText(title);
    }

    public final PublishSubject<BigDecimal> getAmountSubject() {
        return this.amountSubject;
    }

    public final boolean getDecimalOnly() {
        return this.decimalOnly;
    }

    public final PublishSubject<Unit> getFixSelectedSubject() {
        return this.fixSelectedSubject;
    }

    public final void setDecimalOnly(boolean decimalOnly) {
        this.decimalOnly = decimalOnly;
    }

    /**
     * Changes only the selected state of the fixed icon; nothing is emitted.
     */
    public final void setFixed(boolean fixed) {
        ImageView ivSelectFixed = (AppCompatImageView)this.findCachedView(R.id.ivSelectFixed);
        if(ivSelectFixed != null) {
            ivSelectFixed.setSelected(fixed);
        }

    }

    /**
     * Rounds to two places, half to even, before display: 3.14159 shows 3.14 and 2.345 shows 2.34.
     * Since the scaled text always has a point, decimalOnly then shows only the integer part, so 7
     * becomes "7" and not "7.00".
     */
    public final void setProgress(BigDecimal progress) {
        BigDecimal scaledProgress = progress.setScale(2, RoundingMode.HALF_EVEN);
        this.setAmountText(scaledProgress);
    }

    /**
     * This enables or disables only the seek bar; the text field stays editable.
     */
    public final void setSelectingEnabled(boolean enabled) {
        SeekBar seekBar = (AppCompatSeekBar)this.findCachedView(R.id.seekBar);
        if(seekBar != null) {
            seekBar.setEnabled(enabled);
        }

    }

    public CalculatorSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both subjects exist before the layout is inflated, so their getters never return null, even
     * before configure runs.
     */
    public CalculatorSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PublishSubject<BigDecimal> amountSubject = PublishSubject.create();
        this.amountSubject = amountSubject;
        PublishSubject<Unit> fixSubject = PublishSubject.create();
        this.fixSelectedSubject = fixSubject;
        inflate(context, R.layout.view_calculator_slider, this);
    }

    /**
     * Looks each child up once and keeps it in a map created on first use; an id that finds
     * nothing is searched again on the next call.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    private HashMap viewCache;
}
