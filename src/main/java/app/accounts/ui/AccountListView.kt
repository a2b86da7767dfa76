/*
 * Shows a product's accounts as a vertical list: setData replaces the list and rebinds every row,
 * the inner adapter binds each entry of that shared list into an item_account row, and a custom
 * divider is painted under each row. A row can be tapped in two places. A tap on the share
 * container is mapped by AccountClickMapper to that row's account and chained to the emitter that
 * callers get from getAccountClickEmitter. A tap on the account number copies the number to the
 * clipboard and shows a toast. The adapter reads the view's accounts field directly, so only
 * setData changes what is shown.
 */
package app.accounts.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.common.ui.ext.view.inflate2
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import com.alvaren.mobileapp.commons.util.AmountFormattingKt.formatAmount
import app.accounts.ui.AccountAmount as CommonProductModel // the rows are the product's accounts
import i.a.e0.b
import i.a.y.i_2
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class AccountListView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter reads this list for every count and bind. Only setData assigns it, and it always
     * replaces the whole list rather than editing entries.
     */
    private var accounts = emptyList<CommonProductModel>()
    private val adapter = AccountAdapter()

    /**
     * getAccountClickEmitter exposes this field as it is, and every bind chains its row's
     * share-container taps to it.
     */
    private val accountClickEmitter = b.K0<CommonProductModel>()

    /**
     * The adapter, a vertical linear layout and the divider are attached once, when the view is
     * constructed.
     */
    init {
        setAdapter(adapter)
        setLayoutManager(LinearLayoutManager(context))
        addItemDecoration(DividerDecoration(context))
    }

    /**
     * An empty list shows no rows. notifyDataSetChanged rebinds every visible row instead of
     * comparing the old and new lists, so each call costs a full rebind.
     */
    fun setData(data: List<CommonProductModel>) {
        accounts = data
        adapter.notifyDataSetChanged()
    }

    fun getAccountClickEmitter(): b<CommonProductModel> = accountClickEmitter

    inner class DividerDecoration(context: Context) :
        androidx.recyclerview.widget.DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {
        /**
         * The drawable's intrinsic height sets the divider thickness. The !! makes construction
         * fail if the resource yields no drawable.
         */
        private val icon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.account_divider)!!
        private val bounds = Rect()
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            // Subtracting one leaves out the last child, so no divider is drawn below the final
            // visible row. With zero or one child the range is empty and nothing is drawn.
            val count = parent.childCount - 1

            for (i in 0 until count) {
                parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), bounds)
                // Adding the child's translationY keeps the divider with a row that is moving. For
                // example, a bounds.bottom of 200 and a translationY of 12.6 put the bottom edge
                // at 213.
                val bottom = bounds.bottom + parent.getChildAt(i).translationY.roundToInt()
                // The divider spans the full parent width and is drawn upward from the bottom of
                // the row's decorated bounds, which include the margins and this decoration's
                // insets.
                val top = bottom - icon.intrinsicHeight
                icon.setBounds(0, top, parent.width, bottom)

                icon.draw(canvas)
            }
            canvas.restore()
        }
    }

    inner class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class AccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            AccountViewHolder(inflate2(parent, R.layout.item_account))

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val account = accounts[position]
            // Both strings come from the account's currency: titleRes gives the name, and iconRes
            // gives the symbol that is placed after the amount.
            val currencyName = holder.itemView.context.getString(account.currency.titleRes)
            val currencySymbol = holder.itemView.context.getString(account.currency.iconRes)

            holder.itemView.findViewById<AppCompatTextView>(R.id.tvAccountNumber).text = account.account

            // This view is shown only for enabled accounts. Its text is the formatted amount, a
            // space, then the currency symbol.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvAccountCurrency).also {
                it.visibleIf(account.isEnabled)
            }.text = "${formatAmount(account.amount)} $currencySymbol"

            holder.itemView.findViewById<AppCompatTextView>(R.id.tvAccountAmount).also {
                it.text = currencyName
            }

            // Each bind chains this row's share-container clicks, with a 1000 ms argument, through
            // a mapper holding this row's account to accountClickEmitter. The value that reaches
            // the emitter is therefore the account bound here.
            holder.itemView.findViewById<ConstraintLayout>(R.id.share_container).clicks()
                .A0(1000L, TimeUnit.MILLISECONDS)
                .X(AccountClickMapper(account))
                .f(accountClickEmitter)

            (holder.itemView.findViewById<AppCompatTextView>(R.id.tvAccountNumber)).apply {
                // The listener captures the account bound at this position. Rebinding replaces it,
                // so a recycled row copies its current account.
                setOnClickListener { handleClick(account) }
            }

            // The open-account icon follows isVisible, separately from isEnabled, which controls
            // the amount view.
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivOpenAccount).also {
                it.visibleIf(account.isVisible)
            }
        }

        /**
         * A tap on the number only copies it and never reaches accountClickEmitter.
         */
        private fun handleClick(account: CommonProductModel) {
            copyAccountCode(account)
        }

        /**
         * This is an extension on the outer view, so context means that view's context. In
         * handleClick the receiver is the enclosing AccountListView, because the adapter is an
         * inner class.
         */
        private fun AccountListView.copyAccountCode(account: CommonProductModel) {
            val clipboard = androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager
            // The clip holds the raw account string under the label Copied Code.
            val clip = ClipData.newPlainText("Copied Code", account.account)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                context.getString(R.string.copied),
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Whatever Unit it is given, it returns the account passed at construction, which is how
         * each row's taps carry that row's account.
         */
        inner class AccountClickMapper(private val account: CommonProductModel) : i_2<Unit, CommonProductModel> {
            override fun a(t: Unit) = account
        }
    }

}
