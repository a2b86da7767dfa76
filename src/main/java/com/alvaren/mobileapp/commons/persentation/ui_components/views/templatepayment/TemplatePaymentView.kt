/*
 * Shows one payment template (icon, title, descriptions, balance) and turns the user's edits of
 * its amount field into updated copies of that payment. setData fills the views and stores the
 * model. Typed text is debounced into textChangeSubject, and changeEmitter then copies the stored
 * model with the parsed amount. A lock flag, set around setData's own setText, keeps programmatic
 * text from being emitted as a user edit. changeEmitter emits nothing until setData has run once.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.common.R
import app.common.ui.ext.view.hide
import app.common.ui.ext.view.setTextColorResource
import app.common.ui.ext.view.show
import app.common.ui.ext.view.visibleIf
import app.input.AmountInputFilter

import com.bumptech.glide.Glide

import com.alvaren.mobileapp.commons.util.formatAmount
import com.alvaren.mobileapp.commons.util.parseAmount

import com.jakewharton.rxbinding3.widget.textChangeEvents

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.d.a.b
import org.jetbrains.anko.imageResource

class TemplatePaymentView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Holds the latest debounced text and replays it to each new subscriber, so a late subscriber
     * to changeEmitter gets the last edit at once.
     */
    private val textChangeSubject: BehaviorSubject<String> = BehaviorSubject.create()

    // Emits a copy of the current payment with the amount typed by the user
    val changeEmitter: Observable<PaymentModel?> = textChangeSubject
        .filter { !newPaymentSubjectLocked && paymentData != null }
        .map { paymentData?.copy(paymentAmount = it.parseAmount()) }

    /**
     * setData writes this flag while changeEmitter's filter reads it on the thread debounce
     * delivers on.
     */
    @Volatile
    private var newPaymentSubjectLocked = false

    /**
     * Null until the first setData call, and changeEmitter drops all text while it is null.
     */
    private var paymentData: PaymentModel? = null

    init {
        // Inflates the layout with this view as parent, so the findViewById calls below depend on
        // it running first.
        View.inflate(context, R.layout.view_template_payment, this)
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Assigning a new array replaces any filters the layout set, leaving AmountInputFilter
        // alone.
        findViewById<EditText>(R.id.etAmount).filters = arrayOf(AmountInputFilter())

        // debounce passes only the text left after 500 ms without edits and delivers it on
        // RxJava's computation scheduler, so changeEmitter emits off the main thread. The field's
        // initial empty text is skipped: no user typed it.
        findViewById<AppCompatEditText>(R.id.etAmount).textChangeEvents().skipInitialValue()
            .filter { !newPaymentSubjectLocked }
            .debounce(500, TimeUnit.MILLISECONDS)
            .map(TextChangeMapper)
            .subscribe(textChangeSubject)

        // Moves the cursor to the end of the amount when the field gains focus
        findViewById<AppCompatEditText>(R.id.etAmount).b { v, hasFocus ->
            val editText = v as EditText
            if (hasFocus) {
                // A null text counts as length 0.
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
    }

    /**
     * changeEmitter copies this model with only paymentAmount replaced, so id, titles and images
     * stay as setData stored them.
     */
    data class PaymentModel (
        val id: Int,
        val title: String,
        val subtitle: String,
        val subTitleExtra: String,
        val imageUrl: String? = null,
        val imageRes: Int? = null,
        val balance: BigDecimal? = null,
        val paymentAmount: BigDecimal? = null
    )

    fun setData(data: PaymentModel) {
        /**
         * imageUrl takes precedence over imageRes. If neither is set, the icon keeps whatever it
         * showed before.
         */
        if (!data.imageUrl.isNullOrEmpty()) {
            Glide.with(this@TemplatePaymentView).load(data.imageUrl).error(R.drawable.ic_payment_placeholder).into(findViewById<ImageView>(R.id.paymentItemIcon))
        } else if (data.imageRes != null) {
            findViewById<ImageView>(R.id.paymentItemIcon).imageResource = data.imageRes
        }

        findViewById<AppCompatTextView>(R.id.paymentItemTitle).text = data.title
        findViewById<AppCompatTextView>(R.id.paymentItemDesc).apply {
            text = data.subtitle
            visibleIf(data.subtitle.isNotBlank())
        }

        /**
         * The comparison uses compareTo, so 10.00 gets balance_positive, while 0.00 or -5 get
         * balance_non_positive. A null balance hides the view instead.
         */
        data.balance?.let { balance ->
            findViewById<AppCompatTextView>(R.id.paymentItemBalance).run {
                if (balance > BigDecimal.ZERO) setTextColorResource(R.color.balance_positive)
                else setTextColorResource(R.color.balance_non_positive)
            }
            findViewById<AppCompatTextView>(R.id.paymentItemBalance).text = balance.formatAmount()
            findViewById<AppCompatTextView>(R.id.paymentItemBalance).show()
        } ?: findViewById<AppCompatTextView>(R.id.paymentItemBalance).hide()

        findViewById<AppCompatTextView>(R.id.paymentItemDescExtra).apply {
            text = data.subTitleExtra
            visibleIf(data.subTitleExtra.isNotBlank())
        }
        /**
         * setText fires its text-change event synchronously, so the filter sees the lock and drops
         * that event; unlocking right after lets later typing through.
         */
        newPaymentSubjectLocked = true
        /**
         * A null amount clears the field. toPlainString writes 1E+3 as "1000", not in exponent
         * form.
         */
        findViewById<AppCompatEditText>(R.id.etAmount).setText(data.paymentAmount?.toPlainString())
        newPaymentSubjectLocked = false

        /**
         * Stored last, so later edits are copied from this model.
         */
        paymentData = data
    }
}
