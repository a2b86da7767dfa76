/*
 * Shows card terms, benefits and a headline image supplied by a BenefitsPresenter, plus a loader
 * while it works, and sends order button clicks back to it. Terms and benefits arrive as text with
 * newlines and are rendered as HTML.
 */
package app.cards.benefits

import androidx.core.text.HtmlCompat
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getViewContext
import app.error.handling.clicks
import app.res.ids.LayoutIds2
import app.res.ids.ResourceIds
import app.ui.flow.ToolbarConfig
import com.bumptech.glide.Glide
import app.limit.page.PageScreen
import kotlinx.android.synthetic.main.screen_new_card_limit.*
import me.dmdev.rxpm.bindTo

class NewCardLimitScreen : BaseDialogView<BenefitsPresenter>(), ToolbarConfig {
    override val layoutId: Int
        get() = LayoutIds2.screen_new_card_limit
    override val title: Int?
        get() = ResourceIds.new_card_limit_title
    override val hasBackButton: Boolean
        get() = true

    /**
     * The parent must be a PageScreen, or this cast throws.
     */
    override fun injectDependencies() = (parentController as PageScreen).component.injectActionScreen(this)

    override fun render(pm: BenefitsPresenter) {
        // Newlines are swapped for <br> before HTML parsing, because parsing would otherwise fold
        // them into spaces; "A\nB" becomes "A<br>B" and shows on two lines.
        pm.terms bindTo { term ->
            val result = term.replace("\n", "<br>")
            val htmlAsSpanned = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTerms.text = htmlAsSpanned
        }
        pm.benefits bindTo { benefit ->
            val result = benefit.replace("\n", "<br>")
            val htmlAsSpanned = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvBenefits.text = htmlAsSpanned
        }
        pm.inProgress bindTo ::showCommonLoaderIf

        pm.headline bindTo {
            // This throws if the view has no context when an image arrives.
            Glide.with(getViewContext()!!).load(it).into(headline)
        }
        btOrderCreditCard.clicks() bindTo pm.orderAction
    }

    override val toolbarColor: Int?
        get() = 0
}
