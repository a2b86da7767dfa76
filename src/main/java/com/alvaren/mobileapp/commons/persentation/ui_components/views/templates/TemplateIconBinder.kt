/*
 * Shows a TemplateModel's main icon in two views: an image view for pictures and a text view for
 * initials. The first non-empty source wins, in the order iconUrl, imageUrl, imageRes, nameAsIcon,
 * and the unused view is hidden. Remote images load through Glide. The palette color at colorIndex
 * tints the initials background, and its dimmed variant colors the initials text.
 */
@file:JvmName("TemplateIconBinder")

package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.resources.DrawableIds
import app.common.ui.ext.dpToPx
import app.common.ui.ext.setTint
import app.common.ui.ext.view.goAway
import app.common.ui.ext.view.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvaren.mobileapp.commons.util.getDimmedPaletteColor
import com.alvaren.mobileapp.commons.util.getPaletteColor

fun TemplateView.TemplateModel.setMainIcon(
    tvPaymentItemIcon: AppCompatTextView,
    ivPaymentItemIcon: AppCompatImageView,
    colorIndex: Int
) {
    if (iconUrl?.isNotEmpty() == true) {
        tvPaymentItemIcon.goAway()
        ivPaymentItemIcon.show()
        ivPaymentItemIcon.setPadding(14.dpToPx(),14.dpToPx(),14.dpToPx(),14.dpToPx())
        Glide.with(ivPaymentItemIcon.context)
            .load(iconUrl).into(ivPaymentItemIcon)
    } else if (imageUrl?.isNotEmpty() == true) {
        tvPaymentItemIcon.goAway()
        ivPaymentItemIcon.show()
        // The circle-cropped photo gets only 1 dp of padding, so it nearly fills the view, unlike
        // the 14 dp used for icons and local resources.
        ivPaymentItemIcon.setPadding(1.dpToPx(),1.dpToPx(),1.dpToPx(),1.dpToPx())
        Glide.with(ivPaymentItemIcon.context)
            .load(imageUrl).apply(RequestOptions.circleCropTransform()).into(ivPaymentItemIcon)
    } else if (imageRes != null) {
        tvPaymentItemIcon.goAway()
        ivPaymentItemIcon.show()
        ivPaymentItemIcon.setPadding(14.dpToPx(),14.dpToPx(),14.dpToPx(),14.dpToPx())
        // Clearing first cancels any pending Glide load into this view, so an earlier URL request
        // cannot finish later and replace the local resource.
        Glide.with(ivPaymentItemIcon.context).clear(ivPaymentItemIcon)
        ivPaymentItemIcon.setImageResource(imageRes)
    } else if (nameAsIcon?.isNotEmpty() == true) {
        tvPaymentItemIcon.show()
        Glide.with(ivPaymentItemIcon.context).clear(ivPaymentItemIcon)
        // In this branch the image view carries the tinted background drawable while the text view
        // carries the initials.
        ivPaymentItemIcon.setImageResource(DrawableIds.iconBackground)
        ivPaymentItemIcon.setTint(ivPaymentItemIcon.context.getPaletteColor(colorIndex))
        // Initials: first letter of the name, plus the first letter after the first space
        val iconText = if (nameAsIcon.trim().contains(" ")) {
            // Example: " Ann  Lee " trims to "Ann  Lee", and the part after its first space is "
            // Lee", which trims to "Lee", giving "AL"; "Bob" has no space and gives "B".
            nameAsIcon.trim().first().toString() + nameAsIcon.trim().substringAfter(" ").trim().first()
        } else {
            nameAsIcon.trim().first().toString()
        }
        tvPaymentItemIcon.text = iconText
        tvPaymentItemIcon.setTextColor(tvPaymentItemIcon.context.getDimmedPaletteColor(colorIndex))
    }
}
