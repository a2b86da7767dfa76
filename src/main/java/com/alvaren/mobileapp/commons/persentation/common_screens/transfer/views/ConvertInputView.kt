package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes
import app.transfer.state.ExchangeState
import app.transfer.state.TransferState
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem
import com.alvaren.mobileapp.commons.util.ExchangeRateTextsKt
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The amount pair of a transfer between two currencies: what leaves the source (sell) and what
 * reaches the destination (buy), each with its currency, the example rate under them, the better
 * rate the client gets (bargain) and a message line driven by TransferState. Typed text and focus
 * of each field are published through their subjects; text set from outside is published too, and
 * the focus tells the listener which side the client is typing in.
 */
class ConvertInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val sellTextChangeSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val buyTextChangeSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val sellFocusChangeSubject: PublishSubject<Boolean> = PublishSubject.create()
    val buyFocusChangeSubject: PublishSubject<Boolean> = PublishSubject.create()

    private val sellInput = AppCompatEditText(context)
    private val sellCurrency = AppCompatTextView(context)
    private val buyInput = AppCompatEditText(context)
    private val buyCurrency = AppCompatTextView(context)
    private val rateView = AppCompatTextView(context)
    private val bargainView = AppCompatTextView(context)
    private val warningView = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(amountRow(sellInput, sellCurrency, sellTextChangeSubject, sellFocusChangeSubject))
        addView(amountRow(buyInput, buyCurrency, buyTextChangeSubject, buyFocusChangeSubject))
        addView(rateView)
        addView(bargainView)
        addView(warningView)
        bargainView.visibility = View.GONE
        warningView.visibility = View.GONE
    }

    private fun amountRow(
        input: AppCompatEditText,
        currency: AppCompatTextView,
        textChanges: BehaviorSubject<String>,
        focusChanges: PublishSubject<Boolean>
    ): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(currency, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        AmountInputKt.setUpAmountInput(input, textChanges, { currency }, { row }, { row }, null, 12)
        input.setOnFocusChangeListener { _, hasFocus ->
            row.isSelected = hasFocus
            focusChanges.onNext(hasFocus)
        }
        return row
    }

    /** The two currencies of the exchange and its example rate. */
    fun showAmountInfo(exchange: ExchangeState.Exchange) {
        sellCurrency.setText(exchange.source.descriptionRes)
        buyCurrency.setText(exchange.destination.descriptionRes)
        rateView.text = ExchangeRateTextsKt.formatExampleRate(exchange.rate, context)
    }

    /** Writes a converted amount; text already shown is left alone so the cursor stays. */
    fun setSellText(text: String) {
        if (sellInput.text?.toString() != text) sellInput.setText(text)
    }

    fun setBuyText(text: String) {
        if (buyInput.text?.toString() != text) buyInput.setText(text)
    }

    /** The line under the fields shows the bargain of the last conversion; none hides it. */
    fun setRateBargain(rate: ExchangeRateItem) {
        val text = ExchangeRateTextsKt.getRateBargainText(rate, context)
        bargainView.text = text
        bargainView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Idle hides the message; Quota shows an error, Limit a warning from a resource, Note its text. */
    fun showWarning(state: TransferState) {
        when (state) {
            is TransferState.Idle -> warningView.visibility = View.GONE
            is TransferState.Quota -> showMessage(context.getString(state.count), ColorRes.textColorError)
            is TransferState.Limit -> showMessage(context.getString(state.amount), ColorRes.textColorInfo)
            is TransferState.Note -> showMessage(state.text, ColorRes.textColorInfo)
            else -> Unit
        }
    }

    private fun showMessage(text: String, color: Int) {
        warningView.text = text
        warningView.setTextColor(ContextCompat.getColor(context, color))
        warningView.visibility = View.VISIBLE
    }

    /** Empties both fields and hides the messages (the mode changed). */
    fun clearInputs() {
        sellInput.text?.clear()
        buyInput.text?.clear()
        bargainView.visibility = View.GONE
        showWarning(TransferState.Idle.instance)
    }
}
