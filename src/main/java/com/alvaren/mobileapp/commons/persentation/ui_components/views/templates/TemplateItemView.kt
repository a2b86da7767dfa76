/*
 * Renders one template tile with a title, a code and an icon, and reports clicks on it. bind fills
 * the views from a TemplateItem and picks the icon from the first available of a circle-cropped
 * remote image, a local drawable or text initials. The palette colors chosen by colorIndex tint
 * the initials background and text. Clicks go through a small listener that holds the bound item
 * and passes it to templateActions.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.mobile.modules.commons.R
import app.common.ui.ext.dpToPx
import app.common.ui.ext.setTint
import app.common.ui.ext.view.goAway
import app.common.ui.ext.view.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem
import com.alvaren.mobileapp.commons.util.getDimmedPaletteColor
import com.alvaren.mobileapp.commons.util.getPaletteColor
import i.a.e0.b
import kotlinx.android.synthetic.main.item_template.view.*

class TemplateItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The item layout is inflated directly into this ConstraintLayout, and the tile size is fixed
    // at 90 by 115 dp converted to pixels.
    init {
        inflate(context, R.layout.item_template, this)
        layoutParams = ViewGroup.LayoutParams(
            90.dpToPx(),
            115.dpToPx()
        )
    }

    fun bind(data: TemplateItem, templateActions: b<TemplateItem>, colorIndex: Int) {
        // Each bind sets a new listener that replaces the old one, so a reused view reports the
        // item from its latest bind.
        setOnClickListener(TemplateClickListener(templateActions, data))

        tvTemplateName.text = data.title
        tvTemplateCode.text = data.templateCode

        if (data.iconUrl?.isNotEmpty() == true) {
            ivTemplateIcon.show()
            tvTemplateTextIcon.goAway()

            Glide.with(this)
                .load(data.iconUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(ivTemplateIcon)
        } else if (data.imageRes != null) {
            ivTemplateIcon.show()
            tvTemplateTextIcon.goAway()

            // Clearing cancels any Glide request still running into this view, so a URL from an
            // earlier bind cannot overwrite the drawable.
            Glide.with(this).clear(ivTemplateIcon)
            ivTemplateIcon.setImageResource(data.imageRes)
        } else if (data.iconText?.isNotEmpty() == true) {
            ivTemplateIcon.goAway()
            tvTemplateTextIcon.show()
            vTemplateIconBackground.setTint(context.getPaletteColor(colorIndex))
            tvTemplateTextIcon.setTextColor(context.getDimmedPaletteColor(colorIndex))
            // Initials: first letter of the text, plus the first letter after the first space
            val iconText = if (data.iconText.trim().contains(" ")) {
                // Example: "Top Up" gives "TU", while "Rent" gives "R".
                data.iconText.trim().first().toString() + data.iconText.trim().substringAfter(" ").trim().first()
            } else {
                data.iconText.trim().first().toString()
            }
            tvTemplateTextIcon.text = iconText
        }
    }

    private class TemplateClickListener(

        private val templateActions: b<TemplateItem>,
        private val data: TemplateItem
    ) :
        OnClickListener {

        /**
         * v is ignored; the item captured when the listener was built is handed to
         * templateActions.
         */
        override fun onClick(v: View?) {
            templateActions.e(data)
        }
    }
}
