package com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.ui.ext.dpToPx
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView
import com.alvaren.mobileapp.commons.util.AmountFormattingKt
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances
import g.e.a.d.o.c.k.product.CommonProductModel

/**
 * One product as a row: its title, its subtitle and, when shown, the balance of the selected account
 * (or the product's main balance, or else its only balance) in its currency, with an optional divider below. A tap on a bound
 * row, a finger's height at least, hands the product to the listener.
 */
class CommonProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemView<CommonProductModel>(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val balanceView = TextView(context)
    private val dividerView = View(context)

    /** One line per balance of a product that holds several, a finger's height each: a tap on a line picks that balance. */
    private val balancesView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    var showDivider: Boolean = false
        set(value) {
            field = value
            dividerView.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var balanceVisible = true

    /** A template's source is a whole product, so its rows show the main balance, not a sub-account's. */
    private var fromTemplate = false

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
            addView(balanceView)
            addView(balancesView)
            addView(dividerView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1))
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topToTop = LayoutParams.PARENT_ID; bottomToBottom = LayoutParams.PARENT_ID })
        dividerView.setBackgroundColor(0x1F000000)
        dividerView.visibility = View.GONE
    }

    fun setBalanceVisible(visible: Boolean) {
        balanceVisible = visible
        balanceView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setFromTemplate(fromTemplate: Boolean) {
        this.fromTemplate = fromTemplate
    }

    override fun bind(item: CommonProductModel, listener: ((CommonProductModel) -> Unit)?) {
        titleView.text = item.title
        subtitleView.text = item.subtitle
        // A product with no main balance and only one balance (an account) shows that one, as it does once picked.
        val account = (if (fromTemplate) null else item.selectedAccount) ?: item.accountNumbers?.singleOrNull()?.takeIf { item.mainBalance == null }
        val amount = account?.balance ?: item.mainBalance
        val currency = account?.currency ?: item.mainCurrency
        balanceView.text = when {
            amount == null -> ""
            currency == null -> AmountFormattingKt.formatAmount(amount)
            else -> AmountFormattingKt.formatAmountWithCurrency(context, amount, AmountFormattingKt.toUiCurrency(currency))
        }
        balanceView.visibility = if (balanceVisible && amount != null) View.VISIBLE else View.GONE
        val balances = item.accountNumbers.orEmpty()
        balancesView.removeAllViews()
        if (listener != null) {
            minHeight = 48.dpToPx()
            if (balances.size > 1) balances.forEach { balance ->
                balancesView.addView(TextView(context).apply {
                    text = if (balanceVisible) AmountFormattingKt.formatAmountWithCurrency(context, balance.balance,
                        AmountFormattingKt.toUiCurrency(balance.currency)) else balance.currency.toString()
                    minHeight = 48.dpToPx()
                    gravity = Gravity.CENTER_VERTICAL
                    setOnClickListener { listener(item.picking(balance)) }
                })
            }
            // The product goes back with its chosen balance selected, or its only balance.
            setOnClickListener { listener(item.picking(item.selectedAccount ?: balances.singleOrNull())) }
        }
    }
}

/** The product with the given balance selected (itself when that balance is already selected or none is given). */
private fun CommonProductModel.picking(balance: AccountBalances?): CommonProductModel =
    if (balance == null || balance == selectedAccount) this
    else copy(selectedBalance = balance)

/** The same product with another of its balances selected (the name the transfer screens call copy by). */
fun CommonProductModel.copy(selectedBalance: AccountBalances?): CommonProductModel =
    copy(
        id, weight, title, subtitle, productType, productCode, pastDueDebt, accountNumbers, selectedBalance,
        isShowAccountList, filterOnCurrency, mainBalance, mainCurrency, isShowAvailableBalance, favourite, iconUrl
    )
