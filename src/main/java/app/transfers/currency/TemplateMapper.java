/*
 * Turns a Template2 into the TemplateModel that TemplateView shows, always typed as a utility
 * template.
 */
package app.transfers.currency;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import kotlin.d0.c.r;

/**
 * Extension for map [@link Template2] to [@link TemplateView.TemplateModel]
 */

public final class TemplateMapper {

    public static final TemplateView.TemplateModel buildTemplate(Template2 $this$getUIModel, String descrText) {
        r.f($this$getUIModel, "$this$getUIModel");
        // Passes the draft id, template name, send-to value and descrText, with an empty third
        // text and four false flags. The template name is passed again in the twelfth position
        // only when the beneficiary customer id is null; otherwise that slot is null.
        return new TemplateView.TemplateModel($this$getUIModel.getDraftId(), $this$getUIModel.getTemplateName(), "", $this$getUIModel.getSendToValue(), false, false, false, false, null, descrText, null, $this$getUIModel.getBeneficiaryCustomerId() != null ? null : $this$getUIModel.getTemplateName(), null, TemplateView.TemplateModel.TemplateType.UTILITY, 5616, null);
    }
}
