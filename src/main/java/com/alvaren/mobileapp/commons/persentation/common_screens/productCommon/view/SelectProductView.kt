package com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.alvaren.mobileapp.commons.R
import g.e.a.d.o.c.k.product.CommonProductModel
import io.reactivex.subjects.PublishSubject

/**
 * The field a screen picks a product in (the source or target of a payment or transfer): it shows the
 * chosen product, or a prompt while none is chosen, and while selecting is enabled a tap asks the
 * screen to offer the products (selectAccountClickSubject).
 */
class SelectProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the field holds: a chosen product, or nothing yet. */
    sealed class Selection {
        abstract val product: CommonProductModel?

        data class Selected(override val product: CommonProductModel) : Selection()

        object Empty : Selection() {
            override val product: CommonProductModel?
                get() = null
        }
    }

    val selectAccountClickSubject: PublishSubject<Unit> = PublishSubject.create()

    var selectingEnabled: Boolean = false
        @JvmName("updateSelectingEnabled") set(value) {
            field = value
            isClickable = value
        }

    /** The property under the setter name the screens call and bind to. */
    fun setSelectingEnabled(enabled: Boolean) {
        selectingEnabled = enabled
    }

    /** The product shown, or null while the field is empty. */
    var product: CommonProductModel? = null
        private set

    private val productView = CommonProductView(context)
    private val promptView = TextView(context).apply { setText(R.string.select_product_prompt) }

    init {
        addView(productView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(promptView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener {
            if (selectingEnabled) {
                selectAccountClickSubject.onNext(Unit)
            }
        }
        isClickable = false
        setState(Selection.Empty)
    }

    fun setState(state: Selection) {
        val selected = state.product
        product = selected
        if (selected != null) {
            productView.bind(selected, null)
            productView.visibility = VISIBLE
            promptView.visibility = GONE
        } else {
            productView.visibility = GONE
            promptView.visibility = VISIBLE
        }
    }
}
