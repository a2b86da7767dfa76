package com.alvaren.mobileapp.info.presentation.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.math.BigDecimal;
import java.util.Locale;

import app.money.Currency;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The currency calculator's two amount fields: what is sold and what is bought, each with a button
 * that opens the currency choice, a swap button between them, and two lines under them: the rate
 * for one unit (setInitialCurrencyInfo) and the full conversion (setBargain). Text typed in either
 * field and its focus are published for the presenter.
 */
public class CalculatorInputView extends LinearLayout {
    private final EditText sellInput;
    private final EditText buyInput;
    private final TextView sellButton;
    private final TextView buyButton;
    private final View swapButton;
    private final TextView rateText;
    private final TextView bargainText;

    private final PublishSubject<String> sellTextChangeSubject = PublishSubject.create();
    private final PublishSubject<String> buyTextChangeSubject = PublishSubject.create();
    private final PublishSubject<Boolean> sellFocusChangeSubject = PublishSubject.create();
    private final PublishSubject<Boolean> buyFocusChangeSubject = PublishSubject.create();

    public CalculatorInputView(Context context) {
        this(context, null);
    }

    public CalculatorInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_calculator_input, this, true);
        sellInput = findViewById(R.id.calculatorSellInput);
        buyInput = findViewById(R.id.calculatorBuyInput);
        sellButton = findViewById(R.id.calculatorSellButton);
        buyButton = findViewById(R.id.calculatorBuyButton);
        swapButton = findViewById(R.id.calculatorSwapButton);
        rateText = findViewById(R.id.calculatorRateText);
        bargainText = findViewById(R.id.calculatorBargainText);
        watch(sellInput, sellTextChangeSubject, sellFocusChangeSubject);
        watch(buyInput, buyTextChangeSubject, buyFocusChangeSubject);
    }

    private static void watch(final EditText input, final PublishSubject<String> text, final PublishSubject<Boolean> focus) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the user's typing is published: text the presenter sets arrives while the
                // field is not focused.
                if (input.hasFocus()) {
                    text.onNext(s.toString());
                }
            }
        });
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                focus.onNext(hasFocus);
            }
        });
    }

    public final View getSellButton() {
        return sellButton;
    }

    public final View getBuyButton() {
        return buyButton;
    }

    public final View getSwapButton() {
        return swapButton;
    }

    public final Observable<String> getSellTextChangeSubject() {
        return sellTextChangeSubject;
    }

    public final Observable<String> getBuyTextChangeSubject() {
        return buyTextChangeSubject;
    }

    public final Observable<Boolean> getSellFocusChangeSubject() {
        return sellFocusChangeSubject;
    }

    public final Observable<Boolean> getBuyFocusChangeSubject() {
        return buyFocusChangeSubject;
    }

    public final void setSellText(String text) {
        setText(sellInput, text);
    }

    public final void setBuyText(String text) {
        setText(buyInput, text);
    }

    private static void setText(EditText input, String text) {
        if (!text.contentEquals(input.getText())) {
            input.setText(text);
        }
    }

    public final void setUISellStateTo(Currency currency) {
        sellButton.setText(currency.getTitleRes());
    }

    public final void setUIBuyStateTo(Currency currency) {
        buyButton.setText(currency.getTitleRes());
    }

    /** The rate for one unit of the sold currency, with four places as the rates list gives it: "1.00 USD = 2.7400 GEL". */
    public final void setInitialCurrencyInfo(ExchangeRateItem item) {
        rateText.setText(line(BigDecimal.ONE, item.getSellCurrency(), item.getBuyAmount(), item.getBuyCurrency(), true));
    }

    /** The whole conversion of the typed amount: "100.00 USD = 270.00 GEL". */
    public final void setBargain(ExchangeRateItem item) {
        bargainText.setText(line(item.getSellAmount(), item.getSellCurrency(), item.getBuyAmount(), item.getBuyCurrency(), false));
    }

    private static String line(BigDecimal sell, com.alvaren.mobileapp.commons.domain.models.Currency sellCurrency,
            BigDecimal buy, com.alvaren.mobileapp.commons.domain.models.Currency buyCurrency, boolean rate) {
        // A failed conversion carries only the two currencies; the line is then left empty.
        if (sell == null || buy == null || sellCurrency == null || buyCurrency == null) {
            return "";
        }
        return AmountFormattingKt.formatAmount(sell) + " " + sellCurrency.name() + " = "
                + (rate ? String.format(Locale.ROOT, "%.4f", buy) : AmountFormattingKt.formatAmount(buy)) + " " + buyCurrency.name();
    }
}
