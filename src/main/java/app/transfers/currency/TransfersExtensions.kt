package app.transfers.currency

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView
import com.alvaren.mobileapp.transfers.domain.models.Template2

/** A saved transfer template as a template row, with the recipient's avatar when there is one. */
fun mapTemplateToViewItem(template: Template2, avatarUrl: String?): TemplateView.TemplateModel =
    TemplateMapper.buildTemplate(template, avatarUrl)
